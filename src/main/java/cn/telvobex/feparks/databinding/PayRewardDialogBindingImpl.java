/*
 * Concrete binding for pay_reward_dialog that tracks one variable, the reward image URL, and hands
 * it to CustomBindingAdapter.lazyLoadImage for the headerFromServer view. Setting the URL raises
 * bit 0x1 and invalidateAll sets 0x2. executeBindings runs the image load when either bit is
 * pending, after it snapshots and clears the flags under the object lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.R;

public class PayRewardDialogBindingImpl extends PayRewardDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 come from view ids; slots 0 and 1, the container and the header image, are
     * placed by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_fee_layout, 2);
        sViewsWithIds.put(R.id.total_fee_tv, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
    }

    public PayRewardDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, matching the indices 0 to 4 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PayRewardDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (cn.telvobex.support.view.ResizableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The two tagged views lose the tags that mapBindings has read; invalidateAll then
        // schedules a first pass, so lazyLoadImage runs once even while the URL is still null.
        this.container.setTag(null);
        this.headerFromServer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x2 lies inside the 0x3 mask, so the next
                // pass reloads the image.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 53 is the only id this binding accepts; any other id returns false and leaves state
        // unchanged.
        if (53 == variableId) {
            setRewardImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardImageUrl(java.lang.String RewardImageUrl) {
        this.mRewardImageUrl = RewardImageUrl;
        synchronized(this) {
            // 0x1 marks the URL dirty; notifyPropertyChanged then uses id 53, the same id as in
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardImageUrl = mRewardImageUrl;

        // 0x3 is 0x1 | 0x2. After setRewardImageUrl the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // image is loaded with the new URL.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.telvobex.support.component.CustomBindingAdapter.lazyLoadImage(this.headerFromServer, rewardImageUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RewardImageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
