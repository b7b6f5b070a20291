/*
 * EditText for numeric codes that watches every text change and reports the text once its length
 * equals maxLength; setMaxLength caps the input and sets a numeric input type.
 */
package cn.telvobex.support.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * 验证码输入框：输满 maxLength 位时回调 inputComplete
 */
public class VerifiCodeInputView extends AppCompatEditText {

    private int maxLength = 6;
    private VerifiCodeInputListener listener;

    public VerifiCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The test is equality, not at-least: the length filter keeps the text from
                // passing maxLength, and deleting one digit then typing it again reports the full
                // code again.
                if (listener != null && s.length() == maxLength) {
                    listener.inputComplete(s.toString());
                }
            }
        });
    }

    /**
     * @param hidden 是否隐藏输入的数字
     */
    public void setMaxLength(int maxLength, boolean hidden) {
        this.maxLength = maxLength;
        // Replaces every existing input filter, including any length set in the layout.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        setInputType(hidden ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_CLASS_NUMBER);
    }

    public void setListener(VerifiCodeInputListener listener) {
        this.listener = listener;
    }
}
