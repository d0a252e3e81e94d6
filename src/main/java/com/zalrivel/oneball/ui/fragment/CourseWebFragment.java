/*
 * Shows a course page in a pull-to-refresh web view that is set up lazily, and turns in-page links
 * into native screens. The view is inflated and bound once. The web view is configured and loaded
 * only when the view exists and the page is visible, and the app token is appended to the page
 * URL. Every navigation goes through CourseWebViewClient: app-scheme links open activities, one of
 * them after a network lookup, and other links load in place. Load progress drives the spinner,
 * and both pulls and EventBus events reload the page.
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
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.DiscoveryService;
import com.zalrivel.oneball.bean.MatchDetailBaseBean;
import com.zalrivel.oneball.bean.StoreRefreshBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.ui.activity.AllCourseActivity;
import com.zalrivel.oneball.ui.activity.AppreciateActivity;
import com.zalrivel.oneball.ui.activity.BindPhoneActivity;
import com.zalrivel.oneball.ui.activity.ChallengeDetailActivity;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.FollowLikeActivity;
import com.zalrivel.oneball.ui.activity.FollowListActivity;
import com.zalrivel.oneball.ui.activity.HotSpotCommentActivity;
import com.zalrivel.oneball.ui.activity.DoorwayDetailActivity;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.ui.activity.IndianaActivity;
import com.zalrivel.oneball.ui.activity.MatchDetailNewActivity;
import com.zalrivel.oneball.ui.activity.MatchDetailSignActivity;
import com.zalrivel.oneball.ui.activity.MatchScheduleDetailNewActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailActivity;
import com.zalrivel.oneball.ui.activity.PunchTheClockActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.activity.TopicActivity;
import com.zalrivel.oneball.ui.activity.TopicDetailActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampDetailActivity;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.NestedScrollWebView;
import com.zalrivel.oneball.view.horizontalViewpagerWebView.LazyWebFragment;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @description 培训WebView
 */
