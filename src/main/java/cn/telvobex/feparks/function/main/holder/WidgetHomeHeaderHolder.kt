/*
 * Binds a home-page header widget: it sizes a banner carousel and a blurred backdrop, and shows or
 * hides a row of payment shortcut buttons depending on isOpenPay. The banner's image adapter loads
 * each slide image. It also loads a blurred copy of the slide at getBurPos into the backdrop and
 * colors a semi-transparent mask from a Palette of that image. Clicks on slides and shortcut
 * buttons go to mListener as WidgetEvent objects, and selectItem holds the backdrop index last
 * chosen by the adapter.
 */
package cn.telvobex.feparks.function.main.holder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.support.v7.graphics.Palette
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetHomeheaderHolderLayoutBinding
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.base.WidgetHomeHeader
import cn.telvobex.feparks.function.main.base.WidgetSlideItem
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.view.banner.XBanner

import com.baidu.mobstat.StatService
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget

class WidgetHomeHeaderHolder private constructor(itemView: View) : WidgetHolder<WidgetHomeHeader, WidgetHomeheaderHolderLayoutBinding>(itemView) {

    override fun onBindView(item: WidgetHomeHeader?, position: Int) {
        val layoutParams = binding!!.banner.layoutParams
        // When styles is null or heightL is 0, the banner falls back to
        // CheckUtil.getDistance("150"); otherwise heightL is used directly.
        layoutParams.height = if (item?.styles == null || item?.styles!!.heightL == 0) CheckUtil.getDistance("150") else item?.styles!!.heightL

        // TextUtils.equals treats a null isOpenPay as unequal, so only the exact string "1" shows
        // the pay row; both branches set the same top margin and differ only in backdrop height,
        // 215 versus 140.
        if (TextUtils.equals("1", item!!.isOpenPay)) {
            binding!!.llYft.visibility = View.VISIBLE
            // The cast requires content to sit inside a RelativeLayout, or it throws
            // ClassCastException.
            var params = binding!!.content.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = CheckUtil.getDistance("70")
            binding!!.ivBlur.layoutParams.height = CheckUtil.getDistance("215")
            binding!!.ivBlurMask.layoutParams.height = CheckUtil.getDistance("215")
        } else {
            binding!!.llYft.visibility = View.GONE
            var params = binding!!.content.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = CheckUtil.getDistance("70")
            binding!!.ivBlur.layoutParams.height = CheckUtil.getDistance("140")
            binding!!.ivBlurMask.layoutParams.height = CheckUtil.getDistance("140")
        }
        // Assigning the params back makes the banner request a layout with the new height.
        binding!!.banner.layoutParams = layoutParams

        // Autoplay runs only with two or more slides; a null items list throws here.
        binding!!.banner.setAutoPlayAble(if (item!!.items!!.size > 1) true else false)
        binding!!.banner.setIsClipChildrenMode(true)
        binding!!.banner.setBannerData(item.items!!)
        // The bounds and null check on position guard against a click index past the current list.
        binding!!.banner.setOnItemClickListener(XBanner.OnItemClickListener { banner, model, view, position ->
            if (item!!.items!!.size > position && item!!.items!![position] != null) mListener!!.onItemEvent(item!!.items!![position].event)
        })

        binding!!.banner.loadImage(XBanner.XBannerAdapter { _, model, view, position ->
            kotlin.run {
                val url = CheckUtil.getUrl((model as WidgetSlideItem).image)//原始图片
                // cornerRadius arrives as a string and is parsed to an int radius for the rounded
                // image.
                MyImageLoader.loadImageRound(view as ImageView, url, R.color.colorImgLoading, StringUtils.parse2Int(item!!.params?.cornerRadius))

                // The backdrop follows the slide index returned by getBurPos; an index beyond the
                // last item skips the backdrop update for this call.
                selectItem = binding!!.banner.getBurPos(position)
                if (selectItem > item!!.items!!.size - 1) return@XBannerAdapter
                val blurUrl = CheckUtil.getUrl(item!!.items!![selectItem].image)
                val urls = CheckUtil.ossUrl(binding!!.ivBlur, blurUrl)
                MyImageLoader.loadAndBlurImageApp(binding!!.ivBlur, urls)
                //生成bimap 进行取色
                Glide.with(binding!!.ivBlur.context).load(urls).asBitmap().into(object : SimpleTarget<Bitmap>(300, 300) {
                    // The 300x300 target bitmap is only sampled for color and is never displayed.
                    override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                        // Palette generation is asynchronous, so the mask color is set later, in
                        // onGenerated.
                        Palette.from(resource!!).generate(object : Palette.PaletteAsyncListener {
                            override fun onGenerated(palette: Palette?) {
                                palette!!
                                // Swatches are tried as dark vibrant, then dark muted, then light
                                // muted, with 0 as the "absent" default; if all three are missing,
                                // the mask gets color 0, which is transparent.
                                if (palette.getDarkVibrantColor(0) != 0) {
                                    setBackground(palette.getDarkVibrantColor(0), binding!!.ivBlurMask)
                                } else if (palette.getDarkMutedColor(0) != 0) {
                                    setBackground(palette.getDarkMutedColor(0), binding!!.ivBlurMask)
                                } else {
                                    setBackground(palette.getLightMutedColor(0), binding!!.ivBlurMask)
                                }
                            }
                        })
                    }
                })
            }
        })

