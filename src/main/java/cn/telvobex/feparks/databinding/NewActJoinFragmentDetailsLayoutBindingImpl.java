/*
 * Binds the join-details layout. The constructor maps the view tree into a 16-slot array, passes
 * the named views to the parent class, keeps three unnamed ones and marks everything dirty.
 * setActVo, called directly or through setVariable, stores the activity and sets a dirty bit.
 * executeBindings later copies the activity's start time, address and name into three text views.
 * No child objects are observed, so onFieldChange never reports a change.
 */
package cn.telvobex.feparks.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NewActJoinFragmentDetailsLayoutBindingImpl extends NewActJoinFragmentDetailsLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 4 to 15 of the bindings array are filled by id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.head_layout, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_img, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_title_tv, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.rv_act_title, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ll_act_time, 8);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ll_act_address, 9);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.right, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.name, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.phoneNo, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.desc, 13);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.cancel_btn, 14);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.recharge_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 and 3 receive the start time and the address.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewActJoinFragmentDetailsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slots 0 to 3 hold tagged views, and slots 4 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewActJoinFragmentDetailsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The title view comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared on the views from slots 0 to 3 and on the title, now that the array
        // holds them.
        this.tvActTitle.setTag(null);
        // Registers this binding on root so a later bind on the same view finds it. The call below
        // then sets the invalidate-all bit, so the first pass fills every text view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 test in executeBindings, so all three texts are
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // 61 sets the activity and 36 sets the joiner. Any other id leaves nothing set and returns
        // false.
        if (61 == variableId) {
            setActVo((cn.telvobex.feparks.function.find.base.ActivityDetailResponse) variable);
        }
        else if (36 == variableId) {
            setVo((cn.telvobex.feparks.function.find.base.ActivityJoinerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActVo(@Nullable cn.telvobex.feparks.function.find.base.ActivityDetailResponse ActVo) {
        this.mActVo = ActVo;
        synchronized(this) {
            // In this class the activity uses bit 0x1, as the flag mapping below lists, and
            // executeBindings tests 0x5 to match.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable cn.telvobex.feparks.function.find.base.ActivityJoinerVO Vo) {
        // Stores the joiner with no dirty bit and no rebind; executeBindings reads nothing from
        // it.
        this.mVo = Vo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so bits set by a concurrent setter carry
        // over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeName = null;
        java.lang.String activeAddress = null;
        java.lang.String startTimeStr = null;
        cn.telvobex.feparks.function.find.base.ActivityDetailResponse actVo = mActVo;

        // 0x5 covers a new activity (0x1) and invalidate-all (0x4). For example, right after
        // construction the flags are 0x4, and 0x4 & 0x5 is nonzero, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {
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
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activeAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActTitle, activeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed object, so every call returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actVo
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
    flag mapping end*/
}
