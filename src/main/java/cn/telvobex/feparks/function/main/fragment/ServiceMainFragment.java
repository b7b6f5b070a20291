/*
 * Hosts the service page by placing a ServiceV5Fragment in its child container after the activity
 * is created, and builds a fresh one the next time it is shown after a ParkSelectedEvent arrives.
 * It shows either a fake status bar or a titled toolbar, depending on the inherited event's item
 * code. It reports page start and end to analytics as its visibility changes. The EventBus
 * registration in initFragment is paired with the unregistration in onDestroyView.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerServiceMainFragmentBinding;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.utils.UmengUtils;

import com.baidu.mobstat.StatService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceMainFragment extends NewBaseFragment<PerServiceMainFragmentBinding> {

    /**
     * True when the child content must be rebuilt on the next show; addFragment clears it and
     * every ParkSelectedEvent sets it again.
     */
    private boolean isFirst = true;

    @NonNull
    public static ServiceMainFragment newInstance() {
        return new ServiceMainFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        addFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.per_service_main_fragment;
    }

    @Override
    public void initFragment() {
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice without being unregistered in between.
        EventBus.getDefault().register(this);
        binding.toolbarLayout.setVisibility(View.GONE);
        binding.fakeStatusBar.setVisibility(View.VISIBLE);
        // Status-bar mode is the default; only a non-null event with item code 10001 switches to
        // the toolbar with the service-center title.
        if (null != event && 10001 == event.getItemCodes()) {
            binding.fakeStatusBar.setVisibility(View.GONE);
            binding.toolbarLayout.setVisibility(View.VISIBLE);
            setTitle("服务中心");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ParkSelectedEvent event) {
        // Only marks the content as stale; the rebuild waits until onHiddenChanged reports the
        // fragment visible.
        this.isFirst = true;
    }

    /**
     * replace keeps a single ServiceV5Fragment in the container however often this runs, on this
     * fragment's child fragment manager.
     */
    private void addFragment() {
        isFirst = false;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.service_fragment_container, ServiceV5Fragment.newInstance());
        transaction.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: the park changes while this fragment is hidden, so isFirst becomes true, and
        // the next show replaces the child with a new ServiceV5Fragment.
        if (this.isFirst && !hidden)
            addFragment();
        if (!hidden) {
            UmengUtils.onEnterEvent(getActivity(), this.getClass().getSimpleName());
            // Page start on show and page end on hide bracket the time spent on the page; both are
            // skipped when the fragment has no activity.
            if (null != getActivity())
                StatService.onPageStart(getActivity(), "服务");
        } else if (null != getActivity())
            StatService.onPageEnd(getActivity(), "服务");
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
