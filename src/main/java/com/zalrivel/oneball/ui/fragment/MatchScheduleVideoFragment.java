/*
 * Shows a match's videos in a paged list, with a header strip of image thumbnails. onCreate reads
 * recordId, and onCreateView inflates and initialises the view only once. lazyLoad then creates
 * the presenter once the view is ready and the fragment is visible, and refreshData requests page
 * 0. The presenter reports back through the TeamVideoFragmentView methods. getTeamVideos takes a
 * full payload of image count, thumbnails and videos; getTeamVideosMore replaces or appends videos
 * according to loadMode; hideLoading settles the spinner and footer. The shared fields pageIndex,
 * loadMode and reachedEnd coordinate refresh, scroll paging and retry.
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
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.presenter.api.TeamVideoFragmentApi;
import com.zalrivel.oneball.presenter.presenters.imp.TeamVideoFragmentPresenter;
import com.zalrivel.oneball.presenter.views.TeamVideoFragmentView;
import com.zalrivel.oneball.ui.activity.ImageListShowActivity;
import com.zalrivel.oneball.ui.activity.MatchScheduleDetailActivity;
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

/**
 * Implements TeamVideoFragmentView so that TeamVideoFragmentPresenter can push results and loading
 * state back into this fragment.
 */
public class MatchScheduleVideoFragment extends BaseFragment2 implements TeamVideoFragmentView {

    @Bind(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.tv_empty)
    AppCompatTextView tvEmpty;
    @Bind(R.id.fl_empty)
    FrameLayout flEmpty;
    @Bind(R.id.nested)
    NestedScrollView nested;


    /**
     * Cached across onCreateView calls, so initViews and initListeners only run for the first
     * inflation.
     */
    private View rootView;
    /** 视频相关 */
    private TeamVideoFragmentApi apiService;
    /**
     * Null until lazyLoad runs. requestVideos and onDestroy check for that.
     */
    private TeamVideoFragmentPresenter presenter;
    /**
     * Set true in onCreateView after the views are initialised. lazyLoad needs it together with
     * isVisibleToUser.
     */
    private boolean viewReady;
    /**
     * Makes sure the API service and presenter are created only once, even though lazyLoad is
     * called from more than one place.
     */
    private boolean presenterInitialized;

    /** 当前页 */
    int pageIndex;
    /** 显示视频列表 */
    private TeamVideoFragmentAdapter videoAdapter;
    private HeaderFooterAdapter headerAdapter;
    /**
     * Filled by getTeamVideosMore, which then notifies videoAdapter, the adapter built on this
     * list in initViews.
     */
    private ArrayList<TeamVideoBean> videoBeans;

    /** 是否到了结尾 */
    boolean reachedEnd;
    /** 0:刷新   1:加载更多*/
    int loadMode;

    private LinearLayout imageContainer;
    private HorizontalScrollView videoScrollView;
    private TextView imageCountView;
    /** 精彩视频 */
    private TextView videoTitleView;
    /** 精美图集 */
    private TextView picTitleView;
    private FrameLayout videoContainer;
    /**
     * Comes from the "recordId" argument set by newInstance. It is sent with every request and to
     * VideoImageActivity.
     */
    private String recordId;

