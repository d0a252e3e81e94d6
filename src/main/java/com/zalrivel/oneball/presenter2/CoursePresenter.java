/*
 * Loads course data for a CourseContract view. Each load takes the application token, runs the
 * repository call on a new thread, delivers on the Android main thread, and keeps the subscription
 * in the base presenter so detachView can cancel it. A code of 0 goes to the view; other codes go
 * through UserSession.handleResponseCode, and only when it returns true is the message logged
 * through showError.
 */
package com.zalrivel.oneball.presenter2;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.train.AllCourseBaseBean;
import com.zalrivel.oneball.remote.api.OneBallRepository;
import com.zalrivel.oneball.contract.CourseContract;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.log.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CoursePresenter extends BasePresenter<CourseContract.View2> implements CourseContract.Presenter {
    @Override
    public void loadCourse(String url) {
        // Fetches a BaseBean for url; the view must be attached first, since both consumers call
        // it without a null check.
        addDisposable(OneBallRepository.getInstance().fetchBaseResult(OneBallApplication.getInstance().getToken(), url)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@NonNull BaseBean bean) {
                        if (bean.getCode() == 0) {
                            view.showResult(bean);
                        } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                            showError(bean.getMsg());
                        }
                        // Reached after either branch, so the loading indicator is cleared for
                        // success and for error codes alike.
                        view.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Loading is cleared before the error check, so it happens even when
                        // handleRequestError returns false and nothing is logged.
                        view.dismissLoading();
                        if(UserSession.handleRequestError(throwable)){
                            showError(throwable.toString());
                        }
                    }
                }));
    }

    @Override
    public void loadAllCourses(String url, String viewFlag) {
        // The second argument goes to fetchCourses as given, after the url.
        addDisposable(OneBallRepository.getInstance().fetchCourses(OneBallApplication.getInstance().getToken(),url,viewFlag)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AllCourseBaseBean>() {
                    @Override
                    public void accept(@NonNull AllCourseBaseBean bean) {
                        if (bean.getCode() == 0) {
                            // The course list from getData is handed to the view as it is, and
                            // loading is dismissed on success and on failure.
                            view.showCourses(bean.getData());
                        } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                            showError(bean.getMsg());
                        }
                        view.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        view.dismissLoading();
                        if(UserSession.handleRequestError(throwable)){
                            showError(throwable.toString());
                        }
                    }
                }));
    }

    /**
     * Errors here only go to the debug log; nothing is shown on the view.
     */
    @Override
    public void showError(String s) {
        Logger.debug(s);
    }
}
