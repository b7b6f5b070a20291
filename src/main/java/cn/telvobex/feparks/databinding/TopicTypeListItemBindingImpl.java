/*
 * Shows a SquareTypeVO's name in a row. setVo or setVariable stores the object, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears both
 * bits under the lock, and when either bit was set it writes the name into the inner TextView. The
 * constructor calls invalidateAll, so the name is written on the first pass even when no vo has
 * been set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;

public class TopicTypeListItemBindingImpl extends TopicTypeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places both views by their binding tags: the root in slot 0
        // and the inner TextView in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public TopicTypeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the container root and the single text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopicTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // container is the root view passed to the base constructor as slot 0, so its tag is
        // cleared here instead of through a separate field.
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and leaves the vo bit 0x1 clear.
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
        // Only the vo id is handled. The cast throws ClassCastException if the value is not a
        // SquareTypeVO or null.
        if (cn.telvobex.feparks.BR.vo == variableId) {
            setVo((SquareTypeVO) variable);
        }
        else {
            // Unknown ids are reported with false, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable SquareTypeVO Vo) {
        // The field is written before the lock is taken. Only the flag update is guarded.
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps any invalidate-all bit already pending, so both kinds of change are handled
            // in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that vo changed, before the view itself is
        // updated.
        notifyPropertyChanged(cn.telvobex.feparks.BR.vo);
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
        java.lang.String voName = null;
        SquareTypeVO vo = mVo;

        // The mask 0x3 matches either bit. For example, setVo leaves flags at 0x1, and 0x1 & 0x3
        // is non-zero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vo leaves voName null, and that null is what the text view receives.
                if (vo != null) {
                    voName = vo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Repeats the same mask test, so the text is written only on passes that read the
            // name.
            TextViewBindingAdapter.setText(this.mboundView1, voName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
