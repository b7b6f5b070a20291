/*
 * Lists the other identities available to the current account and switches to one when tapped.
 * Listing uses ChangeIdentityRequest(0) through the base recycler screen. A tap sets the chang
 * flag and posts to a handler that sends ChangeIdentityRequest(1) with the chosen id, expecting a
 * LoginResponse. While chang is set, responses are treated as a login: the user is saved, the
 * trust flag is stored, the personal home page opens, a ChangeIdentityEvent is posted and this
 * screen closes. A failure of the stored request clears the flag.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.adapter.ChangeIdentityListAdapter;
import cn.telvobex.feparks.model.eventbus.ChangeIdentityEvent;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.setting.ChangeIdentityListResponse;
import cn.telvobex.feparks.model.protocol.setting.ChangeIdentityRequest;
import cn.telvobex.feparks.model.vo.setting.OtherUserVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyChangeIdentityListActivity extends BaseChangeIdentityRecyclerViewActivity implements ChangeIdentityListAdapter.OnClickListener {
    private ChangeIdentityListAdapter adapter;
    private ChangeIdentityRequest request;
    /**
     * Selects which response type getResponseClz reports and whether onResponse handles a login
     * result. It is set by onItemClick and cleared only by a failure of the stored request.
     */
    private boolean chang = false;
    /**
     * Reused for every list response: cleared and refilled, so the same list object is always
     * returned.
     */
    private List<OtherUserVO> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setToolbarTitle("");
        binding.addAddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 200 is matched in onActivityResult, which refreshes the list when
                // the edit ends with RESULT_OK.
                startActivityForResult(AddressEditActivity.newIntent(MyChangeIdentityListActivity.this, null), 200);
            }
        });
    }

    @Override
    public Request getRequestObj() {
        // Type 0 is the listing call. It is kept in the request field so onFailure can recognise
        // it.
        request = new ChangeIdentityRequest(0);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        if (chang) {
            return LoginResponse.class;
        } else {
            return ChangeIdentityListResponse.class;
        }
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ChangeIdentityListAdapter(this);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        return adapter;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (chang) {
            toHomePage((LoginResponse) response);
            adapter.notifyDataSetChanged();
        }
        binding.listview.stopLoad();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, MyChangeIdentityListActivity.class);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request == this.request) {
            chang = false;
        }
    }

    @Override
    public List getResponseList(Response response) {
        ChangeIdentityListResponse changeIdentityListResponse = (ChangeIdentityListResponse) response;
        list.clear();
        list.addAll(changeIdentityListResponse.getOtherUser());
        return list;
    }

    /**
     * Persists the switched identity through UserDao and stores the trust flag under "is_trust"
     * before navigating away.
     */
    private void toHomePage(LoginResponse userData) {
        UserDao userDao = new UserDao();
        userDao.saveForLoginSuccess(userData);
        PreferencesUtils.getInstance().putPreferences("is_trust", userData.getIs_trust());

        toPersonalHomepage();
    }

    private void toPersonalHomepage() {
        startActivity(PersonalHomePageActivity.newIntent(this));
        // The event is posted before finish(), so subscribers receive it while this screen is
        // still registered.
        EventBus.getDefault().post(new ChangeIdentityEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangeIdentityEvent event) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    private OtherUserVO user = new OtherUserVO();

    @Override
    public void onItemClick(OtherUserVO itemData) {
        // The flag is set before the null check, so later responses are read as login results even
        // when no item is sent.
        chang = true;
        if (itemData != null) {
            user = itemData;
            Message message = new Message();
            message.what = 0;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onUpdateClick(OtherUserVO itemData) {

    }

    /**
     * Message 0 builds a type-1 request for the selected user's id and replaces the stored
     * request, so a failure of the switch call resets chang.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    request = new ChangeIdentityRequest(1);
                    request.setId(user.getId());
                    request(request, LoginResponse.class);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
