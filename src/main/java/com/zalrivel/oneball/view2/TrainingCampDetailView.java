/*
 * Extends BaseView with camp detail, join state with a type, a name, status text with an int
 * background, follower lists and an empty-state signal.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;

import java.util.ArrayList;

public interface TrainingCampDetailView extends BaseView {
    void showCampDetail(TrainingCampDetailBean campDetailBean);

    void showCampJoinState(int state, int type);

    void showCampName(String name);

    void showCampStatus(String text, int background);

    void showCampFollowers(ArrayList<FollowBean> followBeans);

    /**
     * Unlike showCampFollowers, this variant also carries the page number the followers belong to.
     */
    void showCampFollowersPage(ArrayList<FollowBean> followBeans,int page);

    void showCampEmpty();
}
