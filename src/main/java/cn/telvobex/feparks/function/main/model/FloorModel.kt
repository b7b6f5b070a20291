/*
 * Loads a page built from typed widget components, shows it from cache and refreshes it from the
 * network. getData and getDataFloorData fetch the layout JSON through a FloorDataSource built from
 * this model, and getFloorModelData parses it, re-reading each component into the concrete Widget
 * class named by its type. getCacheFloorData and addMarketDatoToCacheFloor rebuild the page from
 * the app cache. getWidgetData then starts one request per data-backed component, writes each
 * reply into its widget, calls mNotivyDataChange and re-caches the reply, while zipping the yft,
 * news and notice replies into transferData. The app cache, keyed by getCacheKey, getCacheKeyYFT
 * and the AfterFloorModel keys, is the state both paths share.
 */
package cn.telvobex.feparks.function.main.model

import android.text.TextUtils

import cn.telvobex.MyApplication
import cn.telvobex.feparks.api.BaseLoader
import cn.telvobex.feparks.function.main.base.ApplyMarketRequest
import cn.telvobex.feparks.function.main.base.ApplyMarketResponse
import cn.telvobex.feparks.function.main.base.BuildDesignRequest
import cn.telvobex.feparks.function.main.base.BuildDesignResponse
import cn.telvobex.feparks.function.main.base.ColumsVo
import cn.telvobex.feparks.function.main.base.FloorDataVo
import cn.telvobex.feparks.function.main.base.FloorNewMessageResponse
import cn.telvobex.feparks.function.main.base.FloorYftRequest
import cn.telvobex.feparks.function.main.base.FloorYftResponse
import cn.telvobex.feparks.function.main.base.HotCommodityRequest
import cn.telvobex.feparks.function.main.base.HotCommodityResponse
import cn.telvobex.feparks.function.main.base.NoticeListResponse
import cn.telvobex.feparks.function.main.base.ShoppingTypeRequest
import cn.telvobex.feparks.function.main.base.ShoppingTypeResponse
import cn.telvobex.feparks.function.main.base.SimpleBuildDataRequest
import cn.telvobex.feparks.function.main.base.SimpleBuildDataResponse
import cn.telvobex.feparks.function.main.base.TopicTagListRequest
import cn.telvobex.feparks.function.main.base.TopicTagListResponse
import cn.telvobex.feparks.function.main.base.TopicTagListVo
import cn.telvobex.feparks.function.main.base.TopmessagesResponse
import cn.telvobex.feparks.function.main.base.UnreadMsgCountRequest
import cn.telvobex.feparks.function.main.base.UnreadMsgCountResponse
import cn.telvobex.feparks.function.main.base.WidgetCell
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams
import cn.telvobex.feparks.function.main.base.WidgetFast
import cn.telvobex.feparks.function.main.base.WidgetForm
import cn.telvobex.feparks.function.main.base.WidgetHomeHeader
import cn.telvobex.feparks.function.main.base.WidgetHtmlPanel
import cn.telvobex.feparks.function.main.base.WidgetMallCard
import cn.telvobex.feparks.function.main.base.WidgetMineHeader
import cn.telvobex.feparks.function.main.base.WidgetNavigation
import cn.telvobex.feparks.function.main.base.WidgetNews
import cn.telvobex.feparks.function.main.base.WidgetNotice
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.feparks.function.main.base.WidgetServiceHeader
import cn.telvobex.feparks.function.main.base.WidgetSlide
import cn.telvobex.feparks.function.main.base.WidgetTabList
import cn.telvobex.feparks.function.main.base.WidgetText
import cn.telvobex.feparks.function.main.base.WidgetXSlide
import cn.telvobex.feparks.function.main.base.WidgetYqpay
import cn.telvobex.feparks.function.main.base.cachePayData
import cn.telvobex.feparks.function.main.base.transferNews
import cn.telvobex.feparks.function.main.base.transferNotice
import cn.telvobex.feparks.function.main.base.transferYft
import cn.telvobex.feparks.model.protocol.NoticeListRequest
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse
import cn.telvobex.feparks.model.vo.ShoppingVO
import cn.telvobex.support.http.RetrofitManager
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.GsonUtils
import cn.telvobex.support.utils.OpenKeyUtils
import cn.telvobex.support.utils.UserVOHelper

import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Holds state besides the api: the last explosive-goods list and the change listener.
 * itemsHotCommodity carries over only between calls on the same instance.
 */
class FloorModel : BaseLoader() {

    /**
     * Created once per FloorModel from the shared RetrofitManager. It is internal, so other
     * classes in this module can issue these calls too.
     */
    internal val api: WidgetFloorApi = RetrofitManager.getInstance().create(WidgetFloorApi::class.java)

