/*
 * Transfers balance to a payee passed in the intent. next validates the amount and shows an order
 * dialog; its pay callback opens the password dialog, whose onFinish calls transfer to build and
 * sign a TransferRequest. onResponse stores the new balance and opens the success screen, while
 * onFailure either keeps the order dialog for another try or opens the failure screen. The
 * orderDialog field holds the open dialog so that both outcomes can dismiss it.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferAccountsDetailNewActivityBinding;
import cn.telvobex.feparks.function.pay.dialog.OrderListener;
import cn.telvobex.feparks.function.pay.dialog.TransterOrderDialogFragment;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.model.protocol.pay.TransferRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.EnterPayPasswordFragmnetDialog;

/**
 * 园付通转账：输入金额和留言，确认后输入支付密码转出
 */
public class TransferAccountsDetailNewActivity extends BaseActivity {

    private static final String PAYEE = "payee";

    private TransferAccountsDetailNewActivityBinding binding;
    /**
     * Read in onCreate and used again in transfer and onResponse; CheckUserNameResponse must be
     * Parcelable.
     */
    private CheckUserNameResponse payee;
    /**
     * Set in next and cleared by dismissOrderDialog; it is null whenever no order dialog is open.
     */
    private TransterOrderDialogFragment orderDialog;

    public static Intent newIntent(Context context, CheckUserNameResponse payee) {
        return new Intent(context, TransferAccountsDetailNewActivity.class).putExtra(PAYEE, payee);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_detail_new_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_transfer_detail));
        payee = getIntent().getParcelableExtra(PAYEE);
        binding.setHeadUrl(payee.getTo_userimage());
        binding.tvUserName.setText(payee.getTo_nickname());
        binding.tvPhone.setText(payee.getTo_username());
        // Shows the balance stored in PayUtils, which onResponse replaces after each successful
        // transfer.
        binding.tvBalance.setText("园付通余额¥" + PayUtils.getBalance());
        binding.payNext.setOnClickListener(v -> next());
    }

    private void next() {
        String amount = binding.payCount.getText().toString().trim();
        // Rejects blank input and any value that parse2Float reads as zero or less, so "0" and
        // "0.00" both show the toast.
        if (StringUtils.isBlank(amount) || StringUtils.parse2Float(amount) <= 0) {
            ToastUtils.showToast("请输入转账金额");
            return;
        }
        // The message passed here is only for display in the dialog; transfer reads the message
        // field again when it builds the request.
        orderDialog = TransterOrderDialogFragment.Companion.newInstance(amount, binding.payMes.getText().toString());
        orderDialog.setListener(new OrderListener() {
            @Override
            public void pay() {
                inputPassword(amount);
            }
        });
        orderDialog.show(getSupportFragmentManager(), "transferOrder");
    }

    private void inputPassword(String amount) {
        new EnterPayPasswordFragmnetDialog().setOrderInfo("¥" + amount)
                .setListener(new EnterPayPasswordFragmnetDialog.DialogListener() {
                    @Override
                    public void onFinish(String password) {
                        transfer(amount, password);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(getSupportFragmentManager(), "inputPassword");
    }

    private void transfer(String amount, String password) {
        TransferRequest request = new TransferRequest();
        request.setMember_id(PayUtils.getCardNo());
        request.setTo_userid(payee.getTo_userid());
        // The amount is sent in hundredths, rounded: "12.34" becomes 1234.0 after multiplying, so
        // total_fee is "1234".
        request.setTotal_fee(String.valueOf(Math.round(StringUtils.parse2Float(amount) * 100)));
        request.setRemark(binding.payMes.getText().toString());
        // The nonce is set before signing so that createSign sees it along with the other fields.
        request.setNonce_str(PayUtils.getRandom());
        // Signed last, after every field is set, using the SHA1 of the entered password rather
        // than the password itself.
        request.setSign(PayUtils.createSign(request, EncryptUtils.SHA1(password)));
        showLoadingDialog();
        request4Https(request, TransferResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // Only transfer responses are handled here.
        if (request instanceof TransferRequest) {
            TransferResponse resp = (TransferResponse) response;
            // Saves the balance returned by the server so later screens show the new value.
            PayUtils.saveBalance(resp.getBalance());
            dismissOrderDialog();
            startActivity(TransferAccountsSuccessActivity.newIntent(this, resp.getTransfer_no(), resp.getTotal_fee(),
                    payee.getTo_nickname(), ((TransferRequest) request).getRemark()));
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // "1"/"-2" 支付密码不对、"100" 网络异常：确认框还在，可再次付款
        if (!"1".equals(errorCode) && !"-2".equals(errorCode) && !"100".equals(errorCode)) {
            dismissOrderDialog();
            startActivity(TransferAccountsSuccessActivity.newIntent(this, false));
            finish();
        }
    }

    private void dismissOrderDialog() {
        if (orderDialog != null) {
            // Allowing state loss lets the dismissal run even when the response arrives after the
            // activity has saved its state.
            orderDialog.dismissAllowingStateLoss();
            orderDialog = null;
        }
    }
}
