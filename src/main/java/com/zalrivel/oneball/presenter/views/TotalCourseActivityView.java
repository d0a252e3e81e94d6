/*
 * Callbacks a course screen implements so a presenter can deliver the full course data, courses of
 * one type, a plain course record, or a failure message.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.CoursePlainDataBean;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.bean.TotalCourseDataBean;

import java.util.ArrayList;

public interface TotalCourseActivityView extends BaseView {

    void getTotalCourse(TotalCourseDataBean dataBean);

    void getTotalCourseFail(String msg);

    void getCourseByType(ArrayList<TotalCourseBean> data);

    void  getCourseSuccess(CoursePlainDataBean data);


}
