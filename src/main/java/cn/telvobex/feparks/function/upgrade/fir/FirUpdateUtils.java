/*
 * Checks a remote update service for a newer build and, if one is found, walks the user through
 * downloading and installing it. checkUpdateFirm stores the activity, builds a horizontal progress
 * dialog and a download callback, then queries the service on an IO thread and handles the answer
 * on the main thread. A newer version leads to a confirm dialog, then a storage permission
 * request, then a download to APK_SAVE_PATH whose progress drives the shared dialog. On completion
 * the install-permission check decides whether installApk runs at once or after the system
 * settings screen. installApk reads the activity field, so checkUpdateFirm must have run first.
 */
package cn.telvobex.feparks.function.upgrade.fir;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.function.upgrade.fir.update.UpdateBean;
import cn.telvobex.feparks.function.upgrade.fir.update.UpdateClient;
import cn.telvobex.feparks.utils.ToastUtils;

import com.maning.updatelibrary.InstallUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * fir更新升级
 */
public class FirUpdateUtils {

    /**
     * Fixed download target under the external storage root, computed once when the class loads;
     * every download is given this same path.
     */
    public static final String APK_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/UpdateZYTAPK/update.apk";
    /**
     * ID and API_TOKEN are passed together as the two arguments of checkUpdate.
     */
    public static final String ID = "YOUR_FIR_APP_ID";
    public static final String API_TOKEN = "YOUR_FIR_API_TOKEN";

    /**
     * Built fresh on each checkUpdateFirm call and handed to InstallUtils when the download
     * starts.
     */
    private InstallUtils.DownloadCallBack downloadCallBack;
    /**
     * Set by checkUpdateFirm and read later by installApk, which has no activity of its own.
     */
    private Activity activity;
    private static final String TAG = FirUpdateUtils.class.getSimpleName();
    /**
     * One dialog per checkUpdateFirm call, shown when the download starts and dismissed on
     * completion or failure.
     */
    private ProgressDialog progressDialog;
    /**
     * 检查更新
     */
    public void checkUpdateFirm(final Activity activity) {
        this.activity = activity;
        // The themed wrapper makes the dialog use AlertDialogCustom; not cancelable so it stays up
        // for the whole download, and max 100 matches the percentage computed in onLoading.
        progressDialog = new ProgressDialog(new ContextThemeWrapper(activity, R.style.AlertDialogCustom));
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        //下载进度
        downloadCallBack = new InstallUtils.DownloadCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(String path) {
                // Close the progress before any permission dialog appears; path is the saved APK
                // file, passed on to installApk.
                progressDialog.dismiss();
                //安装时候的权限判断
                InstallUtils.checkInstallPermission(activity, new InstallUtils.InstallPermissionCallBack() {
                    @Override
                    public void onGranted() {
                        installApk(path);
                    }

                    @Override
                    public void onDenied() {
                        //跳转页面授权
                        new AlertDialog.Builder(activity)
                                .setTitle("温馨提示")
                                .setMessage("必须授权才能安装APK，请设置允许安装")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The result of the settings screen comes back through
                                        // this second callback, installing on grant and only
                                        // showing a toast on denial.
                                        InstallUtils.openInstallPermissionSetting(activity, new InstallUtils.InstallPermissionCallBack() {
                                            @Override
                                            public void onGranted() {
                                                installApk(path);
                                            }

                                            @Override
                                            public void onDenied() {
                                                ToastUtils.showToast("不允许安装咋搞？强制更新就退出应用程序吧！");
                                            }
                                        });
                                    }
                                })
                                .create()
                                .show();
                    }
                });
            }

            @Override
            public void cancle() {
            }

            @Override
            public void onFail(Exception e) {
                // Failure closes the progress and shows a retry toast; no new download is started.
                progressDialog.dismiss();
                ToastUtils.showToast("下载失败，请稍后重试");
            }

            @Override
            public void onLoading(long total, long current) {
                // Multiply before dividing so integer division keeps the percentage, e.g. current
                // 2,500,000 of total 10,000,000 gives 250,000,000 / 10,000,000 = 25; the math is
                // done in long before the cast to int.
                int progress = (int) (current * 100 / total);
                progressDialog.setProgress(progress);
            }

        };
        // The request runs on the IO scheduler and results arrive on the main thread, because the
        // handlers below show dialogs.
        UpdateClient.getApiUpdateService().checkUpdate(ID, API_TOKEN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<UpdateBean>() {
                    @Override
                    public void onNext(UpdateBean value) {
                        // A null result ends the check with nothing shown.
                        if (value == null) {
                            return;
                        }
                        // The catch also covers Integer.parseInt, so a version string that is not
                        // a plain integer only prints a stack trace and shows no dialog.
                        try {
                            // The server version is compared as an integer with the local version
                            // code, e.g. 15 against 14 offers the update, while an equal or lower
                            // value does nothing.
                            if (Integer.parseInt(value.getVersion()) > MyApplication.getVersionCode()) {
                                new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogCustom)).setTitle("提示").setMessage("检测到有新版本是否提示更新")
                                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, int which) {
                                                RxPermissions rxPermissions = new RxPermissions(activity); // where this is an Activity instance

                                                // Both storage permissions are requested together;
                                                // the Boolean is true only when both were granted.
                                                rxPermissions
                                                        .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                        .subscribe(new Consumer<Boolean>() {
                                                            @Override
                                                            public void accept(Boolean aBoolean) throws Exception {
                                                                // On refusal, only a toast tells the user to grant
                                                                // the file permission, and no download starts.
                                                                if (!aBoolean) {
                                                                    ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                                                                } else {
                                                                    InstallUtils.with(activity)
                                                                            //下载地址
                                                                            .setApkUrl(value.getInstallUrl())
                                                                            //下载保存的文件的完整路径+文件名
                                                                            .setApkPath(APK_SAVE_PATH)
                                                                            //下载回调
                                                                            .setCallBack(downloadCallBack)
                                                                            //开始下载
                                                                            .startDownload();
                                                                    // Replace the confirm dialog with the progress
                                                                    // dialog; the isShowing check avoids calling show on
                                                                    // a dialog that is already visible.
                                                                    dialog.dismiss();
                                                                    if (!progressDialog.isShowing()) {
                                                                        progressDialog.show();
                                                                    }
                                                                }
                                                            }
                                                        });
                                            }
                                        }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Declining closes the prompt and nothing is downloaded.
                                        dialog.dismiss();
                                    }
                                })
                                        .create()
                                        .show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors get the default handling of BaseApiObserver.
                        super.onError(e);
                    }
                });
    }

    /**
     * Passes the downloaded file to InstallUtils with the activity stored by checkUpdateFirm;
     * success only shows a toast, and onFail has no body.
     */
    private void installApk(String path) {
        InstallUtils.installAPK(activity, path, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showToast("正在安装程序");
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }
}
