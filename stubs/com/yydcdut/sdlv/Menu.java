// Stand-in for SlideAndDragListView (com.yydcdut.sdlv), which is not served here.
package com.yydcdut.sdlv;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** The slide menu of the list's rows: a background and its buttons. */
public final class Menu {
    final Drawable background;
    final boolean wannaOver;
    final int viewType;
    final List<MenuItem> items = new ArrayList<>();

    /**
     * @param background drawn behind the buttons
     * @param wannaOver  whether the row may be slid past the buttons' width (kept, not used here)
     * @param viewType   the adapter view type the menu belongs to (kept, not used here)
     */
    public Menu(Drawable background, boolean wannaOver, int viewType) {
        this.background = background;
        this.wannaOver = wannaOver;
        this.viewType = viewType;
    }

    public void addItem(MenuItem item) {
        items.add(item);
    }

    /** The buttons with the given direction, in the order they were added. */
    List<MenuItem> items(int direction) {
        List<MenuItem> result = new ArrayList<>();
        for (MenuItem item : items) {
            if (item.direction == direction) {
                result.add(item);
            }
        }
        return result;
    }
}
