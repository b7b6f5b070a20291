/*
 * Tracks each gesture from its first touch. Once a move goes further sideways than vertically, the
 * rest of that gesture skips the pull-to-refresh handling, so a horizontal pager inside can take
 * the swipe.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉刷新布局，横向滑动不拦截，交给里面的 ViewPager
 */
public class VpSwipeRefreshLayout extends PtrFrameLayout {

    /**
     * Touch-down position and whether the current gesture has been classed as horizontal; all
     * three are reset on every ACTION_DOWN.
     */
    private float startX;
    private float startY;
    private boolean isHorizontal;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getX();
                startY = e.getY();
                isHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The test is strictly greater: moving 30 right and 10 down is horizontal, while
                // equal distances are not. Once set, the flag stays set until the next down.
                if (!isHorizontal && Math.abs(e.getX() - startX) > Math.abs(e.getY() - startY)) {
                    isHorizontal = true;
                }
                if (isHorizontal) {
                    // dispatchTouchEventSupper is the library's pass-through to plain ViewGroup
                    // dispatch, bypassing the pull detection.
                    return dispatchTouchEventSupper(e);
                }
                break;
            default:
                break;
        }
        // Downs, moves not yet classed as horizontal, and up or cancel events all go through the
        // pull-to-refresh logic.
        return super.dispatchTouchEvent(e);
    }
}
