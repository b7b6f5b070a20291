/*
 * Shows a numbered list of special topics; each row has a rank number, a title and a click that
 * opens a PRouter route for that topic. Item storage and view inflation come from
 * BaseRecyclerViewAdapter through dataSet and getBinding. This class only creates its own holder
 * and fills TopicNewListItemLayoutBinding for each position.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.TopicNewListItemLayoutBinding
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.function.topicv4.base.SpecialItem
import cn.telvobex.feparks.function.topicv4.fragment.Topic
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter

class TopicSpecialListAdapter constructor(val context: Context) : BaseRecyclerViewAdapter<SpecialItem>(context){

    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val dataBinding: ViewDataBinding = this.getBinding(R.layout.topic_new_list_item_layout,parent)

        return ViewHolder(dataBinding.root)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Both non-null assertions throw if the holder is null or the view has no binding of this
        // type.
        val binding: TopicNewListItemLayoutBinding = DataBindingUtil.bind(holder!!.itemView)!!
        val item = this.dataSet[position]

        // The number shown is always the position plus one, so the first row reads 1.
        binding.number.text = (position+1).toString()
        // Positions 0, 1 and 2 each get their own badge background; position 3 and beyond share
        // the default one.
        binding.number.setBackgroundResource(when(position){
            0-> R.drawable.topic_selection_number_bg_1
            1-> R.drawable.topic_selection_number_bg_2
            2-> R.drawable.topic_selection_number_bg_3
            else -> R.drawable.topic_selection_number_bg_default
        })

        binding.title.text = item.title

        binding.root.setOnClickListener {

            PRouter.Builder(this.context)
                    .setItemCodes((if(TextUtils.equals(Topic.topics.toString(),item.type)){
                        764
                    }else{
                        763
                    }).toString())
                    .putData("topicId", item.id)
                    .putData("topicType", item.type)
                    .putData("title",item.title)
                    .go()

        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
