/*
 * Drives the post detail screen. Three loaders fetch the post, its comments and its likers and
 * pass them to FollowDetailView. Seven actions share act, which sends a request and calls
 * onRequestSuccess(position, type) on success. Every request runs on a new thread, returns on the
 * main thread and joins one CompositeDisposable that detach clears. Errors from any call end in
 * exceptionHappened.
 */
package com.zalrivel.oneball.mvp.presenter.impl;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.FollowActivityApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowCommentBaseBean;
import com.zalrivel.oneball.bean.FollowLikeUserBaseBean;
import com.zalrivel.oneball.mvp.view.FollowDetailView;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads one post with its comments and likes, and runs the actions on it: collect, like, delete,
 * report and comment. Each action reports back through onRequestSuccess with the position and
 * action code the screen passed in.
 */
public class FollowDetailPresenter extends SafePresenter<FollowDetailView> {

    private final FollowActivityApi api;
    /**
     * Collects every request started here so detach can cancel them all at once; clear leaves it
     * usable for later requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public FollowDetailPresenter(FollowActivityApi api, FollowDetailView view) {
        super(view);
        this.api = api;
    }

    /**
     * The single post arrives as a one-element list.
     */
    public void getFollowDetail(String activityId) {
        // Every public method does nothing when api is null, so no callback of any kind reaches
        // the view.
        if (api != null) {
            disposables.add(api.getFollowData(activityId, 0, token(), version())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowBaseBean>() {
                        @Override
                        public void accept(FollowBaseBean bean) {
                            // Only code 0 counts as success. Other codes pass through
                            // UserSession.handleResponseCode and reach exceptionHappened only when
                            // it returns true.
                            if (bean.getCode() == 0) {
                                // The view can be gone by the time the reply arrives, so it is
                                // fetched and null-checked on each reply.
                                FollowDetailView view = getView();
                                if (view != null) {
                                    // A reply without data still reaches the view, as an empty
                                    // list rather than null.
                                    ArrayList<FollowBean> follows = new ArrayList<>();
                                    if (bean.getData() != null) {
                                        follows.add(bean.getData());
                                    }
                                    view.showFollowDetail(follows);
                                }
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                exceptionHappened(bean.getMsg());
                            }
                        }
                    }, new ErrorConsumer()));
        }
    }

    /**
     * page and size are passed on as given strings. Note the api takes id, page, size, which is
     * not the order of this method's parameters.
     */
    public void getComments(String page, String size, String activityId) {
        if (api != null) {
            disposables.add(api.getFollowComments(activityId, page, size, token(), version())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowCommentBaseBean>() {
                        @Override
                        public void accept(FollowCommentBaseBean bean) {
                            if (bean.getCode() == 0) {
                                FollowDetailView view = getView();
                                if (view != null) {
                                    // Unlike the post detail, a reply without data passes null to
                                    // showComments, so the view must handle null.
                                    view.showComments(bean.getData() != null ? bean.getData().getComment() : null);
                                }
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                exceptionHappened(bean.getMsg());
                            }
                        }
                    }, new ErrorConsumer()));
        }
    }

    /**
     * Same flow as getComments, except the reply's data goes to showLikeUsers as is, possibly
     * null.
     */
    public void getLikeUsers(String page, String size, String activityId) {
        if (api != null) {
            disposables.add(api.getFavoriteUsers(activityId, page, size, token(), version())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowLikeUserBaseBean>() {
                        @Override
                        public void accept(FollowLikeUserBaseBean bean) {
                            if (bean.getCode() == 0) {
                                FollowDetailView view = getView();
                                if (view != null) {
                                    view.showLikeUsers(bean.getData());
                                }
                            } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                exceptionHappened(bean.getMsg());
                            }
                        }
                    }, new ErrorConsumer()));
        }
    }

    /**
     * position and type are not sent to the server. They come back unchanged in onRequestSuccess,
     * so the screen can tell which item and action a reply belongs to.
     */
    public void collectFollow(String activityId, int position, int type) {
        if (api != null) {
            // idParams wraps the id as a one-entry map under the key id.
            act(api.putCollection(token(), version(), idParams(activityId)), position, type);
        }
    }

    public void likeFollow(String activityId, int position, int type) {
        if (api != null) {
            act(api.favoriteActivity(token(), version(), idParams(activityId)), position, type);
        }
    }

    public void likeComment(String commentId, int position, int type) {
        if (api != null) {
            act(api.favoriteComment(token(), version(), idParams(commentId)), position, type);
        }
    }

    public void deleteFollow(String activityId, int position, int type) {
        if (api != null) {
            // Deletes pass the id directly as an argument instead of through idParams.
            act(api.deleteFollowData(token(), version(), activityId), position, type);
        }
    }

    public void deleteComment(String commentId, int position, int type) {
        if (api != null) {
            act(api.deleteComment(token(), version(), commentId), position, type);
        }
    }

    /**
     * targetType 1 reports the post and any other value a comment; the target type is sent too.
     */
    public void report(String targetId, int targetType, int position, int type) {
        if (api != null) {
            HashMap<String, Object> params = new HashMap<>();
            // For example, report(x, 1, ...) builds {activityId=x, type=1}, while report(x, 2,
            // ...) builds {commentId=x, type=2}.
            if (targetType == 1) {
                params.put("activityId", targetId);
            } else {
                params.put("commentId", targetId);
            }
            params.put("type", targetType);
            act(api.reportFollow(token(), version(), params), position, type);
        }
    }

    /**
     * reUserId is the user the comment answers: the post's author, or the author of the comment
     * replied to.
     */
    public void sendComment(String activityId, String content, String reUserId, int position, int type) {
        if (api != null) {
            // All three values go in unchecked; HashMap accepts null, so a null content or
            // reUserId is sent as a null entry.
            HashMap<String, String> params = new HashMap<>();
            params.put("activityId", activityId);
            params.put("content", content);
            params.put("reUserId", reUserId);
            act(api.postComment(token(), version(), params), position, type);
        }
    }

    /**
     * Call this when the screen is torn down. Clearing disposes every request still running, so
     * none reports to a view that is gone, and later calls can still add new ones.
     */
    public void detach() {
        disposables.clear();
    }

    /**
     * Shared by all seven actions. On code 0 it tells the view using the caller's position and
     * type; failures take the same route as in the loaders.
     */
    private void act(Flowable<BaseBean> request, final int position, final int type) {
        // position and type are final so the anonymous consumer can capture them, and each request
        // keeps its own pair even when several run at once.
        disposables.add(request.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        if (bean.getCode() == 0) {
                            FollowDetailView view = getView();
                            if (view != null) {
                                view.onRequestSuccess(position, type);
                            }
                        } else if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                            exceptionHappened(bean.getMsg());
                        }
                    }
                }, new ErrorConsumer()));
    }

    /**
     * Builds a new map on each call, so no two requests share params.
     */
    private static HashMap<String, String> idParams(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        return params;
    }

    /**
     * The token and version are read at call time, so a request uses the values current when it
     * starts.
     */
    private static String token() {
        return OneBallApplication.getInstance().getToken();
    }

    private static String version() {
        return OneBallApplication.getInstance().getVersionName();
    }

    @Override
    public void startLoading() {
    }

    /**
     * A null or empty message means the request itself failed and gets the network hint.
     */
    @Override
    public void exceptionHappened(String message) {
        FollowDetailView view = getView();
        if (view != null) {
            // onRequestFailed runs before the message on every failure, whichever request caused
            // it, so the view cannot tell which call failed.
            view.onRequestFailed();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showErrorMessage(message);
            }
        }
    }

    /**
     * Shared error handler for all requests. It shows the network toast, through a null message,
     * only when UserSession.handleRequestError returns true.
     */
    private class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) {
            if (UserSession.handleRequestError(throwable)) {
                exceptionHappened(null);
            }
        }
    }
}
