// Stand-in for SlideAndDragListView (com.yydcdut.sdlv), which is not served here.
package com.yydcdut.sdlv;

import android.graphics.drawable.Drawable;

/** One button of a row's slide menu, made with {@link Builder}. */
public final class MenuItem {
    /** Direction of a button on the row's left side (shown by swiping right). */
    public static final int DIRECTION_LEFT = 1;
    /** Direction of a button on the row's right side (shown by swiping left). */
    public static final int DIRECTION_RIGHT = -1;

    /** Answers of {@link SlideAndDragListView.OnMenuItemClickListener#onMenuItemClick}: keep the menu open. */
    public static final int ITEM_NOTHING = 0;
    /** Close the menu. */
    public static final int ITEM_SCROLL_BACK = 1;
    /** Close the menu and delete the row: {@link SlideAndDragListView.OnItemDeleteListener} fires. */
    public static final int ITEM_DELETE_FROM_BOTTOM_TO_TOP = 2;

    final int width;
    final Drawable background;
    final int direction;
    final String text;
    final int textColor;
    final int textSize;

    private MenuItem(Builder b) {
        width = b.width;
        background = b.background;
        direction = b.direction;
        text = b.text;
        textColor = b.textColor;
        textSize = b.textSize;
    }

    public static final class Builder {
        private int width;
        private Drawable background;
        private int direction = DIRECTION_RIGHT;
        private String text;
        private int textColor = 0xff000000;
        private int textSize = 14;

        public Builder() {
        }

        /** Width in pixels. */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        /** {@link #DIRECTION_RIGHT} (-1) or {@link #DIRECTION_LEFT} (1). */
        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /** Text size in sp. */
        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public MenuItem build() {
            return new MenuItem(this);
        }
    }
}
