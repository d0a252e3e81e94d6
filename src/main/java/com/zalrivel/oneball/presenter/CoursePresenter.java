/*
 * Presenter for the class list screen. loadCourses fetches the user's courses, and loadCourse
 * sends a delete request for one id. Each request runs on a new thread and delivers its result on
 * the main thread to consumer objects that call back into this presenter. Token and version are
 * read from the application instance on every call. The latest subscription is kept in one field
 * so that dispose can cancel it.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.api.CourseGroupService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.CourseDataView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的班级
 */

public class CoursePresenter extends BasePresenter<CourseDataView> implements PresenterLifecycle {
    private final CourseGroupService api;
    /**
     * Each load overwrites this field, so dispose cancels only the most recent request.
     */
    Disposable disposable;

    public CoursePresenter(CourseGroupService api, CourseDataView mainView) {
        super(mainView);
        this.api = api;
    }

    /**
     * A null or empty message falls back to the network hint. Nothing is shown if the view has
     * been collected.
     */
    final void showError(String msg){
        CourseDataView view = getView();
        if (view != null){
            if (!TextUtils.isEmpty(msg)){
                view.showFailure(msg);
            }else {
                view.showFailure("请检查您的网络连接..");
            }
        }
    }

    @Override
    public void onStart() {

    }

    public void onCourseLoaded(CourseDataBean data) {
        CourseDataView view = getView();
        if (view != null) {
            view.showCourseData(data);
        }
    }

    /**
     * A null or empty error shows an application toast. Any other text goes through the view's own
     * toast.
     */
    @Override
    public void onError(String error) {
        CourseDataView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(error)){
                ToastUtils.showToast("请检查您的网络连接..");
            }else{
                view.showToast(error);
            }
        }
    }

    /**
     * Skipped entirely when api is null, which leaves disposable unchanged.
     */
    public void loadCourse(String id) {
        if (api != null) {
            disposable = api.deleteCourse(OneBallApplication.getInstance().getToken(), id,
                    OneBallApplication.getInstance().getVersion())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleResultConsumer(this),
                            new LogErrorConsumer(this));
        }
    }

    @Override
    public void onDetach() {

    }

    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Uses the same fetch as GradePresenter.loadCourse, but with different consumers.
     */
    public void loadCourses() {
        if (api != null) {
            disposable = api.fetchMyCourses(OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersion())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CourseResultConsumer(this),
                            new PresenterErrorConsumer(this));
        }
    }
}
