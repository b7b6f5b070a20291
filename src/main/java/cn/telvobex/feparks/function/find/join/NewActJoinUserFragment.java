/*
 * Form that signs one person up for an activity. initFragment reads the activity from the "PARAM"
 * argument into act, which both the submit click and onResponse need, so it must run before either
 * of them. The submit button puts the name, phone and note, untrimmed, into a single joiner and
 * sends the join request. When the reply comes back, the loading dialog closes, the server message
 * is toasted, an ActJoinEvent with the activity id is posted on the default EventBus, and the host
 * activity closes.
 */
package cn.telvobex.feparks.function.find.join;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinFragmentLayoutBinding;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinRequest;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

/**
 * 个人报名：填写姓名、电话、备注后提交（一人）
 */
public class NewActJoinUserFragment extends NewBaseFragment<NewActJoinFragmentLayoutBinding> {

    /**
     * Set in initFragment and read later by the click handler, onResponse and the modify subclass.
     */
    protected ActivityDetailResponse act;

    public static NewActJoinUserFragment getInstance(ActivityDetailResponse s) {
        return withArgs(new NewActJoinUserFragment(), s);
    }

    /**
     * The three join fragments share this helper. It stores the activity as a Serializable under
     * "PARAM", the key each initFragment reads back, and returns the same fragment so getInstance
     * can return it directly.
     */
    static <F extends NewBaseFragment<?>> F withArgs(F fragment, ActivityDetailResponse s) {
        Bundle args = new Bundle();
        args.putSerializable("PARAM", s);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.new_act_join_fragment_layout;
    }

    @Override
    public void initFragment() {
        act = (ActivityDetailResponse) getArguments().getSerializable("PARAM");
        binding.setActVo(act);
        binding.toolbarTitleTv.setText("活动报名");
        binding.toolbarImg.setOnClickListener(v -> getActivity().finish());
        binding.cancelBtn.setOnClickListener(v -> getActivity().finish());
        binding.rechargeBtn.setOnClickListener(v -> {
            ActivityJoinerVO vo = new ActivityJoinerVO();
            vo.setRealName(binding.name.getText().toString());
            vo.setPhone(binding.phoneNo.getText().toString());
            vo.setDescr(binding.desc.getText().toString());
            ActivityJoinRequest request = new ActivityJoinRequest();
            request.setId(act.getId());
            // Exactly one joiner per request, which is what limits this form to one person.
            request.setJoiners(Collections.singletonList(vo));
            request(request, Response.class);
            showLoadingDialog();
        });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Only join replies are handled here. The modify subclass handles its joiner-list reply
        // itself and passes everything else up to this method.
        if (request instanceof ActivityJoinRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            EventBus.getDefault().post(new ActJoinEvent(act.getId()));
            getActivity().finish();
        }
    }
}
