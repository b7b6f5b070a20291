/*
 * Tests TopicCommentListAdapter inside a RecyclerView on a bare FragmentActivity, with no screen
 * around it. The list holds a detail header, a type 5 comment and a type 6 reply. Each row is
 * clicked and the test records what CommentClickListener receives. A click on user 9's comment
 * asks to reply, and a click on the reply written by the logged-in user 7 asks to delete. The
 * header's follow button reports 1 when the topic's is_follow is 0.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicV4DetailHeaderBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.topicv4.adapter.TopicCommentListAdapter;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicCommentListTest {

    /**
     * Listener calls in arrival order, compared as one string at the end.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void commentsAndRepliesShowAndATapOnOwnRowAsksToDelete() {
        LoginResponse login = new LoginResponse();
        login.setUserID("7");
        // The stored login makes user 7 current, and 7 matches the reply's replyuserid, so that
        // row is treated as the user's own.
        new UserDao().saveForLoginSuccess(login);
        Gson gson = new Gson();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        // The adapter records its clicks through the listener set below.
        TopicCommentListAdapter adapter = new TopicCommentListAdapter(host);
        adapter.setListener(new TopicCommentListAdapter.CommentClickListener() {
            public void onCommentClick(CommentAndReplyVO vo) { calls.add("reply to " + vo.getType()); }
            public void onDelCommentClick(CommentAndReplyVO vo) { calls.add("delete " + vo.getType()); }
            public void onFollowClick(String followState) { calls.add("follow " + followState); }
            public void onFinish(TopicVO topicVO) { }
        });
        list.setAdapter(adapter);
        // The header occupies position 0, so the comment falls at 1 and the reply at 2.
        adapter.resetItems(Arrays.asList(
                gson.fromJson("{type:5,com:{userid:'9',username:'老王',content:'真香'}}", CommentAndReplyVO.class),
                gson.fromJson("{type:6,firstItem:true,lastItem:true,rep:{replyuserid:'7',replyusername:'li',"
                        + "commentusername:'老王',content:'同意'}}", CommentAndReplyVO.class)));
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        // Header data is set after the first layout, so a second measure and layout are needed to
        // bind it into position 0.
        adapter.setHeaderData(gson.fromJson("{content:'午饭#美食#好吃',topic_v2_id:'美食',is_follow:'0'}", TopicVO.class));
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);

        assertEquals("午饭#美食#好吃", ((TextView) host.findViewById(R.id.topic_v4_detail_content)).getText().toString());
        TopicCommentListAdapter.ViewHolder comment = (TopicCommentListAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("真香", comment.binding.content.getText().toString());
        assertEquals("老王", comment.binding.username.getText().toString());
        TextView reply = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.content);
        // The reply text joins the reply user, 回复了, the comment user, a colon and the content:
        // li回复了老王:同意.
        assertEquals("li回复了老王:同意", reply.getText().toString());

        // Click order sets the expected string: the comment by user 9, the reply by user 7, then
        // follow.
        comment.binding.container.performClick();
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.container).performClick();
        ((TopicV4DetailHeaderBinding) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView)).followBtn.performClick();
        assertEquals("[reply to 5, delete 6, follow 1]", calls.toString());
    }
}
