/*
 * Sends course and order requests for a course-detail screen and routes each reply back to its
 * CourseDetailView. Every request method builds its parameters, adds the application's token and
 * client id, and runs the call on a new thread via subscribeOn. Results are delivered on the
 * Android main thread, so view calls happen on the UI thread. In most handlers code 0 goes to a
 * view method, while other codes and throwables pass through UserSession, whose boolean result
 * decides whether onError shows a toast. Every request stores its subscription in the one
 * disposable field, so cancelRequests can stop only the latest one.
 */
package com.zalrivel.oneball.presenter;

import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CreateOrderBaseBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.CourseService;
import com.zalrivel.oneball.mvp.BasePresenter;
import com.zalrivel.oneball.mvp.PresenterLifecycle;
import com.zalrivel.oneball.view2.CourseDetailView;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class OrderPresenter extends BasePresenter<CourseDetailView> implements PresenterLifecycle {

    /**
     * No start-up work; in the code here, requests are cancelled only through cancelRequests.
     */
    @Override
    public void onStart() {

    }

    /**
     * Shared failure display. An empty or null message falls back to a fixed toast through
     * ToastUtils; otherwise the message goes to the view's showToast. Nothing is shown once the
     * view is gone.
     */
    @Override
    public void onError(String message) {
        CourseDetailView mCourseDetailView = getView();
        if (mCourseDetailView != null) {
            mCourseDetailView.showLoading();
            if (TextUtils.isEmpty(message)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else {
                mCourseDetailView.showToast(message);
            }
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * Holds the most recent subscription. Each request method overwrites it, so an earlier request
     * that is still running can no longer be cancelled from here.
     */
    Disposable disposable;
    /**
     * Request body map reused by both createOrder overloads and submitRecharge; it is created on
     * first use and cleared before each fill.
     */
    private HashMap<String, String> params;
    /**
     * May be null, in which case every request method returns without doing anything.
     */
    private final CourseService api;

    public OrderPresenter(CourseService api, CourseDetailView view) {
        super(view);
        this.api = api;
    }


    /**
     * Sends {"id": data} through api.createCourse; the reply and any error go to
     * CreateCourseConsumer and ThrowableConsumer2, each given this presenter.
     */
    public void getOrderDetail(String data) {
        if (api != null) {
            HashMap<String, String> body = new HashMap<>();
            body.put("id", data);
            disposable = api.createCourse(OneBallApplication.getInstance().getToken(), body, OneBallApplication.getInstance().getClientId()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CreateCourseConsumer(this), new ThrowableConsumer2(this));
        }
    }

    /**
     * Code 0 hands the whole BaseBean to showDetailResult, and code 90010 shows its message
     * through onError. Any other code produces no view call.
     */
    public void queryBalance(long courseId) {
        if (api != null) {
            disposable = api.fetchCourseConsumption(courseId,
                    OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getClientId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                CourseDetailView mCourseDetailView = getView();
                                if (mCourseDetailView!=null){
                                    mCourseDetailView.showDetailResult(baseBean);
                                }
                            } else if (baseBean.getCode() == 90010) {
                                onError(baseBean.getMsg());
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            // When handleRequestError returns true, this shows the throwable's own
                            // message rather than the fixed fallback text.
                            if (UserSession.handleRequestError(throwable)) {
                                onError(throwable.getMessage());
                            }
                        }
                    });
        }

    }

    /**
     * 创建订单
     *
     * @param classGroupId
     * @param channel
     */
    public void createOrder(final String classGroupId, final String channel) {
        if (api != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            // Clearing is needed because the map is shared: after a call to the three-argument
            // overload, a later two-argument call would otherwise still send the old "code" entry.
            params.clear();
            params.put("channel", channel);
            params.put("classGroupId", classGroupId);
            // On success the charge from the reply's data and the channel captured from this call
            // are passed together to showCourseInfo.
            disposable = api.createCoursePayOrder(params, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getClientId()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CreateOrderBaseBean>() {
                @Override
                public void accept(@NonNull CreateOrderBaseBean createOrderBaseBean) {
                    if (createOrderBaseBean.getCode() == 0) {
                        CourseDetailView courseDetailView = getView();
                        if (courseDetailView != null) {
                            courseDetailView.showCourseInfo(createOrderBaseBean.getData().getCharge(), channel);
                        }
                    } else {
                        // Code 90010 is reported once and skips handleResponseCode.
                        if (createOrderBaseBean.getCode() == 90010) {
                            onError(createOrderBaseBean.getMsg());
                            return;
                        }
                        CourseDetailView courseDetailView = getView();
                        // Other failure codes show a toast only if the view still exists and
                        // handleResponseCode returns true.
                        if (courseDetailView != null && UserSession.getInstance().handleResponseCode(createOrderBaseBean.getCode(), createOrderBaseBean.getMsg())) {
                            onError(createOrderBaseBean.getMsg());
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) {
                    // Transport failures call onError(null), so the toast shows the fixed fallback
                    // text.
                    if (UserSession.handleRequestError(throwable)) {
                        onError(null);
                    }
                }
            });
        }
    }

    /**
     * 创建订单
     *
     * @param classGroupId
     * @param channel
     */
    public void createOrder(final String classGroupId, final String channel, String code) {
        if (api != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.clear();
            params.put("channel", channel);
            params.put("classGroupId", classGroupId);
            // Adds the extra "code" entry. The request and the reply handling otherwise match the
            // two-argument overload, including the 90010 short-cut.
            params.put("code", code);
            disposable = api.createCoursePayOrder(params, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getClientId())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CreateOrderBaseBean>() {
                @Override
                public void accept(@NonNull CreateOrderBaseBean createOrderBaseBean) {
                    if (createOrderBaseBean.getCode() == 0) {
                        CourseDetailView courseDetailView = getView();
                        if (courseDetailView != null) {
                            courseDetailView.showCourseInfo(createOrderBaseBean.getData().getCharge(), channel);
                        }
                    } else {
                        if (createOrderBaseBean.getCode() == 90010) {
                            onError(createOrderBaseBean.getMsg());
                            return;
                        }
                        CourseDetailView courseDetailView = getView();
                        if (courseDetailView != null && UserSession.getInstance().handleResponseCode(createOrderBaseBean.getCode(), createOrderBaseBean.getMsg())) {
                            onError(createOrderBaseBean.getMsg());
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) {
                    if (UserSession.handleRequestError(throwable)) {
                        onError(null);
                    }
                }
            });
        }
    }

    /**
     * Looks up by trade number through api.fetchCourseDetail. Results go to CourseDetailConsumer
     * and ErrorConsumer3, which receive this presenter.
     */
    public void queryOrder(String outTradeBo) {
        if (api != null) {
            disposable =
                    api.fetchCourseDetail(OneBallApplication.getInstance().getToken(), outTradeBo, OneBallApplication.getInstance().getClientId())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CourseDetailConsumer(this), new ErrorConsumer3(this));
        }
    }

    /**
     * 提交充值订单的支付结果
     *
     * @param outTradeNo
     */
    public void submitRecharge(String outTradeNo, String tradeNo, String totalAmount) {
        // The three payment values go into the shared params map under fixed keys. Success asks
        // the view to reload through onCourseRefresh.
        if (api != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.clear();
            params.put("outTraddNo", outTradeNo);
            params.put("tradeNo", tradeNo);
            params.put("totalAmount", totalAmount);
            disposable = api.handleAliPayCallback(params, OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getClientId())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseBean>() {
                        @Override
                        public void accept(@NonNull BaseBean baseBean) {
                            if (baseBean.getCode() == 0) {
                                CourseDetailView courseDetailView = getView();
                                if (courseDetailView != null) {
                                    courseDetailView.onCourseRefresh();
                                }
                            } else {
                                CourseDetailView courseDetailView = getView();
                                if (courseDetailView != null && UserSession.getInstance().handleResponseCode(baseBean.getCode(), baseBean.getMsg())) {
                                    onError(baseBean.getMsg());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            if (UserSession.handleRequestError(throwable)) {
                                onError("充值异常，请联系蓝鲸客服处理此订单");
                            }
                        }
                    });
        }
    }

    /**
     * 取消请求
     */
    public void cancelRequests() {
        // Disposes only the subscription stored last. The isDisposed check makes a second call do
        // nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void queryUserInfo(String data) {
        if (api != null) {
            // Logs the current user id at error level before sending data through
            // api.deleteCourseById.
            Logger.error("----userId:" + OneBallApplication.getInstance().getUserId());
            disposable = api.deleteCourseById(OneBallApplication.getInstance().getToken(),
                    data,
                    OneBallApplication.getInstance().getClientId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseBeanConsumer2(this), new ThrowableConsumer3(this));
        }
    }
}
