/*
 * Extends BaseView with callbacks for camp categories, the MyCampBean list, the general camp list
 * and camp users, each delivered as a bean or an ArrayList.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.MyCampBean;
import com.zalrivel.oneball.bean.TrainingCampBean;
import com.zalrivel.oneball.bean.TrainingCampCategoryBaseBean;
import com.zalrivel.oneball.bean.TrainingCampUserBean;

import java.util.ArrayList;

public interface TrainingCampView extends BaseView {
    void showCampCategories(TrainingCampCategoryBaseBean data);

    void showMyCamps(ArrayList<MyCampBean> data);

    void showCampList(ArrayList<TrainingCampBean> data);

    void showCampUsers(ArrayList<TrainingCampUserBean> data);

}
