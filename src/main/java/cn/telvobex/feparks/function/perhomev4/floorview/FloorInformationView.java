/*
 * A horizontal bar built in code with two text views showing the notice and news counts;
 * setMessageCount updates both labels.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * 服务大厅头部的资讯栏：未读公告数与资讯数
 */
public class FloorInformationView extends LinearLayout {

    private TextView noticeCountView;
    private TextView newsCountView;

    public FloorInformationView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp of padding on every side, converted to pixels by ScreenUtils.
        int padding = ScreenUtils.dp2px(12);
        setPadding(padding, padding, padding, padding);
        noticeCountView = createCountView(context);
        newsCountView = createCountView(context);
        // Zero width with a weight of 1 on both views makes them split the bar's width equally,
        // whatever their text length.
        addView(noticeCountView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(newsCountView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Starts with both counts at 0 so the labels are never empty before the first update.
        setMessageCount("0", "0");
    }

    private TextView createCountView(Context context) {
        TextView view = new TextView(context);
        // Uses Resources.getColor without a theme to read the primary_text color.
        view.setTextColor(context.getResources().getColor(R.color.primary_text));
        view.setTextSize(14);
        return view;
    }

    /**
     * 空数目按 0 显示
     */
    public void setMessageCount(String noticeCount, String newsCount) {
        noticeCountView.setText("公告 " + (noticeCount == null ? "0" : noticeCount));
        newsCountView.setText("资讯 " + (newsCount == null ? "0" : newsCount));
    }
}
