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
        binding.initPasswordLogin("请输入账号") { phone, password ->
            EventBus.getDefault().post(AutoSuccessEvent(phone, password, "0"))
        }
    }

    override fun onBackPress(): Boolean = false
}

/**
 * 账号 + 密码输入页的共用部分：只留账号、密码和登录按钮，两项都填了才交给 submit；
 * 账号没填时提示 emptyTip，输入框提示为 hint
 */
internal fun LoginUserPasswordNewFragmentBinding.initPasswordLogin(
        emptyTip: String, hint: CharSequence = emptyTip, submit: (String, String) -> Unit) {
    etPhone.setHint(hint)
    tvVerifyCode.visibility = View.GONE
    verifyLogin.visibility = View.GONE
    forgetPass.visibility = View.GONE
    register.visibility = View.GONE
    login.setOnClickListener {
        val phone = etPhone.text.toString().trim()
        val password = etPassword.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtils.showToast(emptyTip)
            return@setOnClickListener
        }
        if (password.isEmpty()) {
            ToastUtils.showToast("请输入密码")
            return@setOnClickListener
        }
        submit(phone, password)
    }
}
