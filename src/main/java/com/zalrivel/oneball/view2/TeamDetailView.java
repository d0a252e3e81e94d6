/*
 * Extends BaseView with team detail, member text with a count, a name, an int status and a
 * refresh-complete signal.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.TeamDetailBean;

public interface TeamDetailView extends BaseView {

    void showTeamDetail(TeamDetailBean teamDetailBean);

    void showTeamMember(String members, int count);

    void showTeamName(String name);

    void showTeamStatus(int status);

    void onRefreshComplete();

}
