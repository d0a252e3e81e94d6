/*
 * Pays for a training-camp order through Alipay. The order passed in the launching intent is
 * displayed, and the pay button asks TrainingCampOrderPresenter for a charge. showPayError
 * receives the order string that the Alipay SDK needs and runs the SDK on a worker thread.
 * payHandler carries the result map back to the main thread, where a success status leads to
 * confirmPayment on the presenter. handlePayResult and showPayPending mark the order as
 * registered, post it on EventBus and replace the order detail screen.
 */
package com.zalrivel.oneball.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.CreateOrderBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.bean.PayResult;
import com.zalrivel.oneball.bean.PayResultBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CampOrderApi;
import com.zalrivel.oneball.presenter.TrainingCampOrderPresenter;
import com.zalrivel.oneball.view2.CreateOrderView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.JsonUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Map;

/**
 * 训练营 支付页面
 */
public class TrainingCampPayNewActivity extends BaseAppCompatActivity implements View.OnClickListener, CreateOrderView {

  @BindView(R.id.tv_match_title)
  TextView tvMatchTitle;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.v_order_no)
  TextView vOrderNo;
  @BindView(R.id.tv_item_name_str)
  TextView tvItemNameStr;
  @BindView(R.id.img_header)
  ImageView imgHeader;
  @BindView(R.id.tv_buy_title)
  TextView tvBuyTitle;
  @BindView(R.id.tv_buy_price)
  TextView tvBuyPrice;
  @BindView(R.id.tv_buy_address)
  TextView tvBuyAddress;
  @BindView(R.id.tv_item_price_str)
  TextView tvItemPriceStr;
  private CampOrderApi api;
  /**
   * The order parcel read from the "orderDetail" extra; the pay button and the result callbacks
   * all use it.
   */
  private MyTrainingCampBean orderBean;
  private TrainingCampOrderPresenter payPresenter;

  private void initData() {
    // Null if the extra is missing, in which case populateViews leaves the views empty.
    orderBean = getIntent().getParcelableExtra("orderDetail");
    populateViews();
    api = ApiServiceFactory.createService(CampOrderApi.class, AnalyticsConstants.API_BASE_URL);
    payPresenter = new TrainingCampOrderPresenter(api, this);
    findViewById(R.id.btn_camp_pay).setOnClickListener(this);
  }

  private void populateViews() {
    if (orderBean != null) {
      vOrderNo.setText(orderBean.getOrderNo());
      tvItemNameStr.setText(orderBean.getCampTitle());
      // 100dp converted to pixels is passed as both the width and the height of the requested
      // image.
      String size = String.valueOf(DisplayUtils2.dpToPx(100.0F));
      ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(orderBean.getLocalImgPath(), size, size), imgHeader, R.drawable.default_square_bg);
      tvBuyTitle.setText(orderBean.getCampItemTitle());
      // The cast applies only to the price, so the per-unit figure comes from integer division of
      // the truncated price. For example, 299.9 over 3 sessions gives 299 / 3 = 99, shown as 99
      // followed by the unit. getNumber must not be zero.
      tvBuyPrice.setText((int) orderBean.getPrice() / orderBean.getNumber() + orderBean.getUnit());
      tvBuyAddress.setText(orderBean.getNumber() + "次");
      // The total is also truncated to an integer, so 299.9 shows as 299.
      tvItemPriceStr.setText("实付款：" + (int) orderBean.getPrice() + "元");
    }
  }

  @Override
  public void hideLoading() {
    hideProgressDialog();
  }

  @Override
  public void showOrder(CreateOrderBean createOrderBean) {

  }

  public void handlePayResult(String code) {
    // Status 9000 counts as success, 6001 shows a cancelled toast, and any other code shows a
    // retry toast.
    if ("9000".equals(code)) {
      orderBean.setRegStatus(1);
      EventBus.getDefault().post(orderBean);
      // Activities of the detail class are finished before the new detail screen is started with
      // the updated bean, and then this page closes.
      OneBallApplication.getInstance().finishActivities(new Class[]{TrainingOrderDetailActivity.class});
      startActivity(new Intent(getBaseContext(), TrainingOrderDetailActivity.class).putExtra("orderDetail", orderBean));
      finish();
    } else if ("6001".equals(code)) {
      ToastUtils.showToast("支付取消");
    } else {
      ToastUtils.showToast("支付失败,请重试");
    }
  }

  @Override
  public void showMyCampList(ArrayList<MyTrainingCampBean> myTrainingCampBeen) {

  }

  @Override
  public void showError(String msg) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void showToast(String msg) {
    ToastUtils.showToast(msg);
  }

  @Override
  public void showPayPending() {
    // Unlike handlePayResult, this path checks no status code and always treats the order as
    // registered.
    orderBean.setRegStatus(1);
    EventBus.getDefault().post(orderBean);
    OneBallApplication.getInstance().finishActivities(new Class[]{TrainingOrderDetailActivity.class});
    startActivity(new Intent(getBaseContext(), TrainingOrderDetailActivity.class).putExtra("orderDetail", orderBean));
    finish();
  }

  @Override
  public void showFailure(String msg) {

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_camp_pay:
        // The dialog stays visible until showPayError or hideLoading hides it.
        showProgressDialog();
        if (payPresenter != null) {
          // The order id and the fixed "alipay" channel are sent to request a charge.
          payPresenter.requestCharge(orderBean.getOrderId(), "alipay");
        }
        break;
      default:
        break;
    }
  }

  @SuppressLint("HandlerLeak")
  private Handler payHandler = new Handler() {

    @SuppressWarnings("unused")
    @Override
    public void handleMessage(Message msg) {
      // msg.obj holds the map that payV2 returned on the worker thread.
      PayResult payResult = new PayResult((Map<String, String>) msg.obj);
      String strRet = payResult.getResult();
      String resultStatus = payResult.getResultStatus();
      // 判断resultStatus 为9000则代表支付成功
      if (TextUtils.equals(resultStatus, "9000")) {
        showProgressDialog();
        // On success, the SDK's result string is parsed as JSON, and the merchant order number,
        // trade number and total from its trade response are passed to confirmPayment.
        PayResultBean resultBean = JsonUtils.fromJson(PayResultBean.class, strRet);
        payPresenter.confirmPayment(resultBean.getAlipay_trade_app_pay_response().getOut_trade_no(), resultBean.getAlipay_trade_app_pay_response().getTrade_no(), resultBean.getAlipay_trade_app_pay_response().getTotal_amount());
      } else if (TextUtils.equals(resultStatus, "6001")) {
        ToastUtils.showToast("支付取消");
      } else {
        ToastUtils.showToast("购买失败,请重试");
      }
    }
  };

  @Override
  public void showPayError(String payInfo) {
    hideProgressDialog();
    // Copied into a final local so the anonymous Runnable can capture it.
    final String finalPayInfo = payInfo;
    Runnable payRunnable = new Runnable() {

      @Override
      public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(TrainingCampPayNewActivity.this);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(finalPayInfo, true);
        Message msg = new Message();
        msg.obj = result;
        payHandler.sendMessage(msg);
      }
    };
    // payV2 blocks until the Alipay flow ends, so it runs on a new thread instead of the main
    // thread. Its true argument asks the SDK to show its own loading indicator.
    Thread payThread = new Thread(payRunnable);
    payThread.start();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_training_camp_pay_new);
    DisplayUtils.setTranslucentStatus(this);
    // Binding has to happen before initData, because populateViews writes into the bound views.
    ButterKnife.bind(this);
    setupToolbar(toolbar);
    toolbar.setNavigationIcon(R.drawable.in_back);
    initData();
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    int id = item.getItemId();
    if (id == android.R.id.home) {
      finish();
    }
    // Every item counts as handled; only the home button closes the page.
    return true;
  }
}
