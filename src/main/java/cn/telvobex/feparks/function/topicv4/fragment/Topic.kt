package cn.telvobex.feparks.function.topicv4.fragment

/**
 * 话题类型：1图片，2美图，3投票（4 为 H5 话题，按网页打开）；topics 为话题专题
 */
class Topic {
    companion object {
        val picture = 1
        val beautiful = 2
        val vote = 3
        val topics = 5
    }
}
