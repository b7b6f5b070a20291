package cn.telvobex.feparks.function.login.fragment

import android.view.View
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.utils.ToastUtils

/**
 * 旧登录页：手机号 + 密码登录（登录方式 2）
 */
class LoginVerifiPhoneFragment : BaseLoginFragment<LoginUserPasswordNewFragmentBinding>(P.login.verifiCode) {

    companion object {
        fun newInstance(): LoginVerifiPhoneFragment {
            return LoginVerifiPhoneFragment()
        }
    }

    override fun getLayout(): Int = R.layout.login_user_password_new_fragment

    override fun initFragment() {
        binding.tvVerifyCode.visibility = View.GONE
        binding.verifyLogin.visibility = View.GONE
        binding.register.visibility = View.GONE
        binding.forgetPass.setOnClickListener { LoginRetrieveVerifiActivity.start(activity, P.login.forget_account) }
        binding.login.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showToast("请输入手机号码")
            } else if (password.isEmpty()) {
                ToastUtils.showToast("请输入密码")
            } else {
                login(phone, password)
            }
        }
    }
}
