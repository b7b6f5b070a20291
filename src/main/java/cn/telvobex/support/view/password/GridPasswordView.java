/*
 * A six-digit PIN entry made of one numeric EditText filling the layout, masked by default and
 * capped at six characters by a length filter. A text watcher fires onInputFinish whenever the
 * text reaches exactly six digits. The other methods read, clear or unmask that same field.
 */
package cn.telvobex.support.view.password;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 六位数字支付密码输入框，输满后回调 onInputFinish
 */
public class GridPasswordView extends LinearLayout {

    private static final int PASSWORD_LENGTH = 6;

    private EditText inputView;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputView = new EditText(context);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Longer input is cut at six characters, so the length never exceeds PASSWORD_LENGTH.
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        inputView.setGravity(Gravity.CENTER);
        // Masks the digits; setPasswordVisibility swaps this out.
        inputView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the length becomes six, for example again after deleting and
                // retyping the last digit. Shorter text, including the clear from clearPassword,
                // fires nothing.
                if (s.length() == PASSWORD_LENGTH && listener != null) {
                    listener.onInputFinish(s.toString());
                }
            }
        });
    }

    public String getPassWord() {
        // Returns whatever is typed, possibly fewer than six digits.
        return inputView.getText().toString();
    }

    public void clearPassword() {
        inputView.setText("");
    }

    public void setPasswordVisibility(boolean visible) {
        // A null transformation shows the digits as typed.
        inputView.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
        // Puts the cursor back after the last digit once the transformation changes.
        inputView.setSelection(inputView.getText().length());
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordChangedListener {
        void onInputFinish(String psw);
    }
}
