/*
 * Bottom-anchored dialog that shows a transfer amount, a remark label and the current balance,
 * with a pay button and a close icon. newInstance stores the amount and remark in the arguments,
 * and onCreateView inflates the layout, wires the clicks, then fills the text from those
 * arguments. Pay taps are forwarded to an OrderListener set through setListener(OrderListener),
 * and the close icon only dismisses. onStart stretches the window to full width at the bottom of
 * the screen.
 */
package cn.telvobex.feparks.function.pay.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import cn.telvobex.feparks.R
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.StringUtils

class TransterOrderDialogFragment : DialogFragment() {

    /**
     * These view fields stay null until onCreateView looks them up.
     */
    private var tv_money: TextView? = null
    private var tv_remark: TextView? = null
    private var yft_balance: TextView? = null
    private var pay: TextView? = null
    private var close: ImageView? = null
    /**
     * Optional; with none set, pay taps do nothing.
     */
    private var orderListener: OrderListener? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.transter_order_dialog, container, false)

        setListener(view)
        setData(view)

        return view;
    }


    /**
     * The amount argument is shown exactly as passed, without formatting.
     */
    fun setData(viewDialog: View) {
        tv_money = viewDialog.findViewById(R.id.tv_money)
        tv_money?.let {
            it.setText(arguments?.getString("PARAM"));
        }
        tv_remark = viewDialog.findViewById(R.id.tv_remark)
        val remark = arguments?.getString("PARAM_1")
        // A null or blank remark gives the plain label; otherwise the remark is appended in
        // parentheses, e.g. "rent" yields the label followed by "(rent)".
        if (StringUtils.isNotBlank(remark)) {
            tv_remark?.let {
                it.setText("转账(" + remark + ")");
            }
        } else {
            tv_remark?.let {
                it.setText("转账");
            }
        }
        yft_balance = viewDialog.findViewById(R.id.yft_balance)
        yft_balance?.let {
            // The balance is read once when the view is created and is not refreshed while the
            // dialog stays open.
            it.setText("园付通(余额¥" + PayUtils.getBalance() + ")");
        }
    }

    /**
     * The click handler reads orderListener at tap time, so the listener may be supplied before or
     * after the view exists.
     */
    fun setListener(view: View) {
        pay = view.findViewById(R.id.pay);
        pay?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                orderListener?.pay()
            }
        })

        close = view.findViewById(R.id.close);
        close?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Closing does not notify the listener.
                dismiss()
            }
        })

    }

    fun setListener(orderListener: OrderListener) {
        this.orderListener = orderListener
    }


    override fun onStart() {
        super.onStart()
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.let {
            it.getMetrics(metrics)
        }
        val attributes = window?.attributes
        // Anchored to the bottom, full screen width, with height following the content.
        attributes?.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = attributes
    }

    companion object {
        /**
         * These keys must match the ones setData reads.
         */
        fun newInstance(amount: String, remark: String): TransterOrderDialogFragment {
            var fragment = TransterOrderDialogFragment()
            var bundle = Bundle()
            bundle.putString("PARAM", amount)
            bundle.putString("PARAM_1", remark)
            fragment.arguments = bundle
            return fragment
        }
    }

}