    /**
     * imageNumber is the total from the last getTeamVideos. imageIndex counts thumbnails while
     * showImages builds them, and each value becomes that thumbnail's view id.
     */
    private int imageIndex, imageNumber;
    /** 实现分页加载监听器 */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // Past the end, scrolling only shows the end footer. Otherwise it switches to append
            // mode and asks for the next page. If hideLoading later runs with loadMode 1, it steps
            // pageIndex back and offers a retry.
            if (!reachedEnd) {
                loadMode = 1;
                pageIndex++;
                requestVideos();
            } else {
                LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
            }
        }
    };

    /** 实现重试监听器 */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Re-advances the page that hideLoading stepped back. For example, requesting page 2
            // moves pageIndex to 2, hideLoading returns it to 1, and retry asks for 2 again.
            if (reachedEnd) {
                return;
            }
            loadMode = 1;
            pageIndex++;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Loading);
            requestVideos();
        }
    };

    /**
     * Type 0 opens the image viewer at index over imgs. Any other type opens VideoImageActivity
     * for this record with type 1 and ignores index and imgs.
     */
    final void openMedia(int type, int index, ArrayList<String> imgs) {
        if (type == 0) {
            startActivity(new Intent(getContext(), ImageListShowActivity.class)
                    .putStringArrayListExtra("imgs", imgs)
                    .putExtra("currentItem", index));
        } else {
            startActivity(new Intent(getContext(), VideoImageActivity.class)
                    .putExtra("type", 1)
                    .putExtra("id", recordId));
        }
    }

    /**
     * Relies on imageNumber, which getTeamVideos sets before calling this. With zero images the
     * header strip and video container are hidden.
     */
    private void showImages(final ArrayList<String> smallImgs) {
        if (imageNumber > 0) {
            imageIndex = 0;
            imageCountView.setText("共" + imageNumber + "张");
            // Removes the thumbnails from an earlier refresh so they are not added twice.
            imageContainer.removeAllViews();
            int margin = ScreenUtils.dp2px(5f);
            int size = ScreenUtils.dp2px(100f);
            // One params object is shared by every thumbnail and the "more" tile: a 100dp square
            // with 5dp margins on each side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (size, size);
            params.setMargins(margin, margin, margin, margin);
            if (smallImgs != null && smallImgs.size() > 0) {
                for (String path : smallImgs) {
                    ImageView imageView = new ImageView(getActivity());
                    imageView.setLayoutParams(params);
                    imageView.setId(imageIndex);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The square's pixel size is requested in the URL, for example the string of
                    // dp2px(100f) as both width and height.
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(path,
                            String.valueOf(size), String.valueOf(size)), imageView, R.drawable.default_big_bg);
                    imageContainer.addView(imageView);
                    // 视图 id 即图片下标
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openMedia(0, v.getId(), smallImgs);
                        }
                    });
                    imageIndex++;
                }
            }
            // The "more" tile depends on the total count exceeding 6, not on how many thumbnails
            // smallImgs held. It opens VideoImageActivity rather than the image viewer.
            if (imageNumber > 6) {
                TextView textView = (TextView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.view_header, null);
                textView.setText(R.string.more_str);
                imageContainer.addView(textView, params);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openMedia(1, 0, smallImgs);
                    }
                });
            }
        } else {
            videoScrollView.setVisibility(View.GONE);
            videoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the passed id under "recordId", the key onCreate reads back.
     */
    public static MatchScheduleVideoFragment newInstance(String teamId) {
        MatchScheduleVideoFragment fragment = new MatchScheduleVideoFragment();
        Bundle args = new Bundle();
        args.putString("recordId", teamId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The header is inflated without a parent and attached through HeaderViewHelper. Its strip is
     * set to the screen width. lvRefresh gets headerAdapter, which wraps videoAdapter.
     */
    private void initViews() {
        // 设置刷新控件
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);

        // Tells RecyclerView that item changes don't change its own size, so it can skip full
        // relayouts on updates.
        lvRefresh.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);
        videoBeans = new ArrayList<>();
        videoAdapter = new TeamVideoFragmentAdapter(getActivity(), videoBeans);
        headerAdapter = new HeaderFooterAdapter(videoAdapter);
        lvRefresh.setAdapter(headerAdapter);

        tvEmpty.setText(R.string.no_match_video_str);

        View headView = LayoutInflater.from(getActivity()).
                inflate(R.layout.layout_team_video_head, null);
        videoScrollView = (HorizontalScrollView) headView.findViewById(R.id.hScrollView_team_video);
        videoScrollView.getLayoutParams().width = (int) ScreenUtils.getScreenWidth();
        imageContainer = (LinearLayout) headView.findViewById(R.id.lin_video_pic);
        picTitleView = (TextView) headView.findViewById(R.id.tv_team_pic);
        videoTitleView = (TextView) headView.findViewById(R.id.tv_team_video);
        imageCountView = (TextView) headView.findViewById(R.id.tv_video_img_number);
        videoContainer = (FrameLayout) headView.findViewById(R.id.fl_video);
        picTitleView.setText("精美图集");
        videoTitleView.setText("精彩视频");
        HeaderViewHelper.setHeaderView(lvRefresh, headView);

    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });
        // Reaching the end of the list triggers scrollListener's onLoadNextPage.
        lvRefresh.addOnScrollListener(scrollListener);
    }

    private void refreshData() {
        // Showing the spinner is posted to the view's queue rather than done directly inside
        // onCreateView.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting to loadMode 0 and pageIndex 0 makes getTeamVideosMore replace the list
                // instead of appending. The request is sent 500 ms after refreshData.
                reachedEnd = false;
                loadMode = 0;
                pageIndex = 0;
                requestVideos();
            }
        }, 500);
    }

    /**
     * 加载数据
     */
    final void requestVideos() {
        if (presenter != null) {
            // The page size is fixed at "10", and getTeamVideosMore and hideLoading compare against
            // the same 10. Before lazyLoad creates the presenter this does nothing.
            presenter.getMatchScheduleCollections(String.valueOf(pageIndex), "10",
                    recordId, loadMode);
        }
    }

    /**
     * Only acts on the footer when the list already has items. At 10 or more items reachedEnd is
     * cleared. In append mode it steps pageIndex back and shows a NetWorkError footer wired to
     * retryClickListener; in refresh mode it shows the normal footer. With an empty list only the
     * spinner stops.
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (videoBeans != null && videoBeans.size() > 0) {
            if (videoBeans.size() >= 10) {
                reachedEnd = false;
            }
            if (loadMode > 0) {
                pageIndex--;
                LoadingFooterHelper.setFooterViewStateWithRetry(getActivity(), lvRefresh, 10,
                        LoadingFooter.State.NetWorkError, retryClickListener);
            } else {
                LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void setEmptyViewHeight(int height) {
        // The height is applied only while the empty text is visible.
        if (tvEmpty != null && tvEmpty.getVisibility() == View.VISIBLE) {
            tvEmpty.getLayoutParams().height = height;
            tvEmpty.requestLayout();
        }
    }

    @Override
    public void getTeamVideos(TeamVideoDataBean dataBean) {
        // imageNumber must be set first, because showImages and getTeamVideosMore both read it.
        imageNumber = dataBean.getImageNumber();
        showImages(dataBean.getImages());
        getTeamVideosMore(dataBean.getVideos());
    }

    @Override
    public void getTeamVideosMore(ArrayList<TeamVideoBean> videos) {
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        // The end flag and footer are reset first; the page-size checks below set them again.
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        // A refresh clears the list. No videos hides the video title. If there are also no images,
        // the empty view is shown, and it is sized only on the transition from gone. With images
        // it stays hidden.
        if (loadMode == 0) {
            videoBeans.clear();
            if (videos == null || videos.size() == 0) {
                videoTitleView.setVisibility(View.GONE);
                if (imageNumber == 0) {
                    if (nested.getVisibility() == View.GONE) {
                        nested.setVisibility(View.VISIBLE);
                        // Requires the host activity to be MatchScheduleDetailActivity. Any other
                        // host throws ClassCastException here.
                        tvEmpty.getLayoutParams().height = ((MatchScheduleDetailActivity)
                                getActivity()).getDefaultVideoHeight();
                        tvEmpty.requestLayout();
                    }
                } else {
                    nested.setVisibility(View.GONE);
                }
            } else {
                videoTitleView.setVisibility(View.VISIBLE);
                nested.setVisibility(View.GONE);
            }
        }
        if (videos != null && videos.size() > 0) {
            videoBeans.addAll(videos);
        }
        // A page under 10 means no later page. For example, 7 videos ends paging and shows the end
        // footer, while exactly 10 keeps paging open. A null page skips this check.
        if (videos != null && videos.size() < 10) {
            reachedEnd = true;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        // Separately, a total under 10 also ends paging, without changing the footer.
        if (videoBeans == null || videoBeans.size() < 10) {
            reachedEnd = true;
        }
        // 刷新
        if (loadMode == 0 || (videos != null && videos.size() == 0)) {
            // A refresh or an empty page redraws the whole list.
            videoAdapter.notifyDataSetChanged();
        } else if (loadMode != 0 && videos != null && videos.size() > 0) {
            // A non-empty appended page notifies only the new range. For example, 20 items after
            // adding 10 inserts from position 10 with count 10.
            videoAdapter.notifyItemRangeInserted(videoBeans.size() - videos.size(), videos.size());
        }
    }

    @Override
    public void showException(String message) {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String message) {
        // Shows the message as a toast; it changes neither the spinner nor the footer.
        ToastUtils.showToast(message);
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    protected void lazyLoad() {
        // isVisibleToUser comes from BaseFragment2, so this runs from both onCreateView and the
        // visibility callback and acts only when both are true.
        if (viewReady && isVisibleToUser && !presenterInitialized) {
            // Set before the presenter is built, so repeated calls skip creating it again.
            presenterInitialized = true;
            // Builds the API client against API_BASE_URL and passes it to the presenter, with this
            // fragment as its view.
            apiService = (TeamVideoFragmentApi) ApiServiceFactory.createService(TeamVideoFragmentApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new TeamVideoFragmentPresenter(apiService, this);
            refreshData();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, so the fragment has to be created through newInstance.
        recordId = getArguments().getString("recordId");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // When the fragment's view is recreated, the cached view is reused, so init and the first
        // lazyLoad attempt happen only once.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_team_video, container, false);
            ButterKnife.bind(this, rootView);
            initViews();
            initListeners();
            viewReady = true;
            lazyLoad();
        }

        // A cached view can still be attached to its old container. A view can't have two parents,
        // so it is detached first.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        // Rebinds the fields that onDestroyView cleared. On the first pass this repeats the bind
        // above.
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroy() {
        // Unsubscribes the presenter's work only if lazyLoad ever created it.
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscription();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, while rootView and the header views from initViews stay
        // referenced for the next onCreateView.
        ButterKnife.unbind(this);
    }

}
