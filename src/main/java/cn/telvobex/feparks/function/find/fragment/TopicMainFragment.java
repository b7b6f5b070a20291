/*
 * Loads the topic columns for the user's park once and builds one tab per column, each holding a
 * TopicListFragmentNew for that column. Loading starts when the fragment becomes visible or when
 * the user taps reload on the mask view. initStatus guards the request, so it is sent only while
 * nothing has loaded yet. A failure resets the status so reload can try again. On success the
 * pager, its adapter and the tab bar are wired together and the mask is hidden.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicMainFragmentBinding;
import cn.telvobex.feparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.feparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.ArrayList;
import java.util.List;

public class TopicMainFragment extends NewBaseFragment<TopicMainFragmentBinding> implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Values of initStatus: nothing loaded or the last load failed, request in flight, columns
     * loaded.
     */
    public static final int LOAD_NO = 0;
    public static final int LOAD_ING = 1;
    public static final int LOAD_OK = 2;
    private int initStatus = LOAD_NO;
    private List<TopicColumnVO> topicTypeList;

    public static TopicMainFragment newInstance() {
        return new TopicMainFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The binding check skips the load when visibility is reported before the views exist;
        // until visibility changes again, the reload button is the only way to start it.
        if (isVisibleToUser && binding != null) {
            getTopicType();
        }
    }

    @Override
    public void initFragment() {
        // The mask starts in its error state, so the reload button is there before any load has
        // run.
        binding.loadingMaskView.showLoadErrorTip();
        binding.loadingMaskView.setReloadListener(()->{
            TopicMainFragment.this.getTopicType();
        });
    }

    private void getTopicType() {
        Log.e("TopicMainFragment", "initStatus = " + initStatus);
        // Sends only from LOAD_NO. While LOAD_ING, another tap or visibility change does nothing,
        // and after LOAD_OK the columns are never fetched again.
        if (initStatus == LOAD_NO) {
            Log.e("TopicMainFragment", "getTopicType 2 Server -------------");
            initStatus = LOAD_ING;
            binding.loadingMaskView.showLoading();
            request(new TopicColumnListRequest(UserVOHelper.getInstance().getParkCode()), TopicColumnListResponse.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The cast holds because TopicColumnListRequest is the only request this fragment sends.
        initStatus = LOAD_OK;
        TopicColumnListResponse topicColumnListResponse = (TopicColumnListResponse) response;
        topicTypeList = topicColumnListResponse.getTopicColumnList();
        // Up to four columns fit as fixed tabs; five or more switch the tab bar to scrolling.
        if (topicTypeList != null && topicTypeList.size() > 4) {
            binding.tabsFrg.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // Keeps every column's page alive, so switching tabs does not rebuild the lists; for
        // example, 6 columns give a limit of 6, and a null list gives 0.
        binding.viewPagerFrg.setOffscreenPageLimit(topicTypeList == null ? 0 : topicTypeList.size());
        setupViewPager(binding.viewPagerFrg, topicTypeList);
        // Must come after setAdapter in setupViewPager, because the tab layout builds its tabs
        // from the adapter's page titles.
        binding.tabsFrg.setupWithViewPager(binding.viewPagerFrg);
        binding.loadingMaskView.showFinishLoad();
    }

    @Override
    protected void onFailure(Request request, String errorMessage, String type) {
        // Returning to LOAD_NO lets the reload listener set in initFragment send the request
        // again.
        initStatus = LOAD_NO;
        binding.loadingMaskView.showLoadErrorTip();
    }

    private void setupViewPager(ViewPager viewPager, List<TopicColumnVO> list) {
        // Built on this fragment's child fragment manager.
        Adapter adapter = new Adapter(getChildFragmentManager());
        if (list == null) {
            return;
        }
        for (TopicColumnVO vo : list) {
            // Each column's id becomes the topic type of its list page, and the column name
            // becomes the tab title.
            adapter.addFragment(TopicListFragmentNew.newInstance(vo.getId()), vo.getColumnname());
        }
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayout() {
        return R.layout.topic_main_fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    static class Adapter extends FragmentPagerAdapter {
        /**
         * Parallel lists: index i gives both a page fragment and its title, so addFragment must
         * append to both.
         */
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        Adapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public void addFragment(Fragment fragment, String str) {
            mFragments.add(fragment);
            mFragmentTitles.add(str);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the prebuilt fragment rather than a new one, so each column keeps a single
            // list instance.
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return mFragmentTitles.get(i);
        }
    }
}
