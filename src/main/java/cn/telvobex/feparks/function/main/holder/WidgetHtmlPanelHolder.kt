/*
 * Holder that shows a widget's web page in a WebView. create inflates the layout through
 * getDataBinding, and each onBindView reapplies the WebView settings and loads the item's
 * params.url.
 */
package cn.telvobex.feparks.function.main.holder

import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetHtmlPanelHolderLayoutBinding
import cn.telvobex.feparks.function.main.base.WidgetHtmlPanel

class WidgetHtmlPanelHolder private constructor(view: View) : WidgetHolder<WidgetHtmlPanel, WidgetHtmlPanelHolderLayoutBinding>(view) {

    companion object {

        /**
         * The constructor is private, so holders are built only here.
         */
        fun create(parent: ViewGroup): WidgetHtmlPanelHolder {
            return WidgetHtmlPanelHolder(getDataBinding(parent, R.layout.widget_html_panel_holder_layout))
        }

    }


    override fun onBindView(item: WidgetHtmlPanel?, position: Int) {

        // The !! cannot trip on bindView's path because a null item returns earlier. Null params
        // skip loading, so a recycled WebView keeps the page it showed before.
        item!!.params?.let {

            binding!!.htmlPanel.webVeiwSetting()
            // A null url loads the empty string instead.
            binding!!.htmlPanel.loadUrl(it.url ?: "")

        }
    }


    /**
     * Settings run on every bind before loadUrl, and the method ends by requesting focus from
     * touch.
     */
    private fun WebView.webVeiwSetting() {
        val setting = this.settings
        setting.javaScriptEnabled = true
        setting.setSupportMultipleWindows(false)
        setting.setNeedInitialFocus(false)
        setting.allowFileAccess = true
        setting.setAppCacheEnabled(false)
        setting.cacheMode = WebSettings.LOAD_NO_CACHE
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.domStorageEnabled = true //DOM
        setting.lightTouchEnabled = true
        setting.textZoom = 100
        setting.builtInZoomControls = true
        setting.setSupportZoom(true)
        setting.displayZoomControls = false
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        setting.loadWithOverviewMode = true
        setting.defaultTextEncodingName = "UTF-8"
        setting.allowContentAccess = true
        setting.allowFileAccessFromFileURLs = false
        setting.allowUniversalAccessFromFileURLs = false
        setting.useWideViewPort = true
        // 滚动条中间显示
        this.setVerticalScrollbarOverlay(true)
        this.isVerticalScrollBarEnabled = true
        this.requestFocusFromTouch()
    }
}
