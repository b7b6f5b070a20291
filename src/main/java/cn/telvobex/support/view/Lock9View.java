/*
 * Draws a 3x3 grid of circles and collects touched cells into a path string of the digits 1-9,
 * numbered row by row. Touch handling, setDate and onDraw share that path: a circle lights when
 * its digit is in the path. A gesture starts on ACTION_DOWN, reports the growing path to
 * CallBack1, and on ACTION_UP hands the path to CallBack and clears the grid.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 九宫格手势密码：依次连接的点号（1-9）组成密码串。
 * 绘制结束回调 CallBack，绘制过程中每连上一个点回调 CallBack1（用于同步到小的预览九宫格）。
 */
public class Lock9View extends View {

    public interface CallBack {
        void onFinish(String password);
    }

    public interface CallBack1 {
        void onDate(String date);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StringBuilder path = new StringBuilder();
    private CallBack callBack;
    private CallBack1 callBack1;

    public Lock9View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setCallBack1(CallBack1 callBack1) {
        this.callBack1 = callBack1;
    }

    /** 显示一串已连接的点 */
    public void setDate(String date) {
        // Any text is accepted; only the digits 1-9 in it affect which circles light up.
        path.setLength(0);
        path.append(date);
        invalidate();
    }

    /** 清除已连接的点 */
    public void clearDate() {
        setDate("");
    }

    private float cellW() {
        return getWidth() / 3f;
    }

    private float cellH() {
        return getHeight() / 3f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Radius is a quarter of the smaller cell side, so each circle's diameter is half a cell
        // and neighbours never touch.
        float r = Math.min(cellW(), cellH()) / 4f;
        for (int i = 0; i < 9; i++) {
            // Only membership matters; the order of the path is not drawn.
            boolean on = path.indexOf(String.valueOf(i + 1)) >= 0;
            paint.setColor(on ? Color.parseColor("#3D7BF7") : Color.parseColor("#CCCCCC"));
            canvas.drawCircle(cellW() * (i % 3 + 0.5f), cellH() * (i / 3 + 0.5f), r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A new gesture drops any path left by setDate or an earlier touch.
            path.setLength(0);
        }
        int col = (int) (event.getX() / cellW());
        int row = (int) (event.getY() / cellH());
        if (col >= 0 && col < 3 && row >= 0 && row < 3) {
            // e.g. middle row, right column gives 1 * 3 + 2 + 1 = 6.
            String node = String.valueOf(row * 3 + col + 1);
            // Each digit appears once; re-entering a cell adds nothing and sends no update.
            if (path.indexOf(node) < 0) {
                path.append(node);
                if (callBack1 != null) {
                    callBack1.onDate(path.toString());
                }
            }
        }
        // The up event's own cell has already been added, then the finished path is handed over
        // and cleared, so no circles stay lit afterwards.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            String password = path.toString();
            path.setLength(0);
            if (callBack != null) {
                callBack.onFinish(password);
            }
        }
        invalidate();
        // True keeps the gesture's move and up events coming to this view.
        return true;
    }
}
