/*
 * Presenter for the training camp screens. It sends four requests through TrainingCampActivityApi:
 * camps, categories, sign-up users and the user's own camps. Each request runs on a new thread,
 * and its result is delivered to the view on the Android main thread. Camp and category replies
 * are reshaped on the background thread before delivery: image URLs are split into image and video
 * paths, a city label is built, and categories are grouped into a nested map. Every request stores
 * its Disposable in one shared field, so unSubscription cancels only the most recently started
 * request.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MyCampBaseBean;
import com.zalrivel.oneball.bean.TrainingCampBaseBean;
import com.zalrivel.oneball.bean.TrainingCampBean;
import com.zalrivel.oneball.bean.TrainingCampCategoryBaseBean;
import com.zalrivel.oneball.bean.TrainingCampCategoryBean;
import com.zalrivel.oneball.bean.TrainingCampUserBaseBean;
import com.zalrivel.oneball.config.ProvinceCityConfig;
import com.zalrivel.oneball.presenter.api.TrainingCampActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TrainingCampActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Turns API replies into view calls. A reply with code 0 goes to the matching success method, and
 * every failure goes through exceptionHappened, which hides loading and shows either a toast or
 * the server message.
 */
public class TrainingCampActivityPresenter extends SafePresenter<TrainingCampActivityView> implements Presenter{
    private TrainingCampActivityApi trainingCampActivityApi;
    /**
     * Shared by all four request methods and overwritten on each call, so it holds only the latest
     * request's Disposable.
     */
    Disposable subscription;
    /**
     * The view goes to SafePresenter, and callbacks later fetch it through getView and null-check
     * it before each use.
     */
    public TrainingCampActivityPresenter(TrainingCampActivityApi trainingCampActivityApi,TrainingCampActivityView trainingCampActivityView){
        super(trainingCampActivityView);
        this.trainingCampActivityApi=trainingCampActivityApi;
    }

    @Override
    public void startLoading() {

    }

