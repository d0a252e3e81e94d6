/*
 * Shows one training camp's page: a header with the camp's image, title, fan and post counts and a
 * follow button, followed by a paged feed of posts, with pull-to-refresh, a toolbar that fades in
 * on scroll, sharing and an exit-camp menu. onCreate binds views, initViews builds the list and
 * header, and initPresenter reads the camp id and asks the presenter for the camp detail. Results
 * arrive through the TrainingCampDetailView callbacks: showCampDetail fills the header and starts
 * loading the feed, and showCampFollowers replaces or extends the feed list. Paging state lives in
 * page, loadType and reachedEnd, and the list callbacks, scroll listener and retry listener all
 * share it.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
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
import com.zalrivel.oneball.bean.TrainingCampDetailBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TrainingCampDetailApi;
import com.zalrivel.oneball.presenter.TrainingCampPresenter2;
import com.zalrivel.oneball.view2.TrainingCampDetailView;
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

public class TrainingCampIndexActivity extends BaseAppCompatActivity implements View.OnClickListener,TrainingCampDetailView,ObservableScrollViewCallbacks {

    /**
     * Label template for the fan count; the AnalyticsConstants.PARAM_SEPARATOR token inside it is
     * replaced with the number wherever fansText is set.
     */
    private static final String FANS_FORMAT = "&粉丝";
    /**
     * Backing list owned by followAdapter and changed in place. The header occupies adapter
     * position 0, so click handlers subtract one from the adapter position to index this list.
     */
    private ArrayList<FollowBean> follows;
    /**
     * One-based page number sent to loadFollowFeed. Refreshes set it back to 1, and the scroll
     * listener increments it, except after a network error, so a failed page is requested again.
     */
    private int page = 1;
    private FollowAdapter followAdapter;
    /**
     * 0 means the next feed result replaces the list (first page or refresh), and 1 means it is
     * appended; showCampFollowers and showLoading branch on this.
     */
    private int loadType;
    /**
     * While true, the scroll listener shows the end footer instead of requesting another page.
     */
    private boolean reachedEnd;
    private int selectedTab = 0;
    private HeaderFooterAdapter headerAdapter;


    /**
     * Scroll distance in pixels (100 dp) over which the toolbar goes from transparent to fully
     * opaque.
     */
    private int scrollThreshold;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_refresh)
    ObservableRecyclerView lvRefresh;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private String campId;
    private TrainingCampDetailBean campDetail;
    private TrainingCampDetailApi api;
    private TrainingCampPresenter2 presenter;
    private View headerView;
    private CircleImageView personImage;
    private TextView personName;
    private TextView fansText;
    private TextView topicText;
    private Unbinder unbinder;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_alpha_head)
    View vAlphaHead;
    private TextView followEmptyText;
    private TextView editInfoText;
    private View personHeadView;
    private TextView authText;
    private View authView;
    @BindView(R.id.btn_join_team)
    Button btnJoinTeam;
    /**
     * Index passed in by the launching screen, or -1 when the extra is absent; a
     * FollowTeamFansBean is posted only when it is 0 or more.
     */
    private int position;
    /**
     * Only acts when the item is not yet favorited, so a tap here never removes a favorite. The
     * showCampJoinState type 1 branch flips the flag and count for the same list index.
     */
    private void toggleFavorite(int index) {
        if (!follows.get(index).isFavorite() && presenter != null) {
            showProgressDialog();
            presenter.updateCourseProgress(follows.get(index).getActivityId(), index, 1);
        }
    }

    /**
     * Applies a favorite change broadcast over EventBus. The bean's getLimitBuy value is used as
     * the list index, getImageUrl as the new count, and an activity number of 0 as the favorited
     * state.
     */
    private void updateFavorite(TrainingCampDetailBean event) {

        int activityIndex=event.getLimitBuy();

        // Rejects a null list, an index of -1, or an index at or past the end; for example, index
        // 3 with three items returns here.
        if(follows==null||follows.size()<=activityIndex||activityIndex==-1){
            return;
        }

        // The item at that index must still carry the same activity id, so a list that was
        // refreshed or reordered since the event was sent is not updated.
        if(!event.getCampId().equals(follows.get(activityIndex).getActivityId())){
            return;
        }


        follows.get(activityIndex).setFavoriteNum(event.getImageUrl());
        follows.get(activityIndex).setFavorite(event.getActivityNum()==0);
        followAdapter.notifyItemChanged(activityIndex);
    }

    /**
     * setupRecycler creates followAdapter and the header views (fansText, topicText), so it must
     * run before bindListeners, which attaches listeners to them.
     */
    private void initViews() {


        scrollThreshold = DisplayUtils2.dpToPx(100.0F);

        setScrollCallbacks();
        setupRecycler();

        bindListeners();


    }

    /**
     * The campId extra is read first, and parseIntent may replace it with one taken from a VIEW
     * deep link. The presenter is built with this activity as its view, and then the detail is
     * requested.
     */
    private void initPresenter() {

        position=getIntent().getIntExtra("position",-1);
        campId = getIntent().getStringExtra("campId");
        parseIntent();
        api = ApiServiceFactory.createService(TrainingCampDetailApi.class, AnalyticsConstants.API_BASE_URL);

        presenter = new TrainingCampPresenter2(api, this);




        loadDetail();
    }

    /**
     * For a VIEW intent the camp id is the last path segment of the data URI; for example, a path
     * ending in /camp/42 gives "42". Other intents keep the extra.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                campId = data.getLastPathSegment();
            }
        }
    }

    //设置监听
    private void bindListeners() {
        // Pull-to-refresh reloads only the first feed page in replace mode; the header detail is
        // not requested again.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadType = 0;
                loadPage();
            }
        });

        lvRefresh.addOnScrollListener(scrollListener);
        fansText.setOnClickListener(this);
        topicText.setOnClickListener(this);
        // Type codes from FollowAdapter: 1 favorites the item, 2 opens its image, 0 opens the post
        // detail, and 4 opens its course plan. Other codes are ignored.
        followAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                switch (type) {
                    case 1:
                        toggleFavorite(position-1);
                        break;
                    case 2:
                        startActivity(new Intent(getBaseContext(), ImageShowActivity.class).putExtra("url", follows.get(position-1).getImagePath()));
                        break;
                    case 0:

                        startActivity(new Intent(getBaseContext(),FollowDetailNewActivity.class).putExtra("activityId",follows.get(position-1).getActivityId()).putExtra("currentPosition",position-1));

                        break;

                    case 4:

                        startActivity(new Intent(getBaseContext(),CoursePlanNewActivity.class).putExtra("courseId",follows.get(position-1).getClassGroupId()));
                        break;
                }
            }
        });
    }

    /**
     * The progress dialog shown here is hidden in showCampDetail.
     */
    private void loadDetail() {
        if (presenter != null) {
            showProgressDialog();
            presenter.loadDetail(campId);
        }
    }


    /**
     * Used after a post is sent successfully. The first post shows the spinner once the layout is
     * attached. After 1000 ms the detail is reloaded, and its callback then loads feed page 1 in
     * replace mode.
     */
    private void refreshDelayed() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                loadType = 0;
                loadDetail();
            }
        }, 1000);
    }

    /**
     * Always requests 10 items per page; showLoading uses the same count of 10 to decide whether
     * more pages may exist.
     */
    private void loadPage() {
        if (presenter != null) {
            presenter.loadFollowFeed(String.valueOf(page), "10", campId);
        }
    }


    /**
     * reachedEnd starts true so that no page is requested by scrolling before the first feed
     * result arrives. The header is added after the wrapping adapter is installed.
     */
    private void setupRecycler() {

        reachedEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        follows = new ArrayList<>();
        followAdapter = new FollowAdapter(this, follows);
        headerAdapter = new HeaderFooterAdapter(followAdapter);
        lvRefresh.setAdapter(headerAdapter);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        HeaderViewHelper.addHeaderView(lvRefresh, createHeader());


        lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }
            // Release the video player when the row holding it scrolls out of view in state 6 or 2
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (VideoPlayerManager.getFirstPlayer() != null) {
                    JCVideoPlayer player = VideoPlayerManager.getFirstPlayer();
                    // The cast assumes every row's root is a ViewGroup. A player is released only
                    // when it is a direct child of the row that detached.
                    if ((((ViewGroup) view).indexOfChild(player) != -1) && player != null) {
                        if (player.currentState == 6) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
                if (VideoPlayerManager.getSecondPlayer() != null) {
                    JCVideoPlayer player = VideoPlayerManager.getSecondPlayer();
                    if (((ViewGroup) view).indexOfChild(player) != -1) {
                        if (player.currentState == 2) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }
        });
    }

    /**
     * Inflated without a parent, and the view references kept here are used by later callbacks.
     * The header image is stretched to the full screen width. Each listed id is dispatched in
     * onClick.
     */
    private View createHeader() {
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_trainingcamp_index_header, null);
        personImage = ButterKnife.findById(headerView, R.id.img_person);
        personName = ButterKnife.findById(headerView, R.id.tv_person_name);
        fansText = ButterKnife.findById(headerView, R.id.tv_person_fans);
        topicText = ButterKnife.findById(headerView, R.id.tv_person_topic);
        followEmptyText = ButterKnife.findById(headerView, R.id.tv_follow_empty);
        editInfoText = ButterKnife.findById(headerView, R.id.tv_edit_info);
        personHeadView = ButterKnife.findById(headerView, R.id.img_person_head);
        personHeadView.getLayoutParams().width = (int) DisplayUtils2.getScreenWidth();
        authText = ButterKnife.findById(headerView, R.id.tv_auth);
        authView = ButterKnife.findById(headerView, R.id.v_auth);
        personImage.setOnClickListener(this);
        ButterKnife.findById(headerView, R.id.tv_achievement).setOnClickListener(this);
        ButterKnife.findById(headerView, R.id.tv_career).setOnClickListener(this);
        ButterKnife.findById(headerView, R.id.tv_coach_intro).setOnClickListener(this);
        ButterKnife.findById(headerView, R.id.tv_comment_detail).setOnClickListener(this);

        return headerView;
    }

    private void setScrollCallbacks() {
        lvRefresh.setScrollViewCallbacks(this);
    }

    /**
     * Ignores the request while a page is loading or the end footer is already shown. For example,
     * if page 2 failed, the footer is NetWorkError, page stays at 2, and page 2 is requested
     * again.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!reachedEnd) {
                LoadingFooterHelper.setState(TrainingCampIndexActivity.this, lvRefresh, 6, LoadingFooter.State.Loading, null);
                if (state != LoadingFooter.State.NetWorkError) {
                    page++;
                }
                loadType = 1;
                loadPage();
            } else {
                LoadingFooterHelper.setState(TrainingCampIndexActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };


    /**
     * Requires campDetail to be non-null; both callers check this first.
     */
    private void refreshFollowState() {

        if (campDetail.isSubscribe()) {
           setFollowedState();

        } else {

           setUnfollowedState();
        }
        // For example, 12 fans makes the separator token read "12".
        fansText.setText(FANS_FORMAT.replace(AnalyticsConstants.PARAM_SEPARATOR, campDetail.getFansNum() + ""));
    }

    /**
     * Styles the follow button as already following; setUnfollowedState below restores the add
     * style.
     */
    private void setFollowedState() {
        editInfoText.setText("已关注");
        editInfoText.setTextColor(getResources().getColor(R.color.white));
        editInfoText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
        editInfoText.setBackgroundResource(R.color.statu_check);
    }

    private void setUnfollowedState() {
        editInfoText.setText("关注");
        editInfoText.setTextColor(getResources().getColor(R.color.statu_check));
        editInfoText.setBackgroundResource(R.drawable.follow_add_drawable);
        editInfoText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_add_add), null, null, null);
    }

    /**
     * Requests the same page again. page is unchanged and loadType is still 1 from the failed
     * append, so the result is appended.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setState(TrainingCampIndexActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadPage();
        }
    };

    /**
     * Reached when a user who has not joined taps the join button; it shows progress and calls
     * removeItem with the camp id.
     */
    private void joinTeam() {
        if (presenter != null) {
            showProgressDialog();
            presenter.removeItem(campId);
        }
    }

    /**
     * Bound to the follow button; the showCampJoinState type 0 branch then toggles the follow
     * state locally.
     */
    private void editTeamInfo() {
        if (presenter != null) {
            showProgressDialog();
            presenter.updateState(campId, 0);
        }
    }

    /**
     * The follow button gets its click listener only here and only for users who have not joined.
     * invalidateOptionsMenu re-runs onPrepareOptionsMenu so the menu reflects the join state.
     */
    private void updateJoinButton() {
        if (campDetail.isJoin()) {
            btnJoinTeam.setText(R.string.send_follow_str);
        } else {
            editInfoText.setOnClickListener(this);

            btnJoinTeam.setText(R.string.apply_team_str);
        }

        invalidateOptionsMenu();
    }

    @Override
    public void onScrollStateChanged(ScrollState scrollState) {

    }

    /**
     * Starts the feed load even when the bean is null, so the list is filled whether or not the
     * header is.
     */
    @Override
    public void showCampDetail(TrainingCampDetailBean beanData) {
        hideProgressDialog();
        loadPage();

        if (beanData != null) {

            this.campDetail = beanData;

            ImageLoader.loadImageWithPlaceholder(beanData.getIndexImageUrl(), personImage, R.drawable.default_icon);

            // The certification views are only ever made visible; an empty tag leaves them as the
            // layout defines them.
            if (!TextUtils.isEmpty(beanData.getCampTypeTag())) {
                authView.setVisibility(View.VISIBLE);
                authText.setVisibility(View.VISIBLE);
                authText.setText("认证：" + beanData.getCampTypeTag());
            }

            personName.setText(beanData.getIndexTitle());
            tvTitle.setText(beanData.getIndexTitle());


            updateJoinButton();
            fansText.setText(FANS_FORMAT.replace(AnalyticsConstants.PARAM_SEPARATOR, beanData.getFansNum() + ""));
            topicText.setText(beanData.getActivityNum() + "动态");
            refreshFollowState();
        }
    }

    @Override
    public void showCampName(String team) {

        hideProgressDialog();
        ToastUtils.showToast("申请加入训练营成功，请耐心等待通过");
        finish();
    }

    /**
     * Type 0 confirms a follow toggle: it flips subscribe, moves the fan count by one and notifies
     * the launching list through EventBus. Type 1 confirms a favorite on the follows item at
     * index.
     */
    @Override
    public void showCampJoinState(int index, int type) {

        if(type==0){
            hideProgressDialog();
            if(campDetail!=null){
                MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_team_click");
                campDetail.setSubscribe(!campDetail.isSubscribe());
                if (campDetail.isSubscribe()) {


                    campDetail.setFansNum(campDetail.getFansNum() + 1);
                } else {

                    campDetail.setFansNum(campDetail.getFansNum() - 1);
                }
                if(position>=0){
                    EventBus.getDefault().post(new FollowTeamFansBean(position));
                }
                refreshFollowState();
            }
        }else if(type==1){
            hideProgressDialog();
            FollowBean bean=follows.get(index);
            if(bean!=null){
                // getFavoriteNum must hold a decimal integer, or Integer.valueOf throws
                // NumberFormatException.
                int number=Integer.valueOf(bean.getFavoriteNum());
                bean.setFavorite(!bean.isFavorite());
                String num;
                if (bean.isFavorite()) {
                    num=number+1+"";
                } else {
                    // The count never drops below zero: for example, "5" goes to "4", "1" goes to
                    // "0", and "0" stays "0". Adding a favorite to "5" gives "6".
                    if (--number < 1) {
                        num="0";
                    } else {
                        num=number+"";
                    }
                }
                bean.setFavoriteNum(num);
                followAdapter.notifyItemChanged(index,1);

            }


        }


    }

    @Override
    public void showCampStatus(String status, int index) {



        hideProgressDialog();
        ToastUtils.showToast(status);
    }

    /**
     * Every feed result clears reachedEnd and resets the footer first. Only an empty page or an
     * empty overall list sets reachedEnd again. A null list adds nothing.
     */
    @Override
    public void showCampFollowers(ArrayList<FollowBean> list) {
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
            // In replace mode the old items are cleared, and the empty-feed text shows only when
            // the new page has no items.
            if (loadType == 0) {
            follows.clear();
            if (list != null && list.size() > 0) {
                followEmptyText.setVisibility(View.GONE);
            } else {
                followEmptyText.setVisibility(View.VISIBLE);
            }

        }

        if (list != null && list.size() > 0) {
            follows.addAll(list);
        }

        if (list != null && list.size() == 0) {
            reachedEnd = true;
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        if (follows == null || follows.size() == 0) {
            reachedEnd = true;
        }

        // Appended pages are inserted as a range; for example, 10 old and 10 new items insert at
        // position 10 with a count of 10. Replace mode and empty pages redraw the whole list.
        if (loadType == 0 || (list != null && list.size() == 0)) {
            followAdapter.notifyDataSetChanged();
        } else if (loadType != 0 && list != null && list.size() > 0) {

            followAdapter.notifyItemRangeInserted(follows.size() - list.size(), list.size());
        }

    }

    @Override
    public void showCampFollowersPage(ArrayList<FollowBean> list, int size) {

    }

    /**
     * On KitKat and later the toolbar is pushed below the translucent status bar, and the alpha
     * strip is sized to fill that gap so it can take the same fading color. On older versions the
     * strip is hidden.
     */
    protected void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            lp.topMargin = DisplayUtils.getStatusBarHeight(this);
            vAlphaHead.getLayoutParams().height = lp.topMargin;
            toolbar.setLayoutParams(lp);
        } else {
            vAlphaHead.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure(String error) {
    }

    /**
     * Shows the exit-success message and closes the page.
     */
    @Override
    public void showCampEmpty() {
        hideProgressDialog();
        ToastUtils.showToast(R.string.exit_trainingcamp_success_str);
        finish();
    }

    /**
     * Stops every spinner. With 10 or more loaded items paging is allowed again. A failed append
     * shows a NetWorkError footer wired to retryListener; otherwise the footer returns to normal.
     * An empty list leaves the footer unchanged.
     */
    @Override
    public void showLoading() {

        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        if (follows != null && follows.size() > 0) {
            if (follows.size() >= 10) {
                reachedEnd = false;
            }

            if (loadType > 0) {

                LoadingFooterHelper.setState(TrainingCampIndexActivity.this, lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {

                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showToast(String msg) {

        hideProgressDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {

        int color = getResources().getColor(R.color.colorPrimary);
        // For example, with a threshold of 300 px, scrollY 150 gives alpha 0.5. Anything past 300
        // is capped at 1.
        float alpha = Math.min(1, (float) scrollY / scrollThreshold);
        if (toolbar != null && vAlphaHead != null && tvTitle != null) {
            toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, color));
            vAlphaHead.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, color));

            // The title appears only once the header has scrolled past the fade distance.
            if (scrollY > scrollThreshold) {
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public void onDownMotionEvent() {

    }


    //分享
    private ShareDialog shareDialog;

    /**
     * Does nothing until the loaded detail has share data. The dialog is created once and reused.
     * Types 0 to 4 choose WeChat, Moments, Weibo, QZone and QQ.
     */
    private void showShareDialog() {

        if (campDetail != null && campDetail.getShare() != null) {
            if (shareDialog == null) {
                shareDialog = new ShareDialog(this);
                shareDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int index, int type) {

                        shareDialog.dismiss();

                        switch (type) {

                            case 0:
                                ShareUtil.shareToPlatform(getBaseContext(), campDetail.getShare(), Wechat.NAME);
                                break;
                            case 1:
                                ShareUtil.shareToPlatform(getBaseContext(), campDetail.getShare(), WechatMoments.NAME);

                                break;
                            case 2:
                                ShareUtil.shareWeibo(TrainingCampIndexActivity.this, campDetail.getShare(),new ShareResultHandler());
                                break;
                            case 3:
                                ShareUtil.shareToPlatform(getBaseContext(), campDetail.getShare(), QZone.NAME);
                                break;
                            case 4:

                                ShareUtil.shareToPlatform(getBaseContext(), campDetail.getShare(), QQ.NAME);
                                break;
                        }
                    }
                });
            }
            shareDialog.show();
        }
    }

    /**
     * Request code 0 is the SendFollowActivity launch from the join button, so a successful post
     * reloads the page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 0) {
            refreshDelayed();
        }
    }

    /**
     * When the video player handles the back press, the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The fans and posts targets use the campId field and work before the detail loads. The other
     * buttons return silently until campDetail is set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_person_fans:
                        startActivity(new Intent(this, FollowAndFansListActivity.class).putExtra("type", 4).putExtra("userId",campId));
                return;
            case R.id.tv_person_topic:

                startActivity(new Intent(this, FollowListActivity.class).putExtra("userId", campId).putExtra("type", 3));
                return;
            case R.id.tv_edit_info:
                editTeamInfo();
                return;
            case R.id.tv_achievement:
                if (campDetail == null) {
                    return;
                }
                startActivity(new Intent(getBaseContext(), TrainingCampDetailActivity.class).putExtra("campId", campDetail.getCampId()));
                return;
            case R.id.tv_career:
                if (campDetail == null) {
                    return;
                }



                startActivity(new Intent(getBaseContext(), TrainingCampUserActivity.class).putExtra("campId", campDetail.getCampId()));
                return;
            case R.id.tv_coach_intro:
                if (campDetail == null) {
                    return;
                }

                startActivity(new Intent(getBaseContext(), TrainingCampCoacheActivity.class).putExtra("coachs", campDetail.getCoachList()));
                return;
            case R.id.tv_comment_detail:
                if (campDetail == null) {
                    return;
                }

                startActivity(new Intent(getBaseContext(), TrainingCourseCommentActivity.class).putExtra("campId", campDetail.getCampId()));
                return;
            case R.id.btn_join_team:
                if (campDetail == null) {
                    return;
                }

                if (campDetail.isJoin()) {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "send_team_follow_click");

                    // Launched for a result with request code 0 so that onActivityResult can
                    // refresh the page afterwards.
                    startActivityForResult(new Intent(getBaseContext(), SendFollowActivity.class).putExtra("type", 3).putExtra("campId",campDetail.getCampId()), 0);

                } else {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "add_team_click");
                    joinTeam();
                }
                return;
            case R.id.img_person:
                if (campDetail != null && !TextUtils.isEmpty(campDetail.getImageUrl())) {
                    startActivity(new Intent(getBaseContext(), ImageShowActivity.class).putExtra("url", campDetail.getImageUrl()));
                }
                return;
        }

    }

    /**
     * ButterKnife must bind before setupToolbar uses toolbar. EventBus registration and initViews
     * both come before initPresenter, because the presenter's results update these views.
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
        EventBus.getDefault().register(this);


        initViews();
        initPresenter();
    }

    /**
     * The binder is released only if the header was built. Pending requests are cancelled so that
     * no callback runs against this closed page.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        if (headerView != null) {
            unbinder.unbind();
        }

        if (presenter != null) {
            presenter.cancelRequests();
        }

    }

    /**
     * Uses the EventBus default delivery on the posting thread and updates the adapter, so these
     * events are expected to be posted on the main thread.
     */
    @Subscribe
    public void onEvent(TrainingCampDetailBean event) {

        if(event!=null){
            updateFavorite(event);
        }
    }

    /**
     * Returns true for every item. The delete item opens a list, and only its first entry leads to
     * a confirm dialog that calls completeCourse with the camp id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {

            finish();
            return true;
        }

        if (id == R.id.action_share) {

            showShareDialog();
            return true;
        }

        if(id==R.id.action_delete){

            new MaterialDialog.Builder(this).items(R.array.exit_tc_array).positiveText(android.R.string.cancel).itemsCallback(new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                    if(which==0){
                        new MaterialDialog.Builder(TrainingCampIndexActivity.this).negativeText(R.string.cancel_str).positiveText(R.string.confirm_str).title(R.string.hint).content("确定退出当前训练营？").onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                if(presenter!=null){
                                    showProgressDialog();
                                    presenter.completeCourse(campId);
                                }
                            }
                        }).show();
                    }
                }
            }).show();
        }
        return true;
    }

    /**
     * Stops all video playback whenever the page leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * The menu is cleared and rebuilt on each call. The delete menu appears only for a member who
     * is not the camp's manager; everyone else, including before the detail loads, gets the add
     * menu.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        if(campDetail!=null){

            Logger.debug("----manageId:"+campDetail.getManageId()+"------uid:"+OneBallApplication.getInstance().getUid());
        }


        menu.clear();
        if(campDetail!=null&&campDetail.isJoin()&&campDetail.getManageId()!=OneBallApplication.getInstance().getUid()){
            getMenuInflater().inflate(R.menu.course_plan_delete_menu,menu);
        }else{
            getMenuInflater().inflate(R.menu.course_plan_add_menu,menu);
        }
        return true;
    }
}
