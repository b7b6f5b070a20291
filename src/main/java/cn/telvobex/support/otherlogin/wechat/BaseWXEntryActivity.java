/*
 * Base activity that receives WeChat SDK callbacks and routes each response to an abstract hook
 * for the subclass. onCreate builds the SDK handle from the app id stored by WeChatUtil.register,
 * and onCreate, onNewIntent and onActivityResult pass their intent to that handle, which calls
 * onResp here. onResp picks a branch by response class (share, login or mini-program launch), and
 * within the first two by error code.
 */
package cn.telvobex.support.otherlogin.wechat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录回调
 */
public abstract class BaseWXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private final String TAG = BaseWXEntryActivity.class.getSimpleName();

    /**
     * Created in onCreate; onActivityResult and onNewIntent use it, so they rely on onCreate
     * having run first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WeChatUtil.getAppId is only set by WeChatUtil.register, so that must have run earlier in
        // this process for this id to be meaningful.
        api = WXAPIFactory.createWXAPI(this, WeChatUtil.getAppId(), true);
        api.registerApp(WeChatUtil.getAppId());
        try {
            // When the SDK cannot handle the launching intent the activity closes; an exception is
            // only printed and leaves it open.
            if (!api.handleIntent(getIntent(), this)) {
                finish();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        api.handleIntent(data, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so getIntent returns the new intent during and after handling; the
        // activity then closes whatever the outcome.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        //此处有微信分享的回调
        if (resp instanceof SendMessageToWX.Resp) {//分享
            SendMessageToWX.Resp result = (SendMessageToWX.Resp) resp;
            // Share codes other than the three listed are ignored with no hook called.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //分享成功
                    successShare(resp, result);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //分享取消
                    cancelShare(resp, result);
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //发送被拒绝
                    deniedShare(resp, result);
                    break;
                default:
                    break;
            }
            // Each branch returns, so one response reaches at most one hook.
            return;
        }

        if (resp instanceof SendAuth.Resp) {
            SendAuth.Resp result = (SendAuth.Resp) resp;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //用户同意
                    success(resp, result);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //用户取消
                    cancel(resp, result);
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //用户拒绝授权
                    denied(resp, result);
                    break;
                // Any other login code goes to back, which does nothing unless a subclass
                // overrides it.
                default:
                    back(resp, result);
                    break;
            }
            return;
        }

        if (resp instanceof WXLaunchMiniProgram.Resp) {
            // A mini-program response of another type falls through with no hook called.
            if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                WXLaunchMiniProgram.Resp miniProgramResp = (WXLaunchMiniProgram.Resp) resp;
                String extMsg = miniProgramResp.extMsg;

                Log.d(TAG, "onResp   ---   " + extMsg);
                String msg = "onResp   ---   " + "errStr：" + resp.errStr + " --- " + "errCode： " + resp.errCode + " --- " + "transaction： " + resp.transaction + " --- " + "openId：" + resp.openId + " --- " + "extMsg：" + miniProgramResp.extMsg;
                Log.d(TAG, msg);
                // The response reaches UnifyPayPlugin's WeChat listener before the subclass hook
                // runs.
                UnifyPayPlugin.getInstance(this)
                        .getWXListener()
                        .onResponse(this, resp);
                // Calls the WXLaunchMiniProgram.Resp overload of success, not the login one,
                // chosen by the static type of miniProgramResp.
                success(resp, miniProgramResp);
            }
        }

    }

    /**
     * 登录成功
     *
     * @param resp   返回的应答
     * @param result 登录返回的结果
     */
    public abstract void success(BaseResp resp, SendAuth.Resp result);

    /**
     * 取消登录
     *
     * @param resp   返回的应答
     * @param result 登录返回的结果
     */
    public abstract void cancel(BaseResp resp, SendAuth.Resp result);

    /**
     * Not abstract, unlike the other hooks, so subclasses need not handle unlisted login codes.
     */
    public void back(BaseResp resp, SendAuth.Resp result) {
    }

    /**
     * 拒绝登录
     *
     * @param resp   返回的应答
     * @param result 登录返回的结果
     */
    public abstract void denied(BaseResp resp, SendAuth.Resp result);

    /**
     * 分享成功
     *
     * @param resp   返回的应答
     * @param result 分享返回的结果
     */
    public abstract void successShare(BaseResp resp, SendMessageToWX.Resp result);


    /**
     * 取消分享
     *
     * @param resp   返回的应答
     * @param result 分享返回的结果
     */
    public abstract void cancelShare(BaseResp resp, SendMessageToWX.Resp result);

    /**
     * 拒绝分享
     *
     * @param resp   返回的应答
     * @param result 分享返回的结果
     */
    public abstract void deniedShare(BaseResp resp, SendMessageToWX.Resp result);

    /**
     * 跳转微信小程序返回
     *
     * @param resp   返回的应答
     * @param result 小程序返回的结果
     */
    public abstract void success(BaseResp resp, WXLaunchMiniProgram.Resp result);


}
