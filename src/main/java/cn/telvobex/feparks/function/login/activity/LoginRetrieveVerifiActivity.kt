/*
 * Shows the forgot-password screen on the base login layout, with its own header and title and
 * without the protocol footer. A two-tab header switches between fragments 4 and 5, and the
 * loginType passed by start chooses the first one shown.
 */
package cn.telvobex.feparks.function.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout

class LoginRetrieveVerifiActivity : BaseLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.headLayout?.setVisibility(View.GONE)
        binding?.myHead?.setVisibility(View.VISIBLE)

        binding?.headTv?.text = "忘记密码"
        binding?.barHeight?.setVisibility(View.VISIBLE)
        binding?.protocolBottom?.setVisibility(View.GONE)
        // A missing extra reads as 0, so only loginType 5 opens index 5 and every other value
        // opens 4.
        val extra = intent?.getIntExtra("loginType", 0)
        val index = if (extra != null && extra == 5) {
            5
        } else {
            4
        }
        changeFragment(index)
        binding?.headTab?.setTabViewTitle(4, 5)
        binding?.headTab?.setListener(object : LoginHeadTabLayout.NewLoginHeadTabListener {
            override fun onItemTab(position: Int) {
                // Tab position 4 maps to fragment 4, and any other position maps to 5.
                val index = if (position == 4) {
                    4
                } else {
                    5
                }
                changeFragment(index)
            }
        })
        // The tab highlight is set to the same index as the fragment chosen above.
        binding?.headTab?.setTabType(index)
    }

    companion object {
        /**
         * Passes loginType as an extra and starts the activity from the given context.
         */
        fun start(context: Context?, loginType: Int) {
            val mIntent = Intent(context, LoginRetrieveVerifiActivity::class.java)
            mIntent.putExtra("loginType", loginType)
            context?.startActivity(mIntent)
        }
    }
}
