package cn.telvobex.feparks.function.topicv4.adapter

/**
 * 回复图片列表的事件监听
 */
interface NewTopicEventListener
