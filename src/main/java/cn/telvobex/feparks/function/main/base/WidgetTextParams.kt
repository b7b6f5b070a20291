/*
 * Title styling plus an optional sub-title, a more link and a bottom border; each show flag starts
 * false, so those parts stay off unless set.
 */
package cn.telvobex.feparks.function.main.base

class WidgetTextParams : WidgetEmptyParams() {
    var title: String? = null
    var fontColor: String? = null
    var fontSize: String? = null
    var textAlign: TypeLable? = null
    var showSub: Boolean = false
    var subTitle: String? = null
    var subFontColor: String? = null
    var subFontSize: String? = null
    var showMore: Boolean = false
    var moreTitle: String? = null
    var moreFontColor: String? = null
    var moreFontSize: String? = null
    var showBorderBottom: Boolean = false
}
