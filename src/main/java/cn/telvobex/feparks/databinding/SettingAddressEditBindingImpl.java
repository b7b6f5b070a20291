/*
 * Concrete binding for the address-edit layout that copies four AddressVO strings into text views.
 * setVo stores the object, sets bit 0x1, announces the property change and requests a rebind;
 * invalidateAll sets bit 0x2 and also requests one. executeBindings takes and clears the flags
 * under the instance lock, reads the four values from vo when either bit is set, and then writes
 * them all together.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.model.vo.setting.AddressVO;

public class SettingAddressEditBindingImpl extends SettingAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 13 are found by view id. Slots 0 to 4 are not in this map; they are the root
        // and the four views that receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.toolbar_layout, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.user_name, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.address_pick, 7);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.choose_contact_btn, 8);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ll_address, 9);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.clean_img, 10);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.v_line_address, 11);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.lockCheckbox, 12);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.save_btn, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, for example addressDetailEdt
        // takes slot 4 and userNameEdt slot 1; each index must agree with the id map and the
        // layout.
        super(bindingComponent, root, 0
                , (cn.telvobex.support.view.edittext.MyEditTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (cn.telvobex.support.view.UISwitchButton) bindings[12]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (cn.telvobex.support.view.edittext.MyEditTextView) bindings[1]
                , (android.view.View) bindings[11]
        );
        // The tags of the root and of the four text views are cleared once the views have been
        // located.
        this.addressDetailEdt.setTag(null);
        this.addressPickResultTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEdt.setTag(null);
        this.userNameEdt.setTag(null);
        setRootTag(root);
        // Queues the first pass so the four views are written even before any setVo call; with vo
        // still null they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces every other bit with the full-rebind bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted; any other id returns false and leaves vo unchanged.
        if (36 == variableId) {
            setVo((AddressVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable AddressVO Vo) {
        this.mVo = Vo;
        synchronized (this) {
            // |= keeps a pending 0x2 from invalidateAll while adding the vo bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 36 that setVariable accepts, before the rebind is
        // queued.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voTrueName = null;
        java.lang.String voDetail = null;
        java.lang.String voPhone = null;
        java.lang.String voArea = null;
        cn.telvobex.feparks.model.vo.setting.AddressVO vo = mVo;

        // Mask 0x3 covers both the vo bit and the full-rebind bit, so either cause refreshes all
        // four texts.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null vo all four strings stay null, and the views are then given null text.
            if (vo != null) {
                // read vo.true_name
                voTrueName = vo.getTrue_name();
                // read vo.address
                voDetail = vo.getAddress();
                // read vo.mob_phone
                voPhone = vo.getMob_phone();
                // read vo.addr
                voArea = vo.getAddr();
            }
        }
        // addressDetailEdt shows vo.getAddress, while addressPickResultTv shows vo.getAddr.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressDetailEdt, voDetail);
            TextViewBindingAdapter.setText(this.addressPickResultTv, voArea);
            TextViewBindingAdapter.setText(this.phoneEdt, voPhone);
            TextViewBindingAdapter.setText(this.userNameEdt, voTrueName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
