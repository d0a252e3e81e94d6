package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;

import java.util.ArrayList;

/**
 * Team detail callbacks; onTeamLeft and onJoinRequested are declared here, alongside the callbacks
 * inherited from BaseView.
 */
public interface TeamDetailView2 extends BaseView {
    void showTeamDetail(TeamDetailNewBean bean);

    void showFollowers(ArrayList<FollowBean> list);

    void showCount(int count);

    void onTeamLeft();

    void onJoinRequested(String message);

    void showTeamState(String msg, int code);

    void showStatus(int status, int code);
}
