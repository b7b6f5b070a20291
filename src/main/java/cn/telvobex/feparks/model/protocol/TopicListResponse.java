/*
 * Holds a column's topics as TopicVO items, the same shape as the per-user topic list.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicListResponse extends Response {

    private List<TopicVO> topicList;

    public List<TopicVO> getTopicList() {
        return topicList;
    }
}
