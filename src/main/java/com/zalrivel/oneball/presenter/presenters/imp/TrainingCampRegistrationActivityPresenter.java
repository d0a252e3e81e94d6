/*
 * Drives the training-camp registration screen by sending order-creation, payment-charge, refund
 * and my-camps list requests through the injected API, each with the application's token and
 * version name. Every request runs on a new background thread, and its result is delivered on the
 * Android main thread. There a response code of 0 is passed to the matching view callback. A
 * non-zero code reaches exceptionHappened only when UserInfoUtils reports an expired login, while
 * null responses and stream errors fall back to a generic network toast. The last started request
 * is kept in one Disposable so the screen can cancel it through unSubscription.
 */
package com.zalrivel.oneball.presenter.presenters.imp;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CreateOrderBaseBean;
import com.zalrivel.oneball.bean.MyTrainingCampBaseBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.presenter.api.TrainingCampRegstrationActivityApi;
import com.zalrivel.oneball.presenter.presenters.Presenter;
import com.zalrivel.oneball.presenter.presenters.SafePresenter;
import com.zalrivel.oneball.presenter.views.TrainingCampRegistrationActivityView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The view is handed to SafePresenter and read back through getView, which may return null, so
 * callbacks check it before use.
 */
public class TrainingCampRegistrationActivityPresenter extends SafePresenter<TrainingCampRegistrationActivityView> implements Presenter {
    /**
     * All four request methods check this for null; with a null API each call does nothing and no
     * callback fires.
     */
    private TrainingCampRegstrationActivityApi trainingCampRegstrationActivityApi;
    /**
     * Each request method overwrites this, so it only ever holds the most recent request's
     * Disposable.
     */
    Disposable subscription;
    /**
     * Parameter map shared by payGetCharge and payRefund, created on first use and cleared before
     * each fill; createOrder builds its own local map of the same name instead.
     */
    private HashMap<String, String> result;

    public TrainingCampRegistrationActivityPresenter(TrainingCampRegstrationActivityApi trainingCampRegistrationActivityApi, TrainingCampRegistrationActivityView trainingCampRegistrationActivityView) {
        super(trainingCampRegistrationActivityView);
        this.trainingCampRegstrationActivityApi = trainingCampRegistrationActivityApi;
    }

