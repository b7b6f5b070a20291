// Stand-in for ScrollableLayout (com.cpoopc.scrollablelayoutlib), which is not served here.
package com.cpoopc.scrollablelayoutlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A vertical LinearLayout that layouts inflate; the app calls no method of its own on it. */
public class ScrollableLayout extends LinearLayout {

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
