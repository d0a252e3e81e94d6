/*
 * Sends team-management requests for an ImageUploadView: transferring the captain, removing a
 * member and editing team details. Each method checks the model, builds its arguments and
 * subscribes its own pair of success and error consumers. On success these show content, an upload
 * result or the empty state, and their failures all end in onError. Requests run on a new thread
 * and replies arrive on the Android main thread. The single subscription field keeps only the last
 * request for unsubscribe.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.TeamManageApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.ImageUploadView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * a presenter for team management
 */
public class TeamManagePresenter extends BasePresenter<ImageUploadView> implements PresenterLifecycle {

    private final TeamManageApi model;
    Disposable subscription;

    public TeamManagePresenter(TeamManageApi model, ImageUploadView view) {
        super(view);
        this.model = model;
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onError(String msg) {
        // Shared by all six consumers of this presenter. The error consumers pass null, which
        // shows the fixed network toast; a non-empty server message is shown by the view.
        ImageUploadView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }

    }

    public void transferCaptain(String teamId, String teamCaptain) {
        if (model == null) {
            return;
        }
        HashMap<String, String> options = new HashMap<>();
        options.put("teamId", teamId);
        options.put("teamCaptain", teamCaptain);

        subscription = model.updateMyTeam(options, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getSessionId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CaptainChangeConsumer(this), new CaptainChangeErrorConsumer(this));
    }

    public void removeMember(String teamId, String userId, String removeUserId) {
        if (model == null) return;
        // deleteTeamMembers takes userId before teamId, the reverse of this method's parameter
        // order.
        subscription = model.deleteTeamMembers(userId, teamId, removeUserId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getSessionId())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DeleteTeamConsumer(this), new DeleteTeamErrorConsumer(this));
    }


    public void updateTeamInfo(String userId, String teamName, String teamLogo, String areaId, String isOpen2Other, int publicRange) {
        if (model == null) return;
        HashMap<String, String> options = new HashMap<>();
        // userId is sent under the key "id", and the team fields under "title", "imageUrl",
        // "cityId" and "type".
        options.put("id", userId);
        options.put("title", teamName);
        options.put("imageUrl", teamLogo);
        options.put("cityId", areaId);
        options.put("type", isOpen2Other);
        // The int is turned into a string, so a publicRange of 3 is sent as "3".
        options.put("themeId", "" + publicRange);

        subscription = model.updateTeam(options, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getSessionId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateTeamConsumer(this), new UpdateTeamErrorConsumer(this));
    }

    @Override
    public void onDetach() {
    }

    public void unsubscribe() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
