/*
 * Binds a ResOrderVO to an order cell: the start time, end description and order string become
 * text, and the status picks the text colours and the container background. Status 0 uses the
 * theme text colours (primary, secondary, red), and every other status turns all three texts
 * white. The background is "used" for status 1, "choose" for 2, "timeout" for 3 and "default"
 * otherwise, including 0. executeBindings finds the background through nested dirty bits, testing
 * status 1, then 2, then 3, so each later test runs only when the earlier one failed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResOrderListItemBindingImpl extends ResOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ResOrderListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 is name, and 2 and 3 are the private end
        // description and order string views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResOrderListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the generated id of the "vo" variable
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.ResOrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.ResOrderVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int voStatus = 0;
        android.graphics.drawable.Drawable containerBackground = null;
        android.graphics.drawable.Drawable containerBackgroundTimeoutOrDefault = null;
        int nameTextColor = 0;
        int mboundView2TextColor = 0;
        int orderStrColor = 0;
        java.lang.String voEnddesc = null;
        java.lang.String voStarttime = null;
        java.lang.String voOrderStr = null;
        boolean isUsed = false;
        boolean voStatusEquals2 = false;
        cn.telvobex.feparks.model.vo.ResOrderVO Vo = mVo;

        // With a null Vo the status stays 0, giving the theme colours, the default background and
        // null texts.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Vo != null) {
                // read Vo.orderStr
                voOrderStr = Vo.getOrderStr();
                // read Vo.status
                voStatus = Vo.getStatus();
                // read Vo.enddesc
                voEnddesc = Vo.getEnddesc();
                // read Vo.starttime
                voStarttime = Vo.getStarttime();
            }
            // read Vo.status == 0
            boolean voStatusEquals0 = (voStatus) == (0);
            // read Vo.status == 1
            isUsed = (voStatus) == (1);
            // These bits record which side of the status 0 test was taken, as listed in the flag
            // mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(voStatusEquals0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x10 (status is not 1) opens the block that resolves the background for statuses
            // other than 1; bit 0x20 leaves that to the final block.
            if((dirtyFlags & 0x3L) != 0) {
                if(isUsed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The colour is read from resources through the given view, so it follows that view's
            // context.
            nameTextColor = voStatusEquals0 ? getColorFromResource(name, R.color.primary_text) : getColorFromResource(name, R.color.white);
            mboundView2TextColor = voStatusEquals0 ? getColorFromResource(mboundView2, R.color.secondary_text) : getColorFromResource(mboundView2, R.color.white);
            // Same status test as above, but the resource id is picked first and looked up only
            // once.
            orderStrColor = getColorFromResource(mboundView3, voStatusEquals0 ? R.color.text_red_color : R.color.white);
        }
        // Vo.status != 1
        if ((dirtyFlags & 0x10L) != 0) {
            // Reads the status again; for a non-null Vo it is the same value read above, and for a
            // null Vo it stays 0.
            if (Vo != null) {
                // read Vo.status
                voStatus = Vo.getStatus();
            }
            // read Vo.status == 2
            voStatusEquals2 = (voStatus) == (2);
            // Bit 0x4 (status is not 2) opens the next step, which tests status 3.
            if((dirtyFlags & 0x10L) != 0) {
                if(voStatusEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Vo.status != 2
        if ((dirtyFlags & 0x4L) != 0) {
            // read Vo.status == 3
            boolean voStatusEquals3 = (voStatus) == (3);
            if((dirtyFlags & 0x4L) != 0) {
                if(voStatusEquals3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Only reached for statuses that are neither 1 nor 2; for example, status 3 gives the
            // timeout drawable and status 0 or 5 gives the default drawable.
            containerBackgroundTimeoutOrDefault = getDrawableFromResource(container, voStatusEquals3 ? R.drawable.order_status_timeout : R.drawable.order_status_default);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // For status 2 the timeout-or-default drawable is still null because bit 0x4 was never
            // set, so the choose drawable is the only one used.
            containerBackground = voStatusEquals2 ? getDrawableFromResource(container, R.drawable.order_status_choose) : containerBackgroundTimeoutOrDefault;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For status 1 neither background block ran, so containerBackground is still null
            // until this line sets the used drawable.
            if (isUsed) {
                containerBackground = getDrawableFromResource(container, R.drawable.order_status_used);
            }

            // Colours are set before text, and each TextView gets both on every pass, so a
            // recycled cell never keeps colours from an earlier status.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
            this.mboundView2.setTextColor(mboundView2TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voEnddesc);
            this.mboundView3.setTextColor(orderStrColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voOrderStr);
            this.name.setTextColor(nameTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voStarttime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): Vo.status == 2 (false)
        flag 3 (0x8L): Vo.status == 2 (true)
        flag 4 (0x10L): Vo.status == 1 (false)
        flag 5 (0x20L): Vo.status == 1 (true)
        flag 6 (0x40L): Vo.status == 0 (false)
        flag 7 (0x80L): Vo.status == 0 (true)
        flag 8 (0x100L): Vo.status == 0 (false)
        flag 9 (0x200L): Vo.status == 0 (true)
        flag 10 (0x400L): Vo.status == 0 (false)
        flag 11 (0x800L): Vo.status == 0 (true)
        flag 12 (0x1000L): Vo.status == 3 (false)
        flag 13 (0x2000L): Vo.status == 3 (true)
    flag mapping end*/
}
