/*
 * Extends the shared widget params with a font size string and a TypeLable size.
 */
package cn.telvobex.feparks.function.main.base

class WidgetCellParams : WidgetEmptyParams() {
    var fontSize: String? = null
    var size: TypeLable? = null
}
