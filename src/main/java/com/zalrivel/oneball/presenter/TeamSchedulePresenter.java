/*
 * Loads a team's match list for a MatchScheduleView and gives each distinct match name a number.
 * loadSchedule and loadRecords call different endpoints, but both success consumers feed
 * handleSchedules, which numbers the entries and displays them. Their error consumers and non-zero
 * codes end in onError. selectionIds and nextSelectionId persist across calls, so a match name
 * keeps its number between loads.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchScheduleBean;
import com.zalrivel.oneball.api.TeamRecordApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.MatchScheduleView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * a presenter for match schedule
 */
public class TeamSchedulePresenter extends BasePresenter<MatchScheduleView> implements PresenterLifecycle {

    private final TeamRecordApi model;
    Disposable subscription;
    /**
     * Maps a match name to the selection id it first received.
     */
    private final HashMap<String, Integer> selectionIds;
    /**
     * The next id to hand out. It starts at 1, grows by one per new match name, and
     * ScheduleRecordsConsumer sets it back to 1.
     */
    int nextSelectionId;

    public TeamSchedulePresenter(TeamRecordApi model, MatchScheduleView view) {
        super(view);
        this.model = model;
        selectionIds = new HashMap<>();
        nextSelectionId = 1;

    }


    @Override
    public void onStart() {
    }

    @Override
    public void onError(String msg) {
        MatchScheduleView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }

    }

    public void loadSchedule(String matchStatus, String userId, String teamId) {
        if (model == null) return;
        subscription = model.getTeamEntryRecords(userId, teamId, matchStatus,
                OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getSessionId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EntryRecordConsumer(this), new EntryRecordErrorConsumer(this));
    }

    public void handleSchedules(ArrayList<MatchScheduleBean> schedules) {
        // every match name keeps the same selection id across the list
        if (schedules != null && schedules.size() > 0) {
            for (MatchScheduleBean schedule : schedules) {
                // For example, names A, B, A get ids 1, 2 and 1, leaving nextSelectionId at 3.
                Integer id = selectionIds.get(schedule.getMatchName());
                if (id != null) {
                    schedule.setSelectionId(id);
                } else {
                    selectionIds.put(schedule.getMatchName(), nextSelectionId);
                    schedule.setSelectionId(nextSelectionId);
                    nextSelectionId++;
                }
            }
        }

        // A null or empty list skips the numbering but still reaches the view.
        MatchScheduleView view = getView();
        if (view != null) {
            // An exception from the view while it shows the list is only printed, so it stays
            // inside this method.
            try {
                view.showMatchSchedules(schedules);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void loadRecords(String teamId) {
        if (model == null) return;
        subscription = model.getTeamDetail(teamId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getSessionId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScheduleRecordsConsumer(this), new ScheduleErrorConsumer3(this));
    }

    @Override
    public void onDetach() {
    }

    public void unsubscribe() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
