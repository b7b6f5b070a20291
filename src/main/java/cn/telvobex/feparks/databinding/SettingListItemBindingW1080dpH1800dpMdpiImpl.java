/*
 * Binds a SettingVO to a form of the setting_list_item layout that has no item layout, head line
 * or separator views: the parent receives null for those five fields. From the item it sets the
 * title text, an icon on an image view, and shows the linear layout in slot 1 only when the item
 * is first in its section. The dirty-flag cycle matches the other implementation: setVo sets 0x1,
 * invalidateAll at construction sets 0x2, and executeBindings applies all three view writes when
 * either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.SettingVO;

public class SettingListItemBindingW1080dpH1800dpMdpiImpl extends SettingListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only second_title is reached by id, in slot 4; slots 1 to 3 are the section layout, icon
        // and title written by executeBindings, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.second_title, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public SettingListItemBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingListItemBindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five of the seven parent fields are null in this form of the layout, so code reaching
        // them through the parent type must check for null.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , null
            , null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.newsListTitle.setTag(null);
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
        // 36 is the variable id for vo; other ids return false, and a wrong type makes the cast
        // throw.
        if (36 == variableId) {
            setVo((SettingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable SettingVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // The item is a plain field, so this request is what makes a new item reach the views.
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
            // Taking and clearing under one lock keeps a setVo made during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        Drawable voIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxVoSectionFirstItemViewVISIBLEViewGONE = 0;
        // These defaults apply when vo is null: the slot-1 layout is hidden, the icon is cleared
        // and the title is set to null.
        boolean voSectionFirstItem = false;
        SettingVO vo = mVo;
        String androidxDatabindingViewDataBindingSafeUnboxVoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.icon
                    voIcon = vo.getIcon();
                    // read vo.name
                    androidxDatabindingViewDataBindingSafeUnboxVoName = vo.getName();
                    // read vo.sectionFirstItem
                    voSectionFirstItem = vo.isSectionFirstItem();
                }


                // The extra bits record which branch was taken; they stay in the local copy and
                // are not tested below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(voSectionFirstItem) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read vo.sectionFirstItem ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVoSectionFirstItemViewVISIBLEViewGONE = ((voSectionFirstItem) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVoSectionFirstItemViewVISIBLEViewGONE);
            // A null drawable clears the image view.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, voIcon);
            TextViewBindingAdapter.setText(this.newsListTitle, androidxDatabindingViewDataBindingSafeUnboxVoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
