/*
 * Shows a dialog for choosing between the official server and test servers, preselecting test mode
 * when either saved debug URL preference is non-blank. Picking the test option shows two address
 * fields and fills any blank one with a default. On OK the choice and addresses go to the
 * DialogListener set through setListener; official mode passes empty strings. The dialog itself
 * saves nothing.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;

public class SettingDebugDialogFragment extends DialogFragment {
    public static final String PARAM = "PARAM";
    public static final int OFFICIAL_TYPE = 0;
    public static final int TEST_TYPE = 1;
    /**
     * Filled into a test address field that is blank when the test option is selected.
     */
    public static final String DEFAULT_CONTENT = "http://debug-server.example";

    /**
     * Kept so the button handlers can dismiss the dialog they belong to.
     */
    Dialog dialog;
    private LinearLayout container;
    private Button okBtn;
    private Button cancelBtn;
    private DialogListener listener;
    private RadioButton testRBtn;
    private RadioButton officialRBtn;
    private RadioGroup urlTypeRg;
    private LinearLayout testUrlLayout;
    private EditText testUrlEdt;
    private LinearLayout testYFTUrlLayout;
    private EditText testYFTUrlEdt;
    private TextView tv_yft;

    public SettingDebugDialogFragment() {

    }

    public static SettingDebugDialogFragment newInstance() {

        SettingDebugDialogFragment fragment = new SettingDebugDialogFragment();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.debug_setting_dialog, null);
        container = (LinearLayout) v.findViewById(R.id.container);
        okBtn = (Button) v.findViewById(R.id.ok);
        cancelBtn = (Button) v.findViewById(R.id.cancel);
        testRBtn = (RadioButton) v.findViewById(R.id.test_btn);
        officialRBtn = (RadioButton) v.findViewById(R.id.official_btn);
        urlTypeRg = (RadioGroup) v.findViewById(R.id.url_type);
        testUrlLayout = (LinearLayout) v.findViewById(R.id.test_url_layout);
        testUrlEdt = (EditText) v.findViewById(R.id.test_url_edt);
        testYFTUrlLayout = v.findViewById(R.id.yft_url_layout);
        testYFTUrlEdt = v.findViewById(R.id.yft_url_edt);
        tv_yft = v.findViewById(R.id.tv_yft);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Test mode needs at least one non-blank address: both blank shows a toast and
                // keeps the dialog open. When no listener is set this check is skipped and OK only
                // dismisses.
                if (listener != null && getDeliveryType() == TEST_TYPE && StringUtils.isBlank(testUrlEdt.getText().toString()) && StringUtils.isBlank(testYFTUrlEdt.getText().toString())) {
                    ToastUtils.showToast("请输入测试地址");
                    return;
                }
                if (listener != null) {
                    if (getDeliveryType() == OFFICIAL_TYPE) {
                        listener.onConfirm(OFFICIAL_TYPE, "", "");
                    } else {
                        listener.onConfirm(TEST_TYPE, testUrlEdt.getText().toString(), testYFTUrlEdt.getText().toString());
                    }
                }
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The listener is attached before the saved state is applied below, so setChecked calls it
        // too; for test mode it first fills defaults, and the saved URLs then overwrite them, even
        // with a blank value.
        urlTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                case R.id.official_btn:
                    testUrlLayout.setVisibility(View.GONE);
                    testYFTUrlLayout.setVisibility(View.GONE);
                    tv_yft.setVisibility(View.GONE);
                    break;
                case R.id.test_btn:
                    testUrlLayout.setVisibility(View.VISIBLE);
                    testYFTUrlLayout.setVisibility(View.VISIBLE);
                    tv_yft.setVisibility(View.VISIBLE);
                    if (StringUtils.isBlank(testUrlEdt.getText().toString())) {
                        testUrlEdt.setText(DEFAULT_CONTENT);
                    }
                    if (StringUtils.isBlank(testYFTUrlEdt.getText().toString())) {
                        testYFTUrlEdt.setText(DEFAULT_CONTENT);
                    }
                    break;
                }
            }
        });
        String debugurl = PreferencesUtils.getInstance().getPreferences("debug_url", "");
        String debug_https_url = PreferencesUtils.getInstance().getPreferences("debug_https_url", "");
        if (StringUtils.isBlank(debugurl) && StringUtils.isBlank(debug_https_url)) {
            officialRBtn.setChecked(true);
            testUrlLayout.setVisibility(View.GONE);
            testYFTUrlLayout.setVisibility(View.GONE);
            tv_yft.setVisibility(View.GONE);
        } else {
            testRBtn.setChecked(true);
            testUrlLayout.setVisibility(View.VISIBLE);
            testYFTUrlLayout.setVisibility(View.VISIBLE);
            tv_yft.setVisibility(View.VISIBLE);
            testUrlEdt.setText(debugurl);
            testYFTUrlEdt.setText(debug_https_url);
        }
        builder.setView(v);
        dialog = builder.create();
        // Taps outside the dialog do not close it; only the buttons or the back key do.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Maps the checked radio id to a type; when nothing is checked the id is -1 and OFFICIAL_TYPE
     * is returned.
     */
    private int getDeliveryType() {
        int checkedUrlType = urlTypeRg.getCheckedRadioButtonId();
        switch (checkedUrlType) {
        case R.id.official_btn:
            return OFFICIAL_TYPE;
        case R.id.test_btn:
            return TEST_TYPE;
        default:
            return OFFICIAL_TYPE;
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the confirmed type with the main test address and the second test address.
     */
    public interface DialogListener {
        void onConfirm(int type, String url, String yftUrl);
    }
}
