/*
 * Type entry listed in ShoppingTypeResponse.data: a type id and its name.
 */
package cn.telvobex.feparks.function.main.base

class DataVo {
    var typeName: String? = null
    var typeId: String? = null
}
