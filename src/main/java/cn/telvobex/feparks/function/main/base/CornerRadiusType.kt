/*
 * Corner radius setting: a chosen value plus a list of labelled options.
 */
package cn.telvobex.feparks.function.main.base

class CornerRadiusType {
    var value: Int? = null
    var option: List<OptionTypeLable>? = null
}
