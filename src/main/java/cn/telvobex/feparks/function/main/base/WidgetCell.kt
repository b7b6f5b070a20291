/*
 * Cell widget typed by WidgetCellParams, with no fields of its own.
 */
package cn.telvobex.feparks.function.main.base

class WidgetCell : WidgetEmpty<WidgetCellParams>()
