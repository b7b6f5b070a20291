/*
 * Receives picked image paths from the web page and starts one upload per path through the hosting
 * fragment. The loading dialog is shown once, before the uploads start.
 */
package cn.telvobex.support.component.webview;

import android.app.Activity;

import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;

import java.util.List;

/**
 * 网页中的 FEParksJSInterface 对象：选图后的上传交给所在页面，上传结果由页面回传网页（uploadFileSuccess）
 */
public class FEParksJSInterface {

    private Activity activity;
    private BaseFragment fragment;

    public FEParksJSInterface(Activity activity, BaseFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * 选图（请求码 500）返回的图片逐个上传
     */
    public void onPickPhotoSuccess(List<String> paths) {
        // A null or empty list returns before the loading dialog is shown.
        if (paths == null || paths.isEmpty()) {
            return;
        }
        fragment.showLoadingDialog();
        for (String path : paths) {
            fragment.upload(FileRequest.getInstance(path, null), Response.class);
        }
    }
}
