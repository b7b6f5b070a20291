package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class ShareActivityBindingImpl extends ShareActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 3);
        sViewsWithIds.put(R.id.versionUpdate_li, 4);
        sViewsWithIds.put(R.id.clause_li, 5);
        sViewsWithIds.put(R.id.share_app, 6);
        sViewsWithIds.put(R.id.cs_textview, 7);
        sViewsWithIds.put(R.id.ad_textview, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ShareActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShareActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // versionCode is the superclass field taken from slot 1, so its tag is cleared along with
        // the private views.
        this.versionCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches neither setter bit but lies inside both masks 0x5 and 0x6, forcing
                // both texts on the first pass.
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
        // 3 and 7: binding variable ids of year and versionName
        if (3 == variableId) {
            // The cast requires a String; a value of another type throws ClassCastException.
            setYear((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setVersionName((java.lang.String) variable);
        }
        else {
            // Unknown ids leave both properties untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(java.lang.String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id setVariable routes to setYear.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setVersionName(java.lang.String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 7 matches the id setVariable routes to setVersionName.
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        java.lang.String copyrightText = null;
        // Both fields are read once into locals so each text uses one consistent value during the
        // pass.
        java.lang.String year = mYear;
        java.lang.String versionName = mVersionName;
        java.lang.String versionText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read "Copyright ©" + year + " " + company name
                copyrightText = ("Copyright \u00a9" + year) + " \u793a\u4f8b\u56ed\u533a";
        }
        // The version text is app_name, then two_blank, then versionName; the resources come
        // through versionCode, so no separate Context is held. A null versionName appends "null".
        if ((dirtyFlags & 0x6L) != 0) {



                // read app_name + two_blank + versionName
                versionText = ((versionCode.getResources().getString(R.string.app_name)) + (versionCode.getResources().getString(R.string.two_blank))) + (versionName);
        }
        // Views are written only after both strings are built, using the same masks as the
        // computations above.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, copyrightText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionCode, versionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