    /**
     * Sends the seven registration fields under the server's key names; any null argument is
     * stored in the map as a null value.
     */
    public void createOrder(String cardId, String name, String phone, String campId, String itemId,String cityId,String number) {
        if (trainingCampRegstrationActivityApi != null) {
            // This local map shadows the result field, so order parameters never mix with those of
            // the payment calls.
            HashMap<String, String> result = new HashMap<>();
            result.put("campId", campId);
            result.put("cardNumber", cardId);
            result.put("contact", phone);
            result.put("itemId", itemId);
            result.put("name", name);
            result.put("cityId", cityId);
            result.put("number", number);
            // subscribeOn puts the network call on a fresh thread and observeOn moves both
            // consumers to the main thread, so the view can be touched directly inside them.
            subscription = trainingCampRegstrationActivityApi.createOrder(result, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CreateOrderBaseBean>() {
                        @Override
                        public void accept(CreateOrderBaseBean baseBean) {
                            if (baseBean != null) {
                                // Code 0 means success, and the response data is handed to the
                                // view unchanged.
                                if (baseBean.getCode() == 0) {
                                    TrainingCampRegistrationActivityView trainingCampRegistrationActivityView = getView();
                                    if (trainingCampRegistrationActivityView != null) {
                                        trainingCampRegistrationActivityView.createOrderSuccess(baseBean.getData());
                                    }
                                } else {
                                    TrainingCampRegistrationActivityView trainingCampRegistrationActivityView = getView();
                                    if (trainingCampRegistrationActivityView != null) {
                                        // Any other code is reported only when loginExpired
                                        // returns true for it; otherwise the response is dropped
                                        // here without any message.
                                        if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                            exceptionHappened(baseBean.getMsg());
                                        }
                                    }
                                }
                            } else {
                                // A null body is treated like a network failure:
                                // exceptionHappened(null) shows the generic toast.
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Any error signalled by the stream ends here with the same generic
                            // toast; the throwable itself is not used.
                            exceptionHappened(null);
                        }
                    });
        }
    }      public void payGetCharge(String orderId, String channel) {
        // Requests payment charge data for an existing order over the given channel and passes the
        // charge from the response to paySuccess.
        if (trainingCampRegstrationActivityApi != null) {
            if(result==null){
                result = new HashMap<>();
            }
            // clear drops keys left by an earlier payRefund, such as reason, so only channel and
            // orderId are sent.
            result.clear();
            result.put("channel", channel);
            result.put("orderId", orderId);
            subscription = trainingCampRegstrationActivityApi.payGetCharge(result, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<CreateOrderBaseBean>() {
                        @Override
                        public void accept(CreateOrderBaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TrainingCampRegistrationActivityView trainingCampRegistrationActivityView = getView();
                                    if (trainingCampRegistrationActivityView != null) {
                                        // getData() is used without a null check, so a code-0
                                        // response must carry data here.
                                        trainingCampRegistrationActivityView.paySuccess(baseBean.getData().getCharge());
                                    }
                                } else {
                                    TrainingCampRegistrationActivityView trainingCampRegistrationActivityView = getView();
                                    if (trainingCampRegistrationActivityView != null) {
                                        if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                            exceptionHappened(baseBean.getMsg());
                                        }
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }    //    退款
    /**
     * Uses the same shared map as payGetCharge, filled with the order and the refund reason.
     */
    public void payRefund(String orderId, String reason) {
        if (trainingCampRegstrationActivityApi != null) {
            if(result==null){
                result = new HashMap<>();
            }
            // Removes the channel key left by a previous payGetCharge, so exactly reason and
            // orderId go out.
            result.clear();
            result.put("reason", reason);
            result.put("orderId", orderId);
            subscription = trainingCampRegstrationActivityApi.payRefund(result, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(BaseBean baseBean) {
                            if (baseBean != null) {
                                if (baseBean.getCode() == 0) {
                                    TrainingCampRegistrationActivityView trainingCampRegistrationActivityView = getView();
                                    if (trainingCampRegistrationActivityView != null) {
                                        // A successful refund reuses paySuccess with a fixed
                                        // status text instead of a charge, so the view's
                                        // paySuccess receives both kinds of string.
                                        trainingCampRegistrationActivityView.paySuccess("退款处理中");
                                    }
                                } else {
                                    TrainingCampRegistrationActivityView trainingCampRegistrationActivityView = getView();
                                    if (trainingCampRegistrationActivityView != null) {
                                        if (UserInfoUtils.getInstance().loginExpired(baseBean.getCode(), baseBean.getMsg())) {
                                            exceptionHappened(baseBean.getMsg());
                                        }
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            exceptionHappened(null);
                        }
                    });
        }
    }  public void getMyTrainingCamp(String pageNum, String pageSize) {
        // Loads one page of the user's training camps, passing pageNum and pageSize through as
        // strings, and hands the list to getMyTrainingCampSuccess.
        if (trainingCampRegstrationActivityApi != null) {


            subscription = trainingCampRegstrationActivityApi.getMyTrainingCamp(pageNum, pageSize, OneBallApplication.getApplicaton().getToken(), OneBallApplication.getApplicaton().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<MyTrainingCampBaseBean, MyTrainingCampBaseBean>() {
                        @Override
                        public MyTrainingCampBaseBean apply(MyTrainingCampBaseBean myTrainingCampBaseBean) {
                            if (myTrainingCampBaseBean != null) {
                                dealCourseData(myTrainingCampBaseBean.getData());
                            }
                            return myTrainingCampBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MyTrainingCampBaseBean>() {
                        @Override
                        public void accept(MyTrainingCampBaseBean trainingCampBaseBean) {
                            if (trainingCampBaseBean != null) {
                                if (trainingCampBaseBean.getCode() == 0) {
                                    TrainingCampRegistrationActivityView trainingCampActivityView = getView();
                                    if (trainingCampActivityView != null) {
                                        trainingCampActivityView.getMyTrainingCampSuccess(trainingCampBaseBean.getData());
                                    }
                                } else {
                                    // No view check is needed before this call because
                                    // exceptionHappened checks the view itself.
                                    if (UserInfoUtils.getInstance().loginExpired(trainingCampBaseBean.getCode(), trainingCampBaseBean.getMsg())) {
                                        exceptionHappened(trainingCampBaseBean.getMsg());
                                    }
                                }
                            } else {
                                exceptionHappened(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Only this request logs the error message before showing the generic
                            // toast.
                            Logger.e("exception:" + throwable.getMessage());
                            exceptionHappened(null);
                        }
                    });
        }
    }
    /**
     * Splits each bean's imageUrl on the question mark: the piece before it becomes the local
     * image path and the piece after it the local video path. For example, "a.jpg?b.mp4" gives
     * image "a.jpg" and video "b.mp4", while "a.jpg" alone sets only the image path. A null or
     * empty list, and any empty URL, leave beans untouched.
     */
    private void dealCourseData(ArrayList<MyTrainingCampBean> trainingCampBeen) {
        if (trainingCampBeen != null && trainingCampBeen.size() > 0) {
            for (MyTrainingCampBean trainingCampBean : trainingCampBeen) {
                String imageUrl = trainingCampBean.getImageUrl();
                if (!TextUtils.isEmpty(imageUrl)) {
                    // The ? is escaped because split takes a regular expression; with several ?
                    // characters, as in "a?b?c", pieces after the second one are ignored.
                    String[] splits = imageUrl.split("\\?");
                    // A URL made only of ? characters splits into an empty array, so neither path
                    // is set for it.
                    if (splits.length > 0) {
                        trainingCampBean.setLocalImgPath(splits[0]);
                    }
                    if (splits.length > 1) {
                        trainingCampBean.setLocalVideoPath(splits[1]);
                    }

                }

            }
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
        // Hides the loading indicator first, then shows a null or empty message as a fixed
        // network-connection toast and any other text through the view's showError; without a view
        // it does nothing.
        TrainingCampRegistrationActivityView trainingCampRegistrationActivityView = getView();
        if (trainingCampRegistrationActivityView != null) {
            trainingCampRegistrationActivityView.hideLoading();
            if (TextUtils.isEmpty(exception)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                trainingCampRegistrationActivityView.showError(exception);
            }
        }
    }

    /**
     * Disposes the latest request's Disposable if it is still active, so that request's results no
     * longer reach the view; repeated calls skip an already disposed one.
     */
    public void unSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
