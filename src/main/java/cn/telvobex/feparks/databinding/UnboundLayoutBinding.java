/*
 * Serves as the common base for layouts with no variables and no kept child views. The constructor
 * registers zero observable fields and tags the root view. Every binding hook is a no-op: nothing
 * is ever pending, and every variable is refused.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of a layout that binds no variable and keeps no view: the root only.
 */
public abstract class UnboundLayoutBinding extends ViewDataBinding {

    protected UnboundLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, so onFieldChange is never given a field to report.
        super(bindingComponent, root, 0);
        // Tags the root view with this binding, so the binding can be found again from that view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because invalidateAll records nothing to rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
