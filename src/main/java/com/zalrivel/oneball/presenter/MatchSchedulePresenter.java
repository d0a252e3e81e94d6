package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MatchSchduleDetailBaseBean;
import com.zalrivel.oneball.api.GameApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.MatchScheduleDetailView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MatchSchedulePresenter
        extends BasePresenter<MatchScheduleDetailView>
        implements PresenterLifecycle {
    /**
     * Reference to the most recent request. Every load or save overwrites it, and release disposes
     * it.
     */
    Disposable subscription;
    /**
     * Created on the first saveRecord call and reused afterwards.
     */
    private HashMap<String, String> params;
    private final GameApi model;

    public MatchSchedulePresenter(GameApi model, MatchScheduleDetailView view) {
        super(view);
        this.model = model;
    }

    /**
     * Does nothing without a service. The result is shown through showScheduleDetail by
     * ScheduleDetailConsumer.
     */
    public void loadScheduleDetail(String gameId) {
        Flowable localFlowable;
        if (this.model != null) {
            localFlowable = this.model.getGameData(gameId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName());
            this.subscription = localFlowable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ScheduleDetailConsumer(this), new ScheduleErrorConsumer(this));
        }
    }

    /**
     * Calls the same getGameData endpoint as loadScheduleDetail with the same token and version.
     * The only difference is that the data goes to showScheduleMore instead of showScheduleDetail.
     */
    public void loadScheduleInfo(String scheduleId) {
        Flowable localFlowable;
        if (this.model != null) {
            localFlowable = this.model.getGameData(scheduleId, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName());
            this.subscription = localFlowable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MatchSchduleDetailBaseBean>() {
                public void onSuccess(@NonNull MatchSchduleDetailBaseBean paramMatchSchduleDetailBaseBean) {
                    if (paramMatchSchduleDetailBaseBean.getCode() == 0) {
                        MatchScheduleDetailView localMatchScheduleDetailView = MatchSchedulePresenter.this.getView();
                        if (localMatchScheduleDetailView != null) {
                            // An exception thrown by the view is printed and swallowed here, so it
                            // does not escape accept and never reaches the error consumer.
                            try {
                                localMatchScheduleDetailView.showScheduleMore(paramMatchSchduleDetailBaseBean.getData());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (UserSession.getInstance().handleResponseCode(paramMatchSchduleDetailBaseBean.getCode(), paramMatchSchduleDetailBaseBean.getMsg()) == true) {
                        MatchSchedulePresenter.this.onError(paramMatchSchduleDetailBaseBean.getMsg());
                    }
                }

                @Override
                public void accept(@NonNull MatchSchduleDetailBaseBean paramMatchSchduleDetailBaseBean) throws Exception {
                    onSuccess(paramMatchSchduleDetailBaseBean);
                }
            }, new Consumer<Throwable>() {
                // Shows the fallback toast via onError(null), but only when
                // UserSession.handleRequestError returns true.
                public void onError(@NonNull Throwable paramThrowable) {
                    if (UserSession.handleRequestError(paramThrowable)) {
                        MatchSchedulePresenter.this.onError(null);
                    }
                }

                @Override
                public void accept(@NonNull Throwable paramThrowable) throws Exception {
                    onError(paramThrowable);
                }
            });
        }
    }

    @Override
    public void onDetach() {
    }

    /**
     * Does nothing without a view. Otherwise it calls showLoading, then for null or empty text
     * shows the fixed ToastUtils message and returns early. Any other text, such as a server
     * message, goes to the view's showToast.
     */
    @Override
    public void onError(String message) {
        MatchScheduleDetailView view = getView();
        if (view != null) {
            view.showLoading();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
                return;
            }
            view.showToast(message);
        }
    }

    @Override
    public void onStart() {
    }

    /**
     * The null check covers a release call made before any request has started.
     */
    public void release() {

        if ((this.subscription != null) && (!this.subscription.isDisposed())) {
            this.subscription.dispose();
        }

    }

    /**
     * isRefreshing is final so the anonymous consumer can capture it; on code 0 it is passed
     * straight to showRefreshing. With no service, the params map is untouched and nothing is
     * sent.
     */
    public void saveRecord(String teamId, String recordId, final boolean isRefreshing) {

        Flowable localFlowable;
        if (this.model != null) {
            if (this.params == null) {
                this.params = new HashMap();
            }
            // Clearing first keeps keys from an earlier call out of this request, since the same
            // map is reused. Each request therefore carries only this call's recordId and teamId.
            this.params.clear();
            this.params.put("recordId", recordId);
            this.params.put("teamId", teamId);
            localFlowable = this.model.supportGame(this.params, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName());
            this.subscription = localFlowable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                public void onSuccess(@NonNull BaseBean paramBaseBean) {
                    // Handles codes the same way as the load callbacks: code 0 updates the view,
                    // and other codes reach onError with the server message only when the session
                    // handler returns true.
                    if (paramBaseBean.getCode() == 0) {
                        MatchScheduleDetailView localMatchScheduleDetailView = MatchSchedulePresenter.this.getView();
                        if (localMatchScheduleDetailView != null) {
                            try {
                                localMatchScheduleDetailView.showRefreshing(isRefreshing);
                            } catch (Exception localException) {
                                localException.printStackTrace();
                            }
                        }
                    } else if (UserSession.getInstance().handleResponseCode(paramBaseBean.getCode(), paramBaseBean.getMsg()) == true) {
                        MatchSchedulePresenter.this.onError(paramBaseBean.getMsg());
                    }
                }

                @Override
                public void accept(@NonNull BaseBean paramBaseBean) throws Exception {
                    onSuccess(paramBaseBean);
                }
            }, new Consumer<Throwable>() {
                public void onError(@NonNull Throwable paramThrowable) {
                    if (UserSession.handleRequestError(paramThrowable)) {
                        MatchSchedulePresenter.this.onError(null);
                    }
                }

                @Override
                public void accept(@NonNull Throwable paramThrowable) throws Exception {
                    onError(paramThrowable);
                }
            });
        }
    }

}
