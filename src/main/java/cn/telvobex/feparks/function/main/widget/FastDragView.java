/*
 * ImageView subclass that adds nothing, and its single two-argument constructor supports only
 * inflation from XML.
 */
package cn.telvobex.feparks.function.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FastDragView extends ImageView {

    public FastDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
