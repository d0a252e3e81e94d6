/*
 * Extends BaseView with a selected-topic bean, a FollowBean list and a count callback qualified by
 * an int type.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.SelectedTopicBean;

import java.util.ArrayList;

public interface SelectedTopicView extends BaseView {

    void showSelectedTopic(SelectedTopicBean selectedTopicBean);

    void showSelectedFollows(ArrayList<FollowBean> followBeans);

    void showSelectedCount(int count,int type);
}
