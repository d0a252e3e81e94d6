/*
 * Team detail callbacks: the detail itself, membership status as an int, applying with a message
 * or a failure position, and exiting.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.TeamDetailBean;

public interface TeamDetailActivityView extends BaseView {

    void getTeamDetailSuccess(TeamDetailBean data);//获取球队详情成功

    void getMyTeamStatusSuccess(int isMemeber);//获取自己来自队伍的状态（已加入）

    void applyTeamSuccess(String msg);//申请加入成功

    void applyTeamFail(String msg, int position);//申请加入失败

    void exitTeamSuccess();//退出球队成功


}
