/*
 * Collapses long text to four lines and toggles between four and a hundred lines on each tap,
 * drawing a down or up arrow bitmap centred in extra bottom padding. lineNum holds the current
 * state: setMaxLines reads it to derive isExpanded, and onDraw reads it to pick the arrow. The
 * view handles clicks itself and then forwards them to any listener given through
 * setOnClickListener.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.hongda.R;

public class ExpandableTextView extends TextView {

    /**
     * lineNum equal to MAX_LINE_NUM is what counts as expanded; any other value counts as
     * collapsed.
     */
    private static int MAX_LINE_NUM = 100;
    private static int MIN_LINE_NUM = 4;

    private boolean mIsExpanded = false;
    private int lineNum = MIN_LINE_NUM;


    Bitmap bitmapDown;
    Bitmap bitmapUp;
    int w;
    int h;

    private OnClickListener mOnClickListener;


    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        setMaxLines(lineNum);

        bitmapDown = BitmapFactory.decodeResource(getResources(), R.drawable.arrow_down);
        bitmapUp = BitmapFactory.decodeResource(getResources(), R.drawable.arrow_up);
        // w and h are the arrow size plus margin resources; h is also added to the bottom padding
        // so the arrow has room below the text.
        w = bitmapDown.getWidth() + (int) context.getResources().getDimension(R.dimen.expand_textview_right);
        h = bitmapDown.getHeight() + (int) context.getResources().getDimension(R.dimen.expand_textview_bottom);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + h);
        // The toggle is installed on the superclass directly, while the overridden
        // setOnClickListener below only stores the caller's listener, so the toggle always runs
        // before it.
        super.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Any value other than MIN_LINE_NUM, including one set through setMaxLine,
                // collapses back to four lines.
                if (lineNum == MIN_LINE_NUM) {
                    lineNum = MAX_LINE_NUM;
                    setMaxLines(lineNum);
                } else {
                    lineNum = MIN_LINE_NUM;
                    setMaxLines(lineNum);
                }
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            }

        });

    }

    @Override
    public void setOnClickListener(OnClickListener listener) {

        if (!isClickable()) {
            setClickable(true);
        }
        this.mOnClickListener = listener;
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);

        // Expansion state follows lineNum rather than the argument, so lineNum must be assigned
        // before this is called.
        if (lineNum == MAX_LINE_NUM) {
            mIsExpanded = true;
        } else {
            mIsExpanded = false;
        }
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineCount = getLineCount();
        // Text of four lines or fewer needs no toggle, so no arrow is drawn.
        if (lineCount <= MIN_LINE_NUM) {
            super.onDraw(canvas);

            return;
        }

        if (lineNum == MIN_LINE_NUM) {
            // Example: width 300 and w 40 give x = 150 - 20 = 130; y = getHeight() - h puts the
            // arrow in the padded strip at the bottom.
            canvas.drawBitmap(bitmapDown, (getWidth() / 2) - (w / 2), (getHeight() - h), null);

        } else {
            canvas.drawBitmap(bitmapUp, (getWidth() / 2) - (w / 2), (getHeight() - h), null);


        }
        super.onDraw(canvas);
    }

    /**
     * Sets the line state directly; passing 100 marks the view expanded, any other value leaves it
     * collapsed, and the next tap then collapses to four.
     */
    public void setMaxLine(int lineNum) {
        this.lineNum = lineNum;
        setMaxLines(lineNum);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
