/*
 * Backs the match detail screen. It loads one match by id, fetches the team data returned by
 * getMyTeamCaptain, and checks locally whether the current user is captain of any team in a given
 * list. The two network requests call MatchDetailActivityApi with the application's token and
 * version name on a new thread and report on the Android main thread, with failures going through
 * exceptionHappened. All three methods write the same subscription field, so unSubscription
 * disposes only the one started last.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchDetailBaseBean;
import com.zalrivel.oneball.bean.MatchTeamBaseBean;
import com.zalrivel.oneball.bean.MatchTeamBean;
import com.zalrivel.oneball.presenter.api.MatchDetailActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.MatchDetailActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MatchDetailActivityPresenter extends SafePresenter<MatchDetailActivityView> implements Presenter {

    /**
     * When null, the two network methods do nothing; judgeMyTeamStatus never uses it and runs
     * regardless.
     */
    private MatchDetailActivityApi matchDetailActivityApi;
    /**
     * Each of the three methods replaces this with its own Disposable, so an earlier one that is
     * still running is no longer tracked.
     */
    Disposable subscription;

    public MatchDetailActivityPresenter(MatchDetailActivityApi matchDetailActivityApi, MatchDetailActivityView view) {
        super(view);
        this.matchDetailActivityApi = matchDetailActivityApi;
    }

    @Override
    public void startLoading() {
    }

    /**
     * Hides loading, then shows either the fixed network toast, for a null or empty msg, or the
     * server message through showError; nothing happens when the view is detached.
     */
    @Override
    public void exceptionHappened(String msg) {
        MatchDetailActivityView view = getView();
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

    /**
     * Null and isDisposed checks make repeated calls, or calls before any request, do nothing.
     */
    public void unSubscription() {
        if (null != subscription) {
            if (!subscription.isDisposed()) {
                subscription.dispose();
            }
        }
    }

    /**
     * Loads one match's detail; on code 0 the data object goes to the view unchanged.
     */
    public void getMatchDetailById(String id) {
        if (null != matchDetailActivityApi) {
            subscription = matchDetailActivityApi.getMatchDetailById(id, OneBallApplication.getApplicaton()
                    .getToken(), OneBallApplication.getApplicaton()
                    .getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MatchDetailBaseBean>() {
                                   @Override
                                   public void accept(MatchDetailBaseBean matchDetailBaseBean) throws Exception {
                                       if (null != matchDetailBaseBean) {
                                           if (matchDetailBaseBean.getCode() == 0) {
                                               MatchDetailActivityView view = getView();
                                               if (null != view) {
                                                   view.getMatchDetailSuccess(matchDetailBaseBean.getData());
                                               }
                                           } else {
                                               // A non-zero code shows the server message only when
                                               // loginExpired returns true for that code and
                                               // message; otherwise the handler ends silently.
                                               if (UserInfoUtils.getInstance()
                                                       .loginExpired(matchDetailBaseBean
                                                               .getCode(), matchDetailBaseBean
                                                               .getMsg())) {
                                                   exceptionHappened(matchDetailBaseBean.getMsg());
                                               }
                                           }
                                       } else {
                                           // A null body and any thrown error are both reported
                                           // with the generic toast.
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
     * Sends only the token and version name; on code 0 the returned team data goes to
     * view.getMyTeamCaptain.
     */
    public void getMyTeamCaptain() {
        if (null != matchDetailActivityApi) {
            subscription = matchDetailActivityApi.getMyTeamCaptain(OneBallApplication.getApplicaton()
                    .getToken(), OneBallApplication.getApplicaton()
                    .getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new
                                       Consumer<MatchTeamBaseBean>() {
                                           @Override
                                           public void accept(MatchTeamBaseBean matchTeamBaseBean) throws Exception {
                                               if (null != matchTeamBaseBean) {
                                                   if (matchTeamBaseBean.getCode() == 0) {
                                                       MatchDetailActivityView view = getView();
                                                       if (null != view) {
                                                           view.getMyTeamCaptain(matchTeamBaseBean.getData());
                                                       }
                                                   } else {
                                                       if (UserInfoUtils.getInstance().loginExpired(matchTeamBaseBean
                                                               .getCode(), matchTeamBaseBean.getMsg())) {
                                                           exceptionHappened(matchTeamBaseBean.getMsg());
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
     * Decides, without any network call, whether the signed-in user is captain of any team in the
     * list, and reports a single Boolean to the view.
     */
    public void judgeMyTeamStatus(ArrayList<MatchTeamBean> teamDetailBean) {
        // getUid() is turned into a string so it can be compared by equals with each team's
        // teamCaptain value; for example a uid of 42 becomes "42", which matches a captain value
        // "42" but not "042".
        final String userId = String.valueOf(OneBallApplication.getApplicaton()
                .getUid());
        // any stops at the first match and emits one Boolean: true as soon as a team matches,
        // false after checking every team, and false for an empty list. A null list makes
        // fromIterable throw NullPointerException at once.
        subscription = Flowable.fromIterable(teamDetailBean)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .any(new Predicate<MatchTeamBean>() {
                    @Override
                    public boolean test(@NonNull MatchTeamBean matchTeamBean) throws Exception {
                        return userId.equals(matchTeamBean.getTeamCaptain());
                    }
                }).subscribe(new Consumer<Boolean>() {
                    // The result arrives on the main thread and reaches judgeMatchTeamSuccess only
                    // if the view is still attached.
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        MatchDetailActivityView teamDetailActivityView = getView();
                        if (null != teamDetailActivityView) {
                            teamDetailActivityView.judgeMatchTeamSuccess(aBoolean);
                        }
                    }
                });
    }
}
