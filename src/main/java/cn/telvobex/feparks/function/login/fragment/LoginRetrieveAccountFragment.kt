/*
 * Hosts RegisterFragment in password-recovery mode (argument true) inside retrieve_container and
 * has no views or logic of its own.
 */
package cn.telvobex.feparks.function.login.fragment

import android.databinding.ViewDataBinding
import cn.telvobex.feparks.R
import cn.telvobex.support.component.NewBaseFragment

/**
 * 忘记密码-通过手机找回（登录方式 4）：短信验证码重设密码，即 RegisterFragment 的找回密码模式
 */
class LoginRetrieveAccountFragment : NewBaseFragment<ViewDataBinding>() {

    companion object {
        fun newInstance(): LoginRetrieveAccountFragment {
            return LoginRetrieveAccountFragment()
        }
    }

    override fun getLayout(): Int = R.layout.login_retrieve_account_fragment

    override fun initFragment() {
        // The child fragment manager ties the inner fragment's lifecycle to this one.
        childFragmentManager.beginTransaction().add(R.id.retrieve_container, RegisterFragment.newInstance(true)).commit()
    }
}
