/*
 * An EditText whose setMaxLength installs a length filter that also pops up an alert whenever
 * input has to be cut short. The alert uses the stored message and button text.
 */
package cn.telvobex.support.view.edittext;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 超过最大长度时截断并弹框提示
 */
public class MyEditTextView extends EditText {

    private String tipMessage;
    private String positiveButton;

    public MyEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTipMessage(String tipMessage) {
        this.tipMessage = tipMessage;
    }

    public void setPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
    }

    /**
     * Replaces every filter already set, including a maxLength from XML. context must be able to
     * host a dialog.
     */
    public void setMaxLength(final Context context, final int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // LengthFilter returns null when the input fits as is, and otherwise the kept
                // part. Example: with max 10 and 8 chars present, pasting 5 keeps 2 and shows the
                // alert. Typing into a full field returns empty text and also alerts.
                CharSequence result = super.filter(source, start, end, dest, dstart, dend);
                if (result != null) {
                    // tipMessage and positiveButton are read at this point, so they may be set
                    // after setMaxLength.
                    new AlertDialog.Builder(context)
                            .setMessage(tipMessage)
                            .setPositiveButton(positiveButton, null)
                            .show();
                }
                return result;
            }
        }});
    }
}
