/*
 * Shows the details of a finished payment from a PayMessageVO passed in the launch intent.
 * newIntent stores it under PAY_MESSAGE, and onCreate reads it back, fills the bound views and
 * hides the detail row when there is no detail text.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillDetailActivityBinding;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;

/**
 * 类描述：支付完成后的账单详情
 */
public class BillDetailActivity extends BaseActivity {

    public static final String PAY_MESSAGE = "PAY_MESSAGE";

    private BillDetailActivityBinding binding;

    /**
     * Builds the launch intent. The PayMessageVO must be Serializable, because onCreate reads it
     * back with getSerializableExtra.
     */
    public static Intent newIntent(Context context, PayMessageVO payMessageVO) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra(PAY_MESSAGE, payMessageVO);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.bill_detail_title));

        // If the extra is missing, the screen keeps only the toolbar and the layout's default
        // texts.
        PayMessageVO payMessageVO = (PayMessageVO) getIntent().getSerializableExtra(PAY_MESSAGE);
        if (payMessageVO == null) {
            return;
        }
        binding.mchNameTv.setText(payMessageVO.getMch_name());
        // The currency unit string is placed before the text that StringUtils.convertFen2Yuan
        // makes from actual_fee.
        binding.feeTv.setText(getString(R.string.rmb_unit)
                + StringUtils.convertFen2Yuan(payMessageVO.getActual_fee()));
        binding.orderIdTv.setText(getString(R.string.bill_detail_order_id, payMessageVO.getOrder_id()));
        // When isNotBlank fails, the row is set to GONE so it takes no space instead of showing an
        // empty label.
        if (StringUtils.isNotBlank(payMessageVO.getDetail())) {
            binding.detailTv.setText(getString(R.string.bill_detail_detail, payMessageVO.getDetail()));
        } else {
            binding.detailTv.setVisibility(View.GONE);
        }
    }
}
