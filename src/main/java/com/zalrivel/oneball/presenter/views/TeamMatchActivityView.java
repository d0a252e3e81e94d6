/*
 * A single callback that delivers a TeamMatchDetailBean, besides BaseView's hooks.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.TeamMatchDetailBean;

public interface TeamMatchActivityView extends BaseView {

    void getTeamMatchDetailSuccess(TeamMatchDetailBean dataBean);

}
