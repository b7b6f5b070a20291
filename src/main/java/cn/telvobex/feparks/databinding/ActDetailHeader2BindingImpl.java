/*
 * Concrete binding for the act_detail_header2 layout. It resolves nine views, keeps the
 * ActivityDetailResponse set through setVo, and writes six of its string properties into the
 * header's text views and button. setVo and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then snapshots and clears the bits, reads
 * the strings from vo, and applies them. No observable fields are tracked, so only these two calls
 * cause a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ActDetailHeader2BindingImpl extends ActDetailHeader2Binding {

    /**
     * There are no included layouts, so mapBindings gets null and maps only this layout's own
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only top and img_mask are found by id, in slots 7 and 8. Slots 0 to 6 hold the root
        // container, the five text views and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.img_mask, 8);
    }

    // we use the dirty flag to detect and execute changes
    private long mDirtyFlags = -1L;

    public ActDetailHeader2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActDetailHeader2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
        );
        // These views were located during mapBindings, and their tags are reset to null now that
        // the references are held.
        this.address.setTag(null);
        this.headerContainer.setTag(null);
        this.join.setTag(null);
        this.joinBtn.setTag(null);
        this.organizer.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        // Id 36 is the same id that setVo reports through notifyPropertyChanged.
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.function.find.base.ActivityDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.function.find.base.ActivityDetailResponse Vo) {
        // A null vo is accepted; the next pass then writes null to every text view.
        this.mVo = Vo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setVo that runs during this pass sets a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.function.find.base.ActivityDetailResponse vo = mVo;
        java.lang.String voBtnStr = null;
        java.lang.String voStartTimeStr = null;
        java.lang.String voJoinCountStr = null;
        java.lang.String voActiveName = null;
        java.lang.String voActiveOrganizer = null;
        java.lang.String voActiveAddress = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are
        // written even before setVo is called. With vo still null, all six strings stay null.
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
        // Uses the same mask as the read above, so text is only written in a pass where the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, voActiveAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.join, voJoinCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinBtn, voBtnStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.organizer, voActiveOrganizer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, voStartTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, voActiveName);
        }
    }

}
