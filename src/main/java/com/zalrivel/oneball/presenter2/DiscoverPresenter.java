/*
 * Loads discover-page data for a DiscoverContract view. Each of the three loads sends the
 * application token to the repository, subscribes on a new thread, observes on the Android main
 * thread, and registers its subscription with the base presenter so detachView cancels it. The
 * discover page goes to the view without a code check, the single-result load checks the code, and
 * the hot-spot list is shown when it is non-null. Failures are only written to the debug log.
 */
package com.zalrivel.oneball.presenter2;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.discover.NewDiscoverBean;
import com.zalrivel.oneball.remote.api.OneBallRepository;
import com.zalrivel.oneball.contract.DiscoverContract;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.log.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DiscoverPresenter extends BasePresenter<DiscoverContract.View2> implements DiscoverContract.Presenter {

    @Override
    public void loadDiscover() {
        // The discover bean is shown as received, with no check of a response code.
        addDisposable(OneBallRepository.getInstance().fetchDiscover(OneBallApplication.getInstance().getToken())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NewDiscoverBean>() {
                    @Override
                    public void accept(@NonNull NewDiscoverBean discoverBean) {
                        view.showDiscover(discoverBean);
                        view.dismissLoading();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        Logger.debug(throwable.toString());
                    }
                }));
    }

    @Override
    public void loadHotSpots(String url) {
        addDisposable(OneBallRepository.getInstance().fetchWithParam(OneBallApplication.getInstance().getToken(), url)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<BaseBean, BaseBean>() {
                    @Override
                    public BaseBean apply(BaseBean baseBean) {
                        return baseBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(@NonNull BaseBean baseBean){
                        // Only a code of 0 shows the result and clears the loading indicator;
                        // other codes are left to handleResponseCode.
                        if (baseBean.getCode() == 0) {
                            view.showResult(baseBean);
                            view.dismissLoading();
                        } else if (UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                            // showError is empty in this class, so this message reaches neither
                            // the log nor the view.
                            showError(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        // The throwable is logged only when handleRequestError returns true.
                        if(UserSession.handleRequestError(throwable)){
                            Logger.debug(throwable.toString());
                        }
                    }
                }));
    }

    @Override
    public void loadHotSpotList(String hotSpotListUrl, String userId, String page, String discusses) {
        // The repository takes discusses before the token and page, and the app version name last,
        // so the order differs from this method's own parameters.
        addDisposable(OneBallRepository.getInstance().fetchHotSpots(hotSpotListUrl, userId, discusses, OneBallApplication.getInstance().getToken(), page, OneBallApplication.getInstance().getVersionName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<HotSpotBean>>() {
                    @Override
                    public void accept(ArrayList<HotSpotBean> hotSpotBeans) {
                        // A null list skips both calls, leaving the view and its loading indicator
                        // as they were.
                        if (hotSpotBeans != null) {
                            view.showHotSpots(hotSpotBeans);
                            view.dismissLoading();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.debug(throwable.toString());
                    }
                }));
    }

    /**
     * Left empty, so error messages passed here are dropped.
     */
    @Override
    public void showError(String s) {

    }

}
