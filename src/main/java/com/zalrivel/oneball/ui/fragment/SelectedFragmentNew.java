/*
 * Searches articles for a keyword and shows them in a paged list. The view is inflated once and
 * kept; lazyLoad sets up the list, presenter and listeners the first time the view exists while
 * the page is visible, and starts the first search. setKeyword, pull-to-refresh and the
 * end-of-list scroll listener all go through search, and loadMode tells showHotSpots whether to
 * replace the list or append to it. When a next page fails, showLoading steps page back so the
 * next scroll asks for the same page.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.HotSpotService;
import com.zalrivel.oneball.bean.DicoverTopicBean;
import com.zalrivel.oneball.bean.DoorwayHotSpotBean;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotImageBean;
import com.zalrivel.oneball.bean.HotSpotTagBean;
import com.zalrivel.oneball.bean.SelectedHotspotBean;
import com.zalrivel.oneball.bean.SelectedPhotosBean;
import com.zalrivel.oneball.bean.SelectedhotspotTagBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.HotSpotPresenter;
import com.zalrivel.oneball.ui.adapter.SelectedFragmentNewAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view2.HotSpotView;

import java.util.ArrayList;

/**
 * The "articles" tab of the search screen: news matching the keyword (index/search type 3), ten
 * per page, with the keyword marked in the titles.
 */
public class SelectedFragmentNew extends BaseFragment2 implements HotSpotView {

    private static final int SEARCH_TYPE_NEWS = 3;
    /**
     * Also marks the end of the list: a page shorter than this is taken as the last.
     */
    private static final int PAGE_SIZE = 10;

    private View rootView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView lvRefresh;
    /**
     * lazyLoad waits for this flag, because its setup needs the views.
     */
    private boolean viewCreated;
    /**
     * Makes the lazyLoad setup run only once.
     */
    private boolean dataLoaded;

    private String keyword;
    private int page = 1;
    /**
     * 0 when a result replaces the list, 1 when it appends a page.
     */
    private int loadMode;
    /**
     * Starts true, so a scroll to the bottom shows TheEnd until a full page has arrived.
     */
    private boolean hasReachedEnd = true;
    private ArrayList<HotSpotBean> news;
    private SelectedFragmentNewAdapter adapter;
    private HotSpotPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept across onCreateView calls, so the setup is not repeated when the
        // fragment's view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fra_search, container, false);
            swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
            lvRefresh = (RecyclerView) rootView.findViewById(R.id.lv_refresh);
            viewCreated = true;
            // Covers a page that is already visible when its view is made.
            lazyLoad();
        }
        return rootView;
    }

    @Override
    protected void lazyLoad() {
        // All three must hold: views present, page visible, setup not done yet.
        if (viewCreated && isVisibleToUser && !dataLoaded) {
            dataLoaded = true;
            swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
            lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
            news = new ArrayList<>();
            adapter = new SelectedFragmentNewAdapter(getActivity(), news);
            // A keyword set before setup reaches the adapter here, since setKeyword had no adapter
            // to pass it to then.
            adapter.setKeyword(keyword);
            lvRefresh.setAdapter(new HeaderFooterAdapter(adapter));
            presenter = new HotSpotPresenter(ApiServiceFactory.createService(HotSpotService.class, AnalyticsConstants.API_BASE_URL), this);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    loadMode = 0;
                    search();
                }
            });
            lvRefresh.addOnScrollListener(scrollListener);
            // The first search uses any keyword set earlier; with none, search does nothing.
            search();
        }
    }

    /**
     * A new keyword starts again from page 1.
     */
    public void setKeyword(String keyword) {
        // Can be called before lazyLoad; then only the keyword is stored, because search needs the
        // presenter.
        this.keyword = keyword;
        if (adapter != null) {
            adapter.setKeyword(keyword);
        }
        page = 1;
        loadMode = 0;
        search();
    }

    private void search() {
        if (presenter != null && !TextUtils.isEmpty(keyword)) {
            // The top spinner shows only for a fresh search; a next page shows the footer's
            // loading state instead.
            swipeRefreshLayout.setRefreshing(loadMode == 0);
            presenter.searchNews(keyword, SEARCH_TYPE_NEWS, String.valueOf(page), String.valueOf(PAGE_SIZE));
        }
    }

    private final EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
            // A second trigger while a page is loading, or once the end is shown, is ignored.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!hasReachedEnd) {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, PAGE_SIZE, LoadingFooter.State.Loading, null);
                // Example: with pages 1 and 2 shown, the next scroll asks for page 3 in append
                // mode.
                page++;
                loadMode = 1;
                search();
            } else {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, PAGE_SIZE, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    @Override
    public void showHotSpots(ArrayList<HotSpotBean> data) {
        swipeRefreshLayout.setRefreshing(false);
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        // A fresh search replaces the list; an appended page adds to it.
        if (loadMode == 0) {
            news.clear();
        }
        if (data != null) {
            news.addAll(data);
        }
        // Example: a page of 10 leaves more to load; a page of 7, or null data, marks the end.
        hasReachedEnd = data == null || data.size() < PAGE_SIZE;
        // The end footer needs at least one row, so an empty result shows no footer.
        if (hasReachedEnd && !news.isEmpty()) {
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed request: the spinner stops, and a failed next page is asked again on the next
     * scroll.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (loadMode == 1) {
            // Example: page 3 failed, page goes back to 2, and the next scroll raises it to 3 and
            // asks again.
            page--;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        }
    }

    @Override
    public void showDoorwayHotSpots(ArrayList<DoorwayHotSpotBean> list) {
    }

    @Override
    public void showHotSpotTags(ArrayList<HotSpotTagBean> list, int action) {
    }

    @Override
    public void showDiscoverTopic(DicoverTopicBean bean) {
    }

    @Override
    public void showSelectedHotspots(ArrayList<SelectedHotspotBean> list) {
    }

    @Override
    public void showSelectedHotspotTags(ArrayList<SelectedhotspotTagBean> list) {
    }

    @Override
    public void showSelectedPhotos(ArrayList<SelectedPhotosBean> list) {
    }

    @Override
    public void showHotSpotImages(ArrayList<HotSpotImageBean> list) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure(String message) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void setEmptyViewHeight(int height) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null if the page was never set up, since only lazyLoad creates it.
        if (presenter != null) {
            presenter.dispose();
        }
    }
}
