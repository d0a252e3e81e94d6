/*
 * Loads one page of a match's schedule, tagging each game with its start day as text and a
 * selectionId before the view sees the list. The request runs on a new thread. A map step on that
 * same thread resets the id state for page "1" and runs initData, which fills each bean from
 * selectionIds and nextSelectionId. The tagged page then reaches the view's getMatchSchedules on
 * the main thread, and failures go to exceptionHappened. Ids keep counting across calls until a
 * successful page "1" response starts them again.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchScheduleBaseBean;
import com.zalrivel.oneball.bean.MatchScheduleBean;
import com.zalrivel.oneball.presenter.api.MatchScheduleFragmentApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.MatchScheduleFragmentView;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchScheduleFragmentPresenter extends SafePresenter<MatchScheduleFragmentView> implements Presenter {

    /**
     * Replaced by each getMatchSchedules call, so it holds only the latest page request.
     */
    Disposable subscription;
    private MatchScheduleFragmentApi matchScheduleFragmentApi;
    /**
     * Maps a key of the formatted start day plus the match name to its selectionId. It lives
     * across pages, so a group split over two pages keeps one id. It is cleared together with the
     * reset of nextSelectionId when page one is loaded.
     */
    private HashMap<String, Integer> selectionIds;
    /**
     * The id the next unseen day-and-match key will get. It starts at 1 and only rises between
     * resets.
     */
    private int nextSelectionId;

    public MatchScheduleFragmentPresenter(MatchScheduleFragmentApi matchScheduleFragmentApi, MatchScheduleFragmentView matchScheduleFragmentView) {
        super(matchScheduleFragmentView);
        this.matchScheduleFragmentApi = matchScheduleFragmentApi;
        selectionIds = new HashMap<>();
        nextSelectionId = 1;
    }

    /**
     * pageNum is final because the map function reads it later, on the worker thread.
     */
    public void getMatchSchedules(final String pageNum, String pageSize, String matchId) {
        if (matchScheduleFragmentApi != null) {
            subscription = matchScheduleFragmentApi.getMatchSchedules(pageNum, pageSize, matchId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<MatchScheduleBaseBean, MatchScheduleBaseBean>() {
                        @Override
                        public MatchScheduleBaseBean apply(MatchScheduleBaseBean matchScheduleBaseBean) throws Exception {
                            // A response with a non-zero code skips tagging and is passed through
                            // unchanged, so the subscriber can report it.
                            if (matchScheduleBaseBean.getCode() == 0) {
                                // The page number is compared as the string "1". Page one starts
                                // the ids again before its entries are assigned.
                                if ("1".equals(pageNum)) {
                                    selectionIds.clear();
                                    nextSelectionId = 1;
                                }
                                initData(matchScheduleBaseBean.getData());
                            }
                            return matchScheduleBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MatchScheduleBaseBean>() {
                        @Override
                        public void accept(MatchScheduleBaseBean matchActivityBaseBean) throws Exception {
                            if (matchActivityBaseBean != null) {
                                if (matchActivityBaseBean.getCode() == 0) {
                                    MatchScheduleFragmentView matchScheduleFragmentView = getView();
                                    if (matchScheduleFragmentView != null) {
                                        // There is no try here, unlike the detail presenter, so an
                                        // exception from the view goes to the error Consumer and
                                        // shows the network toast.
                                        matchScheduleFragmentView.getMatchSchedules(matchActivityBaseBean.getData());
                                    }
                                } else {
                                    // A non-zero code is shown only when loginExpired accepts it.
                                    // Otherwise the failure is dropped silently.
                                    if (UserInfoUtils.getInstance().loginExpired(matchActivityBaseBean.getCode(), matchActivityBaseBean.getMsg())) {
                                        exceptionHappened(matchActivityBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Also catches anything thrown inside the map step, including while
                            // ids are assigned.
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Drops the time from startTime, turning "yyyy-MM-dd HH:mm:ss" into "yyyy年MM月dd日", so games of
     * one match on one day share a key. Example with nextSelectionId at 1: entries (day A, match X), (day A,
     * match X), (day B, match X) get ids 1, 1, 2, and nextSelectionId ends at 3.
     */
    private void initData(ArrayList<MatchScheduleBean> datas) {
        // A null or empty list leaves both the map and the counter untouched.
        if (datas != null && datas.size() > 0) {
            for (MatchScheduleBean bean : datas) {
                String timeStr = TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", bean.getStartTime(), "yyyy年MM月dd日");
                // The day text and match name are joined with no separator to form the grouping
                // key.
                StringBuilder key = new StringBuilder();
                key.append(timeStr);
                key.append(bean.getMatchName());
                // The converted day is stored on the bean as well as used in the key, so the view
                // can show it without converting again.
                bean.setTimeStr(timeStr);
                Integer selecttionId = selectionIds.get(key.toString());
                if (selecttionId != null) {
                    bean.setSelectionId(selecttionId);
                } else {
                    // A first-seen key takes the current counter value, and the counter then moves
                    // on by one.
                    selectionIds.put(key.toString(), nextSelectionId);
                    bean.setSelectionId(nextSelectionId);
                    nextSelectionId++;
                }
            }
        }
    }

    @Override
    public void startLoading() {

    }

    /**
     * Hides the loading state first. A null or empty message gives the fixed network toast, and
     * any other message goes to showError. With no view nothing happens.
     */
    @Override
    public void exceptionHappened(String exception) {
        MatchScheduleFragmentView matchActivityView = getView();

        if (matchActivityView != null) {
            matchActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                matchActivityView.showError(exception);
            }
        }
    }

    @Override
    public void initialized() {

    }


    /**
     * Only the latest stored request can be disposed here.
     */
    public void unSubscription() {
        if (subscription != null) {
            if (!subscription.isDisposed()) {
                subscription.dispose();
            }
        }
    }
}
