/*
 * Renders one ServiceVO as a priced line: its title, a count built from number, and a price line
 * built from the unit price and goods unit. setInfo stores the item and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings runs after requestRebind, clears the flags under the
 * lock, and rebuilds all three texts whenever either bit is set. The CountLayout in slot 4 is only
 * captured here and never written.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;

public class ResV5ServiceListItemBindingImpl extends ResV5ServiceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the CountLayout is located by id. Slots 0 to 3 come from binding tags: 0 is the
        // root LinearLayout, 1 the title, 2 the price line and 3 the count.
        sViewsWithIds.put(R.id.count_layout, 4);
    }

    public ResV5ServiceListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ResV5ServiceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to orderCountNum and slot 2 to orderItemName, so the superclass parameter
        // order decides the mapping, not the slot order.
        super(bindingComponent, root, 0
                , (CountLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderCountNum.setTag(null);
        this.orderItemName.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a first pass even before setInfo is called, so the views get text built
        // from a null info.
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
        // Only id 20 is accepted, which is the same id setInfo notifies. Any other id returns
        // false.
        if (20 == variableId) {
            setInfo((ServiceVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ServiceVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // The locked snapshot-and-clear lets a setInfo that arrives mid-pass schedule a new
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        String infoUnitPrice = null;
        String infoNumber = null;
        String infoGoodsUnit = null;
        ServiceVO info = mInfo;
        String infoTitle = null;
        String priceText = null;
        String countText = null;
        String priceWithUnitText = null;

        // For example, unit_price "12", goods_unit "hour" and number "3" give priceText as the
        // currency sign plus 12. The price line is that plus " / hour", and the count is the
        // multiplication sign plus 3. Java string concatenation turns a null part into the text
        // null, so a null info still produces non-null strings for these two views.
        if ((dirtyFlags & 0x3L) != 0) {


                // read info.unit_price
                infoUnitPrice = (info != null) ? info.getUnit_price() : null;
                // read info.goods_unit
                infoGoodsUnit = (info != null) ? info.getGoods_unit() : null;
                // read info.number
                infoNumber = (info != null) ? info.getNumber() : null;
                // read info.title
                infoTitle = (info != null) ? info.getTitle() : null;


                // currency sign before the unit price
                priceText = "\u00a5" + infoUnitPrice;
                // multiplication sign before the count
                countText = "\u00d7" + infoNumber;
                // "<price> / <unit>"
                priceWithUnitText = priceText + " / " + infoGoodsUnit;
        }
        // All three texts are rewritten on each pass, and the CountLayout stays untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            TextViewBindingAdapter.setText(this.orderCountNum, countText);
            TextViewBindingAdapter.setText(this.orderItemName, priceWithUnitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
