/*
 * Hosts the login forms as cached fragments in one container and holds them behind a
 * service-agreement consent. onResume shows ProtocolDialogFragment until the PROTOCOL_READ
 * preference is true, and this activity receives that dialog's confirm, view-protocol and decline
 * callbacks. A full-screen mask view covers the form until the user agrees, either in the dialog
 * or by ticking the checkbox, whose state is stored as PROTOCOL_READ1. changeFragment switches
 * forms by loginType, keeping one instance per type. The EventBus registration made in initView is
 * released in onDestroy.
 */
package cn.telvobex.feparks.function.login.activity

import android.databinding.ViewDataBinding
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction
import android.view.View
import cn.telvobex.MyTinkerApplication
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.LoginMainNewActivityBinding
import cn.telvobex.feparks.function.login.dialog.ProtocolDialogFragment
import cn.telvobex.feparks.function.login.fragment.LoginAccountNewFragment
import cn.telvobex.feparks.function.login.fragment.LoginEnterpriseFragment
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveAccountConfirmNewFragment
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveAccountNewFragment
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveEnterpriseFragment
import cn.telvobex.feparks.function.login.fragment.LoginVerifiPhoneNewFragment
import cn.telvobex.feparks.function.login.fragment.SettingDebugDialogFragment
import cn.telvobex.feparks.function.login.utils.savePrivatePark
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.support.component.NewBaseActivity
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.StatusBarUtil
import org.greenrobot.eventbus.EventBus

open class BaseLoginNewActivity : NewBaseActivity<LoginMainNewActivityBinding>(), ProtocolDialogFragment.OnConfirmListener {
    override fun onResume() {
        super.onResume()
        // The dialog and the mask follow PROTOCOL_READ (agreement given in the dialog), while the
        // checkbox follows the separate PROTOCOL_READ1 flag, so the two can disagree.
        val preferences = PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)
        // The mDialog check stops each resume from stacking another protocol dialog while one is
        // still open; one restored with the activity is reused.
        if (!preferences && mDialog == null) {
            mDialog = (supportFragmentManager.findFragmentByTag("protocol") as ProtocolDialogFragment?
                    ?: ProtocolDialogFragment().also { it.show(supportFragmentManager, "protocol") }).setLisetner(this)
        }

