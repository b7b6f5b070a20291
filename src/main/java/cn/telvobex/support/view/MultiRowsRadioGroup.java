package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class MultiRowsRadioGroup extends RadioGroup {

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
