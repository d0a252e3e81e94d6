/*
 * Loads search tags through SearchApi, either as history-based suggestions or as paged results for
 * a given tag, and shows them on a SearchTagView. Both requests run on a new thread, return to the
 * main thread and share one success consumer and one error consumer, so their handling is
 * identical. The view is held by the raw BasePresenter; getView and isNullView are overridden to
 * go through getSearchTagView and bindSearchTagView, which call the super versions to reach the
 * base storage.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.SearchTagBaseBean;
import com.zalrivel.oneball.api.SearchApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.rx.WeakSubscriber;
import com.zalrivel.oneball.view2.BaseView;
import com.zalrivel.oneball.view2.SearchTagView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SearchTagPresenter extends BasePresenter
        implements PresenterLifecycle {

    private final SearchApi repository;
    /**
     * Replaced by each request, so release disposes only the most recent one.
     */
    Disposable subscription;

    /** Hands a tag list to showSearchTags on code 0; loadSearchTags and updateSearchTag share it. */
    private final Consumer<SearchTagBaseBean> showTags = new Consumer<SearchTagBaseBean>() {
        @Override
        public void accept(@NonNull SearchTagBaseBean response) throws Exception {
            if (response.getCode() == 0) {
                SearchTagView view = getSearchTagView();
                if (view != null) {
                    view.showSearchTags(response.getData());
                }
            } else if (UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg())) {
                onError(response.getMsg());
            }
        }
    };

    /** Sends a failed tag request to onError. */
    private final Consumer<Throwable> tagsError = new Consumer<Throwable>() {
        @Override
        public void accept(@NonNull Throwable throwable) throws Exception {
            if (UserSession.handleRequestError(throwable)) {
                onError(null);
            }
        }
    };

    public SearchTagPresenter(SearchApi repository, SearchTagView view) {
        super(view);
        this.repository = repository;
    }

    @Override
    public WeakSubscriber wrapSubscriber(final org.reactivestreams.Subscriber subscriber) {
        // Adds nothing to the base behaviour; it only forwards to super.
        return super.wrapSubscriber(subscriber);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onError(String error) {
        // Hides loading, then shows a fixed network hint for null or empty text and the given text
        // otherwise; without a view nothing happens.
        SearchTagView view = getSearchTagView();
        if (view != null) {
            view.hideLoading();
            if (TextUtils.isEmpty(error)) {
                ToastUtils.showToast("请检查您的网络连接..");
                return;
            }
            view.showToast(error);
        }
    }

    @Override
    public boolean isNullView(BaseView view) {
        // A view that is not a SearchTagView makes this cast throw ClassCastException.
        return bindSearchTagView((SearchTagView) view);
    }

    @Override
    public BaseView getView() {
        // Returns the same object as the base getView, typed as SearchTagView.
        return getSearchTagView();
    }

    /**
     * Same handling as loadSearchTags: on code 0 the tags reach showSearchTags, and failures go
     * to onError.
     */
    public void updateSearchTag(String tag, int count, int pageIndex, int pageSize) {
        subscription = repository.searchContent(tag, count, pageIndex, pageSize, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showTags, tagsError);
    }

    public void release() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    public void loadSearchTags() {
        // Takes no query; only the token and version name are sent.
        subscription = repository.getSearchHistoryAdvice(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showTags, tagsError);
    }

    public boolean bindSearchTagView(SearchTagView view) {
        // Calls super.isNullView rather than this.isNullView, because the override delegates
        // back here and would otherwise loop.
        return super.isNullView(view);
    }

    public SearchTagView getSearchTagView() {
        // Must call super.getView: the overridden getView calls this method, so this.getView would
        // recurse.
        return (SearchTagView) super.getView();
    }
}