    /**
     * This call and the notice, yft and unread-count calls below each wrap one API observable with
     * BaseLoader's observer. None of them caches its result.
     */
    fun getMessageList(): Observable<TopmessagesResponse> {
        return observer(api.getTop2MessageList(OpenKeyUtils.getOpenKey()))
    }

    fun getNoticeList(): Observable<NoticeListResponse> {
        return observer(api.getTop2NoticeList(OpenKeyUtils.getOpenKey()))

    }

    fun getYftStatus(): Observable<FloorYftResponse> {
        // The open key comes from a fresh FloorYftRequest rather than OpenKeyUtils, and a null key
        // is sent as an empty string.
        return observer(api.getYftJson(FloorYftRequest().openKey ?: ""))
    }

    /**
     * 未读消息数量
     */
    fun getUnreadMsgCount(): Observable<UnreadMsgCountResponse> {
        return observer(api.getUnreadMsgCount(UnreadMsgCountRequest()))
    }

    //     **********************************************布局*******************************************
    fun getData(pageId: String): Observable<FloorDataVo?> {
        // Only the subscription to the layout source is moved to the io scheduler. The thread on
        // which items reach the subscriber depends on where FloorDataSource and its callback
        // deliver them.
        return getDataFloorData(pageId)
                .subscribeOn(Schedulers.io())
    }

    /**
     * 获取缓存
     */
    fun getCacheFloorData(pageId: String): FloorDataVo? {
        // Cold-start path: rebuilds the page from the cache alone. It returns null when no layout
        // text was stored for pageId or the stored text is empty.
        if (!MyApplication.getCache().contains(getCacheKey(pageId))) {
            return null
        }
        val string = MyApplication.getCache().getString(getCacheKey(pageId))
        val bodyString = string.string
        if (TextUtils.isEmpty(bodyString)) {
            return null
        }
        // If the stored text has no data object, getFloorModelData rewrites the entry and yields
        // null. That null is returned either way, since transferData passes a null page straight
        // through.
        val floorDataVo = getFloorModelData(pageId, bodyString)
        // The yft reply is optional. Without it the layout is returned unchanged, so any yqpay
        // component stays in the list, because transferData, which may remove it, never runs.
        if (!MyApplication.getCache().contains(getCacheKeyYFT(pageId))) {
            return floorDataVo
        }
        val stringYFT = MyApplication.getCache().getString(getCacheKeyYFT(pageId))
        val bodyStringYFT = stringYFT?.string
        if (TextUtils.isEmpty(bodyStringYFT)) {
            return floorDataVo
        }
        val floorYftResponse = GsonUtils.json2VO(bodyStringYFT, FloorYftResponse::class.java) ?: return floorDataVo

        // News and notices are passed as null here, since only the yft reply is cached. The yqpay
        // component is removed unless the cached isOpenPay is "1".
        return transferData(floorDataVo, floorYftResponse, null, null)

    }


