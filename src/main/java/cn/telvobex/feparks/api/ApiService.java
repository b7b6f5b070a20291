package cn.telvobex.feparks.api;

import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit 接口，由 XHttpClient.getApiService() 创建
 */
public interface ApiService {

    /**
     * 话题标签列表 / 顶部广场列表，json 为带 namespace 的请求
     */
    @FormUrlEncoded
    @POST("/mobile")
    Observable<HomePageBean> topSquareListRequest(@Field("json") String json);
}
