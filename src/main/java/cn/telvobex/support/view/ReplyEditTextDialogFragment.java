/*
 * Shows a title-less dialog pinned to the bottom of the screen, with a text field and a send
 * button. Tapping send passes the current text to the listener and leaves dismissing, clearing and
 * validation to the caller.
 */
package cn.telvobex.support.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import cn.telvobex.feparks.R;

/**
 * 底部的评论输入框：点“发送”把输入的文字交给 OnSendListener，是否关闭由调用方决定
 */
public class ReplyEditTextDialogFragment extends DialogFragment {

    private OnSendListener listener;

    public interface OnSendListener {
        void onSend(String content);
    }

    /**
     * Returns this for chaining. The listener lives only in this field, not in the arguments, so a
     * fragment rebuilt by the system has none and send then does nothing.
     */
    public ReplyEditTextDialogFragment setListener(OnSendListener listener) {
        this.listener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both the feature request and the gravity are applied before the layout is returned, that
        // is, before the dialog gets its content.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        View view = inflater.inflate(R.layout.reply_edit_text_dialog, container, false);
        EditText content = view.findViewById(R.id.reply_content);
        view.findViewById(R.id.reply_send).setOnClickListener(v -> {
            if (listener != null) {
                // Text is sent as typed, possibly empty, and the field is not cleared.
                listener.onSend(content.getText().toString());
            }
        });
        return view;
    }
}
