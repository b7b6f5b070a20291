/*
 * Async HTTP callback that turns the response text into a Response subclass with Gson and routes
 * the outcome to onResponse or onFailure. On HTTP success, handleResponse maps parse errors and a
 * null result to "-1", a non-"0" errorCode to the server's own code, and "0" to onResponse. HTTP
 * failure maps to "100". The request given at construction is passed back unchanged in every
 * callback.
 */
package cn.telvobex.support.http;

import android.util.Log;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * 网络请求回调：把返回的 json 解析成响应类，errorCode 为 "0" 时回调 onResponse，
 * 其他情况（业务错误、网络错误、解析失败）回调 onFailure。回调在创建本对象的线程的 Looper 上执行。
 *
 * @param <T> 响应类型
 */
public abstract class ModelHandler<T extends Response> extends TextHttpResponseHandler {

    /**
     * 成功的 errorCode
     */
    private static final String SUCCESS_CODE = "0";

    /**
     * 返回内容无法解析时回调的 errorCode
     */
    private static final String CLIENT_ERROR_CODE = "-1";

    /**
     * 网络错误时回调的 errorCode
     */
    private static final String NETWORK_ERROR_CODE = "100";

    /**
     * One Gson shared by all handlers; Gson instances can be used from several threads.
     */
    private static Gson mGson = new Gson();

    private Request request;

    private Class<T> responseClz;

    public ModelHandler(Request request, Class<T> responseClz) {
        this.request = request;
        this.responseClz = responseClz;
    }

    /**
     * 请求成功
     */
    public abstract void onResponse(Request request, T response);

    /**
     * 请求失败
     *
     * @param errorCode    服务端的 errorCode，网络错误时为 "100"，无法解析时为 "-1"
     * @param errorMessage 错误信息
     */
    public abstract void onFailure(Request request, String errorCode, String errorMessage);

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        handleResponse(responseString);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Log.e("ModelHandler", "request failed, status " + statusCode, throwable);
        // The message falls back to the raw response body when no throwable is given.
        onFailure(request, NETWORK_ERROR_CODE, throwable == null ? responseString : throwable.getMessage());
    }

    /**
     * 解析返回内容并回调
     */
    protected void handleResponse(String responseString) {
        T response;
        try {
            // Empty or "null" text makes Gson return null instead of throwing, and the null check
            // below turns that into a "-1" failure.
            response = mGson.fromJson(responseString, responseClz);
        } catch (JsonParseException e) {
            Log.e("ModelHandler", "can not parse " + responseString, e);
            onFailure(request, CLIENT_ERROR_CODE, e.getMessage());
            return;
        }
        if (response == null) {
            onFailure(request, CLIENT_ERROR_CODE, responseString);
        } else if (SUCCESS_CODE.equals(response.getErrorCode())) {
            onResponse(request, response);
        } else {
            onFailure(request, response.getErrorCode(), response.getErrorMessage());
        }
    }
}
