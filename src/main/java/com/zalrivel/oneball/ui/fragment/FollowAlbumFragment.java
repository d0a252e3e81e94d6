/*
 * Shows a paged, three-column grid of follow entries for one user, with pull-to-refresh, load-more
 * on scroll and an empty placeholder. The arguments from newInstance give a user id and a type
 * that picks the layout. Whether that id matches the application's user id decides which presenter
 * call fetches pages of 15. Setup and the first load happen once, in lazyLoad, after the view
 * exists and is visible. Results return through the UserDetailView callbacks: showUserFollows
 * merges a page, and showLoading acts as the failure path. Both use currentPage, loadMode and
 * isEnd to drive the footer state.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.UserDetailBean;
import com.zalrivel.oneball.bean.UserDetailCourseBaseBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserFollowApi;
import com.zalrivel.oneball.presenter.FollowPresenter3;
import com.zalrivel.oneball.view2.UserDetailView;
import com.zalrivel.oneball.ui.adapter.FollowAlbumFragmentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.holder.EmptyViewHolder;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.decoration.GridSpaceDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.GridSpanSizeLookup;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

public class FollowAlbumFragment extends BaseFragment2 implements UserDetailView {
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;

    /**
     * One-based page number sent with each request. It is moved forward before a load-more and
     * moved back when that load fails.
     */
    private int currentPage = 1;
    private FollowAlbumFragmentAdapter albumAdapter;
    private HeaderFooterAdapter footerAdapter;
    private ArrayList<FollowBean> albumList;
    private String userId;
    /**
     * 0 means the next result replaces the list (first load or refresh); 1 means it is appended
     * (load-more).
     */
    private int loadMode;
    private boolean isSelf;
    /**
     * While true, reaching the bottom shows the end footer instead of requesting another page.
     */
    private boolean isEnd;
    private int userType;
    private EmptyViewHolder emptyViewHolder;
    private FollowPresenter3 albumPresenter;
    private UserFollowApi albumService;

    /**
     * The type argument picks the layout in onCreateView: 0 uses fragment_follow_album, and any
     * other value uses fragment_follow_album_user.
     */
    public static FollowAlbumFragment newInstance(String id, int userType) {
        FollowAlbumFragment instance = new FollowAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        bundle.putInt("type", userType);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * The stub is inflated only on its first show, and the album icon is set then. Later calls
     * only toggle visibility, which ViewStub passes on to the inflated view once inflated.
     */
    private void showEmptyView(boolean show) {
        if (show) {
            if (emptyViewHolder == null) {
                emptyViewHolder = new EmptyViewHolder(vsEmpty.inflate());
                emptyViewHolder.emptyView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.empty_view_album, 0, 0);
            }
            vsEmpty.setVisibility(View.VISIBLE);
        } else {
            vsEmpty.setVisibility(View.GONE);
        }
    }

    private void refreshWithDelay() {

        // Posted so the spinner appears after layout. The load itself waits 500 ms and then starts
        // from page 1 in replace mode.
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
                currentPage = 1;
                requestAlbums();
            }
        }, 500L);
    }


    private View rootView;
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
            // Does nothing while a page is already loading or the end footer is shown, so repeated
            // scroll callbacks don't send duplicate requests.
            if (state != LoadingFooter.State.Loading && state != LoadingFooter.State.TheEnd) {
                if (!isEnd) {
                    LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 6, LoadingFooter.State.Loading, null);
                    // The page is advanced before the request; if the request fails, showLoading
                    // steps it back.
                    currentPage++;
                    loadMode = 1;
                    requestAlbums();
                } else {
                    LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
                }
            }
        }
    };
    private boolean viewCreated;
    private boolean isLoaded;

    private void initRecyclerView() {
        // Starts true so no load-more fires before the first page arrives; showUserFollows sets it
        // to false.
        isEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        // lazyLoad runs this method only once, so the decoration, adapter and scroll listener are
        // never added twice.
        albumList = new ArrayList<FollowBean>();
        lvRefresh.addItemDecoration(new GridSpaceDecoration(DisplayUtils2.dpToPx(1f)));
        albumAdapter = new FollowAlbumFragmentAdapter(albumList, getActivity());
        footerAdapter = new HeaderFooterAdapter((albumAdapter));
        lvRefresh.setAdapter(footerAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        // Reads the wrapper back from lvRefresh, so setAdapter above must come first; the lookup
        // also gets the span count of 3.
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup((HeaderFooterAdapter) lvRefresh.getAdapter(), gridLayoutManager.getSpanCount()));
        lvRefresh.setLayoutManager(gridLayoutManager);
    }

    private void setupListeners() {
        // A pull resets to page 1 in replace mode, like refreshWithDelay without the delay.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                loadMode = 0;
                requestAlbums();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
    }

    private void requestAlbums() {
        // The service and presenter are created on the first request and reused after that.
        if (albumPresenter == null) {
            albumService = ApiServiceFactory.createService(UserFollowApi.class, AnalyticsConstants.API_BASE_URL);
            albumPresenter = new FollowPresenter3(albumService, this);
        }
        // The self case calls loadUserFollowPage with no user id; the other case passes userId.
        // Both ask for 15 items per page.
        if (isSelf) {
            albumPresenter.loadUserFollowPage(String.valueOf(currentPage), "15");
        } else {
            albumPresenter.loadFollowListByType(String.valueOf(currentPage), "15", userId);
        }
    }

    /**
     * 显示错误信息
     */
    @Override
    public void showLoading() {
        // Always stops the pull spinner, but changes the footer only when some items are already
        // listed.
        swipeRefreshLayout.setRefreshing(false);
        if (albumList != null && albumList.size() > 0) {
            // With 10 or more items listed, load-more is allowed again.
            if (albumList.size() >= 10) {
                isEnd = false;
            }
            // For a failed load-more of page 3, currentPage drops back to 2 and the error footer
            // gets retryListener. A failed refresh only resets the footer to normal.
            if (loadMode > 0) {
                currentPage--;
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    /**
     * Advances the page again, for example from 2 back to 3, and repeats the request. loadMode is
     * still 1 from the failed load-more, so the result is appended.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            currentPage++;
            LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
            requestAlbums();
        }
    };

    @Override
    public void showUserFollows(ArrayList<FollowBean> followBeans) {
        swipeRefreshLayout.setRefreshing(false);
        isEnd = false;
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        // In replace mode the old items are dropped, and the placeholder shows only if the new
        // page is null or empty.
        if (loadMode == 0) {
            albumList.clear();
            if (followBeans != null && followBeans.size() > 0) {
                showEmptyView(false);
            } else {
                showEmptyView(true);
            }
        }
        if (followBeans != null && followBeans.size() > 0) {
            albumList.addAll(followBeans);
        }
        // A non-null empty page marks the end. A null result leaves isEnd false unless the list is
        // empty.
        if (followBeans != null && followBeans.size() == 0) {
            isEnd = true;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (albumList == null || albumList.size() == 0) {
            isEnd = true;
        }
        // Replace mode or an empty page redraws the whole grid. An appended page is reported as an
        // inserted range; for example, 15 new items after 15 old gives start 15 and count 15.
        if (loadMode == 0 || (followBeans != null && followBeans.size() == 0)) {
            albumAdapter.notifyDataSetChanged();
        } else if (loadMode != 0 && followBeans != null && followBeans.size() > 0) {
            albumAdapter.notifyItemRangeInserted(albumList.size() - followBeans.size(), followBeans.size());
        }
    }

    @Override
    public void setEmptyViewHeight(int count) {

    }

    @Override
    public void showFollowCount(int followNum, int fansNum) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    protected void hideProgressDialog() {
        super.hideProgressDialog();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public Fragment getRootFragment() {
        return super.getRootFragment();
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showActionResult(BaseBean baseBean) {

    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    public void showUserDetail(UserDetailBean userCourseBean) {

    }

    @Override
    public void showUserCourse(UserDetailCourseBaseBean.UserDetailCourseBean userCourseBean) {

    }


    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    protected void lazyLoad() {
        // 视图已创建、对用户可见且尚未加载时才初始化并请求数据
        if (viewCreated && isVisibleToUser && !isLoaded) {
            isLoaded = true;
            initRecyclerView();
            setupListeners();
            refreshWithDelay();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments are read without a null check, so the fragment must be created through
        // newInstance.
        userId = bundle.getString("userId");
        userType = bundle.getInt("type");
        // Compares string forms, so the application's user id and the argument must use the same
        // text format.
        isSelf = String.valueOf(OneBallApplication.getInstance().getUserId()).equals(userId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is built and bound once. viewCreated is set before lazyLoad so its check can
        // pass on this first call.
        if (rootView == null) {
            if (userType == 0) {
                rootView = inflater.inflate(R.layout.fragment_follow_album, container, false);
            } else {
                rootView = inflater.inflate(R.layout.fragment_follow_album_user, container, false);
            }
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        } else if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Glide requests tied to this fragment resume on start and pause on stop, so grid images
        // don't load while the fragment is stopped.
        com.bumptech.glide.Glide.with(this).resumeRequests();
    }

    @Override
    public void onStop() {
        super.onStop();
        com.bumptech.glide.Glide.with(this).pauseRequests();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
