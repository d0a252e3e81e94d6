/*
 * Sends team requests through TeamCreateService and routes the replies to CreateTeamView.
 * createTeam and updateTeam each build a four-entry parameter map and add the app token and
 * version name. Each runs the call on a new thread and delivers results on the Android main thread
 * to separate success and error consumer classes. Those consumers call back into onError, which
 * shows either a server message through the view or a fixed toast. dispose cancels the one
 * subscription stored.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.TeamCreateService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.CreateTeamView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CreateTeamPresenter extends BasePresenter<CreateTeamView> implements PresenterLifecycle {

    private final TeamCreateService service;
    /**
     * Holds only the most recent subscription. Each createTeam or updateTeam call overwrites it,
     * so dispose cancels the latest request alone.
     */
    Disposable disposable;

    public CreateTeamPresenter(TeamCreateService service, CreateTeamView view) {
        super(view);
        this.service = service;
    }

    @Override
    public void onStart() {
    }

    /**
     * A null or empty msg comes from the error consumers and selects the app-wide fixed toast. A
     * non-empty server message goes to the view's own showToast. Nothing is shown when the view is
     * gone.
     */
    @Override
    public void onError(String msg) {
        CreateTeamView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }
    }

    public void createTeam(String teamName, String permision, String cityId, String fileName) {
        // With a null service the call does nothing, and the earlier disposable stays in place.
        if (service != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("type", teamName);
            map.put("title", permision);
            map.put("imageUrl", fileName);
            map.put("cityId", cityId);
            disposable = service.createTeam(map,
                    OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName()
            ).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CreateTeamConsumer(this), new CreateTeamErrorConsumer(this));
        }
    }

    public void updateTeam(String teamName, String permision, String cityId, String fileName) {
        if (service != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("type", teamName);
            map.put("title", permision);
            map.put("imageUrl", fileName);
            map.put("cityId", cityId);
            disposable = service.createTeam(map,
                    OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName()
            ).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UpdateTeamConsumer2(this), new UpdateTeamErrorConsumer2(this));
        }
    }

    @Override
    public void onDetach() {
    }


    /**
     * Safe to call repeatedly: an already disposed or never-set subscription is left alone.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
