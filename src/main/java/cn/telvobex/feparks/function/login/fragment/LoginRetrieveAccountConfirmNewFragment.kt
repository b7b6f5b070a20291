package cn.telvobex.feparks.function.login.fragment

import android.os.Bundle
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginRetrieveConfirmFragmentBinding
import cn.telvobex.support.component.NewBaseLoginFragment

/**
 * 忘记密码：为手机号 phone 设置新密码（登录页类型 41）
 */
class LoginRetrieveAccountConfirmNewFragment : NewBaseLoginFragment<LoginRetrieveConfirmFragmentBinding>() {

    companion object {
        fun newInstance(phone: String?): LoginRetrieveAccountConfirmNewFragment {
            val fragment = LoginRetrieveAccountConfirmNewFragment()
            val bundle = Bundle()
            bundle.putString("phone", phone)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.login_retrieve_confirm_fragment

    override fun initFragment() {
    }

    override fun onBackPress(): Boolean = false
}
