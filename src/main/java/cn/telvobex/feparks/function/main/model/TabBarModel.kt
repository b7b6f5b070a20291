/*
 * Supplies the bottom tab bar. getTabBar fetches the park's configuration, rejects an empty one
 * and stores any other as JSON under a per-park key. getCacheData reads that JSON back.
 * getDefaultTabBar builds a fixed five-tab fallback from resources, and the code here writes only
 * non-empty bars.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.MyApplication
import cn.telvobex.feparks.api.BaseLoader
import cn.telvobex.feparks.R
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.base.DemoApiRequest
import cn.telvobex.feparks.function.main.base.DemoBean
import cn.telvobex.feparks.function.main.base.TabBarItem
import cn.telvobex.feparks.function.main.base.TabBarRequest
import cn.telvobex.feparks.function.main.base.TabBarVo
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.utils.UserVOHelper
import com.google.gson.Gson
import io.reactivex.Observable

/**
 * 底部导航栏数据：服务端配置（按园区缓存）与默认导航栏
 */
class TabBarModel : BaseLoader() {

    /**
     * Park code "P1" gives "tab_bar_P1", so each park keeps its own bar.
     */
    private fun cacheKey(): String = "tab_bar_" + UserVOHelper.getInstance().getParkCode()

    /**
     * 上次取得的导航栏，没有时为 null
     */
    fun getCacheData(): TabBarVo? {
        val cache = MyApplication.getCache()
        // Checked first, so a missing entry skips Gson parsing.
        if (!cache.contains(cacheKey())) {
            return null
        }
        return Gson().fromJson(cache.getString(cacheKey())?.string, TabBarVo::class.java)
    }

    /**
     * 取得当前园区的导航栏；没有导航项时按失败处理
     */
    fun getTabBar(): Observable<TabBarVo> {
        return observer(XHttpClient.getParksApi().getTabBar(TabBarRequest())
                .map { tabBarVo ->
                    if (tabBarVo.items.isNullOrEmpty()) {
                        throw IllegalStateException("no tab bar")
                    }
                    MyApplication.getCache().put(cacheKey(), Gson().toJson(tabBarVo))
                    tabBarVo
                })
    }

    /**
     * A getter, so each read builds a new request observable.
     */
    val demoApi: Observable<DemoBean>
        get() = observer(XHttpClient.getParksApi().getDemoApi(DemoApiRequest()))

    /**
     * 默认导航栏：首页、服务、生活、话题、我的；各项的页面 id 即其编号（首页 560、我的 900 的楼层页）
     */
    fun getDefaultTabBar(): TabBarVo {
        // The titles array needs at least five entries, one per code below, matched by index.
        val titles = MyApplication.getContext().resources.getStringArray(R.array.default_tab_titles)
        val codes = intArrayOf(P.Func.MainPerHome, P.Func.MainServer, P.Func.MainFloor, P.Func.MainOldTopic, P.Func.MainPerMy)
        val tabBarVo = TabBarVo()
        // Every tab shares the same checked and normal icons. pageId and itemCode both hold the
        // code as text, and VisualFloorFragment reads that pageId.
        tabBarVo.items = codes.mapIndexed { i, code ->
            TabBarItem(i, titles[i], R.drawable.tab_icon_checked, R.drawable.tab_icon_normal,
                    WidgetEvent(pageId = code.toString(), itemCode = code.toString()))
        }.toMutableList()
        return tabBarVo
    }
}
