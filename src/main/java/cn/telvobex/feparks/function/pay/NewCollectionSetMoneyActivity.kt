/*
 * Collects an amount and an optional remark, then posts them as one CollectionEvent on EventBus.
 * The QR code fragment receives that event and redraws its code. The Next button and the clear
 * icon track whether the amount field is empty, and a remark longer than 50 characters blocks
 * sending.
 */
package cn.telvobex.feparks.function.pay

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.CollectionSetMoneyBinding
import cn.telvobex.feparks.function.pay.event.CollectionEvent
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 设置金额
 */
class NewCollectionSetMoneyActivity : NewBaseFragment<CollectionSetMoneyBinding>() {

    public override fun getLayout(): Int {
        return R.layout.collection_set_money
    }

    override fun initFragment() {
        // EventBus.register throws for a class with no @Subscribe method, so the empty handler
        // below is what lets this registration succeed.
        EventBus.getDefault().register(this)
        title = getString(R.string.set_money)
        // This starting state matches an empty amount field: Next is disabled and greyed, and the
        // clear icon is hidden.
        binding.tvNext.isEnabled = false
        binding.tvNext.setBackgroundResource(R.drawable.my_bg_blue_btn_unable)
        binding.close.visibility = View.GONE
        binding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // TextUtils.isEmpty is true for null or zero length, so one typed character
                // enables Next and deleting the last one disables it again.
                if (!TextUtils.isEmpty(s)) {
                    binding.close.visibility = View.VISIBLE
                    binding.tvNext.isEnabled = true
                    binding.tvNext.setBackgroundResource(R.drawable.my_layout_btn_bg)
                } else {
                    binding.close.visibility = View.GONE
                    binding.tvNext.isEnabled = false
                    binding.tvNext.setBackgroundResource(R.drawable.my_bg_blue_btn_unable)
                }
            }
        })
        binding.close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Setting empty text fires onTextChanged, which disables Next and hides this icon
                // again.
                binding.etMoney.setText("")
            }
        })

        binding.tvNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The limit counts characters: 50 passes, while 51 shows the toast and posts
                // nothing.
                if (binding.etRemark.text.length > 50) {
                    ToastUtils.showToast("不能超过50个字")
                } else {
                    // finish() does not destroy the activity at once, so the post still runs.
                    // Registered subscribers, including the QR fragment, get the event on this
                    // thread before the screen closes. The amount is passed as the raw typed text.
                    activity!!.finish()
                    EventBus.getDefault().post(CollectionEvent(binding.etMoney.text.toString(), binding.etRemark.text.toString()))
                }
            }
        })
    }

    /**
     * Receives this screen's own posted event and does nothing with it.
     */
    @Subscribe
    fun onEventMainThread(event: CollectionEvent?) {

    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
