/*
 * Extends RadioGroup so that radio buttons nested inside row layouts still act as one exclusive
 * set. When a child that is not a RadioButton is added, every RadioButton found beneath it gets
 * the shared listener. When one of those buttons becomes checked, the whole tree under this group
 * is walked and every other checked RadioButton is turned off. Direct RadioButton children are
 * left to RadioGroup's own handling.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 单选按钮可分多行（放在子布局中）的 RadioGroup：任一行的按钮选中时取消其他按钮
 */
public class MultiRowsRadioGroup extends RadioGroup {

    /**
     * Shared by every nested button. It reacts only when a button becomes checked. The unchecks it
     * causes call back here with false and do nothing, so there is no loop.
     */
    private final CompoundButton.OnCheckedChangeListener mRowButtonListener = (button, isChecked) -> {
        if (isChecked) {
            uncheckOthers(this, button);
        }
    };

    public MultiRowsRadioGroup(Context context) {
        super(context);
    }

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only buttons already inside the row when it is added are wired; buttons put into a row
        // later are not watched.
        if (!(child instanceof RadioButton)) {
            watchRows(child);
        }
    }

    private void watchRows(View view) {
        // setOnCheckedChangeListener keeps a single listener, so any listener set on these buttons
        // earlier is replaced.
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(mRowButtonListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchRows(group.getChildAt(i));
            }
        }
    }

    /**
     * Walks the whole subtree from this group, direct RadioButton children included. For example,
     * checking a button in row 2 turns off a checked one in row 1.
     */
    private void uncheckOthers(View view, CompoundButton checked) {
        if (view instanceof RadioButton) {
            if (view != checked && ((RadioButton) view).isChecked()) {
                ((RadioButton) view).setChecked(false);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                uncheckOthers(group.getChildAt(i), checked);
            }
        }
    }
}
