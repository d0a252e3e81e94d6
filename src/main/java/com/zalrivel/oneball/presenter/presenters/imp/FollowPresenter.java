/*
 * Presents topic feeds, rankings, comments, likes and user actions by calling FollowApi, each as
 * an RxJava chain that runs the request on a new thread, optionally post-processes the response
 * there, and then switches to the Android main thread to hand the data to the FollowView. Topic
 * lists pass through dealFollowData, which turns carriage returns into newlines and derives the
 * display image size, video path and image path from the first image URL. The ranking variant also
 * removes topics seen in the previous ranking response, using the ids field. Comment loading gives
 * each comment a running number in myComments or allComments, and the shared index counter carries
 * on across pages until page 1 resets it. Every request stores its Disposable in the shared
 * subscription field, which unSubscription disposes while clearing the comment state.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowCommentBaseBean;
import com.zalrivel.oneball.bean.FollowCommentBean;
import com.zalrivel.oneball.bean.FollowFragmentBean;
import com.zalrivel.oneball.bean.FollowLikeUserBaseBean;
import com.zalrivel.oneball.bean.FollowRewardBean;
import com.zalrivel.oneball.bean.RankingListBaseBean;
import com.zalrivel.oneball.bean.RankingListBean;
import com.zalrivel.oneball.bean.SearchBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.FollowApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.FollowView;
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
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 话题管理
 */
public class FollowPresenter extends SafePresenter<FollowView> implements Presenter {
    /**
     * API client injected through the constructor; every request method does nothing at all when
     * it is null, so no callback reaches the view.
     */
    private FollowApi followApi;
    /**
     * Holds the Disposable of the most recently started request; each method overwrites it, so
     * unSubscription disposes only the one stored last.
     */
    Disposable subscription;
    /**
     * Regex form of a literal question mark, because String.split takes a regex; it separates an
     * image URL from the video path that follows it.
     */
    private static final String SPLIT = "\\?";
    /**
     * Plain question mark used with String.contains to decide whether an image URL needs splitting
     * at all.
     */
    private static final String CONTAIN = "?";
    /**
     * Activity ids from the last non-empty ranking response; the ranking dealFollowData compares
     * each new topic against it and then replaces it with the new ids.
     */
    private ArrayList<String> ids;
    /**
     * Maps the id of each hot comment to its running position number; it is created on the first
     * comment load and set to null by unSubscription.
     */
    private HashMap<String, Integer> myComments;
    /**
     * Maps the id of each regular comment to its running position number; it is created and
     * cleared together with myComments.
     */
    private HashMap<String, Integer> allComments;
    /**
     * Running counter shared by both comment maps; it is incremented before each put, so on a
     * fresh page 1 the first comment gets 1, and it is reset to 0 whenever page "1" loads.
     */
    private int index;

    /**
     * The view is handed to SafePresenter, and every callback reads it back through getView; ids
     * starts empty, so the first ranking load removes nothing.
     */
    public FollowPresenter(FollowApi followApi, FollowView travelView) {
        super(travelView);
        this.followApi = followApi;
        ids = new ArrayList<>();
    }