    /**
     * 获取训练营
     * @param pageNum
     * @param pageSize
     * @param condition
     */
    public void getTrainingCamp(String pageNum,String pageSize,String condition) {
        // With no API instance the call does nothing, so the view gets neither a success nor an
        // error callback.
        if (trainingCampActivityApi != null) {
            // The token and version name are read from the application at call time, not cached,
            // so each request uses their current values.
            subscription=trainingCampActivityApi
                    .getTrainingCamp(pageNum,pageSize, OneBallApplication.getApplicaton().getToken(),condition,OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<TrainingCampBaseBean, TrainingCampBaseBean>() {
                        @Override
                        public TrainingCampBaseBean apply(TrainingCampBaseBean trainingCampBaseBean) {
                            // Runs on the background thread set by subscribeOn, so the beans are
                            // already changed before observeOn moves delivery to the main thread.
                            // A null getData() passes through untouched because dealFollowData
                            // checks for it.
                            dealFollowData(trainingCampBaseBean.getData());
                            return trainingCampBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingCampBaseBean>() {
                        @Override
                        public void accept(TrainingCampBaseBean trainingCampBaseBean) {
                            if (trainingCampBaseBean != null) {
                                // Only code 0 counts as success; any other code is treated as a
                                // server-side failure.
                                if (trainingCampBaseBean.getCode() == 0) {
                                    TrainingCampActivityView trainingCampActivityView = getView();
                                    if(null!=trainingCampActivityView){
                                        trainingCampActivityView.getTrainingCampSuccess(trainingCampBaseBean.getData());
                                    }
                                } else {
                                    // The server message is shown only when loginExpired returns
                                    // true for this code and message; otherwise the failure ends
                                    // here without any view callback.
                                    if (UserInfoUtils.getInstance().loginExpired(trainingCampBaseBean.getCode(), trainingCampBaseBean.getMsg())) {
                                        exceptionHappened(trainingCampBaseBean.getMsg());
                                    }
                                }
                            } else {
                                // A null reply is reported with a null message, which
                                // exceptionHappened turns into the generic network toast.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // The throwable is not inspected, so every stream error (network,
                            // parsing, or an exception thrown in map) ends in the same generic
                            // toast.
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 获取训练营分类
     */
    public void getTrainingCampCategory() {
        if (trainingCampActivityApi != null) {
            subscription=trainingCampActivityApi
                    .getTrainingCampCategory(OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<TrainingCampCategoryBaseBean, TrainingCampCategoryBaseBean>() {
                        @Override
                        public TrainingCampCategoryBaseBean apply(TrainingCampCategoryBaseBean trainingCampCategoryBaseBean) {
                            // The grouped map is stored on the bean itself, which is why the
                            // success callback below receives the whole bean rather than
                            // getData().
                            dealCategory(trainingCampCategoryBaseBean,trainingCampCategoryBaseBean.getData());
                            return trainingCampCategoryBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingCampCategoryBaseBean>() {
                        @Override
                        public void accept(TrainingCampCategoryBaseBean trainingCampCategoryBaseBean) {
                            if (trainingCampCategoryBaseBean != null) {
                                if (trainingCampCategoryBaseBean.getCode() == 0) {
                                    TrainingCampActivityView trainingCampActivityView = getView();
                                    if(null!=trainingCampActivityView){
                                        // Passes the whole bean so the view can read both the raw
                                        // list and the grouped result set in dealCategory.
                                        trainingCampActivityView.getTrainingCampCategorySuccess(trainingCampCategoryBaseBean);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(trainingCampCategoryBaseBean.getCode(), trainingCampCategoryBaseBean.getMsg())) {
                                        exceptionHappened(trainingCampCategoryBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Groups categories by getGroup into group -> (title -> id), keeping first-seen order for
     * groups and titles. Example: [{A,"x",1},{B,"y",2},{A,"z",3}] gives {A:{x:1,z:3}, B:{y:2}}. A
     * repeated title within a group keeps its first position but takes the later id. For a null or
     * empty list, setResult is never called.
     */
    private void dealCategory(TrainingCampCategoryBaseBean trainingCampCategoryBaseBean,ArrayList<TrainingCampCategoryBean> trainingCampCategoryBeens) {
        if(trainingCampCategoryBeens!=null&&trainingCampCategoryBeens.size()>0){
            LinkedHashMap<String,LinkedHashMap<String,String>> result=new LinkedHashMap<String,LinkedHashMap<String,String>>();
            for(TrainingCampCategoryBean trainingCampCategoryBean:trainingCampCategoryBeens){
                LinkedHashMap<String,String> item=null;
                // A group seen for the first time gets a new inner map; later entries of that
                // group reuse it.
                if(result.get(trainingCampCategoryBean.getGroup())==null){
                    item=new LinkedHashMap<String,String>();
                }else{
                    item=result.get(trainingCampCategoryBean.getGroup());
                }
                item.put(trainingCampCategoryBean.getTitle(),trainingCampCategoryBean.getId());
                // Putting an existing group key again keeps its original position in the
                // LinkedHashMap, so group order is set by first appearance.
                result.put(trainingCampCategoryBean.getGroup(),item);
            }
            trainingCampCategoryBaseBean.setResult(result);
        }
    }
    /**
     * Fills the local image and video paths and the city label on each camp, in place. A null or
     * empty list is left unchanged.
     */
    private void dealFollowData(ArrayList<TrainingCampBean> trainingCampBeen) {
        if(null!=trainingCampBeen&&trainingCampBeen.size()>0){
            for(TrainingCampBean trainingCampBean:trainingCampBeen){
                String videoId=trainingCampBean.getImageUrl();
                if(TextUtils.isEmpty(videoId)){
                    ;
                }else{
                    // The image URL carries the image part and the video part joined by a literal
                    // "?" (escaped, because split takes a regex). Example: "a.jpg?b.mp4" gives
                    // image "a.jpg" and video "b.mp4". Without a "?", only the image path is set,
                    // and any third part is ignored.
                    String[] splits=videoId.split("\\?");
                    // The guard matters because a URL made only of "?" splits into an empty array,
                    // in which case neither path is set.
                    if(splits.length>0){
                        trainingCampBean.setLocalImgPath(splits[0]);
                    }
                    if(splits.length>1){
                        trainingCampBean.setLocalVideoPath(splits[1]);
                    }
                }
                // The label is built only when cityIds is non-empty; otherwise the bean's existing
                // city name is left as it is.
                if(!TextUtils.isEmpty(trainingCampBean.getCityIds())){
                    trainingCampBean.setCityName(getCityName(trainingCampBean.getCityIds()));
                }
            }
        }
    }
    /**
     * 获取报名用户列表
     * @param pageNum
     * @param pageSize
     * @param campId
     */
    public void getTrainingCampUserList(String pageNum, String pageSize, String campId) {
        if (trainingCampActivityApi != null) {
            // Unlike the camp and category requests, this one has no map step, so the user data
            // reaches the view exactly as parsed.
            subscription=trainingCampActivityApi
                    .getTrainingCampUserList(pageNum,pageSize, OneBallApplication.getApplicaton().getToken(),campId,OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingCampUserBaseBean>() {
                        @Override
                        public void accept(TrainingCampUserBaseBean trainingCampUserBaseBean) {
                            if (trainingCampUserBaseBean != null) {
                                if (trainingCampUserBaseBean.getCode() == 0) {
                                    TrainingCampActivityView trainingCampActivityView = getView();
                                    if(null!=trainingCampActivityView){
                                        trainingCampActivityView.getTrainingCampUserListSuccess(trainingCampUserBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(trainingCampUserBaseBean.getCode(), trainingCampUserBaseBean.getMsg())) {
                                        exceptionHappened(trainingCampUserBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 获取我参与的训练营
     * @param pageNum
     * @param pageSize
     */
    public void getMyCampList(String pageNum, String pageSize) {
        if (trainingCampActivityApi != null) {
            // Same success and failure handling as the other requests. The list goes to
            // getMyTrainingCamp without preprocessing.
            subscription=trainingCampActivityApi
                    .getMyCampList(pageNum,pageSize, OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MyCampBaseBean>() {
                        @Override
                        public void accept(MyCampBaseBean myCampBaseBean) {
                            if (myCampBaseBean != null) {
                                if (myCampBaseBean.getCode() == 0) {
                                    TrainingCampActivityView trainingCampActivityView = getView();
                                    if(null!=trainingCampActivityView){
                                        trainingCampActivityView.getMyTrainingCamp(myCampBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(myCampBaseBean.getCode(), myCampBaseBean.getMsg())) {
                                        exceptionHappened(myCampBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }
    /**
     * Builds a short label from comma-separated city ids: at most the first two names, joined by
     * "、", with "等" added when there are more. Example: "1,2,3" gives "name1、name2等", while "1"
     * gives "name1". Names come from ProvinceCityConfig for each id.
     */
    private String getCityName(String cityIds){
        StringBuilder stringBuilder=new StringBuilder();
        if(!TextUtils.isEmpty(cityIds)){
            int k=0;
            String[] citys=cityIds.split(",");
            for(String city:citys){
                stringBuilder.append(ProvinceCityConfig.getInstance().getCityNameByCityId(city));
                stringBuilder.append("、");
                k++;
                // Stops after two names, so longer lists cost only two lookups.
                if(k==2){
                    break;
                }
            }
            // Removes the "、" that follows the last appended name; it is a single char, so one
            // deleteCharAt is enough.
            stringBuilder.deleteCharAt(stringBuilder.length()-1);
            // Checks the full split count, not k, so "等" marks that ids were left out after the
            // first two.
            if(citys.length>2){
                stringBuilder.append("等");
            }
        }

        return stringBuilder.toString();
    }



    @Override
    public void exceptionHappened(String exception) {
        TrainingCampActivityView trainingCampActivityView = getView();
        if(trainingCampActivityView != null){
            trainingCampActivityView.hideLoading();
            if(TextUtils.isEmpty(exception))
                ToastUtils.showToast("请检查您的网络连接..");
            else
                trainingCampActivityView.showError(exception);
        }
    }

    @Override
    public void initialized() {

    }
    /**
     * Disposing stops pending callbacks for the stored request only. Requests started earlier were
     * overwritten in the field and keep running.
     */
    public void unSubscription(){
        if(subscription!=null&&!subscription.isDisposed()){
            subscription.dispose();
        }
    }
}
