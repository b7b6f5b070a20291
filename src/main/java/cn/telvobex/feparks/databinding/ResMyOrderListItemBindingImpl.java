/*
 * Fills one "my order" card from a MyResVO: title, type, time range, booker, phone and booking
 * time go into TextViews, and the status decides whether the cancel button or the view in slot 8
 * is shown. The constructor maps 14 views from the root and calls invalidateAll. setVo and
 * setVariable store the object, set bit 0x1 and request a rebind. executeBindings reads every
 * field in one pass and writes all eight view properties when bit 0x1 or 0x2 is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ResMyOrderListItemBindingImpl extends ResMyOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that only have an id, with no binding expression, are placed by this table into
        // array slots 9 to 13, which become container and the four layout fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.order_time_layout, 10);
        sViewsWithIds.put(R.id.order_user_name_layout, 11);
        sViewsWithIds.put(R.id.order_user_phone_layout, 12);
        sViewsWithIds.put(R.id.submit_time_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ResMyOrderListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 8 are views with bindings, 9 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResMyOrderListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 is cancelBtn, 0 the root CardView, 2 name, 3 time and 1 type; slots 4, 5,
        // 6 and 8 are kept in the private mboundView fields below.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelBtn.setTag(null);
        this.cardView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask, so a full invalidation refreshes every bound view
                // even when no vo has been set.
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
        // 36 is the generated id of the "vo" variable
        if (36 == variableId) {
            // Any object that is not a MyResVO makes this cast throw.
            setVo((cn.telvobex.feparks.model.vo.MyResVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable cn.telvobex.feparks.model.vo.MyResVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setVo during binding causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String voPre_book_person = null;
        java.lang.String voBooktime = null;
        java.lang.String strbeginTimeEndTime = null;
        int cancelBtnVisibility = 0;
        java.lang.String voTel = null;
        java.lang.String voTitle = null;
        int mboundView8Visibility = 0;
        java.lang.String voType = null;
        cn.telvobex.feparks.model.vo.MyResVO Vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {
            // Vo.status
            byte voStatus = 0;
            // Vo.end_time
            java.lang.String voEnd_time = null;
            // Vo.start_time
            java.lang.String voStart_time = null;

            if (Vo != null) {
                voStatus = Vo.getStatus();
                voPre_book_person = Vo.getPre_book_person();
                voEnd_time = Vo.getEnd_time();
                voTel = Vo.getTel();
                voTitle = Vo.getTitle();
                voStart_time = Vo.getStart_time();
                voType = Vo.getType();
                voBooktime = Vo.getBooktime();
            }
            // Vo.status != 0
            boolean voStatusNotEquals0 = (voStatus) != (0);
            // Vo.status == 0
            boolean voStatusEquals0 = (voStatus) == (0);
            // These extra bits only record which side of each status test was taken, as in the
            // flag mapping; only the local copy of the flags is changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(voStatusNotEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voStatusEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read Vo.status != 0 ? View.VISIBLE : View.GONE
            mboundView8Visibility = ((voStatusNotEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Vo.status == 0 ? View.VISIBLE : View.GONE
            cancelBtnVisibility = ((voStatusEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Vo.start_time + " 到 " + Vo.end_time
            strbeginTimeEndTime = ((voStart_time) + (" 到 ")) + (voEnd_time);
        }
        // Example: status 2 hides cancelBtn and shows mboundView8; status 0 does the opposite, so
        // exactly one of the two is visible after each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelBtn.setVisibility(cancelBtnVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voPre_book_person);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voBooktime);
            this.mboundView8.setVisibility(mboundView8Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, strbeginTimeEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, voType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): Vo.status == 0 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): Vo.status == 0 ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): Vo.status != 0 ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): Vo.status != 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
