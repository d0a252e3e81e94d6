/*
 * Loads a user's training history by day, week and month, plus a check-in diary entry, and passes
 * each result to a TrainingHistroyView. Each request method adds the application token and version
 * name, runs the call on a new thread, and handles the result on the Android main thread. A
 * response with code 0 goes to the matching view success callback. A nonzero code is reported only
 * when UserInfoUtils.loginExpired returns true, and a null body or a thrown error becomes a
 * failure with a null message. All failures funnel into exceptionHappened, and every request
 * overwrites the single subscription field.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CheckinDiaryBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyDayBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyMonthBaseBean;
import com.zalrivel.oneball.bean.TrainHistroyWeekBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.TrainingHistroyApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TrainingHistroyView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TrainHistroyActivityPresenter extends SafePresenter<TrainingHistroyView> implements Presenter {

    /**
     * Source of every request; when it is null, each request method returns without calling the
     * view.
     */
    private TrainingHistroyApi trainingHistroyApi;

    /**
     * Reference to the latest request's Disposable, replaced by each new request; no method in
     * this class disposes it.
     */
    Disposable subscription;

    /**
     * The view is handed to SafePresenter, and each callback reads it back through getView().
     */
    public TrainHistroyActivityPresenter(TrainingHistroyApi trainingHistroyApi,TrainingHistroyView traingingHistroyView){
        super(traingingHistroyView);
        this.trainingHistroyApi = trainingHistroyApi;
    }

    /**
     * Required by Presenter; no loading work is started here.
     */
    @Override
    public void startLoading() {

    }

    /**
     * Required by Presenter; no setup is done here.
     */
    @Override
    public void initialized() {

    }

    /**
     * Fetches the history for one day, passing date through unchanged before the token; success
     * goes to getTrainInfoSuccess.
     */
    public void getDay(String date){
        if(trainingHistroyApi != null){
            // The network call runs on a new thread, and both consumers run on the main thread so
            // they can update the view.
            subscription = trainingHistroyApi.getTrainDayHistroy(date, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<TrainHistroyDayBaseBean>() {
                        @Override
                        public void accept(TrainHistroyDayBaseBean trainBaseBean) {
                            if(trainBaseBean != null){
                                if(trainBaseBean.getCode() == 0){
                                    // The view is read again per callback and skipped when
                                    // getView() returns null, so a response arriving with no view
                                    // does nothing.
                                    TrainingHistroyView nview = getView();
                                    if(nview != null){
                                        nview.getTrainInfoSuccess(trainBaseBean.getData());
                                    }
                                } else {
                                    // For a nonzero code, the failure is reported only if
                                    // loginExpired returns true for this code and message.
                                    // Otherwise the response is dropped with no callback, and
                                    // hideLoading is never called.
                                    if (UserInfoUtils.getInstance().loginExpired(trainBaseBean.getCode(),trainBaseBean.getMsg())){
                                        exceptionHappened(trainBaseBean.getMsg());
                                    }
                                }
                            } else {
                                // A null body is reported with a null message, which
                                // exceptionHappened turns into the network hint toast.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Only getDay and getCheckinDiary log the error message before
                            // reporting; the other requests report without logging.
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Fetches the week history for time; success goes to getTrainWeekSuccess.
     */
    public void getWeek(String time){
        if(trainingHistroyApi != null){
            subscription = trainingHistroyApi.getTrainWeekHistroy(time, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<TrainHistroyWeekBaseBean>() {
                        @Override
                        public void accept(TrainHistroyWeekBaseBean trainBaseBean) {
                            if(trainBaseBean != null){
                                if(trainBaseBean.getCode() == 0){
                                    TrainingHistroyView nview = getView();
                                    if(nview != null){
                                        nview.getTrainWeekSuccess(trainBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(trainBaseBean.getCode(),trainBaseBean.getMsg())){
                                        exceptionHappened(trainBaseBean.getMsg());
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
     * Fetches the month history for date; success goes to getTrainMonthSuccess.
     */
    public void getMonth(String date){
        if(trainingHistroyApi != null){
            subscription = trainingHistroyApi.getTrainMonthHistroy(date, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<TrainHistroyMonthBaseBean>() {
                        @Override
                        public void accept(TrainHistroyMonthBaseBean trainBaseBean) {
                            if(trainBaseBean != null){
                                if(trainBaseBean.getCode() == 0){
                                    TrainingHistroyView nview = getView();
                                    if(nview != null){
                                        nview.getTrainMonthSuccess(trainBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(trainBaseBean.getCode(),trainBaseBean.getMsg())){
                                        exceptionHappened(trainBaseBean.getMsg());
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
     * Sends week to the same month-history request as getMonth and delivers the response to the
     * same getTrainMonthSuccess callback, so the view receives it exactly as it would a month
     * result.
     */
    public void getTotal(String week){
        if(trainingHistroyApi != null){
            subscription = trainingHistroyApi.getTrainMonthHistroy(week, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<TrainHistroyMonthBaseBean>() {
                        @Override
                        public void accept(TrainHistroyMonthBaseBean trainBaseBean) {
                            if(trainBaseBean != null){
                                if(trainBaseBean.getCode() == 0){
                                    TrainingHistroyView nview = getView();
                                    if(nview != null){
                                        nview.getTrainMonthSuccess(trainBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(trainBaseBean.getCode(),trainBaseBean.getMsg())){
                                        exceptionHappened(trainBaseBean.getMsg());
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
     * Fetches the check-in diary for date and id, both passed before the token; success goes to
     * getCheckinDiarySuccess.
     */
    public void getCheckinDiary(String date, String id){
        if(trainingHistroyApi != null){
            subscription = trainingHistroyApi.getCheckinDiary(date,id, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<CheckinDiaryBaseBean>() {
                        @Override
                        public void accept(CheckinDiaryBaseBean trainBaseBean) {
                            if(trainBaseBean != null){
                                if(trainBaseBean.getCode() == 0){
                                    TrainingHistroyView nview = getView();
                                    if(nview != null){
                                        nview.getCheckinDiarySuccess(trainBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(trainBaseBean.getCode(),trainBaseBean.getMsg())){
                                        exceptionHappened(trainBaseBean.getMsg());
                                    }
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
     * Single failure path for all five requests. It hides the loading indicator, then shows the
     * network hint toast when the message is null or empty, or otherwise passes the server message
     * to showError. For example, a thrown error or a null body arrives as null and produces the
     * toast, while an expired-login response with a message shows that message.
     */
    @Override
    public void exceptionHappened(String exception) {
        TrainingHistroyView nview = getView();
        if(nview != null){
            nview.hideLoading();
            if (TextUtils.isEmpty(exception)){
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                nview.showError(exception);
            }
        }
    }
}
