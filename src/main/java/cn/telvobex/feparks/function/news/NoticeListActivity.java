/*
 * Lists the park's type "0" notices in a single list, with no category tabs. Each row tap chooses
 * between a URL screen and the in-app detail screen, marks the row read, and for the first row
 * also posts a NoticeMessageEvent on the default EventBus.
 */
package cn.telvobex.feparks.function.news;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.news.adapter.NoticeAdapter;
import cn.telvobex.feparks.model.eventbus.NoticeMessageEvent;
import cn.telvobex.feparks.model.protocol.NoticeListRequest;
import cn.telvobex.feparks.model.protocol.NoticeListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeListActivity extends BaseListFragment implements AdapterView.OnItemClickListener {

    private BaseSwipeRefreshAdapter adapter;

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("通知公告");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        getListView().setFooterDividersEnabled(false);
        getListView().setBackgroundColor(Color.parseColor("#F6F6F6"));
    }

    @Override
    public Request getRequestObj() {
        NoticeListRequest listRequest = new NoticeListRequest();
        listRequest.setType("0");
        listRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
        return listRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NoticeListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        // The field keeps the adapter so onItemClick can fetch the tapped NewsVO from it.
        adapter = new NoticeAdapter(getContext());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((NoticeListResponse) response).getNoticeList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NewsVO item = ((NoticeAdapter) adapter).getItem(position);
        String title = getString(R.string.notice_detail);
        // A non-blank contenturl sends the user to item code 50 with that URL; otherwise item code
        // 6001 receives the whole NewsVO with type "1", the same call the notice path in
        // NewsListFragment makes.
        if (StringUtils.isNotBlank(item.getContenturl())) {
            new PRouter.Builder(getActivity())
                    .setItemCodes(50)
                    .setUrls(item.getContenturl())
                    .setTitles(title)
                    .go();
        } else {
            new PRouter.Builder(getActivity())
                    .setItemCodes(6001)
                    .setTitles(title)
                    .setNewsVOs(item)
                    .setTypes("1")
                    .go();
        }

        // The read flag is set in memory and the list redrawn only on a change, so tapping an
        // already read row triggers no refresh.
        if (item != null) {
            if (!"1".equals(item.getIsRead())) {
                item.setIsRead("1");
                adapter.notifyDataSetChanged();
            }
        }
        // Only a tap on the first row posts NoticeMessageEvent(true); taps at any other position
        // post nothing.
        if (position == 0) {
            EventBus.getDefault().post(new NoticeMessageEvent(true));
        }
    }
}
