package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.TeamListBean;
import com.zalrivel.oneball.bean.TeamListDataBean;

import java.util.ArrayList;

/**
 * Team list callbacks; onRowToggled reports a subscription (type 1) or favourite (type 2) toggle
 * for the row at position.
 */
public interface TeamListView extends BaseView {
    void onRowToggled(int position, int type);
    void showTeams(ArrayList<TeamListBean> list);
    void showMoreTeams(ArrayList<TeamListBean> list);
    void showTeamData(ArrayList<TeamListDataBean> list);
}
