/*
 * Presents follow, contact and share data on a ShareView by calling ContactFollowApi. Each request
 * method sends the application's token and version name, runs the call on a new thread and
 * delivers the result on the Android main thread. A zero response code forwards the payload to one
 * view method if a view is still attached. Other codes go to UserSession.handleResponseCode, and
 * only a true result reaches onError with the server message. Transport failures go to
 * UserSession.handleRequestError, whose true result calls onError(null) for the fallback toast,
 * and all requests share one disposable field that unsubscribe releases.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBaseBean;
import com.zalrivel.oneball.bean.FollowUserBaseBean;
import com.zalrivel.oneball.bean.ShareBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ContactFollowApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.ShareView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * The onStart and onDetach overrides do nothing, so the subscription held in this class's
 * disposable field is released only by calling unsubscribe.
 */
public class FollowPresenter5 extends BasePresenter<ShareView> implements PresenterLifecycle {

    /**
     * When null, every request method returns at once without sending anything, and no view
     * callback or error follows.
     */
    private final ContactFollowApi service;


    /**
     * The view goes to BasePresenter, where getView later reads it; the API is kept for the
     * presenter's lifetime.
     */
    public FollowPresenter5(ContactFollowApi contactFollowApi, ShareView shareView) {
        super(shareView);
        service = contactFollowApi;
    }

    @Override
    public void onStart() {

    }

