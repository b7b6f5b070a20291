/*
 * Binds the personal info layout and pushes two strings from a UserVO into its views. setVo, or
 * setVariable with BR.vo, stores the object, ORs in bit 0x1 and requests a rebind. invalidateAll
 * instead sets bit 0x2. When either bit is set, executeBindings reads the header icon and nick
 * name from vo and passes them to CustomBindingAdapter.lazyLoadHeadImage for ivHeader and to
 * TextViewBindingAdapter.setText for the name TextView. All other views are only found by id and
 * exposed as fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class WidgetLayoutPersonalInfoBindingImpl extends WidgetLayoutPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 are not in this table. The constructor reads them as the root, ivHeader
        // and the name TextView, which are the views executeBindings writes.
        sViewsWithIds.put(R.id.change_park, 3);
        sViewsWithIds.put(R.id.iv_personal_scan, 4);
        sViewsWithIds.put(R.id.iv_personal_message, 5);
        sViewsWithIds.put(R.id.iv_personal_setting, 6);
        sViewsWithIds.put(R.id.ll_card, 7);
        sViewsWithIds.put(R.id.tv_num_card, 8);
        sViewsWithIds.put(R.id.ll_yft, 9);
        sViewsWithIds.put(R.id.tv_num_yft, 10);
        sViewsWithIds.put(R.id.ll_points_exchange, 11);
        sViewsWithIds.put(R.id.tv_num_points_exchange, 12);
        sViewsWithIds.put(R.id.rv_personal_header_item, 13);
    }

    public WidgetLayoutPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, numbered 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WidgetLayoutPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, so the slots arrive as
        // 3, 1, 5, 4, 6, 7, 11, 9, 13, 8, 12, 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // All three views with bound values, namely ivHeader, the root and slot 2, have their tags
        // cleared the same way.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is separate from the vo bit 0x1. The assignment
                // drops any pending 0x1, but the 0x3 mask in executeBindings reacts to either bit.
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
        // Only BR.vo is accepted. A non-null object that is not a UserVO throws ClassCastException
        // here, while null passes the cast.
        if (cn.telvobex.feparks.BR.vo == variableId) {
            setVo((cn.telvobex.feparks.model.vo.UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.UserVO Vo) {
        // The field is written before the bit is set, so the next pass reads the new value.
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps the 0x2 bit if invalidateAll already set it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the vo property changed.
        notifyPropertyChanged(cn.telvobex.feparks.BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voHeaderIcon = null;
        // vo is read once into a local so that both getters in this pass use the same object.
        cn.telvobex.feparks.model.vo.UserVO vo = mVo;
        java.lang.String voNickName = null;

        // The 0x3 mask covers both bits. After setVo alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the views update. After invalidateAll, 0x2 & 0x3 is nonzero as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // If vo is null, both strings stay null and are passed on as null to the image
                // adapter and to the TextView.
                if (vo != null) {
                    // read vo.headerIcon
                    voHeaderIcon = vo.getHeaderIcon();
                    // read vo.nickName
                    voNickName = vo.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadHeadImage(this.ivHeader, voHeaderIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voNickName);
        }
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The name TextView in slot 2, which receives the nick name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
