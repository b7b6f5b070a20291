/*
 * Shows one ResourceVO as a card. The name and description go into two text views, and the image
 * string goes to CustomBindingAdapter.lazyLoadBannerImage for the thumbnail. setItem stores the
 * item and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings runs after
 * requestRebind, takes and clears the flags under the lock, and refreshes all three views whenever
 * either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.support.component.CustomBindingAdapter;

public class ResV5ResourceItemBindingImpl extends ResV5ResourceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the book button is looked up by id, into slot 4. Slots 0 to 3 come from the
        // layout's binding tags, and slot 0 is the card.
        sViewsWithIds.put(R.id.book_btn, 4);
    }

    public ResV5ResourceItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ResV5ResourceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
        );
        this.cardWrap.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbnailImgv.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even if setItem is never called, and every read then
        // yields null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, which is the same id setItem reports through
        // notifyPropertyChanged. A value that is not a ResourceVO fails the cast.
        if (22 == variableId) {
            setItem((ResourceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ResourceVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 bit set, and either bit alone is enough to make
            // executeBindings do its work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Taking and zeroing the flags in one locked step lets a setItem that lands mid-pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImage = null;
        String itemName = null;
        ResourceVO item = mItem;
        String itemDescribe = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // read item.image
                itemImage = (item != null) ? item.getImage() : null;
                // read item.name
                itemName = (item != null) ? item.getName() : null;
                // read item.describe
                itemDescribe = (item != null) ? item.getDescribe() : null;
        }
        // The image loader is called on every pass, including with a null image string when the
        // item is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemDescribe);
            CustomBindingAdapter.lazyLoadBannerImage(this.thumbnailImgv, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
