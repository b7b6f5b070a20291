/*
 * Adapter for the rows of people enrolled in an activity, used by both the enrolment form and the
 * read-only detail screen. Each row binds an ActivityJoinerVO through data binding. The editable
 * flag, fixed at construction, shows or hides the modify and delete controls, and their clicks go
 * to an optional OnJoinerListener together with the joiner and its row position.
 */
package cn.telvobex.feparks.function.find.join;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinEnterpriseDetailItemContentBinding;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 报名人员列表：editable 时每行可修改、删除
 */
public class NewActJoinEnterpriseAdapter extends BaseRecyclerViewAdapter<ActivityJoinerVO> {

    private final boolean editable;
    private OnJoinerListener listener;

    public interface OnJoinerListener {
        void onModify(ActivityJoinerVO vo, int position);

        void onDelete(ActivityJoinerVO vo, int position);
    }

    public NewActJoinEnterpriseAdapter(Context context, boolean editable) {
        super(context);
        this.editable = editable;
    }

    public void setListener(OnJoinerListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        NewActJoinEnterpriseDetailItemContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.new_act_join_enterprise_detail_item_content, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ActivityJoinerVO vo = getDataSet().get(position);
        itemHolder.binding.setVo(vo);
        itemHolder.binding.executePendingBindings();
        // Visibility is set on every bind because recycled rows keep their earlier state; when
        // editable is false both controls are GONE and so receive no clicks.
        itemHolder.binding.modify.setVisibility(editable ? View.VISIBLE : View.GONE);
        itemHolder.binding.delected.setVisibility(editable ? View.VISIBLE : View.GONE);
        itemHolder.binding.modify.setOnClickListener(v -> {
            if (listener != null) {
                // The position is captured at bind time, so callers must redraw the whole list
                // after removing a row, as the form's onDelete does with notifyDataSetChanged;
                // otherwise later clicks would report stale indexes.
                listener.onModify(vo, position);
            }
        });
        itemHolder.binding.delected.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(vo, position);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public NewActJoinEnterpriseDetailItemContentBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
