/*
 * Base DialogFragment for dialogs that send payment requests through XHttpClient.post4Https.
 * Results reach onResponse and onFailure only while the fragment is still added, so a dialog that
 * has been dismissed is never called back. Unlike BaseActivity, the default failure handling only
 * shows a toast and does not touch any loading dialog.
 */
package cn.telvobex.support.component;

import android.support.v4.app.DialogFragment;
import android.text.TextUtils;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;

/**
 * 对话框基类：支付网络请求与回调
 */
public class BaseDialogFragment extends DialogFragment {

    public <T extends Response> void request4Https(Request4RESTful request, Class<T> clz) {
        XHttpClient.post4Https(request, new ModelHandler<T>(request, clz) {
            @Override
            public void onResponse(Request request, T response) {
                // isAdded() is false once the dialog is dismissed and detached, so late replies
                // are dropped.
                if (isAdded()) {
                    BaseDialogFragment.this.onResponse(request, response);
                }
            }

            @Override
            public void onFailure(Request request, String errorCode, String errorMessage) {
                if (isAdded()) {
                    BaseDialogFragment.this.onFailure(request, errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Empty by default; subclasses override it to handle successful replies.
     */
    protected void onResponse(Request request, Response response) {
    }

    /**
     * 默认提示错误信息
     */
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.showToast(errorMessage);
        }
    }
}
