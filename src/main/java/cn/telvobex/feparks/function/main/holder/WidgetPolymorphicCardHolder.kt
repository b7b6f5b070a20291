/*
 * Binds one polymorphic card into a list row, choosing its layout from the string in
 * item.params.type.value. Each recognised type sets the visibility of the cellView, featuredTopics
 * and service areas, installs a layout manager, and attaches an adapter built from that type's
 * item list. The shared mListener is passed to every adapter, so taps inside the card travel back
 * to the holder's owner. The featured-topics branch keeps its adapter in topicAdapter, so a delete
 * confirmed through showConfirmDialog reaches onConfirm and then updates that same adapter when
 * the server answers. getSpancount turns an item count into a column count for the grid branches.
 */
package cn.telvobex.feparks.function.main.holder

import android.support.design.widget.TabLayout
import android.support.v7.app.AlertDialog
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetPolymorphiccardHolderLayoutBinding
import cn.telvobex.feparks.function.main.adapter.WidgetPolymorphicCardMarketAdapter
import cn.telvobex.feparks.function.main.adapter.WidgetPolymorphicCardServiceAdapter
import cn.telvobex.feparks.function.main.adapter.WidgetPolymorphicCardTopicAdapter
import cn.telvobex.feparks.function.main.adapter.WidgetPolymorphicXSlideAdapter
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.feparks.function.main.model.AfterFloorModel
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.topicv4.adapter.TopicTabListAdapter
import cn.telvobex.feparks.function.topicv4.model.TopicPlazaModel
import cn.telvobex.feparks.model.protocol.topic.TopicDelNewRequest
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.ScreenUtils
import cn.telvobex.support.view.recyclerview.PolymorphicCardGridSpacesItemDecoration
import com.baidu.mobstat.StatService
import io.reactivex.functions.Consumer

/**
 * The constructor is private, so instances come only from create, which inflates the row layout
 * through WidgetHolder.getDataBinding.
 */
