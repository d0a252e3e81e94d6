/*
 * Fetches course lists for a course screen (an all-courses page, a keyword search, courses by
 * category and a plain course list) and hands each successful result to a TotalCourseActivityView.
 * Every request method follows the same path: it adds the application token and version name, runs
 * the call on a new thread, handles the response on the Android main thread, and branches on the
 * response code. Code 0 sends the data to a view callback. A nonzero code is reported only when
 * UserInfoUtils.loginExpired returns true, and a null body or a thrown error is reported as a
 * network failure with no message. The first two requests report failures through failHappened
 * with the class id, and the last two through exceptionHappened. All four store their Disposable
 * in the one shared subscription field, which unSubscription disposes.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CourseActivityBaseBean;
import com.zalrivel.oneball.bean.CoursePlainBean;
import com.zalrivel.oneball.bean.SearchBaseBean;
import com.zalrivel.oneball.bean.TotalCourseBaseBean;
import com.zalrivel.oneball.presenter.api.TotalCourseActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TotalCourseActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TotalCourseActivityPresenter extends SafePresenter<TotalCourseActivityView> implements Presenter {

    /**
     * Source of every request; when it is null, each request method returns without doing anything
     * or notifying the view.
     */
    private TotalCourseActivityApi totalCourseActivityApi;

    /**
     * Holds only the most recent request's Disposable, because each request method overwrites it,
     * so unSubscription reaches only that latest request.
     */
    Disposable subscription;

    /**
     * The view is handed to SafePresenter, and each callback reads it back through getView().
     */
    public TotalCourseActivityPresenter(TotalCourseActivityApi totalCourseActivityApi,TotalCourseActivityView totalCourseActivityView){
        super(totalCourseActivityView);
        this.totalCourseActivityApi = totalCourseActivityApi;
    }

    /**
     * Required by Presenter; no loading work is started here.
     */
    @Override
    public void startLoading() {

    }

    /**
     * Requests one page of courses for classId, passing page and size as strings unchanged, with
     * classId placed before them in the API call. classId is final because the anonymous consumers
     * capture it to tell the view which class failed.
     */
    public void getTotalCourses(String page, String size, final String classId){
        if(totalCourseActivityApi != null){
            // subscribeOn(Schedulers.newThread()) runs the network call off the UI thread, and
            // observeOn(AndroidSchedulers.mainThread()) brings both consumers back to the main
            // thread so they can touch the view.
            subscription = totalCourseActivityApi.getTotalCourse(OneBallApplication.getApplicaton().getToken(),classId,page,size,OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<TotalCourseBaseBean>() {
                        @Override
                        public void accept(TotalCourseBaseBean totalCourseBaseBean) {
                            if(totalCourseBaseBean != null){
                                if(totalCourseBaseBean.getCode() == 0){
                                    // The view is read again inside the callback and skipped when
                                    // getView() returns null, so a result that arrives with no
                                    // view attached is dropped.
                                    TotalCourseActivityView nview = getView();
                                    if(nview != null){
                                        nview.getTotalCourse(totalCourseBaseBean.getData());
                                    }
                                } else {
                                    // For a nonzero code, the failure reaches the view only if
                                    // loginExpired returns true for this code and message; when it
                                    // returns false, the response ends with no view callback at
                                    // all.
                                    if (UserInfoUtils.getInstance().loginExpired(totalCourseBaseBean.getCode(),totalCourseBaseBean.getMsg())){
                                        failHappened(totalCourseBaseBean.getMsg(),classId);
                                    }
                                }
                            } else {
                                // A null body is treated like a thrown error: failHappened gets a
                                // null message and therefore shows the connection toast.
                                failHappened(null,classId);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            failHappened(null,classId);
                        }
                    });
        }
    }

    /**
     * 搜索课程类型
     */
    public void getSearchCourses(String keyWrod, int type, String page, String pageSize, final String classId){
        // classId is not sent with the search; it serves only to label failures through
        // failHappened. On code 0, the classes list inside the response data goes to the same
        // view.getCourseByType callback that the category fetch uses.
        if(totalCourseActivityApi != null){
            subscription = totalCourseActivityApi.getSearchCourses(keyWrod,type,page,pageSize,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<SearchBaseBean>() {
                        @Override
                        public void accept(SearchBaseBean totalCourseBaseBean) {
                            if(totalCourseBaseBean != null){
                                if(totalCourseBaseBean.getCode() == 0){
                                    TotalCourseActivityView nview = getView();
                                    if(nview != null){
                                        nview.getCourseByType(totalCourseBaseBean.getData().getClasses());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(totalCourseBaseBean.getCode(),totalCourseBaseBean.getMsg())){
                                        failHappened(totalCourseBaseBean.getMsg(),classId);
                                    }
                                }
                            } else {
                                failHappened(null,classId);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            failHappened(null,classId);
                        }
                    });
        }
    }

    /**
     * 获取课程类型
     */
    public void getCourseByType(String page, String pageSize,final String classId,final int loadType){
        // Fetches one page of courses in category classId. Unlike the two methods above, its
        // failures go through exceptionHappened, which hides loading instead of calling
        // getTotalCourseFail.
        if(totalCourseActivityApi != null){
            subscription = totalCourseActivityApi.getCourseByType(OneBallApplication.getApplicaton().getToken(), classId,page, pageSize,OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<CourseActivityBaseBean>() {
                        @Override
                        public void accept(CourseActivityBaseBean totalCourseBaseBean) {
                            if(totalCourseBaseBean != null){
                                if(totalCourseBaseBean.getCode() == 0){
                                    TotalCourseActivityView nview = getView();
                                    if(nview != null){
                                        nview.getCourseByType(totalCourseBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(totalCourseBaseBean.getCode(),totalCourseBaseBean.getMsg())){
                                        exceptionHappened(totalCourseBaseBean.getMsg());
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
     * Fetches the unpaged course list using only the token and version name; success goes to
     * view.getCourseSuccess.
     */
    public void getCourses(){
        if(totalCourseActivityApi != null){
            subscription = totalCourseActivityApi.getCourse(OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<CoursePlainBean>() {
                        @Override
                        public void accept(CoursePlainBean totalCourseBaseBean) {
                            if(totalCourseBaseBean != null){
                                if(totalCourseBaseBean.getCode() == 0){
                                    TotalCourseActivityView nview = getView();
                                    if(nview != null){
                                        nview.getCourseSuccess(totalCourseBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(totalCourseBaseBean.getCode(),totalCourseBaseBean.getMsg())){
                                        exceptionHappened(totalCourseBaseBean.getMsg());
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
     * Failure path for the class-scoped requests. It tells the view which classId failed, then
     * shows the network hint toast when the message is null or empty, or passes a non-empty server
     * message to showError. For example, a thrown error arrives with a null message and produces
     * the toast, while an expired-login response's message goes to showError.
     */
    public void failHappened(String exception,String classId){
        TotalCourseActivityView nview = getView();
        if(nview != null){
            nview.getTotalCourseFail(classId);
            if (TextUtils.isEmpty(exception)){
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                nview.showError(exception);
            }
        }
    }

    /**
     * Failure path for getCourseByType and getCourses. It hides the loading indicator first, then
     * makes the same choice between toast and showError as failHappened.
     */
    @Override
    public void exceptionHappened(String exception) {
        TotalCourseActivityView nview = getView();
        if(nview != null){
            nview.hideLoading();
            if (TextUtils.isEmpty(exception)){
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                nview.showError(exception);
            }
        }
    }

    /**
     * Required by Presenter; no setup is done here.
     */
    @Override
    public void initialized() {

    }

    /**
     * Disposes the stored request only if one exists and is not already disposed, so calling this
     * before any request, or twice, does nothing.
     */
    public void unSubscription(){
        if (subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }
}
