package cn.telvobex.feparks.function.main.adapter

import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardServiceItem

/**
 * 便民服务格：与服务头部的功能格相同
 */
class WidgetPolymorphicCardServiceAdapter(items: List<WidgetPolymorphicCardServiceItem>?, mListener: WidgetEventListener?) : WidgetServiceHeaderGridAdapter(items, mListener)
