/*
 * Callbacks for a training-camp detail screen: the detail record, join and leave results, follow
 * and comment lists, and follow toggles. applyTeamFail carries a code beside the message, and the
 * comment callback also passes the total page count.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;

import java.util.ArrayList;

public interface TrainingCampDetailActivityView extends BaseView {
    void getTrainingCampDetailSuccess(TrainingCampDetailBean trainingCampDetailBean);

    void applyTeamSuccess(String s);
    void applyTeamFail(String msg,int code);
    void exitTeamSuccess();

    void getFollowsSuccess(ArrayList<FollowBean> followBeens);

    void getTrainingCampCommnetSuccess(ArrayList<FollowBean> followBeens, int totalPage);

    void followUserSuccess(int position, int status);
}
