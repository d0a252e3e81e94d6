/*
 * Error consumer for CoursePresenter2.loadTotalCourses. It keeps the request's key so that, when
 * UserSession.handleRequestError returns true, showCourseDetail(null, key) can show the key
 * message alongside the network-check toast.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TotalCoursesErrorConsumer implements Consumer<Throwable> {
    final CoursePresenter2 presenter;
    final String key;

    TotalCoursesErrorConsumer(CoursePresenter2 presenter, String key) {
        this.presenter = presenter;
        this.key = key;
    }

    /**
     * 处理当前对象
     * @param throwable
     */
    private void handleError(@NonNull Throwable throwable) {
        if(UserSession.handleRequestError(throwable)){
            presenter.showCourseDetail(null,key);
        }
    }

    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        handleError(throwable);
    }
}
