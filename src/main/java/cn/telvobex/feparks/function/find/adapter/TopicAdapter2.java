/*
 * Topic list adapter that fills each row's name, content text and head icon from a TopicVO. It
 * forwards three gestures to optional listeners: a long press on the row container, a click on the
 * praise control and a click on the head icon. Each listener is a separate single-method interface
 * with its own setter, and each is read only when its gesture happens, so the setters can be
 * called before or after rows are bound.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicListItemBinding;
import cn.telvobex.feparks.function.main.utils.CheckUtil;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 栏目或个人的话题列表：长按、点赞、点头像交给各自的监听
 */
public class TopicAdapter2 extends BaseRecyclerViewAdapter<TopicVO> {

    private OnItemLongClick onItemLongClick;
    private OnPariseClick onPariseClick;
    private OnHeadClick onHeadClick;

    public TopicAdapter2(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // getBinding from the base adapter inflates the row layout against parent; the cast
        // assumes it returns the binding for topic_list_item.
        TopicListItemBinding binding = (TopicListItemBinding) getBinding(R.layout.topic_list_item, parent);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicListItemBinding binding = ((ViewHolder) holder).binding;
        // Listeners are attached again on every bind, so a recycled row reports the topic now at
        // its position and not the one it showed before.
        final TopicVO vo = dataSet.get(position);
        binding.name.setText(vo.getReleaseusername());
        binding.content.setText(vo.getContent());
        // CheckUtil.getUrl turns the stored head icon value into the URL that is handed to the
        // image loader.
        MyImageLoader.loadImage(binding.headIcon, CheckUtil.getUrl(vo.getHeadIcon()));
        binding.container.setOnLongClickListener(v -> {
            if (onItemLongClick != null) {
                onItemLongClick.onItemLongClick(vo);
            }
            // Returning true consumes the long press even when no listener is set, so no further
            // handling of that press follows.
            return true;
        });
        binding.praise.setOnClickListener(v -> {
            if (onPariseClick != null) {
                onPariseClick.onPariseClick(vo);
            }
        });
        binding.headIcon.setOnClickListener(v -> {
            if (onHeadClick != null) {
                onHeadClick.onHeadClick(vo);
            }
        });
    }

    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public void setOnPariseClick(OnPariseClick onPariseClick) {
        this.onPariseClick = onPariseClick;
    }

    public void setOnHeadClick(OnHeadClick onHeadClick) {
        this.onHeadClick = onHeadClick;
    }

    public interface OnItemLongClick {
        void onItemLongClick(TopicVO vo);
    }

    public interface OnPariseClick {
        void onPariseClick(TopicVO vo);
    }

    public interface OnHeadClick {
        void onHeadClick(TopicVO vo);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TopicListItemBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
