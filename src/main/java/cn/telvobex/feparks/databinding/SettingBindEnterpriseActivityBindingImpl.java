/*
 * Binds an enterprise name to a settings layout: the name is shown in a text view and also decides
 * which of two step panels is visible. Setting the name through setVariable or setEnterpriseName
 * stores it, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty flags under the object's lock, then writes the text and both visibilities in one pass. The
 * constructor ends with invalidateAll, so the first pass runs even before any name is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class SettingBindEnterpriseActivityBindingImpl extends SettingBindEnterpriseActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 4 to 8 are views reached only by id,
        // while slots 0 to 3 hold the root and the views this class writes to, which is why
        // mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobar_lyt, 4);
        sViewsWithIds.put(R.id.bind_layout, 5);
        sViewsWithIds.put(R.id.code_edt, 6);
        sViewsWithIds.put(R.id.pay_btn, 7);
        sViewsWithIds.put(R.id.name_edt, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public SettingBindEnterpriseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one view per slot, which the private
        // constructor then casts by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingBindEnterpriseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The step panels come from slots 1 and 2, the same views executeBindings toggles; a
        // layout change that moves them needs the slot numbers here and in sViewsWithIds changed
        // together.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (Button) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (View) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapping used to find this view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.stepOne.setTag(null);
        this.stepTwo.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the name changed; either one
                // passes the 0x3 test in executeBindings. Assigning rather than OR-ing also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set dirty bit is the only thing that makes a
            // rebind pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the variable id this layout uses for the enterprise name; any other id returns
        // false and changes nothing. A non-String value makes the cast throw, while null is
        // accepted and stored.
        if (54 == variableId) {
            setEnterpriseName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterpriseName(@Nullable String EnterpriseName) {
        this.mEnterpriseName = EnterpriseName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 54 before the rebind is queued, so they see the new value
        // through the field already set above.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change callback can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setter uses means a name set during
            // this pass lands in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stepOneVisibility = 0;
        String enterpriseName = mEnterpriseName;
        boolean enterpriseNameBlank = false;
        int stepTwoVisibility = 0;
        String androidxDatabindingViewDataBindingSafeUnboxEnterpriseName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxEnterpriseName = enterpriseName;


                // read StringUtils.isBlank(enterpriseName)
                enterpriseNameBlank = StringUtils.isBlank(enterpriseName);
            // The extra bits mark which branch of the blank test was taken; they live only in the
            // local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(enterpriseNameBlank) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // step one shows while the name is blank, step two otherwise
                stepOneVisibility = enterpriseNameBlank ? View.VISIBLE : View.GONE;
                stepTwoVisibility = enterpriseNameBlank ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw name is written even when it is blank; the adapter's setText skips the write
            // when the text view already shows the same text.
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxEnterpriseName);
            this.stepOne.setVisibility(stepOneVisibility);
            this.stepTwo.setVisibility(stepTwoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
