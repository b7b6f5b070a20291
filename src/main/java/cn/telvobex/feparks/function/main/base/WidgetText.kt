/*
 * Text widget whose whole configuration sits in WidgetTextParams.
 */
package cn.telvobex.feparks.function.main.base

class WidgetText : WidgetEmpty<WidgetTextParams>()
