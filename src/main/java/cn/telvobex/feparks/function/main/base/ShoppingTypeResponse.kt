/*
 * Wraps the DataVo type entries, which stay null unless the response fills them.
 */
package cn.telvobex.feparks.function.main.base

class ShoppingTypeResponse {
    var data: List<DataVo>? = null
}
