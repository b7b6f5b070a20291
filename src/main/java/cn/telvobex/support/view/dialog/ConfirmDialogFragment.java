/*
 * Collects text, flags, colours and callbacks through chained setters, then builds an AlertDialog
 * from them in onCreateDialog. The title is shown unless turned off, and a negative button is
 * added only when asked for. Button colours are applied once the dialog is shown, because the
 * buttons do not exist earlier. Settings live in fields, not in the arguments bundle.
 */
package cn.telvobex.support.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * 确认对话框：标题“提示”（可隐藏）、内容，确认按钮，可选取消按钮；按钮文字、颜色和回调可设置。
 */
public class ConfirmDialogFragment extends DialogFragment {
    private String content;
    private boolean contentBold;
    /**
     * Defaults: title shown, no cancel button and the default button texts. The colour fields stay
     * null to keep the theme's colours.
     */
    private boolean showTip = true;
    private boolean showCancel;
    private String confirmText = "确定";
    private String cancelText = "取消";
    /**
     * Boxed so that null can mean no colour was set.
     */
    private Integer confirmTextColor;
    private Integer cancelTextColor;
    private OnClickListener listener;
    private OnClickListener cancelListener;

    public interface OnClickListener {
        void onClick();
    }

    public ConfirmDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public ConfirmDialogFragment setContentBold(boolean contentBold) {
        this.contentBold = contentBold;
        return this;
    }

    public ConfirmDialogFragment setShowTip(boolean showTip) {
        this.showTip = showTip;
        return this;
    }

    public ConfirmDialogFragment setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    public ConfirmDialogFragment setConfirmTextColor(int color) {
        this.confirmTextColor = color;
        return this;
    }

    public ConfirmDialogFragment setCancelTextColor(int color) {
        this.cancelTextColor = color;
        return this;
    }

    /**
     * Replaces only the callback; the confirm text keeps its current value.
     */
    public ConfirmDialogFragment setLisetner(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sets both the confirm button text and its callback.
     */
    public ConfirmDialogFragment setLisetner(String confirmText, OnClickListener listener) {
        this.confirmText = confirmText;
        this.listener = listener;
        return this;
    }

    /**
     * Sets the cancel text and callback but does not show the button; setShowCancel(true) is still
     * needed.
     */
    public ConfirmDialogFragment setCancelLisetner(String cancelText, OnClickListener listener) {
        this.cancelText = cancelText;
        this.cancelListener = listener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence message = content;
        // Bold spans the whole text, from index 0 to its length. A null content leaves the message
        // empty with no span.
        if (contentBold && content != null) {
            SpannableString bold = new SpannableString(content);
            bold.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            message = bold;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onClick();
                    }
                });
        if (showTip) {
            builder.setTitle("提示");
        }
        if (showCancel) {
            builder.setNegativeButton(cancelText, (dialog, which) -> {
                if (cancelListener != null) {
                    cancelListener.onClick();
                }
            });
        }
        AlertDialog dialog = builder.create();
        // getButton returns null before the dialog is shown, so the colours are set in the show
        // listener.
        dialog.setOnShowListener(d -> {
            if (confirmTextColor != null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(confirmTextColor);
            }
            // Checks showCancel because without a negative button getButton would return null.
            if (cancelTextColor != null && showCancel) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelTextColor);
            }
        });
        return dialog;
    }
}
