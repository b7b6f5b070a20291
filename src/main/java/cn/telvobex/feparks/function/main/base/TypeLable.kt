/*
 * Label and value pair with an optional list of OptionTypeLable sub-options.
 */
package cn.telvobex.feparks.function.main.base

class TypeLable {
    var label:String? = null
    var value:String? = null
    var option:List<OptionTypeLable>? = null
}
