/*
 * Presenter that sends follow, fan, team and user-search requests through the injected
 * FollowFansApi and passes each outcome to the attached FollowFansView. Every public request
 * method follows one pattern: it builds the call with the application's token and version name,
 * runs it on a new background thread and observes on the Android main thread. It then branches on
 * the response code, where 0 means success and any other code is first offered to
 * UserSession.handleResponseCode. Successful list responses go to showFollowAndFans or
 * showTeamFans, and the two id-based actions report back through showFansCount with the caller's
 * position. Failures go to showError for the two actions and to onError for the list loads, each
 * only while getView() returns a view, and all requests share the single subscription field that
 * unsubscribe disposes.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowAndFansBaseBean;
import com.zalrivel.oneball.bean.FollowAndTeamBaseBean;
import com.zalrivel.oneball.bean.SearchBaseBean;
import com.zalrivel.oneball.api.FollowFansApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.FollowFansView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 社交模块
 */

public class SocialPresenter extends BasePresenter<FollowFansView> implements PresenterLifecycle {
    /**
     * API client given at construction. Each request method checks it for null and does nothing
     * when it is null, so in that case no callback and no error message reach the view.
     */
    private final FollowFansApi service;
    /**
     * Holds the Disposable of the most recently started request. Every request method overwrites
     * it, so after two overlapping calls only the second can be disposed through unsubscribe. It
     * is package-private, so other classes in the presenter package can read or replace it.
     */
    Disposable subscription;

    /**
     * The view is handed to BasePresenter, and getView() reads it back later. The service is
     * stored as given and may be null.
     */
    public SocialPresenter(FollowFansApi service, FollowFansView view) {
        super(view);
        this.service = service;
    }

