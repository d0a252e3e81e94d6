/*
 * Shows a two-column grid of image URLs for one item, loaded in pages of 10 through
 * VideoImgPresenter, with pull-to-refresh and load-more. onCreate binds the views, then initView
 * wraps VideoImageAdapter in a HeaderFooterAdapter and builds the presenter. initListener attaches
 * the refresh and scroll listeners, and startAutoRefresh posts the first load. requestData sends
 * the current page and the intent's id. The presenter answers through showImages, which fills
 * dataList and sets the footer, and through showLoading, which in load-more mode steps page back
 * and shows a retry footer. noMoreData, page and loadMode are package-private; in this class page
 * is only lowered and loadMode is only read.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CollectionImageApi;
import com.zalrivel.oneball.presenter.VideoImgPresenter;
import com.zalrivel.oneball.view2.ImageListView;
import com.zalrivel.oneball.ui.adapter.VideoImageAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.GridSpanSizeLookup;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

/**
 * 图片集锦列表
 */

public class VideoImageActivity extends BaseAppCompatActivity implements ImageListView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * The same list object is handed to VideoImageAdapter, so showImages changes it in place and
     * then notifies the adapter; replacing the reference would detach it from the grid.
     */
    private ArrayList<String> dataList;
    private CollectionImageApi imageApi;
    private VideoImageAdapter adapter;
    private HeaderFooterAdapter headerAdapter;
    private String itemId;
    /**
     * Read from the intent with a default of 0; any value above 0 makes requestData call
     * loadVideoImgByType instead of loadVideoImg.
     */
    private int type;
    private VideoImgPresenter presenter;
    /**
     * 加载更多监听
     */
    private EndlessRecyclerOnScrollListener scrollListener = new VideoImageScrollListener(this);
    private View.OnClickListener retryListener = new VideoImageRetryClickListener(this);
    /**
     * 为 true 时不再加载更多
     */
    boolean noMoreData;
    /**
     * 当前加载页码
     */
    int page;
    /**
     * 加载更多模式
     */
    int loadMode;

    private void initView() {
        tvTitle.setText("图片集锦");
        // Load-more starts blocked; showImages, or showLoading with at least 10 items on screen,
        // clears the flag.
        noMoreData = true;
        itemId = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        lvRefresh.setHasFixedSize(true);
        dataList = new ArrayList<>();
        adapter = new VideoImageAdapter(this, dataList);
        headerAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerAdapter);
        GridLayoutManager manager = new GridLayoutManager(this,2);
        // lvRefresh.getAdapter() is the headerAdapter set two lines up, so the cast holds; the
        // lookup receives it along with the span count of 2.
        manager.setSpanSizeLookup(new GridSpanSizeLookup((HeaderFooterAdapter) lvRefresh.getAdapter(), manager.getSpanCount()));
        lvRefresh.setLayoutManager(manager);
        imageApi = ApiServiceFactory.createService(CollectionImageApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new VideoImgPresenter(imageApi,this);
    }

    private void initListener() {
        swipeRefreshLayout.setOnRefreshListener(new VideoImageRefreshListener(this));
        lvRefresh.addOnScrollListener(scrollListener);
    }

    private void startAutoRefresh() {
        // Both runnables go through the refresh layout's message queue: the first as soon as the
        // queue reaches it, the second 500 ms later, so both run after onCreate returns.
        swipeRefreshLayout.post(new VideoImageRefreshRunnable(this));
        swipeRefreshLayout.postDelayed(new VideoImageAutoRefreshRunnable(this), 500L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_image);
        DisplayUtils.setTranslucentStatus(this);
        // Binding must follow setContentView and come before the toolbar setup and initView, which
        // use the bound fields; startAutoRefresh comes last so that the presenter already exists.
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initView();
        initListener();
        startAutoRefresh();
    }

    /**
     * Example: page 3 with type 0 calls loadVideoImg("3", "10", itemId), and type 2 calls
     * loadVideoImgByType with the same arguments; before initView there is no presenter and
     * nothing is sent.
     */
    final void requestData() {
        if (presenter != null) {
            if (type > 0) {
                presenter.loadVideoImgByType(String.valueOf(page), "10", itemId);
            } else {
                presenter.loadVideoImg(String.valueOf(page), "10", itemId);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void showFailure(String message) {

    }

    /**
     * Stops the refresh spinner, and acts further only when items are already shown. It re-enables
     * load-more once there are at least 10 items. In load-more mode page drops by one and the
     * NetWorkError footer appears with retryListener; otherwise the footer returns to Normal.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (dataList != null && dataList.size() > 0) {
            if (dataList.size() >= 10)
                noMoreData = false;
            if (loadMode > 0) {
                page--;
                LoadingFooterHelper.showFooterState(this, lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * Example: loadMode 1, 10 items shown, 4 received. The list becomes 14, fewer than 10 arrived
     * so noMoreData is true and the footer shows TheEnd, and notifyItemRangeInserted(10, 4) adds
     * only the new cells. With loadMode 0 the list is cleared first and the whole adapter is
     * refreshed.
     */
    @Override
    public void showImages(ArrayList<String> sampleTags) {
        swipeRefreshLayout.setRefreshing(false);
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0)
            dataList.clear();
        if (sampleTags != null && sampleTags.size() > 0) {
            dataList.addAll(sampleTags);
        }
        if (sampleTags != null && (sampleTags.size() < 10)) {
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // This also covers a null response, which skips the size check above, when the list holds
        // fewer than 10 items.
        if (dataList == null || dataList.size() < 10)
            noMoreData = true;
        if (loadMode == 0 || (sampleTags != null && sampleTags.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0 && sampleTags != null && sampleTags.size() > 0) {
            adapter.notifyItemRangeInserted(dataList.size() - sampleTags.size(), sampleTags.size());
        }
    }
}
