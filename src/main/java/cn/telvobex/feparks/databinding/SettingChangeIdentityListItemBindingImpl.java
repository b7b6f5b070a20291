/*
 * Fills one list row from an OtherUserVO: the head icon is loaded into an image view through
 * CustomBindingAdapter.lazyLoadHeadImage, and the name and type go to two text views. setVo stores
 * the item and sets dirty bit 0x1, and invalidateAll, run once at construction, sets 0x2.
 * executeBindings swaps the flags out under the lock and, when either bit is set, reads the three
 * fields and writes all three views together. A null vo leaves the three values null, so the views
 * are written with nulls rather than skipped.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.setting.OtherUserVO;
import cn.telvobex.support.component.CustomBindingAdapter;

public class SettingChangeIdentityListItemBindingImpl extends SettingChangeIdentityListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are views reached only by id; slots 0 to 3 are the root, header image, name
        // and type views, giving mapBindings 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ll_address_tv, 5);
        sViewsWithIds.put(R.id.update_tv, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SettingChangeIdentityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingChangeIdentityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 feed headerImg, nameTv and typeTv, the three views executeBindings
        // writes.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            );
        this.headerImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; setVo adds bit 0x1, and executeBindings acts on
                // either.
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
        // 36 is the variable id for vo; any other id returns false, and a value of the wrong type
        // makes the cast throw.
        if (36 == variableId) {
            setVo((OtherUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable OtherUserVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Because the item is a plain field rather than an observable, this call is the only thing
        // that refreshes the row when a new item is set.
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
            // Taking and clearing under one lock keeps a setVo that runs during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxVoName = null;
        OtherUserVO vo = mVo;
        String voType = null;
        String voHeadIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo all three locals stay null, which clears both texts and passes
                // null as the icon.
                if (vo != null) {
                    // read vo.name
                    androidxDatabindingViewDataBindingSafeUnboxVoName = vo.getName();
                    // read vo.type
                    voType = vo.getType();
                    // read vo.headIcon
                    voHeadIcon = vo.getHeadIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is read from the item and handed to the adapter; how it is fetched and
            // cached is up to CustomBindingAdapter.
            CustomBindingAdapter.lazyLoadHeadImage(this.headerImg, voHeadIcon);
            TextViewBindingAdapter.setText(this.nameTv, androidxDatabindingViewDataBindingSafeUnboxVoName);
            TextViewBindingAdapter.setText(this.typeTv, voType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
