/*
 * Shows one training course's detail page and lets the user join it, leave it, share it or buy it
 * with Alipay, WeChat Pay or in-app coins. onCreate binds views, reads the course id from the
 * intent and asks OrderPresenter for the course; the presenter answers through the
 * CourseDetailView callbacks. showCourseDetail copies price, payment and membership state into
 * fields, and canPlayCourse, updateBottomButtons, the tabs and the fragment arguments all read
 * those fields. Purchases run createOrder, then showCourseInfo starts the chosen payment, and
 * payHandler or orderHandler carry the result back to the main thread for submitRecharge. Joining
 * and leaving update the shared TrainingCache.SELECTED_IDS set, post a CourseBean on EventBus and
 * rebuild the options menu.
 */
package com.zalrivel.oneball.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alipay.sdk.app.PayTask;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.quabevik.oneball.wxapi.WXPayEntryActivity;
import com.quabevik.oneball.wxapi.model.WXPayRepResult;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseService;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.bean.PayResult;
import com.zalrivel.oneball.bean.PayResultBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.presenter.OrderPresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.fragment.CourseDetailFragment;
import com.zalrivel.oneball.ui.fragment.CourseWebFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.JsonUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.CourseBuyDialog;
import com.zalrivel.oneball.view.CoursePlanBottomButtonsView;
import com.zalrivel.oneball.view.ProperRatingBar;
import com.zalrivel.oneball.view.ShareDialog;
import com.zalrivel.oneball.view.horizontalViewpagerWebView.CustomViewPager;
import com.zalrivel.oneball.view.horizontalViewpagerWebView.OnPagingToggleListener;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollViewCallbacks;
import com.zalrivel.oneball.view.observableScrollView.ScrollState;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;
import com.zalrivel.oneball.view2.CourseDetailView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.weibo.share.ShareResultHandler;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, the bottom-button click target, the paging toggle sink for the web
 * tab and a scroll-callback sink; several of those callbacks are left empty.
 */
public class CoursePlanNewActivity extends BaseAppCompatActivity implements View.OnClickListener, CourseDetailView, OnPagingToggleListener, ObservableScrollViewCallbacks {
    /**
     * Template for the progress line. The Chinese text reads "completed &/& moves (#/# points)";
     * bindCourseDetail fills the '&' and '#' slots.
     */
    private static final String JOIN_SUMMARY_FORMAT = "完成&/&个动作(#/#分)";
    private static final String PLACEHOLDER = "#";
    private static final String SCORE_UNIT = "分";
    /**
     * Not read anywhere in this class; the log calls pass literal tags instead.
     */
    private String logTag = "CoursePlanNewActivity";

    private OrderPresenter presenter;
    private CourseService apiService;
    private Unbinder unbinder;

    /**
     * Drives onPrepareOptionsMenu: true shows the delete menu, false the add menu.
     * refreshFragmentArgs recomputes it from TrainingCache.SELECTED_IDS.
     */
    private boolean isJoined;
    private boolean isDownloadAllowed;

    private String courseId;

    /**
     * Toolbar fade distance in pixels, set in setupToolbar to 35% of screen width. It must be set
     * before the app bar's offset listener first fires, because it is the divisor there.
     */
    private int alphaScrollRange;

    /**
     * Base height, in pixels, for the web tab's empty view; setupListeners computes it and the
     * offset listener adds the current collapse distance.
     */
    private int scrollOffsetBase;

    private CourseBuyDialog buyDialog;

    private Timer countdownTimer;
    /**
     * Milliseconds left on the buy dialog's countdown, starting at 30 minutes (1,800,000) and
     * lowered by 1000 on each timer tick.
     */
    private int remainingMillis;

    private Realm realm;
    /**
     * Index 0 is the course catalogue fragment and index 1 is the web introduction fragment; the
     * pager adapter and the offset listener index into this array.
     */
    private BaseFragment2[] fragments;
    private String[] tabTitles;

    private ShareDialog shareDialog;
    private ArrayList<CourseClassBean> classes;

    private String classDetailUrl;

    private int goldValue;
    private int cost;
    private float price;
    private boolean isPaid;
    /**
     * A value above zero is treated as a membership; canPlayCourse and updateBottomButtons then
     * check expireDate.
     */
    private int memberLevel;
    /**
     * Expiry held as epoch milliseconds in text form; parseDate turns it into a Date, and "0" or
     * null count as no date.
     */
    private String expireDate;
    private String classTag;
    private String courseTitle;
    /**
     * Count of the user's joins of this course from the server. Above zero, updateBottomButtons
     * hides the bottom bar; showCourseStatus sets it to 1 after a join.
     */
    private int myJoinCount;