        binding!!.yftPayIcon.setOnClickListener {
            StatService.onEvent(mContext, "点击首页_收付款按钮", "首页_收付款按钮点击事件", 1);
            // Each shortcut logs a StatService event and sends a WidgetEvent whose only set code
            // is fixed per button: "600", "603", "604" or "602".
            mListener?.onItemEvent(WidgetEvent(null, null, "600", null, null, null, null, null, 0, 0, null))
        }

        binding!!.yftRechargeIcon.setOnClickListener {
            StatService.onEvent(mContext, "点击首页_充值按钮", "首页_充值按钮点击事件", 1);
            mListener?.onItemEvent(WidgetEvent(null, null, "603", null, null, null, null, null, 0, 0, null))
        }

        binding!!.yftTransferIcon.setOnClickListener {
            StatService.onEvent(mContext, "点击首页_转账按钮", "首页_转账按钮点击事件", 1);
            mListener?.onItemEvent(WidgetEvent(null, null, "604", null, null, null, null, null, 0, 0, null))
        }

        binding!!.yftScanIcon.setOnClickListener {
            StatService.onEvent(mContext, "点击首页_扫一扫", "首页_扫一扫点击事件", 1);
            mListener?.onItemEvent(WidgetEvent(null, null, "602", null, null, null, null, null, 0, 0, null))
        }
    }

    //设置半透明背景色
    private fun setBackground(color: Int, view: ImageView) {
        // Alpha applies to the whole mask view, so the chosen color shows at 60% over the blurred
        // image.
        view.alpha = 0.6f
        view.setBackgroundColor(color)
    }

    /**
     * Fills a bitmap the size of the view with a vertical gradient from darkColor at the top to
     * color at the bottom, then fades its lower half via handleBimap; the view must already be
     * laid out, since createBitmap rejects zero width or height.
     */
    private fun createLinearGradientBitmap(darkColor: Int, color: Int, view: ImageView) {

        val w = view.width
        val h = view.height
        //渲染颜色
        val colors = intArrayOf(darkColor, color)


        var gradientBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444)
        var canvas = Canvas()
        val paint = Paint()
        canvas.setBitmap(gradientBitmap)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // 生成渲染器
        val linearGradient = LinearGradient(0f, 0f, 0f, gradientBitmap.height.toFloat(), colors[0], colors[1], Shader.TileMode.CLAMP)

        // 画笔加上渲染
        paint.shader = linearGradient
        paint.isAntiAlias = true

        // 画布加上画笔
        val rectF = RectF(0f, 0f, gradientBitmap.width.toFloat(), gradientBitmap.height.toFloat())
        // The full rectangle drawn next with the same paint covers the rounded corners, so the
        // result is square-cornered.
        canvas.drawRoundRect(rectF, 20f, 20f, paint)
        canvas.drawRect(rectF, paint);// 画一个矩形
        view.setImageBitmap(handleBimap(gradientBitmap))
    }

    // 获取bitmap每个像素点的像素处理，让其从上至下，渐变消失
    private fun handleBimap(bitmap: Bitmap): Bitmap {
        // Pixels are copied row-major, so pixel (x, row) sits at row * width + x.
        val allpx = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(allpx, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // With an even height h, this index is the start of row h/2, and subtracting width steps
        // back one row.
        val sAplha = allpx.size / 2// 不透明-透明的半分界线像素组标号

        var px = 0 // 像素值
        var newAlpha = 255f
        var xIndex = 0
        val width = bitmap.width
        val allHeight = bitmap.height

        val yLenht = allHeight / 2 + 1// 指定一半转为透明色
        // For h = 100 the loop touches rows 49 through 99, with y running 0 to 50; the top half
        // keeps its original alpha.
        for (y in 0 until yLenht) {
            for (x in 0 until width) {
                px = allpx[sAplha - width + y * width + x]
                // Fully zero (transparent black) pixels are left unchanged.
                if (px !== 0) {
                    xIndex = y
                    // Alpha falls linearly with y: y = 0 gives 255, y = 25 gives 127, and y = 50
                    // gives 0 on the last row.
                    newAlpha = (1 - xIndex / (allHeight / 2f) * 1f) //  由不透明 -> 透明
                    newAlpha *= 255
                    // Masks out the old alpha byte and keeps the RGB bits, then ORs in the new
                    // alpha.
                    px = px and 0x00FFFFFF or ((newAlpha.toInt()) shl 24)// 将像素透明度变化
                    allpx[sAplha - width + y * width + x] = px
                }
            }
        }
        // Builds a fresh ARGB_8888 bitmap from the edited array; the input bitmap is not modified.
        return Bitmap.createBitmap(allpx, bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

    }


    /**
     * Resume and pause only log; this holder has no requests to resume or pause itself.
     */
    override fun resumeRequests() {
        Log.i("widget", "-->>>>resume--->")
    }

    override fun pauseRequests() {
        Log.i("widget", "-->>>>pause")
    }

    /**
     * Written by the banner adapter on each image load; it is the index whose image feeds the
     * backdrop and mask.
     */
    var selectItem = 0

    companion object {
        /**
         * The constructor is private, so holders come only from here, bound to the inflated header
         * layout.
         */
        fun create(parent: ViewGroup): WidgetHomeHeaderHolder = WidgetHomeHeaderHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_homeheader_holder_layout))
    }
}
