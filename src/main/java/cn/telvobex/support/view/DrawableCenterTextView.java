/*
 * Centers a TextView's left drawable together with its text by shifting the canvas before the
 * normal draw.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 左侧图标和文字一起居中显示
 */
public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Index 0 is the left drawable; without one the text draws as usual.
        Drawable drawableLeft = getCompoundDrawables()[0];
        if (drawableLeft != null) {
            float textWidth = getPaint().measureText(getText().toString());
            // Width of icon, gap and text, e.g. view 300, text 100, padding 10, icon 40 gives 150,
            // so the canvas moves right by (300 - 150) / 2 = 75.
            float bodyWidth = textWidth + getCompoundDrawablePadding() + drawableLeft.getIntrinsicWidth();
            canvas.translate((getWidth() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
