/*
 * Shows a team's media as a list whose header holds a horizontal strip of image thumbnails, with
 * pull-to-refresh, a paging footer and an empty-state view. lazyLoad builds the presenter once the
 * views exist and the fragment is visible, then startRefresh asks for page 0. getTeamVideos fills
 * the image header and forwards the videos to getTeamVideosMore, which owns the list contents, the
 * end-of-data footer and the empty state. hideLoading rolls paging back after a failed later page
 * and offers a retry footer. The scroll listener, the retry listener, refresh and these callbacks
 * all share page, loadIndex and noMore.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamVideoBean;
import com.zalrivel.oneball.bean.TeamVideoDataBean;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.presenter.api.TeamVideoFragmentApi;
import com.zalrivel.oneball.presenter.presenters.imp.TeamVideoFragmentPresenter;
import com.zalrivel.oneball.presenter.views.TeamVideoFragmentView;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.ImageListShowActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailNewActivity;
import com.zalrivel.oneball.ui.activity.VideoImageActivity;
import com.zalrivel.oneball.ui.adapter.TeamVideoFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ScreenUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

public class TeamVideoFragment extends BaseFragment2 implements TeamVideoFragmentView {
    @Bind(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @Bind(R.id.tv_empty)
    AppCompatTextView tvEmpty;
    @Bind(R.id.fl_empty)
    FrameLayout flEmpty;
    @Bind(R.id.nested)
    NestedScrollView nested;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * These views live in the list header that initViews inflates; showImages and
     * getTeamVideosMore toggle their visibility.
     */
    private HorizontalScrollView headScroll;
    private LinearLayout picContainer;
    private TextView picTitle;
    private TextView videoTitle;
    private TextView picCount;
    private FrameLayout videoContainer;
    private View rootView;
    private boolean viewCreated;
    private boolean dataLoaded;

    private TeamVideoFragmentAdapter adapter;
    private HeaderFooterAdapter wrapperAdapter;
    private TeamVideoFragmentApi videoApi;
    private TeamVideoFragmentPresenter presenter;
    /**
     * page is the page to request. loadIndex travels with it and, when 0, marks a first-page load
     * that clears the list. noMore blocks scroll and retry requests while a load runs or after the
     * last page.
     */
    int page;
    boolean noMore;
    int loadIndex;
    private String teamId;
    private ArrayList<TeamVideoBean> videos;
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onScrolledToBottom() {
            if (noMore)
                return;
            // Each scroll requests the page after the last requested one.
            page++;
            loadIndex = page;
            // Set before the request so further scroll events fire no duplicate loads;
            // getTeamVideosMore clears it.
            noMore = true;
            loadVideos();
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Loading);
        }
    };
    /**
     * imageCount is the total from the last getTeamVideos; picIndex numbers the thumbnails as they
     * are added.
     */
    private int imageCount;
    private int picIndex;
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Retry acts only in the NetWorkError footer state and leaves loadIndex alone.
            // Example: page 2 failed, so hideLoading stepped page to 1; this steps it back to 2
            // while loadIndex is still 2.
            if (noMore) return;
            LoadingFooter loadingFooter = LoadingFooterHelper.findFooter(lvRefresh);
            if (loadingFooter != null && loadingFooter.getState() == LoadingFooter.State.NetWorkError) {
                page++;
                noMore = true;
                loadVideos();
                loadingFooter.setState(LoadingFooter.State.Loading);
            }
        }
    };

    /**
     * Index 0 opens the image viewer on the tapped image of the given list. Any other index opens
     * VideoImageActivity for this team with type 0 and ignores imageIndex and images.
     */
    final void openGallery(int index, int imageIndex, ArrayList<String> images) {
        if (index == 0) {
            startActivity(new Intent(getContext(), ImageListShowActivity.class).putStringArrayListExtra("imgs", images).putExtra("currentItem", imageIndex));
        } else {
            startActivity(new Intent(getContext(), VideoImageActivity.class).putExtra("type", 0).putExtra("id", teamId));
        }
    }

    private void showImages(final ArrayList<String> imgs) {
        // Reads imageCount, which getTeamVideos sets before calling this. Zero hides the whole image
        // header.
        if (imageCount > 0) {
            videoContainer.setVisibility(View.VISIBLE);
            headScroll.setVisibility(View.VISIBLE);
            // The strip is rebuilt from scratch on each call, and the counter restarts so view ids
            // match positions.
            picIndex = 0;
            // The label shows imageCount, which can be larger than the number of thumbnails in
            // imgs.
            picCount.setText("共" + imageCount + "张");
            picContainer.removeAllViews();
            // Thumbnails are 100 dp squares with 5 dp margins, and the same pixel size goes to
            // appendJpgSuffix for the image URL.
            int margin = ScreenUtils.dp(5.0F);
            int size = ScreenUtils.dp(100.0F);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            if (imgs != null && imgs.size() > 0) {
                for (String img : imgs) {
                    final ImageView iv = new ImageView(getActivity());
                    iv.setLayoutParams(lp);
                    // The view id holds the thumbnail's position, which the click handler reads
                    // back as the viewer's starting image.
                    iv.setId(picIndex);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(img, String.valueOf(size), String.valueOf(size)), iv, R.drawable.default_big_bg);
                    picContainer.addView(iv);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openGallery(0, iv.getId(), imgs);
                        }
                    });
                    picIndex++;
                }
            }
            // Above six images a "more" tile is added that goes through openGallery to
            // VideoImageActivity, not the list viewer.
            if (imageCount > 6) {
                TextView moreText = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.view_header, null);
                moreText.setText(R.string.more_str);
                picContainer.addView(moreText, lp);
                moreText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openGallery(1, 0, imgs);
                    }
                });
            }
        } else {
            // With no images, the strip and videoContainer are both hidden.
            videoContainer.setVisibility(View.GONE);
            headScroll.setVisibility(View.GONE);
        }
    }

    public static TeamVideoFragment newInstance(String teamId) {
        TeamVideoFragment fragment = new TeamVideoFragment();
        Bundle args = new Bundle();
        args.putString("teamId", teamId);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
        lvRefresh.setLayoutManager(manager);
        // videos is the list given to the adapter; getTeamVideosMore fills it and then notifies
        // the adapter.
        videos = new ArrayList<>();
        adapter = new TeamVideoFragmentAdapter(getActivity(), videos);
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_team_video_head, null);
        headScroll = (HorizontalScrollView) headView.findViewById(R.id.hScrollView_team_video);
        headScroll.getLayoutParams().width = (int) ScreenUtils.getScreenWidth();
        picContainer = (LinearLayout) headView.findViewById(R.id.lin_video_pic);
        picTitle = (TextView) headView.findViewById(R.id.tv_team_pic);
        videoTitle = (TextView) headView.findViewById(R.id.tv_team_video);
        picCount = (TextView) headView.findViewById(R.id.tv_video_img_number);
        videoContainer = (FrameLayout) headView.findViewById(R.id.fl_video);
        videoTitle.getLayoutParams().width = (int) ScreenUtils.getScreenWidth();
        picTitle.setText("精美图集");
        videoTitle.setText("精彩视频");
        HeaderViewHelper.addHeaderView(lvRefresh, headView);
    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startRefresh();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    private void startRefresh() {
        // Shows the spinner on a later frame. After 500 ms, page and loadIndex go to 0, so the
        // response is handled as a first page that replaces the list.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 0;
                loadIndex = 0;
                loadVideos();
            }
        }, 500);
    }

    /**
     * Does nothing until lazyLoad creates the presenter. Page size "10" must match the 10-item end
     * checks in getTeamVideosMore.
     */
    final void loadVideos() {
        if (presenter != null)
            presenter.getTeamCollections(String.valueOf(page), "10", teamId, loadIndex);
    }

    @Override
    public void getTeamVideos(TeamVideoDataBean videoDatas) {
        // imageCount must be set first: showImages reads it, and so does the empty-state check in
        // getTeamVideosMore.
        imageCount = videoDatas.getImageNumber();
        showImages(videoDatas.getImages());
        getTeamVideosMore(videoDatas.getVideos());
    }

    @Override
    public void getTeamVideosMore(ArrayList<TeamVideoBean> videoBeen) {
        swipeRefreshLayout.setRefreshing(false);
        // Reopens paging; the checks below close it again when the data has run out.
        noMore = false;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
        // On a first page the old list is dropped. With no videos the title is hidden, and the
        // nested empty view shows only when there are no images either. Its text height then comes
        // from the host activity, and the cast throws ClassCastException unless the host is
        // TeamDetailNewActivity.
        if (loadIndex == 0) {
            videos.clear();
            if (videoBeen == null || videoBeen.size() == 0) {
                videoTitle.setVisibility(View.GONE);
                if (imageCount == 0) {
                    // The height is set only when the view goes from hidden to shown; after that
                    // only setEmptyViewHeight changes it.
                    if (nested.getVisibility() == View.GONE) {
                        nested.setVisibility(View.VISIBLE);
                        tvEmpty.getLayoutParams().height = ((TeamDetailNewActivity) getActivity()).getContentHeight();
                        tvEmpty.requestLayout();
                    }
                } else {
                    nested.setVisibility(View.GONE);
                }
            } else {
                nested.setVisibility(View.GONE);
                videoTitle.setVisibility(View.VISIBLE);
            }
        }
        if (videoBeen != null && videoBeen.size() > 0)
            videos.addAll(videoBeen);
        // A page under 10 items is the last one: noMore stays true and TheEnd replaces the Normal
        // footer. A null page skips both this and the add.
        if (videoBeen != null && videoBeen.size() < 10) {
            noMore = true;
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // This also covers a null first page: the cleared list has 0 videos, so paging stops.
        if (videos == null || videos.size() < 10) noMore = true;
        // The first page and empty pages redraw everything. A later non-empty page reports the
        // inserted range.
        if (loadIndex == 0 || (videoBeen != null && videoBeen.size() == 0))
            adapter.notifyDataSetChanged();
        else {
            if (loadIndex != 0 && videoBeen != null && videoBeen.size() > 0) {
                // Example: 10 videos plus a new page of 10 gives size 20, so 10 items are reported
                // inserted from position 10.
                adapter.notifyItemRangeInserted(videos.size() - videoBeen.size(), videoBeen.size());
            }
        }
    }

    @Override
    public void showException(String msg) {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void setEmptyViewHeight(int height) {
        // Only a showing empty text is resized; a hidden one keeps its height.
        if (tvEmpty != null && tvEmpty.getVisibility() == View.VISIBLE) {
            tvEmpty.getLayoutParams().height = height;
            tvEmpty.requestLayout();
        }
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
        // Acts only when some videos are shown. Ten or more reopens paging. After a failed later
        // page (loadIndex above 0), page steps back so a retry asks for the same page, and the
        // footer switches to NetWorkError with retryListener.
        if (videos != null && videos.size() > 0) {
            if (videos.size() >= 10) noMore = false;
            if (loadIndex > 0) {
                page--;
                LoadingFooterHelper.setState(getActivity(), lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    protected void lazyLoad() {
        // Needs the views created and the fragment visible, and proceeds only once; until then
        // presenter is null and loadVideos does nothing.
        if (viewCreated && isVisibleToUser && !dataLoaded) {
            dataLoaded = true;
            videoApi = (TeamVideoFragmentApi) ApiServiceFactory.createService(TeamVideoFragmentApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new TeamVideoFragmentPresenter(videoApi, this);
            startRefresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // teamId is read before any view exists because loadVideos and openGallery use it.
        teamId = getArguments().getString("teamId");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated, bound and set up only once. Later calls return the cached view,
        // detached from any earlier parent, without binding again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_team_video, container, false);
            ButterKnife.bind(this, rootView);
            initViews();
            initListeners();
            viewCreated = true;
            lazyLoad();
        }
        if (rootView.getParent() != null)
            LinkUtils.removeFromParent(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter exists only if lazyLoad ran; its subscriptions end with the fragment.
        if (presenter != null)
            presenter.unSubscription();
    }
}
