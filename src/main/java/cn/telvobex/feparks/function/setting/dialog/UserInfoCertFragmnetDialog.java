package cn.telvobex.feparks.function.setting.dialog;

import android.support.v4.app.DialogFragment;

/**
 * 证件信息对话框
 */
public class UserInfoCertFragmnetDialog extends DialogFragment {
}
