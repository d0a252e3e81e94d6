/*
 * Loads check-in rewards, check-in and gold logs, leaderboard rewards and an activity's
 * appreciators from CheckinApi. It can also post a gold reward for an activity, and each result is
 * fed to a matching AccountLogView method. Every call follows one path: the request is subscribed
 * on a new thread and observed on the main thread. The success handler treats code 0 as success
 * and otherwise asks UserSession.handleResponseCode whether to report the server message. The
 * error handler logs at debug level and shows the fixed network toast when
 * UserSession.handleRequestError allows; all calls share one disposable field, cancelled by
 * dispose.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.AccountGetLogBaseBean;
import com.zalrivel.oneball.bean.AccountGetLogBean;
import com.zalrivel.oneball.bean.AccountGoldLogBean;
import com.zalrivel.oneball.bean.AppreciateUserBean;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MyRewardBean;
import com.zalrivel.oneball.bean.RewardRankBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.CheckinApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.AccountLogView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RewardPresenter extends BasePresenter<AccountLogView> implements PresenterLifecycle {

    /**
     * When null, every request method returns without doing anything.
     */
    private final CheckinApi rewardModel;

    public RewardPresenter(CheckinApi checkinApi, AccountLogView view) {
        super(view);
        this.rewardModel = checkinApi;
    }

    @Override
    public void onStart() {


    }

    /**
     * Only the most recent request's subscription is kept here. Starting another call replaces it,
     * so dispose can cancel only that last one.
     */
    Disposable disposable;

    /**
     * Fetches the check-in reward with the app's token and auth id; on code 0 the bean's data goes
     * to showAppreciate.
     */
    public void loadMyReward() {
        if (rewardModel != null) {
            disposable = rewardModel.getCheckinReward(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getAuthId()).
                    subscribeOn(Schedulers.newThread()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<MyRewardBean>() {
                        public void onSuccess(@NonNull MyRewardBean myRewardBean) {
                            if (myRewardBean.getCode() == 0) {
                                AccountLogView view = getView();
                                if (view != null) {
                                    view.showAppreciate(myRewardBean.getData());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(myRewardBean.getCode(),myRewardBean.getMsg())){
                                onError(myRewardBean.getMsg());
                            }

                        }

                        @Override
                        public void accept(@NonNull MyRewardBean myRewardBean) throws Exception {
                            onSuccess(myRewardBean);
                        }
                    }, new Consumer<Throwable>() {
                        public void handleError(@NonNull Throwable throwable) {
                            // Logging comes before the check, so the message is recorded even when
                            // handleRequestError returns false and no toast follows.
                            Logger.debug(throwable.getMessage());
                            if(UserSession.handleRequestError(throwable)){
                                // Passing null selects the fixed toast in onError, since
                                // TextUtils.isEmpty(null) is true.
                                onError((String)null);
                            }
                        }

                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    });
        }
    }

    /**
     * Fetches the check-in log; the data from a code 0 response is shown through showGetLog.
     */
    public void loadMyGoldLog() {
        if (rewardModel != null) {
            disposable = rewardModel.getCheckinLog(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getAuthId()).
                    subscribeOn(Schedulers.newThread()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<AccountGetLogBaseBean>() {
                        public void onSuccess(@NonNull AccountGetLogBaseBean accountGetLogBaseBean) {
                            if (accountGetLogBaseBean.getCode() == 0) {
                                AccountLogView view = getView();
                                if (view != null) {
                                    view.showGetLog(accountGetLogBaseBean.getData());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(accountGetLogBaseBean.getCode(),accountGetLogBaseBean.getMsg())) {
                                onError(accountGetLogBaseBean.getMsg());
                            }
                        }

                        @Override
                        public void accept(@NonNull AccountGetLogBaseBean accountGetLogBaseBean) throws Exception {
                            onSuccess(accountGetLogBaseBean);
                        }
                    }, new Consumer<Throwable>() {
                        public void handleError(@NonNull Throwable throwable) {
                            Logger.debug(throwable.getMessage());
                            if(UserSession.handleRequestError(throwable)){
                                onError((String)null);
                            }
                        }

                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    });
        }
    }

    /**
     * type is passed unchanged to getLeaderboardReward, and the ranking data goes to showObUsers.
     */
    public void loadRewardRank(int type) {
        if (rewardModel != null) {
            disposable = rewardModel.getLeaderboardReward(type, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getAuthId()).
                    subscribeOn(Schedulers.newThread()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<RewardRankBaseBean>() {
                        public void onSuccess(@NonNull RewardRankBaseBean obUserRankingBaseBean) {
                            if (obUserRankingBaseBean.getCode() == 0) {
                                AccountLogView view = getView();
                                if (view != null) {
                                    view.showObUsers(obUserRankingBaseBean.getData());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(obUserRankingBaseBean.getCode(),obUserRankingBaseBean.getMsg())) {
                                onError(obUserRankingBaseBean.getMsg());
                            }
                        }

                        @Override
                        public void accept(@NonNull RewardRankBaseBean obUserRankingBaseBean) throws Exception {
                            onSuccess(obUserRankingBaseBean);
                        }
                    }, new Consumer<Throwable>() {
                        public void handleError(@NonNull Throwable throwable) {
                            Logger.debug(throwable.getMessage());
                            if(UserSession.handleRequestError(throwable)){
                                onError((String)null);
                            }
                        }

                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    });
        }
    }

    /**
     * page, sipderId and type go to getGoldLog in that order, ahead of the token and auth id. The
     * data from a code 0 response is shown through showAccountLogs.
     */
    public void loadGoldLog(int page, int sipderId, int type) {
        if (rewardModel != null) {
            disposable = rewardModel.getGoldLog(page, sipderId, type, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getAuthId()).
                    subscribeOn(Schedulers.newThread()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<AccountGoldLogBean>() {
                        public void onSuccess(@NonNull AccountGoldLogBean accountGoldLogBean) {
                            if (accountGoldLogBean.getCode() == 0) {
                                AccountLogView view = getView();
                                if (view != null) {
                                    view.showAccountLogs(accountGoldLogBean.getData());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(accountGoldLogBean.getCode(),accountGoldLogBean.getMsg())) {
                                onError(accountGoldLogBean.getMsg());
                            }
                        }

                        @Override
                        public void accept(@NonNull AccountGoldLogBean accountGoldLogBean) throws Exception {
                            onSuccess(accountGoldLogBean);
                        }
                    }, new Consumer<Throwable>() {
                        public void handleError(@NonNull Throwable throwable) {
                            Logger.debug(throwable.getMessage());
                            if(UserSession.handleRequestError(throwable)){
                                onError((String)null);
                            }
                        }

                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    });
        }
    }

    /**
     * Posts a body holding activityId and goldValue, both exactly as the caller's strings.
     */
    public void rewardActivity(String activityId, String goldValue) {
        if (rewardModel != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("activityId", activityId);
            map.put("goldValue", goldValue);
            disposable = rewardModel.postFollowReward(map, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getAuthId()).
                    subscribeOn(Schedulers.newThread()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<BaseBean>() {
                        public void onSuccess(@NonNull BaseBean basebean) {
                            if (basebean.getCode() == 0) {
                                AccountLogView view = getView();
                                if (view != null) {
                                    // A successful post carries no log data, so showGetLog
                                    // receives a new, empty AccountGetLogBean rather than data
                                    // from the server.
                                    view.showGetLog(new AccountGetLogBean());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(basebean.getCode(),basebean.getMsg())) {
                                onError(basebean.getMsg());
                            }
                        }

                        @Override
                        public void accept(@NonNull BaseBean basebean) throws Exception {
                            onSuccess(basebean);
                        }
                    }, new Consumer<Throwable>() {
                        public void handleError(@NonNull Throwable throwable) {
                            Logger.debug(throwable.getMessage());
                            if(UserSession.handleRequestError(throwable)){
                                onError((String)null);
                            }
                        }

                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    });
        }
    }

    /**
     * Requests the appreciators of the activity with the given id; the list from a code 0 response
     * goes to showAppreciateUser.
     */
    public void loadAppreciateUsers(String id) {
        if (rewardModel != null) {
            disposable = rewardModel.getActivityAppreciators(id, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getAuthId()).
                    subscribeOn(Schedulers.newThread()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<AppreciateUserBean>() {
                        public void onSuccess(@NonNull AppreciateUserBean accountGoldLogBean) {
                            if (accountGoldLogBean.getCode() == 0) {
                                AccountLogView view = getView();
                                if (view != null) {
                                    view.showAppreciateUser(accountGoldLogBean.getData());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(accountGoldLogBean.getCode(),accountGoldLogBean.getMsg())) {
                                onError(accountGoldLogBean.getMsg());
                            }
                        }

                        @Override
                        public void accept(@NonNull AppreciateUserBean accountGoldLogBean) throws Exception {
                            onSuccess(accountGoldLogBean);
                        }
                    }, new Consumer<Throwable>() {
                        public void handleError(@NonNull Throwable throwable) {
                            Logger.debug(throwable.getMessage());
                            if(UserSession.handleRequestError(throwable)){
                                onError((String)null);
                            }
                        }

                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    });
        }
    }

    /**
     * Does nothing, so a pending request keeps running until dispose is called.
     */
    @Override
    public void onDetach() {

    }

    /**
     * Calls showLoading, then shows either the fixed toast through ToastUtils for a null or empty
     * message or the server message through the view. Without a view nothing is shown.
     */
    @Override
    public void onError(String errorMsg) {
        AccountLogView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            } else {
                view.showToast(errorMsg);
            }
        }
    }

    /**
     * The isDisposed check makes repeated calls, or a call before any request, do nothing.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
