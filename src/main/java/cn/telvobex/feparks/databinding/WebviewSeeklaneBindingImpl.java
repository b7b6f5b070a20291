/*
 * Builds the webview_seeklane binding and keeps its included toolbar binding in step with it. The
 * constructor maps five slots (the root, three id'd views and the toolbar include) and passes four
 * of them to the base. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding first and then forward to toolbarLayout. As a result the child is
 * invalidated, checked, given the same owner and executed whenever the parent is.
 */
package cn.telvobex.feparks.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class WebviewSeeklaneBindingImpl extends WebviewSeeklaneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all five binding slots. setIncludes(0, ...) records that the root view (slot
        // 0) contains one include, named include_toolbar_head_dark_layout, whose binding goes into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_head_dark_layout"},
            new int[] {4},
            new int[] {R.layout.include_toolbar_head_dark_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the id'd views; slot 4 is taken by the include above.
        sViewsWithIds.put(R.id.fake_status_bar, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WebviewSeeklaneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebviewSeeklaneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot holds a binding object, not a view, which is why it is cast to
        // IncludeToolbarHeadDarkLayoutBinding.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[3]
            , (IncludeToolbarHeadDarkLayoutBinding) bindings[4]
            , (mapsdk.seeklane.com.DMap) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so its views are rebound in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar counts as pending here as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding observes the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
