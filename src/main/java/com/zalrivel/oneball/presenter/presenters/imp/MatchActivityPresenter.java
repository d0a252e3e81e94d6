/*
 * Loads the match list screen: a paged list of matches filtered by city, league and division, and
 * a paged list of league matches. Both requests call MatchActivityApi with the application's token
 * and version name on a new thread. Results are delivered on the Android main thread, with success
 * sent to MatchActivityView and failures sent through exceptionHappened. The two requests share
 * one subscription field, so unSubscription cancels only whichever started last.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.LeagueBaseBean;
import com.zalrivel.oneball.bean.MatchBaseBean;
import com.zalrivel.oneball.presenter.api.MatchActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.MatchActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MatchActivityPresenter extends SafePresenter<MatchActivityView> implements Presenter {

    /**
     * When null, both request methods return at once with no call and no callback.
     */
    private MatchActivityApi matchActivityApi;
    /**
     * Overwritten by each request method, so it always refers to the most recent request only.
     */
    Disposable subscription;

    public MatchActivityPresenter(MatchActivityApi matchActivityApi, MatchActivityView view) {
        super(view);
        this.matchActivityApi = matchActivityApi;
    }

    @Override
    public void startLoading() {
    }

    /**
     * Hides loading, then shows the fixed network toast for a null or empty msg and the server
     * text otherwise; with no attached view nothing at all is shown.
     */
    @Override
    public void exceptionHappened(String msg) {
        MatchActivityView view = getView();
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
     * Paging and filter values are passed through as strings, unchanged.
     */
    public void getMatchs(String pageNum, String pageSize, String cityId, String leagueId, String
            divisionId) {
        if (null != matchActivityApi) {
            // The API takes the values in a different order from this method: pageNum, pageSize,
            // token, leagueId, divisionId, cityId, then version name, so keep that order when
            // editing either side.
            subscription = matchActivityApi.getMatchs(pageNum, pageSize, OneBallApplication.getApplicaton()
                    .getToken(), leagueId, divisionId, cityId, OneBallApplication.getApplicaton()
                    .getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MatchBaseBean>() {
                                   @Override
                                   public void accept(MatchBaseBean matchBaseBean) throws Exception {
                                       if (null != matchBaseBean) {
                                           if (matchBaseBean.getCode() == 0) {
                                               MatchActivityView view = getView();
                                               if (null != view) {
                                                   // The data carries either a match list or a division
                                                   // list. When matchList is present it is shown with
                                                   // the flag false; otherwise divisionList is shown
                                                   // with the flag true. Both cases include the title.
                                                   // For example, data whose matchList is null leads to
                                                   // getMatchSuccess(divisionList, true, title).
                                                   if (null != matchBaseBean.getData()) {
                                                       if (null != matchBaseBean.getData()
                                                               .getMatchList()) {
                                                           view.getMatchSuccess(matchBaseBean.getData()
                                                                   .getMatchList(), false, matchBaseBean.getData()
                                                                   .getTitle());
                                                       } else {
                                                           view.getMatchSuccess(matchBaseBean.getData()
                                                                   .getDivisionList(), true, matchBaseBean.getData()
                                                                   .getTitle());
                                                       }
                                                   } else {
                                                       // A success code with no data counts as a failure
                                                       // and shows the generic toast.
                                                       exceptionHappened(null);
                                                   }
                                               }
                                           } else {
                                               // A non-zero code shows the server message only when
                                               // loginExpired returns true; otherwise this handler
                                               // stops without hiding the loading indicator.
                                               if (UserInfoUtils.getInstance()
                                                       .loginExpired(matchBaseBean
                                                               .getCode(), matchBaseBean
                                                               .getMsg())) {
                                                   exceptionHappened(matchBaseBean.getMsg());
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
                                    // Transport and parsing errors all map to the generic toast.
                                    exceptionHappened(null);
                                }
                            });
        }
    }

    /**
     * Pages through league matches; unlike getMatchs it sends no filters, and the data goes
     * straight to getLeagueMatchSuccess without a null check.
     */
    public void getLeagueMatchs(String pageNum, String pageSize) {
        if (null != matchActivityApi) {
            subscription = matchActivityApi.getLeagueMatchs(pageNum, pageSize, OneBallApplication.getApplicaton()
                    .getToken(), OneBallApplication.getApplicaton()
                    .getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<LeagueBaseBean>() {
                                   @Override
                                   public void accept(LeagueBaseBean matchBaseBean) throws Exception {
                                       if (null != matchBaseBean) {
                                           if (matchBaseBean.getCode() == 0) {
                                               MatchActivityView view = getView();
                                               if (null != view) {
                                                   view.getLeagueMatchSuccess(matchBaseBean.getData());
                                               }
                                           } else {
                                               if (UserInfoUtils.getInstance()
                                                       .loginExpired(matchBaseBean
                                                               .getCode(), matchBaseBean
                                                               .getMsg())) {
                                                   exceptionHappened(matchBaseBean.getMsg());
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
     * Disposes the latest request only if one exists and is still active; otherwise it does
     * nothing.
     */
    public void unSubscription() {
        if (null != subscription) {
            if (!subscription.isDisposed()) {
                subscription.dispose();
            }
        }
    }

}
