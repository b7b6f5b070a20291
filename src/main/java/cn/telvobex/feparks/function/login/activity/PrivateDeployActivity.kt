/*
 * Screen whose only work here is to show the private_deploy_main_activity layout after the base
 * activity's own onCreate.
 */
package cn.telvobex.feparks.function.login.activity

import android.os.Bundle
import cn.telvobex.feparks.R
import cn.telvobex.support.component.BaseActivity

/**
 * 私有部署：选择使用私有部署的园区服务器
 */
class PrivateDeployActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.private_deploy_main_activity)
    }
}
