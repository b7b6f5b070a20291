/*
 * This binding implements app_upgrades: two variables feed two views that carry no ids.
 * setVersionName and setDownloadSuccess each store a value, OR in their own dirty bit under the
 * lock, notify property observers and request a rebind. executeBindings later snapshots and clears
 * the bits, reads both fields and recomputes only the texts whose mask matches: 0x5 drives the
 * version heading in slot 1 and 0x6 drives the button label in slot 2. invalidateAll sets bit 0x4,
 * which appears in both masks, so it refreshes both texts.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class AppUpgradesBindingImpl extends AppUpgradesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this map, yet the private constructor still casts them to
        // the text view and button that executeBindings writes.
        sViewsWithIds.put(R.id.update_content, 3);
        sViewsWithIds.put(R.id.update_id_check, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;

    public AppUpgradesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root in slot 0, the two bound views in slots 1 and 2, and the
        // two id'd views in slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppUpgradesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CheckBox) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        // The tags on the root and on the two bound views are cleared after mapping, leaving only
        // the references held in the fields.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable. Because 0x4 & 0x5 and 0x4 & 0x6 both equal 0x4,
                // this single bit makes the next pass rewrite both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here leaves the binding untouched and returns false.
        if (cn.telvobex.feparks.BR.versionName == variableId) {
            setVersionName((String) variable);
        }
        else if (cn.telvobex.feparks.BR.downloadSuccess == variableId) {
            // This is an unboxing cast, so for this id a null value or a value that is not a
            // Boolean throws.
            setDownloadSuccess((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersionName(@Nullable String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            // The bit is ORed in so that a pending downloadSuccess bit survives. The lock keeps
            // the update atomic against executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, but the views change only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(cn.telvobex.feparks.BR.versionName);
        super.requestRebind();
    }
    public void setDownloadSuccess(boolean DownloadSuccess) {
        this.mDownloadSuccess = DownloadSuccess;
        synchronized(this) {
            // Bit 0x2 falls only inside the button mask 0x6, so changing this value leaves the
            // heading text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.telvobex.feparks.BR.downloadSuccess);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means that a setter arriving mid-pass sets a
        // fresh bit, which triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once after the snapshot, so this pass uses one consistent pair of
        // values.
        String versionName = mVersionName;
        String javaLangStringVersionName = null;
        boolean downloadSuccess = mDownloadSuccess;
        String downloadSuccessJavaLangStringJavaLangString = null;

        // The mask 0x5 is the versionName bit or the invalidate bit. Java concatenation turns a
        // null name into the fixed prefix followed by the text null, and a name of 2.1 gives the
        // prefix followed by 2.1.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ("发现新版本 ") + (versionName)
                javaLangStringVersionName = ("发现新版本 ") + (versionName);
        }
        // The mask 0x6 is the downloadSuccess bit or the invalidate bit. A value of true picks the
        // first label and false picks the second.
        if ((dirtyFlags & 0x6L) != 0) {
                // read downloadSuccess ? "立即安装" : "立即更新"
                downloadSuccessJavaLangStringJavaLangString = ((downloadSuccess) ? ("立即安装") : ("立即更新"));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringVersionName);
        }
        // The label is written to the button in slot 2 only when bit 0x2 or 0x4 was set in the
        // snapshot.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, downloadSuccessJavaLangStringJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionName
        flag 1 (0x2L): downloadSuccess
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
