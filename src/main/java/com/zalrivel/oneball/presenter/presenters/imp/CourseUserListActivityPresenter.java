/*
 * Loads one page of the users signed up for a course, sending the page number, page size, course
 * id and group id along with the app token and version name. The request runs on a new thread and
 * its result returns on the main thread. A code of 0 hands the data to the view, and failures go
 * through exceptionHappened. unSubscription cancels the request held in subscription.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.ObUserListBaseBean;
import com.zalrivel.oneball.presenter.api.CourseUserListActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.CourseUserListActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 课程报名用户列表
 */


public class CourseUserListActivityPresenter extends SafePresenter<CourseUserListActivityView> implements Presenter {
    /**
     * Injected API; when it is null, getCourseUserList does nothing.
     */
    private CourseUserListActivityApi courseUserListActivityApi;
    public CourseUserListActivityPresenter(CourseUserListActivityApi courseUserListActivityApi, CourseUserListActivityView mvpView) {
        super(mvpView);
        this.courseUserListActivityApi = courseUserListActivityApi;
    }
    /**
     * Handle of the last started request, replaced on every call.
     */
    Disposable subscription;

    /**
     * 课程报名用户列表
     *
     * @param pageNum        当前页
     * @param pageSize       每页数量
     * @param class_id       课程id
     * @param classGroupId   课程活动团队id
     */
    public void getCourseUserList(String pageNum, String pageSize, String class_id, String classGroupId) {
        if (courseUserListActivityApi != null) {
            // The arguments are reordered for the API: course id comes first, and page size comes
            // before page number. So getCourseUserList("2", "20", "c1", "g1") sends c1, 20, 2, g1.
            subscription = courseUserListActivityApi.getCourseUserList(
                    OneBallApplication.getApplicaton().getToken(),
                    class_id, pageSize, pageNum, classGroupId, OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ObUserListBaseBean>() {
                        @Override
                        public void accept(ObUserListBaseBean obUserListBaseBean) throws Exception {
                            if (obUserListBaseBean != null) {
                                // Code 0 is success; the page data goes to the view only if one is
                                // attached when the result arrives.
                                if (obUserListBaseBean.getCode() == 0) {
                                    CourseUserListActivityView courseUserListActivityView = getView();
                                    if (courseUserListActivityView != null) {
                                        courseUserListActivityView.getCourseUserListSuccess(obUserListBaseBean.getData());
                                    }
                                } else {
                                    // Nonzero codes surface the server message only when
                                    // loginExpired returns true for that code and message.
                                    if (UserInfoUtils.getInstance().loginExpired(obUserListBaseBean.getCode(), obUserListBaseBean.getMsg())) {
                                        exceptionHappened(obUserListBaseBean.getMsg());
                                    }
                                }
                            } else {
                                // A null body and any stream error both end in the generic
                                // connection toast.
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

    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    /**
     * Hides loading first, then shows msg, or the connection toast when msg is null or empty; it
     * skips everything when no view is attached.
     */
    @Override
    public void exceptionHappened(String msg) {
        CourseUserListActivityView courseUserListActivityView = getView();
        if (courseUserListActivityView != null) {
            courseUserListActivityView.hideLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                courseUserListActivityView.showError(msg);
            }
        }
    }

    /**
     * Disposes the last request if it is still active.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
