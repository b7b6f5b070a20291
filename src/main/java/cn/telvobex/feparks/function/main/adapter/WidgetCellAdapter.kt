/*
 * Holds only a plain RecyclerView ViewHolder with no binding logic of its own.
 */
package cn.telvobex.feparks.function.main.adapter

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * 单元格列表；其 ViewHolder 也用于个人中心头部的功能格
 */
class WidgetCellAdapter {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
