// Stand-in for SlideAndDragListView (com.yydcdut.sdlv), which is not served here.
package com.yydcdut.sdlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * A ListView whose rows show a menu when swiped left. The menu's right-side buttons are drawn
 * over the right end of the open row. A tap on the open row is a click on its menu (the button
 * under the finger, else the first); any other tap closes an open menu and is a row click.
 * Swiping an open row right closes its menu. Dragging rows is not supported.
 */
public class SlideAndDragListView extends ListView {

    private static final int NO_ROW = -1;

    private Menu menu;
    private OnSlideListener onSlideListener;
    private OnListItemClickListener onListItemClickListener;
    private OnMenuItemClickListener onMenuItemClickListener;
    private OnItemDeleteListener onItemDeleteListener;

    private final int swipeSlop;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Data position (headers not counted) of the row whose menu is open, or NO_ROW. */
    private int openPosition = NO_ROW;
    private float downX;
    private float downY;
    private float lastX = -1;
    private int downPosition = INVALID_POSITION;
    private boolean swiping;

    public SlideAndDragListView(Context context) {
        this(context, null);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        swipeSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        textPaint.setTextAlign(Paint.Align.CENTER);
        super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onRowTapped(view, position - getHeaderViewsCount());
            }
        });
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
        closeMenu();
        invalidate();
    }

    public void setOnSlideListener(OnSlideListener listener) {
        onSlideListener = listener;
    }

    public void setOnListItemClickListener(OnListItemClickListener listener) {
        onListItemClickListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        onItemDeleteListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        openPosition = NO_ROW;
        super.setAdapter(adapter);
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (trackSwipe(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (trackSwipe(ev)) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /** Follows a gesture; true while it is a horizontal swipe this view takes for itself. */
    private boolean trackSwipe(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastX = downX;
                downPosition = pointToPosition((int) downX, (int) downY);
                swiping = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (swiping) {
                    return true;
                }
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (downPosition == INVALID_POSITION || Math.abs(dx) <= Math.abs(dy)) {
                    return false;
                }
                int position = downPosition - getHeaderViewsCount();
                // Only right-side buttons count here: in this stub, swiping right only closes an
                // open menu and never shows DIRECTION_LEFT buttons, whereas the library opens a
                // left-side menu that way.
                if (dx < -swipeSlop && menu != null && !menu.items(MenuItem.DIRECTION_RIGHT).isEmpty()) {
                    swiping = true;
                    openMenu(position);
                } else if (dx > swipeSlop && position == openPosition) {
                    swiping = true;
                    closeMenu();
                }
                if (swiping) {
                    // Stop the list's own press / scroll handling of this gesture.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                return swiping;
            case MotionEvent.ACTION_UP:
                lastX = ev.getX();
                return endGesture();
            case MotionEvent.ACTION_CANCEL:
                return endGesture();
            default:
                return swiping;
        }
    }

    private boolean endGesture() {
        boolean wasSwiping = swiping;
        swiping = false;
        return wasSwiping;
    }

    // ---- menu state ----

    private View rowView(int position) {
        return getChildAt(position + getHeaderViewsCount() - getFirstVisiblePosition());
    }

    private void openMenu(int position) {
        if (position < 0 || position == openPosition) {
            return;
        }
        closeMenu();
        openPosition = position;
        invalidate();
        if (onSlideListener != null) {
            onSlideListener.onSlideOpen(rowView(position), this, position, MenuItem.DIRECTION_RIGHT);
        }
    }

    private void closeMenu() {
        int position = openPosition;
        if (position == NO_ROW) {
            return;
        }
        openPosition = NO_ROW;
        invalidate();
        if (onSlideListener != null) {
            onSlideListener.onSlideClose(rowView(position), this, position, MenuItem.DIRECTION_RIGHT);
        }
    }

    private void onRowTapped(View view, int position) {
        if (position < 0) {
            return;
        }
        if (openPosition != NO_ROW && position == openPosition) {
            int answer = MenuItem.ITEM_NOTHING;
            if (onMenuItemClickListener != null) {
                answer = onMenuItemClickListener.onMenuItemClick(view, position, buttonAt(view), MenuItem.DIRECTION_RIGHT);
            }
            if (answer == MenuItem.ITEM_SCROLL_BACK) {
                closeMenu();
            } else if (answer == MenuItem.ITEM_DELETE_FROM_BOTTOM_TO_TOP) {
                closeMenu();
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.onItemDelete(view, position);
                }
            }
        } else {
            // A tap elsewhere closes an open menu and is a row click.
            closeMenu();
            if (onListItemClickListener != null) {
                onListItemClickListener.onListItemClick(view, position);
            }
        }
        lastX = -1;
    }

    /** The right-side button under the last touch on the row, or 0 when none is. */
    private int buttonAt(View row) {
        if (row == null || menu == null || lastX < 0) {
            return 0;
        }
        List<MenuItem> items = menu.items(MenuItem.DIRECTION_RIGHT);
        int right = row.getRight();
        for (int i = items.size() - 1; i >= 0; i--) {
            int left = right - items.get(i).width;
            if (lastX >= left && lastX < right) {
                return i;
            }
            right = left;
        }
        return 0;
    }

    // ---- drawing ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (openPosition == NO_ROW || menu == null) {
            return;
        }
        View row = rowView(openPosition);
        if (row == null) {
            return;
        }
        List<MenuItem> items = menu.items(MenuItem.DIRECTION_RIGHT);
        int total = 0;
        for (MenuItem item : items) {
            total += item.width;
        }
        Rect area = new Rect(row.getRight() - total, row.getTop(), row.getRight(), row.getBottom());
        drawDrawable(canvas, menu.background, area);
        int left = area.left;
        for (MenuItem item : items) {
            Rect r = new Rect(left, area.top, left + item.width, area.bottom);
            drawDrawable(canvas, item.background, r);
            if (item.text != null) {
                textPaint.setColor(item.textColor);
                textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, item.textSize,
                        getResources().getDisplayMetrics()));
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                float baseline = r.exactCenterY() - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(item.text, r.exactCenterX(), baseline, textPaint);
            }
            left += item.width;
        }
    }

    private static void drawDrawable(Canvas canvas, Drawable d, Rect bounds) {
        if (d != null) {
            d.setBounds(bounds);
            d.draw(canvas);
        }
    }

    // ---- listeners ----

    public interface OnSlideListener {
        void onSlideOpen(View view, View parentView, int position, int direction);

        void onSlideClose(View view, View parentView, int position, int direction);
    }

    public interface OnListItemClickListener {
        void onListItemClick(View v, int position);
    }

    public interface OnMenuItemClickListener {
        /**
         * @return {@link MenuItem#ITEM_NOTHING}, {@link MenuItem#ITEM_SCROLL_BACK} or
         * {@link MenuItem#ITEM_DELETE_FROM_BOTTOM_TO_TOP}
         */
        int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(View view, int position);
    }
}
