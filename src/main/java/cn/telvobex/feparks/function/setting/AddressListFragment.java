/*
 * Address list screen built on the base recycler fragment. The base class uses the request,
 * response class, adapter and list extractor supplied here to load rows. The add button and each
 * row's update action open AddressEditActivity with request code 200, and a RESULT_OK result
 * triggers a refresh. When started with htmlJump set, tapping a row posts an AddressSelectEvent
 * with the combined address, phone and name, then finishes the activity. EventBus registration
 * runs from initFragment until onDestroy.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import cn.telvobex.feparks.function.setting.adapter.AddressListAdapter;
import cn.telvobex.feparks.model.eventbus.AddressSelectEvent;
import cn.telvobex.feparks.model.protocol.setting.AddressListRequest;
import cn.telvobex.feparks.model.protocol.setting.AddressListResponse;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListFragment extends NewBaseRecyclerViewFragment implements AddressListAdapter.OnClickListener {
    /**
     * False unless the base class's event carries a true htmlJump. When false, tapping a row does
     * nothing.
     */
    private boolean htmlJump;

    @Override
    public void initFragment() {
        super.initFragment();
        // Matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        if (event != null) {
            htmlJump = event.getBundleBoolean("htmlJump", false);
        }
        setTitle("地址管理");
        binding.buttomLalyout.setVisibility(View.VISIBLE);
        binding.baseBtn.setText("新增地址");
        // Request code 200, shared with onUpdateClick and checked in onActivityResult.
        binding.baseBtn.setOnClickListener(v -> startActivityForResult(AddressEditActivity.newIntent(getContext(), null), 200));
        binding.listview.getListView().setBackgroundColor(Color.parseColor("#F2F2F2"));
    }

    @Override
    public Request getRequestObj() {
        return new AddressListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AddressListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        AddressListAdapter adapter = new AddressListAdapter(getContext());
        // The adapter reports row taps and update taps back to this fragment.
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on getResponseClz declaring AddressListResponse.
        return ((AddressListResponse) response).getAddressList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddressEditActivity returns RESULT_OK after any add, update or delete response, so each
        // of these reloads the list.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @Override
    public void onItemClick(AddressVO vo) {
        if (htmlJump) {
            AddressSelectEvent event = new AddressSelectEvent();
            // Null parts become "". For example, addr "X" with a null address gives "X".
            event.setAddress((vo.getAddr() == null ? "" : vo.getAddr()) + (vo.getAddress() == null ? "" : vo.getAddress()));
            event.setPhone(vo.getMob_phone());
            event.setContactor_name(vo.getTrue_name());
            EventBus.getDefault().post(event);
            // The event is posted before the host activity finishes, so subscribers receive it
            // synchronously or queued.
            getActivity().finish();
        }
    }

    @Override
    public void onUpdateClick(AddressVO vo) {
        startActivityForResult(AddressEditActivity.newIntent(getContext(), vo), 200);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddressSelectEvent event) {

    }
}
