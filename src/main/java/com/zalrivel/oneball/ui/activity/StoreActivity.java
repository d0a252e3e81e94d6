/*
 * Shows a shop web page in a WebView with pull-to-refresh, and turns the page's in-app links into
 * native screens. onCreate binds the views, wires the listeners and loads the configured URL. The
 * chrome client then drives the refresh spinner from load progress, while a scroll listener allows
 * the pull gesture only at the top of the page. StoreWebViewClient intercepts every navigation:
 * links with the app's own scheme open activities, a dialog or a network lookup, and other URLs
 * load back into the same view. A swipe or a posted StoreRefreshBean reloads the page, and
 * onDestroy unregisters from the bus and tears the WebView down.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.DiscoveryService;
import com.zalrivel.oneball.bean.MatchDetailBaseBean;
import com.zalrivel.oneball.bean.StoreRefreshBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with the default event bus from onCreate until onDestroy, so StoreRefreshBean events
 * reach onEvent only during that span.
 */
public class StoreActivity extends BaseAppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.store_web)
    WebView storeWeb;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Title handed to WebActivity for i/url/ links; while it is null, those links get an empty
     * title plus flag 1 instead.
     */
    private String pageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must come before
        // initListeners and initWebView, which use the bound toolbar, WebView and refresh layout.
        setContentView(R.layout.activity_store);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initListeners();
        initWebView();
        // Records an analytics event each time the store screen is created.
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "dicover_store");
    }

    private void initListeners() {
        // 页面滚动到顶部时才允许下拉刷新
        storeWeb.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setEnabled(storeWeb.getWebScrollY() == 0);
                }
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow closes the activity at once, unlike the back key, which walks
                // the web history first.
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep a reference to
        // this destroyed activity and keep delivering refresh events to it.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (storeWeb != null) {
            // Teardown order: drop child views, replace the content with a blank page, stop any
            // load, detach both clients so no callback reaches this activity, then destroy;
            // nulling the field makes the checks in onPause and onResume skip the dead view.
            storeWeb.removeAllViews();
            storeWeb.loadUrl("about:blank");//清空内容
            storeWeb.stopLoading();
            storeWeb.setWebChromeClient(null);
            storeWeb.setWebViewClient(null);
            storeWeb.destroy();
            storeWeb = null;
        }
    }

    /**
     * Reloads the page whenever a StoreRefreshBean is posted on the default bus, and ignores a
     * null event; with no thread mode given, it runs on the posting thread.
     */
    @Subscribe
    public void onEvent(StoreRefreshBean event) {
        if (event != null) {
            storeWeb.reload();
        }

    }

    private void initWebView() {
        // A pull gesture on the layout now calls onRefresh on this activity.
        swipeRefreshLayout.setOnRefreshListener(this);
        tvTitle.setText("小卖部");
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        // The shop URL comes from the "myShopUrl" config entry the training tab keeps. The second
        // argument is used when that entry is absent.
        String url = PreferenceUtil.getConfigString("myShopUrl", "about://black");
        storeWeb.loadUrl(url);
        storeWeb.requestFocus();
        storeWeb.getSettings().setJavaScriptEnabled(true);// 可用JavaScript
        storeWeb.getSettings().setPluginState(WebSettings.PluginState.ON);
        storeWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // LOAD_NO_CACHE makes every load and reload fetch from the network rather than the cache.
        storeWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Lets page scripts open new windows without a user gesture.
        storeWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        storeWeb.getSettings().setSupportZoom(false);
        storeWeb.getSettings().setLoadWithOverviewMode(true);
        // Pages cannot read local files through file URLs.
        storeWeb.getSettings().setAllowFileAccess(false);
        storeWeb.getSettings().setBuiltInZoomControls(true);// 设置显示缩放按钮
        // DOM storage lets pages that rely on localStorage or sessionStorage work.
        storeWeb.getSettings().setDomStorageEnabled(true);
        // The chrome client ties the spinner to load progress, and the view client handles every
        // navigation the page starts.
        ProgressWebChromeClient chromeClient = new ProgressWebChromeClient();
        storeWeb.setWebChromeClient(chromeClient);
        storeWeb.setWebViewClient(new StoreWebViewClient());
    }

    /**
     * Mirrors load progress onto the refresh spinner: any value below 100 shows it and 100 hides
     * it. The isRefreshing check means that with progress 10, 40, 80, 100 only the call at 10
     * turns the spinner on and the call at 100 turns it off.
     */
    public class ProgressWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                swipeRefreshLayout.setRefreshing(false);
            } else if (!swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(true);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With a previous page in the WebView history, back goes to it and consumes the key; only
        // with no history does the default handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && storeWeb.canGoBack()) {
            storeWeb.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the WebView's page activity together with the activity; the null check is needed
        // because onDestroy sets the field to null.
        if (storeWeb != null) {
            storeWeb.onPause();
        }
    }

    @Override
    public void onRefresh() {
        // Called by the pull gesture; the reload's progress callbacks turn the spinner off again
        // when they reach 100.
        storeWeb.reload();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the WebView together with the activity, with the same null guard as in onPause.
        if (storeWeb != null) {
            storeWeb.onResume();
        }
    }


    /**
     * Routes navigations from the store page and, after each load, hands the page's title value to
     * a script callback.
     */
    private class StoreWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(final WebView view, String url) {
            super.onPageFinished(view, url);

            Logger.debug("onPage  --  onPage");
            // Evaluates a script that passes the page's window.oneballTitle to
            // window.HTMLOUT.someCallback.
            view.loadUrl("javascript:" +
                    "( function () {" +
                    " window.HTMLOUT.someCallback(" +
                    "window.oneballTitle);" +
                    " } ) ()");

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlAddress) {
            if (!TextUtils.isEmpty(urlAddress)) {
                Logger.error("url:" + urlAddress);
                // Parsed once and shared by every branch; "i" is the authority, so path segments
                // start with the link kind.
                final Uri uri = Uri.parse(urlAddress);
                if (urlAddress.startsWith("com.quabevik.oneball://i/matchrecord/")) {// 比赛记录
                    // Prefixing with "" turns a null last segment into the text "null", so the
                    // extra itself is never null; branches without the prefix, such as nickname
                    // and classgroup, pass the segment as is.
                    startActivity(new Intent(StoreActivity.this, MatchScheduleDetailNewActivity.class).putExtra("matchScheduleId", "" + uri.getLastPathSegment()));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/team/")) {// 球队详情
                    startActivity(new Intent(StoreActivity.this, TeamDetailActivity.class).putExtra("teamId", "" + uri.getLastPathSegment()));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/user/")) {// 球员详情
                    startActivity(new Intent(StoreActivity.this, OtherUserDetailNewActivity.class).putExtra("userId", "" + uri.getLastPathSegment()));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/reward/")) {// 赞赏
                    // Segments are [reward, activityId, score], so ".../i/reward/17/5" gives
                    // activityId "17" and score 5. A non-numeric score opens nothing.
                    List<String> params = uri.getPathSegments();
                    if (params != null && params.size() > 2 && !TextUtils.isEmpty(params.get(1)) && TextUtils.isDigitsOnly(params.get(2)))
                        startActivity(new Intent(getBaseContext(), AppreciateActivity.class).putExtra("activityId", "" + params.get(1)).putExtra("score", Integer.valueOf(params.get(2))));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/duobao/")) {// 夺宝
                    // ".../i/duobao/42" gives segments [duobao, 42] and opens IndianaActivity with
                    // indianaId 42 as an int; a missing, empty or non-numeric id opens nothing.
                    List<String> params = uri.getPathSegments();
                    if (params.size() > 1 && !TextUtils.isEmpty(params.get(1)) && TextUtils.isDigitsOnly(params.get(1)))
                        startActivity(new Intent(getBaseContext(), IndianaActivity.class).putExtra("indianaId", Integer.valueOf(params.get(1))));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/activity/")) {// 活动详情
                    startActivity(new Intent(StoreActivity.this, FollowDetailNewActivity.class).putExtra("activityId", "" + uri.getLastPathSegment()));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/topic/")) {// 贴子详情
                    startActivity(new Intent(StoreActivity.this, TopicDetailActivity.class).putExtra("topicId", "" + uri.getLastPathSegment()));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/topiclist")) {// 讨论贴子
                    startActivity(new Intent(StoreActivity.this, TopicActivity.class));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/img")) {// 图片详情
                    // The last segment is URL-safe Base64: "-" and "_" are mapped back to "+" and
                    // "/" before standard decoding, and the decoded bytes become the image URL.
                    startActivity(new Intent(StoreActivity.this, ImageShowActivity.class).putExtra("url", new String(Base64.decode(uri.getLastPathSegment().replaceAll("\\-", "+").replaceAll("\\_", "/"), Base64.DEFAULT))));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/hotspotlist")) {// 话题（topic）
                    startActivity(new Intent(StoreActivity.this, DoorwayDetailActivity.class).putExtra("tagId", "" + uri.getLastPathSegment()));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/trainingcamp")) {// 训练营详情
                    startActivity(new Intent(StoreActivity.this, TrainingCampDetailActivity.class).putExtra("campId", "" + uri.getLastPathSegment()));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/challenge")) {// 邀战详情
                    startActivity(new Intent(StoreActivity.this, ChallengeDetailActivity.class).putExtra("challengeId", "" + uri.getLastPathSegment()));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/totalcourses/")) {// 课程列表
                    Intent intent = new Intent(StoreActivity.this, AllCourseActivity.class);
                    startActivity(intent);
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/traininglist/")) {// 训练营列表
                    Intent intent = new Intent(StoreActivity.this, TrainingCampActivity.class);
                    startActivity(intent);
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/url/")) {// webview
                    // ".../i/url/<encoded>" gives [url, <encoded>]; the second segment is decoded
                    // as in the i/img branch and opened in WebActivity with type 2.
                    List<String> params = uri.getPathSegments();
                    if (params != null && params.size() > 1) {
                        final Intent intent = new Intent(StoreActivity.this, WebActivity.class);
                        intent.putExtra("url", new String(Base64.decode((params.get(1).replaceAll("\\-", "+").replaceAll("\\_", "/")), Base64.DEFAULT)));

                        if (pageTitle != null) {
                            intent.putExtra("title", pageTitle);
                        } else {
                            intent.putExtra("title", "");
                            intent.putExtra("flag", 1);
                        }
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }

                } else if (urlAddress.startsWith("com.quabevik.oneball://i/nickname/")) {// 根据用户名查看详情
                    // The path segment comes percent-decoded, so "a%20b" becomes "a b".
                    startActivity(new Intent(StoreActivity.this, OtherUserDetailNewActivity.class).putExtra("userId", uri.getLastPathSegment()).putExtra("type", 1));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/classgroup/")) {// 查看课程计划
                    Intent intent = new Intent(StoreActivity.this, CoursePlanNewActivity.class);
                    intent.putExtra("courseId", uri.getLastPathSegment());
                    startActivity(intent);
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/favoritelist/")) {// 喜欢列表
                    startActivity(new Intent(StoreActivity.this, FollowLikeActivity.class).putExtra("activityId", uri.getLastPathSegment()));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/favoritelist/")) {// 喜欢列表
                    startActivity(new Intent(StoreActivity.this, FollowLikeActivity.class).putExtra("activityId", uri.getLastPathSegment()));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/commentlist/")) {// 评论列表
                    startActivity(new Intent(StoreActivity.this, HotSpotCommentActivity.class).putExtra("activityId", "" + uri.getLastPathSegment()));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/checkin/")) {// 打卡
                    startActivity(new Intent(StoreActivity.this, PunchTheClockActivity.class));
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/match/")) {// 比赛详细
                    // Looks the match up before choosing a screen. The progress dialog shown here
                    // is hidden in both the success and the error consumer. The request runs on a
                    // new thread and its result is delivered on the main thread, where the
                    // activities are started.
                    showProgressDialog();
                    DiscoveryService discoveryService = ApiServiceFactory.createService(DiscoveryService.class, AnalyticsConstants.API_BASE_URL);
                    discoveryService.fetchMatchDetail(uri.getLastPathSegment(), OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<MatchDetailBaseBean>() {

                                @Override
                                public void accept(MatchDetailBaseBean bean) {
                                    hideProgressDialog();
                                    if (bean != null) {
                                        if (bean.getCode() == 0) {
                                            // Status is derived from the registration switch and
                                            // from the registration and match start and end times.
                                            String matchStatus = MatchUtils.getMatchStatus(bean.getData().getRegistrationSwitch(), bean.getData().getRegistrationStartTime(), bean.getData().getRegistrationEndTime(), bean.getData().getMatchStartTime(), bean.getData().getMatchEndTime());

                                            // The two listed statuses open MatchDetailSignActivity
                                            // and every other status opens MatchDetailNewActivity,
                                            // both keyed by the match id from the response.
                                            if (!"报名中".equals(matchStatus) && !"查看比赛".equals(matchStatus)) {
                                                Intent intent = new Intent(StoreActivity.this, MatchDetailNewActivity.class);
                                                intent.putExtra("matchId", bean.getData().getId());
                                                startActivity(intent);
                                            } else {

                                                Intent intent = new Intent(StoreActivity.this, MatchDetailSignActivity.class);
                                                intent.putExtra("matchId", bean.getData().getId());
                                                startActivity(intent);
                                            }
                                        } else {
                                            // For a non-zero code the session helper sees the code
                                            // and message first, and the message is toasted only
                                            // when it returns true.
                                            if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg()))
                                                ToastUtils.showToast(bean.getMsg());
                                        }
                                    } else {
                                        // A null body gets the same network-error toast as a
                                        // failed request.
                                        ToastUtils.showToast("请检查您的网络连接..");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    hideProgressDialog();
                                    ToastUtils.showToast("请检查您的网络连接..");
                                }
                            });
                } else if (urlAddress.startsWith("com.quabevik.oneball://i/mobile/")) {// 绑定手机号
                    // Asks before leaving: only the positive button opens BindPhoneActivity, and
                    // the negative button just closes the dialog.
                    new MaterialDialog.Builder(StoreActivity.this)
                            .negativeText(R.string.cancel_str)
                            .positiveText("立刻绑定")
                            .title(R.string.hint)
                            .content("绑定手机号，方便中奖后我们联系你哦～")
                            .onPositive(new MaterialDialog.ButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    startActivity(new Intent(StoreActivity.this, BindPhoneActivity.class));
                                }
                            })
                            .show();
                } else if (!urlAddress.startsWith("com.quabevik.oneball://i")) {
                    // Only URLs outside the app scheme reach here, and they load in place.
                    view.loadUrl(urlAddress);// 这里才是真正要跳转的界面
                }

            } else {
                view.loadUrl(urlAddress);// 这里才是真正要跳转的界面
            }

            return true;
        }

    }
}
