/*
 * Backs a training camp detail screen: each public method starts one RxJava request through the
 * api on a new thread, moves the result to the main thread and hands it to the view from getView()
 * if that is not null. A response code of 0 goes to a view success callback. Other codes are
 * passed to UserInfoUtils.loginExpired, and the message is shown only when that returns true. Null
 * responses and stream errors fall back to a fixed network-connection message. Detail and follow
 * responses are rewritten in map steps before delivery, which split "image?video" URLs and size
 * follow images to the screen width. Every request overwrites the one subscription field, so
 * unSubscription can cancel only the latest request.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.TrainingCampCommentBaseBean;
import com.zalrivel.oneball.bean.TrainingCampCourseBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBaseBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.TrainingCampDetailActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TrainingCampDetailActivityView;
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
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrainingCampDetailActivityPresenter extends SafePresenter<TrainingCampDetailActivityView> implements Presenter {
    /**
     * Every public request method checks this for null first and does nothing when it is missing,
     * so a presenter built with a null api stays silent.
     */
    private TrainingCampDetailActivityApi trainingCampDetailActivityApi;

    /**
     * Holds only the Disposable of the most recent request. Each public request method reassigns
     * it, and unSubscription disposes whatever it holds at that moment.
     */
    Disposable subscription;

    public TrainingCampDetailActivityPresenter(TrainingCampDetailActivityApi trainingCampDetailActivityApi, TrainingCampDetailActivityView trainingCampDetailActivityView) {
        super(trainingCampDetailActivityView);
        this.trainingCampDetailActivityApi = trainingCampDetailActivityApi;
    }


    /**
     * Sends the camp id with the app token and version name. The result reaches the view through
     * getTrainingCampDetailSuccess only after dealImageData has filled in the local image and
     * video paths.
     */
    public void getTrainingCampDetailById(String campId) {
        if (trainingCampDetailActivityApi != null) {
            subscription = trainingCampDetailActivityApi.getTrainingCampDetail(campId,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<TrainingCampDetailBaseBean, TrainingCampDetailBaseBean>() {
                        @Override
                        public TrainingCampDetailBaseBean apply(TrainingCampDetailBaseBean trainingCampDetailBaseBean) {
                            // This map runs before observeOn, so the URL splitting happens on the
                            // new thread and changes the detail bean in place before the main
                            // thread sees it.
                            if (trainingCampDetailBaseBean != null) {
                                dealImageData(trainingCampDetailBaseBean.getData());
                            }
                            return trainingCampDetailBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingCampDetailBaseBean>() {
                        @Override
                        public void accept(TrainingCampDetailBaseBean trainingCampDetailBaseBean) {
                            if (trainingCampDetailBaseBean != null) {
                                if (trainingCampDetailBaseBean.getCode() == 0) {
                                    TrainingCampDetailActivityView trainingCampDetailActivityView = getView();
                                    if (trainingCampDetailActivityView != null) {
                                        trainingCampDetailActivityView.getTrainingCampDetailSuccess(trainingCampDetailBaseBean.getData());
                                    }
                                } else {
                                    // For a non-zero code, the server message is shown only if
                                    // loginExpired returns true. When it returns false, this
                                    // presenter shows nothing.
                                    if(UserInfoUtils.getInstance().loginExpired(trainingCampDetailBaseBean.getCode(),trainingCampDetailBaseBean.getMsg())) {
                                        exceptionHappened(trainingCampDetailBaseBean.getMsg());
                                    }

                                }
                            } else {
                                // A null bean is treated like a network failure: loading is hidden
                                // and the generic message is shown.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // This is the only error path in this presenter that logs the
                            // throwable before showing the generic message.
                            Logger.e("exception:"+throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });

        }
    }

    /**
     * For each course item with a non-empty imageUrl, the text before the first '?' becomes the
     * local image path and the text after it becomes the local video path. For example,
     * "cover.jpg?clip.mp4" gives "cover.jpg" and "clip.mp4". With no '?' the whole URL becomes the
     * image path and the video path is left unchanged. A null or empty list is skipped.
     */
    private void dealCourseData(ArrayList<TrainingCampCourseBean> trainingCampBeen){
        if(trainingCampBeen!=null&&trainingCampBeen.size()>0){
            for (TrainingCampCourseBean trainingCampBean:trainingCampBeen) {
                String imageUrl = trainingCampBean.getImageUrl();
                if(!TextUtils.isEmpty(imageUrl)){
                    // String.split drops trailing empty strings, so "a?" gives one element and "?"
                    // alone gives an empty array. That is why both indexes are guarded before use.
                    String[] splits = imageUrl.split("\\?");
                    if(splits.length>0){
                        trainingCampBean.setLocalImgPath(splits[0]);
                    }
                    if(splits.length>1){
                        trainingCampBean.setLocalVideoPath(splits[1]);
                    }
                }
            }
        }
    }

    // Splits "image?video" URLs into local image and video paths
    private void dealImageData(TrainingCampDetailBean trainingCampBeen) {
        // Course items are handled first, then the camp's own imageUrl with the same split rule. A
        // null detail bean is left alone.
        if (trainingCampBeen != null) {
            dealCourseData(trainingCampBeen.getItems());
            String imageUrl = trainingCampBeen.getImageUrl();
            if(!TextUtils.isEmpty(imageUrl)){
                String[] splits = imageUrl.split("\\?");
                if(splits.length>0){
                    trainingCampBeen.setLocalImgPath(splits[0]);
                }
                if(splits.length>1){
                    trainingCampBeen.setLocalVideoPath(splits[1]);
                }
            }
        }
    }

    /**
     * Page number and page size are sent unchanged as strings. The view gets the activity list and
     * total count, or null and 0 when the response carries no data.
     */
    public void getTrainingCampComments(String campId, String pageNum, String pageSize) {
        if (trainingCampDetailActivityApi != null) {
            subscription = trainingCampDetailActivityApi.getTrainingCampComments(campId,pageNum,pageSize,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TrainingCampCommentBaseBean>() {
                        @Override
                        public void accept(TrainingCampCommentBaseBean trainingCampCommentBaseBean) {
                            if (trainingCampCommentBaseBean != null) {
                                if (trainingCampCommentBaseBean.getCode() == 0) {
                                    TrainingCampDetailActivityView trainingCampDetailActivityView = getView();
                                    if (trainingCampDetailActivityView != null) {
                                        // Missing data still counts as success, so the view is
                                        // always called back on code 0, even when there is nothing
                                        // to show.
                                        if (trainingCampCommentBaseBean.getData() != null) {
                                            trainingCampDetailActivityView.getTrainingCampCommnetSuccess(trainingCampCommentBaseBean.getData().getActivities(),trainingCampCommentBaseBean.getData().getCount());
                                        } else {
                                            trainingCampDetailActivityView.getTrainingCampCommnetSuccess(null,0);
                                        }
                                    }
                                } else {
                                    if(UserInfoUtils.getInstance().loginExpired(trainingCampCommentBaseBean.getCode(),trainingCampCommentBaseBean.getMsg())) {
                                        exceptionHappened(trainingCampCommentBaseBean.getMsg());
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
     * Posts the id in a body map. Position and type are not sent; they are kept for the callback
     * so the view knows which row changed and how.
     */
    public void followFavorite(String id, final int position, final int type) {
        if (trainingCampDetailActivityApi != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            subscription = trainingCampDetailActivityApi.favoriteFollow(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(), map).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TrainingCampDetailActivityView followTeamDetailAView = getView();
                                    if (followTeamDetailAView != null) {
                                        // Position and type are echoed back exactly as the caller
                                        // passed them.
                                        followTeamDetailAView.followUserSuccess(position, type);
                                    }
                                } else {
                                    if(UserInfoUtils.getInstance().loginExpired(baseBean.getCode(),baseBean.getMsg())) {
                                        exceptionHappened(baseBean.getMsg());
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
     * Works like followFavorite, but always reports type 0. Failures go through showError instead
     * of exceptionHappened, so the loading indicator is not hidden here.
     */
    public void followUser(String followId, final int position) {
        if (trainingCampDetailActivityApi != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", followId);
            subscription = trainingCampDetailActivityApi.followUser(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(), map).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TrainingCampDetailActivityView mFollowTeamAView = getView();
                                    if (mFollowTeamAView != null) {
                                        mFollowTeamAView.followUserSuccess(position, 0);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                        showError(baseBean.getMsg());
                                    }

                                }
                            } else {
                                // A null response shows the generic message through the view's own
                                // showError rather than a toast.
                                showError(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            showError(null);
                        }
                    });
        }
    }

    /**
     * Shows the error on the view and never hides loading. A null or empty message is replaced by
     * the fixed network-connection text, passed to view.showError.
     */
    public void showError(String exception) {
        TrainingCampDetailActivityView mFollowTeamAView = getView();
        if (mFollowTeamAView != null) {
            if (TextUtils.isEmpty(exception)) {
                mFollowTeamAView.showError("请检查您的网络连接..");
            } else {
                mFollowTeamAView.showError(exception);
            }
        }
    }

    /**
     * Posts the id in a body map. Unlike the other calls, a non-zero code goes straight to
     * applyTeamFail with the message and code, with no loginExpired check. The view then decides
     * how to handle each code.
     */
    public void applyTrainingCamp(String id) {
        if (trainingCampDetailActivityApi != null) {
            HashMap<String, String> body = new HashMap<>();
            body.put("id", id);
            subscription = trainingCampDetailActivityApi.applyTrainingCamp(body, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TrainingCampDetailActivityView mFollowTeamAView = getView();
                                    if (mFollowTeamAView != null) {
                                        // If the success callback throws, RxJava's lambda observer
                                        // would send that exception to the error consumer and show
                                        // a false network error. Catching it here keeps the two
                                        // cases apart.
                                        try {
                                            mFollowTeamAView.applyTeamSuccess(baseBean.getMsg());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    TrainingCampDetailActivityView mFollowTeamAView = getView();
                                    if (mFollowTeamAView != null) {
                                        mFollowTeamAView.applyTeamFail(baseBean.getMsg(), baseBean.getCode());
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
     * 退出训练营
     * @param campId
     */
    public void exitTeam(String campId) {
        if (trainingCampDetailActivityApi != null) {
            subscription = trainingCampDetailActivityApi.exitTrainingCamp(campId,OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TrainingCampDetailActivityView mFollowTeamAView = getView();
                                    if (mFollowTeamAView != null) {
                                        // Catches exceptions from the view's exit callback for the
                                        // same reason as in applyTrainingCamp: otherwise they
                                        // would be reported as a network error.
                                        try {
                                            mFollowTeamAView.exitTeamSuccess();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    if(UserInfoUtils.getInstance().loginExpired(baseBean.getCode(),baseBean.getMsg())) {
                                        exceptionHappened(baseBean.getMsg());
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
     * Fetches a page of follow posts for the given team id. dealFollowData rewrites them on the
     * new thread before getFollowsSuccess gets the list.
     */
    public void getTrainingFollows(String pageNum, String pageSize, String teamId) {
        if (trainingCampDetailActivityApi != null) {
            subscription = trainingCampDetailActivityApi.getTrainingCampFollows(pageNum,pageSize,teamId,OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            // The bean is used without a null check here. RxJava 2 does not pass
                            // null items to map, so a null bean can only arise as an error.
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean followFragmentBean) {
                            if (followFragmentBean != null) {
                                if (followFragmentBean.getCode() == 0) {
                                    TrainingCampDetailActivityView mFollowTeamAView = getView();
                                    if (mFollowTeamAView != null) {
                                        mFollowTeamAView.getFollowsSuccess(followFragmentBean.getData());
                                    }
                                } else {
                                    if(UserInfoUtils.getInstance().loginExpired(followFragmentBean.getCode(),followFragmentBean.getMsg())) {
                                        exceptionHappened(followFragmentBean.getMsg());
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
     * Fits each post's first image to the screen width. For a screen 1080 px wide and a URL
     * containing "_800x600.", the width becomes 1080 and the height 600 * 1080 / 800 = 810.
     * Heights are capped at 1.25 screen widths (1350 here), but only for posts that have a video
     * path. A null or empty list changes nothing.
     */
    private void dealFollowData(ArrayList<FollowBean> followBeen) {
        float screen = DensityUtils.getWidthInPx();
        // The cap is computed before the list check and truncated to an int, so 1.25 * 1080 =
        // 1350.
        int maxScreen = (int) (screen * 1.25);
        if (followBeen != null && followBeen.size() > 0) {
            // Matches an underscore, a width, an 'x', a height and a dot, such as "_800x600." in
            // "pic_800x600.jpg". Only the first match in the URL is used.
            Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (FollowBean follow : followBeen) {
                if (!TextUtils.isEmpty(follow.getContent())) {
                    // replaceAll takes a regex, so each carriage return becomes a newline, and
                    // "\r\n" turns into "\n\n".
                    follow.setContent(follow.getContent().replaceAll("\\r","\n"));
                }
                if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                    String imageUrl = follow.getImageUrl().get(0).getVal();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // The part after '?' is stored as the video path. From here on only the
                        // part before it is used for size matching and for the final image path.
                        if(imageUrl.contains("?")){
                            String[] split = imageUrl.split("\\?");
                            if(split.length>0){
                                imageUrl = split[0];
                            }
                            if(split.length>1){
                                follow.setVideoPath(split[1]);
                            }
                        }
                        Matcher m = r.matcher(imageUrl);
                        // Images whose URL has no size pattern get no imagePath, width or height
                        // from this method; the bean keeps whatever it had.
                        if (m.find() && m.groupCount() >= 2) {
                            follow.setImageWidth((int) screen);
                            // int times float divided by int is evaluated as float and then
                            // truncated, so fractional pixels are dropped instead of rounded.
                            int height = (int) (Integer.valueOf(m.group(2)) * screen / Integer.valueOf(m.group(1)));
                            // Checks the bean's video path, which may have been set just above or
                            // already arrived from the server. A tall picture with no video keeps
                            // its full height. For example, a 1000x2000 video frame on a 1080
                            // screen is 2160 high and is capped to 1350.
                            if (!TextUtils.isEmpty(follow.getVideoPath()) && height > maxScreen) {
                                follow.setImageHeight(maxScreen);
                            } else {
                                follow.setImageHeight(height);
                            }
                            // Passes the stripped URL and the final height and width as strings to
                            // ImageUtil.getOssWebpImage. Note the order: height comes before
                            // width.
                            follow.setImagePath(ImageUtil.getOssWebpImage(imageUrl, String.valueOf(follow.getImageHeight()), String.valueOf(follow.getImageWidth())));
                        }
                    }
                }
            }
        }
    }

    /**
     * Left empty: no request method here calls it, and loading starts on the view side.
     */
    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        TrainingCampDetailActivityView trainingCampDetailActivityView = getView();
        if (trainingCampDetailActivityView != null) {
            trainingCampDetailActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                trainingCampDetailActivityView.showError(exception);
            }
        }
    }

    /**
     * Left empty; the presenter needs no setup beyond the constructor.
     */
    @Override
    public void initialized() {

    }

    /**
     * Disposes the latest request, if it is still running, so its callbacks stop. Call it when the
     * screen is torn down. Earlier requests whose Disposable was overwritten are not affected.
     */
    public void unSubscription() {
        if (subscription != null) {
            if (!subscription.isDisposed()) {
                subscription.dispose();
            }

        }
    }
}
