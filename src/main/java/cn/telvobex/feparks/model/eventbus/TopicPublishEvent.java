package cn.telvobex.feparks.model.eventbus;

/**
 * 发布了话题
 */
public class TopicPublishEvent {
}
