/*
 * Success callback for VideoImgPresenter.loadVideoImg. With code 0, the data goes to the
 * ImageListView's showImages when getView() is non-null. Other codes go to
 * UserSession.handleResponseCode, and the server message reaches presenter.onError only when that
 * returns true; onError also shows the loading state.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.VideoImgBean;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.ImageListView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class VideoImgConsumer implements Consumer<VideoImgBean> {

    final VideoImgPresenter presenter;

    VideoImgConsumer(VideoImgPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull VideoImgBean videoImgBean) throws Exception {

        if (videoImgBean.getCode() == 0) {
            ImageListView view = presenter.getView();
            if (view != null) {
                view.showImages(videoImgBean.getData());
            }
        } else {
            if (UserSession.getInstance()
                    .handleResponseCode(videoImgBean.getCode(), videoImgBean.getMsg())) {
                presenter.onError(videoImgBean.getMsg());
            }
        }
    }
}
