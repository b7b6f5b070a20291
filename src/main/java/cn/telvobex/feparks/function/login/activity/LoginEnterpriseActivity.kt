/*
 * Enterprise variant of the login screen: it uses the binding from BaseLoginActivity, calls
 * setTabViewTitle(3) on the head tab, and shows fragment 3 through changeFragment.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

/***
 * 登录
 */
class LoginEnterpriseActivity : BaseLoginActivity() {

    companion object {
        fun start(context: Context?)= context?.startActivity(Intent(context, LoginEnterpriseActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding?.headTab?.setTabViewTitle(3)
        changeFragment(3)
    }

}
