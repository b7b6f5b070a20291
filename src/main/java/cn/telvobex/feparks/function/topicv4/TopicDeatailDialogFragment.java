/*
 * A dialog of actions on one comment or reply, offering reply, copy, delete and cancel. A caller
 * sets the target with setCommentAndReplyVO, can hide delete with hideDelete and registers a
 * DialogListener. onCreateDialog inflates the layout and routes each row's click to onClick, which
 * passes the stored item to the matching callback.
 */
package cn.telvobex.feparks.function.topicv4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.support.component.BaseDialogFragment;

public class TopicDeatailDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private DialogListener listener;
    private TextView tv_reply;
    private TextView tv_copy;
    private TextView tv_delete;
    private TextView tv_cancle;
    private View v_del_line;
    /**
     * Passed unchanged to the reply, copy and delete callbacks; it stays null if
     * setCommentAndReplyVO was never called.
     */
    private CommentAndReplyVO vo;
    /**
     * Read only in onCreateDialog, so hideDelete has to be called before the dialog is created to
     * take effect.
     */
    private boolean isHideDel;

    public static TopicDeatailDialogFragment newInstance() {
        return new TopicDeatailDialogFragment();
    }

    public TopicDeatailDialogFragment() {

    }

    public void setCommentAndReplyVO(CommentAndReplyVO commentAndReplyVO){
        this.vo = commentAndReplyVO;
    }

    Dialog dialog;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.topic_detail_dialog, null);
        tv_reply = view.findViewById(R.id.tv_reply);
        tv_copy = view.findViewById(R.id.tv_copy);
        tv_delete = view.findViewById(R.id.tv_delete);
        tv_cancle = view.findViewById(R.id.tv_cancle);
        v_del_line = view.findViewById(R.id.v_del_line);

        // Hides the delete row and its divider line together.
        if(isHideDel) {
            tv_delete.setVisibility(View.GONE);
            v_del_line.setVisibility(View.GONE);
        }
        tv_reply.setOnClickListener(this);
        tv_copy.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);



        builder.setView(view);
        // Kept in the dialog field as well as returned.
        dialog = builder.create();

        return dialog;

    }

    public void hideDelete(boolean isHide) {
        this.isHideDel = isHide;
    }




    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_reply:   //回复
                if (listener != null) {
                    listener.onReplyClick(vo);
                }
                break;
            case R.id.tv_copy:   //复制
                if (listener != null) {
                    listener.onCopyClick(vo);
                }
                break;
            case R.id.tv_delete:   //删除
                if (listener != null) {
                    listener.onDeleteClick(vo);
                }
                break;
            case R.id.tv_cancle:   //取消
                if (listener != null) {
                    listener.onCancleClick();
                }
                break;

        }
    }

    public DialogListener getListener() {
        return listener;
    }

    public void setListener(
            DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the four rows; cancel is the only one that receives no item.
     */
    public interface DialogListener {

        void onReplyClick(CommentAndReplyVO vo);
        void onCopyClick(CommentAndReplyVO vo);
        void onDeleteClick(CommentAndReplyVO vo);
        void onCancleClick();


    }
}
