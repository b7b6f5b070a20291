/*
 * One labelled option: a display label and its integer value.
 */
package cn.telvobex.feparks.function.main.base

class OptionTypeLable {
    var label: String? = null
    var value: Int? = null
}
