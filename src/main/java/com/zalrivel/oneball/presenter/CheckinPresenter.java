/*
 * Drives the data screen behind MyDataView: it posts daily check-in parameters, loads the personal
 * training summary and loads body data through BodyDataApi, each request sending the application
 * token and version name. Each call runs the network work on a new thread and handles the result
 * on the Android main thread. There a code of 0 goes to a view method, while other codes and
 * throwables go through UserSession before onError shows a toast. The training load also builds a
 * calendar map of checked-in days and merges it with the shared TrainingCache entry.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.BodyDataApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.MyBodyBaseData;
import com.zalrivel.oneball.bean.MyTrainingBaseData;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.MyDataView;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 签到相关业务逻辑Presenter
 */
public class CheckinPresenter extends BasePresenter<MyDataView> implements PresenterLifecycle {

    /**
     * All three requests use this API; when it is null, every load method returns without doing
     * anything.
     */
    private final BodyDataApi checkinApi;
    /**
     * Holds whichever subscription was started last; each request overwrites it, so unsubscribe
     * only reaches the most recent one.
     */
    Disposable disposable;


    public CheckinPresenter(BodyDataApi checkinApi,
                            MyDataView view) {
        super(view);
        this.checkinApi = checkinApi;
    }

    @Override
    public void onStart() {

    }

