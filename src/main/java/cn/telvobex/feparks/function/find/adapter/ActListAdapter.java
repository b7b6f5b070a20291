/*
 * Adapter whose rows and clicks come from the parent adapter. On a join event it marks each row
 * whose id equals the event's act id as enrolled ("1") and then redraws the whole list.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.perhomev4.adapter.MyActListAdapter;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;

/**
 * 活动列表：行与点击同 MyActListAdapter（打开活动详情 3001）。type 为列表类别，"" 为全部
 */
public class ActListAdapter extends MyActListAdapter {

    public ActListAdapter(Context context, String type) {
        super(context);
    }

    /**
     * 报名成功后把该活动标为已报名
     */
    public void refreshForJoinEvent(ActJoinEvent event) {
        for (ActivityVO vo : getDataSet()) {
            // A null act id marks no row, and several rows sharing the id are all marked.
            if (event.getActId() != null && event.getActId().equals(vo.getId())) {
                vo.setIsEnroll("1");
            }
        }
        notifyDataSetChanged();
    }
}
