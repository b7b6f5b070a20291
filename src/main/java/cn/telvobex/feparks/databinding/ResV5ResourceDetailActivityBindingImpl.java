/*
 * Fills the resource detail screen's text views from a ResourceV5ResourceDetailResponse: the name,
 * the address tip, the description and a prefixed phone line. The public constructor maps the view
 * tree into a 14-slot array. It passes the slots found by id to the superclass fields and keeps
 * the other bound views locally. setResp sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings then takes and clears the flags under the lock. If either bit
 * is set, it reads every field from one snapshot of mResp and writes all four texts.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;

public class ResV5ResourceDetailActivityBindingImpl extends ResV5ResourceDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    static {
        sIncludes = null;
        // Slots 6 to 13 are found by view id. Slots 0 to 5 are filled by mapBindings from the
        // layout's binding tags, and slot 4 becomes the superclass's tvTel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.scroll_wrap, 8);
        sViewsWithIds.put(R.id.main_container, 9);
        sViewsWithIds.put(R.id.img_wrap, 10);
        sViewsWithIds.put(R.id.service_list, 11);
        sViewsWithIds.put(R.id.info_list, 12);
        sViewsWithIds.put(R.id.loading_mask_view, 13);
    }

    public ResV5ResourceDetailActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must exceed the highest slot used, which is 13, or the casts in the private
        // constructor would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ResV5ResourceDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 10 goes first and
        // slot 4, the phone view, goes last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (NoScrollRecyclerView) bindings[12]
                , (LoadingMaskView) bindings[13]
                , (LinearLayout) bindings[9]
                , (VpSwipeRefreshLayout) bindings[7]
                , (ObservableScrollView) bindings[8]
                , (NoScrollRecyclerView) bindings[11]
                , (View) bindings[6]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTel.setTag(null);
        // invalidateAll sets bit 0x2, so the first pass runs even if setResp is never called, and
        // every read in executeBindings then yields null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment instead of OR is enough here, because executeBindings treats bits
            // 0x1 and 0x2 the same way through the 0x3 mask.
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
        // Only id 58 is accepted, which is the id setResp reports through notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (58 == variableId) {
            setResp((ResourceV5ResourceDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable ResourceV5ResourceDetailResponse Resp) {
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            // Copying and zeroing the flags in one locked step means a setResp that arrives
            // mid-pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingExpressionsTextResp = null;
        String androidxDatabindingExpressionsTextRespTel = null;
        String respName = null;
        String respAddressTip = null;
        ResourceV5ResourceDetailResponse resp = mResp;
        String respDesc = null;

        // Nothing is tracked per field, so every text is re-read and rewritten on each pass. When
        // resp is null the phone line is still non-null, because Java string concatenation appends
        // the text null after the prefix.
        if ((dirtyFlags & 0x3L) != 0) {


                // read resp.tel
                androidxDatabindingExpressionsTextRespTel = (resp != null) ? resp.getTel() : null;
                // read resp.desc
                respDesc = (resp != null) ? resp.getDesc() : null;
                // read resp.address_tip
                respAddressTip = (resp != null) ? resp.getAddress_tip() : null;
                // read resp.name
                respName = (resp != null) ? resp.getName() : null;


                // phone label followed by resp.tel
                androidxDatabindingExpressionsTextResp = "\u8054\u7cfb\u7535\u8bdd\uff1a" + (androidxDatabindingExpressionsTextRespTel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, respName);
            TextViewBindingAdapter.setText(this.mboundView3, respAddressTip);
            TextViewBindingAdapter.setText(this.mboundView5, respDesc);
            TextViewBindingAdapter.setText(this.tvTel, androidxDatabindingExpressionsTextResp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
