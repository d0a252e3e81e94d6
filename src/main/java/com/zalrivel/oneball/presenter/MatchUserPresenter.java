/*
 * Sends match-team user requests for a JoinMatchView: fetching a team's users, adding a user,
 * updating a user's number, and two further service calls. Each method returns early when the
 * service is null. Otherwise it builds the request with the application token and version name,
 * runs it on a new thread, observes on the main thread, and stores the subscription in the shared
 * disposable field, so dispose() cancels only the latest one. Results go to per-call consumer
 * classes, and failures come back through onError.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.MatchUserService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view2.JoinMatchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MatchUserPresenter extends BasePresenter<JoinMatchView> implements PresenterLifecycle {
    private final MatchUserService model;
    Disposable disposable;

    public MatchUserPresenter(MatchUserService model, JoinMatchView view) {
        super(view);
        this.model = model;
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onError(String msg) {
        JoinMatchView view = getView();
        if (view!=null){
            view.showLoading();
            // A null or empty message uses the static ToastUtils for the network prompt; a server
            // message uses the view's showToast.
            if (TextUtils.isEmpty(msg)){
                ToastUtils.showToast("请检查您的网络连接..");
            }else {
                view.showToast(msg);
            }
        }
    }

    public void dispose(){
        if(disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
    }

    public void loadMatchTeamUsers(String matchTeamUserId, int position) {
        if(model!=null){
            // This sends matchTeamUserId to the service's leaveMatch call; position is passed on
            // to MatchUserIntResultConsumer together with this presenter.
            disposable =  model.leaveMatch(matchTeamUserId,OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MatchUserIntResultConsumer(this,position),new MatchUserFailureConsumer(this));
        }
    }

    public void updateUserNumber(String matchTeamUserId,String userNumber, int position) {
        if(model!=null){
            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("matchTeamUserId",matchTeamUserId);
            // The new number is sent under the key number; userNumber and position also go to
            // MatchUserStringIntConsumer.
            hashMap.put("number",userNumber);
            disposable = model.updateMatchUser(hashMap,OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MatchUserStringIntConsumer(this,userNumber,position),new MatchUserRefreshErrorConsumer(this));
        }
    }

    public void addMatchUser(String matchTeamId, String userId, String number,String forceCaptain, int position) {
        if(model!=null){
            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("matchTeamId",matchTeamId);
            hashMap.put("userId",userId);
            hashMap.put("number",number);
            // forceCaptain is sent as a string like the other fields. The map goes to the
            // service's joinMatch call, and position and number go to JoinMatchConsumer2.
            hashMap.put("forceCaptain",forceCaptain);
            disposable = model.joinMatch(hashMap,OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new JoinMatchConsumer2(this,position,number),new MatchUserDismissErrorConsumer(this));
        }
    }

    public void loadMatchUsers(String teamId) {
        if (model!=null){
            // The team's users arrive in MatchUsersConsumer, which shows them through
            // showJoinUser.
            disposable = model.fetchMatchUser(teamId,OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MatchUsersConsumer(this),new MatchUserErrorConsumer(this));
        }
    }

    public void loadMatchTeamUsersByTeam(String teamId) {
        if(model!=null){
            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("matchTeamId",teamId);
            // Only matchTeamId is sent, to the service's createMatch call.
            // MatchUserCompleteConsumer receives the result, and MatchUsersErrorConsumer logs and
            // reports failures.
            disposable =  model.createMatch(hashMap,OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MatchUserCompleteConsumer(this),
                            new MatchUsersErrorConsumer(this));
        }
    }
}
