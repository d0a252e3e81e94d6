/*
 * Presenter for training camp screens. It loads camps, the user's own camps, camp users and filter
 * categories through TrainingCampApi and hands them to a TrainingCampView. Requests run on a new
 * thread, and two of them post-process the response with map before observeOn switches to the main
 * thread. Camp lists get their image, video and city-name fields filled in, and category lists are
 * grouped into an ordered map. On the main thread, code 0 shows the data if the view is attached;
 * other codes and thrown errors go through UserSession checks to onError.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MyCampBaseBean;
import com.zalrivel.oneball.bean.TrainingCampBaseBean;
import com.zalrivel.oneball.bean.TrainingCampBean;
import com.zalrivel.oneball.bean.TrainingCampCategoryBaseBean;
import com.zalrivel.oneball.bean.TrainingCampCategoryBean;
import com.zalrivel.oneball.bean.TrainingCampUserBaseBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.api.TrainingCampApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TrainingCampView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TrainingCampPresenter extends BasePresenter<TrainingCampView> implements PresenterLifecycle {
    /**
     * Holds only the subscription from the last load call, since each call overwrites it;
     * cancelRequests disposes that one.
     */
    Disposable disposable;
    private final TrainingCampApi api;


    public TrainingCampPresenter(TrainingCampApi api, TrainingCampView view) {
        super(view);
        this.api = api;
    }

    /**
     * Builds a two-level LinkedHashMap from group to (title to id) and stores it on bean through
     * setResult. Groups and titles keep the order in which they first appear, and a later item
     * with the same group and title replaces the earlier id. For example, items (g1,a,1),
     * (g2,b,2), (g1,c,3) give g1 mapping to {a:1, c:3} and g2 to {b:2}. A null or empty list
     * leaves the result unset.
     */
    private void groupCategories(TrainingCampCategoryBaseBean bean, ArrayList<TrainingCampCategoryBean> data) {
        if (data != null && data.size() > 0) {
            LinkedHashMap<String, LinkedHashMap<String, String>> categedGoryMap = new LinkedHashMap<>();
            for (TrainingCampCategoryBean item : data) {
                LinkedHashMap<String, String> labelMap = null;
                // A group seen for the first time gets a new inner map. Putting an existing group
                // key again does not move it, because LinkedHashMap keeps the original insertion
                // position.
                if (categedGoryMap.get(item.getGroup()) == null) {
                    labelMap = new LinkedHashMap<>();
                } else {
                    labelMap = categedGoryMap.get(item.getGroup());
                }
                labelMap.put(item.getTitle(), item.getId());
                categedGoryMap.put(item.getGroup(), labelMap);
            }
            bean.setResult(categedGoryMap);
        }
    }

    /**
     * 拆分图片地址,设置本地图片和视频路径
     * @param data
     */
    private void resolveCampImages(ArrayList<TrainingCampBean> data) {
        if(data != null && data.size()>0){
            for(TrainingCampBean item : data){
                String imgPath =item.getImageUrl();
                if(!TextUtils.isEmpty(imgPath)){
                    // Mutates each item in place. The URL is split at every '?'; the part before
                    // the first one becomes the local image path and the next part the local video
                    // path. For example, a.jpg?b.mp4 gives image a.jpg and video b.mp4. With no
                    // '?', only the image path is set.
                    String[] arr =imgPath.split("\\?");
                    if(arr.length>0){
                        item.setLocalImgPath(arr[0]);
                    }
                    if(arr.length>1){
                        item.setLocalVideoPath(arr[1]);
                    }
                }

                //格式化城市数据
                if(!TextUtils.isEmpty(item.getCityIds())){
                    // Only items with non-empty cityIds are formatted, so the others keep whatever
                    // city name they already had.
                    item.setCityName(formatCityNames(item.getCityIds()));
                }

            }
        }

    }

    /**
     * Turns a comma-separated id list into display names from CityDataManager. It keeps at most
     * the first two names, joins them with '、' and appends '等' when there were more than two ids.
     * For example, "1,2,3" with names A, B, C gives "A、B等", "1" gives "A", and an empty input
     * gives an empty string.
     */
    private String formatCityNames(String cityIds) {
        StringBuilder names = new StringBuilder();
        int index = 0 ;
        if(!TextUtils.isEmpty(cityIds)){
            String[] items =cityIds.split(",");
            for(String item :items){
                names.append(CityDataManager.getInstance().getCityName(item)+"、");
                index++;
                if(index ==2){
                    break;
                }
            }
            // Removes the trailing '、' appended after the last kept name.
            names.deleteCharAt(names.length()-1);
            if(items.length>2){
                names.append("等");
            }
        }
        return names.toString();
    }

    @Override
    public void onStart() {

    }

    /**
     * Common failure display. With an attached view it calls showLoading, then shows the fixed
     * network-check toast through ToastUtils when msg is null or empty, or otherwise the server
     * message through the view. With no view it does nothing.
     */
    @Override
    public void onError(String msg) {
        final TrainingCampView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }

        }
    }

    /**
     * Loads the user's camps for a page, with msg passed as the first argument of getMyCamps.
     * Success calls showMyCamps.
     */
    public void loadMyCamp(String msg, String page) {
        if (api != null) {
            disposable = api.getMyCamps(msg, page, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MyCampBaseBean>() {
                        /**
                         * 处理当前对象
                         * @param bean
                         */
                        private void handleResult(@NonNull MyCampBaseBean bean) {
                            final TrainingCampView view;
                            if(bean.getCode()==0){
                                view =getView();
                                if(view!=null){
                                    view.showMyCamps(bean.getData());
                                }

                            }else {
                                if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                                    onError(bean.getMsg());
                                }

                            }
                        }
                        @Override
                        public void accept(@NonNull MyCampBaseBean myCampBaseBean) throws Exception {
                            handleResult(myCampBaseBean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if(UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Loads a page of camps for a city. The response data is rewritten in place by
     * resolveCampImages and then handled by TrainingCampSuccessConsumer and
     * TrainingCampErrorConsumer.
     */
    public void loadTrainingCamp(String msg, String cityId, String page) {
        if (api != null) {
            // map sits before observeOn, so the path splitting and CityDataManager lookups run off
            // the main thread, and the view only ever receives already-resolved items.
            disposable = api.getCamps(msg, cityId, OneBallApplication.getInstance().getToken(), page,OneBallApplication.getInstance().getVersionName()).subscribeOn(Schedulers.newThread()).map(new Function<TrainingCampBaseBean, TrainingCampBaseBean>() {
                @Override
                public TrainingCampBaseBean apply(@NonNull TrainingCampBaseBean bean) throws Exception {
                    //处理图片路径和城市名称
                    resolveCampImages(bean.getData());
                    return bean;
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TrainingCampSuccessConsumer(this), new TrainingCampErrorConsumer(this));
        }
    }

    /**
     * Loads camp users for a city and page, with the same code-0 and error handling as the other
     * loads. Success calls showCampUsers.
     */
    public void loadCampUsers(String msg, String cityId, String page) {
        if (api != null) {
            disposable = api.getCampUsers(msg, cityId, OneBallApplication.getInstance().getToken(), page,OneBallApplication.getInstance().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingCampUserBaseBean>() {
                        /**
                         * 处理当前对象
                         * @param bean
                         */
                        private void handleResult(@NonNull TrainingCampUserBaseBean bean) {
                            final TrainingCampView view;
                            if(bean.getCode()==0){
                                view =getView();
                                if(view!=null){
                                    view.showCampUsers(bean.getData());
                                }

                            }else {
                                if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                                    onError(bean.getMsg());
                                }

                            }
                        }
                        @Override
                        public void accept(@NonNull TrainingCampUserBaseBean trainingCampUserBaseBean) throws Exception {
                            handleResult(trainingCampUserBaseBean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if(UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Detaching does not cancel pending requests; cancelRequests must be called for that.
     */
    @Override
    public void onDetach() {

    }

    /**
     * 取消当前的请求
     */
    public void cancelRequests(){
        // After dispose neither consumer runs, so the view gets no result or error for that
        // request.
        if(this.disposable!=null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Loads camp filter conditions and groups them with groupCategories off the main thread. The
     * view then receives the whole bean, carrying the grouped map set by setResult, instead of the
     * raw list.
     */
    public void loadCampCategories() {
        if(api != null){
            disposable = api.getCampConditions(OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getVersionName()).subscribeOn(Schedulers.newThread()).map(new Function<TrainingCampCategoryBaseBean, TrainingCampCategoryBaseBean>() {
                @Override
                public TrainingCampCategoryBaseBean apply(@NonNull TrainingCampCategoryBaseBean bean) throws Exception {
                    //分组
                    groupCategories(bean,bean.getData());
                    return bean;
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingCampCategoryBaseBean>() {
                        /**
                         * 处理当前对象
                         * @param bean
                         */
                        private void handleResult(@NonNull TrainingCampCategoryBaseBean bean) {
                            final TrainingCampView view;
                            if(bean.getCode()==0){
                                view =getView();
                                if(view!=null){
                                    view.showCampCategories(bean);
                                }

                            }else {
                                if(UserSession.getInstance().handleResponseCode(bean.getCode(),bean.getMsg())){
                                    onError(bean.getMsg());
                                }

                            }
                        }
                        @Override
                        public void accept(@NonNull TrainingCampCategoryBaseBean trainingCampCategoryBaseBean) throws Exception {
                            handleResult(trainingCampCategoryBaseBean);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            if(UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }

    }
}
