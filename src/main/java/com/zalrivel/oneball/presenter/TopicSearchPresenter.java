/*
 * Searches topics by keyword for a TopicSearchView. searchTopics calls the service on a new thread
 * with the keyword, app token and version name, then delivers the result on the main thread. Code
 * 0 data goes to showTopicSearch, while other codes and errors pass through UserSession to
 * onError. The latest search's Disposable is kept so unsubscribe can cancel it.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TopicSearchBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.TopicSearchService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TopicSearchView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TopicSearchPresenter extends BasePresenter<TopicSearchView> implements PresenterLifecycle {

    /**
     * Overwritten by every search, so only the newest one can be cancelled.
     */
    Disposable subscription;

    private final TopicSearchService api;

    public TopicSearchPresenter(TopicSearchService topicSearchService, TopicSearchView topicSearchView) {
        super(topicSearchView);
        this.api = topicSearchService;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDetach() {

    }

    /**
     * A null or empty message shows the generic network hint through ToastUtils; otherwise the
     * view's showToast is used. Nothing happens when the view is gone.
     */
    @Override
    public void onError(String message) {
        TopicSearchView searchView = getView();
        if (searchView != null) {
            searchView.showLoading();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                searchView.showToast(message);
            }
        }
    }

    /**
     * Returns at once without a service. Each call starts a new request; an earlier one still
     * running is not disposed, and its result can still reach the view.
     */
    public void searchTopics(String keyword) {
        if (api == null)
            return;

        subscription = api.searchTopics(keyword, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopicSearchBaseBean>() {
                    @Override
                    public void accept(@NonNull TopicSearchBaseBean topicSearchBaseBean) {
                        if (topicSearchBaseBean.getCode() == 0) {
                            TopicSearchView searchView = getView();
                            if (searchView != null) {
                                searchView.showTopicSearch(topicSearchBaseBean.getData());
                            }

                        } else if (UserSession.getInstance().handleResponseCode(topicSearchBaseBean.getCode(),
                                topicSearchBaseBean.getMsg())) {
                            onError(topicSearchBaseBean.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        // Logged at error level before UserSession decides whether to show the
                        // hint.
                        Logger.error("-----exception:" + throwable.getMessage());
                        if (UserSession.handleRequestError(throwable)) {
                            onError(null);
                        }

                    }
                });
    }

    /**
     * Disposes only the newest search; does nothing before the first one.
     */
    public void unsubscribe() {
        if (subscription == null)
            return;
        if (!subscription.isDisposed()) {
            subscription.dispose();
        }
    }

}
