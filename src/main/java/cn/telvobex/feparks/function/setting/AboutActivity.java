package cn.telvobex.feparks.function.setting;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AboutActivityBinding;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.upgrade.ParksUpdateApkManager;
import cn.telvobex.feparks.model.protocol.setting.AboutRequest;
import cn.telvobex.feparks.model.protocol.setting.AboutResponse;
import cn.telvobex.feparks.model.protocol.setting.AppConfigRequest;
import cn.telvobex.feparks.model.protocol.setting.AppConfigResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.GlideRoundTransformation2;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.VO.ShareVO;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AboutActivity extends BaseActivity {
    private AboutActivityBinding binding;

    /**
     * Builds a plain intent with no extras.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setupToolbar and the set* calls that follow, since they
        // all use it.
        binding = DataBindingUtil.setContentView(this, R.layout.about_activity);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.about));
        binding.setVersionName(MyApplication.getVersionName());
        binding.setYear(DateTimeUtils.getYear());
        // Both requests go out at once. Their responses come back through onResponse, where they
        // are told apart by response type.
        request(new AboutRequest(), AboutResponse.class);
        // The park code is read from the current user, so a current user must already be set when
        // this screen opens.
        request(new AppConfigRequest(UserVOHelper.getInstance().getCurrUserVO().getParkCode()), AppConfigResponse.class);

        // Loads the launcher icon into aboutQrcode with a rounded transformation of radius 8.
        // SOURCE caching keeps the undecoded source on disk.
        Glide.with(this)
                .load(R.drawable.ic_launcher)
                .transform(new GlideRoundTransformation2(binding.aboutQrcode, 8, false,
                        false, false, false))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(binding.aboutQrcode);
    }

    public void upgrade(View view) {
        // Starts the update check with the flag set to false.
        new ParksUpdateApkManager().checkUpdate(false);
    }

    public void showLicense(View view) {
        // Opens a web page with one item code, URL and title, with sharing turned off and an
        // isFixedTitle extra. The URL is the HTTP client's base URL plus a fixed path with type
        // and platformCode query parameters.
        new PRouter.Builder(this)
                .setItemCodes(0)
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=" + "1"
                        + "&platformCode=" + "zhyq")
                .setTitles("服务协议条款及隐私政策")
                .setShares(false)
                .putData("isFixedTitle", true)
                .go();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof AboutResponse) {
            binding.setCopyright(((AboutResponse) response).getCopyright());
            binding.setNet(((AboutResponse) response).getPlatformSite());
            binding.setTel(((AboutResponse) response).getTelephone());
        }
    }

    /**
     * Decodes a resource with default options. BitmapFactory returns null when the resource cannot
     * be decoded as a bitmap.
     */
    public static Bitmap getBitmap(Context context, int resId) {
        BitmapFactory.Options op = new BitmapFactory.Options();
        return BitmapFactory.decodeResource(context.getResources(), resId, op);
    }


    /**
     * Builds a share payload with title, bitmap, text, link and integral type "7", then opens the
     * one-key share panel.
     */
    public void shareApp(View view) {
        ShareVO shareVO = new ShareVO();
        shareVO.setContext(this);
        shareVO.setTitle("我在使用洪服通，邀你一起来嗨");
        // The cast requires down_qr to resolve to a BitmapDrawable. Any other drawable type throws
        // ClassCastException here.
        shareVO.setContentBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.down_qr)).getBitmap());
        shareVO.setContent("这里可以结识园区新朋友哦，更多园区服务等你来探索");
        shareVO.setShareUrl("https://a.app.qq.com/o/simple.jsp?pkgname=cn.telvobex.feparks");
        shareVO.setIntegralType("7");
        ShareUtils.getSingleton().showOnekeyshare(true, shareVO);
    }

    /**
     * The clicked view must be a TextView. The toast is shown before the copy runs.
     */
    public void copyText(View view) {
        Toast.makeText(this, "已复制到粘贴板", Toast.LENGTH_SHORT).show();
        copy(((TextView) view).getText().toString());
    }

    private void copy(String content) {
        // Uses the android.content ClipboardManager, whose setText stores plain text.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(content);
    }


}
