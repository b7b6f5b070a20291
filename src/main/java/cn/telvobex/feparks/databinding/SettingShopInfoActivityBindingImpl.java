/*
 * Concrete binding for setting_shop_info_activity. A static table maps each view id to a slot in
 * the array that mapBindings fills, and the constructor hands those slots to the abstract parent
 * in its parameter order. A long of dirty bits records what changed: setVo ORs in 0x1,
 * invalidateAll sets 0x2, and requestRebind schedules executeBindings. executeBindings clears the
 * bits without writing to any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.BR;
import cn.telvobex.feparks.model.vo.AppInfoShopVO;

public class SettingShopInfoActivityBindingImpl extends SettingShopInfoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry is an array index per view id. Slot 0 is the root LinearLayout, so 1 through
        // 10 cover the ten public views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_image, 1);
        sViewsWithIds.put(R.id.head_image_add, 2);
        sViewsWithIds.put(R.id.head_image_del, 3);
        sViewsWithIds.put(R.id.head_image2, 4);
        sViewsWithIds.put(R.id.head_image2_add, 5);
        sViewsWithIds.put(R.id.head_image2_del, 6);
        sViewsWithIds.put(R.id.head_image3, 7);
        sViewsWithIds.put(R.id.head_image3_add, 8);
        sViewsWithIds.put(R.id.head_image3_del, 9);
        sViewsWithIds.put(R.id.btn_shop, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SettingShopInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingShopInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, matching onFieldChange always returning false.
        // Each argument picks the slot its id was mapped to; for example, btn_shop went to 10 and
        // arrives first as btnShop.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag the root carried for mapping; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vo is accepted, and a non-null value that is not an AppInfoShopVO fails the
        // cast. Any other id is ignored, and false tells the caller this layout has no such
        // variable.
        if (BR.vo == variableId) {
            setVo((AppInfoShopVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable AppInfoShopVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORs in 0x1 under the lock so other pending bits survive. For example, if the
            // constructor's 0x2 is still pending, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that vo changed before the rebind is requested.
        notifyPropertyChanged(BR.vo);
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
            // Reading and resetting inside one synchronized block means a setVo that races with
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
