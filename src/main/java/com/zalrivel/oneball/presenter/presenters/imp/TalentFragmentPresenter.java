/*
 * Sends the talent screen's requests: following a user, following a team, loading star users and
 * loading a paged talent list. Each request method builds a call on talentFragmentApi with the
 * application token and version name. It subscribes on a new thread, observes on the Android main
 * thread, and hands the data of a code-0 response to the matching TalentFragmentView callback.
 * Non-zero codes, null bodies and stream errors go to exceptionHappened or showError, which use a
 * fixed fallback message when no text is given. All requests write to the shared subscription
 * field, and unSubscription disposes whatever it holds.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;
import android.util.Log;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TalentListBaseBean;
import com.zalrivel.oneball.bean.TalentStarUserBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.TalentFragmentApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TalentFragmentView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TalentFragmentPresenter extends SafePresenter<TalentFragmentView> implements Presenter {

    private TalentFragmentApi talentFragmentApi;
    /**
     * Holds only the latest request. Each request method overwrites it without disposing the
     * previous one, so unSubscription can cancel only that last one.
     */
    Disposable subscription;

    public TalentFragmentPresenter(TalentFragmentApi talentFragmentApi, TalentFragmentView presentView) {
        super(presentView);
        this.talentFragmentApi = talentFragmentApi;
    }
    /**
     * Posts the user id under the key "id". position is not sent; it only comes back through
     * followUserSuccess so the view knows which row changed. When no API was supplied, nothing
     * happens.
     */
    public void followUser(String userId,final int position) {
        if (talentFragmentApi != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("id",userId);
            // subscribeOn(newThread) moves the request off the caller's thread and
            // observeOn(mainThread) brings results back, so every view call in the consumers runs
            // on the Android main thread.
            subscription = talentFragmentApi.followUser(OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                // Code 0 counts as success. Any other code goes through
                                // loginExpired, and the server message is shown only when that
                                // returns true; otherwise the failure ends here with nothing
                                // shown.
                                if (baseBean.getCode() == 0) {
                                    // getView() is checked for null because the view may be gone
                                    // when the response arrives; in that case the result is
                                    // dropped.
                                    TalentFragmentView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.followUserSuccess(position);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                        exceptionHappened(baseBean.getMsg());
                                    }
                                }
                            } else {
                                // A null body is handled like a network failure: loading is hidden
                                // and the fixed fallback message is toasted.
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
     * Sends the same request shape as followUser to the team endpoint, but failures go through
     * showError instead of exceptionHappened. So hideLoading is not called, and the message
     * appears through the view's showError rather than as a toast.
     */
    public void followTeam(String userId,final int position) {
        if (talentFragmentApi != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("id",userId);
            subscription = talentFragmentApi.followTeam(OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TalentFragmentView userDetailActivityView = getView();
                                    if (userDetailActivityView != null) {
                                        userDetailActivityView.followTeamSuccess(position);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                        showError(baseBean.getMsg());
                                    }
                                }
                            } else {
                                showError(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            showError(null);
                        }
                    });
        }
    }

    /**
     * Sends only the token and version; on success the bean's data goes unchanged to
     * getTalentStarUserSuccess.
     */
    public void getTalentStarUser() {
        if (talentFragmentApi != null) {
            subscription = talentFragmentApi.getTalentStarUser(OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TalentStarUserBaseBean>() {
                        @Override
                        public void accept(TalentStarUserBaseBean topicBaseBean) {
                            if (topicBaseBean != null) {
                                if (topicBaseBean.getCode() == 0) {
                                    TalentFragmentView topicActivityView = getView();
                                    if (topicActivityView != null) {
                                        topicActivityView.getTalentStarUserSuccess(topicBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(), topicBaseBean.getMsg())) {
                                        exceptionHappened(topicBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // The error text is only logged; the user sees the generic fallback.
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Reports an error through the view only and, unlike exceptionHappened, leaves the loading
     * indicator as it is. Null or empty text is replaced by the fixed fallback message, so an
     * empty server message also falls back.
     */
    public void showError(String exception) {
        TalentFragmentView followView = getView();
        if (followView != null) {
            if (TextUtils.isEmpty(exception)) {
                followView.showError("请检查您的网络连接..");
            } else {
                followView.showError(exception);
            }
        }
    }

    /**
     * page, size and streetId go to the API exactly as given, with no parsing or checks here.
     */
    public void getTalentList(String page, String size, String streetId) {
        if (talentFragmentApi != null) {
            subscription = talentFragmentApi.getTalentList(page,size,streetId,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TalentListBaseBean>() {
                        @Override
                        public void accept(TalentListBaseBean topicBaseBean) {
                            if (topicBaseBean != null) {
                                if (topicBaseBean.getCode() == 0) {
                                    TalentFragmentView topicActivityView = getView();
                                    if (topicActivityView != null) {
                                        topicActivityView.getTalentListSuccess(topicBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(topicBaseBean.getCode(), topicBaseBean.getMsg())) {
                                        exceptionHappened(topicBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // String.valueOf turns a null message into the text "null" before
                            // logging.
                            Log.d("tag",String.valueOf(throwable.getMessage()));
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
     * Handles failures of followUser and the two load calls. When a view exists it always hides
     * loading first. With no text it toasts the fixed fallback message; otherwise the text goes to
     * the view's showError. With no view attached nothing happens, not even the toast.
     */
    @Override
    public void exceptionHappened(String exception) {
        TalentFragmentView talentFragmentView = getView();
        if (talentFragmentView != null) {
            talentFragmentView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                talentFragmentView.showError(exception);
            }
        }
    }

    /**
     * The null and isDisposed checks make a call before any request, or a repeated call, do
     * nothing.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

}
