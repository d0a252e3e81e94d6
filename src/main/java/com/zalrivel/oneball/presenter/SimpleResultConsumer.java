/*
 * Handles a BaseBean result for the course presenter. Code 0 reports the message to an attached
 * view as a course result with a false flag. Any other code goes to UserSession, and the presenter
 * shows the message as an error only when that call returns true.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.CourseDataView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class SimpleResultConsumer implements Consumer {

    final CoursePresenter presenter;

    SimpleResultConsumer(CoursePresenter presenter) {
        this.presenter = presenter;
    }

    public void handleResult(@NonNull BaseBean baseBean) {

        // When no view is attached, a success result is dropped without any other effect.
        if (baseBean.getCode() == 0) {
            CourseDataView view = presenter.getView();
            if (view != null) {
                view.showCourseResult(false, baseBean.getMsg());
            }
        } else {
            boolean error = UserSession.getInstance().handleResponseCode
                    (baseBean.getCode(), baseBean.getMsg());
            // A false return from handleResponseCode leaves the failure silent here.
            if (error) {
                presenter.showError(baseBean.getMsg());

            }
        }
    }

    @Override
    public void accept(@NonNull Object object) throws Exception {
        handleResult((BaseBean) object);
    }
}
