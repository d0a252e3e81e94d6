/*
 * Shows a web store page inside a pull-to-refresh container and turns links with the app's own
 * scheme into native screens. The WebView is set up only once: the view must exist, the fragment
 * must be visible and no setup may have run yet. After that, a swipe or a StoreRefreshBean event
 * reloads the page. StoreWebViewClient intercepts every navigation. App-scheme links start
 * activities, a match link first fetches match details over the network and picks a screen from
 * the reply, and other links load in place. ProgressChromeClient ties the refresh spinner to page
 * progress, and onDestroy tears down the WebView, the event subscription and any pending request.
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
import android.view.ViewTreeObserver;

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
import com.zalrivel.oneball.log.Logger;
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
import com.zalrivel.oneball.ui.activity.MatchDetailNewActivity;
import com.zalrivel.oneball.ui.activity.MatchDetailSignActivity;
import com.zalrivel.oneball.ui.activity.MatchScheduleDetailNewActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.PunchTheClockActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.activity.TopicActivity;
import com.zalrivel.oneball.ui.activity.TopicDetailActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampDetailActivity;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.ui.base.BaseFragment2;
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class StoreFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.store_web)
    WebView storeWeb;

    /**
     * Kept from onCreateView and used to inflate the root view the first time.
     */
    LayoutInflater layoutInflater;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set once the layout is inflated and bound; lazyLoad needs it so it never touches unbound
     * view fields.
     */
    private boolean viewCreated;
    /**
     * Cached so later onCreateView calls return the same view, keeping the WebView and its loaded
     * page instead of rebuilding them.
     */
    private View rootView;
    /**
     * Guard that makes setupScrollListener and setupWebView run at most once per fragment
     * instance.
     */
    private boolean dataLoaded;
    /**
     * Read only when opening a WebActivity from a url link; when null, an empty title and flag 1
     * are sent instead.
     */
    private String title;
    /**
     * Holds the match-detail request so onDestroy can cancel it before its callback reaches a
     * destroyed fragment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Listens to the WebView's scroll changes so pull-to-refresh only starts when the page is
     * already at its top, not when the user is scrolling the page back up.
     */
    private void setupScrollListener() {
        storeWeb.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // pull-to-refresh only while the page is scrolled to the top
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setEnabled(storeWeb.getWebScrollY() == 0);
                }
            }
        });
    }

    /**
     * Wires the refresh listener and spinner colours and starts loading the store URL from
     * configuration, or the given fallback string when none is set. It then applies the page
     * settings and installs both clients. No cache is used, so every load and reload fetches from
     * the network.
     */
    private void setupWebView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        storeWeb.loadUrl(PreferenceUtil.getConfigString("experienceShop", "about://black"));
        storeWeb.requestFocus();
        storeWeb.getSettings().setJavaScriptEnabled(true);
        storeWeb.getSettings().setPluginState(WebSettings.PluginState.ON);
        storeWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        storeWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        storeWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        storeWeb.getSettings().setSupportZoom(false);
        storeWeb.getSettings().setLoadWithOverviewMode(true);
        storeWeb.getSettings().setAllowFileAccess(false);
        storeWeb.getSettings().setBuiltInZoomControls(true);
        storeWeb.getSettings().setDomStorageEnabled(true);
        ProgressChromeClient chromeClient = new ProgressChromeClient();
        storeWeb.setWebChromeClient(chromeClient);
        storeWeb.setWebViewClient(new StoreWebViewClient());
    }


    /**
     * No-op override; the position is ignored.
     */
    @Override
    public void setEmptyViewHeight(int position) {

    }

    /**
     * Runs setup only when the view is bound, the fragment is visible (isVisibleToUser comes from
     * the base class) and setup has not run. dataLoaded is set first, so every later call returns
     * without doing anything.
     */
    @Override
    protected void lazyLoad() {
        if (viewCreated && isVisibleToUser && !dataLoaded) {
            dataLoaded = true;
            setupScrollListener();
            setupWebView();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so onEvent receives refresh events for the
        // whole fragment lifetime, not only while it is visible.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        // Inflate and bind only the first time; a re-created view reuses rootView and skips both
        // steps.
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.fragment_store, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            // Covers a fragment that is already visible before its view exists; otherwise the base
            // class's own lazyLoad call would have found viewCreated false.
            lazyLoad();
        }
        // Logged on every onCreateView call, including when the cached view is reused.
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "dicover_store");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Disposes the in-flight match request so neither handleMatchDetail nor handleError runs
        // after destruction.
        disposables.clear();
        if (storeWeb != null) {
            storeWeb.removeAllViews();
            // Blanks and stops the page before detaching the clients and destroying the view.
            // Nulling the clients keeps late callbacks from reaching the fragment's fields, and
            // nulling storeWeb makes a second teardown skip this block.
            storeWeb.loadUrl("about:blank");
            storeWeb.stopLoading();
            storeWeb.setWebChromeClient(null);
            storeWeb.setWebViewClient(null);
            storeWeb.destroy();
            storeWeb = null;
        }
    }

    @Subscribe
    public void onEvent(StoreRefreshBean refreshBean) {
        if (null != refreshBean) {
            storeWeb.reload();
        }
    }


    @Override
    public void onRefresh() {
        storeWeb.reload();
    }


    /**
     * Logs page events, queries the page after each load and routes every navigation through
     * shouldOverrideUrlLoading.
     */
    private class StoreWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView webView, String s) {
            Logger.debug("onLoadResource ---" + s);
            super.onLoadResource(webView, s);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            Logger.debug("onPage  --  onPage");
            String javascript = "javascript:( function () { " + "window.HTMLOUT." + "someCallback" + "(window.oneballTitle); } ) ()";
            webView.loadUrl(javascript);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger.debug("storePageStarted ---" + url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            if (!TextUtils.isEmpty(url)) {
                Logger.error("url:" + url);
                Uri uri = Uri.parse(url);
                if (url.startsWith("com.quabevik.oneball://i/matchrecord/")) {
                    startActivity(new Intent(getContext(), MatchScheduleDetailNewActivity.class).putExtra("matchScheduleId",uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/team/")) {
                    startActivity(new Intent(getContext(), TeamDetailActivity.class).putExtra("teamId",uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/user/")) {
                    startActivity(new Intent(getContext(), OtherUserDetailNewActivity.class).putExtra("userId", uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/reward/")) {
                    // Needs three segments, the second non-empty and the third all digits.
                    // Example: ".../i/reward/abc/5" gives ["reward", "abc", "5"], so activityId is
                    // "abc" and score is 5; anything shorter does nothing.
                    List<String> pathSegments = uri.getPathSegments();
                    if (pathSegments != null && pathSegments.size() > 2 && !TextUtils.isEmpty(pathSegments.get(1)) && TextUtils.isDigitsOnly(pathSegments.get(2))) {
                        startActivity(new Intent(getActivity(), AppreciateActivity.class).putExtra("activityId", pathSegments.get(1) + "").putExtra("score", Integer.valueOf(pathSegments.get(2))));
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/duobao/")) {
                    List<String> pathSegments = uri.getPathSegments();
                    // Example: ".../i/duobao/42" gives ["duobao", "42"], so indianaId is 42; a
                    // missing or non-numeric id does nothing.
                    if (pathSegments.size() > 1 && !TextUtils.isEmpty(pathSegments.get(1)) && TextUtils.isDigitsOnly(pathSegments.get(1))) {
                        startActivity(new Intent(getActivity(), IndianaActivity.class).putExtra("indianaId",Integer.valueOf(pathSegments.get(1))));
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/activity/")) {
                    startActivity(new Intent(getContext(), FollowDetailNewActivity.class).putExtra("activityId", uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/topic/")) {
                    startActivity(new Intent(getContext(), TopicDetailActivity.class).putExtra("topicId", uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/topiclist")) {
                    startActivity(new Intent(getContext(), TopicActivity.class));
                } else if (url.startsWith("com.quabevik.oneball://i/img")) {
                    // The last segment uses URL-safe Base64, so '-' and '_' are mapped back to '+'
                    // and '/' before standard decoding. The decoded bytes become the image URL
                    // string.
                    startActivity(new Intent(getActivity(), ImageShowActivity.class).putExtra("url", new String(Base64.decode(uri.getLastPathSegment().replaceAll("\\-", "+").replaceAll("\\_", "/"), Base64.DEFAULT))));
                } else if (url.startsWith("com.quabevik.oneball://i/hotspotlist")) {
                    startActivity(new Intent(getActivity(), DoorwayDetailActivity.class).putExtra("tagId",uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/trainingcamp")){
                    startActivity(new Intent(getActivity(), TrainingCampDetailActivity.class).putExtra("campId",uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/challenge")){
                    startActivity(new Intent(getActivity(), ChallengeDetailActivity.class).putExtra("challengeId",uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/totalcourses/")) {
                    Intent intent = new Intent(getActivity(), AllCourseActivity.class);
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/traininglist/")) {
                    Intent intent = new Intent(getActivity(), TrainingCampActivity.class);
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/url/")) {
                    // The second segment is the Base64 target URL, decoded like the img link. Type
                    // is always 2, and flag 1 is added only when no title is stored.
                    List<String> pathSegments = uri.getPathSegments();
                    if (pathSegments != null && pathSegments.size() > 1) {
                        Intent intent = new Intent(getContext(), WebActivity.class);
                        intent.putExtra("url", new String(Base64.decode(pathSegments.get(1).replaceAll("\\-", "+").replaceAll("\\_", "/"), Base64.DEFAULT)));
                        if (title != null) {
                            intent.putExtra("title",title);
                        } else {
                            intent.putExtra("title","");
                            intent.putExtra("flag",1);
                        }
                        intent.putExtra("type",2);
                        startActivity(intent);
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/nickname/")) {
                    // Unlike the user link, the segment is passed as is, so a missing one stays
                    // null, and type 1 is added.
                    startActivity(new Intent(getContext(), OtherUserDetailNewActivity.class).putExtra("userId", uri.getLastPathSegment()).putExtra("type", 1));
                } else if (url.startsWith("com.quabevik.oneball://i/classgroup/")) {
                    Intent intent = new Intent(getContext(), CoursePlanNewActivity.class);
                    intent.putExtra("courseId",uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/favoritelist/")) {
                    startActivity(new Intent(getContext(), FollowLikeActivity.class).putExtra("activityId", uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/favoritelist/")) {
                    startActivity(new Intent(getContext(), FollowLikeActivity.class).putExtra("activityId", uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/commentlist/")) {
                    startActivity(new Intent(getContext(), HotSpotCommentActivity.class).putExtra("activityId", uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/checkin/")) {
                    startActivity(new Intent(getContext(), PunchTheClockActivity.class));
                } else if (url.startsWith("com.quabevik.oneball://i/match/")) {
                    // Shows the progress dialog and fetches match details on a new thread, then
                    // delivers the result on the main thread. Both handleMatchDetail and
                    // handleError hide the dialog, so every outcome ends the spinner.
                    showProgressDialog();
                    DiscoveryService apiService = ApiServiceFactory.createService(DiscoveryService.class, AnalyticsConstants.API_BASE_URL);
                    disposables.add(apiService.fetchMatchDetail(
                            uri.getLastPathSegment(), OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<MatchDetailBaseBean>() {
                                @Override
                                public void accept(MatchDetailBaseBean matchDetailBaseBean) throws Exception {
                                    handleMatchDetail(matchDetailBaseBean);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    handleError(throwable);

                                }
                            }));
                } else if (url.startsWith("com.quabevik.oneball://i/mobile/")) {
                    // Only the positive button has a callback; it opens BindPhoneActivity.
                    new MaterialDialog.Builder(getActivity()).negativeText(R.string.cancel_str).positiveText("立刻绑定").title(R.string.hint).content("绑定手机号，方便中奖后我们联系你哦～").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                        }
                    }).show();
                } else {
                    // App-scheme links with no matching prefix are ignored rather than loaded.
                    if (!url.startsWith("com.quabevik.oneball://i")) {
                        view.loadUrl(url);
                    }
                }
            } else {
                // An empty or null URL is still handed to loadUrl.
                view.loadUrl(url);
            }

            return true;
        }
    }

    /**
     * Handles the match-detail reply after hiding the dialog. With code 0 it works out the match
     * status from the registration and match time fields and opens one of two detail screens. Any
     * other code is passed to UserSession, and the server message is toasted only if that call
     * returns true. A null reply gives the network-error toast.
     */
    private void handleMatchDetail(MatchDetailBaseBean bean) {
        hideProgressDialog();
        if (bean != null) {
            if (bean.getCode() == 0) {
                String status = MatchUtils.getMatchStatus(bean.getData().getRegistrationSwitch(), bean.getData().getRegistrationStartTime(), bean.getData().getRegistrationEndTime(), bean.getData().getMatchStartTime(), bean.getData().getMatchEndTime());
                // Only the two listed status strings lead to MatchDetailSignActivity; every other
                // status, including any new one, opens MatchDetailNewActivity.
                if (!"报名中".equals(status) && !"查看比赛".equals(status)) {
                    Intent intent = new Intent(getContext(), MatchDetailNewActivity.class);
                    intent.putExtra("matchId", bean.getData()
                            .getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), MatchDetailSignActivity.class);
                    intent.putExtra("matchId", bean.getData()
                            .getId());
                    startActivity(intent);
                }
            } else {
                if (UserSession.getInstance()
                        .handleResponseCode(bean.getCode(), bean.getMsg())) {
                    ToastUtils.showToast(bean.getMsg());
                }
            }
        } else {
            ToastUtils.showToast("请检查您的网络连接..");
        }
    }


    /**
     * The throwable is not inspected; every failure shows the same network-error toast.
     */
    private void handleError(Throwable throwable) {
        hideProgressDialog();
        ToastUtils.showToast("请检查您的网络连接..");
    }

    /**
     * Shows the refresh spinner during any page load, not only one started by a swipe, and hides
     * it when progress reaches 100.
     */
    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (100 == newProgress) {
                swipeRefreshLayout.setRefreshing(false);
            } else {
                // Checked first so the spinner is turned on only once per load instead of on every
                // progress step.
                if (!swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(true);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        /**
         * Only delegates; the received title is not stored in the fragment's title field.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }
}
