/*
 * Shows a paged, pull-to-refresh list of hot-spot items for one training camp, loaded through
 * HotSpotPresenter and reported through the HotSpotView callbacks. onCreateView inflates and
 * caches a single root view, builds the RecyclerView with a header-footer wrapper adapter and
 * attaches the refresh and scroll listeners before lazyLoad. lazyLoad does its work once, after
 * the view exists and the base class reports the fragment visible, creating the service and
 * presenter and calling startInitialRefresh. Each request sends page with a page size of 10;
 * onDataLoaded and onWarning use isLoading and the footer state to mark the list's end or offer a
 * retry.
 */
package com.zalrivel.oneball.ui.fragment;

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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotImageBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.HotSpotService;
import com.zalrivel.oneball.mvp.presenter.impl.HotSpotPresenter;
import com.zalrivel.oneball.mvp.view.HotSpotView;
import com.zalrivel.oneball.ui.activity.TrainingCampDetailActivity;
import com.zalrivel.oneball.ui.adapter.HotSpotNewActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

public class TrainingCampVideoFragment extends BaseFragment2 implements HotSpotView {

    private View rootView;
    private boolean isViewCreated;
    private boolean isDataLoaded;

    private HeaderFooterAdapter headerFooterAdapter;
    private HotSpotNewActivityAdapter adapter;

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

    //	{0,1,2,...}
    int page;
    //	如果为true，则表示正在加载或者已到最后一页。
    boolean isLoading;
    //如果为0，则是第一页
    int currentPage;

    private String campId;

    private HotSpotPresenter presenter;
    /**
     * Built when the fragment is constructed, holding a reference to it, so it exists before
     * setListeners adds it to the RecyclerView.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new ScrollLoadListener(this);
    private ArrayList<HotSpotBean> dataList;
    private HotSpotService hotSpotApi;
    private View.OnClickListener retryListener = new RetryClickListener(this);

    public static TrainingCampVideoFragment newInstance(String campId) {
        TrainingCampVideoFragment fragment = new TrainingCampVideoFragment();
        Bundle args = new Bundle();
        args.putString("campId", campId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments from newInstance; campId is sent with every page request.
        campId = getArguments().getString("campId");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_team_video, container, false);
            // Binding Fragment
            ButterKnife.bind(this, rootView);
            initViews();
            setListeners();
            // Set ViewCreate
            isViewCreated = true;
            // Load Data
            lazyLoad();
        }
        // Cache view
        if (rootView.getParent() != null) {
            // A view may have only one parent, so the cached root is detached before it is
            // returned to a new container.
            LinkUtils.removeFromParent(rootView);
        }

        return rootView;
    }

    @Override
    public void setEmptyViewHeight(int dis) {
        // Resizes only a visible empty text on bound views; dis = 800 makes it 800 pixels tall.
        if (tvEmpty != null && tvEmpty.getVisibility() == View.VISIBLE) {
            tvEmpty.getLayoutParams().height = dis;
            tvEmpty.requestLayout();
        }
    }

    @Override
    protected void lazyLoad() {
        if (!isViewCreated || !isVisibleToUser || isDataLoaded) {
            return;
        }
        // set flag
        isDataLoaded = true;
        tvEmpty.setText("暂时没有相关新闻");

        // The presenter only exists from here on, so loadData ignores any call made before the
        // first lazyLoad.
        hotSpotApi = ApiServiceFactory.createService(HotSpotService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new HotSpotPresenter(hotSpotApi, this);
        startInitialRefresh();
    }

    private void initViews() {
        // Starts true and stays true until the first page arrives in onDataLoaded, which
        // clears it.
        isLoading = true;

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        lvRefresh.setLayoutManager(layoutManager);
        lvRefresh.setHasFixedSize(true);
        // dataList is the list given to the adapter; onDataLoaded clears it and appends to it in
        // place rather than replacing it.
        dataList = new ArrayList<>();
        adapter = new HotSpotNewActivityAdapter(getActivity(), dataList);
        headerFooterAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerFooterAdapter);
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        lvRefresh.addOnScrollListener(scrollListener);
    }

    //刷新第一页数据
    private void startInitialRefresh() {
        // The first runnable is queued to run on the UI thread after pending work, the second 500
        // ms later.
        swipeRefreshLayout.post(new RefreshPostRunnable(this));
        swipeRefreshLayout.postDelayed(new DelayedRefreshRunnable(this), 500);
    }

    //加载本页数据
    final void loadData() {
        if (presenter != null) {
            // The page size "10" must match the 10 used in onDataLoaded and onWarning, or
            // end-of-list detection breaks.
            presenter.getCampHotSpots(String.valueOf(page), "10", campId);
        }
    }

    /**
     * The presenter's remaining callbacks here, including this one, are no-ops; only onDataLoaded,
     * onWarning and showToast change the screen.
     */
    @Override
    public void onLoadError() {
    }

    @Override
    public void onDataLoaded(ArrayList<HotSpotBean> list_data) {
        // Any response ends the spinner and reopens loading; the checks below close it again when
        // the list has ended.
        swipeRefreshLayout.setRefreshing(false);
        isLoading = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (currentPage == 0) {
            dataList.clear();
            if (list_data == null || list_data.size() == 0) {
                //第一页没有任何数据
                if (nested.getVisibility() == View.GONE) {
                    // Shown only when it was hidden, so repeated empty first pages do not resize
                    // it; the height comes from the host, which must be a
                    // TrainingCampDetailActivity or the cast fails.
                    nested.setVisibility(View.VISIBLE);
                    tvEmpty.getLayoutParams().height = ((TrainingCampDetailActivity) getActivity()).getContentHeight();
                }
            } else {
                nested.setVisibility(View.GONE);
            }
        }
        if (list_data != null && list_data.size() > 0) {
            dataList.addAll(list_data);
        }
        // 判断page是否是本页最后一条
        // 如果最后一条，显示底部the end
        if (list_data != null && list_data.size() < 10) {
            isLoading = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // This also blocks loading when the whole list is under 10, which covers a null response
        // after a short first page, without changing the footer.
        if (dataList == null || dataList.size() < 10) {
            isLoading = true;
        }

        // First pages and empty pages redraw everything; a later page only inserts its rows, so 10
        // held plus 10 new inserts 10 items starting at position 10.
        if (currentPage == 0 || (list_data != null && list_data.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (currentPage != 0 && list_data != null && list_data.size() > 0) {
            adapter.notifyItemRangeInserted(dataList.size() - list_data.size(), list_data.size());
        }
    }

    @Override
    public void onImagesLoaded(ArrayList<HotSpotImageBean> imageList) {
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onWarning(String message) {
        swipeRefreshLayout.setRefreshing(false);
        // With no items yet nothing changes, so isLoading keeps its prior value, which is still
        // true on a first load because initViews set it.
        if (dataList != null && dataList.size() > 0) {
            // Loading is reopened only when at least a full page is held, so a list under 10 stays
            // closed.
            if (dataList.size() >= 10) {
                isLoading = false;
            }

            // A failed later page shows a network-error footer with retryListener as its action; a
            // failed first page just resets the footer.
            if (currentPage > 0) {
                LoadingFooterHelper.setFooterStateWithListener(getActivity(), lvRefresh,
                        10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void onHint(String avatar) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Only needed when lazyLoad ran, since the presenter is created there.
            presenter.detachView();
        }
    }
}
