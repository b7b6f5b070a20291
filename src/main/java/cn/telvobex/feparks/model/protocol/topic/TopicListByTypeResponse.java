/*
 * Reply wrapping a List of TopicVO from the square package; the getter returns the stored list
 * itself.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 某话题标签下的话题列表
 */
public class TopicListByTypeResponse extends Response {
    private List<TopicVO> topicList;

    public List<TopicVO> getTopicList() {
        return topicList;
    }
}
