/*
 * Loads the user's course data and removes a course through CourseFragmentApi. Each request runs
 * on a new thread and reports to CourseFragmentView on the Android main thread. A response code of
 * 0 is success: loaded data reaches getCourseSuccesss through editData, and a removal calls
 * updateSuccess. The two requests report failures differently. Loading uses exceptionHappened,
 * which hides loading and then shows a toast or an error. Removal uses updateFail, which sends a
 * message to showException. The subscription field holds the most recent request so unSubscription
 * can dispose it.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBaseBean;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.CourseFragmentApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.CourseFragmentView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CourseFragmentPresenter extends SafePresenter<CourseFragmentView> implements Presenter {
    private CourseFragmentApi courseFragmentApi;
    /**
     * Overwritten by each request, so only the latest request can be disposed.
     */
    Disposable subscription;

    public CourseFragmentPresenter(CourseFragmentApi courseFragmentApi, CourseFragmentView courseFragmentView) {
        super(courseFragmentView);
        this.courseFragmentApi = courseFragmentApi;
    }

    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    /**
     * The error path here does not log; it calls exceptionHappened(null), which shows the generic
     * network toast.
     */
    public void getCourses() {
        if (courseFragmentApi != null) {
            subscription = courseFragmentApi.getCourse(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CourseBaseBean>() {
                        @Override
                        public void accept(CourseBaseBean courseBaseBean) {
                            if (courseBaseBean != null) {
                                if (courseBaseBean.getCode()==0) {
                                    editData(courseBaseBean.getData());
                                } else {
                                    // A non-zero code is shown only when loginExpired returns true
                                    // for that code and message.
                                    if (UserInfoUtils.getInstance().loginExpired(courseBaseBean.getCode(), courseBaseBean.getMsg())) {
                                        exceptionHappened(courseBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Sends the token together with user_course_id. On code 0 the view's updateSuccess receives
     * false and the server message.
     */
    public void removeCourse(String user_course_id) {
        if (courseFragmentApi != null) {
            subscription = courseFragmentApi.removeCourseStatus(OneBallApplication.getApplicaton().getToken(), user_course_id, OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    CourseFragmentView coursePlanActivityView = getView();
                                    if (coursePlanActivityView != null) {
                                        coursePlanActivityView.updateSuccess(false, baseBean.getMsg());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                        updateFail(baseBean.getMsg());
                                    }
                                }
                            } else {
                                updateFail(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Failures here are logged with the throwable's message before the
                            // fixed text is shown.
                            Logger.e("exception:" + throwable.getMessage());
                            updateFail(null);
                        }
                    });
        }
    }

    /**
     * Removal failures never hide loading. A null or empty message becomes the fixed network text,
     * which goes to showException rather than a toast.
     */
    private void updateFail(String msg) {
        CourseFragmentView teamActivityView = getView();
        if (teamActivityView != null) {
            if (TextUtils.isEmpty(msg)) {
                teamActivityView.showException("请检查您的网络连接..");
            } else {
                teamActivityView.showException(msg);
            }
        }
    }

    /**
     * Forwards the data unchanged to getCourseSuccesss. Because it is public, it can also be
     * called outside the request callback; it does nothing when getView returns null.
     */
    public void editData(CourseDataBean data) {
        CourseFragmentView teamActivityView = getView();
        if (teamActivityView != null) {
            teamActivityView.getCourseSuccesss(data);
        }


    }

    /**
     * Load failures hide loading, then toast the fixed network text for a null or empty message,
     * or pass the message to showError.
     */
    @Override
    public void exceptionHappened(String exception) {
        CourseFragmentView teamActivityView = getView();
        if (teamActivityView != null) {
            teamActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                teamActivityView.showError(exception);
            }
        }
    }

    /**
     * Does nothing when no request was started or the latest one is already disposed.
     */
    public void unSubscription(){
        if(subscription!=null&&!subscription.isDisposed()){
            subscription.dispose();
        }
    }

}
