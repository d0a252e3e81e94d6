/*
 * Shows one team's page: a header with the team's avatar, name, city, ID, fan and post counts and
 * a follow toggle, above a paged list of the team's posts, under a toolbar that fades in as the
 * list scrolls. onCreate builds the views first and then reads the team id, from the "teamId"
 * extra or a VIEW deep link, and asks FollowPresenter2 for the team detail. Results come back
 * through the TeamDetailView2 callbacks: showTeamDetail fills the header, starts the first page
 * load and checks the user's role, and showFollowers and showLoading manage the list and its
 * footer. The fields teamDetail, followList, pageNumber, loadMode, hasMoreData and userRole are
 * shared by these callbacks, the scroll listener, the menu and the EventBus handler. EventBus
 * posts of TeamDetailNewBean let other screens push changes back into this page.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowTeamFansBean;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.bean.UserNumberBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnActionListener;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamFollowApi;
import com.zalrivel.oneball.presenter.FollowPresenter2;
import com.zalrivel.oneball.view2.TeamDetailView2;
import com.zalrivel.oneball.ui.adapter.FollowAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ShareDialog;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.VideoPlayerManager;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;
import com.zalrivel.oneball.view.observableScrollView.ObservableRecyclerView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollViewCallbacks;
import com.zalrivel.oneball.view.observableScrollView.ScrollState;
import com.umeng.analytics.MobclickAgent;
import com.weibo.share.ShareResultHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, so every network result arrives as a call to one of the show or on
 * methods below. It also receives scroll offsets from the ObservableRecyclerView to drive the
 * toolbar fade.
 */
public class TeamDetailActivity extends BaseAppCompatActivity implements View.OnClickListener, TeamDetailView2, ObservableScrollViewCallbacks {


