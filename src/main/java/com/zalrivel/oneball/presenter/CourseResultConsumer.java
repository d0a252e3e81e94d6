package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.bean.CourseBaseBean;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class CourseResultConsumer
        implements Consumer<CourseBaseBean> {
    final CoursePresenter view;

    CourseResultConsumer(CoursePresenter view) {
        this.view = view;
    }

    /**
     * Calls the presenter directly, with no view lookup. A nonzero code reaches onError with the
     * server message only when UserSession.handleResponseCode returns true; otherwise the response
     * is dropped here.
     */
    public void onSuccess(@NonNull CourseBaseBean paramMatchBaseBean) {
        if (paramMatchBaseBean.getCode() == 0) {
            this.view.onCourseLoaded(paramMatchBaseBean.getData());
        } else if (UserSession.getInstance().handleResponseCode(paramMatchBaseBean.getCode(), paramMatchBaseBean.getMsg()) == true) {
            this.view.onError(paramMatchBaseBean.getMsg());
        }
    }

    @Override
    public void accept(@NonNull CourseBaseBean paramMatchBaseBean) throws Exception {
        onSuccess(paramMatchBaseBean);
    }
}
