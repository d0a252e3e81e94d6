/*
 * Callbacks for user detail screens: the detail record, a follow list, and the outcome of
 * following a user at a given list position.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.UserDetailBean;

import java.util.ArrayList;

public interface UserDetailActivityView extends BaseView {
    void getUserDetailSuccess(UserDetailBean userDetailBean);

    void getFollowsSuccess(ArrayList<FollowBean> followBeens);

    void followUserSuccess(int position, int status);
}
