/*
 * Binds the pay screen root layout, which holds no expressions of its own and nests eight child
 * bindings: a toolbar, four panels in one frame and three copies of a card item row. The
 * constructor maps twelve view slots, hands the included bindings to the base class and schedules
 * a first pass with invalidateAll. Dirty state lives in mDirtyFlags, with one bit per child plus
 * bit 8 for the whole layout. onFieldChange sets a child's bit when that child is invalidated as a
 * whole, and executeBindings clears the bits and then runs each child's bindings, so the children
 * refresh inside the parent's pass.
 */
package cn.telvobex.feparks.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class PayNewShowQrCardBindingImpl extends PayNewShowQrCardBinding  {

    /**
     * Describes which slots hold included bindings. The key given to setIncludes is the slot of
     * the parent view, and the int arrays give the slots of the included bindings and their layout
     * resources, matched by position. The 12 matches the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 (linearLayout) holds the toolbar binding at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"yft_toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.yft_toolbar_layout});
        // Slot 2 (frameLayout) holds four included panels, in slots 5 to 8.
        sIncludes.setIncludes(2, 
            new String[] {"pay_new_show_qr_card_layout", "pay_screenshot_layout", "pay_new_show_not_password_layout", "pay_new_show_not_open_layout"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.pay_new_show_qr_card_layout,
                R.layout.pay_screenshot_layout,
                R.layout.pay_new_show_not_password_layout,
                R.layout.pay_new_show_not_open_layout});
        // Slot 3 holds the same item layout three times, in slots 9, 10 and 11, so three separate
        // item bindings are built from one resource.
        sIncludes.setIncludes(3, 
            new String[] {"pay_new_show_qr_card_item_layout", "pay_new_show_qr_card_item_layout", "pay_new_show_qr_card_item_layout"},
            new int[] {9, 10, 11},
            new int[] {R.layout.pay_new_show_qr_card_item_layout,
                R.layout.pay_new_show_qr_card_item_layout,
                R.layout.pay_new_show_qr_card_item_layout});
        // No slot is found by view id alone; slots 0 to 3 are reached through layout tags and
        // slots 4 to 11 through the includes.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    private final LinearLayout linearLayout;
    private final FrameLayout frameLayout;

    public PayNewShowQrCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once and fills a twelve-slot array: 0 is the root, 1 to 3 are
        // the tagged containers and 4 to 11 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PayNewShowQrCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per included binding; these are the
        // ids 0 to 7 handled by onFieldChange. Each slot is cast to the type its include declares,
        // so if the layout reorders its includes, these casts must change with it.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[3]
            , (cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBinding) bindings[10]
            , (cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBinding) bindings[9]
            , (cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBinding) bindings[11]
            , (cn.telvobex.feparks.databinding.PayNewShowNotOpenLayoutBinding) bindings[8]
            , (cn.telvobex.feparks.databinding.PayNewShowNotPasswordLayoutBinding) bindings[7]
            , (cn.telvobex.feparks.databinding.PayNewShowQrCardLayoutBinding) bindings[5]
            , (cn.telvobex.feparks.databinding.PayScreenshotLayoutBinding) bindings[6]
            , (cn.telvobex.feparks.databinding.YftToolbarLayoutBinding) bindings[4]
            );
        // Clears the tag by which mapBindings found this view, leaving the tag free for other
        // code.
        this.balanceLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with flag 8, the whole-layout flag, instead of ORing them in.
                // The per-child bits need not survive because every child is invalidated on the
                // lines below.
                mDirtyFlags = 0x100L;
        }
        toolbarCustomLayout.invalidateAll();
        qrCodeLayout.invalidateAll();
        screenshotLayout.invalidateAll();
        notPasswordLayout.invalidateAll();
        notOpenLayout.invalidateAll();
        layoutPay.invalidateAll();
        layoutCollection.invalidateAll();
        layoutScanQuick.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then each child in turn, and returns true
            // at the first one with work waiting. It returns false only when none has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCustomLayout.hasPendingBindings()) {
            return true;
        }
        if (qrCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (screenshotLayout.hasPendingBindings()) {
            return true;
        }
        if (notPasswordLayout.hasPendingBindings()) {
            return true;
        }
        if (notOpenLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutPay.hasPendingBindings()) {
            return true;
        }
        if (layoutCollection.hasPendingBindings()) {
            return true;
        }
        if (layoutScanQuick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner, so lifecycle-aware data in the included layouts is
        // observed over the same span as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCustomLayout.setLifecycleOwner(lifecycleOwner);
        qrCodeLayout.setLifecycleOwner(lifecycleOwner);
        screenshotLayout.setLifecycleOwner(lifecycleOwner);
        notPasswordLayout.setLifecycleOwner(lifecycleOwner);
        notOpenLayout.setLifecycleOwner(lifecycleOwner);
        layoutPay.setLifecycleOwner(lifecycleOwner);
        layoutCollection.setLifecycleOwner(lifecycleOwner);
        layoutScanQuick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which child reported the change, and id n sets bit 1 << n of
        // mDirtyFlags, as in the flag table at the end. For example, id 5 is layoutCollection and
        // sets 0x20. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPay((cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeScreenshotLayout((cn.telvobex.feparks.databinding.PayScreenshotLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNotOpenLayout((cn.telvobex.feparks.databinding.PayNewShowNotOpenLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNotPasswordLayout((cn.telvobex.feparks.databinding.PayNewShowNotPasswordLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutScanQuick((cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutCollection((cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeToolbarCustomLayout((cn.telvobex.feparks.databinding.YftToolbarLayoutBinding) object, fieldId);
            case 7 :
                return onChangeQrCodeLayout((cn.telvobex.feparks.databinding.PayNewShowQrCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPay(cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBinding LayoutPay, int fieldId) {
        // Only a change to the whole child (BR._all) marks it dirty. A change to any single field
        // of the child returns false and requests nothing here.
        if (fieldId == cn.telvobex.feparks.BR._all) {
            synchronized(this) {
                    // The OR keeps the bits that other children have already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenshotLayout(cn.telvobex.feparks.databinding.PayScreenshotLayoutBinding ScreenshotLayout, int fieldId) {
        if (fieldId == cn.telvobex.feparks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotOpenLayout(cn.telvobex.feparks.databinding.PayNewShowNotOpenLayoutBinding NotOpenLayout, int fieldId) {
        if (fieldId == cn.telvobex.feparks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotPasswordLayout(cn.telvobex.feparks.databinding.PayNewShowNotPasswordLayoutBinding NotPasswordLayout, int fieldId) {
        if (fieldId == cn.telvobex.feparks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScanQuick(cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBinding LayoutScanQuick, int fieldId) {
        if (fieldId == cn.telvobex.feparks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCollection(cn.telvobex.feparks.databinding.PayNewShowQrCardItemLayoutBinding LayoutCollection, int fieldId) {
        if (fieldId == cn.telvobex.feparks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCustomLayout(cn.telvobex.feparks.databinding.YftToolbarLayoutBinding ToolbarCustomLayout, int fieldId) {
        if (fieldId == cn.telvobex.feparks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeLayout(cn.telvobex.feparks.databinding.PayNewShowQrCardLayoutBinding QrCodeLayout, int fieldId) {
        if (fieldId == cn.telvobex.feparks.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while the pass runs then
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs every child's pending bindings in this fixed order, toolbar first and the three
        // item rows last, whichever bits were set.
        executeBindingsOn(toolbarCustomLayout);
        executeBindingsOn(qrCodeLayout);
        executeBindingsOn(screenshotLayout);
        executeBindingsOn(notPasswordLayout);
        executeBindingsOn(notOpenLayout);
        executeBindingsOn(layoutPay);
        executeBindingsOn(layoutCollection);
        executeBindingsOn(layoutScanQuick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPay
        flag 1 (0x2L): screenshotLayout
        flag 2 (0x4L): notOpenLayout
        flag 3 (0x8L): notPasswordLayout
        flag 4 (0x10L): layoutScanQuick
        flag 5 (0x20L): layoutCollection
        flag 6 (0x40L): toolbarCustomLayout
        flag 7 (0x80L): qrCodeLayout
        flag 8 (0x100L): null
    flag mapping end*/
}
