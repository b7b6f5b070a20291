/*
 * Shows a list of AddressVO items as RecyclerView rows built from a data-binding layout, and masks
 * the middle digits of each row's phone number. onCreateItemViewHolder inflates the binding and
 * keeps it on the holder. onBindItemViewHolder reads the item at the bound position, hands it to
 * the binding and then overwrites the phone text with the masked form. Taps on the row and on its
 * edit control both go to one listener set through setListener, and taps are ignored while no
 * listener is set.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingAddressListItemBinding;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * Item data, positions and the click callbacks come from BaseRecyclerViewAdapter through
 * getDataSet().
 */
public class AddressListAdapter extends BaseRecyclerViewAdapter<AddressVO> {
    private Context context;

    public AddressListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        SettingAddressListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.setting_address_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder theHolder = (ViewHolder) holder;

        // Each handler captures the position given at bind time and looks up the item only when
        // the tap happens, so it uses whatever list getDataSet() holds at that moment.
        theHolder.binding.container.setOnClickListener(new View.OnClickListener() {  // 点击地址信息
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onItemClick(getDataSet().get(position));
            }
        });
        theHolder.binding.updateTv.setOnClickListener(new View.OnClickListener() {  // 修改地址信息
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onUpdateClick(getDataSet().get(position));
            }
        });

        AddressVO vo = getDataSet().get(position);
        theHolder.binding.setVo(vo);
        // Runs the pending binding now, so the masked phone text set below is not replaced later
        // by the layout's own binding of the vo.
        theHolder.binding.executePendingBindings();

        /* 修改手机号码让他显示成 ****** */
        theHolder.binding.phone.setText(getPhone(vo.getMob_phone()));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public SettingAddressListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnClickListener {
        void onItemClick(AddressVO vo);

        void onUpdateClick(AddressVO vo);
    }

    private AddressListAdapter.OnClickListener listener;

    public void setListener(AddressListAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * 修改手机号码让他显示成 ******
     *
     * @param phaseNumber 手机号码
     */
    private String getPhone(String phaseNumber) {
        String result = "";

        // Null, empty or strings of six characters or fewer are returned unchanged, so null stays
        // null.
        if (TextUtils.isEmpty(phaseNumber) || phaseNumber.length() <= 6) {
            result = phaseNumber;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < phaseNumber.length(); i++) {
                char number = phaseNumber.charAt(i);
                // Indices 3 through 6 become '*'. For example, "13812345678" (11 chars) keeps
                // "138", masks "1234" and keeps "5678", giving "138****5678". A 7-character
                // "1234567" gives "123****".
                if (i >= 3 && i <= 6) {
                    stringBuilder.append('*');
                } else {
                    stringBuilder.append(number);
                }
            }
            result = stringBuilder.toString();
        }

        return result;
    }
}
