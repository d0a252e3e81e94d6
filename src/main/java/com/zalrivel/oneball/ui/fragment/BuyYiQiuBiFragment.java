/*
 * Shows six coin price tiles and runs a purchase through WeChat Pay or Alipay. Tapping a tile
 * records its index and opens a shared dialog, and choosing a channel in that dialog sets payType
 * and asks the order presenter to create an order. showTip receives the order string and starts
 * the matching SDK on a worker thread. The SDK result comes back through one of two handlers,
 * which ask the presenter to confirm the payment. onRefresh then reports success and posts the
 * bought coin amount on the default EventBus, reading it from the same selectedIndex.
 */
package com.zalrivel.oneball.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.quabevik.oneball.R;
import com.quabevik.oneball.wxapi.WXPayEntryActivity;
import com.quabevik.oneball.wxapi.model.WXPayRepResult;
import com.zalrivel.oneball.bean.AccountGetLogBean;
import com.zalrivel.oneball.bean.PayResult;
import com.zalrivel.oneball.bean.PayResultBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.GoldPayApi;
import com.zalrivel.oneball.presenter.OrderPresenter2;
import com.zalrivel.oneball.view2.SimpleView;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.activity.RechargeHelpActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.JsonUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.AccountPayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowClickLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements SimpleView because the presenter built in startPayment is given this fragment as its
 * view.
 */
public class BuyYiQiuBiFragment extends BaseFragment2 implements SimpleView {

    private Unbinder unbinder;
    private View rootView;
    /**
     * Height of the price grid, read from the "height" argument in onCreate and applied to
     * flTcMoney when the view is first inflated.
     */
    private int fragmentHeight;

    @BindView(R.id.fl_tc_money)
    TagFlowClickLayout flTcMoney;
    @BindView(R.id.tv_pay_attention)
    TextView tvPayAttention;

    private GoldPayApi paymentApi;
    private OrderPresenter2 paymentPresenter;

    // 0 wx   1 alipay   -1 上一次触发的不是支付事件
    private int payType = -1;
    /**
     * Index of the last tapped tile; both the dialog's order and the success amount in onRefresh
     * read payStrings at this index.
     */
    private int selectedIndex;
    /**
     * Loaded on the first tile tap rather than in lazyLoad. The text after each entry's first four
     * characters is shown in the dialog and parsed into the gold value by onRefresh.
     */
    private String[] payStrings;
    /**
     * Indexed by the same tile position as payStrings and used as the dialog's price text.
     */
    private String[] priceStrings;

    /**
     * Created on the first tap and reused afterwards, so its listener is installed only once.
     */
    private AccountPayDialog payDialog;
    /**
     * isViewReady and isDataLoaded gate lazyLoad so that the grid and listeners are set up once,
     * and only after inflation.
     */
    private boolean isViewReady;
    private boolean isDataLoaded;
    private String logTag = "BuyYiQiuBiFragment";

