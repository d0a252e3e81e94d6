/*
 * Loads and saves a check-in diary entry and fetches day, week and month training history for one
 * TrainHistoryView. Every request method takes the same path. It returns at once if no service was
 * given, then calls the CheckinService with the caller's arguments plus the app token and version
 * name. The call runs on a new thread and its result is delivered on the Android main thread. A
 * response with code 0 goes to the matching show method on the view, while any other code or a
 * thrown error goes through UserSession and may end in onError. All requests write their
 * Disposable into the same field.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CheckinDiaryBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyDayBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyMonthBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyWeekBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.CheckinService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TrainHistoryView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CheckinDiaryPresenter extends BasePresenter<TrainHistoryView> implements PresenterLifecycle {

    /**
     * Holds the Disposable of the most recently started request only; each load or save call
     * overwrites it, so an earlier request that is still running can no longer be reached through
     * this field.
     */
    Disposable subscription;

    private final CheckinService api;

    /**
     * A null service turns every request method into a no-op, because each one checks the field
     * before building its call.
     */
    public CheckinDiaryPresenter(CheckinService checkinService, TrainHistoryView view) {
        super(view);
        this.api = checkinService;
    }

    /**
     * Left empty: no request is started or cancelled when the lifecycle starts.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDetach() {

    }

    /**
     * Shared failure path for all request methods. A null or empty message, which the throwable
     * handlers pass, shows the generic network hint through ToastUtils. A server message goes
     * through the view's own showToast. Nothing at all happens when getView returns null.
     */
    @Override
    public void onError(String message) {
        TrainHistoryView historyView = getView();
        if (historyView != null) {
            historyView.showLoading();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                historyView.showToast(message);
            }
        }
    }

    /**
     * Fetches the diary entry for the given id and date and shows it with showDiary.
     */
    public void loadDiary(String id, String date) {
        if (api == null)
            return;

        // subscribeOn(Schedulers.newThread()) makes the network call on a fresh thread, and
        // observeOn(mainThread) moves both consumers onto the UI thread, where the view calls must
        // run.
        subscription = api.fetchDiary(id, date, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckinDiaryBaseBean>() {
                    @Override
                    public void accept(@NonNull CheckinDiaryBaseBean trainHistroyBaseBean) {
                        // Code 0 means success. The data reaches the view only if getView still
                        // returns one, since the response may arrive after the view is gone.
                        if (trainHistroyBaseBean.getCode() == 0) {
                            TrainHistoryView searchView = getView();
                            if (searchView != null) {
                                searchView.showDiary(trainHistroyBaseBean.getData());
                            }

                        } else if (UserSession.getInstance().handleResponseCode(trainHistroyBaseBean.getCode(),
                                trainHistroyBaseBean.getMsg())) {
                            // Reached only when UserSession.handleResponseCode returns true for
                            // the non-zero code; otherwise the response is dropped without any
                            // message.
                            onError(trainHistroyBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        Logger.debug(throwable.getMessage());
                        // The throwable's message is logged first, then onError(null) runs only
                        // when UserSession.handleRequestError returns true, giving the generic
                        // network hint.
                        if (UserSession.handleRequestError(throwable)) {
                            onError(null);
                        }

                    }
                });
    }

    /**
     * Sends the diary text for the id and date through fetchDiaryList. The response has the same
     * bean type as loadDiary, so the view gets the entry back through showDiary.
     */
    public void saveDiary(String id, String date, String diary) {
        if (api == null)
            return;

        subscription = api.fetchDiaryList(id, date, diary, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckinDiaryBaseBean>() {
                    @Override
                    public void accept(@NonNull CheckinDiaryBaseBean trainHistroyBaseBean) {
                        if (trainHistroyBaseBean.getCode() == 0) {
                            TrainHistoryView searchView = getView();
                            if (searchView != null) {
                                searchView.showDiary(trainHistroyBaseBean.getData());
                            }

                        } else if (UserSession.getInstance().handleResponseCode(trainHistroyBaseBean.getCode(),
                                trainHistroyBaseBean.getMsg())) {
                            onError(trainHistroyBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        Logger.debug(throwable.getMessage());
                        if (UserSession.handleRequestError(throwable)) {
                            onError(null);
                        }

                    }
                });
    }



    /**
     * Fetches the day history for the given date string and shows it with showDayHistory; the
     * threading and error path match loadDiary.
     */
    public void loadDayTrainHistory(String date) {
        if (api == null)
            return;

        subscription = api.fetchDayHistory(date, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TrainHistroyDayBaseBean>() {
                    @Override
                    public void accept(@NonNull TrainHistroyDayBaseBean trainHistroyBaseBean) {
                        if (trainHistroyBaseBean.getCode() == 0) {
                            TrainHistoryView searchView = getView();
                            if (searchView != null) {
                                searchView.showDayHistory(trainHistroyBaseBean.getData());
                            }

                        } else if (UserSession.getInstance().handleResponseCode(trainHistroyBaseBean.getCode(),
                                trainHistroyBaseBean.getMsg())) {
                            onError(trainHistroyBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        Logger.debug(throwable.getMessage());
                        if (UserSession.handleRequestError(throwable)) {
                            onError(null);
                        }

                    }
                });
    }

    /**
     * Fetches the week check-ins for the date and shows them with showWeekHistory. Unlike the
     * diary and day calls, its error handler does not log the throwable before deciding on
     * onError.
     */
    public void loadWeekTrainHistory(String date) {
        if (api == null)
            return;

        subscription = api.fetchWeekCheckins(date, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TrainHistroyWeekBaseBean>() {
                    @Override
                    public void accept(@NonNull TrainHistroyWeekBaseBean trainHistroyBaseBean) {
                        if (trainHistroyBaseBean.getCode() == 0) {
                            TrainHistoryView searchView = getView();
                            if (searchView != null) {
                                searchView.showWeekHistory(trainHistroyBaseBean.getData());
                            }

                        } else if (UserSession.getInstance().handleResponseCode(trainHistroyBaseBean.getCode(),
                                trainHistroyBaseBean.getMsg())) {
                            onError(trainHistroyBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        if (UserSession.handleRequestError(throwable)) {
                            onError(null);
                        }

                    }
                });
    }

    /**
     * Fetches the month history for the date and shows it with showMonthHistory; the error handler
     * does not log.
     */
    public void loadMonthTrainHistory(String date) {
        if (api == null)
            return;

        subscription = api.fetchMonthHistory(date, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TrainHistroyMonthBaseBean>() {
                    @Override
                    public void accept(@NonNull TrainHistroyMonthBaseBean trainHistroyBaseBean) {
                        if (trainHistroyBaseBean.getCode() == 0) {
                            TrainHistoryView searchView = getView();
                            if (searchView != null) {
                                searchView.showMonthHistory(trainHistroyBaseBean.getData());
                            }

                        } else if (UserSession.getInstance().handleResponseCode(trainHistroyBaseBean.getCode(),
                                trainHistroyBaseBean.getMsg())) {
                            onError(trainHistroyBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        if (UserSession.handleRequestError(throwable)) {
                            onError(null);
                        }

                    }
                });
    }

    /**
     * Issues the same fetchMonthHistory request with the same handlers as loadMonthTrainHistory,
     * so both names behave identically.
     */
    public void reloadMonthTrainHistory(String date) {
        if (api == null)
            return;

        subscription = api.fetchMonthHistory(date, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TrainHistroyMonthBaseBean>() {
                    @Override
                    public void accept(@NonNull TrainHistroyMonthBaseBean trainHistroyBaseBean) {
                        if (trainHistroyBaseBean.getCode() == 0) {
                            TrainHistoryView searchView = getView();
                            if (searchView != null) {
                                searchView.showMonthHistory(trainHistroyBaseBean.getData());
                            }

                        } else if (UserSession.getInstance().handleResponseCode(trainHistroyBaseBean.getCode(),
                                trainHistroyBaseBean.getMsg())) {
                            onError(trainHistroyBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        if (UserSession.handleRequestError(throwable)) {
                            onError(null);
                        }

                    }
                });
    }

}
