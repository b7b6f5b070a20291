/*
 * Phone-number recovery step of the newer login page. The work lives in two shared helpers that
 * the enterprise variant also uses: initRetrieve turns the password form into an account-plus-code
 * form whose alternate link switches to enterprise recovery, and onRetrieveResponse routes the
 * replies.
 */
package cn.telvobex.feparks.function.login.fragment

import android.text.InputType
import android.view.View
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding
import cn.telvobex.feparks.function.login.activity.BaseLoginNewActivity
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BaseFragment
import cn.telvobex.support.component.NewBaseLoginFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response

/**
 * 忘记密码-通过手机找回（登录页类型 4）：手机号 + 短信验证码，校验通过后设置新密码（类型 41）
 */
class LoginRetrieveAccountNewFragment : NewBaseLoginFragment<LoginUserPasswordNewFragmentBinding>() {

    companion object {
        fun newInstance(): LoginRetrieveAccountNewFragment {
            return LoginRetrieveAccountNewFragment()
        }
    }

    override fun getLayout(): Int = R.layout.login_user_password_new_fragment

    override fun initFragment() {
        binding.initRetrieve(this, "请输入手机号码", P.login.forget_enterprise, "企业账号找回")
    }

    override fun onResponse(request: Request?, response: Response?) {
        super.onResponse(request, response)
        onRetrieveResponse(request, response)
    }

    override fun onBackPress(): Boolean = false
}

/**
 * 找回密码第一步（类型 4、5）：账号（手机号或企业账号，提示 tip）+ 短信验证码（发到该账号的手机）；
 * 校验通过后到设置新密码（类型 41）。forgetPass 换成另一种找回方式 other（文字 otherText）
 */
internal fun LoginUserPasswordNewFragmentBinding.initRetrieve(
        fragment: BaseFragment, tip: String, other: Int, otherText: String) {
    etPhone.hint = tip
    etPassword.hint = "请输入验证码"
    // The second field now holds the SMS code, so it accepts digits only.
    etPassword.inputType = InputType.TYPE_CLASS_NUMBER
    login.text = "下一步"
    verifyLogin.visibility = View.GONE
    register.visibility = View.GONE
    forgetPass.text = otherText
    // 旧登录页的找回页（LoginRetrieveVerifiActivity）用自己的标签切换 4、5
    forgetPass.visibility = if (fragment.activity is BaseLoginNewActivity) View.VISIBLE else View.GONE
    forgetPass.setOnClickListener { (fragment.activity as? BaseLoginNewActivity)?.changeFragment(other, null) }
    tvVerifyCode.setOnClickListener {
        val account = etPhone.text.toString().trim()
        if (account.isEmpty()) {
            ToastUtils.showToast(tip)
        } else {
            // An empty account stops the send with the tip as a toast, and the button countdown
            // starts only once sendVerifyCode runs.
            fragment.sendVerifyCode(tvVerifyCode, account, VerifiCodeRequest.TYPE_FORGET_PASSWORD)
        }
    }
    login.setOnClickListener {
        val account = etPhone.text.toString().trim()
        val code = etPassword.text.toString().trim()
        if (account.isEmpty()) {
            ToastUtils.showToast(tip)
        } else if (code.isEmpty()) {
            ToastUtils.showToast("请输入验证码！")
        } else {
            val request = ValidateVerifiCodeRequest()
            request.phoneNo = account
            request.code = code
            request.type = VerifiCodeRequest.TYPE_FORGET_PASSWORD
            fragment.showLoadingDialog()
            // Sent through the passed fragment, so the reply arrives in that fragment's
            // onResponse, which must call onRetrieveResponse.
            fragment.request(request, Response::class.java)
        }
    }
}

/**
 * 找回密码第一步的回复：验证码已发送则提示，验证码正确则为该账号设置新密码
 */
internal fun BaseFragment.onRetrieveResponse(request: Request?, response: Response?) {
    // Closes the dialog for any reply, including replies to other requests.
    hiddenLoadingDialog()
    // A send reply toasts its message. A validate reply moves to the new-password page with the
    // account taken from the request itself, so edits to the field after submitting do not change
    // it.
    if (request is VerifiCodeRequest) {
        ToastUtils.showToast(response?.errorMessage)
    } else if (request is ValidateVerifiCodeRequest) {
        (activity as? BaseLoginNewActivity)?.changeFragment(P.login.forget_account_login, request.phoneNo)
    }
}
