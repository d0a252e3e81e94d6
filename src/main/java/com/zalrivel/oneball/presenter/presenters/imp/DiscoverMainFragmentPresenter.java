/*
 * Fetches the discover screen's recommendation, follow-feed, same-city and user-story lists
 * through DiscoverMainFragmentApi and hands each list to DiscoverMainFragmentView. Every request
 * subscribes on a new thread and cleans the returned beans in place inside map() on that thread.
 * It then switches to the main thread, where a zero code goes to the matching view callback and
 * any other result goes through exceptionHappened. The recommend and follow/same-city cleaners
 * share the ids list, which holds the activity ids of the last batch so that a non-refresh load
 * can drop repeats. All requests write the one subscription field that unSubscription disposes.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;
import android.util.Log;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.bean.RecommendDataBaseBean;
import com.zalrivel.oneball.bean.RecommendDataBean;
import com.zalrivel.oneball.bean.RecommendFollowDataBaseBean;
import com.zalrivel.oneball.bean.SearchFollowBaseBean;
import com.zalrivel.oneball.bean.SearchStoryNewBaseBean;
import com.zalrivel.oneball.constant.Constant;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.DiscoverMainFragmentApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.DiscoverMainFragmentView;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Callbacks read the view through getView() and skip it whenever that returns null, so a response
 * that arrives with no view attached produces no output.
 */
public class DiscoverMainFragmentPresenter extends SafePresenter<DiscoverMainFragmentView> implements Presenter {

    private DiscoverMainFragmentApi discoverMainFragmentApi;
    /**
     * Activity ids of the most recent batch handled by dealFollowdata or dealFollowDatas. It is
     * replaced, not appended, after each batch, so duplicates are only detected against the
     * immediately previous response of either kind.
     */
    private ArrayList<String> ids;
    /**
     * Holds only the latest request's Disposable; starting any new request overwrites it, so
     * unSubscription can dispose that one alone.
     */
    Disposable subscription;

    public DiscoverMainFragmentPresenter(DiscoverMainFragmentApi discoverMainFragmentApi, DiscoverMainFragmentView discoverMainFragmentView) {
        super(discoverMainFragmentView);
        this.discoverMainFragmentApi = discoverMainFragmentApi;
        // Starts empty, so the first batch after construction is never filtered.
        ids=new ArrayList<>();
    }

