package cn.telvobex.feparks.function.login.fragment

import android.view.View
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.utils.ToastUtils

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
        binding.etPhone.setHint("请输入企业账号")
        binding.tvVerifyCode.visibility = View.GONE
        binding.verifyLogin.visibility = View.GONE
        binding.forgetPass.visibility = View.GONE
        binding.register.visibility = View.GONE
        binding.login.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showToast("请输入企业账号")
                return@setOnClickListener
            }
            if (password.isEmpty()) {
                ToastUtils.showToast("请输入密码")
                return@setOnClickListener
            }
            login(phone, password)
        }
    }
}
