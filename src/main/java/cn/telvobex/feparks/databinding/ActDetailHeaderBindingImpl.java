/*
 * Concrete binding for the act_detail_header layout. It resolves all 17 views of the layout,
 * keeping the base class's twelve view fields plus five private TextViews, and writes six string
 * properties of an ActivityDetailResponse into those five text views and the join button. setVo
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings snapshots and clears the bits, reads the strings from vo, and applies them. No
 * observables are tracked, so only setVo or a full invalidation triggers new text.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;

public class ActDetailHeaderBindingImpl extends ActDetailHeaderBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 7 to 16. Slots 0 to 6 are the root container, five text
        // views and the join button, taken in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_layout, 7);
        sViewsWithIds.put(R.id.act_bg, 8);
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.iv_activePosterUrl, 10);
        sViewsWithIds.put(R.id.actInfo, 11);
        sViewsWithIds.put(R.id.iv_sign_up, 12);
        sViewsWithIds.put(R.id.ll_act_startTimeStr, 13);
        sViewsWithIds.put(R.id.ll_act_activeAddress, 14);
        sViewsWithIds.put(R.id.detail_conetnt, 15);
        sViewsWithIds.put(R.id.entry_btn, 16);
    }

    // views
    private final TextView activeNameView;
    // we use the dirty flag to detect and execute changes
    private long mDirtyFlags = -1L;

    /**
     * These private views, together with activeNameView, have no field in the base class, so only
     * executeBindings writes to them.
     */
    private final TextView addressView;
    private final TextView joinCountView;
    private final TextView organizerView;
    private final TextView startTimeView;

    public ActDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 17 slots: 7 located during mapBindings plus the 10 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means onFieldChange never gets a tracked field and always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.Button) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // These views were located during mapBindings, and their tags are reset to null once the
        // references are stored.
        this.joinBtn.setTag(null);
        this.activeNameView = (TextView) bindings[1];
        this.activeNameView.setTag(null);
        this.organizerView = (TextView) bindings[2];
        this.organizerView.setTag(null);
        this.startTimeView = (TextView) bindings[3];
        this.startTimeView.setTag(null);
        this.addressView = (TextView) bindings[4];
        this.addressView.setTag(null);
        this.joinCountView = (TextView) bindings[5];
        this.joinCountView.setTag(null);
        this.wrapviewItem.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flag value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and bit 0x1 means vo was set. executeBindings tests
            // both with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 36 is the same id that setVo passes to notifyPropertyChanged. Any other id returns
        // false.
        if (36 == variableId) {
            setVo((ActivityDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable ActivityDetailResponse Vo) {
        // A null vo is accepted; the next pass then writes null into all six views.
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a setVo during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityDetailResponse vo = mVo;
        String voBtnStr = null;
        String voStartTimeStr = null;
        String voJoinCountStr = null;
        String voActiveName = null;
        String voActiveOrganizer = null;
        String voActiveAddress = null;

        // Example: after setVo(x) the flags are 0x1, and 0x1 & 0x3 = 1, so all six strings are
        // read from x. If vo is null they stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vo != null) {
                // read vo.btnStr
                voBtnStr = vo.getBtnStr();
                // read vo.startTimeStr
                voStartTimeStr = vo.getStartTimeStr();
                // read vo.joinCountStr
                voJoinCountStr = vo.getJoinCountStr();
                // read vo.activeName
                voActiveName = vo.getActiveName();
                // read vo.activeOrganizer
                voActiveOrganizer = vo.getActiveOrganizer();
                // read vo.activeAddress
                voActiveAddress = vo.getActiveAddress();
            }
        }
        // Uses the same mask as the read above, so the views are written only in a pass that just
        // read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.joinBtn, voBtnStr);
            TextViewBindingAdapter.setText(this.activeNameView, voActiveName);
            TextViewBindingAdapter.setText(this.organizerView, voActiveOrganizer);
            TextViewBindingAdapter.setText(this.startTimeView, voStartTimeStr);
            TextViewBindingAdapter.setText(this.addressView, voActiveAddress);
            TextViewBindingAdapter.setText(this.joinCountView, voJoinCountStr);
        }
    }

}
