/*
 * A CheckBox subclass adding nothing beyond the two-argument constructor used when inflating from
 * XML.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class UISwitchButton extends CheckBox {

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
