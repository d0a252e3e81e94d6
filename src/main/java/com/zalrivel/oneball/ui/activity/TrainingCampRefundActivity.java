/*
 * Shows a refund-application screen for one training camp order and submits the refund request.
 * onCreate inflates the layout, binds the views through ButterKnife, then calls initData. initData
 * fills the order summary from the Parcelable passed under "orderDetail" and builds the presenter.
 * Tapping the submit button needs a non-empty trimmed reason; it then shows a progress dialog and
 * hands the order id and reason to the presenter. Of the view callbacks, only showPayError closes
 * the screen: it posts the order bean on the default EventBus, sets RESULT_OK and finishes. The
 * other callbacks hide the dialog, show a toast or do nothing.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CreateOrderBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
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
import com.zalrivel.oneball.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 申请退款
 */

public class TrainingCampRefundActivity extends BaseAppCompatActivity implements View.OnClickListener, CreateOrderView {


    private TrainingCampOrderPresenter refundPresenter;
    private CampOrderApi orderService;
    /**
     * Order read from the intent. If the extra is absent it stays null and the summary views keep
     * their layout text, but onClick reads its order id without a null check, so callers are
     * expected to pass the extra.
     */
    private MyTrainingCampBean campBean;

    private void initData() {
        campBean = getIntent().getParcelableExtra("orderDetail");
        if (campBean != null) {
            vOrderNo.setText(campBean.getOrderNo());
            tvItemNameStr.setText(campBean.getCampTitle());
            // Requests a square thumbnail 100 dp wide and high, converted to pixels and passed to
            // the URL helper as strings for both sides.
            String size = String.valueOf(DisplayUtils2.dpToPx(100.0F));
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(campBean.getLocalImgPath(), size, size), imgHeader, R.drawable.default_square_bg);
            tvBuyTitle.setText(campBean.getCampItemTitle());
            // The per-session price casts the total to int before dividing it by the session
            // count, then joins the result with the unit. For example, a price of 300.0 over 3
            // sessions shows 100 followed by the unit.
            tvBuyPrice.setText(((int) campBean.getPrice()) / campBean.getNumber() + campBean.getUnit());
            tvBuyAddress.setText(campBean.getNumber() + "次");
            // The paid amount and the refund amount show the same truncated total, so the whole
            // price is displayed as refundable.
            tvItemPriceStr.setText("实付款：" + (int) campBean.getPrice() + "元");
            vRefundPay.setText("退款金额：" + (int) campBean.getPrice() + "元");
        }

        // The service and presenter are built after the views are filled, and the click listener
        // is attached last, so refundPresenter exists before any tap can reach onClick.
        orderService = ApiServiceFactory.createService(CampOrderApi.class, AnalyticsConstants.API_BASE_URL);
        refundPresenter = new TrainingCampOrderPresenter(orderService, this);
        btnCampPay.setOnClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showOrder(CreateOrderBean order) {

    }

    @Override
    public void showPayPending() {

    }

    @Override
    public void showPayError(String response) {
        // Ends the refund flow. It dismisses the dialog opened in onClick, shows the response text
        // as a toast and posts the same order bean on the bus. It sets RESULT_OK before finish, so
        // a caller that started this screen for a result receives it.
        hideProgressDialog();
        ToastUtils.showToast(response);
        EventBus.getDefault().post(campBean);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void hideLoading() {
        // Only dismisses the dialog opened in onClick; showLoading does nothing on this screen.
        hideProgressDialog();
    }

    @Override
    public void showMyCampList(ArrayList<MyTrainingCampBean> data) {

    }

    @Override
    public void showToast(String text) {
        ToastUtils.showToast(text);
    }

    @Override
    public void showFailure(String tip) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_camp_pay:
                // The reason is trimmed, so input that is only whitespace counts as empty and
                // stops here with a prompt toast. The same trimmed text is what gets sent.
                if (TextUtils.isEmpty(edtRefundReason.getText().toString().trim())) {
                    ToastUtils.showToast("请输入退款原因");
                    return;
                }
                if (refundPresenter != null) {
                    // The progress dialog shown here is closed by hideLoading or showPayError.
                    showProgressDialog();
                    refundPresenter.applyRefund(campBean.getOrderId(), edtRefundReason.getText().toString().trim());
                }
                break;
        }
    }

    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.v_order_no_str)
    TextView vOrderNoStr;
    @BindView(R.id.v_order_no)
    TextView vOrderNo;
    @BindView(R.id.tv_item_name_str)
    TextView tvItemNameStr;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.tv_buy_title)
    TextView tvBuyTitle;
    @BindView(R.id.tv_buy_price_title)
    TextView tvBuyPriceTitle;
    @BindView(R.id.tv_buy_price)
    TextView tvBuyPrice;
    @BindView(R.id.tv_buy_address_title)
    TextView tvBuyAddressTitle;
    @BindView(R.id.tv_buy_address)
    TextView tvBuyAddress;
    @BindView(R.id.tv_item_price_str)
    TextView tvItemPriceStr;
    @BindView(R.id.v_refund_pay)
    TextView vRefundPay;
    @BindView(R.id.v_select_pay)
    TextView vSelectPay;
    @BindView(R.id.edt_refund_reason)
    EditText edtRefundReason;
    @BindView(R.id.btn_camp_pay)
    Button btnCampPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so the views exist, and initData must follow
        // bind because it writes into the bound fields.
        setContentView(R.layout.activity_training_camp_refund);
        DisplayUtils.setTranslucentStatus(this);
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
        // The toolbar back arrow finishes the screen. The method returns true for every item, so
        // no item reaches the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
