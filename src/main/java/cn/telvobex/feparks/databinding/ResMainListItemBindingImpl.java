/*
 * Binds a NoticeVO to a list item made of a RelativeLayout root and two TextViews, copying the
 * notice's title and content into them. Passing the object through setVariable or setVo stores it,
 * sets a dirty bit and asks for a rebind. executeBindings later reads and clears the dirty bits
 * under the instance lock, and pushes text to the views only when a relevant bit is set. The
 * constructor maps the three views from the inflated root and calls invalidateAll, so the first
 * binding pass always runs.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ResMainListItemBindingImpl extends ResMainListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ResMainListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root: slot 0 is the RelativeLayout, slot 1 the
        // title and slot 2 the content. Both static tables are null because this layout has no
        // included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResMainListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views' tags are cleared once mapBindings has read them from the layout.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the "null" flag inside the 0x3 mask, so the
                // next executeBindings refreshes both TextViews even if no vo was ever set, in
                // which case both get null text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending; because the field starts as all ones, a new
            // instance reports pending bindings until executeBindings first clears it.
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
            // A variable of another type fails this cast with ClassCastException instead of being
            // ignored.
            setVo((cn.telvobex.feparks.model.vo.NoticeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.NoticeVO Vo) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always sees the new object.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that variable 36 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setVo that runs during binding
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String voTitle = null;
        java.lang.String voContent = null;
        cn.telvobex.feparks.model.vo.NoticeVO Vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {
            // Vo != null
            boolean VoJavaLangObjectNull = false;
            // Vo
            cn.telvobex.feparks.model.vo.NoticeVO Vo_1 = null;



            // With a null Vo both strings stay null, so the TextViews are emptied rather than left
            // with old text.
            VoJavaLangObjectNull = (Vo) != (null);
            if (VoJavaLangObjectNull) {


                Vo_1 = Vo;

                    // read Vo.title
                    voTitle = Vo_1.getTitle();
                    // read Vo.content
                    voContent = Vo_1.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, voContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
