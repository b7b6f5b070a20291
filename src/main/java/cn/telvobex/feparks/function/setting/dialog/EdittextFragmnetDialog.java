/*
 * Alert dialog with one text field, configured through chained setters. These must be called
 * before the dialog is shown, because onCreateDialog reads the fields when it builds the view. The
 * confirm button does not dismiss the dialog by itself; it passes the text to the listener, which
 * can call setError or dismiss.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.InputType;
import android.widget.EditText;

/**
 * 带一个输入框的对话框，确定时把输入内容交给监听者
 */
public class EdittextFragmnetDialog extends DialogFragment {

    public interface OnConfirmListener {
        void onConfirm(String text);
    }

    private String title;
    private String hint;
    private boolean password;
    private OnConfirmListener listener;
    /**
     * Null until onCreateDialog runs, so setError does nothing before then.
     */
    private EditText editText;

    public EdittextFragmnetDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EdittextFragmnetDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public EdittextFragmnetDialog isPassword(boolean password) {
        this.password = password;
        return this;
    }

    public EdittextFragmnetDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public void setError(String error) {
        if (editText != null) {
            editText.setError(error);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        editText = new EditText(getActivity());
        editText.setHint(hint);
        if (password) {
            // The text class combined with the password variation masks the typed characters.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // The positive button gets a null click listener here and a replacement listener after
        // show, which stops AlertDialog from dismissing on its own. getButton returns the button
        // only once the dialog is shown.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setView(editText)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        // 确定后由监听者决定是否关闭（如密码错误时显示错误并保持打开）
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // With no listener, tapping confirm does nothing and the dialog stays open.
            if (listener != null) {
                listener.onConfirm(editText.getText().toString());
            }
        }));
        return dialog;
    }
}
