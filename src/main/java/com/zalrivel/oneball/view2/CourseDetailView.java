/*
 * Extends BaseView with callbacks for a course detail bean, two info strings, a BaseBean result,
 * an enabled flag paired with status text, and a no-argument refresh.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseDetailBean;

public interface CourseDetailView extends BaseView {
    void showCourseDetail(CourseDetailBean course);

    void showCourseInfo(String copyrightInfo,String courseDate);

    void showDetailResult(BaseBean result);

    void showCourseStatus(boolean enabled,String status);

    void onCourseRefresh();
}
