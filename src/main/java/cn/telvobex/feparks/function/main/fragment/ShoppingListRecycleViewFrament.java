/*
 * Loads shopping offers for a page, category and park code into a RecyclerView through
 * ShoppingRecycleViewAdapter. When an item is clicked, it opens that item's details page through
 * the router with item code 50. All four arguments come from newInstance and are read in
 * beforeBindView; pageId serves only as a configuration key that adds to the list's maximum Y. The
 * details address is refreshed from every response and read at click time.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.os.Bundle;

import cn.telvobex.feparks.function.main.adapter.ShoppingRecycleViewAdapter;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.ShoppingListRequest;
import cn.telvobex.feparks.model.protocol.ShoppingListResponse;
import cn.telvobex.support.component.NewBaseRVVPRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.Configurator;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 描述：首页 获取数据的接口
 */

public class ShoppingListRecycleViewFrament extends NewBaseRVVPRecyclerViewFragment {

    private static final String TAG = ShoppingListRecycleViewFrament.class.getSimpleName();
    public static String PRAM_PAGE = "PRAM_PAGE";
    public static String PRAM_TYPEID = "PRAM_TYPEID";
    public static String PRAM_PARKSCODE = "PRAM_PARKSCODE";
    public static String PRAM_PAGEID = "PRAM_PAGEID";
    private String page;
    private String typeId;
    private String parksCode;
    /**
     * Key into Configurator for this page's extra height; it is not sent with the request.
     */
    private String pageId;
    private ShoppingRecycleViewAdapter adapter;
    private String detailsAddress;

    /**
     * @param page     ：页码值，从1开始递次
     * @param typeId   ：分类ID
     * @param parkSode ：所在园区的CODE码
     */
    public static ShoppingListRecycleViewFrament newInstance(String page, String typeId, String parkSode, String pageId) {
        ShoppingListRecycleViewFrament fragment = new ShoppingListRecycleViewFrament();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_PAGE, page);
        bundle.putString(PRAM_TYPEID, typeId);
        bundle.putString(PRAM_PARKSCODE, parkSode);
        bundle.putString(PRAM_PAGEID, pageId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        this.page = this.getArguments().getString(PRAM_PAGE);
        this.typeId = this.getArguments().getString(PRAM_TYPEID);
        parksCode = getArguments().getString(PRAM_PARKSCODE);
        pageId = getArguments().getString(PRAM_PAGEID);
    }

    @Override
    protected void afterBindView() {
        // The maximum Y is the visible content height plus the number configured for pageId; for
        // example, 1600 plus 200 gives 1800.
        int maxY = ScreenUtils.getShowConentHeigh() + (int) Configurator.getInstance().getConfiguration(pageId);
        binding.listview.getListView().setMaxY(maxY);
    }

    @Override
    public Request getRequestObj() {
        ShoppingListRequest request = new ShoppingListRequest();
        request.setPage(page);
        request.setTypeId(typeId);
        request.setParksCode(parksCode);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ShoppingListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        this.adapter = new ShoppingRecycleViewAdapter(getActivity());
        // The lambda reads detailsAddress when the item is clicked, not when it is created, so it
        // uses the latest response's address.
        adapter.setmListener(vo -> {
            // Builds address?open_key=<key>&id=<id> from the stored address and the clicked item.
            String url = detailsAddress + "?open_key=" + OpenKeyUtils.getOpenKey() + "&id=" + vo.getId();
            new PRouter.Builder(getActivity()).setItemCodes(50).setUrls(url).go();
        });
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ShoppingListResponse shoppingListResponse = ((ShoppingListResponse) response);
        // Stored before the items are returned, so any later click has an address from this
        // response.
        detailsAddress = shoppingListResponse.getDetailsAddress();
        return shoppingListResponse.getData();
    }
}
