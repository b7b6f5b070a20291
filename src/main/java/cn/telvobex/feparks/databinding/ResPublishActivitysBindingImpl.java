/*
 * Concrete binding for the layout behind ResPublishActivitysBinding: a static table maps 21 view
 * ids to slots 1 to 21, mapBindings fills a 22-slot array, and the private constructor casts each
 * slot to the view type the superclass expects. The root in slot 0 is not kept in a field, and no
 * variables are bound. The dirty-flag methods therefore only set and clear one pending-rebind bit,
 * and executeBindings writes nothing to any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

public class ResPublishActivitysBindingImpl extends ResPublishActivitysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included sub-layouts need resolving.
        sIncludes = null;
        // Slots run 1 to 21 in the order listed; each must match the bindings index cast at the
        // same position in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.area, 2);
        sViewsWithIds.put(R.id.book_btn, 3);
        sViewsWithIds.put(R.id.book_btn_lyr, 4);
        sViewsWithIds.put(R.id.info_type, 5);
        sViewsWithIds.put(R.id.is_proxy, 6);
        sViewsWithIds.put(R.id.news_list_title, 7);
        sViewsWithIds.put(R.id.num_person, 8);
        sViewsWithIds.put(R.id.publisher, 9);
        sViewsWithIds.put(R.id.publisher_address_et, 10);
        sViewsWithIds.put(R.id.res_name, 11);
        sViewsWithIds.put(R.id.scroll_wrap, 12);
        sViewsWithIds.put(R.id.show_info_type, 13);
        sViewsWithIds.put(R.id.show_type, 14);
        sViewsWithIds.put(R.id.start_location, 15);
        sViewsWithIds.put(R.id.summary, 16);
        sViewsWithIds.put(R.id.take_photo_grid, 17);
        sViewsWithIds.put(R.id.tel, 18);
        sViewsWithIds.put(R.id.text_num, 19);
        sViewsWithIds.put(R.id.toolbar_layout, 20);
        sViewsWithIds.put(R.id.type_name, 21);
    }

    public ResPublishActivitysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover the root in slot 0 plus 21 id entries; the count must exceed the
        // highest index, here 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ResPublishActivitysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order. Eight slots are EditTexts, so
        // swapping two of them still compiles and casts cleanly but binds the wrong view. Slot 20
        // is cast only to View.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (CheckBox) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (ScrollView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (EditText) bindings[16]
            , (NewTakePhontoGridView) bindings[17]
            , (EditText) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[20]
            , (TextView) bindings[21]
            );
        // Links this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned directly because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock so an invalidateAll arriving afterwards
        // marks the binding dirty again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
