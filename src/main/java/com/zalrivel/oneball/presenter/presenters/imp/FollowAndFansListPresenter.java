/*
 * Fetches paged lists of users and teams (fans, follows and search results) and sends follow
 * requests for a list screen, then passes each outcome to the attached view. Every public request
 * method reads the token and version name from the application object. Each one runs its API call
 * on a new thread and delivers the result on the Android main thread through two consumers. A
 * response with code 0 goes to the matching view callback. A null response, a thrown error, or a
 * non-zero code that loginExpired accepts goes to exceptionHappened for list requests and to
 * followUserFail for follow requests. The Disposable of the latest request is kept in one shared
 * field so that unSubscription can cancel it.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowAndFansBaseBean;
import com.zalrivel.oneball.bean.FollowAndTeamBaseBean;
import com.zalrivel.oneball.bean.SearchBaseBean;
import com.zalrivel.oneball.presenter.api.FollowAndFansListApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.FollowAndFansListView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Presenter for the list view. The view is handed to SafePresenter and read back through getView,
 * and every callback checks the result for null before using it.
 */
public class FollowAndFansListPresenter extends SafePresenter<FollowAndFansListView> implements Presenter {

    /**
     * API used by every request method. When it is null, each request method returns at once and
     * no callback reaches the view.
     */
    private FollowAndFansListApi followAndFansListApi;
    /**
     * Disposable of the most recently started request. Each request method replaces it, so when
     * several requests are in flight only the last one can be disposed through unSubscription.
     * Earlier requests keep running, and their consumers still report to the view.
     */
    Disposable subscription;

    /**
     * The API is stored as given, so a null API turns every request into a no-op. The view is
     * passed to the superclass.
     */
    public FollowAndFansListPresenter(FollowAndFansListApi followAndFansListApi, FollowAndFansListView followAndFansListView) {
        super(followAndFansListView);
        this.followAndFansListApi = followAndFansListApi;
    }


