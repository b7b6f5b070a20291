/*
 * Turns a list of square type records into at most eight tappable cells, each bound to the
 * topic_type_list_item layout through data binding. A tap is routed by the tapped record. An item
 * whose id is "-1" opens TopicTypeActivity with copy() of the other records. Model ids "3" and "6"
 * go through PRouter. Every other record opens TopicListActivity for itself. The data set comes
 * from the base swipe-refresh adapter and is read again at tap time, not captured when the cell is
 * bound.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicTypeListItemBinding;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.TopicListActivity;
import cn.telvobex.feparks.function.topicv4.TopicTypeActivity;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.ArrayList;

public class TopicTypeAdapter extends BaseSwipeRefreshAdapter<SquareTypeVO> {


    public TopicTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new cell inflates the binding and stores the holder as the root's tag, so that a
        // recycled convertView can hand the holder back in the else branch.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            viewHolder.binding = DataBindingUtil.inflate(layoutInflater, R.layout.topic_type_list_item, viewGroup, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The listener is set again on every bind, so a recycled cell never keeps the click target
        // of the position it showed before.
        viewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record is looked up by position when the tap happens, so it reflects the
                // data set at that moment.
                SquareTypeVO squareTypeVO = dataSet.get(position);
                // The "-1" entry is not passed on: copy() drops it from the list that
                // TopicTypeActivity receives.
                if ("-1".equals(squareTypeVO.getId())) {
                    mContext.startActivity(TopicTypeActivity.newIntent(mContext, copy()));

                } else if ("3".equals(squareTypeVO.getModel_id()) || "6".equals(squareTypeVO.getModel_id())) {
                    new PRouter.Builder(mContext).setItemCodes(squareTypeVO.getModel_id()).go();
                } else {
                    mContext.startActivity(TopicListActivity.newIntent(mContext, squareTypeVO, squareTypeVO.getName()));
                }
            }
        });

        viewHolder.binding.setVo(dataSet.get(position));
        // Flushes the binding now rather than on the next frame, so the returned view already
        // shows the new record.
        viewHolder.binding.executePendingBindings();

        return viewHolder.binding.getRoot();
    }

    /**
     * Builds a new list holding the same record objects, minus any with id "-1". The records are
     * shared, not duplicated, so changing one shows in both lists.
     */
    public ArrayList<SquareTypeVO> copy(){
        ArrayList<SquareTypeVO> results = new ArrayList();
        for(SquareTypeVO vo : getDataSet()){
            if(!"-1".equals(vo.getId())){
                results.add(vo);
            }
        }
        return results;
    }

    @Override
    public int getCount() {
        // Caps the visible cells at eight. With 20 records only positions 0 to 7 are shown, while
        // copy() still passes on all 19 or 20 non-"-1" records.
        return Math.min(dataSet.size(), 8);
    }

    public static class ViewHolder {
        public TopicTypeListItemBinding binding;
    }
}
