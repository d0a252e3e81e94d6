package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.TeamListBean;
import com.zalrivel.oneball.bean.TeamListDataBean;

import java.util.ArrayList;

/**
 * Team list callbacks; page size and count arrive separately from the team lists.
 */
public interface TeamListView extends BaseView {
    void showPageCounts(int position, int type);
    void showTeams(ArrayList<TeamListBean> list);
    void showMoreTeams(ArrayList<TeamListBean> list);
    void showTeamData(ArrayList<TeamListDataBean> list);
}
