/*
 * Delivers a reply from DiscoverPresenter.loadRecommend to the view on the main thread. Code 0
 * shows the already processed data through showRecommend. Any other code goes to UserSession, and
 * reaches the presenter's onError with the server message only when that returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.RecommendDataBaseBean;
import com.zalrivel.oneball.view2.DiscoverView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class RecommendConsumer implements Consumer<RecommendDataBaseBean> {

    final DiscoverPresenter presenter;

    RecommendConsumer(DiscoverPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull RecommendDataBaseBean response) throws Exception {
        if(response.getCode() == 0) {

                // When getView returns null the reply is dropped without any message.
                DiscoverView view =  presenter.getView();
                if(view != null) {
                    view.showRecommend(response.getData());
                }

        } else {
            boolean needRetry = UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg());
            if (needRetry) {
                presenter.onError(response.getMsg());
            }
        }
    }
}
