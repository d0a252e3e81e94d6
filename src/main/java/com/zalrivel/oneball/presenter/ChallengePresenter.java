/*
 * Fetches challenge lists, challenge details, follow actions and ranking lists from ChallengeApi
 * with RxJava, and passes each successful result to the attached ChallengeView. Every request is
 * subscribed on a new thread and observed on the Android main thread. A response code of 0 goes to
 * the view, other codes go through UserSession.handleResponseCode and then onError, and thrown
 * errors go through UserSession.handleRequestError. Detail and ranking responses are first
 * rewritten in a map step: entries that were in the previous batch are removed, and image fields
 * are sized to the screen. That rewrite shares loadedIds, and disposable keeps only the latest
 * subscription, which release disposes.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ChallengeBaseBean;
import com.zalrivel.oneball.bean.ChallengeDetailBaseBean;
import com.zalrivel.oneball.bean.ChallengeVideosBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.RankingListBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ChallengeApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.ChallengeView;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChallengePresenter extends BasePresenter<ChallengeView> implements PresenterLifecycle {
    private final ChallengeApi model;
    /**
     * Every loader overwrites this field, so it refers only to the most recently started request;
     * release cannot reach requests started before it.
     */
    Disposable disposable;
    /**
     * Activity ids from the last non-empty batch handled by processVideos or processFollows,
     * whichever ran last. It is read and replaced inside map, which runs on the request thread
     * rather than the main thread.
     */
    private ArrayList<String> loadedIds;

    public ChallengePresenter(ChallengeApi model, ChallengeView view) {
        super(view);
        this.model = model;
        loadedIds = new ArrayList<>();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onError(String st) {
        // Does nothing once the view is detached. It calls showLoading before the toast. A null or
        // empty message, which the thrown-error paths always pass, shows the fixed network-check
        // toast through ToastUtils; any other message is shown by the view.
        ChallengeView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(st)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(st);
            }
        }
    }

    /**
     * Paging values travel as strings together with the app token and version name. A non-zero
     * code reaches onError only when handleResponseCode returns true, so the session layer can
     * absorb codes it handles itself.
     */
    public void loadChallenge(String pageIndex, String pageSize) {
        if (model != null) {
            disposable = model.getChallengeList(pageIndex, pageSize, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ChallengeBaseBean>() {
                        @Override
                        public void accept(@NonNull ChallengeBaseBean challengeBaseBean) throws Exception {
                            if (challengeBaseBean.getCode() == 0) {
                                ChallengeView view = getView();
                                if (view != null) {
                                    view.showChallenges(challengeBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(challengeBaseBean.getCode(), challengeBaseBean.getMsg())) {
                                    onError(challengeBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.debug(throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }

    }

    /**
     * The status argument is never sent to the server. After a code of 0 it is only echoed to
     * showChallengeStatus, so the view shows the state the caller asked for, not one read from the
     * response.
     */
    public void followChallenge(String challengeId, String token, int status) {
        if (model != null) {
            disposable = model.voteChallenge(challengeId, token, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) throws Exception {
                            if (baseBean.getCode() == 0) {
                                ChallengeView view = getView();
                                if (view != null) {
                                    view.showChallengeStatus(status);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.debug(throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Runs processVideos on the request thread before delivery, so the view receives a list that
     * is already filtered and sized.
     */
    public void loadChallengeDetail(String rankPageIndex, String rankPageSize, String challengeId, String videoReviewStatus) {
        if (model != null) {
            disposable = model.getChallengeItem(rankPageIndex, rankPageSize, challengeId, videoReviewStatus, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<ChallengeDetailBaseBean, ChallengeDetailBaseBean>() {
                        @Override
                        public ChallengeDetailBaseBean apply(ChallengeDetailBaseBean challengeDetail) throws Exception {
                            // getData() is dereferenced here, when present, before the result code is checked.
                            if (challengeDetail.getData() != null) {
                                processVideos(challengeDetail.getData().getChallengeVideos());
                            }
                            // Returns the same instance it received, changed in place;
                            // challengeVideos may have lost entries.
                            return challengeDetail;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ChallengeDetailBaseBean>() {
                        @Override
                        public void accept(@NonNull ChallengeDetailBaseBean challengeDetailBaseBean) throws Exception {
                            if (challengeDetailBaseBean.getCode() == 0) {
                                ChallengeView view = getView();
                                if (view != null) {
                                    view.showChallengeDetail(challengeDetailBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(challengeDetailBaseBean.getCode(), challengeDetailBaseBean.getMsg())) {
                                    onError(challengeDetailBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.debug(throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Walks the videos with an explicit iterator so that it can remove entries while looping. Each
     * remaining entry gets its carriage returns converted and its image and video fields filled in
     * from the first image URL. A null or empty list changes nothing, loadedIds included.
     */
    private void processVideos(ArrayList<ChallengeVideosBean> videos) {
        // Half of the screen width minus 30dp. With a 1080 px screen where 30dp is 90 px, s is
        // "495". It is passed as both dimensions of the image request.
        String s = String.valueOf((int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30.0f)) / 2.f));
        // Display width of each image. On the same 1080 px screen where 20dp is 60 px, it is 1020.
        float imageSize = DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(20.0f);
        if (videos != null && videos.size() > 0) {
            ArrayList<String> loadingIds = new ArrayList<>();
            // Image URLs carry their pixel size as "_<width>x<height>."
            Pattern pt = Pattern.compile("_(\\d+)x(\\d+)\\.");
            Iterator<ChallengeVideosBean> iterator = videos.iterator();
            while (iterator.hasNext()) {
                ChallengeVideosBean videoBean = iterator.next();
                FollowBean followDetail = videoBean.getFollowDetail();
                // The id is recorded even for entries removed below, so an entry that keeps
                // appearing is dropped from every following batch. The check on the next line
                // matches only when this id text equals the decimal form of the video bean's own
                // numeric id.
                loadingIds.add(followDetail.getActivityId());
                if (loadedIds.size() > 0 && loadedIds.contains(Integer.toString(videoBean.getActivityId()))) {
                    // Removal changes the list that the view later receives.
                    iterator.remove();
                } else {
                    if (!TextUtils.isEmpty(followDetail.getContent())) {
                        // Each "\r" becomes "\n", so a "\r\n" pair turns into two line breaks.
                        followDetail.setContent(followDetail.getContent().replaceAll("\\r", "\n"));
                    }
                    if (followDetail.getImageUrl() != null && followDetail.getImageUrl().size() > 0) {
                        if (followDetail.getImageUrl() != null && followDetail.getImageUrl().size() > 0) {
                            // Only the first image URL is used.
                            String url = followDetail.getImageUrl().get(0).getVal();
                            if (!TextUtils.isEmpty(url)) {
                                // A URL such as "a_800x600.jpg?v/1.mp4" yields url "a_800x600.jpg"
                                // and video path "v/1.mp4". Without a "?", the video path is left
                                // as it was.
                                if (url.contains("?")) {
                                    String[] pathVideo = url.split("\\?");
                                    if (pathVideo.length > 0) {
                                        url = pathVideo[0];
                                    }
                                    if (pathVideo.length > 1) {
                                        followDetail.setVideoPath(pathVideo[1]);
                                    }
                                }
                                Matcher m = pt.matcher(url);
                                // find takes the first "_WxH." anywhere in the trimmed URL. When
                                // nothing matches, width, height and path stay unset.
                                if (m.find()) {
                                    int groupCount = m.groupCount();
                                    if (groupCount >= 2) {
                                        followDetail.setImageWidth((int) imageSize);
                                        // Height keeps the source aspect ratio: for "_800x600."
                                        // and an imageSize of 1020, 1020 * 600 / 800 gives 765.
                                        // Digits beyond the int range make parseInt throw inside
                                        // map, and the error consumer receives that exception.
                                        followDetail.setImageHeight((int) (imageSize * Integer.parseInt(m.group(2)) / Integer.parseInt(m.group(1))));
                                        // The image path is built from the URL without its query
                                        // part.
                                        followDetail.setImagePath(ImageUrlUtils.appendWebpSuffix(url, s, s));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This runs only for non-empty input, so an empty batch leaves the previous ids in
            // force for the next call.
            loadedIds.clear();
            loadedIds = loadingIds;
        }
    }

    /**
     * isRefresh is captured by the map function. When it is true, processFollows keeps entries
     * whose ids were already seen.
     */
    public void loadRankingList(String rankingPageIndex, String rankingPageSize, String id, boolean isRefresh) {
        if (model != null) {
            disposable = model.getFilterActivityList(rankingPageIndex, rankingPageSize, id, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<RankingListBaseBean, RankingListBaseBean>() {
                        @NonNull
                        @Override
                        public RankingListBaseBean apply(@NonNull RankingListBaseBean rankingListBaseBean) throws Exception {
                            if (rankingListBaseBean.getData() != null) {
                                // A null data object skips processing but is still delivered; the
                                // code check decides what the view gets.
                                processFollows(rankingListBaseBean.getData().getFollowDetails(), isRefresh);
                            }
                            return rankingListBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RankingListBaseBean>() {
                        @Override
                        public void accept(@NonNull RankingListBaseBean rankingListBaseBean) throws Exception {
                            if (rankingListBaseBean.getCode() == 0) {
                                ChallengeView view = getView();
                                if (view != null) {
                                    view.showRankingList(rankingListBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(rankingListBaseBean.getCode(), rankingListBaseBean.getMsg())) {
                                    onError(rankingListBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Logger.debug(throwable.getMessage());
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }

    }

    /**
     * Does the same in-place rewrite as processVideos but on FollowBean entries directly. Here the
     * width is the full screen, and a video entry's height is capped at 1.25 screen widths. It
     * reads and replaces the same loadedIds, so calling this after processVideos filters against
     * the video batch's ids.
     */
    private void processFollows(ArrayList<FollowBean> challenges, boolean isRefresh) {
        float imageSize = DisplayUtils2.getScreenWidth();
        // With a 1080 px screen, maxHeight is 1350.
        int maxHeight = (int) (imageSize * 1.25);
        if (challenges != null && challenges.size() > 0) {
            ArrayList<String> loadingIds = new ArrayList<>();
            // Image URLs carry their pixel size as "_<width>x<height>."
            Pattern pt = Pattern.compile("_(\\d+)x(\\d+)\\.");
            Iterator<FollowBean> iterator = challenges.iterator();
            String s = String.valueOf((int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30.0f)) / 2.f));
            while (iterator.hasNext()) {
                FollowBean videoBean = iterator.next();
                loadingIds.add(videoBean.getActivityId());
                // A refresh keeps every entry but still records its id. The next non-refresh page
                // therefore drops anything already shown in the refreshed page.
                if (loadedIds.size() > 0 && loadedIds.contains(videoBean.getActivityId()) && !isRefresh) {
                    iterator.remove();

                } else {
                    if (!TextUtils.isEmpty(videoBean.getContent())) {
                        videoBean.setContent(videoBean.getContent().replaceAll("\\r", "\n"));
                    }
                    if (videoBean.getImageUrl() != null && videoBean.getImageUrl().size() > 0) {
                        if (videoBean.getImageUrl() != null && videoBean.getImageUrl().size() > 0) {
                            String url = videoBean.getImageUrl().get(0).getVal();
                            if (!TextUtils.isEmpty(url)) {
                                if (url.contains("?")) {
                                    String[] pathVideo = url.split("\\?");
                                    if (pathVideo.length > 0) {
                                        url = pathVideo[0];
                                    }
                                    if (pathVideo.length > 1) {
                                        videoBean.setVideoPath(pathVideo[1]);
                                    }
                                }
                                Matcher m = pt.matcher(url);
                                if (m.find()) {
                                    int groupCount = m.groupCount();
                                    if (groupCount >= 2) {
                                        videoBean.setImageWidth((int) imageSize);
                                        int h = (int) (imageSize * Integer.parseInt(m.group(2)) / Integer.parseInt(m.group(1)));
                                        // Entries without a video path keep their full computed
                                        // height. For "_600x1200." on a 1080 px screen, h is 2160.
                                        // Video entries are capped, so the same numbers give 1350.
                                        if (TextUtils.isEmpty(videoBean.getVideoPath())) {
                                            videoBean.setImageHeight(h);
                                        } else {
                                            if (h <= maxHeight) {
                                                videoBean.setImageHeight(h);
                                            } else {
                                                videoBean.setImageHeight(maxHeight);
                                            }
                                        }
                                        // Uses the half-width string s for both dimensions, even
                                        // though the displayed width is the full screen.
                                        videoBean.setImagePath(ImageUrlUtils.appendWebpSuffix(url, s, s));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // As in processVideos, this runs only for a non-empty batch.
            loadedIds.clear();
            loadedIds = loadingIds;
        }
    }

    /**
     * Disposes only the request held in disposable, which is the most recently started one.
     * Calling it again, or after completion, does nothing because of the isDisposed check.
     */
    public void release() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
