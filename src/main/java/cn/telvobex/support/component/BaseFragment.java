/*
 * Base Fragment with the same request and upload flow as BaseActivity, except that results are
 * forwarded only while the fragment is added to an activity. The loading dialog belongs to the
 * host activity: the show and hide methods delegate to it when it is a BaseActivity and do nothing
 * otherwise. onBackPressed is a plain method that the hosting page can call to let the fragment
 * handle Back.
 */
package cn.telvobex.support.component;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;

/**
 * Fragment 基类：网络请求与回调，加载框由所在的 BaseActivity 显示
 */
public class BaseFragment extends Fragment {

    /**
     * 页面仍在时把结果交给 onResponse / onFailure
     */
    private <T extends Response> ModelHandler<T> handler(Request request, Class<T> clz) {
        return new ModelHandler<T>(request, clz) {
            @Override
            public void onResponse(Request request, T response) {
                // isAdded() is false after the fragment is removed or its activity is gone, so
                // callbacks never touch a detached fragment.
                if (isAdded()) {
                    BaseFragment.this.onResponse(request, response);
                }
            }

            @Override
            public void onFailure(Request request, String errorCode, String errorMessage) {
                if (isAdded()) {
                    BaseFragment.this.onFailure(request, errorCode, errorMessage);
                }
            }
        };
    }

    public <T extends Response> void request(Request request, Class<T> clz) {
        ModelHandler<T> handler = handler(request, clz);
        // Same routing as BaseActivity.request: RESTful requests go to post4RESTful, all others to
        // post.
        if (request instanceof Request4RESTful) {
            XHttpClient.post4RESTful((Request4RESTful) request, handler);
        } else {
            XHttpClient.post(request, handler);
        }
    }

    public <T extends Response> void request4Https(Request4RESTful request, Class<T> clz) {
        XHttpClient.post4Https(request, handler(request, clz));
    }

    public <T extends Response> void upload(FileRequest fileRequest, Class<T> clz) {
        XHttpClient.postFile(fileRequest, new FileUploadHandler<T>(fileRequest, clz) {
            @Override
            public void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
                // Passed on directly, without the isAdded check used for the final result and
                // failure.
                BaseFragment.this.onUploadUrlReturn(request, response);
            }

            @Override
            public void onResponse(Request request, T response) {
                if (isAdded()) {
                    // Passes the original FileRequest so subclasses can match the result to their
                    // own upload.
                    onUploadResponse(fileRequest, response);
                }
            }

            @Override
            public void onFailure(Request request, String errorCode, String errorMessage) {
                if (isAdded()) {
                    onUploadFailure(fileRequest, errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Empty by default; subclasses override it to handle replies to their requests.
     */
    protected void onResponse(Request request, Response response) {
    }

    /**
     * 默认关闭加载框并提示错误信息
     */
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // Hides the host activity's loading dialog, then shows a toast unless the message is
        // empty.
        hiddenLoadingDialog();
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.showToast(errorMessage);
        }
    }

    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
    }

    protected void onUploadResponse(FileRequest request, Response response) {
    }

    protected void onUploadFailure(FileRequest request, String errorCode, String errorMessage) {
        // Unwraps the request body so the default handling matches ordinary request failures.
        onFailure(request.getRequestContent(), errorCode, errorMessage);
    }

    /**
     * 返回键：所在页面（ParticularIntentActivity）交给当前页面处理，默认关闭所在页面
     */
    public void onBackPressed() {
        // getActivity() is null when the fragment is detached, and then nothing happens.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void showLoadingDialog() {
        // Has no effect when the fragment is detached or hosted by an activity that is not a
        // BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }

    public void hiddenLoadingDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hiddenLoadingDialog();
        }
    }
}
