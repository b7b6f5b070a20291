/*
 * Shows a title above a tab strip and a ViewPager whose pages come from one request's response.
 * initFragment installs a FragmentStatePagerAdapter that reads the shared tabs list, links the tab
 * layout to the pager, and only then sends the subclass's request. onResponse replaces the tabs
 * with the response list and notifies the adapter, so tabs and pages are rebuilt together.
 * Subclasses supply the request, the response class, the list extraction, and each item's title
 * and page fragment.
 */
package cn.telvobex.support.component;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseTabFragmentBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题 + 分类标签页的 Fragment 基类：请求分类列表，每个分类一个标签和一个子页面
 */
public abstract class BaseTabFragment extends NewBaseFragment<BaseTabFragmentBinding> {

    /**
     * Items behind the tabs and pages; it stays empty until the first response, so the pager
     * starts with zero pages.
     */
    private final List<Object> tabs = new ArrayList<>();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    public abstract String getTitle(Object itemInfo, int position);

    public abstract Fragment getFragment(Object itemInfo, int position);

    @Override
    public int getLayout() {
        return R.layout.base_tab_fragment;
    }

    @Override
    public void initFragment() {
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return getFragment(tabs.get(position), position);
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getTitle(tabs.get(position), position);
            }
        });
        // The pager already has its adapter here, so the tab layout can take its tab titles from
        // getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The request goes out only after the adapter exists, because onResponse notifies that
        // adapter.
        request(getRequestObj(), getResponseClz());
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Clearing first means a null list from the response leaves zero tabs rather than the
        // previous ones.
        tabs.clear();
        List list = getResponseList(response);
        if (list != null) {
            tabs.addAll(list);
        }
        binding.viewPager.getAdapter().notifyDataSetChanged();
    }
}
