/*
 * A single callback that passes the clicked comment item to whatever opens the reply view.
 */
package cn.telvobex.feparks.function.topicv4.fragment

import cn.telvobex.feparks.function.topicv4.base.CommentListItem

/**
 * 点击一条评论：打开回复框
 */
interface NewTopicReplyListener {
    fun showReplyView(item: CommentListItem)
}
