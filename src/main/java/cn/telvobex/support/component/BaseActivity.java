/*
 * Base Activity for the app's pages. On first creation it enforces the @ViewType entry rules, and
 * it sends network and upload requests through XHttpClient. Each request gets a handler that
 * forwards results to overridable callbacks only while the page is not finishing, so subclasses
 * override onResponse/onFailure (or the upload versions) instead of building handlers. It also
 * owns one lazily created loading dialog, which fragments reuse through BaseFragment, and toolbar
 * setup tied to a view with id toolbar in the binding's layout.
 */
package cn.telvobex.support.component;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.pay.dialog.CheckPayPasswordDialog;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.PayUtils;

/**
 * 页面基类：网络请求与回调、加载框、标题栏
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Passed to onDialogCancel so subclasses can tell which dialog the user cancelled.
     */
    public static final int DIALOG_LOADING = 0;
    /**
     * Created on first showLoadingDialog and reused after that; stays null if no loading dialog
     * has been shown.
     */
    private ProgressDialog mLoadingDialog;

    private boolean mRunningForeground = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null state means the system is recreating the page, so the entry check runs only
        // on the first launch and does not repeat after a restore.
        if (savedInstanceState == null) {
            checkViewType(getClass());
        }
    }

    /**
     * 页面进入条件（@ViewType）：未登录先去登录页（园付通卡随登录用户）；未存支付密码先验证支付密码，关闭验证框即离开页面
     */
    protected void checkViewType(Class<?> page) {
        ViewType viewType = page.getAnnotation(ViewType.class);
        if (viewType == null) {
            return;
        }
        // needCard is treated like needLogin here: any page needing either goes to login when
        // there is no stored user. finish() then closes this page, so it is not left behind the
        // login screen.
        if ((viewType.needLogin() || viewType.needCard()) && new UserDao().getUser() == null) {
            startActivity(LoginNewActivity.Companion.newIntent(this));
            finish();
        } else if (viewType.needPayPassword() && TextUtils.isEmpty(PayUtils.getPayPassword())) {
            // Runs only for a logged-in user who has no stored payment password. The page stays
            // open behind the dialog.
            new CheckPayPasswordDialog().show(getSupportFragmentManager(), "checkPayPassword");
        }
    }

    /**
     * 页面未关闭时把结果交给 onResponse / onFailure
     */
    private <T extends Response> ModelHandler<T> handler(Request request, Class<T> clz) {
        // The isFinishing check drops results that arrive after finish(), so subclass callbacks
        // never touch a closing page.
        return new ModelHandler<T>(request, clz) {
            @Override
            public void onResponse(Request request, T response) {
                if (!isFinishing()) {
                    BaseActivity.this.onResponse(request, response);
                }
            }

            @Override
            public void onFailure(Request request, String errorCode, String errorMessage) {
                if (!isFinishing()) {
                    BaseActivity.this.onFailure(request, errorCode, errorMessage);
                }
            }
        };
    }

    /**
     * 页面未关闭时把上传结果交给 onUploadResponse / onUploadFailure
     */
    private <T extends Response> FileUploadHandler<T> uploadHandler(FileRequest fileRequest, Class<T> clz) {
        return new FileUploadHandler<T>(fileRequest, clz) {
            @Override
            public void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
                // Passed straight to onUploadUrlReturn, without the isFinishing check that the
                // other two callbacks use.
                BaseActivity.this.onUploadUrlReturn(request, response);
            }

            @Override
            public void onResponse(Request request, T response) {
                if (!isFinishing()) {
                    // Passes the original FileRequest, not the inner Request the handler received,
                    // so subclasses can match the result to their upload call.
                    onUploadResponse(fileRequest, response);
                }
            }

            @Override
            public void onFailure(Request request, String errorCode, String errorMessage) {
                if (!isFinishing()) {
                    onUploadFailure(fileRequest, errorCode, errorMessage);
                }
            }
        };
    }

    /**
     * 发送请求，结果回调 onResponse / onFailure
     */
    public <T extends Response> void request(Request request, Class<T> clz) {
        ModelHandler<T> handler = handler(request, clz);
        // RESTful requests take a separate client path; either way the result comes back through
        // the same handler.
        if (request instanceof Request4RESTful) {
            XHttpClient.post4RESTful((Request4RESTful) request, handler);
        } else {
            XHttpClient.post(request, handler);
        }
    }

    /**
     * 支付类请求
     */
    public <T extends Response> void request4Https(Request4RESTful request, Class<T> clz) {
        XHttpClient.post4Https(request, handler(request, clz));
    }

    /**
     * 上传文件后发送请求体
     */
    public <T extends Response> void upload(FileRequest fileRequest, Class<T> clz) {
        XHttpClient.postFile(fileRequest, uploadHandler(fileRequest, clz));
    }

    /**
     * 发送到 api/operate 的请求
     */
    public <T extends Response> void HdRequest(Request request, Class<T> clz) {
        XHttpClient.post1(request, handler(request, clz));
    }

    /**
     * 上传文件到 api 服务
     */
    public <T extends Response> void HDupload(FileRequest fileRequest, Class<T> clz) {
        XHttpClient.HDPostFile(fileRequest, uploadHandler(fileRequest, clz));
    }

    /**
     * 退出登录：通知服务端，清除当前用户，回到登录页
     */
    protected void logout() {
        // The logout request goes out before the local user is cleared. Because finish() follows
        // at once, a reply that arrives later is dropped by the handler's isFinishing check.
        request(new LogoutRequest(), Response.class);
        new UserDao().clear();
        Intent intent = new Intent(this, LoginNewActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so Back
        // cannot return to a logged-in page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Empty by default; subclasses override it and can tell requests apart by the Request object
     * passed in.
     */
    protected void onResponse(Request request, Response response) {
    }

    /**
     * 默认关闭加载框并提示错误信息
     */
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // Hides the loading dialog on every failure, so subclasses that call super do not leave it
        // spinning. An empty or null message shows no toast.
        hiddenLoadingDialog();
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.showToast(errorMessage);
        }
    }

    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
    }

    protected void onUploadResponse(FileRequest request, Response response) {
    }

    protected void onUploadFailure(FileRequest request, String errorCode, String errorMessage) {
        // Unwraps the request body, so by default a failed upload is handled like any other failed
        // request.
        onFailure(request.getRequestContent(), errorCode, errorMessage);
    }

    public void showLoadingDialog() {
        // The listener is attached only once, when the dialog is first built. Touching outside the
        // dialog does not dismiss it; the Back key cancels it and calls onDialogCancel.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage(getString(R.string.loading));
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onDialogCancel(DIALOG_LOADING);
                }
            });
        }
        // Avoids showing a dialog on a finishing activity, whose window may already be going away.
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 对话框被用户取消（返回键）时回调，dialogType 为对话框类型，如 DIALOG_LOADING
     */
    protected void onDialogCancel(int dialogType) {
    }

    public void hiddenLoadingDialog() {
        // Safe to call when no dialog was ever created or when it is already hidden.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 使用布局中的 toolbar 作为标题栏
     */
    protected void setupToolbar(ViewDataBinding binding) {
        setupToolbar(binding, true);
    }

    protected void setupToolbar(ViewDataBinding binding, boolean showBack) {
        // Layouts without a view with id toolbar are left as they are, with no support action bar
        // set.
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(showBack);
        // getTitle() returns the activity's current title, so a title set before this call carries
        // over to the toolbar.
        actionBar.setTitle(getTitle());
    }

    protected void setToolbarTitle(String title) {
        // Sets both the activity title and the action bar title, so later calls to getTitle()
        // match what is shown.
        setTitle(title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like the Back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 记录应用是否在前台运行
     */
    protected void setCurrentRunningForeground(boolean runningForeground) {
        mRunningForeground = runningForeground;
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the activity's window.
        hiddenLoadingDialog();
        super.onDestroy();
    }
}
