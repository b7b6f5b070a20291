/*
 * Binds the transfer detail layout to one variable, a head image URL. Construction maps nine view
 * slots, passes eight views to the base class and schedules a first pass. setHeadUrl records the
 * URL, sets a dirty bit under the object's lock and requests a rebind. executeBindings then takes
 * and clears the bits; when either bit is set, it hands the head image view and the current URL to
 * CustomBindingAdapter.lazyLoadHeadImage.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.CustomBindingAdapter;

public class TransferAccountsDetailNewActivityBindingImpl extends TransferAccountsDetailNewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.payCount, 5);
        sViewsWithIds.put(R.id.payMes, 6);
        sViewsWithIds.put(R.id.payNext, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TransferAccountsDetailNewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 is the head image, and 2 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransferAccountsDetailNewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which still passes the 0x3 test in executeBindings. So the image
        // loader runs once even if setHeadUrl is never called, and then it gets a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only id handled, and any other id returns false. A non-String value fails the
        // cast with ClassCastException.
        if (5 == variableId) {
            setHeadUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadUrl(@Nullable String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            // OR keeps any pending bits. After construction the flags are 0x2, and this makes them
            // 0x3 until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and zeroing under one lock means a setHeadUrl that lands during a pass sets
            // a new bit. That triggers another pass instead of the change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headUrl = mHeadUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.lazyLoadHeadImage(this.ivHead, headUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
