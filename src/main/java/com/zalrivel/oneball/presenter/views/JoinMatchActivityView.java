/*
 * Joining a match returns a message whether it succeeds or fails, and a failure also adds a
 * position.
 */
package com.zalrivel.oneball.presenter.views;

public interface JoinMatchActivityView extends BaseView {

    void joinMatchSuccess(String msg);//加入比赛成功

    void creatTeamFail(String msg, int position);//报名失败
}
