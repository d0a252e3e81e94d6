/*
 * Presenter for course list screens that sends course requests through CourseApi and passes the
 * results to a CourseListView. Each load method reads the app token (and most also read the
 * version name) from OneBallApplication, runs the request on a new thread and delivers results on
 * the Android main thread. A success handler checks the response code. Code zero shows the data if
 * the view is still attached. Any other code goes to UserSession.handleResponseCode, and an error
 * is shown only when that returns true. Thrown errors are filtered the same way by
 * UserSession.handleRequestError; the search and total-course paths report failures through
 * showCourseDetail with the caller's key, the rest through onError.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.AllCourseBaseBean;
import com.zalrivel.oneball.bean.CourseActivityBaseBean;
import com.zalrivel.oneball.bean.CoursePlainBean;
import com.zalrivel.oneball.bean.SearchBaseBean;
import com.zalrivel.oneball.api.CourseApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.CourseListView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CoursePresenter2 extends BasePresenter<CourseListView> implements PresenterLifecycle {
    /**
     * Source of every request. Each load method does nothing when it is null, so a presenter built
     * with a null api issues no requests and never updates the view.
     */
    private final CourseApi api;
    /**
     * Holds the subscription of whichever load method ran last. Each call overwrites it, so
     * cancelRequests can only dispose that latest request.
     */
    Disposable disposable;

    public CoursePresenter2(CourseApi api, CourseListView view) {
        super(view);
        this.api = api;
    }

    @Override
    public void onStart() {

    }

    /**
     * Failure display for the recommend, collected, all-course and plain loads. With no attached
     * view nothing happens. With a view it calls showLoading. A null or empty msg (null comes from
     * thrown errors) then shows the fixed network-check toast through ToastUtils and also hands
     * msg to the view's showToast. Otherwise the server message goes to the view.
     */
    @Override
    public void onError(String msg) {
        final CourseListView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
                view.showToast(msg);
            } else {
                view.showToast(msg);
            }

        }
    }

    /**
     * Runs a course search. Neither failure path uses onError; both go to showCourseDetail with
     * key, so the view also receives showCourseMessage(key). The anonymous consumers capture key,
     * so it must stay effectively final inside this method.
     */
    public void search(String userId, int type, String classsType, String searchKey,  String key) {
        if (api != null) {
            // subscribeOn(newThread) starts a fresh thread for each request. observeOn(mainThread)
            // moves both consumers onto the UI thread, which they need because they call view
            // methods.
            disposable = api.search(userId, type, classsType, searchKey, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchBaseBean>() {
                        /**
                         * 处理当前对象
                         * @param bean
                         */
                        private void handleResult(@NonNull SearchBaseBean bean) {
                            final CourseListView view;
                            // Code 0 means success. getView is read only at delivery time because
                            // the view may have detached while the request was running.
                            if (bean.getCode() == 0) {
                                view = getView();
                                if (view != null) {
                                    // Only the classes list inside the response data is shown, not
                                    // the whole data object.
                                    view.showTotalCourseList(bean.getData().getClasses());
                                }
                            } else {
                                // handleResponseCode decides whether the caller should show the
                                // error. When it returns false, the response is dropped with no
                                // view update.
                                if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                                    showCourseDetail(bean.getMsg(),key);
                                }

                            }
                        }
                        @Override
                        public void accept(@NonNull SearchBaseBean searchBaseBean) throws Exception {
                            handleResult(searchBaseBean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // The null message makes showCourseDetail fall back to the
                            // network-check toast.
                            if(UserSession.handleRequestError(throwable)){
                                showCourseDetail(null,key);
                            }
                        }
                    });
        }
    }

    /**
     * Failure display for the search and total-course loads, also called by
     * TotalCoursesSuccessConsumer and TotalCoursesErrorConsumer. With an attached view it first
     * passes key to showCourseMessage, then shows msg through the view, or the fixed network-check
     * toast when msg is null or empty. For example, showCourseDetail(null, k) shows message k plus
     * the network toast.
     */
    public void showCourseDetail(String msg, String key) {
        final CourseListView view = getView();
        if (view != null) {
            view.showCourseMessage(key);
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }

        }

    }


    /**
     * Uses named consumer classes instead of anonymous ones. TotalCoursesSuccessConsumer calls
     * showCourseTotal on code 0, and both consumers keep key for showCourseDetail. getCourseList
     * takes its arguments in the order token, key, categoryId, actionId, version.
     */
    public void loadTotalCourses(String categoryId, String actionId, final String key) {
        if (api != null) {
            disposable = api.getCourseList( OneBallApplication.getInstance().getToken(), key,categoryId, actionId, OneBallApplication.getInstance().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TotalCoursesSuccessConsumer(this,key), new TotalCoursesErrorConsumer(this, key));
        }
    }

    /**
     * Loads recommended courses for a city and class type. On code 0 the whole data object goes to
     * showTotalCourseList, the same view method the search path feeds.
     */
    public void loadCourseActivity(String cityId, String classType, String action, int mode) {
        if (api != null) {
            disposable = api.getRecommendCourses(OneBallApplication.getInstance().getToken(), action, cityId,  classType,OneBallApplication.getInstance().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CourseActivityBaseBean>() {
                        /**
                         * 处理当前对象
                         * @param bean
                         */
                        private void handleResult(@NonNull CourseActivityBaseBean bean) {
                            final CourseListView view;
                            if (bean.getCode() == 0) {
                                view = getView();
                                if (view != null) {
                                    view.showTotalCourseList(bean.getData());
                                }
                            } else {
                                if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                                    onError(bean.getMsg());
                                }

                            }
                        }
                        @Override
                        public void accept(@NonNull CourseActivityBaseBean noticeBaseBean) throws Exception {
                            handleResult(noticeBaseBean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if(UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Loads collected courses by city and school. Success and failure handling match
     * loadCourseActivity, including showTotalCourseList.
     */
    public void loadCourseActivityList(String cityId, String school) {
        if (api != null) {
            disposable = api.getCollectedCourses(OneBallApplication.getInstance().getToken(), cityId,  school,OneBallApplication.getInstance().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CourseActivityBaseBean>() {
                        /**
                         * 处理当前对象
                         * @param bean
                         */
                        private void handleResult(@NonNull CourseActivityBaseBean bean) {
                            final CourseListView view;
                            if (bean.getCode() == 0) {
                                view = getView();
                                if (view != null) {
                                    view.showTotalCourseList(bean.getData());
                                }
                            } else {
                                if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                                    onError(bean.getMsg());
                                }

                            }
                        }
                        @Override
                        public void accept(@NonNull CourseActivityBaseBean noticeBaseBean) throws Exception {
                            handleResult(noticeBaseBean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if(UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Unlike the other loads, this one sends the user id as a string built with String.valueOf and
     * sends no version name. Success goes to showAllCourses.
     */
    public void loadAllCourses(String cityId, String school, String sport) {
        if (api != null) {
            disposable = api.getAllCourses( OneBallApplication.getInstance().getToken(),String.valueOf(OneBallApplication.getInstance().getUserId()),sport,cityId,school).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AllCourseBaseBean>() {
                        /**
                         * 处理当前对象
                         * @param bean
                         */
                        private void handleResult(@NonNull AllCourseBaseBean bean) {
                            final CourseListView view;
                            if (bean.getCode() == 0) {
                                view = getView();
                                if (view != null) {
                                    view.showAllCourses(bean.getData());
                                }
                            } else {
                                if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                                    onError(bean.getMsg());
                                }

                            }
                        }
                        @Override
                        public void accept(@NonNull AllCourseBaseBean noticeBaseBean) throws Exception {
                            handleResult(noticeBaseBean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if(UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Detaching does not dispose the pending request. Callers that want it stopped must call
     * cancelRequests themselves.
     */
    @Override
    public void onDetach() {

    }

    /**
     * 取消当前的请求
     */
    public void cancelRequests(){
        // The isDisposed check avoids a second dispose. Once disposed, neither consumer runs, so
        // the view gets no result or error for that request.
        if(this.disposable!=null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Fetches the course plan with only the token and version name. Success calls showPlainCourse.
     */
    public void loadPlainCourses() {
        if(api != null){
            disposable = api.getCoursePlain(OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CoursePlainBean>() {
                        /**
                         * 处理当前对象
                         * @param bean
                         */
                        private void handleResult(@NonNull CoursePlainBean bean) {
                            final CourseListView view;
                            if (bean.getCode() == 0) {
                                view = getView();
                                if (view != null) {
                                    view.showPlainCourse(bean.getData());
                                }
                            } else {
                                if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                                    onError(bean.getMsg());
                                }

                            }
                        }
                        @Override
                        public void accept(@NonNull CoursePlainBean coursePlainBean) throws Exception {
                            handleResult(coursePlainBean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if(UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });

        }
    }
}
