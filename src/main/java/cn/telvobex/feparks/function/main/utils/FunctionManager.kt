/*
 * Single shared instance that turns a WidgetEvent into a new Fragment. getFragment switches on the
 * event's item code and creates the matching page, falling back to a blank Fragment for any other
 * code. It then stores the event in the fragment's arguments. Pages such as VisualFloorFragment
 * read the event back from there, and FunctionLoginManager narrows the result to NewBaseFragment.
 */
package cn.telvobex.feparks.function.main.utils

import android.os.Bundle
import android.support.v4.app.Fragment
import cn.telvobex.feparks.function.find.ActDetailActivity
import cn.telvobex.feparks.function.find.fragment.TopicMainFragment as FindTopicMainFragment
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.fragment.FloorMainFragment
import cn.telvobex.feparks.function.main.fragment.ServiceMainFragment
import cn.telvobex.feparks.function.main.fragment.VisualFloorFragment
import cn.telvobex.feparks.function.news.NoticeListActivity
import cn.telvobex.feparks.function.news.PolicesListTabFragment
import cn.telvobex.feparks.function.pay.CollectionRecordActivity
import cn.telvobex.feparks.function.pay.NewCollectionActivity
import cn.telvobex.feparks.function.pay.NewCollectionSetMoneyActivity
import cn.telvobex.feparks.function.pay.TransferAccountsNewActivity
import cn.telvobex.feparks.function.setting.AddressListFragment
import cn.telvobex.feparks.function.topicv4.NewTopicMainActivity
import cn.telvobex.feparks.function.topicv4.fragment.HotTopicListFragment
import cn.telvobex.feparks.function.topicv4.fragment.NewTabGoodsListFragmentNew
import cn.telvobex.feparks.function.topicv4.fragment.TopicMainFragment
import cn.telvobex.feparks.model.vo.TopicMainListTabVO
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.component.ShopWebViewActivity
import cn.telvobex.support.component.WebViewSeekLaneActivity

/**
 * 功能编号（P.Func）到页面的映射：首页各标签页与 PRouter 打开的页面都由此创建
 */
class FunctionManager {

    companion object {
        private val instance = FunctionManager()

        fun getInstance(): FunctionManager = instance
    }

    /**
     * 编号尚无页面时返回空白页
     */
    fun getFragment(event: WidgetEvent): Fragment {
        // Each call creates a fresh instance, and several codes share one page type, such as the
        // three that open VisualFloorFragment.
        val fragment: Fragment = when (event.getItemCodes()) {
            // Every branch must yield a Fragment subclass, since the result is typed Fragment,
            // whatever the class name says.
            P.Func.MainYFTCollection -> NewCollectionActivity()
            P.Func.CollectionSetMoney -> NewCollectionSetMoneyActivity()
            P.Func.CollectionRecord -> CollectionRecordActivity()
            P.Func.NOTICE -> NoticeListActivity()
            P.Func.POLICIES -> PolicesListTabFragment()
            P.Func.PARK_ACTIVITY_DETAIL -> ActDetailActivity()
            P.Func.MainOldTopic -> TopicMainFragment.newInstance()
            P.Func.PARK_BUS -> NewTopicMainActivity.newInstance()
            P.Func.HOT_TOPIC_CIRCLE -> FindTopicMainFragment.newInstance()
            P.Func.HOT_TOPIC, P.Func.Selection_TOPIC -> HotTopicListFragment.newInstance()
            // Builds the tab from bundle values: a missing star_number or release_number becomes
            // 0, and a missing type becomes the text "null".
            P.Func.HOTTOPICIST_CS -> {
                val vo = TopicMainListTabVO()
                vo.id = event.getBundleString("id")
                vo.name = event.getBundleString("name")
                vo.content = event.getBundleString("content")
                vo.star_number = event.getBundleInt("star_number") ?: 0
                vo.release_number = event.getBundleInt("release_number") ?: 0
                vo.type = event.getBundleInt("type").toString()
                NewTabGoodsListFragmentNew.newInstance(2, vo, 0, vo.id)
            }
            P.Func.MainYFTTransfer -> TransferAccountsNewActivity()
            P.Func.MainAddress -> AddressListFragment()
            P.Func.MainServer, P.Func.ToOldService -> ServiceMainFragment.newInstance()
            P.Func.MainFloor -> FloorMainFragment.newInstance()
            // The pageId of these events tells VisualFloorFragment which floor to load.
            P.Func.MainPerHome, P.Func.MainPerMy, P.Func.MainVisualFloor -> VisualFloorFragment()
            P.Func.MAP -> WebViewSeekLaneActivity()
            // Four codes share the same web view fragment class.
            P.Func.HTML, P.Func.EASY_SHOP, P.Func.FULL_HTML, P.Func.LOOKING_CAR -> ShopWebViewActivity()
            else -> Fragment()
        }
        // Keeps any arguments a factory such as newInstance already set and adds the event beside
        // them, so every returned fragment, the blank one included, carries the event.
        val arguments = fragment.arguments ?: Bundle()
        arguments.putParcelable(NewBaseFragment.EVENT, event)
        fragment.arguments = arguments
        return fragment
    }
}
