/*
 * Holds a title and a list of ChoicenessItem, both starting null.
 */
package cn.telvobex.feparks.function.topicv4.base

/**
 * 专题组：标题和组内话题
 */
class SubjectsItem {
    var id: String? = null
    var title: String? = null
    var topicList: MutableList<ChoicenessItem>? = null
}
