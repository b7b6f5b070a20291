/*
 * Loads the notice categories for the user's park and turns each returned TypeVO into a tab. The
 * request asks for type "1", each tab is titled with the TypeVO's name, and each page is a
 * NewsListFragment built with code "1", which is neither "0" nor "7" and so takes the notice
 * request, NoticeAdapter and notice detail screen.
 */
package cn.telvobex.feparks.function.news;

import android.support.v4.app.Fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.List;

public class NoticeListTabFragment extends BaseTabFragment {

    @Override
    public void initFragment() {
        super.initFragment();
        // The title is set only while a context is available; otherwise it is left unset rather
        // than throwing.
        if (getContext() != null) {
            setTitle(getContext().getString(R.string.notice));
        }
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest allTypeListRequest = new AllTypeListRequest();
        allTypeListRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
        allTypeListRequest.setType("1");
        return allTypeListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((AllTypeListResponse) response).getTypeList();
    }

    @Override
    public String getTitle(Object itemInfo, int position) {
        return ((TypeVO) itemInfo).getName();
    }

    @Override
    public Fragment getFragment(Object itemInfo, int position) {
        return NewsListFragment.newInstance("1", (TypeVO) itemInfo);
    }
}
