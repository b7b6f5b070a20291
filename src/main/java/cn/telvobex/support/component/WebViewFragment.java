/*
 * Embeds a web page whose URL comes either from the creation arguments or, when none was given,
 * from a later HtmlReceiveEvent on the EventBus. initFragment registers the fragment with the bus,
 * configures the WebView and loads the argument URL, and onDestroyView unregisters it, so the two
 * must stay paired. Pages can call back into the app through the object exposed as "androidJS",
 * whose calls are turned into Activity launches. The back key first walks the WebView history and
 * only then reaches the host activity.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.feparks.databinding.WebviewFragmentBinding;
import cn.telvobex.feparks.model.eventbus.HtmlReceiveEvent;
import cn.telvobex.feparks.utils.JStoIntentUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.hongda.R;
import cn.telvobex.support.component.webview.MyWebViewClient;
import cn.telvobex.support.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewFragment extends NewBaseFragment<WebviewFragmentBinding> {


    /**
     * Stores the URL under the "url" argument key, which initFragment and the event handler both
     * read; a null or blank URL leaves the page empty until an event arrives.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only fragments created without a URL react, so a fragment opened on a fixed page is never
     * redirected by a broadcast event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HtmlReceiveEvent event) {
        if (StringUtils.isBlank(getArguments().getString("url"))) {
            reloadWebView(event.getUrl());
        }
    }

    @Override
    public void initFragment() {
        // Must run before any event can be delivered and is undone in onDestroyView.
        EventBus.getDefault().register(this);
        webVeiwSetting(binding.webview);
        binding.webview.setWebViewClient(new MyWebViewClient());
        binding.webview.getSettings().setBuiltInZoomControls(false);
        binding.webview.getSettings().setSupportZoom(false);

        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        if (StringUtils.isNotBlank(getArguments().getString("url"))) {
            binding.webview.loadUrl(getArguments().getString("url"));
        }
        // Back presses on key-down are consumed: the WebView steps back if it has history,
        // otherwise the activity handles back; every other key goes to the activity's onKeyDown,
        // whose result decides whether the key is consumed.
        binding.webview.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                    return true;
                }
                getActivity().onBackPressed();
                return true;
            }
            return getActivity().onKeyDown(keyCode, event);
        });
    }

    /**
     * JavaScript must be enabled here for pages to reach the "androidJS" bridge added at the end;
     * LOAD_NO_CACHE makes each load go to the network rather than the HTTP cache.
     */
    private void webVeiwSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportMultipleWindows(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setBuiltInZoomControls(false);
        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();
        webView.setWebChromeClient(new FEWebChromeClient());
        webView.setWebViewClient(new MyWebViewClient());
        webView.addJavascriptInterface(new JsInteration(), "androidJS");
    }

    /**
     * Clears the back/forward list before loading, so history from the previous page is dropped
     * when an event swaps the URL.
     */
    protected void reloadWebView(String url) {
        binding.webview.clearHistory();
        binding.webview.loadUrl(url);
    }

    /**
     * Logs alerts and progress instead of showing browser UI.
     */
    public class FEWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.d("dd", "alert内容－－> " + message);
            // Confirming and returning true tells the WebView the alert is handled, so no dialog
            // appears and the page's alert call returns at once.
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Log.d("dd", "加载进度－－－》" + newProgress);
        }


    }

    @Override
    public int getLayout() {
        return R.layout.webview_fragment;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public class JsInteration {
        @JavascriptInterface
        public void onSumResult(int result) {

        }

        @JavascriptInterface
        public void runOnAndroidJavaScript(String typeId, String ext) {
            Log.d("dd", "===>JS调用客户端" + typeId + "==" + ext);
            // JStoIntentUtils maps the page's typeId and ext to a screen; null means no screen
            // matches.
            Intent intent = JStoIntentUtils.getIntent(getActivity(), typeId, ext);
            if (intent == null) {
                // The toast is posted to the UI thread because this method runs on the bridge
                // thread.
                getActivity().runOnUiThread(() -> ToastUtils.showToast("该园区暂未开通该服务"));
                return;
            }
            startActivity(intent);
        }

    }
}
