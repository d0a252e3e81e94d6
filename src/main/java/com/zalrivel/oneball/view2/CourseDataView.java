/*
 * Extends BaseView with a CourseDataBean display and a result message callback that carries a
 * refresh flag.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.CourseDataBean;

public interface CourseDataView extends BaseView {
    void showCourseData(CourseDataBean courseData);

    void showCourseResult(boolean isRefresh,String message);
}
