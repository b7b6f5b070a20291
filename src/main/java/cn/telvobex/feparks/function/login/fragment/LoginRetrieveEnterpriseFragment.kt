/*
 * Enterprise-account recovery: the same account-and-code form as phone recovery, with an
 * enterprise tip and a link back to phone recovery. Replies are routed through onRetrieveResponse.
 */
package cn.telvobex.feparks.function.login.fragment

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding
import cn.telvobex.feparks.function.main.P
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response

/**
 * 忘记密码-企业账号找回（登录页类型 5）：企业账号 + 发到其手机的短信验证码，校验通过后设置新密码（类型 41）
 */
class LoginRetrieveEnterpriseFragment : NewBaseFragment<LoginUserPasswordNewFragmentBinding>() {

    companion object {
        fun newInstance(): LoginRetrieveEnterpriseFragment {
            return LoginRetrieveEnterpriseFragment()
        }
    }

    override fun getLayout(): Int = R.layout.login_user_password_new_fragment

    override fun initFragment() {
        binding.initRetrieve(this, "请输入企业账号", P.login.forget_account, "手机号找回")
    }

    override fun onResponse(request: Request?, response: Response?) {
        // Unlike the phone variant, this class extends NewBaseFragment rather than
        // NewBaseLoginFragment and has no onBackPress override.
        super.onResponse(request, response)
        onRetrieveResponse(request, response)
    }
}