    /**
     * Error reporting for the two follow actions. A null or empty message, as passed for transport
     * failures, makes the app-wide ToastUtils show a fixed network-connection hint; otherwise the
     * server message is shown through the view. Nothing is shown at all when getView() returns
     * null, not even the global toast.
     */
    private void showError(String msg) {
        FollowFansView followFansView = getView();
        if (followFansView != null) {
            // TextUtils.isEmpty treats both null and an empty string as empty, so an empty server
            // message also falls back to the fixed hint.
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                followFansView.showToast(msg);
            }
        }
    }

    /**
     * Required by PresenterLifecycle. No request starts here; requests start only when the public
     * load and action methods are called.
     */
    @Override
    public void onStart() {

    }

    /**
     * Error reporting for the list loads. It uses the same message rule as showError, but it calls
     * the view's showLoading first, before any message. With a null view nothing happens.
     */
    @Override
    public void onError(String msg) {
        FollowFansView followFansView = getView();
        if (followFansView != null) {
            followFansView.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                followFansView.showToast(msg);
            }
        }

    }

    /**
     * Left empty, so detaching does not dispose the pending request. Only unsubscribe does that.
     */
    @Override
    public void onDetach() {

    }

    /**
     * Sends the user id to subscribeUserFollow and, on code 0, hands position back to
     * showFansCount. The position is never sent with the request; it only ties the callback to the
     * entry the caller chose, so deleteItem("42", 3) ends in showFansCount(3).
     */
    public void deleteItem(String userId, int position) {
        if (service != null) {
            // The id travels as a one-entry map keyed "id", and the token and version name go as
            // separate arguments ahead of it.
            HashMap<String, String> map = new HashMap<>();
            map.put("id", userId);
            // The token and version name are read from the application singleton when this call is
            // built and passed in as values at that moment. The request runs on a fresh thread
            // from Schedulers.newThread, and its callbacks run on the main thread, where the view
            // may be touched.
            subscription = service.subscribeUserFollow(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            // Only code 0 counts as success. For any other code,
                            // UserSession.handleResponseCode sees the code and message first.
                            if (baseBean.getCode() == 0) {
                                // getView() is read at callback time, after the network round
                                // trip. A null view means the successful result is dropped.
                                FollowFansView followFansView = getView();
                                if (followFansView != null) {
                                    followFansView.showFansCount(position);
                                }
                            } else {
                                // An error is shown only when handleResponseCode returns true.
                                // When it returns false, nothing more happens here.
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    showError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            // Transport failures and exceptions arrive here. When
                            // UserSession.handleRequestError returns true, showError(null) selects
                            // the fixed network-connection toast.
                            if (UserSession.handleRequestError(throwable)) {
                                showError(null);
                            }
                        }
                    });
        }
    }

    //  搜索用户
    public void searchUsers(String page, int type, String catch_id, String limit) {
        // Passes page, type, catch_id and limit through unchanged in that order, followed by the
        // token and version name.
        if (service != null) {
            subscription = service.searchContent(page,type,catch_id,limit, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SearchBaseBean>() {
                        @Override
                        public void accept(@NonNull SearchBaseBean searchBaseBean) {
                            if (searchBaseBean.getCode() == 0) {
                                FollowFansView followFansView = getView();
                                if (followFansView != null) {
                                    // The user list sits one level deeper here, under
                                    // getData().getUsers(). The follow and fan responses instead
                                    // pass getData() straight to showFollowAndFans.
                                    followFansView.showFollowAndFans(searchBaseBean.getData().getUsers());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(searchBaseBean.getCode(),searchBaseBean.getMsg())) {
                                    // List loads report through onError rather than showError, so
                                    // the view's showLoading runs before the message.
                                    onError(searchBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                // A null message makes onError fall back to the fixed toast, after
                                // its showLoading call.
                                onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Requests getFans with limit and gote, and sends the resulting list to showFollowAndFans.
     */
    public void loadFollowers(String limit, String gote) {
        if (service != null) {
            // Only two query values are sent here, ahead of the token and version name; the other
            // fan lists also send an id.
            subscription = service.getFans(limit, gote, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowAndFansBaseBean followFansBaseBean) {
                            if (followFansBaseBean.getCode() == 0) {
                                FollowFansView followFansView = getView();
                                if (followFansView != null) {
                                    followFansView.showFollowAndFans(followFansBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followFansBaseBean.getCode(),followFansBaseBean.getMsg())) {
                                    onError(followFansBaseBean.getMsg());
                                }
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
     * Requests getTeamFans with limit, id and gote. Its success and failure handling is the same
     * as loadFollowers.
     */
    public void loadFans(String limit, String id, String gote) {
        if (service != null) {
            // The token and version name follow the three query values, in the same argument order
            // as the other list calls.
            subscription = service.getTeamFans(limit, id, gote, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowAndFansBaseBean followFansBaseBean) {
                            if (followFansBaseBean.getCode() == 0) {
                                FollowFansView followFansView = getView();
                                if (followFansView != null) {
                                    followFansView.showFollowAndFans(followFansBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followFansBaseBean.getCode(),followFansBaseBean.getMsg())) {
                                    onError(followFansBaseBean.getMsg());
                                }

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
     * Same flow as deleteItem, but the id map goes to subscribeTeam. Success again ends in
     * showFansCount(position), and failures go to showError, which does not call showLoading.
     */
    public void addItem(String userId,int position) {
        if (service != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", userId);
            // As in deleteItem, the token and version name come before the id map, unlike the list
            // calls, which put them last.
            subscription = service.subscribeTeam(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                FollowFansView followFansView = getView();
                                if (followFansView != null) {
                                    followFansView.showFansCount(position);
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(baseBean.getCode(),baseBean.getMsg())) {
                                    showError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                showError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Requests getFollowing with limit and id. No gote value is sent for this list.
     */
    public void loadFollowing(String limit, String id) {
        if (service != null) {
            subscription = service.getFollowing(limit, id, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowAndFansBaseBean followAndFansBaseBean) {
                            if (followAndFansBaseBean.getCode() == 0) {
                                FollowFansView followFansView = getView();
                                if (followFansView != null) {
                                    followFansView.showFollowAndFans(followAndFansBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followAndFansBaseBean.getCode(),followAndFansBaseBean.getMsg())) {
                                    onError(followAndFansBaseBean.getMsg());
                                }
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
     * Calls getCampFans with user_id first, then limit and id. The result is shown with
     * showFollowAndFans, like the other fan lists.
     */
    public void loadFollowingPage(String user_id, String limit, String id) {
        if (service != null) {
            // user_id comes before limit here, while loadFansPage and loadFollowersPage put limit
            // first; the order must match the FollowFansApi declaration.
            subscription = service.getCampFans(user_id, limit, id, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowAndFansBaseBean followAndFansBaseBean) {
                            if (followAndFansBaseBean.getCode() == 0) {
                                FollowFansView followFansView = getView();
                                if (followFansView != null) {
                                    followFansView.showFollowAndFans(followAndFansBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followAndFansBaseBean.getCode(),followAndFansBaseBean.getMsg())) {
                                    onError(followAndFansBaseBean.getMsg());
                                }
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
     * Calls getTeamFollowing with limit and id. Its FollowAndTeamBaseBean data goes to
     * showTeamFans instead of showFollowAndFans.
     */
    public void loadTeams(String limit, String id) {
        if (service != null) {
            subscription = service.getTeamFollowing(limit, id, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndTeamBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowAndTeamBaseBean followTeamBaseBean) {
                            if (followTeamBaseBean.getCode() == 0) {
                                FollowFansView followFansView = getView();
                                if (followFansView != null) {
                                    // showTeamFans is reached only from this method and
                                    // loadTeamsPage; every other list ends in showFollowAndFans.
                                    followFansView.showTeamFans(followTeamBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followTeamBaseBean.getCode(),followTeamBaseBean.getMsg())) {
                                    onError(followTeamBaseBean.getMsg());
                                }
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
     * Loads the team list for a given user_id through getOtherTeamFollowing. Handling matches
     * loadTeams, including showTeamFans on success.
     */
    public void loadTeamsPage(String user_id, String limit, String id) {
        if (service != null) {
            subscription = service.getOtherTeamFollowing(user_id, limit, id, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndTeamBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowAndTeamBaseBean followTeamBaseBean) {
                            if (followTeamBaseBean.getCode() == 0) {
                                FollowFansView followFansView = getView();
                                if (followFansView != null) {
                                    followFansView.showTeamFans(followTeamBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followTeamBaseBean.getCode(),followTeamBaseBean.getMsg())) {
                                    onError(followTeamBaseBean.getMsg());
                                }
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
     * Calls getOtherFans with limit, id and gote, and treats the answer the same way as
     * loadFollowers.
     */
    public void loadFansPage(String limit, String id, String gote) {
        if (service != null) {
            subscription = service.getOtherFans(limit, id, gote, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowAndFansBaseBean followFansBaseBean) {
                            if (followFansBaseBean.getCode() == 0) {
                                FollowFansView followFansView = getView();
                                if (followFansView != null) {
                                    followFansView.showFollowAndFans(followFansBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followFansBaseBean.getCode(),followFansBaseBean.getMsg())) {
                                    onError(followFansBaseBean.getMsg());
                                }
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
     * Calls getOtherFollowing with limit, id and gote. The result goes to showFollowAndFans, the
     * same view method the fan lists use.
     */
    public void loadFollowersPage(String limit, String id, String gote) {
        if (service != null) {
            subscription = service.getOtherFollowing(limit, id, gote, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowAndFansBaseBean>() {
                        @Override
                        public void accept(@NonNull FollowAndFansBaseBean followFansBaseBean) {
                            if (followFansBaseBean.getCode() == 0) {
                                FollowFansView followFansView = getView();
                                if (followFansView != null) {
                                    followFansView.showFollowAndFans(followFansBaseBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(followFansBaseBean.getCode(),followFansBaseBean.getMsg())) {
                                    onError(followFansBaseBean.getMsg());
                                }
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
     * Disposes only the request currently held in subscription. Earlier requests that it replaced
     * keep running and can still call back into the view.
     */
    public void unsubscribe() {
        // The null check covers a call made before any request started, or made when every request
        // was skipped because the service was null. The isDisposed check avoids disposing the same
        // request twice.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

}
