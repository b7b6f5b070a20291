/*
 * Open base for widget params, holding a tap event and card padding, corner and background
 * settings.
 */
package cn.telvobex.feparks.function.main.base

open class WidgetEmptyParams {
    var event: WidgetEvent? = null

    var cardPadding: String? = null
    var cornerRadiusType: CornerRadiusType? = null
    var cornerRadius: String? = null
    var cardBgColor: String? = null
    var cardBgImageUrl: String? = null
}