    // 处理支付宝支付结果
    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the map that payV2 returned on the worker thread in showTip. The
            // no-argument Handler constructor binds this handler to the looper of the thread that
            // built the fragment, so this code runs there and not on the worker.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            Logger.error("resultInfo:" + resultInfo);
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // On success the spinner comes back while the trade number, Alipay trade number
                // and amount parsed from the resultInfo JSON are sent to confirmPayment.
                showProgressDialog();
                PayResultBean payResultBean = JsonUtils.fromJson(PayResultBean.class, resultInfo);
                paymentPresenter.confirmPayment(payResultBean.getAlipay_trade_app_pay_response().getOut_trade_no(),
                        payResultBean.getAlipay_trade_app_pay_response().getTrade_no(),
                        payResultBean.getAlipay_trade_app_pay_response().getTotal_amount());

            } else {
                // 判断resultStatus 为非"9000"则代表可能支付失败
                if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.showToast("支付取消");
                } else {
                    // Reached by every status other than "9000" and "6001".
                    ToastUtils.showToast("购买失败,请重试");
                }
            }
        }
    };

    // 处理微信支付结果
    @SuppressLint("HandlerLeak")
    private Handler wechatHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A message without a map is treated as a failed purchase.
            if (msg.obj == null) {
                ToastUtils.showToast("购买失败,请重试");
            } else {
                Map<String, Object> resp = (Map<String, Object>) msg.obj;
                // code holds the SDK errCode, boxed by the callback registered in showTip.
                int errCode = (int) resp.get("code");

                // Code 0 confirms the order, -1 shows the retry message and -2 the cancel message;
                // any other code is ignored with no toast.
                if (errCode == 0) {
                    String out_trade_no = (String) resp.get("outTradeNo");

                    showProgressDialog();
                    // No trade number or amount is available here, so "0" is passed for both and
                    // only the order number from the server's charge identifies the payment.
                    paymentPresenter.confirmPayment(out_trade_no, "0", "0");
                } else if (errCode == -1) {
                    // 支付失败,请重试
                    ToastUtils.showToast("购买失败,请重试");
                } else if (errCode == -2) {
                    ToastUtils.showToast("支付取消");
                }
            }
        }
    };

    /**
     * Builds the API service and presenter on first use and reuses them afterwards. It then shows
     * the spinner before requesting an order for payStr on the given channel; showTip, showToast
     * and showLoading hide that spinner again.
     */
    private void startPayment(String payStr, String channel) {
        if (paymentPresenter == null) {
            paymentApi = ApiServiceFactory.createService(GoldPayApi.class, AnalyticsConstants.API_BASE_URL);
            paymentPresenter = new OrderPresenter2(paymentApi, this);
        }

        showProgressDialog();

        paymentPresenter.createOrder(payStr, channel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the Bundle set by newInstance.
        fragmentHeight = getArguments().getInt("height");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached, so inflation and lazyLoad run once per fragment instance;
        // binding runs every time, because onDestroyView unbinds.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_buyyiqiubi, container, false);
            unbinder = ButterKnife.bind(this, rootView);

            // The params are changed before the first layout, so no requestLayout is needed here,
            // unlike in setEmptyViewHeight.
            flTcMoney.getLayoutParams().height = fragmentHeight;

            isViewReady = true;
            // lazyLoad goes ahead only if the fragment is also visible to the user; otherwise the
            // grid stays empty until lazyLoad runs again.
            lazyLoad();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }

        if (rootView.getParent() != null) {
            // In case this fragment was already used, we need do remove its parent,
            // otherwise if we want to add it to another layout, error "rootView.getParent != null" will occur
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (paymentPresenter != null) {
            // Calls unsubscribe and drops the API reference, but paymentPresenter itself stays
            // non-null.
            paymentPresenter.unsubscribe();
            paymentApi = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind call made on every onCreateView and clears both view fields.
        unbinder.unbind();
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String msg) {
        // Hides the spinner from startPayment or the handlers so it does not stay up behind the
        // message.
        hideProgressDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showTip(String charge) {
        // The spinner from startPayment is dropped before any SDK thread starts.
        hideProgressDialog();
        // A charge is acted on only when a channel is set and the string is non-empty; otherwise
        // no SDK is started.
        if (payType == -1) {
            return;
        }

        if (TextUtils.isEmpty(charge)) {
            return;
        }

        Logger.error("charge:" + charge);

        if (payType == 1) {
            // 支付宝支付需在子线程中调用
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(getActivity());
                    // payV2 blocks this worker thread until Alipay finishes, and its result map
                    // then goes to alipayHandler.
                    Map<String, String> result = alipay.payV2(charge, true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.obj = result;
                    alipayHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (payType == 0) {
            Runnable payTask = new Runnable() {
                @Override
                public void run() {
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                    if (!api.isWXAppInstalled()) {
                        // Toast 只能在主线程显示
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), "您尚未安装微信客户端", Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    }

                    // charge is the server's JSON for a WeChat prepay; if it cannot be parsed, the
                    // attempt ends with a log line and no message to the user.
                    final WXPayRepResult result = JsonUtils.fromJson(WXPayRepResult.class, charge);
                    if (result == null) {
                        Log.e(logTag, "服务端返回数据异常 charge: " + charge);
                        return;
                    }

                    // Registered before sendReq so that WXPayEntryActivity can deliver the
                    // response. The callback unregisters itself on its first response and forwards
                    // errCode and the out-trade number to wechatHandler.
                    WXPayEntryActivity.registAutoBack(new WXPayEntryActivity.Back() {
                        @Override
                        public void onPayResponse(PayResp resp) {
                            WXPayEntryActivity.unregistAutoBack();

                            Map<String, Object> respMap = new HashMap<String, Object>();
                            respMap.put("outTradeNo", result.getOutTraddNo());
                            respMap.put("code", resp.errCode);

                            Logger.error("errCode: " + resp.errCode);
                            Logger.error("errStr: " + resp.errStr);
                            Logger.error("returnKey: " + resp.returnKey);
                            Logger.error("prepayId: " + resp.prepayId);

                            Message msg = new Message();
                            msg.obj = respMap;
                            wechatHandler.sendMessage(msg);
                        }
                    });

                    // Every request field is copied from the parsed server response; none is
                    // computed on the client.
                    PayReq req = new PayReq();
                    req.appId = result.getAppId();
                    req.partnerId = result.getPartnerId();
                    req.prepayId = result.getPrepayId();
                    req.packageValue = result.getPackageValue();
                    req.nonceStr = result.getNonceStr();
                    req.timeStamp = result.getTimeStamp();
                    req.sign = result.getSign();

                    api.sendReq(req);
                }
            };

            Thread payThread = new Thread(payTask);
            payThread.start();
        }
    }

    /**
     * Puts the grid height into the arguments Bundle, from which onCreate reads it back under
     * "height".
     */
    public static BuyYiQiuBiFragment newInstance(int height) {
        BuyYiQiuBiFragment fragment = new BuyYiQiuBiFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("height", height);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * payText comes from the tapped position. The listener, built only once, reads selectedIndex
     * at click time, so a reused dialog orders the tier that is currently shown.
     */
    private void showPayDialog(int position) {
        final String payText = payStrings[position];
        if (payDialog == null) {
            payDialog = new AccountPayDialog(getActivity());
            payDialog.setPayListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int id) {
                    // 按当前选中的档位下单
                    String selectedPayText = payStrings[selectedIndex];
                    // Cleared first so that a dialog item other than 0 or 1 leaves no channel set;
                    // the channel is assigned after startPayment returns.
                    payType = -1;
                    if (position == 0) {
                        startPayment(selectedPayText, "wx");
                        payType = 0;
                    } else if (position == 1) {
                        startPayment(selectedPayText, "alipay");
                        payType = 1;
                    }
                }
            });
        }

        // Shows the pay string from its fifth character onward, so every pay string must be at
        // least four characters long.
        payDialog.setPriceInfo(priceStrings[position], payText.substring(4, payText.length()));
        payDialog.show();
    }

    @Override
    protected void lazyLoad() {
        // Proceeds once, and only after onCreateView has marked the view ready while the base
        // class reports the fragment as visible.
        if (!isViewReady || !isVisibleToUser || isDataLoaded) {
            return;
        }
        isDataLoaded = true;

        initPriceList();
        initListeners();
    }

    private void initPriceList() {
        // Tile width is 42% of the screen, with height at 40% and margins at 20% of that width; on
        // a 1080-pixel screen that gives 453 by 181 pixels with 90-pixel margins.
        int width = (int) (DisplayUtils2.getScreenWidth() * 0.42);

        final int height = (int) (width * 0.4);
        int marginDimension = (int) (width * 0.2);

        // The order of these drawables must match pay_str_array and pay_price_str_array, because
        // the tapped position indexes both arrays.
        final Integer[] priceInts = {R.drawable.price600_drawable
                , R.drawable.price1800_drawable
                , R.drawable.price6800_drawable
                , R.drawable.price12800_drawable
                , R.drawable.price19800_drawable
                , R.drawable.price48800_drawable
        };

        flTcMoney.setAdapter(new com.zhy.view.flowlayout.TagAdapter<Integer>(priceInts, true) {
            @Override
            public View getView(FlowLayout parent, int position, Integer s) {
                TextView tv = (TextView) getActivity().getLayoutInflater().inflate(R.layout.item_buyyiqiubi_selected_type
                        , flTcMoney
                        , false);

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
                params.width = width;
                params.height = height;
                // Even positions (0, 2, 4) get a right margin that spaces them from the next tile;
                // every tile gets the bottom margin.
                if (position % 2 == 0) {
                    params.rightMargin = marginDimension;
                }

                params.bottomMargin = marginDimension;
                tv.setLayoutParams(params);
                // tv设置背景
                tv.setBackgroundResource(s);
                return tv;
            }
        });
    }

    private void initListeners() {
        tvPayAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RechargeHelpActivity.class));
            }
        });

        flTcMoney.setOnTagClickListener(new TagFlowClickLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Loaded on the first tap and kept for later taps and for onRefresh.
                if (payStrings == null) {
                    payStrings = getResources().getStringArray(R.array.pay_str_array);
                    // 展示价格字符数组
                    priceStrings = getResources().getStringArray(R.array.pay_price_str_array);
                }

                selectedIndex = position;
                showPayDialog(position);

                return false;
            }
        });
    }

    @Override
    public void setEmptyViewHeight(int height) {
        // The view is already laid out here, so requestLayout is needed for the new height to take
        // effect.
        flTcMoney.getLayoutParams().height = height;
        flTcMoney.requestLayout();
    }

    @Override
    public void onRefresh() {
        // Posts an AccountGetLogBean whose gold value is the integer after the first four
        // characters of the selected pay string; Integer.valueOf throws NumberFormatException if
        // that text is not a plain integer.
        hideProgressDialog();
        ToastUtils.showToast("支付成功");
        AccountGetLogBean accountGetLogBean = new AccountGetLogBean();
        accountGetLogBean.setGoldValue(Integer.valueOf(payStrings[selectedIndex].substring(4, payStrings[selectedIndex].length())));
        org.greenrobot.eventbus.EventBus.getDefault().post(accountGetLogBean);
    }
}
