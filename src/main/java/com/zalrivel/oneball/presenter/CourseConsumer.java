/*
 * Handles the course list response for GradePresenter. On code 0 it passes the data, with the
 * saved scroll position and id, back to the presenter. On any other code it lets UserSession judge
 * the code before showing the message.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.CourseBaseBean;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CourseConsumer implements Consumer<CourseBaseBean> {
    final GradePresenter presenter;
    final int index;
    final String message;

    CourseConsumer(GradePresenter presenter, int lastScrollP, String lastId) {
        this.presenter = presenter;
        this.index = lastScrollP;
        this.message = lastId;
    }

    @Override
    public void accept(@NonNull CourseBaseBean courseBaseBean) throws Exception {
        if (courseBaseBean.getCode() == 0) {
            presenter.onGradeLoaded(courseBaseBean.getData(), index, message);
        } else {
            // onError runs only when handleResponseCode returns true. On false the consumer does
            // nothing more.
            if (UserSession.getInstance().handleResponseCode(courseBaseBean.getCode(), courseBaseBean.getMsg())) {
                presenter.onError(courseBaseBean.getMsg());
            }
        }
    }
}
