/*
 * Concrete binding for the notice floor layout. It maps two view slots: the root LinearLayout and
 * the hot_flipper animator, which is handed to the parent. It keeps a pending-bit field that
 * invalidateAll sets to 0x4 and executeBindings clears under the object's lock. Its setters only
 * store the response and the first-item flag; they set no bit and request no rebind, and
 * executeBindings writes no view. The values are read back through getVo and getIsFirstItem.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class HomeFloorNoticeViewBindingImpl extends HomeFloorNoticeViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // hot_flipper takes slot 1 of two; slot 0 is the root layout.
    sViewsWithIds.put(R.id.hot_flipper, 1);
  }
  private final android.widget.LinearLayout mboundView0;

  public HomeFloorNoticeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeFloorNoticeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ViewAnimator) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so hasPendingBindings reports true until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      // Id 36 takes the response and id 70 takes the Boolean flag; any other id returns false. A
      // value of the wrong type throws a ClassCastException at the cast.
      if (36 == variableId) {
        setVo((cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response) variable);
      }
      else if (70 == variableId) {
        setIsFirstItem((java.lang.Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVo(cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response Vo) {
    this.mVo = Vo;
  }
  @Override
  public void setIsFirstItem(java.lang.Boolean IsFirstItem) {
    this.mIsFirstItem = IsFirstItem;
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
        // Clearing the bits under the lock is what makes hasPendingBindings return false after a
        // pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
