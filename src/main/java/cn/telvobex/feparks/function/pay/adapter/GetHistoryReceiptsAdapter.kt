/*
 * Binds each month of history receipts to a row layout and fills a nested vertical list in that
 * row with the month's detail entries. Rows are created through the base adapter's getBinding, and
 * each bind re-reads the binding from the row view.
 */
package cn.telvobex.feparks.function.pay.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.ReceiptsItemLayoutBinding
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsItemVo
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter

class GetHistoryReceiptsAdapter(val context: Context) : BaseRecyclerViewAdapter<GetHistoryReceiptsItemVo>(context) {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = getBinding(R.layout.receipts_item_layout, parent)
        return GetHistoryReceiptsAdapter.ViewHolder(binding.root)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The binding is fetched again from the recycled item view rather than kept on the holder,
        // and the holder is assumed non-null.
        val bindding = DataBindingUtil.bind<ReceiptsItemLayoutBinding>(holder!!.itemView)
        val item = dataSet[position]
        bindding!!.vo = item
        // A new inner adapter and layout manager are built on every bind, so a recycled row never
        // shows the previous month's details; info_list may be null.
        val adapter = GetHistoryReceiptsItemAdapter(context, item.info_list)
        bindding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@GetHistoryReceiptsAdapter.context)
        }
        // Forces the bound values onto the views now, before the recycled row is drawn.
        bindding.executePendingBindings()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
