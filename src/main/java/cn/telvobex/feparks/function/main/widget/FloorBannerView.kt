/*
 * Carousel view built on XBanner for floor widgets. setCellVo takes the slide items from a
 * WidgetSlide or a WidgetServiceHeader and hands them to the banner with an image loader and a
 * click handler. It then restarts autoplay. startBanner and stopBanner switch autoplay on and off
 * over that same item list.
 */
package cn.telvobex.feparks.function.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import cn.telvobex.feparks.R
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetServiceHeader
import cn.telvobex.feparks.function.main.base.WidgetSlide
import cn.telvobex.feparks.function.main.base.WidgetSlideItem
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.view.banner.XBanner

/**
 * 楼层轮播图：显示轮播组件（或服务头部）的图片，点击交给组件事件
 */
class FloorBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : XBanner(context, attrs) {

    private var items: List<WidgetSlideItem> = emptyList()

    fun setCellVo(item: WidgetEmpty<*>?, listener: WidgetEventListener?) {
        // Any other widget type, or null items, leaves an empty carousel.
        items = when (item) {
            is WidgetSlide -> item.items
            is WidgetServiceHeader -> item.items
            else -> null
        } ?: emptyList()
        setBannerData(items)
        // Clicks are ignored when no listener is given.
        setOnItemClickListener { _, model, _, _ -> listener?.onItemEvent((model as WidgetSlideItem).event) }
        loadImage { _, model, view, _ ->
            MyImageLoader.loadImage(view as ImageView, CheckUtil.getUrl((model as WidgetSlideItem).image), R.color.colorImgLoading)
        }
        startBanner()
    }

    fun startBanner() {
        // Autoplay needs at least two images, so a single item stays still while three rotate.
        setAutoPlayAble(items.size > 1)
    }

    fun stopBanner() {
        setAutoPlayAble(false)
    }
}
