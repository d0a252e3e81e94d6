/*
 * Extends BaseView with a topic list, a count qualified by an int type, topic follows, a single
 * topic and a BaseBean result.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TopicBean;

import java.util.ArrayList;

public interface TopicView extends BaseView {
    void showTopicList(ArrayList<TopicBean> data);

    void showTopicCount(int topicCount,int type);

    void showTopicFollows(ArrayList<FollowBean> data);

    void showTopic(TopicBean topic);

    void showTopicResult(BaseBean data);

}