class WidgetPolymorphicCardHolder private constructor(itemView: View):
        WidgetHolder<WidgetPolymorphicCard, WidgetPolymorphiccardHolderLayoutBinding>(itemView){
    var featuredTopicsFragment: Fragment? = null
    var fragment1:Fragment? = null
    var afterFloorModel: AfterFloorModel? = null
    companion object {
        fun create(parent: ViewGroup): WidgetPolymorphicCardHolder {
            return WidgetPolymorphicCardHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_polymorphiccard_holder_layout))
        }
    }

    /**
     * Stores the given fragment in featuredTopicsFragment.
     */
    fun setAct(fragment:Fragment){
        this.featuredTopicsFragment = fragment
    }

    /**
     * Each type is matched with TextUtils.equals, which accepts nulls. A null item or an unknown
     * type matches no branch, so the row keeps the visibility, layout manager and adapter left by
     * its previous bind. The type strings all differ, so at most one branch runs per call.
     */
    override fun onBindView(item: WidgetPolymorphicCard?, position: Int) {
        // This throws if the holder has no binding yet.
        val binding = this.binding!!
        //热门话题
        if(TextUtils.equals("hotTopic",item?.params?.type?.value)){
            binding.cellView.visibility=View.VISIBLE
            binding.service.visibility=View.GONE
            // Hot topics always use a fixed two-column grid.
            binding.cellView.layoutManager=GridLayoutManager(mContext,2)
            binding.cellView.adapter=WidgetPolymorphicCardTopicAdapter(item?.itemsTopic,mListener)
        }
        //应用市场
        if(TextUtils.equals("home-appMarket",item?.params?.type?.value)){
            binding.featuredTopics.visibility=View.GONE
            binding.cellView.visibility=View.VISIBLE
            binding.service.visibility=View.GONE
            // The column count comes from the market list size. For example, 7 items give 4
            // columns and 10 items give 5. A null list counts as 0, which gives 4.
            val spancount = getSpancount(item?.itemsMarket?.size ?: 0)
            if (binding.cellView.itemDecorationCount > 0) {
                for (i in 0 until binding.cellView.itemDecorationCount) {
                    binding.cellView.removeItemDecorationAt(i)
                }
            }
            binding.cellView.layoutManager = GridLayoutManager(mContext,spancount)
            // Spacing is added only when no decoration is left and the market list is non-null. It
            // uses the same span count as the layout manager and a 6dp gap.
            if(binding.cellView.itemDecorationCount==0){
                if(item?.itemsMarket != null){
                    binding.cellView.addItemDecoration(PolymorphicCardGridSpacesItemDecoration(spancount, ScreenUtils.dp2px(6)))
                }
            }
            binding.cellView.adapter=WidgetPolymorphicCardMarketAdapter(item?.itemsMarket,mListener)
        }

        //应用市场
        if(TextUtils.equals("life-appMarket",item?.params?.type?.value)){
            binding.featuredTopics.visibility=View.GONE
            binding.cellView.visibility=View.VISIBLE
            binding.service.visibility=View.GONE
            // This branch repeats the home-appMarket steps, differing only in the matched type
            // string.
            val spancount = getSpancount(item?.itemsMarket?.size ?: 0)
            if (binding.cellView.itemDecorationCount > 0) {
                for (i in 0 until binding.cellView.itemDecorationCount) {
                    binding.cellView.removeItemDecorationAt(i)
                }
            }
            binding.cellView.layoutManager = GridLayoutManager(mContext,spancount)
            if(binding.cellView.itemDecorationCount==0){
                if(item?.itemsMarket != null){
                    binding.cellView.addItemDecoration(PolymorphicCardGridSpacesItemDecoration(spancount, ScreenUtils.dp2px(6)))
                }
            }
            binding.cellView.adapter=WidgetPolymorphicCardMarketAdapter(item?.itemsMarket,mListener)
        }
        //服务应用市场
        if(TextUtils.equals("service-appMarket",item?.params?.type?.value)){
            binding.featuredTopics.visibility=View.GONE
            binding.cellView.visibility=View.VISIBLE
            binding.service.visibility=View.GONE
            // This is again the same grid setup as the other app-market branches, fed from
            // itemsMarket.
            val spancount = getSpancount(item?.itemsMarket?.size ?: 0)
            if (binding.cellView.itemDecorationCount > 0) {
                for (i in 0 until binding.cellView.itemDecorationCount) {
                    binding.cellView.removeItemDecorationAt(i)
                }
            }
            binding.cellView.layoutManager = GridLayoutManager(mContext,spancount)
            if(binding.cellView.itemDecorationCount==0){
                if(item?.itemsMarket != null){
                    binding.cellView.addItemDecoration(PolymorphicCardGridSpacesItemDecoration(spancount, ScreenUtils.dp2px(6)))
                }
            }
            binding.cellView.adapter=WidgetPolymorphicCardMarketAdapter(item?.itemsMarket,mListener)
        }
        //服务中心
        if(TextUtils.equals("serviceCenter",item?.params?.type?.value)){
            binding.cellView.visibility=View.GONE
            binding.featuredTopics.visibility=View.GONE
            binding.service.visibility=View.VISIBLE
            // The banner height is fixed before the image loads. A tap on it logs a StatService
            // event and then forwards params.event to the listener.
            binding.ivService.layoutParams.height=CheckUtil.getDistance("88")
            MyImageLoader.loadImage(binding.ivService, CheckUtil.getUrl(item?.params?.image), R.color.colorImgLoading)
            binding.ivService.setOnClickListener {
                StatService.onEvent(mContext, "点击首页_服务中心", "首页_服务中心按钮点击事件", 1)
                mListener?.onItemEvent(item?.params?.event)
            }
            // Service entries always use a fixed four-column grid below the banner.
            binding.serviceRecycleview.layoutManager=GridLayoutManager(mContext,4)
            binding.serviceRecycleview.adapter=WidgetPolymorphicCardServiceAdapter(item?.itemsService,mListener)
        }
        //精华话题
        if(TextUtils.equals("featuredTopics",item?.params?.type?.value)){
            binding.cellView.visibility=View.VISIBLE
            binding.featuredTopics.visibility=View.GONE
            binding.service.visibility=View.GONE
            binding.cellView.layoutManager=LinearLayoutManager(mContext)
            // A new adapter is built on every bind and replaces any earlier one in topicAdapter.
            // Its tab-selection callbacks do nothing.
            topicAdapter = TopicTabListAdapter(mContext, object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            topicAdapter!!.line = true
            //话题监听
            topicAdapter!!.setListener(object : TopicTabListAdapter.OnClickListener {
                // A delete request first asks the user to confirm. Type 1 and the topic id travel
                // through the dialog into onConfirm.
                override fun onDelTopic(topicId: String?) {
                    if(mContext==null) return
                    showConfirmDialog("确定删除此条帖子吗?",1,topicId)
                }

                // Refresh and next-page callbacks only record StatService events. They load no
                // data here.
                override fun onRefresh() {
                    StatService.onEvent(mContext, "下拉刷新",
                            "话题类别" + "-" + "示例社区", 1)
                }

                override fun onReEdited(topicId: String) {

                }

                override fun onNextPage() {
                    StatService.onEvent(mContext, "上拉加载",
                            "话题类别" + "-" + "示例社区", 1)
                }
            })
            topicAdapter!!.run {
                // item is non-null here, because the type string matched. The adapter is filled
                // from itemsTopicVO before it is attached to cellView.
                resetItems(item!!.itemsTopicVO)
                setFootStatus(2)
                binding.cellView.adapter =this
            }
        }
        //爆品专区
        if(TextUtils.equals("explosiveGoods",item?.params?.type?.value)){
            binding.featuredTopics.visibility=View.GONE
            binding.cellView.visibility=View.VISIBLE
            binding.service.visibility=View.GONE
            // Hot goods scroll horizontally in a single row. The adapter is also kept in
            // adapterXslide.
            binding.cellView.layoutManager= LinearLayoutManager(mContext).apply {
                orientation= LinearLayoutManager.HORIZONTAL
            }
            var adaptershout= WidgetPolymorphicXSlideAdapter(item?.itemsHotCommodity,mListener)
            adapterXslide=adaptershout
            binding.cellView.adapter= adaptershout
        }
        //服务项目
        if(TextUtils.equals("serviceItems",item?.params?.type?.value)){
            binding.featuredTopics.visibility=View.GONE
            binding.cellView.visibility=View.VISIBLE
            binding.service.visibility=View.GONE
            // Unlike the app-market branches, this grid adds no spacing decoration and leaves
            // earlier decorations in place.
            val spancount = getSpancount(item?.itemsServiceMarket?.size ?: 0)
            binding.cellView.layoutManager = GridLayoutManager(mContext,spancount)
            binding.cellView.adapter=WidgetPolymorphicCardMarketAdapter(item?.itemsServiceMarket,mListener)
        }

        //公共服务
        if(TextUtils.equals("publicService",item?.params?.type?.value)){
            binding.featuredTopics.visibility=View.GONE
            binding.cellView.visibility=View.VISIBLE
            binding.service.visibility=View.GONE
            // The public-service grid sizes its columns from itemsEnterpriseServiceItem, using the
            // same getSpancount rules.
            val spancount = getSpancount(item?.itemsEnterpriseServiceItem?.size ?: 0)
            binding.cellView.layoutManager = GridLayoutManager(mContext,spancount)
            binding.cellView.adapter=WidgetPolymorphicCardMarketAdapter(item?.itemsEnterpriseServiceItem,mListener)
        }
    }



    /**
     * This holds the adapter from the most recent explosiveGoods bind, or null if that branch has
     * not run.
     */
    var adapterXslide: WidgetPolymorphicXSlideAdapter? = null


    /**
     * The dialog uses the AlertDialogCustom theme. Confirming dismisses the dialog and then calls
     * onConfirm with the same type and param; cancelling only dismisses. mContext must be
     * non-null, since both button labels dereference it with !!.
     */
    fun showConfirmDialog(title: String, type: Int,param:Any?) {
        val builder = AlertDialog.Builder(ContextThemeWrapper(mContext,R.style.AlertDialogCustom))
        builder.setMessage(title)
        builder.setPositiveButton(mContext!!.getString(R.string.ok)) { alertDialog, which ->
            alertDialog.dismiss()
            onConfirm(type,param)
        }
        builder.setNegativeButton(mContext!!.getString(R.string.cancel)) { alertDialog, which ->
            alertDialog.dismiss()
        }
        builder.create().show()
    }

    /**
     * The id is sent as its toString() form. In Kotlin a null id becomes the text "null". On
     * success the adapter is notified and the topic is then removed from it by tid. On failure a
     * short toast appears, but only when mContext is non-null.
     */
    fun onConfirm(type:Int,id:Any?){
        val request = TopicDelNewRequest()
        request.tid = id.toString()
        TopicPlazaModel.getInstance().topicDelRequest(request)
                .subscribe(Consumer<Response>{ response ->
                    topicAdapter!!.notifyDataSetChanged()
                    topicAdapter!!.delTopic(request.tid)
                }, Consumer<Throwable> { throwable ->
                    mContext?.let { Toast.makeText(it, "删除失败", Toast.LENGTH_SHORT).show() }
                })

    }
    /**
     * This is set only by the featuredTopics branch. onConfirm dereferences it with !!, so a
     * delete must come from a row bound as featured topics.
     */
    var topicAdapter: TopicTabListAdapter? = null

    //得到每行布局个数
    private fun getSpancount(count: Int): Int {
        // A count of exactly 5 gives 5 columns. Counts from 6 to 8 give 4 columns, and 9 or more
        // give 5. Anything below 5, including 0, falls through to 4.
        if (count == 5) return 5
        if (count > 5 && count <= 8) return 4
        return if (count >= 9) 5 else 4
    }

}
