/*
 * Phone-number-and-password login screen that runs on BaseLoginFragment with the login type
 * P.login.verifiCode. initFragment hands the submitted phone and password from the shared password
 * form to the base class's login. It also shows the forgot-password link, which opens
 * LoginRetrieveVerifiActivity with P.login.forget_account.
 */
package cn.telvobex.feparks.function.login.fragment

import android.view.View
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity
import cn.telvobex.feparks.function.main.P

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
        binding.initPasswordLogin("请输入手机号码", binding.etPhone.hint) { phone, password -> login(phone, password) }
        binding.forgetPass.visibility = View.VISIBLE
        binding.forgetPass.setOnClickListener { LoginRetrieveVerifiActivity.start(activity, P.login.forget_account) }
    }
}
