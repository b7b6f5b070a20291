/*
 * Fills a type-grid cell from a TypeVO: the name becomes the text, is handed to the image loader,
 * and decides whether the image is shown. setVo, or setVariable with id 36, sets dirty bit 0x1,
 * and invalidateAll sets 0x2. Each rebind takes the bits under the lock and, when either is
 * present, recomputes all three outputs from the current vo. No view is mapped by id; all three
 * slots come from binding tags, which the constructor clears afterwards.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.CustomBindingAdapter;
import cn.telvobex.support.utils.StringUtils;

public class CommonTypeGridItemBindingImpl extends CommonTypeGridItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is located by tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    public CommonTypeGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the LinearLayout root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonTypeGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mainGirdImgv.setTag(null);
        this.mainGirdTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the views even if setVo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings treats like a vo change.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the variable id of vo
        if (36 == variableId) {
            setVo((TypeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(TypeVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 36 changed to listeners before the rebind runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainGirdImgvVisibility = 0;
        boolean voNameNotBlank = false;
        String voName = null;
        // Read once so every derived value below comes from the same object.
        TypeVO vo = mVo;

        // Entered when the vo bit, the full-rebind bit, or both are set, as with 0x1, 0x2 or 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    // read vo.name
                    voName = vo.getName();
                }

                // read StringUtils.isNotBlank(vo.name)
                voNameNotBlank = StringUtils.isNotBlank(voName);
            if((dirtyFlags & 0x3L) != 0) {
                if(voNameNotBlank) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read StringUtils.isNotBlank(vo.name) ? View.VISIBLE : View.INVISIBLE
                mainGirdImgvVisibility = ((voNameNotBlank) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Writes all three outputs together, so visibility, image request and text always come
        // from the same name.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mainGirdImgv.setVisibility(mainGirdImgvVisibility);
            // The name string is the value given to the image loader, so a blank name still
            // reaches this call while the image stays hidden.
            CustomBindingAdapter.lazyLoadImage(this.mainGirdImgv, voName);
            TextViewBindingAdapter.setText(this.mainGirdTv, voName);
        }
    }
    /**
     * All ones at construction; invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
