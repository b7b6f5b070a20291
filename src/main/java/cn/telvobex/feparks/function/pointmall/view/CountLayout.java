/*
 * A LinearLayout with only the XML-inflation constructor and no behaviour of its own.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CountLayout extends LinearLayout {

    public CountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
