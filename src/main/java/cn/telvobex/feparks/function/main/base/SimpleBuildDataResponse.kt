/*
 * Topic items nested under extra.list; either level may be null.
 */
package cn.telvobex.feparks.function.main.base

class SimpleBuildDataResponse {
    var extra: Extra? = null

    class Extra {
        var list: List<WidgetPolymorphicCardTopicItem>? = null
    }
}
