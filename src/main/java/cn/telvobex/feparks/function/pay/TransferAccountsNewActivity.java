/*
 * Screen where the user enters the recipient's phone number or username to start a transfer. The
 * Next button is enabled only while the field holds text; pressing it sends CheckUserNameRequest,
 * and the reply is passed whole to TransferAccountsDetailNewActivity. The phone-list button opens
 * the payee history for a result, and a picked payee's username is written into the field. Layout,
 * title and listeners are set up in initFragment.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.feep.fingerprint.BiometricManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferAccountsNewActivityBinding;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.component.OnSingleClickListener;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.EnterPayPasswordFragmnetDialog;

/**
 * Declares that this screen needs a login, a card and a pay password.
 */
@ViewType(needCard = true, needLogin = true, needPayPassword = true)
public class TransferAccountsNewActivity extends NewBaseFragment<TransferAccountsNewActivityBinding> {

    /**
     * Latest reply to the username check, passed unchanged to the detail screen.
     */
    private CheckUserNameResponse mResp;
    private BiometricManager mBiometricManager;

    @Override
    public int getLayout() {
        return R.layout.transfer_accounts_new_activity;
    }

    private EnterPayPasswordFragmnetDialog mDialog;

    private UserVO userVO;

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_transfer_detail));
        // Current user from the shared helper; only the park name is shown here.
        userVO = UserVOHelper.getInstance().getCurrUserVO();
        binding.tvParkName.setText(userVO.getParkName());
        // Next starts disabled with the grey background because the field starts empty; the text
        // watcher toggles it afterwards.
        binding.payNext.setEnabled(false);
        binding.payNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_bg_blue_btn_unable));
        setListener();
    }

    private void setListener() {
        binding.phonelist.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Request code 10; onActivityResult does not check the code, it only tests for
                // RESULT_OK.
                startActivityForResult(TransferAccountsHistoryList2Activity.newIntent(getContext()),10);
            }
        });
        binding.payNext.setOnClickListener(v -> {
            // The watcher enables the button for any non-empty text, so this check is what stops
            // input that StringUtils.isBlank rejects.
            if (StringUtils.isBlank(binding.phoneNo.getText().toString())) {
                ToastUtils.showToast(getString(R.string.pay_no_phoneNo));
                return;
            }
            CheckUserNameRequest request = new CheckUserNameRequest();
            // The text is sent exactly as typed, without trimming.
            request.setUsername(binding.phoneNo.getText().toString());
            request4Https(request, CheckUserNameResponse.class);
        });
        binding.phoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text disables Next and shows the grey background; any character enables it
                // with the normal button background.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.payNext.setEnabled(false);
                    binding.payNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_bg_blue_btn_unable));

                } else {
                    binding.payNext.setEnabled(true);
                    binding.payNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.my_layout_btn_bg));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns without RESULT_OK and is skipped, leaving the field unchanged.
        if(resultCode == Activity.RESULT_OK){
            String stringExtra = data.getStringExtra("choiseNo");
            binding.phoneNo.setText(stringExtra);
            // Puts the cursor after the last character; an 11-digit number gives selection 11.
            binding.phoneNo.setSelection(stringExtra.length());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only the username check is handled here; super handles every reply first.
        if (request instanceof CheckUserNameRequest) {
            mResp = (CheckUserNameResponse) response;
            // Launched through the host activity with the whole reply, so the detail screen gets
            // the checked recipient.
            getActivity().startActivity(TransferAccountsDetailNewActivity.newIntent(getActivity(), mResp));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog if one exists and drops the reference once the fragment is
        // destroyed.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
