/*
 * Delivers match detail, a TeamBean list of captains, and a boolean result for the team check.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.MatchDetailBean;
import com.zalrivel.oneball.bean.TeamBean;

import java.util.ArrayList;

public interface MatchDetailActivityView extends BaseView {

    void getMatchDetailSuccess(MatchDetailBean matchBean);//获取比赛详情成功

    void getMyTeamCaptain(ArrayList<TeamBean> matchBean);//获取我的队长列表成功

    void judgeMatchTeamSuccess(boolean mTeamId);//判断是否是比赛的球队成功
}
