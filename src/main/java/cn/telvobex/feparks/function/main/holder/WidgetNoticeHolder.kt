/*
 * Binds a notice widget row that shows the first notice's title, a read badge and click handling.
 * onBindView loads the icon and colours the texts from params, then does one of two things: it
 * shows the empty placeholder and clears both click listeners, or it wires the row to the params
 * event and the notice button to a detail screen. Each non-empty bind also posts a NewMessageEvent
 * with the first item's read state on the default EventBus. notifiNoticeBadge lets outside code
 * update the badge later; notifiBadge does nothing here.
 */
package cn.telvobex.feparks.function.main.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetNoticeHolderLayoutBinding
import cn.telvobex.feparks.function.main.base.WidgetNotice
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.model.eventbus.NewMessageEvent
import cn.telvobex.feparks.model.vo.NewsVO
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.StringUtils
import org.greenrobot.eventbus.EventBus

class WidgetNoticeHolder private constructor(itemView: View) : WidgetHolder<WidgetNotice, WidgetNoticeHolderLayoutBinding>(itemView) {

    override fun onBindView(item: WidgetNotice?, position: Int) {
        val params = item!!.params
        MyImageLoader.loadImageRound(binding!!.icon, CheckUtil.getUrl(params?.image), R.color.colorImgLoading, 4)

        binding?.root?.visibility = View.VISIBLE
        if (CommonUtil.isEmptyList(item.items)) {
            binding!!.title.setTextColor(CheckUtil.setColorBlack(params?.fontColor))
            binding!!.title.text = "暂无新消息"
            binding!!.subLayout.visibility = View.GONE
            // Listeners are cleared so that a recycled holder does not keep routing clicks for a
            // previous item's notice.
            binding!!.row.setOnClickListener(null)
            binding!!.noticeNo.setOnClickListener(null)
            return
        } else {
            binding!!.title.setTextColor(CheckUtil.setColorBlack(params?.fontColor))
            binding!!.time.setTextColor(CheckUtil.setColorBlack(params?.subFontColor))
            binding!!.subTitle.setTextColor(CheckUtil.setColorBlack(params?.fontColor))
            binding!!.subTime.setTextColor(CheckUtil.setColorBlack(params?.subFontColor))
            binding!!.badge.setColorFilter(CheckUtil.setColorRed(params?.redPointColor))
        }
        var noticeItem = item.items!![0]
        if (item.items!!.size > 0) {
            noticeItem = item.items!![0]
        }
        binding!!.floorNotice?.visibility = View.GONE
        binding!!.title.text = noticeItem.title
        // This is posted on every bind, so subscribers hear the read state again whenever the row
        // is rebound.
        EventBus.getDefault().post(NewMessageEvent(noticeItem.isRead))
        binding!!.badge.visibility = if (noticeItem.isRead()) View.GONE else View.VISIBLE
        //如果标题为空、内容为“您暂时还没有收到相关消息”或已读，则不显示小红点
        if (TextUtils.isEmpty(noticeItem.title) || TextUtils.equals("您暂时还没有收到相关消息", noticeItem.title) || noticeItem.isRead())
            binding?.badge?.visibility = View.GONE
        // Tapping the row forwards the widget's params event to the listener, if one is set.
        binding!!.row.setOnClickListener {
            mListener?.onItemEvent(item.params?.event)
        }

        binding!!.noticeNo.setOnClickListener {
            // The badge is hidden locally before navigating; the item's own read flag is not
            // changed here.
            binding?.badge?.visibility = View.GONE
            val titleName = mContext?.getString(R.string.notice_detail)
            // A non-blank contenturl opens that URL with item code 50. Otherwise the notice itself
            // is passed as a NewsVO with code 6001 and type "1", which throws ClassCastException
            // if the item is not a NewsVO.
            if (StringUtils.isNotBlank(noticeItem.contenturl)) {
                PRouter.Builder(mContext)
                        .setItemCodes(50)
                        .setUrls(noticeItem.contenturl)
                        .setTitles(titleName).go()
            } else {
                PRouter.Builder(mContext)
                        .setItemCodes(6001)
                        .setTitles(titleName)
                        .setNewsVOs(noticeItem as NewsVO)
                        .setTypes("1")
                        .go()
            }

        }

        // Only when there are at least two items is the second item's title written into subTitle.
        if (!item.items.isNullOrEmpty() && (item.items?.size ?: 0) >= 2) {
            binding!!.subLayout.visibility = View.GONE
            val subItem = item.items!![1]
            binding!!.subTitle.text = subItem.title
        } else {
            binding!!.subLayout.visibility = View.GONE
        }
    }

    companion object {

        fun create(parent: ViewGroup): WidgetNoticeHolder {
            return WidgetNoticeHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_notice_holder_layout))
        }
    }

    /**
     * Updates the badge without a full rebind; for example, passing true hides it.
     */
    override fun notifiNoticeBadge(isRead: Boolean) {
        binding?.badge?.visibility = if (isRead) View.GONE else View.VISIBLE
    }

    override fun notifiBadge(isRead: Boolean) {
    }
}
