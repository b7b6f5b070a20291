/*
 * Navigation cell with the shared image, title and event, plus showIcon, which is false by
 * default.
 */
package cn.telvobex.feparks.function.main.base

class WidgetNavigationItem : WidgetServiceHeaderItem() {
    var showIcon: Boolean = false
}