    /**
     * Fills each known component from the per-widget replies that getWidgetData cached, so a page
     * from getCacheFloorData shows its lists before the network answers. Each lookup key must
     * match the one getWidgetData writes for the same type and params, or the cached data is never
     * found. A missing or unparsable entry leaves that widget as it is, because return@forEach
     * skips only the current component. The list is changed in place and the same object is
     * returned.
     */
    fun addMarketDatoToCacheFloor(pageId: String, floorDataVo: FloorDataVo?): FloorDataVo? {
        floorDataVo?.data?.components?.forEach {
            when (it?.type) {
                "polymorphicCard" -> {
                    // This cast, like the others below, relies on getComponents having
                    // deserialized the element into the concrete class for its type string.
                    val polymorphicCard = it as WidgetPolymorphicCard
                    // A card without params.type.value cannot be matched to any cache key, so it
                    // is skipped.
                    val value = polymorphicCard.params?.type?.value ?: return@forEach

                    when (value) {
                        "serviceCenter" -> {
                            //便民服务
                            if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeyServiceCenter("serviceCenter"))) {
                                val nSimpleBuildData = MyApplication.getCache().getString(AfterFloorModel.getCacheKeyServiceCenter("serviceCenter"))
                                val buildData = GsonUtils.json2VO(nSimpleBuildData.string, BuildDesignResponse::class.java) ?: return@forEach
                                // serviceCenter stores result, while publicService and
                                // serviceItems below store applyList from the same response type
                                // under their own keys.
                                polymorphicCard.itemsService = buildData.result

                            }
                        }
                        "hotTopic" -> {
                            //大家都在说
                            if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeySimpleBuildData())) {
                                val nHotTopic = MyApplication.getCache().getString(AfterFloorModel.getCacheKeySimpleBuildData())
                                val hotTopic = GsonUtils.json2VO(nHotTopic.string, SimpleBuildDataResponse::class.java)
                                        ?: return@forEach
                                polymorphicCard.itemsTopic = hotTopic.extra?.list
                            }
                        }
                        "explosiveGoods" -> {
                            //爆款商品
                            if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeyHotCommodity("", ""))) {
                                val nHotCommodity = MyApplication.getCache().getString(AfterFloorModel.getCacheKeyHotCommodity("", ""))
                                val hotCommodity = GsonUtils.json2VO(nHotCommodity.string, HotCommodityResponse::class.java)
                                        ?: return@forEach
                                // The cached reply was stored after getWidgetData copied
                                // detailsAddress into every item, so these items already carry it.
                                polymorphicCard.itemsHotCommodity = hotCommodity.data
                            }
                        }
                        "featuredTopics" -> {
                            //精选话题
                            if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeyTopictabList(2, ""))) {
                                val nHomeSquare = MyApplication.getCache().getString(AfterFloorModel.getCacheKeyTopictabList(2, ""))
                                val homeSquare = GsonUtils.json2VO(nHomeSquare.string, HomeSquareResponse::class.java)
                                        ?: return@forEach
                                polymorphicCard.itemsTopicVO = homeSquare.topicList
                            }
                        }
                        "publicService" -> {
                            //企业服务
                            if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeyServiceCenter("enterpriseServiceItem"))) {
                                val nEnterpriseServiceResponse = MyApplication.getCache().getString(AfterFloorModel.getCacheKeyServiceCenter("enterpriseServiceItem"))
                                val enterpriseServiceResponse = GsonUtils.json2VO(nEnterpriseServiceResponse.string, BuildDesignResponse::class.java)
                                        ?: return@forEach
                                polymorphicCard.itemsEnterpriseServiceItem = enterpriseServiceResponse.applyList
                            }
                        }
                        "service-appMarket" -> {
                            //服务市场
                            if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeyApplyMarket("2"))) {
                                val nApplyMarkets = MyApplication.getCache().getString(AfterFloorModel.getCacheKeyApplyMarket("2"))
                                val applyMarkets = GsonUtils.json2VO(nApplyMarkets.string, ApplyMarketResponse::class.java)
                                        ?: return@forEach
                                // The three app-market cards share itemsMarket. They differ only
                                // in the id passed to getApplyMarket, which also keys the cache
                                // entry.
                                polymorphicCard.itemsMarket = applyMarkets.applyList
                            }
                        }
                        "life-appMarket" -> {
                            //生活市场
                            if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeyApplyMarket("3"))) {
                                val nApplyMarkets = MyApplication.getCache().getString(AfterFloorModel.getCacheKeyApplyMarket("3"))
                                val applyMarkets = GsonUtils.json2VO(nApplyMarkets.string, ApplyMarketResponse::class.java)
                                        ?: return@forEach
                                polymorphicCard.itemsMarket = applyMarkets.applyList
                            }
                        }
                        "home-appMarket" -> {
                            //首页应用市场
                            if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeyApplyMarket("1"))) {
                                val nApplyMarkets = MyApplication.getCache().getString(AfterFloorModel.getCacheKeyApplyMarket("1"))
                                val applyMarkets = GsonUtils.json2VO(nApplyMarkets.string, ApplyMarketResponse::class.java)
                                        ?: return@forEach
                                polymorphicCard.itemsMarket = applyMarkets.applyList
                            }
                        }
                        "serviceItems" -> {
                            //服务中心
                            if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeyServiceCenter("serviceItem"))) {
                                val nServiceCenter = MyApplication.getCache().getString(AfterFloorModel.getCacheKeyServiceCenter("serviceItem"))
                                val serviceCenter = GsonUtils.json2VO(nServiceCenter.string, BuildDesignResponse::class.java)
                                        ?: return@forEach
                                polymorphicCard.itemsServiceMarket = serviceCenter.applyList
                            }
                        }
                    }
                }
                "tabList" -> {
                    // Tab lists are matched on params.type.value; only "find" and "life" have
                    // cached data, and any other value leaves the widget untouched.
                    val tabListVo = it as WidgetTabList
                    val value = tabListVo.params?.type?.value ?: return@forEach
                    when (value) {
                        "find" -> {
                            //发现二级标签
                            if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeyTopictabList())) {
                                val nTopicTabList = MyApplication.getCache().getString(AfterFloorModel.getCacheKeyTopictabList())
                                val topicTabList = GsonUtils.json2VO(nTopicTabList.string, TopicTagListResponse::class.java)
                                        ?: return@forEach
                                // pageId is set only when cached data is applied. A tab list with
                                // no cached entry keeps whatever pageId it had.
                                tabListVo.pageId = pageId
                                // The cached list already starts with the synthetic hotList
                                // column, because getWidgetData inserts it before caching the
                                // reply.
                                tabListVo.itemsFindTab = topicTabList.topicTagList
                            }
                        }
                        "life" -> {
                            // parkList may be null. The key is built from it exactly as in
                            // getWidgetData, so the same park list hits the same entry.
                            val parkList = tabListVo.params?.parkList?.value
                            if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeyShoppingType(parkList))) {
                                val shopType = MyApplication.getCache().getString(AfterFloorModel.getCacheKeyShoppingType(parkList))
                                val shoppingType = GsonUtils.json2VO(shopType.string, ShoppingTypeResponse::class.java)
                                        ?: return@forEach
                                tabListVo.pageId = pageId
                                tabListVo.itemsTab = shoppingType.data
                            }
                        }
                    }
                }
                "mallCard" -> {
                    val mallCard = it as WidgetMallCard
                    val typeValue = mallCard.params?.type?.value
                    val parkListValue = mallCard.params?.parkList?.value
                    // The mall card key combines its type and park list, so cards with different
                    // params keep separate entries. The polymorphic explosiveGoods card uses the
                    // same key function with two empty strings.
                    if (MyApplication.getCache().contains(AfterFloorModel.getCacheKeyHotCommodity(typeValue, parkListValue))) {
                        val nHotCommodity = MyApplication.getCache().getString(AfterFloorModel.getCacheKeyHotCommodity(typeValue, parkListValue))
                        val hotCommodity = GsonUtils.json2VO(nHotCommodity.string, HotCommodityResponse::class.java)
                                ?: return@forEach
                        // As with explosiveGoods, the cached goods already carry detailsAddress.
                        mallCard.itemsMallCard = hotCommodity.data
                    }
                }
            }
        }
        return floorDataVo
    }


    /**
     * Last explosive-goods list received by this instance. getWidgetData shows it on the card
     * while a new request runs, so it helps only when the same FloorModel refreshes again.
     */
    var itemsHotCommodity: MutableList<ShoppingVO>? = null

    /**
     * 刷新数据
     */
    fun getWidgetData(pageId: String, data: FloorDataVo?): Observable<FloorDataVo?> {

        // Nothing is sent for these three until the zipped observable returned below is
        // subscribed. The per-component requests in the loop, by contrast, start at once and are
        // not tied to that subscription.
        val yft = api.getYftJson(OpenKeyUtils.getOpenKey()).subscribeOn(Schedulers.io())
        val inform = api.getMobile(OpenKeyUtils.getOpenKey()).subscribeOn(Schedulers.io())
        // The notice request is fixed to type "0" and the park code of the current user held by
        // UserVOHelper.
        val noticelist = api.getNoticeList(NoticeListRequest().apply {
            this.type = "0"
            this.parkscode = UserVOHelper.getInstance().parkCode
        }).subscribeOn(Schedulers.io())

        // A reply tells the component's position in the list when the reply comes: transferData may
        // have removed the yqpay entry by then, and the components after it moved up by one.
        val components = data?.data?.components
        // Each branch subscribes on its own. On success it writes the reply into the widget, asks
        // mNotivyDataChange to rebind that position and then caches the reply for
        // addMarketDatoToCacheFloor. On failure it hands the error to widgetDataError and leaves
        // the widget as it is.
        components?.forEach {
            fun index() = components.indexOf(it)
            when (it?.type) {
                "polymorphicCard" -> {
                    val polymorphicCard = it as WidgetPolymorphicCard
                    val value = polymorphicCard.params?.type?.value
                            ?: return@forEach
                    when (value) {
                        "serviceCenter" -> {
                            //便民服务
                            AfterFloorModel().serviceCenter("serviceCenter")
                                    .subscribe({ it ->
                                        polymorphicCard.itemsService = it.result
                                        mNotivyDataChange?.notifyPos(index())
                                        MyApplication.getCache().put(AfterFloorModel.getCacheKeyServiceCenter("serviceCenter"), GsonUtils.vo2Json(it))
                                    }, { widgetDataError(it) })
                        }
                        "hotTopic" -> {
                            //大家都在说
                            AfterFloorModel().getSimpleBuildData()
                                    .subscribe({ it ->
                                        polymorphicCard.itemsTopic = it.extra?.list
                                        mNotivyDataChange?.notifyPos(index())
                                        MyApplication.getCache().put(AfterFloorModel.getCacheKeySimpleBuildData(), GsonUtils.vo2Json(it))
                                    }, { widgetDataError(it) })
                        }
                        "explosiveGoods" -> {
                            //爆款商品
                            polymorphicCard.itemsHotCommodity = itemsHotCommodity
                            AfterFloorModel().getHotCommodity("", "")
                                    .subscribe({ it ->
                                        it.data!!.forEach { shoppingVO -> shoppingVO.detailsAddress = it.detailsAddress }
                                        // Kept on the model so the next getWidgetData call can
                                        // show it at once.
                                        itemsHotCommodity = it.data
                                        polymorphicCard.itemsHotCommodity = it.data
                                        mNotivyDataChange?.notifyPos(index())
                                        MyApplication.getCache().put(AfterFloorModel.getCacheKeyHotCommodity("", ""), GsonUtils.vo2Json(it))
                                    }, { widgetDataError(it) })
                        }
                        "featuredTopics" -> {
                            //精选话题
                            AfterFloorModel().getTopictabList(2, "")
                                    .subscribe({ it ->
                                        polymorphicCard.itemsTopicVO = it.topicList
                                        mNotivyDataChange?.notifyPos(index())
                                        MyApplication.getCache().put(AfterFloorModel.getCacheKeyTopictabList(2, ""), GsonUtils.vo2Json(it))
                                    }, { widgetDataError(it) })
                        }
                        "publicService" -> {
                            //企业服务
                            AfterFloorModel().serviceCenter("enterpriseServiceItem")
                                    .subscribe({ it ->
                                        polymorphicCard.itemsEnterpriseServiceItem = it.applyList
                                        mNotivyDataChange?.notifyPos(index())
                                        MyApplication.getCache().put(AfterFloorModel.getCacheKeyServiceCenter("enterpriseServiceItem"), GsonUtils.vo2Json(it))
                                    }, { widgetDataError(it) })
                        }
                        "service-appMarket" -> {
                            //服务市场
                            AfterFloorModel().getApplyMarket("2")
                                    .subscribe({ it ->
                                        polymorphicCard.itemsMarket = it.applyList
                                        mNotivyDataChange?.notifyPos(index())
                                        MyApplication.getCache().put(AfterFloorModel.getCacheKeyApplyMarket("2"), GsonUtils.vo2Json(it))
                                    }, { widgetDataError(it) })
                        }
                        "life-appMarket" -> {
                            //生活市场
                            AfterFloorModel().getApplyMarket("3")
                                    .subscribe({ it ->
                                        polymorphicCard.itemsMarket = it.applyList
                                        mNotivyDataChange?.notifyPos(index())
                                        MyApplication.getCache().put(AfterFloorModel.getCacheKeyApplyMarket("3"), GsonUtils.vo2Json(it))
                                    }, { widgetDataError(it) })
                        }
                        "home-appMarket" -> {
                            //首页应用市场
                            AfterFloorModel().getApplyMarket("1")
                                    .subscribe({ it ->
                                        polymorphicCard.itemsMarket = it.applyList
                                        mNotivyDataChange?.notifyPos(index())
                                        MyApplication.getCache().put(AfterFloorModel.getCacheKeyApplyMarket("1"), GsonUtils.vo2Json(it))
                                    }, { widgetDataError(it) })
                        }
                        "serviceItems" -> {
                            //服务中心
                            AfterFloorModel().serviceCenter("serviceItem")
                                    .subscribe({ it ->
                                        polymorphicCard.itemsServiceMarket = it.applyList
                                        mNotivyDataChange?.notifyPos(index())
                                        MyApplication.getCache().put(AfterFloorModel.getCacheKeyServiceCenter("serviceItem"), GsonUtils.vo2Json(it))
                                    }, { widgetDataError(it) })
                        }
                    }
                }
                "tabList" -> {
                    val tabList = it as WidgetTabList
                    val value = tabList.params?.type?.value
                            ?: return@forEach
                    // Unlike the polymorphic cards, both tab-list branches also set pageId and
                    // refresh on the widget before notifying.
                    when (value) {
                        "life" -> {
                            //获取生活市场分类
                            val parkList = tabList.params?.parkList?.value
                            // The request and the cache key both use the card's parkList, which
                            // may be null.
                            AfterFloorModel().getShoppingType(parkList)
                                    .subscribe({ shoppingType ->
                                        tabList.apply {
                                            this.pageId = pageId
                                            // refresh is set only here, after a network reply. The
                                            // cache path in addMarketDatoToCacheFloor leaves it
                                            // unchanged.
                                            this.refresh = true
                                            this.itemsTab = shoppingType.data
                                        }
                                        mNotivyDataChange?.notifyPos(index())
                                        MyApplication.getCache().put(AfterFloorModel.getCacheKeyShoppingType(parkList), GsonUtils.vo2Json(shoppingType))
                                    }, {
                                        widgetDataError(it)
                                    })
                        }
                        "find" -> {
                            //获取二级标签数据
                            val all = TopicTagListVo()
                            val columsVo = ColumsVo()
                            columsVo.apply {
                                id = "hotList"
                                name = "热门推荐"
                            }
                            all.columns = columsVo
                            AfterFloorModel().getTopicTagList()
                                    .subscribe({
                                        tabList.apply {
                                            this.pageId = pageId
                                            this.refresh = true
                                            // Inserted before caching, so the stored reply
                                            // includes it. If the reply has no topicTagList,
                                            // nothing is inserted and itemsFindTab becomes null.
                                            it.topicTagList?.add(0, all)
                                            this.itemsFindTab = it.topicTagList
                                        }
                                        mNotivyDataChange?.notifyPos(index())
                                        MyApplication.getCache().put(AfterFloorModel.getCacheKeyTopictabList(), GsonUtils.vo2Json(it))
                                    }, {
                                        widgetDataError(it)
                                    })
                        }
                    }
                }
                "mallCard" -> {
                    // Mall cards are refreshed whatever their type value, using type and park list
                    // both as request arguments and as cache key.
                    val mallCard = it as WidgetMallCard
                    val typeValue = mallCard.params?.type?.value
                    val parkListValue = mallCard.params?.parkList?.value

                    AfterFloorModel().getHotCommodity(typeValue, parkListValue)
                            .subscribe({ goods ->
                                goods.data!!.forEach { it.detailsAddress = goods.detailsAddress }
                                mallCard.itemsMallCard = goods.data
                                mNotivyDataChange?.notifyPos(index())
                                MyApplication.getCache().put(AfterFloorModel.getCacheKeyHotCommodity(typeValue, parkListValue), GsonUtils.vo2Json(goods))
                            }, {
                                widgetDataError(it)
                            })
                }
                "mineHeader" -> {
                    //个人中心
                    TabBarModel().demoApi
                            .subscribe({
                                PreferencesUtils.getInstance().putPreferences("integral", it.integral)
                            }, { widgetDataError(it) })
                }
            }
        }

        // zip waits for all three replies and emits one combined page; an error from any of them
        // ends the stream with that error. The !! also fails the stream when data is null:
        // cacheData then returns null, because transferData returns its page argument unchanged
        // when it is null.
        val observable = Observable.zip(yft, inform, noticelist, Function3 { i, n, no ->
            cacheData(pageId, data, i, n, no)!!
        })

        // The returned observable owns only the yft, news and notice work. Disposing it does not
        // cancel the per-widget requests started above.
        return observer(observable)
    }


    /**
     * 刷新缓存  只执行一次
     */
    private fun cacheData(pageId: String, dataVo: FloorDataVo?, yft: FloorYftResponse?, response: FloorNewMessageResponse?, messages: NoticeListResponse?): FloorDataVo? {
        // Stores the yft reply for pageId, so getCacheFloorData can reapply the payment state on
        // the next cold start.
        MyApplication.getCache().put(FloorModel.getCacheKeyYFT(pageId), GsonUtils.vo2Json(yft))
        return transferData(dataVo, yft, response, messages)
    }

    /**
     * 将yft、看点和公告数据填入组件，未开通支付时移除yqpay组件
     */
    private fun transferData(dataVo: FloorDataVo?, yft: FloorYftResponse?, response: FloorNewMessageResponse?, messages: NoticeListResponse?): FloorDataVo? {
        if (dataVo != null) {
            // Only the exact string "1" counts as open. A null value, any other value or a missing
            // yft reply passes null to cachePayData.
            if (TextUtils.equals("1", yft?.isOpenPay)) {
                cachePayData(yft)
            } else {
                cachePayData(null)
            }
            // index records the position of the yqpay component. If there are several, the last
            // one wins and only that one can be removed.
            var index = -1
            // News and notice items are replaced on every call, even when their reply is null.
            dataVo.data?.components?.forEachIndexed { i, it ->
                when (it?.type) {
                    "yqpay" -> {
                        val yqpay = it as WidgetYqpay
                        transferYft(yqpay.params, yft)
                        index = i
                    }
                    "news" -> {
                        val news = it as WidgetNews
                        news.items = response?.data.transferNews()
                    }
                    "notice" -> {
                        val notice = it as WidgetNotice
                        notice.items = messages?.noticeList.transferNotice()
                    }
                    "homeHeader" ->{
                        val header = it as WidgetHomeHeader
                        header.isOpenPay = yft?.isOpenPay
                    }
                }
            }
            // Removal waits until the loop ends, so the list is not changed during iteration.
            // Example: [homeHeader, yqpay, news] with isOpenPay "0" gives index 1 and leaves
            // [homeHeader, news].
            if (!TextUtils.equals("1", yft?.isOpenPay) && index >= 0) {
                dataVo.data?.components?.removeAt(index)
            }
        }

        return dataVo
    }

    /**
     * 获取数据
     */
    fun getDataFloorData(pageId: String): Observable<FloorDataVo?> {
        val source = FloorDataSource(this, pageId)
        // unsafeCreate adds none of the wrapping that Observable.create provides. FloorDataSource
        // itself therefore has to call onSubscribe and deliver events by the Observer contract.
        return Observable.unsafeCreate(source)
    }

    /**
     * 获取组件数据
     */
    internal fun getFloorModelData(pageId: String, body: String): FloorDataVo? {

        // Two passes. Gson first reads the page with components as generic WidgetEmpty objects to
        // learn each type string. org.json then re-reads the same body, so every component's raw
        // JSON can be parsed again into its concrete class.
        val dataVo = GsonUtils.json2VO(body, FloorDataVo::class.java)
        // A body without data is written back to the cache in re-serialized form, and the caller
        // gets null. In FloorDataCallback that null then turns into onError.
        if (dataVo?.data == null) {
            MyApplication.getCache().put(getCacheKey(pageId), GsonUtils.vo2Json(dataVo))
            return null
        }
        // JSONObject throws on text it cannot parse, and the exception goes to the caller.
        // FloorDataCallback catches it; getCacheFloorData does not.
        val response = JSONObject(body)
        if (!response.has("data")) {
            MyApplication.getCache().put(getCacheKey(pageId), GsonUtils.vo2Json(dataVo))
            return null
        }
        val data = response.getJSONObject("data")
        // Each of these three checks its own key in the raw data and touches only its own field of
        // dataVo.data, so their order does not matter.
        getPageName(data, dataVo)
        getComonents(data, dataVo)
        getSuspension(data, dataVo)

        return dataVo
    }

    private fun getPageName(data: JSONObject, floorDataVo: FloorDataVo?) {
        if (!data.has("pageName")) {
            return
        }
        val pageName = floorDataVo!!.data!!.pageName ?: return
        if (TextUtils.isEmpty(pageName)) {
            return
        }
        floorDataVo.data!!.pageName = pageName
    }

    /**
     * 拆分组件
     */
    private fun getComonents(data: JSONObject, floorDataVo: FloorDataVo?) {
        // components is replaced, not merged. Each parsed element is swapped for a copy of its
        // concrete class, and a list whose length differs from the raw array becomes null.
        if (!data.has("components")) {
            return
        }
        val components = floorDataVo!!.data!!.components ?: return
        if (CommonUtil.isEmptyList(components)) {
            return
        }
        val jsonArray = data.getJSONArray("components")
        floorDataVo.data!!.components = getWidgetEmpties(components, jsonArray)
    }

    /**
     * Suspension widgets get the same re-parsing as components, through the same type switch.
     */
    private fun getSuspension(data: JSONObject, floorDataVo: FloorDataVo?) {
        if (!data.has("suspension")) {
            return
        }
        val suspension = floorDataVo!!.data!!.suspension ?: return
        if (CommonUtil.isEmptyList(suspension)) {
            return
        }
        val jsonArray = data.getJSONArray("suspension")
        floorDataVo.data!!.suspension = getWidgetEmpties(suspension, jsonArray)
    }

    /**
     * Pairs the Gson list with the raw array by index. Example: 3 parsed components and 3 array
     * entries give 3 re-parsed widgets. 3 against 4 returns null, and the caller stores that null
     * in place of the list.
     */
    private fun getWidgetEmpties(widgetEmpties: List<WidgetEmpty<out WidgetEmptyParams>?>?, jsonArray: JSONArray?): MutableList<WidgetEmpty<out WidgetEmptyParams>?>? {
        if (jsonArray == null) {
            return null
        }
        if (widgetEmpties!!.size != jsonArray.length()) {
            return null
        }
        val empties: MutableList<WidgetEmpty<out WidgetEmptyParams>?> = ArrayList(widgetEmpties.size)

        for (i in 0 until widgetEmpties.size) {
            // getString on an object element yields its JSON text, which getComponents parses
            // again.
            empties.add(getComponents(widgetEmpties[i], jsonArray.getString(i)))
        }
        return empties
    }

    private fun getComponents(empty: WidgetEmpty<out WidgetEmptyParams>?, datas: String?): WidgetEmpty<out WidgetEmptyParams>? {
        // A null element stays null, and an element with empty text keeps the generic object from
        // the first pass.
        if (empty == null || TextUtils.isEmpty(datas)) {
            return empty
        }
        try {
            var type: java.lang.reflect.Type
            // onetwos and moremore share WidgetForm. Unknown types fall back to
            // WidgetEmpty<WidgetEmptyParams>, and the TypeToken keeps that generic parameter,
            // which a plain class literal would lose.
            when (empty.type) {
                "serviceHeader" -> type = WidgetServiceHeader::class.java
                "homeHeader" -> type = WidgetHomeHeader::class.java
                "navigation" -> type = WidgetNavigation::class.java
                "news" -> type = WidgetNews::class.java
                "xSlidingCard" -> type = WidgetXSlide::class.java
                "fast" -> type = WidgetFast::class.java
                "tabList" -> type = WidgetTabList::class.java
                "mallCard" -> type = WidgetMallCard::class.java
                "polymorphicCard" -> type = WidgetPolymorphicCard::class.java
                "cell" -> type = WidgetCell::class.java
                "text" -> type = WidgetText::class.java
                "onetwos" -> type = WidgetForm::class.java
                "moremore" -> type = WidgetForm::class.java
                "mineHeader" -> type = WidgetMineHeader::class.java
                "slide" -> type = WidgetSlide::class.java
                "yqpay" -> type = WidgetYqpay::class.java
                "htmlPanel" -> type = WidgetHtmlPanel::class.java
                "notice" -> type = WidgetNotice::class.java
                else -> type = object : TypeToken<WidgetEmpty<WidgetEmptyParams>>() {}.type
            }
            return GsonUtils.json2VO(datas, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Listener told which position changed after a widget refresh. It is read when each reply
     * arrives; while it is null, the widgets and the cache are still updated.
     */
    var mNotivyDataChange: NotifyDataChange? = null

    /**
     * Retrofit service. Several methods share POST /mobile and differ only by their request body.
     * getFloorData returns a Call for the callback-based layout load; the rest return RxJava
     * observables.
     */
    interface WidgetFloorApi {

        @GET("/mobile/builddesign/pageAppJson")
        fun getFloorData(@Query("pageId") pageId: String): Call<ResponseBody>    //获取布局组件

        @GET("/mobilev4/message/getTop2NoticeList")
        fun getTop2NoticeList(@Query("openKey") openKey: String): Observable<NoticeListResponse>

        @GET("/mobilev4/message/getTop2MessageList")
        fun getTop2MessageList(@Query("openKey") openKey: String): Observable<TopmessagesResponse>

        @GET("/mobilev4/homepage/getYftJson")
        fun getYftJson(@Query("openKey") openKey: String): Observable<FloorYftResponse> // 获取易分通配置

        @POST("/mobile")
        fun getHotCommodity(@Body hotCommodityRequest: HotCommodityRequest): Observable<HotCommodityResponse> // 爆款商品

        /**
         * 获取应用市场
         */
        @POST("/mobile")
        fun getApplyMarket(@Body applyMarketRequest: ApplyMarketRequest): Observable<ApplyMarketResponse>

        /**
         * 获取看点
         */
        @GET("/mobilev4/homepage/getMobileNews")
        fun getMobile(@Query("openKey") openKey: String): Observable<FloorNewMessageResponse>

        /**
         * 获取公告列表
         */
        @POST("/mobile")
        fun getNoticeList(@Body request: NoticeListRequest): Observable<NoticeListResponse>

        /**
         * 服务中心
         */
        @POST("/mobile")
        fun serviceCenter(@Body buildDataRequest: BuildDesignRequest): Observable<BuildDesignResponse>

        //获取生活市场服务分类
        @POST("/mobile")
        fun getShoppingType(@Body shoppingTypeRequest: ShoppingTypeRequest): Observable<ShoppingTypeResponse>

        /**
         * 获取话题信息组件
         */
        @POST("/mobile")
        fun getSimpleBuildData(@Body simpleBuildDataRequest: SimpleBuildDataRequest): Observable<SimpleBuildDataResponse>

        /**
         * 获取发现二级标签数据
         */
        @POST("/mobile")
        fun getTopicTagList(@Body topicTagListRequest: TopicTagListRequest): Observable<TopicTagListResponse>

        @POST("/mobilev4/message/getUnreadMsgCount")
        fun getUnreadMsgCount(@Body request: UnreadMsgCountRequest): Observable<UnreadMsgCountResponse>
    }

    companion object {
        /**
         * Layout entries are keyed by base URL, path and page id. Example: pageId "home" gives
         * BASE_URL + "/mobile/builddesign/pageAppJson/pageId=home", so a different base URL never
         * reads another server's layout.
         */
        fun getCacheKey(pageId: String?): String {
            return XHttpClient.getBASE_URL() + "/mobile/builddesign/pageAppJson/pageId=" + pageId
        }

        fun getCacheKeyYFT(pageId: String?): String {
            // The same key with "yft" appended directly, e.g. "...pageId=homeyft". A null pageId
            // becomes the text "null".
            return XHttpClient.getBASE_URL() + "/mobile/builddesign/pageAppJson/pageId=" + pageId + "yft"
        }
    }

}