    /**
     * 获取粉丝列表
     */
    public void getFansList(String pageNum, String pageSize) {
        // Without an API nothing is sent, and subscription keeps its previous value.
        if (followAndFansListApi != null) {
            // Builds the request with the current token and version name. It subscribes on a fresh
            // thread from Schedulers.newThread and observes on the main thread, so both consumers
            // below may touch views. pageNum and pageSize are forwarded as strings, with no
            // parsing or range checks.
            subscription = followAndFansListApi.
                    getFansList(pageNum, pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(FollowAndFansBaseBean contactFollowBaseBean) {
                            // A null body is handled like a network failure:
                            // exceptionHappened(null) hides loading and shows the generic toast.
                            if (contactFollowBaseBean != null) {
                                // Code 0 is the only success value. For example, code 0 with a
                                // list of 20 users passes that list to getFollowUserSuccess, while
                                // any other code falls to the else branch.
                                if (contactFollowBaseBean.getCode() == 0) {
                                    // The view is read again here instead of being captured when
                                    // the request started, because the response arrives later and
                                    // getView may return null by then.
                                    FollowAndFansListView followAndFansListView = getView();
                                    if (followAndFansListView != null) {
                                        followAndFansListView.getFollowUserSuccess(contactFollowBaseBean.getData());
                                    }
                                } else {
                                    // The server message is shown only when loginExpired returns
                                    // true. For example, code 1 with message "x" reaches
                                    // showError("x") if loginExpired accepts it, and shows nothing
                                    // from this presenter if it returns false. An empty message
                                    // gives the generic toast instead.
                                    if (UserInfoUtils.getInstance().loginExpired(contactFollowBaseBean.getCode(), contactFollowBaseBean.getMsg()))
                                        exceptionHappened(contactFollowBaseBean.getMsg());
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Any error from the call ends as exceptionHappened(null). While the view
                        // is attached, this shows the generic network toast and never the
                        // exception text.
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 获取用户查询列表
     */
    public void getSearchUser(String value, int type, String pageNum, String pageSize) {
        // Search follows the same flow as getFansList. value and type are forwarded unchanged to
        // getSearchUserList together with the paging strings.
        if (followAndFansListApi != null) {
            subscription = followAndFansListApi.
                    getSearchUserList(value, type, pageNum, pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchBaseBean>() {
                        @Override
                        public void accept(SearchBaseBean searchBaseBean) {
                            if (searchBaseBean != null) {
                                if (searchBaseBean.getCode() == 0) {
                                    FollowAndFansListView followAndFansListView = getView();
                                    if (followAndFansListView != null) {
                                        // Search results sit one level deeper than the fan lists:
                                        // the user list is taken from getData().getUsers(). The
                                        // view then receives the same getFollowUserSuccess
                                        // callback it gets for fan and follow lists.
                                        followAndFansListView.getFollowUserSuccess(searchBaseBean.getData().getUsers());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(searchBaseBean.getCode(), searchBaseBean.getMsg()))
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
     * 获取球队粉丝列表
     */
    public void getTeamFansList(String pageNum, String pageSize, String mId) {
        // Team fans use the same handling as getFansList, with mId placed between the paging
        // arguments and the token.
        if (followAndFansListApi != null) {
            subscription = followAndFansListApi.
                    getTeamFansList(pageNum, pageSize, mId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(FollowAndFansBaseBean followAndFansBaseBean) {
                            if (followAndFansBaseBean != null) {
                                if (followAndFansBaseBean.getCode() == 0) {
                                    FollowAndFansListView followAndFansListView = getView();
                                    if (followAndFansListView != null) {
                                        followAndFansListView.getFollowUserSuccess(followAndFansBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(followAndFansBaseBean.getCode(), followAndFansBaseBean.getMsg()))
                                        exceptionHappened(followAndFansBaseBean.getMsg());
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
     * 获取训练营粉丝列表
     */
    public void getTrainingCampFansList(String pageNum, String pageSize, String mId) {
        // Training camp fans use the same call shape as team fans, with mId passed third, and
        // report through getFollowUserSuccess.
        if (followAndFansListApi != null) {
            subscription = followAndFansListApi.
                    getTrainingCampFansList(pageNum, pageSize, mId, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(FollowAndFansBaseBean followAndFansBaseBean) {
                            if (followAndFansBaseBean != null) {
                                if (followAndFansBaseBean.getCode() == 0) {
                                    FollowAndFansListView followAndFansListView = getView();
                                    if (followAndFansListView != null) {
                                        followAndFansListView.getFollowUserSuccess(followAndFansBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(followAndFansBaseBean.getCode(), followAndFansBaseBean.getMsg()))
                                        exceptionHappened(followAndFansBaseBean.getMsg());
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
     * 获取别人的粉丝列表
     */
    public void getOtherFansList(String pageNum, String pageSize, String id) {
        // Fans of another user, selected by id. Results go to getFollowUserSuccess, as with the
        // user's own fan list.
        if (followAndFansListApi != null) {
            subscription = followAndFansListApi.
                    getOtherFansList(pageNum, pageSize, id, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(FollowAndFansBaseBean contactFollowBaseBean) {
                            if (contactFollowBaseBean != null) {
                                if (contactFollowBaseBean.getCode() == 0) {
                                    FollowAndFansListView followAndFansListView = getView();
                                    if (followAndFansListView != null) {
                                        followAndFansListView.getFollowUserSuccess(contactFollowBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(contactFollowBaseBean.getCode(), contactFollowBaseBean.getMsg()))
                                        exceptionHappened(contactFollowBaseBean.getMsg());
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
     * 获取关注列表
     */
    public void getFollowList(String pageNum, String pageSize) {
        // The current user's follow list shares the handling of getFansList. The view cannot tell
        // fans from follows by the callback, since both arrive through getFollowUserSuccess.
        if (followAndFansListApi != null) {
            subscription = followAndFansListApi.
                    getFollowList(pageNum, pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(FollowAndFansBaseBean contactFollowBaseBean) {
                            if (contactFollowBaseBean != null) {
                                if (contactFollowBaseBean.getCode() == 0) {
                                    FollowAndFansListView followAndFansListView = getView();
                                    if (followAndFansListView != null) {
                                        followAndFansListView.getFollowUserSuccess(contactFollowBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(contactFollowBaseBean.getCode(), contactFollowBaseBean.getMsg()))
                                        exceptionHappened(contactFollowBaseBean.getMsg());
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
     * 获取关注球队列表
     */
    public void getTeamFollowList(String pageNum, String pageSize) {
        // Followed teams come back as a FollowAndTeamBaseBean, so on success the data goes to
        // getTeamFollowSuccess instead of getFollowUserSuccess. Failures are handled as for the
        // user lists.
        if (followAndFansListApi != null) {
            subscription = followAndFansListApi.
                    getTeamFollowList(pageNum, pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndTeamBaseBean>() {
                        @Override
                        public void accept(FollowAndTeamBaseBean contactFollowBaseBean) {
                            if (contactFollowBaseBean != null) {
                                if (contactFollowBaseBean.getCode() == 0) {
                                    FollowAndFansListView followAndFansListView = getView();
                                    if (followAndFansListView != null) {
                                        followAndFansListView.getTeamFollowSuccess(contactFollowBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(contactFollowBaseBean.getCode(), contactFollowBaseBean.getMsg()))
                                        exceptionHappened(contactFollowBaseBean.getMsg());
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
     * 获取别人的（关注）关注列表
     */
    public void getOtherFollowList(String pageNum, String pageSize, String id) {
        // Users followed by another user, keyed by id, handled like getFollowList.
        if (followAndFansListApi != null) {
            subscription = followAndFansListApi.
                    getOtherFollowList(pageNum, pageSize, id, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(FollowAndFansBaseBean contactFollowBaseBean) {
                            if (contactFollowBaseBean != null) {
                                if (contactFollowBaseBean.getCode() == 0) {
                                    FollowAndFansListView followAndFansListView = getView();
                                    if (followAndFansListView != null) {
                                        followAndFansListView.getFollowUserSuccess(contactFollowBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(contactFollowBaseBean.getCode(), contactFollowBaseBean.getMsg()))
                                        exceptionHappened(contactFollowBaseBean.getMsg());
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
     * 获取别人（关注）关注的球队列表
     */
    public void getOtherTeamFollowList(String pageNum, String pageSize, String id) {
        // Teams followed by another user, keyed by id. As with getTeamFollowList, success is
        // delivered through getTeamFollowSuccess.
        if (followAndFansListApi != null) {
            subscription = followAndFansListApi.
                    getOtherTeamFollowList(pageNum, pageSize, id, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndTeamBaseBean>() {
                        @Override
                        public void accept(FollowAndTeamBaseBean contactFollowBaseBean) {
                            if (contactFollowBaseBean != null) {
                                if (contactFollowBaseBean.getCode() == 0) {
                                    FollowAndFansListView followAndFansListView = getView();
                                    if (followAndFansListView != null) {
                                        followAndFansListView.getTeamFollowSuccess(contactFollowBaseBean.getData());
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(contactFollowBaseBean.getCode(), contactFollowBaseBean.getMsg()))
                                        exceptionHappened(contactFollowBaseBean.getMsg());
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
     * 关注
     */
    public void followUser(String id, int position) {
        // Follow requests send the id in a body map instead of as a direct argument. They report
        // failures through followUserFail instead of exceptionHappened, so hideLoading is not
        // called on failure.
        if (followAndFansListApi != null) {
            HashMap<String, String> map = new HashMap<>();
            // The single key "id" carries the target. A null id is stored as a null value, which
            // HashMap allows.
            map.put("id", id);
            subscription = followAndFansListApi.
                    followUser(OneBallApplication.getApplicaton().getToken(),
                            OneBallApplication.getApplicaton().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    FollowAndFansListView followAndFansListView = getView();
                                    if (followAndFansListView != null) {
                                        // position is passed back unchanged so the view can update
                                        // the row that started the request; the server response
                                        // carries no position.
                                        followAndFansListView.followUserSuccess(position);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg()))
                                        followUserFail(baseBean.getMsg());
                                }
                            } else {
                                followUserFail(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            followUserFail(null);
                        }
                    });
        }
    }

    /**
     * 关注球队
     */
    public void followTeam(String id, int position) {
        // Team follow mirrors followUser: it builds the same one-entry map and calls the
        // followTeam endpoint.
        if (followAndFansListApi != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            subscription = followAndFansListApi.
                    followTeam(OneBallApplication.getApplicaton().getToken(),
                            OneBallApplication.getApplicaton().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    FollowAndFansListView followAndFansListView = getView();
                                    if (followAndFansListView != null) {
                                        // A successful team follow reports through the same
                                        // followUserSuccess(position) callback as a user follow.
                                        followAndFansListView.followUserSuccess(position);
                                    }
                                } else {
                                    if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg()))
                                        followUserFail(baseBean.getMsg());
                                }
                            } else {
                                followUserFail(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            followUserFail(null);
                        }
                    });
        }
    }

    /**
     * Shared failure path for both follow requests, and unlike exceptionHappened it does not call
     * hideLoading. A null or empty message, such as from a thrown error or a null body, shows the
     * generic network toast; any other message goes to showError. Nothing happens when the view is
     * gone.
     */
    private void followUserFail(String message) {
        FollowAndFansListView followAndFansListView = getView();
        if (followAndFansListView != null) {
            if (TextUtils.isEmpty(message))
                ToastUtils.showToast("请检查您的网络连接..");
            else followAndFansListView.showError(message);
        }
    }

    /**
     * Required by Presenter and left empty, so the presenter never shows a loading state itself.
     */
    @Override
    public void startLoading() {

    }

    /**
     * Failure path for all list requests. hideLoading runs first so a spinner started by the view
     * does not stay up. TextUtils.isEmpty then picks the output: null or "" shows the generic
     * network toast, and any other text goes to showError. With no view attached, nothing is
     * shown.
     */
    @Override
    public void exceptionHappened(String exceptionStr) {
        FollowAndFansListView followAndFansListView = getView();
        if (followAndFansListView != null) {
            followAndFansListView.hideLoading();
            if (TextUtils.isEmpty(exceptionStr))
                ToastUtils.showToast("请检查您的网络连接..");
            else followAndFansListView.showError(exceptionStr);
        }
    }

    /**
     * Also required by Presenter and left empty; no setup happens on initialization.
     */
    @Override
    public void initialized() {

    }

    /**
     * Disposes only the Disposable in subscription, which belongs to the last request started. The
     * isDisposed check skips requests that are already finished or cancelled. Calling this twice,
     * or before any request, does nothing because of the null and isDisposed checks.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
    }

}
