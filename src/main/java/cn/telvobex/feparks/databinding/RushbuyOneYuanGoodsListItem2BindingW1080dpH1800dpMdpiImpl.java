/*
 * Binds one goods item view to an OneYuanGoodsVO. A caller hands the item to setVo, or to
 * setVariable with id 36; setVo stores it, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * lock. It reads id, title, imgs and username from the item and writes them into the image, the
 * two text views, and the visibility and clickability of the container parts. hasPendingBindings
 * reports whether any flag is still waiting to be handled.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.support.component.CustomBindingAdapter;

public class RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl extends RushbuyOneYuanGoodsListItem2Binding {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so every slot in
     * the bindings array comes from layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Held privately because the base class exposes no field for them; mboundView2 shows the title
     * and mboundView3 the username.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;


    public RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 5 slots, indices 0 to 4, which the
        // private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }
    private RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, leaving the
        // tag free.
        this.container.setTag(null);
        this.image.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then schedules the first
        // full bind, replacing the all-ones starting value of the flag field with 0x2.
        setRootTag(root);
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
            // True while any dirty bit is set, for example right after construction (0x2) or after
            // setVo (0x1), until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is recognised; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not applied.
        if (36 == variableId) {
            setVo((cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO Vo) {
        // A null item is accepted. executeBindings then leaves every string null, so the "-1" test
        // is false and the views stay visible and clickable.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setVo that arrives while bindings run
        // sets a fresh bit and requests another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voId = null;
        java.lang.String voTitle = null;
        java.lang.String vogetUsername = null;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO vo = mVo;
        java.lang.String voImgs = null;
        boolean voIdEqual1 = false;
        int voIdEqual1ViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x3 covers both the vo bit and the invalidate-all bit; either one causes every
        // value below to be recomputed and every view to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vo != null) {
                    // read vo.id
                    voId = vo.getId();
                    // read vo.title
                    voTitle = vo.getTitle();
                    // read vo.imgs
                    java.lang.String voImgs2 = vo.getImgs();
                    // read vo.username
                    java.lang.String voUsername = vo.getUsername();
                    vogetUsername = voUsername;
                    voImgs = voImgs2;
                }


                // read "-1".equals(vo.id)
                voIdEqual1 = "-1".equals(voId);
            if((dirtyFlags & 0x3L) != 0) {
                if(voIdEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "-1".equals(vo.id) ? View.INVISIBLE : View.VISIBLE
                voIdEqual1ViewINVISIBLEViewVISIBLE = voIdEqual1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // an id of "-1" makes the item invisible and not clickable
            this.container.setClickable(!voIdEqual1);
            // The imgs string goes to lazyLoadImage unchanged, whereas the list-item-3 binding
            // first passes it through StringUtils.getFirstUrl.
            CustomBindingAdapter.lazyLoadImage(this.image, voImgs);
            this.image.setVisibility(voIdEqual1ViewINVISIBLEViewVISIBLE);
            this.infoLayout.setVisibility(voIdEqual1ViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vogetUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
