/*
 * Drives a course-activity screen: it loads one course group's details and joins or leaves that
 * group through the injected API, passing the app token and version name each time. Every request
 * runs on a new thread and its result comes back on the main thread. There, a code of 0 goes to
 * the view, while other outcomes may go through exceptionHappened. The subscription field keeps
 * the last request's handle so that unSubscription can cancel it.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseDetailBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.CoursePlanActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.CoursePlanActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 获取课程详情，加入或取消课程活动团队
 */


public class CoursePlanActivityPresenter extends SafePresenter<CoursePlanActivityView> implements Presenter {
    /**
     * Injected API; when it is null, every request method returns without doing anything.
     */
    private CoursePlanActivityApi coursePlanActivityApi;
    /**
     * Handle of the most recently started request; each call overwrites it, so unSubscription can
     * cancel only the latest one.
     */
    Disposable subscription;

    public CoursePlanActivityPresenter(CoursePlanActivityApi coursePlanActivityApi, CoursePlanActivityView mvpView) {
        super(mvpView);
        this.coursePlanActivityApi = coursePlanActivityApi;
    }

    /**
     * 获取课程详情
     *
     * @param class_group_id    课程活动团队id
     */
    public void getCoursePlan(String class_group_id) {
        if (coursePlanActivityApi != null) {
            // The token, group id and version name go to the call; subscribeOn runs it on a fresh
            // thread, and observeOn delivers results on the Android main thread so the view can be
            // touched directly.
            subscription = coursePlanActivityApi.getCourseById(
                    OneBallApplication.getApplicaton().getToken(),
                    class_group_id, OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CourseDetailBaseBean>() {
                        @Override
                        public void accept(CourseDetailBaseBean courseDetailBaseBean) throws Exception {
                            if (courseDetailBaseBean != null) {
                                // A code of 0 means success; the view is looked up when the result
                                // arrives, and the null check skips delivery when none is
                                // attached.
                                if (courseDetailBaseBean.getCode() == 0) {
                                    CoursePlanActivityView coursePlanActivityView = getView();
                                    if (coursePlanActivityView != null) {
                                        coursePlanActivityView.getCourseDetailSuccess(courseDetailBaseBean.getData());
                                    }
                                } else {
                                    // For a nonzero code the server message is shown only when
                                    // loginExpired returns true for that code and message;
                                    // otherwise nothing is reported from here.
                                    if (UserInfoUtils.getInstance().loginExpired(courseDetailBaseBean.getCode(), courseDetailBaseBean.getMsg())) {
                                        exceptionHappened(courseDetailBaseBean.getMsg());
                                    }
                                }
                            } else {
                                // A null body is handled like a network failure:
                                // exceptionHappened(null) shows the generic connection toast.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Any error signalled by the stream ends in the same generic
                            // connection toast, and the throwable itself is dropped.
                            exceptionHappened(null);
                        }
                    });
        }

    }

    /**
     * 加入课程活动团队
     *
     * @param class_group_id    课程活动团队 id
     */
    public void addCourse(String class_group_id) {
        if (coursePlanActivityApi != null) {
            // Unlike removeCourse, the join request sends the group id in a body map under the key
            // id, e.g. group 42 becomes {id=42}.
            HashMap<String, String> body = new HashMap<>();
            body.put("id", class_group_id);
            subscription = coursePlanActivityApi.addCourseStatus(
                    OneBallApplication.getApplicaton().getToken(),
                    body, OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) throws Exception {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    CoursePlanActivityView coursePlanActivityView = getView();
                                    if (coursePlanActivityView != null) {
                                        // true tells the view the user joined; removeCourse passes
                                        // false to the same callback.
                                        coursePlanActivityView.updateSuccess(true, baseBean.getMsg());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg()))
                                        exceptionHappened(baseBean.getMsg());
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Only this error handler logs the throwable's message before the
                            // generic toast.
                            Logger.e("throwable:"+throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 移除课程活动团队
     *
     * @param class_group_id    课程活动团队id
     */
    public void removeCourse(String class_group_id) {
        if (coursePlanActivityApi != null) {
            // The group id is passed as a plain argument, not wrapped in a body map.
            subscription = coursePlanActivityApi.removeCourseStatus(
                    OneBallApplication.getApplicaton().getToken(),
                    class_group_id, OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) throws Exception {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    CoursePlanActivityView coursePlanActivityView = getView();
                                    if (coursePlanActivityView != null) {
                                        coursePlanActivityView.updateSuccess(false, baseBean.getMsg());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg()))
                                        exceptionHappened(baseBean.getMsg());
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Required by Presenter; nothing is prepared here.
     */
    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    /**
     * Shared failure path: it hides the loading indicator, then shows msg through showError, or
     * the fixed connection toast when msg is null or empty. It does nothing when no view is
     * attached.
     */
    @Override
    public void exceptionHappened(String msg) {
        CoursePlanActivityView coursePlanActivityView = getView();
        if (coursePlanActivityView != null) {
            coursePlanActivityView.hideLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                coursePlanActivityView.showError(msg);
            }

        }
    }

    /**
     * Cancels the request held in subscription if it is still running; after disposal, the
     * isDisposed check makes further calls do nothing.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
