/*
 * Recursive holder in which reply nests items of the same type; level defaults to 1 and the others
 * default to null.
 */
package cn.telvobex.feparks.function.topicv4.base

/**
 * 一条评论或回复；level 大于 1 为回复，reply 为其下的回复
 */
class CommentListItem {
    var id: String? = null
    var level: Int = 1
    var commentUser: String? = null
    var replyUser: String? = null
    var commentContent: String? = null
    var reply: MutableList<CommentListItem>? = null
}
