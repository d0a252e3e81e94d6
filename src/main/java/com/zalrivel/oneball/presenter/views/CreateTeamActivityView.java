/*
 * Team creation ends either in the nested CreateTeamDataBean or in a failure message with a
 * position.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.CreateTeamBean;

public interface CreateTeamActivityView extends BaseView {

    void createTeamSuccesss(CreateTeamBean.CreateTeamDataBean createTeamBean);//创建球队成功

    void creatTeamFail(String msg, int position);//创建球队失败
}
