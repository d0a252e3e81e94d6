/*
 * Loads user lists, contacts, contact searches and share data for a FollowUserView, and follows or
 * unfollows a user, all through FollowUserApi. Each request method first checks that the API is
 * set, sends the application's current token and version name, runs the call on a new thread and
 * handles the reply on the Android main thread. A reply with code 0 is passed to one view
 * callback. Any other code is checked with UserInfoUtils.loginExpired. A null reply or a thrown
 * error goes to exceptionHappened. Every method stores its disposable in the shared subscription
 * field, which unSubscription disposes.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBaseBean;
import com.zalrivel.oneball.bean.FollowUserBaseBean;
import com.zalrivel.oneball.bean.ShareBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.FollowUserApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.FollowUserView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Description：关注粉丝列表的presenter
 */

public class FollowUserPresenter extends SafePresenter<FollowUserView> implements Presenter {


    /**
     * Used by every request method. When it is null, each of those methods returns at once without
     * sending anything or telling the view.
     */
    private FollowUserApi followUserApi;
    /**
     * Holds the disposable of whichever request method ran last. Each call overwrites it, so
     * unSubscription can only reach that latest request.
     */
    Disposable subscription;


    /**
     * The view is handed to the superclass. Later callbacks fetch it through getView() and skip
     * all view work when that returns null.
     */
    public FollowUserPresenter(FollowUserApi followUserApi,FollowUserView followUserView) {
        super(followUserView);
        this.followUserApi = followUserApi;
    }


