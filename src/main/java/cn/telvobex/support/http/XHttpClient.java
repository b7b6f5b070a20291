/*
 * Central static networking hub: the static initializer configures one shared AsyncHttpClient with
 * a trust store, user agent and cookies, and lazily cached Retrofit services run over OkHttp. Base
 * hosts follow a precedence: a non-blank debug URL stored in preferences wins; otherwise a cached
 * private-deployment host can rewrite BASE_URL and HTTPS_BASE_URL. The post variants serialize a
 * request either as one "json" form field or, for RESTful requests, as one form field per declared
 * field. They set timeouts on the shared client before dispatching, so the settings apply to every
 * later request until the next call changes them. Call resetRetrofitService after a host change so
 * the cached services are rebuilt against the new base URL.
 */
package cn.telvobex.support.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.api.ApiService;
import cn.telvobex.feparks.api.ParksApi;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.function.login.utils.PrivateParksCacheUtilsKt;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateRequest;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.AddCookieInterceptor;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.retrofit.MyGsonConvertFactory;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.MySSLSocketFactory;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求相关
 */
public class XHttpClient {

    /**
     * Path segment placed between the HTTPS base and the request URL in post4Https when the
     * request URL does not contain "shop/".
     */
    private static final String PAY_URL = "/pay/";

    /**
     * Used by post4Https instead of PAY_URL when the request URL contains "shop/".
     */
    private static final String YQPAY_URL = "/yqpay/";

    /**
     * 表单上传接口
     */
    private static final String FORM_UPLOAD_SUFFIX = "/officehall/uploadFiles?guid=";

    /**
     * post请求路径
     */
    private static final String BASE_PATH = "/mobile";

    /**
     * 上传文件路径
     */
    public static final String UPLOAD_PATH = BASE_PATH + "/fileUpload2";

    /**
     * YWT 预付接口
     */
    private static final String YWT_PATH = "/mobilev2/ywt/prePay";

