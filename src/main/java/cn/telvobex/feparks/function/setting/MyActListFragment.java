/*
 * Fragment form of the signed-in user's activity list, built on NewBaseRecyclerViewFragment with
 * the same request, response type, adapter and item extraction as the activity screen. It
 * registers for ActJoinEvent during initFragment and unregisters in onDestroy, passing each event
 * to the adapter on the main thread.
 */
package cn.telvobex.feparks.function.setting;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.ActListAdapter;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.model.protocol.MyActivityListRequest;
import cn.telvobex.feparks.model.protocol.MyActivityListResponse;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ViewType(needLogin = true)
public class MyActListFragment extends NewBaseRecyclerViewFragment {
    private ActListAdapter adapter;

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("我的活动");
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.window_background_secondary));
        // The isRegistered check makes repeated initFragment calls harmless, since EventBus throws
        // when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public Request getRequestObj() {
        return new MyActivityListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return MyActivityListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // A fresh adapter is built each time the base class asks, and the field always points at
        // the latest one for event forwarding.
        adapter = new ActListAdapter(getContext(), "");
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((MyActivityListResponse) response).getActivityList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActJoinEvent event) {
        adapter.refreshForJoinEvent(event);
    }
}
