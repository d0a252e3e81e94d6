/*
 * Search results come as a TeamDataBean together with a position and a message.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.TeamDataBean;

public interface TeamSearchActivityView extends BaseView {

    void getTeamsSuccess(TeamDataBean data, int position, String msg);

}
