/*
 * Loads match records for a day range through MatchRecordApi and shows them in a
 * MatchScheduleView2, after tagging each record with a day string and a selection id. The tagging
 * runs in a map step on the request thread, before ScheduleSuccessConsumer receives the result on
 * the main thread; ScheduleErrorConsumer2 handles failures. selectionIds and nextSelectionId
 * persist across loads, and ScheduleSuccessConsumer resets the counter when the selected day is
 * "1".
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchScheduleBaseBean;
import com.zalrivel.oneball.bean.MatchScheduleBean;
import com.zalrivel.oneball.api.MatchRecordApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.MatchScheduleView2;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchSchedulePresenter2 extends BasePresenter<MatchScheduleView2> implements PresenterLifecycle {

    private final MatchRecordApi scheduleService;

    Disposable subscription;

    /**
     * Maps the formatted day plus the match name to a selection id. Nothing here clears it, so
     * keys seen in earlier loads keep their ids.
     */
    private final HashMap<String, Integer> selectionIds;

    /**
     * Package-private so ScheduleSuccessConsumer can reset it; this is the id given to the next
     * key not yet seen.
     */
    int nextSelectionId;

    public MatchSchedulePresenter2(MatchRecordApi service, MatchScheduleView2 view) {
        super(view);
        scheduleService = service;
        selectionIds = new HashMap<>();
        nextSelectionId = 1;
    }

    // Matches with the same day and match name share one selection id.
    private synchronized void assignSelectionIds(ArrayList<MatchScheduleBean> data){
        // Null or empty data leaves the ids untouched. Because the method is synchronized, two map
        // steps running at once cannot hand out the same new id. Example with an empty map:
        // records (day 1, Cup X), (day 1, Cup X), (day 1, Cup Y) get ids 1, 1, 2, and
        // nextSelectionId ends at 3.
        if (data == null || data.size() <= 0)
            return;
        for (MatchScheduleBean bean : data) {
            // The start time is reduced to a day-only format, so matches at different hours on the
            // same day share a key.
            String timeStr = TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", bean.getStartTime(), "yyyy年MM月dd日");
            String timeMatch = timeStr + bean.getMatchName();
            bean.setTimeStr(timeStr);
            Integer selectionId = selectionIds.get(timeMatch);
            if (selectionId != null) {
                bean.setSelectionId(selectionId);
            } else {
                selectionIds.put(timeMatch, nextSelectionId);
                bean.setSelectionId(nextSelectionId);
                nextSelectionId += 1;
            }
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDetach() {

    }

    public void cancelRequest() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void onError(String message) {
        MatchScheduleView2 view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(message)){
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    public void loadMatchSchedule(final String selectDay, String startTime, String endTime) {

        if (scheduleService != null) {


            subscription = scheduleService.getMatchRecords(selectDay, startTime, endTime,
                    OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<MatchScheduleBaseBean, MatchScheduleBaseBean>() {
                        @Override
                        public MatchScheduleBaseBean apply(@io.reactivex.annotations.NonNull MatchScheduleBaseBean baseBean) throws Exception {

                            // Records are tagged only when the code is 0; other responses pass
                            // through unchanged to the success consumer.
                            if (baseBean.getCode() == 0){
                                assignSelectionIds(baseBean.getData());
                            }

                            return baseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ScheduleSuccessConsumer(this, selectDay), new ScheduleErrorConsumer2(this));
        }
    }
}
