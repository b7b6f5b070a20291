/*
 * Builds the list request for a topic page and turns each response page into display rows. getList
 * and getHeader both send the same JSON body of openKey, namespace, an optional type and a page
 * number, with the namespace and type chosen by typeRequest; getHeader always asks for page 1.
 * getDataList reads the tag list or the square list from the response, again by typeRequest,
 * reports emptiness on page 1, and unwraps each item's columns into the rows. checkIn only
 * switches the view to its loading state.
 */
package cn.telvobex.feparks.function.topicv4.presenter;

import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewPresenter;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicMainPresenter extends BaseRecyclerViewPresenter implements TopicMainContract.Presenter {
    private TopicMainContract.View mView;
    /**
     * Sent as the "type" field only when typeRequest is 2; setType can change it, and later
     * requests pick up the new value.
     */
    private int type = 0;

    private int typeRequest = 0;//1："TopicTagListRequest"；其他："TopSquareListRequest"，为2时附带"type"

    public TopicMainPresenter(TopicMainContract.View view, int typeRequest, int type) {
        super(view);
        this.mView = view;
        this.typeRequest = typeRequest;
        this.type = type;
    }


    @Override
    public void checkIn() {
        mView.showCheckInLoading();
    }


    /**
     * Pads an odd-length list with one placeholder whose id is "-1" so the count becomes even,
     * e.g. 5 items become 6; null or even-length lists stay unchanged. The list is changed in
     * place, so it must accept add.
     */
    public void makeListFull(List<TopicMainListTabVO> topSquareList) {
        if (topSquareList != null && topSquareList.size() % 2 != 0) {
            TopicMainListTabVO tabVO = new TopicMainListTabVO();
            tabVO.setId("-1");
            topSquareList.add(tabVO);
        }
    }

    @Override
    public Observable<? extends BaseHttpBean> getList(int pageNumber) {
        // typeRequest 1 asks for the tag list; any other value asks for the square list, and only
        // 2 adds the type filter, e.g. typeRequest 2 with type 3 sends namespace
        // TopSquareListRequest and type 3.
        Map<String, Object> map = new HashMap<>();
        map.put("openKey", OpenKeyUtils.getOpenKey());
        if (typeRequest == 1) {
            map.put("namespace", "TopicTagListRequest");
        } else {
            map.put("namespace", "TopSquareListRequest");
            if (typeRequest == 2) {
                map.put("type", type);
            }
        }
        map.put("pageNumber", pageNumber);
        Gson gson = new Gson();
        // Both namespaces go through the same endpoint, so only the JSON body tells them apart.
        return XHttpClient.getApiService()
                .topSquareListRequest(gson.toJson(map));
    }

    @Override
    public List getDataList(int pageNumber, BaseHttpBean data) {
        // The cast assumes the response is a HomePageBean, and the list read here must follow the
        // same typeRequest rule that picked the namespace.
        HomePageBean bean = ((HomePageBean) data);
        List<TopicMainTabVO> guoGuoPrizeHomeData;
        if (typeRequest == 1) {
            guoGuoPrizeHomeData = bean.getTopicTagList();
        } else {
            guoGuoPrizeHomeData = bean.getTopSquareList();
        }
        // Emptiness is reported only for the first page, so an empty later page does not switch
        // the view to its empty state.
        if (pageNumber == 1) {
            mView.showGoodsListEmpty(guoGuoPrizeHomeData == null || guoGuoPrizeHomeData.size() == 0);
        }
        return getList(guoGuoPrizeHomeData);
    }

    /**
     * Unwraps each item's columns object into a new list; a null input gives an empty list, never
     * null.
     */
    private List<TopicMainListTabVO> getList(List<TopicMainTabVO> topicMainTabVOS) {
        List<TopicMainListTabVO> tabVOList = new ArrayList<>();
        if (topicMainTabVOS != null) {
            for (int i = 0; i < topicMainTabVOS.size(); i++) {
                tabVOList.add(topicMainTabVOS.get(i).getColumns());
            }
        }
        return tabVOList;
    }

    @Override
    public Observable<? extends BaseHttpBean> getHeader() {
        Map<String, Object> map = new HashMap<>();
        map.put("openKey", OpenKeyUtils.getOpenKey());
        if (typeRequest == 1) {
            map.put("namespace", "TopicTagListRequest");
        } else {
            map.put("namespace", "TopSquareListRequest");
            if (typeRequest == 2) {
                map.put("type", type);
            }
        }
        // Same body as getList, with the page number fixed at 1.
        map.put("pageNumber", 1);
        Gson gson = new Gson();
        return XHttpClient.getApiService()
                .topSquareListRequest(gson.toJson(map));
    }

    public int getType() {
        return type;
    }

    /**
     * Takes effect on the next request built; requests already sent keep the old value.
     */
    public void setType(int type) {
        this.type = type;
    }
}
