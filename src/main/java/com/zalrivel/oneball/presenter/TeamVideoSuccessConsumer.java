/*
 * Success consumer for TeamVideoPresenter responses. On code 0 it shows team video data on the
 * presenter's view, if still attached. Other codes pass through UserSession.handleResponseCode,
 * and the presenter's onError receives the server message only when that returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TeamVideoBaseBean;
import com.zalrivel.oneball.view2.TeamVideoView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TeamVideoSuccessConsumer implements Consumer<TeamVideoBaseBean>{
    final TeamVideoPresenter presenter;
    final int mode;//0-完整数据 其它-仅视频列表

    TeamVideoSuccessConsumer(TeamVideoPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    /**
     * 处理当前对象
     * @param bean
     */
    private void handleResult(@NonNull TeamVideoBaseBean bean) {
        final TeamVideoView view;
        if (bean.getCode()==0) {
            view = presenter.getView();
            if (view != null) {
                // Mode 0 sends the whole data object to showVideoData. Any other value, for
                // example 1, sends only getData().getVideos() to showVideoList.
                if (mode == 0) {
                    view.showVideoData(bean.getData());
                } else {
                    view.showVideoList(bean.getData().getVideos());
                }
            }
        } else {
            if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                presenter.onError(bean.getMsg());
            }

        }
    }

    @Override
    public void accept(@NonNull TeamVideoBaseBean teamVideoBaseBean) throws Exception {
        handleResult(teamVideoBaseBean);
    }
}
