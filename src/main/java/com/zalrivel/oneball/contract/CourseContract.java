/*
 * Defines the course screen's contract: a presenter that loads one result by URL or a course list
 * by URL and id, and a view that receives each.
 */
package com.zalrivel.oneball.contract;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.ui.base.BaseContract;

import java.util.ArrayList;

public interface CourseContract {
    interface View2 extends BaseContract.View2 {
        void showResult(BaseBean bean);

        void showCourses(ArrayList<CourseBean> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View2> {
        void loadCourse(String url);

        void loadAllCourses(String url, String teamId);
    }
}
