/*
 * Shows one match's header, status action and two content tabs, and can play its live stream in a
 * collapsible header. onCreate binds the views, sizes the header, opens Realm and builds the
 * presenter, then asks for the detail using the schedule id from the intent. When onDetailLoaded
 * arrives, detail is stored, and only after that are the header, the status and the tabs built
 * from it. bookingStatus records which action tvStatus performs, and local bookings live in Realm
 * as JpushSaveBean rows keyed by the schedule id. fullscreen, exiting and playerStarted decide how
 * back, home and onStop treat the player.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.JpushSaveBean;
import com.zalrivel.oneball.bean.MatchSchduleDetailBean;
import com.zalrivel.oneball.bean.MatchScheduleBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.GameApi;
import com.zalrivel.oneball.mvp.presenter.impl.MatchSchedulePresenter;
import com.zalrivel.oneball.mvp.view.MatchDetailView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.ui.fragment.MatchIntroduceFragment;
import com.zalrivel.oneball.ui.fragment.MatchScheduleDataFragment;
import com.zalrivel.oneball.ui.fragment.MatchScheduleVideoFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.ScreenUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollViewPager;
import com.zalrivel.oneball.view.ijkplayer.IjkVideoView;
import com.zalrivel.oneball.view.ijkplayer.LiveMediaController;
import com.zalrivel.oneball.view.ijkplayer.VideoViewCallback;
import com.zalrivel.oneball.view.slidingTabLayout.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class MatchScheduleDetailActivity extends BaseAppCompatActivity implements View.OnClickListener, MatchDetailView, VideoViewCallback {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @Bind(R.id.bg_title)
    View bgTitle;
    @Bind(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @Bind(R.id.app_bar)
    AppBarLayout appBar;
    @Bind(R.id.lin_main)
    LinearLayout linMain;
    @Bind(R.id.viewPager)
    NoScrollViewPager viewPager;
    private MatchSchedulePresenter presenter;
    /**
     * Stays null until onDetailLoaded, and it also stays null if the load fails; onClick returns
     * early while it is null.
     */
    private MatchSchduleDetailBean detail;
    @Bind(R.id.img_schedule_a)
    CircleImageView imgScheduleA;
    @Bind(R.id.tv_schedule_a)
    TextView tvScheduleA;
    @Bind(R.id.tv_schedule_score)
    TextView tvScheduleScore;
    @Bind(R.id.tv_status)
    TextView tvStatus;
    @Bind(R.id.img_schedule_b)
    CircleImageView imgScheduleB;
    @Bind(R.id.tv_schedule_b)
    TextView tvScheduleB;
    @Bind(R.id.tv_team_title)
    TextView tvTeamTitle;
    @Bind(R.id.ijk_player)
    IjkVideoView ijkPlayer;
    @Bind(R.id.media_controller)
    LiveMediaController mediaController;
    @Bind(R.id.fl_video)
    FrameLayout flVideo;
    /**
     * Read from the "matchScheduleId" extra. It is used as a string key for Realm lookups and for
     * the detail request, and parsed as an int for notification calls.
     */
    private String matchScheduleId;
    private int statusBarHeight;
    private GameApi apiService;
    private Realm realm;

    String[] titles;
    /**
     * 0 means not started and not booked, 1 means not started and booked, 2 means started, and 3
     * means ended. onClick uses it to choose the tvStatus action.
     */
    private int bookingStatus;
    /**
     * Set only by startLivePlayer, so onStop touches the player only after a live stream was set
     * up.
     */
    private boolean playerStarted;
    /**
     * Set by back or home just before leaving, so that onStop releases the player fully instead of
     * pausing it.
     */
    private boolean exiting;
    private int defaultVideoHeight;
    @Bind(R.id.lin_left_team)
    LinearLayout linLeftTeam;
    @Bind(R.id.lin_right_team)
    LinearLayout linRightTeam;
    BaseFragment[] pages;
    private boolean fullscreen = false;

    /**
     * The first time check that passes chooses the case, testing start time and then end time, and
     * the third case follows when neither passes. For example, if the start check fails and the
     * end check passes, bookingStatus becomes 2.
     */
    private void updateStatus(MatchScheduleBean record) {
        if (TimeUtils.isNotExpired(record.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
            //未开始
            if (realm.where(JpushSaveBean.class)
                    .equalTo("recordId", matchScheduleId)
                    .findAll()
                    .size() > 0) {
                bookingStatus = 1;
                tvStatus.setText("已预约");
            } else {
                bookingStatus = 0;
                tvStatus.setText("预约");
            }
            tvStatus.setVisibility(View.VISIBLE);
        } else if (TimeUtils.isNotExpired(record.getEndTime(), "yyyy-MM-dd HH:mm:ss")) {
            //已开始
            bookingStatus = 2;
            // This reads detail, so updateStatus is valid only after onDetailLoaded has assigned
            // it, as it is when called through showMatchInfo.
            if (!TextUtils.isEmpty(detail.getLiveVideoPath())) {
                //有视频直播
                linMain.setVisibility(View.GONE);
                flVideo.setVisibility(View.VISIBLE);
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                // This is the only caller of startLivePlayer, so the player is set up only for a
                // started, unfinished match that has a non-empty live path.
                startLivePlayer();
            } else {
                // INVISIBLE keeps the status view's space in the header while hiding it.
                tvStatus.setVisibility(View.INVISIBLE);
            }
        } else {
            //已结束
            bookingStatus = 3;
            if (!TextUtils.isEmpty(detail.getRecordVideoPath())) {
                tvStatus.setText("全场回放");
                tvStatus.setVisibility(View.VISIBLE);
            } else {
                tvStatus.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void initData() {
        statusBarHeight = DisplayUtils.getStatusBarHeight(MatchScheduleDetailActivity.this);
        matchScheduleId = getIntent().getStringExtra("matchScheduleId");
        // Opened before loadDetail runs, because updateStatus and the booking methods query it. It
        // is closed in onDestroy.
        realm = Realm.getDefaultInstance();

        // Example: with a width of 1080, a status bar of 72 and dpToPx(43) giving 129, the header
        // is 540+72+129=741 and the toolbar is 201.
        collapsingToolbar.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() / 2 + statusBarHeight + ScreenUtils.dpToPx(43));
        toolbar.getLayoutParams().height = statusBarHeight + ScreenUtils.dpToPx(43);
        //屏幕高度-collapsingToolbar布局高度-底部导航栏高度
        videoHeight = (int) (ScreenUtils.getScreenHeight() - collapsingToolbar.getLayoutParams().height) - DisplayUtils.getNavigationBarHeight(MatchScheduleDetailActivity.this);
        defaultVideoHeight = videoHeight;

        apiService = ApiServiceFactory.createService(GameApi.class, AnalyticsConstants.API_BASE_URL);
        // The activity is passed as the view, so results come back through onDetailLoaded,
        // onLoadFailed and the other MatchDetailView callbacks.
        presenter = new MatchSchedulePresenter(apiService, MatchScheduleDetailActivity.this);
    }

    private void setListeners() {
        appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        linLeftTeam.setOnClickListener(this);
        linRightTeam.setOnClickListener(this);
        tvStatus.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both team rows and every status action read detail, so taps before a successful load do
        // nothing.
        if (detail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.lin_left_team:
                Logger.debug("teamId:" + detail.getRecord().getTeamAId());
                startActivity(new Intent(MatchScheduleDetailActivity.this, TeamDetailNewActivity.class)
                        .putExtra("teamId", detail.getRecord().getTeamAId()));
                break;
            case R.id.lin_right_team:
                startActivity(new Intent(getBaseContext(), TeamDetailNewActivity.class)
                        .putExtra("teamId", detail.getRecord().getTeamBId()));
                break;
            case R.id.tv_status:
                // Case 2, a started match, has no tap action. Case 3 opens the replay using the
                // record video path and the match title.
                switch (bookingStatus) {
                    case 0:
                        bookMatch();
                        break;
                    case 1:
                        cancelBooking();
                        break;
                    case 2:
                        break;
                    case 3:
                        startActivity(new Intent(getBaseContext(), VideoPlayerActivity.class)
                                .putExtra("videoPath", detail.getRecordVideoPath())
                                .putExtra("title", detail.getRecord().getMatchTitle()));
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    private void bookMatch() {
        // matchScheduleId must parse as an int here. A null or non-numeric extra throws
        // NumberFormatException. The UI changes only when scheduleGameNotification returns true.
        if (MatchUtils.scheduleGameNotification(detail.getRecord().getMatchName(), detail.getRecord().getStartTime(), Integer.valueOf(matchScheduleId))) {
            // copyToRealmOrUpdate updates the row with the same primary key rather than inserting
            // a second one, and the write sits inside an explicit transaction as Realm requires.
            realm.beginTransaction();
            JpushSaveBean bean = new JpushSaveBean(matchScheduleId);
            realm.copyToRealmOrUpdate(bean);
            realm.commitTransaction();
            tvStatus.setText("已预约");
            bookingStatus = 1;
            ToastUtils.showToast("预约成功");
        } else {
            ToastUtils.showToast("预约失败，请重试");
        }
    }

    private void cancelBooking() {
        // The int parse has the same precondition as in bookMatch. When the cancel call returns
        // false, the Realm row and bookingStatus 1 are both left as they were.
        if (MatchUtils.cancelGameNotification(Integer.valueOf(matchScheduleId))) {
            JpushSaveBean bean = realm.where(JpushSaveBean.class).equalTo("recordId", matchScheduleId)
                    .findFirst();
            // If cancelGameNotification succeeds but no local record exists, nothing changes and
            // no toast is shown.
            if (bean != null) {
                realm.beginTransaction();
                bean.deleteFromRealm();
                realm.commitTransaction();
                tvStatus.setText("预约");
                bookingStatus = 0;
                ToastUtils.showToast("取消成功");
            }
        } else {
            ToastUtils.showToast("取消失败，请重试");
        }
    }

    private void loadDetail() {
        if (presenter != null) {
            // The dialog opened here is closed only by onDetailLoaded or onLoadFailed.
            showProgressDialog();
            presenter.loadDetail(matchScheduleId);
        }
    }

    private void startLivePlayer() {
        // Native libraries are loaded before any player call. native_profileBegin here is paired
        // with native_profileEnd in onStop.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        // Marked before setup, so onStop treats the player as live from this point on.
        playerStarted = true;
        mediaController.setActionBar(getSupportActionBar());
        ijkPlayer.setMediaController(mediaController);
        ijkPlayer.setVideoViewCallback(this);
        ijkPlayer.setVideoURI(Uri.parse(detail.getLiveVideoPath()));
        ijkPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
    }

    private void showMatchInfo() {
        MatchScheduleBean record = detail.getRecord();
        // With a null record, the header texts and images stay unset and updateStatus is skipped,
        // which leaves bookingStatus at 0.
        if (record != null) {
            tvTeamTitle.setText(record.getMatchName());
            ImageLoader.loadImageWithPlaceholder(record.getTeamAImageUrl(), imgScheduleA, R.drawable.default_icon);
            ImageLoader.loadImageWithPlaceholder(record.getTeamBImageUrl(), imgScheduleB, R.drawable.default_icon);
            tvScheduleA.setText(record.getTeamATitle());
            tvScheduleB.setText(record.getTeamBTitle());
            // Example: sums of 2 and 1 show as "2:1".
            tvScheduleScore.setText(record.getaSumScore() + ":" + record.getbSumScore());

            updateStatus(record);
        }
    }

    private void setupTabs() {
        if (detail != null && detail.getRecord()!=null) {
            // This uses the same end-time check as updateStatus. While it passes the tabs are
            // intro and data, and otherwise they are data and highlights, with two titles and two
            // pages in matching order either way.
            if (TimeUtils.isNotExpired(detail.getRecord().getEndTime(), "yyyy-MM-dd HH:mm:ss")) {
                setIntroTabs();
            } else {
                setDataTabs();
            }
            setupTabLayout();
        }
    }

    private void setDataTabs() {
        titles = new String[]{"数据", "集锦"};
        pages = new BaseFragment[]{MatchScheduleDataFragment.newInstance(detail), MatchScheduleVideoFragment.newInstance(matchScheduleId)};
    }

    private void setIntroTabs() {
        titles = new String[]{"赛事介绍", "数据"};
        pages = new BaseFragment[]{MatchIntroduceFragment.newInstance(detail.getMatchDetail()), MatchScheduleDataFragment.newInstance(detail)};
    }

    MatchPagerAdapter pagerAdapter;

    private void setupTabLayout() {
        pagerAdapter = new MatchPagerAdapter(this, getSupportFragmentManager());
        // The adapter is set on the pager before the tab strip is linked to that pager.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setCustomTabView(R.layout.layout_match_schedule_tab_view, 0);
        tabLayout.setDividerColors(getResources().getColor(R.color.btn_grey));
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onLoadFailed() {
        // Only the dialog is closed, and detail keeps its previous value, so before any load it is
        // still null.
        hideProgressDialog();
    }

    @Override
    public void onDetailLoaded(MatchSchduleDetailBean res) {
        // detail is assigned first because showMatchInfo, updateStatus and setupTabs all read it.
        this.detail = res;
        hideProgressDialog();
        showMatchInfo();
        setupTabs();
    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void onBookingError(String msg) {

    }


    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    protected void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    int videoHeight;

    @Override
    public void onFullscreenChanged(boolean on, int requestedOrientation) {
        // Stored so that back and home can leave fullscreen first instead of closing the screen.
        fullscreen = on;
        if (on) {
            ijkPlayer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The screen width reading is used as the full-screen height.
            ijkPlayer.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth());
            ijkPlayer.requestLayout();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(requestedOrientation);
        } else {
            ijkPlayer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Example: a height of 1920 sets the player to 960.
            ijkPlayer.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight() / 2);
            ijkPlayer.requestLayout();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(requestedOrientation);
        }
        if (on) {
            //横向 全屏
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            //collapsingToolbar 布局高度为屏幕高度
            collapsingToolbar.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth());
            collapsingToolbar.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            collapsingToolbar.requestLayout();
            //重新设置 线高度 toolbar高度为状态栏高度
            toolbar.getLayoutParams().height = statusBarHeight;
            toolbar.setBackgroundResource(R.color.colorAccent);
            //隐藏线
            bgTitle.setVisibility(View.GONE);
            //重新设置 flVideo
            flVideo.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            flVideo.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth());
            flVideo.setPadding(0, 0, 0, 0);
            flVideo.requestLayout();
        } else {
            //恢复竖向
            viewPager.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
            //设置线高度
            collapsingToolbar.getLayoutParams().height = (int) (statusBarHeight + ScreenUtils.getScreenHeight() / 2 + ScreenUtils.dpToPx(43));
            collapsingToolbar.requestLayout();
            toolbar.getLayoutParams().height = statusBarHeight + ScreenUtils.dpToPx(43);
            toolbar.setBackgroundResource(android.R.color.transparent);
            toolbar.requestLayout();
            bgTitle.setVisibility(View.VISIBLE);
            flVideo.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            flVideo.getLayoutParams().height = (int) (statusBarHeight + ScreenUtils.getScreenHeight() / 2 + ScreenUtils.dpToPx(43));
            flVideo.requestLayout();
            // The padding keeps the video below the status bar and above the 43dp band at the
            // bottom of the header.
            flVideo.setPadding(0, statusBarHeight, 0, ScreenUtils.dpToPx(43));
            flVideo.requestLayout();
        }
    }

    /**
     * Returns the height computed once in initData; fullscreen changes do not update it.
     */
    public int getDefaultVideoHeight() {
        return defaultVideoHeight;
    }

    @Override
    public void onBackPressed() {
        // While fullscreen, the first back press only asks the player to leave fullscreen and
        // keeps the screen open.
        if (ijkPlayer != null && fullscreen) {
            ijkPlayer.setFullscreen(false);
            return;
        } else {
            exiting = true;
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind, because every binding is required.
        setContentView(R.layout.activity_match_schedule_detail);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // initData must come before loadDetail, which needs both the presenter and
        // matchScheduleId.
        initData();
        setListeners();
        loadDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.detachView();
        EventBus.getDefault().unregister(this);
        // Realm is closed only if it was opened and is still open.
        if (realm != null && !realm.isClosed())
            realm.close();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home follows the same rule as back: it leaves fullscreen first, and otherwise
                // marks exiting and finishes. Every item returns true.
                if (ijkPlayer != null && fullscreen) {
                    ijkPlayer.setFullscreen(false);
                    return true;
                } else {
                    exiting = true;
                    finish();
                    break;
                }
        }
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (playerStarted) {
            // When leaving, or when playback is not running, the player is stopped and released
            // together with its surface. Otherwise it is only paused.
            if (exiting || !ijkPlayer.isPlaying()) {
                ijkPlayer.stopPlayback();
                ijkPlayer.release(true);
                ijkPlayer.releaseSurface();
            } else {
                ijkPlayer.pause();
            }
            IjkMediaPlayer.native_profileEnd();
        }
    }
}
