/*
 * Handles the hot-spot response for HotSpotPresenter.loadHotSpotDetail. On code 0 it passes the
 * data to the view's showHotSpots. Any other code goes to UserSession.handleResponseCode, and the
 * message reaches the presenter's onError only when that returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.HotSpotBaseBean;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.HotSpotView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class HotSpotDataConsumer implements Consumer<HotSpotBaseBean> {
    final HotSpotPresenter presenter;

    HotSpotDataConsumer(HotSpotPresenter hotSpotPresenter) {
        this.presenter = hotSpotPresenter;
    }

    @Override
    public void accept(@NonNull HotSpotBaseBean hotSpotBaseBean) {
        if (hotSpotBaseBean.getCode() == 0) {
            HotSpotView view = presenter.getView();
            // A null view means the data is dropped and nothing is shown.
            if (view != null) {
                view.showHotSpots(hotSpotBaseBean.getData());
            }
        } else if (UserSession.getInstance().handleResponseCode(hotSpotBaseBean.getCode(), hotSpotBaseBean.getMsg())) {
            presenter.onError(hotSpotBaseBean.getMsg());
        }
    }
}
