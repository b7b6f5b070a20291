/*
 * Hosts a shop web page in a WebView and bridges it to native payment, photo picking, file upload
 * and location features. Pages call the bridge object registered as androidJS with a type string
 * and JSON data, which either starts an order request, pays directly through the Alipay or WeChat
 * SDK, or opens an activity. Server replies come back through onResponse, and Alipay results come
 * back through MyHandler on the main thread. Outcomes reach the page by loading javascript: URLs
 * that call page functions such as paySuccess, payFail and uploadFileSuccess. EventBus events from
 * other screens are forwarded the same way for the whole time between initFragment and onDestroy.
 */
package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import cn.telvobex.feparks.databinding.WebviewFragmentBinding;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.model.eventbus.AddressSelectEvent;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.eventbus.HtmlReceiveEvent;
import cn.telvobex.feparks.model.eventbus.LocationSuccessEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.WXPaySuccessEvent;
import cn.telvobex.feparks.model.jsvo.ProduceJson;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GenerateShopOrderRequest;
import cn.telvobex.feparks.model.protocol.GenerateTeteleShopOrderRequest;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.GetShopPrepayIdRequest;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderResponse;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderShopRequest;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderTestRequest;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.utils.JStoIntentUtils;
import cn.telvobex.hongda.R;
import cn.telvobex.hongda.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.component.webview.MyWebViewClient;
import cn.telvobex.support.component.webview.ShopWebViewVo;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.WebViewCookieInject;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.pay.ali.PayResult;
import cn.telvobex.support.pay.wechat.Constants;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.PackageManagerUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.WebViewUtils;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zhihu.matisse.Matisse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopWebViewFragment extends NewBaseFragment<WebviewFragmentBinding> {
    /**
     * Argument key under which newInstance stores the start URL and initFragment reads it back.
     */
    private static final String URL = "url";
    /**
     * Matched as a substring of the previous history entry, so one back press never returns to a
     * page whose URL contains it.
     */
    private static final String AUTH_URL = "shop.example/wap/sso.html";
    // 订单支付回调
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Request code for the image chooser, answered in onActivityResult; kept apart from the code
     * 500 used for the Matisse photo result.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    /**
     * Second JavaScript bridge; onActivityResult hands picked photo paths to it, so it must exist
     * before any result arrives.
     */
    private FEParksJSInterface feParksJSInterface;
    /**
     * Pending chooser callback from the pre-Lollipop openFileChooser path; set when a chooser
     * opens and cleared after one answer.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending chooser callback from onShowFileChooser; answered and cleared in
     * onActivityResultAboveL.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Notify URL kept from the last Alipay-type request, written on the JavaScript thread and read
     * when the GenerateShopOrderRequest reply arrives.
     */
    private String sUrl = "";
    /**
     * One mutable object reused for every listener call, so each notify carries both the latest
     * title and the latest finished URL.
     */
    private ShopWebViewVo vo=new ShopWebViewVo();
    /**
     * The URL goes into the arguments bundle, while the listener is only kept in a field of this
     * instance.
     */
    public static ShopWebViewFragment newInstance(String url,ShopWebViewActivity.OnNotifyTitleListener listener) {
        ShopWebViewFragment frg = new ShopWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        frg.setArguments(bundle);
        frg.setListener(listener);
        return frg;
    }

    /**
     * WeChat API handle, created at the end of initFragment and used both to check that the app is
     * installed and to send pay requests.
     */
    private IWXAPI api;
    
    /**
     * Receives vo whenever a page title arrives or a page finishes loading; every use checks it
     * for null first.
     */
    private ShopWebViewActivity.OnNotifyTitleListener mListener;     //Listener的控制
    public void setListener(ShopWebViewActivity.OnNotifyTitleListener mListener) {
        this.mListener = mListener;
    }
    /**
     * Receives Alipay results from the pay threads; created in initFragment on the thread that
     * runs it.
     */
    private MyHandler mHandler;

    public WebView getWebView(){
        return binding.webview;
    }

    /**
     * A fragment opened without a URL gets its page from this event; a fragment that has a URL
     * ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HtmlReceiveEvent event) {
        String  url = getArguments().getString(URL);
        if (StringUtils.isBlank(url)) {
            reloadWebView(event.getUrl());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PaySuccessEvent event) {
        onPaySuccess();
    }

    /**
     * Each value is turned into a quoted JavaScript string, so numeric coordinates also reach
     * sendLocation as strings, for example 31.2 arrives as "31.2".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationSuccessEvent event) {
        binding.webview.loadUrl("javascript:sendLocation(" + jsString(event.getAddress()) + "," + jsString(event.getLatitude()) + "," + jsString(event.getLongitude()) + ")");
    }

    private static String jsString(Object value) {
        return new Gson().toJson(String.valueOf(value)).replace("%", "\\u0025");
    }

    /**
     * Called from MyHandler when Alipay reports success and from PaySuccessEvent.
     */
    private void onPaySuccess() {
        binding.webview.loadUrl("javascript:paySuccess()");
    }

    @Override
    public void initFragment() {

        // Registered first, so events can arrive even when the early return below skips the rest
        // of setup.
        EventBus.getDefault().register(this);
        // Settings, clients and both JavaScript bridges are installed before the first load, so
        // the first page already sees androidJS and FEParksJSInterface.
        webVeiwSetting(binding.webview);
        // With no URL argument the method stops here, before the back-key listener, the Alipay
        // handler and the WeChat API are created.
        if(getArguments()==null||getArguments().get(URL)==null){
            return;
        }
        String  url = getArguments().get(URL).toString();
        // A blank URL loads nothing; the page can still arrive later through HtmlReceiveEvent.
        if (StringUtils.isNotBlank(url)) {
            /**
             * 有网址,加载网址
             */
            WebViewCookieInject.loadUrl(binding.webview, url);
        }
        // Only back-key down events are consumed. Key-up events and all other keys go to the
        // activity's onKeyDown, and whatever it returns decides whether the WebView also handles
        // the key.
        binding.webview.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (binding.webview != null && binding.webview.canGoBack()) {
                        // If the page we would go back to contains AUTH_URL, the whole screen is
                        // closed instead, which skips the sign-on page in history.
                        String backUrl = WebViewUtils.getBackUrl(binding.webview);
                        if (StringUtils.isNotBlank(backUrl) && backUrl.contains(AUTH_URL)) {
                            getActivity().onBackPressed();
                        } else {
                            binding.webview.goBack();
                        }
                        return true;
                    } else {
                        getActivity().onBackPressed();
                        return true;
                    }
                }
            }
            return getActivity().onKeyDown(keyCode, event);
        });
        mHandler = new MyHandler(this);
        api = WXAPIFactory.createWXAPI(getActivity(), null);
    }

    /**
     * Sets JavaScript, storage, zoom, layout and file-access options, then installs the chrome
     * client, the URL client and the two bridges.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void webVeiwSetting(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true); // 设置适应Html5 的一些方法
        webSettings.setSupportMultipleWindows(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setAllowFileAccess(true); // 设置页面可访问文件
        webSettings.setAppCacheEnabled(true); // 设置APP缓存可用
        // LOAD_NO_CACHE makes each load go to the network instead of serving cached pages.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setBuiltInZoomControls(true);

        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setLoadWithOverviewMode(true);

        webSettings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        // setMixedContentMode exists only from Lollipop on, so older devices keep their default
        // mixed-content behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBlockNetworkImage(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        mWebView.setVerticalScrollbarOverlay(true);
        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.requestFocusFromTouch();
        mWebView.setWebChromeClient(new FEWebChromeClient());
        mWebView.setWebViewClient(new ShopWebViewClient());
        // Pages reach runOnAndroidJavaScript through the global name androidJS.
        mWebView.addJavascriptInterface(new JsInteration(), "androidJS");
        feParksJSInterface = new FEParksJSInterface(getActivity(), this);
        mWebView.addJavascriptInterface(feParksJSInterface, "FEParksJSInterface");

    }

    /**
     * Bridge exposed to page JavaScript. Its methods run on a WebView background thread rather
     * than the main thread, which is why UI work from here is posted through a Handler or
     * runOnUiThread.
     */
    public class JsInteration {
        @JavascriptInterface
        public void onSumResult(int result) {
        }

        /**
         * Chooses a payment flow from type; data is the JSON the page sent. The ALIPAY,
         * TETELEALIPAY and GENERALSHOPALIPAY types remember notify_url in sUrl. The three YQ types
         * post a request and show the loading dialog. DNJ types pay straight from data without
         * asking the server. Any other type is turned into an Intent by JStoIntentUtils and
         * started.
         */
        @JavascriptInterface
        public void runOnAndroidJavaScript(final String type, final String data) {

            if ("ALIPAY".equals(type)) {  //支付宝支付
                ProduceJson json = new Gson().fromJson(data, ProduceJson.class);
                sUrl = json.getNotify_url();
                getOrderForAli(json.getOut_trade_no(), json.getBody(), json.getSubject(), json.getTotal_fee(), json.getNotify_url());
            } else if ("WEIXINPAY".equals(type)) {       //微信支付
                ProduceJson json = new Gson().fromJson(data, ProduceJson.class);
                getOrderForWeChat(json);

            } else if("undefined".equals(type)){    //一般模块通用微信支付
                ProduceJson json = new Gson().fromJson(data, ProduceJson.class);
                getOrderForGeneralshopweixinpay(json);
            }else if ("YQPAY".equals(type)) {   // 银启支付
                YqShoppingOrderRequest yqRequest = new Gson().fromJson(data, YqShoppingOrderRequest.class);
                ShopWebViewFragment.this.request4Https(yqRequest, YqShoppingOrderResponse.class);
                // Shows the loading dialog through the main-thread handler, since this method runs
                // off the UI thread; onResponse hides it again.
                handler.sendEmptyMessage(SHOWDIALOG);
            } else if ("DNJWEIXINPAY".equals(type)) {       //微信支付
                // data here must already hold signed prepay fields, because it is parsed straight
                // into GetPrepayIdResponse and sent to WeChat.
                payForWeChat2(data);
            } else if ("DNJALIPAY".equals(type)) {  //支付宝支付
                payForAliByDNJ(data);

            } else if ("TETELEALIPAY".equals(type)) {  //TETELE支付宝支付
                ProduceJson json = new Gson().fromJson(data, ProduceJson.class);
                sUrl = json.getNotify_url();
                getOrderForTELELEAli(json.getOut_trade_no(), json.getBody(), json.getSubject(), json.getTotal_fee(), json.getNotify_url(), json.getDetail(), json.getSign(), json.getNonce_str());
            } else if ("TETELEWEIXINPAY".equals(type)) {       //TETELE微信支付
                ProduceJson json = new Gson().fromJson(data, ProduceJson.class);
                getOrderForTELELEWeChat(json);

            } else if("TETELEYQPAY".equals(type)){   //转到银启支付
                YqShoppingOrderTestRequest yqRequest = new Gson().fromJson(data, YqShoppingOrderTestRequest.class);
                ShopWebViewFragment.this.request4Https(yqRequest, YqShoppingOrderResponse.class);
                handler.sendEmptyMessage(SHOWDIALOG);
            }
            else if ("GENERALSHOPALIPAY".equals(type)) {  //一般模块支付宝支付
                ProduceJson json = new Gson().fromJson(data, ProduceJson.class);
                sUrl = json.getNotify_url();
                getOrderForGeneralshopalipay(json.getOut_trade_no(), json.getBody(), json.getSubject(), json.getTotal_fee(), json.getNotify_url(), json.getDetail(), json.getSign(), json.getNonce_str(),json.getSignData());

            } else if ("GENERALSHOPWEIXINPAY".equals(type)) {  //一般模块微信支付
                ProduceJson json = new Gson().fromJson(data, ProduceJson.class);
                getOrderForGeneralshopweixinpay(json);

            } else if("GENERALSHOPYQPAY".equals(type)){   //转到银启支付
                YqShoppingOrderShopRequest yqRequest = new Gson().fromJson(data, YqShoppingOrderShopRequest.class);
                ShopWebViewFragment.this.request4Https(yqRequest, YqShoppingOrderResponse.class);
                handler.sendEmptyMessage(SHOWDIALOG);
            }
            else {
                // The resulting Intent is started as is, so any type not matched above must be one
                // that JStoIntentUtils can map.
                Intent intent = JStoIntentUtils.getIntent(getActivity(), type, data);
                startActivity(intent);
            }
        }
    }
    /**
     * Same value as SDK_PAY_FLAG, but the two go to different handlers, so they do not collide.
     */
    private static int SHOWDIALOG = 1;
    /**
     * Created with the looper of the thread that builds the fragment. It shows the loading dialog
     * for every message, whatever its code.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            showLoadingDialog();
        }
    };


    /**
     * Opens the system picker for openable images; the result comes back in onActivityResult under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * Holds the most recently started Alipay thread; each new payment replaces the reference.
     */
    private Thread payThread;

    /**
     * 【获取订单信息】
     *
     * @param out_trade_no 商户订单号
     * @param body         商品描述
     * @param subject      商品名称
     * @param total_fee    总金额
     */
    private void getOrderForAli(String out_trade_no, String body, String subject, String total_fee, String notify_url) {
        // Asks the server to build an Alipay order string. The reply is matched by request type in
        // onResponse, which adds sUrl and starts payForAli.
        GenerateShopOrderRequest gRequest = new GenerateShopOrderRequest();
        gRequest.setTotal_fee(total_fee);
        gRequest.setNotify_url(notify_url);
        gRequest.setBody(body);
        gRequest.setSubject(subject);
        gRequest.setOut_trade_no(out_trade_no);
        request(gRequest, GenerateOrderResponse.class);
    }

    /**
     * Starts a WeChat order only when the WeChat app is installed; otherwise it posts a toast to
     * the UI thread, because this runs on the bridge thread.
     */
    private void getOrderForWeChat(ProduceJson json) {
        if (api.isWXAppInstalled()) {
            GetShopPrepayIdRequest getPrepayIdRequest = new GetShopPrepayIdRequest();
            // 商品名称
            getPrepayIdRequest.setSubject(json.getSubject());
            // 商品描述
            getPrepayIdRequest.setBody(json.getBody());
            // 支付回调地址
            getPrepayIdRequest.setNotify_url(json.getNotify_url());
            // 订单编号
            getPrepayIdRequest.setOut_trade_no(json.getOut_trade_no());
            // 随机字符串
            getPrepayIdRequest.setNonce_str(json.getNonce_str());
            // 生成订单的时间
            getPrepayIdRequest.setTime_start(json.getTime_start());
            // Turns a decimal amount string into a whole number of hundredths. For example,
            // "12.34" gives 1234.0 as a float, and rounding makes it "1234" even if float error
            // lands just below it. A null amount throws NullPointerException and a non-numeric one
            // throws NumberFormatException.
            getPrepayIdRequest.setTotal_fee(Math.round(Float.parseFloat((json.getTotal_fee())) * 100) + "");
            request(getPrepayIdRequest, GetPrepayIdResponse.class);
        } else {
            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Sends each server reply to its payment step by checking the request's class in order; the
     * first matching instanceof wins, so the order of the branches matters if request types share
     * a parent class.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // The server reply does not carry a notify URL here, so the one saved from the page is put
        // back before paying.
        if (request instanceof GenerateShopOrderRequest) {//支付宝支付
            GenerateOrderResponse gResponse = (GenerateOrderResponse) response;
            gResponse.setNotify_url(sUrl);
            payForAli(gResponse);
        } else if (request instanceof GetShopPrepayIdRequest) {//微信支付
            GetPrepayIdResponse pResponse = (GetPrepayIdResponse) response;
            // Stores the reply's app id in a static field shared with other code before the pay
            // request goes out.
            Constants.APP_ID = pResponse.getAppid();
            payForWeChat(pResponse);
        } else if (request instanceof YqShoppingOrderRequest) { //银启支付
            YqShoppingOrderResponse result = (YqShoppingOrderResponse) response;
            YqShoppingOrderRequest rRequest = (YqShoppingOrderRequest) request;
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setActual_fee(result.getActual_fee());
            orderInfo.setOrder_id(result.getOrder_id());
            orderInfo.setMch_name(result.getMch_name());
            orderInfo.setDetail(rRequest.getDetail());

            startActivity(YFTPayActivity.newIntent(getActivity(), GsonUtils.vo2Json(orderInfo), null));
        }else if (request instanceof YqShoppingOrderTestRequest) { //银启支付
            YqShoppingOrderResponse result = (YqShoppingOrderResponse) response;
            YqShoppingOrderTestRequest rRequest = (YqShoppingOrderTestRequest) request;
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setActual_fee(result.getActual_fee());
            orderInfo.setOrder_id(result.getOrder_id());
            orderInfo.setMch_name(result.getMch_name());
            orderInfo.setDetail(rRequest.getDetail());
            // Builds the JSON text {"pay_type":"<PAY_TYPE_TETELE>"} by hand; the plain YQPAY
            // branch above passes null instead.
            String payType = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_TETELE + "\"}";
            startActivity(YFTPayActivity.newIntent(getActivity(), GsonUtils.vo2Json(orderInfo), payType));
        }else if (request instanceof GenerateTeteleShopOrderRequest) {//支付宝支付
            payForAli((GenerateOrderResponse) response);
        }else if (request instanceof YqShoppingOrderShopRequest) { //银启支付
            YqShoppingOrderResponse result = (YqShoppingOrderResponse) response;
            YqShoppingOrderShopRequest rRequest = (YqShoppingOrderShopRequest) request;
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setActual_fee(result.getActual_fee());
            orderInfo.setOrder_id(result.getOrder_id());
            orderInfo.setMch_name(result.getMch_name());
            orderInfo.setDetail(rRequest.getDetail());
            String payType = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_TETELE + "\"}";
            startActivity(YFTPayActivity.newIntent(getActivity(), GsonUtils.vo2Json(orderInfo), payType));
        }
    }

    @Override
    protected void onFailure(Request request, String clientCode, String failMessage) {
        super.onFailure(request, clientCode, failMessage);
    }

    /**
     * 重新请求页面
     *
     * @param url
     */
    protected void reloadWebView(String url) {
        // History is cleared first, so back presses cannot return to pages from before the reload.
        binding.webview.clearHistory();
        WebViewCookieInject.loadUrl(binding.webview, url);
    }

    /**
     * PayTask.pay blocks until the Alipay screen finishes, so it runs on a new thread and posts
     * the result string to mHandler as SDK_PAY_FLAG.
     */
    private void payForAli(GenerateOrderResponse response) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            String resultInfo = alipay.pay(response.getOrderInfo(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = resultInfo;
            mHandler.sendMessage(msg);
        };

        payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Same as payForAli, except the order string comes straight from the page instead of from a
     * server reply.
     */
    private void payForAliByDNJ(String ss) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            String resultInfo = alipay.pay(ss, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = resultInfo;
            mHandler.sendMessage(msg);
        };

        payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Builds the WeChat PayReq from page JSON without a server round trip; the result comes back
     * later as a WXPaySuccessEvent.
     */
    private void payForWeChat2(String s) {
        Gson myGson = new Gson();
        GetPrepayIdResponse response = myGson.fromJson(s, GetPrepayIdResponse.class);
        Constants.APP_ID = response.getAppid();
        PayReq request = new PayReq();
        request.appId = response.getAppid();
        request.partnerId = response.getMch_id();
        request.prepayId = response.getPrepay_id();
        request.nonceStr = response.getNonce_str();
        request.timeStamp = response.getTimestamp();
        request.packageValue = response.getPackageValue();
        request.sign = response.getSign();
        api.sendReq(request);
        // Marks the pay type in a static field of WXPayEntryActivity before its callback runs.
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;
    }

    /**
     * Copies the signed prepay fields from the server reply into a PayReq and hands it to WeChat.
     */
    private void payForWeChat(GetPrepayIdResponse response) {
        PayReq request = new PayReq();
        request.appId = response.getAppid();
        request.partnerId = response.getMch_id();
        request.prepayId = response.getPrepay_id();
        request.nonceStr = response.getNonce_str();
        request.timeStamp = response.getTimestamp();
        request.packageValue = response.getPackageValue();
        request.sign = response.getSign();
        api.sendReq(request);
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;
    }

    /**
     * Static class with a weak reference, so a queued Alipay result does not keep a destroyed
     * fragment alive; if the fragment is gone, the result is dropped.
     */
    private static class MyHandler extends Handler {
        // WeakReference to the outer class's instance.
        private final WeakReference<ShopWebViewFragment> mFrg;

        MyHandler(ShopWebViewFragment fragment) {
            mFrg = new WeakReference<ShopWebViewFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Returns early when the fragment has already been collected.
            ShopWebViewFragment frg = mFrg.get();
            if (frg == null) {
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    Log.e("Test", "resultInfo==" + payResult.getResult());
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultStatus = payResult.getResultStatus();
                    Log.e("Test", "resultStatus===" + resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        frg.onPaySuccess();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。.
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000") ) {
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Toast.makeText(frg.getActivity(), "您已取消支付", Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            // 其他值就可以判断为支付失败 支付取消6001
                            if (PackageManagerUtils.isZhifubaoAvilible(frg.getActivity())) {
                                Toast.makeText(frg.getActivity(), R.string.error_pay, Toast.LENGTH_SHORT)
                                        .show();
                            } else {
                                Toast.makeText(frg.getActivity(), "请安装支付宝客户端!", Toast.LENGTH_SHORT)
                                        .show();
                            }
                        }
                        // Reached for every status other than the success code, including the
                        // pending one that shows no toast, so the page always gets payFail in
                        // those cases.
                        frg.onPayFail();

                    }
                    break;
                }
                default:
                    break;
            }
        }

    }


    /**
     * Called for any non-success Alipay status and on CancelOrderEvent.
     */
    private void onPayFail(){
        binding.webview.loadUrl("javascript:payFail()");
    }


    @Override
    public void onDestroy() {
        // Unregistered first, so no event handler touches the WebView after it is destroyed.
        EventBus.getDefault().unregister(this);
        // The WebView is detached from its parent before destroy is called.
        if (binding.webview != null) {
            ((ViewGroup) binding.webview.getParent()).removeView(binding.webview);
            binding.webview.destroy();
        }
        super.onDestroy();
    }

    /**
     * Handles two kinds of results: Matisse photo paths under code 500, which need RESULT_OK, and
     * chooser results, which must be answered even when cancelled.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            List<String> outputPath = Matisse.obtainPathResult(intent);
            feParksJSInterface.onPickPhotoSuccess(outputPath);
        }
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Nothing to answer if no chooser callback is pending.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // A cancelled pick or a missing intent gives null, so the page's file input still gets
            // its answer.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // The Lollipop callback takes priority; each callback is answered once and then set to
            // null.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * Collects every URI from a multi-select ClipData, then, if the intent also has a single data
     * URI, replaces the array with just that one. For example, three clip items plus data give a
     * one-element result. A cancel or a null intent sends null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * 文件上传回调
     */

    public void onUploadFileSuccess(String file_id) {
        // The file id is quoted with jsString before it is passed to the page.
        binding.webview.loadUrl("javascript:uploadFileSuccess(" + jsString(file_id) + ")");
    }

    /**
     * Both upload outcomes hide the loading dialog after the base class has handled them.
     */
    @Override
    protected void onUploadFailure(FileRequest request, String clientCode, String failMessage) {
        super.onUploadFailure(request, clientCode, failMessage);
        hiddenLoadingDialog();
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
    }

    /**
     * Switches to the main thread before touching the WebView; the emitted value is ignored, only
     * the thread change matters.
     */
    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse attachmentUpdateResponse) {
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> onUploadFileSuccess(attachmentUpdateResponse.getId()));
    }


    /**
     * A cancelled order is reported to the page the same way as a failed Alipay payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CancelOrderEvent event) {
        onPayFail();
    }


    /**
     * 【获取订单信息】
     *
     * @param out_trade_no 商户订单号
     * @param body         商品描述
     * @param subject      商品名称
     * @param total_fee    总金额
     */
    private void getOrderForTELELEAli(String out_trade_no, String body, String subject, String total_fee, String notify_url, String detail, String sign, String nonce_str) {
        // Same as getOrderForAli but tagged with shop type tetele and carrying detail, sign and
        // nonce; the reply is handled by the GenerateTeteleShopOrderRequest branch.
        GenerateTeteleShopOrderRequest gRequest = new GenerateTeteleShopOrderRequest();
        gRequest.setTotal_fee(total_fee);
        gRequest.setNotify_url(notify_url);
        gRequest.setBody(body);
        gRequest.setSubject(subject);
        gRequest.setOut_trade_no(out_trade_no);
        gRequest.setShop_type("tetele");
        gRequest.setDetail(detail);
        gRequest.setSign(sign);
        gRequest.setNonce_str(nonce_str);

        request(gRequest, GenerateOrderResponse.class);
    }

    private void getOrderForTELELEWeChat(ProduceJson json) {
        if (api.isWXAppInstalled()) {
            GetShopPrepayIdRequest getPrepayIdRequest = new GetShopPrepayIdRequest();
            // 商品名称
            getPrepayIdRequest.setSubject(json.getSubject());
            // 商品描述
            getPrepayIdRequest.setBody(json.getBody());
            // 支付回调地址
            getPrepayIdRequest.setNotify_url(json.getNotify_url());
            // 订单编号
            getPrepayIdRequest.setOut_trade_no(json.getOut_trade_no());
            // 随机字符串
            getPrepayIdRequest.setNonce_str(json.getNonce_str());
            // 生成订单的时间
            getPrepayIdRequest.setTime_start(json.getTime_start());
            // Unlike getOrderForWeChat, this takes the whole-number part of the amount without
            // scaling it: "12.99" becomes "12".
            getPrepayIdRequest.setTotal_fee((int)(Float.parseFloat((json.getTotal_fee()))) + "");
            getPrepayIdRequest.setShop_type("tetele");
            getPrepayIdRequest.setDetail(json.getDetail());
            getPrepayIdRequest.setSign(json.getSign());
            request(getPrepayIdRequest, GetPrepayIdResponse.class);
        } else {
            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * 【获取订单信息】
     *
     * @param out_trade_no 商户订单号
     * @param body         商品描述
     * @param subject      商品名称
     * @param total_fee    总金额
     */
    private void getOrderForGeneralshopalipay(String out_trade_no, String body, String subject, String total_fee, String notify_url, String detail, String sign, String nonce_str,String signData) {
        // Same Alipay request with shop type general_pay and signData added; the reply is also
        // handled by the GenerateTeteleShopOrderRequest branch.
        GenerateTeteleShopOrderRequest gRequest = new GenerateTeteleShopOrderRequest();
        gRequest.setTotal_fee(total_fee);
        gRequest.setNotify_url(notify_url);
        gRequest.setBody(body);
        gRequest.setSubject(subject);
        gRequest.setOut_trade_no(out_trade_no);
        gRequest.setShop_type("general_pay");
        gRequest.setSignData(signData);
        gRequest.setDetail(detail);
        gRequest.setSign(sign);
        gRequest.setNonce_str(nonce_str);

        request(gRequest, GenerateOrderResponse.class);
    }

    private void getOrderForGeneralshopweixinpay(ProduceJson json) {
        if (api.isWXAppInstalled()) {
            GetShopPrepayIdRequest getPrepayIdRequest = new GetShopPrepayIdRequest();
            // Only the shop type and signData are sent; the other fields of json are not copied
            // into the request.
            getPrepayIdRequest.setShop_type("general_pay");
            getPrepayIdRequest.setSignData(json.getSignData());

            request(getPrepayIdRequest, GetPrepayIdResponse.class);
        } else {
            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddressSelectEvent event) {
        Gson myGson = new Gson();
        myGson.toJson(event);
        // Contact name, phone and address are each quoted with jsString and passed to
        // getAddressAndroid in that order.
        if (binding.webview != null) {
            binding.webview.loadUrl("javascript:getAddressAndroid(" + jsString(event.getContactor_name()) + "," + jsString(event.getPhone()) + "," + jsString(event.getAddress()) + ")");
           }
    }

    /**
     * Passes WeChat's extMsg back to the page's WXPay function as a string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WXPaySuccessEvent event) {
        binding.webview.loadUrl("javascript:WXPay(" + jsString(event.getExtMsg()) + ")");
    }

    /**
     * Gives JavaScript dialogs native form, drives the progress bar, asks for location consent and
     * opens the image chooser for file inputs.
     */
    public class FEWebChromeClient extends WebChromeClient {

        /**
         * Copies the page title into the shared vo and notifies the listener.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if(mListener!=null){
                //设置当前页面的title给页面赋值
                vo.setTitle(title);
                mListener.notify(vo);
            }
        }
        /**
         * Returning true means the page waits until result.confirm is called; the dialog cannot be
         * cancelled, so its button always resolves it.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(),
                    R.style.AlertDialogCustom));
            builder.setMessage(message);
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> result.confirm());
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }

        /**
         * OK confirms and Cancel cancels; because the dialog cannot be dismissed any other way,
         * result always gets exactly one answer.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            b.setMessage(message);
            b.setPositiveButton(getString(R.string.ok), (dialog, which) -> result.confirm());
            b.setNegativeButton(getString(R.string.cancel), (dialog, which) -> result.cancel());
            b.setCancelable(false);
            b.create();
            b.show();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Hides the bar at 100; onPageFinished also hides it.
            if (newProgress == 100) {
                binding.webProgress.setVisibility(View.GONE);

            } else {
                binding.webProgress.setVisibility(View.VISIBLE);
                binding.webProgress.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        // 配置权限（同样在WebChromeClient中实现）
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            // The choice applies only to this request, since retain is false, so the prompt shows
            // again next time.
            new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom))
                    .setMessage(origin + " 请求获取您的位置")
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> callback.invoke(origin, true, false))
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> callback.invoke(origin, false, false))
                    .setCancelable(false)
                    .show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // 旧版WebView的文件选择回调
        @SuppressWarnings("unused")
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // Stores the callback for onActivityResult; this method has no @Override because
            // WebChromeClient's public API does not declare it.
            uploadMessage = uploadMsg;
            openImageChooserActivity();
            Log.d("调用前置摄像头：", "");
        }

        @Override
        @SuppressWarnings("unused")
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            Log.d("调用前置摄像头：", "");
            // Returning true tells the WebView that the callback will be answered later, in
            // onActivityResultAboveL.
            return true;
        }

    }


    public class ShopWebViewClient extends MyWebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("WebViewActivity","url==="+url);
            if (url == null) return false;
            // Returning true after dialing stops the WebView from trying to load the tel: URL
            // itself.
            if (url.startsWith("tel:")) {
                SystemUtils.dialPhone(getContext(), url);
                return true;
            }
            try {
                // Opened with ACTION_VIEW in whichever app handles this scheme.
                if (url.startsWith("upwrp://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // If starting the activity throws, for example because no app handles the scheme,
                // false lets the WebView handle the URL.
                return false;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the progress bar here too, in case progress never reported 100.
            binding.webProgress.setVisibility(View.GONE);
            // Stores the finished URL in the shared vo, so the listener sees it together with the
            // last title.
            if(mListener!=null){
                //给页面需要的数据赋值
                vo.setUrl(url);
                mListener.notify(vo);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();  // 证书无效时拒绝加载
        }
    }

    /**
     * Layout whose binding provides webview and webProgress, used throughout this fragment.
     */
    @Override
    public int getLayout() {
        return R.layout.webview_fragment;
    }
}