        setShowMaskView(preferences)
        val preferences1 = PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ1", false)
        binding?.checkBox?.isSelected = preferences1

    }

    private var mDialog: ProtocolDialogFragment? = null
    /**
     * The fragment now shown in the container; null until the first switch looks it up.
     */
    private var curFragmnet: Fragment? = null
    /**
     * Maps each loginType to its fragment. It is filled lazily by showFrament and never cleared,
     * so a form hidden and shown again is the same instance.
     */
    private val fragmentMap = LinkedHashMap<Int, NewBaseFragment<*>>()

    fun changeFragment(loginType: Int, phone: String?) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        showFrament(beginTransaction, loginType, phone)
        // Committing now makes the hide, show and add take effect at once, so curFragmnet matches
        // the container before this returns; state loss is allowed, so it may also run after the
        // state is saved.
        beginTransaction.commitNowAllowingStateLoss()
    }

    private fun showFrament(transaction: FragmentTransaction, loginType: Int, phone: String?) {
        // The first form (type 2) is put in the container by LoginNewActivity's StackManager:
        // it is taken as the current fragment and as type 2, so a switch hides it.
        if (curFragmnet == null) {
            curFragmnet = supportFragmentManager.findFragmentById(binding!!.framLayoutId.id)
            (curFragmnet as? LoginVerifiPhoneNewFragment)?.let { fragmentMap[2] = it }
        }
        var newFragment = fragmentMap[loginType]

        // Asking for the form already on screen does nothing; the empty transaction is still
        // committed.
        if (curFragmnet != null && curFragmnet == newFragment) {
            return
        }

        // Each loginType is created once and cached. Later switches only hide and show it; a
        // type 41 fragment shown again takes the phone of the later call.
        newFragment?.arguments?.putString("phone", phone)
        if (newFragment == null) {
            newFragment = getFragment(loginType, phone)
            transaction.add(binding!!.framLayoutId.id, newFragment)
            fragmentMap[loginType] = newFragment
        }
        //控制指定framgent隐藏
        curFragmnet?.let { transaction.hide(it) }
        transaction.show(newFragment)
        curFragmnet = newFragment
    }


    /**
     * Only type 41 uses phone. Any number not listed, such as 0 or 1, falls through to the account
     * form.
     */
    private fun getFragment(loginType: Int, phone: String?): NewBaseFragment<out ViewDataBinding> {
        return when (loginType) {
            2 -> LoginVerifiPhoneNewFragment.newInstance()
            3 -> LoginEnterpriseFragment.newInstance()

            4//忘记密码-通过手机找回
            -> LoginRetrieveAccountNewFragment.newInstance()

            5 -> LoginRetrieveEnterpriseFragment.newInstance()

            41 -> LoginRetrieveAccountConfirmNewFragment.newInstance(phone)

            else -> LoginAccountNewFragment.newInstance()
        }
    }


    override fun getLayout(): Int = R.layout.login_main_new_activity
    override fun initView() {
        setShowMaskView(false)
        binding?.checkBox?.isSelected = false
        // Each init starts with the consent box unticked and stores false, so the SDK call below
        // needs a fresh tick.
        val setPreferences = PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ1", binding?.checkBox?.isSelected ?: false)
        EventBus.getDefault().register(this@BaseLoginNewActivity)
        StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        StatusBarUtil.setLightMode(this)
        binding?.openPark?.setOnClickListener {}

        // Toggling flips the box, stores the new value and hides the mask only while the box is
        // ticked. For example, a second tap sets false and shows the mask again.
        binding?.checkBox?.setOnClickListener {
            binding?.checkBox?.isSelected = !(binding?.checkBox?.isSelected
                    ?: false)
            val setPreferences = PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ1", binding?.checkBox?.isSelected ?: false)
            val preferences = binding?.checkBox?.isSelected ?: false
            setShowMaskView(binding?.checkBox?.isSelected == true)

            // The SDK is started only when the stored flag reads true after the tap.
            if (PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ1", false)) {
                (this@BaseLoginNewActivity.getApplication() as MyTinkerApplication).inputSdk()
            }
        }

        // Opens the agreement page from the current base URL, the same page that onShowProtocol
        // opens.
        binding?.showProtocol?.setOnClickListener {
            PRouter.Builder(this)
                    .setItemCodes(0)
                    .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1&platformCode=zhyq")
                    .setTitles("服务协议条款及隐私政策")
                    .setShares(false)
                    .putData("isFixedTitle", true)
                    .go()
        }
    }

    /**
     * The mask covers the form while agreement is missing. Setting a click listener makes it
     * clickable, so it takes taps meant for the views below.
     */
    private fun setShowMaskView(isAgree: Boolean) {
        if (isAgree) {
            binding?.topView?.visibility = View.GONE
        } else {
            binding?.topView?.visibility = View.VISIBLE
            binding?.topView?.setOnClickListener {}

            binding?.topView?.requestFocus()
            binding?.topView?.isFocusable = true
            binding?.topView?.isFocusableInTouchMode = true
        }
    }


    /**
     * Choice type 1 points XHttpClient at the given ip and port; any other choice passes empty
     * values. Either way, the same park value is then saved with savePrivatePark.
     */
    fun toDebugMode() {
        val dialogFragment = SettingDebugDialogFragment.newInstance()
        dialogFragment.setListener(object : SettingDebugDialogFragment.DialogListener {
            override fun onConfirm(type: Int, ip: String?, port: String?) {
                if (type == 1) {
                    XHttpClient.setDebugBaseUrl(ip, port)
                } else {
                    XHttpClient.setDebugBaseUrl("", "")
                }
                savePrivatePark("#fe_park_demo@")
            }

        })
        dialogFragment.show(fragmentManager, "dialog")
    }


    /**
     * Confirming records PROTOCOL_READ and hides the mask, but it clears the checkbox on screen
     * and does not write PROTOCOL_READ1.
     */
    override fun onConfirm() {
        mDialog?.dismiss()
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", true)
        binding?.checkBox?.isSelected = false
        setShowMaskView(true)
    }

    /**
     * Clearing mDialog lets the next onResume show the dialog again while PROTOCOL_READ is still
     * false, for example when the user returns from the agreement page.
     */
    override fun onShowProtocol() {
        mDialog?.dismissAllowingStateLoss()
        mDialog = null
        PRouter.Builder(this)
                .setItemCodes(0)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1&platformCode=zhyq")
                .setTitles("服务协议条款及隐私政策")
                .setShares(false)
                .putData("isFixedTitle", true)
                .go()
    }

    /**
     * Declining the agreement closes the login screen.
     */
    override fun onClean() {
        mDialog?.dismissAllowingStateLoss()
        finish()
    }

    /**
     * This matches the register call in initView. Dropping mDialog releases the dialog reference
     * along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (mDialog != null) {
            mDialog = null
        }
    }
}
