/*
 * Holds the home square screen data: square types, banners, hot, new and general topic lists, and
 * a park_open_topic string. Every field starts null and gets a value only through its setter.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class HomeSquareResponse extends Response {
    private ArrayList<SquareTypeVO> squareTypeList;
    private List<BannerVO> bannerList;
    private ArrayList<TopicVO> hotTopicList;
    private ArrayList<TopicVO> newTopicList;
    private String park_open_topic;
    private ArrayList<TopicVO> topicList;

    /**
     * Getters return the stored list itself and setters keep the caller's reference without
     * copying, so later changes to that list show up through the getter.
     */
    public ArrayList<SquareTypeVO> getSquareTypeList() {
        return squareTypeList;
    }

    public void setSquareTypeList(ArrayList<SquareTypeVO> squareTypeList) {
        this.squareTypeList = squareTypeList;
    }

    /**
     * bannerList is typed as List while the other lists are ArrayList, so only this setter accepts
     * other List implementations such as an immutable list.
     */
    public List<BannerVO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerVO> bannerList) {
        this.bannerList = bannerList;
    }

    public ArrayList<TopicVO> getHotTopicList() {
        return hotTopicList;
    }

    public void setHotTopicList(ArrayList<TopicVO> hotTopicList) {
        this.hotTopicList = hotTopicList;
    }

    public ArrayList<TopicVO> getNewTopicList() {
        return newTopicList;
    }

    public void setNewTopicList(ArrayList<TopicVO> newTopicList) {
        this.newTopicList = newTopicList;
    }

    public String getPark_open_topic() {
        return park_open_topic;
    }

    public void setPark_open_topic(String park_open_topic) {
        this.park_open_topic = park_open_topic;
    }

    public ArrayList<TopicVO> getTopicList() {
        return topicList;
    }

    public void setTopicList(ArrayList<TopicVO> topicList) {
        this.topicList = topicList;
    }
}
