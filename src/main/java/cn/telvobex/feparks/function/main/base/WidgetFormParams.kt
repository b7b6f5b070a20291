/*
 * Gives this widget a separate params type with no fields beyond WidgetEmptyParams.
 */
package cn.telvobex.feparks.function.main.base

class WidgetFormParams : WidgetEmptyParams()
