/*
 * Shows the outcome of a completed payment. onCreate lays out and binds the views, closes the camp
 * item selection, registration and pay activities through the application object, and posts an
 * empty MyTrainingCampBean on EventBus, which a registered MyTrainingCampActivity handles by
 * reloading its list from page 0. showPaymentInfo then fills the price, time and order number from
 * the launching intent's extras.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;

public class PaymentCompletionActivity extends BaseAppCompatActivity {

    @Bind(R.id.tv_match_title)
    TextView tvMatchTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_payment_price)
    TextView tvPaymentPrice;
    @Bind(R.id.tv_pay_time)
    TextView tvPayTime;
    @Bind(R.id.tv_pay_order_no)
    TextView tvPayOrderNo;

    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_completion);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        //关闭购买,报名相关页面
        OneBallApplication.getInstance().finishActivities(TrainingCampSelectItemActivity.class,TrainingCampRegistrationActivity.class,TrainingCampPayActivity.class);
        //通知我的训练营列表刷新
        EventBus.getDefault().post(new MyTrainingCampBean());
        // Runs after ButterKnife.bind, since it writes into the bound text views.
        showPaymentInfo();
    }
    private void showPaymentInfo() {
        orderId = getIntent().getStringExtra("orderId");
        // The float is joined as text, e.g. 12.5f gives "12.5元", and a missing price shows as
        // "0.0元".
        tvPaymentPrice.setText(getIntent().getFloatExtra("price", 0f) + "元");
        // A missing time defaults to 0 milliseconds before it is formatted with the given pattern.
        tvPayTime.setText(TimeUtils.formatDate(getIntent().getLongExtra("time", 0l), "yyyy年MM月dd日HH时mm分ss秒"));
        tvPayOrderNo.setText(getIntent().getStringExtra("orderNo"));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

}
