/*
 * Shows a web page inside a pull-to-refresh container and turns app-scheme links clicked in that
 * page into screens of the app. Setup happens in two one-time steps. lazyLoad configures the
 * WebView and the swipe listener once the view is bound and the fragment is visible.
 * setEmptyViewHeight, called from outside, sizes the WebView and loads the URL.
 * ProgressChromeClient drives the refresh spinner from load progress. A swipe or a
 * StoreRefreshBean event reloads the page, and onDestroy releases the EventBus registration, the
 * pending match request and the WebView.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchDetailBaseBean;
import com.zalrivel.oneball.bean.StoreRefreshBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.DiscoveryService;
import com.zalrivel.oneball.ui.activity.AllCourseActivity;
import com.zalrivel.oneball.ui.activity.AppreciateActivity;
import com.zalrivel.oneball.ui.activity.BindPhoneActivity;
import com.zalrivel.oneball.ui.activity.ChallengeDetailActivity;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.FollowLikeActivity;
import com.zalrivel.oneball.ui.activity.HotSpotCommentActivity;
import com.zalrivel.oneball.ui.activity.DoorwayDetailActivity;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.ui.activity.IndianaActivity;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.MatchActivity;
import com.zalrivel.oneball.ui.activity.MatchDetailNewActivity;
import com.zalrivel.oneball.ui.activity.MatchDetailSignActivity;
import com.zalrivel.oneball.ui.activity.MatchScheduleDetailNewActivity;
import com.zalrivel.oneball.ui.activity.MyAchievementActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.PunchTheClockActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.activity.TopicActivity;
import com.zalrivel.oneball.ui.activity.TopicDetailActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampDetailActivity;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PunchExchangeFragment extends BaseFragment2 {
    @BindView(R.id.web_main)
    WebView webMain;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private DeepLinkWebViewClient webViewClient;

    /**
     * Read in onCreate from the "shopWebSite" argument, but it is only loaded later, in
     * setEmptyViewHeight, after going through LinkUtils.appendToken.
     */
    private String url;
    /**
     * Holds only the most recent match-detail request, so onDestroy can dispose it and its
     * callbacks stop reaching this fragment; a second match link replaces the reference.
     */
    private Disposable matchDisposable;

    /**
     * The key "shopWebSite" must match the one onCreate reads; onCreate dereferences
     * getArguments() directly, so the fragment has to be created through this method.
     */
    public static PunchExchangeFragment newInstance(String url) {
        PunchExchangeFragment fragment = new PunchExchangeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopWebSite", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initWebView() {

        webMain.getSettings().setJavaScriptEnabled(true);
        webMain.getSettings().setPluginState(WebSettings.PluginState.ON);
        webMain.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // LOAD_NO_CACHE makes the first load and every reload fetch from the network instead of
        // serving a cached copy.
        webMain.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webMain.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webMain.getSettings().setSupportZoom(false);
        webMain.getSettings().setLoadWithOverviewMode(true);
        webMain.getSettings().setAllowFileAccess(true);
        webMain.getSettings().setBuiltInZoomControls(true);
        webMain.getSettings().setDomStorageEnabled(true);
        // Installing this client routes every link the page follows through
        // DeepLinkWebViewClient.shouldOverrideUrlLoading.
        webViewClient = new DeepLinkWebViewClient();
        webMain.setWebViewClient(webViewClient);
        webMain.setWebChromeClient(new ProgressChromeClient());
    }

    /**
     * The swipe only starts a reload; the spinner is switched off by ProgressChromeClient when
     * progress reaches 100, not here.
     */
    private void initSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webMain.reload();
            }
        });
    }

    /**
     * Loads the page at most once: the loaded flag makes later calls do nothing, even with a
     * different height. If webMain is not bound yet, the call is dropped without setting loaded,
     * so a later call can still load. The settings and clients come from lazyLoad; if this runs
     * before it, the page loads before they are installed.
     */
    @Override
    public void setEmptyViewHeight(int height) {
        if (webMain != null && !loaded) {
            loaded = true;
            // Replaces the screen-height placeholder set in onCreateView.
            webMain.getLayoutParams().height = height;
            webMain.requestLayout();
            webMain.loadUrl(LinkUtils.appendToken(url));
        }
    }

    @Override
    protected void lazyLoad() {
        // All three flags must hold: view bound, fragment visible, and setup not yet done. Setting
        // initialized first keeps repeated visibility changes from configuring the WebView twice.
        if (viewCreated && isVisibleToUser && !initialized) {
            initialized = true;
            initWebView();
            initSwipeRefresh();
        }
    }

    /**
     * Keeps the spinner in step with page loading. For example, progress 30 shows the spinner and
     * progress 100 hides it. The isRefreshing check avoids setting it again while a user pull has
     * already started it.
     */
    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                swipeRefreshLayout.setRefreshing(false);
            } else {
                // 加载中
                if (!swipeRefreshLayout.isRefreshing())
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than in the view callbacks, so StoreRefreshBean events still
        // arrive while the cached view is detached. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        url = getArguments().getString("shopWebSite");
    }

    /**
     * Cached so that, when the fragment's view is destroyed and recreated, the same WebView and
     * its loaded page are handed back instead of inflating a new one.
     */
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates, binds fields and runs lazyLoad. Later calls reuse
        // rootView, so bindings and flags are not reset.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_punch_exchange, container, false);
            ButterKnife.bind(this, rootView);
            // Temporary height of one screen until setEmptyViewHeight supplies the real one.
            webMain.getLayoutParams().height = (int) DisplayUtils2.getScreenHeight();
            viewCreated = true;
            lazyLoad();
        }
        // A View can have only one parent. Returning rootView while it is still attached to its
        // old container would make the new container's addView throw, so it is detached first.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (matchDisposable != null) {
            matchDisposable.dispose();
        }
        if (webMain != null) {
            webMain.removeAllViews();
            webMain.loadUrl("about:blank");
            webMain.stopLoading();
            webMain.setWebChromeClient(null);
            webMain.setWebViewClient(null);
            webMain.destroy();
            webMain = null;
        }
    }


    /**
     * Any non-null StoreRefreshBean triggers a reload; the event's contents are not read.
     */
    @Subscribe
    public void onEvent(StoreRefreshBean success) {
        if (success != null
                ) {
            webMain.reload();
        }
    }

    /**
     * Lifecycle gates. viewCreated is set in onCreateView, initialized by lazyLoad, and loaded by
     * setEmptyViewHeight. Each goes from false to true once and is never reset.
     */
    private boolean viewCreated;
    private boolean initialized;
    private boolean loaded;

    /**
     * Forwards the fragment's pause and resume to the WebView so its page pauses and resumes with
     * the fragment. The null check covers the time after onDestroy.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (webMain != null)
            webMain.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webMain != null)
            webMain.onResume();
    }

    private class DeepLinkWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Dispatches on the URL prefix. Each app-scheme link opens a screen, runs a request or
         * shows a dialog, and any other URL is loaded into this same WebView. Because matching
         * uses startsWith, a prefix with no trailing slash such as "i/img" or "i/challenge" also
         * matches longer words that begin with it. Adding a route means placing its branch before
         * any broader prefix that would catch it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                // The text after the scheme's "//" is parsed as the host "i", so for a URL ending
                // in "/team/42" the path segments are ["team","42"] and getLastPathSegment returns
                // "42". Most branches use that last segment as the id.
                Uri uri = Uri.parse(url);
                if (url.startsWith("com.quabevik.oneball://i/matchrecord/")) {
                    Intent intent =new Intent(getActivity(), MatchScheduleDetailNewActivity.class);
                    // The "" + concatenation always passes a String, so a missing segment becomes
                    // the text "null" rather than a null extra.
                    intent.putExtra("matchScheduleId", "" + uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/badge")) {
                    //徽章
                    Intent intent =new Intent(getActivity(), MyAchievementActivity.class);
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/team/")) {
                    //球队
                    Intent intent =new Intent(getActivity(), TeamDetailActivity.class);
                    intent.putExtra("teamId", "" + uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/discovery/")) {
                    //发现
                    OneBallApplication.getInstance().backToActivity(MainActivity.class);
                } else if (url.startsWith("com.quabevik.oneball://i/user/")) {
                    //用户
                    Intent intent =new Intent(getActivity(), OtherUserDetailNewActivity.class);
                    intent.putExtra("userId", "" + uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/reward/")) {
                    //悬赏
                    List<String> parts = uri.getPathSegments();
                    if (parts != null && parts.size() > 2 && TextUtils.isDigitsOnly(parts.get(2))) {
                        if (!TextUtils.isEmpty(parts.get(1))) {
                            Intent intent =new Intent(getActivity(), AppreciateActivity.class);
                            intent.putExtra("activityId", "" + parts.get(1));
                            intent.putExtra("score", Integer.valueOf(parts.get(2)));
                            startActivity(intent);
                        }
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/duobao/")) {
                    //夺宝
                    List<String> list = uri.getPathSegments();
                    if (list.size() > 1) {
                        if (!TextUtils.isEmpty(list.get(1)) && TextUtils.isDigitsOnly(list.get(1))) {
                            Intent intent =new Intent(getActivity(), IndianaActivity.class);
                            intent.putExtra("indianaId", Integer.valueOf(list.get(1)));
                            startActivity(intent);
                        }
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/activity/")) {
                    //动态
                    Intent intent =new Intent(getActivity(), FollowDetailNewActivity.class);
                    intent.putExtra("activityId", "" + uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/topic/")) {
                    //话题
                    Intent intent =new Intent(getActivity(), TopicDetailActivity.class);
                    intent.putExtra("topicId", "" + uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/topiclist")) {
                    //话题列表
                    Intent intent =new Intent(getActivity(), TopicActivity.class);
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/img")) {
                    //图片，地址为 URL 安全的 Base64
                    Intent intent =new Intent(getActivity(), ImageShowActivity.class);
                    intent.putExtra("url",
                            new String(
                                    Base64.decode(
                                            uri.getLastPathSegment().replaceAll("\\-", "+").replaceAll("\\_", "/"), 0)));
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/hotspotlist")) {
                    //热点
                    Intent intent =new Intent(getActivity(), DoorwayDetailActivity.class);
                    intent.putExtra("tagId", "" + uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/trainingcamp")) {
                    //训练营详情
                    Intent intent =new Intent(getActivity(), TrainingCampDetailActivity.class);
                    intent.putExtra("campId", "" + uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/challenge")) {
                    //挑战详情
                    Intent intent =new Intent(getActivity(), ChallengeDetailActivity.class);
                    intent.putExtra("challengeId", "" + uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/url/")) {
                    //网页，地址为 URL 安全的 Base64
                    List<String> uuid = uri.getPathSegments();
                    if (uuid != null && uuid.size() > 1) {
                        Intent intent =new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url",
                                new String(
                                        Base64.decode(uuid.get(1).replaceAll("\\-", "+").replaceAll("\\_", "/"), 0)));
                        intent.putExtra("title", "内容详情");
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/nickname/")) {
                    //用户
                    Intent intent =new Intent(getActivity(), OtherUserDetailNewActivity.class);
                    intent.putExtra("userId", uri.getLastPathSegment());
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/classgroup/")) {
                    //课程
                    Intent intent =new Intent(getActivity(), CoursePlanNewActivity.class);
                    intent.putExtra("courseId", uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/league/")) {
                    //联赛
                    Intent intent =new Intent(getActivity(), MatchActivity.class);
                    intent.putExtra("leagueId", uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/favoritelist/")) {
                    //动态（点赞）
                    Intent intent =new Intent(getActivity(), FollowLikeActivity.class);
                    intent.putExtra("activityId", uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/commentlist/")) {
                    //动态（评论）
                    Intent intent =new Intent(getActivity(), HotSpotCommentActivity.class);
                    intent.putExtra("activityId", "" + uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/totalcourses/")) {
                    //全部课程
                    Intent intent =new Intent(getActivity(), AllCourseActivity.class);
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/traininglist/")) {
                    //训练营
                    Intent intent =new Intent(getActivity(), TrainingCampActivity.class);
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/match/")) {
                    // 比赛
                    showProgressDialog();
                    DiscoveryService discoveryService = ApiServiceFactory.createService(DiscoveryService.class,
                            AnalyticsConstants.API_BASE_URL);
                    matchDisposable = discoveryService.fetchMatchDetail(uri.getLastPathSegment(), OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<MatchDetailBaseBean>() {
                                @Override
                                public void accept(MatchDetailBaseBean matchDetailBaseBean) throws Exception {
                                    hideProgressDialog();
                                    if (matchDetailBaseBean != null) {
                                        if (matchDetailBaseBean.getCode() == 0) {

                                            String text = MatchUtils.getMatchStatus(matchDetailBaseBean.getData().getRegistrationSwitch(),
                                                    matchDetailBaseBean.getData().getRegistrationStartTime(),
                                                    matchDetailBaseBean.getData().getRegistrationEndTime(),
                                                    matchDetailBaseBean.getData().getMatchStartTime(),
                                                    matchDetailBaseBean.getData().getMatchEndTime());
                                            // The status text from MatchUtils chooses the screen.
                                            // Those two labels go to MatchDetailSignActivity;
                                            // every other status goes to MatchDetailNewActivity.
                                            // Both receive the id from the response, not from the
                                            // link.
                                            if ("报名中".equals(text) || "查看比赛".equals(text)) {
                                                //可报名||比赛进行中
                                                Intent intent = new Intent(getActivity(), MatchDetailSignActivity.class);
                                                intent.putExtra("matchId", matchDetailBaseBean.getData().getId());
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(getActivity(), MatchDetailNewActivity.class);
                                                intent.putExtra("matchId", matchDetailBaseBean.getData().getId());
                                                startActivity(intent);
                                            }
                                        } else {
                                            // When the code is non-zero, the message is toasted
                                            // only when UserSession.handleResponseCode returns
                                            // true.
                                            if (UserSession.getInstance().handleResponseCode(matchDetailBaseBean.getCode(), matchDetailBaseBean.getMsg())) {
                                                ToastUtils.showToast(matchDetailBaseBean.getMsg());
                                            }
                                        }
                                    } else {
                                        // A null body gets the same network-error toast as a
                                        // failed request.
                                        ToastUtils.showToast("请检查您的网络连接..");
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    hideProgressDialog();
                                    ToastUtils.showToast("请检查您的网络连接..");
                                }
                            });
                } else if (url.startsWith("com.quabevik.oneball://i/checkin")) {
                    //打卡
                        Intent intent = new Intent(getActivity(), PunchTheClockActivity.class);
                        startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/mobile/")) {
                    // 绑定手机
                        new MaterialDialog.Builder(getActivity())
                                .negativeText(R.string.cancel_str)
                                .positiveText("立刻绑定").title(R.string.hint)
                                .content("绑定手机号，方便中奖后我们联系你哦～")
                                .onPositive(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        Intent intent = new Intent(getActivity(), BindPhoneActivity.class);
                                        startActivity(intent);
                                    }
                                }).show();
                } else if (!url.startsWith("com.quabevik.oneball://i")) {
                    view.loadUrl(url);
                }
            } else {
                view.loadUrl(url);
            }
            // Returning true for every URL means the WebView never navigates on its own. Every
            // page change goes through one of the explicit loadUrl calls above.
            return true;
        }
    }

}
