/*
 * Lists shopping offers for one page and category, taken from the fragment arguments, using
 * ShoppingAdapter in a ListView-based list fragment. Each response supplies both the items and a
 * details address. Tapping an item builds a details URL from that address, the open key and the
 * item id, and routes it with item code 50. The arguments must be set through newInstance before
 * beforeBindView reads them.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.adapter.ShoppingAdapter;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.ShoppingListRequest;
import cn.telvobex.feparks.model.protocol.ShoppingListResponse;
import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.recyclerview.NeedIntercepectListener;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

/**
 * 首页 -》优惠
 *     优惠二级页面的tablayout下的优惠列表
 */
@SuppressLint("ValidFragment")
@SuppressWarnings("ALL")
public class ShoppingListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    /**
     * Argument keys written by newInstance and read back in beforeBindView.
     */
    public static String PRAM_PAGE = "PRAM_PAGE";
    public static String PRAM_TYPEID = "PRAM_TYPEID";
    private String page;
    private String typeId;
    private BaseSwipeRefreshAdapter adapter;
    /**
     * Base URL of the details page from the latest response; while it is blank, item clicks do
     * nothing.
     */
    private String detailsAddress;

    private NeedIntercepectListener mListener;

    public void setmListener(NeedIntercepectListener mListener) {
        this.mListener = mListener;
    }

    public static ShoppingListFragment newInstance(String page, String typeId) {
        ShoppingListFragment fragment = new ShoppingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_PAGE, page);
        bundle.putString(PRAM_TYPEID, typeId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getListView().setBackgroundColor(Color.parseColor("#fff9f9f9"));
        getListView().setDividerHeight(0);
        getListView().setDivider(null);
        getListView().setNestedScrollingEnabled(true);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance.
        this.page = this.getArguments().getString(PRAM_PAGE);
        this.typeId = this.getArguments().getString(PRAM_TYPEID);
    }

    @Override
    public Request getRequestObj() {
        // A new request is built from the stored page and type on every call.
        ShoppingListRequest request = new ShoppingListRequest();
        request.setPage(page);
        request.setTypeId(typeId);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ShoppingListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        this.adapter = new ShoppingAdapter(getActivity());
        return this.adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ShoppingListResponse shoppingListResponse = ((ShoppingListResponse) response);
        // Overwritten on each response, so clicks use the address from the most recent load.
        detailsAddress = shoppingListResponse.getDetailsAddress();
        return shoppingListResponse.getData();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        // onActivityCreated removes the divider and afterBindView sets a 1px divider in the
        // divider color; whichever runs later decides which one shows.
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(1);
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (StringUtils.isNotBlank(detailsAddress)) {
            ShoppingVO shoppingVO = (ShoppingVO) adapter.getItem(position);
            // Example: base /detail, key K and id 7 give /detail?open_key=K&id=7.
            String url = detailsAddress + "?open_key=" + OpenKeyUtils.getOpenKey() + "&id=" + shoppingVO.getId();

            new PRouter.Builder(getActivity()).setItemCodes(50).setUrls(url).go();
        }
    }
}
