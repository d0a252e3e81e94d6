/*
 * Loads and prepares data for the team screen: the user's teams, a paged feed of hot follow posts,
 * and like and team-follow actions. Requests go through teamActivityApi with the application token
 * and version name, run on a new thread and deliver on the Android main thread. Team lists pass
 * through editData, which picks the view callback by type. dealFollowData reshapes follow posts
 * before they reach the main thread, filling in display width, height, image path and video path.
 * Failures end in exceptionHappened or showError, and the shared subscription field lets
 * unSubscription cancel the latest request.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TeamFollowBaseBean;
import com.zalrivel.oneball.bean.TeamListBaseBean;
import com.zalrivel.oneball.bean.TeamListBean;
import com.zalrivel.oneball.bean.TeamListDataBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.TeamActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TeamActivityView;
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

public class TeamActivityPresenter extends SafePresenter<TeamActivityView> implements Presenter {

    private TeamActivityApi teamActivityApi;
    /**
     * Overwritten by every request method, so unSubscription can dispose only the most recent
     * call.
     */
    Disposable subscription;
    /**
     * 我的球队的状态码
     */
    private int myTeamStatus;

    public TeamActivityPresenter(TeamActivityApi teamActivityApi, TeamActivityView presentView) {
        super(presentView);
        this.teamActivityApi = teamActivityApi;
    }
    /**
     * type is kept for editData, which sends the result to getMyTeamsSuccess when it is 1 and to
     * getTeamsSuccess otherwise. streetId is sent to the API as given.
     */
    public void getTeams(final int type,String streetId) {
        if (teamActivityApi != null) {
            subscription = teamActivityApi.getMyTeams(OneBallApplication.getApplicaton().getToken(),streetId,OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TeamListBaseBean>() {
                        @Override
                        public void accept(TeamListBaseBean teamBaseBean) {
                            if (teamBaseBean != null) {
                                if (teamBaseBean.getCode() == 0) {
                                    // editData runs on the main thread here because observeOn
                                    // comes before subscribe.
                                    editData(teamBaseBean.getData(),type);
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(teamBaseBean.getCode(), teamBaseBean.getMsg())) {
                                        exceptionHappened(teamBaseBean.getMsg());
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

    public void getFollows(String pageNum, String pageSize) {
        if (teamActivityApi != null) {
            subscription = teamActivityApi.getHotFollows(pageNum,pageSize,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread())
                    .map(new Function<TeamFollowBaseBean, TeamFollowBaseBean>() {
                        @Override
                        public TeamFollowBaseBean apply(TeamFollowBaseBean followFragmentBean) {
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<TeamFollowBaseBean>() {
                        @Override
                        public void accept(TeamFollowBaseBean followFragmentBean) {
                            if (followFragmentBean != null) {
                                if (followFragmentBean.getCode() == 0) {
                                    TeamActivityView teamActivityView = getView();
                                    if (teamActivityView != null) {
                                        teamActivityView.getFollowsSuccess(followFragmentBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(followFragmentBean.getCode(), followFragmentBean.getMsg())) {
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
                            Logger.e("exception:"+throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * Changes each follow bean in place for display. Width becomes the screen width, and height
     * keeps the aspect ratio written into the first image URL as _WIDTHxHEIGHT before a dot. On a
     * 1080 px screen, "a_800x600.jpg" gives 600 * 1080 / 800 = 810. Posts with no images, or
     * without that pattern, keep their existing sizes and image path.
     */
    private void dealFollowData(ArrayList<TeamListBean> followBeen) {
        float screen = DensityUtils.getWidthInPx();
        // The height cap is 1.25 screen widths, so 1350 px on a 1080 px screen.
        int maxScreen = (int) (screen * 1.25);
        if (followBeen != null && followBeen.size() > 0) {
            Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (TeamListBean follow : followBeen) {
                if (!TextUtils.isEmpty(follow.getContent())) {
                    // As a regex, \\r matches each carriage return, so a "\r\n" pair becomes two
                    // newlines.
                    follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                }
                if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                    // Only the first image of a post is inspected.
                    String imageUrl = follow.getImageUrl().get(0).getVal();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        if (imageUrl.contains("?")) {
                            // The text after the first '?' becomes the video path: "img.jpg?v.mp4"
                            // gives image "img.jpg" and path "v.mp4". A URL ending in '?' yields
                            // one piece, because split drops trailing empty strings, so no video
                            // path is set.
                            String[] splits = imageUrl.split("\\?");
                            if (splits.length > 0) {
                                imageUrl = splits[0];
                            }
                            if (splits.length > 1) {
                                follow.setVideoPath(splits[1]);
                            }
                        }
                        Matcher m = r.matcher(imageUrl);
                        // The pattern always has two groups, so find() is the real test. A digit
                        // run too long for int makes Integer.valueOf throw NumberFormatException.
                        if (m.find() && m.groupCount() >= 2) {
                            follow.setImageWidth((int) screen);
                            // The product is computed in float before truncation: a 400x1000 image
                            // on a 1080 px screen gives 1000 * 1080 / 400 = 2700.
                            int height = (int) (Integer.valueOf(m.group(2)) * screen / Integer.valueOf(m.group(1)));
                            // Only posts with a non-empty video path are capped: the 2700 above
                            // becomes 1350 for a video post, while an image-only post keeps 2700.
                            if (!TextUtils.isEmpty(follow.getVideoPath()) && height > maxScreen) {
                                follow.setImageHeight(maxScreen);
                            } else {
                                follow.setImageHeight(height);
                            }
                            // Built from the URL without its query, using the possibly capped
                            // height and the screen width, passed as strings with height first.
                            follow.setImagePath(ImageUtil.getOssWebpImage(imageUrl, String.valueOf(follow.getImageHeight()), String.valueOf(follow.getImageWidth())));
                        }
                    }
                }
            }
        }
    }

    /**
     * position and type are not sent; they come back through followUserSuccess so the view can
     * update the right item. Failures use showError, which does not hide loading.
     */
    public void followFavorite(String followId, final int position,final int type) {
        if (teamActivityApi != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("id",followId);
            subscription = teamActivityApi.favoriteFollow(OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName()
                    ,map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TeamActivityView teamActivityView = getView();
                                    if (teamActivityView != null) {
                                        teamActivityView.followUserSuccess(position,type);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                        showError(baseBean.getMsg());
                                    }
                                }
                            } else {
                                showError(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Logger.e("excepotion:"+throwable.getMessage());
                            showError(null);
                        }
                    });
        }
    }

    /**
     * Reports success through followUserSuccess with pageStatus as the second argument, the same
     * callback followFavorite uses. The view can tell the two apart only by the values passed.
     */
    public void followTeam(String userId,final int position,final int pageStatus) {
        if (teamActivityApi != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("id",userId);
            subscription = teamActivityApi.followTeam(OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TeamActivityView teamActivityView = getView();
                                    if (teamActivityView != null) {
                                        teamActivityView.followUserSuccess(position,pageStatus);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                        showError(baseBean.getMsg());
                                    }
                                }
                            } else {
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
     * Shows the given text, or the fixed fallback message when it is null or empty, through the
     * view, without touching the loading indicator.
     */
    public void showError(String exception) {
        TeamActivityView teamActivityView = getView();
        if (teamActivityView != null) {
            if (TextUtils.isEmpty(exception)) {
                teamActivityView.showError("请检查您的网络连接..");
            } else {
                teamActivityView.showError(exception);
            }
        }
    }

    public void setMyTeamStatus(int myTeamStatus){
        this.myTeamStatus=myTeamStatus;
    }

    @Override
    public void initialized() {
    }

    @Override
    public void startLoading() {

    }

    /**
     * With type 1 the list goes unchanged to getMyTeamsSuccess, even when it is null. Any other
     * type wraps each TeamListDataBean in a new TeamListBean and passes the new list to
     * getTeamsSuccess. A null or empty input gives an empty list there, not null.
     */
    public void editData(ArrayList<TeamListDataBean> teamsBean,int type) {
        if (type == 1){
            TeamActivityView teamActivityView = getView();
            if (teamActivityView != null) {
                teamActivityView.getMyTeamsSuccess(teamsBean);
            }
        }else{
            ArrayList<TeamListBean> teamListBeen = new ArrayList<>();
            if (teamsBean != null && teamsBean.size() > 0){
                for (TeamListDataBean teamBean : teamsBean){
                    teamListBeen.add(new TeamListBean(teamBean));
                }
                // The source list is emptied after copying, so any other holder of that list sees
                // it empty.
                teamsBean.clear();
            }
            TeamActivityView teamActivityView = getView();
            if (teamActivityView != null) {
                teamActivityView.getTeamsSuccess(teamListBeen);
            }
        }

    }

    /**
     * When a view exists, it hides loading first, then toasts the fixed fallback message for null
     * or empty text, or passes the text to the view's showError. With no view, nothing happens.
     */
    @Override
    public void exceptionHappened(String exception) {
        TeamActivityView teamActivityView = getView();
        if (teamActivityView != null) {
            teamActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                teamActivityView.showError(exception);
            }
        }
    }

    /**
     * Does nothing when no request has been made or the latest one is already disposed.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

}
