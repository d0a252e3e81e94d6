/*
 * Start callback for presenters. CoursePresenter, GradePresenter and RegisterPresenter all
 * implement it with an empty body.
 */
package com.zalrivel.oneball.mvp;

/**
 * Presenter的生命周期回调
 */

public interface PresenterLifecycle {
    void onStart();
}
