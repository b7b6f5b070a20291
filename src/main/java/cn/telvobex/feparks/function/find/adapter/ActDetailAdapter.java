/*
 * RecyclerView adapter that shows an activity's details as a header row above the comment rows.
 * The detail response can arrive before or after the header view is created, so setActResponse and
 * getHeadView both push it into the header binding, and whichever runs second applies it. Comment
 * rows are bound from the data set and report clicks through an optional CommentListener.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActDetailHeaderBinding;
import cn.telvobex.feparks.databinding.CommentListItemBinding;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 活动详情：头部为活动信息，其下为评论列表
 */
public class ActDetailAdapter extends BaseRecyclerViewAdapter<CommentVO> {

    private ActDetailHeaderBinding headerBinding;
    private ActivityDetailResponse actResponse;
    private CommentListener commentListener;

    public interface CommentListener {
        void onCommentClick(CommentVO commentVO);
    }

    public ActDetailAdapter(Context context) {
        super(context);
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setActResponse(ActivityDetailResponse actResponse) {
        this.actResponse = actResponse;
        // If the header does not exist yet, the response is only kept and getHeadView applies it
        // later; executePendingBindings updates the header at once instead of on the next frame.
        if (headerBinding != null) {
            headerBinding.setVo(actResponse);
            headerBinding.executePendingBindings();
        }
    }

    /**
     * 分享用的活动简介：时间与地点
     */
    public String getActivityHtmlContent() {
        if (actResponse == null) {
            return "";
        }
        // A start time string "10:00" and an address "Hall A" give two lines joined by a newline,
        // each line led by a fixed label.
        return "活动时间：" + actResponse.getStartTimeStr() + "\n活动地点：" + actResponse.getActiveAddress();
    }

    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        // Each call inflates a new header binding and replaces the stored one, so later
        // setActResponse calls update the most recent header.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_detail_header, viewGroup, false);
        if (actResponse != null) {
            headerBinding.setVo(actResponse);
        }
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        CommentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.comment_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        final CommentVO vo = getDataSet().get(position);
        itemHolder.binding.setVo(vo);
        itemHolder.binding.executePendingBindings();
        // The listener field is read when the click happens, so a listener set after binding still
        // gets clicks; vo is the comment captured for this row when it was bound.
        itemHolder.binding.getRoot().setOnClickListener(v -> {
            if (commentListener != null) {
                commentListener.onCommentClick(vo);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CommentListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
