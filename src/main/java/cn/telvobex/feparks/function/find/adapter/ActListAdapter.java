package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerHomeFragmentMyActListItemBinding;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 活动列表：每行活动名、时间、地点与报名进度，点击打开活动详情（3001）。type 为列表类别，"" 为全部
 */
public class ActListAdapter extends BaseRecyclerViewAdapter<ActivityVO> {

    private final String type;

    public ActListAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    /**
     * 报名成功后把该活动标为已报名
     */
    public void refreshForJoinEvent(ActJoinEvent event) {
        for (ActivityVO vo : getDataSet()) {
            if (event.getActId() != null && event.getActId().equals(vo.getId())) {
                vo.setIsEnroll("1");
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PerHomeFragmentMyActListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.per_home_fragment_my_act_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ActivityVO vo = getDataSet().get(position);
        itemHolder.binding.setVo(vo);
        itemHolder.binding.executePendingBindings();
        itemHolder.binding.circleProgressbar.setProgress((int) (StringUtils.parse2Float(vo.getProgress()) * 100));
        itemHolder.binding.container.setOnClickListener(v -> new PRouter.Builder(mContext)
                .setItemCodes(3001)
                .setBizIds(vo.getId())
                .go());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PerHomeFragmentMyActListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
