/*
 * Pays a scanned order after the user confirms with a fingerprint or a payment password. onCreate
 * parses the order JSON from the intent and closes the screen if the order id is blank or the fee
 * is not valid money. A tap on the pay button disables it. It then starts fingerprint
 * authentication when the preference is on and the hardware allows it, and otherwise shows the
 * password dialog. Fingerprint success signs with the stored payment password, and dialog entry
 * signs with the SHA-1 of the typed one. On success the bill detail screen opens with the order
 * summary; on failure the button is re-enabled, or the password dialog comes back for error codes
 * "1" and "-2".
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feep.fingerprint.BiometricManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayScanResultBinding;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.protocol.pay.YFTPayByPwdRequest;
import cn.telvobex.feparks.model.protocol.pay.YFTPayRequest;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.EnterPayPasswordDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：易付通扫码支付
 */

@ViewType(needLogin = true, needCard = true)
public class YFTPayActivity extends BaseActivity {

  /**
   * Extra keys: ORDER_INFO carries the order as JSON, and BIZ_INFO an optional string sent as the
   * request detail.
   */
  public static final String ORDER_INFO = "ORDER_INFO";
  public static final String BIZ_INFO = "BIZ_INFO";

  private PayScanResultBinding binding;
  private EnterPayPasswordDialog enterPayPasswordDialog;
  private BiometricManager mBiometricManager;
  private OrderInfo orderInfo;
  private String bizInfo;
  /**
   * Taken from the "is_show_detail" extra, which defaults to true when absent.
   */
  private boolean isShowDetail = true;

  public static Intent newIntent(Context context, String order_info, String biz_info) {
    // Delegates with isShowDetail set to true.
    return newIntent(context, order_info, biz_info, true);
  }

  public static Intent newIntent(
      Context context, String order_info, String biz_info, boolean isShowDetail) {
    Intent intent = new Intent(context, YFTPayActivity.class);
    intent.putExtra(ORDER_INFO, order_info);
    intent.putExtra(BIZ_INFO, biz_info);
    intent.putExtra("is_show_detail", isShowDetail);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.pay_scan_result);
    setupToolbar(binding, true);
    setToolbarTitle(getString(R.string.scan_pay));
    enterPayPasswordDialog = new EnterPayPasswordDialog(this);
    setListener();

    isShowDetail = getIntent().getBooleanExtra("is_show_detail", true);
    orderInfo =
        GsonUtils.json2VO(getIntent().getStringExtra(ORDER_INFO), OrderInfo.class);
    bizInfo = getIntent().getStringExtra(BIZ_INFO);

    // finish() does not return from onCreate, so the button and BiometricManager below are still
    // created, which onDestroy needs when it calls cancelBiometric.
    if (orderInfo == null || StringUtils.isBlank(orderInfo.getOrder_id())) {
      ToastUtils.showToast("无效订单");
      finish();
    } else if (!StringUtils.isValidateMoney(orderInfo.getActual_fee())) {
      ToastUtils.showToast(R.string.error_invalidate_money);
      finish();
    } else {
      binding.setOrderInfo(orderInfo);

      // Left-align the texts once layout shows they wrap onto several lines
      binding
          .orderDetailTv
          .post(
              new Runnable() {
                @Override
                public void run() {
                  if (binding.orderDetailTv.getLineCount() > 1 || binding.mchNameTv.getLineCount() > 1) {
                    binding.orderDetailTv.setGravity(Gravity.LEFT);
                    binding.mchNameTv.setGravity(Gravity.LEFT);
                  }
                }
              });
    }

