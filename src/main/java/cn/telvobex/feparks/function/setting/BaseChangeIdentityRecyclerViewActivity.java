/*
 * Base for identity-switching list screens: it inflates its own list layout and hands the list and
 * loading mask to the paging base class, leaving loading and item handling to subclasses.
 */
package cn.telvobex.feparks.function.setting;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ChangeIdentityListActivityBinding;
import cn.telvobex.support.component.BaseRecyclerViewActivity;

/**
 * 切换身份列表页：布局为 change_identity_list_activity（列表下方带按钮），其余同分页列表页
 * BaseRecyclerViewActivity；binding 为本页布局的绑定。
 */
public abstract class BaseChangeIdentityRecyclerViewActivity extends BaseRecyclerViewActivity {

    protected ChangeIdentityListActivityBinding binding;

    @Override
    protected void setContentList() {
        // The binding field is set here, so subclasses can use binding only after setContentList
        // has run.
        binding = DataBindingUtil.setContentView(this, R.layout.change_identity_list_activity);
        bindList(binding, binding.listview, binding.loadingMaskView);
    }

    /**
     * 从第 1 页重新加载
     */
    protected void refresh() {
        onRefresh();
    }
}
