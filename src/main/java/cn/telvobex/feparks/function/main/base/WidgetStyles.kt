/*
 * Holds a widget's layout styles, and heightL converts the height string through
 * CheckUtil.getDistance on every read.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.function.main.utils.CheckUtil

/**
 * 组件样式，尺寸以 375 宽为单位
 */
class WidgetStyles {
    var paddingLeft: Double = 0.0
    var paddingRight: Double = 0.0
    var isHeightAotu: Boolean = false
    /**
     * Kept as text and parsed only when heightL is read.
     */
    var height: String? = null
    var backgroundImage: String? = null
    var backgroundColor: String? = null

    /**
     * height 换算成的像素，未设置时为 0
     */
    val heightL: Int
        get() = CheckUtil.getDistance(height)
}
