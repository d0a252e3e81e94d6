/*
 * Success consumer for CoursePresenter2.loadTotalCourses. Code 0 shows the data through
 * showCourseTotal if the view is still attached. Other codes go to UserSession.handleResponseCode,
 * and when it returns true, to showCourseDetail with the server message and the key captured at
 * construction.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.TotalCourseBaseBean;
import com.zalrivel.oneball.view2.CourseListView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TotalCoursesSuccessConsumer implements Consumer<TotalCourseBaseBean> {
    final CoursePresenter2 presenter;
    final String key;

    TotalCoursesSuccessConsumer(CoursePresenter2 presenter, String key) {
        this.presenter = presenter;
        this.key = key;
    }

    /**
     * 处理当前对象
     * @param bean
     */
    private void handleResult(@NonNull TotalCourseBaseBean bean) {
        final CourseListView view;
        if (bean.getCode() == 0) {
            // The view is fetched at delivery time, so if it has detached (null) the result is
            // dropped.
            view = presenter.getView();
            if (view != null) {
                view.showCourseTotal(bean.getData());
            }
        } else {
            if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                presenter.showCourseDetail(bean.getMsg(),key);
            }

        }
    }

    @Override
    public void accept(@NonNull TotalCourseBaseBean searchBaseBean) throws Exception {
        handleResult(searchBaseBean);
    }
}
