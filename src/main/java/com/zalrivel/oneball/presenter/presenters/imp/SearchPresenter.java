/*
 * Loads search tags and tab search results for a SearchView through SearchApi, running each
 * request on a new thread and delivering the result on the main thread. Both requests feed the
 * shared showTags and tagsError consumers. These pass data to the view or send failures into
 * exceptionHappened. The latest request's Disposable is kept in subscription so unSubscription can
 * dispose it.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.SearchTagBaseBean;
import com.zalrivel.oneball.presenter.api.SearchApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.safeRxJava.WeakSubscriberDecorator;
import com.zalrivel.oneball.presenter.views.SearchView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscriber;

public class SearchPresenter extends SafePresenter<SearchView> implements Presenter {


    private SearchApi searchApi;

    /**
     * Holds only the most recent request, because each getSearchTag or getUserList call overwrites
     * it, so unSubscription disposes just that last one.
     */
    Disposable subscription;

    /** Hands a tag list to getSearchTagSuccess on code 0; getSearchTag and getUserList share it. */
    private final Consumer<SearchTagBaseBean> showTags = new Consumer<SearchTagBaseBean>() {
        @Override
        public void accept(@NonNull SearchTagBaseBean searchTagBaseBean) throws Exception {
            if (searchTagBaseBean != null) {
                if (searchTagBaseBean.getCode() == 0) {
                    SearchView searchView = getView();
                    if (searchView != null)
                        searchView.getSearchTagSuccess(searchTagBaseBean.getData());
                } else {
                    // A non-zero code reaches the view only when loginExpired returns true for it,
                    // and otherwise the response is dropped with no callback. A null bean is
                    // ignored as well.
                    if (UserInfoUtils.getInstance().loginExpired(searchTagBaseBean.getCode(), searchTagBaseBean.getMsg())) {
                        exceptionHappened(searchTagBaseBean.getMsg());
                    }
                }
            }

        }
    };

    /** Sends a failed tag request to exceptionHappened. */
    private final Consumer<Throwable> tagsError = new Consumer<Throwable>() {
        @Override
        public void accept(@NonNull Throwable throwable) throws Exception {
            // Passing null makes exceptionHappened show the network toast instead of a server
            // message.
            exceptionHappened(null);
        }
    };

    public SearchPresenter(SearchApi searchApi, SearchView searchView) {
        super(searchView);
        this.searchApi = searchApi;
    }

    @Override
    public void initialized() {

    }

    public void getSearchTag() {
        // The request runs on a new thread and results come back on the main thread, so the view
        // calls in showTags and tagsError run on the UI thread.
        subscription = searchApi.getSearchTag(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showTags, tagsError);
    }

    /**
     * Sends keyword, type, page and size along with the app token and version name. The result
     * goes through showTags, so it arrives at getSearchTagSuccess just like a tag list.
     */
    public void getUserList(String keyword, int type, int page, int size) {
        subscription = searchApi.getTabSearchContent(keyword, type, page, size, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showTags, tagsError);
    }

    /**
     * getView, safeSubscriber and isViewEmpty only delegate to SafePresenter, and every caller in
     * this class null-checks the returned view before using it.
     */
    @Override
    public SearchView getView() {
        return super.getView();
    }

    @Override
    public WeakSubscriberDecorator safeSubscriber(Subscriber subscriber) {
        return super.safeSubscriber(subscriber);
    }

    @Override
    public boolean isViewEmpty(SearchView view) {
        return super.isViewEmpty(view);
    }

    @Override
    public void startLoading() {
    }

    @Override
    public void exceptionHappened(String e) {
        SearchView searchView = this.getView();
        if (searchView != null) {
            searchView.hideLoading();
            // A null or empty e means there is no server message (for example, from tagsError), so
            // a fixed network-connection toast is shown; otherwise the text goes to showError.
            // hideLoading runs first in both cases.
            if (TextUtils.isEmpty(e)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                searchView.showError(e);
            }
        }
    }

    /**
     * Skips a null or already-disposed handle, so it can be called before any request has started
     * or more than once.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
