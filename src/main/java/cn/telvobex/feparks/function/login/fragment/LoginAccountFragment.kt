/*
 * Account-and-password login for the older login page, using the userPassword login type. It
 * checks both fields and hands them to the inherited login, which fetches the key, encrypts, saves
 * the user and opens the home page.
 */
package cn.telvobex.feparks.function.login.fragment

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginUserPasswordFragmentBinding
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.utils.ToastUtils

/**
 * 旧登录页：账号 + 密码登录（登录方式 1）
 */
class LoginAccountFragment : BaseLoginFragment<LoginUserPasswordFragmentBinding>(P.login.userPassword) {

    companion object {
        fun newInstance(): LoginAccountFragment {
            return LoginAccountFragment()
        }
    }

    override fun getLayout(): Int = R.layout.login_user_password_fragment

    override fun initFragment() {
        // The w1080dp-h1800dp-mdpi layout names its views differently; the other names are null.
        (binding.forgetPass ?: binding.forgetPwdTv).setOnClickListener { LoginRetrieveVerifiActivity.start(activity, P.login.forget_account) }
        (binding.tvSubmit ?: binding.loginBt).setOnClickListener {
            // Both values are trimmed. An empty account is reported before an empty password, so
            // one tap shows at most one toast and login is called only when both are filled.
            val username = (binding.etUsername ?: binding.usernameEdt).text.toString().trim()
            val password = (binding.etPassword ?: binding.passwordEdt).text.toString().trim()
            if (username.isEmpty()) {
                ToastUtils.showToast("请输入账号")
            } else if (password.isEmpty()) {
                ToastUtils.showToast("请输入密码")
            } else {
                login(username, password)
            }
        }
    }
}
