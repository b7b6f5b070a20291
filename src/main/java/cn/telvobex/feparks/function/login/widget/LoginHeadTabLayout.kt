/*
 * Row of login-mode tabs built by setTabViewTitle from type numbers; each tab is labelled from
 * titles and takes an equal share of the width. A tap notifies tabListener, then selects the tab
 * through setTabType, then reports the type to the listener, in that order. Calling setTabType
 * directly selects a tab without notifying either listener.
 */
package cn.telvobex.feparks.function.login.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.telvobex.support.utils.ResourceUtils

/**
 * 登录页顶部的标签：每个标签是一种登录方式（P.login），点击后切换到该方式
 */
class LoginHeadTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface NewLoginHeadTabListener {
        /**
         * The code passes the login type given to setTabViewTitle here, not the tab's index.
         */
        fun onItemTab(position: Int)
    }

    private val titles = mapOf(1 to "账号登录", 2 to "手机号登录", 3 to "企业登录", 4 to "手机号找回", 5 to "企业账号找回")
    /**
     * Keeps tabs in the order they were passed in. If a type is repeated, a second view is added
     * but the map keeps only the last one, so setTabType highlights only that one.
     */
    private val tabs = LinkedHashMap<Int, TextView>()
    private var listener: NewLoginHeadTabListener? = null
    private var tabListener: View.OnClickListener? = null

    /** 每次点击标签都会收到（在切换之前） */
    fun setTabListener(listener: View.OnClickListener) {
        tabListener = listener
    }

    fun setListener(listener: NewLoginHeadTabListener) {
        this.listener = listener
    }

    /** 按登录方式依次放标签 */
    fun setTabViewTitle(vararg types: Int) {
        removeAllViews()
        tabs.clear()
        for (type in types) {
            val tab = TextView(context)
            tab.text = titles[type]
            tab.gravity = Gravity.CENTER
            tab.textSize = 16f
            tab.setPadding(0, 24, 0, 24)
            tab.setTextColor(ResourceUtils.createColorStateList(ResourceUtils.getPrimeColor(), Color.GRAY))
            tab.setOnClickListener {
                tabListener?.onClick(it)
                setTabType(type)
                listener?.onItemTab(type)
            }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            tabs[type] = tab
        }
    }

    /** 选中登录方式 type 的标签 */
    fun setTabType(type: Int) {
        for ((t, tab) in tabs) {
            tab.isSelected = t == type
        }
    }
}
