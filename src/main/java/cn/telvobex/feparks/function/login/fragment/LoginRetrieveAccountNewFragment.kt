package cn.telvobex.feparks.function.login.fragment

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginRetrieveConfirmFragmentBinding
import cn.telvobex.support.component.NewBaseLoginFragment

/**
 * 忘记密码（登录页类型 4）
 */
class LoginRetrieveAccountNewFragment : NewBaseLoginFragment<LoginRetrieveConfirmFragmentBinding>() {

    companion object {
        fun newInstance(): LoginRetrieveAccountNewFragment {
            return LoginRetrieveAccountNewFragment()
        }
    }

    override fun getLayout(): Int = R.layout.login_retrieve_confirm_fragment

    override fun initFragment() {
    }

    override fun onBackPress(): Boolean = false
}
