/*
 * Drives the screen that lists, adds, removes and renumbers the users of one match team, and
 * registers that team for a match. Each request method builds a call on JoinMatchUserActivityApi
 * using the application's token and version name. The call runs on a new thread and its result is
 * handled on the Android main thread. Success goes to the attached view, and failures go through
 * exceptionHappened. Every request method stores its Disposable in the one subscription field, so
 * unSubscription can cancel only the request started last. All request methods do nothing when the
 * API object is null.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.JoinMatchBean;
import com.zalrivel.oneball.bean.JoinMatchUserBaseBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.JoinMatchUserActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.JoinMatchUserActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class JoinMatchUserActivityPresenter extends SafePresenter<JoinMatchUserActivityView> implements Presenter {

    /**
     * Source of every network call here; when it is null, each request method returns without
     * calling the API or the view.
     */
    private JoinMatchUserActivityApi joinMatchUserActivityApi;
    /**
     * Holds only the latest request's Disposable; each request method overwrites it, so a request
     * still running from an earlier call can no longer be reached by unSubscription.
     */
    Disposable subscription;

    /**
     * The view is handed to SafePresenter and read back through getView(), which every handler
     * below null-checks before use.
     */
    public JoinMatchUserActivityPresenter(JoinMatchUserActivityApi joinMatchUserActivityApi, JoinMatchUserActivityView view) {
        super(view);
        this.joinMatchUserActivityApi = joinMatchUserActivityApi;
    }

    @Override
    public void startLoading() {
    }

    /**
     * Shared failure path: hides the loading indicator, then shows a fixed network toast when msg
     * is null or empty, or passes a non-empty server message to view.showError. With no attached
     * view nothing is shown at all, not even the toast.
     */
    @Override
    public void exceptionHappened(String msg) {
        JoinMatchUserActivityView view = getView();
        if (view != null) {
            view.hideLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showError(msg);
            }
        }
    }

    @Override
    public void initialized() {
    }

    public void getMatchUsers(String matchTeamId) {
        if (null != joinMatchUserActivityApi) {
            // subscribeOn(Schedulers.newThread()) starts a fresh thread for each call, and
            // observeOn moves both consumers to the main thread so they can update the view; token
            // and version name are read at call time.
            subscription = joinMatchUserActivityApi.getMatchUsers(matchTeamId, OneBallApplication.getApplicaton()
                    .getToken(), OneBallApplication.getApplicaton()
                    .getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new
                                       Consumer<JoinMatchUserBaseBean>() {
                                           @Override
                                           public void accept(JoinMatchUserBaseBean teamPersonBaseBean) throws Exception {
                                               if (null != teamPersonBaseBean) {
                                                   // Code 0 means success; the data is handed to the
                                                   // view as is, without its own null check.
                                                   if (teamPersonBaseBean.getCode() == 0) {
                                                       JoinMatchUserActivityView view = getView();
                                                       if (null != view) {
                                                           view.getMatchUserSuccess(teamPersonBaseBean.getData());
                                                       }
                                                   } else {
                                                       // For a non-zero code the server message is shown
                                                       // only when UserInfoUtils.loginExpired returns true
                                                       // for that code and message; when it returns false
                                                       // this handler does nothing more, and the loading
                                                       // indicator stays as it is.
                                                       if (UserInfoUtils.getInstance().loginExpired(teamPersonBaseBean
                                                               .getCode(), teamPersonBaseBean.getMsg())) {
                                                           exceptionHappened(teamPersonBaseBean.getMsg());
                                                       }
                                                   }
                                               } else {
                                                   // A null body is treated like a network failure and
                                                   // gets the generic toast.
                                                   exceptionHappened(null);
                                               }
                                           }
                                       }, new Consumer<Throwable>() {
                                           @Override
                                           public void accept(Throwable throwable) throws Exception {
                                               // Any transport or parsing error also ends in the
                                               // generic toast; the throwable itself is neither
                                               // shown nor logged here.
                                               exceptionHappened(null);
                                           }
                                       });

        }
    }

    /**
     * Removes one match-team user; position is captured as final so the success callback can tell
     * the view which row to drop without reloading the list.
     */
    public void removeMatchTeam(String matchTeamUserId, final int position) {
        if (null != joinMatchUserActivityApi) {
            subscription = joinMatchUserActivityApi.removeMatchUser(matchTeamUserId, OneBallApplication.getApplicaton()
                    .getToken(), OneBallApplication.getApplicaton()
                    .getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new
                                       Consumer<BaseBean>() {
                                           @Override
                                           public void accept(BaseBean baseBean) throws Exception {
                                               if (null != baseBean) {
                                                   if (baseBean.getCode() == 0) {
                                                       JoinMatchUserActivityView view = getView();
                                                       if (null != view) {
                                                           view.removeMatchUserSuccess(position);
                                                       }
                                                   } else {
                                                       if (UserInfoUtils.getInstance().loginExpired(baseBean
                                                               .getCode(), baseBean.getMsg())) {
                                                           // Unlike getMatchUsers, a non-zero code passes null
                                                           // here, so the user sees the generic toast rather
                                                           // than the server message.
                                                           exceptionHappened(null);
                                                       }
                                                   }
                                               } else {
                                                   exceptionHappened(null);
                                               }
                                           }
                                       }, new Consumer<Throwable>() {
                                           @Override
                                           public void accept(Throwable throwable) throws Exception {
                                               exceptionHappened(null);
                                           }
                                       });
        }
    }

    /**
     * Adds a user to the match team with a number and a captain flag, all sent as string entries
     * of one map; number and position are final because the callbacks reuse them after the request
     * returns.
     */
    public void addMatchTeam(String matchTeamId, String userId, final String number, String forceCaptain, final int
            position) {
        if (null != joinMatchUserActivityApi) {
            // Keys must match the field names the API call expects; a null argument is stored as a
            // null value in the HashMap.
            HashMap<String, String> resultMap = new HashMap<>();
            resultMap.put("matchTeamId", matchTeamId);
            resultMap.put("userId", userId);
            resultMap.put("number", number);
            resultMap.put("forceCaptain", forceCaptain);

            subscription = joinMatchUserActivityApi.addMatchUser(resultMap, OneBallApplication.getApplicaton()
                    .getToken(), OneBallApplication.getApplicaton()
                    .getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<JoinMatchBean>() {
                                   @Override
                                   public void accept(JoinMatchBean joinMatchBean) throws Exception {
                                       if (null != joinMatchBean) {
                                           if (joinMatchBean.getCode() == 0) {
                                               JoinMatchUserActivityView view = getView();
                                               if (null != view) {
                                                   // On success the new matchTeamUserId is read from
                                                   // the response data and cast to String, then passed
                                                   // along with the row position and the chosen number
                                                   // so the view can fill in that row.
                                                   view.addMatchUserSucces((String) joinMatchBean.getData().get
                                                           ("matchTeamUserId"), position, number);
                                               }
                                           } else {
                                               // Failures here go to view.addMatchUserFail with the
                                               // server message, code and position instead of
                                               // exceptionHappened. This happens only when a view
                                               // is attached and loginExpired returns true.
                                               JoinMatchUserActivityView view = getView();
                                               if (null != view) {
                                                   if (UserInfoUtils.getInstance()
                                                           .loginExpired(joinMatchBean.getCode(), joinMatchBean
                                                                   .getMsg())) {
                                                       view.addMatchUserFail(joinMatchBean.getMsg(), joinMatchBean
                                                               .getCode(), position);
                                                   }
                                               }
                                           }
                                       } else {
                                           exceptionHappened(null);
                                       }
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    exceptionHappened(null);
                                }

                            });

        }
    }

    /**
     * Changes the number of an existing match-team user; on success the view receives the new
     * number and the row position to update in place.
     */
    public void alterMatchTeamNumber(String matchTeamUserId, final String number, final int position) {
        if (null != joinMatchUserActivityApi) {
            HashMap<String, String> map = new HashMap<>();
            map.put("matchTeamUserId", matchTeamUserId);
            map.put("number", number);
            subscription = joinMatchUserActivityApi.alterTeamUserNumber(map, OneBallApplication.getApplicaton()
                    .getToken(), OneBallApplication.getApplicaton()
                    .getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new
                                       Consumer<BaseBean>() {
                                           @Override
                                           public void accept(BaseBean baseBean) throws Exception {
                                               if (null != baseBean) {
                                                   if (baseBean.getCode() == 0) {
                                                       JoinMatchUserActivityView view = getView();
                                                       if (null != view) {
                                                           view.alterMatchUserNumberSuccess(number, position);
                                                       }
                                                   } else {
                                                       if (UserInfoUtils.getInstance().loginExpired(baseBean
                                                               .getCode(), baseBean
                                                               .getMsg())) {
                                                           // As in removeMatchTeam, the server message is
                                                           // dropped and the generic toast is shown.
                                                           exceptionHappened(null);
                                                       }
                                                   }
                                               } else {
                                                   exceptionHappened(null);
                                               }
                                           }
                                       }, new Consumer<Throwable>() {
                                           @Override
                                           public void accept(Throwable throwable) throws Exception {
                                               exceptionHappened(null);
                                           }
                                       });
        }
    }

    /**
     * Disposes the latest request if it is still running, which keeps its consumers from reaching
     * the view; before any request, or after disposal, the null and isDisposed checks make this do
     * nothing.
     */
    public void unSubscription() {
        if (null != subscription) {
            if (!subscription.isDisposed()) {
                subscription.dispose();
            }
        }
    }

    /**
     * Registers the match team for its match; success carries no data, so the view only receives
     * regMatchSuccess.
     */
    public void regMatch(String matchTeamId) {
        if (null != joinMatchUserActivityApi) {
            HashMap<String, String> map = new HashMap<>();
            map.put("matchTeamId", matchTeamId);
            subscription = joinMatchUserActivityApi.regMatch(map, OneBallApplication.getApplicaton()
                    .getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                                   @Override
                                   public void accept(BaseBean baseBean) throws Exception {
                                       if (null != baseBean) {
                                           if (baseBean.getCode() == 0) {
                                               JoinMatchUserActivityView view = getView();
                                               if (null != view) {
                                                   view.regMatchSuccess();
                                               }
                                           } else {
                                               if (UserInfoUtils.getInstance().loginExpired(baseBean
                                                       .getCode(), baseBean
                                                       .getMsg())) {
                                                   exceptionHappened(null);
                                               }
                                           }
                                       } else {
                                           exceptionHappened(null);
                                       }
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    exceptionHappened(null);
                                    // Logs the error message after the generic toast; this is the
                                    // only error handler in the class that records the throwable.
                                    Logger.e("exception:" + throwable.getMessage());

                                }
                            });
        }
    }
}
