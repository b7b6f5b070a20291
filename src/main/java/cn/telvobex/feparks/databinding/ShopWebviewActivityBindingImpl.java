/*
 * Concrete binding for shop_webview_activity whose one nested binding is the included toolbar
 * layout. mapBindings places the include's binding in slot 3, and the constructor passes it to the
 * parent as toolbarLayout. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child, so it rebinds, reports pending work and uses the
 * same lifecycle owner as this binding.
 */
package cn.telvobex.feparks.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;

public class ShopWebviewActivityBindingImpl extends ShopWebviewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 like the bindings array: slots 0 to 2 are views and slot 3 holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares one include inside the root at index 0: the layout
        // include_toolbar_head_dark_layout, whose binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_head_dark_layout"},
            new int[] {3},
            new int[] {R.layout.include_toolbar_head_dark_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 1);
        sViewsWithIds.put(R.id.web_wrap, 2);
    }

    public ShopWebviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, fake_status_bar 1, web_wrap 2, toolbar include 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopWebviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (IncludeToolbarHeadDarkLayoutBinding) bindings[3]
            , (FrameLayout) bindings[2]
            );
        // bindings[0] is not kept as a field; the root only gets this binding stored on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the toolbar.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
        // The child's pending bindings run inside this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
