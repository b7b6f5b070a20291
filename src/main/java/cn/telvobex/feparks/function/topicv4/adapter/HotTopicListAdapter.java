/*
 * Turns a list of TopicMainListTabVO into a RecyclerView with one data-bound header and one row
 * layout per item. The type passed to the constructor does two jobs: it picks the header
 * background in getHeadView, and it decides how onBindItemViewHolder draws each row's image, rank
 * badge and title. The header binding exists only after the base adapter has asked for the head
 * view, so setHeader and setDataListEmpty must not be called before that. Row taps go to the
 * listener set through setListener, which is handed that row's item.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointHotTopicGoodsListItemBinding;
import cn.telvobex.feparks.databinding.PointHotTopicListHeaderBinding;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/****
 * 热门话题适配器
 *
 ****/

public class HotTopicListAdapter extends BaseRecyclerViewAdapter<TopicMainListTabVO> {

    private Context mContext;
    private PointHotTopicListHeaderBinding headerBinding;
    /**
     * Holds the 1-based rank of the row currently being bound. The field is shared by all rows and
     * rewritten on every bind, so it is only meaningful inside onBindItemViewHolder.
     */
    private int num = 0;
    private OnClickListener listener;
    private int Type;//0 热门  1 精选  2 不显示头部背景

    public HotTopicListAdapter(Context cxt, int type) {
        super(cxt);
        this.mContext = cxt;
        this.Type = type;
    }

    public interface OnClickListener {
        void onItemClick(TopicMainListTabVO vo);
    }

    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        // The binding is kept in a field because setHeader and setDataListEmpty write into this
        // same header view later.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.point_hot_topic_list_header, viewGroup, false);
        if (Type == 1) {
            headerBinding.topicHotHeaderBg.setBackgroundResource(R.drawable.banner_topic_new_hot_bg);
        } else if (Type == 0) {
            headerBinding.topicHotHeaderBg.setBackgroundResource(R.drawable.topic_new_hot_bg);
        } else if (Type == 2) {
            headerBinding.topicHotHeaderBg.setBackgroundResource(R.drawable.topic_new_hot_bg);
            headerBinding.topicHotHeaderBg.setVisibility(View.GONE);
        }
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        PointHotTopicGoodsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.point_hot_topic_goods_list_item, parent, false);
        HotTopicListAdapter.ViewHolder vh = new HotTopicListAdapter.ViewHolder(binding.getRoot());
        vh.binding = binding;
        return vh;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final TopicMainListTabVO vo = getDataSet().get(position);
        // The listener field is read at tap time, so a listener set after the row was bound still
        // receives the click with this row's item.
        viewHolder.binding.container.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(vo);
            }
        });
        // Rank is position plus one. For example, position 0 shows "1", and position 3 gives rank
        // 4, whose badge is hidden because only ranks 1 to 3 show it.
        num = position + 1;
        viewHolder.binding.imageHot.setText(num + "");
        if (num > 3) {
            viewHolder.binding.imageHot.setVisibility(View.GONE);
        } else {
            viewHolder.binding.imageHot.setVisibility(View.VISIBLE);
        }

        // Appending "" means a null name is shown as the text "null" instead of throwing.
        viewHolder.binding.title.setText(vo.getName() + "");

        //精选
        if (Type == 1) {
            // For type 1 a fixed drawable is chosen by rank instead of loading imgUrl; ranks 4 and
            // above share the last drawable. The title is wrapped in '#', and the badge and
            // content are hidden, overriding the visibility set above.
            if (num == 1) {
                viewHolder.binding.image.setBackgroundResource(R.drawable.pic_topic_hot_1);
            } else if (num == 2) {
                viewHolder.binding.image.setBackgroundResource(R.drawable.pic_topic_hot_2);
            } else if (num == 3) {
                viewHolder.binding.image.setBackgroundResource(R.drawable.pic_topic_hot_3);
            } else {
                viewHolder.binding.image.setBackgroundResource(R.drawable.pic_topic_hot_4);
            }
            viewHolder.binding.title.setText("#" + vo.getName() + "#");
            viewHolder.binding.imageHot.setVisibility(View.GONE);
            viewHolder.binding.topicHotContent.setVisibility(View.GONE);
        } else if (Type == 2) {
            // Type 2 hides the rank badge for every row, top three included, and loads the item's
            // image URL.
            viewHolder.binding.imageHot.setVisibility(View.GONE);
            MyImageLoader.loadImage(viewHolder.binding.image, vo.getImgUrl());
        } else {
            MyImageLoader.loadImage(viewHolder.binding.image, vo.getImgUrl());
        }
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.setVo(vo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PointHotTopicGoodsListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setHeader(HomePageBean homePageBean) {
        headerBinding.setVo(homePageBean);
    }


    //说说话题中，如果列表Data为空： 显示空页面
    public void setDataListEmpty(boolean isEmpty) {
        // The empty tip lives inside the header, so it can show even when the list has no rows.
        headerBinding.emptyTip.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
