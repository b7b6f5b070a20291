/*
 * Turns a list of FloorVO into a stack of vertical LinearLayouts inside the given container. Each
 * floor holds an optional title text, then one clickable text per banner. Each floor is added at
 * full width, with an 8dp bottom margin when dividers are on, and the three-argument overload
 * turns dividers on.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 按栏位数据在容器中搭出楼层：每个栏位一层（标题与其中的入口），点入口按 banner 打开。
 */
public class FloorUtils {

    public static void buildFloorView(Activity activity, List<FloorVO> floors, ViewGroup wrap) {
        buildFloorView(activity, floors, wrap, true);
    }

    /**
     * 先清空容器；showDivider 为 true 时各层之间留出分隔。空列表只清空。
     */
    public static void buildFloorView(final Activity activity, List<FloorVO> floors, ViewGroup wrap, boolean showDivider) {
        wrap.removeAllViews();
        if (activity == null || floors == null) {
            return;
        }
        for (FloorVO floor : floors) {
            LinearLayout floorView = new LinearLayout(activity);
            floorView.setOrientation(LinearLayout.VERTICAL);
            // A null or empty title adds no header.
            if (floor.getTitle() != null && floor.getTitle().length() > 0) {
                floorView.addView(createText(activity, floor.getTitle(), 16));
            }
            List<BannerVO> items = new ArrayList<>();
            // odList entries come before ocList entries, and a null list is skipped.
            if (floor.getOdList() != null) {
                items.addAll(floor.getOdList());
            }
            if (floor.getOcList() != null) {
                items.addAll(floor.getOcList());
            }
            for (final BannerVO item : items) {
                // itemname is used when it is not null; otherwise the banner title is shown.
                TextView itemView = createText(activity, item.getItemname() != null ? item.getItemname() : item.getTitle(), 14);
                // item and activity are final so that the anonymous listener can capture them.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FunctionModuleUtils.startByBannerVO(activity, item);
                    }
                });
                floorView.addView(itemView);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (showDivider) {
                // The divider is only this margin; no line view is drawn.
                params.bottomMargin = ScreenUtils.dp2px(8);
            }
            wrap.addView(floorView, params);
        }
    }

    private static TextView createText(Activity activity, String text, int size) {
        TextView view = new TextView(activity);
        int padding = ScreenUtils.dp2px(10);
        view.setPadding(padding, padding, padding, padding);
        // Titles and items share the same 10dp padding and color and differ only in size: 16 for
        // titles and 14 for items.
        view.setTextColor(activity.getResources().getColor(R.color.primary_text));
        view.setTextSize(size);
        view.setText(text);
        return view;
    }
}
