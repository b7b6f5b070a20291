/*
 * Fetches the data that individual floor widgets need once the page layout is known. Each fetch
 * builds its request object, sends it through the WidgetFloorApi declared in FloorModel and wraps
 * the call with BaseLoader's observer; only the topic list goes through its own TopicApi. The
 * companion builds matching key strings from the base URL plus the request name and its
 * parameters. A fetch and its key must therefore be given the same arguments to line up.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.feparks.api.BaseLoader
import cn.telvobex.feparks.function.main.base.ApplyMarketRequest
import cn.telvobex.feparks.function.main.base.ApplyMarketResponse
import cn.telvobex.feparks.function.main.base.BuildDesignRequest
import cn.telvobex.feparks.function.main.base.BuildDesignResponse
import cn.telvobex.feparks.function.main.base.HotCommodityRequest
import cn.telvobex.feparks.function.main.base.HotCommodityResponse
import cn.telvobex.feparks.function.main.base.ShoppingTypeRequest
import cn.telvobex.feparks.function.main.base.ShoppingTypeResponse
import cn.telvobex.feparks.function.main.base.SimpleBuildDataRequest
import cn.telvobex.feparks.function.main.base.SimpleBuildDataResponse
import cn.telvobex.feparks.function.main.base.TopicTagListRequest
import cn.telvobex.feparks.function.main.base.TopicTagListResponse
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest
import cn.telvobex.support.http.RetrofitManager
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.utils.OpenKeyUtils

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 布局加载后各组件（应用市场、服务、商品、话题）的数据
 */
class AfterFloorModel : BaseLoader() {

    /**
     * Created once per model instance from the RetrofitManager singleton.
     */
    private val api: FloorModel.WidgetFloorApi = RetrofitManager.getInstance().create(FloorModel.WidgetFloorApi::class.java)

    fun serviceCenter(idCode: String): Observable<BuildDesignResponse> = observer(api.serviceCenter(BuildDesignRequest(idCode)))

    fun getSimpleBuildData(): Observable<SimpleBuildDataResponse> = observer(api.getSimpleBuildData(SimpleBuildDataRequest()))

    fun getHotCommodity(type: String?, parkList: String?): Observable<HotCommodityResponse> = observer(api.getHotCommodity(HotCommodityRequest(type, parkList)))

    fun getApplyMarket(type: String): Observable<ApplyMarketResponse> = observer(api.getApplyMarket(ApplyMarketRequest(type)))

    fun getShoppingType(parkList: String?): Observable<ShoppingTypeResponse> = observer(api.getShoppingType(ShoppingTypeRequest(parkList)))

    fun getTopicTagList(): Observable<TopicTagListResponse> = observer(api.getTopicTagList(TopicTagListRequest()))

    /**
     * Fills openKey, type and topicTagId by hand, and creates a new TopicApi proxy on every call.
     */
    fun getTopictabList(type: Int, topicTagId: String): Observable<HomeSquareResponse> {
        val request = TopictabListRequest()
        request.openKey = OpenKeyUtils.getOpenKey()
        request.type = type
        request.topicTagId = topicTagId
        return observer(RetrofitManager.getInstance().create(TopicApi::class.java).getTopictabList(request))
    }

    interface TopicApi {
        /**
         * Posts the request object as the body to /mobile.
         */
        @POST("/mobile")
        fun getTopictabList(@Body request: TopictabListRequest): Observable<HomeSquareResponse>
    }

    companion object {
        /**
         * Read on each call, so later keys follow any change to XHttpClient's base URL.
         */
        private fun base(): String = XHttpClient.getBASE_URL() + "/mobile/"

        /**
         * For idCode "A1" this gives the base plus "BuildDesignRequest/idCode=A1".
         */
        fun getCacheKeyServiceCenter(idCode: String): String = base() + "BuildDesignRequest/idCode=" + idCode

        fun getCacheKeySimpleBuildData(): String = base() + "SimpleBuildDataRequest"

        /**
         * Nulls are concatenated as text: type "1" with a null parkList gives the base plus
         * "HotCommodityRequest/type=1&parkList=null".
         */
        fun getCacheKeyHotCommodity(type: String?, parkList: String?): String = base() + "HotCommodityRequest/type=" + type + "&parkList=" + parkList

        fun getCacheKeyApplyMarket(type: String): String = base() + "ApplyMarketRequest/type=" + type

        fun getCacheKeyShoppingType(parkList: String?): String = base() + "ShoppingTypeRequest/parkList=" + parkList

        /**
         * This overload, which takes no arguments, pairs with getTopicTagList, and the
         * two-argument one below pairs with getTopictabList.
         */
        fun getCacheKeyTopictabList(): String = base() + "TopicTagListRequest"

        fun getCacheKeyTopictabList(type: Int, topicTagId: String): String = base() + "TopicListRequestV2/type=" + type + "&topicTagId=" + topicTagId
    }
}
