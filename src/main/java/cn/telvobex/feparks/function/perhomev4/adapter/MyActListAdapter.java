/*
 * Binds a list of ActivityVO items into rows inflated through Data Binding. Each row shows the
 * item and a circular progress bar. The base adapter supplies the data set and calls
 * onCreateItemViewHolder, then onBindItemViewHolder. Creation stores the generated binding on the
 * holder, so binding reaches the row's views without lookups. Tapping a row routes through PRouter
 * with item code 3001 and the item's id.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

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
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MyActListAdapter extends BaseRecyclerViewAdapter<ActivityVO> {

    private Context context;
    private MyActListAdapter.OnClickListener listener;

    public MyActListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PerHomeFragmentMyActListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_home_fragment_my_act_list_item, parent, false);
        MyActListAdapter.ViewHolder holder = new MyActListAdapter.ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyActListAdapter.ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.binding.setVo(getDataSet().get(position));
        // executePendingBindings applies the new vo at once, so a recycled row does not briefly
        // show the previous item's data.
        itemHolder.binding.executePendingBindings();

        // The lambda captures this bind's position and reads the item from the data set at tap
        // time. Each bind replaces the listener.
        itemHolder.binding.container.setOnClickListener(view -> new PRouter.Builder(mContext)
                .setItemCodes(3001)
                .setBizIds(getDataSet().get(position).getId())
                .go());

        try {
            // The progress fraction is scaled to a percentage and truncated by the int cast. For
            // example, "0.357" gives 35.7f and then 35. Any exception here is caught and printed,
            // so setProgress is skipped and the rest of the bind is unaffected.
            int progressValue = (int)(StringUtils.parse2Float(getDataSet().get(position).getProgress())*100);
            itemHolder.binding.circleProgressbar.setProgress(progressValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(MyActListAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsVO vo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PerHomeFragmentMyActListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
