/*
 * Displays a vertical list of subjects; each row has a title, a horizontal row of its topics and a
 * more button. Every bind builds a new TopicSubjectsSubAdapter over the subject's topicList and
 * gives it the same OnTopicListener. Taps on the inner items and on more therefore all reach one
 * listener method.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.TopicNewSubjectsItemLayoutBinding
import cn.telvobex.feparks.function.topicv4.base.SubjectsItem
import cn.telvobex.feparks.function.topicv4.fragment.Topic
import cn.telvobex.feparks.function.topicv4.holder.OnTopicListener

class TopicSubjectsAdapter(var mContext:Context,
                           lists: MutableList<SubjectsItem>?,
                           private val mListener:OnTopicListener?)
    : RecyclerView.Adapter<TopicSubjectsAdapter.ViewHolder>(){

    private var items:MutableList<SubjectsItem> = mutableListOf()

    /**
     * A null list gives an empty adapter; otherwise the caller's list is held directly, without a
     * copy.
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
                R.layout.topic_new_subjects_item_layout, parent, false)
        return ViewHolder(dataBinding.root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: TopicNewSubjectsItemLayoutBinding? = DataBindingUtil.bind(holder.itemView)

        binding?.apply {

            val item = items[position]

            title.text = item.title

            // The layout manager and the inner adapter are replaced each time the row is bound, so
            // a recycled row never keeps the previous subject's topics.
            recyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
            recyclerView.adapter = TopicSubjectsSubAdapter(item.topicList,mListener)

            more.setOnClickListener {
                // Inner items report their own type, but the more button always reports
                // Topic.topics.toString() as the type, along with the subject's id and title.
                mListener?.clikeListener(Topic.topics.toString(),item.id,item.title)
            }
        }

    }
}
