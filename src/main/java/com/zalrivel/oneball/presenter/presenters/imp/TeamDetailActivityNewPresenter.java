/*
 * Connects a team-detail screen to the network api for loading team details, leaving or dissolving
 * a team, applying to join, checking the current user's membership, following users, favoriting
 * posts and loading follow feeds. Each request reads the token and version name from the
 * application object, runs the api call on a new thread and delivers the result on the Android
 * main thread. The result goes to the view from getView(), which may be null once the view is
 * gone. Code 0 means success. Most other codes are shown only when loginExpired returns true, and
 * null responses or stream errors fall back to a fixed message. Every request stores its
 * Disposable in the shared subscription field, which unSubscription disposes.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.TeamDetailBaseNewBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.presenter.api.TeamDetailNewActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TeamDetailActivityNewView;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TeamDetailActivityNewPresenter extends SafePresenter<TeamDetailActivityNewView>
        implements Presenter {

    /**
     * May be null; every network method then returns without doing anything or notifying the view.
     */
    private TeamDetailNewActivityApi teamDetailActivityApi;
    /**
     * Each request method overwrites this field, so it holds only the most recently started
     * stream's Disposable, and unSubscription can cancel only that one.
     */
    Disposable subscription;


    /**
     * The view goes to SafePresenter, and every callback below reads it back through getView()
     * rather than keeping its own reference.
     */
    public TeamDetailActivityNewPresenter(TeamDetailNewActivityApi teamDetailActivityApi,
                                          TeamDetailActivityNewView teamDetailActivityView) {
        super(teamDetailActivityView);
        this.teamDetailActivityApi = teamDetailActivityApi;
    }


    /**
     * 获取球队详情
     */
    public void getTeamDetailById(String id) {
        if (null == teamDetailActivityApi) {
            return;
        }
        // Token and version name are read when the request starts, so each call uses whatever the
        // application object holds at that moment. Network work runs on a fresh thread and only
        // the callbacks run on the main thread, so view methods are only called there.
        subscription = teamDetailActivityApi.getTeamDetailById(id, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TeamDetailBaseNewBean>() {
                    @Override
                    public void accept(TeamDetailBaseNewBean teamDetailBaseBean) {
                        if (teamDetailBaseBean != null) {
                            if (teamDetailBaseBean.getCode() == 0) {
                                final TeamDetailActivityNewView teamDetailActivityView = getView();
                                if (null != teamDetailActivityView) {
                                    // A view failure while rendering is caught here, so it is not
                                    // turned into a stream error that would show the network
                                    // fallback message.
                                    try {
                                        teamDetailActivityView.getTeamDetailSuccess(teamDetailBaseBean.getData());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else if (UserInfoUtils.getInstance().loginExpired(teamDetailBaseBean.getCode(), teamDetailBaseBean.getMsg())) {
                                exceptionHappened(teamDetailBaseBean.getMsg());
                            }
                        } else {
                            exceptionHappened(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any stream error, such as a failed connection, is reduced to the
                        // null-message fallback, and the throwable itself is discarded.
                        exceptionHappened(null);
                    }
                });
    }


    /**
     * 退出或解散球队
     */
    public void exitTeam(String teamId, String type) {
        if (null == teamDetailActivityApi) {
            return;
        }
        // The type string is forwarded unchanged to the api; this method does not check or
        // interpret it.
        subscription = teamDetailActivityApi.exitTeam(teamId, type, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if (baseBean != null) {
                            if (baseBean.getCode() == 0) {
                                final TeamDetailActivityNewView teamDetailActivityView = getView();
                                if (null != teamDetailActivityView) {
                                    try {
                                        teamDetailActivityView.exitTeamSuccess();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                exceptionHappened(baseBean.getMsg());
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


    /**
     * 申请加入球队
     */
    public void applyTeam(String id) {
        if (null == teamDetailActivityApi) {
            return;
        }
        // The request body is a one-entry map with key "id", unlike the team-detail call, which
        // takes the id as a plain argument.
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("id", id);
        subscription = teamDetailActivityApi.applyTeam(body, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if (baseBean != null) {
                            if (baseBean.getCode() == 0) {
                                final TeamDetailActivityNewView teamDetailActivityView = getView();
                                if (null != teamDetailActivityView) {
                                    try {
                                        teamDetailActivityView.applyTeamSuccess(baseBean.getMsg());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Unlike the other requests, every non-zero code reaches the view
                                // here, as message plus code, without the loginExpired check and
                                // without a try/catch.
                                TeamDetailActivityNewView teamDetailActivityView = getView();
                                if (null != teamDetailActivityView) {
                                    teamDetailActivityView.applyTeamFail(baseBean.getMsg(), baseBean.getCode());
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

    /**
     * Intentionally empty; requests here never start a loading state themselves.
     */
    @Override
    public void startLoading() {

    }

    /**
     * 判断我是否属于球队成员
     */
    public void judgeMyTeamStatus(TeamDetailNewBean teamDetailBean) {
        // Emits true at the first member whose userId matches the current uid and false if none
        // match, including for an empty list. The view receives 1 or 0. getUsers() must not return
        // null, because fromIterable rejects a null source. If the stream fails, the error
        // consumer is empty and no status is delivered.
        subscription = Flowable.fromIterable(teamDetailBean.getUsers())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .any(new Predicate<TeamPersonBean>() {
                    @Override
                    public boolean test(TeamPersonBean teamPersonBean) {
                        // The uid is turned into a string with String.valueOf, so a uid of 42
                        // matches only the exact userId "42".
                        return String.valueOf(OneBallApplication.getApplicaton().getUid()).equals(teamPersonBean.getUserId());
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        TeamDetailActivityNewView teamDetailActivityView = getView();
                        if (null != teamDetailActivityView) {
                            teamDetailActivityView.getMyTeamStatusSuccess(aBoolean ? 1 : 0);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * On success the view gets followUserSuccess with type 0. Failures go through showError rather
     * than exceptionHappened, so no hideLoading call is made.
     */
    public void followUser(String followId, final int position) {
        if (null == teamDetailActivityApi) {
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", followId);
        subscription = teamDetailActivityApi.followUser(OneBallApplication.getApplicaton().getToken(),
                OneBallApplication.getApplicaton().getVersionName(), map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if (baseBean != null) {
                            if (baseBean.getCode() == 0) {
                                TeamDetailActivityNewView userDetailActivityView = getView();
                                if (null != userDetailActivityView) {
                                    userDetailActivityView.followUserSuccess(position, 0);
                                }
                            } else if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                showError(baseBean.getMsg());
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

    public void getFollows(String pageNum, String pageSize) {
        if (teamDetailActivityApi == null) {
            return;
        }
        // observeOn comes after map, so dealFollowData runs on the network thread, keeping the
        // regex and URL work off the main thread.
        subscription = teamDetailActivityApi.getFollows(pageNum, pageSize,
                OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                    @Override
                    public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                        // dealFollowData edits the follow items in place and the same bean is
                        // passed on unchanged otherwise.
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
                                final TeamDetailActivityNewView topicActivityView = getView();
                                if (null != topicActivityView) {
                                    topicActivityView.getFollowsSuccess(followFragmentBean.getData());
                                }
                            } else if (UserInfoUtils.getInstance().loginExpired(followFragmentBean.getCode(), followFragmentBean.getMsg())) {
                                exceptionHappened(followFragmentBean.getMsg());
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

    /**
     * 球队关注列表
     */
    public void getTeamFollows(String pageNum, String pageSize, String teamId) {
        if (teamDetailActivityApi == null) {
            return;
        }
        // Same pipeline as getFollows plus a team id. It reports through the same
        // getFollowsSuccess callback, so the view cannot tell which of the two lists arrived.
        subscription = teamDetailActivityApi.getTeamFollows(pageNum, pageSize, teamId,
                OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                    @Override
                    public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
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
                                final TeamDetailActivityNewView topicActivityView = getView();
                                if (null != topicActivityView) {
                                    topicActivityView.getFollowsSuccess(followFragmentBean.getData());
                                }
                            } else if (UserInfoUtils.getInstance().loginExpired(followFragmentBean.getCode(), followFragmentBean.getMsg())) {
                                exceptionHappened(followFragmentBean.getMsg());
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

    /**
     * Prepares each follow item for display. It turns carriage returns into newlines, takes the
     * first image URL and splits off any query part as the video path. It then reads the WxH size
     * from the file name and scales the image to screen width. Items whose URL has no size pattern
     * keep their image fields untouched. A null or empty list is left alone.
     */
    private void dealFollowData(ArrayList<FollowBean> followBeen) {
        float screen = DensityUtils.getWidthInPx();
        // Height cap for video items: on a 1080 px wide screen, (int)(1080 * 1.25) = 1350.
        int maxScreen = (int) (screen * 1.25);
        if (followBeen != null && followBeen.size() > 0) {
            //正则表达式提取数字，找出图片转码尺寸
            String imagePatternStr = "_(\\d+)x(\\d+)\\.";
            // 获取 Pattern 对象
            Pattern r = Pattern.compile(imagePatternStr);
            // Compiled once before the loop and reused for every item; matches text like
            // "_640x480." with width in group 1 and height in group 2.
            Matcher m;
            for (FollowBean follow : followBeen) {
                if (!TextUtils.isEmpty(follow.getContent())) {
                    // The pattern "\\r" replaces every carriage return, so "a\r\nb" becomes
                    // "a\n\nb".
                    follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                }
                if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                    // Only the first image of an item is used for sizing and the image path.
                    String imageUrl = follow.getImageUrl().get(0).getVal();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        if (imageUrl.contains("?")) {
                            // split cuts at every '?', so the video path is only the text between
                            // the first and second '?'. Without a '?', any existing videoPath on
                            // the bean is kept.
                            String[] splits = imageUrl.split("\\?");
                            if (splits.length > 0) {
                                imageUrl = splits[0];
                            }
                            if (splits.length > 1) {
                                follow.setVideoPath(splits[1]);
                            }
                        }
                        m = r.matcher(imageUrl);
                        // For this pattern groupCount is always 2, so find() decides. The first
                        // size match in the URL is used.
                        if (m.find() && m.groupCount() >= 2) {
                            follow.setImageWidth((int) screen);
                            // Width scales to the screen and height keeps the aspect ratio: screen
                            // 1080 and "_640x480." give 1080 * 480 / 640 = 810. A digit run too
                            // large for int makes Integer.valueOf throw, which fails the whole
                            // list request through the error consumer.
                            int height = (int) ((screen * Integer.valueOf(m.group(2))) / Integer.valueOf(m.group(1)));
                            // The cap applies only to items with a video path: screen 1080 and
                            // "_720x1280." give 1920, which becomes 1350 for a video item and
                            // stays 1920 otherwise.
                            if (!TextUtils.isEmpty(follow.getVideoPath()) && height > maxScreen) {
                                follow.setImageHeight(maxScreen);
                            } else {
                                follow.setImageHeight(height);
                            }
                            // The path is built from the URL without its query part, with height
                            // passed before width.
                            follow.setImagePath(ImageUtil.getOssWebpImage(imageUrl, String.valueOf(follow.getImageHeight()), String.valueOf(follow.getImageWidth())));
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as followUser, but it calls the favoriteFollow endpoint and passes the caller's
     * type through to followUserSuccess.
     */
    public void followFavorite(String id, final int position, final int type) {
        if (teamDetailActivityApi == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        subscription = teamDetailActivityApi.favoriteFollow(OneBallApplication.getApplicaton().getToken(),
                OneBallApplication.getApplicaton().getVersionName(), map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if (baseBean != null) {
                            if (baseBean.getCode() == 0) {
                                final TeamDetailActivityNewView followUserView = getView();
                                if (null != followUserView) {
                                    followUserView.followUserSuccess(position, type);
                                }
                            } else if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                showError(baseBean.getMsg());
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


    /**
     * A null or empty message is replaced by a fixed fallback text, shown through the view. Unlike
     * exceptionHappened, this does not hide loading and never uses a toast.
     */
    public void showError(String exception) {
        TeamDetailActivityNewView followView = getView();
        if (null != followView) {
            if (TextUtils.isEmpty(exception)) {
                followView.showError("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            } else {
                followView.showError(exception);
            }
        }
    }


    /**
     * Hides loading first, then shows a fixed toast for an empty message, or passes a real message
     * to the view. When the view is gone nothing happens, not even the toast.
     */
    @Override
    public void exceptionHappened(String exception) {
        TeamDetailActivityNewView teamDetailActivityView = getView();
        if (null != teamDetailActivityView) {
            teamDetailActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            } else {
                teamDetailActivityView.showError(exception);
            }
        }
    }

    /**
     * Intentionally empty; the presenter needs no setup before its request methods are called.
     */
    @Override
    public void initialized() {
    }

    /**
     * Disposes only the Disposable currently stored, so callbacks of that latest stream stop
     * reaching the view. The isDisposed check skips a stream that has already been disposed.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