    /**
     * Shared error sink for every callback below. It does nothing when no view is attached.
     * Otherwise it calls showLoading on the view, then a null or empty message selects the fixed
     * fallback toast through ToastUtils, while any other text goes to the view's own showToast.
     */
    @Override
    public void onError(String msg) {
        ShareView view = getView();
        if (view != null) {
            view.showLoading();
            // TextUtils.isEmpty treats both null, which every failure handler passes, and "" as
            // empty.
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * Holds only the subscription from the most recent request method. Each call overwrites it
     * without disposing the earlier one, so a previous request keeps running and unsubscribe can
     * no longer reach it.
     */
    Disposable disposable;

    /**
     * Sends the id as the only entry of a string map to subscribeUser. On a zero code the view
     * gets showFansCount with the caller's poi unchanged. Example: deleteItem("42", 3) posts
     * {id=42} and, on success, calls showFansCount(3).
     */
    public void deleteItem(String id, int poi) {
        if (service != null) {
            // A fresh map is built on each call; the id goes in as given, with no null or empty
            // check.
            HashMap<String, String> param = new HashMap<>();
            param.put("id", id);
            // subscribeOn(newThread) starts a fresh thread for each request, and
            // observeOn(mainThread) moves both callbacks back to the main thread before they touch
            // the view.
            disposable = service.subscribeUser(OneBallApplication.getInstance().getToken(),
                                               OneBallApplication.getInstance().getVersionName(), param)
                                   .subscribeOn(Schedulers.newThread())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(new Consumer<BaseBean>() {
                                       @Override
                                       public void accept(@NonNull BaseBean bean) throws Exception {
                                           // accept only forwards to handleSuccess, a public
                                           // method of this anonymous class that is reachable only
                                           // from inside it.
                                           handleSuccess(bean);
                                       }

                                       public void handleSuccess(@NonNull BaseBean bean) {
                                           // Zero is the only success value checked; every other
                                           // code, positive or negative, takes the UserSession
                                           // path.
                                           if (bean.getCode() == 0) {
                                               ShareView acticityViewBaseBean =
                                                   FollowPresenter5.this.getView();
                                               // The view may have been detached while the request
                                               // was in flight, so a null view silently drops the
                                               // result.
                                               if (acticityViewBaseBean != null) {
                                                   acticityViewBaseBean
                                                       .showFansCount(poi);
                                               }
                                           } else if (UserSession.getInstance().handleResponseCode(bean.getCode(),
                                                                                                   bean.getMsg
                                                                                                       ())) {
                                               // Reached only when handleResponseCode returns true;
                                               // a false result ends the callback with no further
                                               // action here.
                                               FollowPresenter5.this.onError(bean.getMsg());
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(@NonNull Throwable throwable) throws Exception {
                                           handleFailure(throwable);
                                       }

                                       public void handleFailure(@NonNull Throwable e) {
                                           // A true result from handleRequestError leads to
                                           // onError(null), which picks the fallback toast; a
                                           // false result shows nothing.
                                           if (UserSession.handleRequestError(e)) {
                                               FollowPresenter5.this.onError(null);
                                           }
                                       }
                                   });
        }
    }

    /**
     * Fetches recommended users. The page and isFragmentMainHome strings are passed in that order
     * before the token and version name, and a zero code hands the data to showFollowUsers.
     */
    public void followUser(String page, String isFragmentMainHome) {
        if (service != null) {
            // Assigning here replaces the stored subscription, so starting this while deleteItem
            // is pending leaves the delete out of unsubscribe's reach.
            disposable = service.getRecommendUsers(page, isFragmentMainHome, OneBallApplication.getInstance().getToken(),
                                                   OneBallApplication.getInstance().getVersionName())
                                   .subscribeOn(Schedulers.newThread())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(new Consumer<FollowUserBaseBean>() {
                                       @Override
                                       public void accept(@NonNull FollowUserBaseBean bean) throws Exception {
                                           handleSuccess(bean);
                                       }

                                       public void handleSuccess(@NonNull FollowUserBaseBean bean) {
                                           if (bean.getCode() == 0) {
                                               ShareView acticityViewBaseBean =
                                                   FollowPresenter5.this.getView();
                                               if (acticityViewBaseBean != null) {
                                                   // followUserInGroup feeds this same view method, so
                                                   // the view cannot tell from the call which request
                                                   // produced the list.
                                                   acticityViewBaseBean.showFollowUsers(bean
                                                                                            .getData());
                                               }
                                           } else if (UserSession.getInstance().handleResponseCode(bean.getCode(),
                                                                                                   bean.getMsg
                                                                                                       ())) {
                                               FollowPresenter5.this.onError(bean.getMsg());
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(@NonNull Throwable throwable) throws Exception {
                                           handleFailure(throwable);
                                       }

                                       public void handleFailure(@NonNull Throwable e) {
                                           if (UserSession.handleRequestError(e)) {
                                               FollowPresenter5.this.onError(null);
                                           }
                                       }
                                   });
        }
    }

    /**
     * Calls getFavoriteUsers with the arguments reordered as c, a, b, so the third parameter here
     * becomes the API's first. Swapping them at the call site changes which value lands in each
     * slot. For example followUserInGroup("x", "y", "z") sends z, x, y.
     */
    public void followUserInGroup(String a, String b, String c) {
        if (service != null) {
            disposable = service.getFavoriteUsers(c, a, b, OneBallApplication.getInstance().getToken(),
                                                  OneBallApplication.getInstance().getVersionName())
                                   .subscribeOn(Schedulers.newThread())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(new Consumer<FollowUserBaseBean>() {
                                       @Override
                                       public void accept(@NonNull FollowUserBaseBean bean) throws Exception {
                                           handleSuccess(bean);
                                       }

                                       public void handleSuccess(@NonNull FollowUserBaseBean bean) {
                                           if (bean.getCode() == 0) {
                                               ShareView acticityViewBaseBean =
                                                   FollowPresenter5.this.getView();
                                               if (acticityViewBaseBean != null) {
                                                   acticityViewBaseBean.showFollowUsers(bean
                                                                                            .getData());
                                               }
                                           } else if (UserSession.getInstance().handleResponseCode(bean.getCode(),
                                                                                                   bean.getMsg
                                                                                                       ())) {
                                               FollowPresenter5.this.onError(bean.getMsg());
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(@NonNull Throwable throwable) throws Exception {
                                           handleFailure(throwable);
                                       }

                                       public void handleFailure(@NonNull Throwable e) {
                                           // Same failure rule as the other requests: a true
                                           // handleRequestError result produces the fallback
                                           // toast, and a false one shows nothing.
                                           if (UserSession.handleRequestError(e)) {
                                               FollowPresenter5.this.onError(null);
                                           }
                                       }
                                   });
        }
    }

    /**
     * Passes the caller's map to checkContacts after the token and version name. On a zero code
     * the returned data is shown with showContactFollows.
     */
    public void loadContactFollows(HashMap<String, Object> params) {
        if (service != null) {
            disposable = service.checkContacts(OneBallApplication.getInstance().getToken(),
                                               OneBallApplication.getInstance().getVersionName(), params)
                                   .subscribeOn(Schedulers.newThread())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(new Consumer<ContactFollowBaseBean>() {
                                       @Override
                                       public void accept(@NonNull ContactFollowBaseBean bean) throws Exception {
                                           handleSuccess(bean);
                                       }

                                       public void handleSuccess(@NonNull ContactFollowBaseBean bean) {
                                           if (bean.getCode() == 0) {
                                               ShareView shareView =
                                                   FollowPresenter5.this.getView();
                                               if (shareView != null) {
                                                   // loadFollowedContacts also ends in
                                                   // showContactFollows, so both requests fill the same
                                                   // view content.
                                                   shareView.showContactFollows(bean.getData());
                                               }
                                           } else if (UserSession.getInstance().handleResponseCode(bean.getCode(),
                                                                                                   bean.getMsg
                                                                                                       ())) {
                                               FollowPresenter5.this.onError(bean.getMsg());
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(@NonNull Throwable throwable) throws Exception {
                                           handleFailure(throwable);
                                       }

                                       public void handleFailure(@NonNull Throwable e) {
                                           if (UserSession.handleRequestError(e)) {
                                               FollowPresenter5.this.onError(null);
                                           }
                                       }
                                   });
        }
    }

    /**
     * Requests invite-sharing data with only the token and version name. shareType is never sent;
     * the callback captures it and returns it with the data to showShare.
     */
    public void loadShareInfo(final String shareType) {
        if (service != null) {
            disposable = service.getInviteFriend(OneBallApplication.getInstance().getToken(),
                                                 OneBallApplication.getInstance().getVersionName())
                         .subscribeOn(Schedulers.newThread())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(new Consumer<ShareBaseBean>() {
                             @Override
                             public void accept(@NonNull ShareBaseBean shareBaseBean) throws Exception {
                                 handleSuccess(shareBaseBean);
                             }

                             public void handleSuccess(@NonNull ShareBaseBean bean) {
                                 if (bean.getCode() == 0) {
                                     ShareView shareView = FollowPresenter5.this.getView();
                                     if (shareView != null) {
                                         shareView.showShare(bean.getData(), shareType);
                                     }
                                 } else if (UserSession.getInstance().handleResponseCode(bean.getCode(),
                                                                                         bean.getMsg())) {
                                     FollowPresenter5.this.onError(bean.getMsg());
                                 }
                             }
                         }, new Consumer<Throwable>() {
                             @Override
                             public void accept(@NonNull Throwable throwable) throws Exception {
                                 handleFailure(throwable);
                             }

                             public void handleFailure(@NonNull Throwable e) {
                                 // Unlike the other failure handlers, this one logs the exception
                                 // message first and then applies the same handleRequestError
                                 // rule.
                                 Logger.error("exception:" + e.getMessage());
                                 if (UserSession.handleRequestError(e)) {
                                     FollowPresenter5.this.onError(null);
                                 }
                             }
                         });
        }
    }

    /**
     * Sends the caller's map to searchUsers. On a zero code it shows the result through
     * showContactFollows, exactly as loadContactFollows does.
     */
    public void loadFollowedContacts(final HashMap<String, Object> map) {
        if (service != null) {
            disposable = service.searchUsers(OneBallApplication.getInstance().getToken(),
                                             OneBallApplication.getInstance().getVersionName(), map)
                                   .subscribeOn(Schedulers.newThread())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(new Consumer<ContactFollowBaseBean>() {
                                       @Override
                                       public void accept(@NonNull ContactFollowBaseBean bean) throws Exception {
                                           handleSuccess(bean);
                                       }

                                       public void handleSuccess(@NonNull ContactFollowBaseBean bean) {
                                           if (bean.getCode() == 0) {
                                               ShareView shareView =
                                                   FollowPresenter5.this.getView();
                                               if (shareView != null) {
                                                   shareView.showContactFollows(bean.getData());
                                               }
                                           } else if (UserSession.getInstance().handleResponseCode(bean.getCode(),
                                                                                                   bean.getMsg
                                                                                                       ())) {
                                               FollowPresenter5.this.onError(bean.getMsg());
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(@NonNull Throwable throwable) throws Exception {
                                           handleFailure(throwable);
                                       }

                                       public void handleFailure(@NonNull Throwable e) {
                                           if (UserSession.handleRequestError(e)) {
                                               FollowPresenter5.this.onError(null);
                                           }
                                       }
                                   });
        }
    }

    /**
     * Posts the map to subscribeMultiple. On success the whole BaseBean, not just its data, goes
     * to showShareResult.
     */
    public void submitRequest(HashMap<String, Object> params) {
        if (service != null) {
            disposable = service.subscribeMultiple(OneBallApplication.getInstance().getToken(),
                                                   OneBallApplication.getInstance().getVersionName(), params)
                                   .subscribeOn(Schedulers.newThread())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(new Consumer<BaseBean>() {
                                       @Override
                                       public void accept(@NonNull BaseBean baseBean) throws Exception {
                                           handleSuccess(baseBean);
                                       }

                                       public void handleSuccess(@NonNull BaseBean bean) {
                                           // Zero is success; any other code goes to UserSession,
                                           // and only a true result shows the server message.
                                           if (bean.getCode() == 0) {
                                               ShareView shareView =
                                                   FollowPresenter5.this.getView();
                                               if (shareView != null) {
                                                   shareView.showShareResult(bean);
                                               }
                                           } else if (UserSession.getInstance().handleResponseCode(bean.getCode(),
                                                                                                   bean.getMsg
                                                                                                       ())) {
                                               FollowPresenter5.this.onError(bean.getMsg());
                                           }
                                       }
                                   }, new Consumer<Throwable>() {
                                       @Override
                                       public void accept(@NonNull Throwable throwable) throws Exception {
                                           handleFailure(throwable);
                                       }

                                       public void handleFailure(@NonNull Throwable e) {
                                           if (UserSession.handleRequestError(e)) {
                                               FollowPresenter5.this.onError(null);
                                           }
                                       }
                                   });
        }
    }

    /**
     * Disposes only the subscription last stored in disposable. It is a no-op before any request
     * has been made or once that subscription reports isDisposed, and the field keeps its
     * reference afterward.
     */
    public void unsubscribe() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
