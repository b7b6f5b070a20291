/*
 * Binds a service header widget made of a five-column grid of features above a banner. Each bind
 * checks the params type, installs a GridLayoutManager and a WidgetServiceHeaderGridAdapter over
 * featureSet, and hands the whole item to the banner view. resumeRequests and pauseRequests start
 * and stop the banner's paging.
 */
package cn.telvobex.feparks.function.main.holder

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetServiceHeaderBinding
import cn.telvobex.feparks.function.main.adapter.WidgetServiceHeaderGridAdapter
import cn.telvobex.feparks.function.main.base.WidgetCellParams
import cn.telvobex.feparks.function.main.base.WidgetServiceHeader
import cn.telvobex.feparks.function.main.base.WidgetServiceHeaderParams
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.ScreenUtils
import android.support.v7.widget.GridLayoutManager

class WidgetServiceHeaderHolder private constructor(itemView: View) : WidgetHolder<WidgetServiceHeader, WidgetServiceHeaderBinding>(itemView) {

    override fun onBindView(item: WidgetServiceHeader?, position: Int) {
        // params must be present
        (item?.params as WidgetServiceHeaderParams?)!!
        binding!!.cellView.layoutManager = GridLayoutManager(mContext, 5)
        binding!!.cellView.adapter = WidgetServiceHeaderGridAdapter(item?.featureSet, mListener)
        binding!!.floorBannerView.setCellVo(item,mListener)
    }

    private fun getItemHeight(params: WidgetCellParams): Int {
        // Sum of 32dp of padding, the font size converted from dp, and the icon size; for example,
        // size "large" adds getRealHeight(44.0).
        return ScreenUtils.dp2px(32) + ScreenUtils.dp2px(CheckUtil.textToInteger(params.fontSize)) + getIconSize(params.size?.value)
    }

    private fun getIconSize(size: String?): Int {
        if (TextUtils.equals("middle", size)) {
            return CheckUtil.getRealHeight(32.0)
        } else if (TextUtils.equals("large", size)) {
            return CheckUtil.getRealHeight(44.0)
        } else {
            return CheckUtil.getRealHeight(24.0)
        }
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
        fun create(parent: ViewGroup): WidgetServiceHeaderHolder {
            return WidgetServiceHeaderHolder(getDataBinding(parent, R.layout.widget_service_header))
        }
    }
}
