/*
 * Drives the check-in screen. Each public request method reads the app token and version name,
 * calls one CheckInApi endpoint on a new thread, and hands the result to the CheckInView on the
 * Android main thread. Code 0 responses go to a view method. Other codes go to
 * UserSession.handleResponseCode and, when it returns true, to onError or notifyError. Thrown
 * errors pass through UserSession.handleRequestError the same way. loadCheckIns also reshapes the
 * calendar data before delivery and reconciles it with the static TrainingCache entry, and every
 * request stores its subscription in one shared field that releaseDisposable disposes.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CheckInBaseBean;
import com.zalrivel.oneball.bean.CheckInDailyTrainingBaseBean;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.CheckInApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.CheckInView;
import com.zalrivel.oneball.utils.JsonUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckInPresenter extends BasePresenter<CheckInView> implements PresenterLifecycle {

    /**
     * Every request method checks this for null and does nothing when it is null, so a presenter
     * built with a null service sends no requests and never calls the view.
     */
    private final CheckInApi service;

    public CheckInPresenter(CheckInApi service, CheckInView checkInView) {
        super(checkInView);
        this.service = service;
    }


    /**
     * Each request method overwrites this, so it holds only the most recently started
     * subscription, and releaseDisposable disposes just that one.
     */
    Disposable disposable;


    @Override
    public void onStart() {

    }


    /**
     * Returns null instead of throwing when the text cannot be parsed, after printing the stack
     * trace, so the callers in loadCheckIns skip entries whose date cannot be read.
     */
    private Date parseDate(SimpleDateFormat format, String dateValue) {
        Date date = null;
        try {
            date = format.parse(dateValue);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }



    /**
     * Shared success path for publishPost, submitDynamic and checkIn. The null check drops the
     * result when no view is attached, because responses arrive asynchronously after the request
     * started.
     */
    private void deliverBean(BaseBean bean) {
        CheckInView view = getView();
        if (view != null)
            view.showCheckInResult(bean);
    }

    /**
     * Error path used only by requestSigner: instead of showing a toast, it tells the view through
     * onCheckInComplete.
     */
    private void notifyError(String msg) {
        CheckInView view = getView();
        if (view != null) {
            view.onCheckInComplete();
        }
    }


    /**
     * Common error sink for the other requests. A null or empty msg, which every throwable path
     * passes, shows a fixed toast asking the user to check the network connection; otherwise the
     * server message goes through the view's own toast.
     */
    @Override
    public void onError(String msg) {
        CheckInView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }
    }


    public void publishPost(final String tag, String content) {
        if (service != null) {


            Logger.error("toke:" + OneBallApplication.getInstance().getToken());
            // The tag and content travel under the map keys tags and text; the JSON string built
            // from the same map is used here only for the log line.
            HashMap map = new HashMap<>();
            map.put("tags", tag);
            map.put("text", content);
            String json = JsonUtils.mapToJson(map);
            Logger.error("json:" + json);
            // The token and version name are read from the application singleton at call time, so
            // a request always carries whatever token is current when it starts.
            disposable = service.submitDiary(map
                    , OneBallApplication.getInstance().getToken()
                    , OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean bean) throws Exception {
                            if (bean.getCode() == 0) {
                                // On code 0 the server message is replaced with the posted tag
                                // before delivery, so the view reads the tag back from getMsg.
                                bean.setMsg(tag);
                                deliverBean(bean);
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                // Code 70001, once handleResponseCode returns true for it, is
                                // delivered to the view like a success instead of going to
                                // onError; any other code it accepts shows its message.
                                if(70001 == bean.getCode()){
                                    deliverBean(bean);
                                }else {
                                    onError(bean.getMsg());
                                }

                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.error("throwable:" + throwable.getMessage());
                            // handleRequestError decides whether the failure should be shown; when
                            // it returns true, onError(null) produces the generic network toast.
                            if (UserSession.handleRequestError(throwable))
                                onError(null);

                        }
                    });
        }
    }

    /**
     * 提交动态
     */
    public void submitDynamic(HashMap<String, Object> map) {
        if (service != null) {
            // A code 0 bean is delivered before the request is even subscribed, so the view reacts
            // as if the post had succeeded; the real response only matters when it fails.
            BaseBean baseBean = new BaseBean();
            baseBean.setCode(0);
            deliverBean(baseBean);
            disposable = service.checkIn(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), map).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean bean) throws Exception {
                            // Success needs no further action because the view was already told;
                            // only non-zero codes that handleResponseCode accepts show a message.
                            if (bean.getCode() != 0 && UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                onError(bean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.error("发送动态失败:" + throwable.getMessage());
                            if (UserSession.handleRequestError(throwable))
                                onError(null);
                        }
                    });
        }
    }

    /**
     * The two values go as the diary's date and type query; the token and version name are sent
     * separately.
     */
    public void loadDailyTraining(String userId, String checkInId) {
        if (service != null) {
            disposable = service
                    .getCheckInDiary(userId, checkInId
                            , OneBallApplication.getInstance().getToken()
                            , OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CheckInDailyTrainingBaseBean>() {
                        @Override
                        public void accept(@NonNull CheckInDailyTrainingBaseBean checkInDailyTrainingBaseBean) throws Exception {
                            // On code 0 the view receives only the daily-training list nested in
                            // the response data, not the wrapper bean.
                            if (checkInDailyTrainingBaseBean.getCode() == 0) {
                                CheckInView view = getView();
                                if (view != null)
                                    view.showDailyTraining(checkInDailyTrainingBaseBean.getData().getCheckinDailyTrainings());

                            } else if (UserSession.getInstance().handleResponseCode(checkInDailyTrainingBaseBean.getCode(), checkInDailyTrainingBaseBean.getMsg())) {
                                onError(checkInDailyTrainingBaseBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.error("throwable:" + throwable.getMessage());
                            if (UserSession.handleRequestError(throwable))
                                onError(null);

                        }
                    });
        }
    }

    @Override
    public void onDetach() {

    }


    //加载打卡日历
    public void loadCheckIns() {

        if (service != null) {
            // The map step below runs on the new thread chosen by subscribeOn, before observeOn
            // moves to the main thread, so the date parsing and URL splitting stay off the UI
            // thread; TrainingCache is also read and written on that thread.
            disposable = service.getCheckInIndex(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<CheckInBaseBean, CheckInBaseBean>() {
                        @Override
                        public CheckInBaseBean apply(CheckInBaseBean checkInBaseBean) throws Exception {
                            if (checkInBaseBean != null && checkInBaseBean.getData() != null) {

                                // All processing, including setSelectDays, happens only when there
                                // is at least one daily entry; with a null or empty list the data
                                // reaches the view without a selectDays map.
                                if (checkInBaseBean.getData().getCheckinDailies() != null && checkInBaseBean.getData().getCheckinDailies().size() > 0) {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                                    Calendar calendar = Calendar.getInstance();
                                    // The calendar is moved back one day before conversion, so
                                    // upDay is yesterday while currentDay is today.
                                    calendar.add(Calendar.DATE, -1);
                                    CalendarDay currentDay = CalendarDay.today();
                                    CalendarDay upDay = CalendarDay.from(calendar);
                                    HashMap<CalendarDay, CheckinDailiesBean> selectedDays = new HashMap<>();
                                    // Matches a size marker such as _640x480. inside a file name,
                                    // with the width and height as the two groups.
                                    Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
                                    Matcher matcher = null;
                                    for (CheckinDailiesBean bean : checkInBaseBean.getData().getCheckinDailies()) {
                                        // Only entries with a positive status and a parseable
                                        // yyyyMMdd date get a CalendarDay and enter selectedDays;
                                        // a later entry for the same day replaces an earlier one
                                        // in the map.
                                        if (bean.getCheckinStatus() > 0) {//表示已完成打卡
                                            Date date = parseDate(format, bean.getDateDaily());
                                            if (date != null) {
                                                CalendarDay checkDay = CalendarDay.from(date);
                                                // Among those entries, one with at least one
                                                // check-in marks the data as punched if dated today,
                                                // or becomes the previous-day bean if dated
                                                // yesterday.
                                                if (bean.getCheckinTimes() > 0) {
                                                    if (currentDay.equals(checkDay)) {
                                                        checkInBaseBean.getData().setPunch(true);
                                                    } else if (upDay.equals(checkDay)) {
                                                        checkInBaseBean.getData().setPreCheckInBean(bean);
                                                    }
                                                }
                                                selectedDays.put(checkDay, bean);
                                                bean.setCalendarDay(checkDay);
                                            }
                                        }
                                        // Image parsing runs for every entry, whether or not it
                                        // counts as checked in.
                                        String imageUrls = bean.getImageUrls();
                                        if (!TextUtils.isEmpty(imageUrls)) {
                                            // With a question mark, the text before it is the
                                            // image URL and the text after it is the video path:
                                            // a_640x480.jpg?v.mp4 yields a_640x480.jpg and v.mp4.
                                            // A trailing question mark leaves no second element,
                                            // so no video path is set.
                                            if (imageUrls.contains("?")) {
                                                String[] value = imageUrls.split("\\?");
                                                if (value.length > 0) {
                                                    imageUrls = value[0];
                                                }
                                                if (value.length > 1) {
                                                    bean.setVideoPath(value[1]);
                                                }
                                                matcher = pattern.matcher(imageUrls);
                                                if (matcher.find()) {
                                                    int groupCount = matcher.groupCount();
                                                    // groupCount reports the pattern's group count,
                                                    // always 2 here, so imagePath is set whenever the
                                                    // size marker is found; a URL without the marker
                                                    // gets a video path but no image path.
                                                    if (groupCount >= 2) {
                                                        bean.setImagePath(imageUrls);
                                                    }
                                                }
                                            } else {
                                                // Without a question mark the string is treated as a
                                                // comma-separated list, so a.jpg,b.jpg becomes a
                                                // two-item image URL list.
                                                String[] value = imageUrls.split(",");
                                                bean.setImageUrl(new ArrayList<>(Arrays.asList(value)));
                                            }

                                        }
                                    }
                                    // Reconciles the cached entry with the server. A non-zero
                                    // checkInFlag clears it. With a zero flag, a cached entry
                                    // dated today supplies the gold and experience values, sets
                                    // the flag to 1 and takes today's slot in selectedDays. A
                                    // cached entry with another date or an unreadable date is
                                    // cleared.
                                    if (checkInBaseBean.getData().getCheckInFlag() != 0) {
                                        TrainingCache.CURRENT_CHECKIN_DAILY = null;
                                    } else if (TrainingCache.CURRENT_CHECKIN_DAILY != null) {
                                        Date date = parseDate(format, TrainingCache.CURRENT_CHECKIN_DAILY.getDateDaily());
                                        if (date != null) {
                                            CalendarDay checkDay = CalendarDay.from(date);
                                            if (currentDay.equals(checkDay)) {

                                                checkInBaseBean.getData().getValue().setGoldValue(TrainingCache.CURRENT_CHECKIN_DAILY.getGoldValue());
                                                checkInBaseBean.getData().getValue().setExperienceValue(TrainingCache.CURRENT_CHECKIN_DAILY.getExperienceValue());
                                                checkInBaseBean.getData().setCheckInFlag(1);
                                                // This runs after the loop, so the cached entry
                                                // replaces any server entry already stored for
                                                // today.
                                                selectedDays.put(checkDay, TrainingCache.CURRENT_CHECKIN_DAILY);
                                            } else {
                                                TrainingCache.CURRENT_CHECKIN_DAILY = null;
                                            }
                                        } else {
                                            TrainingCache.CURRENT_CHECKIN_DAILY = null;
                                        }
                                    }

                                    checkInBaseBean.getData().setSelectDays(selectedDays);
                                }
                            }
                            return checkInBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CheckInBaseBean>() {
                        @Override
                        public void accept(@NonNull CheckInBaseBean checkInBaseBean) throws Exception {
                            // Code 0 sends the data prepared in the map step to showCheckIn;
                            // getView is checked again because the view may have detached while
                            // the request ran.
                            if (checkInBaseBean.getCode() == 0) {
                                CheckInView view = getView();
                                if (view != null)
                                    view.showCheckIn(checkInBaseBean.getData());

                            } else if (UserSession.getInstance().handleResponseCode(checkInBaseBean.getCode(), checkInBaseBean.getMsg())) {
                                onError(checkInBaseBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if (UserSession.handleRequestError(throwable))
                                onError(null);
                        }
                    });
        }
    }


    //打卡
    public void checkIn() {

        if (service != null) {
            Logger.error("token:" + OneBallApplication.getInstance().getToken());
            disposable = service.signInDay(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean checkInBaseBean) throws Exception {
                            if (checkInBaseBean.getCode() == 0) {
                                deliverBean(checkInBaseBean);
                            } else if (UserSession.getInstance().handleResponseCode(checkInBaseBean.getCode(), checkInBaseBean.getMsg())) {
                                // As in publishPost, code 70001 accepted by handleResponseCode
                                // takes the success path, so showCheckInResult receives both code
                                // 0 and code 70001 beans.
                                if(70001 == checkInBaseBean.getCode()){
                                    deliverBean(checkInBaseBean);
                                }else {
                                    onError(checkInBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.error("throwable:" + throwable.getMessage());
                            if (UserSession.handleRequestError(throwable))
                                onError(null);
                        }
                    });
        }
    }

    public void requestSigner() {

        if (service != null) {
            disposable = service.getKsyunAuthHeader(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<KSYSignerBean>() {
                        @Override
                        public void accept(@NonNull KSYSignerBean ksySignerBean) throws Exception {
                            // Success needs all three: response code 0, non-null data, and a data
                            // retCode of 0. A response with code 0 but a non-zero retCode still
                            // goes to handleResponseCode, with code 0.
                            if (ksySignerBean.getCode() == 0 && ksySignerBean.getData() != null && ksySignerBean.getData().getRetCode() == 0) {
                                CheckInView view = getView();
                                if (view != null)
                                    view.showSigner(ksySignerBean.getData());

                            } else if (UserSession.getInstance().handleResponseCode(ksySignerBean.getCode(), ksySignerBean.getMsg())) {
                                notifyError(ksySignerBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // Failures are logged only at debug level and, when handleRequestError
                            // returns true, reported through notifyError.
                            Logger.debug(throwable.getMessage());
                            if (UserSession.handleRequestError(throwable))
                                notifyError(null);
                        }
                    });
        }
    }

    public void releaseDisposable() {
        // The isDisposed check makes repeated calls harmless: after the first dispose, later calls
        // do nothing until a new request replaces the field.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
