/*
 * Renders the personal header of the "mine" page from the current user in `UserVOHelper` and from
 * stored preferences, and wires up its buttons. `create` inflates the layout. `onBindView` fills
 * in the user, card count, balance and points, builds a grid of header items, and attaches click
 * listeners. Every click listener except the scan one first checks whether `loginType` is 6; if
 * so, it opens `VisitorLoginDialogActivity` instead of its target. Otherwise a listener starts an
 * activity, routes through `PRouter` by item code, or sends a `WidgetEvent` to `mListener`.
 */
package cn.telvobex.feparks.function.main.holder

import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.WidgetLayoutPersonalInfoBinding
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity
import cn.telvobex.feparks.function.main.adapter.WidgetMineHeaderItemAdapter
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.base.WidgetMineHeader
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.function.register.ParkListActivity
import cn.telvobex.feparks.function.setting.SysSettingActivity
import cn.telvobex.feparks.function.setting.UserInfoActivity
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.storage.PreferencesUtils
import cn.telvobex.support.utils.PayUtils
import cn.telvobex.support.utils.UserVOHelper

class WidgetMineHeaderHolder private constructor(itemView: View) : WidgetHolder<WidgetMineHeader, WidgetLayoutPersonalInfoBinding>(itemView) {
    companion object {
        fun create(parent: ViewGroup): WidgetMineHeaderHolder {
            return WidgetMineHeaderHolder(WidgetHolder.getDataBinding(parent, R.layout.widget_layout_personal_info))
        }
    }

    /**
     * `resumeRequests` and `pauseRequests` only write to the log under the tag "widget" and start
     * or stop nothing.
     */
    override fun resumeRequests() {
        Log.i("widget", "-->>>>resume--->")
    }

    override fun pauseRequests() {
        Log.i("widget", "-->>>>pause")
    }

    /**
     * The click lambdas call `UserVOHelper.getInstance()` again when tapped, so they act on
     * whichever user is current at click time, not at bind time.
     */
    override fun onBindView(item: WidgetMineHeader?, position: Int) {
        val headerItemParams = binding!!.rvPersonalHeaderItem.layoutParams
        binding!!.vo = UserVOHelper.getInstance().currUserVO
        binding!!.changePark.visibility = View.GONE
        if (TextUtils.equals("0", UserVOHelper.getInstance().currUserVO.userType)) {
            binding!!.changePark.visibility = View.GONE
        }
        if (UserVOHelper.getInstance().currUserVO.loginType == 6) {
            binding!!.changePark.visibility = View.GONE
        }
        val cardNum = "0"
        binding!!.tvNumCard.text = cardNum
        // The balance comes from `PayUtils` and the points from the preference key "integral",
        // with "" passed as the second argument.
        binding!!.tvNumYft.text = PayUtils.getBalance()
        binding!!.tvNumPointsExchange.text = PreferencesUtils.getInstance().getPreferences("integral", "")
        // Setting the same params object back still makes the view request a new layout pass.
        binding!!.rvPersonalHeaderItem.layoutParams = headerItemParams
        // The column count is `params.count` converted to Int. A null item, params or count makes
        // the `!!` throw, and `GridLayoutManager` rejects a span count below 1 with
        // `IllegalArgumentException`.
        binding!!.rvPersonalHeaderItem.layoutManager = GridLayoutManager(mContext, item?.params?.count?.toInt()!!)
        binding!!.rvPersonalHeaderItem.adapter = WidgetMineHeaderItemAdapter(item?.items, mListener)
        // `mContext?.apply` here and in the handlers below means nothing starts while the context
        // is null.
        binding!!.ivPersonalSetting.setOnClickListener {
            if (UserVOHelper.getInstance().currUserVO?.loginType == 6) {
                mContext?.apply {
                    startActivity(VisitorLoginDialogActivity.newIntent(mContext))
                }
            } else {
                mContext?.apply {
                    startActivity(SysSettingActivity.newIntent(mContext))
                }
            }
        }

        binding!!.ivHeader.setOnClickListener {
            if (UserVOHelper.getInstance().currUserVO?.loginType == 6) {
                mContext?.apply {
                    startActivity(VisitorLoginDialogActivity.newIntent(mContext))
                }
            } else {
                mContext?.apply {
                    startActivity(UserInfoActivity.newIntent(mContext))
                }
            }
        }

        // Non-visitors do not open a screen directly here; the event carries item code "800" to
        // `mListener`, and nothing happens when the listener is null.
        binding!!.ivPersonalMessage.setOnClickListener {
            if (UserVOHelper.getInstance().currUserVO?.loginType == 6) {
                mContext?.apply {
                    startActivity(VisitorLoginDialogActivity.newIntent(mContext))
                }
            } else {
                mListener?.onItemEvent(WidgetEvent(itemCode = 800.toString()))
            }
        }
        binding!!.llPointsExchange.setOnClickListener {
            if (UserVOHelper.getInstance().currUserVO?.loginType == 6) {
                mContext?.apply {
                    startActivity(VisitorLoginDialogActivity.newIntent(mContext))
                }
            } else {
                // Item code 19 is handed to `PRouter`, which picks the destination. The balance
                // button below does the same with code 600.
                PRouter.Builder(mContext).setItemCodes(19).go()
            }
        }

        binding!!.llYft.setOnClickListener {
            if (UserVOHelper.getInstance().currUserVO?.loginType == 6) {
                mContext?.apply {
                    startActivity(VisitorLoginDialogActivity.newIntent(mContext))
                }
            } else {
                PRouter.Builder(mContext).setItemCodes(600).go()
            }
        }
        // `changePark` is GONE after every bind above, so this handler runs only if something else
        // makes the button visible.
        binding!!.changePark.setOnClickListener {
            if (UserVOHelper.getInstance().currUserVO?.loginType == 6) {
                mContext?.apply {
                    startActivity(VisitorLoginDialogActivity.newIntent(mContext))
                }
            } else {
                mContext?.apply {
                    // The second argument, false, is passed through to
                    // `ParkListActivity.newIntent` as given.
                    startActivity(ParkListActivity.newIntent(mContext, false))
                }
            }
        }

        binding!!.llCard.setOnClickListener {
            if (UserVOHelper.getInstance().currUserVO?.loginType == 6) {
                mContext?.apply {
                    startActivity(VisitorLoginDialogActivity.newIntent(mContext))
                }
            } else {
                // The card bag is a web page. Its URL is `XHttpClient`'s base URL plus a fixed
                // path, passed with item code 0 and a title.
                PRouter.Builder(mContext).setItemCodes(0).setUrls(XHttpClient.getBASE_URL() + "/mobiles/cardbag/index.html").setTitles("我的卡包").go()
            }
        }

        if (TextUtils.equals(UserVOHelper.getInstance().currUserVO.userType, "0")) {
            binding!!.ivPersonalScan.visibility = View.GONE
        } else {
            binding!!.ivPersonalScan.visibility = View.GONE
        }
        // The scan handler skips the visitor check that the other buttons use. It opens the shop
        // QR code page, built on the same base URL.
        binding?.ivPersonalScan!!.setOnClickListener {
            PRouter.Builder(mContext).setItemCodes(0).setUrls(XHttpClient.getBASE_URL() + "/app/hongda/shop/shopQrCode.html").setTitles("二维码保存").go()
        }
    }
}
