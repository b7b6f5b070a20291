package cn.telvobex.support.component;

import android.support.v4.app.DialogFragment;

/**
 * 对话框基类
 */
public class BaseDialogFragment extends DialogFragment {
}
