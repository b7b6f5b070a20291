/*
 * Payment password dialog that checks the digits with the server once all of them are typed. On
 * input finish, the password is SHA1-hashed and sent as a validation request. The reply comes back
 * through onResponse or onFailure. Success saves the entered password, hides the keyboard, runs
 * the check listener and dismisses. Failure clears the input unless the error code is "100", which
 * only shows a network toast. The close button and a cancel both finish the host activity.
 * setCheckListener and setOrderInfo return the dialog so they can be chained before it is shown.
 */
package cn.telvobex.feparks.function.pay.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Toast

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.CheckPayPasswordFragmentDialogBinding
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseDialogFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.EncryptUtils
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.utils.SystemUtils
import cn.telvobex.support.view.password.GridPasswordView

class CheckPayPasswordDialog : NewBaseDialogFragment<CheckPayPasswordFragmentDialogBinding>() {

    /**
     * Run only after the server accepts the password, just before the dialog dismisses itself.
     */
    private var listener: (() -> Unit)? = null

    private var amount: String? = null

    /**
     * Returns this so the setup calls chain.
     */
    fun setCheckListener(listener: () -> Unit): CheckPayPasswordDialog {
        this.listener = listener
        return this
    }

    fun setOrderInfo(amount: String): CheckPayPasswordDialog {
        this.amount = amount
        return this
    }

    override fun initDialog() {
        binding.payPswView.setOnPasswordChangedListener(object : GridPasswordView.OnPasswordChangedListener {
            override fun onInputFinish(password: String?) {
                checkPassword(password)
            }
        })
        // Closing leaves the whole host activity, not just the dialog.
        binding.close.setOnClickListener { activity?.finish() }
    }

    /**
     * Back press or an outside tap also finishes the host activity, the same as the close button.
     */
    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        activity?.finish()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Keeps the keyboard open so the grid password view is ready to type into as soon as it
        // shows.
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog.window
        val params = window!!.attributes
        // Dims the screen behind the dialog to 70%.
        params.dimAmount = 0.7f
        window.attributes = params
    }

    override fun getLayout(): Int {
        return R.layout.check_pay_password_fragment_dialog
    }

    /**
     * The blank check reads the view's own text, while the hash is made from the password passed
     * in by the finish callback.
     */
    private fun checkPassword(password: String?) {
        try {
            val inputPassword = binding.payPswView

            if (StringUtils.isBlank(inputPassword.passWord)) {
                Toast.makeText(context, R.string.error_pay_password_empty, Toast.LENGTH_SHORT).show()
                return
            }

            val request = ValidatePaypasswordRequest()
            // Only the SHA1 digest goes into the request; the plain digits stay in the view.
            request.paypassword = EncryptUtils.SHA1(password)
            // Returns right away; the result is handled in onResponse or onFailure.
            request4Https(request, Response::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            clearPassword()
            Toast.makeText(context, R.string.error_auth_card_2, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Request response.
     *
     * @param request  the request
     * @param response the response
     */
    override fun onResponse(request: Request, response: Response) {
        super.onResponse(request, response)
        val pswEt = binding.payPswView
        // The password is read back from the view at this point, so the input must not be cleared
        // before success is handled.
        PayUtils.savePayPassword(pswEt.passWord)
        SystemUtils.closeSoftInput(context, binding.payPswView)
        listener?.invoke()
        // The listener runs before dismissal. Dismissing with state loss allowed avoids a crash if
        // the host has already saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * Request failed.
     *
     * @param request   the request
     * @param errorCode the error code
     * @param errorMsg  the error message
     */
    override fun onFailure(request: Request, errorCode: String, errorMsg: String?) {
        super.onFailure(request, errorCode, errorMsg)
        // Error code "100" is treated as a network failure, and the typed digits are kept so the
        // user can retry. Any other code clears the input.
        if (TextUtils.equals("100",errorCode)) {
            ToastUtils.showToast("网络异常，请检查网络后重试！")
            return
        }
        clearPassword()
    }

    private fun clearPassword() {
        binding.payPswView.clearPassword()
    }
}
