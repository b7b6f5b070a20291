// Stand-in for the data binding runtime (com.android.databinding:library), which is not served.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Creates the binding class of a layout from its inflated views. Each module has one, generated.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
