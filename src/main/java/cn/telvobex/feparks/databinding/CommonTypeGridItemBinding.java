/*
 * Declares the binding for one cell of the common type grid: an image view, a text view and a
 * bindable TypeVO named vo. inflate builds the cell from R.layout.common_type_grid_item, and bind
 * wraps an existing cell. The caller then supplies the model through setVo, and the concrete
 * subclass turns that into a rebind. getVo returns the model last passed to setVo.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.TypeVO;

public abstract class CommonTypeGridItemBinding extends ViewDataBinding {
    /**
     * Spelled as it stands; the field keeps the name of its view in the layout.
     */
    public final ImageView mainGirdImgv;
    public final TextView mainGirdTv;

    @Bindable
    protected TypeVO mVo;

    protected CommonTypeGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mainGirdImgv, TextView mainGirdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainGirdImgv = mainGirdImgv;
        this.mainGirdTv = mainGirdTv;
    }

    public TypeVO getVo() {
        return mVo;
    }

    /**
     * Implemented by the concrete binding, which marks the vo bit dirty and schedules the view
     * update.
     */
    public abstract void setVo(TypeVO vo);

    public static CommonTypeGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonTypeGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommonTypeGridItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_type_grid_item, root, attachToRoot, bindingComponent);
    }
    public static CommonTypeGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonTypeGridItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Detached inflation with no parent, so the caller must attach the root, for example
        // inside an adapter's view holder.
        return (CommonTypeGridItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_type_grid_item, null, false, bindingComponent);
    }
    public static CommonTypeGridItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonTypeGridItemBinding bind(View view, Object bindingComponent) {
        // Casts the binding created for this layout's id, so the view must be a root inflated from
        // it.
        return (CommonTypeGridItemBinding)bind(bindingComponent, view, R.layout.common_type_grid_item);
    }
}