    /**
     * 获取话题列表
     */
    public void getFollows(String pageNum, String pageSize) {
        // Loads a page of topics; the page size sent to the API is the fixed value 50, not the
        // pageSize argument.
        if (followApi != null) {
            // The request carries the current application token and version name;
            // subscribeOn(newThread) runs both the request and the map step off the main thread.
            subscription = followApi.getFollows(pageNum, String.valueOf(50), OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            // Runs on the background thread before observeOn, so the view receives
                            // topics whose content, image size and paths are already filled in; a
                            // null list is passed through because dealFollowData checks for it.
                            dealFollowData(followFragmentBean.getData());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowFragmentBean>() {
                        @Override
                        public void accept(FollowFragmentBean followFragmentBean) {
                            // A null bean is handled like a network failure in the else branch
                            // below.
                            if (followFragmentBean != null) {
                                // Code 0 means success; any other code is passed to
                                // UserInfoUtils.loginExpired, and the message is shown only when
                                // that call returns true, otherwise nothing is shown.
                                if (followFragmentBean.getCode() == 0) {
                                    // getView may return null once the view is gone, and the
                                    // result is then discarded.
                                    FollowView followFragmentView = getView();
                                    if (followFragmentView != null) {
                                        followFragmentView.getFollowsSuccess(followFragmentBean.getData());
                                    }
                                } else if (UserInfoUtils.getInstance().loginExpired(followFragmentBean.getCode(), followFragmentBean.getMsg())) {
                                    exceptionHappened(followFragmentBean.getMsg());
                                }
                            } else {
                                // A missing bean produces the fixed fallback toast through
                                // exceptionHappened.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Any thrown error, including one raised inside the map step, ends the
                            // chain here and shows the fixed fallback toast after hiding loading.
                            exceptionHappened(null);
                        }

                    });
        }
    }
    /**
     * 获取关键词搜索话题列表
     */
    public void getSearchFollows(String searchKey,int searchType,String pageNum, String pageSize) {
        // Searches topics by key and type; like getFollows, it sends the fixed page size 50
        // instead of pageSize.
        if (followApi != null) {
            subscription = followApi.getSerachFollow(searchKey,searchType,pageNum, String.valueOf(50), OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<SearchBaseBean, SearchBaseBean>() {
                        @Override
                        public SearchBaseBean apply(SearchBaseBean followFragmentBean) {
                            // The topic list sits one level deeper here, under
                            // getData().getActivities(); if getData() is null the call throws
                            // inside map and the error consumer reports it.
                            dealFollowData(followFragmentBean.getData().getActivities());
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchBaseBean>() {
                        @Override
                        public void accept(SearchBaseBean followFragmentBean) {
                            if (followFragmentBean != null) {
                                if (followFragmentBean.getCode() == 0) {
                                    FollowView followFragmentView = getView();
                                    if (followFragmentView != null) {
                                        // Reuses getFollowsSuccess, so the view handles search
                                        // results in the same way as the main feed.
                                        followFragmentView.getFollowsSuccess(followFragmentBean.getData().getActivities());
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
                            // Errors from the request or from the map step both end here with the
                            // fallback toast.
                            exceptionHappened(null);
                        }

                    });
        }
    }

    /**
     * 获取排行榜话题列表
     */
    public void getRankingList(String pageNum, String pageSize,String followId,boolean isFinish) {
        // Loads the ranking list for followId with the caller's page size; isFinish becomes the
        // status flag of the ranking dealFollowData, where true turns off the removal of
        // previously seen topics.
        if (followApi != null) {
            subscription = followApi.getFollowDetails(pageNum, pageSize,followId,OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<RankingListBaseBean, RankingListBaseBean>() {
                        @Override
                        public RankingListBaseBean apply(RankingListBaseBean followFragmentBean) {
                            // Must run before the data reaches the view, because it removes
                            // repeated topics from the response list in place and updates ids for
                            // the next call.
                            dealFollowData(followFragmentBean.getData(),isFinish);
                            return followFragmentBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RankingListBaseBean>() {
                        @Override
                        public void accept(RankingListBaseBean followFragmentBean) {
                            if (followFragmentBean != null) {
                                if (followFragmentBean.getCode() == 0) {
                                    FollowView challengeRankFragmentView = getView();
                                    if (challengeRankFragmentView != null) {
                                        // Delivers the whole RankingListBean, whose follow details
                                        // list has already been pruned and processed.
                                        challengeRankFragmentView.getRankingListSuccess(followFragmentBean.getData());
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
                            // Logs the error message before showing the fallback toast.
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }

                    });
        }
    }

    /**
     * 分享体验
     *
     */
    public void shareExperience() {
        // Reports a share to the server; success sends nothing to the view, and only failures are
        // reported.
        if (followApi != null) {
            subscription = followApi.shareExperience(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                // Logs the response code followed by a dash.
                                Logger.d(baseBean.getCode()+"-");
                                // A success code needs no action; a nonzero code is shown only
                                // when loginExpired returns true.
                                if (baseBean.getCode() != 0 && UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                    exceptionHappened(baseBean.getMsg());
                                }
                            } else {
                                // A missing bean is treated as a network failure.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Logs the error message, then shows the fallback toast.
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }

                    });
        }
    }

    /**
     * 获取俱乐部队伍活动列表
     */
    public void getTeamFollows(String pageNum, String pageSize) {
        // Loads team topics with the caller's own page size and runs them through the same topic
        // processing as the main feed.
        if (followApi != null) {
            subscription = followApi.getTeamFollows(pageNum, pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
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
                                    FollowView teamFollowsFragmentView = getView();
                                    if (teamFollowsFragmentView != null) {
                                        // Team topics reuse getFollowsSuccess, like every other
                                        // topic list here.
                                        teamFollowsFragmentView.getFollowsSuccess(followFragmentBean.getData());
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
                            // Logs the error with an "exception:" prefix before the fallback
                            // toast.
                            Logger.e("exception:"+throwable.getMessage());
                            exceptionHappened(null);
                        }

                    });
        }
    }

    /**
     * 获取最新话题列表
     */
    public void getNewestFollows(String pageNum, String pageSize) {
        // Loads the newest topics with the caller's page size; the chain matches getTeamFollows
        // apart from the API call.
        if (followApi != null) {
            subscription = followApi.getNewestFollows(pageNum, pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowFragmentBean, FollowFragmentBean>() {
                        @Override
                        public FollowFragmentBean apply(FollowFragmentBean followFragmentBean) {
                            // Same background processing of content and images as every topic
                            // list.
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
                                    FollowView followFragmentView = getView();
                                    if (followFragmentView != null) {
                                        followFragmentView.getFollowsSuccess(followFragmentBean.getData());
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
                            // Logs the error with an "exception:" prefix before the fallback
                            // toast.
                            Logger.e("exception:"+throwable.getMessage());
                            exceptionHappened(null);
                        }

                    });
        }
    }

    /**
     * 获取计划话题列表
     */
    public void getCampFollows(String pageNum, String pageSize) {
        if (followApi != null) {
            // Uses the caller's page size, unlike getFollows, and follows the same map, success
            // and error steps as getNewestFollows.
            subscription = followApi.getCampFollows(pageNum, pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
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
                                    FollowView followFragmentView = getView();
                                    if (followFragmentView != null) {
                                        followFragmentView.getFollowsSuccess(followFragmentBean.getData());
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
                            // Logs the error with an "exception:" prefix before the fallback
                            // toast.
                            Logger.e("exception:"+throwable.getMessage());
                            exceptionHappened(null);
                        }

                    });
        }
    }

    /**
     * 根据id获取话题
     */
    public void getFollowById(String msgId) {
        // Fetches one topic by id and delivers it to the view as a one-element list through
        // getFollowsSuccess, so the view can reuse its list handling.
        if (followApi != null) {
            subscription = followApi.getFollowById(msgId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowBaseBean, FollowBaseBean>() {
                        @Override
                        public FollowBaseBean apply(FollowBaseBean followBaseBean) {
                            // When data is null nothing is wrapped, and the bean's follow list
                            // stays as it was for the subscriber to read.
                            if (followBaseBean.getData() != null) {
                                // Wrapping the single topic in a list lets the list-based
                                // dealFollowData process it; the processed list is then stored
                                // back on the bean.
                                ArrayList<FollowBean> followBeen = new ArrayList<>();
                                followBeen.add(followBaseBean.getData());
                                dealFollowData(followBeen);
                                followBaseBean.setFollowBeen(followBeen);
                            }
                            return followBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowBaseBean>() {
                        @Override
                        public void accept(FollowBaseBean followFragmentBean) {
                            if (followFragmentBean != null) {
                                if (followFragmentBean.getCode() == 0) {
                                    FollowView followFragmentView = getView();
                                    if (followFragmentView != null) {
                                        // The view reads the wrapped list set in the map step, not
                                        // getData().
                                        followFragmentView.getFollowsSuccess(followFragmentBean.getFollowBeen());
                                    }
                                } else if (UserInfoUtils.getInstance().loginExpired(followFragmentBean.getCode(), followFragmentBean.getMsg())) {
                                    // Errors here go through showError, which neither hides
                                    // loading nor uses a toast, unlike the list loaders above.
                                    showError(followFragmentBean.getMsg());
                                }
                            } else {
                                showError(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Any thrown error shows the fixed fallback text on the view.
                            showError(null);
                        }

                    });
        }
    }

    /**
     * 获取话题评论列表
     */
    public void getFollowComment(String pageNum, String pageSize,String activityId) {
        // Loads a page of comments for activityId; the map step numbers the comments before the
        // subscriber merges hot and regular comments into one list.
        if (followApi != null) {
            subscription = followApi.getFollowComments(activityId,pageNum, pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<FollowCommentBaseBean, FollowCommentBaseBean>() {
                        @Override
                        public FollowCommentBaseBean apply(FollowCommentBaseBean followCommentBaseBean) {
                            if (followCommentBaseBean.getData() != null) {
                                // The two maps are created together on first use, and again after
                                // unSubscription has set them to null.
                                if(myComments == null){
                                    myComments = new HashMap<>();
                                    allComments = new HashMap<>();
                                }
                                // Page "1" starts the numbering afresh: the counter goes back to 0
                                // and both maps are emptied. A null pageNum throws here, and the
                                // error consumer reports it.
                                if(pageNum.equals("1")){
                                    index = 0;
                                    myComments.clear();
                                    allComments.clear();
                                }
                                // Hot comments are numbered first, then regular ones. Example:
                                // page 1 with 2 hot and 3 regular comments gives myComments values
                                // 1 and 2 and allComments values 3, 4 and 5; a page 2 with 4
                                // regular comments then adds 6 to 9.
                                dealCommentData(followCommentBaseBean.getData().getHotComment());
                                dealAllCommentData(followCommentBaseBean.getData().getComment());

                            }
                            return followCommentBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowCommentBaseBean>() {
                        @Override
                        public void accept(FollowCommentBaseBean followFragmentBean) {
                            if (followFragmentBean != null) {
                                if (followFragmentBean.getCode() == 0) {
                                    FollowView followFragmentView = getView();
                                    if (followFragmentView != null) {
                                        // Hot comments come before regular ones, the same order as
                                        // the numbering in the map step; an empty list is still
                                        // delivered when data or both lists are missing.
                                        ArrayList<FollowCommentBean> comments = new ArrayList<>();
                                        if (followFragmentBean.getData() != null){
                                            if(followFragmentBean.getData().getHotComment() != null && followFragmentBean.getData().getHotComment().size() > 0){
                                                comments.addAll(followFragmentBean.getData().getHotComment());
                                            }
                                            if(followFragmentBean.getData().getComment() != null && followFragmentBean.getData().getComment().size() > 0){
                                                comments.addAll(followFragmentBean.getData().getComment());
                                            }
                                        }
                                        followFragmentView.getFollowsCommentSuccess(comments);
                                    }
                                } else if (UserInfoUtils.getInstance().loginExpired(followFragmentBean.getCode(), followFragmentBean.getMsg())) {
                                    // A nonzero code is shown only when loginExpired returns true.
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
    }

    /**
     * Marks each hot comment with type 1 and records its running number in myComments; a repeated
     * comment id keeps the later number. The map must already exist, which getFollowComment
     * ensures before calling.
     */
    private void dealCommentData(ArrayList<FollowCommentBean> comments) {
        if (comments != null && comments.size() > 0) {
            for (FollowCommentBean followCommentBean : comments) {
                followCommentBean.setType(1);
                index++;
                myComments.put(followCommentBean.getCommentId(),index);
            }
        }
    }

    /**
     * Records each regular comment's running number in allComments, continuing the counter left by
     * dealCommentData; these comments keep whatever type they arrived with.
     */
    private void dealAllCommentData(ArrayList<FollowCommentBean> comments) {
        if (comments != null && comments.size() > 0) {
            for (FollowCommentBean followCommentBean : comments) {
                index++;
                allComments.put(followCommentBean.getCommentId(),index);
            }
        }
    }

    /**
     * Returns the live map itself, which is null before the first comment load and after
     * unSubscription.
     */
    public HashMap<String,Integer> getMyComments(){
        return myComments;
    }
    /**
     * Returns the live map of regular comments, with the same null cases as getMyComments.
     */
    public HashMap<String,Integer> getAllComments(){
        return allComments;
    }

    /**
     * 关注个人
     */
    public void followUser(String  followId, final int position,final int type) {
        // Follows the user followId; position and type are not sent to the server and only come
        // back through followUserSuccess on success.
        if (followApi != null) {
            // The request body is a map with a single id entry.
            HashMap<String,String> map = new HashMap<>();
            map.put("id",followId);
            subscription = followApi.followUser(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    FollowView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.followUserSuccess(position,type);
                                    }
                                } else if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                    // Failures use showError, so this path leaves the loading
                                    // state to the view.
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
    }
    /**
     * 获取话题计划奖励
     */
    public void getFollowReward(String  activityId) {
        // Fetches the reward data for activityId and passes it unchanged to
        // getFollowRewardSuccess; there is no map step.
        if (followApi != null) {
            subscription = followApi.getFollowReward(activityId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowRewardBean>() {
                        @Override
                        public void accept(FollowRewardBean followRewardBean) {
                            if (followRewardBean != null) {
                                if (followRewardBean.getCode() == 0) {
                                    FollowView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.getFollowRewardSuccess(followRewardBean.getData());
                                    }
                                } else if (UserInfoUtils.getInstance().loginExpired(followRewardBean.getCode(), followRewardBean.getMsg())) {
                                    showError(followRewardBean.getMsg());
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
     * 关注俱乐部
     */
    public void followTeam(String  followId, final int position,final int type) {
        // Same flow as followUser against the team endpoint; success is reported through
        // followUserSuccess with the caller's position and type.
        if (followApi != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("id",followId);
            subscription = followApi.followTeam(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    FollowView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.followUserSuccess(position,type);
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
    }

    /**
     * 收藏话题
     */
    public void collectionFollow(String  followId, final int position,final int type) {
        // Collects the topic followId, using the same id body and followUserSuccess callback as
        // followUser.
        if (followApi != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("id",followId);
            subscription = followApi.collectionFollow(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    FollowView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.followUserSuccess(position,type);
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
    }

    /**
     * 删除活动
     */
    public void deleteFollow(String  activityId, final int position,final int type) {
        // Deletes an activity; the id goes to the API as a direct argument rather than in a map
        // body.
        if (followApi != null) {
            subscription = followApi.deleteFollow(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),activityId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    FollowView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.followUserSuccess(position,type);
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
    }
    /**
     * 举报
     * reportType:(举报)类型 1 活动，其他为评论
     */
    public void reportFollow(String commentOrId,int reportType, final int position,final int type) {
        if (followApi != null) {
            // The map holds Object values because it mixes the id string with the integer report
            // type.
            HashMap<String,Object> map = new HashMap<>();
            // reportType 1 sends the id as activityId, and every other value sends it as
            // commentId. Example: reportFollow("42", 2, p, t) sends commentId 42 with type 2.
            if(reportType == 1){
                map.put("activityId",commentOrId);
            }else{
                map.put("commentId",commentOrId);
            }
            map.put("type",reportType);
            subscription = followApi.reportFollow(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    FollowView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.followUserSuccess(position,type);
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
    }

    /**
     * 删除评论
     */
    public void deleteComment(String  commentId, final int position,final int type) {
        // Deletes a comment by id; on success followUserSuccess receives the caller's position and
        // type.
        if (followApi != null) {
            subscription = followApi.deleteComment(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),commentId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    FollowView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.followUserSuccess(position,type);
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
    }
    /**
     * 获取点赞用户信息
     */
    public void getLikeFollowBeans(String pageNum,String pageSize,String activityId) {
        // Loads a page of users who liked activityId and hands the data straight to
        // getFollowLikeList.
        if (followApi != null) {
            subscription = followApi.getFollowLike(activityId,pageNum,pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowLikeUserBaseBean>() {
                        @Override
                        public void accept(FollowLikeUserBaseBean followLikeUserBaseBean) {
                            if (followLikeUserBaseBean != null) {
                                if (followLikeUserBaseBean.getCode() == 0) {
                                    FollowView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.getFollowLikeList(followLikeUserBaseBean.getData());
                                    }
                                } else if (UserInfoUtils.getInstance().loginExpired(followLikeUserBaseBean.getCode(), followLikeUserBaseBean.getMsg())) {
                                    showError(followLikeUserBaseBean.getMsg());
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
     * 点赞话题
     */
    public void followFavorite(String  id, final int position, final int type) {
        // Likes a topic, sending id in a map body; failures are logged and then passed to
        // showError.
        if (followApi != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("id",id);
            subscription = followApi.favoriteFollow(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    FollowView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.followUserSuccess(position,type);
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
                            // Logs the error message before showing the fixed fallback text.
                            Logger.e("excepotion:"+throwable.getMessage());
                            showError(null);
                        }

                    });
        }
    }

    /**
     * 点赞评论
     */
    public void favoriteComment(String  id, final int position,final int type) {
        // Likes a comment with the same body and callbacks as followFavorite, but without logging
        // errors.
        if (followApi != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("id",id);
            subscription = followApi.favoriteComment(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    FollowView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.followUserSuccess(position,type);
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
    }

    /**
     * 评论话题
     */
    public void commentFollow(String  id, String content,String reUserId,String reCommentContent,String reCommentId,final int position,final int type) {
        // Posts a comment with the given content on the activity id.
        if (followApi != null) {
            HashMap<String,String> map = new HashMap<>();
            map.put("activityId",id);
            map.put("content",content);
            // Reply fields are added only when reUserId is non-empty, so a top-level comment sends
            // just activityId and content; reCommentContent and reCommentId are sent as given,
            // even when empty.
            if(!TextUtils.isEmpty(reUserId)){
                map.put("reUserId",reUserId);
                map.put("reCommentContent",reCommentContent);
                map.put("reCommentId",reCommentId);
            }
            subscription = followApi.commentFollow(OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName(),map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    FollowView followUserView = getView();
                                    if (followUserView != null) {
                                        followUserView.followUserSuccess(position,type);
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
    }

    /**
     * 处理话题内容换行，并根据图片地址中的尺寸计算显示宽高
     *
     * @param followBeen 话题列表
     */
    private void dealFollowData(ArrayList<FollowBean> followBeen) {
        // The display width is the full screen width in pixels, and maxScreen, 1.25 times that,
        // caps the height of video topics. Example: a 1080 px screen gives maxScreen 1350.
        float screen = DensityUtils.getWidthInPx();
        int maxScreen = (int) (screen * 1.25);
        if (followBeen != null && followBeen.size() > 0) {
            // Finds the pixel size written in the image file name as _<width>x<height> before a
            // dot; for example, _750x1000.jpg gives width 750 and height 1000.
            Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
            for (FollowBean follow : followBeen) {
                if (!TextUtils.isEmpty(follow.getContent())) {
                    // Each carriage return becomes a newline, so a \r\n pair turns into two
                    // newlines.
                    follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                }
                if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                    // Only the first image decides the size and paths of the topic.
                    String imageUrl = follow.getImageUrl().get(0).getVal();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // A URL with a question mark carries a video path after it:
                        // x_750x1000.jpg?v.mp4 gives image URL x_750x1000.jpg and video path
                        // v.mp4; text after a second question mark is not kept.
                        if (imageUrl.contains(CONTAIN)) {
                            String[] splits = imageUrl.split(SPLIT);
                            if (splits.length > 0) {
                                imageUrl = splits[0];
                            }
                            if (splits.length > 1) {
                                // The video path is set before matching, so it is kept even when
                                // the image name has no size.
                                follow.setVideoPath(splits[1]);
                            }
                        }
                        // Matching runs on the URL with the query part removed, so numbers after
                        // the question mark are not read as a size.
                        Matcher m = r.matcher(imageUrl);
                        // Without a size in the file name, width, height and image path stay
                        // unset.
                        if (m.find()) {
                            // The pattern has exactly two groups, so this holds whenever find
                            // succeeds.
                            if (m.groupCount() >= 2) {
                                follow.setImageWidth((int) screen);
                                // The height keeps the image's aspect ratio at the display width:
                                // with screen 1080 and _750x1000 it is 1000 * 1080 / 750 = 1440.
                                // The division is in float, so a width of 0 gives infinity, which
                                // the int cast turns into Integer.MAX_VALUE.
                                int height = (int) (Integer.valueOf(m.group(2)) * screen / Integer.valueOf(m.group(1)));
                                // Only topics with a video path are capped: in the example, 1440
                                // is above 1350, so a video topic gets 1350 while a picture topic
                                // keeps 1440.
                                if (!TextUtils.isEmpty(follow.getVideoPath()) && height > maxScreen) {
                                    follow.setImageHeight(maxScreen);
                                } else  {
                                    follow.setImageHeight(height);
                                }
                                // The image path is built from the stripped URL with the final
                                // height and width, height first, so it follows the capped height
                                // when a cap applied.
                                follow.setImagePath(ImageUtil.getOssWebpImage(imageUrl, String.valueOf(follow.getImageHeight()),
                                        String.valueOf(follow.getImageWidth())));
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * 处理排行榜话题数据，去掉与上次结果重复的话题
     *
     * @param discoverBaseBean 原始数据
     */
    private void dealFollowData(RankingListBean discoverBaseBean, boolean status) {
        // The display width here is the screen width minus 20 dp converted to pixels; for example,
        // if that conversion gives 60 px on a 1080 px screen, the width is 1020 and the video cap
        // is 1275.
        float screen = DensityUtils.getWidthInPx()-DensityUtils.dip2px(20);
        int maxScreen = (int) (screen * 1.25);
        if (discoverBaseBean != null && discoverBaseBean.getFollowDetails() != null && discoverBaseBean.getFollowDetails().size() > 0) {
            // Collects the id of every topic in this response, removed ones included, and becomes
            // ids at the end.
            ArrayList<String> saves = new ArrayList<>();
            ArrayList<FollowBean> followBeen = discoverBaseBean.getFollowDetails();
            Pattern r = Pattern.compile("_(\\d+)x(\\d+)\\.");
            // 记录本次的话题id，用于下次去重
            Iterator<FollowBean> iterator = followBeen.iterator();
            // An explicit Iterator lets topics be removed from the response list during the walk,
            // which a for-each loop would not allow.
            while (iterator.hasNext()) {
                FollowBean follow = iterator.next();
                saves.add(follow.getActivityId());
                // When status is false, a topic whose id was in the previous response is dropped.
                // Example: ids [a, b] and a new list [b, c] leave only c, and ids becomes [b, c].
                // With status true nothing is removed.
                if (ids.size() > 0 && ids.contains(follow.getActivityId()) && !status) {
                    iterator.remove();
                } else {
                    // Kept topics get the same newline and image processing as in the list
                    // version.
                    if (!TextUtils.isEmpty(follow.getContent())) {
                        follow.setContent(follow.getContent().replaceAll("\\r", "\n"));
                    }
                    if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                        if (follow.getImageUrl() != null && follow.getImageUrl().size() > 0) {
                            String imageUrl = follow.getImageUrl().get(0).getVal();
                            if (!TextUtils.isEmpty(imageUrl)) {
                                // Splits off the video path after the first question mark, exactly
                                // as in the list version.
                                if (imageUrl.contains(CONTAIN)) {
                                    String[] splits = imageUrl.split(SPLIT);
                                    if (splits.length > 0) {
                                        imageUrl = splits[0];
                                    }
                                    if (splits.length > 1) {
                                        follow.setVideoPath(splits[1]);
                                    }
                                }
                                Matcher m = r.matcher(imageUrl);
                                if (m.find()) {
                                    if (m.groupCount() >= 2) {
                                        follow.setImageWidth((int) screen);
                                        // Same aspect-ratio height as in the list version, but
                                        // against the narrower width and its own cap.
                                        int height = (int) (Integer.valueOf(m.group(2)) * screen / Integer.valueOf(m.group(1)));
                                        if (!TextUtils.isEmpty(follow.getVideoPath()) && height > maxScreen) {
                                            follow.setImageHeight(maxScreen);
                                        }else {
                                            follow.setImageHeight(height);
                                        }
                                        follow.setImagePath(ImageUtil.getOssWebpImage(imageUrl, String.valueOf(follow.getImageHeight()),
                                                String.valueOf(follow.getImageWidth())));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The replacement happens only when the response had topics, so an empty response
            // keeps the earlier ids for the next comparison.
            ids.clear();
            ids = saves;
        }
    }

    /**
     * No work is done when loading starts.
     */
    @Override
    public void startLoading() {

    }

    /**
     * Shows an error on the view without hiding loading or using a toast; a null or empty message
     * is replaced by the fixed fallback text. Nothing happens once the view is gone.
     */
    public void showError(String  exception){
        FollowView followView = getView();
        if (followView != null) {
            if(TextUtils.isEmpty(exception)){
                followView.showError("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            }else{
                followView.showError(exception);
            }
        }
    }
    /**
     * Hides loading first; a null or empty message then gives a toast with the fixed fallback
     * text, while a real message goes to the view's showError. Nothing happens once the view is
     * gone.
     */
    @Override
    public void exceptionHappened(String  exception) {
        FollowView followView = getView();
        if (followView != null) {
            followView.hideLoading();
            if(TextUtils.isEmpty(exception)){
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            }else{
                followView.showError(exception);
            }
        }
    }

    /**
     * No work is done on initialization.
     */
    @Override
    public void initialized() {

    }

    /**
     * Clears the comment state, then disposes only the Disposable currently held in subscription,
     * if it is still active.
     */
    public void unSubscription(){
        // After this, getMyComments and getAllComments return null until a comment page loads
        // again.
        myComments = null;
        allComments = null;
        // With index at -1, a next comment load that is not page 1 numbers its first comment 0.
        index = -1;
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
