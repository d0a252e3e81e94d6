/*
 * Callbacks through which a presenter hands training-camp results to its screen: the category
 * data, the camp list, a camp's user list and the current user's camps. Each method receives one
 * finished result for the screen to render.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.MyCampBean;
import com.zalrivel.oneball.bean.TrainingCampBean;
import com.zalrivel.oneball.bean.TrainingCampCategoryBaseBean;
import com.zalrivel.oneball.bean.TrainingCampUserBean;

import java.util.ArrayList;

public interface TrainingCampActivityView extends BaseView {
     void getTrainingCampCategorySuccess(TrainingCampCategoryBaseBean bean);

    void getTrainingCampSuccess(ArrayList<TrainingCampBean> trainingCampBeen);

    void getTrainingCampUserListSuccess(ArrayList<TrainingCampUserBean> userBeen);

    void getMyTrainingCamp(ArrayList<MyCampBean> myCampBeen);
}
