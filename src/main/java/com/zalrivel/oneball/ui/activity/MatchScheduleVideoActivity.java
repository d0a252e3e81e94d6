/*
 * Shows a match's media screen: a header strip of image thumbnails above a paged, pull-to-refresh
 * list of videos, all requested for the record id passed in the launching intent. onCreate binds
 * views, builds the header and adapters, attaches listeners, creates the presenter and schedules
 * the first request. Every request goes through requestVideoPage, which sends the current page and
 * loadMode with a fixed page size of 10. The view callbacks showVideoData, showVideoList and
 * showLoading read loadMode to decide whether to replace or append results and which footer state
 * to show. page, loadMode and noMoreData are shared by the refresh, scroll-paging and retry paths.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamVideoBean;
import com.zalrivel.oneball.bean.TeamVideoDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamVideoApi;
import com.zalrivel.oneball.presenter.TeamVideoPresenter;
import com.zalrivel.oneball.view2.TeamVideoView;
import com.zalrivel.oneball.ui.adapter.TeamVideoFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

/**
 * 赛程视频列表
 */

public class MatchScheduleVideoActivity extends BaseAppCompatActivity implements TeamVideoView {

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.tv_empty)
    AppCompatTextView tvEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private HeaderFooterAdapter headerAdapter;
    private TeamVideoFragmentAdapter videoAdapter;
    private ArrayList<TeamVideoBean> videos;
    /**
     * 0 means a refresh that replaces the list, 1 means an appended next page; set just before a
     * request and read by the view callbacks.
     */
    private int loadMode;
    /**
     * Page number sent with each request; refresh resets it to 1, paging adds one, and showLoading
     * takes one off when loadMode is above 0.
     */
    private int page;
    /**
     * Set when a page brings fewer than 10 videos or the merged list is under 10; while set,
     * reaching the list's end shows TheEnd instead of requesting.
     */
    private boolean noMoreData;
    private TeamVideoPresenter presenter;
    private TeamVideoApi apiService;

    /**
     * Read from the "recordId" intent extra; null if the extra is absent, and passed as is to
     * every request and to the video screen.
     */
    private String recordId;

    private HorizontalScrollView headScrollView;
    private TextView picTitleView, videoTitleView, imageCountView;
    private FrameLayout videoContainer;
    private LinearLayout picContainer;
    /**
     * Image total reported in the data bean, which can differ from the number of urls received; it
     * drives header visibility, the count label, the more tile and the empty text.
     */
    private int imageCount;
    /**
     * Running counter used as each thumbnail's view id, so a click can recover its position in
     * images.
     */
    private int imageIndex;

    /**
     * 跳转到视频，图集等列表
     *
     * @param type 0 静态图，1 视频
     */
    private void openMediaDetail(int type, int currentPosition, ArrayList<String> images) {
        // Type 0 opens the image viewer at the tapped position with the full url list; any other
        // type ignores both and opens the video screen with type 1 and the record id.
        if (type == 0) {
            startActivity(new Intent(getBaseContext(), ImageListShowActivity.class)
                    .putStringArrayListExtra("imgs", images)
                    .putExtra("currentItem", currentPosition));
        } else {
            startActivity(new Intent(getBaseContext(), VideoImageActivity.class)
                    .putExtra("type", 1)
                    .putExtra("id", recordId));
        }
    }

    /**
     * Rebuilds the header each call: hidden when imageCount is 0 or less, otherwise one square
     * thumbnail per url, plus a more tile when imageCount exceeds 6.
     */
    private void showImages(final ArrayList<String> images) {
        if (imageCount > 0) {
            headScrollView.setVisibility(View.VISIBLE);
            videoContainer.setVisibility(View.VISIBLE);
            // Restarting at 0 keeps the thumbnail ids equal to their indexes in images after a
            // rebuild.
            imageIndex = 0;
            imageCountView.setText("共" + imageCount + "张");
            //更新静态图展示
            picContainer.removeAllViews();
            int margins = DisplayUtils2.dpToPx(5.0F);
            final int imgLayoutSize = DisplayUtils2.dpToPx(100.0F);
            // One LayoutParams instance is shared by every thumbnail and the more tile, giving all
            // of them 100dp squares with 5dp margins.
            LinearLayout.LayoutParams llpImageContainer = new LinearLayout.LayoutParams(
                    imgLayoutSize, imgLayoutSize);
            llpImageContainer.setMargins(margins, margins, margins, margins);
            if (images != null && images.size() > 0) {
                for (String url : images) {
                    ImageView imageView = new ImageView(this);
                    imageView.setLayoutParams(llpImageContainer);
                    // The id doubles as the position: the third url gets id 2, so tapping it opens
                    // the viewer at item 2.
                    imageView.setId(imageIndex);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The url is passed through appendJpgSuffix with the tile's pixel size as both
                    // width and height, and default_big_bg shows until the image loads.
                    ImageLoader.loadImageWithPlaceholder(
                            ImageUrlUtils.appendJpgSuffix(url,
                                    String.valueOf(imgLayoutSize),
                                    String.valueOf(imgLayoutSize)), imageView, R.drawable.default_big_bg);
                    picContainer.addView(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openMediaDetail(0, v.getId(), images);
                        }
                    });
                    imageIndex++;
                }
            }
            // Depends only on the reported count, not on how many urls arrived; e.g. imageCount 7
            // with 6 urls still adds the tile, which opens the type 1 screen rather than the image
            // viewer.
            if (imageCount > 6) {
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.view_header, null);
                textView.setText(R.string.more_str);
                picContainer.addView(textView, llpImageContainer);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openMediaDetail(1, 0, images);
                    }
                });
            }
        } else {
            headScrollView.setVisibility(View.GONE);
            videoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after ButterKnife.bind since it uses the bound views; it creates the videos list
     * held by the adapter, which showVideoList later changes in place.
     */
    private void initViews() {

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);

        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(mLayoutManager);
        videos = new ArrayList<>();
        videoAdapter = new TeamVideoFragmentAdapter(this, videos);
        // Wrapping lets a header and loading footer sit around the video rows, while item
        // notifications are sent to videoAdapter directly.
        headerAdapter = new HeaderFooterAdapter(videoAdapter);
        lvRefresh.setAdapter(headerAdapter);

        tvEmpty.setText(R.string.no_match_video_str);

        //视频视频图用来拼合头显
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_team_video_head, null);
        headScrollView = (HorizontalScrollView) headView.findViewById(R.id.hScrollView_team_video);
        // Forces the thumbnail strip to the full screen width.
        headScrollView.getLayoutParams().width = (int) DisplayUtils2.getScreenWidth();
        picContainer = (LinearLayout) headView.findViewById(R.id.lin_video_pic);
        picTitleView = (TextView) headView.findViewById(R.id.tv_team_pic);
        videoTitleView = (TextView) headView.findViewById(R.id.tv_team_video);
        imageCountView = (TextView) headView.findViewById(R.id.tv_video_img_number);
        videoContainer = (FrameLayout) headView.findViewById(R.id.fl_video);
        picTitleView.setText("精美图集");
        videoTitleView.setText("精彩视频");
        HeaderViewHelper.addHeaderView(lvRefresh, headView);
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 in replace mode.
                page = 1;
                loadMode = 0;
                requestVideoPage();
            }
        });

        lvRefresh.addOnScrollListener(scrollListener);
    }

    /**
     * Skips when the footer is already Loading or TheEnd, so repeated scroll events near the end
     * do not stack page requests.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!noMoreData) {
                LoadingFooterHelper.setFooterViewState(MatchScheduleVideoActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);

                // Advanced before the request; showLoading steps it back if the append is reported
                // there.
                page++;
                loadMode = 1;
                requestVideoPage();
            } else {
                //the end
                LoadingFooterHelper.setFooterViewState(MatchScheduleVideoActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    //重试
    private View.OnClickListener retryListener = new View.OnClickListener() {
        // Attached to the NetWorkError footer by showLoading, which had already stepped page back;
        // e.g. page 2 fails, drops to 1, and this retry asks for page 2 again with loadMode left
        // as it was.
        @Override
        public void onClick(View v) {
            page++;
            LoadingFooterHelper.setFooterViewState(MatchScheduleVideoActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            requestVideoPage();
        }
    };

    /**
     * The spinner is queued with post so it is set on a later pass of the UI thread; the first
     * request follows 500 ms later in replace mode at page 1.
     */
    private void startInitialRefresh() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMode = 0;
                page = 1;     //刷新页面置为首页
                requestVideoPage();
            }
        }, 500);
    }

    /**
     * Does nothing while the presenter is null, so a refresh fired before onCreate creates it
     * sends no request.
     */
    private void requestVideoPage() {
        if (presenter != null) {
            presenter.loadOtherVideos(String.valueOf(page), "10", recordId, loadMode);
        }
    }

    /**
     * Stops the pull spinner and, only when the list already has items, adjusts the footer: an
     * append steps page back and shows NetWorkError with retryListener, a refresh resets the
     * footer to Normal.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (videos != null && videos.size() > 0) {
            // A list of 10 or more clears noMoreData so paging can resume after a retry.
            if (videos.size() >= 10) {
                noMoreData = false;
            }
            if (loadMode > 0) {
                page--;
                LoadingFooterHelper.setFooterViewState(MatchScheduleVideoActivity.this, lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String message) {

    }

    /**
     * Merges one page into the shared list: refreshes clear it first and toggle the video title
     * and empty text, while appends add to the end.
     */
    @Override
    public void showVideoList(ArrayList<TeamVideoBean> videos) {
        swipeRefreshLayout.setRefreshing(false);
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        //刷新页面清空原数据
        if (loadMode == 0) {
            this.videos.clear();
            // The empty text appears only when there are neither videos nor images, since the
            // image header alone still has content.
            if (videos == null || videos.size() == 0) {
                videoTitleView.setVisibility(View.GONE);
                if (imageCount == 0) {
                    if (tvEmpty.getVisibility() == View.GONE) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvEmpty.setVisibility(View.GONE);
                }
            } else {
                videoTitleView.setVisibility(View.VISIBLE);
                tvEmpty.setVisibility(View.GONE);
            }
        }

        if (videos != null && videos.size() > 0) {
            this.videos.addAll(videos);
        }
        // A page under 10 items is treated as the last: e.g. 7 items sets noMoreData and shows
        // TheEnd; a null page skips this check.
        if (videos != null && videos.size() < 10) {
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        //处理是否还有新数据
        if (this.videos == null || this.videos.size() < 10) {
            // This also covers a null page: a merged total under 10 marks the list finished even
            // though the footer is left unchanged.
            noMoreData = true;
        }

        // notifyDataSetChanged is used for refreshes and empty pages. Non-empty appended pages get
        // a range insert notification covering the new items.
        if (loadMode == 0 || (videos != null && videos.size() == 0)) {
            videoAdapter.notifyDataSetChanged();
        } else if (loadMode != 0 && videos != null && videos.size() > 0) {
            // The inserted range starts at the old size; e.g. 10 existing plus 10 new notifies
            // positions 10 to 19.
            videoAdapter.notifyItemRangeInserted(this.videos.size() - videos.size(), videos.size());
        }
    }

    /**
     * Order matters: views bind before initViews uses them, and startInitialRefresh runs last so
     * its delayed request finds the presenter already set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_schedule_video);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        recordId = getIntent().getStringExtra("recordId");
        initViews();
        setListeners();
        apiService = ApiServiceFactory.createService(TeamVideoApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TeamVideoPresenter(apiService, this);
        startInitialRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a presenter that was never created.
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button closes the screen, yet every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void showVideoData(TeamVideoDataBean bean) {
        // imageCount must be set before showImages and showVideoList, which both read it; the
        // videos then follow the same path as a page load under the current loadMode.
        imageCount = bean.getImageNumber();
        showImages(bean.getImages());
        showVideoList(bean.getVideos());
    }
}
