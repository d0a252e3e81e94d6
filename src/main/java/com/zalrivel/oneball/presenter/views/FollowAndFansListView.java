/*
 * Returns a user's follow and fan entries and the teams they follow as lists. A follow action
 * reports only the list position.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.FollowAndFansBean;
import com.zalrivel.oneball.bean.FollowTeamFansBean;

import java.util.ArrayList;

public interface FollowAndFansListView extends BaseView {

    void getFollowUserSuccess(ArrayList<FollowAndFansBean> followAndFansList);//获取某个用户的关注和粉丝列表成功

    void followUserSuccess(int mPosition);//关注用户成功

    void getTeamFollowSuccess(ArrayList<FollowTeamFansBean> followTeamFansList);//获取关注的球队列表成功
}
