/*
 * Shows one challenge: a header with its video or image, rules, award images and a countdown to
 * the end time, above a two-column grid of entry videos loaded ten at a time. initView builds the
 * adapters, header and presenter, then starts the first request. Swipe refresh, the hot/new sort
 * buttons and RefreshBean events reset page to 1 with loadMode 0, while scrolling to the end
 * increments page with loadMode 1. The presenter answers through the ChallengeView callbacks:
 * showChallengeDetail fills the header and either replaces or extends the shared videos list, and
 * showLoading undoes a failed page step. loadVideos reads page and sortType from fields, so every
 * caller sets them before calling it.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ChallengeApi;
import com.zalrivel.oneball.bean.ChallengeBean;
import com.zalrivel.oneball.bean.ChallengeDate;
import com.zalrivel.oneball.bean.ChallengeDetailBean;
import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;
import com.zalrivel.oneball.bean.ChallengeVideosBean;
import com.zalrivel.oneball.bean.RankingListBean;
import com.zalrivel.oneball.bean.RefreshBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.listener.OnItemLongClickListener;
import com.zalrivel.oneball.presenter.ChallengePresenter;
import com.zalrivel.oneball.view2.ChallengeView;
import com.zalrivel.oneball.ui.adapter.ChallengeDetailAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.AlternatingSpacingDecoration;
import com.zalrivel.oneball.view.CountDownTimerView;
import com.zalrivel.oneball.view.ShareDialog;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.GridSpanSizeLookup;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;
import com.umeng.analytics.MobclickAgent;
import com.weibo.share.ShareResultHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChallengeDetailActivity extends BaseAppCompatActivity implements ChallengeView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_join_challenge)
    TextView tvJoinChallenge;
    /**
     * The header view and all the header fields below are assigned only in createHeaderView, and
     * are used from setListeners and showChallengeDetail after that.
     */
    private View headerView;
    private FrameLayout mainLayout;
    private JCVideoPlayerStandard videoPlayer;
    private ImageView challengeImage;
    private LinearLayout ruleLayout;
    private LinearLayout awardLayout;
    private TextView ruleDescribe;
    private ImageView championAwardImage;
    private ImageView secondAwardImage;
    private ImageView thirdAwardImage;
    private CountDownTimerView countDownView;
    private Button ruleButton;
    private Button awardButton;
    private Button hotButton;
    private Button newButton;
    /**
     * Set in initView before createHeaderView runs, because the header's media frame is sized from
     * it; image requests in showChallengeDetail use it as well.
     */
    private float screenWidth;
    /**
     * Page number sent with each request, starting at 1. It goes up before a next-page load and
     * back down in showLoading if that load fails.
     */
    private int page;
    /**
     * 0 replaces the list (first load, refresh, sort change, RefreshBean event) and 1 appends a
     * page. showChallengeDetail reads it to choose between clearing the list and inserting a
     * range. The field default of 0 covers the first load.
     */
    private int loadMode;
    /**
     * Milliseconds between the two dates last given to calculateCountDown. It is negative if the
     * stop date comes first.
     */
    private long timeDiff;
    /**
     * Sort sent with each request: "1" from the hot button and "2" from the new button. The click
     * handlers reload only when it changes.
     */
    private String sortType = "1";
    private static final StringBuilder sharedBuilder = new StringBuilder();
    private LinearLayoutManager layoutManager;
    ChallengePresenter presenter;
    ChallengeDetailAdapter adapter;
    HeaderFooterAdapter wrapAdapter;
    ChallengeApi challengeService;

    /**
     * Set true in initView and false by each response, so the scroll listener cannot ask for page
     * 2 before page 1 arrives. An empty page or an empty list sets it true again.
     */
    private boolean reachedEnd;//是否到达尾部
    /**
     * The same instance is handed to ChallengeDetailAdapter, so it is only cleared and appended in
     * place, never replaced.
     */
    private ArrayList<ChallengeVideosBean> videos;
    private ShareDialog shareDialog;
    /**
     * Last response, kept so the share menu can read its share data.
     */
    private ChallengeDetailBean challengeDetail;
    /**
     * Type from the last response: 1 gives an image header and 0 a video header. It also becomes
     * the adapter's display mode, and it is sent plus one as viewType when joining.
     */
    private int challengeType;
    /**
     * Read from the intent in initView. If it is null, no request is made.
     */
    private String challengeId;
    /**
     * Strings of 150dp and 100dp converted by DisplayUtils2, used as size arguments for the award
     * image URLs.
     */
    private String thumbWidth;
    private String thumbHeight;
    /**
     * Runs when the grid scrolls to its end. It returns early while the footer shows Loading or
     * TheEnd, which keeps page requests from stacking up.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // 设置正在加载更多
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            // Before the first response reachedEnd is still true, so only the end footer is shown.
            // showChallengeDetail later sets the footer back to Normal. After a page with items, a
            // scroll sets Loading, moves from page 1 to 2 and appends.
            if (!reachedEnd) {
                LoadingFooterHelper.setFooterState(ChallengeDetailActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
                page = page + 1;
                loadMode = 1;
                loadVideos();
            } else {
                LoadingFooterHelper.setFooterState(ChallengeDetailActivity.this,
                        lvRefresh,
                        10,
                        LoadingFooter.State.TheEnd,
                        null);
            }
        }
    };

    /**
     * 初始化控件
     */
    private void initView() {
        String title = getIntent().getStringExtra("videoTitle");
        if (title != null) {
            tvTitle.setText(title);
        }
        // Blocks next-page loads until the first response clears it.
        reachedEnd = true;
        thumbWidth = String.valueOf(DisplayUtils2.dpToPx(150.0F));
        thumbHeight = String.valueOf(DisplayUtils2.dpToPx(100.0F));
        screenWidth = DisplayUtils2.getScreenWidth();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);//设置固定大小
        lvRefresh.addItemDecoration(new AlternatingSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.dip10)));
        videos = new ArrayList<>();
        // The adapter keeps the videos instance, so later changes to the list only need notify
        // calls.
        adapter = new ChallengeDetailAdapter(this, videos);
        // The wrapper holds the header and footer rows around the video items. It must be set on
        // the RecyclerView before the span lookup fetches it through getAdapter.
        wrapAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapAdapter);
        // Two columns. The lookup is given the same wrapper and the span count of 2.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(((HeaderFooterAdapter) lvRefresh.getAdapter()), layoutManager.getSpanCount()));
        lvRefresh.setLayoutManager(layoutManager);
        HeaderViewHelper.attachHeaderView(lvRefresh, createHeaderView());
        challengeService = ApiServiceFactory.createService(ChallengeApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new ChallengePresenter(challengeService, this);
        challengeId = getIntent().getStringExtra("challengeId");
        page = 1;
        setListeners();
        // Without a challengeId no request is sent.
        if (challengeId != null) {
            loadVideos();
        }
    }

    /**
     * 创建头布局
     */
    private View createHeaderView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_challenge_detail_header, null);
        videoPlayer = (JCVideoPlayerStandard) ButterKnife.findById(headerView, R.id.videoplayer);
        mainLayout = (FrameLayout) ButterKnife.findById(headerView, R.id.lin_main);
        challengeImage = (ImageView) ButterKnife.findById(headerView, R.id.img_challenge);
        ruleLayout = (LinearLayout) ButterKnife.findById(headerView, R.id.ll_rule);
        awardLayout = (LinearLayout) ButterKnife.findById(headerView, R.id.ll_award);
        ruleLayout.setVisibility(View.VISIBLE);
        awardLayout.setVisibility(View.GONE);
        ruleDescribe = (TextView) ButterKnife.findById(headerView, R.id.tv_rule_describe);
        championAwardImage = (ImageView) ButterKnife.findById(headerView, R.id.img_champion_award);
        secondAwardImage = (ImageView) ButterKnife.findById(headerView, R.id.img_champion_second_award);
        thirdAwardImage = (ImageView) ButterKnife.findById(headerView, R.id.img_champion_third_award);
        countDownView = (CountDownTimerView) ButterKnife.findById(headerView, R.id.countDownTimerView);
        ruleButton = (Button) ButterKnife.findById(headerView, R.id.btn_rule);
        awardButton = (Button) ButterKnife.findById(headerView, R.id.btn_award);
        hotButton = (Button) ButterKnife.findById(headerView, R.id.btn_hot);
        newButton = (Button) ButterKnife.findById(headerView, R.id.btn_new);
        ((LinearLayout.LayoutParams) mainLayout.getLayoutParams()).height = (int) (screenWidth * 0.6);
        return headerView;
    }


    /**
     * Called from initView after the header and adapter exist, because it attaches click handlers
     * to their views.
     */
    private void setListeners() {
        // The spinner covers the first load started from initView. showChallengeDetail, or
        // showLoading on a failure, turns it off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh reloads page 1 in replace mode with the current sort.
                page = 1;
                loadMode = 0;
                loadVideos();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
        // The rule and award tabs only swap visibility and text colours; they send no request.
        ruleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ruleLayout.setVisibility(View.VISIBLE);
                awardLayout.setVisibility(View.GONE);
                ruleButton.setTextColor(0xffff0000);
                awardButton.setTextColor(0xffb5b6b7);
            }
        });
        awardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ruleLayout.setVisibility(View.GONE);
                awardLayout.setVisibility(View.VISIBLE);
                awardButton.setTextColor(0xffff0000);
                ruleButton.setTextColor(0xffb5b6b7);
            }
        });
        hotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the sort that is already active does nothing, so no duplicate reload
                // happens.
                if (!sortType.equals("1")) {
                    sortType = "1";
                    hotButton.setTextColor(0xffff0000);
                    newButton.setTextColor(0xffb5b6b7);
                    // Changing the sort starts over from page 1 and replaces the list.
                    page = 1;
                    loadMode = 0;
                    loadVideos();
                }
            }
        });
        newButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!sortType.equals("2")) {
                    newButton.setTextColor(0xffff0000);
                    hotButton.setTextColor(0xffb5b6b7);
                    sortType = "2";
                    page = 1;
                    loadMode = 0;
                    loadVideos();
                }
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvJoinChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // challengeId must be a decimal integer here, because Integer.parseInt throws
                // NumberFormatException otherwise. viewType is challengeType plus one, e.g. 2 for
                // an image challenge.
                startActivity(new Intent(ChallengeDetailActivity.this, SendFollowActivity.class).putExtra("challengeId", Integer.parseInt(challengeId)).putExtra("viewType", challengeType + 1));
            }
        });
        adapter.setListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position, int state, int viewId) {
                // Only items in state 0 send a follow request. The position is passed as a string,
                // and showChallengeStatus sets that item's state to 1 and adds one to its vote
                // count.
                if (state == 0) {
                    presenter.followChallenge(challengeId, "" + position, viewId);
                }
            }
        });
    }

    /**
     * 加载挑战视频
     */
    private void loadVideos() {
        if (presenter != null) {
            presenter.loadChallengeDetail(challengeId, String.valueOf(page), "10", sortType);
        }
    }


    /**
     * 计算时间差
     *
     * @param pattern   日期格式
     */
    public ChallengeDate calculateCountDown(String dateStart, String dateStop, String pattern) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date d1;
        Date d2;
        d1 = dateFormat.parse(dateStart);
        d2 = dateFormat.parse(dateStop);
        timeDiff = d2.getTime() - d1.getTime();
        long hours;
        long min;
        long sec;
        // 1000 * 60 * 60 * 24 is 86400000, which fits in an int. It is widened to long when
        // dividing timeDiff.
        long day = timeDiff / (1000 * 60 * 60 * 24);
        hours = (timeDiff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        min = (timeDiff % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) / (1000 * 60);
        sec = (timeDiff % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) % (1000 * 60) / 1000;
        ChallengeDate date = new ChallengeDate();
        date.setDay(day);
        date.setMin(min);
        date.setHour(hours);
        date.setSec(sec);
        return date;
    }

    @Override
    public void showLoading() {
        // ChallengePresenter.onError calls this when a request fails. A failed next page is
        // asked for again on the next scroll.
        swipeRefreshLayout.setRefreshing(false);
        // The page step is undone only when an appended page past page 1 failed while the footer
        // still shows Loading. For example, a failed page 3 sets page back to 2, so the next
        // scroll asks for 3 again.
        if (loadMode == 1 && page > 1
                && LoadingFooterHelper.getFooterState(lvRefresh) == LoadingFooter.State.Loading) {
            page--;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        }
    }

    @Override
    public void showChallengeDetail(ChallengeDetailBean challengeDetail) {
        swipeRefreshLayout.setRefreshing(false);
        // Cleared first so a page with items turns paging back on. The checks below set it true
        // again for an empty page or an empty list.
        reachedEnd = false;
        this.challengeDetail = challengeDetail;
        // The empty default means a null response is treated as an empty page, which shows the end
        // footer.
        ArrayList<ChallengeVideosBean> challengeVideosBeans = new ArrayList<>();
        if (challengeDetail != null) {
            ChallengeInfoBeanNew challengeInfo = challengeDetail.getChallengeInfo();
            challengeVideosBeans = challengeDetail.getChallengeVideos();
            challengeType = challengeDetail.getType();
            if (challengeInfo != null) {
                int state = challengeInfo.getState();
                // State 1 greys the join button and makes it unclickable; state 0 shows it as
                // open.
                if (state == 1) {//关闭，不能挑战
                    tvJoinChallenge.setBackgroundColor(getResources().getColor(R.color.statu_no_check));
                    tvJoinChallenge.setText("挑战关闭");
                    tvJoinChallenge.setClickable(false);
                } else if (state == 0) {
                    tvJoinChallenge.setBackgroundColor(getResources().getColor(R.color.statu_check));
                    tvJoinChallenge.setText("我要挑战");
                }
                if (challengeType == 1) {//图片
                    videoPlayer.setVisibility(View.GONE);
                    challengeImage.setVisibility(View.VISIBLE);
                    if (challengeInfo.getImageUrl() != null) {
                        // The locals hide the 150×100dp fields, which are still used for the award
                        // images below. With screenWidth 1080, the URL gets "648.0" as height and
                        // "1080.0" as width, because String.valueOf prints floating values.
                        double dstHeight = screenWidth * 0.6;
                        String thumbHeight = String.valueOf(dstHeight);
                        String thumbWidth = String.valueOf(screenWidth);
                        String imageUrl = challengeInfo.getImageUrl();
                        ImageLoader.loadImageWithSize(ImageUrlUtils.appendJpgSuffix(imageUrl, thumbHeight, thumbWidth), challengeImage, R.drawable.default_big_bg,(int)screenWidth,(int)dstHeight);
                    }
                } else if (challengeType == 0) {//视频
                    if (challengeInfo.getVideoUrl() != null) {
                        videoPlayer.setVisibility(View.VISIBLE);
                        challengeImage.setVisibility(View.GONE);
                        // The cover image is loaded into the player's thumbnail only when setUp
                        // returns true.
                        boolean success = videoPlayer.setUp(challengeInfo.getVideoUrl(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "");
                        if (challengeInfo.getImageUrl() != null) {
                            double dstHeight = screenWidth * 0.6;
                            String thumbHeight = String.valueOf(dstHeight);
                            String thumbWidth = String.valueOf(screenWidth);
                            String imageUrl = challengeInfo.getImageUrl();
                            if (success) {
                                ImageLoader.loadImageWithSize(ImageUrlUtils.appendJpgSuffix(imageUrl, thumbHeight, thumbWidth), videoPlayer.thumbImageView, R.drawable.default_big_bg, (int) screenWidth, (int)dstHeight);
                            }
                        }
                    }
                }
                if (challengeInfo.getRuleMark() != null) {
                    ruleDescribe.setText(challengeInfo.getRuleMark());
                }
                if (challengeInfo.getAwardImage() != null) {
                    String awardImageUrl = challengeInfo.getAwardImage();
                    // '?' separates the champion, second and third award URLs, and split takes a
                    // regex, so it is escaped. The third part is optional.
                    if (awardImageUrl.contains("?")) {
                        String[] awardImages = awardImageUrl.split("\\?");
                        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendPngSuffix(awardImages[0], thumbWidth, thumbHeight), championAwardImage, R.drawable.default_rectangle_png);
                        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendPngSuffix(awardImages[1], thumbWidth, thumbHeight), secondAwardImage, R.drawable.default_rectangle_png);
                        if (awardImages.length > 2) {
                            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendPngSuffix(awardImages[2], thumbWidth, thumbHeight), thirdAwardImage, R.drawable.default_rectangle_png);
                        }
                    } else {
                        // Without a '?' the whole value is a single URL, shown only as the
                        // champion image.
                        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendPngSuffix(challengeInfo.getAwardImage(), thumbWidth, thumbHeight), championAwardImage, R.drawable.default_rectangle_png);
                    }
                }
                // The current time is formatted with the same pattern and parsed back, so the
                // countdown runs from now, to the second, until the end time. A bad end string is
                // only logged.
                if (challengeInfo.getEndTimeString() != null) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String dateString = simpleDateFormat.format(new Date());
                        ChallengeDate mDate = calculateCountDown(dateString, challengeInfo.getEndTimeString(), "yyyy-MM-dd HH:mm:ss");
                        if (mDate != null) {
                            // Each long part is cast to int for the timer view.
                            countDownView.setTime((int) mDate.getDay(), (int) mDate.getHour(), (int) mDate.getMin(), (int) mDate.getSec());
                            countDownView.start();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            adapter.setDisplayMode(challengeType);
        }
        // The footer goes back to Normal before the checks below, which may set it to TheEnd.
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // In replace mode the old items are dropped before this page is added.
        if (loadMode == 0) {
            videos.clear();
        }
        if (challengeVideosBeans != null && challengeVideosBeans.size() > 0) {
            videos.addAll(challengeVideosBeans);
        }
        // Only an empty, non-null page marks the end. A page shorter than 10 items leaves paging
        // on, so the next scroll requests one more page.
        if (challengeVideosBeans != null && challengeVideosBeans.size() == 0) {
            reachedEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // An empty list also ends paging, even when no end footer was set.
        if (videos == null || videos.size() == 0) {
            reachedEnd = true;
        }
        // Replacing, or an empty page, refreshes everything. An appended page notifies only its
        // range, e.g. 10 old items plus 10 new gives notifyItemRangeInserted(10, 10).
        if (loadMode == 0 || (challengeVideosBeans != null && challengeVideosBeans.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0 && challengeVideosBeans != null && challengeVideosBeans.size() > 0) {
            adapter.notifyItemRangeInserted(videos.size() - challengeVideosBeans.size(), challengeVideosBeans.size());
        }
    }

    @Override
    public void showRankingList(RankingListBean rankingList) {
    }

    @Override
    public void showChallenges(ArrayList<ChallengeBean> challenges) {

    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showChallengeStatus(int position) {
        // position indexes videos directly, so it must be within the current list.
        ChallengeVideosBean videosBean = videos.get(position);
        if (videosBean != null) {
            videosBean.setState(1);
            videosBean.setVote(videosBean.getVote() + 1);
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showToast(String content) {
        // A shown progress dialog is closed before the message appears.
        hideProgressDialog();
        ToastUtils.showToast(content);
    }

    @Override
    public void showFailure(String errorMsg) {

    }

    @Override
    public void onBackPressed() {
        // JCVideoPlayer.backPress returns true when it handled the press itself; only then is the
        // activity left open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * setContentView must come before ButterKnife.bind, and bind before setupToolbar and initView,
     * because both use the bound views. EventBus is registered here and unregistered in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge_detail);
        DisplayUtils.setTranslucentStatus(this);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initView();
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Under EventBus's default thread mode this runs on the thread that posted the event. Any
     * non-null RefreshBean reloads page 1 in replace mode with the current sort.
     */
    @Subscribe
    public void onEvent(RefreshBean refreshBean) {
        if (refreshBean != null) {
            page = 1;
            loadMode = 0;
            loadVideos();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                this.finish();
                break;
            case R.id.action_share:
                // The dialog is created once, and only after a response with share data has
                // arrived. Until then the share item opens nothing. The analytics event is sent
                // only when the dialog is created.
                if(shareDialog == null && challengeDetail != null && challengeDetail.getShare() != null){
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "course_share_click");
                    shareDialog = new ShareDialog(this);
                    shareDialog.setOnItemClickListener(new OnItemClickListener(){

                        @Override
                        public void onItemClick(View itemView, int viewId, int position) {
                            // The dialog closes before sharing starts. Positions 0 to 4 map to the
                            // platforms named in the case comments.
                            shareDialog.dismiss();
                            switch (position) {
                                case 0://微信好友
                                    ShareUtil.shareToPlatform(getBaseContext(), challengeDetail.getShare(), Wechat.NAME);
                                    break;
                                case 1://微信朋友圈
                                    ShareUtil.shareToPlatform(getBaseContext(), challengeDetail.getShare(), WechatMoments.NAME);
                                    break;
                                case 2://微博
                                    ShareUtil.shareWeibo(ChallengeDetailActivity.this, challengeDetail.getShare(), new ShareResultHandler());
                                    break;
                                case 3://QQ空间
                                    ShareUtil.shareToPlatform(getBaseContext(), challengeDetail.getShare(), QZone.NAME);
                                    break;
                                case 4://QQ好友
                                    ShareUtil.shareToPlatform(getBaseContext(), challengeDetail.getShare(), QQ.NAME);
                                    break;
                            }
                        }
                    });
                }
                if(shareDialog != null){
                    shareDialog.show();
                }
                break;
        }
        // Returns true for every item, including ones not handled above.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all player instances whenever the activity leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The share menu is inflated here, because onCreateOptionsMenu only calls through to
        // super.
        getMenuInflater().inflate(R.menu.challenge_share_menu, menu);
        return true;
    }
}
