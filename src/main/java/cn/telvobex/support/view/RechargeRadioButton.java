/*
 * Draws up to two caller-supplied bitmaps over a standard radio button: one stretched across the
 * whole view and a smaller one in the bottom-right corner. Both are painted after the button's own
 * content, so they sit on top of its text and indicator. Each setter stores its value and
 * schedules a redraw with postInvalidate, which may be called from any thread.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

public class RechargeRadioButton extends AppCompatRadioButton {

    private Bitmap mBitmap;
    private Paint mPaint;
    private Bitmap mSelectedBitmap;
    private String secondText;

    public RechargeRadioButton(Context context) {
        super(context);
        init();
    }

    public RechargeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RechargeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A single default Paint is reused for both bitmaps on every draw.
        mPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mBitmap != null) {
            RectF mRect = new RectF(0, 0, getWidth(), getHeight());
            // A null source rectangle draws the whole bitmap, scaled to the view bounds.
            canvas.drawBitmap(mBitmap, null, mRect, mPaint);
        }

        if (mSelectedBitmap != null) {
            // The corner box spans the right quarter and the bottom third: a 200 by 90 button
            // gives (150, 60, 200, 90).
            RectF mRect = new RectF(getWidth() * 3 / 4, getHeight() * 2 / 3, getWidth(), getHeight());
            canvas.drawBitmap(mSelectedBitmap, null, mRect, mPaint);
        }

    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
        postInvalidate();
    }

    public void setmBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
        postInvalidate();
    }

    public void setmSelectedBitmap(Bitmap mSelectedBitmap) {
        this.mSelectedBitmap = mSelectedBitmap;
        postInvalidate();
    }
}
