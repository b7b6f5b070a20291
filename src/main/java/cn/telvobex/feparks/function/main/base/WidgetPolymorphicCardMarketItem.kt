/*
 * Market entry of the polymorphic card: name, icon, url, flags and paseId, with isEnterprise
 * defaulting to 0.
 */
package cn.telvobex.feparks.function.main.base

class WidgetPolymorphicCardMarketItem {
    var name: String? = null
    var icon: String? = null
    var url: String? = null
    var isNotH5: String? = null
    var isEnterprise: Int = 0
    var paseId: String? = null
}
