package cn.telvobex.feparks.function.login.fragment

import android.view.View
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding
import cn.telvobex.feparks.function.login.event.AutoSuccessEvent
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseLoginFragment
import org.greenrobot.eventbus.EventBus

/**
 * 账号 + 密码登录：输入完成后发出 AutoSuccessEvent，由登录页加密并登录
 */
class LoginAccountNewFragment : NewBaseLoginFragment<LoginUserPasswordNewFragmentBinding>() {

    companion object {
        fun newInstance(): LoginAccountNewFragment {
            return LoginAccountNewFragment()
        }
    }

    override fun getLayout(): Int = R.layout.login_user_password_new_fragment

    override fun initFragment() {
        binding.etPhone.setHint("请输入账号")
        binding.tvVerifyCode.visibility = View.GONE
        binding.verifyLogin.visibility = View.GONE
        binding.forgetPass.visibility = View.GONE
        binding.register.visibility = View.GONE
        binding.login.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showToast("请输入账号")
                return@setOnClickListener
            }
            if (password.isEmpty()) {
                ToastUtils.showToast("请输入密码")
                return@setOnClickListener
            }
            EventBus.getDefault().post(AutoSuccessEvent(phone, password, "0"))
        }
    }

    override fun onBackPress(): Boolean = false
}
