/*
 * Binds a WidgetXSlide to a horizontal RecyclerView whose adapter is a WidgetXSlideAdapter over
 * the item's entries, with the holder's listener passed through. Each bind builds a new
 * LinearLayoutManager and adapter.
 */
package cn.telvobex.feparks.function.main.holder

import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetXSlideHolderLayoutBinding
import cn.telvobex.feparks.function.main.adapter.WidgetXSlideAdapter
import cn.telvobex.feparks.function.main.base.WidgetXSlide

class WidgetXSlideHolder private constructor(itemView: View) : WidgetHolder<WidgetXSlide, WidgetXSlideHolderLayoutBinding>(itemView) {

    override fun onBindView(item: WidgetXSlide?, position: Int) {
        val binding = this.binding
        val params = binding!!.floorRecyclerView.layoutParams
        // A missing or zero heightL leaves the RecyclerView's current height as it is, which on a
        // recycled holder may be an earlier item's height.
        if ((item?.styles?.heightL ?: 0) != 0) {
            params.height = item?.styles!!.heightL
        }
        binding.floorRecyclerView.layoutParams = params
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.floorRecyclerView.layoutManager = layoutManager
        // item must be non-null here, and the cast needs items to be a MutableList at runtime.
        binding.floorRecyclerView.adapter = WidgetXSlideAdapter(item!!.items as MutableList, mListener)

    }

    /**
     * Resume and pause only write a log line.
     */
    override fun resumeRequests() {
        Log.i("widget","-->>>>resume--->")
    }

    override fun pauseRequests() {
        Log.i("widget","-->>>>pause")

    }

    companion object {
        fun create(parent: ViewGroup): WidgetXSlideHolder {
            return WidgetXSlideHolder(getDataBinding(parent, R.layout.widget_x_slide_holder_layout))
        }
    }
}
