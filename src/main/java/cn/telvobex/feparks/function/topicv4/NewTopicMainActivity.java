/*
 * A fragment that fills its screen with a two-tab pager of BusMainFragment pages, plus a back
 * arrow that finishes the hosting activity and a floating button that opens a route through
 * PRouter. initFragment wires all of the views, and setupViewPager has to run before the tabs are
 * bound so the tabs can read page titles from the adapter.
 */
package cn.telvobex.feparks.function.topicv4;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewTopicMainBinding;
import cn.telvobex.feparks.function.bus.BusMainFragment;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题区首页
 */
public class NewTopicMainActivity extends NewBaseFragment<NewTopicMainBinding> {

    public static Fragment newInstance() {
        return new NewTopicMainActivity();
    }

    @Override
    public void initFragment() {
        mToolbar.setVisibility(View.GONE);
        binding.backArrow.setImageDrawable(ResourceUtils.getUpArrow(getContext(), Color.WHITE));

        // With a limit of 2, both pages stay alive when the user switches tabs, so neither is
        // recreated.
        binding.viewPager.setOffscreenPageLimit(2);
        setupViewPager(binding.viewPager);
        binding.tabs.setupWithViewPager(binding.viewPager);

        // The loading mask is set straight to its finished state because nothing here loads data.
        LoadingMaskView loadingMaskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.showFinishLoad();
        binding.fab.setOnClickListener(v -> new PRouter.Builder(getContext())
                .setItemCodes(71).go());

        binding.backArrow.setOnClickListener(v -> getActivity().finish());
    }

    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getChildFragmentManager());
        // Both pages receive the item code from event; they differ only in the type string and the
        // boolean flag.
        String itemCode = event.getItemCode();
        adapter.addFragment(BusMainFragment.newInstance("0", true, itemCode), "普通班次");
        adapter.addFragment(BusMainFragment.newInstance("1", false, itemCode), "企业班次");
        viewPager.setAdapter(adapter);
    }

    @Override
    public int getLayout() {
        return R.layout.new_topic_main;
    }

    /**
     * Keeps pages and titles in two parallel lists; addFragment is the only way in and appends to
     * both, so index i of one always matches index i of the other.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<Fragment>();
        private final List<String> mFragmentTitles = new ArrayList<String>();

        Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
