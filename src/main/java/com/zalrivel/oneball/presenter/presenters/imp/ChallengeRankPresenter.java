/*
 * Fetches ranking lists, challenge lists and challenge details, and sends votes, through
 * ChallengeRankApi. Each request runs on a new thread and delivers its result to ChallengeRankView
 * on the Android main thread. Ranking and challenge-detail responses are first reshaped off the
 * main thread in a map step. That step drops entries whose activity IDs appeared in the previously
 * processed list, turns carriage returns into newlines, and derives image sizes from a
 * width-by-height token in the first image URL. The ids list carries those IDs between calls and
 * is shared by both reshaping paths. A response code of 0 means success; other codes and stream
 * errors go through exceptionHappened.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ChallengeBaseBean;
import com.zalrivel.oneball.bean.ChallengeDetailBaseBean;
import com.zalrivel.oneball.bean.ChallengeVideosBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.RankingListBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.ChallengeRankApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.ChallengeRankView;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChallengeRankPresenter extends SafePresenter<ChallengeRankView> implements Presenter {
    private ChallengeRankApi challengeRankApi;
    /**
     * Holds only the Disposable of the request started most recently; every request method
     * overwrites it, so unSubscription disposes just that one.
     */
    Disposable subscription;
    /**
     * Activity IDs from the last non-empty list handled by dealFollowData or
     * dealChallengeFollowData. It is replaced as a whole after each such pass and read by the next
     * pass to drop repeats. It is written on the worker thread of the map step, not the main
     * thread.
     */
    private ArrayList<String>ids;

    public ChallengeRankPresenter(ChallengeRankApi hotSpotActivityApi, ChallengeRankView hotSpotActivityView) {
        super(hotSpotActivityView);
        this.challengeRankApi = hotSpotActivityApi;
        ids = new ArrayList<>();
    }

    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    /**
     * Requests the ranking list. The status flag is captured for the map step, where true keeps
     * entries whose IDs appeared in the previous list instead of removing them.
     */
    public void getRankingList(String rank,String appType,String order,final boolean status) {
        if (challengeRankApi != null) {
            subscription = challengeRankApi.getFollowDetails(rank, appType, order, OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<RankingListBaseBean, RankingListBaseBean>() {
                        @Override
                        public RankingListBaseBean apply(RankingListBaseBean followFragmentBean) throws Exception {
                            // Null data is skipped here, so the code check below still runs.
                            if (followFragmentBean.getData() != null) {
                                dealFollowData(followFragmentBean.getData().getFollowDetails(),status);
                            }
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RankingListBaseBean>() {
                        @Override
                        public void accept(RankingListBaseBean rankingListBaseBean) {
                            if (rankingListBaseBean != null) {
                                // Code 0 is success; the view receives data that the map step has
                                // already filtered and sized.
                                if (rankingListBaseBean.getCode() == 0) {
                                    ChallengeRankView challengeRankView = getView();
                                    if (challengeRankView != null) {
                                        challengeRankView.getRankingListSuccess(rankingListBaseBean.getData());
                                    }
                                } else {
                                    // For a non-zero code the message is shown only when
                                    // loginExpired returns true for that code and message;
                                    // otherwise this response produces no view callback.
                                    if (UserInfoUtils.getInstance().loginExpired(rankingListBaseBean.getCode(), rankingListBaseBean.getMsg())) {
                                        exceptionHappened(rankingListBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Network errors and any exception thrown in the map step end here.
                            // For example, a size token too large for Integer.valueOf throws
                            // NumberFormatException, and the generic network toast is shown.
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Filters and prepares ranking entries in place. Each entry's activity ID goes into saves
     * before the repeat check, so removed entries still count as seen on the next call. Example:
     * previous ids [a, b] and incoming [b, c] with status false give the list [c] and new ids [b,
     * c]. With status true the list stays [b, c].
     */
    private void dealFollowData(ArrayList<FollowBean> followBeen,boolean status) {
        // Ranking images span the full screen width. maxScreen is the height cap for videos, for
        // example 1350 on a 1080-pixel-wide screen.
        float screen = DensityUtils.getWidthInPx();
        int maxScreen = (int) (screen * 1.25);
        // A null or empty list skips everything below, including the ids swap, so the next call
        // still filters against the older IDs.
        if (followBeen != null) {
            if (followBeen != null && followBeen.size() > 0) {
                ArrayList<String> saves = new ArrayList<String>();
                ArrayList<FollowBean> followBean = followBeen;
                // Finds a size token such as _640x480. in the URL; group 1 is the source width and
                // group 2 the source height.
                Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
                Iterator<FollowBean> iterator = followBean.iterator();
                // Half of the screen width less dip2px(30). It is passed as both size arguments to
                // getOssWebpImage.
                String imgHeight = String.valueOf((DensityUtils.getWidthInPx() - DensityUtils.dip2px(30)) / 2);
                while (iterator.hasNext()) {
                    FollowBean follow = iterator.next();
                    saves.add(follow.getActivityId());
                    // With an empty ids, as on the first load, no entry is removed.
                    if(ids.size()>0){
                        if(ids.contains(follow.getActivityId())&&!status){
                            iterator.remove();
                            continue;
                        }
                    }
                    if (!TextUtils.isEmpty(follow.getContent())) {
                        // Every \r becomes \n, so a \r\n pair turns into two newlines.
                        follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                    }
                    if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                        if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                            // Only the first image in the list is used for the path and for
                            // sizing.
                            String imageUrl = follow.getImageUrl().get(0).getVal();
                            if (!TextUtils.isEmpty(imageUrl)) {
                                // Text after the first ? is stored as the video path and cut from
                                // the URL before matching. Example: x_720x1280.jpg?v.mp4 gives the
                                // URL x_720x1280.jpg and the video path v.mp4. A lone trailing ?
                                // yields one split part, so no video path is set. With several ?
                                // marks only splits[1] is kept.
                                if (imageUrl.contains("?")) {
                                    String[] splits = imageUrl.split("\\?");
                                    if (splits.length > 0) {
                                        imageUrl = splits[0];
                                    }
                                    if (splits.length > 1) {
                                        follow.setVideoPath(splits[1]);
                                    }
                                }
                                // Without a size token the entry keeps whatever width, height and
                                // image path it already had.
                                Matcher m = r.matcher(imageUrl);
                                if (m.find() && m.groupCount() >= 2) {
                                    follow.setImageWidth((int) (screen));
                                    // Keeps the source aspect ratio at screen width. For _640x480
                                    // on a 1080-pixel screen: 480 * 1080 / 640 = 810.
                                    int height = (int) (Integer.valueOf(m.group(2)) * screen / Integer.valueOf(m.group(1)));
                                    //如果是视频，限制高度不超过屏幕宽度的1.25倍
                                    if (!TextUtils.isEmpty(follow.getVideoPath()) && height > maxScreen) {
                                        // Applies only when a video path was set above. For
                                        // example, _720x1280 at width 1080 gives 1920, which is
                                        // cut to 1350; an entry with no video keeps the full
                                        // height.
                                        follow.setImageHeight(maxScreen);
                                    } else {
                                        follow.setImageHeight(height);
                                    }
                                    follow.setImagePath(ImageUtil.getOssWebpImage(imageUrl, imgHeight, imgHeight));
                                }
                            }
                        }
                    }
                }
                // saves replaces ids only after a non-empty list, and it covers every entry seen,
                // including those just removed.
                ids.clear();
                ids = saves;
            }
        }
    }

    /**
     * Same pass as dealFollowData, but for challenge videos, working on each item's FollowBean.
     * Here repeats are always removed, the width is the screen less dip2px(20), and height has no
     * video cap.
     */
    private void dealChallengeFollowData(ArrayList<ChallengeVideosBean> followBeen) {
        String imgHeight = String.valueOf((DensityUtils.getWidthInPx() - DensityUtils.dip2px(30)) / 2);
        float screen = (float) (DensityUtils.getWidthInPx()-DensityUtils.dip2px(20));
        if(followBeen!=null){
            if (followBeen != null&&followBeen.size()>0) {
                ArrayList<String> saves = new ArrayList<String>();
                ArrayList<ChallengeVideosBean> followBean = followBeen;
                Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
                Iterator<ChallengeVideosBean> iterator = followBean.iterator();
                while (iterator.hasNext()) {
                    ChallengeVideosBean follow = iterator.next();
                    // Each video item must carry a non-null FollowBean. A null here throws inside
                    // the map step and ends in the error consumer.
                    FollowBean followBeeen = follow.getFollowDetail();
                    saves.add(followBeeen.getActivityId());
                    if (ids.size() > 0) {
                        // There is no status flag here, so every ID from the previous pass is
                        // dropped whenever ids is non-empty.
                        if (ids.contains(followBeeen.getActivityId())){
                            iterator.remove();
                            continue;
                        }
                    }
                    if (!TextUtils.isEmpty(followBeeen.getContent())) {
                        followBeeen.setContent(followBeeen.getContent().replaceAll("\\r", "\n"));
                    }
                    if (followBeeen.getImageUrl() != null &&followBeeen.getImageUrl().size() > 0) {
                        if (followBeeen.getImageUrl() != null && followBeeen.getImageUrl().size() > 0) {
                            String imageUrl =followBeeen.getImageUrl().get(0).getVal();
                            if (!TextUtils.isEmpty(imageUrl)) {
                                if (imageUrl.contains("?")) {
                                    String[] splits = imageUrl.split("\\?");
                                    if (splits.length > 0) {
                                        imageUrl = splits[0];
                                    }
                                    if (splits.length > 1) {
                                        followBeeen.setVideoPath(splits[1]);
                                    }
                                }
                                Matcher m = r.matcher(imageUrl);
                                if (m.find() && m.groupCount() >= 2) {
                                    followBeeen.setImageWidth((int) (screen));
                                    // Aspect-ratio height at the narrower width. For example, with
                                    // a width of 1020, _640x480 gives 480 * 1020 / 640 = 765.
                                    followBeeen.setImageHeight((int) (Integer.valueOf(m.group(2)) * screen / Integer.valueOf(m.group(1))));
                                    followBeeen.setImagePath(ImageUtil.getOssWebpImage(imageUrl, imgHeight, imgHeight));
                                }
                            }
                        }
                    }
                }
                ids.clear();
                ids = saves;
            }
        }
    }

    /**
     * Has no map step, so challenge list data reaches the view exactly as received and ids is left
     * untouched.
     */
    public void getChallengeList(String status,String appType) {
        if (challengeRankApi != null) {
            subscription = challengeRankApi.getChallengeList(status, appType, OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ChallengeBaseBean>() {
                        @Override
                        public void accept(ChallengeBaseBean challengeBaseBean) {
                            if (challengeBaseBean != null) {
                                if (challengeBaseBean.getCode() == 0) {
                                    ChallengeRankView challengeRankView = getView();
                                    if (challengeRankView != null) {
                                        challengeRankView.getChallengeListSuccess(challengeBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(challengeBaseBean.getCode(), challengeBaseBean.getMsg())) {
                                        exceptionHappened(challengeBaseBean.getMsg());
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
     * Fetches challenge details. Its videos are filtered against ids and sized in the map step
     * before the view sees them, and ids is then replaced with this page's IDs.
     */
    public void getChallengeDetails(String type,String id,String rank,String appType) {
        if (challengeRankApi != null) {
            subscription = challengeRankApi.getChallengeDetails(type,id, rank, appType, OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<ChallengeDetailBaseBean, ChallengeDetailBaseBean>() {
                        @Override
                        public ChallengeDetailBaseBean apply(ChallengeDetailBaseBean followFragmentBean) throws Exception {
                            if (followFragmentBean.getData() != null) {
                                dealChallengeFollowData(followFragmentBean.getData().getChallengeVideos());
                            }
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ChallengeDetailBaseBean>() {
                        @Override
                        public void accept(ChallengeDetailBaseBean challengeDetailBaseBean) {
                            if (challengeDetailBaseBean != null) {
                                if (challengeDetailBaseBean.getCode() == 0) {
                                    ChallengeRankView challengeRankView = getView();
                                    if (challengeRankView != null) {
                                        challengeRankView.getChallengeDetailsSuccess(challengeDetailBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(challengeDetailBaseBean.getCode(), challengeDetailBaseBean.getMsg())) {
                                        exceptionHappened(challengeDetailBaseBean.getMsg());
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

    private void dealChallengeData(){
    }



    public void voteUser(String token, String videoId,final int position) {
        if (challengeRankApi != null) {
            // The position is not sent to the server; it is handed back unchanged to voteSuccess
            // on code 0. Disposal of the upstream runs on the io scheduler because of
            // unsubscribeOn.
            subscription = challengeRankApi.voteUser(token, videoId, OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Consumer<BaseBean>(){
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean!=null){
                                if (baseBean.getCode()==0){
                                    ChallengeRankView msgView = getView();
                                    if (msgView!=null){
                                        msgView.voteSuccess(position);
                                    }
                                }else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())){
                                        exceptionHappened(baseBean.getMsg());
                                    }
                                }
                            }else {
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
     * Shared failure handler. It hides loading first, then shows a fixed network toast for a null
     * or empty message, or passes the server message to showError. Nothing happens when getView
     * returns null.
     */
    @Override
    public void exceptionHappened(String exception) {
        ChallengeRankView challengeRankView = getView();
        if (challengeRankView != null) {
            challengeRankView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                challengeRankView.showError(exception);
            }
        }
    }

    /**
     * Does nothing when no request has been started or the latest one is already disposed.
     */
    public void unSubscription(){
        if(subscription!=null&&!subscription.isDisposed()){
            subscription.dispose();
        }
    }
}
