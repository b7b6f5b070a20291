/*
 * Paged-list contract: the presenter loads a page by number, and the view receives that page's
 * list or an error for it.
 */
package cn.telvobex.support.view.swiperefresh.restful;

import java.util.List;

/**
 * 分页列表：Presenter 取第 pageNumber 页，View 显示
 */
public interface BaseRecyclerViewContract {
    interface View {
        void showList(int pageNumber, List list);

        void showListError(int pageNumber);
    }

    interface Presenter {
        void loadList(int pageNumber);
    }
}
