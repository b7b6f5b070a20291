/*
 * Plain holder whose id, title, imgUrl and type all start null.
 */
package cn.telvobex.feparks.function.topicv4.base

/**
 * 专题组里的一个话题
 */
class ChoicenessItem {
    var id: String? = null
    var title: String? = null
    var imgUrl: String? = null
    var type: String? = null
}
