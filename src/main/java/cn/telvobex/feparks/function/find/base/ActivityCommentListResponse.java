/*
 * Response that carries one page of an activity's comments, exposed through getCommentList for
 * ActDetailFragmentNew to show as rows.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 活动评论列表
 */
public class ActivityCommentListResponse extends Response {

    private List<CommentVO> commentList;

    public List<CommentVO> getCommentList() {
        return commentList;
    }
}
