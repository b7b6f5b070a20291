/*
 * Layout settings for a list widget: orientation flag, height, background and image, tap event,
 * and cut counts with their sizes.
 */
package cn.telvobex.feparks.function.main.base

class TransList {
    var isPortrait: Boolean = false
    var height: String? = null

    /**
     * 背景图片
     */
    var backgroundImage: String? = null
    var event: WidgetEvent? = null
    var image: String? = null

    /**
     * Counts default to 0, while their widths and heights stay nullable strings.
     */
    var cutListNum = 0
    var cutListWidth: String? = null
    var cutListHeight: String? = null
    var cutItemNum = 0
    var cutItemWidth: String? = null
    var cutItemHeight: String? = null
}
