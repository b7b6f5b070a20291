/*
 * Bottom-anchored options dialog with four text actions. Each action forwards its click to the
 * matching MoreDialogListener method. The views are looked up and wired when the view is created.
 * The listener is read only at click time, so it can be set before or after showing. onStart gives
 * the window a transparent background and stretches it across the full width at the bottom of the
 * screen.
 */
package cn.telvobex.feparks.function.pay.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.telvobex.feparks.R

class PayYFTMoreDialogFragment : DialogFragment() {

    private var tv_consume_detail: TextView? = null
    private var tv_yft_set: TextView? = null
    private var tv_yft_explain: TextView? = null
    private var tv_yft_cancel: TextView? = null
    /**
     * Stays null until setMoreDialogListener is called; clicks before then do nothing.
     */
    private var moreDialogListener: MoreDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.pay_more_item, container, false)
        setListener(view)
        return view
    }

    fun setMoreDialogListener(moreDialogListener: MoreDialogListener) {
        this.moreDialogListener = moreDialogListener
    }

    /**
     * Safe calls skip any action whose id is missing from the inflated layout.
     */
    fun setListener(view: View) {
        tv_consume_detail = view.findViewById(R.id.tv_consume_detail)
        tv_yft_set = view.findViewById(R.id.tv_yft_set)
        tv_yft_explain = view.findViewById(R.id.tv_yft_explain)
        tv_yft_cancel = view.findViewById(R.id.tv_yft_cancel)

        //可通行详情
        tv_consume_detail?.setOnClickListener {
            moreDialogListener?.consumeDetail()
        }

        //支付设置
        tv_yft_set?.setOnClickListener {
            moreDialogListener?.yftSet()
        }
        //设备说明
        tv_yft_explain?.setOnClickListener {
            moreDialogListener?.yftExplain()
        }
        //可通行取消
        tv_yft_cancel?.setOnClickListener {
            moreDialogListener?.yftCancel()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog.window
        // A fully transparent window background, so only the layout's own drawing shows around the
        // options.
        window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        //将dialog宽度占满，主要
        val attributes = window?.attributes
        // Set in onStart because the dialog window exists by then. The dialog is pinned to the
        // bottom edge, as wide as the screen and as tall as its content.
        attributes?.gravity = Gravity.BOTTOM
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The changed attributes only take effect once they are assigned back to the window.
        window?.attributes = attributes
    }
}
