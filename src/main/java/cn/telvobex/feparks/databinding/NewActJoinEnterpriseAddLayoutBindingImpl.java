/*
 * Copies six strings from an ActivityJoinerVO into the six EditText fields of the enterprise add
 * form: realName, phone, shopAddress, businessCategory, years and descr. mapBindings fills a
 * 17-slot array in which slots 1 to 6 hold the edit texts and slots 7 to 16 hold views looked up
 * by id; the constructor passes these to the parent in its parameter order. setVo and
 * invalidateAll set dirty bits and request a rebind, then executeBindings takes and clears those
 * bits and rewrites every edit text if any bit is set. No listener is placed on the VO, so edits
 * to the object after setVo stay off screen until setVo or invalidateAll runs again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.R;

public class NewActJoinEnterpriseAddLayoutBindingImpl extends NewActJoinEnterpriseAddLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these ids go into the listed slots. Slots 0 to 6 are not in the map and are found
     * through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_con, 7);
        sViewsWithIds.put(R.id.content_lyt, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.little_title, 10);
        sViewsWithIds.put(R.id.head_icon, 11);
        sViewsWithIds.put(R.id.head_image, 12);
        sViewsWithIds.put(R.id.head_image2, 13);
        sViewsWithIds.put(R.id.head_image3, 14);
        sViewsWithIds.put(R.id.btn_layout, 15);
        sViewsWithIds.put(R.id.recharge_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewActJoinEnterpriseAddLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest of which is the recharge_btn slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewActJoinEnterpriseAddLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. This matches setVo never calling updateRegistration
        // and onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            );
        // Tags are reset on the seven views located by tag (the root at slot 0 and the edit texts
        // at slots 1 to 6) now that each is held in a field.
        this.businessCategory.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phoneNo.setTag(null);
        this.shopAddress.setTag(null);
        this.years.setTag(null);
        setRootTag(root);
        // Requests the first bind so the edit texts are written even if no VO is set; with a null
        // VO each one gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 test in executeBindings still
                // accepts.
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
        // Any other id is refused by returning false, and the stored VO stays unchanged.
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.function.find.base.ActivityJoinerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable cn.telvobex.feparks.function.find.base.ActivityJoinerVO Vo) {
        // The VO is stored without being observed, so later changes inside it do not reach
        // onFieldChange.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to route, so every change event is refused and
        // causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets bits set during the text writes survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.function.find.base.ActivityJoinerVO vo = mVo;
        java.lang.String voPhone = null;
        java.lang.String voYears = null;
        java.lang.String voShopAddress = null;
        java.lang.String voBusinessCategory = null;
        java.lang.String voRealName = null;
        java.lang.String voDescr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null VO leaves all six strings null, so each edit text is given null text.
                if (vo != null) {
                    // read vo.phone
                    voPhone = vo.getPhone();
                    // read vo.years
                    voYears = vo.getYears();
                    // read vo.shopAddress
                    voShopAddress = vo.getShopAddress();
                    // read vo.businessCategory
                    voBusinessCategory = vo.getBusinessCategory();
                    // read vo.realName
                    voRealName = vo.getRealName();
                    // read vo.descr
                    voDescr = vo.getDescr();
                }
        }
        // All reads finish before any write. For example, setVo(x) gives flags 0x1, and 0x1 & 0x3
        // is nonzero, so all six fields are overwritten, replacing whatever they showed, including
        // anything the user typed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessCategory, voBusinessCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, voDescr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNo, voPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopAddress, voShopAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.years, voYears);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
