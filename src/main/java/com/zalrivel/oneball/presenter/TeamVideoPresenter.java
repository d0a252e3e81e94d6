/*
 * Requests team videos for a TeamVideoView from two endpoints. loadVideos uses getTeamVideos with
 * TeamVideoConsumer and TeamVideoErrorConsumer. loadOtherVideos uses getGameVideos with
 * TeamVideoSuccessConsumer and TeamVideoErrorConsumer2. In both, mode is passed through to the
 * success consumer. Both run on a new thread, deliver on the main thread and store their
 * Disposable in the same subscription field, so unsubscribe cancels only whichever call came last.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.TeamVideoApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.TeamVideoView;
import com.zalrivel.oneball.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * a presenter for video list
 */
public class TeamVideoPresenter extends BasePresenter<TeamVideoView> implements PresenterLifecycle {

    private final TeamVideoApi model;
    Disposable subscription;

    public TeamVideoPresenter(TeamVideoApi model, TeamVideoView view) {
        super(view);
        this.model = model;
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onError(String msg) {
        TeamVideoView view = getView();
        if (view != null) {
            // A failure first returns the view to its loading state. A null message, as sent by
            // TeamVideoErrorConsumer, shows the fixed network toast; any other message is shown
            // through the view.
            view.showLoading();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                view.showToast(msg);
            }
        }

    }

    public void loadVideos(String teamId, String matchId, String stageId, int mode) {
        if (model == null) return;
        // mode only matters to the consumer: 0 shows the whole result, and other values show only
        // the video list.
        subscription = model.getTeamVideos(teamId, matchId, stageId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getSessionId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeamVideoConsumer(this, mode), new TeamVideoErrorConsumer(this));
    }

    public void loadOtherVideos(String teamId, String matchId, String stageId, int mode) {
        if (model == null) return;
        subscription = model.getGameVideos(teamId, matchId, stageId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getSessionId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TeamVideoSuccessConsumer(this, mode), new TeamVideoErrorConsumer2(this));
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
