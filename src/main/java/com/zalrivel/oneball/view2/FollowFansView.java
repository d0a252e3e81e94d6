/*
 * Extends BaseView with callbacks for a FollowAndFansBean list, a fans count and a list of team
 * fans.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.FollowAndFansBean;
import com.zalrivel.oneball.bean.FollowTeamFansBean;

import java.util.ArrayList;

public interface FollowFansView extends BaseView {
    void showFollowAndFans(ArrayList<FollowAndFansBean> data);

    void showFansCount(int fansCount);

    void showTeamFans(ArrayList<FollowTeamFansBean> data);
}
