/*
 * Response of AfterFloorModel.getTopicTagList, holding a nullable list of topic tag entries.
 */
package cn.telvobex.feparks.function.main.base

class TopicTagListResponse {
    var topicTagList: MutableList<TopicTagListVo>? = null
}
