/*
 * ListView adapter for recent payees. setData swaps the backing list and refreshes, and getView
 * binds each TransferAccountVO into a recycled or newly inflated row.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.databinding.TransferHistoryListItemBinding;
import cn.telvobex.feparks.model.vo.TransferAccountVO;

/**
 * 最近收款人列表：每行显示收款人账号
 */
public class TransferHistoryAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * Never null: it starts empty, and setData replaces a null argument with a new empty list.
     */
    private List<TransferAccountVO> data = new ArrayList<>();

    public TransferHistoryAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * 直接持有传入的列表，列表增删后调用 notifyDataSetChanged 即可
     */
    public void setData(List<TransferAccountVO> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public TransferAccountVO getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TransferHistoryListItemBinding binding;
        if (convertView == null) {
            binding = TransferHistoryListItemBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
        } else {
            // A row inflated through the binding class keeps its binding, so a recycled view gives
            // back that same binding.
            binding = DataBindingUtil.getBinding(convertView);
        }
        TransferAccountVO vo = getItem(position);
        binding.setVo(vo);
        // The account text is set directly, in addition to being available through the bound vo.
        binding.proname.setText(vo.getTo_username());
        return convertView;
    }
}
