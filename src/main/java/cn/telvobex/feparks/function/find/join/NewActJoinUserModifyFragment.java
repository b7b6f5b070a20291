/*
 * The same sign-up form, prefilled with the person's existing sign-up, so submitting sends the
 * edited values through the inherited join request. initFragment runs the parent setup, changes
 * the toolbar title and requests the joiner list. onResponse fills the fields from the first
 * joiner in that list and hands any other reply, the join result, to the parent.
 */
package cn.telvobex.feparks.function.find.join;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerListRequest;
import cn.telvobex.feparks.function.find.base.ActivityJoinerListResponse;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * 修改个人报名：先填入已报名的信息，提交即覆盖
 */
public class NewActJoinUserModifyFragment extends NewActJoinUserFragment {

    public static NewActJoinUserModifyFragment getInstance(ActivityDetailResponse s) {
        return withArgs(new NewActJoinUserModifyFragment(), s);
    }

    @Override
    public void initFragment() {
        // Must come first, because act stays null until the parent setup reads the arguments.
        super.initFragment();
        binding.toolbarTitleTv.setText("修改报名信息");
        ActivityJoinerListRequest request = new ActivityJoinerListRequest();
        request.setId(act.getId());
        request(request, ActivityJoinerListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof ActivityJoinerListRequest) {
            ActivityJoinerListResponse list = (ActivityJoinerListResponse) response;
            if (list.getJoinerList() != null && !list.getJoinerList().isEmpty()) {
                ActivityJoinerVO vo = list.getJoinerList().get(0);
                binding.setVo(vo);
                binding.name.setText(vo.getRealName());
                binding.phoneNo.setText(vo.getPhone());
                binding.desc.setText(vo.getDescr());
            }
        } else {
            super.onResponse(request, response);
        }
    }
}
