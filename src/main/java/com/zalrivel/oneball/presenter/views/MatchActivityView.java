/*
 * Match lists come with a refresh flag and a message, while league lists come on their own.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.LeagueBean;
import com.zalrivel.oneball.bean.MatchBean;

import java.util.ArrayList;

public interface MatchActivityView extends BaseView {

    void getMatchSuccess(ArrayList<MatchBean> matchList, boolean refresh, String msg);//获取比赛列表

    void getLeagueMatchSuccess(ArrayList<LeagueBean> legList);//获取联赛列表
}
