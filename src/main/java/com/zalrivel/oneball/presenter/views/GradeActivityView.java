/*
 * Course data and scoring results each arrive with an int type. Scoring also returns an operation
 * string.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.bean.GradeBean;

public interface GradeActivityView extends BaseView {

    void getDataSuccess(CourseDataBean bean, int type, String id);//获取成功

    void doScoreSuccess(GradeBean bean, String operation, int type);//打分成功
}
