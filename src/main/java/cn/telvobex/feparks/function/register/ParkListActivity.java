/*
 * Lists parks and sends the tapped park to the server. onCreate loads the list with
 * ParksListRequest, and onResponse fills parks and the adapter in the same order. For
 * ChangeParkRequest, onResponse copies the chosen park into the current user, posts
 * ParkSelectedEvent, and then either opens the home page or simply finishes, depending on the
 * IS_LOGIN extra.
 */
package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.ChangeParkRequest;
import cn.telvobex.feparks.model.protocol.ChangeParkResponse;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择关注的园区：列出园区，选中后告诉服务端（ChangeParkRequest），成功后把园区存入当前用户、
 * 发出 ParkSelectedEvent，从登录进入的回到首页，否则关闭
 */
public class ParkListActivity extends BaseActivity {

    private static final String IS_LOGIN = "isLogin";

    /**
     * Kept index-aligned with the adapter's names, so a list position picks the matching ParkVO.
     */
    private final List<ParkVO> parks = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * Set on tap and read when the change response arrives; a later tap before then replaces it.
     */
    private ParkVO chosen;

    public static Intent newIntent(Context context, boolean isLogin) {
        Intent intent = new Intent(context, ParkListActivity.class);
        intent.putExtra(IS_LOGIN, isLogin);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择关注的园区");
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        // Each tap sends a new ChangeParkRequest while a loading dialog is shown.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            chosen = parks.get(position);
            ChangeParkRequest request = new ChangeParkRequest();
            request.setParkscode(chosen.getParkscode());
            showLoadingDialog();
            request(request, ChangeParkResponse.class);
        });
        setContentView(listView);
        ParksListRequest request = new ParksListRequest();
        // The request type is set to the fixed value "1".
        request.setRequestType("1");
        request(request, ParksListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ParksListRequest) {
            List<ParkVO> list = ((ParksListResponse) response).getParksList();
            // Both lists are cleared together so a reload keeps them aligned; a null list leaves
            // the screen empty.
            parks.clear();
            adapter.clear();
            if (list != null) {
                parks.addAll(list);
                for (ParkVO park : list) {
                    adapter.add(park.getParkName());
                }
            }
        } else if (request instanceof ChangeParkRequest) {
            hiddenLoadingDialog();
            // The stored user object is updated and saved through UserVOHelper before the event is
            // posted, so listeners that read the user see the new park.
            UserVO user = UserVOHelper.getInstance().getCurrUserVO();
            user.setParkCode(chosen.getParkscode());
            user.setParkName(chosen.getParkName());
            user.setIsNewParks(chosen.getIsNewParks());
            UserVOHelper.getInstance().update(user);
            EventBus.getDefault().post(new ParkSelectedEvent(chosen.getParkscode()));
            // When coming from login, the home page is started first; in either case this screen
            // then finishes.
            if (getIntent().getBooleanExtra(IS_LOGIN, false)) {
                startActivity(PersonalHomePageActivity.newIntent(this));
            }
            finish();
        }
    }
}
