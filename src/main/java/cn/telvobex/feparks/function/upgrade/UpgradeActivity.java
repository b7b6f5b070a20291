/*
 * Dialog-style screen that shows an offered update and lets the user install, download or skip it.
 * The response arrives as a parcelable extra, and its download status is read once in initView;
 * that status decides whether the button installs the finished file or starts a download. Storage
 * permissions are requested on open, and the screen closes if they are refused.
 */
package cn.telvobex.feparks.function.upgrade;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AppUpgradesBinding;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.utils.ScreenUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class UpgradeActivity extends NewBaseActivity<AppUpgradesBinding> {

    public static final String PARAM_DETAIL = "PARAM_DETAIL";
    /**
     * Status from ApkUpdateUtils.getUpgradeStatus, read once when the view is built; 2 means
     * DOWNLOADED.
     */
    private int downloadStatus;
    private AppUpgradeResponse appInfo;

    public static Intent newIntent(Context context, AppUpgradeResponse detail) {
        Intent intent = new Intent(context, UpgradeActivity.class);
        intent.putExtra(PARAM_DETAIL, detail);
        // The new-task flag lets UpgradeService start this screen from the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.app_upgrades;
    }

    @Override
    public void initView() {
        appInfo = getIntent().getParcelableExtra(PARAM_DETAIL);
        downloadStatus = ApkUpdateUtils.getUpgradeStatus(appInfo);
        binding.setVersionName(appInfo.getVersionName());
        binding.updateContent.setText("更新内容\n" + appInfo.getDetail());
        binding.setVersionName(appInfo.getVersionName());
        initContent();
        // The button state follows the status read at open, so a download that finishes while the
        // screen is open is not reflected.
        if (downloadStatus == 2) {
            binding.setDownloadSuccess(true);
        } else {
            binding.setDownloadSuccess(false);
        }
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                        finish();
                    }
                });
    }

    private void initContent() {
        setFinishOnTouchOutside(true);
        // The window is 80% of the screen width, e.g. 1080 px gives 864 px, and its height fits
        // the content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 0.8f), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Installs when the file is ready, otherwise hands off to ApkUpdateUtils.download; the screen
     * closes in both cases.
     */
    public void upgrade(View view) {
        if (downloadStatus == 2) {
            try {
                ApkUpdateUtils.startInstall(this);
            } catch (Exception e) {
                ToastUtils.showToast("安装失败了，请重新更新");
            }
        } else {
            ApkUpdateUtils.download(this, getResources().getString(R.string.app_name), appInfo);
        }
        finish();
    }

    public void cancel(View view) {
        // Forced updates cannot be dismissed, so cancel does nothing.
        if (appInfo.isForce()) {
            return;
        }
        // Ticking the box stores this version as skipped, which raises the floor for later
        // automatic checks.
        if (binding.updateIdCheck.isChecked()) {
            ApkUpdateUtils.saveIgnoreVersion(appInfo.getVersionCode());
        }
        finish();
    }
}
