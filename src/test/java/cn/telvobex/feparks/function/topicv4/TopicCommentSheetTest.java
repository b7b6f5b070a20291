/*
 * Shows TopicDeatailDialogFragment on a bare FragmentActivity with a DialogListener that records
 * each call. The reply, delete and cancel buttons must report the same comment object that was
 * passed in, and the dialog must stay open. The second test checks that hideDelete, set before
 * showing, hides the delete button and its divider while copy stays visible.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TopicCommentSheetTest {

    /**
     * Callback names in call order; got keeps the comment passed to the latest reply, copy or
     * delete call.
     */
    private final List<String> calls = new ArrayList<>();
    private CommentAndReplyVO got;

    /**
     * Sets the comment, the delete visibility and the listener before show(); idling the main
     * looper then creates the dialog, so getDialog() is not empty.
     */
    private Dialog show(CommentAndReplyVO vo, boolean hideDelete) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TopicDeatailDialogFragment sheet = TopicDeatailDialogFragment.newInstance();
        sheet.setCommentAndReplyVO(vo);
        sheet.hideDelete(hideDelete);
        sheet.setListener(new TopicDeatailDialogFragment.DialogListener() {
            public void onReplyClick(CommentAndReplyVO v) { calls.add("reply"); got = v; }
            public void onCopyClick(CommentAndReplyVO v) { calls.add("copy"); got = v; }
            public void onDeleteClick(CommentAndReplyVO v) { calls.add("delete"); got = v; }
            public void onCancleClick() { calls.add("cancel"); }
        });
        sheet.show(host.getSupportFragmentManager(), "sheet");
        ShadowLooper.idleMainLooper();
        return sheet.getDialog();
    }

    @Test
    public void eachButtonCallsBackWithTheCommentAndTheSheetStaysOpen() {
        CommentAndReplyVO vo = new CommentAndReplyVO();
        Dialog d = show(vo, false);
        d.findViewById(R.id.tv_reply).performClick();
        d.findViewById(R.id.tv_delete).performClick();
        d.findViewById(R.id.tv_cancle).performClick();
        assertEquals("[reply, delete, cancel]", calls.toString());
        // The callback gets the same object set on the sheet, not a copy.
        assertSame(vo, got);
        // Even the cancel click leaves the dialog showing.
        assertEquals(true, d.isShowing());
    }

    @Test
    public void hideDeleteBeforeShowHidesDeleteAndItsLine() {
        Dialog d = show(new CommentAndReplyVO(), true);
        assertEquals(View.GONE, d.findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.v_del_line).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_copy).getVisibility());
    }
}
