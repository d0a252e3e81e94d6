/*
 * Sends team management actions to the server: edit a team's basic data, delete a team, and
 * replace its captain. Each action builds its parameters, adds the application's token and version
 * name, runs on a new thread and delivers on the Android main thread. Code 0 calls the matching
 * success method on the view. A login-expired code, a null body or a stream error goes through
 * exceptionHappened. Every action stores its request in one shared field, which unSubscription
 * disposes.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TeamManageDeleteBean;
import com.zalrivel.oneball.presenter.api.TeamManageActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TeamManageActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TeamManageActivityPresenter extends SafePresenter<TeamManageActivityView> implements Presenter {
    private TeamManageActivityApi teamManageActivityApi;
    /**
     * Overwritten by each action, so it refers only to the latest request.
     */
    Disposable subscription;
    public TeamManageActivityPresenter(TeamManageActivityApi teamManageActivityApi, TeamManageActivityView teamManageActivityView) {
        super(teamManageActivityView);
        this.teamManageActivityApi = teamManageActivityApi;
    }

    @Override
    public void startLoading() {
    }


    /**
     * Puts each argument into a string map under a fixed key. The int themeId is turned into text
     * by concatenation, so 7 becomes "7".
     */
    public void alterBaseData(String id, String title, String imageUrl, String cityId, String type, int themeId) {
        if(teamManageActivityApi != null ){
            HashMap<String, String>  result= new HashMap<String, String>();
            result.put("id",id);
            result.put("title",title);
            result.put("imageUrl",imageUrl);
            result.put("cityId",cityId);
            result.put("type",type);
            result.put("themeId",themeId + "");
            // Success only calls alterSuccess; the response carries no data for the view.
            subscription = teamManageActivityApi.alterBaseData(result, OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                @Override
                public void accept(BaseBean baseBean) {
                    if(baseBean != null){
                        if(baseBean.getCode() == 0 ){
                            TeamManageActivityView teamManageActivityView = getView();
                            if(teamManageActivityView != null ){
                                teamManageActivityView.alterSuccess();
                            }
                        }else if(UserInfoUtils.getInstance().loginExpired(baseBean.getCode(),baseBean.getMsg())){
                            exceptionHappened(baseBean.getMsg());
                        }
                    }else{
                        // A null body is shown as the fixed network toast, because
                        // exceptionHappened receives null.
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
     * The API receives teamId, ids, type, which differs from this method's parameter order of ids,
     * teamId, type.
     */
    public void deleteTeam(String ids, String teamId,String type) {
        if(teamManageActivityApi != null ){
            subscription = teamManageActivityApi.deleteTeam(teamId,ids,type, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName() ).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TeamManageDeleteBean>() {
                @Override
                public void accept(TeamManageDeleteBean joinMatchBean) {
                    if(joinMatchBean != null ){
                        if(joinMatchBean.getCode() == 0 ){
                            TeamManageActivityView teamManageActivityView = getView();
                            if(teamManageActivityView != null){
                                // Passes both the response data and its message to the view.
                                teamManageActivityView.deleteTeamSuccess(joinMatchBean.getData(),joinMatchBean.getMsg());
                            }
                        }else  if(UserInfoUtils.getInstance().loginExpired(joinMatchBean.getCode(),joinMatchBean.getMsg())){
                            // Shown only when loginExpired returns true for this code and message.
                            exceptionHappened(joinMatchBean.getMsg());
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
     * Sends teamId and teamCaptain as a two-entry string map to the API's repaceTeamCaptain call.
     */
    public void replaceTeamCaptain(String teamId, String teamCaptain) {
        if(teamManageActivityApi != null ){
            HashMap<String,String> params = new HashMap<>();
            params.put("teamId",teamId);
            params.put("teamCaptain",teamCaptain);
            subscription = teamManageActivityApi.repaceTeamCaptain(params,OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                @Override
                public void accept(BaseBean baseBean) {
                    if(baseBean != null){
                        if(baseBean.getCode() == 0 ){
                            TeamManageActivityView teamManageActivityView = getView();
                            if( teamManageActivityView != null ){
                                // Success carries no data; the view only learns that the
                                // replacement went through.
                                teamManageActivityView.replaceTeamCaptainSuccess();
                            }
                        }else if(UserInfoUtils.getInstance().loginExpired(baseBean.getCode(),baseBean.getMsg())){
                            exceptionHappened(baseBean.getMsg());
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

    @Override
    public void exceptionHappened(String exception) {
        TeamManageActivityView teamManageActivityView = getView();
        if(teamManageActivityView != null ){
            teamManageActivityView.hideLoading();
            if(TextUtils.isEmpty(exception)){
                ToastUtils.showToast("请检查您的网络连接..");
            }else {
                teamManageActivityView.showError(exception);
            }
        }
    }

    @Override
    public void initialized() {

    }

    /**
     * Skips a null or already disposed request; otherwise disposes the latest one.
     */
    public void unSubscription() {
        if(subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }
}
