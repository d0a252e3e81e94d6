/*
 * Extends BaseView with a created-team callback carrying an id string and a position, and a
 * CreateTeamDataBean display.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.CreateTeamBean;

public interface CreateTeamView extends BaseView {
    void showTeamCreated(String teamId, int teamPosition);

    void showCreateTeam(CreateTeamBean.CreateTeamDataBean createTeamDataBean);
}
