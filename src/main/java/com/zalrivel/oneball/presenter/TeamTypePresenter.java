/*
 * Sends team-type changes for a ReportView through TeamCampApi, one call for team users and one
 * for camp users. Each request sends the team id and the numeric type as strings. It runs on a new
 * thread and reports on the main thread. Results come back to the view with the same type through
 * showCodeResult on success or showCodeDetail on failure, and request errors end in onError. Both
 * calls store their subscription in the single disposable field.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.TeamCampApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.ReportView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TeamTypePresenter extends BasePresenter<ReportView> implements PresenterLifecycle {
    /**
     * When this is null, both request methods return without subscribing.
     */
    private final TeamCampApi model;

    /**
     * Each request overwrites this field, so dispose cancels only the latest subscription.
     */
    Disposable disposable;

    public TeamTypePresenter(TeamCampApi model, ReportView view) {

        super(view);
        this.model = model;
    }

    @Override
    public void onStart() {

    }

    /**
     * A null or empty message shows the network-connection toast through ToastUtils; any other
     * message goes to the view's toast. If a view is attached, showLoading is called first.
     */
    @Override
    public void onError(String msg) {
        ReportView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }

    }


    /**
     * Posts id and type through updateTeamUser. The result is handled by TeamTypeConsumer and
     * errors by TeamTypeErrorConsumer, both bound to this presenter.
     */
    public void loadTeamDetail(String teamId, final int type) {
        if (null != model) {
            final HashMap<String, String> params = new HashMap<>();
            params.put("id", teamId);
            // The type is sent as its decimal string, e.g. 2 becomes "2", and the same int is
            // echoed back to the view.
            params.put("type", String.valueOf(type));
            Logger.error("teamId:"+teamId);
            disposable = model
                    .updateTeamUser(params, OneBallApplication.getInstance().getToken(),
                            OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TeamTypeConsumer(this, type), new TeamTypeErrorConsumer
                            (this));
        }
    }

    /**
     * Sends the same id and type parameters to updateCampUser. The inline subscriber repeats
     * TeamTypeConsumer's logic, so both methods report results to the view the same way.
     */
    public void updateTeamType(String teamId, final int type) {
        if (null != model) {
            final HashMap<String, String> params = new HashMap<>();
            params.put("id", teamId);
            params.put("type", String.valueOf(type));
            disposable = model
                    .updateCampUser(params, OneBallApplication.getInstance().getToken(),
                            OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {

                                   @Override
                                   public void accept(@NonNull BaseBean baseBean) {
                                       if (baseBean.getCode() == 0) {
                                           ReportView view = getView();
                                           if (view != null) {
                                               try {
                                                   view.showCodeResult(baseBean.getMsg(), type);
                                               } catch (Exception e) {
                                                   e.printStackTrace();

                                               }
                                           }
                                       } else {
                                           ReportView view = getView();
                                           if (view != null) {
                                               boolean needclis = UserSession.getInstance().handleResponseCode(baseBean.getCode(),
                                                       baseBean
                                                               .getMsg());
                                               if (needclis) {
                                                   view.showCodeDetail(baseBean.getMsg(),
                                                           baseBean.getCode(), type);
                                               }
                                           }
                                       }
                                   }
                               }, new Consumer<Throwable>() {

                                   @Override
                                   public void accept(@NonNull Throwable throwable) {
                                       // The throwable is not logged here. A true result from
                                       // handleRequestError leads to onError(null) and the
                                       // network-connection toast.
                                       boolean needclis = UserSession.handleRequestError(throwable);
                                       if (needclis) {
                                           onError(null);
                                       }
                                   }
                               }
                    );

        }
    }

    @Override
    public void onDetach() {
    }

    /**
     * The isDisposed check makes a repeated call do nothing.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
