/*
 * Account-and-password form for the newer login page, plus helpers shared by its sibling
 * fragments. The fragment only collects input: initPasswordLogin checks the fields and passes them
 * to a callback that posts AutoSuccessEvent with isNew "0", leaving encryption and login to
 * whoever receives the event. joinNewLoginLinks shows and wires the code-login, forgot-password
 * and register links and a hidden tap counter on the logo. sendVerifyCode sends an SMS code
 * request and locks its button for a minute.
 */
package cn.telvobex.feparks.function.login.fragment

import android.os.CountDownTimer
import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding
import cn.telvobex.feparks.function.login.activity.BaseLoginNewActivity
import cn.telvobex.feparks.function.login.event.AutoSuccessEvent
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BaseFragment
import cn.telvobex.support.component.NewBaseLoginFragment
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.CommonUtils
import cn.telvobex.support.utils.PayUtils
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
        // Switching to the verification-code page is not enough on its own. The existing
        // LoginVerifiPhoneNewFragment is then looked up among the manager's fragments and told to
        // show code login; if none is found, that second step does nothing.
        binding.joinNewLoginLinks(this, P.login.forget_account) {
            (activity as? BaseLoginNewActivity)?.changeFragment(P.login.verifiCode, null)
            (fragmentManager?.fragments?.find { it is LoginVerifiPhoneNewFragment } as? LoginVerifiPhoneNewFragment)?.showCodeLogin(true)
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
    // Hides the code button and all three links. Pages that need the links must call
    // joinNewLoginLinks after this to show them again, as the account fragment does.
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
            // This setup hides tvVerifyCode, so the password message appears unless something
            // later makes the code button visible.
            ToastUtils.showToast(if (tvVerifyCode.visibility == View.VISIBLE) "请输入验证码" else "请输入密码")
            return@setOnClickListener
        }
        submit(phone, password)
    }
}

/**
 * 新登录页（BaseLoginNewActivity）表单下的链接：验证码登录 → onVerifyLogin，忘记密码 → 找回类型
 * forgetType（4 手机号找回、5 企业账号找回），注册 → 注册页（RegisterFragment 注册模式，盖在表单上，返回键回到表单）
 */
internal fun LoginUserPasswordNewFragmentBinding.joinNewLoginLinks(
        fragment: Fragment, forgetType: Int, onVerifyLogin: () -> Unit) {
    verifyLogin.visibility = View.VISIBLE
    forgetPass.visibility = View.VISIBLE
    register.visibility = View.VISIBLE
    verifyLogin.setOnClickListener { onVerifyLogin() }
    forgetPass.setOnClickListener { (fragment.activity as? BaseLoginNewActivity)?.changeFragment(forgetType, null) }
    register.setOnClickListener {
        // The register page is added over the hidden form in fram_layout_id and placed on the back
        // stack, so pressing back pops it and shows this fragment again. commitAllowingStateLoss
        // lets the transaction run even after state has been saved.
        fragment.fragmentManager?.beginTransaction()?.hide(fragment)
                ?.add(R.id.fram_layout_id, RegisterFragment.newInstance(false))
                ?.addToBackStack(null)?.commitAllowingStateLoss()
    }
    // 新登录页标题处的图标：200 毫秒内连点 5 次打开调试服务器设置（同旧登录页的标题）
    var clickTimes = 0
    var lastClickTime = 0L
    loginHdLogo.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // A tap within 200 ms of the previous one adds to the count; any slower tap restarts it at
        // 1. For example, taps at 0, 150, 300, 450 and 600 ms reach 5 and open debug mode. A sixth
        // quick tap makes 6 and does not fire again.
        if (currentTime - lastClickTime < 200) clickTimes++ else clickTimes = 1
        lastClickTime = currentTime
        if (clickTimes == 5) (fragment.activity as? BaseLoginNewActivity)?.toDebugMode()
    }
}

/**
 * 获取短信验证码：发给 phone（类型 type），按钮 60 秒内不可再点
 */
internal fun BaseFragment.sendVerifyCode(button: TextView, phone: String, type: String) {
    val request = VerifiCodeRequest()
    request.phoneNo = phone
    request.type = type
    request.nonce_str = PayUtils.getRandom()
    request.sign = CommonUtils.getSign(activity, request)
    showLoadingDialog()
    request(request, Response::class.java)
    // Disabled immediately, before any reply arrives, and the countdown runs whether or not the
    // send succeeds.
    button.isEnabled = false
    object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // 页面已销毁（按钮离开窗口）时停下，不再持有它
            if (!button.isAttachedToWindow) return cancel()
            // Whole seconds left, truncated: 59 999 ms remaining shows 59.
            button.text = "${millisUntilFinished / 1000}s后重新获取"
        }

        override fun onFinish() {
            button.isEnabled = true
            button.setText(R.string.get_verify_code)
        }
    }.start()
}
