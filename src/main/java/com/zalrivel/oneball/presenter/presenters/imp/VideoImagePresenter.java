/*
 * Loads paged image galleries for a team or for a match schedule and hands them to a
 * VideoImageView. Both requests call VideoImgActivityApi with the application token and version
 * name on a new thread, deliver results on the main thread, and handle them the same way. Code 0
 * goes to getImagesSuccess; other codes show the server message only when loginExpired accepts
 * them; errors are logged and routed to exceptionHappened. The shared subscription field holds the
 * latest chain for unSubscription to dispose.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.VideoImgBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.VideoImgActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.VideoImageView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * getView() is null-checked in every callback, so a response that arrives when there is no view is
 * dropped.
 */
public class VideoImagePresenter extends SafePresenter<VideoImageView> implements Presenter {

    /**
     * When it is null, both request methods do nothing and the view gets no callback.
     */
    private VideoImgActivityApi videoImgActivityApi;

    public VideoImagePresenter(VideoImgActivityApi videoImgActivityApi,VideoImageView videoImageView) {
        super(videoImageView);
        this.videoImgActivityApi = videoImgActivityApi;
    }

    /**
     * Each request overwrites it without disposing the previous chain, so only the latest request
     * can be cancelled.
     */
    Disposable subscription;

    /**
     * 获取球队相关的图库
     */
    public void getTeamVideoImages(String pageNum,String pageSize,String teamId){
        if(videoImgActivityApi != null){
            // Paging values and the team id are passed through as the strings given, with no
            // checks.
            subscription = videoImgActivityApi.getTeamVideoImgs(pageNum, pageSize, teamId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VideoImgBean>() {
                        @Override
                        public void accept(VideoImgBean videoImgBean) throws Exception {

                            if(videoImgBean != null){
                                if(videoImgBean.getCode() == 0){
                                    VideoImageView videoImageView = getView();

                                    if(videoImageView != null){
                                        // No try/catch wraps this call; RxJava routes an exception
                                        // thrown by the view to the error consumer below, which
                                        // logs it and shows the default toast.
                                        videoImageView.getImagesSuccess(videoImgBean.getData());
                                    }

                                }else {
                                    if(UserInfoUtils.getInstance().loginExpired(videoImgBean.getCode(),videoImgBean.getMsg())){
                                        exceptionHappened(videoImgBean.getMsg());
                                    }
                                }
                            }else {
                                exceptionHappened(null);
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The throwable's message is logged before the default toast; the
                            // toast itself never shows it.
                            Logger.e("throwable:"+throwable.getMessage());
                            exceptionHappened(null);

                        }
                    });
        }

    }

    /**
     * 获取比赛日程详情中相关的图库
     */
    public void getMatchVideoImages(String pageNum,String pageSize,String teamId){
        if(videoImgActivityApi != null){
            // teamId is forwarded to getMatchScheduleImgs as given, and the response is handled
            // exactly as in getTeamVideoImages.
            subscription = videoImgActivityApi.getMatchScheduleImgs(pageNum, pageSize, teamId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VideoImgBean>() {
                        @Override
                        public void accept(VideoImgBean videoImgBean) throws Exception {

                            if(videoImgBean != null){
                                if(videoImgBean.getCode() == 0){
                                    VideoImageView videoImageView = getView();

                                    if(videoImageView != null){
                                        videoImageView.getImagesSuccess(videoImgBean.getData());
                                    }

                                }else {
                                    if(UserInfoUtils.getInstance().loginExpired(videoImgBean.getCode(),videoImgBean.getMsg())){
                                        exceptionHappened(videoImgBean.getMsg());
                                    }
                                }
                            }else {
                                exceptionHappened(null);
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Logger.e("throwable:"+throwable.getMessage());
                            exceptionHappened(null);

                        }
                    });
        }

    }

    /**
     * 解除订阅
     */
    public void unSubscription(){
        // Disposes only the latest request; with none started, or one already disposed, it does
        // nothing.
        if(subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }

    /**
     * Does nothing; neither request calls it.
     */
    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        // Hides loading first; an empty or null message becomes the fixed default toast, and any
        // other message goes to the view's showError. Nothing happens without a view.
        VideoImageView videoImageView = getView();
        if(videoImageView != null) {
            videoImageView.hideLoading();
            if(TextUtils.isEmpty(exception)){
                ToastUtils.showToast("请检查您的网络连接..");
            }else {
                videoImageView.showError(exception);
            }
        }
    }

    /**
     * Does nothing; no code in this presenter calls it.
     */
    @Override
    public void initialized() {

    }
}
