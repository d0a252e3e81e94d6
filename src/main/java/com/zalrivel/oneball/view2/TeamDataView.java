/*
 * Extends BaseView with one team-data callback that carries a page number and a next-page string.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.TeamDataBean;

public interface TeamDataView extends BaseView {

    void showTeamData(TeamDataBean data, int pagerNumber, String nextPage);
}
