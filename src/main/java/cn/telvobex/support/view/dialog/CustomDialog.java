/*
 * A builder for a plain AlertDialog holding one message and a single confirm button that only
 * closes it.
 */
package cn.telvobex.support.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * 只有一段提示文字和“确定”的对话框
 */
public class CustomDialog {

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Defaults to true, so the back key closes the dialog unless this is turned off.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Returns the dialog without showing it, so the caller must call show(). The null listener
         * means the button just dismisses.
         */
        public Dialog create() {
            return new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton("确定", null)
                    .create();
        }
    }
}
