/*
 * Collects a buyer's name, card number, phone and purchase count for one course of a training
 * camp, then submits an order. onCreate reads the camp, the course index, the city and the
 * starting count from the launching intent, fills the views and registers the click and layout
 * listeners, in that order. Clicks on the minus and plus icons change count within its limits and
 * refresh the total price. The submit button checks the form and sends the order through a lazily
 * created presenter. When the presenter reports a created order through showOrder, the screen
 * builds a local order record, opens the payment screen and finishes.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CreateOrderBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.bean.TrainingCampCourseBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CampOrderApi;
import com.zalrivel.oneball.presenter.TrainingCampOrderPresenter;
import com.zalrivel.oneball.view2.CreateOrderView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Activity to fill in and submit an order for a Training Camp
 */

public class TrainingOrderDetailBuyActivity
        extends BaseAppCompatActivity
        implements CreateOrderView, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_tc_status)
    Button btnTcStatus;
    @BindView(R.id.tv_tc_attention)
    TextView tvTcAttention;
    @BindView(R.id.tv_proto)
    TextView tvProto;
    @BindView(R.id.sv_main)
    ScrollView svMain;
    @BindView(R.id.tv_buy_title)
    TextView tvBuyTitle;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.tv_buy_subtitle)
    TextView tvBuySubtitle;
    @BindView(R.id.tv_buy_price)
    TextView tvBuyPrice;
    @BindView(R.id.tv_buy_address)
    TextView tvBuyAddress;
    @BindView(R.id.tv_tc_all_price)
    TextView tvTcAllPrice;
    @BindView(R.id.et_nikename)
    EditText etNikename;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.edt_buy_num)
    TextView edtBuyNum;
    @BindView(R.id.img_minus)
    ImageView imgMinus;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_buy_price_title)
    TextView tvBuyPriceTitle;
    @BindView(R.id.tv_buy_address_title)
    TextView tvBuyAddressTitle;
    @BindView(R.id.tv_tc_title)
    TextView tvTcTitle;
    @BindView(R.id.tv_buy_limit)
    TextView tvBuyLimit;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.rel_msg)
    RelativeLayout relMsg;
    @BindView(R.id.tv_nikename_str)
    TextView tvNikenameStr;
    @BindView(R.id.tv_card_str)
    TextView tvCardStr;
    @BindView(R.id.tv_phone_str)
    TextView tvPhoneStr;
    @BindView(R.id.lin_tc_number)
    LinearLayout linTcNumber;
    @BindView(R.id.tv_tc_sign_msg_title)
    TextView tvTcSignMsgTitle;
    @BindView(R.id.cb_training_buy_agree)
    CheckBox cbTrainingBuyAgree;

    /**
     * Camp read from the "tcDetail" extra; most of the screen, including the limit checks in
     * onClick, reads from it.
     */
    private TrainingCampDetailBean campDetail;
    private String cityId;
    /**
     * Purchase quantity: it starts from the "count" extra (default 1), the minus icon stops it at
     * 1, and the plus icon is held at or below getLimitBuy when that limit is nonzero.
     */
    private int count;
    /**
     * Index into campDetail.getItems() choosing the course, taken from the "selectItem" extra with
     * a default of 0.
     */
    private int selectItem;
    /**
     * Course at selectItem; its price, stock, id and image feed the total price, the submit checks
     * and the order record.
     */
    private TrainingCampCourseBean selectedCourse;
    /**
     * Api for ordering
     */
    private CampOrderApi apiService;
    /**
     * Presenter for creating orders
     */
    private TrainingCampOrderPresenter orderPresenter;

    /**
     * Shows the submit button for any message other than 0; the layout listener below posts
     * message 1 to bring the button back once the keyboard no longer covers the screen.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                btnTcStatus.setVisibility(View.GONE);
            } else {
                btnTcStatus.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Hides the submit button while the scroll view is much shorter than the root view, which is
     * how a shown soft keyboard appears here.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            final Rect r = new Rect();
            //r will be populated with the coordinates of your view that area still visible.
            linMain.getWindowVisibleDisplayFrame(r);

            // hide the submit button while the soft keyboard takes up the screen
            final int heightDiff = svMain.getRootView().getHeight() - svMain.getHeight();
            // Threshold is a third of the root height: with a root of 1920 px and a scroll view of
            // 1000 px, the difference of 920 exceeds 640 and the button is hidden; with a scroll
            // view of 1800 px, the difference of 120 leads to message 1.
            if (heightDiff > linMain.getRootView().getHeight() / 3) {
                btnTcStatus.setVisibility(View.GONE);
            } else {
                handler.sendEmptyMessage(1);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and all views must be bound before the
        // steps below touch them.
        setContentView(R.layout.activity_training_orderbuy_detail);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        /**
         * Read the extras of the intent
         */
        readIntentExtras();
        /**
         * Fill the views with content
         */
        bindCourseInfo();
        /**
         * Register listeners for UI components
         */
        registerListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Removes the layout listener added in registerListeners and cancels any pending order
     * request, so no callback reaches a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (svMain != null) {
            svMain.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
        if (orderPresenter != null) {
            orderPresenter.cancelRequests();
        }
    }

    /**
     * Only replaces the stored intent; the extras are read in onCreate alone, so the fields keep
     * their values from the first launch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Returns true for every item; only the home (up) item has an effect, finishing the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void showToast(String msg) {
        // A null or empty message produces no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showPayPending() {
    }

    @Override
    public void showFailure(String msg) {
        showToast(msg);
    }

    @Override
    public void showPayError(String msg) {
    }

    @Override
    public void showError(String msg) {
        showProgressDialog();
    }

    /**
     * Called with the order the server created. Stores a flag in preferences, then copies the form
     * inputs, camp fields, course fields and the returned order id and number into a
     * MyTrainingCampBean. Both price and pay fee are unit price times count, for example 99 × 3 =
     * 297. Finishing after starting the payment screen keeps the user from returning to the filled
     * form.
     */
    @Override
    public void showOrder(CreateOrderBean bean) {
        PreferenceUtil.putConfigBoolean("trainingcamp_order_new", true);
        hideProgressDialog();
        MyTrainingCampBean myTrainingCampBean = new MyTrainingCampBean();
        /**
         * 姓名
         */
        myTrainingCampBean.setName(etNikename.getText().toString());
        /**
         * 培训营Id
         */
        myTrainingCampBean.setCampId(campDetail.getCampId());
        /**
         * 产品Id
         */
        myTrainingCampBean.setCampItemId(selectedCourse.getCampItemId());
        /**
         * 报名项标题
         */
        myTrainingCampBean.setCampItemTitle(selectedCourse.getTitle());
        /**
         * 营活动标题
         */
        myTrainingCampBean.setCampTitle(campDetail.getTitle());

        /**
         * 证件号
         */
        myTrainingCampBean.setCardNumber(etCard.getText().toString());
        /**
         * 手机联系方式
         */
        myTrainingCampBean.setContact(etPhone.getText().toString());
        /**
         * 证件类型
         */
        myTrainingCampBean.setCardType(1);
        /**
         * 城市Id
         */
        myTrainingCampBean.setCityId(cityId);
        /**
         * 咨询电话
         */
        myTrainingCampBean.setConsumerHotline(campDetail.getConsumerHotline());
        /**
         * 创建时间
         */
        myTrainingCampBean.setCreateTimeString(TimeUtils.formatDate(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"));
        /**
         * 活动开始时间
         */
        myTrainingCampBean.setStartTimeString(campDetail.getStartTimeString());
        /**
         * 活动结束时间
         */
        myTrainingCampBean.setEndTimeString(campDetail.getEndTimeString());
        /**
         * 报名开始时间
         */
        myTrainingCampBean.setRegStartTimeString(campDetail.getRegStartTimeString());
        /**
         * 报名结束时间
         */
        myTrainingCampBean.setRegEndTimeString(campDetail.getRegEndTimeString());
        /**
         * 订单ID
         */
        myTrainingCampBean.setOrderId(bean.getOrderId());
        /**
         * 订单编号
         */
        myTrainingCampBean.setOrderNo(bean.getOrderNo());
        /**
         * 购买数量
         */
        myTrainingCampBean.setNumber(count);
        /**
         * 总价(单价x购买数量)
         */
        myTrainingCampBean.setPrice(selectedCourse.getPrice()*count);
        /**
         * 实付款
         */
        myTrainingCampBean.setPayFee(selectedCourse.getPrice()*count);
        /**
         * 支付状态
         */
        myTrainingCampBean.setPayStatus(1);
        /**
         * 报名状态
         */
        myTrainingCampBean.setRegStatus(0);
        /**
         * 单位
         */
        myTrainingCampBean.setUnit(selectedCourse.getUnit());
        /**
         * 版本
         */
        myTrainingCampBean.setVersion(2);
        /**
         * 图片地址
         */
        myTrainingCampBean.setImageUrl(selectedCourse.getImageUrl());
        //Intent to start new activity with extras
        startActivity(new Intent(getBaseContext(), TrainingCampPayNewActivity.class)
                .putExtra("orderDetail", myTrainingCampBean));
        finish();
    }

    @Override
    public void showMyCampList(ArrayList<MyTrainingCampBean> data) {

    }

    /**
     * Method to handle the click events, implemented from View.OnClickListener
     *
     * @param view View who's click might have occurred
     */
    @Override
    public void onClick(View view) {
        // Submit checks run in a fixed order (agreement box, stock, name, card, phone), and only
        // the first failure is shown before returning.
        switch (view.getId()) {
            case R.id.btn_tc_status:
                if(cbTrainingBuyAgree.isChecked()){
                    Logger.error("count:"+count+"-----leftCount:"+selectedCourse.getLeftCount());
                    // Blocks ordering more than the remaining stock: with a count of 3 and a left
                    // count of 2, a toast is shown and nothing is sent.
                    if(count>selectedCourse.getLeftCount()){
                        ToastUtils.showToast("库存余量不足");
                        return;
                    }
                    String name = etNikename.getText().toString().trim();
                    if(TextUtils.isEmpty(name)){
                        ToastUtils.showToast("姓名不能为空");
                        return;
                    }

                    String cardCode = etCard.getText().toString().trim();
                    if(TextUtils.isEmpty(cardCode)){
                        ToastUtils.showToast("证件号不能为空");
                        return;
                    }

                    String phone = etPhone.getText().toString().trim();
                    if(TextUtils.isEmpty(phone)){
                        ToastUtils.showToast("联系方式不能为空");
                        return;
                    }

                    submitOrder(name,cardCode,phone);
                }else{
                    ToastUtils.showToast("您还没有同意训练营协议");
                }
                break;
            case R.id.img_minus:
                // Count never drops below 1. Going down always re-enables plus, and reaching 1
                // disables minus; for example, at a price of 50 with count 3, one press gives 2
                // and a total of 100.
                if (count > 1){
                    count--;
                    edtBuyNum.setText( "" + count);
                    imgAdd.setEnabled(true);
                    if (count == 1) {
                        imgMinus.setEnabled(false);
                    }
                    tvTcAllPrice.setText("总价：" + selectedCourse.getPrice() * count + "元");
                }
                break;
            case R.id.img_add:
                // A limit of 0 means no cap. With a limit of 3 and a count of 2, one press gives 3
                // and disables plus; further presses stop here.
                if(campDetail.getLimitBuy() != 0 && count >= campDetail.getLimitBuy()){
                    break;
                }else {
                    count++;
                    edtBuyNum.setText( "" + count);
                    imgMinus.setEnabled(true);
                    if (count == campDetail.getLimitBuy()) {
                        imgAdd.setEnabled(false);
                    }
                    tvTcAllPrice.setText("总价：" + selectedCourse.getPrice() * count+"元");
                }
                break;
            case R.id.tv_proto:
                // Opens the camp agreement in WebActivity, passing its URL, a title and type 2;
                // nothing happens if no camp was passed in.
                if (campDetail!=null){
                    Intent intent = new Intent(getBaseContext(), WebActivity.class);
                    intent.putExtra("url", campDetail.getAgreementUrl());
                    intent.putExtra("title", "训练详情");
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Shows the progress dialog, then creates the API service and presenter on the first submit
     * only and reuses them afterwards. The presenter reports back through this view's methods, and
     * count is sent as a decimal string.
     */
    private void submitOrder(String name, String cardCode, String phone) {
        showProgressDialog();
        if (orderPresenter == null) {
            apiService = ApiServiceFactory.createService(CampOrderApi.class, AnalyticsConstants.API_BASE_URL);
            orderPresenter = new TrainingCampOrderPresenter(apiService, this);
        }
        orderPresenter.createOrder(
                cardCode,
                name,
                phone,
                campDetail.getCampId(),
                selectedCourse.getCampItemId(),
                cityId,
                ""+count);
    }

    /**
     * Extras missing from the intent fall back to count 1 and course index 0.
     */
    private void readIntentExtras() {
        campDetail = getIntent().getParcelableExtra("tcDetail");
        cityId = getIntent().getStringExtra("cityId");
        count = getIntent().getIntExtra("count", 1);
        selectItem = getIntent().getIntExtra("selectItem", 0);
        Logger.error("cityId:" + cityId);
    }

    /**
     * Fills the header, course info, city name, quantity controls and total from campDetail and
     * the course at selectItem. The image is requested at 100 dp converted to pixels for both
     * width and height. The minus and plus states follow the same rules as the clicks, so a
     * starting count of 1 disables minus and a count at the limit disables plus.
     */
    private void bindCourseInfo() {
        if (campDetail != null) {
            tvBuyTitle.setText(campDetail.getTitle());
            // the course chosen on the previous screen
            selectedCourse = campDetail.getItems().get(selectItem);
            if (selectedCourse != null) {
                String emptyImageSize = String.valueOf(DisplayUtils2.dpToPx(100.0F));
                String url = ImageUrlUtils.appendJpgSuffix(selectedCourse.getImageUrl(), emptyImageSize, emptyImageSize);
                ImageLoader.loadImageWithPlaceholder(url, imgHeader, R.drawable.default_square_bg);
                tvBuySubtitle.setText(selectedCourse.getTitle());
                tvBuyPrice.setText(selectedCourse.getPrice() + selectedCourse.getUnit());

                tvBuyAddress.setText(CityDataManager.getInstance().getCityName(cityId));
            }
            // buyNum
            edtBuyNum.setText( "" + count);
            if (count > 1) {
                imgMinus.setEnabled(true);
            } else {
                imgMinus.setEnabled(false);
            }
            if (campDetail.getLimitBuy() != 0 && count >= campDetail.getLimitBuy()) {
                imgAdd.setEnabled(false);
            } else {
                imgAdd.setEnabled(true);
            }

            // The per-person limit text is set only when the limit is positive; otherwise the
            // layout's own text stays.
            if(campDetail.getLimitBuy()>0){
                tvBuyLimit.setText("购买数量(每人限购"+campDetail.getLimitBuy()+"次)");
            }

            tvTcAllPrice.setText("总价：" + selectedCourse.getPrice() * count+"元");
        }
    }

    /**
     * Registers this activity as click handler for the quantity icons, the submit button and the
     * agreement link, and adds the keyboard layout listener that onDestroy removes.
     */
    private void registerListeners() {
        imgMinus.setOnClickListener(this);
        imgAdd.setOnClickListener(this);
        btnTcStatus.setOnClickListener(this);
        tvProto.setOnClickListener(this);

        svMain.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
}
