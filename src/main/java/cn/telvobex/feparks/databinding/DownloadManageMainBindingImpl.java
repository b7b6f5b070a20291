/*
 * Hands the nullable binding component and the root view straight to UnboundLayoutBinding, adding
 * no views, variables, flags or binding logic of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DownloadManageMainBindingImpl extends UnboundLayoutBinding {

    public DownloadManageMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
