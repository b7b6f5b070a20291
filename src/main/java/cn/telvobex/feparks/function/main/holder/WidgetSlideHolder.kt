/*
 * Binds a slide widget: the banner view takes its height from the item's styles, then receives the
 * item and listener to render its slides. resumeRequests and pauseRequests start and stop the
 * banner's paging.
 */
package cn.telvobex.feparks.function.main.holder

import android.util.Log
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetSlideHolderLayoutBinding
import cn.telvobex.feparks.function.main.base.WidgetSlide

class WidgetSlideHolder private constructor(itemView: View) : WidgetHolder<WidgetSlide, WidgetSlideHolderLayoutBinding>(itemView) {
    override fun onBindView(item: WidgetSlide?, position: Int) {
        val bannerLP = binding!!.floorBannerView.layoutParams
        // When styles is missing or heightL is 0, the banner keeps whatever height its layout
        // params already hold.
        if (item?.styles != null && item.styles?.heightL != 0)
            bannerLP.height = item?.styles!!.heightL
        // Reassigning the params makes the view apply the changed height.
        binding!!.floorBannerView.layoutParams = bannerLP
        binding!!.floorBannerView.setCellVo(item, mListener)
    }

    override fun resumeRequests() {
        Log.i("widget", "-->>>>resume--->")
        binding?.floorBannerView?.startBanner()
    }

    override fun pauseRequests() {
        Log.i("widget", "-->>>>pause")
        binding?.floorBannerView?.stopBanner()
    }

    companion object {
        fun create(parent: ViewGroup): WidgetSlideHolder {
            return WidgetSlideHolder(getDataBinding(parent, R.layout.widget_slide_holder_layout))
        }
    }
}
