/*
 * Renders comments as rows of styled text, and each row may hold a nested list of replies built
 * with this same adapter. The level passed in decides nesting: level 1 never shows sub-replies,
 * and any other level shows them when the comment has replies. Those sub-replies use a child
 * adapter created with level 1, so nesting stops one step down. Row text is built as an HTML
 * string with grey user names and turned into styled text by Html.fromHtml. Tapping the text hands
 * the comment to the NewTopicReplyListener.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterItemLayoutBinding
import cn.telvobex.feparks.function.topicv4.base.CommentListItem
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyListener
import cn.telvobex.support.utils.CommonUtil

class TopicNewReplyItemAdapter(var level:Int,
                               var  mContext: Context,
                               lists: MutableList<CommentListItem>?,
                               val mListener: NewTopicReplyListener?)
    : RecyclerView.Adapter<TopicNewReplyItemAdapter.ViewHolder>() {
    private var items: MutableList<CommentListItem> = mutableListOf()

    /**
     * A null list leaves the adapter empty; otherwise the caller's list is used directly.
     */
    init {
        if (lists == null)
            items.clear()
        else
            items = lists
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.topic_new_reply_adapter_item_layout, parent, false)
        return ViewHolder(dataBinding.root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: TopicNewReplyAdapterItemLayoutBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.apply {
            val item: CommentListItem = this@TopicNewReplyItemAdapter.items[position]

            // Only the first row hides the top margin view; every later row shows it.
            marginTop.visibility = if(position==0){
                View.GONE
            }else{
                View.VISIBLE
            }

            // Separator for deeper replies: just a full-width colon when there is no target user,
            // otherwise the 回复 prefix followed by the grey target name and a colon.
            val userName = if(TextUtils.isEmpty(item.replyUser)){
                "："
            }else{
                "回复<font color='#999999'>${item.replyUser}：</font>"
            }
            // Comments at level 1 or below ignore the reply target. Deeper ones join the name, the
            // separator and the content. For example, at level 2 with commentUser A, replyUser B
            // and content hi, the row reads A回复B：hi, with A and B in grey.
            content.text = Html.fromHtml(if(item.level<=1){
                "<font color='#999999'>${item.commentUser}：</font>${item.commentContent}"
            }else{
                "<font color='#999999'>${item.commentUser}</font>$userName${item.commentContent}"
            })

            // The adapter's own level is checked first, so a child adapter never nests further
            // even when its items carry replies.
            if(this@TopicNewReplyItemAdapter.level==1){
                recyclerViewSubReply.visibility = View.GONE
            }else if(CommonUtil.isEmptyList(item.reply)){
                recyclerViewSubReply.visibility = View.GONE
            }else{
                recyclerViewSubReply.visibility = View.VISIBLE
                recyclerViewSubReply?.apply {
                    layoutManager = LinearLayoutManager(this@TopicNewReplyItemAdapter.mContext)
                }
                // A new child adapter is set on every bind. Its list comes from getLevelReply with
                // this adapter's level and the comment's replies, and it shares this adapter's
                // listener.
                recyclerViewSubReply?.apply {
                    adapter = TopicNewReplyItemAdapter(1,
                            this@TopicNewReplyItemAdapter.mContext,
                            getLevelReply(this@TopicNewReplyItemAdapter.level, item.reply), mListener)
                }
            }
            // Taps on nested rows reach the same listener, because it is passed down to child
            // adapters; a null listener makes taps do nothing.
            content.setOnClickListener { this@TopicNewReplyItemAdapter.mListener?.showReplyView(item) }
        }

    }
}
