/*
 * Loads hot-spot news, images, photos and tags for a HotSpotView and passes each result to the
 * matching view method. Every load method follows one pattern: if the service is present, it
 * builds a request with the application's token and version name, runs it on a new thread,
 * observes on the Android main thread, and keeps the subscription in the single disposable field.
 * A success consumer checks for code 0 and shows the data when a view is attached. Other codes go
 * through UserSession.handleResponseCode and then onError when that returns true. Throwables go
 * through UserSession.handleRequestError and then onError(null).
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.HotSpotService;
import com.zalrivel.oneball.bean.DoorwayHotSpotBaseBean;
import com.zalrivel.oneball.bean.HotSpotBaseBean;
import com.zalrivel.oneball.bean.HotSpotImageBaseBean;
import com.zalrivel.oneball.bean.SearchBaseBean;
import com.zalrivel.oneball.bean.SelectedHotspotBaseBean;
import com.zalrivel.oneball.bean.SelectedHotspotTagBaseBean;
import com.zalrivel.oneball.bean.SelectedPhotosBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.HotSpotView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Some loads use the package's separate consumer classes and others define anonymous consumers
 * inline, but all of them share getView and onError from this presenter.
 */
public class HotSpotPresenter extends BasePresenter<HotSpotView> implements PresenterLifecycle {
    /**
     * Every load uses this as its request source. When it is null, each load method does nothing
     * and leaves disposable unchanged.
     */
    private final HotSpotService model;
    /**
     * Holds only the subscription from the latest load call, since every load overwrites it, so
     * dispose() cancels that one request.
     */
    Disposable disposable;

    /**
     * The view goes to BasePresenter, and every callback below reads it back through getView
     * before touching the UI.
     */
    public HotSpotPresenter(HotSpotService model, HotSpotView view) {
        super(view);
        this.model = model;
    }


    /**
     * This is left empty, so a request is made only when one of the load methods is called.
     */
    @Override
    public void onStart() {

    }

    /**
     * This override does not cancel the current request; dispose() is the only method in this
     * class that does.
     */
    @Override
    public void onDetach() {

    }

    /**
     * This is the failure path shared by all loads and by the package's consumers. With an
     * attached view it calls showLoading and then shows a toast.
     */
    @Override
    public void onError(String msg) {
        HotSpotView view = getView();
        if (view!=null){
            view.showLoading();
            // TextUtils.isEmpty covers both null and the empty string. Every throwable handler
            // passes null, so request failures show the fixed network prompt, while a nonempty
            // server message is shown as sent.
            if (TextUtils.isEmpty(msg)){
                view.showToast("请检查您的网络连接..");
            }else {
                view.showToast(msg);
            }
        }
    }

