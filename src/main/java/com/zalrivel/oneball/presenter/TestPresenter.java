/*
 * Presenter for a test screen that runs four requests against ObTestApi and hands the results to a
 * TestView. Each request method passes the app's token and version name and runs the call on a new
 * thread. It delivers the result on the Android main thread, and code 0 goes to one TestView show
 * method. Other codes reach onError only when UserSession.handleResponseCode agrees, and stream
 * errors reach it only when handleRequestError agrees. The methods share the subscription handle
 * and a reused params map, and loadActions alone uses videoDir while mapping a response.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TestActionBaseBean;
import com.zalrivel.oneball.bean.TestActionBean;
import com.zalrivel.oneball.bean.TestBaseBean;
import com.zalrivel.oneball.bean.TestResultBaseBean;
import com.zalrivel.oneball.api.ObTestApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TestView;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

/**
 * The view given to BasePresenter may later be absent, so every callback reads getView() afresh
 * and checks it for null.
 */
public class TestPresenter extends BasePresenter<TestView> implements PresenterLifecycle {
    private final ObTestApi model;
    /**
     * Each request method overwrites this handle, so dispose cancels only the request started
     * last, and earlier ones still run to completion.
     */
    Disposable subscription;
    /**
     * Created on first use and reused by every submitTestResult call.
     */
    private HashMap<String, String> params;
    /**
     * Scratch folder path that is set and then cleared inside a single loadActions mapping pass.
     */
    private String videoDir;

    /**
     * The model may be null, and every request method then returns without doing anything.
     */
    public TestPresenter(ObTestApi model, TestView coachWorkView) {
        super(coachWorkView);
        this.model = model;
    }

    @Override
    public void onStart() {

    }

    /**
     * Nothing happens when no view is attached. Otherwise loading is always hidden, and a null or
     * empty message shows the network toast instead of calling showError.
     */
    @Override
    public void onError(String msg) {
        TestView testView = getView();
        if (testView != null) {
            testView.hideLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                testView.showError(msg);
            }
        }
    }

    /**
     * Loads the test for the given arguments and passes its data to showTestBase. Results arriving
     * after the view is detached are dropped.
     */
    public void loadTestData(String sportsArg, String actionArg) {
        if (model == null) {
            return;
        }
        // subscribeOn starts a fresh thread per call, and observeOn moves the callbacks to the
        // main thread so the view is touched only there.
        subscription = model.getTestData(sportsArg, actionArg, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TestBaseBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull TestBaseBean baseBean) throws Exception {
                        // Code 0 means success. Any other code is shown only when handleResponseCode
                        // returns true.
                        if (baseBean.getCode() == 0) {
                            TestView testView = getView();
                            if (testView != null) {
                                testView.showTestBase(baseBean.getData());
                            }
                        } else if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                            onError(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Throwables that handleRequestError accepts are reported with a null message,
                        // which falls back to the network toast.
                        if (UserSession.handleRequestError(throwable)) {
                            TestPresenter.this.onError(null);
                        }
                    }
                });
    }

    /**
     * The argument names differ from the keys sent: taskArrangeId goes under "actionId" and
     * actionTestId under "actionItemId".
     */
    public void submitTestResult(String taskArrangeId, String actionTestId, String itemId) {
        if (model == null) {
            return;
        }
        if (params == null) {
            params = new HashMap<>();
        }
        // Clearing first means no key from an earlier call can remain in the reused map.
        params.clear();
        params.put("actionId", taskArrangeId);
        params.put("actionItemId", actionTestId);
        params.put("itemId", itemId);

        // On code 0 the score data goes to showTestScore, and error handling follows the same
        // pattern as loadTestData.
        subscription = model.postScore(params, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TestResultBaseBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull TestResultBaseBean baseBean) throws Exception {
                        if (baseBean.getCode() == 0) {
                            TestView testView = getView();
                            if (testView != null) {
                                testView.showTestScore(baseBean.getData());
                            }
                        } else if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                            onError(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        if (UserSession.handleRequestError(throwable)) {
                            TestPresenter.this.onError(null);
                        }
                    }
                });
    }

    /**
     * Sends the filled-in form values as given. Success passes the whole response to
     * showTestResult.
     */
    public void submitForm(HashMap<String, Object> valueMap) {
        if (model == null) {
            return;
        }
        // The caller's map is passed straight to saveUser, so the keys and values sent are exactly
        // those the caller put in.
        subscription = model.saveUser(valueMap, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BaseBean baseBean) throws Exception {
                        if (baseBean.getCode() == 0) {
                            TestView testView = getView();
                            if (testView != null) {
                                testView.showTestResult(baseBean);
                            }
                        } else if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                            onError(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        if (UserSession.handleRequestError(throwable)) {
                            TestPresenter.this.onError(null);
                        }
                    }
                });
    }

    /**
     * Fetches the action items and fills in local video paths before they reach showTestAction.
     */
    public void loadActions(String taskArrangeId) {
        if (model == null) {
            return;
        }
        // The map below sits after subscribeOn and before observeOn, so the hashing and folder
        // lookup run on the background thread, not the UI thread.
        subscription = model.getTestItem(taskArrangeId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .map(new Function<TestActionBaseBean, TestActionBaseBean>() {
                    // Fills in the local video path of every action that has a test video
                    @Override
                    public TestActionBaseBean apply(TestActionBaseBean testActionBaseBean) throws Exception {
                        // A null response, null data, or a null or empty action list skips the
                        // path step and passes the response through unchanged.
                        if (testActionBaseBean != null && testActionBaseBean.getData() != null
                                && testActionBaseBean.getData().getActionList() != null
                                && testActionBaseBean.getData().getActionList().size() > 0
                                ) {
                            try {
                                // The path is built only when videoDir is empty. It is the "test"
                                // movies subfolder, then md5 of the title, then a separator. For
                                // example, two actions with different URLs under one title share
                                // that folder and get different file names, md5(url1) and
                                // md5(url2).
                                if (TextUtils.isEmpty(videoDir)){
                                    videoDir = FileUtils.getMoviesSubFolder("test").getAbsolutePath()
                                + File.separator + Md5Utils.md5(testActionBaseBean.getData().getTitle()) + File.separator;
                                }
                                for (TestActionBean bean : testActionBaseBean.getData().getActionList()) {
                                    // Actions with an empty test video URL keep whatever local URL
                                    // they already had.
                                    if (!TextUtils.isEmpty(bean.getTestVideoUrl())) {
                                        bean.setVideoLocalUrl(videoDir + Md5Utils.md5(bean.getTestVideoUrl()));
                                    }
                                }
                                // Clearing the path makes the next response build its folder from
                                // its own title.
                                videoDir = null;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return testActionBaseBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TestActionBaseBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull TestActionBaseBean baseBean) throws Exception {
                        // This code check runs on the main thread, after the mapping step has
                        // already run.
                        if (baseBean.getCode() == 0) {
                            TestView testView = getView();
                            if (testView != null) {
                                testView.showTestAction(baseBean.getData());
                            }
                        } else if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                            onError(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        if (UserSession.handleRequestError(throwable)) {
                            TestPresenter.this.onError(null);
                        }
                    }
                });
    }

    /**
     * Nothing is disposed here, so pending requests stop only when dispose is called.
     */
    @Override
    public void onDetach() {

    }

    /**
     * The check covers the case where no request was ever started and the case where the last one
     * was already cancelled.
     */
    public void dispose() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
