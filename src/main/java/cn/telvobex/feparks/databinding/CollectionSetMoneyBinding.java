/*
 * Exposes the views of the collection set-money layout as typed fields and offers static ways to
 * build or attach the binding. The inflate overloads create the tree from
 * R.layout.collection_set_money through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * tree that already exists. Each short overload forwards to its deprecated twin with
 * DataBindingUtil's default component. The five fields are fixed in the constructor and stay the
 * same for the binding's lifetime.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public abstract class CollectionSetMoneyBinding extends ViewDataBinding {
    public final ImageView close;
    public final EditText etMoney;
    public final EditText etRemark;
    /**
     * Held only as a plain View, so callers needing a concrete type have to cast it themselves.
     */
    public final View toolbarLayout;
    public final TextView tvNext;

    protected CollectionSetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, EditText etMoney, EditText etRemark, View toolbarLayout, TextView tvNext) {
        // Runs before the field assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.etMoney = etMoney;
        this.etRemark = etRemark;
        this.toolbarLayout = toolbarLayout;
        this.tvNext = tvNext;
    }

    /**
     * With attachToRoot true, the new root is added to root; with false, root is used only for
     * layout parameters.
     */
    public static CollectionSetMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollectionSetMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CollectionSetMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_set_money, root, attachToRoot, bindingComponent);
    }
    public static CollectionSetMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollectionSetMoneyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached: no parent and attachToRoot false.
        return (CollectionSetMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.collection_set_money, null, false, bindingComponent);
    }
    public static CollectionSetMoneyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollectionSetMoneyBinding bind(View view, Object bindingComponent) {
        // The layout id is passed along so the binding built for the view matches this layout,
        // which keeps the cast valid.
        return (CollectionSetMoneyBinding)bind(bindingComponent, view, R.layout.collection_set_money);
    }
}
