/*
 * Declares no fields, variables or binding logic of its own; the single constructor hands the
 * nullable component and the non-null root view to UnboundLayoutBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FindMainArticleListItemBindingW1080dpH1800dpMdpiImpl extends UnboundLayoutBinding {

    public FindMainArticleListItemBindingW1080dpH1800dpMdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
