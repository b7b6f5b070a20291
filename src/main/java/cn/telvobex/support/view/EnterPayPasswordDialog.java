/*
 * Builds a titleless, transparent-background dialog around a GridPasswordView. A completed entry
 * dismisses the dialog and then hands the password on, while the close button, the back key and
 * any cancel() call go through the cancel listener to onCancel. Touching outside the dialog does
 * nothing.
 */
package cn.telvobex.support.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import cn.telvobex.hongda.R;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * Dialog that collects a payment password in a grid view and reports it, or a close, through
 * DialogListener. The same dialog can be shown again; each show starts with an empty grid.
 */
public class EnterPayPasswordDialog extends Dialog {
    private GridPasswordView passwordView;
    private DialogListener listener;

    public interface DialogListener {
        void onFinish(String password);

        void onCancel();
    }

    public EnterPayPasswordDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pay_inpust_password_fragment_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        passwordView = (GridPasswordView) findViewById(R.id.pay_psw_view);
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String password) {
                // dismiss() does not fire the cancel listener, so a finished entry never also
                // reports onCancel.
                dismiss();
                if (listener != null) listener.onFinish(password);
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // cancel() rather than dismiss() so the close button reaches onCancel through the
                // cancel listener.
                cancel();
            }
        });
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(android.content.DialogInterface dialog) {
                // The listener is read at cancel time; when none is set, cancels go unreported.
                if (listener != null) listener.onCancel();
            }
        });
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Cleared before showing so a reused dialog never shows the previous digits.
        passwordView.clearPassword();
        super.show();
    }
}
