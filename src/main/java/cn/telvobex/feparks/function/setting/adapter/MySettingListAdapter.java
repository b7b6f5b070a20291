/*
 * Fills a ListView with SettingVO entries through a data-binding layout, reusing rows through a
 * ViewHolder kept in the root view's tag. getView styles each row by its position: the first row
 * gets a rounded top, the last a rounded bottom, and middle rows a white background. It fills the
 * second title from the item's hint, or from the current user's park name for the address entry,
 * and turns rows with a blank name into spacers. Item ids are the entries' icon resource ids.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingListItemBinding;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class MySettingListAdapter extends BaseSwipeRefreshAdapter<SettingVO> {

    public MySettingListAdapter(Context context, List<SettingVO> dataSet) {
        super(context, dataSet);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SettingListItemBinding binding;

        if (convertView == null) {
            // A new row stores its holder as the root's tag, so a recycled convertView gives back
            // the same binding through getTag.
            ViewHolder holder = new ViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.setting_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            binding = ((ViewHolder) convertView.getTag()).binding;
        }

        // The address entry, found by its dizhi icon, shows the current user's park name, so a
        // current user must exist. Other rows are cleared so a recycled row keeps no old text.
        if (R.drawable.dizhi == getItem(position).getIconId()) {
            String parkName = UserVOHelper.getInstance().getCurrUserVO().getParkName();
            binding.secondTitle.setText(parkName);
        } else {
            binding.secondTitle.setText("");
        }
        binding.headLine.setVisibility(View.GONE);
        binding.vLine.setVisibility(View.GONE);
        // In a one-item list, position 0 also equals getCount() - 1, but only this first branch
        // runs, so that row gets the rounded-top background.
        if (position == 0) {
            binding.bottomLine.setVisibility(View.GONE);
            binding.itemLayout.setBackgroundResource(R.drawable.my_comments_rounded_top_bg);
            binding.vLine.setVisibility(View.VISIBLE);
        } else if (position == getCount() - 1) {
            binding.itemLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
            binding.bottomLine.setVisibility(View.VISIBLE);
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.itemLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.bottomLine.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.VISIBLE);
        }

        // dataSet is the list passed to the constructor and kept by BaseSwipeRefreshAdapter.
        SettingVO vo = dataSet.get(position);
        binding.setVo(vo);
        binding.executePendingBindings();
        // A non-empty hint replaces any park name. The address entry stays visible with its park
        // name, and other rows use INVISIBLE so the space is still kept.
        if (!TextUtils.isEmpty(vo.getHint())) {
            binding.secondTitle.setText(vo.getHint());
            binding.secondTitle.setVisibility(View.VISIBLE);
        } else if (R.drawable.dizhi == vo.getIconId()) {
            binding.secondTitle.setVisibility(View.VISIBLE);
        } else {
            binding.secondTitle.setVisibility(View.INVISIBLE);
        }

        // A blank name turns the entry into a gap: the item layout is hidden and vLineKong is
        // shown in its place.
        if (StringUtils.isNotBlank(vo.getName())) {
            binding.itemLayout.setVisibility(View.VISIBLE);
            binding.vLineKong.setVisibility(View.GONE);
        } else {
            binding.itemLayout.setVisibility(View.GONE);
            binding.vLineKong.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    @Override
    public long getItemId(int position) {
        // Uses the icon resource id as the item id, so two entries with the same icon share an id.
        return getItem(position).getIconId();
    }

    public static class ViewHolder {
        public SettingListItemBinding binding;
    }
}
