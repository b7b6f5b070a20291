/*
 * Hosts the square screen's list in a child container and rebuilds it after a park change.
 * onActivityCreated places a fresh TopicMainListFragment and clears isFirst. A ParkSelectedEvent
 * sets isFirst again, so the next time this fragment is shown, onHiddenChanged replaces the list.
 * Showing and hiding also start and end page tracking through StatService and UmengUtils. A static
 * typeList lets other code share square types through this class.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicMainBinding;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.utils.UmengUtils;

import com.baidu.mobstat.StatService;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicMainFragment extends NewBaseFragment<PerTopicMainBinding> {

    /**
     * True when the list should be rebuilt on the next show; it starts true, but addFragment in
     * onActivityCreated clears it.
     */
    private boolean isFirst = true;

    public static TopicMainFragment newInstance() {
        TopicMainFragment fragment = new TopicMainFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        addFragment();
    }

    @Override
    public void initFragment() {
        // Registered here and unregistered in onDestroy, so park events are still received while
        // the fragment is hidden.
        EventBus.getDefault().register(this);
        // When the base class's event is set and its isNew flag is true, the fake status bar is
        // hidden.
        if (event != null && event.getBundleBoolean("isNew", false))
            binding.fakeStatusBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ParkSelectedEvent e) {
        isFirst = true;
    }

    private void addFragment() {
        // Cleared before the swap, so the list is not rebuilt again on the next show unless a new
        // park event arrives.
        isFirst = false;
        // Goes through this fragment's child manager, and replace swaps out any earlier list
        // fragment in the container.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, TopicMainListFragment.newInstance());
        transaction.commit();
    }

    /**
     * Static, so every instance shares it and it outlives any single fragment.
     */
    public static ArrayList<SquareTypeVO> typeList;

    public static void setTypeList(ArrayList<SquareTypeVO> typeList) {
        TopicMainFragment.typeList = typeList;
    }

    public static ArrayList<SquareTypeVO> getTypeList() {
        return typeList;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isFirst && !hidden) {//切换园区后再次显示时重新加载列表
            addFragment();
        }
        // The same page label is passed to onPageStart and onPageEnd so the two calls pair up;
        // both are skipped when no activity is attached.
        if (!hidden) {
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());

            if (getActivity() != null) {
                StatService.onPageStart(getActivity(), "广场");
            }
        } else {

            if (getActivity() != null) {
                StatService.onPageEnd(getActivity(), "广场");
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.per_topic_main;
    }
}
