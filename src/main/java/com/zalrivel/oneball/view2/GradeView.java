/*
 * Extends BaseView with a grade callback carrying a course name and type, and a course-data
 * callback carrying times and a date.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.bean.GradeBean;

public interface GradeView extends BaseView {
    void showGrade(GradeBean data,String course,int courseType);

    void showGradeCourse(CourseDataBean data,int times,String gradeDate);
}
