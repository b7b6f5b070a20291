/*
 * RecyclerView adapter for one month's receipt rows; each row's layout is data-bound to the
 * GetHistoryReceiptsDetailDataVo at its position.
 */
package cn.telvobex.feparks.function.pay.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.HistoryReceiptsItemBinding
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDetailDataVo

/**
 * 某月的收款明细
 */
class GetHistoryReceiptsItemAdapter(val context: Context, val list: List<GetHistoryReceiptsDetailDataVo>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<HistoryReceiptsItemBinding>(LayoutInflater.from(context), R.layout.history_receipts_item, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because the item view was inflated through DataBindingUtil, bind returns its existing
        // binding, so the holder needs no binding field.
        val binding = DataBindingUtil.bind<HistoryReceiptsItemBinding>(holder.itemView)
        binding!!.vo = list!![position]
        // Applies the new vo immediately rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings()
    }

    /**
     * A null list counts as empty, so onBindViewHolder is never called while the list is null.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
