/*
 * Pull-to-refresh list whose inner list is a VPRecyclerView, so it gets the pager-friendly touch
 * rule and the height cap.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;

import cn.telvobex.support.view.recyclerview.VPRecyclerView;

/**
 * 下拉刷新、滑到底部加载更多的列表，可放在 ViewPager 里横向滑动
 */
public class SwipeRefreshRVVPRecyclerView extends SwipeRefreshRecyclerView {

    public SwipeRefreshRVVPRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, new VPRecyclerView(context, null));
    }

    @Override
    public VPRecyclerView getListView() {
        // The parent stores only the list passed to its constructor, and here that list is always
        // a VPRecyclerView, so the cast holds.
        return (VPRecyclerView) super.getListView();
    }
}
