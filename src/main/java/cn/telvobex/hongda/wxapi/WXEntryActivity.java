package cn.telvobex.hongda.wxapi;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import cn.telvobex.feparks.function.login.event.OtherLoginSuccessEvent;
import cn.telvobex.feparks.model.eventbus.ShareSuccessEvent;
import cn.telvobex.feparks.model.eventbus.WXPaySuccessEvent;
import cn.telvobex.support.otherlogin.wechat.BaseWXEntryActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles the WeChat callback outcomes. Every outcome closes this screen; only the successes are
 * forwarded on EventBus.
 */
public class WXEntryActivity extends BaseWXEntryActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Registered here and unregistered in onDestroy. The empty subscriber below gives this
        // class the @Subscribe method EventBus needs to register it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void success(BaseResp baseResp, WXLaunchMiniProgram.Resp resp) {
        // finish() only schedules closing, so the event below is still posted.
        finish();
        // Passes the mini program's extMsg on to pay-success listeners.
        EventBus.getDefault().post(new WXPaySuccessEvent(resp.extMsg));
    }

    @Override
    public void success(BaseResp baseResp, SendAuth.Resp resp) {
        Log.e("微信登录","成功");
        finish();
        // Hands the auth code to the login flow.
        EventBus.getDefault().post(new OtherLoginSuccessEvent(resp.code));
    }

    @Override
    public void successShare(BaseResp baseResp, SendMessageToWX.Resp resp) {
        finish();
        EventBus.getDefault().post(new ShareSuccessEvent());
    }

    @Override
    public void cancelShare(BaseResp baseResp, SendMessageToWX.Resp resp) {
        finish();
    }

    @Override
    public void deniedShare(BaseResp baseResp, SendMessageToWX.Resp resp) {
        finish();
    }

    @Override
    public void cancel(BaseResp baseResp, SendAuth.Resp resp) {
        Log.e("微信登录","取消");
        finish();
    }

    @Override
    public void denied(BaseResp baseResp, SendAuth.Resp resp) {
        Log.e("微信登录","拒绝");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Intentionally empty. It exists so that register(this) finds a subscriber method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OtherLoginSuccessEvent event) {

    }
}