    /**
     * Requests one page of users, with page number and size passed as strings just as the caller
     * gives them. On success the reply's data goes to getFollowUserListSuccess.
     */
    public void getFollowUserBeans(String pageNum, String pageSize) {
        if (followUserApi != null) {
            // The token and version name are read from the application when the call is made, so a
            // later token change affects only later calls. subscribeOn runs the network call on a
            // fresh thread, and observeOn makes both consumers below run on the main thread, where
            // the view may be touched.
            subscription = followUserApi.getFollowUserBean(pageNum, pageSize,
                    OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
            .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowUserBaseBean>() {
                        @Override
                        public void accept(FollowUserBaseBean followUserBaseBean) {
                            if(followUserBaseBean != null){
                                // Code 0 is the only value treated as success. For example, a
                                // reply with code 0 reaches the view, while code 1 falls to the
                                // else branch.
                                if(followUserBaseBean.getCode() == 0){
                                    // The view is looked up when the reply arrives rather than
                                    // when the request starts, so a view that has gone by then is
                                    // simply not called.
                                    FollowUserView followUserView = getView();
                                    if( followUserView != null){
                                        followUserView.getFollowUserListSuccess(followUserBaseBean.getData());
                                    }
                                }else{
                                    // The server message is shown only when loginExpired returns
                                    // true. When it returns false, this presenter neither shows
                                    // anything nor hides loading.
                                    if(UserInfoUtils.getInstance().loginExpired(followUserBaseBean.getCode(),followUserBaseBean.getMsg())){
                                        exceptionHappened(followUserBaseBean.getMsg());
                                    }
                                }
                            }else{
                                // A null reply is handled like a network failure: passing null
                                // makes exceptionHappened show its fixed toast.
                                exceptionHappened(null);
                            }
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // The throwable is ignored, so every failure, whatever its cause, ends
                            // in the same fixed toast.
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 获取本地通讯录源的接口
     * @param params
     */
    public void getContacts(HashMap<String, Object> params){
        // params is forwarded to getConstacts as given, along with token and version. This method
        // adds no keys of its own.
        if(followUserApi != null){
            subscription = followUserApi.getConstacts(OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName(),
                    params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ContactFollowBaseBean>() {
                        @Override
                        public void accept(ContactFollowBaseBean contactFollowBaseBean) {
                            if(contactFollowBaseBean != null){
                                if(contactFollowBaseBean.getCode() == 0){
                                    FollowUserView followUserView = getView();
                                    if( followUserView != null){
                                        // searchContactByName delivers its results through this
                                        // same getFollowContactListSuccess callback.
                                        followUserView.getFollowContactListSuccess(contactFollowBaseBean.getData());
                                    }
                                }else{
                                    if(UserInfoUtils.getInstance().loginExpired(contactFollowBaseBean.getCode(),contactFollowBaseBean.getMsg())){
                                        exceptionHappened(contactFollowBaseBean.getMsg());
                                    }
                                }
                            }else{
                                exceptionHappened(null);
                            }
                        }
                    },
                            new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 依据关键字查询联系人
     * @param params
     */
    public void searchContactByName(HashMap<String, Object> params){
        if(followUserApi != null){
            // Same flow and callbacks as getContacts, but through searchContacts. Any search terms
            // travel only inside params, which is passed on untouched.
            subscription = followUserApi.searchContacts(OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName(),
                    params)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ContactFollowBaseBean>() {
                        @Override
                        public void accept(ContactFollowBaseBean contactFollowBaseBean) {
                            if(contactFollowBaseBean != null){
                                if(contactFollowBaseBean.getCode() == 0){
                                    FollowUserView followUserView = getView();
                                    if( followUserView != null){
                                        followUserView.getFollowContactListSuccess(contactFollowBaseBean.getData());
                                    }
                                }else{
                                    if(UserInfoUtils.getInstance().loginExpired(contactFollowBaseBean.getCode(),contactFollowBaseBean.getMsg())){
                                        exceptionHappened(contactFollowBaseBean.getMsg());
                                    }
                                }
                            }else{
                                exceptionHappened(null);
                            }
                        }
                    },
                            new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }

    /**
     * 取关或者关注
     * @param id 关注用户的 ID
     * @param position 位置
     */
    public void followUser(String id, final int position ) {
        // Sends a one-entry body keyed "id". position is never sent; it is only handed back to
        // followUserSuccess. For example, followUser("42", 3) posts {id=42}, and a code-0 reply
        // calls followUserSuccess(3).
        if (followUserApi != null) {
            HashMap<String, String> parames = new HashMap<>();
            parames.put("id",id);
            subscription = followUserApi.followUser(OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName(),
                    parames)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if(baseBean.getCode() == 0){
                                    FollowUserView followUserView = getView();
                                    if(followUserView != null){
                                        followUserView.followUserSuccess(position);
                                    }
                                }else{
                                    if(UserInfoUtils.getInstance().loginExpired(baseBean.getCode(),baseBean.getMsg())){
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
     * Works like getFollowUserBeans but calls getFollowLike with activityId placed before the page
     * arguments. It reports through the same getFollowUserListSuccess callback, so both lists
     * reach the view the same way.
     */
    public void getLikeFollowBeans(String pageNum, String pageSize, String activityId){
        if (followUserApi != null) {
            subscription = followUserApi.getFollowLike(activityId,pageNum, pageSize,
                    OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FollowUserBaseBean>() {
                        @Override
                        public void accept(FollowUserBaseBean followUserBaseBean) {
                            if(followUserBaseBean != null){
                                if(followUserBaseBean.getCode() == 0){
                                    FollowUserView followUserView = getView();
                                    if( followUserView != null){
                                        followUserView.getFollowUserListSuccess(followUserBaseBean.getData());
                                    }
                                }else{
                                    if(UserInfoUtils.getInstance().loginExpired(followUserBaseBean.getCode(),followUserBaseBean.getMsg())){
                                        exceptionHappened(followUserBaseBean.getMsg());
                                    }
                                }
                            }else{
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
     *
     * @param ShareClient 分享的渠道
     */
    public void getShareBean(String ShareClient){
        // ShareClient is not part of the request, which carries only token and version. It is
        // captured by the consumer and handed back with the data to getShareBeanSuccess.
        if(followUserApi != null){
            subscription = followUserApi.getShareBean(
                    OneBallApplication.getApplicaton().getToken(),
                    OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ShareBaseBean>() {
                        @Override
                        public void accept(ShareBaseBean followUserBaseBean) {
                            if(followUserBaseBean != null){
                                if(followUserBaseBean.getCode() == 0){
                                    FollowUserView followUserView = getView();
                                    if( followUserView != null){
                                        followUserView.getShareBeanSuccess(followUserBaseBean.getData(),ShareClient);
                                    }
                                }else{
                                    if(UserInfoUtils.getInstance().loginExpired(followUserBaseBean.getCode(),followUserBaseBean.getMsg())){
                                        exceptionHappened(followUserBaseBean.getMsg());
                                    }
                                }
                            }else{
                                exceptionHappened(null);
                            }
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // This is the only error handler here that logs the throwable's
                            // message before falling back to the fixed toast.
                            Logger.e("exception:" + throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }

    }

    /**
     * Left empty. Nothing in this presenter shows loading, and only exceptionHappened hides it.
     */
    @Override
    public void startLoading() {

    }

    /**
     * Hides loading first, then picks how to report. A null or empty message shows a fixed toast,
     * and any other text goes to showError. For example, exceptionHappened(null) toasts, while
     * exceptionHappened("bad") calls showError("bad"). When getView() returns null, nothing
     * happens at all, not even the toast.
     */
    @Override
    public void exceptionHappened(String exception) {
        FollowUserView followUserView = getView();
        if(followUserView != null) {
            followUserView.hideLoading();
            if(TextUtils.isEmpty(exception)){
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            }else{
                followUserView.showError(exception);
            }

        }
    }

    /**
     * Left empty. None of the request methods depend on it having been called.
     */
    @Override
    public void initialized() {

    }

    /**
     * Disposes the held subscription only if it exists and is still live, so its consumers stop
     * receiving results. Calling it before any request, or a second time, has no effect.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
