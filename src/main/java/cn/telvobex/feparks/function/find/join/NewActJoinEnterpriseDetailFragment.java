/*
 * Read-only enrolment screen. It takes the activity detail and the person limit from its
 * arguments, hides the form's button bar and fetches the current user's joiners for that activity.
 * When the joiner list arrives, it replaces the adapter's rows and updates the enrolled count and
 * the limit label.
 */
package cn.telvobex.feparks.function.find.join;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinEnterprisesFragmentLayoutBinding;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerListRequest;
import cn.telvobex.feparks.function.find.base.ActivityJoinerListResponse;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * 企业报名信息（已报名）：只读列出当前用户为该活动报名的人员
 */
public class NewActJoinEnterpriseDetailFragment extends NewBaseFragment<NewActJoinEnterprisesFragmentLayoutBinding> {

    private NewActJoinEnterpriseAdapter adapter;
    private int totalPerson;

    public static NewActJoinEnterpriseDetailFragment getInstance(int totalPerson, ActivityDetailResponse s) {
        NewActJoinEnterpriseDetailFragment fragment = new NewActJoinEnterpriseDetailFragment();
        Bundle args = new Bundle();
        args.putInt("totalPerson", totalPerson);
        args.putSerializable("PARAM", s);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.new_act_join_enterprises_fragment_layout;
    }

    @Override
    public void initFragment() {
        // The arguments must come from getInstance, because the activity detail is needed here:
        // its id keys the joiner request.
        ActivityDetailResponse act = (ActivityDetailResponse) getArguments().getSerializable("PARAM");
        totalPerson = getArguments().getInt("totalPerson");
        binding.setActVo(act);
        binding.toolbarTitleTv.setText("报名信息");
        binding.toolbarImg.setOnClickListener(v -> getActivity().finish());
        binding.btnLayout.setVisibility(View.GONE);
        // Passing false makes the adapter hide the modify and delete controls on every row.
        adapter = new NewActJoinEnterpriseAdapter(getContext(), false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(adapter);
        ActivityJoinerListRequest request = new ActivityJoinerListRequest();
        request.setId(act.getId());
        request(request, ActivityJoinerListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof ActivityJoinerListRequest) {
            adapter.resetItems(((ActivityJoinerListResponse) response).getJoinerList());
            // The count is the number of adapter rows after resetItems, so three joiners show
            // 已报名3人.
            binding.limitSelectedPre.setText("已报名" + adapter.getDataSet().size() + "人");
            // A limit of zero or less means no limit: 5 shows 限报5人 and 0 shows 不限人数.
            binding.limitPersonNum.setText(totalPerson > 0 ? "限报" + totalPerson + "人" : "不限人数");
        }
    }
}
