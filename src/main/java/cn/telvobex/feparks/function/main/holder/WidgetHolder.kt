/*
 * Base for recycler holders that draw home-page widgets. The constructor binds the inflated view
 * and registers the holder on the default EventBus. It also re-registers the holder on attach and
 * unregisters it on detach. An adapter calls bindView, which stores the listener and applies the
 * item's styles through the top-level helpers: padding and background go on the root, margin and
 * corners on its R.id.widget child. bindView then hands the item to the subclass's onBindView.
 * Badge events reach two @Subscribe methods and are forwarded to hooks that do nothing unless
 * overridden.
 */
package cn.telvobex.feparks.function.main.holder

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Handler
import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import cn.telvobex.feparks.R
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener
import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.model.eventbus.NewMessageEvent
import cn.telvobex.feparks.model.eventbus.NoticeMessageEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base holder for home-page widgets: E is the widget model it draws, T the binding attached to the
 * item view. Every instance joins the default EventBus when built and leaves it while its view is
 * detached, so badge events reach the holders on screen.
 */
abstract class WidgetHolder<E : WidgetEmpty<*>, T : ViewDataBinding> : RecyclerView.ViewHolder, ScrollListener {

    /**
     * Replaced on every bindView, so it holds the listener from the latest bind.
     */
    var mListener: WidgetEventListener? = null
    private val mHandler = Handler()

    var mContext: Context? = null
    protected var binding: T? = null

    companion object {
        /**
         * Inflates without attaching to parent and returns only the root; the constructor gets the
         * binding back with DataBindingUtil.bind.
         */
        internal fun getDataBinding(parent: ViewGroup, @LayoutRes layout: Int): View {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
            return binding.root
        }
    }

    constructor(itemView: View) : super(itemView) {
        mContext = itemView.context
        binding = DataBindingUtil.bind(itemView)
        // Registration happens before the view is attached, so the isRegistered check on attach is
        // needed: EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this)
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!EventBus.getDefault().isRegistered(this@WidgetHolder))
                    EventBus.getDefault().register(this@WidgetHolder)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // While detached the holder receives no badge events until it is attached again.
                EventBus.getDefault().unregister(this@WidgetHolder)
            }
        })
    }

    fun bindView(item: WidgetEmpty<*>?, position: Int, listener: WidgetEventListener) {
        // A null item returns before the listener or any view is touched.
        if (item == null)
            return
        mListener = listener
        setLayout(item)
        // Because of erasure this cast is unchecked, so the adapter must pair each item with the
        // holder subclass of its type.
        onBindView(item as E, position)
    }

    private fun setLayout(item: WidgetEmpty<*>) {
        if (binding == null)
            return

        val styles = item.styles
        // With no styles nothing is reset, so a recycled view keeps the padding, background,
        // margin and corners of its earlier item.
        if (styles != null) {
            setViewPadding(binding!!.root, styles, item)
            setViewBackground(binding!!.root, styles)
            setViewMargin(binding!!.root?.findViewById<RelativeLayout>(R.id.widget), styles, item)
            setViewCorner(binding!!.root?.findViewById<RelativeLayout>(R.id.widget), styles, item)

        }

    }

    @Subscribe
    fun onEventMainThread(event: NewMessageEvent) {
        // Passes the negation of isHasMessage as isRead, while the notice handler below passes
        // isHasMessage unchanged.
        notifiBadge(!event.isHasMessage)
    }

    @Subscribe
    fun onEventMainThread(event: NoticeMessageEvent) {
        notifiNoticeBadge(event.isHasMessage)
    }

    internal abstract fun onBindView(item: E?, position: Int)

    open fun notifiBadge(isRead: Boolean) {
    }

    open fun notifiNoticeBadge(isRead: Boolean) {

    }


    /**
     * The ScrollListener hooks do nothing here; subclasses may override them.
     */
    override fun pauseRequests() {

    }

    override fun resumeRequests() {

    }

}
