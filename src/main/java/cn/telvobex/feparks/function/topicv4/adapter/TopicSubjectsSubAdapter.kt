/*
 * Fills the horizontal row of topic cards inside one subject, showing each item's title and a
 * rounded image. Taps are reported to the OnTopicListener handed down from the parent row.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.TopicNewSubjectsSubItemLayoutBinding
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem
import cn.telvobex.feparks.function.topicv4.holder.OnTopicListener
import cn.telvobex.support.utils.MyImageLoader

class TopicSubjectsSubAdapter(lists: MutableList<ChoicenessItem>?,
                              private val mListener:OnTopicListener?)
    :RecyclerView.Adapter<TopicSubjectsSubAdapter.ViewHolder>(){

    private var items: MutableList<ChoicenessItem> = mutableListOf()

    /**
     * A null list leaves the adapter empty, so the row shows no cards; a non-null list is kept by
     * reference.
     */
    init {
        if(lists==null){
            items.clear()
        }else{
            items=lists
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.topic_new_subjects_sub_item_layout, parent, false)
        return ViewHolder(dataBinding.root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding: TopicNewSubjectsSubItemLayoutBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.apply {
            val item = items[position]

            title.text = item.title
            // The stored image string goes through CheckUtil.getUrl before the rounded image is
            // loaded.
            MyImageLoader.loadImageRound(img, CheckUtil.getUrl(item.imgUrl))

            root.setOnClickListener {
                // Each card passes its own type, id and title, so the listener can tell item types
                // apart; a null listener makes the tap do nothing.
                mListener?.clikeListener(item.type,item.id,item.title)
            }



        }

    }

}
