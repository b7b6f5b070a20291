/*
 * Binds a PointMallOrderVO onto a dialog layout: its title, orders_num and qrcode strings go into
 * three text views at binding slots 1 to 3, while slots 4 to 6 and the root container go to the
 * parent binding as plain view fields. setVo stores the VO, registers it as observed field 0 and
 * sets dirty bit 0x1. invalidateAll sets bit 0x2, and a change event from the observed VO sets 0x1
 * again through onFieldChange. Each path then asks for a rebind. executeBindings later takes and
 * clears the bits under the object's lock and writes all three texts whenever either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class MyOrderCardDialogLayoutBindingImpl extends MyOrderCardDialogLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots in the bindings array; slots 0 to 3 are not in this map
     * and are located through the tags that the constructor later clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_view_1, 4);
        sViewsWithIds.put(R.id.recharge_btn, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MyOrderCardDialogLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-element array, one slot for
        // each view that this class or its parent holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyOrderCardDialogLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, and setVo uses index
        // 0 for the VO. The four casts hand slots 6, 4, 0 and 5 to the parent's view fields in its
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // These tags served only to find the views during mapping, so they are reset to null once
        // each view is held in a field.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending, so the texts are filled even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by 0x2, which
                // still falls inside the 0x3 mask that executeBindings tests.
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
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO Vo) {
        // Puts a listener on the new VO as local field 0, replacing any earlier registration at
        // that index, so that change events on the object reach onFieldChange.
        updateRegistration(0, Vo);
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 36, the same id setVariable matches, to listeners on this binding.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVo((cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVo(cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO Vo, int fieldId) {
        // Only fieldId 0 marks the VO dirty. Any other property id returns false and leaves the
        // flags alone, so a change to a single property does not cause a rebind here.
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
        synchronized(this) {
            // Copying and clearing inside the lock means that a setVo or change event arriving
            // while the texts are written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO vo = mVo;
        java.lang.String voOrders_num = null;
        java.lang.String voQrcode = null;
        java.lang.String voTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null VO the three strings stay null, and each text view is given null
                // text.
                if (vo != null) {
                    // read vo.orders_num
                    voOrders_num = vo.getOrders_num();
                    // read vo.qrcode
                    voQrcode = vo.getQrcode();
                    // read vo.title
                    voTitle = vo.getTitle();
                }
        }
        // Either bit triggers the write. After setVo only, the flags are 0x1, and 0x1 & 0x3 = 0x1.
        // After invalidateAll only, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voOrders_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voQrcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
