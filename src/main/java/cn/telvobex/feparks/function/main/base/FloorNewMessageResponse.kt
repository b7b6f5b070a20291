/*
 * Wraps a list of NewsVO items; it stays null unless the response fills it.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.feparks.model.vo.NewsVO

class FloorNewMessageResponse {
    var data: List<NewsVO>? = null
}
