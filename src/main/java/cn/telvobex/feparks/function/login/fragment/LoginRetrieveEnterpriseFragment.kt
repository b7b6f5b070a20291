package cn.telvobex.feparks.function.login.fragment

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginRetrieveConfirmFragmentBinding
import cn.telvobex.support.component.NewBaseFragment

/**
 * 忘记密码（登录页类型 5）
 */
class LoginRetrieveEnterpriseFragment : NewBaseFragment<LoginRetrieveConfirmFragmentBinding>() {

    companion object {
        fun newInstance(): LoginRetrieveEnterpriseFragment {
            return LoginRetrieveEnterpriseFragment()
        }
    }

    override fun getLayout(): Int = R.layout.login_retrieve_confirm_fragment

    override fun initFragment() {
    }
}
