/*
 * Fills a topic add-select list row from its TopicAddSelectVo. It maps the row's views into fields
 * and tracks pending work in a long dirty mask. On executeBindings it writes the title and two
 * counts into text views. setInfo sets bit 0x1 and requests a rebind, and invalidateAll sets the
 * mask to 0x2. executeBindings reads and clears the mask under the object lock before reading
 * mInfo, so a change that arrives during a pass marks the mask again for the next pass instead of
 * being lost.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;

public class TopicAddSelectListItemBindingImpl extends TopicAddSelectListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is mapped by resource id, to slot 4. Slots 0 to 3 hold the root
        // LinearLayout and the three text views, which are not listed here.
        sViewsWithIds.put(R.id.item_img, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TopicAddSelectListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicAddSelectListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root and the three text views get null tags once they are held in fields. The image
        // view's tag is not changed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderItemName.setTag(null);
        this.selectTv1.setTag(null);
        this.selectTv2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the text views even if setInfo is never
        // called. With no info, both counts show as 0 and the title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full invalidation rewrites all three texts.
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
        // 20 is the id this binding uses for info. Any other id leaves the binding unchanged and
        // returns false, so the caller learns the variable does not belong here.
        if (20 == variableId) {
            setInfo((TopicAddSelectVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable TopicAddSelectVo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks the info change. notifyPropertyChanged(20) then tells observers that
            // info changed before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Reading and zeroing the mask inside one lock means a setInfo on another thread
            // during this pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        java.lang.String selectTv1Text = null;
        java.lang.String selectTv2Text = null;
        int infoStarNumber = 0;
        int infoReleaseNumber = 0;
        TopicAddSelectVo info = mInfo;

        // Either bit triggers a full recompute. No per-field flags exist, so all three texts are
        // rebuilt together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.star_number
                    infoStarNumber = info.getStar_number();
                    // read info.release_number
                    infoReleaseNumber = info.getRelease_number();
                }

                // If release_number is 12 and star_number is 3, the texts become "12围观" and "3发布".
                // With a null info both counts stay 0.
                selectTv1Text = java.lang.Integer.toString(infoReleaseNumber) + "围观";
                selectTv2Text = java.lang.Integer.toString(infoStarNumber) + "发布";
            }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.orderItemName, infoTitle);
            TextViewBindingAdapter.setText(this.selectTv1, selectTv1Text);
            TextViewBindingAdapter.setText(this.selectTv2, selectTv2Text);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
