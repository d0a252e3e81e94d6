/*
 * Handles the plain tag response from loadHotSpotTags. On code 0 the whole data object, not just
 * its text tags, goes to the view's showDiscoverTopic. Other codes go to
 * UserSession.handleResponseCode, and a true result sends the message to the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.HotSpotTagBaseBean;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.HotSpotView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class HotSpotTagsDataConsumer implements Consumer<HotSpotTagBaseBean> {
    final HotSpotPresenter presenter;

    HotSpotTagsDataConsumer(HotSpotPresenter hotSpotPresenter) {
        this.presenter = hotSpotPresenter;
    }

    @Override
    public void accept(@NonNull HotSpotTagBaseBean hotSpotTagBaseBean) {
        if (hotSpotTagBaseBean.getCode() == 0) {
            HotSpotView view = presenter.getView();
            if (view != null) {
                view.showDiscoverTopic(hotSpotTagBaseBean.getData());
            }
        } else if (UserSession.getInstance().handleResponseCode(hotSpotTagBaseBean.getCode(), hotSpotTagBaseBean.getMsg())) {
            presenter.onError(hotSpotTagBaseBean.getMsg());
        }
    }
}
