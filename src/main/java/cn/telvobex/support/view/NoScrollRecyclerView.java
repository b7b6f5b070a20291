/*
 * Works like NoScrollListView for RecyclerView: an AT_MOST height far above any screen lets it lay
 * out every row. Nested scrolling is turned off so the enclosing scroll view takes the flings.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 不滚动的 RecyclerView，高度撑开显示全部行，用在 ScrollView 里
 */
public class NoScrollRecyclerView extends RecyclerView {

    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The size is shifted right by 2 to fit beside the mode bits of a MeasureSpec.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
