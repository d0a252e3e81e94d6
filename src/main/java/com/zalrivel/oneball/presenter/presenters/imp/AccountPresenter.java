/*
 * Calls AccountApi and forwards the results to an AccountView. Each request method builds an
 * RxJava chain that runs the call on a new thread and switches to the Android main thread. When
 * the response code is 0, the data goes to one view callback. A null body, or a nonzero code that
 * loginExpired accepts, goes to exceptionHappened, and a stream error is logged and shown as the
 * network toast. Every method stores its Disposable in the single shared subscription field, so
 * unSubscription cancels whichever request was started last.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.AccountGetLogBaseBean;
import com.zalrivel.oneball.bean.AccountGetLogBean;
import com.zalrivel.oneball.bean.AccountGoldLogBean;
import com.zalrivel.oneball.bean.AppreciateUserBean;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MyRewardBean;
import com.zalrivel.oneball.bean.RewardRankBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.AccountApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.AccountView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AccountPresenter extends SafePresenter<AccountView> implements Presenter {

    /**
     * Package-private and overwritten by every request method, so only the latest request's
     * Disposable is kept; unSubscription can no longer reach or dispose an earlier request that is
     * still in flight.
     */
    Disposable subscription;
    private AccountApi accountApi;

    /**
     * The view goes to SafePresenter and is read back later through getView; a null api makes
     * every request method a no-op, because each one checks accountApi first.
     */
    public AccountPresenter(AccountApi api, AccountView view) {
        super(view);
        this.accountApi = api;
    }

    /**
     * Shared failure sink: it hides the loading indicator, then shows the server message through
     * showError, or the fixed network-check toast when the message is null or empty
     * (TextUtils.isEmpty covers both). If getView returns null, nothing happens, not even the
     * toast.
     */
    @Override
    public void exceptionHappened(String errorMsg) {
        AccountView view = getView();
        if (view != null) {
            view.hideLoading();
            if (TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showError(errorMsg);
            }
        }

    }

    /**
     * Empty; none of the request methods here calls it.
     */
    @Override
    public void startLoading() {

    }

    @Override
    public void initialized() {

    }

    /**
     * Fetches the account log using the token and version name from the application object; a
     * code-0 payload goes to getLogsSuccess, and the view is re-read and null-checked inside the
     * callback because delivery happens later on the main thread.
     */
    public void getLogs() {
        if (accountApi != null) {
            subscription = accountApi.getLogs(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AccountGetLogBaseBean>() {
                        @Override
                        public void accept(AccountGetLogBaseBean accountGetLogBaseBean) {
                            // A null response is treated like a network failure:
                            // exceptionHappened(null) shows the connection toast.
                            if (accountGetLogBaseBean != null) {
                                if (accountGetLogBaseBean.getCode() == 0) {
                                    AccountView accountView = getView();
                                    if (accountView != null) {
                                        accountView.getLogsSuccess(accountGetLogBaseBean.getData());
                                    }
                                } else if (UserInfoUtils.getInstance().loginExpired(accountGetLogBaseBean.getCode(), accountGetLogBaseBean.getMsg())) {
                                    // Reached only when the code is nonzero and loginExpired
                                    // returns true; for other nonzero codes nothing is shown and
                                    // hideLoading is not called.
                                    exceptionHappened(accountGetLogBaseBean.getMsg());
                                }

                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Any error the stream signals, such as a failed connection, is logged at
                        // debug level and reported without a message, so the user sees the network
                        // toast.
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }


    /**
     * Same flow as getLogs against the reward endpoint; a successful MyRewardBean payload is
     * delivered through getMyAppreciateSuccess.
     */
    public void getReward() {
        if (accountApi != null) {
            subscription = accountApi.getReward(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MyRewardBean>() {
                        @Override
                        public void accept(MyRewardBean myRewardBean) {
                            if (myRewardBean != null) {
                                if(myRewardBean.getCode()==0){
                                    AccountView accountView = getView();
                                    if (accountView != null) {
                                        accountView.getMyAppreciateSuccess(myRewardBean.getData());
                                    }
                                }else if (UserInfoUtils.getInstance().loginExpired(myRewardBean.getCode(), myRewardBean.getMsg())) {
                                    exceptionHappened(myRewardBean.getMsg());
                                }

                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }


    /**
     * The type argument goes straight to AccountApi.getRewardRank ahead of the token and version,
     * and the server decides which values it accepts; successful rank data reaches the view
     * through getAccountGoldSuccess.
     */
    public void getRewardRank(int type) {
        if (accountApi != null) {
            subscription = accountApi.getRewardRank(type,OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RewardRankBaseBean>() {
                        @Override
                        public void accept(RewardRankBaseBean rewardRankBaseBean) {
                            if (rewardRankBaseBean != null) {
                                if(rewardRankBaseBean.getCode()==0){
                                    AccountView accountView = getView();
                                    if (accountView != null) {
                                        accountView.getAccountGoldSuccess(rewardRankBaseBean.getData());
                                    }
                                }else if (UserInfoUtils.getInstance().loginExpired(rewardRankBaseBean.getCode(), rewardRankBaseBean.getMsg())) {
                                    exceptionHappened(rewardRankBaseBean.getMsg());
                                }

                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }


    /**
     * Paged gold log: page, size and type are forwarded as ints, and a code-0 AccountGoldLogBean
     * payload goes to getGlodLogSuccess. Each call replaces the stored subscription, so requesting
     * page 2 while page 1 is pending leaves only page 2 cancellable.
     */
    public void getGlodLogs(int page, int size, int type) {
        if (accountApi != null) {
            subscription = accountApi.getGoldLogs(page, size, type, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AccountGoldLogBean>() {
                        @Override
                        public void accept(AccountGoldLogBean accountGetLogBaseBean) {
                            if (accountGetLogBaseBean != null) {
                                if (accountGetLogBaseBean.getCode() == 0) {
                                    AccountView accountView = getView();
                                    if (accountView != null) {
                                        accountView.getGlodLogSuccess(accountGetLogBaseBean.getData());
                                    }
                                }else if (UserInfoUtils.getInstance().loginExpired(accountGetLogBaseBean.getCode(), accountGetLogBaseBean.getMsg())) {
                                    exceptionHappened(accountGetLogBaseBean.getMsg());
                                }

                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }


    /**
     * Sends goldValue for the activity named by activityId; both travel as strings in a map body
     * rather than as query parameters.
     */
    public void appreciate(String activityId, String goldValue) {
        if (accountApi != null) {
            // A fresh map is built on each call; HashMap accepts null, so a null argument is
            // stored as a null value under its key.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("activityId", activityId);
            params.put("goldValue", goldValue);
            subscription = accountApi.appreciate(params, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    AccountView accountView = getView();
                                    if (accountView != null) {
                                        // No response payload is used here, so success is
                                        // signalled through getLogsSuccess with a newly
                                        // constructed AccountGetLogBean whose contents come only
                                        // from its no-argument constructor.
                                        accountView.getLogsSuccess(new AccountGetLogBean());
                                    }
                                }else  if(UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())){
                                    exceptionHappened(baseBean.getMsg());
                                }

                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Looks a user up by id and delivers the AppreciateUserBean data through getFollowById; null
     * bodies, expired logins and stream errors take the same paths as in the other requests.
     */
    public void getFollowUserById(String id){
        if (accountApi != null) {
            subscription = accountApi.getFollowById(id, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AppreciateUserBean>() {
                        @Override
                        public void accept(AppreciateUserBean appreciateUserBean) {
                            if (appreciateUserBean != null) {
                                if(appreciateUserBean.getCode()==0) {
                                    AccountView accountView = getView();
                                    if (accountView != null) {
                                        accountView.getFollowById(appreciateUserBean.getData());
                                    }
                                }else if (UserInfoUtils.getInstance().loginExpired(appreciateUserBean.getCode(), appreciateUserBean.getMsg())) {
                                    exceptionHappened(appreciateUserBean.getMsg());
                                }

                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {

                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }

    }


    /**
     * Disposes the last stored request if it is still active, which also keeps its consumers from
     * reaching the view; the null and isDisposed checks make a call before any request, or a
     * repeated call, do nothing.
     */
    public void unSubscription() {
        //取消订阅
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