    /**
     * Shared failure path for all requests. With no view attached it does nothing; otherwise it
     * calls showLoading on the view, then shows the server message, or the fixed network toast
     * through ToastUtils when the message is null or empty (the throwable paths pass null).
     */
    @Override
    public void onError(String message) {
        MyDataView view = getView();

        if (view != null) {
            view.showLoading();

            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    /**
     * Posts the caller's params map as-is with the token and version. A code of 0 hands the whole
     * BaseBean to showDataResult; other codes reach onError only when handleResponseCode returns
     * true for them.
     */
    public void checkinDailies(HashMap<String, String> params) {
        if (checkinApi != null) {
            disposable = checkinApi
                    .setBodyData(OneBallApplication.getInstance().getToken(), params, OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (0 == baseBean.getCode()) {
                                //请求成功

                                MyDataView view = getView();
                                if (view != null) {
                                    view.showDataResult(baseBean);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            Logger.debug(throwable.getMessage());
                            // The throwable is logged first; the toast follows only if
                            // UserSession.handleRequestError returns true.
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }

    }

    /**
     * 按给定格式解析日期，解析失败返回null
     */
    private Date parseDate(SimpleDateFormat simpleDateFormat, String time) {
        Date millons = null;
        try {
            millons = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            // The ParseException is swallowed here, so millons stays null and the caller skips
            // that entry.
            e.printStackTrace();
        }
        return millons;
    }

    /**
     * 获取我的个人训练数据
     */
    public void loadCheckinIndex() {
        // Fetches the training summary, then post-processes it inside map before the result
        // reaches the view.
        if (checkinApi != null) {
            disposable = checkinApi
                    .getSelfTraining(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<MyTrainingBaseData, MyTrainingBaseData>() {
                        // This map step sits after subscribeOn and before observeOn, so the date
                        // work and the writes to the static TrainingCache field run on the
                        // background thread, not the main thread.
                        @Override
                        public MyTrainingBaseData apply(MyTrainingBaseData checkinBaseBean) {
                            // If any level is null or the daily list is empty, all processing is
                            // skipped and the bean is returned unchanged, with selectDays left
                            // unset.
                            if (checkinBaseBean != null && checkinBaseBean.getData() != null &&
                                    checkinBaseBean.getData().getCheckinIndex() != null &&
                                    checkinBaseBean.getData().getCheckinIndex().getCheckinDailies() != null &&
                                    checkinBaseBean.getData().getCheckinIndex().getCheckinDailies().size() > 0) {

                                // Dates in dateDaily are read with a compact pattern: four-digit
                                // year, then two-digit month and day, with no separators.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                                Calendar calendar = Calendar.getInstance();
                                // The calendar starts at now and steps back one day, so preCal is
                                // yesterday and todayCal is today; CalendarDay equality compares
                                // the day, not the time.
                                calendar.add(Calendar.DATE, -1);

                                CalendarDay todayCal = CalendarDay.today();
                                CalendarDay preCal = CalendarDay.from(calendar);

                                // The map is keyed by day, so when two dailies share a day, only
                                // the later one in the list stays in the map.
                                HashMap<CalendarDay, CheckinDailiesBean> map = new HashMap<CalendarDay, CheckinDailiesBean>();

                                for (CheckinDailiesBean dailiesBean : checkinBaseBean.getData().getCheckinIndex().getCheckinDailies()) {
                                    // Entries with checkinStatus 0 or below are left out of the
                                    // map entirely.
                                    if (dailiesBean.getCheckinStatus() > 0) {
                                        Date millons = parseDate(simpleDateFormat, dailiesBean.getDateDaily());
                                        if (millons != null) {
                                            CalendarDay day = CalendarDay.from(millons);
                                            // Example: an entry for today with checkinTimes 1 sets
                                            // punch. One for yesterday with checkinTimes 2 becomes
                                            // the preCheckInBean. One with checkinTimes 0 is still
                                            // put in the map but sets neither.
                                            if (dailiesBean.getCheckinTimes() > 0) {
                                                if (todayCal.equals(day)) {
                                                    checkinBaseBean.getData().getCheckinIndex().setPunch(true);
                                                } else if (preCal.equals(day)) {
                                                    checkinBaseBean.getData().getCheckinIndex().setPreCheckInBean(dailiesBean);
                                                }
                                            }
                                            map.put(day, dailiesBean);
                                            // Each mapped entry also stores its own CalendarDay.
                                            dailiesBean.setCalendarDay(day);
                                        }
                                    }
                                }

                                // A non-zero checkInFlag from the server clears the shared cached
                                // daily.
                                if (checkinBaseBean.getData().getCheckinIndex().getCheckInFlag() != 0) {
                                    TrainingCache.CURRENT_CHECKIN_DAILY = null;
                                } else {
                                    // With flag 0, a cached daily dated today overrides the server
                                    // data: its gold and experience are copied into value,
                                    // checkInFlag becomes 1, and it replaces any server entry for
                                    // today in the map. A cached daily from another day, or with
                                    // an unreadable date, is dropped.
                                    if (TrainingCache.CURRENT_CHECKIN_DAILY != null) {
                                        Date millons = parseDate(simpleDateFormat, TrainingCache.CURRENT_CHECKIN_DAILY.getDateDaily());
                                        if (millons != null) {
                                            CalendarDay day = CalendarDay.from(millons);
                                            if (todayCal.equals(day)) {
                                                checkinBaseBean.getData().getCheckinIndex().getValue().setGoldValue(TrainingCache.CURRENT_CHECKIN_DAILY.getGoldValue());
                                                checkinBaseBean.getData().getCheckinIndex().getValue().setExperienceValue(TrainingCache.CURRENT_CHECKIN_DAILY.getExperienceValue());
                                                checkinBaseBean.getData().getCheckinIndex().setCheckInFlag(1);
                                                map.put(day, TrainingCache.CURRENT_CHECKIN_DAILY);
                                            } else {
                                                TrainingCache.CURRENT_CHECKIN_DAILY = null;
                                            }
                                        } else {
                                            TrainingCache.CURRENT_CHECKIN_DAILY = null;
                                        }
                                    }
                                }
                                // The map is attached even when it ends up empty, for example when
                                // every daily had checkinStatus 0.
                                checkinBaseBean.getData().getCheckinIndex().setSelectDays(map);
                            }

                            return checkinBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MyTrainingBaseData>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull MyTrainingBaseData myTrainingBaseData) {
                            // On code 0, only the data part goes to showTrainingData; other codes
                            // and failures follow the same routing as checkinDailies.
                            if (0 == myTrainingBaseData.getCode()) {
                                MyDataView view = getView();
                                if (view != null) {
                                    view.showTrainingData(myTrainingBaseData.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(myTrainingBaseData.getCode(), myTrainingBaseData.getMsg())) {
                                    onError(myTrainingBaseData.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            Logger.debug(throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * 获取我的身体数据
     */
    public void loadBodyData() {
        // Same request pattern with no post-processing: on code 0, getData is passed to
        // showBodyData.
        if (checkinApi != null) {
            disposable = checkinApi
                    .getBodyData(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MyBodyBaseData>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull MyBodyBaseData myBodyBaseData) {
                            if (0 == myBodyBaseData.getCode()) {
                                MyDataView view = getView();
                                if (view != null) {
                                    view.showBodyData(myBodyBaseData.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(myBodyBaseData.getCode(), myBodyBaseData.getMsg())) {
                                    onError(myBodyBaseData.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) {
                            Logger.debug(throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * Disposes the stored subscription only if it exists and is still live, so calling it twice or
     * before any request does nothing.
     */
    public void unsubscribe() {
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
