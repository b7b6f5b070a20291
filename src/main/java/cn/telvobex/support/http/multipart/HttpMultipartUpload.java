/*
 * Uploads files as a multipart form POST, then sends the request body. upload builds one form
 * holding the body's fields plus a "file" part per path, posts it on a shared OkHttp client with
 * stored cookies, and moves every result to the main thread. onUploaded then maps the reply: a
 * parse failure or a non-"0" code goes to onFailure. Success calls onUploadUrlReturn and then
 * sends the body through XHttpClient with the same handler, or hands the raw reply to onSuccess
 * when there is no body.
 */
package cn.telvobex.support.http.multipart;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.HttpHelp;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.AddCookieInterceptor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * 文件上传：以 multipart 表单 POST 文件（附带请求体的表单字段），
 * 上传成功后回调 FileUploadHandler.onUploadUrlReturn，再通过 XHttpClient 发送请求体
 */
public class HttpMultipartUpload {

    private static final String TAG = "HttpMultipartUpload";

    private static final String FILE_FIELD = "file";

    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /**
     * Shared static client, separate from RetrofitManager's, with the cookie interceptor but
     * OkHttp's default timeouts and TLS settings.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new AddCookieInterceptor())
            .build();

    private static Gson mGson = new Gson();

    /**
     * Per-instance main-thread handler. OkHttp callbacks run on its worker threads, and every
     * handler callback is posted here.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 上传到 XHttpClient.UPLOAD_PATH
     */
    public <T extends Response> void upload(FileRequest fileRequest, FileUploadHandler<T> handler) {
        upload(fileRequest, handler, XHttpClient.getBASE_URL() + XHttpClient.UPLOAD_PATH);
    }

    /**
     * 高清上传：文件原样上传到 XHttpClient.UPLOAD_PATH
     */
    public <T extends Response> void HDPpload(FileRequest fileRequest, FileUploadHandler<T> handler) {
        // Delegates to upload, so files go up unchanged exactly as they do there.
        upload(fileRequest, handler);
    }

    public <T extends Response> void upload(final FileRequest fileRequest,
                                            final FileUploadHandler<T> handler,
                                            String url) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Body fields are added before the file parts, so they come first in the form.
        addFormFields(fileRequest.getRequestContent(), body);
        // Every path uses the same form field name "file". A missing file is only opened when
        // OkHttp writes the body, so that error reaches onFailure instead of being thrown here.
        for (String path : fileRequest.getFileContent().getFiles()) {
            File file = new File(path);
            body.addFormDataPart(FILE_FIELD, file.getName(), RequestBody.create(FILE_TYPE, file));
        }
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(url)
                .header("User-Agent", HttpHelp.getHttpUserAgent())
                .post(body.build())
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "upload failed", e);
                // Network errors report "-1", not ModelHandler's "100", together with the
                // exception message.
                mainHandler.post(() -> handler.onFailure(fileRequest.getRequestContent(), "-1", e.getMessage()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                final String text;
                try {
                    // string() reads the whole body into memory and closes it.
                    text = response.body().string();
                } catch (IOException e) {
                    Log.e(TAG, "upload failed", e);
                    mainHandler.post(() -> handler.onFailure(fileRequest.getRequestContent(), "-1", e.getMessage()));
                    return;
                }
                AttachmentUpdateResponse updateResponse;
                try {
                    updateResponse = mGson.fromJson(text, AttachmentUpdateResponse.class);
                } catch (JsonParseException e) {
                    Log.e(TAG, "can not parse " + text, e);
                    // Unparseable JSON becomes a null result, which onUploaded reports as a "-1"
                    // failure with the raw text.
                    updateResponse = null;
                }
                final AttachmentUpdateResponse result = updateResponse;
                // Parsing happens on the OkHttp thread; only the callbacks run on the main thread.
                mainHandler.post(() -> onUploaded(fileRequest, handler, result, text));
            }
        });
    }

    private <T extends Response> void onUploaded(FileRequest fileRequest,
                                                 FileUploadHandler<T> handler,
                                                 AttachmentUpdateResponse response,
                                                 String text) {
        Request content = fileRequest.getRequestContent();
        if (response == null) {
            handler.onFailure(content, "-1", text);
        } else if (!"0".equals(response.getErrorCode())) {
            handler.onFailure(content, response.getErrorCode(), response.getErrorMessage());
        } else {
            // Runs before the body is sent, so the handler can write the returned attachment id
            // into the body and the follow-up post then carries it.
            handler.onUploadUrlReturn(fileRequest, response);
            if (content == null) {
                // Without a body, the upload reply text goes through ModelHandler.handleResponse,
                // so it is parsed as the handler's own response type.
                handler.onSuccess(200, null, text); // 没有请求体：上传的应答即结果
            } else if (content instanceof Request4RESTful) {
                XHttpClient.post4RESTful((Request4RESTful) content, handler);
            } else {
                XHttpClient.post(content, handler);
            }
        }
    }

    /**
     * 请求体的表单字段：Request4RESTful 为子类声明的字段，Request 为 gson 序列化后的 json 字段
     */
    private void addFormFields(Request content, MultipartBody.Builder body) {
        if (content instanceof Request4RESTful) {
            try {
                // Reads only fields declared on the body's runtime class, not inherited ones; for
                // a subclass of Request4RESTful, url, isWithHttps and pageNumber are left out.
                // Null values are skipped.
                for (Field f : content.getClass().getDeclaredFields()) {
                    f.setAccessible(true);
                    Object obj = f.get(content);
                    if (obj != null) {
                        // Values go through String.valueOf, e.g. an Integer 3 becomes "3" and a
                        // boolean true becomes "true".
                        body.addFormDataPart(f.getName(), String.valueOf(obj));
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else if (content != null) {
            // Plain Request bodies are sent as one json field holding the whole serialized object;
            // a null body adds no fields.
            body.addFormDataPart("json", mGson.toJson(content));
        }
    }
}
