/*
 * Wraps an AlertDialog whose two buttons forward to an optional DialogListener. Each show builds a
 * new dialog, and the listener field is read only when a button is pressed, so it can be set or
 * replaced after show.
 */
package cn.telvobex.support.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 确认对话框：show(提示语)，确定/取消回调 DialogListener
 */
public class ConfirmDialog {

    private final Context context;
    private DialogListener listener;

    public interface DialogListener {
        void onConfirm();

        void onCancel();
    }

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public void show(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Only the two buttons reach the listener; closing the dialog by the back key
                    // calls neither method.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .show();
    }
}
