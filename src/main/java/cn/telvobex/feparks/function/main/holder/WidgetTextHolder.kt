/*
 * Binds a WidgetText's params onto a RelativeLayout row made of a title, an optional subtitle, an
 * optional "more" entry and a bottom line. onBindView sets text, colour and size through
 * CheckUtil, then, when textAlign is present, rewrites the title and subtitle layout rules through
 * two private helpers. The helpers clear the rules they may set before adding new ones. Holders
 * are recycled, so rules from an earlier bind would otherwise stay on the view. The "more" entry's
 * position and the row's click listener are also set again on every bind.
 */
package cn.telvobex.feparks.function.main.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetTextHolderLayoutBinding
import cn.telvobex.feparks.function.main.base.WidgetText
import cn.telvobex.feparks.function.main.utils.CheckUtil

class WidgetTextHolder private constructor(view: View) : WidgetHolder<WidgetText, WidgetTextHolderLayoutBinding>(view) {
    override fun onBindView(item: WidgetText?, position: Int) {
        // item is assumed non-null. A null params returns early and leaves the views as the
        // previous bind set them.
        val params = item!!.params ?: return
        val binding = this.binding

        binding!!.title.let {
            it.text = params.title
            it.setTextColor(CheckUtil.setColorBlack(params.fontColor))
            it.textSize = CheckUtil.setSize(params.fontSize).toFloat()
            if (params.textAlign != null) {
                // Passing !showSub makes the "center" case put the title alone in the middle when
                // no subtitle is shown, instead of above centerLine.
                setTitleLayoutParams(params.textAlign!!.value, !params.showSub)
                // Likewise, the subtitle takes the middle alone when the title is empty.
                setSubTitleLayout(params.textAlign!!.value, TextUtils.isEmpty(params.title))
            }
        }

        if (params.showSub) {
            binding.subTitle.visibility = View.VISIBLE
            binding.subTitle.text = params.subTitle
            binding.subTitle.setTextColor(CheckUtil.setColorBlack(params.subFontColor))
            binding.subTitle.textSize = CheckUtil.setSize(params.subFontSize).toFloat()
        } else binding.subTitle.visibility = View.GONE

        // Center the "more" entry when there is no visible title or subtitle, otherwise pin it to the right
        binding.moreLayout.let {
            val layoutParams = it.layoutParams as RelativeLayout.LayoutParams
            if (TextUtils.isEmpty(params.title) && (TextUtils.isEmpty(params.subTitle) || !params.showSub)) {
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                // addRule with 0 removes that rule, so the right-edge anchor from an earlier bind
                // cannot combine with the centring.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                binding.moreLayout.layoutParams = layoutParams
            } else {
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                binding.moreLayout.layoutParams = layoutParams
            }
        }

        if (params.showMore) {
            binding.moreLayout.visibility = View.VISIBLE
            binding.moreTitle.text = params.moreTitle
            binding.moreTitle.setTextColor(CheckUtil.setColorWhite(params.moreFontColor))
            binding.moreTitle.textSize = CheckUtil.setSize(params.moreFontSize).toFloat()
            binding.moreIcon.setColorFilter(CheckUtil.setColorBlack(params.moreFontColor))
            // Reads item.params again at click time rather than the captured params. The else
            // branch clears the listener so a recycled row stops firing the previous item's event.
            binding.widget.setOnClickListener {
                mListener?.onItemEvent(item.params?.event)
            }
        } else {
            binding.moreLayout.visibility = View.GONE
            binding.widget.setOnClickListener(null)
        }

        // Hidden first, then shown only when showBorderBottom is true.
        binding.bottomLine.visibility = View.GONE
        if (params.showBorderBottom) {
            binding.bottomLine.visibility = View.VISIBLE
        }
    }

    /**
     * For "center", isCenter true centres the title in the parent, while false stacks it above
     * centerLine, horizontally centred, with a 2px bottom margin. "right" pins it to the right
     * edge, and any other value, null included, pins it to the left edge, both vertically centred.
     */
    private fun setTitleLayoutParams(align: String?, isCenter: Boolean) {
        val binding = this.binding!!
        val params = binding.title.layoutParams as RelativeLayout.LayoutParams
        when (align) {
            "center" -> {
                params.addRule(RelativeLayout.CENTER_VERTICAL, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.ABOVE, 0)
                if (isCenter) {
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                } else {
                    params.addRule(RelativeLayout.ABOVE, binding.centerLine.id)
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                }
                params.bottomMargin = 2
            }
            "right" -> {
                params.addRule(RelativeLayout.ABOVE, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            else -> {
                params.addRule(RelativeLayout.ABOVE, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
        }
        binding.title.layoutParams = params
    }

    /**
     * Margins are zeroed first because each branch sets only its own. For "center", the subtitle
     * mirrors the title: alone in the middle when isCenter, otherwise below centerLine with a 2px
     * top margin. Every other alignment, "right" included, puts it right of the title, vertically
     * centred, 16px from it.
     */
    private fun setSubTitleLayout(align: String?, isCenter: Boolean) {
        val binding = this.binding!!
        val params = binding.subTitle.layoutParams as RelativeLayout.LayoutParams
        params.leftMargin = 0
        params.topMargin = 0
        when (align) {
            "center" -> {
                params.addRule(RelativeLayout.RIGHT_OF, 0)
                params.addRule(RelativeLayout.CENTER_VERTICAL, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.BELOW, 0)
                if (isCenter) {
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                } else {
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                    params.addRule(RelativeLayout.BELOW, binding.centerLine.id)
                }
                params.topMargin = 2
            }
            else -> {
                params.addRule(RelativeLayout.BELOW, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.RIGHT_OF, binding.title.id)
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                params.leftMargin = 16
            }
        }

        binding.subTitle.layoutParams = params
    }

    companion object {
        /**
         * Inflates widget_text_holder_layout through getDataBinding and hands the view to the
         * private constructor.
         */
        fun create(parent: ViewGroup): WidgetTextHolder {
            return WidgetTextHolder(getDataBinding(parent, R.layout.widget_text_holder_layout))
        }
    }
}
