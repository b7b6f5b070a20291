/*
 * Connects a layout with thirteen id-tagged views to PayApplyCardNextLayoutBinding. The public
 * constructor finds these views with mapBindings and passes them to the superclass in slot order,
 * cast to TextView, LinearLayout, ImageView, RelativeLayout or View. Rebind tracking is a single
 * dirty-flag word under the instance lock. There are no variables, so executeBindings only resets
 * that word.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PayApplyCardNextLayoutBindingImpl extends PayApplyCardNextLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed in alphabetical order of their names and numbered 1 to 13 in that order.
        // For example, avoid_psw50 sorts after avoid_psw200 and so takes slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 1);
        sViewsWithIds.put(R.id.avoid_psw100, 2);
        sViewsWithIds.put(R.id.avoid_psw200, 3);
        sViewsWithIds.put(R.id.avoid_psw50, 4);
        sViewsWithIds.put(R.id.avoid_psw_amount, 5);
        sViewsWithIds.put(R.id.iv_select1, 6);
        sViewsWithIds.put(R.id.iv_select2, 7);
        sViewsWithIds.put(R.id.iv_select3, 8);
        sViewsWithIds.put(R.id.park_name, 9);
        sViewsWithIds.put(R.id.rv_select_money, 10);
        sViewsWithIds.put(R.id.show_license, 11);
        sViewsWithIds.put(R.id.tip_tv, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
    }

    public PayApplyCardNextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root at slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PayApplyCardNextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, and each slot must line up with the
        // superclass parameter order. For example, slot 10 (rv_select_money) is read as a
        // RelativeLayout, and any other view type there would throw ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            );
        setRootTag(root);
        // Runs after setRootTag, so the binding starts dirty and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        variableSet = false;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
