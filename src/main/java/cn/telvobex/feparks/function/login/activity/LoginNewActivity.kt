/*
 * Runs the login screen: it hosts a phone-verification fragment in a StackManager and offers
 * WeChat, visitor and open-park buttons, with the first two gated on the PROTOCOL_READ1
 * preference. Password logins take two requests in order. An RsaRequest fetches the public key,
 * then onResponse builds a LoginRequest from the username and password held in fields, and
 * toHomePage saves the LoginResponse. Visitor login first asks the server for credentials and then
 * joins that same path. EventBus events bring in WeChat codes, auto-login credentials and finished
 * registrations, and the type field carries the login kind from where each flow starts to
 * toHomePage.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.text.TextUtils
import android.view.View

import cn.telvobex.CorePark
import cn.telvobex.feparks.databinding.LoginMainNewActivityBinding
import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.base.RsaRequest
import cn.telvobex.feparks.function.login.base.RsaResponse
import cn.telvobex.feparks.function.login.base.TouristLoginRequest
import cn.telvobex.feparks.function.login.base.TouristLoginResponse
import cn.telvobex.feparks.function.login.event.AutoSuccessEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent
import cn.telvobex.feparks.function.login.fragment.LoginVerifiPhoneNewFragment
import cn.telvobex.feparks.function.login.model.OtherLoginModel
import cn.telvobex.feparks.function.login.model.RsaManager
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.utils.FunctionLoginManager
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.function.register.ParkListActivity
import cn.telvobex.feparks.model.eventbus.RegisterSuccessEvent
import cn.telvobex.feparks.model.protocol.LoginRequest
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.protocol.impl.FeParkRsaServices
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.component.NewBaseLoginFragment
import cn.telvobex.support.component.listener.BackHandledInterface
import cn.telvobex.support.fragmentstack.StackManager
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.otherlogin.wechat.WeChatUtil
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.EncryptUtils
import cn.telvobex.support.utils.StringUtils

import com.tencent.mm.opensdk.openapi.IWXAPI
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LoginNewActivity : BaseLoginNewActivity(), BackHandledInterface {
    var WXAPP_ID = "YOUR_WECHAT_APP_ID"

    private var event: WidgetEvent? = null
    private var fragment: NewBaseFragment<*>? = null
    private var mBackHandedFragment: NewBaseLoginFragment<*>? = null
    private var iwxapi: IWXAPI? = null
    /**
     * Credentials kept between requests: set by AutoSuccessEvent or the visitor response, and read
     * only when the RSA key arrives in onResponse.
     */
    private var username: String? = null
    private var password: String? = null
    private var userDao: UserDao? = null
    /**
     * Login kind passed to toHomePage: 1 for WeChat and auto login, 6 for visitor login. It is
     * unwrapped with !!, so it must stay non-null.
     */
    private var type: Int? = 0
    private var otherLoginModel: OtherLoginModel? = null
    /**
     * Subscription for the WeChat user lookup, disposed in onDestroy; it is a different thing from
     * the local val of the same name in userLogin.
     */
    private var loginRequest: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The agreement checkbox starts unchecked on every creation.
        if (binding != null && binding!!.checkBox != null) {
            binding!!.checkBox.isSelected = false
        }
        // Copies that unchecked state into PROTOCOL_READ1, so the preference is false at start and
        // both login buttons refuse until it reads true.
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ1", if (binding != null && binding!!.checkBox != null) binding!!.checkBox.isSelected else false)
        UserDao().user
        userDao = UserDao()
        PreferencesUtils.getInstance().putPreferences("new_verson", true)
        manager = StackManager(this)
        // The phone-verification fragment is the first fragment on the stack.
        manager!!.setFragment(LoginVerifiPhoneNewFragment.newInstance())
        //微信
        iwxapi = WeChatUtil.register(this, WXAPP_ID)
        binding?.ivWechat?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The toast asks the user to read and agree to the related agreements before
                // logging in.
                if (!PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ1", false)) {
                    ToastUtils.showToast("登录前请先阅读并同意相关协议")
                    return
                }
                WeChatUtil.openWeChat(iwxapi)
            }
        })
        binding?.ivVisitor?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ1", false)) {
                    ToastUtils.showToast("登录前请先阅读并同意相关协议")
                    return
                }
                visitorLogin()
            }
        })
        binding?.openPark?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Opens the park-opening form under the server's base URL in a full-screen webview
                // with sharing turned off.
                PRouter.Builder(this@LoginNewActivity)
                        .setItemCodes(1001)
                        .setUrls(XHttpClient.getBASE_URL() + "/vuePage/index.html#/forms/fePark")
                        .setTitles("开通园区")
                        .setShares(false)
                        .putData("isFullWebview",true)
                        .go()
            }
        })
    }

    /**
     * Asks FunctionLoginManager for the fragment that matches event; with none, the activity
     * closes. Otherwise it is added to framLayoutId and committed at once, even after state has
     * been saved.
     */
    private fun showFragment() {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragment = FunctionLoginManager.getInstance().getFragment(event)
        if (fragment == null) {
            finish()
            return
        }
        fragmentTransaction.add(binding!!.framLayoutId.id, fragment!!)
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, LoginNewActivity::class.java)
        }

        /**
         * Puts the WidgetEvent under the "event" extra, so it must be a type that Intent extras
         * accept.
         */
        fun getInstance(context: Context?, widgetEvent: WidgetEvent?): Intent {
            val intent = Intent(context, LoginNewActivity::class.java)
            intent.putExtra("event", widgetEvent)
            return intent
        }
    }

    /**
     * First step of every password login; the reply is handled in onResponse, which then sends the
     * LoginRequest.
     */
    private fun getRsaPulicKey() {
        request(RsaRequest(), RsaResponse::class.java)
    }


    private fun visitorLogin() {
        request(TouristLoginRequest(), TouristLoginResponse::class.java)
    }

    // 用户登录
    private fun userLogin(username: String?, password: String?) {
        // The same value fills both username and phoneNo.
        val loginRequest = LoginRequest()
        loginRequest.username = username
        loginRequest.phoneNo = username
        loginRequest.password = password
        request(loginRequest, LoginResponse::class.java)
    }

    /**
     * Stamps loginType on the response before saving it. If the response is new and this is not a
     * visitor login, the user goes to ParkListActivity and this activity stays open. For example,
     * isNews with type 1 opens the park list, while isNews with type 6 saves is_trust and goes
     * home.
     */
    private fun toHomePage(requestBody: LoginResponse, loginType: Int): Unit {
        requestBody.loginType =loginType
        userDao!!.saveForLoginSuccess(requestBody)
        if (requestBody.isNews && loginType != 6) {
            startActivity(ParkListActivity.newIntent(this, true))
        } else {
            // 是否实名
            PreferencesUtils.getInstance().putPreferences("is_trust", requestBody.is_trust)
            toPersonalHomepage()
        }
    }

    /**
     * Starts the home page, broadcasts LoginSuccessEvent(true), then closes this activity.
     */
    private fun toPersonalHomepage() {
        startActivity(PersonalHomePageActivity.newIntent(this))
        EventBus.getDefault().post(LoginSuccessEvent(true))
        finish()
    }

    @Subscribe
    fun onEventMainThread(event: OtherLoginSuccessEvent) {
        otherLoginModel = OtherLoginModel()
        showLoadingDialog()
        // Trades the WeChat code for the user's data. A success without errorCode "0" and without
        // binding "2" hides the dialog and does nothing else.
        loginRequest = otherLoginModel!!.getUserBody(event.code).subscribe({ getUserResponse ->
            hiddenLoadingDialog()
            val errorCode = getUserResponse.errorCode
            // code 0 with binding "2" opens BindingPhoneActivity with the unionid, and nothing is
            // saved.
            if (getUserResponse.code == 0 && getUserResponse.binding == "2") {
                val intent = Intent(this@LoginNewActivity, BindingPhoneActivity::class.java)
                intent.putExtra("unionid", getUserResponse.unionid)
                startActivity(intent)
            } else if (TextUtils.equals(errorCode, "0")) {
                type = 1
                // The response is cast to LoginResponse, so getUserBody must emit that type or
                // this line throws.
                toHomePage(getUserResponse as LoginResponse, type!!)
            }
        }, {
            hiddenLoadingDialog()
            ToastUtils.showToast("微信登录失败，请稍后重试")
        })
    }

    override fun onDestroy() {
        // Disposing before super keeps the callbacks from touching a destroyed activity.
        loginRequest?.dispose()
        super.onDestroy()
    }

    // 注册成功即登录：保存新用户并进入首页，注册页随后打开的园区列表盖在首页上，选中的园区由首页载入
    @Subscribe
    fun onEventMainThread(event: RegisterSuccessEvent) {
        // Forces loginType 1 before saving, the same value WeChat and auto login use.
        event.response.loginType = 1
        userDao!!.saveForLoginSuccess(event.response)
        toPersonalHomepage()
    }

    @Subscribe
    fun onEventMainThread(event: AutoSuccessEvent) {
        // When isNew is "1" nothing happens, so no dialog is shown and no request is sent.
        if (StringUtils.isEqual(event.isNew, "1")) {
            return
        }
        showLoadingDialog()
        username = event.userName
        password = event.password
        type = 1
        // Starts the RSA, login and home-page chain with the stored credentials.
        getRsaPulicKey()
    }


    /**
     * Records the fragment that the back-handling interface reports as active.
     */
    override fun setSelectedFragment(selectedFragment: NewBaseLoginFragment<*>) {
        this.mBackHandedFragment = selectedFragment
    }

    override fun onResponse(request: Request?, response: Response?) {
        super.onResponse(request, response)
        if (request is RsaRequest) {
            val publicKey = (response as RsaResponse).publicKey

            /*
             * If the public key is empty，it indicates that no
             * encrypted.
             */
            if (TextUtils.isEmpty(publicKey)) {
                CorePark.setsFeRsaService(FeParkRsaServices(""))
                userLogin(username, EncryptUtils.SHA1(username + password))
            } else {
                // With a key, the RSA service is set up first and both fields are encrypted before
                // sending.
                CorePark.setsFeRsaService(FeParkRsaServices(publicKey))
                userLogin(RsaManager.encrptString(username),
                        RsaManager.encrptString(password))
            }
        } else if (request is TouristLoginRequest) {
            if (response is TouristLoginResponse) {
                val touristResponse: TouristLoginResponse = response
                username = touristResponse.username
                password = touristResponse.password
                // The login chain continues only if both returned credentials are non-blank. type
                // is still set to 6 either way and is read later, when the LoginResponse reaches
                // toHomePage.
                if (StringUtils.isNotBlank(username) && StringUtils.isNotBlank(password)) {
                    getRsaPulicKey()
                }
                type = 6
            }
        } else if (request is LoginRequest) {
            // type must already be set by the flow that started this chain.
            val loginResponse: LoginResponse = response as LoginResponse
            toHomePage(loginResponse, type!!)
        }
    }

    override fun onFailure(request: Request?, errorCode: String?, errorMsg: String?) {
        super.onFailure(request, errorCode, errorMsg)
    }
}
