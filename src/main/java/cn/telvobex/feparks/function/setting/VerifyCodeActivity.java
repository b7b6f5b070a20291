/*
 * Sends an SMS verification code to the current user's phone, runs a 60-second countdown before a
 * resend is allowed, and checks a 4-character code with the server. On success it opens the next
 * screen, chosen by the typeCode extra. onCreate must load userDao before initView and
 * getVerifyCode, and must read typeCode before the first getVerifyCode. The isLoading flag, the
 * curTime counter and the handler-driven waitRunnable are shared between the click and input
 * listeners, the countdown and the response callbacks.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActVerifyCodeBinding;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.pay.ForgetPayPwdActivity;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.protocol.ValidateVerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.widget.VerifiCodeInputListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证码界面
 */
public class VerifyCodeActivity extends BaseActivity {

    /**
     * Extra keys shared by the newIntent overloads and onCreate; an extra that a caller does not
     * supply comes back null from getStringExtra.
     */
    private static final String TYPE_CODE = "TYPE_CODE";
    private static final String TITLE = "TITLE";
    private static final String TYPE= "TYPE";
    private ActVerifyCodeBinding binding;

    public static Intent newIntent(Context context, String typeCode){
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra(TYPE_CODE, typeCode);
        return intent;
    }
    public static Intent newIntent(Context context, String typeCode,String title){
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra(TYPE_CODE, typeCode);
        intent.putExtra(TITLE,title);
        return intent;
    }

    public static Intent newIntent(Context context, String typeCode, String title, String type) {
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra(TYPE_CODE, typeCode);
        intent.putExtra(TITLE, title);
        intent.putExtra(TYPE, type);
        return intent;
    }
    private String title;

    private String typeCode;
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_verify_code);
        setupToolbar(binding,true);
        title=getIntent().getStringExtra(TITLE);
        setToolbarTitle(title);
        // Loaded before initView and getVerifyCode, which both read the phone number from it.
        userDao = UserVOHelper.getInstance().getCurrUserVO();
        initView();
        startWaitResult();
        // Read before getVerifyCode below, which puts typeCode into the request.
        typeCode = getIntent().getStringExtra(TYPE_CODE);
        type = getIntent().getStringExtra(TYPE);
        getVerifyCode();
        setListener();
    }
    private UserVO userDao;
    private void initView() {
        binding.phone.setText(userDao.getPhone());
    }
    private void setListener() {
        binding.tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled so repeated taps cannot send several requests; waitRunnable enables it
                // again when the countdown expires.
                binding.tvSwitch.setEnabled(false);
                getVerifyCode();
                startWaitResult();
            }
        });
        // With a maximum of 4 characters, inputComplete fires once all four have been entered.
        binding.codeInput.setMaxLength(4, false);
        binding.codeInput.setListener(new VerifiCodeInputListener() {
            @Override
            public void inputComplete(String inputText) {
                // Drops repeated completion events while a validation is in flight; onResponse and
                // onFailure clear the flag.
                if (isLoading) return;
                isLoading = true;
                code = inputText;
                validCode();
            }
        });
    }
    private void getVerifyCode() {
        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(userDao.getPhone());
        request.setType(typeCode);
        request.setNonce_str(PayUtils.getRandom());
        // The signature is set last, after the phone, type and random nonce, because getSign is
        // passed the whole request.
        request.setSign(CommonUtils.getSign(this, request));
        showLoadingDialog();
        request(request, Response.class);
    }
    private String code;
    private Handler mHandler = new Handler();
    private int curTime = 0;
    /**
     * Countdown length in one-second ticks; curTime counts the ticks already elapsed.
     */
    private final int maxTime = 60;
    private void validCode() {
        // A blank code is rejected locally with a toast, and no request is sent.
        if (StringUtils.isBlank(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        ValidateVerifiCodeRequest request = new ValidateVerifiCodeRequest();
        request.setPhoneNo(userDao.getPhone());
        request.setCode(code);
        request.setType(typeCode);
        request(request, Response.class);
        showLoadingDialog();
    }
    private void startWaitResult() {
        binding.tvSwitch.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.VISIBLE);
        postDelayed();
    }
    private void postDelayed() {
        // Removing any pending tick first keeps a single countdown chain running, even if
        // postDelayed is called again before a tick fires.
        mHandler.removeCallbacks(waitRunnable);
        mHandler.postDelayed(waitRunnable, 1000);
    }
    private Runnable waitRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick advances one second. The first tick shows "59s", and the 60th makes
            // curTime reach 60, which ends the countdown.
            curTime++;
            if (curTime >= maxTime) {
                // On expiry the resend link returns and the label resets to "60s". curTime goes
                // back to 0 so the next startWaitResult counts a full minute again. No new tick is
                // posted, so the chain stops here.
                binding.tvSwitch.setVisibility(View.VISIBLE);
                binding.tvSwitch.setEnabled(true);
                binding.tvTime.setVisibility(View.GONE);
                binding.tvTime.setText(maxTime + "s");
                curTime = 0;
            } else {
                binding.tvTime.setText((maxTime - curTime) + "s");
                postDelayed();
            }
        }
    };
    private boolean isLoading = false;
    @Override
    protected void onResponse(Request request, Response response) {
        // The loading flag is cleared for either request type, so typing can trigger a new
        // validation after a send as well as after a validation.
        super.onResponse(request, response);
        hiddenLoadingDialog();
        isLoading = false;
        if (request instanceof VerifiCodeRequest) {
            // For a send request only the server's message is shown; the screen stays open for
            // input.
            ToastUtils.showToast(response.getErrorMessage());
        } else if (request instanceof ValidateVerifiCodeRequest) {
            // typeCode decides the next screen. Only the forget-pay-password branch finishes this
            // activity; the other branches leave it on the back stack.
            if (typeCode.equals(VerifiCodeRequest.TYPE_FORGET_PASSWORD)) {
                startActivity(ForgetPswActivity.newIntent(this));
            } else if (typeCode.equals(VerifiCodeRequest.TYPE_CURRENCY)) {
                // For the TYPE_CURRENCY code, the "1" type extra goes through PRouter with item
                // code 601; any other value, including null, opens LockSettingActivity.
                if ("1".equals(type)){
                    new PRouter.Builder(this).setItemCodes(601).putData("1","1").go();
                }else {
                    LockSettingActivity.start(this);
                }
            } else if (typeCode.equals(VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD)) {
                // The code the user just validated is passed on, read back from the request that
                // produced this response.
                startActivity(ForgetPayPwdActivity.newIntent(this,((ValidateVerifiCodeRequest) request).getCode()));
                finish();
            } else {
                startActivity(LoginPasswordSetActivity.newIntent(this));
            }
        }
    }
    @Override
    protected void onFailure(Request request, String code, String errorMessage) {
        super.onFailure(request, code, errorMessage);
        // Only the loading flag is reset here; any loading dialog or error display is left to the
        // base class.
        isLoading = false;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home) {
            finish();
            // Leaving from the toolbar posts CancelOrderEvent so EventBus subscribers learn the
            // flow was abandoned.
            EventBus.getDefault().post(new CancelOrderEvent());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of calling super, and sends the same cancel event as
        // the toolbar home button.
        finish();
        EventBus.getDefault().post(new CancelOrderEvent());
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so waitRunnable does not update views after the activity is gone.
        mHandler.removeCallbacks(waitRunnable);
        super.onDestroy();
    }
}
