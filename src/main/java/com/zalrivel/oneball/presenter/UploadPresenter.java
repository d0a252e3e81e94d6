/*
 * Fetches an upload signature through KsyunAuthApi and hands it to a SignerView. fetchUploadSigner
 * sends the app's token and version name on a new thread and delivers the result on the main
 * thread. It shows the signer only when the response code, the data and its retCode all pass;
 * other replies and thrown errors pass through UserSession and may end in onError. The
 * subscription field holds that request so dispose() can cancel it.
 */
package com.zalrivel.oneball.presenter;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.KsyunAuthApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.SignerView;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class UploadPresenter extends BasePresenter<SignerView> implements PresenterLifecycle {

    private final KsyunAuthApi repository;
    Disposable subscription;

    public UploadPresenter(KsyunAuthApi repository,SignerView view){
        super(view);
        this.repository=repository;
    }

    @Override
    public void onStart() {

    }

    /**
     * Passes errorMsg straight to showToast, including the null sent by the thrown-error path;
     * there is no fallback text here.
     */
    @Override
    public void onError(String errorMsg) {
        SignerView uploadView = getView();
        if (uploadView != null) {
            uploadView.showToast(errorMsg);
        }
    }

    @Override
    public void onDetach() {

    }

    public void fetchUploadSigner() {
        if (repository != null) {
            subscription = repository.getKsyunAuthHeader(OneBallApplication.getInstance().getToken(),
                    OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<KSYSignerBean>() {
                        @Override
                        public void accept(@NonNull KSYSignerBean signerBean) {
                            // Success needs code 0, non-null data and retCode 0; a code 0 reply
                            // with a non-zero retCode still lands in the else branch, with code 0
                            // passed to handleResponseCode.
                            if (signerBean.getCode() == 0
                                    && signerBean.getData() != null
                                    && signerBean.getData().getRetCode() == 0) {
                                SignerView publishFollowView = getView();
                                if (publishFollowView != null) {
                                    publishFollowView.showSigner(signerBean.getData());
                                }
                            } else {
                                if (UserSession.getInstance().handleResponseCode(signerBean.getCode(), signerBean.getMsg())) {
                                    UploadPresenter.this.onError(signerBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable e) {
                            Logger.debug(e.getMessage());
                            if (UserSession.handleRequestError(e)) {
                                UploadPresenter.this.onError(null);
                            }
                        }
                    });
        }
    }

    /**
     * Cancels the pending signer request if one exists and is not yet disposed.
     */
    public void dispose() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
