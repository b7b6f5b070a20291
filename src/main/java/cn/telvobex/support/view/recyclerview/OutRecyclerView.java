/*
 * RecyclerView that records where a touch starts and, on each move, classifies the drag by its
 * larger axis to decide whether to take the gesture from its children. Down and other actions fall
 * through to the default interception logic, while move events return the isNeedIntercept flag
 * instead. A horizontal drag clears the flag, and it stays cleared until setNeedIntercept(true) is
 * called.
 */
package cn.telvobex.support.view.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class OutRecyclerView extends RecyclerView{
    public OutRecyclerView(Context context) {
        super(context);
    }

    public OutRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    private float  downX;
    private float  downY;
    private boolean  isNeedIntercept = true;
   boolean isStick = false;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float  downCurrentX = ev.getX();
        float  downCurrentY = ev.getY();
      int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                downX = downCurrentX;
                downY = downCurrentY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Direction compares the current point with the down point, not with the previous
                // move event.
                int orientation = getOrientation(downCurrentX - downX, downCurrentY - downY);
                if(orientation==108){
                    setNeedIntercept(false);
                } else if(orientation==114){
                    setNeedIntercept(false);
                }
                return isNeedIntercept;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setNeedIntercept(boolean isNeedIntercept) {
        this.isNeedIntercept = isNeedIntercept;
    }

    // 返回方向字符码：'r' 114、'l' 108、'b' 98、't' 116
    private int getOrientation(float dx, float dy) {
        // Ties go to the vertical branch, so a move with equal horizontal and vertical distance
        // counts as vertical.
        if (Math.abs(dx) > Math.abs(dy)) {
            // x轴移动
            return dx > 0 ? 114 : 108;
        } else {
            return dy > 0 ? 98: 116;
        }
    }

}
