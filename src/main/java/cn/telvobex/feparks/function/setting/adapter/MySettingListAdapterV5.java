/*
 * Fills a ListView with SettingVO entries from a data-binding layout, reusing rows through a
 * holder stored in the root view's tag. getView binds each entry and shows a dot on the feedback
 * entry only while setIsNewFeedBack(true) is in effect. Item ids are the entries' icon resource
 * ids.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.V5SettingListItemBinding;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class MySettingListAdapterV5 extends BaseSwipeRefreshAdapter<SettingVO> {

    /**
     * Read only in getView, so a change through setIsNewFeedBack shows only on rows drawn after
     * it.
     */
    private boolean isNewFeedBack = false;

    public MySettingListAdapterV5(Context context, List<SettingVO> dataSet) {
        super(context, dataSet);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        V5SettingListItemBinding binding;

        if (convertView == null) {
            ViewHolder holder = new ViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.v5_setting_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            binding = ((ViewHolder) convertView.getTag()).binding;
        }

        // The dot needs both the feedback_icon entry and the flag. Every other row sets it
        // INVISIBLE, so a recycled row never keeps a dot.
        if (R.drawable.feedback_icon == getItem(position).getIconId() && isNewFeedBack) {
            binding.dotView.setVisibility(View.VISIBLE);
        } else {
            binding.dotView.setVisibility(View.INVISIBLE);
        }

        binding.setVo(dataSet.get(position));
        binding.executePendingBindings();

        return binding.getRoot();
    }

    @Override
    public long getItemId(int position) {
        // Two entries with the same icon resource get the same id.
        return getItem(position).getIconId();
    }

    public static class ViewHolder {
        public V5SettingListItemBinding binding;
    }

    public void setIsNewFeedBack(boolean isNewFeedBack) {
        this.isNewFeedBack = isNewFeedBack;
    }
}
