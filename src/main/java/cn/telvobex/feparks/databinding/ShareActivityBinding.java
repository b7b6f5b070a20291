/*
 * Declares the typed view handles and two bindable string properties, versionName and year, for
 * the share_activity layout, plus static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.share_activity. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract; the subclass
 * stores the value, marks it dirty and schedules a rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class ShareActivityBinding extends ViewDataBinding {
    public final TextView adTextview;
    public final LinearLayout clauseLi;
    public final TextView csTextview;
    public final RelativeLayout imgBg;
    public final LinearLayout shareApp;
    public final TextView versionCode;
    public final LinearLayout versionUpdateLi;
    /**
     * The version string that the subclass appends after the app name; getVersionName returns it
     * as stored.
     */
    @Bindable
    protected String mVersionName;
    @Bindable
    protected String mYear;

    /**
     * The views arrive already resolved and cast by the subclass, and each is assigned once to its
     * final field.
     */
    protected ShareActivityBinding(Object bindingComponent, View root, int localFieldCount, TextView adTextview, LinearLayout clauseLi, TextView csTextview, RelativeLayout imgBg, LinearLayout shareApp, TextView versionCode, LinearLayout versionUpdateLi) {
        super(bindingComponent, root, localFieldCount);
        this.adTextview = adTextview;
        this.clauseLi = clauseLi;
        this.csTextview = csTextview;
        this.imgBg = imgBg;
        this.shareApp = shareApp;
        this.versionCode = versionCode;
        this.versionUpdateLi = versionUpdateLi;
    }

    public abstract void setVersionName(String VersionName);

    public String getVersionName() {
        return mVersionName;
    }

    public abstract void setYear(String Year);

    public String getYear() {
        return mYear;
    }



    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ShareActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShareActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_activity, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null root and attachToRoot false.
     */
    public static ShareActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (ShareActivityBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.share_activity, null, false, component);
    }
    /**
     * The result is cast to ShareActivityBinding, so the view must be the root of a share_activity
     * layout.
     */
    public static ShareActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareActivityBinding bind(View view, Object component) {
        return (ShareActivityBinding) bind(component, view, R.layout.share_activity);
    }
}
