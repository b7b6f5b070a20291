package cn.telvobex.feparks.function.main.adapter

import cn.telvobex.feparks.model.vo.ShoppingVO

/**
 * 爆款商品：横向商品卡片，与商城卡片相同
 */
class WidgetPolymorphicXSlideAdapter(items: List<ShoppingVO>?, mListener: WidgetEventListener?) : WidgetMallCardAdapter(items, null, mListener)
