/*
 * Binds a tab-list widget as a TabLayout over a ViewPager, with one fragment page for each titled
 * entry of the widget's "find" or "life" list. onBindView picks the list, reuses or rebuilds the
 * adapter cached for this holder's position, sizes the pager, then gives each tab a custom view
 * and a selection listener that swaps the bold text and indicator image. Adapters stay in
 * adapterMap across binds, and each new one is backed by the childFragmentManager of the fragment
 * passed to setAct, so setAct comes before binding.
 */
package cn.telvobex.feparks.function.main.holder

import android.graphics.Typeface
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetTablistBinding
import cn.telvobex.feparks.function.main.base.DataVo
import cn.telvobex.feparks.function.main.base.TopicTagListVo
import cn.telvobex.feparks.function.main.base.WidgetTabList
import cn.telvobex.feparks.function.main.fragment.FindTopicRecycleViewFragment
import cn.telvobex.feparks.function.main.fragment.ShoppingListFragment
import cn.telvobex.feparks.function.main.fragment.ShoppingListRecycleViewFrament
import cn.telvobex.feparks.function.topicv4.fragment.NewTabGoodsListFragmentNew
import cn.telvobex.support.utils.Configurator
import cn.telvobex.support.utils.ScreenUtils
import cn.telvobex.support.utils.StringUtils

class WidgetTabListHolder private constructor(itemView: View) : WidgetHolder<WidgetTabList, WidgetTablistBinding>(itemView) {

    var fragment: Fragment? = null

    /**
     * Maps holder position to its built adapter; an entry means the pages for that position
     * already exist, and removing it makes setupViewPager build fresh fragments.
     */
    var adapterMap = HashMap<Int, Adapter>()

    /**
     * Kept so the previous bind's listener can be removed; without that, each rebind adds another
     * listener and every tab change runs updateTabTextView once per earlier bind.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    fun setAct(activity: Fragment?) {
        this.fragment = activity
    }


    override fun onBindView(item: WidgetTabList?, position: Int) {

        // Unknown widget types leave the list empty
        val typeList: List<*>? = when (item?.params?.type?.value) {
            "find" -> item?.itemsFindTab ?: return
            "life" -> item?.itemsTab ?: return
            else -> emptyList<Any>()
        }

        val viewPager = binding!!.viewPager
        // All pages stay alive once created, e.g. four entries give a limit of 4; the empty list
        // for other types gives 0.
        viewPager.offscreenPageLimit = typeList!!.size
        // A refresh drops the cached adapter so new pages are built, and the flag is cleared so
        // later binds reuse the new adapter.
        if (item!!.refresh) {
            if (adapterMap.containsKey(position)) {
                adapterMap.remove(position)
            }
            item.refresh = false
        }
        setupViewPager(viewPager, typeList, item.params?.parkList?.value, item.pageId)
        // Stores the tab strip height, negated, in Configurator under this widget's pageId.
        Configurator.getInstance().setConfiguration(item.pageId, -binding!!.tabs.layoutParams.height)
        // The pager fills the content height below the tabs, e.g. 1800 px minus a 120 px strip
        // gives 1680 px.
        viewPager.layoutParams.height = ScreenUtils.getShowConentHeigh() - binding!!.tabs.layoutParams.height
        val tabs = binding!!.tabs
        // This recreates the tabs from the adapter's page titles, so custom views must be set
        // after it.
        tabs.setupWithViewPager(binding!!.viewPager)
        tabs.setSelectedTabIndicatorHeight(0)

        // Tabs come from the adapter pages, which were added in typeList order, so tab i is read
        // against the i-th entry of typeList that got a page.
        val pagedList = typeList.filter { (it is DataVo && it.typeName != null) || (it is TopicTagListVo && it.columns?.name != null) }
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i)
            val tabData = pagedList.getOrNull(i)
            if (tabData is DataVo) {
                tab!!.customView = tabData.typeName?.let { getTabView(it, i, tabData) }
            }
            if (tabData is TopicTagListVo) {
                tab!!.customView = tabData.columns?.name?.let { getTabView(it, i, tabData) }
            }
        }



        // Detach the earlier listener before creating one that captures this bind's item.
        tabSelectedListener?.let { tabs.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true, item?.params?.type?.value)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false, item?.params?.type?.value)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        }
        tabs.addOnTabSelectedListener(tabSelectedListener!!)
    }

    /**
     * Selected tabs get bold text and the icon for the widget type; unselected tabs get normal
     * text, and setWillNotDraw(true) stops their image view from drawing. A type other than "find"
     * or "life" keeps whatever drawable the image already had.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean, type: String?) {
        if (tab.customView != null) {
            if (isSelect) {
                val textView = tab.customView!!.findViewById<TextView>(R.id.textView)!!
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView.text = tab.text
                val imageView = tab.customView!!.findViewById<ImageView>(R.id.imageView)!!
                imageView.setWillNotDraw(false)
                if (android.text.TextUtils.equals(type, "find")) {
                    imageView.setImageDrawable(mContext?.resources?.getDrawable(R.drawable.tab_img_icon))
                }
                if (android.text.TextUtils.equals(type, "life")) {
                    imageView.setImageDrawable(mContext?.resources?.getDrawable(R.drawable.tab_shop_img_icon))
                }
            } else {
                val textView = tab.customView!!.findViewById<TextView>(R.id.textView)!!
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                textView.text = tab.text
                val imageView = tab.customView!!.findViewById<ImageView>(R.id.imageView)!!
                imageView.setWillNotDraw(true)
            }
        }
    }

    /**
     * The indicator image width grows with the title, dp2px(length * 15 + 10), so a four-character
     * title gets 70 dp. Only index 0 starts bold with an icon, since the first tab is the one
     * selected after setup; DataVo entries use the shop icon and others the find icon.
     */
    private fun getTabView(title: String, index: Int, t: Any?): View {
        val layoutInflater = LayoutInflater.from(mContext)
        val v = layoutInflater.inflate(R.layout.view_custom_tab_2, null)
        val textView = v.findViewById<TextView>(R.id.textView)!!
        val imageView = v.findViewById<ImageView>(R.id.imageView)!!
        if (StringUtils.isNotBlank(title)) {
            val rl = imageView.layoutParams as RelativeLayout.LayoutParams
            rl.width = ScreenUtils.dp2px(title.length * 15 + 10)
            imageView.layoutParams = rl
        }
        textView.text = title
        if (index == 0) {
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            if (t is DataVo) {
                imageView.setImageDrawable(mContext?.resources?.getDrawable(R.drawable.tab_shop_img_icon))
            } else {
                imageView.setImageDrawable(mContext?.resources?.getDrawable(R.drawable.tab_img_icon))
            }
        }
        return v
    }


