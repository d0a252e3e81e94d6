/*
 * Sends the hot-spot screen's requests through HotSpotActivityApi and hands the results back to a
 * HotSpotActivityView. Every request method works the same way. It reads the token and version
 * name from OneBallApplication and subscribes on a new thread. It observes on the Android main
 * thread and sends a code-0 response to a view success callback. A non-zero code goes through
 * UserInfoUtils.getInstance().loginExpired, and a null response or a thrown error goes to
 * exceptionHappened. All requests share one subscription field, and unSubscription disposes
 * whatever it holds.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.DoorwayHotSpotBaseBean;
import com.zalrivel.oneball.bean.HotSpotBaseBean;
import com.zalrivel.oneball.bean.HotSpotImageBaseBean;
import com.zalrivel.oneball.bean.HotSpotTagBaseBean;
import com.zalrivel.oneball.bean.SearchBaseBean;
import com.zalrivel.oneball.bean.SelectedHotspotBaseBean;
import com.zalrivel.oneball.bean.SelectedHotspotTagBaseBean;
import com.zalrivel.oneball.bean.SelectedPhotosBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.HotSpotActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.HotSpotActivityView;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * The view comes from SafePresenter, and each callback reads getView() and checks it for null
 * before every view call; when it is null the result is dropped without any message.
 */
public class HotSpotActivityPresenter extends SafePresenter<HotSpotActivityView> implements Presenter {

    /**
     * This is the source of every network Observable; when it is null each request method returns
     * at once, so the view gets no callback, not even an error.
     */
    private HotSpotActivityApi hotSpotActivityApi;
    /**
     * Holds the most recently started request. Each request method reassigns it without disposing
     * the old value, so after two overlapping calls only the second can be cancelled through
     * unSubscription.
     */
    Disposable subscription;

    /**
     * Both arguments are stored as given; the api is not checked here, which is why each request
     * method tests it for null before use.
     */
    public HotSpotActivityPresenter(HotSpotActivityApi hotSpotActivityApi, HotSpotActivityView view) {
        super(view);
        this.hotSpotActivityApi = hotSpotActivityApi;
    }

