/*
 * Wraps its layout in a binding by handing the component and root view to UnboundLayoutBinding,
 * with nothing else added.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class WidgetEmptyHolderLayoutBindingImpl extends UnboundLayoutBinding {

    public WidgetEmptyHolderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
