/*
 * Shows one person's existing sign-up for an activity without letting it be edited. The activity
 * arrives in the fragment arguments under "PARAM", put there by the shared withArgs helper of
 * NewActJoinUserFragment. initFragment binds the activity, makes both the toolbar icon and the
 * cancel button close the host activity, and requests the activity's joiner list. onResponse then
 * fills name, phone and note from the first joiner only. A null or empty list leaves those fields
 * untouched.
 */
package cn.telvobex.feparks.function.find.join;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewActJoinFragmentDetailsLayoutBinding;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerListRequest;
import cn.telvobex.feparks.function.find.base.ActivityJoinerListResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * 个人报名信息（只读）
 */
public class NewActJoinUserDetailFragment extends NewBaseFragment<NewActJoinFragmentDetailsLayoutBinding> {

    public static NewActJoinUserDetailFragment getInstance(ActivityDetailResponse s) {
        return NewActJoinUserFragment.withArgs(new NewActJoinUserDetailFragment(), s);
    }

    @Override
    public int getLayout() {
        return R.layout.new_act_join_fragment_details_layout;
    }

    @Override
    public void initFragment() {
        ActivityDetailResponse act = (ActivityDetailResponse) getArguments().getSerializable("PARAM");
        binding.setActVo(act);
        binding.toolbarTitleTv.setText("报名信息");
        binding.toolbarImg.setOnClickListener(v -> getActivity().finish());
        binding.cancelBtn.setOnClickListener(v -> getActivity().finish());
        ActivityJoinerListRequest request = new ActivityJoinerListRequest();
        request.setId(act.getId());
        request(request, ActivityJoinerListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Every response is cast to the list type because the joiner-list request from
        // initFragment is the only request this fragment sends.
        ActivityJoinerListResponse list = (ActivityJoinerListResponse) response;
        if (list.getJoinerList() != null && !list.getJoinerList().isEmpty()) {
            ActivityJoinerVO vo = list.getJoinerList().get(0);
            binding.setVo(vo);
            binding.name.setText(vo.getRealName());
            binding.phoneNo.setText(vo.getPhone());
            binding.desc.setText(vo.getDescr());
        }
    }
}
