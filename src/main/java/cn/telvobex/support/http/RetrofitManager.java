/*
 * Process-wide holder for one Retrofit instance. It is created lazily on the first create call,
 * with an OkHttp client that rewrites User-Agent, adds saved cookies and uses the platform TLS
 * settings. resetRetrofit drops the instance so the next create rebuilds it with the base URL
 * current at that moment; service objects made earlier keep the old instance.
 */
package cn.telvobex.support.http;

import cn.telvobex.support.http.cookie.AddCookieInterceptor;
import cn.telvobex.support.retrofit.MyGsonConvertFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit 实例，地址为 XHttpClient.getBASE_URL()；切换园区或服务器后调用 resetRetrofit 重新创建
 */
public class RetrofitManager {

    private static RetrofitManager instance;

    private Retrofit retrofit;

    private RetrofitManager() {
    }

    /**
     * Synchronized so concurrent first calls still produce a single manager.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    private synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .removeHeader("User-Agent")
                            .addHeader("User-Agent", HttpHelp.getHttpUserAgent())
                            .build()))
                    .addInterceptor(new AddCookieInterceptor())
                    .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                    .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(XHttpClient.getBASE_URL())
                    .addConverterFactory(MyGsonConvertFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    public synchronized void resetRetrofit() {
        retrofit = null;
    }
}
