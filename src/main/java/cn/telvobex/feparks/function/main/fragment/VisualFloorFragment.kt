/*
 * Shows one floor page as a single RecyclerView of widgets. onViewCreated reads the page id from
 * the WidgetEvent argument and renders FloorModel's cached floor first. It then requests the
 * layout and, once that arrives, the per-widget data, rendering again after each step. FloorModel
 * reports single-row changes back through notifyPos, and widget clicks come back through
 * onItemEvent and go to PRouter. All subscriptions sit in one CompositeDisposable, which is
 * cleared when the view is destroyed.
 */
package cn.telvobex.feparks.function.main.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.adapter.WidgetEventListener
import cn.telvobex.feparks.function.main.adapter.WidgetFloorAdapter
import cn.telvobex.feparks.function.main.base.FloorDataVo
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.model.FloorModel
import cn.telvobex.feparks.function.main.model.NotifyDataChange
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.support.component.NewBaseFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * 楼层页（首页、我的、可视化楼层）：显示 event.pageId 页面的组件，先显示缓存，再取布局与组件数据
 */
class VisualFloorFragment : Fragment(), WidgetEventListener, NotifyDataChange {

    /**
     * Created with the fragment object, so the model and adapter outlive a destroyed view and are
     * reused when it is recreated.
     */
    private val model = FloorModel()
    private val adapter = WidgetFloorAdapter(this)
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        recyclerView.adapter = adapter
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing event fall back to an empty page id.
        val pageId = arguments?.getParcelable<WidgetEvent>(NewBaseFragment.EVENT)?.pageId ?: ""
        // Set before any load starts, so row updates from the model can reach notifyPos.
        model.mNotivyDataChange = this
        show(model.addMarketDatoToCacheFloor(pageId, model.getCacheFloorData(pageId)))
        disposables.add(model.getData(pageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ floorDataVo ->
                    show(floorDataVo)
                    // Widget data is requested only after a layout has arrived, because
                    // getWidgetData takes that layout.
                    disposables.add(model.getWidgetData(pageId, floorDataVo).subscribe({ show(it) }, { it.printStackTrace() }))
                }, { it.printStackTrace() }))
    }

    /**
     * A null page, null data or null components leave the current list unchanged.
     */
    private fun show(floorDataVo: FloorDataVo?) {
        // 交给列表一份自己的组件：FloorModel 在 io 线程上还会改原列表（移除 yqpay）
        adapter.items = floorDataVo?.data?.components?.toList() ?: return
    }

    override fun notifyPos(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun onItemEvent(event: WidgetEvent?) {
        // Ignores a null event, and also ignores it when the fragment is no longer attached.
        if (event != null && context != null) {
            PRouter.Builder(context!!).setEvents(event).go()
        }
    }

    override fun onDestroyView() {
        // Disposes the layout request and the nested widget request together.
        disposables.clear()
        super.onDestroyView()
    }
}
