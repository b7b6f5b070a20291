/*
 * Spaces grid items by splitting each gap between the two neighbouring items, so every column ends
 * up with the same total offset.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格列表的间距：spanCount 列，每项之间 space 像素；includeEdge 时外沿也留 space
 */
public class YiGouGoodsItemSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;
    private final boolean includeEdge;

    public YiGouGoodsItemSpaceItemDecoration(int spanCount, int space, boolean includeEdge) {
        this.spanCount = spanCount;
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column comes from the adapter position, so this assumes each item fills exactly one
        // span.
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and space 30, the columns get left/right offsets of 30/10, 20/20
            // and 10/30. Each inner gap is then 10+20 or 20+10 = 30, and both outer edges are 30.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // Without the edge, the same three columns get 0/20, 10/10 and 20/0: inner gaps stay
            // 30 and the outer edges are 0.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            // Top space is added only to rows after the first, giving gaps between rows but none
            // above the grid.
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
