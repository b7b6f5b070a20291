/*
 * Feeds a BaseAdapter list from the TopicAddSelectVo list it is given. It inflates one data-bound
 * row per item and reuses recycled rows through a holder stored as the view's tag. The adapter
 * keeps the caller's list reference rather than a copy, and setTopicAddSelectVos only swaps that
 * reference. The caller must still notify the adapter before the list redraws.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicAddSelectListItemBinding;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;

import java.util.ArrayList;

/**
 * 添加话题 话题列表
 */

public class TopicAddSelectAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<TopicAddSelectVo> topicAddSelectVos;
    private int Type;
    public TopicAddSelectAdapter(Context mContext, ArrayList<TopicAddSelectVo> topicAddSelectVos,int Type) {
        this.topicAddSelectVos = topicAddSelectVos;
        this.mContext = mContext;
        this.Type=Type;
    }

    public ArrayList<TopicAddSelectVo> getTopicAddSelectVos() {
        return topicAddSelectVos;
    }

    public void setTopicAddSelectVos(ArrayList<TopicAddSelectVo> topicAddSelectVos) {
        this.topicAddSelectVos = topicAddSelectVos;
    }

    @Override
    public int getCount() {
        // Count follows whatever list is currently held, so swapping the list changes it at once.
        return topicAddSelectVos.size();
    }

    @Override
    public Object getItem(int i) {
        return topicAddSelectVos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.topic_add_select_list_item, viewGroup, false);
            // The holder is tagged on the root so that when this view comes back as a recycled
            // view, getTag returns the holder and no new inflation is needed.
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.binding.setInfo(topicAddSelectVos.get(i));

        // With type 1, every row gets the same fixed image background. Other types keep what the
        // layout and the binding provide.
        if (Type==1){//精选
            holder.binding.itemImg.setBackgroundResource(R.drawable.pic_topic_hot_4);
        }
        // Pending bindings are flushed before the row is returned, so a recycled row shows the new
        // item's info at once instead of the previous one's.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public TopicAddSelectListItemBinding binding;
    }
}
