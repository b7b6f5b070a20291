package cn.telvobex.feparks.function.setting.dialog;

import android.support.v4.app.DialogFragment;

/**
 * 修改性别对话框
 */
public class UserInfoModifySexFragmnetDialog extends DialogFragment {
}
