/*
 * Item decoration that adds a top gap to every grid item outside the first spanCount positions and
 * leaves the other sides at zero.
 */
package cn.telvobex.support.view.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.function.main.utils.CheckUtil;

public class PolymorphicCardGridSpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 参  数： 列数 、间距
     */
    private int spanCount ;
    private int space ;

    public PolymorphicCardGridSpacesItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    // 第一行之后的条目顶部留出间距
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        outRect.top = 0;
        // With spanCount 3 and space 16, positions 0 to 2 get 0 and position 3 onward get 16; a
        // NO_POSITION result of -1 also gets 0.
        if (itemPosition>= spanCount) {
            outRect.top = space;
        } else {
            outRect.top = 0;
        }
    }
}
