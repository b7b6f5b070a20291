package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.feparks.model.vo.TopicMainTabVO;

import java.util.List;

public class HomePageBean {
    private List<TopicMainTabVO> topicTagList;
    private List<TopicMainTabVO> topSquareList;

    public List<TopicMainTabVO> getTopicTagList() {
        return topicTagList;
    }

    public List<TopicMainTabVO> getTopSquareList() {
        return topSquareList;
    }
}
