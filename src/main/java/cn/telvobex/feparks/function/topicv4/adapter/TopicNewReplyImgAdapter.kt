/*
 * Shows a reply's images as rounded thumbnails and opens a full-screen gallery when one is tapped.
 * The adapter keeps the list of image strings it was given. Each bind loads one thumbnail and
 * rebuilds an array of all item URLs through CheckUtil.getUrl. It then attaches a click that
 * starts GalleryAnimationActivity with that array and a start index. getTrueIndex lowers that
 * index by one for each marker entry that comes before the tapped one.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.TopicNewReplyAdapterImgItemLayoutBinding
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.gallery.GalleryAnimationActivity
import cn.telvobex.support.utils.MyImageLoader

class TopicNewReplyImgAdapter(lists: MutableList<String>?, private val mListener: NewTopicEventListener?, val context: Context)
    : RecyclerView.Adapter<TopicNewReplyImgAdapter.ViewHolder>() {
    /**
     * Starts empty, so a null constructor list still gives an adapter with zero items.
     */
    private var items: MutableList<String> = mutableListOf()

    init {
        // A non-null list is held by reference and not copied, so the caller's later changes show
        // up here once the adapter is notified.
        if (lists == null)
            items.clear()
        else
            items = lists
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.topic_new_reply_adapter_img_item_layout, parent, false)
        return ViewHolder(dataBinding.root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: TopicNewReplyAdapterImgItemLayoutBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.apply {
            MyImageLoader.loadImageRound(binding.img, CheckUtil.getUrl(this@TopicNewReplyImgAdapter.items[position]))

            // Built on every bind from all items, so the gallery gets the whole set of images and
            // not only the tapped one.
            val imageUrlArray = arrayOfNulls<String>(items.size)

            for (i in this@TopicNewReplyImgAdapter.items.indices) {
                imageUrlArray[i] = CheckUtil.getUrl(this@TopicNewReplyImgAdapter.items[i])
            }
            // The array and the start index are fixed when the row is bound, not when it is
            // tapped, so list changes made after binding are not seen until the row is bound
            // again.
            root.setOnClickListener { this@TopicNewReplyImgAdapter.context.startActivity(
                    GalleryAnimationActivity.newIntent(this@TopicNewReplyImgAdapter.context, imageUrlArray,
                            this@TopicNewReplyImgAdapter.getTrueIndex(position, imageUrlArray))) }
        }

    }

    /**
     * 获取真正的图片 index
     */
    private fun getTrueIndex(index: Int, imageUrls: Array<String?>): Int {
        var trueIndex = index
        var j = 0
        // Each earlier entry equal to the marker lowers the index by one; for example, with [a,
        // marker, b] and index 2 the result is 1.
        while (j < index) {
            if ("ImageGridView_MOCK_URL" == imageUrls[j]) {
                --trueIndex
            }
            j++
        }
        return trueIndex
    }
}
