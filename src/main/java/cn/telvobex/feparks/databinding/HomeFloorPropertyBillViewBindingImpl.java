/*
 * Shows a bill summary from a FloorModelMapVO. It has a date line, an amount prefixed with ¥, and
 * three views whose visibility flags are chosen by the status codes "0", "1" and "2". The
 * container itself is flagged by whether a status is present. setVo and setVariable store the
 * value, set bit 0x1 and request a rebind, and invalidateAll resets the bits to 0x2.
 * executeBindings takes and clears the bits under the object's lock, computes every string and
 * flag in one pass, and hands them to TextViewBindingAdapter.setText and
 * CustomBindingAdapter.visible.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class HomeFloorPropertyBillViewBindingImpl extends HomeFloorPropertyBillViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.biz_bill_detail, 5);
    // Slots 5 and 6 are located by id. Slots 1 to 4 are the four TextViews written below, and slot
    // 0 is the root.
    sViewsWithIds.put(R.id.biz_bill_chart, 6);
  }
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  private final android.widget.TextView mboundView4;

  public HomeFloorPropertyBillViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeFloorPropertyBillViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes chart first, so slot 6 is passed before slot 5.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 pending, so the first pass writes every view even if setVo is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only id 36 is handled; any other id returns false and leaves mVo unchanged.
      if (36 == variableId) {
        setVo((cn.telvobex.feparks.model.vo.floor.FloorModelMapVO) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVo(cn.telvobex.feparks.model.vo.floor.FloorModelMapVO Vo) {
    this.mVo = Vo;
    synchronized(this) {
        // OR keeps a pending refresh bit. Setting it before requestRebind lets the scheduled pass
        // see the new value.
        mDirtyFlags |= 0x1L;
    }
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
        // Copying and clearing under the same lock as setVo means a value set during the view
        // writes re-marks the bits and schedules another pass.
        mDirtyFlags = 0;
    }
    java.lang.String voBillMoney = null;
    cn.telvobex.feparks.model.vo.floor.FloorModelMapVO vo = mVo;
    boolean voBillStatusIsNotBlank = false;
    boolean voBillStatusEquals0 = false;
    boolean voBillStatusEquals1 = false;
    boolean voBillStatusEquals2 = false;
    java.lang.String voBillMoneyText = null;
    boolean voBillDateIsNotBlank = false;
    java.lang.String voBillStatus = null;
    java.lang.String voBillDate = null;

    // With billStatus "1", only the not-blank and equals-"1" flags are true. Calling equals on the
    // constant never throws for a null status, so a null vo leaves every status flag false.
    if ((dirtyFlags & 0x3L) != 0) {

        if (vo != null) {
            // read vo.billDate
            voBillDate = vo.getBillDate();
            // read vo.billStatus
            voBillStatus = vo.getBillStatus();
        }
        // read StringUtils.isNotBlank(vo.billDate)
        voBillDateIsNotBlank = StringUtils.isNotBlank(voBillDate);
        // read ("2").equals(vo.billStatus)
        voBillStatusEquals2 = ("2").equals(voBillStatus);
        // read ("0").equals(vo.billStatus)
        voBillStatusEquals0 = ("0").equals(voBillStatus);
        // read ("1").equals(vo.billStatus)
        voBillStatusEquals1 = ("1").equals(voBillStatus);
        // read StringUtils.isNotBlank(vo.billStatus)
        voBillStatusIsNotBlank = StringUtils.isNotBlank(voBillStatus);
        // billMoney is read under a second null check. A null vo or null money makes the amount
        // text "¥null" through string concatenation.
        if(vo != null) {
            // read vo.billMoney
            voBillMoney = vo.getBillMoney();
        }

        // read "¥" + vo.billMoney
        voBillMoneyText = "¥" + voBillMoney;
    }
    // mboundView1 gets the date text and a not-blank-date flag. The ¥ amount in mboundView2 is
    // flagged only for status "0". mboundView3 and mboundView4 receive only the flags for "1" and
    // "2".
    if ((dirtyFlags & 0x3L) != 0) {
        cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView0, voBillStatusIsNotBlank);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voBillDate);
        cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView1, voBillDateIsNotBlank);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voBillMoneyText);
        cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView2, voBillStatusEquals0);
        cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView3, voBillStatusEquals1);
        cn.telvobex.support.component.CustomBindingAdapter.visible(this.mboundView4, voBillStatusEquals2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
