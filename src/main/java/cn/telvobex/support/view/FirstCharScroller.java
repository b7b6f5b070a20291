/*
 * Draws 27 index labels evenly down its height and maps a touch's y position to a section number
 * from 0 to 26 for the listener. Drawing and touch handling share the same row height, the view
 * height divided by 27.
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
 * 列表右侧的首字母索引条："#A-Z"，按下某个字母时回调它的序号
 */
public class FirstCharScroller extends View {

    public interface OnSectionTouchListener {
        void onSectionTouch(int section);
    }

    private static final String SECTIONS = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSectionTouchListener listener;

    public FirstCharScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSectionTouchListener(OnSectionTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() / (float) SECTIONS.length();
        // Text is 80% of a row high, and each baseline sits 10% of a row above that row's bottom.
        paint.setTextSize(h * 0.8f);
        for (int i = 0; i < SECTIONS.length(); i++) {
            canvas.drawText(String.valueOf(SECTIONS.charAt(i)), getWidth() / 2f, h * (i + 1) - h * 0.1f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // e.g. height 540, y 50: 50 / 540 * 27 = 2.5, truncated to 2, which is B.
        int section = (int) (event.getY() / getHeight() * SECTIONS.length());
        // Touches below the view give 27 or more and are ignored.
        if (listener != null && section >= 0 && section < SECTIONS.length()) {
            listener.onSectionTouch(section);
        }
        // Always true so move events keep arriving and dragging walks through the sections.
        return true;
    }
}
