/*
 * Receives a match's detail, its team list, and a boolean follow state.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.MatchDetailBean;
import com.zalrivel.oneball.bean.TeamBean;

import java.util.ArrayList;

public interface MatchDetailView extends BaseView {
    void showMatchDetail(MatchDetailBean bean);

    void showTeams(ArrayList<TeamBean> teamBeanList);

    void showFollowState(boolean result);
}