    /**
     * Pages are built only when no adapter is cached for this position; when one is cached,
     * nothing here touches the pager.
     */
    private fun setupViewPager(viewPager: ViewPager, typeList: List<*>?, parksCode: String?, pageId: String?) {
        var adapter = adapterMap[position]
        if (typeList == null) {
            return
        }
        if (adapter == null) {
            adapter = Adapter(fragment?.childFragmentManager)
            // Entries without a title get no page, so page numbers can fall behind i; the tab loop
            // in onBindView matches tabs against the same filtered order.
            for (i in typeList.indices) {
                val tabListVo = typeList[i]
                if (tabListVo is DataVo) {
                    tabListVo.typeName?.let { adapter.addFragment(getShoppingRecyFragment(tabListVo, i, parksCode,pageId), it) }
                }
                if (tabListVo is TopicTagListVo) {
                    tabListVo.columns?.name?.let { adapter.addFragment(getFindTopicRecycleViewFragment(tabListVo, i, pageId), it) }
                }
            }
            adapterMap[position] = adapter
            viewPager.adapter = adapter
        }


    }


    fun getShoppingListFragment(data: DataVo, index: Int): Fragment {
        val fragment = ShoppingListFragment.newInstance("1", data.typeId)
        // Registers an empty listener on the list fragment.
        fragment.setmListener { }
        return fragment
    }

    fun getShoppingRecyFragment(data: DataVo, index: Int, parksCode: String?,pageId: String?): Fragment {
        return ShoppingListRecycleViewFrament.newInstance("1", data.typeId, parksCode,pageId)

    }

    fun getNewTabGoodsListFragmentNew(data: TopicTagListVo, index: Int): Fragment {
        return NewTabGoodsListFragmentNew.newInstance(1, data.columns?.id)
    }

    //发现
    fun getFindTopicRecycleViewFragment(data: TopicTagListVo, index: Int, pageId: String?): Fragment {
        return FindTopicRecycleViewFragment.newInstance(1, data.columns?.id ,pageId)
    }


    /**
     * Keeps fragments, titles and ids in three parallel lists; addFragment appends to all three,
     * so they always have the same length and share indexes.
     */
    class Adapter(fm: FragmentManager?) : FragmentPagerAdapter(fm) {

        private val mFragments = ArrayList<Fragment>()
        private val mFragmentTitles = ArrayList<String>()
        private val mIds = ArrayList<Long>()

        fun addFragment(fragment: Fragment, title: String) {
            mFragments.add(fragment)
            mFragmentTitles.add(title)
            // The counter lives in the companion, so ids are unique across every Adapter instance.
            // FragmentPagerAdapter tags fragments by item id, which keeps a rebuilt adapter on the
            // same FragmentManager from picking up fragments left by an old one.
            mIds.add(nextId++)
        }

        override fun getItemId(position: Int): Long {
            return mIds[position]
        }


        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitles[position]
        }

        companion object {
            private var nextId = 0L
        }
    }

    companion object {
        /**
         * Inflates widget_tablist through getDataBinding and wraps the result; the constructor is
         * private, so holders are made only here.
         */
        fun create(parent: ViewGroup): WidgetTabListHolder {
            return WidgetTabListHolder(getDataBinding(parent, R.layout.widget_tablist))
        }
    }
}
