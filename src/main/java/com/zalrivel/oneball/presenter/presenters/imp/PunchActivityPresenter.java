/*
 * Loads and records daily check-ins for a calendar screen and forwards the outcomes to the view.
 * getCheckInData fetches the check-in history while still on the background thread. There it turns
 * each active daily record into a calendar day, marks whether today is already checked in, and
 * picks out yesterday's record before the reply reaches the main thread. checkIn and
 * checkInSendLog post a check-in and both route their result through punTheClockResult, while
 * getCheckInDailyTrainings fetches training items. Every request shares one subscription field and
 * one failure handler, and all use the same branching on code 0, loginExpired, null replies and
 * errors.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CheckInBaseBean;
import com.zalrivel.oneball.bean.CheckInDailyTrainingBaseBean;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.PunchTheClockActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.PunchTheClockActivityView;
import com.zalrivel.oneball.utils.GsonUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class PunchActivityPresenter extends SafePresenter<PunchTheClockActivityView> implements Presenter {

    /**
     * API for all requests; when it is null, each request method does nothing.
     */
    private PunchTheClockActivityApi punchTheClockActivityApi;

    /**
     * Disposable of the latest request only; each call replaces it.
     */
    Disposable subscription;

    public PunchActivityPresenter(PunchTheClockActivityApi punchTheClockActivityApi, PunchTheClockActivityView view) {
        super(view);
        this.punchTheClockActivityApi = punchTheClockActivityApi;
    }

    @Override
    public void startLoading() {

    }

    /**
     * Fetches the check-in history. The map step below enriches the bean before the reply code is
     * checked, so it runs on any non-empty list whatever the code.
     */
    public void getCheckInData() {
        if (punchTheClockActivityApi != null) {
            subscription = punchTheClockActivityApi.getPunchTheClockBaseData(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).map(new Function<CheckInBaseBean, CheckInBaseBean>() {
                @Override
                public CheckInBaseBean apply(CheckInBaseBean checkInBaseBean) {
                    // Only a reply with a non-empty daily list is processed; otherwise the bean
                    // passes through unchanged and setSelectDays is never called.
                    if (checkInBaseBean != null &&
                            checkInBaseBean.getData() != null &&
                            checkInBaseBean.getData().getCheckinDailies() != null &&
                            checkInBaseBean.getData().getCheckinDailies().size() > 0) {
                        // A new formatter per emission keeps it local to this worker thread, as
                        // SimpleDateFormat is not thread-safe.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        Calendar calendar = Calendar.getInstance();
                        // Yesterday is found by stepping the current calendar back one day. Both
                        // today and this value are compared by day with each parsed record.
                        calendar.add(Calendar.DATE,-1);
                        CalendarDay current = CalendarDay.today();
                        CalendarDay pre = CalendarDay.from(calendar);
                        // Maps each active day to its record so the view can look days up by
                        // CalendarDay.
                        HashMap<CalendarDay, CheckinDailiesBean> calendarDayHashMap = new HashMap<CalendarDay, CheckinDailiesBean>();
                        for (CheckinDailiesBean checkDailiesBean : checkInBaseBean.getData().getCheckinDailies()) {
                            // Records with checkinStatus 0 or below are skipped entirely: they get
                            // no CalendarDay and do not enter the map.
                            if (checkDailiesBean.getCheckinStatus()>0){
                                Date date = null;
                                try {
                                    // dateDaily must be in yyyyMMdd form; a record that fails to
                                    // parse is left out after its stack trace is printed.
                                    date = sdf.parse(checkDailiesBean.getDateDaily());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                if (date != null) {
                                    CalendarDay calendarDay = CalendarDay.from(date);
                                    // Only records with at least one check-in affect the flags.
                                    // For example, today's record with checkinTimes 2 sets punch
                                    // to true, while yesterday's record with checkinTimes 0 still
                                    // enters the map but is not set as the previous-day bean.
                                    if (checkDailiesBean.getCheckinTimes()>0){
                                        if (current.equals(calendarDay)){
                                            checkInBaseBean.getData().setPunch(true);
                                        }else if (pre.equals(calendarDay)){
                                            checkInBaseBean.getData().setPreCheckInBean(checkDailiesBean);
                                        }
                                    }
                                    // Every parsed active record is stored and tagged with its
                                    // day, whether or not it had any check-ins. A later record for
                                    // the same day replaces the earlier one in the map.
                                    calendarDayHashMap.put(calendarDay, checkDailiesBean);
                                    checkDailiesBean.setCalendarDay(calendarDay);
                                }
                            }
                        }
                        checkInBaseBean.getData().setSelectDays(calendarDayHashMap);
                    }
                    return checkInBaseBean;
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CheckInBaseBean>() {
                // Runs on the main thread after the map step, so the view receives data that is
                // already marked.
                @Override
                public void accept(CheckInBaseBean checkInBaseBean) throws Exception {
                    if (checkInBaseBean != null) {
                        if (checkInBaseBean.getCode() == 0) {
                            PunchTheClockActivityView view = getView();
                            if (view != null) {
                                view.getPunchTheClockSuccess(checkInBaseBean.getData());
                            }
                        } else {
                            if (UserInfoUtils.getInstance().loginExpired(checkInBaseBean.getCode(), checkInBaseBean.getMsg())) {
                                exceptionHappened(checkInBaseBean.getMsg());
                            }
                        }
                    } else {
                        exceptionHappened(null);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    exceptionHappened(null);
                }
            });

        }
    }

    /**
     * Posts today's check-in and forwards the raw reply to punchTheClockSuccess.
     */
    public void checkIn() {

        if (punchTheClockActivityApi != null) {

            subscription = punchTheClockActivityApi.punchTheClock(OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                @Override
                public void accept(BaseBean baseBean) throws Exception {
                    if (baseBean != null) {
                        if (baseBean.getCode() == 0) {

                            punTheClockResult(baseBean);
                        } else {
                            if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                // Code 70001 is passed to the view as a result rather than an
                                // error, but only when loginExpired returns true for it. Other
                                // codes that loginExpired accepts show their message as an error.
                                if (70001 == baseBean.getCode()) {
                                    punTheClockResult(baseBean);
                                } else {
                                    exceptionHappened(baseBean.getMsg());
                                }
                            }
                        }
                    } else {
                        exceptionHappened(null);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Logger.e("throwable:" + throwable.getMessage());
                    exceptionHappened(null);
                }
            });
        }
    }


    /**
     * Posts a check-in with a tag and text. On code 0 the reply's msg is replaced by the tag, so
     * the view can tell which tag was sent, while the 70001 path keeps the server's message.
     */
    public void checkInSendLog(final String tag, String text) {

        if (punchTheClockActivityApi != null) {

            HashMap<String, String> map = new HashMap<>();
            map.put("tags", tag);
            map.put("text", text);

            // Logs the body as JSON before sending.
            Logger.e("json:" + GsonUtils.fromBeanToJson(map));

            subscription = punchTheClockActivityApi.checkInSendLog(map, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                @Override
                public void accept(BaseBean baseBean) throws Exception {
                    if (baseBean != null) {
                        if (baseBean.getCode() == 0) {
                            baseBean.setMsg(tag);
                            punTheClockResult(baseBean);
                        } else {
                            if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                if (70001 == baseBean.getCode()) {
                                    punTheClockResult(baseBean);
                                } else {
                                    exceptionHappened(baseBean.getMsg());
                                }
                            }
                        }
                    } else {
                        exceptionHappened(null);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Logger.e("throwable:" + throwable.getMessage());
                    exceptionHappened(null);
                }
            });
        }
    }


    /**
     * Passes savenHomeEndTime and key to the API unchanged, then hands the reply's training list
     * to the view on code 0.
     */
    public void getCheckInDailyTrainings(String savenHomeEndTime, String key) {

        if (punchTheClockActivityApi != null) {

            subscription = punchTheClockActivityApi.getCheckInDailyTrainings(savenHomeEndTime, key, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CheckInDailyTrainingBaseBean>() {
                @Override
                public void accept(CheckInDailyTrainingBaseBean checkInDailyTrainingBaseBean) throws Exception {
                    if (checkInDailyTrainingBaseBean != null) {
                        if (checkInDailyTrainingBaseBean.getCode() == 0) {

                            PunchTheClockActivityView view = getView();

                            if (view != null) {
                                // The view receives only the training list inside the reply's
                                // data, not the wrapper.
                                view.getCheckInDailyTrainingsSuccess(checkInDailyTrainingBaseBean.getData().getCheckinDailyTrainings());
                            }
                        } else {
                            if (UserInfoUtils.getInstance().loginExpired(checkInDailyTrainingBaseBean.getCode(), checkInDailyTrainingBaseBean.getMsg())) {
                                exceptionHappened(checkInDailyTrainingBaseBean.getMsg());
                            }
                        }
                    } else {
                        exceptionHappened(null);
                    }
                }
            }, new Consumer<Throwable>() {

                @Override
                public void accept(Throwable throwable) throws Exception {
                    Logger.e("throwable:" + throwable.getMessage());
                    exceptionHappened(null);
                }
            });
        }
    }

    /**
     * Single place where check-in outcomes reach the view; it does nothing once the view is gone.
     */
    private void punTheClockResult(BaseBean baseBean) {
        PunchTheClockActivityView view = getView();

        if (view != null) {
            view.punchTheClockSuccess(baseBean);
        }
    }


    /**
     * With a view present it hides loading, then shows a fixed connection toast for a null or
     * empty error, or passes the text to showError. With no view nothing is shown.
     */
    @Override
    public void exceptionHappened(String error) {
        PunchTheClockActivityView view = getView();

        if (view != null) {
            view.hideLoading();
            if (TextUtils.isEmpty(error)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showError(error);
            }
        }
    }


    @Override
    public void initialized() {

    }

    /**
     * Disposes only the latest stored request, and only if it is still active.
     */
    public void unSubscription() {

        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
