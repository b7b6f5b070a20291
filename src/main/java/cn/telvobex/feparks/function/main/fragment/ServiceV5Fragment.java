/*
 * Shows the service hall list. It requests all applications and splits the response's overlay
 * floors at the first splitter floor. The floors after the splitter become extra groups placed
 * ahead of the hall groups, and the groups are fed to ServiceHallAdapter together with a header
 * view. A floating TabLayout above the list mirrors those groups: tab clicks scroll the list,
 * scrolling selects the matching tab, and the in-list tab layout is kept in step both ways, with
 * scrollSelected and inInitTab keeping these listeners from answering each other's selections.
 * Item clicks route to modules and record a recently-used entry.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceHallMainFragmentBinding;
import cn.telvobex.feparks.function.main.utils.FunctionModuleUtils;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshRequest;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshResponse;
import cn.telvobex.feparks.model.protocol.homepage.SaveRecentlyUsedFunRequest;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.component.CustomRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ServiceV5Fragment extends CustomRecyclerViewFragment<ServiceHallMainFragmentBinding> implements ServiceHallAdapter.OnServiceItemClickListener {

    /**
     * Header view that the adapter returns on each load; it stays null until the first response,
     * and onResume uses it to decide whether to refresh message counts.
     */
    private FloorInformationView informationView;
    private ServiceHallAdapter adapter;
    private boolean isInit;

    /**
     * A single request object, reused for every load.
     */
    private AllApplicationRequest req = new AllApplicationRequest();

    @NonNull
    public static ServiceV5Fragment newInstance() {
        return new ServiceV5Fragment();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        setNeedLoadingMore(false);
        setHasHeader(true);
        setLazyLoad(true);
    }

    @Override
    public SwipeRefreshRecyclerView getListView(ServiceHallMainFragmentBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(ServiceHallMainFragmentBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public Request getRequestObj() {
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllApplicationResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // 列表内tab选中时同步顶部悬浮tab
        adapter = new ServiceHallAdapter(getActivity(), new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting only when the top tab is not already selected breaks the loop, because
                // selecting a top tab in turn selects the in-list tab.
                TabLayout.Tab tabAt = binding.serviceTab.getTabAt(tab.getPosition());
                if (tabAt != null && !tabAt.isSelected()) {
                    tabAt.select();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        adapter.setItemClickListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        AllApplicationResponse allAppRes = ((AllApplicationResponse) response);
        // Must run before setHeaderData and before ohList is returned, because it rewrites both
        // overlyList and ohList on the response.
        rebuildDataByTabSplitter(allAppRes);
        informationView = adapter.setHeaderData(allAppRes);
        return allAppRes.getOhList();
    }

    /**
     * Floors of type 116 act as splitters: floors before the first one stay in overlyList, and
     * every non-116 floor after it becomes a tab group; the splitter floors themselves are
     * dropped. Example: [A, 116, B, 116, C] leaves overlyList as [A] and makes groups from B and
     * C; with no 116 floor, overlyList keeps the same floors.
     */
    private void rebuildDataByTabSplitter(AllApplicationResponse allAppRes) {
        if (allAppRes.getOverlyList() == null || allAppRes.getOverlyList().size() == 0) {
            return;
        }
        List<FloorVO> overlyList = new ArrayList<>();
        List<FloorVO> splitList = new ArrayList<>();
        boolean isSplit = false;
        for (FloorVO vo : allAppRes.getOverlyList()) {
            if ("116".equals(vo.getType())) {
                isSplit = true;
            } else {
                if (isSplit) {
                    splitList.add(vo);
                } else {
                    overlyList.add(vo);
                }
            }
        }
        allAppRes.setOverlyList(overlyList);
        if (splitList.size() > 0) {
            ArrayList<ServiceHallVO> oh = addTabData(allAppRes.getOhList(), splitList);
            allAppRes.setOhList(oh);
        }
    }

    /**
     * Turns each floor that has banners into a group titled after the floor, with one ModuleVO per
     * banner that keeps the banner for click routing; floors with no banners are skipped. The new
     * groups are inserted at the front in floor order, so tab 0 is the first split floor; a null
     * hall list becomes an empty one.
     */
    private ArrayList<ServiceHallVO> addTabData(ArrayList<ServiceHallVO> list, List<FloorVO> splitList) {
        if (list == null) {
            list = new ArrayList<>();
        }

        ArrayList<ServiceHallVO> splitServiceHallList = new ArrayList<>();
        for (FloorVO vo : splitList) {
            if (vo.getOdList() == null || vo.getOdList().size() == 0) {
                continue;
            }
            ServiceHallVO svo = new ServiceHallVO();
            svo.setItemname(vo.getTitle());

            List<ModuleVO> childList = new ArrayList<>();
            for (BannerVO banner : vo.getOdList()) {
                ModuleVO moduleVO = new ModuleVO();
                moduleVO.setImgPath(banner.getImgPath());
                moduleVO.setItemname(banner.getItemname());
                moduleVO.setIsUse(banner.getIsUse());
                moduleVO.setBannerVO(banner);
                childList.add(moduleVO);
            }
            svo.setChildList(childList);
            splitServiceHallList.add(svo);
        }
        list.addAll(0, splitServiceHallList);
        return list;
    }

    @Override
    public void onServiceItemClick(ModuleVO moduleVO) {
        FunctionModuleUtils.startByFunctionVO(getActivity(), moduleVO);
    }

    /*
     * 功能栏位点击事件
     * */
    @Override
    public void onFormItemClick(ModuleVO moduleVO) {
        // Modules whose isUse is "0" open the no-permission screen and record nothing.
        if ("0".equals(moduleVO.getIsUse())) {
            startActivity(NoRightUseTransparentActivity.newIntent(getActivity()));
            return;
        }

        // 点击时把点击埋点
        SaveRecentlyUsedFunRequest saveRecently = new SaveRecentlyUsedFunRequest();
        // Banner-backed modules come from split floors and are recorded with type "0" and the
        // banner id. Other modules are routed with item code 101 and recorded with type "1" and
        // their item code. A module with id "-1" neither opens nor records anything.
        if (moduleVO.getBannerVO() != null) {
            FunctionModuleUtils.startByBannerVO(getActivity(), moduleVO.getBannerVO());
            saveRecently.setOverlying_column_id(moduleVO.getBannerVO().getId());
            saveRecently.setOverlying_type("0");
            request(saveRecently, Response.class);
        } else if (!TextUtils.equals(moduleVO.getId(), "-1")) {
            new PRouter.Builder(getActivity())
                    .setItemCodes(101)
                    .setModuleVOs(moduleVO)
                    .go();
            saveRecently.setOverlying_column_id(moduleVO.getItemcod());
            saveRecently.setOverlying_type("1");
            request(saveRecently, Response.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Tabs are built from the response's ohList, the same list getResponseList hands to the
        // adapter, so tab i lines up with group i.
        if (response instanceof AllApplicationResponse) {
            initTab(((AllApplicationResponse) response));
        }

        if (response instanceof InfoMsgCountRefreshResponse) {
            if (this.informationView != null) {
                this.informationView.setMessageCount(((InfoMsgCountRefreshResponse) response).getNoticeCount(), ((InfoMsgCountRefreshResponse) response).getNewsCount());
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Counts are refreshed only once a header view exists, which means at least one list load
        // has finished.
        if (this.informationView != null) {
            request(new InfoMsgCountRefreshRequest(), InfoMsgCountRefreshResponse.class);
        }
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 忽略第一次滚动回调
                if (!isInit) {
                    // isInit is never reset, so only the first callback in the fragment's life is
                    // ignored.
                    isInit = true;
                    return;
                }

                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                int firstAll = layoutManager.findFirstCompletelyVisibleItemPosition();
                Log.e("Test", "first===" + first + "   firstAll==" + firstAll);

                // INVISIBLE keeps the tab's layout space; the tab shows once the first visible
                // position is 1 or more.
                if (first >= 1) {
                    binding.serviceTab.setVisibility(View.VISIBLE);
                }else{
                    binding.serviceTab.setVisibility(View.INVISIBLE);
                }

                int tabPosition = getTabPosition(first);
                if (tabPosition != -1) {
                    TabLayout.Tab tabAt = binding.serviceTab.getTabAt(tabPosition);
                    if (!tabAt.isSelected()) {
                        // Marks this selection as scroll-driven, so the tab listener syncs the
                        // in-list tabs but does not scroll the list back.
                        scrollSelected = true;
                        tabAt.select();
                    }
                }

            }
        });
    }

    /*
     * 初始化tab内容
     */
    private void initTab(AllApplicationResponse response) {
        // Reset so that the listener ignores the automatic selection TabLayout makes when the
        // first tab is added.
        this.inInitTab = false;
        binding.serviceTab.removeAllTabs();

        ArrayList<ServiceHallVO> ohList = response.getOhList();
        // With no groups, the tabs stay empty and the listener is not attached.
        if (ohList == null || ohList.size() == 0) {
            return;
        }

        binding.serviceTab.setOnTabSelectedListener(tabSelectedListener);
        binding.serviceTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.serviceTab.setTabTextColors(ResourceUtils.createColorStateList(ResourceUtils.getPrimeColor(), getResources().getColor(R.color.secondary_text)));
        binding.serviceTab.setSelectedTabIndicatorColor(ResourceUtils.getPrimeColor());

        int tabIndex = 0;
        for (ServiceHallVO vo : ohList) {
            // Each tab's tag is its index, which the listener maps to a list position through
            // getItemPosition.
            binding.serviceTab.addTab(binding.serviceTab.newTab().setText(vo.getItemname()).setTag(tabIndex++));
        }
    }

    private boolean scrollSelected = false;

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // 初始化后第一次选中不处理
            if (!inInitTab) {
                inInitTab = true;
                return;
            }

            // Tags are only set in initTab, where each one is an Integer index.
            int tag = (int) tab.getTag();

            if (adapter != null && adapter.getItemTabLayout().getTabAt(tag) != null) {
                adapter.getItemTabLayout().getTabAt(tag).select();
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.listview.getListView().getLayoutManager();

            if (!scrollSelected) {
                // Example: tag 3 scrolls adapter position 5 to 40dp below the top, the same 40dp
                // threshold that isIndex uses.
                layoutManager.scrollToPositionWithOffset(getItemPosition(tag), ScreenUtils.dp2px(40));
            }
            // Cleared on every selection, so only the single scroll-driven selection skips the
            // scroll.
            scrollSelected = false;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    boolean inInitTab = false;

    /**
     * Returns the first tab for which isIndex matches, or -1 when none does; a first visible
     * position of 0 always gives -1.
     */
    public int getTabPosition(int firstPosition) {
        for (int i = 0; i < binding.serviceTab.getTabCount(); i++) {
            boolean isIn = isIndex(firstPosition, i);
            Log.e("getTabPosition", "i===" + i + "   isIn=" + isIn);
            if (isIn) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Compares the top of the list's second attached child against 40dp. Tab i matches when
     * position i+2 is first visible and that child sits more than 40dp down, or when position i+1
     * is first visible and the child sits above 40dp. Example: with first visible position 4, tab
     * 2 matches if the child's y is beyond 40dp and tab 3 matches if it is below.
     */
    private boolean isIndex(int firstIndex, int tabIndex) {
        @SuppressLint("RestrictedApi") View v = ((LinearLayoutManager) binding.listview.getListView().getLayoutManager()).getChildAt(1);

        // The log reads v.getY() inside try so that a null child does not throw there; the return
        // checks v for null on its own.
        try {
            Log.e("Test", "firstIndex=" + firstIndex + "  tabIndex=" + tabIndex + "   v.getY()==" + v.getY());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return (firstIndex - 2 == tabIndex && v != null && v.getY() > ScreenUtils.dp2px(40))
                || (firstIndex - 1 == tabIndex && v != null && v.getY() < ScreenUtils.dp2px(40));
    }

    /**
     * Matches the offset isIndex assumes: the group for tab i sits at adapter position i+2.
     */
    public int getItemPosition(int index) {
        return index + 2;
    }

    @Override
    public int setContent() {
        return R.layout.service_hall_main_fragment;
    }

}
