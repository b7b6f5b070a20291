/*
 * Integer codes for the four featured-topic categories, numbered zero to three in the order of the
 * class comment.
 */
package cn.telvobex.feparks.function.topicv4.fragment

/**
 * 话题精选的类型：专题、图片、美文、投票
 */
class Topic {
    companion object {
        val topics = 0
        val picture = 1
        val beautiful = 2
        val vote = 3
    }
}
