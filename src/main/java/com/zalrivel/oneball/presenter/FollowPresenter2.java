/*
 * Drives a team-detail screen: it issues TeamFollowApi requests with the app's auth uid and token
 * and reports the results to a TeamDetailView2. Each request subscribes on a new thread and
 * observes on the Android main thread, so view calls run there. Follow-page loads also pass
 * through formatFollowList on the worker thread first. Non-zero response codes go through
 * UserSession.handleResponseCode, and thrown errors through handleRequestError, before onError or
 * showErrorMessage shows anything. All requests share the subscription field that cancelRequests
 * uses.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.api.TeamFollowApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TeamDetailView2;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FollowPresenter2 extends BasePresenter<TeamDetailView2> implements PresenterLifecycle {

    /**
     * Holds only the latest request's Disposable. Every request method, checkUserInTeam included,
     * overwrites it, so cancelRequests never disposes earlier requests.
     */
    Disposable subscription;
    /**
     * When this is null, each method that calls it does nothing and the view gets no callback.
     */
    private final TeamFollowApi api;

    public FollowPresenter2(TeamFollowApi api, TeamDetailView2 view) {
        super(view);
        this.api = api;
    }
    @Override
    public void onStart() {

    }

    /**
     * Mutates each bean in place. It turns carriage returns in the content into newlines, splits
     * an optional query off the first image URL into a video path, and sizes the image to screen
     * width from dimensions in the URL. A null or empty list is left untouched.
     */
    private void formatFollowList(ArrayList<FollowBean> list){
        float screenWidth =  DisplayUtils2.getScreenWidth();
        int maxImageHeight = (int)(screenWidth * 1.25);
        if (list != null && list.size() > 0) {
            // Compiled once per call. It finds the first "_<width>x<height>." run; for example,
            // "_600x800." gives group 1 = 600 and group 2 = 800.
            final Pattern pt = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for ( final FollowBean bean : list ) {
                if ( !TextUtils.isEmpty(bean.getContent()) ) {
                    // Each carriage return is replaced on its own, so a CR LF pair becomes two
                    // newlines.
                    bean.setContent(bean.getContent().replaceAll("\\r","\n"));
                }
                if ( bean.getImageUrl()!= null && bean.getImageUrl().size() > 0 ) {
                    String path = bean.getImageUrl().get(0).getVal();
                    if ( !TextUtils.isEmpty(path) ) {
                        if ( path.contains("?")  ){
                            // Example: "x_600x800.jpg?abc" gives path "x_600x800.jpg" and video
                            // path "abc". With several '?', only the text between the first and
                            // second becomes the video path.
                            String[] pathSplit = path.split("\\?");
                            if ( pathSplit.length > 0 ) {
                                path = pathSplit[0];
                            }
                            if ( pathSplit.length > 1 ) {//video
                                bean.setVideoPath(pathSplit[1]);
                            }
                        }
                        // Matching uses the path with the query removed. With no match, width,
                        // height and image path are not written for this bean.
                        final Matcher matcher = pt.matcher(path);
                        if(matcher.find() && matcher.groupCount() >= 2){
                            bean.setImageWidth((int) screenWidth);
                            // Keeps the encoded aspect ratio: on a 1080-pixel screen, "_600x800."
                            // gives 1080 * 800 / 600 = 1440. A number too large for int makes
                            // Integer.valueOf throw, which fails the map step and reaches the
                            // load's error consumer.
                            int height = (int) (screenWidth * Integer.valueOf(matcher.group(2)) / Integer.valueOf(matcher.group(1)));
                            // Only beans with a video path are capped, at 1.25 times screen width.
                            // In the example that gives 1350 with a video path and 1440 without.
                            if ( !TextUtils.isEmpty(bean.getVideoPath()) && height > maxImageHeight ) {
                                bean.setImageHeight(maxImageHeight);
                            }else {
                                bean.setImageHeight(height);
                            }
                            // Uses the stored, possibly capped height together with the width,
                            // passed as strings with the height first.
                            bean.setImagePath(ImageUrlUtils.appendWebpSuffix(path,String.valueOf(bean.getImageHeight()),String.valueOf(bean.getImageWidth())));
                        }
                    }
                }
            }
        }
    }

    /**
     * 检测当前用户是否在球队中
     */
    public void checkUserInTeam(TeamDetailNewBean teamDetailNewBean) {
        // Flowable.fromIterable throws at once for a null user list. Items are produced on a new
        // thread but moved to the main thread before any(), so the predicate and
        // FollowMemberCheckConsumer run there. any() emits true at the first match and stops, or
        // false for an empty or non-matching list.
        subscription = Flowable.fromIterable(teamDetailNewBean.getUsers())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .any(new Predicate<TeamPersonBean>() {
                    @Override
                    public boolean test(TeamPersonBean bean){
                        // Compares as strings: a user id of 42 becomes "42" and matches only a
                        // member whose getUserId() equals "42".
                        return String.valueOf(OneBallApplication.getInstance().getUserId()).equals(bean.getUserId());
                    }
                })
                .subscribe(new FollowMemberCheckConsumer(this), new FollowMemberCheckErrorConsumer(this));
    }
    /**
     * Calls showLoading first. A null or empty message shows the fixed network-connection prompt
     * through ToastUtils rather than the view; other messages go to the view's toast. Nothing
     * happens once the view is gone.
     */
    @Override
    public void onError(String message) {
        TeamDetailView2 view = getView();
        if (view != null ) {
            view.showLoading();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(message);
            }
        }
    }

    /**
     * Sends the id under key "id" to subscribeTeam, and code 0 gives showStatus(status, 0) with a
     * fixed count of zero. Failures use showErrorMessage instead of onError, so showLoading is not
     * called.
     */
    public void updateLikeStatus(String lid, final int status){
        if ( api != null ) {
            final HashMap<String,String> keyMap = new HashMap<>();
            keyMap.put("id",lid);
            subscription = api.subscribeTeam(OneBallApplication.getInstance().getAuthUid(), OneBallApplication.getInstance().getAuthToken(),keyMap)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {

                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if ( baseBean.getCode() == 0 ) {
                                TeamDetailView2 view = getView();
                                if ( view != null ) {
                                    view.showStatus(status,0);
                                }
                            }else  if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                // Reached only when handleResponseCode returns true for the
                                // non-zero code; otherwise the response makes no view call.
                                showErrorMessage(baseBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {

                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                showErrorMessage(null);
                            }
                        }
                    });
        }
    }
    /**
     * Same flow as updateLikeStatus, but it calls favoriteActivity and passes the caller's count
     * to showStatus on code 0.
     */
    public void updateLikeCount(String lid, final int status, final int count){
        if ( api != null ) {
            HashMap<String,String> keyMap = new HashMap<>();
            keyMap.put("id",lid);
            subscription = api.favoriteActivity(OneBallApplication.getInstance().getAuthUid(), OneBallApplication.getInstance().getAuthToken(),keyMap)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {

                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if ( baseBean.getCode() == 0 ) {
                                TeamDetailView2 view = getView();
                                if ( view != null ) {

                                    view.showStatus(status,count);
                                }
                            }else  if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                showErrorMessage(baseBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {

                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                showErrorMessage(null);
                            }
                        }
                    });
        }
    }

    /**
     * Results go to JoinTeamConsumer, which calls onTeamLeft on code 0; thrown errors go to
     * JoinTeamErrorConsumer.
     */
    public void leaveTeam(String teamId,String userId) {
        if ( api != null) {
            subscription = api.deleteTeamUser(teamId,userId, OneBallApplication.getInstance().getAuthUid(), OneBallApplication.getInstance().getAuthToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new JoinTeamConsumer(this), new JoinTeamErrorConsumer(this));
        }
    }
    /**
     * Code 0 passes getData() to showFollowers unchanged; other codes and thrown errors go through
     * onError. The map step sits before observeOn, so the list is formatted off the main thread.
     */
    public void loadFollowPage(String tid ,String uid, String page) {
        if ( api != null) {
            subscription = api.getFollowedTeamActivities(tid,uid,page,OneBallApplication.getInstance().getAuthUid(), OneBallApplication.getInstance().getAuthToken())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followPageBean) throws Exception {
                            // Runs before the code check, so the list is formatted even when the
                            // code is non-zero.
                            formatFollowList(followPageBean.getData());
                            return followPageBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {


                        @Override
                        public void accept(@NonNull FollowFragmentBean baseBean) {
                            if ( baseBean.getCode() == 0 ) {
                                TeamDetailView2 view = getView();
                                if ( view != null ) {
                                    view.showFollowers(baseBean.getData());
                                }

                            }else  if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                onError(baseBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {

                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }
    /**
     * Success and code handling live in TeamDetailNewConsumer; thrown errors go to
     * FollowLoadErrorConsumer.
     */
    public void loadTeamDetailNew(String tid) {
        if ( api != null) {
            subscription = api.getTeamDetailNew(tid, OneBallApplication.getInstance().getAuthUid(), OneBallApplication.getInstance().getAuthToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TeamDetailNewConsumer(this), new FollowLoadErrorConsumer(this));
        }
    }

    /**
     * Same pipeline as loadFollowPage, but it calls getFollowedUserActivities, which takes no team
     * id.
     */
    public void loadMoreFollowPage(String uid, String page) {
        if ( api != null) {
            subscription = api.getFollowedUserActivities(uid,page,OneBallApplication.getInstance().getAuthUid(), OneBallApplication.getInstance().getAuthToken())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followPageBean) throws Exception {
                            formatFollowList(followPageBean.getData());
                            return followPageBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {


                        @Override
                        public void accept(@NonNull FollowFragmentBean baseBean) {
                            if ( baseBean.getCode() == 0 ) {
                                TeamDetailView2 view = getView();
                                if ( view != null ) {
                                    view.showFollowers(baseBean.getData());
                                }

                            }else  if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                onError(baseBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {

                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError(null);
                            }
                        }
                    });
        }
    }

    @Override
    public void onDetach() {

    }



    /**
     * Sends the id under key "id" to addTeamUser. FollowRemoveConsumer handles every response code
     * itself, and FollowRemoveErrorConsumer handles thrown errors.
     */
    public void joinTeam(String id) {
        if ( api != null) {
            HashMap<String,String> keyMap = new HashMap<>();
            keyMap.put("id",id);
            subscription = api.addTeamUser(keyMap,OneBallApplication.getInstance().getAuthUid(), OneBallApplication.getInstance().getAuthToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FollowRemoveConsumer(this), new FollowRemoveErrorConsumer(this));
        }
    }
    /**
     * Does nothing if no request was started or the latest one is already disposed. A disposed
     * request makes no further view calls.
     */
    public void cancelRequests() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * Unlike onError, it skips showLoading and sends the empty-message prompt through the view's
     * own toast, so nothing shows when the view is gone.
     */
    public void showErrorMessage(String msg) {
        TeamDetailView2 view = getView();
        if (view != null ) {
            if (TextUtils.isEmpty(msg)) {
                view.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }
    }
}
