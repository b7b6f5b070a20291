/*
 * Declares the views of the new_act_join_enterprise_add_layout screen as public final fields, plus
 * an ActivityJoinerVO variable that a subclass must apply through setVo. The static inflate and
 * bind factories produce an instance from a LayoutInflater or from an existing view. Their short
 * forms forward DataBindingUtil's default component to the deprecated long forms, which call into
 * ViewDataBinding and cast the result. Callers read the fields to reach views directly and pass in
 * the VO to have its values shown.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public abstract class NewActJoinEnterpriseAddLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final EditText businessCategory;
    @NonNull
    public final LinearLayout contentLyt;
    @NonNull
    public final EditText desc;
    @NonNull
    public final LinearLayout headIcon;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView headImage2;
    @NonNull
    public final ImageView headImage3;
    @NonNull
    public final TextView littleTitle;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phoneNo;
    @NonNull
    public final TextView rechargeBtn;
    @NonNull
    public final EditText shopAddress;
    @NonNull
    public final ScrollView svCon;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText years;
    @Bindable
    protected ActivityJoinerVO mVo;

    /**
     * Views arrive already looked up and cast by the subclass; this constructor only stores them
     * in parameter order. Adding a view therefore means adding a parameter here and a matching
     * argument in the subclass.
     */
    protected NewActJoinEnterpriseAddLayoutBinding(Object bindingComponent, View root_, int localFieldCount
        , LinearLayout btnLayout, EditText businessCategory, LinearLayout contentLyt, EditText desc
        , LinearLayout headIcon, ImageView headImage, ImageView headImage2, ImageView headImage3
        , TextView littleTitle, EditText name, EditText phoneNo, TextView rechargeBtn
        , EditText shopAddress, ScrollView svCon, TextView title, EditText years) {
        super(bindingComponent, root_, localFieldCount);
        this.btnLayout = btnLayout;
        this.businessCategory = businessCategory;
        this.contentLyt = contentLyt;
        this.desc = desc;
        this.headIcon = headIcon;
        this.headImage = headImage;
        this.headImage2 = headImage2;
        this.headImage3 = headImage3;
        this.littleTitle = littleTitle;
        this.name = name;
        this.phoneNo = phoneNo;
        this.rechargeBtn = rechargeBtn;
        this.shopAddress = shopAddress;
        this.svCon = svCon;
        this.title = title;
        this.years = years;
    }
    /**
     * NewActJoinEnterpriseAddLayoutBindingImpl stores the VO and schedules a rebind, so the views
     * change only when that rebind runs.
     */
    public abstract void setVo(@Nullable ActivityJoinerVO Vo);
    @Nullable
    public ActivityJoinerVO getVo() {
        return mVo;
    }

    public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added under root; with false, root only
        // supplies layout parameters.
        return (NewActJoinEnterpriseAddLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_act_join_enterprise_add_layout, root, attachToRoot, bindingComponent);
    }
    public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewActJoinEnterpriseAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewActJoinEnterpriseAddLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_act_join_enterprise_add_layout, null, false, bindingComponent);
    }
    public static NewActJoinEnterpriseAddLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewActJoinEnterpriseAddLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding for a view already inflated from new_act_join_enterprise_add_layout
        // instead of inflating a new one.
        return (NewActJoinEnterpriseAddLayoutBinding)bind(bindingComponent, view, R.layout.new_act_join_enterprise_add_layout);
    }
}
