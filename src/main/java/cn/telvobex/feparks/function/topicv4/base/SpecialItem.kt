/*
 * Plain holder of id, title and type, each null until set.
 */
package cn.telvobex.feparks.function.topicv4.base

/**
 * 话题精选排行的一项
 */
class SpecialItem {
    var id: String? = null
    var title: String? = null
    var type: String? = null
}
