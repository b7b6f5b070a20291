/*
 * Home page reply holding the topic tag list and the top square list, both of TopicMainTabVO,
 * returned as stored without copying.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.support.mvp.BaseHttpBean;

import java.util.List;

public class HomePageBean extends BaseHttpBean {
    private List<TopicMainTabVO> topicTagList;
    private List<TopicMainTabVO> topSquareList;

    public List<TopicMainTabVO> getTopicTagList() {
        return topicTagList;
    }

    public List<TopicMainTabVO> getTopSquareList() {
        return topSquareList;
    }
}
