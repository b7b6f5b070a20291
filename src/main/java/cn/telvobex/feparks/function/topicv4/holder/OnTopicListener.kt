/*
 * One callback that reports a featured-topic click with its type, id and title.
 */
package cn.telvobex.feparks.function.topicv4.holder

/**
 * 点击精选话题：类型、id、标题
 */
interface OnTopicListener {
    fun clikeListener(type: String?, id: String?, title: String?)
}
