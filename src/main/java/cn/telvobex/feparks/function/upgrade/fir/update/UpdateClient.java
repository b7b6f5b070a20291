/*
 * Builds a new Retrofit service for update checks on every call, using the Gson and RxJava 2
 * adapters. The base URL comes from the stored debug_url preference when that value is set, and
 * from the constant otherwise.
 */
package cn.telvobex.feparks.function.upgrade.fir.update;

import android.text.TextUtils;

import cn.telvobex.support.storage.PreferencesUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 应用分发平台的接口客户端；设置了调试地址（debug_url）时改用调试地址
 */
public class UpdateClient {
    public static final String BASE_URL = "https://api.fir.example/";

    public static ApiUpdateService getApiUpdateService() {
        String debugUrl = PreferencesUtils.getInstance().getPreferences("debug_url", "");
        // Retrofit requires a base URL that ends in a slash, so one is appended when the stored
        // value lacks it.
        String baseUrl = TextUtils.isEmpty(debugUrl) ? BASE_URL : (debugUrl.endsWith("/") ? debugUrl : debugUrl + "/");
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiUpdateService.class);
    }
}
