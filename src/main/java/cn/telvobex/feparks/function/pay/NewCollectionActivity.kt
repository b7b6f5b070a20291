/*
 * Shows the user's collection QR code. The code is a CollectionInfoQRCode bean holding the
 * AES-encrypted phone and, once set, an amount and remark; it is turned into JSON and drawn as a
 * 200dp bitmap. The fragment registers on EventBus in initFragment and unregisters in
 * onDestroyView. In between, each CollectionEvent from the set-money screen redraws the code with
 * the values it carries. The setMoney button's label records whether an amount is applied, and
 * tapping it either clears the amount or opens another screen. The save button asks for
 * permissions, then screenshots the activity.
 */
package cn.telvobex.feparks.function.pay

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.NewCollectionBinding
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.function.pay.bean.CollectionInfoQRCode
import cn.telvobex.feparks.function.pay.event.CollectionEvent
import cn.telvobex.feparks.function.resourcev5.utils.CaptureScreenUtils
import cn.telvobex.feparks.model.vo.UserVO
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.AESCipher
import cn.telvobex.support.utils.GsonUtils
import cn.telvobex.support.utils.ScreenUtils
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.utils.UserVOHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.xys.libzxing.zxing.encoding.EncodingUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 收款码，显示二维码
 */
class NewCollectionActivity : NewBaseFragment<NewCollectionBinding>() {

    /**
     * Filled once in initFragment from UserVOHelper; both QR builders read the phone from it, so
     * it must be set before the first setQrCode call.
     */
    private var userDao: UserVO? = null
    override fun getLayout(): Int {
        return R.layout.new_collection
    }

    override fun initFragment() {
        // Paired with the unregister in onDestroyView, so events reach this fragment only while
        // its view exists.
        EventBus.getDefault().register(this)
        setStatusBar()

        userDao = UserVOHelper.getInstance().currUserVO
        // Runs after userDao is assigned; called earlier, it would encode a null phone.
        setQrCode()

        // The amount and remark rows stay hidden until a CollectionEvent with non-empty values
        // shows them.
        binding.llSetMoney.visibility = View.GONE
        binding.tvRemark.visibility = View.GONE
        binding.toolbarCustomLayout.toolbarTitleTv.text = "二维码收款"
        binding.toolbarCustomLayout.back.visibility = View.VISIBLE
        binding.toolbarCustomLayout.back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                activity!!.finish()
            }
        })
        binding.toolbarCustomLayout.moreClose.visibility = View.GONE

        binding.setMoney.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The label is the only state here: the event handler sets it to a literal text,
                // and this branch is taken when that text equals R.string.clear_money. It then
                // drops the amount by redrawing the plain code and restoring the set_money label.
                if (binding.setMoney.text.toString() == getString(R.string.clear_money)) {
                    binding.tvMoney.text = ""
                    binding.llSetMoney.visibility = View.GONE
                    setQrCode()
                    binding.setMoney.setText(getString(R.string.set_money))
                } else {
                    // Hands item code 6070 to PRouter.
                    PRouter.Builder(getActivity() as Context).setItemCodes(6070).go()
                }
            }
        })

        // 查看收款记录
        binding.collectionRecord.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hands item code 6071 to PRouter.
                PRouter.Builder(getActivity() as Context).setItemCodes(6071).go()
            }
        })

        binding.saveMoney.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Emitting one item observed on the main thread makes the permission request start
                // on the main thread.
                Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Int> {
                            override fun accept(t: Int?) {
                                // RxPermissions emits one Boolean, true only when all three
                                // permissions are granted; false shows a toast and true saves a
                                // screenshot of the whole activity.
                                RxPermissions(activity!!).request(Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .subscribe(object : Consumer<Boolean> {
                                            override fun accept(t: Boolean?) {
                                                if (!t!!) {
                                                    ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限")

                                                } else {
                                                    CaptureScreenUtils.saveScreenshotFromActivity(getActivity() as Activity)
                                                }
                                            }
                                        })
                            }
                        })
            }
        })
    }

    private fun setQrCode() {
        val collectionInfoQRCode = CollectionInfoQRCode()
        // Only the encrypted phone is set here, so this is the code with no amount or remark.
        collectionInfoQRCode.collectPhone = AESCipher.aesEncryptString(userDao?.phone, "AES_KEY_16_BYTES")
        val cf = GsonUtils.vo2Json(collectionInfoQRCode)
        // The bitmap is square, 200dp converted to pixels on each side.
        val mBitmap = EncodingUtils.createQRCode(cf, ScreenUtils.dp2px(200), ScreenUtils.dp2px(200), null)
        binding.ivMoneyQr.setImageBitmap(mBitmap)
    }

    private fun setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity!!.getWindow()
            val decorView = window.decorView
            // These flags let the layout draw under the status bar, and the transparent color then
            // shows the content behind it; both are applied only on API 21 and up.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = 0x00000000
        }
    }

    @Subscribe
    fun onEventMainThread(event: CollectionEvent?) {
        // A fresh bean per event, so an amount or remark from an earlier event is not carried over
        // when the new event leaves that field empty.
        val collectionInfoQRCode = CollectionInfoQRCode()
        collectionInfoQRCode.collectPhone = AESCipher.aesEncryptString(userDao?.phone, "AES_KEY_16_BYTES")
        // A non-empty amount shows the amount row, stores parse2Int of the text in collectAmount,
        // and relabels setMoney so that its next tap clears the amount.
        if (event?.money?.length!! > 0) {
            binding.llSetMoney.visibility = View.VISIBLE
            binding.tvMoney.text = event?.money
            collectionInfoQRCode.collectAmount = StringUtils.parse2Int(event?.money)
            binding.setMoney.setText("清除金额")
        }
        // A non-empty remark is shown and also encoded into the code.
        if (event?.remark?.length!! > 0) {
            binding.tvRemark.visibility = View.VISIBLE
            binding.tvRemark.text = event?.remark
            collectionInfoQRCode.collectRemark = event?.remark
        }
        // Same encoding and size as setQrCode, now with any amount and remark added.
        var cf = GsonUtils.vo2Json(collectionInfoQRCode)
        val mBitmap = EncodingUtils.createQRCode(cf, ScreenUtils.dp2px(200), ScreenUtils.dp2px(200), null)
        binding.ivMoneyQr.setImageBitmap(mBitmap)
    }

    override fun onResponse(request: Request, response: Response) {
        super.onResponse(request, response)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
