/*
 * Declares three park-service calls that each post a request object as the body to the same
 * /mobile path and return an Observable of the response type. Because the path is shared, the
 * calls differ only in their request and response types.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.function.main.base.DemoApiRequest;
import cn.telvobex.feparks.function.main.base.DemoBean;
import cn.telvobex.feparks.function.main.base.TabBarRequest;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 园区服务的 Retrofit 接口，由 XHttpClient.getParksApi() 创建
 */
public interface ParksApi {

    @POST("/mobile")
    Observable<TabBarVo> getTabBar(@Body TabBarRequest request);

    @POST("/mobile")
    Observable<DemoBean> getDemoApi(@Body DemoApiRequest request);

    @POST("/mobile")
    Observable<AppUpgradeResponse> getUpdateApk(@Body AppUpgradeRequest request);
}
