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

    public VPRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            startX = e.getX();
            startY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            if (Math.abs(e.getX() - startX) > Math.abs(e.getY() - startY)) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
