/*
 * Shows the user's membership status and sells membership packages through the Alipay and WeChat
 * SDKs. onCreate gathers four recommend views and asks VipPresenter for the member data;
 * showVipInfo stores that data, writes it into the UserSession user and calls updateViews to fill
 * the header, the package list and the recommended courses. Both action buttons lead to the pay
 * dialog, going through the drop dialog first for members, and the channel picked there goes to
 * startPay, which asks OrderPresenter2 to create an order. The presenter's order string arrives in
 * showTip, which runs the chosen SDK on a worker thread and routes the result through
 * alipayHandler or wxHandler to confirmPayment. onRefresh then reloads the member data, which
 * rebuilds the whole screen.
 */
package com.zalrivel.oneball.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.quabevik.oneball.R;
import com.quabevik.oneball.wxapi.WXPayEntryActivity;
import com.quabevik.oneball.wxapi.model.WXPayRepResult;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.GoldPayApi;
import com.zalrivel.oneball.api.VipService;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.OBUserVipBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.bean.PayResult;
import com.zalrivel.oneball.bean.PayResultBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.presenter.OrderPresenter2;
import com.zalrivel.oneball.presenter.VipPresenter;
import com.zalrivel.oneball.ui.adapter.VipPayAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.JsonUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.UserVipsPayDialog;
import com.zalrivel.oneball.view.VipsPayDropDialog;
import com.zalrivel.oneball.view.VipsRecommendCourseView;
import com.zalrivel.oneball.view2.SimpleView;
import com.zalrivel.oneball.view2.VipView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserVipsActivity extends BaseAppCompatActivity implements SimpleView, VipView, VipsRecommendCourseView.OnRecommendViewClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.img_person)
    CircleImageView userImageView;

    @BindView(R.id.vips_user_name)
    TextView nameTextView;

    @BindView(R.id.vips_pay_rules)
    TextView payRulesView;

    @BindView(R.id.vips_select_recycler)
    RecyclerView paySelectView;

    @BindView(R.id.ob_vips_pay_select)
    LinearLayout paySelectsContainView;

    @BindView(R.id.vips_top_sub_text)
    TextView subTextView;

    @BindView(R.id.vips_top_logo)
    ImageView logoImageView;

    @BindView(R.id.vips_bottom_button)
    Button bottomButton;

    @BindView(R.id.vips_top_right_button)
    Button topRightButton;

    @BindView(R.id.ob_vips_content_outer)
    ConstraintLayout contentView;

    private Unbinder unbinder;

    private VipPayAdapter payAdapter;

    /**
     * Package list rebuilt by initPayItems; the adapter and the drop dialog are handed this same
     * list, and getSelectedItem reads the first entry whose selected flag is set.
     */
    private ArrayList<VipItem> payItems = new ArrayList<>();
    /**
     * Channel picked in the pay dialog: -1 none, 0 WeChat, 1 Alipay; showTip reads it to choose
     * the SDK and does nothing while it is -1.
     */
    private int payChannel = -1;

    /**
     * Created on the first showPayDropDialog call and reused after that.
     */
    VipsPayDropDialog payDropDialog;

    /**
     * Created on the first showPayDialog call and reused after that.
     */
    UserVipsPayDialog payDialog;

    /**
     * Taken from getIsMember; bindUserInfo, updateViews and both button listeners treat any value
     * above zero as a member.
     */
    private int memberType;
    /**
     * Expiry as a millisecond timestamp in text form; parseExpireDate turns null or "0" into no
     * date.
     */
    private String expireDate;
    /**
     * Courses matched by index to recommendViews, both in fillRecommendCourses and in
     * onRecommendViewClick.
     */
    private List<CourseBean> recommendCourses;
    private String headImageUrl;
    private String nickName;
    /**
     * The four recommend views in layout order; a view's index here is the index of its course in
     * recommendCourses.
     */
    private ArrayList<VipsRecommendCourseView> recommendViews;

    private GoldPayApi payApi;
    /**
     * Built on the first startPay call and reused; both payment handlers call confirmPayment on
     * it.
     */
    private OrderPresenter2 payPresenter;
    private VipService vipApi;
    private VipPresenter vipPresenter;

    private final String tag = "UserVipsActivity";

    /**
     * Builds today's midnight from the current year, month and day and calls the date expired only
     * when it falls strictly before that midnight. An expiry at 23:00 the previous day gives a
     * positive difference and counts as expired; an expiry earlier today gives zero or less and
     * does not.
     */
    private Boolean isExpired(Date date) {
        Date currentDate = new Date();
        Date currentZeroDate = new Date(currentDate.getYear(), currentDate.getMonth(), currentDate.getDate());
        long timeDiff = currentZeroDate.getTime() - date.getTime();
        return timeDiff > 0;
    }

    /**
     * Builds the agreement sentence, finds the bracketed title inside it and makes only that range
     * clickable. LinkMovementMethod is required, or the TextView would not pass taps to the span.
     * Used for payRulesView and for the rule view of the drop dialog.
     */
    private void setAgreementLink(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder("购买即同意《星驰会员服务协议》，此活动由星驰提供。");
        String linkText = "《星驰会员服务协议》";
        String totalText = builder.toString();
        int linkStartIndex = totalText.indexOf(linkText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the default link paint, then forces a blue colour and removes the
                // underline.
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                TextView linkTextView = (TextView) widget;
                // A transparent highlight keeps the pressed link from showing a coloured
                // background.
                linkTextView.setHighlightColor(0x0);
                openMemberProtocol();
            }
        };
        // The span covers exactly the title's characters: from its start index up to start plus
        // its length.
        builder.setSpan(clickableSpan, linkStartIndex, linkStartIndex + linkText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }


    /**
     * The package is set before show so the dialog opens with the chosen package already
     * displayed.
     */
    private void showPayDialog(VipItem vipItem) {
        if (payDialog == null) {
            initPayDialog();
        }
        payDialog.showPackage(vipItem);
        payDialog.show();
    }


    /**
     * Both buttons share one rule: members see the drop dialog listing payItems, and non-members
     * go straight to the pay dialog for the selected package.
     */
    private void initListeners() {
        setupToolbar();

        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberType > 0) {
                    showPayDropDialog();
                } else {
                    startSelectedPay();
                }
            }
        });

        topRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberType > 0) {
                    showPayDropDialog();
                } else {
                    startSelectedPay();
                }
            }
        });
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // After setSupportActionBar the toolbar serves as the action bar, so hiding its title
        // leaves only the home button handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Does nothing when no package is selected.
     */
    private void startSelectedPay() {
        VipItem vipItem = getSelectedItem();
        if (vipItem != null) {
            showPayDialog(vipItem);
        }
    }

    /**
     * Rebuilds the three packages from parallel arrays read at the same index i, so entry i pairs
     * title i, price i, description i and product code i. Only the first entry starts selected, so
     * getSelectedItem returns the "monthvip" item unless a selection changes it. The product code
     * is what startPay sends to createOrder.
     */
    private void initPayItems() {
        // updateViews calls this after every reload, including the one from onRefresh, so the list
        // is cleared to avoid duplicate packages.
        if (payItems.size() > 0) {
            payItems.clear();
        }
        String[] titleArray = new String[]{"月卡会员", "季卡会员", "年卡会员"};
        String[] priceArray = new String[]{"50", "138", "488"};
        String[] descArray = new String[]{"一个月内免费看所有课程", "三个月内免费看所有课程", "一年内免费看所有课程"};
        boolean[] defChecks = new boolean[]{true, false, false};
        String[] productCodes = new String[]{"monthvip", "quartervip", "yearvip"};
        for (int i = 0; i < titleArray.length; i++) {
            String title = titleArray[i];
            String price = priceArray[i];
            String desc = descArray[i];
            boolean defCheck = defChecks[i];
            VipItem item = new VipItem(title, price, desc, defCheck);
            item.setProductCode(productCodes[i]);
            payItems.add(item);
        }
    }


    /**
     * Returns null for a null string or a value of 0, otherwise a Date at that millisecond.
     * Long.parseLong throws NumberFormatException for text that is not a number. Example: "0"
     * gives null, and bindUserInfo then shows its error subtitle.
     */
    private Date parseExpireDate(String expireDate) {
        Date expire = null;
        if (expireDate != null){
            long expireTime = Long.parseLong(expireDate);
            if (expireTime != 0){
                expire = new Date(expireTime);
            }
        }
        return expire;
    }

    /**
     * Opens the membership agreement in WebActivity, passing the page address, type 2 and a title
     * as extras.
     */
    private void openMemberProtocol() {
        Log.e("user_vips", "点击前往星驰会员协议界面");
        startActivity(new Intent(UserVipsActivity.this, WebActivity.class)
                .putExtra("url", "https://vipsite.example/uservipprotocol")
                .putExtra("type", 2)
                .putExtra("title", "星驰会员服务协议"));
    }

    /**
     * Opens the subscription agreement in WebActivity with the same three extras as
     * openMemberProtocol.
     */
    private void openSubscribeProtocol() {
        Log.e("user_vips", "点击前往订阅协议界面");
        startActivity(new Intent(UserVipsActivity.this, WebActivity.class)
                .putExtra("url", "https://vipsite.example/appleautopayprotocol")
                .putExtra("type", 2)
                .putExtra("title", "连续订阅服务协议"));
    }

    /**
     * Loads the avatar with a placeholder and the nickname, then picks the subtitle and logo from
     * memberType and the parsed expiry. Non-members keep the default subtitle.
     */
    private void bindUserInfo() {
        ImageLoader.loadImageWithPlaceholder(headImageUrl, userImageView, R.drawable.default_icon);
        nameTextView.setText(nickName);
        String subText = "开通会员所有课程任意学";
        if (memberType > 0) {
            // Members do not get the top-right buy button; they buy through the bottom button and
            // the drop dialog.
            topRightButton.setVisibility(View.GONE);
            Date expireDateDate = parseExpireDate(expireDate);
            if (expireDateDate != null) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = format.format(expireDateDate);
                logoImageView.setVisibility(View.VISIBLE);

                // The same formatted date gets either an expired suffix with the disabled logo or
                // a due suffix with the normal logo.
                if (isExpired(expireDateDate)) {
                    subText = dateStr + " 已过期";
                    logoImageView.setImageResource(R.drawable.ob_vip_logo_disable);
                } else {
                    subText = dateStr + " 到期";
                    logoImageView.setImageResource(R.drawable.ob_vip_logo_normal);
                }
            } else {
                // Member flag set but no usable expiry, so an error subtitle replaces the date.
                subText = "发生错误，未取到数据";
            }
        } else {
            // INVISIBLE rather than GONE keeps the logo's space in the layout for non-members.
            logoImageView.setVisibility(View.INVISIBLE);
            topRightButton.setVisibility(View.VISIBLE);
        }
        subTextView.setText(subText);
    }

    /**
     * Shows one view per course and hides the rest. With two courses, views 1 and 2 show them and
     * views 3 and 4 are gone. A null or empty list leaves every view as it was.
     */
    private void fillRecommendCourses() {
        if (recommendCourses != null && recommendCourses.size() != 0) {
            for (int i = 0; i < recommendViews.size(); i++) {
                VipsRecommendCourseView recommendCourseView = recommendViews.get(i);
                if (recommendCourses.size() > i) {
                    CourseBean courseBean = recommendCourses.get(i);
                    recommendCourseView.setVisibility(View.VISIBLE);
                    recommendCourseView.setBean(courseBean);
                } else {
                    recommendCourseView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Creates the order presenter on first use and shows progress; showTip hides it when the order
     * string arrives. The channel is "wx" or "alipay".
     */
    private void startPay(String productCode, String channel) {
        if (payPresenter == null) {
            payApi = ApiServiceFactory.createService(GoldPayApi.class, AnalyticsConstants.API_BASE_URL);
            payPresenter = new OrderPresenter2(payApi, UserVipsActivity.this);
        }

        showProgressDialog();
        payPresenter.createOrder(productCode, channel);
    }

    /**
     * Sets up the package list once and formats the agreement link under it.
     */
    private void initPayRules() {
        initPaySelectList();
        setAgreementLink(payRulesView);
    }

    /**
     * Runs after each member-data load. Content becomes visible only here. initPayItems must run
     * before setItems, and initPayRules must run before payAdapter is used, because it is what
     * creates the adapter.
     */
    private void updateViews() {
        contentView.setVisibility(View.VISIBLE);
        bottomButton.setVisibility(View.VISIBLE);
        //上部用户信息
        bindUserInfo();

        initPayItems();

        // Members get no inline package list; they choose in the drop dialog, which reads the same
        // payItems.
        if (memberType > 0) {
            paySelectsContainView.setVisibility(View.GONE);
        } else {
            paySelectsContainView.setVisibility(View.VISIBLE);
            initPayRules();
            payAdapter.setItems(payItems);
        }

        //推荐课程
        fillRecommendCourses();
    }

    /**
     * Builds a new VipService and presenter and starts the load; showVipInfo receives the result.
     * Only onCreate calls this, and onRefresh reuses vipPresenter.
     */
    private void loadVipInfo() {
        vipApi = ApiServiceFactory.createService(VipService.class, AnalyticsConstants.API_BASE_URL);
        vipPresenter = new VipPresenter(vipApi, UserVipsActivity.this);
        showProgressDialog();
        vipPresenter.loadUserVip();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_vips);
        // Binding comes first because initListeners and later view code rely on the bound fields.
        unbinder = ButterKnife.bind(this);
        VipsRecommendCourseView releView1 = findViewById(R.id.user_vips_rec_course_item_1);
        VipsRecommendCourseView releView2 = findViewById(R.id.user_vips_rec_course_item_2);
        VipsRecommendCourseView releView3 = findViewById(R.id.user_vips_rec_course_item_3);
        VipsRecommendCourseView releView4 = findViewById(R.id.user_vips_rec_course_item_4);

        // All four views report to onRecommendViewClick, which finds the clicked view by its index
        // in recommendViews.
        releView1.setOnRecommendViewClickListener(this);
        releView2.setOnRecommendViewClickListener(this);
        releView3.setOnRecommendViewClickListener(this);
        releView4.setOnRecommendViewClickListener(this);

        recommendViews = new ArrayList<>();
        recommendViews.add(releView1);
        recommendViews.add(releView2);
        recommendViews.add(releView3);
        recommendViews.add(releView4);

        initListeners();
        loadVipInfo();
        // Hidden until updateViews has real data to show.
        contentView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate.
        unbinder.unbind();
    }

    /**
     * One-time setup, guarded by the null check: a horizontal list with fixed size, an item click
     * listener that only logs, and a decoration that spaces the items.
     */
    private void initPaySelectList() {
        if (payAdapter == null) {
            payAdapter = new VipPayAdapter(this);
            payAdapter.setSelectable(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(UserVipsActivity.this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            paySelectView.setLayoutManager(layoutManager);
            paySelectView.setHasFixedSize(true);
            paySelectView.setAdapter(payAdapter);
            payAdapter.setOnItemClickListener(new VipPayAdapter.OnPayItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    Log.e("user_vips", "第" + position + "个item被点击了");
                }
            });

            paySelectView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // The first item gets no left offset and 15 px on the right; the other
                    // branches give 15 px on one or both sides.
                    int position = parent.getChildAdapterPosition(view);
                    if (position == 0) {
                        outRect.left = 0;
                        outRect.right = 15;
                    } else if (position == 5) {
                        outRect.right = 0;
                        outRect.left = 15;
                    } else {
                        outRect.left = 15;
                        outRect.right = 15;
                    }
                }
            });
        }
    }

    private void dismissPayDialog() {
        payDialog.dismiss();
    }

    /**
     * The listener first resets payChannel to -1, then starts an order and records 0 for WeChat or
     * 1 for Alipay. Any other channel value leaves -1 and starts no order.
     */
    private void initPayDialog() {
        payDialog = new UserVipsPayDialog(UserVipsActivity.this);
        payDialog.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int payChannel, int triggerType) {
                UserVipsActivity.this.payChannel = -1;
                VipItem vipItem = getSelectedItem();
                if (vipItem != null) {
                    String productCode = vipItem.getProductCode();
                    if (payChannel == 0) {
                        startPay(productCode, "wx");
                        UserVipsActivity.this.payChannel = 0;
                    } else if (payChannel == 1) {
                        startPay(productCode, "alipay");
                        UserVipsActivity.this.payChannel = 1;
                    }
                }
            }
        });
    }

    /**
     * One package entry: display text, price, product code, and the selected flag that
     * getSelectedItem uses to decide what to buy.
     */
    public class VipItem {
        private String title;
        private String price;
        private String description;
        private boolean selected;
        private String productCode;

        public VipItem() {
            this(null, null, null, false);
        }

        public VipItem(String title, String price, String description, boolean selected) {
            this.title = title;
            this.price = price;
            this.description = description;
            this.selected = selected;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button closes this screen.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Linear scan that returns the first selected package, or null when none is selected.
     */
    private VipItem getSelectedItem() {
        VipItem vipItem = null;
        for (int i = 0; i < payItems.size(); i++) {
            VipItem payItem = payItems.get(i);
            if (payItem.isSelected()) {
                vipItem = payItem;
                break;
            }
        }
        return vipItem;
    }

    /**
     * The dialog is created once, but setVips runs on every call so it always shows the current
     * payItems list after a reload.
     */
    private void showPayDropDialog() {
        if (payDropDialog == null) {
            payDropDialog = new VipsPayDropDialog(this);
            payDropDialog.setListener(new VipsPayDropDialog.PayDropListener() {
                @Override
                public void onClose() {
                    payDropDialog.dismiss();
                }

                @Override
                public void onRuleBound(TextView ruleView) {
                    // Formats the dialog's rule text with the same clickable agreement link as the
                    // main screen.
                    setAgreementLink(ruleView);
                }

                @Override
                public void onBottomClick() {
                    Log.e("user_vips", "底部按钮点击");
                    // The drop dialog's button continues to the same pay dialog as the non-member
                    // path.
                    startSelectedPay();
                }
            });
        }
        payDropDialog.setVips(payItems);
        payDropDialog.show();
    }

    /**
     * Closes the drop dialog only if it exists and is showing, so it is harmless on the non-member
     * path.
     */
    private void dismissPayDropDialog() {
        if (payDropDialog != null && payDropDialog.isShowing()) {
            payDropDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * hideProgressDialog closes the dialog opened by showProgressDialog.
     */
    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showError(String msg) {

    }


    /**
     * Copies the member flag, expiry and recommendations, takes the avatar and nickname from the
     * session user, and writes the new member flag and expiry back into the saved session user
     * before redrawing.
     */
    @Override
    public void showVipInfo(OBUserVipBean vipBean) {
        hideProgressDialog();
        memberType = vipBean.getIsMember();
        expireDate = vipBean.getExpireDate();
        recommendCourses = vipBean.getRecommends();
        ObUserBean userBean = UserSession.getInstance().getUser();
        headImageUrl = userBean.getHeadimg();
        nickName = userBean.getNickname();
        userBean.setIsMember(memberType);
        userBean.setExpireDate(expireDate);
        UserSession.getInstance().saveUser(userBean);
        updateViews();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Maps the clicked view to its course by index; the bounds check skips views that have no
     * matching course.
     */
    @Override
    public void onRecommendViewClick(VipsRecommendCourseView vipsRecommendCourseView) {
        int position = recommendViews.indexOf(vipsRecommendCourseView);
        if (position >= 0 && recommendCourses != null && position < recommendCourses.size()) {
            CourseBean courseBean = recommendCourses.get(position);
            Intent intent = new Intent(UserVipsActivity.this, CoursePlanNewActivity.class);
            intent.putExtra("courseId", courseBean.getId());
            startActivity(intent);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            Logger.error("resultInfo:" + resultInfo);
            String resultStatus = payResult.getResultStatus();
            // On "9000" the result JSON is parsed and the order is confirmed with its out trade
            // number, trade number and total amount. "6001" shows a cancel toast, and every other
            // status shows a failure toast.
            if (TextUtils.equals(resultStatus, "9000")) {
                showProgressDialog();
                PayResultBean resultBean = JsonUtils.fromJson(PayResultBean.class, resultInfo);
                payPresenter.confirmPayment(resultBean.getAlipay_trade_app_pay_response().getOut_trade_no(), resultBean.getAlipay_trade_app_pay_response().getTrade_no(), resultBean.getAlipay_trade_app_pay_response().getTotal_amount());
            } else if (TextUtils.equals(resultStatus, "6001")) {
                ToastUtils.showToast("支付取消");
            } else {
                ToastUtils.showToast("购买失败,请重试");
            }
        }
    };

    @Override
    public void showTip(final String charge) {
        hideProgressDialog();
        if (payChannel != -1) {
            if (TextUtils.isEmpty(charge)) {
                return;
            }
            Logger.error("charge:" + charge);
            if (payChannel == 1) {
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands
                // its result back through alipayHandler.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(UserVipsActivity.this);
                        Map<String, String> result = alipay.payV2(charge, true);
                        Log.i("msp", result.toString());
                        Message msg = new Message();
                        msg.obj = result;
                        alipayHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else if (payChannel == 0) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Without an installed WeChat app no request is sent, and a toast is
                        // posted to the main thread instead.
                        IWXAPI api = WXAPIFactory.createWXAPI(UserVipsActivity.this, "YOUR_WX_APP_ID");
                        boolean isInstallWeiXin = api.isWXAppInstalled();
                        if (!isInstallWeiXin) {
                            // Toasts must be shown from the main thread
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(UserVipsActivity.this, "您尚未安装微信客户端", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            // For WeChat, charge is JSON holding the signed request fields; if it
                            // cannot be parsed, the attempt is logged and stopped.
                            final WXPayRepResult wxPayRepResult = JsonUtils.fromJson(WXPayRepResult.class, charge);
                            if (wxPayRepResult == null) {
                                Log.e("UserVipsActivity", "服务端返回数据异常 charge: " + charge);
                                return;
                            }
                            // The callback is registered before sendReq so the response delivered
                            // to WXPayEntryActivity reaches this screen. It unregisters itself on
                            // the first response.
                            WXPayEntryActivity.registAutoBack(new WXPayEntryActivity.Back() {
                                @Override
                                public void onPayResponse(PayResp payResp) {
                                    WXPayEntryActivity.unregistAutoBack();
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("outTradeNo", wxPayRepResult.getOutTraddNo());
                                    map.put("code", payResp.errCode);
                                    Log.e("user_vips", "微信支付返回结果: " + map.toString());
                                    Message msg = new Message();
                                    msg.obj = map;
                                    // The SDK callback is not assumed to be on the main thread, so
                                    // the result goes through wxHandler.
                                    wxHandler.sendMessage(msg);
                                }
                            });
                            // Copies every signed field from the server reply into the request
                            // unchanged.
                            PayReq payReq = new PayReq();
                            payReq.appId = wxPayRepResult.getAppId();
                            payReq.partnerId = wxPayRepResult.getPartnerId();
                            payReq.prepayId = wxPayRepResult.getPrepayId();
                            payReq.packageValue = wxPayRepResult.getPackageValue();
                            payReq.nonceStr = wxPayRepResult.getNonceStr();
                            payReq.timeStamp = wxPayRepResult.getTimeStamp();
                            payReq.sign = wxPayRepResult.getSign();
                            api.sendReq(payReq);
                        }
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }
    }

    @Override
    public void showFailure(String msg) {

    }

    @SuppressLint("HandlerLeak")
    private Handler wxHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj == null) {
                ToastUtils.showToast("购买失败,请重试");
            } else {
                Map<String, Object> map = (Map<String, Object>) msg.obj;
                // Code 0 confirms the order by its out trade number, passing "0" for the trade
                // number and amount that the Alipay path reads from its response. -1 shows a
                // failure toast, -2 a cancel toast, and other codes are ignored.
                int code = (int) map.get("code");
                if (code == 0) {
                    String outTradeNo = (String) map.get("outTradeNo");

                    showProgressDialog();
                    payPresenter.confirmPayment(outTradeNo, "0", "0");
                } else if (code == -1) {
                    ToastUtils.showToast("购买失败,请重试");
                } else if (code == -2) {
                    ToastUtils.showToast("支付取消");
                }
            }
        }
    };

    @Override
    public void onRefresh() {
        hideProgressDialog();
        ToastUtils.showToast("支付成功");
        dismissPayDropDialog();
        showProgressDialog();
        vipPresenter.loadUserVip();
    }

}
