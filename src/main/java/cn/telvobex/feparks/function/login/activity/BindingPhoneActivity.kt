/*
 * Attaches a phone number to an account signed in through another service. It requests a
 * verification code for the entered number, has the code checked, then sends a
 * ParksRegisterRequest with the number and the "unionid" extra from the launching intent. All
 * three calls go through the inherited request() method, and onResponse tells the replies apart by
 * request type, so each reply triggers the next step. While a code request is pending, a Handler
 * re-posts waitRunnable every second to count down on tvTime with tvSwitch hidden. A successful
 * registration saves the login and opens the personal home page.
 */
package cn.telvobex.feparks.function.login.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.ActBindingPhoneBinding
import cn.telvobex.feparks.db.UserDao
import cn.telvobex.feparks.function.login.base.GetValidCodeRequest
import cn.telvobex.feparks.function.login.base.GetValidCodeResponse
import cn.telvobex.feparks.function.login.base.ParksRegisterRequest
import cn.telvobex.feparks.function.login.base.ParksRegisterResponse
import cn.telvobex.feparks.function.login.base.ValidCodeDataRequest
import cn.telvobex.feparks.function.login.base.ValidCodeDataResponse
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.main.PersonalHomePageActivity
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.model.protocol.LoginResponse
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BaseActivity
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.StringUtils

import org.greenrobot.eventbus.EventBus

/***
 * 更多登录::绑定手机
 *
 */
class BindingPhoneActivity : BaseActivity() {

    companion object

    var binding: ActBindingPhoneBinding? = null

    /**
     * Ticks elapsed in the current countdown; it is reset to 0 on reaching maxTime, so the next
     * send starts from the full count.
     */
    private var curTime: Int = 0
    private val maxTime = 60
    private val mHandler = Handler()
    /**
     * Runs once per second during a countdown. Example: on the 1st tick curTime becomes 1 and
     * tvTime shows 59s. On the 60th tick curTime reaches 60, tvSwitch is shown and enabled again,
     * and the count resets.
     */
    private val waitRunnable = Runnable {
        curTime++
        if (curTime >= maxTime) {
            binding!!.let {
                it.tvSwitch.visibility = View.VISIBLE
                it.tvSwitch.isEnabled = true

                it.tvTime.visibility = View.GONE
                it.tvTime.text = "$maxTime"

                curTime = 0
            }
        } else {
            binding!!.let {
                it.tvTime.text = "${(maxTime - curTime)}s后重新获取"
                // Schedules the next tick. The chain stops only when the limit branch runs or
                // onDestroy removes the callback.
                postDelayed()
            }
        }
    }

    private lateinit var userDao: UserDao
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before setListener runs, because setListener dereferences it with
        // !!.
        binding = DataBindingUtil.setContentView(this, R.layout.act_binding_phone) as ActBindingPhoneBinding
        setListener()

        userDao = UserDao()
    }

    private fun setListener() {
        binding!!.tvSwitch.setOnClickListener {
            if (TextUtils.isEmpty(getText(binding!!.etPhone))) {
                ToastUtils.showToast("请输入手机号码")
                return@setOnClickListener
            }
            getVerifyCode(getText(binding!!.etPhone), VerifiCodeRequest.TYPE_FORGET_PASSWORD, "")
            // The countdown starts only for a number that passes the mobile check. getVerifyCode
            // makes the same check and returns with a toast otherwise, so no countdown runs
            // without a request.
            if (CheckUtil.isMobileNO(getText(binding!!.etPhone))) {
                startWaitResult()
            }
        }

        binding?.login?.setOnClickListener{
            validateCode(
                    getText(binding!!.etPhone),
                    getText(binding!!.etCode),
                    "",
                    VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD)
        }
    }


    /**
     * Trims surrounding whitespace, so a field holding only spaces counts as empty in the checks
     * above.
     */
    fun getText(text: EditText): String {
        return text.text.toString().trim()
    }

    /**
     * 获取验证码
     *
     */
    fun getVerifyCode(phoneNum: String, type: String, account: String) {
        if (StringUtils.isBlank(phoneNum)) {
            ToastUtils.showToast("亲，请先输入手机号码哦！")
            return
        }
        if (!CheckUtil.isMobileNO(phoneNum)) {
            ToastUtils.showToast("请填写正确的手机号码")
            return
        }
        val request = GetValidCodeRequest(phoneNum)
        showLoadingDialog()
        // The reply arrives in onResponse, which hides the loading dialog and shows the server
        // message.
        request(request, GetValidCodeResponse::class.java)
    }

    fun validateCode(phoneNo: String, code: String, account: String, type: String) {
        val request = ValidCodeDataRequest(phoneNo, code)
        showLoadingDialog()
        request(request, ValidCodeDataResponse::class.java)
    }

    private fun startWaitResult() {
        binding!!.let {
            it.tvSwitch.visibility = View.GONE

            it.tvTime.visibility = View.VISIBLE
        }
        postDelayed()
    }

    private fun postDelayed() {
        // Removing the callback first means at most one tick is ever queued, so repeated calls
        // never double the countdown speed.
        mHandler.removeCallbacks(waitRunnable)
        mHandler.postDelayed(waitRunnable, 1000)
    }

    override fun onFailure(request: Request?, errorCode: String?, errorMsg: String?) {
        super.onFailure(request, errorCode, errorMsg)
    }

    override fun onDestroy() {
        // Stops the countdown so the runnable does not touch binding after the activity is
        // destroyed.
        mHandler.removeCallbacks(waitRunnable)
        super.onDestroy()
    }

    override fun onResponse(request: Request?, resp: Response?) {
        super.onResponse(request, resp)
        hiddenLoadingDialog()
        if (request is GetValidCodeRequest) {
            hiddenLoadingDialog()
            if (resp is GetValidCodeResponse) {
                ToastUtils.showToast(resp.msg)
            }
            return
        }

        if (request is ValidCodeDataRequest && resp is ValidCodeDataResponse) {
            // Any code other than "0" means the check failed: the server message is shown and no
            // registration is sent.
            if ("0" != resp.code) {
                ToastUtils.showToast(resp.msg)
                return
            }

            // The unionid comes from the intent that opened this screen, which LoginActivity fills
            // from its WeChat reply.
            val unionid = this.intent.getStringExtra("unionid")

            request(ParksRegisterRequest(getText(binding!!.etPhone), unionid), ParksRegisterResponse::class.java)

            return
        }

        if (request is ParksRegisterRequest && resp is ParksRegisterResponse) {
            // Only errorCode "0" counts as success; the response is then used as a LoginResponse
            // for saving.
            if (TextUtils.equals(resp.errorCode, "0")) {
                toHomePage(resp as LoginResponse)
            } else {
                ToastUtils.showToast(resp.msg)
            }
            return
        }
    }


    private fun toHomePage(resp: LoginResponse) {
        // The saved login is marked with loginType 1; LoginActivity opens on tab 1 when the stored
        // user's loginType is 1.
        resp.loginType = 1
        userDao.saveForLoginSuccess(resp)
        PreferencesUtils.getInstance().putPreferences("is_trust", resp.is_trust)
        toPersonalHomepage()
    }

    private fun toPersonalHomepage() {
        // Posts LoginSuccessEvent after starting the home page and before finishing, so
        // subscribers elsewhere learn of the login.
        startActivity(PersonalHomePageActivity.newIntent(this))
        EventBus.getDefault().post(LoginSuccessEvent(true))
        finish()
    }
    private fun getLoginType(): Int {
        return 4
    }
}
