/*
 * Lets the user choose the password-free payment limit from three tiers (50, 100 or 200 yuan) and
 * confirm it with the pay password. Submit opens the password dialog; the entered password is sent
 * as a SHA1 hash in ValidatePaypasswordRequest. When that succeeds, onResponse turns the chosen
 * tier into fen and sends a signed UpdateMaxPayRequest. Its reply is shown as a toast, the amount
 * is saved through PayUtils and the page closes. A failed validation shows a toast and dismisses
 * the dialog. currentLayout holds the selected tier across all of these steps.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayUpdateAvoidPasswordActivityBinding;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.model.protocol.pay.UpdateMaxPayRequest;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.view.EnterPayPasswordFragmnetDialog;

@ViewType(needCard = true, needLogin = true, needPayPassword = true)
public class UpdateAvoidPasswordActivity extends BaseActivity {

    /**
     * Plain explicit intent; the screen needs no input extras.
     */
    public static Intent newIntent(Context context) {
        Intent startIntent = new Intent(context, UpdateAvoidPasswordActivity.class);
        return startIntent;
    }

    private PayUpdateAvoidPasswordActivityBinding binding;
    private EnterPayPasswordFragmnetDialog enterPayPasswordDialog;

    /**
     * The selected tier's layout, set from the saved amount at start and on each tap;
     * getAvoidPswAmount reads its id.
     */
    private LinearLayout currentLayout;
    /**
     * The amount sent in the update request, kept so the same value can be saved locally when the
     * reply arrives.
     */
    private String currMaxPayAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_update_avoid_password_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getResources().getString(R.string.avoid_pay_password));
        setListener();
    }

    private void setListener() {
        // Preselects the tier matching the stored limit before any tap listener is attached.
        setAvidPasswordView(PayUtils.getMaxPayAmount());

        binding.submitBtn.setOnClickListener(v -> setShowPasswordDialog());

        // Each tap selects its own tier, clears the other two and shows the matching check icon
        // (1, 2 or 3).
        binding.avoidPsw50.setOnClickListener(view -> {
            setLayoutSelectedBg(binding.avoidPsw50, true);
            setLayoutSelectedBg(binding.avoidPsw100, false);
            setLayoutSelectedBg(binding.avoidPsw200, false);
            setSelectShow(1);
        });

        binding.avoidPsw100.setOnClickListener(view -> {
            setLayoutSelectedBg(binding.avoidPsw50, false);
            setLayoutSelectedBg(binding.avoidPsw100, true);
            setLayoutSelectedBg(binding.avoidPsw200, false);
            setSelectShow(2);
        });

        binding.avoidPsw200.setOnClickListener(view -> {
            setLayoutSelectedBg(binding.avoidPsw50, false);
            setLayoutSelectedBg(binding.avoidPsw100, false);
            setLayoutSelectedBg(binding.avoidPsw200, true);
            setSelectShow(3);
        });
    }

    /**
     * Shows only the check icon for the given index; any value outside 1 to 3 hides all three.
     */
    private void setSelectShow(int selected){
        binding.ivSelect1.setVisibility(1 == selected ? View.VISIBLE : View.GONE);
        binding.ivSelect2.setVisibility(2 == selected ? View.VISIBLE : View.GONE);
        binding.ivSelect3.setVisibility(3 == selected ? View.VISIBLE : View.GONE);
    }

    /**
     * Selection is applied to the children as well, so their selector drawables change too;
     * currentLayout is updated only when selecting, so the deselect calls never clear it.
     */
    private void setLayoutSelectedBg(LinearLayout layoutGroup, boolean selected) {
        for (int i = 0; i < layoutGroup.getChildCount(); i++) {
            layoutGroup.getChildAt(i).setSelected(selected);
        }
        layoutGroup.setSelected(selected);
        if (selected) {
            currentLayout = layoutGroup;
        }
    }

    /**
     * A new dialog is built on each submit; cancelling does nothing and keeps the current
     * selection.
     */
    private void setShowPasswordDialog() {
        enterPayPasswordDialog = new EnterPayPasswordFragmnetDialog().setListener(new EnterPayPasswordFragmnetDialog.DialogListener() {

            @Override
            public void onFinish(String psw) {
                // The limit is updated only after the server accepts this password, in onResponse.
                checkPayPassword(psw);
            }

            @Override
            public void onCancel() {

            }
        });
        enterPayPasswordDialog.show(getSupportFragmentManager(), "inputPassword");
    }

    /**
     * 设置默认免密支付金额选择
     */
    private void setAvidPasswordView(String amount) {
        // The stored limit is in fen: "20000" selects the 200 tier, "10000" the 100 tier, and
        // anything else, null included, the 50 tier. Only the group itself is marked selected
        // here, not its children.
        if ("20000".equals(amount)) {
            binding.avoidPsw200.setSelected(true);
            currentLayout = binding.avoidPsw200;
        } else if ("10000".equals(amount)) {
            binding.avoidPsw100.setSelected(true);
            currentLayout = binding.avoidPsw100;
        } else {
            binding.avoidPsw50.setSelected(true);
            currentLayout = binding.avoidPsw50;
        }
    }

    private void checkPayPassword(String psw) {
        try {
            ValidatePaypasswordRequest request = new ValidatePaypasswordRequest();
            // The password is sent only as a SHA1 hash; if hashing or sending throws, an error
            // toast is shown and no request goes out.
            request.setPaypassword(EncryptUtils.SHA1(psw));
            request4Https(request, Response.class);
            showLoadingDialog();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(UpdateAvoidPasswordActivity.this, R.string.error_auth_card_2, Toast
                    .LENGTH_SHORT).show();
        }
    }

    private void updateAvoidPsw(String newAmount) {
        UpdateMaxPayRequest request = new UpdateMaxPayRequest();
        // maxpay is the fen amount as a string, with a fresh random nonce and use_max_pay set to
        // 1.
        request.setMaxpay(newAmount);
        request.setNonce_str(PayUtils.getRandom());
        request.setUse_max_pay(1);
        // Signing comes last because createSign reads the request, so every field must already be
        // set.
        request.setSign(PayUtils.createSign(request, PayUtils.getPayPassword()));
        showLoadingDialog();
        request4Https(request, Response.class);
    }

    /**
     * 获取当前选中的免密支付金额
     *
     * @return 以分为单位的金额
     */
    private int getAvoidPswAmount() {
        // The tier is picked in yuan and returned in fen: the 100 tier gives 10000, matching the
        // "10000" check in setAvidPasswordView; any other id keeps 50 and gives 5000.
        int defaultAmount = 50;
        switch (currentLayout.getId()) {
            case R.id.avoid_psw_100:
                defaultAmount = 100;
                break;
            case R.id.avoid_psw_200:
                defaultAmount = 200;
                break;
        }
        return defaultAmount * 100;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ValidatePaypasswordRequest) { //验证支付密码成功后修改免密支付金额请求
            // Validation succeeded, so the amount is fixed now and reused when saving after the
            // update reply.
            currMaxPayAmount = getAvoidPswAmount() + "";
            updateAvoidPsw(currMaxPayAmount);
        } else if (request instanceof UpdateMaxPayRequest) {
            // Shows the reply's error message field as the toast text, even on this success path.
            Toast.makeText(UpdateAvoidPasswordActivity.this, response.getErrorMessage(), Toast
                    .LENGTH_SHORT).show();
            // Saved locally so that the next visit preselects the new tier.
            PayUtils.saveMaxPayAmount(currMaxPayAmount);
            hiddenLoadingDialog();
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Only password validation failures are handled here; update failures go only through
        // super.
        if (request instanceof ValidatePaypasswordRequest){
            Toast.makeText(UpdateAvoidPasswordActivity.this, "密码错误！", Toast
                    .LENGTH_SHORT).show();
            // The dialog is dismissed and cleared so the next submit builds a fresh one.
            if (enterPayPasswordDialog != null) {
                enterPayPasswordDialog.dismiss();
                enterPayPasswordDialog = null;
            }
        }
    }
}
