/*
 * Flattens a reply tree depth-first. Replies A (with B, which has C) and D yield A, B, C, D; a
 * null list yields an empty one.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import cn.telvobex.feparks.function.topicv4.base.CommentListItem

/**
 * 把 level 层之下的回复树展开成一层：每条回复后紧跟它自己的回复
 */
fun getLevelReply(level: Int, reply: MutableList<CommentListItem>?): MutableList<CommentListItem> {
    val list = mutableListOf<CommentListItem>()
    reply?.forEach {
        list.add(it)
        list.addAll(getLevelReply(level + 1, it.reply))
    }
    return list
}
