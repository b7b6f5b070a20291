/*
 * Binds the user guide screen's eleven views (cards, tip layouts, images and a text view). Each is
 * located by id through mapBindings and cast in slot order for the superclass constructor. No
 * variable exists, so setVariable always returns false. invalidateAll sets the single dirty flag,
 * and executeBindings clears it without writing to any view.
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

public class UserGuideV3BindingImpl extends UserGuideV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of the casts in the constructor, from card to voucher.
        // Slot 0 is the root, so the array holds 12 entries.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.find_layout, 2);
        sViewsWithIds.put(R.id.find_tip_layout, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.pay, 5);
        sViewsWithIds.put(R.id.pay_layout, 6);
        sViewsWithIds.put(R.id.pay_tip_layout, 7);
        sViewsWithIds.put(R.id.per_home_pay, 8);
        sViewsWithIds.put(R.id.scan, 9);
        sViewsWithIds.put(R.id.text_view, 10);
        sViewsWithIds.put(R.id.voucher, 11);
    }

    public UserGuideV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: eleven id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserGuideV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the views in the layout. For example, slot 4, image_view, must
        // be an ImageView, or the cast throws.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[11]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It means a full rebind is pending, and hasPendingBindings
                // reports true until it is cleared.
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
        // No variable is declared for this layout, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flag under the lock. Nothing else is bound, so this ends the
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
