package cn.telvobex.feparks.function.login.fragment

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding
import cn.telvobex.feparks.function.login.event.AutoSuccessEvent
import cn.telvobex.support.component.NewBaseLoginFragment
import org.greenrobot.eventbus.EventBus

/**
 * 手机号 + 密码登录：输入完成后发出 AutoSuccessEvent，由登录页加密并登录
 */
class LoginVerifiPhoneNewFragment : NewBaseLoginFragment<LoginUserPasswordNewFragmentBinding>() {

    companion object {
        fun newInstance(): LoginVerifiPhoneNewFragment {
            return LoginVerifiPhoneNewFragment()
        }
    }

    override fun getLayout(): Int = R.layout.login_user_password_new_fragment

    override fun initFragment() {
        binding.initPasswordLogin("请输入手机号码", binding.etPhone.hint) { phone, password ->
            EventBus.getDefault().post(AutoSuccessEvent(phone, password, "0"))
        }
    }

    override fun onBackPress(): Boolean = false
}