    /**
     * Compares the expiry against local midnight today, so an expiry anywhere within today still
     * counts as valid. Example: expiry at today 00:00 gives difference 0 and returns false; expiry
     * yesterday 23:00 gives a positive difference and returns true.
     */
    private Boolean isExpired(Date expireDate){
        Date now = new Date();
        // The deprecated year/month/day constructor drops the time of day, giving 00:00 local
        // time.
        Date today = new Date(now.getYear(), now.getMonth(), now.getDate());
        long todayTime = today.getTime();
        long expireTime = expireDate.getTime();
        return (todayTime - expireTime) > 0;
    }

    /**
     * Returns null for a null string or for 0, otherwise a Date at that many epoch milliseconds.
     * Text that is not a long throws NumberFormatException from Long.parseLong.
     */
    private Date parseDate(String date){
        Date result = null;
        if(date != null) {
            long dateLong = Long.parseLong(date);
            if(dateLong != 0){
                result = new Date(dateLong);
            }
        }
        return result;
    }

    /**
     * true asks the presenter for order details, which is the join path; false calls
     * queryUserInfo, which the delete menu uses to leave. Does nothing until initPresenter has
     * run.
     */
    private void updateJoinState(boolean joined){
        if (presenter != null) {
            if (joined) {
                presenter.getOrderDetail(courseId);
            } else {
                presenter.queryUserInfo(courseId);
            }
        }
    }

