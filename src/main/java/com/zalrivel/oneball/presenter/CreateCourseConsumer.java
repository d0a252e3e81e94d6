/*
 * Subscribed to the course-join request, it turns the server reply into a call on OrderPresenter's
 * view or into OrderPresenter.onError.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.CourseDetailView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Handles the reply to joining a course for OrderPresenter. Code 0 reports the course as joined;
 * any other code goes to UserSession, and onError runs only when it asks for it.
 */
class CreateCourseConsumer implements Consumer<BaseBean> {

    /**
     * The presenter is held strongly, but the view is still looked up through getView on each
     * reply, so a screen that is gone gets no call.
     */
    final OrderPresenter presenter;

    CreateCourseConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull BaseBean bean) throws Exception {
        if (bean.getCode() == 0) {
            CourseDetailView view = presenter.getView();
            if (view != null) {
                // true marks the course as joined, and the server message is passed along as the
                // status text.
                view.showCourseStatus(true, bean.getMsg());
            }
        } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
            // onError gets the raw server message; what it shows is decided by OrderPresenter.
            presenter.onError(bean.getMsg());
        }
    }
}
