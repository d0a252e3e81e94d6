/*
 * Turns a course-detail response into view updates for OrderPresenter: a zero code shows the data
 * on the attached view, and any other code goes to UserSession, whose true result hands the
 * message to the presenter's onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.CourseDetailBaseBean;
import com.zalrivel.oneball.view2.CourseDetailView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CourseDetailConsumer implements Consumer {
    final OrderPresenter presenter;

    CourseDetailConsumer(OrderPresenter orderPresenter) {
        presenter = orderPresenter;
    }

    @Override
    public void accept(@NonNull Object ob) throws Exception {
        // The raw item is cast, so any other emitted type throws ClassCastException here.
        handleCourseDetail((CourseDetailBaseBean) ob);
    }

    public void handleCourseDetail(@NonNull CourseDetailBaseBean bean) {
        if (bean.getCode() == 0) {
            CourseDetailView shareView = presenter.getView();
            if (shareView != null) {
                shareView.showCourseDetail(bean.getData());
            }
        } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
            presenter.onError(bean.getMsg());
        }
    }
}