    binding.payBtn.setBackgroundDrawable(
        ResourceUtils.createRoundSolidDrawable(
            ResourceUtils.getPrimeColor(), ScreenUtils.dp2px(2)));
    mBiometricManager = new BiometricManager(this, new BiometricManager.OnFingerprintCheckedListener() {

      @Override
      public void onAuthenticationSucceeded() {
        // Fingerprint success uses the locally stored payment password as the signing key instead
        // of one the user types.
        payWithInputPassword(PayUtils.getPayPassword());
      }

      @Override
      public void onFingerprintEnable(boolean isEnabled) {
        if (!isEnabled) {
          ToastUtils.showToast("指纹识别不可用");
          // Turns the preference off so later taps go straight to the password dialog.
          PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", false);
        }
      }

      @Override
      public void onPasswordVerification() {
        // Used when the user chooses password entry during fingerprint authentication.
        enterPayPasswordDialog.show();
      }
    });
  }

  private void setListener() {
    enterPayPasswordDialog.setListener(
        new EnterPayPasswordDialog.DialogListener() {
          @Override
          public void onFinish(String pwd) {
            payWithInputPassword(EncryptUtils.SHA1(pwd));
          }

          @Override
          public void onCancel() {
            // Cancelling the dialog restores the button that the click handler disabled.
            setPayBtnStatus(true);
          }
        });
    binding.payBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The button is disabled and relabelled before authentication, so a second tap cannot
        // start another payment while one is pending.
        setPayBtnStatus(false);
        if (PreferencesUtils.getInstance().getPreferences("fingerprint_identifier", false)
            && mBiometricManager.isFingerprintEnable()) {
          mBiometricManager.startBiometric();
        } else {
          inputPassword();
        }
      }
    });
  }

  private void inputPassword() {
    enterPayPasswordDialog.show();
  }

  private void pay() {
    String payPsw = PayUtils.getPayPassword();
    YFTPayRequest payRequest = new YFTPayRequest();
    payRequest.setMember_id(PayUtils.getCardNo());
    payRequest.setOrder_id(orderInfo.getOrder_id());
    payRequest.setNonce_str(PayUtils.getRandom());
    payRequest.setSign(PayUtils.createSign(payRequest, payPsw));
    request4Https(payRequest, Response.class);
    showLoadingDialog();
  }

  private void payWithInputPassword(String inputPassword) {
    // Member id, order id and a fresh nonce are set before createSign is called; the detail is set
    // only afterwards, and only when bizInfo is not blank.
    YFTPayByPwdRequest payRequest = new YFTPayByPwdRequest();
    payRequest.setMember_id(PayUtils.getCardNo());
    payRequest.setOrder_id(orderInfo.getOrder_id());
    payRequest.setNonce_str(PayUtils.getRandom());
    payRequest.setSign(PayUtils.createSign(payRequest, inputPassword));
    if (StringUtils.isNotBlank(bizInfo)) {
      payRequest.setDetail(bizInfo);
    }
    request4Https(payRequest, Response.class);
    showLoadingDialog();
  }

  @Override
  protected void onResponse(Request t, Response r) {
    super.onResponse(t, r);
    // The summary is built from the orderInfo parsed in onCreate, not from the response body.
    PayMessageVO payMessageVO = new PayMessageVO();
    payMessageVO.setActual_fee("" + orderInfo.getActual_fee());
    payMessageVO.setOrder_id(orderInfo.getOrder_id());
    payMessageVO.setMch_name(orderInfo.getMch_name());
    payMessageVO.setDetail(orderInfo.getDetail());
    startActivity(BillDetailActivity.newIntent(this, payMessageVO));
    finish();
  }

  @Override
  protected void onFailure(Request t, String errorCode, String errorMessage) {
    super.onFailure(t, errorCode, errorMessage);
    // For these two codes the button stays disabled while the password dialog reopens, and its
    // onCancel or onFinish continues the flow.
    if ("1".equals(errorCode) || "-2".equals(errorCode)) {
      enterPayPasswordDialog.show();
    } else {
      setPayBtnStatus(true);
    }
  }

  @Override
  protected void onDialogCancel(int dialogType) {
    // Any dialog dismissed through the base class also puts the pay button back to its usable
    // state.
    setPayBtnStatus(true);
  }

  private void setPayBtnStatus(boolean enable) {
    binding.payBtn.setEnabled(enable);
    // Switches the label between the pay and paying strings together with the enabled state.
    binding.payBtn.setText(enable ? R.string.pay : R.string.paying);
  }

  @Override
  protected void onDestroy() {
    // Stops any running fingerprint authentication before the activity is torn down.
    mBiometricManager.cancelBiometric();
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Both back and the toolbar home button post CancelOrderEvent, so every way of leaving without
    // paying notifies subscribers.
    EventBus.getDefault().post(new CancelOrderEvent());
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      EventBus.getDefault().post(new CancelOrderEvent());
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

}
