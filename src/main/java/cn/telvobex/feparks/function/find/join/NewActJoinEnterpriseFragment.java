/*
 * Enrolment form that builds a list of joiners locally and submits them all in one
 * ActivityJoinRequest. Adding and editing both open NewActJoinEnterpriseAddActivity under
 * REQUEST_JOINER, and onActivityResult then either replaces the row at the position the joiner
 * carries or appends a new row while the limit allows. Deletes change the adapter list directly,
 * and every change refreshes the count labels. On the join response the form shows the server
 * message, posts an ActJoinEvent with the activity id, the event type
 * ActListAdapter.refreshForJoinEvent handles, and closes the activity.
 */
package cn.telvobex.feparks.function.find.join;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinEnterprisesFragmentLayoutBinding;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinRequest;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 企业报名：逐个增加（NewActJoinEnterpriseAddActivity）、修改、删除报名人员，提交为一次报名
 */
public class NewActJoinEnterpriseFragment extends NewBaseFragment<NewActJoinEnterprisesFragmentLayoutBinding>
        implements NewActJoinEnterpriseAdapter.OnJoinerListener {

    /**
     * Add and modify share this request code; the isModify extra in the result tells them apart.
     */
    public static final int REQUEST_JOINER = 1;

    private ActivityDetailResponse act;
    private String actId;
    private int totalPerson;
    private NewActJoinEnterpriseAdapter adapter;

    public static NewActJoinEnterpriseFragment getInstance(int totalPerson, String id, int type, ActivityDetailResponse s) {
        NewActJoinEnterpriseFragment fragment = new NewActJoinEnterpriseFragment();
        Bundle args = new Bundle();
        args.putInt("totalPerson", totalPerson);
        args.putString("id", id);
        args.putInt("type", type);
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
        act = (ActivityDetailResponse) getArguments().getSerializable("PARAM");
        // The activity id comes from its own argument rather than from the PARAM detail, and it is
        // the id that the join request and the posted event carry.
        actId = getArguments().getString("id");
        totalPerson = getArguments().getInt("totalPerson");
        binding.setActVo(act);
        binding.toolbarTitleTv.setText("活动报名");
        binding.toolbarImg.setOnClickListener(v -> getActivity().finish());
        binding.cancelBtn.setOnClickListener(v -> getActivity().finish());
        adapter = new NewActJoinEnterpriseAdapter(getContext(), true);
        adapter.setListener(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(adapter);
        showCount();
        binding.addBtn.setOnClickListener(v ->
                startActivityForResult(new Intent(getContext(), NewActJoinEnterpriseAddActivity.class), REQUEST_JOINER));
        binding.submitBtn.setOnClickListener(v -> {
            ActivityJoinRequest request = new ActivityJoinRequest();
            request.setId(actId);
            // A new list is sent, so rows added or removed afterwards do not change the request's
            // list.
            request.setJoiners(new ArrayList<>(adapter.getDataSet()));
            request(request, Response.class);
            // onResponse hides this dialog when the join response arrives.
            showLoadingDialog();
        });
    }

    private void showCount() {
        // Uses the same limit rule as the detail screen, but the label counts the rows added so
        // far instead of the rows already enrolled.
        binding.limitSelectedPre.setText("已添加" + adapter.getDataSet().size() + "人");
        binding.limitPersonNum.setText(totalPerson > 0 ? "限报" + totalPerson + "人" : "不限人数");
    }

    @Override
    public void onModify(ActivityJoinerVO vo, int position) {
        // The row index travels inside the joiner so the result can say which row to replace; the
        // edited joiner must come back carrying the same index.
        vo.setModifyPostion(position);
        Intent intent = new Intent(getContext(), NewActJoinEnterpriseAddActivity.class);
        intent.putExtra("isModify", true);
        intent.putExtra("data", vo);
        startActivityForResult(intent, REQUEST_JOINER);
    }

    @Override
    public void onDelete(ActivityJoinerVO vo, int position) {
        // Removes by position, not by value; the full redraw rebinds every row so that the
        // positions they captured stay correct.
        adapter.getDataSet().remove(position);
        adapter.notifyDataSetChanged();
        showCount();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and missing data are ignored, and the list stays
        // unchanged.
        if (requestCode != REQUEST_JOINER || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ActivityJoinerVO vo = data.getParcelableExtra("data");
        // A modify result replaces the row only while its index is still inside the list; an index
        // out of range falls through to the add branch and its limit check.
        if (data.getBooleanExtra("isModify", false) && vo.getModifyPostion() >= 0
                && vo.getModifyPostion() < adapter.getDataSet().size()) {
            adapter.getDataSet().set(vo.getModifyPostion(), vo);
        } else if (totalPerson > 0 && adapter.getDataSet().size() >= totalPerson) {
            ToastUtils.showToast("限报" + totalPerson + "人");
            return;
        } else {
            adapter.getDataSet().add(vo);
        }
        adapter.notifyDataSetChanged();
        showCount();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof ActivityJoinRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // The event is posted and the screen closed for every join response handled here.
            EventBus.getDefault().post(new ActJoinEvent(actId));
            getActivity().finish();
        }
    }
}
