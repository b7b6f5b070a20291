/*
 * A RecyclerView with an optional height cap and a touch rule that stops it from taking over
 * mostly horizontal drags, which leaves them to an enclosing pager.
 */
package cn.telvobex.support.view.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 放在 ViewPager 里的竖向列表：横向滑动交给 ViewPager
 */
public class VPRecyclerView extends RecyclerView {

    private float startX;
    private float startY;
    /**
     * 列表的最大高度（像素），0 为不限
     */
    private int maxY;

    public VPRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxY(int maxY) {
        this.maxY = maxY;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With a cap, the parent's height spec is replaced rather than combined: maxY 600 gives
        // AT_MOST 600 whatever the parent offered.
        if (maxY > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxY, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            startX = e.getX();
            startY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // Compares the total travel since ACTION_DOWN: 30 px across and 10 px down returns
            // false, so the list does not intercept this move.
            if (Math.abs(e.getX() - startX) > Math.abs(e.getY() - startY)) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
