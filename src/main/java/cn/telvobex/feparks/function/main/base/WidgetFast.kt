/*
 * Widget that uses only the base WidgetEmptyParams and has no fields of its own.
 */
package cn.telvobex.feparks.function.main.base

class WidgetFast : WidgetEmpty<WidgetEmptyParams>()
