/*
 * Shows a mall card widget as a horizontally scrolling row. `create` inflates the layout through
 * `WidgetHolder.getDataBinding`. `onBindView` gives the row a new horizontal `LinearLayoutManager`
 * and a new `WidgetMallCardAdapter` on every bind, so nothing is carried over from an earlier
 * card.
 */
package cn.telvobex.feparks.function.main.holder

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetMallCardHolderLayoutBinding
import cn.telvobex.feparks.function.main.adapter.WidgetMallCardAdapter
import cn.telvobex.feparks.function.main.base.WidgetMallCard

class WidgetMallCardHolder private constructor(itemView: View) : WidgetHolder<WidgetMallCard, WidgetMallCardHolderLayoutBinding>(itemView) {

    companion object {
        fun create(parent: ViewGroup): WidgetMallCardHolder {
            return WidgetMallCardHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_mall_card_holder_layout))
        }
    }

    override fun onBindView(item: WidgetMallCard?, position: Int) {

        binding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext).apply { orientation = LinearLayoutManager.HORIZONTAL }
            // A null item still binds, and the adapter then gets null for both the items and the
            // style type.
            adapter = WidgetMallCardAdapter(item?.itemsMallCard, item?.params?.cardStyleType, mListener)
        }


    }
}
