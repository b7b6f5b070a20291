/*
 * Result page shown after a transfer, in success or failure mode. The five-argument newIntent
 * carries the transfer number, amount in fen, nickname and remark, and its missing "result" flag
 * defaults to success. The boolean newIntent with false gives the failure layout with the detail
 * rows hidden. On success the page fills in the details, posts PaySuccessEvent and wires the more
 * menu and close icon. The back image and close icon both open the personal home page and finish;
 * the continue button only finishes.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferAccountsSuccessActivityBinding;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.pay.dialog.MoreDialogListener;
import cn.telvobex.feparks.function.pay.dialog.PayYFTMoreDialogFragment;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.XHttpClient;

import com.baidu.mobstat.StatService;

import org.greenrobot.eventbus.EventBus;

/**
 * 园付通转账成功页
 */
public class TransferAccountsSuccessActivity extends BaseActivity {

    /**
     * Extra keys shared by newIntent and initData; changing one means changing both sides.
     */
    private static final String TRANSFERNO = "transfer_no";
    private static final String TOTALFEE = "total_fee";
    private static final String USERNICHNAME = "nickname";
    private static final String REMARK = "REMARK";

    private TransferAccountsSuccessActivityBinding binding;

    /**
     * Success-mode intent; it sets no "result" extra, so onCreate's default of true picks the
     * success layout.
     */
    public static Intent newIntent(Context context, String transferNo, String totalFee, String nickname, String remark) {
        Intent intent = new Intent(context, TransferAccountsSuccessActivity.class);
        intent.putExtra(TRANSFERNO, transferNo);
        intent.putExtra(TOTALFEE, totalFee);
        intent.putExtra(USERNICHNAME, nickname);
        intent.putExtra(REMARK, remark);
        return intent;
    }
    /**
     * Carries only the result flag; opened with false it shows the failure layout.
     */
    public static Intent newIntent(Context context, boolean result) {
        return new Intent(context, TransferAccountsSuccessActivity.class)
                .putExtra("result",result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_success_activity);

        setupToolbar(binding, true);
        // A missing "result" extra counts as success, which is how intents from the five-argument
        // newIntent end up here.
        if(getIntent().getBooleanExtra("result",true)){
            //转账成功
            setToolbarTitle("转账成功");
            binding.headTv.setText("转账成功");
            initData();
            // Tells EventBus subscribers that a payment succeeded; posted only on the success
            // path.
            EventBus.getDefault().post(new PaySuccessEvent(3));
        }else {
            //转账失败
            setToolbarTitle("转账失败");
            binding.headTv.setText("转账失败");
            binding.payRechargeLayout.setVisibility(View.GONE);
            // The title row is made INVISIBLE rather than GONE, so it keeps its space while its
            // content is hidden.
            binding.payRechargeTitleLayout.setVisibility(View.INVISIBLE);
            binding.payTimeLayout.setVisibility(View.GONE);
            binding.remarkLayout.setVisibility(View.GONE);
            binding.totalFee.setVisibility(View.GONE);
            binding.resultTitle.setTextColor(Color.parseColor("#FF6262"));
            binding.resultTitle.setText("转账失败");
        }
        // The toolbar is set up and then hidden; the back image and the page's own buttons handle
        // navigation.
        binding.toolbarLayout.setVisibility(View.GONE);
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back goes to the personal home page rather than the previous screen.
                gotoMain();
            }
        });

        binding.transferContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continue closes only this page, returning to whatever screen launched it.
                finish();
            }
        });
        // Logs a Baidu Mobile Stats event every time the page opens, whether the transfer
        // succeeded or failed.
        StatService.onEvent(this, "完成转账", "进入转账成功页面", 1);
    }

    private void initData() {
        // The amount extra is a string in fen, divided by 100 into yuan: "1250" becomes 12.5.
        // Float.parseFloat throws on a null or non-numeric value.
        float total_fee = Float.parseFloat(getIntent().getStringExtra(TOTALFEE)) / 100;
        binding.totalFee.setText(String.format(getString(R.string.pay_transfer_money), total_fee));
        binding.no.setText(getIntent().getStringExtra(TRANSFERNO));
        binding.nickname.setText(getIntent().getStringExtra(USERNICHNAME));
        binding.remark.setText(getIntent().getStringExtra(REMARK));
        // The more and close icons get their listeners only on the success path, since only
        // initData sets them.
        binding.moreIcon.setOnClickListener(view -> more());
        binding.closeIcon.setOnClickListener(view -> gotoMain());
    }

    /**
     * Overload with the View signature that android:onClick expects; it goes to the home page
     * instead of just closing.
     */
    public void finish(View view) {
        gotoMain();
    }
    /**
     * Kept in a field so the yftCancel callback can dismiss the same dialog instance.
     */
    private PayYFTMoreDialogFragment moreDialog;
    private void more() {
        moreDialog = new PayYFTMoreDialogFragment();
        moreDialog.setMoreDialogListener(new MoreDialogListener() {
            @Override
            public void consumeDetail() {
                // Each menu choice hands an item code to PRouter, which opens the matching page.
                new PRouter.Builder(TransferAccountsSuccessActivity.this)
                        .setItemCodes(606)
                        .go();
            }

            @Override
            public void yftSet() {
                new PRouter.Builder(TransferAccountsSuccessActivity.this)
                        .setItemCodes(605)
                        .go();
            }

            @Override
            public void yftExplain() {
                // Item code 0 with a URL opens the service agreement page on the server's base
                // URL, with sharing off and the title fixed.
                new PRouter.Builder(TransferAccountsSuccessActivity.this)
                        .setItemCodes(0)
                        .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=2&platformCode=zhyq")
                        .setTitles("园付通服务及许可协议")
                        .setShares(false)
                        .putData("isFixedTitle", true)
                        .go();
            }

            @Override
            public void yftCancel() {
                moreDialog.dismiss();
            }
        });
        moreDialog.show(getSupportFragmentManager(), "moreDialog");
    }
    private void gotoMain(){
        // Opens the home page, then finishes this one so that back does not return to the result.
        startActivity(PersonalHomePageActivity.newIntent(this));
        finish();
    }
}
