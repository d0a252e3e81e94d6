/*
 * Shows one order without editing. onCreate binds views with ButterKnife, reads the
 * MyTrainingCampBean from the intent and closes at once if it is absent. showOrder fills every
 * field, then showStatus maps regStatus to the status text and to which of the status button and
 * refund link are visible. onClick routes the button, the refund link and the hotline row, and
 * passes the same order bean on to the pay, comment and refund screens.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

/**
 * One training camp order, passed as the parcelable "orderDetail": its status, the camp and
 * course, the price, the participant's name, ID card, phone and address, the order number and
 * time, and the camp's hotline. The status button does what the order list row does (0 pay,
 * 1 refund unless version 1, 2 comment), and the hotline opens the dialer.
 */
public class TrainingOrderDetailActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_tc_status)
    TextView tvTcStatus;
    @BindView(R.id.img_tc_status)
    ImageView imgTcStatus;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    @BindView(R.id.tv_tc_title)
    TextView tvTcTitle;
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
    @BindView(R.id.tv_tc_all_price)
    TextView tvTcAllPrice;
    @BindView(R.id.tv_address_str)
    TextView tvAddressStr;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.tv_nikename_str)
    TextView tvNikenameStr;
    @BindView(R.id.et_nikename)
    TextView etNikename;
    @BindView(R.id.tv_card_str)
    TextView tvCardStr;
    @BindView(R.id.et_card)
    TextView etCard;
    @BindView(R.id.tv_phone_str)
    TextView tvPhoneStr;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.tv_tc_orderno)
    TextView tvTcOrderno;
    @BindView(R.id.tv_tc_time)
    TextView tvTcTime;
    @BindView(R.id.tv_tc_homephone)
    TextView tvTcHomephone;
    @BindView(R.id.btn_tc_status)
    Button btnTcStatus;
    @BindView(R.id.tv_apply_refund)
    TextView tvApplyRefund;
    @BindView(R.id.click_msg)
    View clickMsg;

    /**
     * Set once in onCreate and read by every other method.
     */
    private MyTrainingCampBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_order_detail);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        tvTeamTitle.setText("订单详情");

        order = getIntent().getParcelableExtra("orderDetail");
        // Without an order the screen finishes before any listener is set, so the code below never
        // sees a null order.
        if (order == null) {
            finish();
            return;
        }
        showOrder();
        btnTcStatus.setOnClickListener(this);
        tvApplyRefund.setOnClickListener(this);
        clickMsg.setOnClickListener(this);
    }

    private void showOrder() {
        tvTcTitle.setText(order.getCampTitle());
        // The thumbnail is requested at 100dp converted to pixels for both sides, passed as
        // strings to the URL helper.
        String size = String.valueOf(DisplayUtils2.dpToPx(100.0F));
        // default_square_bg is the placeholder image.
        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(order.getLocalImgPath(), size, size), imgHeader, R.drawable.default_square_bg);
        tvBuyTitle.setText(order.getCampItemTitle());
        // Price per session, as in the order list: 250 for 3 shows 83.
        tvBuyPrice.setText((int) order.getPrice() / order.getNumber() + order.getUnit());
        // number is also the divisor of the per-session price above, so it must be at least 1.
        tvBuyAddress.setText(order.getNumber() + "次");
        // The total is cut to whole yuan by the int cast: 199.9 shows 199.
        tvTcAllPrice.setText("实付款：" + (int) order.getPrice() + "元");
        etNikename.setText(order.getName());
        etCard.setText(order.getCardNumber());
        etPhone.setText(order.getContact());
        etAddress.setText(order.getCityTimeName());
        tvTcOrderno.setText(order.getOrderNo());
        tvTcTime.setText(order.getCreateTimeString());
        tvTcHomephone.setText(order.getConsumerHotline());
        showStatus();
    }

    private void showStatus() {
        // Both controls are reset first, so every status starts with the button shown and the
        // refund link hidden.
        tvApplyRefund.setVisibility(View.GONE);
        btnTcStatus.setVisibility(View.VISIBLE);
        // 0 waits for payment, 1 is paid, 2 waits for a review, 3 is attended, 4 is closed and 5
        // is a refund in progress. Any other value keeps the button visible with the text it
        // already had.
        switch (order.getRegStatus()) {
            case 0:
                tvTcStatus.setText("等待付款");
                btnTcStatus.setText("立即付款");
                break;
            case 1:
                tvTcStatus.setText("支付完成");
                btnTcStatus.setVisibility(View.GONE);
                // The refund link appears only for paid orders whose version is not 1; the button
                // stays hidden either way.
                if (order.getVersion() != 1) {
                    tvApplyRefund.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                tvTcStatus.setText("等待评价");
                btnTcStatus.setText("评价课程");
                break;
            case 3:
                tvTcStatus.setText("已参加课程");
                btnTcStatus.setVisibility(View.GONE);
                break;
            case 4:
                tvTcStatus.setText("交易关闭");
                btnTcStatus.setVisibility(View.GONE);
                break;
            case 5:
                tvTcStatus.setText("退款处理中");
                btnTcStatus.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_tc_status:
                // regStatus is read again here, so only statuses 0 and 2 lead anywhere and other
                // values do nothing.
                if (order.getRegStatus() == 0) {
                    startActivity(new Intent(this, TrainingCampPayNewActivity.class).putExtra("orderDetail", order));
                } else if (order.getRegStatus() == 2) {
                    startActivity(new Intent(this, TrainingCampCommentActivity.class).putExtra("orderDetail", order));
                }
                break;
            case R.id.tv_apply_refund:
                // Reachable only when showStatus made the link visible, that is status 1 with a
                // version other than 1.
                startActivity(new Intent(this, TrainingCampRefundActivity.class).putExtra("orderDetail", order));
                break;
            case R.id.click_msg:
                // An empty hotline opens nothing. Otherwise the dialer opens with the number
                // filled in, without placing the call.
                if (!TextUtils.isEmpty(order.getConsumerHotline())) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getConsumerHotline())));
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Always consumes the item; only home closes the screen.
        return true;
    }
}
