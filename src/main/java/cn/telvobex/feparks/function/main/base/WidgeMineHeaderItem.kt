/*
 * WidgetMineHeader's cell type, which adds nothing to WidgetServiceHeaderItem's image, title and
 * event.
 */
package cn.telvobex.feparks.function.main.base

class WidgeMineHeaderItem : WidgetServiceHeaderItem()
