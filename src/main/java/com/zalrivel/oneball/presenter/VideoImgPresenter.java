/*
 * Loads image collections for an ImageListView. Each load method subscribes to one
 * CollectionImageApi request on a new thread and delivers the result on the main thread to
 * package-level consumer classes, which call back into getView() and onError(). Both methods store
 * their subscription in the shared disposable field, so dispose() cancels only the latest one.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.CollectionImageApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view2.ImageListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VideoImgPresenter extends BasePresenter<ImageListView> implements PresenterLifecycle {

    Disposable disposable;
    private final CollectionImageApi api;

    public VideoImgPresenter(CollectionImageApi api, ImageListView view) {
        super(view);
        this.api = api;
    }

    @Override
    public void onStart() {

    }

    /**
     * Called by the consumers. It shows the loading state, then a non-empty message through the
     * view or, for null or empty, the network-connection toast via ToastUtils; nothing happens
     * when there is no view.
     */
    @Override
    public void onError(String responseCode) {
        ImageListView view = getView();
        if (view != null) {
            view.showLoading();
            if (!TextUtils.isEmpty(responseCode)) {
                view.showToast(responseCode);
            } else {
                ToastUtils.showToast("请检查您的网络连接..");
            }
        }
    }

    @Override
    public void onDetach() {

    }

     public void loadVideoImg(String typeId , String page , String pageSize) {
        if (api != null) {
            disposable = api.getTeamCollectionImages(typeId , page , pageSize ,
                    OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VideoImgConsumer(this), new VideoImgErrorConsumer(this));
        }
    }

    /**
     * Argument order differs from loadVideoImg: pageSize is passed to getGameCollectionImages
     * before page. Failures go to ThrowableConsumer built around this presenter.
     */
    public void loadVideoImgByType(String type , String pageSize,String page){
        if (api != null) {
            disposable = api.getGameCollectionImages(type,pageSize,page,
                    OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VideoImgLoadConsumer(this), new ThrowableConsumer(this));
        }
    }

    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
