/*
 * Runs the training camp order requests (create order, charge, payment result query, order list
 * and refund) through CampOrderApi, each with the token and version name from OneBallApplication.
 * Every request subscribes on a new thread and delivers on the Android main thread, where the
 * result goes to the attached CreateOrderView or to onError. The charge, query and refund calls
 * share one requestParams map that is cleared before each use, while createOrder builds its own.
 * Each call overwrites the disposable field, so cancelRequests can dispose only the most recent
 * subscription.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.MyTrainingCampBaseBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.CampOrderApi;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.CreateOrderView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class TrainingCampOrderPresenter extends BasePresenter<CreateOrderView> implements PresenterLifecycle {
    /**
     * Each request method checks this and does nothing when it is null.
     */
    private final CampOrderApi model;
    /**
     * Holds only the subscription from the latest request call; earlier ones are no longer
     * referenced here.
     */
    Disposable disposable;
    /**
     * Created lazily and reused by requestCharge, confirmPayment and applyRefund. Each clears it
     * first, so it holds only the current call's keys.
     */
    private HashMap<String,String> requestParams;

    public TrainingCampOrderPresenter(CampOrderApi model, CreateOrderView view) {
        super(view);
        this.model = model;
    }

    /**
     * 图片地址中 '?' 之前为图片路径，之后为视频路径
     */
    private void cacheMediaPaths(ArrayList<MyTrainingCampBean> list) {
        // Null or empty lists are skipped. For example, "a.jpg?b.mp4" splits into a.jpg as the
        // image path and b.mp4 as the video path. Both "a.jpg" and "a.jpg?" give one piece,
        // because split drops trailing empty strings, so no video path is set for either.
        if(list != null && list.size() > 0){
            for (MyTrainingCampBean bean:list) {
                String imgUrl = bean.getImageUrl();
                if(!TextUtils.isEmpty(imgUrl)){
                    // The backslashes are needed because split takes a regular expression, in
                    // which '?' alone is a quantifier.
                    String[] filePath = imgUrl.split("\\?");
                    if(filePath.length > 0) {
                        bean.setLocalImgPath(filePath[0]);
                    }
                    // Pieces after the second, as in "a?b?c", are ignored.
                    if(filePath.length > 1){
                        bean.setLocalVideoPath(filePath[1]);
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(String msg) {
        // Does nothing when no view is attached. Otherwise loading is hidden first. An empty or
        // null message, as sent by the network error handlers, then shows a toast asking to check
        // the network, and any other text goes to showFailure.
        CreateOrderView vw = getView();
        if (vw != null) {
            vw.hideLoading();
            if(TextUtils.isEmpty(msg)){
                ToastUtils.showToast("请检查您的网络连接..");
            }else {
                vw.showFailure(msg);
            }
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * 发起charge请求
     */
    public void requestCharge(String orderId,String channel) {
        // Sends channel and orderId. On the main thread, the response goes to ChargeConsumer and
        // failures go to ChargeErrorConsumer.
        if(model != null){
            if(requestParams == null){
                requestParams = new HashMap<>();
            }
            requestParams.clear();
            requestParams.put("channel",channel);
            requestParams.put("orderId",orderId);
            disposable = model.postShopPay(requestParams, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChargeConsumer(this), new ChargeErrorConsumer(this));
        }
    }

    /**
     * 支付结果查询
     */
    public void confirmPayment(String outTradNo,String chargeId,String totalAmount) {
        // Sends outTradNo, chargeId and totalAmount under the keys outTraddNo, tradeNo and
        // totalAmount. Results go to ConfirmConsumer and failures to ConfirmErrorConsumer.
        if(model != null){
            if(requestParams == null){
                requestParams = new HashMap<>();
            }
            requestParams.clear();
            requestParams.put("outTraddNo",outTradNo);
            requestParams.put("tradeNo",chargeId);
            requestParams.put("totalAmount",totalAmount);
            disposable = model.postShopPayCallback(requestParams, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ConfirmConsumer(this), new ConfirmErrorConsumer(this));
        }
    }

    /**
     * 生成训练营订单
     * itemId 规格ID
     * number 购买数量
     * name 真实姓名
     * contact 手机号
     * @param cardNumber 身份证号
     */
    public void createOrder(String cardNumber, String name, String contact, String campId, String itemId, String cityId, String number) {
        // Uses a local map that shadows the requestParams field, so this call leaves the shared
        // map untouched. All seven values are sent as given, including nulls, with no checks here.
        if(model != null){
            HashMap<String,String> requestParams = new HashMap<>();
            requestParams.put("campId",campId);
            requestParams.put("cardNumber",cardNumber);
            requestParams.put("contact",contact);
            requestParams.put("itemId",itemId);
            requestParams.put("name",name);
            requestParams.put("cityId",cityId);
            requestParams.put("number",number);
            disposable = model.createCampOrder(requestParams, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new CreateOrderConsumer(this),
                            new CreateOrderErrorConsumer(this));
        }
    }

    /**
     * 获取我的训练营
     */
    public void loadMyTrainingCamp(String skip, String limit) {
        // skip and limit are passed straight to getCampOrderList as strings.
        if(model != null) {
            disposable = model.getCampOrderList(skip, limit, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .map(new Function<MyTrainingCampBaseBean, MyTrainingCampBaseBean>() {
                        @Override
                        public MyTrainingCampBaseBean apply(MyTrainingCampBaseBean responseBaseBean) throws Exception {
                            // This map step runs on the new thread chosen by subscribeOn, so media
                            // paths are split before the list reaches the main thread and the
                            // view.
                            if(responseBaseBean != null){
                                cacheMediaPaths(responseBaseBean.getData());
                            }
                            return responseBaseBean;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<MyTrainingCampBaseBean>() {
                        @Override
                        public void accept(@NonNull MyTrainingCampBaseBean myTrainingCampBaseBean) throws Exception {
                            // Only code 0 shows the list. Unlike the other handlers, the non-zero
                            // branch calls handleResponseCode without first checking for an
                            // attached view.
                            if (myTrainingCampBaseBean.getCode() == 0) {
                                CreateOrderView vw = getView();
                                if (vw != null) {
                                    vw.showMyCampList(myTrainingCampBaseBean.getData());
                                }
                            } else {
                                if(UserSession.getInstance().handleResponseCode(myTrainingCampBaseBean.getCode(), myTrainingCampBaseBean.getMsg())){
                                    onError(myTrainingCampBaseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // The failure is logged before handleRequestError decides whether to
                            // report it, so it is logged even when no message is shown.
                            Logger.error("exception:" + throwable.getMessage());
                            if(UserSession.handleRequestError(throwable)) {
                                onError((String) null);
                            }
                        }
                    });
        }
    }

    /**
     * 申请退款
     * reason 退款理由
     */
    public void applyRefund(String orderId, String reason) {
        // Sends reason and orderId through the shared requestParams map.
        if(model != null){
            if(requestParams == null){
                requestParams = new HashMap<>();
            }
            requestParams.clear();
            requestParams.put("reason",reason);
            requestParams.put("orderId",orderId);
            disposable = model.postCampRefund(requestParams, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                @Override
                public void accept(@NonNull BaseBean responseBaseBean) throws Exception {
                    // Code 0 passes a fixed refund-in-progress message to the view's showPayError.
                    if (responseBaseBean.getCode() == 0) {
                        CreateOrderView vw = getView();
                        if (vw != null) {
                            vw.showPayError("退款处理中");
                        }
                    }else {
                        CreateOrderView vw = getView();
                        if (vw != null) {
                            // onError follows only while a view is attached and handleResponseCode
                            // returns true.
                            if(UserSession.getInstance().handleResponseCode(responseBaseBean.getCode(),responseBaseBean.getMsg())) {
                                onError(responseBaseBean.getMsg());
                            }
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    // A null message makes onError show the network toast.
                    if(UserSession.handleRequestError(throwable)){
                        onError((String)null);
                    }
                }
            });
        }
    }

    /**
     * Disposes only the subscription held in disposable, which is the latest one started. A
     * subscription that is already disposed is left alone, so calling this again does nothing
     * further.
     */
    public void cancelRequests() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
