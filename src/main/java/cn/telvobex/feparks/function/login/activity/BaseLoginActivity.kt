/*
 * Runs the login screen: it swaps several login fragments in one container, blocks input until the
 * service protocol is accepted, and offers a hidden debug settings dialog. Agreement lives in two
 * preference keys: "PROTOCOL_READ" is set when the protocol dialog is confirmed, and
 * "PROTOCOL_READ1" mirrors the checkbox. onResume reads both to decide on the dialog, the mask and
 * the checkbox state. setShowMaskView toggles a click-swallowing overlay and posts
 * LoginCheckProtocolEvent. The activity is registered on EventBus from onCreate to onDestroy and
 * closes itself when a successful LoginSuccessEvent arrives.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.view.View

import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginMainActivityBinding
import cn.telvobex.feparks.function.login.dialog.ProtocolDialogFragment
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent
import cn.telvobex.feparks.function.login.event.LoginSuccessEvent
import cn.telvobex.feparks.function.login.fragment.LoginAccountFragment
import cn.telvobex.feparks.function.login.fragment.LoginEnterpriseFragment
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveAccountFragment
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveEnterpriseFragment
import cn.telvobex.feparks.function.login.fragment.LoginVerifiPhoneFragment
import cn.telvobex.feparks.function.login.fragment.SettingDebugDialogFragment
import cn.telvobex.feparks.function.login.utils.savePrivatePark
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.support.component.BaseActivity
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.StatusBarUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseLoginActivity : BaseActivity(), ProtocolDialogFragment.OnConfirmListener {

    private var mDialog: ProtocolDialogFragment? = null

    var binding: LoginMainActivityBinding? = null
    /**
     * Caches one fragment per loginType, so switching back to a type shows the instance already
     * added instead of adding another.
     */
    private val fragmentMap = mutableMapOf<Int, NewBaseFragment<*>>()
    /**
     * The fragment currently shown; showFragment hides it before showing the next one.
     */
    private var curFragmnet: Fragment? = null
    /**
     * Never reassigned in this class, so the debug tap listeners are installed on every creation.
     */
    private var isDebug = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)
        binding = DataBindingUtil.setContentView(this, R.layout.login_main_activity)
        binding?.myHead?.visibility = View.GONE
        binding?.headImg?.setOnClickListener { finish() }
        binding?.tvSwitchPark?.setOnClickListener {
            // Switching park opens PrivateDeployActivity and closes the login screen rather than
            // stacking it.
            startActivity(Intent(this, PrivateDeployActivity::class.java))
            finish()
        }

        binding?.checkBox?.isSelected = false
        // Each creation resets the stored checkbox flag to false, so the value that onResume
        // restores starts unchecked.
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ1", binding?.checkBox?.isSelected
                ?: false)
        binding?.checkBox?.setOnClickListener {
            // Flips the selection, stores it, then updates the mask; inputSdk is called on every
            // tap, whether the box was checked or unchecked.
            binding?.checkBox?.isSelected = !(binding?.checkBox?.isSelected ?: false)
            PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ1", binding?.checkBox?.isSelected
                    ?: false)

            setShowMaskView(binding?.checkBox?.isSelected ?: false)
            (application as MyTinkerApplication).inputSdk()
        }
        binding?.showProtocol?.setOnClickListener {
            PRouter.Builder(this).setItemCodes(0)
                    .setUrls(XHttpClient.getBASE_URL() +"/admin/platformTabAttr/previewServiceContent?type=1&platformCode=zhyq")
                    .setTitles("服务协议条款及隐私政策")
                    .setShares(false)
                    .putData("isFixedTitle", true)
                    .go()
        }
        if (isDebug) {//点击5次跳转到调试页面
            binding?.headTab?.setTabListener(View.OnClickListener { toDebugMode() })
            binding?.titleHead?.setOnClickListener { toDebugMode() }
        }
    }

    private fun setShowMaskView(isAgree: Boolean) {
        if (isAgree) {
            binding?.topView?.visibility = View.GONE
        } else {
            // 遮罩拦截点击
            binding?.topView?.setOnClickListener { }

            // The overlay takes focus so it, not the form beneath, receives input while agreement
            // is missing.
            binding?.topView?.requestFocus()
            binding?.topView?.isFocusable = true
            binding?.topView?.isFocusableInTouchMode = true
            binding?.topView?.visibility = View.VISIBLE
        }
        // Posted in both branches, so listeners learn the agreement state on every call.
        EventBus.getDefault().post(LoginCheckProtocolEvent(isAgree))
    }

    override fun onResume() {
        super.onResume()
        // Reads the dialog-confirmation key, not the checkbox key, so the mask depends only on
        // whether the dialog was confirmed.
        val isAgree = PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)
        // A dialog still open, or restored with the activity, is reused instead of stacking another.
        if(isAgree.not()) {
            mDialog = (supportFragmentManager.findFragmentByTag("protocol") as ProtocolDialogFragment?
                    ?: ProtocolDialogFragment().also { it.show(supportFragmentManager, "protocol") }).setLisetner(this)
        }
        setShowMaskView(isAgree)

        // Restored separately from the mask, so after confirmation the box can still be unchecked.
        val checkBoxSelect = PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ1", false)
        binding?.checkBox?.isSelected = checkBoxSelect
    }

    fun changeFragment(loginType: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        showFragment(transaction, loginType)
        // Applies the hide/add/show synchronously and does not throw if the state was already
        // saved.
        transaction.commitNowAllowingStateLoss()
    }

    private fun showFragment(transaction: FragmentTransaction, loginType: Int) {
        var frg = fragmentMap[loginType]
        // Requesting the fragment already shown leaves the transaction empty.
        if (curFragmnet != null && curFragmnet == frg) return
        if (frg == null) {
            frg = getFragment(loginType)
            // binding!! throws if this runs before onCreate has set the layout.
            transaction.add(binding!!.frgContainer.id, frg)
            fragmentMap[loginType] = frg
        }
        if (curFragmnet != null) {
            transaction.hide(curFragmnet!!)
        }
        transaction.show(frg)
        curFragmnet = frg
    }

    private fun getFragment(loginType: Int): NewBaseFragment<out ViewDataBinding> {
        // Types 2 to 5 map to their fragments; any other value, for example 0 or 1, gives the
        // account login fragment.
        return when (loginType) {
            2 ->  LoginVerifiPhoneFragment.newInstance()
            3 ->  LoginEnterpriseFragment.newInstance()
            4 ->  LoginRetrieveAccountFragment.newInstance()
            5 ->  LoginRetrieveEnterpriseFragment.newInstance()
            else -> LoginAccountFragment.newInstance()
        }
    }

    private var clickTimes: Int = 0 //点击次数
    private var lastClickTime: Long = 0 //最后一次点击事件
    private fun toDebugMode() {
        val currentTime = System.currentTimeMillis()
        // A tap counts as consecutive only if it comes less than 200 ms after the previous one;
        // taps at 0, 150, 300, 450 and 600 ms reach 5, while a 250 ms gap restarts the count at 1.
        if (currentTime - lastClickTime < 200) clickTimes++ else clickTimes = 1
        lastClickTime = currentTime
        // Checks equality, so a sixth fast tap does not open the dialog again.
        if (clickTimes == 5) {//点击5次跳转到调试页面
            val dialog = SettingDebugDialogFragment.newInstance()
            dialog.setListener(object : SettingDebugDialogFragment.DialogListener{
                override fun onConfirm(access: Int, fwq: String?, host: String?) {
                    // When access is 1, the entered values become the debug base URL; otherwise
                    // empty strings are passed. In both cases the same fixed park value is saved
                    // afterwards.
                    if(access == 1) XHttpClient.setDebugBaseUrl(fwq, host)
                    else XHttpClient.setDebugBaseUrl("", "")
                    savePrivatePark("#fe_park_demo@")
                }
            })
            dialog.show(fragmentManager, "dialog")
        }
    }

    /**
     * No thread mode is given, so EventBus uses its default and delivers on the posting thread;
     * the method name has no effect on this.
     */
    @Subscribe
    fun onEventMainThread(event: LoginSuccessEvent) {
        if(event.isSuccess) {
           finish()
        }
    }

    override fun onDestroy() {
        // Unregisters before super so no event arrives during teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        if(mDialog != null) mDialog = null
    }

    override fun onClean() {
        // Declining the protocol dismisses the dialog and closes the login screen.
        mDialog?.dismissAllowingStateLoss()
        finish()
    }

    override fun onConfirm() {
        mDialog?.dismissAllowingStateLoss()
        // Persisting this key keeps later onResume calls from showing the dialog; the checkbox is
        // cleared, not checked, while the mask is removed.
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", true)
        binding?.checkBox?.isSelected = false
        setShowMaskView(true)
    }

    override fun onShowProtocol() {
        // Opens the same protocol page as the showProtocol link; "PROTOCOL_READ" stays false, so
        // the next onResume asks again.
        mDialog?.dismissAllowingStateLoss()
        PRouter.Builder(this).setItemCodes(0)
                .setUrls(XHttpClient.getBASE_URL() +"/admin/platformTabAttr/previewServiceContent?type=1&platformCode=zhyq")
                .setTitles("服务协议条款及隐私政策")
                .setShares(false)
                .putData("isFixedTitle", true)
                .go()
    }
}
