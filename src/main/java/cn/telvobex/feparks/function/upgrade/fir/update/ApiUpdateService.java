/*
 * Retrofit interface with a single GET that fetches the latest release for an app id and passes
 * the token as a query parameter.
 */
package cn.telvobex.feparks.function.upgrade.fir.update;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 应用分发平台接口
 */
public interface ApiUpdateService {

    @GET("apps/latest/{id}")
    Observable<UpdateBean> checkUpdate(@Path("id") String id, @Query("api_token") String apiToken);
}
