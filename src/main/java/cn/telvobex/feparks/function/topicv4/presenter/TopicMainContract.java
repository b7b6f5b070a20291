/*
 * Contract pairing a paged topic list view with its presenter: on top of the shared recycler list
 * contract, the view also shows an empty-list state and check-in states, and the presenter adds
 * checkIn.
 */
package cn.telvobex.feparks.function.topicv4.presenter;

import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewContract;

public interface TopicMainContract {
    interface View extends BaseRecyclerViewContract.View {
        void showGoodsListEmpty(boolean isEmpty);

        void showCheckInLoading();

        void showCheckInError();

        void showCheckInSuccess(CheckInBean data);

        void showCheckInHint();
    }

    interface Presenter extends BaseRecyclerViewContract.Presenter {
        void checkIn();
    }
}
