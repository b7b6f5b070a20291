/*
 * Topic cell of the polymorphic card, identical to WidgetServiceHeaderItem.
 */
package cn.telvobex.feparks.function.main.base

class WidgetPolymorphicCardTopicItem : WidgetServiceHeaderItem()
