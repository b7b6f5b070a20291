/*
 * One topic tag entry whose columns field holds a ColumsVo, null when absent.
 */
package cn.telvobex.feparks.function.main.base

class TopicTagListVo {
    var columns: ColumsVo? = null
}
