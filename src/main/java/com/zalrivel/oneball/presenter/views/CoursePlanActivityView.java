/*
 * Uses the same like-change callback as CourseFragmentView, but the load result is a single
 * CourseDetailBean instead of a CourseDataBean.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.CourseDetailBean;

public interface CoursePlanActivityView extends BaseView {

    /**
     * 获取课程详情成功
     */
    void getCourseDetailSuccess(CourseDetailBean courseBean);

    /**
     * 修改成功
     */
    void updateSuccess(boolean islike, String courseId);
}