    /**
     * Background colors that applyTheme parses for the header, the toolbar and, in themes 2 to 4,
     * the join button.
     */
    private static final String DARK_COLOR = "#181818";
    private static final String RED_COLOR = "#CB1236";
    private static final String BLUE_COLOR = "#5EB3F6";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_alpha_head)
    View vAlphaHead;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_refresh)
    ObservableRecyclerView lvRefresh;
    @BindView(R.id.btn_join_team)
    Button btnJoinTeam;
    private Unbinder unbinder;
    /**
     * Comes from the "teamId" extra unless a VIEW deep link replaces it. It is sent with every
     * presenter request and passed to the screens opened from here.
     */
    private String teamId;
    /**
     * Only while this is false does onLoadNextPage request another page; while it is true,
     * onLoadNextPage shows the end footer instead. showFollowers clears it on every page and sets
     * it again when a page comes back empty or the list is empty.
     */
    private boolean hasMoreData;
    /**
     * 0 makes showFollowers replace the list (first load, pull-to-refresh, delayed reload) and 1
     * makes it append the next page. showLoading also reads it to pick the footer state.
     */
    private int loadMode;
    private TeamFollowApi teamService;
    private FollowPresenter2 teamPresenter;
    private ArrayList<FollowBean> followList;
    private TeamDetailNewBean teamDetail;
    /**
     * 0 lets the user apply to join and tap the follow label, 1 (set by an alterStatus 2 event or
     * by showCount) and 2 (the captain, set by checkCaptain) turn the button into a post button
     * and swap in the delete menu. The delete menu offers leaving for 1 and management for 2.
     */
    private int userRole = 0;
    /**
     * Template for the fan label: AnalyticsConstants.PARAM_SEPARATOR inside it is replaced with
     * the fan count string.
     */
    private static final String FANS_FORMAT = "&粉丝";
    /**
     * 1-based page index sent to loadFollowPage. Each load path that sets loadMode to 0 resets it
     * to 1.
     */
    private int pageNumber = 1;
    private FollowAdapter followAdapter;
    private HeaderFooterAdapter headerFooterAdapter;
    private View headerView;
    private CircleImageView avatarView;
    private TextView shirtView;
    private TextView positionView;
    private TextView nameView;
    private TextView cityView;
    private TextView fansView;
    private TextView followCountView;
    private TextView topicView;
    private TextView emptyFollowView;
    private TextView editInfoView;
    private View headAvatarContainer;
    /**
     * Scroll distance, 100 dp converted to pixels, over which the toolbar goes from transparent to
     * opaque.
     */
    private int scrollThresholdPx;
    /**
     * Row index this page was opened from, -1 when the extra is absent. It is only used to post
     * FollowTeamFansBean after a follow toggle.
     */
    private int initialPosition;
    /**
     * Built on the first share tap and reused afterwards.
     */
    private ShareDialog shareDialog;

    /**
     * Loads the next page when the list reaches its end, using the footer state as a guard against
     * overlapping or pointless loads.
     */
    private EndlessRecyclerOnScrollListener scrollLoadMoreListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            final LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // A request is already running or the end was already shown, so scrolling again must
            // not send another request.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!hasMoreData) {
                LoadingFooterHelper.setFooterState(TeamDetailActivity.this, lvRefresh,
                        6, LoadingFooter.State.Loading, null);
                // After a failed load the footer is NetWorkError and pageNumber still names the
                // failed page. For example, if page 2 failed, the next scroll asks for page 2
                // again instead of skipping to 3.
                if (state != LoadingFooter.State.NetWorkError) {
                    pageNumber++;
                }
                // Marks the request as an append, so showFollowers adds to the list instead of
                // clearing it.
                loadMode = 1;
                loadFollowPage();
            } else {
                LoadingFooterHelper.setFooterState(TeamDetailActivity.this, lvRefresh,
                        10, LoadingFooter.State.TheEnd, null);
            }
        }
    };
    /**
     * Attached to the NetWorkError footer by showLoading. It repeats the current pageNumber and
     * leaves loadMode as it was, so a failed append is retried as an append.
     */
    private View.OnClickListener retryLoadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterState(TeamDetailActivity.this, lvRefresh,
                    10, LoadingFooter.State.Loading, null);
            loadFollowPage();
        }
    };

    /**
     * Does nothing beyond the analytics event until teamDetail and its share data exist. The click
     * listener reads teamDetail at tap time, so a later reload changes what is shared.
     */
    private void showShareDialog() {
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "team_share_click");
        if (teamDetail != null && teamDetail.getShare() != null) {
            if (shareDialog == null && teamDetail.getShare() != null) {
                shareDialog = new ShareDialog(this);
                shareDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, int clickPosition) {
                        shareDialog.dismiss();
                        // The clicked item index picks the target: 0 WeChat chat, 1 WeChat
                        // Moments, 2 Weibo, 3 QZone, 4 QQ. Any other index only dismisses the
                        // dialog.
                        switch (clickPosition) {
                            case 0:
                                ShareUtil.shareToPlatform(getBaseContext(), teamDetail.getShare(), Wechat.NAME);
                                break;
                            case 1:
                                ShareUtil.shareToPlatform(getBaseContext(), teamDetail.getShare(), WechatMoments.NAME);
                                break;
                            case 2:
                                ShareUtil.shareWeibo(TeamDetailActivity.this, teamDetail.getShare(), new ShareResultHandler());
                                break;
                            case 3:
                                ShareUtil.shareToPlatform(getBaseContext(), teamDetail.getShare(), QZone.NAME);
                                break;
                            case 4:
                                ShareUtil.shareToPlatform(getBaseContext(), teamDetail.getShare(), QQ.NAME);
                                break;
                        }
                    }
                });
            }
            shareDialog.show();
        }
    }

    /**
     * Takes a followList index, already shifted past the header. It only sends a like for an item
     * that is not yet liked, with type 1, so the reply lands in the case 1 branch of showStatus.
     * Tapping an already liked item does nothing here.
     */
    private void toggleFavorite(int position) {
        if (!followList.get(position).isFavorite() && teamPresenter != null) {
            showProgressDialog();
            teamPresenter.updateLikeCount(followList.get(position).getActivityId(), position, 1);
        }
    }

    /**
     * Handles an alterStatus 5 event, which carries a post's like state in reused fields: themeId
     * is the list index, teamId the post's activity id, imageUrl the new like count, and lose
     * equal to 0 means liked. The update runs only when the index is within the list and the ids
     * match. This keeps a stale index from changing the wrong post.
     */
    private void updateFavoriteState(TeamDetailNewBean event) {
        int index = event.getThemeId();
        if (followList != null && followList.size() > index && index != -1 && event.getTeamId().equals(followList.get(index).getActivityId())) {
            followList.get(index).setFavoriteNum(event.getImageUrl());
            followList.get(index).setFavorite(event.getLose() == 0);
            followAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Themes 0 and 1 look the same (dark header and toolbar, statu_check button). Themes 2 and 3
     * use red or blue with white text, and theme 4 uses red with black text and a black button.
     * Any other id leaves the current colors in place.
     */
    private void applyTheme(int themId) {
        switch (themId) {
            case 0:
                headAvatarContainer.setBackgroundColor(Color.parseColor(DARK_COLOR));
                shirtView.setTextColor(Color.WHITE);
                positionView.setTextColor(Color.WHITE);
                toolbar.setBackgroundColor(Color.parseColor(DARK_COLOR));
                btnJoinTeam.setBackgroundColor(getResources().getColor(R.color.statu_check));
                break;
            case 1:
                headAvatarContainer.setBackgroundColor(Color.parseColor(DARK_COLOR));
                shirtView.setTextColor(Color.WHITE);
                positionView.setTextColor(Color.WHITE);
                toolbar.setBackgroundColor(Color.parseColor(DARK_COLOR));
                btnJoinTeam.setBackgroundColor(getResources().getColor(R.color.statu_check));
                break;
            case 2:
                headAvatarContainer.setBackgroundColor(Color.parseColor(RED_COLOR));
                shirtView.setTextColor(Color.WHITE);
                positionView.setTextColor(Color.WHITE);
                toolbar.setBackgroundColor(Color.parseColor(RED_COLOR));
                btnJoinTeam.setBackgroundColor(Color.parseColor(RED_COLOR));
                break;
            case 3:
                headAvatarContainer.setBackgroundColor(Color.parseColor(BLUE_COLOR));
                shirtView.setTextColor(Color.WHITE);
                positionView.setTextColor(Color.WHITE);
                toolbar.setBackgroundColor(Color.parseColor(BLUE_COLOR));
                btnJoinTeam.setBackgroundColor(Color.parseColor(BLUE_COLOR));
                break;
            case 4:
                headAvatarContainer.setBackgroundColor(Color.parseColor(RED_COLOR));
                shirtView.setTextColor(Color.BLACK);
                positionView.setTextColor(Color.BLACK);
                toolbar.setBackgroundColor(Color.parseColor(RED_COLOR));
                btnJoinTeam.setBackgroundColor(Color.BLACK);
                break;
        }
    }

    /**
     * The order matters: views and the adapter must exist before initArgs starts a request whose
     * callbacks write into the header and the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_detail);
        unbinder = ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "course_detail_click");
        // Registered here and unregistered in onDestroy. Without the unregister, EventBus would
        // keep delivering onEvent to a finished activity.
        EventBus.getDefault().register(this);
        initViews();
        initArgs();
    }

    private void initViews() {
        // On a screen with density 3, for example, this is 300 px.
        scrollThresholdPx = DisplayUtils2.dpToPx(100.0F);
        setScrollCallbacks();
        // setupRecyclerView must run before setListeners because it creates followAdapter and the
        // header views, such as fansView and topicView, that setListeners attaches to.
        setupRecyclerView();
        setListeners();
    }

    private void initArgs() {
        initialPosition = getIntent().getIntExtra("position", -1);
        teamId = getIntent().getStringExtra("teamId");
        // Runs after reading the extra so that a deep link's id wins over any extra.
        parseDeepLinkArgs();
        teamService = ApiServiceFactory.createService(TeamFollowApi.class, AnalyticsConstants.API_BASE_URL);
        teamPresenter = new FollowPresenter2(teamService, this);
        // Only the team detail is requested here. The first page of posts follows from
        // showTeamDetail.
        loadTeamDetail();
    }

    private void parseDeepLinkArgs() {
        Intent intent = getIntent();
        final String action = intent.getAction();
        final Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            teamId = data.getLastPathSegment();
        }
    }

    private void setListeners() {
        // Pull-to-refresh reloads page 1 of the posts only. The header data is not requested
        // again.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                loadMode = 0;
                loadFollowPage();
            }
        });
        lvRefresh.addOnScrollListener(scrollLoadMoreListener);
        fansView.setOnClickListener(this);
        topicView.setOnClickListener(this);
        // positions are offset by one because of the header row
        followAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int actionId) {
                // actionId selects the tapped part of a row: 0 opens the post, 2 opens its image,
                // 4 opens the linked course plan, 1 likes it. Other ids are ignored.
                switch (actionId) {
                    case 0:
                        startActivity(new Intent(getBaseContext(), FollowDetailNewActivity.class)
                                .putExtra("activityId", followList.get(position - 1).getActivityId())
                                .putExtra("currentPosition", position - 1));
                        break;
                    case 2:
                        startActivity(new Intent(getBaseContext(), ImageShowActivity.class)
                                .putExtra("url", followList.get(position - 1).getImagePath()));
                        break;
                    case 4:
                        startActivity(new Intent(getBaseContext(), CoursePlanNewActivity.class)
                                .putExtra("courseId", followList.get(position - 1).getClassGroupId()));
                        break;
                    case 1:
                        toggleFavorite(position - 1);
                }
            }
        });
    }

    /**
     * The reply arrives in showTeamDetail, which hides the progress dialog shown here.
     */
    private void loadTeamDetail() {
        if (teamPresenter != null) {
            showProgressDialog();
            teamPresenter.loadTeamDetailNew(teamId);
        }
    }

    /**
     * Rebinds the header from the teamDetail delivered by an alterStatus 0 event. Unlike
     * showTeamDetail, it leaves the ID label, the title and the post count as they were.
     */
    private void bindTeamInfo() {
        nameView.setText(teamDetail.getTitle());
        ImageLoader.loadImageWithPlaceholder(teamDetail.getImageUrl(), avatarView, R.drawable.default_icon);
        positionView.setText(CityDataManager.getInstance().getCityName(teamDetail.getCityId()));
        applyTheme(teamDetail.getThemeId());
        updateFollowAndFans();
    }

    /**
     * Used for alterStatus 4 events. It shows the refresh spinner and, one second later, reloads
     * the whole page.
     */
    private void refreshAfterDelay() {
        // Posting defers the spinner until the layout's message queue runs, so it shows even if
        // the layout has not been measured yet.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });

        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageNumber = 1;
                loadMode = 0;
                // With loadMode 0 and pageNumber 1, showTeamDetail's follow-up page load replaces
                // the list instead of appending to it.
                loadTeamDetail();
            }
        }, 1000);
    }

    /**
     * Pages are always requested 10 at a time, which is the size showLoading compares against.
     */
    private void loadFollowPage() {
        if (teamPresenter != null) {
            teamPresenter.loadFollowPage(String.valueOf(pageNumber), "10", teamId);
        }
    }

    private void setupRecyclerView() {
        // Starts true, so a scroll before the first page arrives shows the end footer instead of
        // requesting page 2. showFollowers clears it.
        hasMoreData = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        followList = new ArrayList<>();
        followAdapter = new FollowAdapter(this, followList);
        // The wrapper puts the header in front of the items, so adapter position 0 is the header
        // and item i of followList sits at position i + 1.
        headerFooterAdapter = new HeaderFooterAdapter(followAdapter);
        lvRefresh.setAdapter(headerFooterAdapter);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        HeaderViewHelper.setHeaderView(this.lvRefresh, createHeaderView());
        lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            // release the video once the row holding the active player leaves the screen
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                JCVideoPlayer currentJcvd = VideoPlayerManager.getCurrentPlayer();
                // The detached row is checked for the main player, in state 6, and then for the
                // second player, in state 2. In either case every video is released.
                if (currentJcvd != null && ((ViewGroup) view).indexOfChild(currentJcvd) != -1) {
                    if (currentJcvd != null && currentJcvd.currentState == 6) {
                        JCVideoPlayer.releaseAllVideos();
                    }
                }

                JCVideoPlayer fullJcvd = VideoPlayerManager.getSecondPlayer();
                if (fullJcvd != null && ((ViewGroup) view).indexOfChild(fullJcvd) != -1) {
                    if (fullJcvd != null && fullJcvd.currentState == 2) {
                        JCVideoPlayer.releaseAllVideos();
                    }
                }
            }
        });
    }

    private View createHeaderView() {
        // Inflated without a parent, so the layout's root size parameters are not applied. This is
        // why the avatar block's width is set by hand below.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_team_detail_header, null);
        avatarView = ButterKnife.findById(headerView, R.id.img_person);
        shirtView = ButterKnife.findById(headerView, R.id.tv_person_shirt);
        positionView = ButterKnife.findById(headerView, R.id.tv_person_position);
        nameView = ButterKnife.findById(headerView, R.id.tv_person_name);
        cityView = ButterKnife.findById(headerView, R.id.tv_person_city);
        fansView = ButterKnife.findById(headerView, R.id.tv_person_fans);
        followCountView = ButterKnife.findById(headerView, R.id.tv_person_follow);
        topicView = ButterKnife.findById(headerView, R.id.tv_person_topic);
        emptyFollowView = ButterKnife.findById(headerView, R.id.tv_follow_empty);
        editInfoView = ButterKnife.findById(headerView, R.id.tv_edit_info);
        headAvatarContainer = ButterKnife.findById(headerView, R.id.img_person_head);
        // Stretches the header's image block to the full screen width.
        headAvatarContainer.getLayoutParams().width = (int) DisplayUtils2.getScreenWidth();
        avatarView.setOnClickListener(this);
        ButterKnife.findById(headerView, R.id.tv_achievement).setOnClickListener(this);
        ButterKnife.findById(headerView, R.id.tv_career).setOnClickListener(this);
        return headerView;
    }

    private void setScrollCallbacks() {
        lvRefresh.setScrollViewCallbacks(this);
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int baseColor = getResources().getColor(R.color.colorPrimary);
        // The fraction of the threshold scrolled, capped at 1. For example, with a 300 px
        // threshold, scrollY 150 gives alpha 0.5 and scrollY 450 gives 1.
        float alpha = Math.min(1.0F, (float) scrollY / scrollThresholdPx);
        // Scroll callbacks can arrive when these bound views are null, so the method stops here
        // instead of throwing.
        if (toolbar == null || vAlphaHead == null || tvTitle == null) return;
        toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
        vAlphaHead.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
        // The title appears only after the header has scrolled past the full threshold, when the
        // toolbar is already opaque.
        if (scrollY > scrollThresholdPx) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    /**
     * Requires teamDetail to be set. The fan label is left unchanged when the detail carries no
     * counts.
     */
    private void updateFollowAndFans() {
        if (teamDetail.isSubscribe()) {
            showFollowedState();
        } else {
            showUnfollowedState();
        }
        if (teamDetail.getNumber() != null) {
            fansView.setText(FANS_FORMAT.replace(AnalyticsConstants.PARAM_SEPARATOR, teamDetail.getNumber().getFans()));
        }
    }

    private void showFollowedState() {
        editInfoView.setText("已关注");
        editInfoView.setTextColor(getResources().getColor(R.color.white));
        editInfoView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
        // Theme 1 uses the statu_check color for the followed state, and every other theme uses
        // black.
        if (teamDetail.getThemeId() == 1) {
            editInfoView.setBackgroundResource(R.color.statu_check);
        } else {
            editInfoView.setBackgroundResource(R.color.black);
        }
    }

    private void showUnfollowedState() {
        editInfoView.setText("关注");
        if (teamDetail.getThemeId() == 1) {
            editInfoView.setTextColor(getResources().getColor(R.color.statu_check));
            editInfoView.setBackgroundResource(R.drawable.follow_add_drawable);
            editInfoView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_add_add), null, null, null);
        } else {
            editInfoView.setTextColor(getResources().getColor(R.color.black));
            editInfoView.setBackgroundResource(R.drawable.team_follow_add_drawable);
            editInfoView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.black_add_follow), null, null, null);
        }
    }

    /**
     * A captain match sets role 2 without a request. Otherwise the presenter checks membership and
     * reports back through showCount. The captain id is compared as text with the current user's
     * id.
     */
    private void checkCaptain() {
        if (teamDetail.getTeamCaptain().equals(String.valueOf(OneBallApplication.getInstance().getUserId()))) {
            userRole = 2;
            updateJoinButton();
        } else if (teamPresenter != null) {
            teamPresenter.checkUserInTeam(teamDetail);
        }
    }

    /**
     * A successful request ends in onJoinRequested, which closes the page.
     */
    private void joinTeam() {
        if (teamPresenter != null) {
            showProgressDialog();
            teamPresenter.joinTeam(teamId);
        }
    }

    /**
     * Despite the method's name, this sends a follow toggle for the team with type 0. showStatus
     * handles type 0 by flipping the subscription and the fan count.
     */
    private void editTeamInfo() {
        if (teamPresenter != null) {
            showProgressDialog();
            teamPresenter.updateLikeStatus(teamId, 0);
        }
    }

    private void updateJoinButton() {
        switch (userRole) {
            case 0:
                // Only role 0 wires the follow label to onClick. For roles 1 and 2 the label gets
                // no listener here.
                editInfoView.setOnClickListener(this);
                btnJoinTeam.setText(R.string.apply_team_str);
                break;
            case 1:
                btnJoinTeam.setText(R.string.send_follow_str);
                break;
            case 2:
                btnJoinTeam.setText(R.string.send_follow_str);
                break;
        }
        // Forces onPrepareOptionsMenu to run again so the menu matches the new role.
        invalidateOptionsMenu();
    }

    /**
     * Runs as a reply ending a request. It clears both the progress dialog and the refresh
     * spinner. Footer handling is skipped while the list is empty.
     */
    @Override
    public void showLoading() {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);

        if (followList != null && followList.size() > 0) {
            // A list that already holds at least one full page of 10 allows another page request.
            if (followList.size() >= 10) {
                hasMoreData = false;
            }

            // While appending, the footer becomes NetWorkError with retryLoadListener. Otherwise
            // it returns to Normal.
            if (loadMode > 0) {
                LoadingFooterHelper.setFooterState(this, lvRefresh,
                        10,
                        LoadingFooter.State.NetWorkError,
                        retryLoadListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showCount(int role) {
        userRole = role;
        updateJoinButton();
    }

    /**
     * Applies a successful toggle locally instead of reloading. Type 0 is the team follow from
     * editTeamInfo, and type 1 is a post like from toggleFavorite with its list index.
     */
    @Override
    public void showStatus(int position, int type) {
        int likeCount;
        switch (type) {
            case 0:
                hideProgressDialog();
                if (teamDetail != null) {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_team_click");
                    teamDetail.setSubscribe(!teamDetail.isSubscribe());
                    if (teamDetail.isSubscribe()) {
                        // Fan counts are kept as strings and parsed to adjust them. For example,
                        // following turns "12" into "13" and unfollowing turns it into "11".
                        teamDetail.getNumber().setFans(Integer.valueOf(teamDetail.getNumber().getFans()) + 1 + "");
                    } else {
                        teamDetail.getNumber().setFans(Integer.valueOf(teamDetail.getNumber().getFans()) - 1 + "");
                    }
                    // Tells the screen that opened this page which row changed, when it passed a
                    // position.
                    if (initialPosition >= 0) {
                        EventBus.getDefault().post(new FollowTeamFansBean(initialPosition));
                    }
                    updateFollowAndFans();
                }
                break;
            case 1:
                hideProgressDialog();
                // position here is already a followList index, not an adapter position.
                FollowBean followBean = followList.get(position);
                if (followBean != null) {
                    likeCount = Integer.valueOf(followBean.getFavoriteNum());
                    followBean.setFavorite(!followBean.isFavorite());
                    if (followBean.isFavorite()) {
                        followBean.setFavoriteNum(String.valueOf(likeCount + 1));
                    } else {
                        likeCount--;
                        // Unliking never shows a negative count: "1" becomes 0 and "0" would
                        // become -1, and both are stored as "0".
                        if (likeCount < 1) {
                            followBean.setFavoriteNum("0");
                        } else {
                            followBean.setFavoriteNum(likeCount + "");
                        }
                    }
                    // The payload 1 lets the adapter rebind only the like part of the row.
                    followAdapter.notifyItemChanged(position, 1);
                }
                break;
        }
    }

    /**
     * The page load starts before the null check, so the list is requested even when no detail
     * came back.
     */
    @Override
    public void showTeamDetail(TeamDetailNewBean detailBean) {
        hideProgressDialog();
        loadFollowPage();
        if (detailBean != null) {
            this.teamDetail = detailBean;
            ImageLoader.loadImageWithPlaceholder(detailBean.getImageUrl(), avatarView, R.drawable.default_icon);
            nameView.setText(detailBean.getTitle());
            positionView.setText(CityDataManager.getInstance().getCityName(detailBean.getCityId()));
            // The ID label shows the id this page was opened with, not a value from the reply.
            shirtView.setText("ID:" + teamId);
            tvTitle.setText(detailBean.getTitle());
            applyTheme(detailBean.getThemeId());
            // Must come after teamDetail is assigned, because checkCaptain reads the captain from
            // it.
            checkCaptain();
            UserNumberBean numberBean = detailBean.getNumber();
            if (numberBean != null) {
                fansView.setText(FANS_FORMAT.replace(AnalyticsConstants.PARAM_SEPARATOR, numberBean.getFans()));
                topicView.setText(numberBean.getActivity() + "动态");
            }
            updateFollowAndFans();
        }
    }

    /**
     * Error codes 30004 and 30007 open a two-button dialog whose confirm action does nothing. Any
     * other code shows the message as a toast.
     */
    @Override
    public void showTeamState(String result, int type) {
        hideProgressDialog();
        if (type == 30004 || type == 30007) {
            DisplayUtils.showTwoButtonDialog(this, R.string.no_real_name, R.string.giveup_str, R.string.ok_str, new OnActionListener() {
                @Override
                public void onAction() {

                }
            });
        } else {
            ToastUtils.showToast(result);
        }
    }

    /**
     * Receives one page of posts, for either a refresh or an append depending on loadMode.
     */
    @Override
    public void showFollowers(ArrayList<FollowBean> followBeens) {
        swipeRefreshLayout.setRefreshing(false);
        hasMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);

        // A refresh replaces the list, and the empty-state label shows only when the new first
        // page has no items.
        if (loadMode == 0) {
            followList.clear();
            if (followBeens != null && followBeens.size() > 0) {
                emptyFollowView.setVisibility(View.GONE);
            } else {
                emptyFollowView.setVisibility(View.VISIBLE);
            }
        }
        if (followBeens != null && followBeens.size() > 0) {
            followList.addAll(followBeens);
        }
        // An empty page marks the end. This both blocks further loads through hasMoreData and
        // shows the end footer.
        if (followBeens != null && followBeens.size() == 0) {
            hasMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        if (followList == null || followList.size() == 0) {
            hasMoreData = true;
        }

        if (loadMode == 0 || (followBeens != null && followBeens.size() == 0)) {
            followAdapter.notifyDataSetChanged();
        } else if (loadMode != 0 && followBeens != null && followBeens.size() > 0) {
            // Appends notify only the new range. For example, a list of 20 after adding a page of
            // 10 notifies 10 items starting at index 10. A null page while appending notifies
            // nothing.
            followAdapter.notifyItemRangeInserted(followList.size() - followBeens.size(), followBeens.size());
        }
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    /**
     * Posts a TeamBean with this team's id so other screens can drop the team, then closes the
     * page.
     */
    @Override
    public void onTeamLeft() {
        hideProgressDialog();
        ToastUtils.showToast(R.string.exit_team_success_str);
        TeamBean teamBean = new TeamBean();
        teamBean.setId(teamId);
        EventBus.getDefault().post(teamBean);
        finish();
    }

    @Override
    public void showFailure(String message) {

    }

    /**
     * The message from the presenter is not shown. A fixed text says the join request was sent and
     * is waiting for the captain's approval.
     */
    @Override
    public void onJoinRequested(String message) {
        hideProgressDialog();
        ToastUtils.showToast("申请加入球队成功，请耐心等待队长通过");
        finish();
    }

    /**
     * The title is hidden because tvTitle, shown by onScrollChanged, takes its place.
     */
    protected void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // From KitKat on, the status bar is translucent, so the toolbar is pushed below it and
        // vAlphaHead is sized to fill the status bar area and fades with the toolbar. The cast
        // assumes the toolbar's parent is a FrameLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this);
            vAlphaHead.getLayoutParams().height = layoutParams.topMargin;
            toolbar.setLayoutParams(layoutParams);
        } else {
            vAlphaHead.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDownMotionEvent() {

    }

    /**
     * When the video player handles the back press, the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_join_team:
                // The same button joins for role 0 and opens the post composer for roles 1 and 2.
                if (userRole == 0) {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "add_team_click");
                    joinTeam();
                } else {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "send_team_follow_click");
                    startActivity(new Intent(getBaseContext(), SendTeamFollowActivity.class)
                            .putExtra("teamId", teamId));
                }
                break;
            case R.id.tv_person_fans:
                // The fan list is opened with type 3 and the team id passed in the "userId" extra.
                startActivity(new Intent(this, FollowAndFansListActivity.class)
                        .putExtra("type", 3)
                        .putExtra("userId", teamId));
                break;
            case R.id.tv_person_topic:
                startActivity(new Intent(this, TeamFollowActivity.class)
                        .putExtra("userId", teamId));
                break;
            case R.id.img_person:
                if (teamDetail != null && !TextUtils.isEmpty(teamDetail.getImageUrl())) {
                    startActivity(new Intent(getBaseContext(), ImageShowActivity.class)
                            .putExtra("url", teamDetail.getImageUrl()));
                }
                break;
            case R.id.tv_achievement:
                if (teamDetail != null) {
                    startActivity(new Intent(getBaseContext(), TeamPersonActivity.class)
                            .putExtra("users", teamDetail.getUsers()));
                }
                break;
            case R.id.tv_career:
                // teamDetail is passed as it is, which is null until showTeamDetail or an event
                // has set it.
                startActivity(new Intent(getBaseContext(), TeamEntryRecordActivity.class)
                        .putExtra("team", teamDetail));
                break;
            case R.id.tv_edit_info:
                editTeamInfo();
                break;
        }
    }

    /**
     * Cancelling the presenter's requests keeps late replies from reaching a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (headerView != null) {
            unbinder.unbind();
        }
        if (teamPresenter != null) {
            teamPresenter.cancelRequests();
        }
    }

    // alterStatus tells which part of the page the posted team data should update
    @Subscribe
    public void onEvent(TeamDetailNewBean event) {
        // Values 0 to 3 replace teamDetail. Value 1 only stores it, 0 also rebinds the header, and
        // 2 and 3 switch the role to member or non-member. Values above 5 are ignored.
        if (event.getAlterStatus() < 4) {
            this.teamDetail = event;
            if (event.getAlterStatus() == 0) {
                bindTeamInfo();
            } else if (event.getAlterStatus() == 2) {
                userRole = 1;
                updateJoinButton();
            } else if (event.getAlterStatus() == 3) {
                userRole = 0;
                updateJoinButton();
            }
        } else if (event.getAlterStatus() == 4) {
            // Value 4 reloads the whole page after a short delay and leaves teamDetail to be
            // replaced by that reload.
            refreshAfterDelay();
        } else if (event.getAlterStatus() == 5) {
            updateFavoriteState(event);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_share) {
            showShareDialog();
        } else if (id == R.id.action_delete) {
            // Which list appears depends on the role: captains get the management items and
            // everyone else gets the leave items.
            new MaterialDialog.Builder(this).items(userRole == 2 ? R.array.manager_team_array : R.array.exit_team_array)
                    .positiveText(android.R.string.cancel)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                            if (which == 0) {
                                // A captain's first item opens team management. A member's first
                                // item asks for confirmation before calling leaveTeam with "1".
                                if (userRole == 2) {
                                    startActivity(new Intent(getBaseContext(), TeamManageActivity.class)
                                            .putExtra("team", teamDetail)
                                            .putExtra("teamId", teamId));
                                } else if (userRole == 1) {
                                    new MaterialDialog.Builder(TeamDetailActivity.this)
                                            .negativeText(R.string.cancel_str)
                                            .positiveText(R.string.confirm_str)
                                            .title(R.string.hint)
                                            .content("确定退出当前球队？")
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    if (teamPresenter != null) {
                                                        showProgressDialog();
                                                        teamPresenter.leaveTeam(teamId, "1");
                                                    }
                                                }
                                            })
                                            .show();

                                }
                            }
                        }
                    }).show();
        }

        // Every item counts as handled, so the framework never processes a menu selection further.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops any playing video.
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * A user with a role (1 or 2) gets the menu that holds the delete action. Role 0 gets the add
     * menu.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (userRole > 0) {
            getMenuInflater().inflate(R.menu.course_plan_delete_menu, menu);
        } else {
            getMenuInflater().inflate(R.menu.course_plan_add_menu, menu);
        }
        return true;
    }
}
