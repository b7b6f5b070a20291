/*
 * Builds the settings list, shows the cache size on it and routes item taps to password, gesture
 * lock, downloads, cache clearing, about, identity switching, logout and account privacy screens.
 * buildSettingList puts a password entry first, labelled according to the user's passwordIsUpdated
 * flag, then one entry per name in the string array, then a privacy entry. onItemClick depends on
 * that order because it switches on position. Clearing the cache runs on a worker thread and, when
 * done, refreshes the size hint on entry 3.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingSysBinding;
import cn.telvobex.feparks.function.setting.adapter.MySettingListAdapter;
import cn.telvobex.feparks.function.setting.dialog.EdittextFragmnetDialog;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.feparks.model.eventbus.WXPaySuccessEvent;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.LoadingHint;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.update.UmengUpdateAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SysSettingActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private UserVO user;
    private MySettingListAdapter adapter;
    /**
     * Passed to the adapter as its data set; buildSettingList refills it and updateCacheSize edits
     * it in place.
     */
    private List<SettingVO> settingList = new ArrayList<>();
    private EdittextFragmnetDialog mDialog;
    private static final long KB = 1024;
    /**
     * 1,048,576 bytes, the divisor used by displayFileSize.
     */
    private static final long MB = KB * KB;

    public static Intent newIntent(Context context) {
        return new Intent(context, SysSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingSysBinding binding = DataBindingUtil.setContentView(this, R.layout.setting_sys);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.setting));

        // The current user must be read before buildSettingList, which checks its
        // passwordIsUpdated flag.
        user = UserVOHelper.getInstance().getCurrUserVO();
        adapter = new MySettingListAdapter(this, buildSettingList());
        binding.settingList1.setAdapter(adapter);
        binding.settingList1.setOnItemClickListener(this);
        // Runs after the adapter is set, because updateCacheSize writes into the list and notifies
        // the adapter.
        updateCacheSize();
    }

    public void logout(View v) {
        logout();
    }

    @Override
    protected void onFailure(Request request, String code, String errorMsg) {
        // Logout failures return early and skip the base class's failure handling.
        if (request instanceof LogoutRequest) {
            return;
        }
        super.onFailure(request, code, errorMsg);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions index the list from buildSettingList: 0 is the password entry, and position n
        // for n of 1 or more is names[n-1]. Positions without a case, such as 5, do nothing.
        switch (position) {
            case 0:
                //修改密码
                if (TextUtils.equals(user.getPasswordIsUpdated(), "1")) {
                            startActivity(new Intent(this, VerifyOldPswActivity.class));
                } else {
                    startActivity(VerifyCodeActivity.newIntent(this, VerifiCodeRequest.TYPE_FORGET_PASSWORD, "设置登录密码"));
                }
                break;
            case 1:
                //手势锁
                LockSettingActivity.start(this);
                break;
            case 2:
                //下载管理
                 Intent in = new Intent(this, DownloadManageMainActivity.class);
                 startActivity(in);
                break;
            case 3:
                //清除缓存
                clearCache();
                break;
            case 4:
                //关于我们
                startActivity(AboutActivity.newIntent(this));
                break;
            case 6:
                //切换身份
                startActivity(MyChangeIdentityListActivity.newIntent(this));
                break;
            case 7:
                //退出登录
                logout();
                break;
            case 8:
                //账号和隐私设置
                YSSettingActivity.start(this);
                break;
        }
    }

    /***
     * 微信小程序支付
     */
    private void payWX(String payData){
        UnifyPayRequest request1 = new UnifyPayRequest();
        request1.payChannel = "01";
        request1.payData = payData;
        //调用统一支付接口
        UnifyPayPlugin.getInstance(this).sendPayRequest(request1);

    }

    /**
     * 利卡拉支付
     */
     private void payLKL(){
         final String appId="YOUR_WX_APP_ID";
         IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
         final WXLaunchMiniProgram.Req req1 = new WXLaunchMiniProgram.Req();
         req1.userName = "YOUR_MINI_PROGRAM_ID";
         req1.path = "/sqtg_sun/pages/home/pay/bosspay?token=YOUR_PAY_TOKEN&appid=YOUR_MINI_APP_ID&appType=DCX";
         req1.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
         api.sendReq(req1);
     }



    private void showDialog(final String hint, final int type) {
        mDialog = new EdittextFragmnetDialog().
                setTitle("密码验证").
                setHint(hint).
                isPassword(true).
                setListener(s -> {
                    String password = UserVOHelper.getInstance().getCurrUserVO().getPassword();

                    UserVO userVO = UserVOHelper.getInstance().getCurrUserVO();
                    if (TextUtils.equals(EncryptUtils.SHA1(userVO.getUserName() + s).toUpperCase(), password.toUpperCase())) {
                        if (type == 0) {
                            ModifyPasswordActivity.start(SysSettingActivity.this);
                        } else if (type == 1) {
                            LockSettingActivity.start(SysSettingActivity.this);
                        }

                        mDialog.dismissAllowingStateLoss();
                    } else {
                        mDialog.setError("密码错误");
                    }
                });
        mDialog.show(getSupportFragmentManager(), "SysSetting");
    }

    /**
     * Clears and refills the shared list on each call. The loop reads icons by the index of names,
     * so the icon array needs at least as many entries as the name array. icons[0] is reused for
     * the first entry and the last one.
     */
    private List<SettingVO> buildSettingList() {
        settingList.clear();

        String names[] = getResources().getStringArray(R.array.sys_setting_name);
        Drawable icons[] = ResourceUtils.getDrawableArray(this, R.array.sys_setting_icon);

        if (TextUtils.equals(user.getPasswordIsUpdated(), "1")) {
            SettingVO vo0 = new SettingVO();
            vo0.setName("修改密码");
            vo0.setIcon(icons[0]);
            settingList.add(vo0);
        } else {
            SettingVO vo0 = new SettingVO();
            vo0.setName("登录密码");
            vo0.setIcon(icons[0]);
            settingList.add(vo0);
        }
        for (int i = 0; i < names.length; i++) {
            SettingVO vo = new SettingVO();
            vo.setName(names[i]);
            vo.setIcon(icons[i]);
            settingList.add(vo);
        }
        SettingVO vo = new SettingVO();
        vo.setName("账号和隐私设置");
        vo.setIcon(icons[0]);
        settingList.add(vo);

        return settingList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets Umeng's update listener to null when the screen is destroyed.
        UmengUpdateAgent.setUpdateListener(null);
        if (mDialog != null) {
            mDialog = null;
        }
    }

    /**
     * Shows the loading hint, then runs FileUtils.deleteFolderFile on the cache folder in a
     * background thread. After a 1.5 s pause it returns to the UI thread for updateCacheSize,
     * which recomputes the size and hides the hint.
     */
    private void clearCache() {
        LoadingHint.show(this);
        File cacheFile = getApplication().getCacheDir();
        new Thread(() -> {
            FileUtils.deleteFolderFile(cacheFile.getAbsolutePath(), false);
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            runOnUiThread(this::updateCacheSize);
        }).start();
    }

    private void updateCacheSize() {
        long size = 0;
        // If reading the size fails, size stays 0 and is shown as "0.0 MB".
        try {
            size = FileUtils.getFolderSize(getApplication().getCacheDir());
        } catch (Exception e) {
        }
        // Entry 3 holds names[2], the cache entry; the guard skips the hint if the list is shorter
        // than four entries.
        if (settingList.size() > 3) {
            settingList.get(3).setHint(displayFileSize(size));
            adapter.setDataSet(settingList);
            adapter.notifyDataSetChanged();
        }
        // Checks before hiding, because the first call from onCreate runs with no hint showing.
        if (LoadingHint.isLoading()) {
            LoadingHint.hide();
        }
    }

    /**
     * Converts bytes to megabytes for display. For example, 5,242,880 bytes gives 5.0 and prints
     * "5.0 MB". Above 100 MB the decimal is dropped, so 209,715,200 bytes gives "200 MB".
     */
    private String displayFileSize(long fileSize) {
        float f = fileSize / (float) MB;
        return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WXPaySuccessEvent sse) {
        sse.getExtMsg();
    }

}
