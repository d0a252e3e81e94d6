/*
 * Receives a tag response whose default index TagDefaultIndexFunction may already have set. On
 * code 0 it passes the text tags and that index to the attached view's showHotSpotTags. Nonzero
 * codes reach the presenter's onError only when UserSession.handleResponseCode returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.HotSpotTagBaseBean;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.HotSpotView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class HotSpotTagsConsumer implements Consumer<HotSpotTagBaseBean> {
    final HotSpotPresenter presenter;

    HotSpotTagsConsumer(HotSpotPresenter hotSpotPresenter) {
        this.presenter = hotSpotPresenter;
    }

    @Override
    public void accept(@NonNull HotSpotTagBaseBean hotSpotTagBaseBean) {
        if (hotSpotTagBaseBean.getCode() == 0) {
            HotSpotView view = presenter.getView();
            if (view != null) {
                // getDefaultIndex returns whatever the map step left; if no tag matched, it is the
                // bean's own value.
                view.showHotSpotTags(hotSpotTagBaseBean.getData().getTextTags(), hotSpotTagBaseBean.getDefaultIndex());
            }
        } else {
            if (UserSession.getInstance().handleResponseCode(hotSpotTagBaseBean.getCode(), hotSpotTagBaseBean.getMsg())) {
                presenter.onError(hotSpotTagBaseBean.getMsg());
            }
        }
    }
}