    /**
     * Loads the text tags and marks which one should start selected. When defaultTagId is null or
     * empty, no index is set and the view receives whatever default index the bean already
     * carries.
     */
    public void getHotSpotTags(final String defaultTagId) {
        if (hotSpotActivityApi != null) {
            // The token and version name are passed as arguments when this line runs, so the
            // values sent are the ones present at call time.
            subscription = hotSpotActivityApi.getHotSpotTags(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread()).map(new Function<HotSpotTagBaseBean, HotSpotTagBaseBean>() {
                        @Override
                        public HotSpotTagBaseBean apply(HotSpotTagBaseBean hotSpotTagBaseBean) {
                            // This map sits after subscribeOn and before observeOn, so the search
                            // runs on the worker thread and not on the main thread. Example: tags
                            // with ids a, b, c and defaultTagId b stop the loop at i = 1 and call
                            // setDefaultIndex(1); with defaultTagId z the loop ends without a
                            // match and the bean comes back unchanged.
                            if (!TextUtils.isEmpty(defaultTagId) && hotSpotTagBaseBean != null && hotSpotTagBaseBean.getData() != null && hotSpotTagBaseBean.getData().getTextTags().size() > 0) {
                                for (int i = 0; i < hotSpotTagBaseBean.getData().getTextTags().size(); i++) {
                                    // equals is called on the known non-empty defaultTagId, so a
                                    // tag whose id is null just fails to match; the first matching
                                    // tag wins and later duplicates are ignored.
                                    if (defaultTagId.equals(hotSpotTagBaseBean.getData().getTextTags().get(i).getId())) {
                                        hotSpotTagBaseBean.setDefaultIndex(i);
                                        return hotSpotTagBaseBean;
                                    }
                                }
                                // Both fall-through returns hand back the same bean untouched;
                                // only a match changes it.
                                return hotSpotTagBaseBean;
                            }
                            return hotSpotTagBaseBean;
                        }
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HotSpotTagBaseBean>() {
                        @Override
                        public void accept(HotSpotTagBaseBean hotSpotBaseBean) {
                            if (hotSpotBaseBean != null) {
                                // Code 0 is the only success value these handlers recognise; every
                                // other code goes to the else branch.
                                if (hotSpotBaseBean.getCode() == 0) {
                                    HotSpotActivityView hotSpotActivityView = getView();
                                    if (hotSpotActivityView != null) {
                                        // Passes the tag list together with the index chosen in
                                        // the map step, which already ran on the worker thread.
                                        hotSpotActivityView.getHotSpotTagSuccess(hotSpotBaseBean.getData().getTextTags(), hotSpotBaseBean.getDefaultIndex());
                                    }
                                } else {
                                    // A non-zero code shows the server message only when
                                    // loginExpired returns true; when it returns false the view
                                    // gets no callback at all, and hideLoading is not called.
                                    if (UserInfoUtils.getInstance().loginExpired(hotSpotBaseBean.getCode(), hotSpotBaseBean.getMsg())) {
                                        exceptionHappened(hotSpotBaseBean.getMsg());
                                    }

                                }
                            } else {
                                // A null bean is handled like a network failure, so the view sees
                                // the fallback message instead of a server text.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // The throwable's message goes only to the log; the view always gets
                            // the generic fallback, never the error text.
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Calls the same tag endpoint as getHotSpotTags but skips the default-index step, and passes
     * the whole data object to getHotSpotTagsSuccess instead of only the text tags.
     */
    public void getHotSpotTag() {
        if (hotSpotActivityApi != null) {
            subscription = hotSpotActivityApi.getHotSpotTags(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HotSpotTagBaseBean>() {
                        @Override
                        public void accept(HotSpotTagBaseBean hotSpotBaseBean) {
                            if (hotSpotBaseBean != null) {
                                if (hotSpotBaseBean.getCode() == 0) {
                                    HotSpotActivityView hotSpotActivityView = getView();
                                    if (hotSpotActivityView != null) {
                                        hotSpotActivityView.getHotSpotTagsSuccess(hotSpotBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(hotSpotBaseBean.getCode(), hotSpotBaseBean.getMsg())) {
                                        exceptionHappened(hotSpotBaseBean.getMsg());
                                    }

                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Loads one page of hot spots; the paging values are sent as strings without being checked or
     * converted here.
     */
    public void getHotSpots(String pageNum, String pageSize, String cityId, String tagId) {
        if (hotSpotActivityApi != null) {
            // The argument order differs from this method's parameters: tagId goes third and
            // cityId goes after the token, which follows the api signature and not the caller's
            // order.
            subscription = hotSpotActivityApi.getHotSpots(pageNum, pageSize, tagId, OneBallApplication.getApplicaton().getToken(), cityId, OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HotSpotBaseBean>() {
                        @Override
                        public void accept(HotSpotBaseBean hotSpotBaseBean) {
                            if (hotSpotBaseBean != null) {
                                if (hotSpotBaseBean.getCode() == 0) {
                                    HotSpotActivityView hotSpotActivityView = getView();
                                    if (hotSpotActivityView != null) {
                                        hotSpotActivityView.getHotSpotSuccess(hotSpotBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(hotSpotBaseBean.getCode(), hotSpotBaseBean.getMsg())) {
                                        exceptionHappened(hotSpotBaseBean.getMsg());
                                    }

                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }


    /**
     * Runs a keyword search and reports the news list through getHotSpotSuccess. getHotSpots and
     * getTrainingCampVideo use the same callback, so the callback alone does not show which
     * request produced the list.
     */
    public void getSearchNews(String searchKey, int type, String pageNum, String pageSize) {
        if (hotSpotActivityApi != null) {
            // The api method is spelled getSerachNews; type is the only parameter that is not a
            // string.
            subscription = hotSpotActivityApi.getSerachNews(searchKey, type, pageNum, pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchBaseBean>() {
                        @Override
                        public void accept(SearchBaseBean searchBaseBean) {
                            if (searchBaseBean != null) {
                                if (searchBaseBean.getCode() == 0) {
                                    HotSpotActivityView hotSpotActivityView = getView();
                                    if (hotSpotActivityView != null) {
                                        // Only the news part of the search data is forwarded; the
                                        // rest of the response data is not passed on.
                                        hotSpotActivityView.getHotSpotSuccess(searchBaseBean.getData().getNews());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(searchBaseBean.getCode(), searchBaseBean.getMsg())) {
                                        exceptionHappened(searchBaseBean.getMsg());
                                    }

                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Follows getHotSpots, with the same reordering of tagId and cityId, but calls the doorway
     * endpoint and reports DoorwayHotSpotBaseBean data through getDoorwayHotSpotSuccess.
     */
    public void getDoorwayHotSpots(String pageNum, String pageSize, String cityId, String tagId) {
        if (hotSpotActivityApi != null) {
            subscription = hotSpotActivityApi.getDoorwayHotSpots(pageNum, pageSize, tagId, OneBallApplication.getApplicaton().getToken(), cityId, OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DoorwayHotSpotBaseBean>() {
                        @Override
                        public void accept(DoorwayHotSpotBaseBean hotSpotBaseBean) {
                            if (hotSpotBaseBean != null) {
                                if (hotSpotBaseBean.getCode() == 0) {
                                    HotSpotActivityView hotSpotActivityView = getView();
                                    if (hotSpotActivityView != null) {
                                        hotSpotActivityView.getDoorwayHotSpotSuccess(hotSpotBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(hotSpotBaseBean.getCode(), hotSpotBaseBean.getMsg())) {
                                        exceptionHappened(hotSpotBaseBean.getMsg());
                                    }

                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Pages through the videos for one camp id; the results arrive as HotSpotBaseBean and share
     * getHotSpotSuccess with the hot-spot list.
     */
    public void getTrainingCampVideo(String pageNum, String pageSize, String campId) {
        if (hotSpotActivityApi != null) {
            subscription = hotSpotActivityApi.getTrainingCampVideo(pageNum, pageSize, campId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HotSpotBaseBean>() {
                        @Override
                        public void accept(HotSpotBaseBean hotSpotBaseBean) {
                            if (hotSpotBaseBean != null) {
                                if (hotSpotBaseBean.getCode() == 0) {
                                    HotSpotActivityView hotSpotActivityView = getView();
                                    if (hotSpotActivityView != null) {
                                        hotSpotActivityView.getHotSpotSuccess(hotSpotBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(hotSpotBaseBean.getCode(), hotSpotBaseBean.getMsg())) {
                                        exceptionHappened(hotSpotBaseBean.getMsg());
                                    }

                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Unlike the handlers above, this one logs at error level with a
                            // prefix before falling back to the generic message.
                            Logger.e("exception:"+throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Fetches the images for one news item; here the token comes first and newsId second, while
     * getSelectedPhotos sends newsId first.
     */
    public void getHotSpotImages(String newsId) {
        if (hotSpotActivityApi != null) {
            subscription = hotSpotActivityApi.getHotSpotImages(OneBallApplication.getApplicaton().getToken(), newsId, OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<HotSpotImageBaseBean>() {
                        @Override
                        public void accept(HotSpotImageBaseBean hotSpotBaseBean) {
                            if (hotSpotBaseBean != null) {
                                if (hotSpotBaseBean.getCode() == 0) {
                                    HotSpotActivityView hotSpotActivityView = getView();
                                    if (hotSpotActivityView != null) {
                                        // The view callback name is spelled
                                        // getHotSPotImagesSuccess.
                                        hotSpotActivityView.getHotSPotImagesSuccess(hotSpotBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(hotSpotBaseBean.getCode(), hotSpotBaseBean.getMsg())) {
                                        exceptionHappened(hotSpotBaseBean.getMsg());
                                    }

                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // This handler and those of the three request methods after it do not
                            // log the throwable, so a failure leaves only the generic message on
                            // screen and nothing in the log.
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Requests the selected photos for one news id, sending newsId before the token.
     */
    public void getSelectedPhotos(String newsId) {
        if (hotSpotActivityApi != null) {
            subscription = hotSpotActivityApi.getSelectedPhotos(newsId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SelectedPhotosBaseBean>() {
                        @Override
                        public void accept(SelectedPhotosBaseBean selectedPhotosBaseBean) {
                            if (selectedPhotosBaseBean != null) {
                                if (selectedPhotosBaseBean.getCode() == 0) {
                                    HotSpotActivityView hotSpotActivityView = getView();
                                    if (hotSpotActivityView != null) {
                                        hotSpotActivityView.getSelectedPhotosSuccess(selectedPhotosBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(selectedPhotosBaseBean.getCode(), selectedPhotosBaseBean.getMsg())) {
                                        exceptionHappened(selectedPhotosBaseBean.getMsg());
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
     * Loads a page of selected hot spots for a tag; unlike getHotSpots, no city id is sent.
     */
    public void getSelectedHotspotList(String page, String size, String tagId) {
        if (hotSpotActivityApi != null) {
            subscription = hotSpotActivityApi.getSelectedHotspotList(page, size, tagId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SelectedHotspotBaseBean>() {
                        @Override
                        public void accept(SelectedHotspotBaseBean selectedHotspotBaseBean) {
                            if (selectedHotspotBaseBean != null) {
                                if (selectedHotspotBaseBean.getCode() == 0) {
                                    HotSpotActivityView hotSpotActivityView = getView();
                                    if (hotSpotActivityView != null) {
                                        hotSpotActivityView.getSelectedHotspotListSuccess(selectedHotspotBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(selectedHotspotBaseBean.getCode(), selectedHotspotBaseBean.getMsg())) {
                                        exceptionHappened(selectedHotspotBaseBean.getMsg());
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
     * 获取选中的热点标签
     */
    public void getSelectedHotspotTags() {
        // Sends nothing but the token and version name, so repeated calls make the same request,
        // and each call replaces subscription.
        if (hotSpotActivityApi != null) {
            subscription = hotSpotActivityApi.getSelectedHotspotTags(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SelectedHotspotTagBaseBean>() {
                        @Override
                        public void accept(SelectedHotspotTagBaseBean selectedHotspotTagBaseBean) {
                            if (selectedHotspotTagBaseBean != null) {
                                if (selectedHotspotTagBaseBean.getCode() == 0) {
                                    HotSpotActivityView hotSpotActivityView = getView();
                                    if (hotSpotActivityView != null) {
                                        hotSpotActivityView.getSelectedHotspotTagsSuccess(selectedHotspotTagBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(selectedHotspotTagBaseBean.getCode(), selectedHotspotTagBaseBean.getMsg())) {
                                        exceptionHappened(selectedHotspotTagBaseBean.getMsg());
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
     * The body is empty, so calling this has no effect; no request method in this class calls it.
     */
    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        HotSpotActivityView hotSpotActivityView = getView();
        if (hotSpotActivityView != null) {
            hotSpotActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                hotSpotActivityView.showError("请检查您的网络连接..");
            } else {
                hotSpotActivityView.showError(exception);
            }
        }
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    @Override
    public void initialized() {

    }

    /**
     * Disposes only the request held in subscription. A null subscription, from before any request
     * has started, is skipped, and the isDisposed check means a second call does nothing. Once
     * that request is disposed, its callbacks no longer reach the view.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
