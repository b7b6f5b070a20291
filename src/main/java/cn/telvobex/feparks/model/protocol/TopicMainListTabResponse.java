/*
 * The tabs come in a field named topicTagList that holds TopicMainTabVO items; the getter returns
 * it unchanged, or null if absent.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicMainListTabResponse extends Response {
    private List<TopicMainTabVO> topicTagList;

    public List<TopicMainTabVO> getTopicTagList() {
        return topicTagList;
    }
}
