/*
 * Plain ImageView subclass with only the constructor used when inflating it from XML layouts.
 */
package cn.telvobex.feparks.function.main.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShoppingImageView extends ImageView {

    public ShoppingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
