/*
 * getTeamVideos delivers a TeamVideoDataBean wrapper, while getTeamVideosMore delivers a plain
 * list of TeamVideoBean.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.TeamVideoBean;
import com.zalrivel.oneball.bean.TeamVideoDataBean;

import java.util.ArrayList;

public interface TeamVideoFragmentView extends BaseView {

    void getTeamVideos(TeamVideoDataBean teamVideos);//获取球队视频列表

    void getTeamVideosMore(ArrayList<TeamVideoBean> teamVideos);//获取球队视频更多列表

}
