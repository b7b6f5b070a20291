/*
 * Binds the enterprises-join layout. At construction it maps the inflated view tree into a 19-slot
 * array, hands the named views to the parent class, keeps four unnamed ones and marks everything
 * dirty. setActVo, called directly or through setVariable, stores the activity and sets a dirty
 * bit. The later executeBindings pass reads the bits, copies the activity's start time, address
 * and name into three text views, then runs the included head binding's pending work. mDirtyFlags
 * is the state shared between the setters and the bind pass; it is guarded by synchronizing on
 * this.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NewActJoinEnterprisesFragmentLayoutBindingImpl extends NewActJoinEnterprisesFragmentLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 19 slots of the bindings array. The view at slot 4 contains the head
        // layout, and its binding goes into slot 5, which the constructor casts to addHead.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"new_act_join_enterprise_item_head"},
            new int[] {5},
            new int[] {cn.telvobex.feparks.R.layout.new_act_join_enterprise_item_head});
        // These views are found by resource id rather than by tag, and each gets a fixed slot from
        // 6 to 18 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.head_layout, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_img, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_title_tv, 8);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.cancel_btn, 9);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.rv_act_title, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ll_act_time, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ll_act_address, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.limit_person_num, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.limit_selectedPre, 14);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.recyclerview, 15);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.btn_layout, 16);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.add_btn, 17);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.submit_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 and 3 are the unnamed text views that receive the start time and the address.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4, the layout that wraps the included head.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks root once and fills the 19-slot array using sIncludes and sViewsWithIds.
     * The private constructor then spreads that array across the fields.
     */
    public NewActJoinEnterprisesFragmentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewActJoinEnterprisesFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the head binding, which
        // onFieldChange handles as local field 0. Each cast takes the slot assigned above; for
        // example, slot 17 is add_btn and slot 1 is the title view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (cn.telvobex.feparks.databinding.NewActJoinEnterpriseItemHeadBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the views from slots 0 to 4 and on the title, now that mapBindings
        // has located them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first bind pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4 alone passes the 0x6 test
                // in executeBindings, so all three texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        // The head binding keeps its own flags, so it is invalidated separately before this
        // binding requests a rebind.
        addHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head also counts, because executeBindings runs it.
        if (addHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the same id that setActVo reports through notifyPropertyChanged. Any other id
        // leaves nothing set and returns false.
        if (61 == variableId) {
            setActVo((cn.telvobex.feparks.function.find.base.ActivityDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActVo(@Nullable cn.telvobex.feparks.function.find.base.ActivityDetailResponse ActVo) {
        // The activity is stored before bit 0x2 is set, so the next pass reads the new value. A
        // null activity is accepted and results in null text in the three views.
        this.mActVo = ActVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included head binding observes the same lifecycle.
        addHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddHead((cn.telvobex.feparks.databinding.NewActJoinEnterpriseItemHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddHead(cn.telvobex.feparks.databinding.NewActJoinEnterpriseItemHeadBinding AddHead, int fieldId) {
        // Field id 0 sets bit 0x1. Because executeBindings tests 0x6, this bit alone rewrites no
        // text and only leads to the head binding's own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A setter that runs during the pass then
        // sets bits for the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeName = null;
        java.lang.String activeAddress = null;
        java.lang.String startTimeStr = null;
        cn.telvobex.feparks.function.find.base.ActivityDetailResponse actVo = mActVo;

        // 0x6 covers a new activity (0x2) and invalidate-all (0x4). For example, after setActVo
        // the flags are 0x2, and 0x2 & 0x6 is nonzero, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {
            // read activity detail response actVo
            actVo = mActVo;



            // With a null activity the three strings stay null, and the views below receive null
            // text.
            if (actVo != null) {
                // read activity detail response.startTimeStr
                startTimeStr = actVo.getStartTimeStr();
                // read activity detail response.activeName
                activeName = actVo.getActiveName();
                // read activity detail response.activeAddress
                activeAddress = actVo.getActiveAddress();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activeAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActTitle, activeName);
        }
        // Runs on every pass, whichever bits were set, so the head binding's pending work is
        // flushed after this layout's texts.
        executeBindingsOn(addHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addHead
        flag 1 (0x2L): actVo
        flag 2 (0x4L): null
    flag mapping end*/
}
