/*
 * Drives an account-cancellation screen through AccountCancellationApi: it can abandon a pending
 * cancellation, submit a cancellation request with a contact, or query the account status. Every
 * request runs on a new thread and reports back on the main thread. There
 * UserSession.checkResponse gates the success path, and the result goes to the matching
 * AccountStatusView method after showLoading. Failures that UserSession.handleRequestError accepts
 * reach onError with the exception's message. All three calls write the same disposable field.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.AccountStatusBaseBean;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.api.AccountCancellationApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.AccountStatusView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ContactPresenter extends BasePresenter<AccountStatusView> implements PresenterLifecycle {
    /**
     * Used without a null check, so it must be non-null before any load or submit call.
     */
    private final AccountCancellationApi contactModel;
    /**
     * Keeps just the latest subscription; each request replaces it.
     */
    Disposable disposable;

    public ContactPresenter(AccountCancellationApi contactModel,AccountStatusView accountStatusView) {
        super(accountStatusView);
        this.contactModel = contactModel;
    }

    @Override
    public void onStart() {

    }

    /**
     * When a view is still attached, passes an empty string to its showError.
     */
    @Override
    public void onDetach() {
        AccountStatusView view = getView();
        if (view != null){
            view.showError("");
        }
    }

    /**
     * Calls abandonCancellation with only the token and auth id. A response that passes
     * checkResponse goes to showAccountAction; when checkResponse rejects it, nothing further
     * happens here.
     */
    public void loadAccount(){
        disposable = contactModel.abandonCancellation(OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getAuthId()).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BaseBean>() {
                    public void onSuccess(@NonNull BaseBean basebean) {
                        if (UserSession.checkResponse(basebean)){
                            AccountStatusView view = getView();
                            if (view != null){
                                // On the success path showLoading comes before the result, in the
                                // same order onError uses.
                                view.showLoading();
                                view.showAccountAction(basebean);
                            }
                        }
                    }

                    @Override
                    public void accept(@NonNull BaseBean basebean) throws Exception {
                        onSuccess(basebean);
                    }
                },new Consumer<Throwable>() {
                    public void handleError(@NonNull Throwable throwable) {
                        if(UserSession.handleRequestError(throwable)){
                            // The exception's own message is passed on. If it is null or empty,
                            // onError falls back to the fixed toast.
                            onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });

    }

    /**
     * Sends a cancellation request whose body maps contact to the given text, userId to the
     * decimal form of the app's user id, and nickname to the app's nickname. For example, user id
     * 42 is sent as "42". On success the response goes to showAccountResult.
     */
    public void submitContact(String contact){
        HashMap<String,String> bean = new HashMap<>();
        bean.put("contact",contact);
        bean.put("userId", Integer.toString(OneBallApplication.getInstance().getUserId()));
        bean.put("nickname", OneBallApplication.getInstance().getNickname());
        disposable = contactModel.applyCancellation(bean,OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getAuthId()).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<BaseBean>() {
                    public void onSuccess(@NonNull BaseBean basebean) {
                        if (UserSession.checkResponse(basebean)){
                            AccountStatusView view = getView();
                            if (view != null){
                                view.showLoading();
                                view.showAccountResult(basebean);
                            }
                        }
                    }

                    @Override
                    public void accept(@NonNull BaseBean basebean) throws Exception {
                        onSuccess(basebean);
                    }
                },new Consumer<Throwable>() {
                    public void handleError(@NonNull Throwable throwable) {
                        if(UserSession.handleRequestError(throwable)){
                            onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });

    }

    public void loadAccountStatus(){
        // Calls getAccountStatus; the AccountStatusBaseBean it returns goes to
        // showAccountStatus.
        disposable = contactModel.getAccountStatus(OneBallApplication.getInstance().getToken(),OneBallApplication.getInstance().getAuthId()).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<AccountStatusBaseBean>() {
                    public void onSuccess(@NonNull AccountStatusBaseBean accountStatusBaseBean) {
                        // Rejected responses are left to checkResponse; this handler acts only
                        // when it returns true.
                        if (UserSession.checkResponse(accountStatusBaseBean)){
                            AccountStatusView view = getView();
                            if (view != null){
                                view.showLoading();
                                view.showAccountStatus(accountStatusBaseBean);
                            }
                        }
                    }

                    @Override
                    public void accept(@NonNull AccountStatusBaseBean accountStatusBaseBean) throws Exception {
                        onSuccess(accountStatusBaseBean);
                    }
                },new Consumer<Throwable>() {
                    public void handleError(@NonNull Throwable throwable) {
                        if(UserSession.handleRequestError(throwable)){
                            onError(throwable.getMessage());
                        }
                    }

                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });

    }

    /**
     * A null or empty message, such as from a throwable with no message, gives the fixed toast via
     * ToastUtils. Otherwise the view shows the message itself, and nothing happens when no view is
     * attached.
     */
    @Override
    public void onError(String errorMsg) {
        AccountStatusView view = getView();
        if(view != null){
            view.showLoading();
            if(TextUtils.isEmpty(errorMsg)){
                ToastUtils.showToast("\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5..");
            }else {
                view.showToast(errorMsg);
            }
        }
    }
}
