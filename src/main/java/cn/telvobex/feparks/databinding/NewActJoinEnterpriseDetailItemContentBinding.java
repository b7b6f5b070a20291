/*
 * Declares the item_layout root and three image views of the
 * new_act_join_enterprise_detail_item_content layout, along with an ActivityJoinerVO variable, and
 * offers static factories that inflate that layout or bind an existing view of it. The short
 * factory forms pass DataBindingUtil's default component to the deprecated long forms, which call
 * ViewDataBinding and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public abstract class NewActJoinEnterpriseDetailItemContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delected;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final ImageView modify;
    @NonNull
    public final ImageView radioBtn;
    /**
     * A subclass's setVo writes this and getVo returns it as is; it stays null until a VO is set.
     */
    @Bindable
    protected ActivityJoinerVO mVo;

    /**
     * Stores the four views handed in by the subclass in parameter order. localFieldCount is
     * passed through to size the parent's observed-field table.
     */
    protected NewActJoinEnterpriseDetailItemContentBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView delected, RelativeLayout itemLayout, ImageView modify, ImageView radioBtn) {
        super(bindingComponent, root_, localFieldCount);
        this.delected = delected;
        this.itemLayout = itemLayout;
        this.modify = modify;
        this.radioBtn = radioBtn;
    }
    /**
     * NewActJoinEnterpriseDetailItemContentBindingImpl copies two of the VO's strings into text
     * views on the next rebind.
     */
    public abstract void setVo(@Nullable ActivityJoinerVO Vo);
    @Nullable
    public ActivityJoinerVO getVo() {
        return mVo;
    }

    public static NewActJoinEnterpriseDetailItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewActJoinEnterpriseDetailItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewActJoinEnterpriseDetailItemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_act_join_enterprise_detail_item_content, root, attachToRoot, bindingComponent);
    }
    public static NewActJoinEnterpriseDetailItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewActJoinEnterpriseDetailItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root: with no parent given, the caller must place the view itself.
        return (NewActJoinEnterpriseDetailItemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_act_join_enterprise_detail_item_content, null, false, bindingComponent);
    }
    public static NewActJoinEnterpriseDetailItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewActJoinEnterpriseDetailItemContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from new_act_join_enterprise_detail_item_content.
        return (NewActJoinEnterpriseDetailItemContentBinding)bind(bindingComponent, view, R.layout.new_act_join_enterprise_detail_item_content);
    }
}
