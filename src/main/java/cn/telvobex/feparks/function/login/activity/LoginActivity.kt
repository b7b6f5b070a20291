/*
 * Hosts the login screen and its WeChat sign-in. On start it picks fragment 1 or 2 from the stored
 * user's loginType, keeps the head tab and the fragment in step, and registers with WeChat so the
 * icon can open the app. A WeChat result arrives as an OtherLoginSuccessEvent. Its code is
 * exchanged through OtherLoginModel, and the reply either sends the user to BindingPhoneActivity
 * with the unionid or saves the login and opens the home page. The Disposable for that exchange is
 * kept so onDestroy can cancel it.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent
import cn.telvobex.feparks.function.login.model.OtherLoginModel
import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.vo.UserVO
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.otherlogin.wechat.WeChatUtil
import cn.telvobex.support.storage.PreferencesUtils

import com.tencent.mm.opensdk.openapi.IWXAPI
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/***
 * 登录
 */
class LoginActivity : BaseLoginActivity() {

    companion object {
        /***企业版登录页面
         * @param user : user.userType = 1 时进入企业版登录页面
         * */
        fun getIntent(context: Context, user: UserVO?): Intent {
            // A userType of "1" opens the enterprise page; a null user or any other value opens
            // this page.
            return Intent(context, if (TextUtils.equals("1", user?.userType)) LoginEnterpriseActivity::class.java else LoginActivity::class.java)
        }

        /**
         * 默认登录页面
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }


    private var iwxapi: IWXAPI? = null

    //微信登录相关操作
    private var otherLoginModel: OtherLoginModel? = null

    /**
     * Holds the running WeChat exchange so onDestroy can dispose of it.
     */
    private var loginRequest: Disposable? = null

    private lateinit var userDao: UserDao

    /**
     * 微信 appid , 注意 为在微信平台申请的appid
     */
    var WXAPP_ID = "YOUR_WECHAT_APP_ID"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Example: a stored user with loginType 1 gives 1, while any other loginType, or no stored
        // user, gives 2.
        val loginType = (UserDao().user?.let{ if(it.loginType == 1) 1 else 2 }?:2)

        userDao = UserDao()

        changeFragment(loginType)
        this.binding?.headTab?.setTabViewTitle(2, 1)
        this.binding?.headTab?.setListener(object : LoginHeadTabLayout.NewLoginHeadTabListener{
            override fun onItemTab(position: Int) {
                // Tab 2 shows fragment 2, and every other tab position shows fragment 1.
                changeFragment(if (position != 2) 1 else 2)
            }
        })
        this.binding?.headTab?.setTabType(loginType)

        //微信
        iwxapi = WeChatUtil.register(this, WXAPP_ID)
        this.binding?.ivWechat?.setOnClickListener {
            WeChatUtil.openWeChat(iwxapi)
        }
    }

    
    private fun toHomePage(resp: LoginResponse) {
        resp.loginType = 1
        userDao.saveForLoginSuccess(resp)
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.is_trust)
        toPersonalHomepage()
    }

    private fun toPersonalHomepage() {
        startActivity(PersonalHomePageActivity.newIntent(this))
        EventBus.getDefault().post(LoginSuccessEvent(true))
        finish()
    }

    /**
     * EventBus calls this for each OtherLoginSuccessEvent; each call creates a fresh model and
     * replaces loginRequest.
     */
    @Subscribe
    fun onEventMainThread(event: OtherLoginSuccessEvent) {
        otherLoginModel = OtherLoginModel()
        loginRequest = otherLoginModel!!
                .getUserBody(event.code)
                .subscribe({ resp ->
                    if (resp.code != null && resp.code == 0 && resp.binding == "2") {
                        val intent = Intent(this, BindingPhoneActivity::class.java)
                        intent.putExtra("unionid", resp.unionid)
                        startActivity(intent)

                        return@subscribe
                    }

                    // Otherwise only errorCode "0" logs in; any other reply leaves the screen
                    // unchanged. Errors from the stream show a toast instead.
                    if (TextUtils.equals(resp.errorCode, "0")) {
                        toHomePage(resp as LoginResponse)
                        return@subscribe
                    }

                }, { it ->
                    ToastUtils.showToast("微信登录失败，请稍后重试")
                })
    }

    override fun onDestroy() {
        loginRequest?.dispose()
        super.onDestroy()
    }

}
