/*
 * Concrete binding for an address list row. It shows true_name and mob_phone, shows addr joined
 * with address in one text, and shows tvDefault only when StringUtils.isEqual matches is_default
 * against "1". setVo sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the flags under the instance lock, then computes every value
 * from the current vo.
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
import cn.telvobex.support.utils.StringUtils;

public class SettingAddressListItemBindingImpl extends SettingAddressListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 5 to 7 are found by view id. Slots 0 to 4 are the root and the four views
        // written from vo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.telvobex.feparks.R.id.ll_address_tv, 5);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.head_layout, 6);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.update_tv, 7);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingAddressListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SettingAddressListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; container takes slot 0, so
        // the root view is also the container field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[7]
        );
        // The tags of the root and of the four bound views are cleared once they have been
        // located.
        this.addressTv.setTag(null);
        this.container.setTag(null);
        this.nameTv.setTag(null);
        this.phone.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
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
        java.lang.String voAddressI = null;
        java.lang.String voTrueName = null;
        java.lang.String voAreaVoAddress = null;
        java.lang.String voMobPhone = null;
        int tvDefaultAndroidVisibleGone = 0;
        java.lang.String voIsDefault = null;
        cn.telvobex.feparks.model.vo.setting.AddressVO vo = mVo;
        boolean stringIsEqualVoIsDefault0 = false;

        // The join below runs even when vo is null. A null part is joined as an empty string,
        // with no separator. For example, addr "A" with address null gives "A", and a null vo
        // gives an empty string.
        if ((dirtyFlags & 0x3L) != 0) {


            // All five getters are read together; with a null vo every value stays null.
            if (vo != null) {
                // read vo.addr
                voAddressI = vo.getAddr();
                // read vo.true_name
                voTrueName = vo.getTrue_name();
                // read vo.address
                voAreaVoAddress = vo.getAddress();
                // read vo.mob_phone
                voMobPhone = vo.getMob_phone();
                // read vo.is_default
                voIsDefault = vo.getIs_default();
            }


                // read (vo.addr) + (vo.address)
                voAddressI = (voAddressI == null ? "" : voAddressI) + (voAreaVoAddress == null ? "" : voAreaVoAddress);

                // read StringUtils.isEqual(vo.is_default,"1")
                stringIsEqualVoIsDefault0 = StringUtils.isEqual(voIsDefault, "1");
            // Sets bit 0x8 when is_default matched and bit 0x4 otherwise, as the flag mapping at
            // the end of the class lists.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringIsEqualVoIsDefault0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEqual(vo.is_default,"1") ? View.VISIBLE : View.GONE
                tvDefaultAndroidVisibleGone = (stringIsEqualVoIsDefault0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same mask as the computation above, so values are written only in a pass where they were
        // computed; with no pending bits the views keep their current state.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressTv, voAddressI);
            TextViewBindingAdapter.setText(this.nameTv, voTrueName);
            TextViewBindingAdapter.setText(this.phone, voMobPhone);
            // GONE rather than INVISIBLE, so a row that is not the default also gives up the
            // label's space in the layout.
            this.tvDefault.setVisibility(tvDefaultAndroidVisibleGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEqual(vo.is_default, "1") ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): StringUtils.isEqual(vo.is_default, "1") ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
