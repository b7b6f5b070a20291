/*
 * Top-level helpers that copy a widget's WidgetStyles and params onto its views. setViewPadding
 * sizes and pads a container, with later per-subtype checks overriding the generic height.
 * setViewMargin and setViewCorner read cardPadding, cornerRadius, cornerRadiusType and cardBgColor
 * from item.params. setViewBackground paints either a parsed colour or an image loaded by
 * MyImageLoader. setViewCorner catches its own exceptions; the colour parsing in setViewBackground
 * can throw to the caller.
 */
@file:JvmName("WidgetHolderKt")

package cn.telvobex.feparks.function.main.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import cn.telvobex.feparks.R
import cn.telvobex.feparks.function.main.base.WidgetCell
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetForm
import cn.telvobex.feparks.function.main.base.WidgetMallCard
import cn.telvobex.feparks.function.main.base.WidgetMineHeader
import cn.telvobex.feparks.function.main.base.WidgetNews
import cn.telvobex.feparks.function.main.base.WidgetNotice
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard
import cn.telvobex.feparks.function.main.base.WidgetStyles
import cn.telvobex.feparks.function.main.base.WidgetTabList
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.DisplayUtils
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.StringUtils

@JvmOverloads
fun setViewPadding(layout: View, styles: WidgetStyles, item: WidgetEmpty<*>? = null) {
    val paddingLeft = CheckUtil.getRealHeight(styles.paddingLeft) //布局左边距
    val paddingRight = CheckUtil.getRealHeight(styles.paddingRight) //布局右边距
    // Only these three container types are changed; any other view is returned untouched.
    if (layout is LinearLayout || layout is RelativeLayout || layout is FrameLayout) {
        // Top and bottom padding are forced to 0 on every call; only left and right come from
        // styles.
        layout.setPadding(paddingLeft, 0, paddingRight, 0)
        // A fixed height applies only when isHeightAotu is false and height is non-null; otherwise
        // the root wraps its content.
        if (!styles.isHeightAotu && styles.height != null) {
            layout.layoutParams.height = CheckUtil.getDistance(styles.height)
            layout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            layout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // These subtype checks run after the generic sizing and overwrite it; for example a
        // WidgetNotice ends with getDistance("40") whatever styles.height says.
        if (item is WidgetPolymorphicCard) {
            layout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        if (item is WidgetMallCard) {
            layout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        if (item is WidgetTabList) {
            // For WidgetTabList and WidgetForm the inner R.id.widget child is resized, and the
            // root keeps the generic size set above.
            layout.findViewById<RelativeLayout>(R.id.widget)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layout.findViewById<RelativeLayout>(R.id.widget)?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        if (item is WidgetForm) {
            // The !! calls mean a WidgetForm layout must contain R.id.widget with layout params,
            // or a NullPointerException is thrown.
            layout.findViewById<RelativeLayout>(R.id.widget)!!.layoutParams!!.height = CheckUtil.getDistance(styles.height)
            layout.findViewById<RelativeLayout>(R.id.widget)?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        if (item is WidgetCell) {
            layout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The early return skips the WidgetNotice and WidgetMineHeader checks that follow.
            return
        }

        if (item is WidgetNotice) {
            layout.layoutParams.height = CheckUtil.getDistance("40")
        }

        if (item is WidgetMineHeader) {
            layout.layoutParams.height = CheckUtil.getDistance("192")
        }

    }
}

/**
 * 卡片间距不为0时，用作布局的左右外边距
 */
fun setViewMargin(layout: View?, styles: WidgetStyles, item: WidgetEmpty<*>) {

    val layoutParams = layout?.layoutParams

    if (layoutParams is RelativeLayout.LayoutParams) {
        // Margins change only when cardPadding is not exactly "0". A null cardPadding also passes,
        // so getDistance gets null. Example: "12" sets both side margins to getDistance("12"), and
        // "0" leaves the previous margins in place.
        if (!TextUtils.equals("0", item.params?.cardPadding)) {
            (layoutParams as RelativeLayout.LayoutParams).leftMargin = CheckUtil.getDistance(item.params?.cardPadding)
            (layoutParams as RelativeLayout.LayoutParams).rightMargin = CheckUtil.getDistance(item.params?.cardPadding)
        }
    }

    // These three LayoutParams classes do not extend one another, so at most one of the branches
    // matches.
    if (layoutParams is LinearLayout.LayoutParams) {
        if (!TextUtils.equals("0", item.params?.cardPadding)) {
            (layoutParams as LinearLayout.LayoutParams).leftMargin = CheckUtil.getDistance(item.params?.cardPadding)
            (layoutParams as LinearLayout.LayoutParams).rightMargin = CheckUtil.getDistance(item.params?.cardPadding)
        }
    }

    if (layoutParams is FrameLayout.LayoutParams) {
        if (!TextUtils.equals("0", item.params?.cardPadding)) {
            (layoutParams as FrameLayout.LayoutParams).leftMargin = CheckUtil.getDistance(item.params?.cardPadding)
            (layoutParams as FrameLayout.LayoutParams).rightMargin = CheckUtil.getDistance(item.params?.cardPadding)
        }
    }
}


fun setViewCorner(layout: View?, styles: WidgetStyles, item: WidgetEmpty<*>) {
    // News and notice widgets skip corner styling and keep their current background.
    if (item is WidgetNews || item is WidgetNotice) {

    } else {
        try {
            layout?.let {
                //设置圆角
                val radius = StringUtils.convert2Int(item.params?.cornerRadius)
                val radiusType = item.params?.cornerRadiusType?.value
                // Takes the last option whose value equals the selected value. A missing type or
                // no match leaves option null, no when branch matches, and all corners stay
                // square.
                val option = item.params?.cornerRadiusType?.option?.lastOrNull { candidate ->
                    candidate.value == radiusType
                }
                val gradientDrawable = GradientDrawable()
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                // GradientDrawable reads x/y radius pairs for top-left, top-right, bottom-right,
                // bottom-left. Example: option 1 with cornerRadius "8" fills the first four slots
                // with dp2px(8) and rounds only the top. Option 2 rounds the bottom, and option 3
                // rounds all four corners.
                var cornerRadii = floatArrayOf(0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F)
                when (option?.value) {
                    0 -> {
                        cornerRadii = floatArrayOf(0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F)
                    }
                    1 -> {
                        cornerRadii = floatArrayOf(DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat(),
                                0F, 0F, 0F, 0F)
                    }
                    2 -> {
                        cornerRadii = floatArrayOf(0F, 0F, 0F, 0F,
                                DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat())
                    }
                    3 -> {
                        cornerRadii = floatArrayOf(DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat(),
                                DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat(), DisplayUtils.dp2px(it.context, radius).toFloat())
                    }
                }

                gradientDrawable.cornerRadii = cornerRadii
                // Color.parseColor throws for a null or malformed cardBgColor. The catch below
                // then prints the trace, and the background is never replaced.
                gradientDrawable.setColor(Color.parseColor(item.params?.cardBgColor))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    it.background = gradientDrawable
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * 设置透明度
 */
fun setViewAlpha(layout: View, styles: WidgetStyles, item: WidgetEmpty<*>) {
    // Applies only to a WidgetCell whose view sits directly in a RecyclerView. It resets alpha to
    // fully opaque and clears the background to transparent.
    if (layout.layoutParams is RecyclerView.LayoutParams && item is WidgetCell) {
        layout.alpha = 1f
        layout.setBackgroundResource(android.R.color.transparent)
    }
}


/**
 * 设置视图背景的设置
 */
fun setViewBackground(layout: View, styles: WidgetStyles) {
    setViewBackground(layout, styles.backgroundImage, styles.backgroundColor)
}

fun setViewBackground(layout: View, imgUrl: String?, colorStr: String?) {
    // A null or empty imgUrl selects the colour. Color.parseColor is not caught here, so a null or
    // malformed colorStr throws out to setLayout during bindView.
    if (TextUtils.isEmpty(imgUrl)) {
        layout.setBackgroundColor(Color.parseColor(colorStr))
    } else {
        // The colour is ignored when an image is given, and the image path goes through
        // CheckUtil.getUrl first.
        MyImageLoader.loadLayoutBg(layout, CheckUtil.getUrl(imgUrl))
    }
}