public class CourseWebFragment extends LazyWebFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Bound by ButterKnife in onCreateView and set back to null in onDestroy, which is why
     * setEmptyViewHeight checks it for null first.
     */
    @BindView(R.id.store_web)
    NestedScrollWebView storeWeb;
    /**
     * Its spinner is driven by ProgressChromeClient, and its pull gesture calls onRefresh.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Inflated once and kept, so a later onCreateView returns the same view tree without inflating
     * or binding again.
     */
    private View rootView;
    /**
     * The base page address from the arguments. The token query is added only when loading, so
     * this field never holds it.
     */
    private String url;
    private String pageTitle;//网页标题

    /**
     * Set just before initWebView runs, so the web view is set up and loaded at most once per
     * fragment instance.
     */
    private boolean webInitialized;
    /**
     * Becomes true after the first inflate and bind. lazyLoad needs it because storeWeb cannot be
     * used before binding.
     */
    private boolean viewCreated;

    LayoutInflater inflater;

    /**
     * contentId and groupId come from the arguments and are used only by the course comments link.
     */
    private String contentId;
    private String groupId;

    /**
     * Holds the pending match lookup so onDestroy can dispose it and its callbacks do not start
     * activities after the fragment is gone.
     */
    private Disposable matchDisposable;

    /**
     * The bundle keys here must match those read in onCreate. For example, contentId is stored
     * under "mContentId", not "contentId".
     */
    public static CourseWebFragment newInstance(String classDetailUrl, String groupId, String contentId) {
        CourseWebFragment fragment = new CourseWebFragment();
        Bundle args = new Bundle();
        args.putString("classDetailUrl", classDetailUrl);
        args.putString("mContentId", contentId);
        args.putString("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments without a null check, so the fragment must be built through newInstance.
     * The EventBus registration here is balanced by the unregister in onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments().getString("classDetailUrl");
        contentId = getArguments().getString("mContentId");
        groupId = getArguments().getString("groupId");
        EventBus.getDefault().register(this);
    }


    /**
     * Wires the refresh layout, loads the page and applies the settings and clients. lazyLoad
     * ensures it runs once and only after binding.
     */
    private void initWebView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        storeWeb.setSwipeRefreshLayout(swipeRefreshLayout);
        // The token is appended as a query: a url "U" with token "T" loads "U?token=T".
        if (url != null) {
            storeWeb.loadUrl(url + "?token=" + OneBallApplication.getInstance().getToken());
            Logger.error("");
        } else {
            storeWeb.loadUrl("about://black");
        }
        storeWeb.requestFocus();
        storeWeb.getSettings().setJavaScriptEnabled(true);   //设置打开JS支持
        storeWeb.getSettings().setPluginState(WebSettings.PluginState.ON);    // 设置插件支持
        storeWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        storeWeb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        storeWeb.getSettings().setAppCacheEnabled(true);
        storeWeb.getSettings().setDomStorageEnabled(true);
        storeWeb.getSettings().setAllowFileAccess(true); // 允许访问文件
        storeWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        storeWeb.getSettings().setSupportZoom(false); // 不支持缩放
        storeWeb.getSettings().setLoadWithOverviewMode(true);
        storeWeb.getSettings().setBuiltInZoomControls(true);
        // The chrome client turns load progress into the spinner state, and the view client
        // decides what every navigation does.
        ProgressChromeClient chromeClient = new ProgressChromeClient();
        storeWeb.setWebChromeClient(chromeClient);
        storeWeb.setWebViewClient(new CourseWebViewClient());
        storeWeb.setFragment(this);
    }

    /**
     * Logs page lifecycle events, and in shouldOverrideUrlLoading routes each link to an activity,
     * a dialog or the same web view.
     */
    private class CourseWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            Logger.debug("onLoadResource 开始加载资源 --- " + url);
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Logger.debug("onPageFinished --- 网页加载结束");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.debug("onPageStarted  --  开始加载网页" + url);
        }

        /**
         * Always returns true, so the web view never follows a link on its own. Regular pages are
         * loaded explicitly through view.loadUrl, and app-scheme links become activities or
         * dialogs. Prefixes are tested in order and the first match wins.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                Logger.error("url:" + url);
                Uri uri = Uri.parse(url);
                // For app-scheme links, Uri.parse makes "i" the authority and the rest the path,
                // so getLastPathSegment gives the trailing id: ".../i/team/42" passes teamId "42".
                // The "" + prefix keeps the extra a String and turns a null segment into the text
                // "null".
                if (url.startsWith("com.quabevik.oneball://i/matchrecord/")) {
                    startActivity(new Intent(getContext(), MatchScheduleDetailNewActivity.class)
                            .putExtra("matchScheduleId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/team/")) {
                    startActivity(new Intent(getContext(), TeamDetailActivity.class)
                            .putExtra("teamId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/user/")) {
                    startActivity(new Intent(getContext(), OtherUserDetailActivity.class)
                            .putExtra("userId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/reward/")) {//打赏
                    // Path segments start after the authority: ".../i/reward/abc/20" gives
                    // ["reward", "abc", "20"]. Index 1 is the activity id and index 2 is the
                    // score, 20. The screen opens only when both are present and the score is all
                    // digits.
                    List<String> path = uri.getPathSegments();
                    if (path != null && path.size() > 2 && !TextUtils.isEmpty(path.get(1)) && TextUtils.isDigitsOnly(path.get(2))) {
                        startActivity(new Intent(getActivity(), AppreciateActivity.class)
                                .putExtra("activityId", "" + path.get(1))
                                .putExtra("score", Integer.valueOf(path.get(2))));
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/duobao/")) {//夺宝
                    // For ".../i/duobao/7" the segments are ["duobao", "7"], so indianaId 7 is
                    // passed as an Integer. A non-digit id opens nothing.
                    List<String> path = uri.getPathSegments();
                    if (path.size() > 1 && !TextUtils.isEmpty(path.get(1)) && TextUtils.isDigitsOnly(path.get(1))) {
                        startActivity(new Intent(getActivity(), IndianaActivity.class).putExtra("indianaId", Integer.valueOf(path.get(1))));
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/activity/")) {
                    startActivity(new Intent(getContext(), FollowDetailNewActivity.class)
                            .putExtra("activityId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/topic/")) {
                    startActivity(new Intent(getContext(), TopicDetailActivity.class).putExtra("topicId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/topiclist")) {
                    startActivity(new Intent(getContext(), TopicActivity.class));
                } else if (url.startsWith("com.quabevik.oneball://i/img")) {//大图打开
                    // The last segment is URL-safe Base64. '-' and '_' are mapped back to '+' and
                    // '/' before decoding with the standard alphabet, so a segment "ab-_" is
                    // decoded as "ab+/". The decoded bytes become the image address.
                    startActivity(new Intent(getActivity(), ImageShowActivity.class)
                            .putExtra("url", new String(Base64.decode(uri.getLastPathSegment().replaceAll("\\-", "+").replaceAll("\\_", "/"), Base64.DEFAULT))));
                } else if (url.startsWith("com.quabevik.oneball://i/hotspotlist")) {//热点列表
                    startActivity(new Intent(getActivity(), DoorwayDetailActivity.class)
                            .putExtra("tagId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/trainingcamp")) {//训练营详情
                    startActivity(new Intent(getActivity(), TrainingCampDetailActivity.class)
                            .putExtra("campId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/challenge")) {//挑战赛详情

                    startActivity(new Intent(getActivity(), ChallengeDetailActivity.class)
                            .putExtra("challengeId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/totalcourses/")) {//所有课程列表
                    Intent intent = new Intent(getActivity(), AllCourseActivity.class);
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/traininglist/")) {
                    Intent intent = new Intent(getActivity(), TrainingCampActivity.class);
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/url/")) {
                    // Segment 1 holds the target page as URL-safe Base64, decoded the same way as
                    // the image link. With fewer than two segments nothing opens.
                    List<String> params = uri.getPathSegments();
                    if (params != null && params.size() > 1) {
                        Intent intent = new Intent(getContext(), WebActivity.class);
                        intent.putExtra("url", new String(Base64.decode(params.get(1).replaceAll("\\-", "+").replaceAll("\\_", "/"), Base64.DEFAULT)));
                        // When pageTitle is null, an empty title and flag 1 are sent instead. Type
                        // 2 is sent in both cases.
                        if (pageTitle != null) {
                            intent.putExtra("title", pageTitle);
                        } else {
                            intent.putExtra("title", "");
                            intent.putExtra("flag", 1);
                        }
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/nickname/")) {//打开他人主页
                    startActivity(new Intent(getContext(), OtherUserDetailActivity.class)
                            .putExtra("userId", uri.getLastPathSegment())
                            .putExtra("type", 1));
                } else if (url.startsWith("com.quabevik.oneball://i/classgroup/")) {
                    Intent intent = new Intent(getContext(), CoursePlanNewActivity.class);
                    intent.putExtra("courseId", uri.getLastPathSegment());
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/favoritelist/")) {//点赞列表
                    startActivity(new Intent(getContext(), FollowLikeActivity.class)
                            .putExtra("activityId", uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/coursecomments/")) {//课程评论列表
                    // Unlike the other routes, the ids here come from the fragment's own
                    // arguments, not from the link.
                    startActivity(new Intent(getContext(), FollowListActivity.class)
                            .putExtra("userId", groupId)
                            .putExtra("classId", contentId)
                            .putExtra("type", 0));
                } else if (url.startsWith("com.quabevik.oneball://i/favoritelist/")) {//点赞列表
                    startActivity(new Intent(getContext(), FollowLikeActivity.class)
                            .putExtra("activityId", uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/commentlist/")) {//评论列表
                    startActivity(new Intent(getContext(), HotSpotCommentActivity.class)
                            .putExtra("activityId", "" + uri.getLastPathSegment()));
                } else if (url.startsWith("com.quabevik.oneball://i/checkin/")) {//签到
                    startActivity(new Intent(getContext(), PunchTheClockActivity.class));
                } else if (url.startsWith("com.quabevik.oneball://i/match/")) {
                    // The screen to open depends on the match status, so the match is fetched
                    // first. The progress dialog shown here is hidden in both the success and the
                    // error callback.
                    showProgressDialog();
                    // The request runs on a new thread, and its result is delivered on the main
                    // thread, where starting activities and showing toasts is allowed.
                    matchDisposable = ((DiscoveryService) ApiServiceFactory.createService(DiscoveryService.class, AnalyticsConstants.API_BASE_URL))
                            .fetchMatchDetail(uri.getLastPathSegment(), OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<MatchDetailBaseBean>() {
                                @Override
                                public void accept(MatchDetailBaseBean matchDetailBaseBean) {
                                    hideProgressDialog();
                                    // A null body and a thrown error both show the same network
                                    // hint.
                                    if (matchDetailBaseBean != null) {
                                        if (matchDetailBaseBean.getCode() == 0) {
                                            String status = MatchUtils.getMatchStatus(matchDetailBaseBean.getData().getRegistrationSwitch(),
                                                    matchDetailBaseBean.getData().getRegistrationStartTime(), matchDetailBaseBean.getData().getRegistrationEndTime(),
                                                    matchDetailBaseBean.getData().getMatchStartTime(), matchDetailBaseBean.getData().getMatchEndTime());
                                            // Only these two status texts from
                                            // MatchUtils.getMatchStatus open the sign-up screen.
                                            // Every other status, including an unrecognised one,
                                            // opens the plain match detail.
                                            if (("报名中".equals(status) || "查看比赛".equals(status))) {//报名详情
                                                Intent intent;
                                                intent = new Intent(getContext(), MatchDetailSignActivity.class);
                                                intent.putExtra("matchId", matchDetailBaseBean.getData().getId());
                                                startActivity(intent);
                                            } else {//直接跳到详情
                                                Intent intent = new Intent(getContext(), MatchDetailNewActivity.class);
                                                intent.putExtra("matchId", matchDetailBaseBean.getData().getId());
                                                startActivity(intent);
                                            }
                                        } else {
                                            // The server message is shown only when
                                            // handleResponseCode returns true for this code.
                                            if (UserSession.getInstance().handleResponseCode(matchDetailBaseBean.getCode(), matchDetailBaseBean.getMsg()))
                                                ToastUtils.showToast(matchDetailBaseBean.getMsg());
                                        }
                                    } else {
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
                } else if (url.startsWith("com.quabevik.oneball://i/mobile/")) {//绑定电话
                    // Nothing opens at once. The user is asked first, and only the positive button
                    // starts BindPhoneActivity; cancel just closes the dialog.
                    new MaterialDialog.Builder(getActivity()).negativeText(R.string.cancel_str)
                            .positiveText("立刻绑定").title(R.string.hint)
                            .content("绑定手机号，方便中奖后我们联系你哦～")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    startActivity(new Intent(getActivity(), BindPhoneActivity.class));
                                }
                            }).show();
                } else if (!url.startsWith("com.quabevik.oneball://i")) {
                    view.loadUrl(url);
                }
            } else {
                // An empty or null link skips routing and is handed straight to loadUrl.
                view.loadUrl(url);
            }
            return true;
        }
    }

    /**
     * Uses load progress as the spinner state. Any value below 100 shows the spinner, and 100
     * hides it and also disables the pull gesture.
     */
    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(false);
            } else {
                // The check avoids restarting the animation on every progress callback: at 10, 40
                // and 70 it is turned on only once.
                if (!swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(true);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    /**
     * Can run several times for one instance. Only the first call inflates, binds and tries
     * lazyLoad, while the analytics event is sent on every call.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        if (rootView == null) {
            rootView = this.inflater.inflate(R.layout.fragment_course_web, container, false);

            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        }
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "dicover_store");
        return rootView;
    }

    /**
     * Needs all three conditions: bound views, a page visible to the user and no earlier setup. A
     * call while the page is hidden does nothing and leaves setup to a later call.
     */
    @Override
    protected void lazyLoad() {
        if (viewCreated && isVisibleToUser && !webInitialized) {
            webInitialized = true;
            initWebView();
        }
    }

    /**
     * Resizes the web view to the given height. It does nothing before binding or after onDestroy.
     */
    @Override
    public void setEmptyViewHeight(int height) {
        if (storeWeb != null) {
            storeWeb.getLayoutParams().height = height;
            storeWeb.requestLayout();
        }
    }

    /**
     * Forwards to the host activity, which must be a CoursePlanNewActivity or the cast throws
     * ClassCastException.
     */
    @Override
    public void setRefreshEnabled(boolean refreshEnable) {
        ((CoursePlanNewActivity) getActivity()).onPagingToggled(refreshEnable);
    }

    /**
     * Tear-down order: stop EventBus delivery, cancel the pending match request, then clear and
     * destroy the web view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (matchDisposable != null) {
            matchDisposable.dispose();
            matchDisposable = null;
        }
        // Children are removed, a blank page is loaded and loading is stopped before the clients
        // are detached, so no client callback reaches this fragment during teardown. The field is
        // then nulled so the other null checks skip it.
        if (storeWeb != null) {
            storeWeb.removeAllViews();
            storeWeb.loadUrl("about:blank");
            storeWeb.stopLoading();
            storeWeb.setWebChromeClient(null);
            storeWeb.setWebViewClient(null);
            storeWeb.destroy();
            storeWeb = null;
        }
    }

    /**
     * Any posted StoreRefreshBean reloads the page. The event object itself is only checked for
     * null.
     */
    @Subscribe
    public void onEvent(StoreRefreshBean flag) {
        if (flag != null) {
            storeWeb.reload();
        }
    }

    /**
     * Called by the pull gesture. The reload restarts progress callbacks, which hide the spinner
     * again once they reach 100.
     */
    @Override
    public void onRefresh() {
        storeWeb.reload();
    }
}
