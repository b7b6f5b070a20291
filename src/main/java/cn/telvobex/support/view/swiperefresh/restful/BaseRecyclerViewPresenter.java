/*
 * Presenter that loads one page on an IO thread and hands the result to the view on the main
 * thread, picking the observable by page number and converting the response with the subclass's
 * getDataList.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.support.mvp.BaseHttpBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 分页列表的 Presenter：第 1 页用 getHeader，其余用 getList，取得的数据经 getDataList 交给 View
 */
public abstract class BaseRecyclerViewPresenter implements BaseRecyclerViewContract.Presenter {
    private final BaseRecyclerViewContract.View view;

    public BaseRecyclerViewPresenter(BaseRecyclerViewContract.View view) {
        this.view = view;
    }

    public abstract Observable<? extends BaseHttpBean> getList(int pageNumber);

    public abstract List getDataList(int pageNumber, BaseHttpBean data);

    public abstract Observable<? extends BaseHttpBean> getHeader();

    /**
     * Page 1 comes from getHeader and every other number from getList; each call starts its own
     * subscription, and the page number travels with the result so the view knows which page the
     * list or error belongs to.
     */
    @Override
    public void loadList(final int pageNumber) {
        (pageNumber == 1 ? getHeader() : getList(pageNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<BaseHttpBean>() {
                    @Override
                    public void onNext(BaseHttpBean data) {
                        view.showList(pageNumber, getDataList(pageNumber, data));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's own error handling runs first, then the view is told
                        // which page failed.
                        super.onError(e);
                        view.showListError(pageNumber);
                    }
                });
    }
}
