/*
 * Singleton that narrows FunctionManager's page to a NewBaseFragment; an unknown code yields
 * FunctionManager's blank Fragment and therefore null here.
 */
package cn.telvobex.feparks.function.main.utils

import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.support.component.NewBaseFragment

/**
 * 登录页内打开的功能页：按功能编号取 FunctionManager 的页面，不是 NewBaseFragment 时为空
 */
class FunctionLoginManager {

    companion object {
        private val instance = FunctionLoginManager()

        @JvmStatic
        fun getInstance(): FunctionLoginManager = instance
    }

    fun getFragment(event: WidgetEvent?): NewBaseFragment<*>? {
        // A null event returns before FunctionManager is asked.
        if (event == null) {
            return null
        }
        return FunctionManager.getInstance().getFragment(event) as? NewBaseFragment<*>
    }
}