    /**
     * 获取推荐数据
     *
     * @param refresh 刷新
     */
    public void getRecommendData( final boolean refresh) {
        // Does nothing when no API was supplied. The application's token and version name go with
        // the request; refresh true keeps items whose ids were in the previous batch, false drops
        // them in dealFollowDatas.
        if (discoverMainFragmentApi != null) {
            subscription = discoverMainFragmentApi.getRecommendData(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<RecommendDataBaseBean, RecommendDataBaseBean>() {
                        @Override
                        public RecommendDataBaseBean apply(RecommendDataBaseBean followFragmentBean) {
                            // Runs on the new thread before observeOn, so the todayBest list is
                            // already filtered and its image fields set when the view receives the
                            // data.
                            dealFollowDatas(followFragmentBean.getData(),refresh);
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RecommendDataBaseBean>() {
                        @Override
                        public void accept(RecommendDataBaseBean recommendDataBaseBean) {
                            if (recommendDataBaseBean != null){
                                // Code 0 is success and the cleaned data goes to
                                // getDiscoverTopSuccess.
                                if (recommendDataBaseBean.getCode() == 0){
                                    DiscoverMainFragmentView topicActivityView = getView();
                                    if (topicActivityView != null){
                                        topicActivityView.getDiscoverTopSuccess(recommendDataBaseBean.getData());
                                    }
                                }else {
                                    // For any other code the server message is shown only when
                                    // loginExpired returns true for that code and message;
                                    // otherwise nothing reaches the view from this branch.
                                    if (UserInfoUtils.getInstance().loginExpired(recommendDataBaseBean.getCode(),recommendDataBaseBean.getMsg()))
                                    exceptionHappened(recommendDataBaseBean.getMsg());
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Network or parsing failures pass null, which exceptionHappened turns
                            // into the generic network toast.
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * pageNum and pageSize are passed through as strings; refresh decides whether items repeated
     * from the previous batch are kept, as in dealFollowdata.
     */
    public void getRecommendFollowData( String pageNum, String pageSize, String tagId, final boolean refresh) {
        if (discoverMainFragmentApi != null) {
            subscription = discoverMainFragmentApi.getRecommendFollowData(pageNum,pageSize,tagId,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<RecommendFollowDataBaseBean, RecommendFollowDataBaseBean>() {
                        @Override
                        public RecommendFollowDataBaseBean apply(RecommendFollowDataBaseBean followFragmentBean) {
                            // Uses the same in-place cleanup as same-city results and shares the
                            // ids list with them, so paging one list after loading the other
                            // compares against the other's last batch.
                            dealFollowdata(followFragmentBean.getData(),refresh);
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RecommendFollowDataBaseBean>() {
                        @Override
                        public void accept(RecommendFollowDataBaseBean recommendDataBaseBean) {
                            if (recommendDataBaseBean != null){
                                if (recommendDataBaseBean.getCode() == 0){
                                    DiscoverMainFragmentView topicActivityView = getView();
                                    if (topicActivityView != null){
                                        // Follow results and same-city results both land in
                                        // getDiscoverFollowSuccess.
                                        topicActivityView.getDiscoverFollowSuccess(recommendDataBaseBean.getData());
                                    }
                                }else {
                                    if (UserInfoUtils.getInstance().loginExpired(recommendDataBaseBean.getCode(),recommendDataBaseBean.getMsg()))
                                    exceptionHappened(recommendDataBaseBean.getMsg());
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Unlike getRecommendData, the error message is logged before the
                            // generic toast.
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 获取同城活动列表
     * @param cityId 城市id
     * @param refresh 刷新
     */
    public void getSameCityActivities(String cityId, final boolean refresh, String pageNum, String pageSize) {
        if (discoverMainFragmentApi != null) {
            // Only logs, under the tag sample_user, Constant.NEW_URL joined with a path and the
            // version name; the request below does not read this string.
            Log.d("sample_user",Constant.NEW_URL+"account/near_user"+OneBallApplication.getApplicaton().getVersionName());
            subscription = discoverMainFragmentApi.getSameCityActivities(cityId,pageNum,pageSize,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<SearchFollowBaseBean, SearchFollowBaseBean>() {
                        @Override
                        public SearchFollowBaseBean apply(SearchFollowBaseBean followFragmentBean) {
                            // Same cleanup as the follow feed: repeats against the previous batch
                            // are dropped unless refresh is true, and thumbnails get the
                            // half-width square size.
                            dealFollowdata(followFragmentBean.getData(),refresh);
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchFollowBaseBean>() {
                        @Override
                        public void accept(SearchFollowBaseBean searchBaseBean) {
                            if (searchBaseBean != null){
                                if (searchBaseBean.getCode() == 0){
                                    DiscoverMainFragmentView topicActivityView = getView();
                                    if (topicActivityView != null){
                                        topicActivityView.getDiscoverFollowSuccess(searchBaseBean.getData());
                                    }
                                }else {
                                    if (UserInfoUtils.getInstance().loginExpired(searchBaseBean.getCode(),searchBaseBean.getMsg()))
                                    exceptionHappened(searchBaseBean.getMsg());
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
     * Fetches the user's story list with no paging or refresh flag; dealFollowData sizes its items
     * to full screen width and does not de-duplicate them.
     */
    public void getUserStory() {
        if (discoverMainFragmentApi != null) {
            subscription = discoverMainFragmentApi.getUserStory(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<SearchStoryNewBaseBean, SearchStoryNewBaseBean>() {
                        @Override
                        public SearchStoryNewBaseBean apply(SearchStoryNewBaseBean searchBaseBean) {
                            dealFollowData(searchBaseBean.getData());
                            return searchBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchStoryNewBaseBean>() {
                        @Override
                        public void accept(SearchStoryNewBaseBean searchBaseBean) {
                            if (searchBaseBean != null){
                                if (searchBaseBean.getCode() == 0){
                                    DiscoverMainFragmentView discoverMainFragmentView = getView();
                                    if (discoverMainFragmentView != null){
                                        discoverMainFragmentView.getUserStorySuccess(searchBaseBean.getData());
                                    }
                                }else {
                                    if (UserInfoUtils.getInstance().loginExpired(searchBaseBean.getCode(),searchBaseBean.getMsg()))
                                        exceptionHappened(searchBaseBean.getMsg());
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
     * Cleans a follow or same-city list in place for a two-column grid. Each item's activity id is
     * recorded in saves before filtering, so even dropped items count as seen for the next batch.
     * An item is removed when status is false and its id was in the previous batch. Remaining
     * items get carriage returns turned into newlines and the query part of the first image URL
     * split off as the video path. When the base URL carries a _WxH. size tag, they also get an
     * OSS WebP image path sized to half the screen width.
     */
    private void dealFollowdata(RealmList<DiscoverFollowBean> discoverBaseBean, boolean status) {
        // A null or empty list returns early and leaves ids untouched, so the next batch still
        // compares against the older one.
        if (discoverBaseBean==null) return;
        if (discoverBaseBean == null || discoverBaseBean.size() <= 0) {
            return;
        }
        // Thumbnail side in pixels is (screen width minus 30 dp) / 2, truncated. With a 1080 px
        // width and dip2px(30) giving 90, this is (1080 - 90) / 2 = 495, passed as both size
        // arguments below.
        String imgHeight= String.valueOf( (int)((DensityUtils.getWidthInPx()- DensityUtils.dip2px(30.0F))/2.0F));
         ArrayList<String> saves =new ArrayList<>();

        RealmList<DiscoverFollowBean> followBeen = discoverBaseBean;
        // Matches a size tag such as _640x480. in the file name; group 1 is the first number,
        // group 2 the second.
        Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
        for (Iterator<DiscoverFollowBean> iterator = followBeen.iterator(); iterator.hasNext();){
            DiscoverFollowBean follow = iterator.next();
            saves.add(follow.getActivityId());
            if (ids.size()>0&&ids.contains(follow.getActivityId())&&!status) {
                // Removal through the iterator edits the RealmList itself, which is the same list
                // the view later receives.
                iterator.remove();
                continue;
            }

            if (!TextUtils.isEmpty(follow.getContent())) {
                // The regex \r replaces each carriage return with a newline, so a CR LF pair
                // becomes two newlines and shows as an empty line.
                follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
            }
            if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0 && follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                String imageUrl = follow.getImageUrl().get(0).getVal();
                if (!TextUtils.isEmpty(imageUrl)) {
                    // For a URL like x_640x480.jpg?clip, the part before ? becomes the image URL
                    // and clip is stored as the video path; with more than one ?, only the second
                    // segment is kept.
                    if (imageUrl.contains("?")) {
                        String[] splits = imageUrl.split("\\?");
                        if (splits.length > 0) {
                            imageUrl = splits[0];
                        }
                        if (splits.length > 1) {
                            follow.setVideoPath(splits[1]);
                        }
                    }
                    Matcher m = r.matcher(imageUrl);
                    // The pattern has two groups, so find() alone decides; URLs without a size tag
                    // get no image path from this loop.
                    if (m.find() && m.groupCount() >= 2) {
                        follow.setImagePath(ImageUtil.getOssWebpImage(imageUrl, imgHeight,imgHeight));
                    }
                }
            }
        }
        // Clears the old list, then replaces the reference with this batch's ids, so ids reflects
        // only the latest non-empty batch.
        ids.clear();
        ids=saves;
    }

    /**
     * Same filtering and cleanup as dealFollowdata, applied only to the todayBest list of a
     * RecommendDataBean; other parts of the bean are untouched, and a matching image keeps its
     * stripped URL as the image path with no resizing.
     */
    private void dealFollowDatas(RecommendDataBean discoverBaseBean, boolean status) {
        if (discoverBaseBean==null) return;
        // A missing or empty todayBest list returns before ids is touched.
        if (discoverBaseBean == null || discoverBaseBean.getTodayBest()== null || discoverBaseBean.getTodayBest().size() <= 0) {
            return;
        }
        ArrayList<String> saves =new ArrayList<>();

        RealmList<DiscoverFollowBean> followBeen = discoverBaseBean.getTodayBest();
        Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
        for (Iterator<DiscoverFollowBean> iterator = followBeen.iterator(); iterator.hasNext();){
            DiscoverFollowBean follow = iterator.next();
            saves.add(follow.getActivityId());
            if (ids.size()>0&&ids.contains(follow.getActivityId())&&!status) {
                iterator.remove();
                continue;
            }

            if (!TextUtils.isEmpty(follow.getContent())) {
                follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
            }
            if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0 && follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                String imageUrl = follow.getImageUrl().get(0).getVal();
                if (!TextUtils.isEmpty(imageUrl)) {
                    if (imageUrl.contains("?")) {
                        String[] splits = imageUrl.split("\\?");
                        if (splits.length > 0) {
                            imageUrl = splits[0];
                        }
                        if (splits.length > 1) {
                            follow.setVideoPath(splits[1]);
                        }
                    }
                    Matcher m = r.matcher(imageUrl);
                    if (m.find() && m.groupCount() >= 2) {
                        follow.setImagePath(imageUrl);
                    }
                }
            }
        }
        ids.clear();
        ids=saves;
    }

    /**
     * Sizes story images for full-width display: the width is the screen width, and the height
     * keeps the image's ratio from its _WxH. tag, capped at 1.25 screen widths only for items that
     * carry a video path. Unlike the other cleaners, nothing is removed and ids is not used.
     */
    private void dealFollowData(RealmList<FollowBean> followBeen) {
        float screen = DensityUtils.getWidthInPx();
        // Height cap for video items: with a 1080 px screen this is 1350.
        int maxScreen = (int) (screen * 1.25);
        if (followBeen == null || followBeen.size() <= 0) {
            return;
        }
        Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (FollowBean follow:followBeen){
            if (!TextUtils.isEmpty(follow.getContent())) {
                follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
            }
            if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                String imageUrl = follow.getImageUrl().get(0).getVal();
                if (!TextUtils.isEmpty(imageUrl)) {
                    if (imageUrl.contains("?")) {
                        String[] splits = imageUrl.split("\\?");
                        if (splits.length > 0) {
                            imageUrl = splits[0];
                        }
                        if (splits.length > 1) {
                            follow.setVideoPath(splits[1]);
                        }
                    }
                    Matcher m = r.matcher(imageUrl);
                    if (m.find() && m.groupCount() >= 2) {
                        follow.setImageWidth((int) screen);
                        // The math is done in float before the int cast. On a 1080 px screen,
                        // _640x480. gives 1080 * 480 / 640 = 810, and _720x1600. gives 2400, which
                        // a video item caps to 1350.
                        int height = (int) (screen * Integer.valueOf(m.group(2)) / Integer.valueOf(m.group(1)));
                        if (!TextUtils.isEmpty(follow.getVideoPath()) && height > maxScreen) {
                            follow.setImageHeight(maxScreen);
                        } else {
                            follow.setImageHeight(height);
                        }
                        // Passes the stored height, then the width, both as strings and after any
                        // cap has been applied.
                        follow.setImagePath(ImageUtil.getOssWebpImage(imageUrl, String.valueOf(follow.getImageHeight()),String.valueOf(follow.getImageWidth())));
                    }
                }
            }
        }
    }

    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        DiscoverMainFragmentView discoverMainFragmentView = getView();
        if(discoverMainFragmentView!=null){
            discoverMainFragmentView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            }else{
                discoverMainFragmentView.showError(exception);
            }
        }
    }

    /**
     * Disposes only the last started request; earlier requests that are still running are not
     * disposed here.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }

}
