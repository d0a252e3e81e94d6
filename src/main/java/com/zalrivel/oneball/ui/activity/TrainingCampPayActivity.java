/*
 * Pays for an order that already exists: the order id, price, order number and title arrive as
 * Intent extras and are shown on screen, and the pay button asks MyTrainingCampPresenter for a
 * charge on the chosen channel. The presenter answers through the MyTrainingCampView callbacks, of
 * which only hideLoading, showMessage and onChargeReady act here. onChargeReady hands the charge
 * to Pingpp, whose result comes back through onActivityResult into onPayResult. onCreate binds the
 * views before initData and showItemInfo, which write to them and set price and orderPresenter.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.bean.CreateOrderBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CampOrderApi;
import com.zalrivel.oneball.mvp.presenter.impl.MyTrainingCampPresenter;
import com.zalrivel.oneball.mvp.view.MyTrainingCampView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.pingplusplus.android.Pingpp;

import java.util.ArrayList;

public class TrainingCampPayActivity extends BaseAppCompatActivity implements View.OnClickListener, MyTrainingCampView {

    @Bind(R.id.rg_pay_wx)
    RadioButton rgPayWx;
    @Bind(R.id.rg_pay_zfb)
    RadioButton rgPayZfb;
    @Bind(R.id.btn_camp_pay)
    Button btnCampPay;
    private CampOrderApi orderApi;
    private MyTrainingCampPresenter orderPresenter;
    /**
     * Read once from the "price" extra and 0 when that extra is absent. It decides the displayed
     * price and is forwarded to PaymentCompletionActivity.
     */
    private float price;
    private String orderId;
    @Bind(R.id.tv_item_name)
    TextView tvItemName;
    @Bind(R.id.tv_item_price)
    TextView tvItemPrice;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rg_pay_select)
    RadioGroup rgPaySelect;
    @Bind(R.id.v_order_no)
    TextView vOrderNo;
    @Bind(R.id.v_select_pay)
    TextView vSelectPay;
    /**
     * Reads orderId, price and the order number from the Intent, then builds the presenter with
     * this activity as its view, so the presenter's results arrive in the overridden callbacks
     * below.
     */
    private void initData() {
        orderId = getIntent().getStringExtra("orderId");
        price = getIntent().getFloatExtra("price",0f);
        vOrderNo.setText(getIntent().getStringExtra("orderNo"));
        orderApi = (CampOrderApi) ApiServiceFactory.createService(CampOrderApi.class, AnalyticsConstants.API_BASE_URL);
        orderPresenter = new MyTrainingCampPresenter(orderApi, this);
    }

    private void showItemInfo() {
        tvItemName.setText(getIntent().getStringExtra("title"));
        // A price above zero is shown as the float followed by "元", so 99.5 gives "99.5元". Zero, a
        // negative value or a missing extra shows "免费".
        if(price>0){
            tvItemPrice.setText(price + "元");
        }else{
            tvItemPrice.setText("免费");
        }

    }
    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void onOrderCreated(CreateOrderBean bean) {

    }

    @Override
    public void onCampsLoaded(ArrayList<MyTrainingCampBean> myTrainingCampBeans) {

    }

    @Override
    public void onInfoLoaded(String data) {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onDetailLoaded(String data) {

    }

    @Override
    public void onChargeReady(String data) {
        // Closes the dialog opened in onClick, then gives the charge string to Pingpp, which runs
        // the payment and reports back through onActivityResult.
        hideProgressDialog();
        Pingpp.createPayment(this, data);
    }

    /**
     * Maps the pay_result string to an outcome. Only "success" opens the completion screen,
     * passing the order number text, price, the current time in milliseconds and orderId. The
     * other three known values each show a toast, and any other value does nothing.
     */
    public void onPayResult(String result) {
        if ("success".equals(result)) {
            //跳转到成功页面
            startActivity(new Intent(getBaseContext(), PaymentCompletionActivity.class)
                    .putExtra("orderNo", vOrderNo.getText().toString())
                    .putExtra("price", price)
                    .putExtra("time", System.currentTimeMillis())
                    .putExtra("orderId", orderId));
        } else if ("fail".equals(result)) {
            //支付失败
            ToastUtils.showToast("支付失败,请重试");

        } else if ("cancel".equals(result)) {
            ToastUtils.showToast("支付取消");

        } else if ("invalid".equals(result)) {
            ToastUtils.showToast("微信客户端未安装，无法支付");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // Only a RESULT_OK return is read; for any other result code, onPayResult is not
            // called.
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                onPayResult(result);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_camp_pay:
                showProgressDialog();
                if (orderPresenter != null) {
                    // The channel is "wx" only when rg_pay_wx is the checked button. Any other
                    // selection, including none, sends "alipay".
                    orderPresenter.requestCharge(orderId, rgPaySelect.getCheckedRadioButtonId() == R.id.rg_pay_wx ? "wx" : "alipay");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_camp_pay);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initData();
        showItemInfo();
        btnCampPay.setOnClickListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including those other than home, is reported as handled by returning true.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
