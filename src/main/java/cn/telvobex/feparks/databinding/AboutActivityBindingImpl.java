/*
 * Concrete binding for the about screen that turns the five string variables into text on four
 * TextViews. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears all bits in one locked step and rewrites only the views
 * whose mask overlaps them. Bit 0x20 means a full refresh and is set by invalidateAll, so every
 * mask includes it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class AboutActivityBindingImpl extends AboutActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the QR image is found by id, at array slot 5. Slots 0 to 4 hold the root and the
        // four text views, which are found without ids.
        sViewsWithIds.put(R.id.about_qrcode, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public AboutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four text views and the QR image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AboutActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first bind. The all-ones field initializer ran before this line, and
        // invalidateAll replaces it, so the starting dirty state is just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Compares ids in a fixed order and casts the value to String. A non-String value for a
        // known id throws ClassCastException, and an unknown id returns false without changing any
        // state.
        if (cn.telvobex.feparks.BR.versionName == variableId) {
            setVersionName((String) variable);
        }
        else if (cn.telvobex.feparks.BR.year == variableId) {
            setYear((String) variable);
        }
        else if (cn.telvobex.feparks.BR.copyright == variableId) {
            setCopyright((String) variable);
        }
        else if (cn.telvobex.feparks.BR.net == variableId) {
            setNet((String) variable);
        }
        else if (cn.telvobex.feparks.BR.tel == variableId) {
            setTel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersionName(@Nullable String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes, so a rebind running
            // at the same time either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.telvobex.feparks.BR.versionName);
        super.requestRebind();
    }
    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.telvobex.feparks.BR.year);
        super.requestRebind();
    }
    public void setCopyright(@Nullable String Copyright) {
        this.mCopyright = Copyright;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.telvobex.feparks.BR.copyright);
        super.requestRebind();
    }
    public void setNet(@Nullable String Net) {
        this.mNet = Net;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.telvobex.feparks.BR.net);
        super.requestRebind();
    }
    public void setTel(@Nullable String Tel) {
        this.mTel = Tel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.telvobex.feparks.BR.tel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change made while the views are
        // being updated sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String versionName = mVersionName;
        String javaLangStringVersionName = null;
        String year = mYear;
        String copyright = mCopyright;
        String javaLangStringYearJavaLangStringCopyright = null;
        String net = mNet;
        String tel = mTel;

        // 0x21 means versionName or a full refresh. After only setYear (0x2), for example, this
        // test fails and the version text is left alone.
        if ((dirtyFlags & 0x21L) != 0) {
                // read ("版本号 V") + (versionName)
                javaLangStringVersionName = ("版本号 V") + (versionName);
        }
        if ((dirtyFlags & 0x26L) != 0) {
                // read ((("Copyright © ") + (year)) + (" ")) + (copyright)
                javaLangStringYearJavaLangStringCopyright = ((("Copyright © ") + (year)) + (" ")) + (copyright);
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringVersionName);
        }
        // net is shown as it is, refreshed on bit 0x8 or on a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, net);
        }
        // tel is likewise refreshed on bit 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, tel);
        }
        // Uses the line built above. The same 0x26 mask guarantees it was computed in this pass
        // and is not still the null placeholder.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringYearJavaLangStringCopyright);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionName
        flag 1 (0x2L): year
        flag 2 (0x4L): copyright
        flag 3 (0x8L): net
        flag 4 (0x10L): tel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