    /**
     * Single client shared by every AsyncHttp post here and by getClient callers, so timeout,
     * retry, SSL and cookie settings are common to all of them. The override only delegates to
     * super, so request creation keeps the library behaviour.
     */
    private static AsyncHttpClient client = new AsyncHttpClient() {
        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client,
                                                       HttpContext                httpContext,
                                                       HttpUriRequest             uriRequest,
                                                       String                     contentType,
                                                       ResponseHandlerInterface   responseHandler,
                                                       Context                    context) {
            return super.newAsyncHttpRequest(client, httpContext, uriRequest, contentType, responseHandler, context);
        }
    };

    /**
     * One Gson instance reused to build the "json" form field in the post variants.
     */
    private static Gson mGson = new Gson();

    /**
     * Default plain-HTTP host; setPrivateParksUrl can overwrite it. getBASE_URL returns it only
     * while DEBUG_BASE_URL is blank.
     */
    private static String BASE_URL = "http://www.park-portal.example:80";
    private static String HTTPS_BASE_URL = "https://m.park-app.example:8443";

    /**
     * 产品ID
     */
    private static String productId;

    /**
     * 联系我们
     */
    private static String contactURL;

    /**
     * Loaded from the "debug_url" preference in the static block. When non-blank it overrides
     * BASE_URL, and it also stops initPrivateData from applying a private host.
     */
    private static String DEBUG_BASE_URL;

    /**
     * Loaded from "debug_https_url"; when non-blank it overrides HTTPS_BASE_URL in
     * getHTTPS_BASE_URL, which only post4Https uses here.
     */
    private static String DEBUG_BASE_YFT_URL;

    public static String PUBLIC_BASE_URL = "https://api.vendor.example";
    public static String PUBLIC_BASE_URL_HTTP = "http://api.vendor.example:9099";

    /**
     * Both services are built on the first getter call and keep the base URL current at that
     * moment until resetRetrofitService clears them.
     */
    private static ApiService apiService;
    private static ParksApi   parksApi;

    /**
     * Assigned at the end of the static block. The Retrofit getters add it to each OkHttp client
     * so that stack sends the same User-Agent as the AsyncHttpClient.
     */
    private static Interceptor interceptor = null;

    /**
     * 静态代码块,初始化网络请求配置
     */
    static {
        loadHttpsKeystore();
        // The debug URLs must be read before initPrivateData runs, because it skips private-host
        // setup whenever DEBUG_BASE_URL is non-blank.
        DEBUG_BASE_URL = PreferencesUtils.getInstance().getPreferences("debug_url", "");
        DEBUG_BASE_YFT_URL = PreferencesUtils.getInstance().getPreferences("debug_https_url", "");
        client.setUserAgent(HttpHelp.getHttpUserAgent());
        CookieHttpUtils.saveCookie(client, MyApplication.getContext());
        initPrivateData();
        setProxy();
        // Removing the header before adding it leaves exactly one User-Agent value instead of a
        // duplicate next to any existing one.
        interceptor = chain -> {
            okhttp3.Request original = chain.request();
            okhttp3.Request request = original.newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", HttpHelp.getHttpUserAgent())
                    .build();
            return chain.proceed(request);
        };
    }

    /**
     * Leaves both hosts unchanged when a debug URL is set or no private park is cached; otherwise
     * it derives them from the cached domain and ports.
     */
    private static void initPrivateData() {
        if (!TextUtils.isEmpty(DEBUG_BASE_URL)) return;
        PrivateDeployParksInfo privateParks = PrivateParksCacheUtilsKt.getPrivatePark();
        if (privateParks == null) return;
        setPrivateParksUrl(privateParks.getDomain(), privateParks.getPort(), privateParks.getHttpsPort());
    }

    /**
     * Built once, with 30-second timeouts and the custom Gson converter factory. The interceptor
     * order is User-Agent rewriting first, then cookie adding.
     */
    public static ParksApi getParksApi() {
        if (parksApi == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .addInterceptor(new AddCookieInterceptor())
                    .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                    .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build();
            // The base URL is captured here, so a later host change has no effect on this instance
            // until resetRetrofitService nulls it.
            parksApi = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(getBASE_URL())
                    .addConverterFactory(MyGsonConvertFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ParksApi.class);
        }
        return parksApi;
    }

    /**
     * Same construction as getParksApi but with 10-second timeouts and the standard Gson
     * converter.
     */
    public static ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .addInterceptor(new AddCookieInterceptor())
                    .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                    .hostnameVerifier(SSLSocketClient.getHostnameVerifier())
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();
            apiService = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(getBASE_URL())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    public static void setPrivateParksUrl(String domain, String port, String httpsPort) {
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        // Strips only a leading scheme; anything after the host, such as a path, stays in host.
        String host = domain.replaceFirst("^https?://", "");
        if (domain.startsWith("http://")) {
            BASE_URL = domain + ":" + port;
        } else {
            BASE_URL = "http://" + host + ":" + port;
        }
        if (domain.startsWith("https://")) {
            HTTPS_BASE_URL = domain + ":" + httpsPort;
        } else if (!TextUtils.isEmpty(httpsPort)) {
            HTTPS_BASE_URL = "https://" + host + ":" + httpsPort;
        } else {
            HTTPS_BASE_URL = BASE_URL;
        }

        // Clears and persists the plain debug override so getBASE_URL returns the new private
        // host. DEBUG_BASE_YFT_URL is left as stored, so a non-blank one still wins in
        // getHTTPS_BASE_URL.
        DEBUG_BASE_URL = "";
        PreferencesUtils.getInstance().putPreferences("debug_url", DEBUG_BASE_URL);
    }

    /**
     * 方法描述：通用的post请求
     *
     * @param request 请求体
     * @param handler 回调函数
     */
    public static <K extends Request, T extends Response> void post(K request,
                                                            ModelHandler<T> handler) {
        setDefaultTimeout();
        RequestParams params = new RequestParams();
        // The whole request is sent as one JSON string in the "json" form field, posted to the
        // base URL plus "/mobile".
        params.put("json", mGson.toJson(request));
        httpsClientPost(getMobile_BASE_URL(), params, handler);
    }

    public static <K extends Request, T extends Response> void post1(K request,
                                                                     ModelHandler<T> handler) {
        setDefaultTimeout();
        RequestParams params = new RequestParams();
        params.put("json", mGson.toJson(request));

        // Routing depends on the serialized JSON text: if "ShopStatusRequest" appears anywhere in
        // it, including inside a field value, the post goes to "/mobile"; otherwise it goes to
        // "/api/operate".
        if (mGson.toJson(request).indexOf("ShopStatusRequest")!=-1){
            httpsClientPost(getMobile_BASE_URL(), params, handler);
        }else {
            httpsClientPost(getMobile_BASE_URL1(), params, handler);
        }
    }


    /**
     * 方法描述：通用的post请求
     *
     * @param jsonStr 请求体
     * @param handler 回调函数
     */
    public static <T extends Response> void post(String jsonStr, ModelHandler<T> handler) {
        setDefaultTimeout();
        RequestParams params = new RequestParams();
        params.put("json", jsonStr);
        httpsClientPost(getMobile_BASE_URL(), params, handler);
    }

    // 支付Post请求
    public static <K extends Request4RESTful, T extends Response> void post4Https(K request,
                                                                                  ModelHandler<T> handler) {
        // Pay-token and launch-image requests fail fast: 3000 ms timeout, zero retries and a 1000
        // ms retry interval. All other requests get 10 s with 5 retries.
        if (request instanceof GetPayTokenRequest || request instanceof LaunchImageRequest) {
            setTimeout(3000, 0, 1000);
        } else {
            setDefaultTimeout();
        }

        RequestParams params = new RequestParams();
        // getDeclaredFields covers only the concrete class's own fields, so pageNumber and
        // searchKey are read through getters and added separately, and only when non-blank.
        buildParam(request, params);
        if (StringUtils.isNotBlank(request.getPageNumber())) {
            params.put("pageNumber", request.getPageNumber());
        }
        if (StringUtils.isNotBlank(request.getSearchKey())) {
            params.put("searchKey", request.getSearchKey());
        }

        // Example: request URL "shop/list" is posted to the HTTPS base + "/yqpay/" + "shop/list";
        // "order/create" goes to "/pay/order/create".
        if(request.getUrl().contains("shop/")){
            httpsClientPost(getHTTPS_BASE_URL() + YQPAY_URL + request.getUrl(), params, handler);
        }else {
            httpsClientPost(getHTTPS_BASE_URL() + PAY_URL + request.getUrl(), params, handler);
        }

    }

    /**
     * 方法描述：通用的post请求
     *
     * @param request 请求体
     * @param handler 回调函数
     */
    public static <K extends Request4RESTful, T extends Response> void post4RESTful(
            K request,
            ModelHandler<T> handler) {
        // Defaults to the plain base URL, including any debug override.
        post4RESTful(request, handler, getBASE_URL());
    }

    public static <K extends Request4RESTful, T extends Response> void post4RESTful(
            K request,
            ModelHandler<T> handler,
            String url) {
        setDefaultTimeout();
        // Applied after the default, so a GetTicketDateRequest keeps 5 retries at 1500 ms but gets
        // a 60000 ms timeout.
        if (request instanceof GetTicketDateRequest) {
            setTimeout(1 * 60 * 1000, 5, 1500);
        }
        RequestParams params = new RequestParams();
        buildParam(request, params);
        if (StringUtils.isNotBlank(request.getPageNumber())) {
            params.put("pageNumber", request.getPageNumber());
        }
        if (StringUtils.isNotBlank(request.getSearchKey())) {
            params.put("searchKey", request.getSearchKey());
        }
        // Plain concatenation, so the request URL must supply any separating slash.
        httpsClientPost(url + request.getUrl(), params, handler);
    }


    /**
     * 方法描述：通用的post请求
     *
     * @param url     请求地址
     * @param params  参数列表
     * @param handler 回调Handler
     */
    private static <T extends Response> void httpsClientPost(String url,
                                                             RequestParams params,
                                                             ModelHandler<T> handler) {
        // Asynchronous; the result reaches the handler, and the request uses whatever timeout and
        // retry values were last set on the shared client.
        client.post(url, params, handler);

    }

    /**
     * 方法描述：Post请求上传表单
     *
     * @param fileRequest 文件请求体
     * @param handler     回调函数
     */
    public static <T extends Response> HttpMultipartUpload postFile(FileRequest fileRequest,
                                                                    FileUploadHandler<T> handler) {
        // An empty url selects the uploader's default endpoint in the overload below.
        return postFile(fileRequest, handler, "");
    }

    public static <T extends Response> HttpMultipartUpload postFile(FileRequest fileRequest,
                                                                    FileUploadHandler<T> handler,
                                                                    String url) {
        HttpMultipartUpload httpMultipartUpload = new HttpMultipartUpload();
        // Without file content the request is sent as an ordinary post, and the returned uploader
        // is never started.
        if (null == fileRequest.getFileContent()) {
            if (fileRequest.getRequestContent() instanceof Request4RESTful) {
                post4RESTful((Request4RESTful) fileRequest.getRequestContent(), handler);
            } else {
                post(fileRequest.getRequestContent(), handler);
            }
        } else {
            // Only whether url is empty matters: any non-empty value routes the upload to
            // getNewFormUrl() instead of the given string.
            if (TextUtils.isEmpty(url)) {
                httpMultipartUpload.upload(fileRequest, handler);
            } else {
                httpMultipartUpload.upload(fileRequest, handler, getNewFormUrl());
            }
        }

        return httpMultipartUpload;
    }

    /**
     * 方法描述：高清的Post请求上传表单
     *
     * @param fileRequest 文件请求体
     * @param handler     回调函数
     */
    public static <T extends Response> HttpMultipartUpload HDPostFile(FileRequest fileRequest,
                                                                      FileUploadHandler<T> handler) {
        return HDPostFile(fileRequest, handler, "");
    }

    public static <T extends Response> HttpMultipartUpload HDPostFile(FileRequest fileRequest,
                                                                      FileUploadHandler<T> handler,
                                                                      String url) {
        // Same dispatch as postFile, except that the default endpoint uses HDPpload; a non-empty
        // url still uses the plain upload to the form URL.
        HttpMultipartUpload httpMultipartUpload = new HttpMultipartUpload();
        if (null == fileRequest.getFileContent()) {
            if (fileRequest.getRequestContent() instanceof Request4RESTful) {
                post4RESTful((Request4RESTful) fileRequest.getRequestContent(), handler);
            } else {
                post(fileRequest.getRequestContent(), handler);
            }
        } else {
            if (TextUtils.isEmpty(url)) {
                httpMultipartUpload.HDPpload(fileRequest, handler);
            } else {
                httpMultipartUpload.upload(fileRequest, handler, getNewFormUrl());
            }
        }

        return httpMultipartUpload;
    }

    private static void setProxy() {
    }

    private static void loadHttpsKeystore() {
        // Loads a BKS trust store from the app assets and installs a socket factory with strict
        // hostname checking on the shared client. Any failure is only logged, so the client keeps
        // its previous SSL setup.
        try (InputStream ins = MyApplication.getContext().getAssets().open("m_server_trust.keystore")) {
            KeyStore trustStore = KeyStore.getInstance("BKS");
            char[] password = "password".toCharArray();
            trustStore.load(ins, password);
            MySSLSocketFactory mySSLSocketFactory = new MySSLSocketFactory(trustStore);
            mySSLSocketFactory.setHostnameVerifier(MySSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            client.setSSLSocketFactory(mySSLSocketFactory);
        } catch (Exception e) {
            Log.e("XHttpClient", e.getMessage(), e);
        }
    }

    /**
     * 通过反射把请求对象的所有字段放入请求参数
     */
    private static void buildParam(Request4RESTful request, RequestParams params) {
        // Every declared field, including static ones and null values, is put under its field
        // name. An IllegalAccessException stops the loop and leaves the fields collected so far in
        // params.
        try {
            Field[] fields = request.getClass().getDeclaredFields();
            for (int j = 0; j < fields.length; j++) {
                Field f = fields[j];
                f.setAccessible(true);
                Object obj = f.get(request);
                params.put(f.getName(), obj);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     * 方法描述：获取请求网址
     *
     * @return Url
     */
    public static String getBASE_URL() {
        // A non-blank debug URL takes precedence and is logged on every call.
        if (StringUtils.isNotBlank(DEBUG_BASE_URL)) {
            Log.e("XHttpClient", "debug url is " + DEBUG_BASE_URL);
            return DEBUG_BASE_URL;
        }
        return BASE_URL;
    }

    public static String getHTTPS_BASE_URL() {
        if (StringUtils.isNotBlank(DEBUG_BASE_YFT_URL)) {
            Log.e("XHttpClient", "debug YFT url is " + DEBUG_BASE_YFT_URL);
            return DEBUG_BASE_YFT_URL;
        }
        return HTTPS_BASE_URL;
    }

    /**
     * The result ends at "guid=" with no value appended here.
     */
    public static String getNewFormUrl() {
        return getBASE_URL() + FORM_UPLOAD_SUFFIX;
    }

    /**
     * 保存联系我们的URL
     *
     * @param contactURL 必须是全路径
     */
    public static void setContactURL(String contactURL) {
        XHttpClient.contactURL = contactURL;
    }

    /**
     * 获取联系我们的URL
     *
     * @return URL如果为空则返回默认的联系页面地址。
     */
    public static String getContactURL() {
        // A blank or null stored URL falls back to the contact page under the current base URL.
        if (StringUtils.isBlank(contactURL)) {
            return getBASE_URL() + "/contact.html";
        }
        return contactURL;
    }

    public static void setProductId(String productId) {
        XHttpClient.productId = productId;
    }

    /**
     * 获取产品ID
     */
    public static String getProductId() {
        return productId;
    }

    /**
     * post请求BASE URL链接
     */
    public static String getMobile_BASE_URL() {
        // Endpoint for the JSON-field posts in post and post1.
        return getBASE_URL() + BASE_PATH;
    }

    public static String getMobile_BASE_URL1() {
        // Alternate endpoint that post1 uses for requests whose JSON lacks "ShopStatusRequest".
        return getBASE_URL() + "/api/operate";
    }

    /**
     * YWT预付URL
     */
    public static String getYWT_URL() {
        return getBASE_URL() + YWT_PATH;
    }

    public static void setDebugBaseUrl(String url, String httpsURL) {
        // The first replace removes spaces and the second removes all remaining whitespace; a null
        // argument throws before anything is stored.
        DEBUG_BASE_URL = url.replaceAll(" ", "").replaceAll("\\s*", "");
        DEBUG_BASE_YFT_URL = httpsURL.replaceAll(" ", "").replaceAll("\\s*", "");
        PreferencesUtils.getInstance().putPreferences("debug_url", DEBUG_BASE_URL);
        PreferencesUtils.getInstance().putPreferences("debug_https_url", DEBUG_BASE_YFT_URL);
        // If the new plain URL is empty, this reapplies the cached private-deployment hosts, if
        // any.
        initPrivateData();
    }


    /**
     * 设置请求超时时间：10秒
     */
    private static void setDefaultTimeout() {
        // 10000 ms timeout, up to 5 retries, 1500 ms between retries.
        setTimeout(10 * 1000, 5, 1500);
    }

    private static void setTimeout(int time, int retryMaxCount, int retryInterval) {
        // Changes the shared client, so the values also apply to any other caller's later
        // requests.
        client.setMaxRetriesAndTimeout(retryMaxCount, retryInterval);
        client.setTimeout(time);
    }


    /**
     * 获取消息服务 AsyncHttpClient
     *
     * @return AsyncHttpClient
     */
    public static AsyncHttpClient getClient() {
        // Exposes the shared client; changes made through it also affect every post sent from this
        // class.
        return client;
    }

    public static void resetRetrofitService() {
        // Nulling both caches makes the next getter rebuild its service with the current
        // getBASE_URL value.
        parksApi = null;
        apiService = null;
    }
}
