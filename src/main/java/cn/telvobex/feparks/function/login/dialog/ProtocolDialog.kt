/*
 * Builds and shows an AlertDialog with a consent text and confirm and cancel buttons, where the
 * bracketed title inside the text is a blue clickable link. Callers chain setActivity and
 * setLisetner, then call show. Each of the three actions dismisses the dialog first and then calls
 * the matching listener method. A missing listener only skips the callback.
 */
package cn.telvobex.feparks.function.login.dialog

import android.app.Activity
import android.app.Service
import android.graphics.Color
import android.support.v7.app.AlertDialog
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import cn.telvobex.feparks.R
import cn.telvobex.support.utils.ScreenUtils

class ProtocolDialog {

    private var mActivity: Activity? = null
    private var mListener: OnConfirmListener? = null
    fun setActivity(act: Activity): ProtocolDialog {
        this.mActivity = act
        return this
    }

    fun setLisetner(listener: OnConfirmListener): ProtocolDialog {
        this.mListener = listener
        return this
    }

    /**
     * mActivity is dereferenced with !!, so calling show before setActivity throws.
     */
    fun show() {
        val confirmDialog = AlertDialog.Builder(ContextThemeWrapper(mActivity, R.style.AlertDialogCustom)).create()
        // The dialog is shown before its window content is replaced, so the custom view set below
        // takes the place of the dialog's own built layout.
        confirmDialog.show()
        val inflater = mActivity!!.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.protocol_dialog_fragment_layout, null)
        // The minimum width is 90% of the screen width, so a 1080 px screen gives 972 px.
        view.minimumWidth = (ScreenUtils.getScreenWidth() * 0.9f).toInt()
        val window = confirmDialog.window!!
        window.setContentView(view)
        val contentText = window.findViewById<TextView>(R.id.text)!!
        topicContent(contentText, confirmDialog)
        window.findViewById<View>(R.id.confirm_btn)!!.setOnClickListener {
            confirmDialog.dismiss()
            mListener?.onConfirm()
        }
        window.findViewById<View>(R.id.cancel_btn)!!.setOnClickListener {
            confirmDialog.dismiss()
            mListener?.onClean()
        }
    }

    /**
     * The link and colour spans run from the end of PROTOCOL_HEAD to the end of PROTOCOL_CONTENT,
     * so they cover exactly the bracketed title. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at
     * either edge stays outside the spans.
     */
    private fun topicContent(tvContent: TextView, dialog: AlertDialog) {
        val spannableString = SpannableStringBuilder()
        spannableString.append("$PROTOCOL_HEAD$PROTOCOL_CONTENT$PROTOCOL_BOOTOM")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialog.dismiss()
                mListener?.onShowProtocol()
            }
        }, PROTOCOL_HEAD.length, PROTOCOL_HEAD.length + PROTOCOL_CONTENT.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.text = spannableString
        spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#2299EE")),
                PROTOCOL_HEAD.length, PROTOCOL_HEAD.length + PROTOCOL_CONTENT.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps are not delivered to the ClickableSpan and the title
        // would not respond.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = spannableString
    }

    /**
     * The span offsets are computed from these lengths, so editing the texts moves the link range
     * with them.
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
