/*
 * Holds the topic columns as TopicColumnVO items; the getter returns the stored list, or null when
 * it was never filled.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicColumnListResponse extends Response {

    private List<TopicColumnVO> topicColumnList;

    public List<TopicColumnVO> getTopicColumnList() {
        return topicColumnList;
    }
}
