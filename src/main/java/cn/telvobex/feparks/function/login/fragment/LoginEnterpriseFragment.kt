/*
 * Enterprise-account login. The shared password form checks the fields with its own empty-account
 * tip and passes them straight to the inherited login under the enterprise login type.
 */
package cn.telvobex.feparks.function.login.fragment

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding
import cn.telvobex.feparks.function.main.P

/**
 * 企业账号 + 密码登录（登录方式 3）
 */
class LoginEnterpriseFragment : BaseLoginFragment<LoginUserPasswordNewFragmentBinding>(P.login.enterprise) {

    companion object {
        fun newInstance(): LoginEnterpriseFragment {
            return LoginEnterpriseFragment()
        }
    }

    override fun getLayout(): Int = R.layout.login_user_password_new_fragment

    override fun initFragment() {
        binding.initPasswordLogin("请输入企业账号") { phone, password -> login(phone, password) }
    }
}
