// Stand-in for ScrollableLayout (com.cpoopc.scrollablelayoutlib), which is not served here.
package com.cpoopc.scrollablelayoutlib;

import android.view.View;

/** Holds the interface a page implements to hand its scrolling view to the layout. */
public class ScrollableHelper {

    public interface ScrollableContainer {
        View getScrollableView();
    }
}
