/*
 * Fetches signer data for the current login and hands it to the view. ksySigner sends the login
 * token and version name on a new thread. Back on the main thread, success requires code 0,
 * non-null data and a data retCode of 0, and then the data goes to getSignerSuccess. Other
 * non-null replies are reported only when UserInfoUtils.loginExpired returns true for their code
 * and message. Error reporting here just forwards the message to showError, without hiding loading
 * or falling back to a toast.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.SignerApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.SignerView;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SignerPresenter extends SafePresenter<SignerView> implements Presenter {

    private SignerApi signerApi;
    Disposable subscription;

    public SignerPresenter(SignerApi signerApi, SignerView signerView) {
        super(signerView);
        this.signerApi = signerApi;
    }

    public void ksySigner(){

        if (signerApi != null){
            subscription = signerApi.getSigner(OneBallApplication.getApplicaton().getToken(),OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<KSYSignerBean>() {
                        @Override
                        public void accept(KSYSignerBean ksySignerBean) {
                            if (ksySignerBean != null){
                                // Both levels must succeed. For example, code 0 with a retCode of
                                // 1 takes the failure branch.
                                if (ksySignerBean.getCode() == 0
                                        && ksySignerBean.getData() != null
                                        && ksySignerBean.getData().getRetCode() == 0){
                                    SignerView signerView = getView();
                                    if (signerView != null){
                                        signerView.getSignerSuccess(ksySignerBean.getData());
                                    }
                                }else {
                                    // Whether this failure is shown depends entirely on
                                    // loginExpired; when it returns false, the view hears nothing.
                                    if (UserInfoUtils.getInstance().loginExpired(ksySignerBean.getCode(), ksySignerBean.getMsg())){
                                        exceptionHappened(ksySignerBean.getMsg());
                                    }
                                }
                            }else{
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Only the throwable's message is logged, and the view then receives
                            // showError(null).
                            Logger.d(throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }

    @Override
    public void initialized() {

    }

    @Override
    public void startLoading() {

    }

    @Override
    public void exceptionHappened(String exception) {
        // exception can be null here, after a null reply or a thrown error, and it is passed to
        // showError as it is.
        SignerView accountView = getView();
        if (accountView != null){
            accountView.showError(exception);
        }
    }

    /**
     * Disposes the one stored request if it is still active.
     */
    public void unSubscription(){
        if (subscription != null && !subscription.isDisposed()){
            subscription.dispose();
        }
    }
}
