package cn.telvobex.feparks.function.main.adapter

import cn.telvobex.feparks.R
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardTopicItem

/**
 * 热门话题：图片与标题，点击交给该项事件
 */
class WidgetPolymorphicCardTopicAdapter(items: List<WidgetPolymorphicCardTopicItem>?, mListener: WidgetEventListener?) : WidgetServiceHeaderGridAdapter(items, mListener, R.layout.widget_polymorphic_card_topic_item)
