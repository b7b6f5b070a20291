/*
 * Plain id-and-name holder; both fields start as null.
 */
package cn.telvobex.feparks.function.main.base

class ColumsVo {
    var id: String? = null
    var name: String? = null
}
