/*
 * Shows a list of hot spots loaded from the network page by page, ten items at a time, with the
 * first page also written to a local Realm cache. onCreate binds the views. initData then opens
 * Realm and starts an async query of cached HotSpotBean rows, and bindListeners wires
 * pull-to-refresh and endless scrolling. loadData asks the presenter for a page, and the presenter
 * reports back through onDataLoaded or onLoadError. These callbacks update the shared hotSpots
 * list, the loading flag, the footer state and the adapter.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.HotSpotImageBean;
import com.zalrivel.oneball.api.HotSpotService;
import com.zalrivel.oneball.mvp.presenter.impl.HotSpotPresenter;
import com.zalrivel.oneball.mvp.view.HotSpotView;
import com.zalrivel.oneball.ui.adapter.HotSpotNewActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class HotSpotActivity extends BaseAppCompatActivity implements HotSpotView {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Async query over every cached HotSpotBean; its change listeners are removed in refresh and
     * onDestroy.
     */
    RealmResults<HotSpotBean> hotSpotResults;
    ArrayList<HotSpotBean> hotSpots;
    HotSpotNewActivityAdapter adapter;
    HeaderFooterAdapter footerAdapter;
    /**
     * page is sent to the presenter as the page number; pageIndex == 0 marks a first page that
     * replaces the list and is cached.
     */
    int page, pageIndex;
    /**
     * Set true at start, after a short page and while fewer than 10 items are held; cleared after
     * each successful load, and after an error when 10 or more items are held.
     */
    boolean loading;
    HotSpotPresenter presenter;
    HotSpotService hotSpotModel;
    private EndlessRecyclerOnScrollListener scrollListener = new HotSpotScrollListener(this);
    private Realm realm;

    private View.OnClickListener retryListener = new HotSpotRetryListener(this);

    /**
     * Needs the bound views, so it must run after ButterKnife.bind; the Realm opened here stays
     * open until onDestroy.
     */
    private void initData() {
        loading = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);
        realm = Realm.getDefaultInstance();
        hotSpotResults = realm.where(HotSpotBean.class).findAllAsync();
        hotSpotResults.addChangeListener(new HotSpotResultsChangeListener(this));
    }

    /**
     * Writes synchronously on the Realm opened in initData, so it cannot run before initData.
     */
    private void saveToCache(final ArrayList<HotSpotBean> list) {
        realm.executeTransaction(new SaveHotSpotsTransaction(this, list));
    }

    private void bindListeners() {
        swipeRefreshLayout.setOnRefreshListener(new HotSpotRefreshListener(this));
        lvRefresh.addOnScrollListener(scrollListener);
    }

    /**
     * Detaching the Realm listeners first keeps cache updates from reaching the listener; the
     * spinner is stopped on the next frame and ReloadTask runs 500 ms later.
     */
    final void refresh() {
        if (hotSpotResults != null) {
            hotSpotResults.removeAllChangeListeners();
        }
        swipeRefreshLayout.post(new StopRefreshTask(this));
        swipeRefreshLayout.postDelayed(new ReloadTask(this), 500L);
    }

    /**
     * With no presenter nothing is requested. Example: no stored city and a session city of 12
     * requests the current page with size 10 and city 12; that size matches the 10-item threshold
     * used in the callbacks.
     */
    final void loadData() {
        if (presenter != null) {
            String cityId = PrefUtils.getString("cityId", null);
            // no stored city: use the current city, else the default id
            if (TextUtils.isEmpty(cityId)) {
                if (TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
                    cityId = "48";
                } else {
                    cityId = UserSession.getInstance().getCityId();
                }
            }
            presenter.loadHotSpots(String.valueOf(page), "10", cityId);
        }
    }

    /**
     * An empty list leaves the footer untouched. Otherwise an error on a later page shows a
     * network-error footer whose click goes to retryListener, and one on the first page resets the
     * footer to Normal.
     */
    @Override
    public void onLoadError() {
        swipeRefreshLayout.setRefreshing(false);
        if (hotSpots != null && hotSpots.size() > 0) {
            if (hotSpots.size() >= 10) {
                loading = false;
            }
            if (pageIndex > 0) {
                LoadingFooterHelper.setState(this, lvRefresh, 10,
                        LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    /**
     * Example: pageIndex 2, 20 items held, 7 received: the list grows to 27, the short page sets
     * TheEnd and loading, and notifyItemRangeInserted(20, 7) reports the new rows. Null data adds
     * nothing and on a later page notifies nothing.
     */
    @Override
    public void onDataLoaded(ArrayList<HotSpotBean> data) {
        swipeRefreshLayout.setRefreshing(false);
        loading = false;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
        if (pageIndex == 0) {
            hotSpots.clear();
            // the first page is kept in the local cache
            saveToCache(data);
        }
        if (data != null && data.size() > 0) {
            hotSpots.addAll(data);
        }
        if (data != null && data.size() < 10) {
            loading = true;
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        if (hotSpots == null || hotSpots.size() < 10) {
            loading = true;
        }
        // Full refresh for the first or an empty page. Otherwise the appended range is reported
        // as inserted.
        if (pageIndex == 0 || (data != null && data.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (pageIndex != 0 && data != null && data.size() > 0) {
            adapter.notifyItemRangeInserted(hotSpots.size() - data.size(), data.size());
        }
    }

    @Override
    public void onHint(String msg) {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onImagesLoaded(ArrayList<HotSpotImageBean> data) {

    }

    @Override
    public void onWarning(String warning) {

    }

    /**
     * setContentView must come before ButterKnife.bind, and both before initData and
     * bindListeners, which use the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initData();
        bindListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hotSpotResults != null) {
            hotSpotResults.removeAllChangeListeners();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Returns true for every item, so the superclass handler never runs; only the home button
     * closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
