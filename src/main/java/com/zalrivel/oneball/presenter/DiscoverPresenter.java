/*
 * Loads discovery lists, recommendations and stories from DiscoveryService and prepares each item
 * before DiscoverView receives it. Every load method runs its request on a new thread. A map step
 * on that same thread rewrites the reply: content line breaks, image and video paths, image sizes.
 * It then switches to the main thread, where code 0 goes to the view and other codes pass through
 * UserSession to onError. processTodayBest and processDiscoverList share the seenIds list, and
 * drop items repeated from the previous batch unless a refresh is asked for.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.DiscoverFollowBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.RecommendDataBaseBean;
import com.zalrivel.oneball.bean.RecommendDataBean;
import com.zalrivel.oneball.bean.RecommendFollowDataBaseBean;
import com.zalrivel.oneball.bean.SearchFollowBaseBean;
import com.zalrivel.oneball.bean.SearchStoryNewBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.DiscoveryService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.DiscoverView;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.realm.RealmList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public class DiscoverPresenter extends BasePresenter<DiscoverView> implements PresenterLifecycle {

    private final DiscoveryService service;
    /**
     * Overwritten by every load method, so dispose only reaches whichever request was started
     * last.
     */
    Disposable disposable;
    /**
     * Activity ids from the last batch handled by processTodayBest or processDiscoverList. Both
     * methods read and replace it, so a recommendation load and a list load are compared against
     * each other's ids.
     */
    private ArrayList<String> seenIds;

    public DiscoverPresenter(DiscoveryService discoveryService, DiscoverView view) {
        super(view);
        this.service = discoveryService;
        seenIds = new ArrayList<>();
    }

    /**
     * Mutates the todayBest list taken from the reply. It drops repeats, turns carriage returns
     * into line feeds, and splits the first image URL into an image path and an optional video
     * part.
     */
    private void processTodayBest(RecommendDataBean data, boolean refresh) {
        // A null reply, null list or empty list returns early and leaves seenIds untouched, so the
        // next call still compares against the older batch.
        if (data == null || data.getTodayBest() == null || data.getTodayBest().size() <= 0) {
            return;
        }
        String path;
        String imagePath;
        String videoPath;
        ArrayList<String> hits = new ArrayList<>();
        RealmList<DiscoverFollowBean> todayBest = data.getTodayBest();
        // Matches the size marker in a file name: "_600x900." gives groups "600" and "900".
        Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
        DiscoverFollowBean item;
        for (Iterator<DiscoverFollowBean> iterator = todayBest.iterator(); iterator.hasNext(); ) {
            item = iterator.next();
            // Every id is recorded, including ones removed below, so the next batch is compared
            // against this whole batch. Example: previous ids [a, b], new batch [b, c], refresh
            // false. Then b is removed, c is kept, and seenIds becomes [b, c].
            hits.add(item.getActivityId());
            // items already delivered by the previous load are dropped unless refreshing
            if (seenIds.size() > 0 && seenIds.contains(item.getActivityId()) && !refresh) {
                // Removal goes through the iterator, so the list handed on to the view lacks the
                // repeated item.
                iterator.remove();
                continue;
            }
            if (!TextUtils.isEmpty(item.getContent())) {
                // "a\r\nb" becomes "a\n\nb", so a CR-LF pair shows as an extra blank line.
                item.setContent(item.getContent().replaceAll("\\r", "\n"));
            }
            if (item.getImageUrl() == null || item.getImageUrl().size() <= 0) {
                continue;
            }

            if (item.getImageUrl() == null || item.getImageUrl().size() <= 0) {
                continue;
            }
            // Only the first image URL entry is read; later entries are ignored.
            path = item.getImageUrl().get(0).getVal();
            if (!TextUtils.isEmpty(path)) {
                imagePath = path;
                // "p_600x900.jpg?v.mp4" gives image "p_600x900.jpg" and video "v.mp4". For
                // "p.jpg?", split drops the trailing empty string, so no video path is set.
                if (path.contains("?")) {
                    String[] imageToVideo = path.split("\\?");
                    if (imageToVideo.length > 0) {
                        imagePath = imageToVideo[0];
                    }
                    if (imageToVideo.length > 1) {

                        videoPath = imageToVideo[1];
                        item.setVideoPath(videoPath);
                    }
                }
                java.util.regex.Matcher matcher = pattern.matcher(imagePath);
                // The image path is stored unchanged, and only when it carries the size marker.
                // The pattern always has two groups, so find() alone decides.
                if (matcher.find() && matcher.groupCount() >= 2) {
                    item.setImagePath(
                            imagePath
                    );
                }
            }


        }
        seenIds.clear();
        seenIds = hits;
    }

    /**
     * Prepares story items for a full-width layout. It keeps no seenIds and removes nothing.
     */
    private void processFollows(RealmList<FollowBean> follows) {
        int parentWidth;
        int parentHeight;
        String path;
        String imagePath;
        String videoPath;

        // The screen width in pixels, used below as both the item width and the scale base.
        float density = DisplayUtils2.getScreenWidth();
        // Height cap for video items, 1.25 times the screen width: 1350 px on a 1080 px screen.
        int realHeight = (int) (density * 1.25);
        if (follows == null || follows.size() <= 0) {
            return;
        }
        FollowBean item;
        Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
        for (Iterator<FollowBean> iterator = follows.iterator(); iterator.hasNext(); ) {
            item = iterator.next();
            if (!TextUtils.isEmpty(item.getContent())) {
                item.setContent(item.getContent().replaceAll("\\r", "\n"));
            }
            if (item.getImageUrl() == null || item.getImageUrl().size() <= 0) {
                continue;
            }
            path = item.getImageUrl().get(0).getVal();
            if (!TextUtils.isEmpty(path)) {
                imagePath = path;
                if (path.contains("?")) {
                    String[] imageToVideo = path.split("\\?");
                    if (imageToVideo.length > 0) {
                        imagePath = imageToVideo[0];
                    }
                    if (imageToVideo.length > 1) {
                        videoPath = imageToVideo[1];
                        item.setVideoPath(videoPath);
                    }
                }
                java.util.regex.Matcher matcher = pattern.matcher(imagePath);
                if (matcher.find() && matcher.groupCount() >= 2) {
                    parentWidth = (int) density;
                    // scale the height encoded in the file name ("_WxH.") to the screen width
                    parentHeight = (int) (density * Integer.valueOf(matcher.group(2))
                            / Integer.valueOf(matcher.group(1))
                    );
                    item.setImageWidth(parentWidth);
                    // Only items with a video path are capped. In the example above a video item
                    // gets 1350 while a plain image keeps 1620.
                    if (!TextUtils.isEmpty(item.getVideoPath()) && parentHeight > realHeight) {
                        item.setImageHeight(realHeight);
                    } else {
                        item.setImageHeight(parentHeight);
                    }
                    // Reads the stored height and width back, so the capped value is the one
                    // passed to appendWebpSuffix.
                    item.setImagePath(ImageUrlUtils.appendWebpSuffix(imagePath, String.valueOf(item.getImageHeight()),
                            String.valueOf(item.getImageWidth())));
                }
            }
        }
    }

    /**
     * Same repeat filtering and path splitting as processTodayBest, but it also sizes images for a
     * two-column grid.
     */
    private void processDiscoverList(RealmList<DiscoverFollowBean> data, boolean refresh) {
        String path;
        String imagePath;
        String videoPath;

        if (data == null || data == null || data.size() <= 0) {
            return;
        }
        // Column width is the screen width minus 30 dp, halved. On a 1080 px screen where 30 dp is
        // 90 px this gives 495.
        int parentWidth = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30.0F)) / 2.0F);
        // The same string fills both size arguments of appendWebpSuffix, so every list image is
        // requested square.
        String targeSize = String.valueOf(parentWidth);
        DiscoverFollowBean com = null;
        ArrayList<String> hits = new ArrayList<>();
        Pattern pattern = Pattern.compile("_(\\d+)x(\\d+)\\.");
        for (Iterator<DiscoverFollowBean> iterator = data.iterator(); iterator.hasNext(); ) {
            com = iterator.next();
            hits.add(com.getActivityId());
            // Only ids from the immediately previous batch are dropped; with refresh true every
            // item is kept, yet seenIds is still replaced.
            if (seenIds.size() > 0 && seenIds.contains(com.getActivityId()) && !refresh) {
                iterator.remove();
                continue;
            }
            if (!TextUtils.isEmpty(com.getContent())) {
                com.setContent(com.getContent().replaceAll("\\r", "\n"));
            }
            if (com.getImageUrl() == null || com.getImageUrl().size() <= 0) {
                continue;
            }

            if (com.getImageUrl() == null || com.getImageUrl().size() <= 0) {
                continue;
            }
            path = com.getImageUrl().get(0).getVal();
            if (!TextUtils.isEmpty(path)) {
                imagePath = path;
                if (path.contains("?")) {
                    String[] imageToVideo = path.split("\\?");
                    if (imageToVideo.length > 0) {
                        imagePath = imageToVideo[0];
                    }
                    if (imageToVideo.length > 1) {
                        videoPath = imageToVideo[1];
                        com.setVideoPath(videoPath);
                    }
                }
                java.util.regex.Matcher matcher = pattern.matcher(imagePath);
                if (matcher.find() && matcher.groupCount() >= 2) {
                    com.setImagePath(
                            ImageUrlUtils.appendWebpSuffix(imagePath, targeSize, targeSize)
                    );
                }
            }

        }
        seenIds.clear();
        seenIds = hits;
    }


    @Override
    public void onStart() {
    }

    /**
     * A null or empty msg selects the fixed app toast; otherwise the server message goes to the
     * view. Nothing happens without a view.
     */
    @Override
    public void onError(String msg) {
        DiscoverView view = getView();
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
     * processDiscoverList runs on the request thread before the main-thread switch, so the view
     * receives already filtered and resized items. refresh is final so the anonymous map function
     * can capture it.
     */
    public void loadRecommendFollows(String category, String sex, String dateFlag, final boolean refresh) {
        if (service != null) {
            disposable = service.fetchRecommendedActivities(category, sex, dateFlag,
                    OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName()
            ).subscribeOn(Schedulers.newThread())
                    .map(new Function<RecommendFollowDataBaseBean, RecommendFollowDataBaseBean>() {
                        @Override
                        public RecommendFollowDataBaseBean apply(RecommendFollowDataBaseBean data) throws Exception {
                            processDiscoverList(data.getData(), refresh);
                            return data;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RecommendFollowDataBaseBean>() {
                        @Override
                        public void accept(@NonNull RecommendFollowDataBaseBean response) throws Exception {
                            // Code 0 is success. Other codes go to UserSession, and only a true
                            // result shows the server message through onError.
                            if(response.getCode() == 0) {

                                DiscoverView view =  getView();
                                if(view != null) {
                                    view.showDiscoverFollows(response.getData());
                                }

                            } else {
                                boolean needRetry = UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg());
                                if (needRetry) {
                                    onError(response.getMsg());
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // Logs the throwable's message before UserSession decides whether
                            // onError shows the fixed toast.
                            Logger.debug(throwable.getMessage());
                            boolean needRetry = UserSession.handleRequestError(throwable);
                            if (needRetry) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Same flow as loadRecommendFollows, here for nearby users paged by pageIndex. Both feed
     * showDiscoverFollows and share seenIds filtering.
     */
    public void searchFollows(String category, final boolean refresh, String dateFlag, String pageIndex) {
        if (service != null) {
            disposable = service.fetchNearbyUsers(category, dateFlag, pageIndex,
                    OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName()
            ).subscribeOn(Schedulers.newThread())
                    .map(new Function<SearchFollowBaseBean, SearchFollowBaseBean>() {
                        @Override
                        public SearchFollowBaseBean apply(SearchFollowBaseBean data) throws Exception {
                            processDiscoverList(data.getData(), refresh);
                            return data;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchFollowBaseBean>() {
                        @Override
                        public void accept(@NonNull SearchFollowBaseBean response) throws Exception {
                            if(response.getCode() == 0) {

                                DiscoverView view =  getView();
                                if(view != null) {
                                    view.showDiscoverFollows(response.getData());
                                }

                            } else {
                                boolean needRetry = UserSession.getInstance().handleResponseCode(response.getCode(), response.getMsg());
                                if (needRetry) {
                                    onError(response.getMsg());
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.debug(throwable.getMessage());
                            boolean needRetry = UserSession.handleRequestError(throwable);
                            if (needRetry) {
                                onError(null);
                            }
                        }
                    });
        }
    }


    /**
     * processTodayBest trims the today-best list on the background thread. Replies go to
     * RecommendConsumer and RecommendErrorConsumer, which call back into this presenter.
     */
    public void loadRecommend(final boolean refresh) {
        if (service != null) {
            disposable = service.fetchRecommendations(
                    OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName()
            ).subscribeOn(Schedulers.newThread())
                    .map(new Function<RecommendDataBaseBean, RecommendDataBaseBean>() {
                        @Override
                        public RecommendDataBaseBean apply(RecommendDataBaseBean data) throws Exception {
                            processTodayBest(data.getData(), refresh);
                            return data;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RecommendConsumer(this), new RecommendErrorConsumer(this));
        }
    }

    @Override
    public void onDetach() {
    }


    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Stories are sized by processFollows; there is no refresh flag and no repeat filtering.
     * Unlike the other inline error handlers, this one does not log the throwable.
     */
    public void loadStoryList() {
        if (service != null) {
            disposable = service.fetchUserStories(
                    OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName()
            ).subscribeOn(Schedulers.newThread())
                    .map(new Function<SearchStoryNewBaseBean, SearchStoryNewBaseBean>() {
                        @Override
                        public SearchStoryNewBaseBean apply(SearchStoryNewBaseBean newbaseBeanBase) throws Exception {
                            processFollows(newbaseBeanBase.getData());
                            return newbaseBeanBase;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchStoryNewBaseBean>() {
                        @Override
                        public void accept(@NonNull SearchStoryNewBaseBean baseBeanBase) throws Exception {
                            if (baseBeanBase.getCode() == 0) {
                                DiscoverView view = getView();
                                if (view != null) {
                                    view.showFollows(baseBeanBase.getData());
                                }
                            } else {
                                boolean needRetry = UserSession.getInstance().handleResponseCode(baseBeanBase.getCode(), baseBeanBase.getMsg());
                                if (needRetry) {
                                    onError(baseBeanBase.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            boolean needRetry = UserSession.handleRequestError(throwable);
                            if (needRetry) {
                                onError(null);
                            }
                        }
                    });
        }
    }


}
