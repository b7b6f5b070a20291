/*
 * Runs a two-step login for its subclasses. login stores the credentials, shows the loading dialog
 * and requests the public key. onResponse then builds the login request, hashing or encrypting
 * depending on whether a key came back. On the login reply it saves the user tagged with the
 * subclass's loginType, stores is_trust, opens the home page and posts LoginSuccessEvent. The
 * stored username and password are the state shared between the two requests, so login must be
 * called before an RsaResponse can be used.
 */
package cn.telvobex.feparks.function.login.fragment

import android.databinding.ViewDataBinding
import android.text.TextUtils
import cn.telvobex.CorePark
import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.protocol.impl.FeParkRsaServices
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.EncryptUtils
import org.greenrobot.eventbus.EventBus

/**
 * 旧登录页（BaseLoginActivity）的登录方式：取公钥、加密后登录，保存用户（登录方式 loginType）后进入首页，
 * 并发出 LoginSuccessEvent 关闭登录页
 */
abstract class BaseLoginFragment<B : ViewDataBinding>(private val loginType: Int) : NewBaseFragment<B>() {

    private var username: String? = null
    private var password: String? = null

    protected fun login(username: String, password: String) {
        this.username = username
        this.password = password
        showLoadingDialog()
        request(RsaRequest(), RsaResponse::class.java)
    }

    override fun onResponse(request: Request?, response: Response?) {
        super.onResponse(request, response)
        if (request is RsaRequest) {
            val publicKey = (response as RsaResponse).publicKey
            val loginRequest = LoginRequest()
            // With no key, the service is reset to an empty key, the username is sent as typed,
            // and the password becomes the SHA-1 of the username followed by the password. For
            // example, user "a" with password "b" hashes "ab".
            if (TextUtils.isEmpty(publicKey)) {
                CorePark.setsFeRsaService(FeParkRsaServices(""))
                loginRequest.username = username
                loginRequest.password = EncryptUtils.SHA1(username + password)
            } else {
                // The received key is installed on CorePark before both fields are passed through
                // RsaManager.
                CorePark.setsFeRsaService(FeParkRsaServices(publicKey))
                loginRequest.username = RsaManager.encrptString(username)
                loginRequest.password = RsaManager.encrptString(password)
            }
            // phoneNo mirrors whatever username is sent, encrypted or plain.
            loginRequest.phoneNo = loginRequest.username
            request(loginRequest, LoginResponse::class.java)
        } else if (request is LoginRequest) {
            hiddenLoadingDialog()
            val resp = response as LoginResponse
            // Stamped before saving, so UserDao stores the subclass's login type along with the
            // user.
            resp.loginType = loginType
            UserDao().saveForLoginSuccess(resp)
            PreferencesUtils.getInstance().putPreferences("is_trust", resp.is_trust)
            startActivity(PersonalHomePageActivity.newIntent(activity))
            EventBus.getDefault().post(LoginSuccessEvent(true))
        }
    }
}