    /**
     * Fills the header views from the fetched detail: title, progress line, difficulty rating,
     * score, background image and plan summary. A null detail leaves the views unchanged.
     */
    private void bindCourseDetail(CourseDetailBean detail) {
        if (detail != null) {
            tvTitle.setText(detail.getTitle());

            // replaceFirst reads its first argument as a regex, while replace is literal. The
            // first PARAM_SEPARATOR match gets the finished count and later matches get the
            // content count. Then the first '#' gets the score sum and the second gets content
            // count × 10 plus a space. Example: score 45 and 6 contents turn "(#/#分)" into "(45/60
            // 分)".
            String joinText = JOIN_SUMMARY_FORMAT.replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, "" + detail.getFinishedCount())
                    .replace(AnalyticsConstants.PARAM_SEPARATOR, "" + detail.getClassContentSum())
                    .replaceFirst(PLACEHOLDER, "" + detail.getClassScoreSum())
                    .replace(PLACEHOLDER, detail.getClassContentSum() * 10 + " ");

            tvJoinNumber.setText(joinText);

            tvBase.setText("难度：");
            tvScore.setText(String.valueOf(detail.getClassScoreSum()) + " " + SCORE_UNIT);

            coursePlanLlBase.setRating(detail.getBase());

            // Asks for an image sized to the header's layout height and the full screen width;
            // default_big_bg shows until it loads.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(detail.getImg(),
                    String.valueOf(ivBackground.getLayoutParams().height),
                    String.valueOf(DisplayUtils2.getScreenWidth())),
                    ivBackground, R.drawable.default_big_bg);

            // 专项课程按动作数计，其余按节数计
            int planCount = detail.getType() == 2
                    ? detail.getClassContentSum() : detail.getClasses().size();
            String planSuffix = detail.getType() == 2 ? "个动作" : "节";
            // Type 1 maps to course_plan, type 2 to special_course_plan, and any other type to
            // star_course_plan.
            String planTypeName = detail.getType() == 1
                    ? getResources().getString(R.string.course_plan)
                    : (detail.getType() == 2 ? getResources().getString(R.string.special_course_plan)
                    : getResources().getString(R.string.star_course_plan));
            tvCoursePlan.setText(planTypeName + " - " + planCount + planSuffix);
            // The summary text is built but the view is hidden right away, so it never shows.
            tvCoursePlan.setVisibility(View.GONE);
        }
    }

    /**
     * paymentType "2" is Alipay, "1" is WeChat Pay and "3" is coins, the same codes that
     * showCourseInfo branches on. The progress dialog stays up until a callback hides it.
     */
    private void requestPayment(String courseId, String paymentType) {
        if (presenter != null) {
            showProgressDialog();
            presenter.createOrder(courseId, paymentType);
        }
    }

    /**
     * In one transaction, deletes any cached detail whose id equals this activity's courseId and
     * stores the new copy, so there is at most one cached record for the course. Reopens the
     * default Realm when it was never opened or has been closed.
     */
    private void cacheCourseDetail(final CourseDetailBean detail) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CourseDetailBean cachedCourse = realm.where(CourseDetailBean.class)
                        .equalTo("id", courseId).findFirst();
                if (cachedCourse != null) {
                    cachedCourse.deleteFromRealm();
                }
                realm.copyToRealm(detail);
            }
        });
    }

    /**
     * Called from a background thread in showCourseInfo, so the toast for a missing WeChat client
     * is posted back to the UI thread. orderInfo is JSON holding the prepay fields; if it does not
     * parse, no request is sent.
     */
    private void startWechatPay(String orderInfo) {
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (!msgApi.isWXAppInstalled()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(CoursePlanNewActivity.this, "您尚未安装微信客户端", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            final WXPayRepResult payResult = JsonUtils.fromJson(WXPayRepResult.class, orderInfo);
            if(payResult != null) {
                // The callback unregisters itself on its first response. It packs the trade number
                // and WeChat errCode into a map and passes them to orderHandler, which runs on the
                // main thread.
                WXPayEntryActivity.registAutoBack(new WXPayEntryActivity.Back() {
                    @Override
                    public void onPayResponse(PayResp resp) {
                        WXPayEntryActivity.unregistAutoBack();
                        Map<String, Object> orderInfo = new HashMap<>();
                        orderInfo.put("outTradeNo", payResult.getOutTraddNo());
                        orderInfo.put("code", resp.errCode);
                        Message msg = new Message();
                        msg.obj = orderInfo;
                        orderHandler.sendMessage(msg);
                    }
                });
                // Copies every signed prepay field into the PayReq unchanged; WeChat checks the
                // signature against these values.
                PayReq request = new PayReq();
                request.appId = payResult.getAppId();
                request.partnerId = payResult.getPartnerId();
                request.prepayId = payResult.getPrepayId();
                request.packageValue = payResult.getPackageValue();
                request.nonceStr = payResult.getNonceStr();
                request.timeStamp = payResult.getTimeStamp();
                request.sign = payResult.getSign();
                msgApi.sendReq(request);
            }
        }
    }

    /**
     * A VIEW intent overrides the courseId extra with the URI's last path segment; for example,
     * data ending in /course/42 gives courseId "42". Other actions, or a VIEW intent with no data,
     * keep the extra.
     */
    private void readIntentCourseId() {
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                courseId = data.getLastPathSegment();
            }
        }
    }

    @BindView(R.id.app_bar)
    AppBarLayout appBar;

    /**
     * Playable when the course is free (cost ≤ 0), already paid, or the user is a member whose
     * expiry parses and is not past. A member with no expiry date, or a non-member with an unpaid
     * cost, is refused.
     */
    private boolean canPlayCourse(){
        boolean result = true;
        if(cost > 0) {
            if (!isPaid) {
                if (memberLevel > 0) {
                    Date expire = parseDate(expireDate);
                    if(expire != null) {
                        if (isExpired(expire)) {
                            result = false;
                        }
                    }else{
                        result = false;
                    }
                }else{
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Must run after showCourseDetail has set courseDetail and the price fields. The web fragment
     * takes the id of the first class, so the course needs at least one class. Builds both
     * fragments, adds two tabs, attaches the adapter, then adjusts the tab layout and the bottom
     * bar.
     */
    private void setupTabs() {
        isDownloadAllowed = isDownloadAllowedNow();
        boolean isAllowedPlay = canPlayCourse();

        detailFragment = CourseDetailFragment.newInstance(courseTitle, courseId,
                cost, isPaid, isJoined, isDownloadAllowed, isAllowedPlay);
        fragments = new BaseFragment2[]{
                detailFragment,
                CourseWebFragment.newInstance(classDetailUrl, courseDetail.getId(),
                        courseDetail.getClasses().get(0).getId())
        };

        tabTitles = new String[]{"课程目录", "课程介绍"};
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[1]));

        pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Rebuilds the tabs from the adapter's titles, which are the same two strings added above.
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);

        adjustTabPadding();

        updateBottomButtons();
    }

    /**
     * Download depends only on price: free or paid. Membership, which counts in canPlayCourse,
     * plays no part here.
     */
    private boolean isDownloadAllowedNow(){
        return cost <= 0 || (cost > 0 && isPaid);
    }

    /**
     * Shows the bottom bar with pay buttons when the course must still be bought, with the join
     * button when the course is usable but not yet joined, and hides it once joined. An expired
     * member sees pay buttons flagged with setHasBuyedVips(true). A member whose expiry is null
     * matches none of these branches, so the bar keeps its current state.
     */
    private void updateBottomButtons() {
        if (cost > 0) {
            if (isPaid) {
                if (myJoinCount > 0){
                    bottomButtons.setVisibility(View.GONE);
                } else {
                    bottomButtons.setVisibility(View.VISIBLE);
                    bottomButtons.setShowPayingButtons(false);
                }
            } else {
                if (memberLevel > 0) {
                    Date expire = parseDate(expireDate);
                    if(expire != null) {
                        if (isExpired(expire)) {
                            bottomButtons.setVisibility(View.VISIBLE);
                            bottomButtons.setShowPayingButtons(true);
                            bottomButtons.setHasBuyedVips(true);
                        } else {
                            if (myJoinCount > 0) {
                                bottomButtons.setVisibility(View.GONE);
                            } else {
                                bottomButtons.setVisibility(View.VISIBLE);
                                bottomButtons.setShowPayingButtons(false);
                            }
                        }
                    }
                } else {
                    bottomButtons.setVisibility(View.VISIBLE);
                    bottomButtons.setShowPayingButtons(true);
                    bottomButtons.setHasBuyedVips(false);
                }
            }
        } else {
            if (myJoinCount > 0){
                bottomButtons.setVisibility(View.GONE);
            } else {
                bottomButtons.setVisibility(View.VISIBLE);
                bottomButtons.setShowPayingButtons(false);
            }
        }
    }

    /**
     * Needs the bound views and alphaScrollRange from setupToolbar, so onCreate calls it last. The
     * left button opens the VIP page, the right button opens the buy dialog, and the join button
     * starts the join request.
     */
    private void setupListeners() {
        // Screen height minus the expanded header height minus 43 dp; the web tab's empty view
        // starts at this height.
        scrollOffsetBase = (int) (DisplayUtils2.getScreenHeight() - collapsingToolbarLayout.getLayoutParams().height) - DisplayUtils2.dpToPx(43);
        bottomButtons.setmClickListener(new CoursePlanBottomButtonsView.CoursePlanButtonListener() {
            @Override
            public void onLeftClick() {
                Log.e("course_plan_new", "左边按钮点击");
                openVipsPage();
            }

            @Override
            public void onRightClick() {
                Log.e("course_plan_new", "右边按钮点击");
                showBuyDialog();

            }

            @Override
            public void onJoinClick() {
                Log.e("course_plan_new", "立即加入按钮点击");
                updateJoinState(true);
            }
        });
        // verticalOffset is 0 when the header is fully expanded and grows more negative as it
        // collapses. That distance sizes the web tab's empty view and sets the toolbar and
        // status-bar tint.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (fragments != null) {
                    BaseFragment2 fragment = fragments[1];
                    if (fragment != null && fragment.isAdded()) {
                        fragment.setEmptyViewHeight(scrollOffsetBase + Math.abs(verticalOffset));
                    }
                }
                int baseColor = getResources().getColor(R.color.colorPrimary);
                // The ratio is capped at 1. Example: with a 1080 px wide screen the range is 378,
                // so an offset of -189 gives alpha 0.5, and -400 gives 1.
                float alpha = Math.min(1, (float) Math.abs(verticalOffset) / alphaScrollRange);
                if (toolbar != null) {
                    toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
                }
                if(vAlphaHead != null){
                    vAlphaHead.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
                }
            }
        });
    }

    private void openVipsPage() {
        Intent intent = new Intent(this, UserVipsActivity.class);
        startActivity(intent);
    }

    /**
     * Reads TabLayout's private slidingTabIndicator field through reflection, then gives each tab
     * equal weight and 50 dp side margins. If the field is missing or has another type, the
     * exception is printed and the tabs keep their default layout.
     */
    private void adjustTabPadding() {
        try {
            Field field = tabLayout.getClass().getDeclaredField("slidingTabIndicator");
            field.setAccessible(true);

            LinearLayout ll_tab = (LinearLayout) field.get(tabLayout);
            for (int i = 0; i < ll_tab.getChildCount(); i++) {
                View child = ll_tab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                lp.setMargins(DisplayUtils2.dpToPx(50), 0, DisplayUtils2.dpToPx(50), 0);
                child.setLayoutParams(lp);
                child.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * goldValue starts from the session here, and showCourseDetail and onActivityResult replace it
     * later. Must run before fetchCourseDetail, which does nothing without a presenter.
     */
    private void initPresenter() {
        goldValue = UserSession.getInstance().getGoldValue();
        apiService = ApiServiceFactory.createService(CourseService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new OrderPresenter(apiService, this);
    }

    /**
     * Needs classTag and detailFragment, so it can only run after showCourseDetail has called
     * setupTabs. Recomputes isJoined from the shared cache, sets the flag views, passes the fresh
     * flags to the catalogue fragment and rebuilds the menu.
     */
    @SuppressLint("RestrictedApi")
    private void refreshFragmentArgs() {
        isJoined = TrainingCache.SELECTED_IDS.contains(courseId);

        // Shows the flag when the course tag contains "精讲" ("detailed explanation").
        if (classTag.contains("精讲")) {
            tvExplainFlag.setVisibility(View.VISIBLE);
        } else {
            tvExplainFlag.setVisibility(View.GONE);
        }

        if (cost > 0) {
            tvVipsFree.setVisibility(View.VISIBLE);

            // The VIP-free label sits 15 dp from the left when the explanation flag is hidden and
            // 8 dp when the flag is beside it.
            int leftMargin = DisplayUtils2.dpToPx(tvExplainFlag.getVisibility() == View.GONE ? 15 : 8);
            ((ViewGroup.MarginLayoutParams) tvVipsFree.getLayoutParams()).leftMargin = leftMargin;
        } else {
            tvVipsFree.setVisibility(View.GONE);
        }

        // 组装参数

        Boolean isAllowedPlay = canPlayCourse();

        Bundle fragmentArgs = new Bundle();

        fragmentArgs.putBoolean("isPaid", isPaid);
        fragmentArgs.putBoolean("isAllowedPlay", isAllowedPlay);
        fragmentArgs.putBoolean("myIsJoined", isJoined);

        detailFragment.setArguments(fragmentArgs);
        // Makes the system call onPrepareOptionsMenu again, which switches between the add and
        // delete menus based on the new isJoined.
        getSupportActionBar().invalidateOptionsMenu();
    }

    private void fetchCourseDetail() {
        if (presenter != null) {
            presenter.queryOrder(courseId);
        }
    }

    /**
     * Builds the dialog and its listeners once and reuses them later. Each call starts a new
     * 30-minute countdown, which the dismiss listener cancels. Pay option 0 uses Alipay, 3 WeChat
     * Pay and 1 opens recharge; any other option asks for confirmation, then orders with coins.
     */
    private void showBuyDialog() {
        if (buyDialog == null) {
            buyDialog = new CourseBuyDialog(this, cost, price, goldValue);
            buyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Cancels the countdown held in the field at that moment, which is the one
                    // started by the latest show.
                    countdownTimer.cancel();
                    buyDialog.resetTimeText();
                }
            });
            buyDialog.setPayListener(new OnItemClickListener() {

                @Override
                public void onItemClick(View view, int position, int Alipay) {
                    if (Alipay == 0) {
                        requestPayment(courseDetail.getId(), "2");
                    } else if (Alipay == 3) {
                        requestPayment(courseDetail.getId(), "1");
                    } else if (Alipay == 1) {
                        startActivityForResult(new Intent(getBaseContext(), RechargeActivity.class).putExtra("type", 1), 0);
                    } else {
                        buyDialog.dismiss();
                        new MaterialDialog.Builder(CoursePlanNewActivity.this)
                                .negativeText(R.string.cancel_str).positiveText(R.string.continue_train)
                                .title(R.string.hint).content("购买此课程需花费 " + courseDetail.getCost() + " 壹球币，是否购买？")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        if (presenter != null) {
                                            showProgressDialog();
                                            presenter.createOrder(courseId, "3");
                                        }
                                    }
                                }).show();
                    }
                }
            });
        }

        countdownTimer = new Timer();
        // 30 × 60 × 1000 = 1,800,000 ms. The first tick is one second after scheduling, and every
        // tick runs on the UI thread because it updates the dialog.
        remainingMillis = 30 * 60 * 1000;
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        remainingMillis = remainingMillis - 1000;
                        buyDialog.setTimeText(com.zalrivel.oneball.view.jcVideoView.JCUtils.stringForTime(remainingMillis));
                        // The value reaches 0 after 1800 ticks and goes below zero on tick 1801.
                        // That tick cancels the timer and dismisses the dialog.
                        if (remainingMillis < 0) {
                            countdownTimer.cancel();
                            buyDialog.dismiss();
                        }
                    }
                });
            }
        }, 1000, 1000);
        buyDialog.show();
    }

    CourseDetailBean courseDetail;
    CourseDetailFragment detailFragment;
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.course_bottom_buttons_view)
    CoursePlanBottomButtonsView bottomButtons;
    @BindView(R.id.tv_join_number)
    TextView tvJoinNumber;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.iv_background)
    ImageView ivBackground;
    @BindView(R.id.btn_train_plan)
    Button btnTrainPlan;
    @BindView(R.id.tv_course_plan)
    TextView tvCoursePlan;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.tv_vips_free)
    TextView tvVipsFree;
    @BindView(R.id.tv_explain_flag)
    TextView tvExplainFlag;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.rb_score)
    ProperRatingBar coursePlanLlBase;
    @BindView(R.id.tv_base)
    TextView tvBase;
    @BindView(R.id.v_alpha_head)
    View vAlphaHead;

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            Logger.error("resultInfo:" + resultInfo);
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                buyDialog.dismiss();
                showProgressDialog();
                PayResultBean bean = JsonUtils.fromJson(PayResultBean.class, resultInfo);
                presenter.submitRecharge(bean.getAlipay_trade_app_pay_response().getOut_trade_no(), bean.getAlipay_trade_app_pay_response().getTrade_no(),
                        bean.getAlipay_trade_app_pay_response().getTotal_amount());
            } else if (TextUtils.equals(resultStatus, "6001")) {
                ToastUtils.showToast("支付取消");
            } else {
                ToastUtils.showToast("购买失败,请重试");
            }
        }

        ;
    };
    CoursePagerAdapter pagerAdapter;

    @SuppressLint("HandlerLeak")
    private Handler orderHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj == null) {
                ToastUtils.showToast("购买失败,请重试");
            } else {
                Map<String, Object> dataMap = (Map) msg.obj;
                // The boxed errCode stored in the map is unboxed here.
                int code = (int) dataMap.get("code");
                if (code == PayResp.ErrCode.ERR_OK) {
                    String payId = (String) dataMap.get("outTradeNo");
                    buyDialog.dismiss();
                    showProgressDialog();
                    presenter.submitRecharge(payId, "0", "0");
                } else if (code == PayResp.ErrCode.ERR_COMM) {
                    ToastUtils.showToast("购买失败,请重试");
                } else if (code == PayResp.ErrCode.ERR_USER_CANCEL) {
                    ToastUtils.showToast("支付取消");
                }
            }
        }
    };

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showError(String res) {

    }

    @Override
    public void showFailure(String res) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String code) {
        // Any non-null code other than -100 opens the insufficient-balance prompt that offers a recharge.
        hideProgressDialog();
        // "-100" means the course does not exist and shows a toast saying so. A null code only
        // hides the progress dialog.
        if (code != null && !"-100".equals(code)) {
            new MaterialDialog.Builder(CoursePlanNewActivity.this)
                    .negativeText(R.string.cancel_str).positiveText(R.string.continue_train)
                    .title(R.string.hint).content("余额不足，是否充值？")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            startActivityForResult(new Intent(CoursePlanNewActivity.this, RechargeActivity.class).putExtra("type", 1), 0);
                        }
                    }).show();
        } else if ("-100".equals(code)) {
            ToastUtils.showToast("课程不存在");
        }
    }

    @Override
    public void onCourseRefresh() {
        hideProgressDialog();
        showCourseStatus(true, "支付添加成功");
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void showCourseInfo(final String orderInfo, final String payTye) {
        if (payTye.equals("3")) {
            hideProgressDialog();
            showCourseStatus(true, "支付添加成功");
        } else if (payTye.equals("2")) {
            if (!TextUtils.isEmpty(orderInfo)) {
                hideProgressDialog();
                Logger.error("charge:" + orderInfo);
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(CoursePlanNewActivity.this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Log.i("msp", result.toString());
                        Message msg = new Message();
                        msg.obj = result;
                        payHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        } else if (payTye.equals("1")) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    startWechatPay(orderInfo);
                    hideProgressDialog();
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    @Override
    public void showDetailResult(BaseBean result) {
        hideProgressDialog();
        ToastUtils.showToast("购买成功");
        refreshFragmentArgs();

        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putBoolean("isPaid", true);

        detailFragment.setArguments(fragmentArgs);
    }

    @Override
    public void showCourseDetail(CourseDetailBean detail) {
        courseDetail = detail;
        if (detail != null) {
            //获取课程基本信息
            cost = detail.getCost();
            bottomButtons.setCost(cost);
            price = detail.getPrice();
            isPaid = detail.isPaid();
            goldValue = detail.getGoldValue();
            classTag = detail.getClassTag();

            //获取VIP信息
            memberLevel = detail.getIsMember();
            expireDate = detail.getExpireDate();

            //获取我的加入信息
            myJoinCount = detail.getMy();

            bindCourseDetail(detail);

            classDetailUrl = detail.getClassDetailUrl();

            setupTabs();

            cacheCourseDetail(detail);

            //更新我的加入信息的缓存
            if(detail.getMy() > 0){
                Log.e("join-test", "加入了");
                TrainingCache.SELECTED_IDS.add(detail.getId());
            } else {
                Log.e("join-test", "没加入");
            }

            refreshFragmentArgs();
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void showCourseStatus(boolean joined, String status) {
        hideProgressDialog();
        ToastUtils.showToast(status);
        CourseBean temp = new CourseBean();
        temp.setId(courseId);
        if (!joined) {
            temp.setAlterType(2);
            EventBus.getDefault().post(temp);
            TrainingCache.SELECTED_IDS.remove(courseId);
            Bundle fragmentArgs = new Bundle();
            fragmentArgs.putBoolean("myIsJoined", false);
            fragmentArgs.putBoolean("isPaid", isPaid);

            isDownloadAllowed = isDownloadAllowedNow();
            fragmentArgs.putBoolean("isAllowedDownload", isDownloadAllowed);
            fragmentArgs.putBoolean("isAllowedPlay", canPlayCourse());

            detailFragment.setArguments(fragmentArgs);
            finish();
        } else {
            temp.setAlterType(0);
            EventBus.getDefault().post(temp);
            // With myJoinCount at 1, updateBottomButtons below hides the bar for any course the
            // user may play.
            myJoinCount = 1;
            // Set to false only for a moment: refreshFragmentArgs, called just after, recomputes
            // it from SELECTED_IDS, which now holds courseId, so it ends up true.
            isJoined = false;
            TrainingCache.SELECTED_IDS.add(courseId);
            getSupportActionBar().invalidateOptionsMenu();

            refreshFragmentArgs();

            Bundle fragmentArgs = new Bundle();
            fragmentArgs.putBoolean("myIsJoined", true);
            fragmentArgs.putBoolean("isPaid", isPaid);
            isDownloadAllowed = isDownloadAllowedNow();
            boolean isAllowedPlay = canPlayCourse();
            fragmentArgs.putBoolean("isAllowedDownload", isDownloadAllowed);
            fragmentArgs.putBoolean("isAllowedPlay", isAllowedPlay);

            detailFragment.setArguments(fragmentArgs);

            updateBottomButtons();

            PreferenceUtil.putConfigBoolean("isJoined", true);

        }
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    @Override
    public void onPagingToggled(Boolean flag) {
        viewPager.setPagingEnabled(flag);
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {

    }

    /**
     * A fixed two-page adapter that hands back the fragments and titles built in setupTabs. Both
     * arrays must be filled before the adapter is attached, which setupTabs does.
     */
    public class CoursePagerAdapter extends FragmentStatePagerAdapter {


        public CoursePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }
    }

    protected void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // 35% of screen width is the collapse distance over which the toolbar goes from clear to
        // fully tinted.
        alphaScrollRange = (int) (DisplayUtils2.getScreenWidth() * 0.35);

        // From KitKat on, the status bar is translucent, so the toolbar is pushed below it.
        // vAlphaHead is given the status-bar height so the tint also covers that strip. On older
        // versions the strip view is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            params.topMargin = DisplayUtils.getStatusBarHeight(this);
            vAlphaHead.getLayoutParams().height = params.topMargin;
            toolbar.setLayoutParams(params);
        } else {
            vAlphaHead.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The recharge screen returns the new coin balance, defaulting
        // to 0, and the open buy dialog updates its pay button from it. The request code is not
        // checked.
        if (resultCode == -1) {
            goldValue = data.getIntExtra("goldValue", 0);
            if(buyDialog != null) {
                buyDialog.refreshPayButton(goldValue);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the add-to-plan button is handled. For a paid course with detail loaded and not yet
        // bought it opens the buy dialog; in every other case it joins straight away.
        switch (v.getId()) {
            case R.id.btn_train_plan:
                MobclickAgent.onEvent(OneBallApplication.getContext(), "course_add_click");
                if (cost > 0 && courseDetail != null) {
                    if (!isPaid) {
                        // Same dialog setup and countdown as showBuyDialog, and it shares the
                        // buyDialog and countdownTimer fields with it.
                        if (buyDialog == null) {
                            buyDialog = new CourseBuyDialog(this, cost, price, goldValue);
                            buyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    countdownTimer.cancel();
                                    buyDialog.resetTimeText();
                                }
                            });
                            buyDialog.setPayListener(new OnItemClickListener() {

                                @Override
                                public void onItemClick(View view, int position, int Alipay) {
                                    if (Alipay == 0) {
                                        requestPayment(courseDetail.getId(), "2");
                                    } else if (Alipay == 3) {
                                        requestPayment(courseDetail.getId(), "1");
                                    } else if (Alipay == 1) {
                                        startActivityForResult(new Intent(getBaseContext(), RechargeActivity.class).putExtra("type", 1), 0);
                                    } else {
                                        buyDialog.dismiss();
                                        new MaterialDialog.Builder(CoursePlanNewActivity.this)
                                                .negativeText(R.string.cancel_str).positiveText(R.string.continue_train)
                                                .title(R.string.hint).content("购买此课程需花费 " + courseDetail.getCost() + " 壹球币，是否购买？")
                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                    @Override
                                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                        if (presenter != null) {
                                                            showProgressDialog();
                                                            presenter.createOrder(courseId, "3");
                                                        }
                                                    }
                                                }).show();
                                    }
                                }
                            });
                        }
                        countdownTimer = new Timer();
                        remainingMillis = 30 * 60 * 1000;
                        countdownTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        remainingMillis = remainingMillis - 1000;
                                        buyDialog.setTimeText(com.zalrivel.oneball.view.jcVideoView.JCUtils.stringForTime(remainingMillis));
                                        if (remainingMillis < 0) {
                                            countdownTimer.cancel();
                                            buyDialog.dismiss();
                                        }
                                    }
                                });

                            }
                        }, 1000, 1000);
                        buyDialog.show();
                    } else {
                        updateJoinState(true);
                    }
                } else {
                    updateJoinState(true);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("CoursePlanNewActivity", "-- onCreate");
        setContentView(R.layout.activity_course_plan_new);
        // Views must be bound before setupToolbar and setupListeners touch them.
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);

        // The extra is read first; readIntentCourseId then replaces it when the page was opened
        // from a VIEW link.
        courseId = getIntent().getStringExtra("courseId");
        courseTitle = getIntent().getStringExtra("courseTitle");
        MobclickAgent.onEvent(OneBallApplication.getContext(), "course_detail_click");

        readIntentCourseId();

        initPresenter();
        fetchCourseDetail();
        setupListeners();
    }

    /**
     * Releases the views, the buy dialog's views and the EventBus registration made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        if(buyDialog != null){
            buyDialog.unbindViews();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CourseBean bean) {
        if (bean != null && bean.getAlterType() > 0) {
            tvScore.setText(String.valueOf(bean.getFinishedScore()) + " " + SCORE_UNIT);
            courseDetail.setClassScoreSum(bean.getFinishedScore());
            CourseClassBean classListBean = courseDetail.getClasses().get(bean.getType());
            CourseClassContentBean classContents = classListBean.getClassContent().get(bean.getMy());
            classContents.setScore(bean.getFinished_count());
        }
    }

    /**
     * Home closes the page. Delete asks for confirmation, then starts the leave request. Share
     * builds its dialog once, and only when the course has share data. Returns true for every
     * item.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.action_delete) {
            new MaterialDialog.Builder(CoursePlanNewActivity.this)
                    .negativeText(R.string.cancel_str).positiveText(R.string.confirm_str)
                    .title(R.string.hint).content("确定从我的课程中删除此计划？")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            MobclickAgent.onEvent(OneBallApplication.getContext(), "course_remove_click");
                            updateJoinState(false);
                        }
                    }).show();
        }
        if (id == R.id.action_share) {
            if (shareDialog == null && courseDetail != null && courseDetail.getShare() != null) {
                MobclickAgent.onEvent(OneBallApplication.getContext(), "course_share_click");
                shareDialog = new ShareDialog(this);
                shareDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, int Alipay) {
                        shareDialog.dismiss();
                        // Share options: 0 WeChat chat, 1 WeChat Moments, 2 Weibo, 3 QZone, 4 QQ;
                        // other positions only close the dialog.
                        switch (Alipay) {
                            case 0:
                                ShareUtil.shareToPlatform(getBaseContext(), courseDetail.getShare(), Wechat.NAME);
                                break;
                            case 1:
                                ShareUtil.shareToPlatform(getBaseContext(), courseDetail.getShare(), WechatMoments.NAME);
                                break;
                            case 2:
                                ShareUtil.shareWeibo(CoursePlanNewActivity.this, courseDetail.getShare(), new ShareResultHandler());
                                break;
                            case 3:
                                ShareUtil.shareToPlatform(getBaseContext(), courseDetail.getShare(), QZone.NAME);
                                break;
                            case 4:
                                ShareUtil.shareToPlatform(getBaseContext(), courseDetail.getShare(), QQ.NAME);
                                break;
                        }
                    }
                });
            }
            if (shareDialog != null) {
                shareDialog.show();
            }
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Rebuilt on each invalidateOptionsMenu call, so clearing first stops the add and delete
        // items from stacking.
        menu.clear();
        if (isJoined) {
            getMenuInflater().inflate(R.menu.course_plan_delete_menu, menu);
        } else {
            getMenuInflater().inflate(R.menu.course_plan_add_menu, menu);
        }
        return true;
    }
}
