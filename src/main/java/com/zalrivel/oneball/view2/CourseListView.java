/*
 * Extends BaseView with five course-list callbacks: a TotalCourseBean list, single beans for
 * plain, all and total course data, and a bare message string.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.AllCourseBean;
import com.zalrivel.oneball.bean.CoursePlainDataBean;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.bean.TotalCourseDataBean;

import java.util.ArrayList;

public interface CourseListView extends BaseView {
    void showTotalCourseList(ArrayList<TotalCourseBean> list);

    void showPlainCourse(CoursePlainDataBean data);

    void showAllCourses(AllCourseBean data);

    void showCourseTotal(TotalCourseDataBean data);

    void showCourseMessage(String message);
}
