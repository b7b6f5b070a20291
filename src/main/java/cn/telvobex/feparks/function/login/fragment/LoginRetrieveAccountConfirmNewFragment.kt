/*
 * Final step of password recovery: sets a new password for the account passed in the "phone"
 * argument. The account is shown in tvVerifyCode, used here as a label, and written again in
 * onHiddenChanged when the fragment becomes visible. Submitting checks the two entries and sends
 * the SHA-1 of the account plus the new password. On the reply, both fields are cleared and the
 * page switches to account login.
 */
package cn.telvobex.feparks.function.login.fragment

import android.os.Bundle
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginRetrieveConfirmFragmentBinding
import cn.telvobex.feparks.function.login.activity.BaseLoginNewActivity
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseLoginFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.EncryptUtils

/**
 * 忘记密码：为手机号（或企业账号）phone 设置新密码（登录页类型 41），成功后回到账号登录
 */
class LoginRetrieveAccountConfirmNewFragment : NewBaseLoginFragment<LoginRetrieveConfirmFragmentBinding>() {

    companion object {
        fun newInstance(phone: String?): LoginRetrieveAccountConfirmNewFragment {
            val fragment = LoginRetrieveAccountConfirmNewFragment()
            val bundle = Bundle()
            bundle.putString("phone", phone)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.login_retrieve_confirm_fragment

    override fun initFragment() {
        binding.tvVerifyCode.text = arguments?.getString("phone")
        binding.etPassword.hint = "请再次输入新密码"
        binding.accountLogin.setOnClickListener { toAccountLogin() }
        binding.login.setOnClickListener {
            val phone = arguments?.getString("phone") ?: ""
            val newPwd = binding.etNewPassword.text.toString()
            // Checks run in this order: blank, shorter than 6 characters, mismatch with the
            // untrimmed confirmation field. A length of exactly 6 passes.
            if (newPwd.isBlank()) {
                ToastUtils.showToast("请输入密码！")
            } else if (newPwd.length < 6) {
                ToastUtils.showToast("密码必须大于6位！")
            } else if (newPwd != binding.etPassword.text.toString()) {
                ToastUtils.showToast("两次密码不一致")
            } else {
                val request = ForgetPasswordRequest()
                request.phoneNo = phone
                // Same scheme as the keyless login in BaseLoginFragment, account then password.
                // For example, "138" and "abcdef" hash "138abcdef".
                request.newPassword = EncryptUtils.SHA1(phone + newPwd)
                showLoadingDialog()
                request(request, Response::class.java)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) binding.tvVerifyCode.text = arguments?.getString("phone")
    }

    override fun onResponse(request: Request?, response: Response?) {
        super.onResponse(request, response)
        // Closes the dialog for every reply, not only the reset reply.
        hiddenLoadingDialog()
        if (request is ForgetPasswordRequest) {
            // Any reply to the reset toasts its server message, clears both fields and leads back
            // to account login.
            ToastUtils.showToast(response?.errorMessage)
            binding.etNewPassword.setText("")
            binding.etPassword.setText("")
            toAccountLogin()
        }
    }

    private fun toAccountLogin() {
        (activity as? BaseLoginNewActivity)?.changeFragment(P.login.userPassword, null)
    }

    override fun onBackPress(): Boolean = false
}
