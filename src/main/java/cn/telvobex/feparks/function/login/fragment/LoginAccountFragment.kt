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
        binding.forgetPass.setOnClickListener { LoginRetrieveVerifiActivity.start(activity, P.login.forget_account) }
        binding.tvSubmit.setOnClickListener {
            val username = binding.etUsername.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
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
