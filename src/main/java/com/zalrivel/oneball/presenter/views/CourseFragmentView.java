/*
 * Delivers loaded course data, and reports a like change as a boolean flag together with the
 * course id.
 */
package com.zalrivel.oneball.presenter.views;

import com.zalrivel.oneball.bean.CourseDataBean;

public interface CourseFragmentView extends BaseView {

    /**
     * 获取课程
     */
    void getCourseSuccesss(CourseDataBean courseBean);

    /**
     * 修改成功
     */
    void updateSuccess(boolean islike, String courseId);
}