    /**
     * The null and isDisposed checks make this do nothing before the first load or when it is
     * called twice.
     */
    public void dispose(){
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * 查询或者加载新闻
     * @param keyword 关键字
     * @param page 页码
     * @param mark 标记
     * @param rows 加载行数
     */
    public void searchNews(String keyword,int page,String mark,String rows) {
        // With no service the search is skipped and no callback runs.
        if (model!=null){
            // The token and version name are read from the application instance at call time.
            // subscribeOn puts the network call on a new thread, and observeOn brings every
            // callback back to the Android main thread, where the view can be updated.
            disposable = model.searchNews(keyword,page,mark,rows,
                    OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchBaseBean>() {
                        @Override
                        public void accept(@NonNull SearchBaseBean searchResultBean) {
                            // Zero is the only success code; any other code, such as 1, takes the
                            // else branch.
                            if (searchResultBean.getCode()==0){
                                HotSpotView view = getView();
                                // With no attached view the results are discarded, and nothing is
                                // kept for a later view.
                                if (view!=null){
                                    // Search results nest the list one level deeper, under
                                    // data.news, before reaching the same showHotSpots used by the
                                    // plain hot-spot loads.
                                    view.showHotSpots(searchResultBean.getData().getNews());
                                }
                            }else{
                                // A nonzero code reaches onError only when handleResponseCode
                                // returns true. When it returns false, the response is dropped
                                // without any UI change.
                                if (UserSession.getInstance().handleResponseCode(searchResultBean.getCode(),searchResultBean.getMsg())){
                                    onError(searchResultBean.getMsg());
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            Logger.debug(throwable.getMessage());
                            // handleRequestError decides whether the failure is shown; when it
                            // returns true, onError(null) selects the network prompt.
                            if (UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }

    }

    /**
     * 加载精选热点
     */
    public void loadSelectedHotspot(String id,String rows,String mark){
        if (model!=null){
            // Arguments go to the service in the same id, rows, mark order this method takes them,
            // with the token and version name last.
            disposable = model.fetchSelectedHotspots(id,rows,mark, OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SelectedHotspotBaseBean>() {
                        @Override
                        public void accept(@NonNull SelectedHotspotBaseBean selectedHotspotBaseBean) {
                            if (selectedHotspotBaseBean.getCode()==0){
                                HotSpotView view = getView();
                                if (view!=null){
                                    // showSelectedHotspots receives the response data as returned,
                                    // with no unwrapping.
                                    view.showSelectedHotspots(selectedHotspotBaseBean.getData());
                                }
                            }else {
                                if (UserSession.getInstance().handleResponseCode(selectedHotspotBaseBean.getCode(),selectedHotspotBaseBean.getMsg())){
                                    onError(selectedHotspotBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            // This failure path logs nothing before handing the throwable to
                            // handleRequestError.
                            if (UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }

    public void loadHotSpotDetail(String category, String mark, String rows,String type) {

        if (model!=null){
            // The service takes its arguments in a different order than this method: type comes
            // third and rows fifth, after the token. For example, loadHotSpotDetail(c, m, "10", t)
            // calls fetchHotSpots(c, m, t, token, "10", version). The response is handled by
            // HotSpotDataConsumer instead of an inline consumer.
            disposable=model.fetchHotSpots(category, mark, type,OneBallApplication.getInstance().getToken(),rows,OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HotSpotDataConsumer(this),
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) {
                                    Logger.debug(throwable.getMessage());
                                    if (UserSession.handleRequestError(throwable)){
                                        onError(null);
                                    }
                                }
                            });

        }
    }

    //加载热点图片
    public void loadHotSpotImages(String hotSpotId) {
        if (model!=null){
            // Here the token comes first and hotSpotId second, followed by the version name.
            disposable = model.fetchHotSpotImages(OneBallApplication.getInstance().getToken(),
                    hotSpotId,
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HotSpotImageBaseBean>() {
                        @Override
                        public void accept(@NonNull HotSpotImageBaseBean hotSpotImageBaseBean) {
                            if (hotSpotImageBaseBean.getCode()==0){
                                HotSpotView view = getView();
                                if (view!=null){
                                    view.showHotSpotImages(hotSpotImageBaseBean.getData());
                                }

                            }else{
                                if (UserSession.getInstance().handleResponseCode(hotSpotImageBaseBean.getCode(),hotSpotImageBaseBean.getMsg())){
                                    onError(hotSpotImageBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * id加载热点详情
     * @param id
     * @param rows
     * @param mark
     */
    public void loadHotSpotById(String id, String rows, String mark) {
        if (model!=null){
            // This loads through fetchCampNews with id, rows and mark, but the result goes to
            // showHotSpots, the same view method used by loadHotSpotDetail and searchNews.
            disposable = model.fetchCampNews(id,rows,mark, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HotSpotBaseBean>() {
                        @Override
                        public void accept(@NonNull HotSpotBaseBean hotSpotBaseBean) {
                            if (hotSpotBaseBean.getCode()==0){
                                HotSpotView view = getView();
                                if (view!=null){
                                    view.showHotSpots(hotSpotBaseBean.getData());
                                }

                            }else{
                                if (UserSession.getInstance().handleResponseCode(hotSpotBaseBean.getCode(),hotSpotBaseBean.getMsg())){
                                    onError(hotSpotBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            // Unlike the debug logging elsewhere in this class, this handler logs
                            // at error level with an "exception:" prefix.
                            Logger.error("exception:"+throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }

    public void loadDoorwayHotSpot(String category, String mark, String rows, String id) {
        if (model!=null){
            // As in loadHotSpotDetail, the order changes on the way to the service: id moves to
            // third place and rows follows the token.
            disposable = model.fetchDoorwayHotSpots(category, mark, id,OneBallApplication.getInstance().getToken(),rows,OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DoorwayHotSpotBaseBean>() {
                        @Override
                        public void accept(@NonNull DoorwayHotSpotBaseBean doorwayHotSpotBaseBean) {
                            if (doorwayHotSpotBaseBean.getCode()==0){
                                HotSpotView view = getView();
                                if (view!=null){
                                    // Doorway results have their own bean and their own view
                                    // method.
                                    view.showDoorwayHotSpots(doorwayHotSpotBaseBean.getData());
                                }
                            }else{
                                if (UserSession.getInstance().handleResponseCode(doorwayHotSpotBaseBean.getCode(), doorwayHotSpotBaseBean.getMsg())){
                                    onError(doorwayHotSpotBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            Logger.debug(throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });

        }
    }


    public void loadSelectedPhotos(String pageSize) {
        if (model!=null){
            // pageSize is the only request-specific argument; the token and version name follow
            // it.
            disposable = model.fetchSelectedPhotos(pageSize,
                    OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SelectedPhotosBaseBean>() {
                        @Override
                        public void accept(@NonNull SelectedPhotosBaseBean selectedPhotosBaseBean) {
                            if (selectedPhotosBaseBean.getCode()==0){
                                HotSpotView view = getView();
                                if (view!=null){
                                    view.showSelectedPhotos(selectedPhotosBaseBean.getData());
                                }
                            }else{
                                if (UserSession.getInstance().handleResponseCode(selectedPhotosBaseBean.getCode(), selectedPhotosBaseBean.getMsg())){
                                    onError(selectedPhotosBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }

    public void loadHotSpotTags() {
        if (model!=null){
            // Fetches the tag list without a preselected tag. HotSpotTagsDataConsumer sends the
            // whole data object to showDiscoverTopic, and HotSpotTagsErrorHandler handles
            // failures.
            disposable = model.fetchHotSpotTags( OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HotSpotTagsDataConsumer(this),
                            new HotSpotTagsErrorHandler(this));
        }
    }
    public void loadHotSpotTagsWithDefault(String newsTagId) {
        if (model!=null){
            // This is the same request as loadHotSpotTags, but map sits after subscribeOn and
            // before observeOn. TagDefaultIndexFunction therefore sets the default index on the
            // background thread before the bean reaches the main thread. HotSpotTagsConsumer then
            // passes the text tags and that index to showHotSpotTags.
            disposable = model.fetchHotSpotTags( OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new TagDefaultIndexFunction(this, newsTagId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HotSpotTagsConsumer(this),
                            new HotSpotTagsErrorConsumer(this));
        }
    }
    public void loadSelectedHotspotTags() {
        if (model!=null){
            // Selected-hotspot tags come from their own service call and go to
            // showSelectedHotspotTags; failures here are not logged.
            disposable = model.fetchSelectedHotspotTags( OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SelectedHotspotTagBaseBean>() {
                        @Override
                        public void accept(@NonNull SelectedHotspotTagBaseBean selectedHotspotTagBaseBean) {
                            if (selectedHotspotTagBaseBean.getCode()==0){
                                HotSpotView view = getView();
                                if (view!=null){
                                    view.showSelectedHotspotTags(selectedHotspotTagBaseBean.getData());
                                }
                            }else{
                                if (UserSession.getInstance().handleResponseCode(selectedHotspotTagBaseBean.getCode(), selectedHotspotTagBaseBean.getMsg())){
                                    onError(selectedHotspotTagBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)){
                                onError(null);
                            }
                        }
                    });
        }
    }


}
