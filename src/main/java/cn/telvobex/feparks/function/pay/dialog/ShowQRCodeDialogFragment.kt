/*
 * Shows a token full-screen as either a QR code in portrait or a bar code in landscape, closing
 * when the code area is tapped. Callers set the token and mode through the chained setters before
 * showing the dialog. onActivityCreated wires the taps, fixes the activity orientation and hint
 * for the mode, then posts runNotification to draw the code 100 ms later. Dismissal by tap or by
 * onDismiss sets isDismiss, and onDismiss also cancels the pending draw and restores portrait.
 * binding is assigned in onCreateView and dereferenced with !! by every later callback.
 */
package cn.telvobex.feparks.function.pay.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.DialogFragment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.ShowQrCodeDialogFragmentBinding
import cn.telvobex.support.utils.ScreenUtils

class ShowQRCodeDialogFragment : DialogFragment() {

    /**
     * Null until onCreateView runs; later callbacks assume it has been set.
     */
    private var binding: ShowQrCodeDialogFragmentBinding? = null
    /**
     * Set to true on either dismissal path; nothing in this class sets it back to false.
     */
    var isDismiss: Boolean = false
        set(dismiss) {
            field = dismiss
        }
    private var token: String? = null
    private var isShowQrCode = true
    private val mHandler = Handler()
    /**
     * The lambda reads token when it runs, not when it is created, so the value set by setToken
     * before the post fires is the one drawn.
     */
    private var runNotification: Runnable = Runnable { notification(token) }

    /**
     * Returns this so it chains with setShowQrCode, e.g.
     * ShowQRCodeDialogFragment().setToken(t).setShowQrCode(false).
     */
    fun setToken(token: String): ShowQRCodeDialogFragment {
        this.token = token
        return this
    }

    /**
     * Read in onActivityCreated and in notification, so it must be set before the dialog is shown.
     */
    fun setShowQrCode(isShowQrCode: Boolean): ShowQRCodeDialogFragment {
        this.isShowQrCode = isShowQrCode
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.showQrCOdeDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog: Dialog? = dialog
        // requestFeature has to come before the content view is added, hence before the binding is
        // inflated.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater, R.layout.show_qr_code_dialog_fragment, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Transparent background, zero decor padding and MATCH_PARENT size together let the layout
        // cover the whole screen.
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp

        // statusBarColor only exists from API 21, so older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#ffffff")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Confirm only hides the hint overlay and leaves the dialog open.
        binding!!.tvConfirm.setOnClickListener {
            binding!!.hintLayout.visibility = View.GONE
        }
        binding!!.showCodeLayout.setOnClickListener {
            dismissDialog()
        }
        binding!!.showQrCodeView.setOnClickListener {
            dismissDialog()
        }
        binding!!.showBarCodeView.setOnClickListener {
            dismissDialog()
        }
        // QR mode uses portrait with no hint, while bar-code mode forces landscape and shows the
        // hint.
        if (isShowQrCode) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding!!.hintLayout.visibility = View.GONE
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            binding!!.hintLayout.visibility = View.VISIBLE
        }
        // onDismiss removes this callback, so closing within the 100 ms means nothing is drawn.
        mHandler.postDelayed(runNotification, 100)
    }

    /**
     * dismissAllowingStateLoss does not throw if the activity state is already saved.
     */
    private fun dismissDialog() {
        dismissAllowingStateLoss()
        isDismiss = true
    }

    /**
     * A null or empty token returns early and leaves both code views hidden. QR mode passes the
     * screen height in pixels, and bar-code mode passes 85 dp converted to pixels.
     */
    fun notification(token: String?) {
        if (TextUtils.isEmpty(token)) {
            return
        }
        if (isShowQrCode) {
            binding!!.showQrCodeView.visibility = View.VISIBLE
            binding!!.showQrCodeView.showQrCode(token!!, ScreenUtils.getScreenHeight())
        } else {
            binding!!.showBarCodeView.visibility = View.VISIBLE
            binding!!.showBarCodeView.showBarCode(token!!, ScreenUtils.dp2px(85), true)
        }
    }

    /**
     * Restores portrait whichever mode was shown, undoing the landscape set for bar codes.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        this.mHandler.removeCallbacks(runNotification)
        dismissAllowingStateLoss()
        isDismiss = true
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
