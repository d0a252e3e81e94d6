/*
 * Loads collected match events through GameCollectionApi and sends them to a
 * MatchScheduleOutsView. The request runs on a new thread and is observed on the main thread.
 * OutsScheduleSuccessConsumer and OutsScheduleErrorConsumer handle the outcome and call back into
 * this presenter's getView and onError. The latest request is kept in subscription so
 * cancelRequest can dispose it.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.GameCollectionApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.MatchScheduleOutsView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MatchScheduleOutsPresenter extends BasePresenter<MatchScheduleOutsView> implements PresenterLifecycle {

    private final GameCollectionApi scheduleOutsService;

    /**
     * Package-private and overwritten by every load, so it holds only the latest request.
     */
    Disposable subscription;

    public MatchScheduleOutsPresenter(GameCollectionApi service, MatchScheduleOutsView view) {
        super(view);
        scheduleOutsService = service;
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

    /**
     * Calls showLoading on the view, then shows the message, or the network-connection toast when
     * the message is null or empty.
     */
    @Override
    public void onError(String message) {
        MatchScheduleOutsView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(message)){
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    /**
     * Passes the four filter arguments unchanged, plus the token and version name; does nothing
     * when the service is null.
     */
    public void loadMatchScheduleOuts(String filter, String categoryId
            , String categoryName, String order) {

        if (scheduleOutsService != null) {
            subscription = scheduleOutsService.getCollectionEvents(filter, categoryId,
                    categoryName, order, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OutsScheduleSuccessConsumer(this), new OutsScheduleErrorConsumer(this));
        }
    }

}
