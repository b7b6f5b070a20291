/*
 * DialogFragment that shows the same consent text, with a blue clickable title and confirm and
 * cancel buttons. onCreateView removes the title bar, makes the window background transparent,
 * inflates the layout and wires it up through initView. onStart then sets the window width to 80%
 * of the screen. None of the handlers dismiss the dialog, and outside taps, cancel and the back
 * key are all blocked, so it stays open until something else dismisses it.
 */
package cn.telvobex.feparks.function.login.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import cn.telvobex.feparks.R

class ProtocolDialogFragment : DialogFragment() {

    private var mListener: OnConfirmListener? = null
    fun setLisetner(listener: OnConfirmListener): ProtocolDialogFragment {
        this.mListener = listener
        return this
    }

    /**
     * requestFeature has to run before the dialog's content is set, and DialogFragment sets that
     * content with the returned view only after onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 取消标题栏
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // 设置透明背景
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.protocol_dialog_fragment_layout, container, false)
        initView(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        // activity!! throws if the fragment is not attached when onStart runs.
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        // For a 1080 px wide display this gives an 864 px wide window whose height wraps its
        // content.
        dialog.window!!.setLayout((dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initView(view: View) {
        val textView = view.findViewById<TextView>(R.id.text)!!
        topicContent(textView)
        view.findViewById<View>(R.id.confirm_btn)!!.setOnClickListener {
            mListener?.onConfirm()
        }
        view.findViewById<View>(R.id.cancel_btn)!!.setOnClickListener { mListener?.onClean() }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The listener returns true only for the back key, which consumes it so back never closes
        // the dialog. Other keys fall through.
        dialog.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    /**
     * Builds the same spans as ProtocolDialog, but tapping the title here only notifies the
     * listener and leaves the dialog open.
     */
    private fun topicContent(tvContent: TextView) {
        val spannableString = SpannableStringBuilder()
        spannableString.append("$PROTOCOL_HEAD$PROTOCOL_CONTENT$PROTOCOL_BOOTOM")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                mListener?.onShowProtocol()
            }
        }, PROTOCOL_HEAD.length, PROTOCOL_HEAD.length + PROTOCOL_CONTENT.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.text = spannableString
        spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#2299EE")),
                PROTOCOL_HEAD.length, PROTOCOL_HEAD.length + PROTOCOL_CONTENT.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The movement method lets the ClickableSpan receive taps, and the text assigned next,
        // which carries both spans, is what is shown.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = spannableString
    }

    /**
     * The link offsets come from these string lengths, so changing the texts moves the span with
     * them.
     */
    companion object {
        private val PROTOCOL_HEAD = "   欢迎使用洪服通App！在你使用时，需要连接数据网络或者WLAN网络，产生的流量费用请咨询当地运营商。洪服通非常重视你的隐私保护和个人信息保护。在你使用洪服通App服务前，请认真阅读"
        private val PROTOCOL_CONTENT = "《服务协议条款及隐私政策》"
        private var PROTOCOL_BOOTOM = "全部条款，你同意并接受全部条款后再开始使用我们的服务。"
    }

    /**
     * onConfirm is called for the confirm button, onClean for the cancel button and onShowProtocol
     * for the title link.
     */
    interface OnConfirmListener {
        fun onConfirm()
        fun onClean()
        fun onShowProtocol()
    }
}
