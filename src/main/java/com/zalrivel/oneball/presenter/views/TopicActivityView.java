/*
 * The topic list, topic detail and topic posts each arrive through a separate callback. A follow
 * action reports an adapter position and a team status.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TopicBean;

import java.util.ArrayList;

public interface TopicActivityView extends BaseView {

    void getTopicSuccess(ArrayList<TopicBean> topicList);//获取热门话题成功

    void getTopicDetailSuccess(TopicBean topicDetail);//获取话题详情成功

    void getTopicFollow(ArrayList<FollowBean> followBeanList);//获取话题动态成功

    void followUserSuccess(int adapterPosition, int teamStatus);//关注用户成功

}
