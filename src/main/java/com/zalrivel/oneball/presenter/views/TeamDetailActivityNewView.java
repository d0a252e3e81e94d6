/*
 * Mirrors TeamDetailActivityView's callbacks but uses a TeamDetailNewBean. It also adds the team's
 * post list and a follow result carrying two ints.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;

import java.util.ArrayList;

public interface TeamDetailActivityNewView extends BaseView {

    void getTeamDetailSuccess(TeamDetailNewBean data);//获取球队详情成功

    void getMyTeamStatusSuccess(int isMemeber);//获取自己来自队伍的状态（已加入）

    void applyTeamSuccess(String msg);//申请加入成功

    void applyTeamFail(String msg, int position);//申请加入失败

    void exitTeamSuccess();//退出球队成功

    void getFollowsSuccess(ArrayList<FollowBean> beanList);//运动圈成功

    void followUserSuccess(int mPosition, int mPnum);//关注用户成功


}
