/*
 * Runs the main screen: a bottom tab bar whose items come from TabBarModel, each tab showing a
 * fragment created on its first selection and kept in fragmentMap under its tab position. onCreate
 * registers for EventBus events, sets push alias and tags, requests a startup advert that
 * onResponse turns into a dialog, then loads the tab bar. loadTabbarData paints any cached bar
 * first and then replaces it with the network result or a default bar; every rebuild first goes
 * through cancelToolbar, which removes all fragments and empties the map. Park and identity change
 * events rebuild the bar, ChangePageIdEvent selects a tab by page id, and ChangeAccountEvent
 * closes the screen.
 */
package cn.telvobex.feparks.function.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PersonalHomeActivityBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.model.TabBarModel;
import cn.telvobex.feparks.function.main.utils.FunctionManager;
import cn.telvobex.feparks.function.pointmall.ShowIntergralDialogFragment;
import cn.telvobex.feparks.model.eventbus.ChangeAccountEvent;
import cn.telvobex.feparks.model.eventbus.ChangeIdentityEvent;
import cn.telvobex.feparks.model.eventbus.ChangePageIdEvent;
import cn.telvobex.feparks.model.eventbus.LoginEvent;
import cn.telvobex.feparks.model.eventbus.NewMessageEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.ScanInfoRequest;
import cn.telvobex.feparks.model.protocol.ScanInfoResponse;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.tabbar.OnTabSelectListener;
import cn.telvobex.support.utils.ActivityUtils;
import cn.telvobex.support.utils.CommonUtil;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScanUtils;
import cn.telvobex.support.utils.StatusBarUtil;
import cn.telvobex.support.utils.UserVOHelper;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.IIgnoreAutoTrace;
import com.baidu.mobstat.StatService;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalHomePageActivity extends BaseActivity implements IIgnoreAutoTrace {
    /**
     * Intent extra key read in onNewIntent; when true the activity finishes and opens the login
     * screen.
     */
    public static String FLAG_LOGOUT = "FLAG_LOGOUT";
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows the toast.
     */
    private long mExitTime = 0;
    private PersonalHomeActivityBinding binding;
    /**
     * Position of the tab currently shown; cancelToolbar does not reset it, so after a rebuild
     * showFragment only hides it if the new map holds that position.
     */
    private int leftId;

    /**
     * Tab position to fragment; keyed by position, not item code, so the map must be cleared
     * whenever the bar's items change.
     */
    private Map<Integer, Fragment> fragmentMap = new HashMap<>();
    private Handler mHandler = new Handler();

    private TabBarModel mTabBarModel;

    /**
     * 默认是false
     */
    public static Intent newIntent(Context context) {
        // Delegates with pushLogin set to false.
        return newIntent(context, false);
    }

    public static Intent newIntent(Context context, Boolean pushLogin) {
        Intent intent = new Intent(context, PersonalHomePageActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The binding must be set before loadTabbarData and the tab listener, which both use
        // binding.tabbar.
        binding = DataBindingUtil.setContentView(PersonalHomePageActivity.this, R.layout.personal_home_activity);
        // Uses the current user's park name as the statistics channel, so a current user object
        // must already be available here.
        StatService.setAppChannel(this, UserVOHelper.getInstance().getCurrUserVO().getParkName(), false);
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        JPushUtil.getJPushUtil().setJPushAlias();
        JPushUtil.getJPushUtil().setOnLineTag();
        setCurrentRunningForeground(false);
        // The reply is handled in onResponse, which shows the advert dialog.
        request(new ScanInfoRequest("app_start_advert"), ScanInfoResponse.class);


        // Must be created before loadTabbarData, which reads mTabBarModel immediately.
        mTabBarModel = new TabBarModel();
        loadTabbarData();

        binding.tabbar.setTabListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position, TabBarItem item) {
                // A null item or one with an empty item code leaves the current fragment in place.
                if(item == null) return;
                WidgetEvent event = item.getEvent();
                if (TextUtils.isEmpty(event.getItemCode())) return;

                PersonalHomePageActivity.this.showFragment(position, event);

                // Only the MainOldTopic code (701) also posts a SubmitSuccessEvent, after the
                // fragment switch.
                if (event.getItemCodes() == P.Func.MainOldTopic) {
                    EventBus.getDefault().post(new SubmitSuccessEvent(8));
                }
            }

            @Override
            public boolean onInterruptSelect(int position) {
                // Returning false lets every selection go through.
                return false;
            }
        });

        // The alias query runs 1200 ms after creation, after setJPushAlias has been called above.
        mHandler.postDelayed(() -> {
            JPushInterface.getAlias(MyApplication.getContext(), 1011);

        }, 1200);
        isNewVersion();
    }

    /**
     * 第一次进入新版本
     */
    private void isNewVersion() {
        // Reads "new_verson" with false as the default; once it is stored as true this branch
        // never runs again, so the login screen is opened at most once per stored preferences.
        boolean isNewVersion = PreferencesUtils.getInstance().getPreferences("new_verson", false);
        if (!isNewVersion) {
            ActivityUtils.finishAllActivities();
            startActivity(LoginNewActivity.Companion.newIntent(this));
            PreferencesUtils.getInstance().putPreferences("new_verson", true);
        }
    }

    private void loadTabbarData() {
        // Clears fragments left from an earlier load so the cached bar starts from an empty map.
        cancelToolbar();
        TabBarVo tabBarCache = mTabBarModel.getCacheData();
        // With no cache nothing is shown until the network call returns; with a cached bar but no
        // items, the bar is set but no fragment is shown.
        if (tabBarCache != null) {
            binding.tabbar.initTabBars(tabBarCache);
            if (!CommonUtil.isEmptyList(tabBarCache.getItems()))
                showFragment(0, tabBarCache.getItems().get(0).getEvent());
        }

        showLoadingDialog();
        mTabBarModel.getTabBar().subscribe(tabBarVo -> {
            hiddenLoadingDialog();
            // Discards the fragments built from the cache so the fresh bar's position 0 gets a new
            // fragment.
            cancelToolbar();
            // When getIsNewParks() is 0 the fetched bar is ignored and the default bar is used,
            // even on success.
            if (UserVOHelper.getInstance().getCurrUserVO().getIsNewParks() == 0) {
                TabBarVo tabBar = mTabBarModel.getDefaultTabBar();
                binding.tabbar.initTabBars(tabBar);
                // get(0) requires the bar to have at least one item.
                showFragment(0, tabBar.getItems().get(0).getEvent());
            } else {
                binding.tabbar.initTabBars(tabBarVo);
                showFragment(0, tabBarVo.getItems().get(0).getEvent());
            }
        }, throwable -> {
            hiddenLoadingDialog();
            // On a request failure the default bar is used, and fragmentMap is cleared on this
            // path too.
            cancelToolbar();
            TabBarVo tabBar = mTabBarModel.getDefaultTabBar();
            binding.tabbar.initTabBars(tabBar);
            showFragment(0, tabBar.getItems().get(0).getEvent());
        });

        // Runs independently of the tab bar call; on success the integral value is stored under
        // "integral", on failure only the stack trace is printed.
        mTabBarModel.getDemoApi().subscribe(demoBean -> {
            PreferencesUtils.getInstance().putPreferences("integral", demoBean.getIntegral());
        }, throwable -> {
            throwable.printStackTrace();
        });
    }


    /**
     * 清除fragment；
     */
    private void cancelToolbar() {
        // Each removal is committed immediately, one transaction per fragment, before the map is
        // emptied.
        if (!fragmentMap.isEmpty()) {
            for (Integer id : fragmentMap.keySet()) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.remove(fragmentMap.get(id));
                transaction.commitNowAllowingStateLoss();
            }
        }
        fragmentMap.clear();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying FLAG_LOGOUT = true acts; other new intents just reach super.
        if (intent.getBooleanExtra(FLAG_LOGOUT, false)) {
            finish();
            new UserDao();
            startActivity(LoginNewActivity.Companion.newIntent(this));
        }
    }

    private void setStatBar(int event) {
        // Six codes get a transparent status bar: MainPerMy (900) also gets dark mode, the other
        // five light mode; e.g. 701 gives transparent + light, while any other code, such as HTML
        // (0), only gets light mode.
        if (event == P.Func.MainPerHome || event == P.Func.MainServer || event == P.Func.MainFloor || event == P.Func.MainOldTopic || event == P.Func.MainPerMy || event == P.Func.MainVisualFloor) {
            StatusBarUtil.setTransparentForImageViewInFragment(this, null);
            if (event == P.Func.MainPerMy)
                StatusBarUtil.setDarkMode(this);
            else
                StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setLightMode(this);
        }
    }

    /**
     * Hides the previously shown tab, then shows the cached fragment for this position or creates
     * one through FunctionManager; e.g. selecting 0, 2, 0 creates 0, hides 0 and creates 2, then
     * hides 2 and shows the existing 0.
     */
    private void showFragment(int position, WidgetEvent event) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // When position equals leftId the same fragment is hidden and shown again in one
        // transaction, so it stays visible.
        if (fragmentMap.containsKey(leftId) && fragmentMap.get(leftId) != null)
            transaction.hide(fragmentMap.get(leftId));

        if (fragmentMap.containsKey(position)) {
            transaction.show(fragmentMap.get(position));
        } else {
            fragmentMap.put(position, FunctionManager.Companion.getInstance().getFragment(event));
            transaction.add(binding.fragment.getId(), fragmentMap.get(position));
        }

        // Updated before the commit so the next call hides this position.
        leftId = position;
        // Commits synchronously and is allowed after the state has been saved, so this can run
        // from async callbacks.
        transaction.commitNowAllowingStateLoss();
        // Status bar style follows the selected item's code, not its position.
        setStatBar(event.getItemCodes());
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms exits; e.g. presses at 10000 and 11500 ms differ by 1500,
        // so the second one calls super.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_LONG).show();
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20 with RESULT_OK is handled; data and its extras are read without
        // null checks, and the "result" string goes to ScanUtils.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            ScanUtils.gotoScanResultActivity(this, result);
        }
    }

    public void showServiceTab() {
        // Selects by position, so this assumes the service tab is at index 1.
        binding.tabbar.setSelectTab(1);
    }

    public void showSquareTab() {
        // Selects index 3, assuming the bar has at least four items.
        binding.tabbar.setSelectTab(3);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Other requests made through this activity are ignored here.
        if (request instanceof ScanInfoRequest) {
            ScanInfoResponse mResponse = (ScanInfoResponse) response;
            if (mResponse.getData() == null) return;
            IntegralVO vo = new IntegralVO();
            // Only the first odList entry is used; the dialog shows only if the list is non-empty,
            // and today's date is then stored under "home_dialog_show".
            if (mResponse.getData().getOdList() != null && mResponse.getData().getOdList().size() > 0) {
                vo.setMethod(mResponse.getData().getOdList().get(0).getSourceType());
                vo.setResource_id(mResponse.getData().getOdList().get(0).getSourceId());
                vo.setBackground_picture(mResponse.getData().getOdList().get(0).getImgPath());
                ShowIntergralDialogFragment.newInstance(vo).show(getSupportFragmentManager(), "rewardDialog");
                PreferencesUtils.getInstance().putPreferences("home_dialog_show", DateTimeUtils.getToday());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NewMessageEvent event) {
        if (binding.tabbar != null)
            binding.tabbar.showNewMessage(!event.isHasMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        Log.d("dd", "收到登录事件");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangeAccountEvent event) {//修改了账号信息
        // Finishes the screen first, then clears stored cookies.
        finish();
        CookieHttpUtils.clearCookie(MyApplication.getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ParkSelectedEvent message) {
        // Resets both HTTP clients and clears the cache before reloading, so the bar is fetched
        // again rather than read from cached responses; an IOException from clear is printed and
        // the reload still runs.
        XHttpClient.resetRetrofitService();
        RetrofitManager.getInstance().resetRetrofit();
        try {
            MyApplication.getCache().clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
        loadTabbarData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangeIdentityEvent message) {

        // A changed identity can change the bar's items, so the whole bar and its fragments are
        // rebuilt.
        loadTabbarData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangePageIdEvent message) {
        List<TabBarItem> tabBarItemsList = binding.tabbar.getTarBarItemsList();
        // With no items there is nothing to select.
        if (tabBarItemsList == null || tabBarItemsList.size() < 1) return;
        // Defaults to 0, so an unmatched page id selects the first tab; e.g. page ids [a, b, c]
        // with "b" gives 1, with "z" gives 0.
        int selectIndex = 0;

        for (int i = 0; i < tabBarItemsList.size(); i++) {
            // TextUtils.equals treats two nulls as equal, so a null page id matches the first item
            // whose page id is also null.
            if (TextUtils.equals(message.getPageId(), tabBarItemsList.get(i).getEvent().getPageId())) {
                selectIndex = i;
                break;
            }
        }
        binding.tabbar.setSelectTab(selectIndex);
    }


}
