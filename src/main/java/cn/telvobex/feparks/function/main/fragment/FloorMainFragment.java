/*
 * Shows the service home page as floors built from a server response, with pull-to-refresh and a
 * loading mask that offers reload on failure. The first load runs when the activity is created.
 * After a park is chosen, the request gets the new park code and the next load happens only when
 * the fragment becomes visible again. Every fetch reuses one request object, and the last response
 * decides whether a failure shows the error tip. The EventBus subscription lasts from initFragment
 * until onDestroyView.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerAllFloorBinding;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeRequest;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeResponse;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.FloorUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.baidu.mobstat.StatService;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloorMainFragment extends NewBaseFragment<PerAllFloorBinding> implements LoadingMaskView.OnReloadClickListener {
    /**
     * req is the single request sent by every fetch, and rsp is the last response, which is null
     * until data arrives or after a park change.
     */
    Request req;
    Response rsp;

    public static FloorMainFragment newInstance() {
        return new FloorMainFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        firstLoadingData();
    }

    /**
     * While true, the next switch to visible triggers a full first load with the loading mask.
     */
    private boolean isFirst = true;

    public FloorMainFragment() {
    }

    @Override
    public void initFragment() {
        // Registering here is paired with the unregister in onDestroyView, so park events are
        // received only while the view exists.
        EventBus.getDefault().register(this);
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.toolbarTitleTv.setText("服务+");
        req = new EasyShopHomeRequest();
        setListener();
    }

    @Override
    public int getLayout() {
        return R.layout.per_all_floor;
    }

    private void setListener() {
        binding.loadingMaskView.setReloadListener(this);
        // A pull starts a fetch, and it is allowed only when the content can be pulled down at
        // that moment.
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                fetchData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    private void fetchData() {
        request(req, EasyShopHomeResponse.class);
    }

    private void firstLoadingData() {
        // The flag is cleared before fetching, so becoming visible again does not start a second
        // first load.
        isFirst = false;
        fetchData();
        binding.loadingMaskView.showLoading();
    }

    @Override
    public void onReloadClick() {
        fetchData();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        binding.loadingMaskView.showFinishLoad();
        // The pull is completed only when one is in progress.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.refreshComplete();
        }
        rsp = response;
        // The floor list is chosen by response type, and the home response uses the overload with
        // an extra false argument.
        if (rsp instanceof EasyShopHomeResponse) {
            FloorUtils.buildFloorView(getActivity(), ((EasyShopHomeResponse) rsp).getOverlyList(),
                    binding.floorWrap, false);
        }else if (rsp instanceof AllApplicationResponse){
            FloorUtils.buildFloorView(getActivity(), ((AllApplicationResponse) rsp).getOverlyList(),
                    binding.floorWrap);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ParkSelectedEvent event) {
        // Only the park code of the current request is changed here, and no fetch starts until the
        // fragment is shown.
        if (req instanceof EasyShopHomeRequest) {
            ((EasyShopHomeRequest) req).setParkscode(event.getParksCode());
        }else if (req instanceof AllApplicationRequest) {
            ((AllApplicationRequest) req).setParkscode(event.getParksCode());
        }
        isFirst = true;
        // Clearing rsp makes a failure on the next load show the error tip instead of keeping the
        // old floors.
        rsp = null;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Without earlier data, a failure shows the error tip with reload. A pull in progress is
        // ended as well.
        if (rsp == null) {
            binding.loadingMaskView.showLoadErrorTip();
        }
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.refreshComplete();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A park change while hidden is loaded on the next switch to visible.
        if (isFirst && !hidden) {
            firstLoadingData();
        }
        if (!hidden) {
            UmengUtils.onEnterEvent(getActivity(), this.getClass().getSimpleName() + "_" + event.getType());
            // Page start and end use the same page name and run only while the fragment is
            // attached to an activity.
            if (getActivity()!=null)
            StatService.onPageStart(getActivity(),"服务+");
        }else{
            if (getActivity()!=null)
            StatService.onPageEnd(getActivity(),"服务+");
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view is torn down stops park events from reaching a fragment
        // without a view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
