/*
 * Phone login screen that switches between password entry and SMS-code entry, and byCode is its
 * only mode state. In password mode the submitted phone and password are posted at once as an
 * AutoSuccessEvent. In code mode the code is first sent in a ValidateVerifiCodeRequest, and
 * onResponse posts the same event when that request answers. The shared link row toggles the mode
 * through showCodeLogin, and tvVerifyCode asks for an SMS code through sendVerifyCode.
 */
package cn.telvobex.feparks.function.login.fragment

import android.text.InputType
import android.view.View
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding
import cn.telvobex.feparks.function.login.event.AutoSuccessEvent
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseLoginFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import org.greenrobot.eventbus.EventBus

/**
 * 手机号登录（登录方式 2）：手机号 + 密码，或点“验证码登录”后手机号 + 短信验证码（验证码校验通过后
 * 与密码一样交给登录页登录）。输入完成后发出 AutoSuccessEvent，由登录页加密并登录
 */
class LoginVerifiPhoneNewFragment : NewBaseLoginFragment<LoginUserPasswordNewFragmentBinding>() {

    companion object {
        fun newInstance(): LoginVerifiPhoneNewFragment {
            return LoginVerifiPhoneNewFragment()
        }
    }

    /**
     * The submit callback reads this to choose between posting directly and validating the code
     * first; only showCodeLogin changes it.
     */
    private var byCode = false

    override fun getLayout(): Int = R.layout.login_user_password_new_fragment

    override fun initFragment() {
        binding.initPasswordLogin("请输入手机号码", binding.etPhone.hint) { phone, password ->
            if (byCode) {
                val request = ValidateVerifiCodeRequest()
                request.phoneNo = phone
                request.code = password
                request.type = VerifiCodeRequest.TYPE_CURRENCY
                showLoadingDialog()
                // The answer arrives in onResponse, which hides the dialog shown above.
                request(request, Response::class.java)
            } else {
                EventBus.getDefault().post(AutoSuccessEvent(phone, password, "0"))
            }
        }
        // The toggle passes the opposite of the current mode, so each tap flips between code entry
        // and password entry.
        binding.joinNewLoginLinks(this, P.login.forget_account) { showCodeLogin(!byCode) }
        binding.tvVerifyCode.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showToast("请输入手机号码")
            } else {
                sendVerifyCode(binding.tvVerifyCode, phone, VerifiCodeRequest.TYPE_CURRENCY)
            }
        }
    }

    /**
     * 切换验证码登录（code）与密码登录
     */
    internal fun showCodeLogin(code: Boolean) {
        byCode = code
        // Clearing the field keeps a typed password from being submitted as a code, and the
        // reverse.
        binding.etPassword.setText("")
        binding.etPassword.hint = if (code) "请输入验证码" else getString(R.string.password_hint)
        binding.etPassword.inputType = if (code) InputType.TYPE_CLASS_NUMBER
                else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.tvVerifyCode.visibility = if (code) View.VISIBLE else View.GONE
        binding.verifyLogin.text = if (code) "密码登录" else getString(R.string.verify_login)
    }

    override fun onResponse(request: Request?, response: Response?) {
        super.onResponse(request, response)
        hiddenLoadingDialog()
        // For a VerifiCodeRequest only the server message is shown. For a
        // ValidateVerifiCodeRequest, the phone and code stored on the request itself are posted as
        // the login event.
        if (request is VerifiCodeRequest) {
            ToastUtils.showToast(response?.errorMessage)
        } else if (request is ValidateVerifiCodeRequest) {
            EventBus.getDefault().post(AutoSuccessEvent(request.phoneNo, request.code, "0"))
        }
    }

    override fun onBackPress(): Boolean = false
}
