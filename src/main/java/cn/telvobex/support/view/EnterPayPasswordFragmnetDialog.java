/*
 * Shows a title-less, transparent dialog that collects a payment password in a GridPasswordView
 * and can display an amount above it. Callers configure it through the chained setters before
 * showing it, and init reads those fields once when the view is inflated. Completing the password
 * and tapping the close view both request dismissal first and then report to the listener, through
 * onFinish or onCancel respectively.
 */
package cn.telvobex.support.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.telvobex.hongda.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.password.GridPasswordView;

public class EnterPayPasswordFragmnetDialog extends DialogFragment {
    private GridPasswordView passwordView;
    private DialogListener listener;
    private String amount;
    private TextView amountTv;

    public EnterPayPasswordFragmnetDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Must be called before the view is created, because init reads amount only once while
     * inflating.
     */
    public EnterPayPasswordFragmnetDialog setOrderInfo(String amount){
        this.amount = amount;
        return this;
    }

    /**
     * One callback fires per user exit: onFinish with the typed password, or onCancel from the
     * close view.
     */
    public interface DialogListener {
        void onFinish(String password);

        void onCancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog installs its content view, which
        // happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.pay_inpust_password_fragment_dialog, container, false);
        init(view);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Keeps the soft keyboard open as soon as the dialog shows, so the password grid can be
        // typed into at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // 0.7 sets how strongly the screen behind the dialog is darkened, on a scale from 0 (none)
        // to 1 (fully dark).
        windowParams.dimAmount = 0.7f;
        window.setAttributes(windowParams);
    }

    private void init(View view) {
        passwordView = (GridPasswordView) view.findViewById(R.id.pay_psw_view);
        amountTv = (TextView) view.findViewById(R.id.amount_tv);

        // A blank or null amount leaves the amount view at whatever visibility the layout
        // declares.
        if(StringUtils.isNotBlank(amount)){
            amountTv.setVisibility(View.VISIBLE);
            amountTv.setText(amount);
        }

        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String cardPws) {
                // Dismissal is requested before the listener is told, and a null listener still
                // closes the dialog.
                EnterPayPasswordFragmnetDialog.this.dismiss();
                if (listener != null) listener.onFinish(cardPws);
            }
        });

        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EnterPayPasswordFragmnetDialog.this.dismiss();
                if (listener != null) listener.onCancel();
            }
        });
    }

}
