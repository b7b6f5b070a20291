/*
 * Concrete binding for topic_main_fragment that looks up its views once, when it is built, and
 * then carries only a single dirty bit. The static id table tells mapBindings which slot each view
 * goes into, and the private constructor casts those slots into the parent's fields. invalidateAll
 * sets the bit and requests a rebind; executeBindings clears it under the same lock. There are no
 * variables or expressions, so a rebind updates nothing.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import cn.telvobex.support.view.LoadingMaskView;

import cn.telvobex.feparks.R;

public class TopicMainFragmentBindingImpl extends TopicMainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_mask_view, 1);
        sViewsWithIds.put(R.id.tabs_frg, 2);
        // The three ids take slots 1 to 3 and the root takes slot 0, so mapBindings is asked for
        // an array of 4.
        sViewsWithIds.put(R.id.viewPager_frg, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TopicMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadingMaskView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        // The root's tag is reset to null, and then setRootTag stores this binding on the root
        // view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer with bit 0 alone;
                // hasPendingBindings stays true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
        // Accepts any variableId and reports true without keeping the value, because this binding
        // has no variables to hold.
        boolean variableSet = true;
            return variableSet;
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
            // Clearing the flags ends the pass: there are no expressions, so no view is touched
            // after the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
