/*
 * Turns the camp-detail reply from TrainingCampPresenter2.loadDetail into view calls. Code 0 hands
 * the data to the presenter's current view. Any other code goes through UserSession, whose boolean
 * result decides whether the presenter shows the server message.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TrainingCampDetailBaseBean;
import com.zalrivel.oneball.view2.TrainingCampDetailView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class DetailConsumer implements Consumer<TrainingCampDetailBaseBean> {

    final TrainingCampPresenter2 presenter;

    DetailConsumer(TrainingCampPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull TrainingCampDetailBaseBean baseBean) {
        if (baseBean.getCode() == 0) {
            TrainingCampDetailView detailView = presenter.getView();
            // The view can be gone by the time the reply arrives; the result is then dropped.
            if (detailView != null) {
                detailView.showCampDetail(baseBean.getData());
            }
        } else {
            if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                presenter.onError(baseBean.getMsg());
            }
        }
    }

}
