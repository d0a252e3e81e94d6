/*
 * Loads test listings and test action items, saves user info to the test history and submits test
 * scores, reporting each outcome to the attached TestView. Every request reads the token and
 * version name from the application, runs on a new thread and is observed on the main thread;
 * success means a non-null response with code 0. Action-item responses are first rewritten off the
 * main thread so each item with a video URL gets a local file path under the test video directory.
 * Failures go through exceptionHappened, and the most recent chain is stored in subscription for
 * unSubscription to dispose.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TestActionBaseBean;
import com.zalrivel.oneball.bean.TestActionBean;
import com.zalrivel.oneball.bean.TestBaseBean;
import com.zalrivel.oneball.bean.TestResultBaseBean;
import com.zalrivel.oneball.presenter.api.TestApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TestView;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

public class TestPresenter extends SafePresenter<TestView> implements Presenter {
    /**
     * When null, every request method returns immediately without calling the view.
     */
    private TestApi testApi;
    /**
     * Request map reused by commitTestResult; it is created on first use and cleared before each
     * fill, so only the three current keys are sent.
     */
    private HashMap<String, String> body;
    /**
     * Folder prefix for one action-item response; it is computed when empty and reset to null once
     * that response's items are processed.
     */
    private String path;


    /**
     * Overwritten by each request method, so unSubscription disposes only the latest request, not
     * earlier ones still running.
     */
    Disposable subscription;

    public TestPresenter(TestApi api, TestView view) {
        super(view);
        this.testApi = api;
    }

    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    /**
     * 获取测试少年
     */
    public void getTestBaseBean(String page, String size) {
        if (testApi != null) {
            // The page and size strings are forwarded unchanged; on success only getData() is
            // handed to the view.
            subscription = testApi.getTestBaseBean(page, size, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TestBaseBean>() {
                        @Override
                        public void accept(TestBaseBean testBaseBean) {
                            if (testBaseBean != null) {
                                if (testBaseBean.getCode() == 0) {
                                    TestView testView = getView();
                                    if (testView != null) {
                                        testView.getTestBaseBean(testBaseBean.getData());
                                    }
                                } else {
                                    // A non-zero code reaches the view only when loginExpired
                                    // returns true for it; otherwise nothing further happens here.
                                    if (UserInfoUtils.getInstance().loginExpired(testBaseBean.getCode(), testBaseBean.getMsg())) {
                                        exceptionHappened(testBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Errors are not logged here; every throwable becomes the generic
                            // network message.
                            exceptionHappened(null);
                        }

                    });
        }
    }

    /**
     * 把用户订单信息写入测试历史记录
     *
     * @param map
     */
    public void saveUserInfo(HashMap<String, Object> map) {
        if (testApi != null) {
            // The caller's map is sent as given; on success the whole BaseBean, not just its data,
            // is passed to the view.
            subscription = testApi.saveUserInfo(map, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean testBaseBean) {
                            if (testBaseBean != null) {
                                if (testBaseBean.getCode() == 0) {
                                    TestView testView = getView();
                                    if (testView != null) {
                                        testView.saveUserInfoSuccess(testBaseBean);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(testBaseBean.getCode(), testBaseBean.getMsg())) {
                                        exceptionHappened(testBaseBean.getMsg());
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
     * 获取测试子项目
     *
     * @param id
     */
    public void getTestActionItemBean(String id) {
        if (testApi != null) {
            // The map step sits after subscribeOn and before observeOn, so the file path work runs
            // on the background thread and only the view callbacks run on the main thread.
            subscription = testApi.getTestActionItems(id, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<TestActionBaseBean, TestActionBaseBean>() {
                        @Override
                        public TestActionBaseBean apply(TestActionBaseBean testActionBaseBean) {
                            // A null response, null data or null or empty action list skips the
                            // rewrite and passes through unchanged, so the code check below still
                            // decides the outcome.
                            if (testActionBaseBean != null && testActionBaseBean.getData() != null && testActionBaseBean.getData().getActionList() != null && testActionBaseBean.getData().getActionList().size() > 0) {
                                try {
                                    if (TextUtils.isEmpty(path)) {
                                        // The folder is the test video directory plus the MD5 of
                                        // the response title, for example "<test
                                        // dir>/<md5(title)>/", so each titled test gets its own
                                        // folder.
                                        path = FileUtils.getVideoDir("test").getAbsolutePath() + File.separator + Md5Utils.md5(testActionBaseBean.getData().getTitle()) + File.separator;
                                    }
                                    for (TestActionBean testActionBean : testActionBaseBean.getData().getActionList()) {
                                        if (!TextUtils.isEmpty(testActionBean.getTestVideoUrl())) {
                                            // An item with URL u gets folder + md5(u) as its local
                                            // path, so the same URL always maps to the same file
                                            // name within that folder; items with an empty URL are
                                            // left as they were.
                                            testActionBean.setVideoLocalUrl(path + Md5Utils.md5(testActionBean.getTestVideoUrl()));
                                        }
                                    }
                                    // Clearing the prefix makes the next response build its folder
                                    // from its own title rather than reuse this one.
                                    path = null;
                                } catch (Exception e) {
                                    // A failure while resolving the directory or hashing is only
                                    // printed; the response still continues to the view, possibly
                                    // with some items lacking a local path.
                                    e.printStackTrace();
                                }

                            }
                            return testActionBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TestActionBaseBean>() {
                        @Override
                        public void accept(TestActionBaseBean testActionBaseBean) {
                            if (testActionBaseBean != null) {
                                if (testActionBaseBean.getCode() == 0) {
                                    TestView testView = getView();
                                    if (testView != null) {
                                        testView.getTestActionListSuccess(testActionBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(testActionBaseBean.getCode(), testActionBaseBean.getMsg())) {
                                        exceptionHappened(testActionBaseBean.getMsg());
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
     * 提交测试分数
     *
     * @param actionId
     * @param actionItemId
     * @param itemId
     */
    public void commitTestResult(final String actionId, final String actionItemId, String itemId) {
        if (testApi != null) {
            // Created lazily so the map exists only once a score has been submitted.
            if (body == null) {
                body = new HashMap<String, String>();
            }
            // Clearing first ensures keys from an earlier submission never leak into this one.
            body.clear();
            body.put("actionId", actionId);
            body.put("actionItemId", actionItemId);
            body.put("itemId", itemId);
            subscription = testApi.commitTestResult(body, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TestResultBaseBean>() {
                        @Override
                        public void accept(TestResultBaseBean testResultBaseBean) {
                            if (testResultBaseBean != null) {
                                if (testResultBaseBean.getCode() == 0) {
                                    TestView testView = getView();
                                    if (testView != null) {
                                        // On success the view receives only getData() of the
                                        // result response.
                                        testView.commitTestResultSuccess(testResultBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(testResultBaseBean.getCode(), testResultBaseBean.getMsg())) {
                                        exceptionHappened(testResultBaseBean.getMsg());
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

    @Override
    public void exceptionHappened(String exception) {
        // Nothing happens if the view has been detached.
        TestView testView = getView();
        if (testView != null) {
            testView.hideLoading();
            // Null or empty text means a generic failure and shows the fixed network message as a
            // toast; otherwise the server message is shown through the view.
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            } else {
                testView.showError(exception);
            }

        }
    }

    /**
     * Skips disposal when no request was made or the chain is already disposed.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
