/*
 * Featured topics and featured posts arrive separately. Following reports a position and a team
 * status int.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.SelectedTopicBean;

import java.util.ArrayList;

public interface TopicFragmentView extends BaseView {

    void getTopicSuccess(SelectedTopicBean selectedTopicBean);//获取精选话题成功

    void getSelectedTopic(ArrayList<FollowBean> followBeanList);//获取精选动态成功

    void followUserSuccess(int position, int teamStatus);//关注精选用户成功
}
