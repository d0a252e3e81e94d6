/*
 * Submits a match join request for a SearchView. submitJoin packs the form fields into a map and
 * sends it with the application token and version name on a new thread. The result is delivered on
 * the main thread to JoinMatchConsumer or JoinMatchErrorConsumer. Both report failures through
 * onError, and the latest subscription is kept so dispose() can cancel it.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.MatchItemService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view2.SearchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MatchJoinPresenter extends BasePresenter<SearchView> implements PresenterLifecycle {
    private final MatchItemService model;
    Disposable disposable;

    public MatchJoinPresenter(MatchItemService model, SearchView view) {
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
        SearchView view = getView();
        if (view!=null){
            view.showLoading();
            // An empty or null message is shown through the static ToastUtils, while a server
            // message uses the view's own showToast.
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

    public void submitJoin(String matchId, String teamId, String contactName, String phone) {
        // With a null service nothing is sent and disposable keeps its old value.
        if(model!=null){
            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("matchId",matchId);
            hashMap.put("teamId",teamId);
            hashMap.put("contactName",contactName);
            // The phone number is sent under the key contactMobile, not phone.
            hashMap.put("contactMobile",phone);
            disposable = model.updateMatch(hashMap,OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new JoinMatchConsumer(this), new JoinMatchErrorConsumer(this));
        }
    }
}
