/*
 * Shows one league's matches in a pull-to-refresh list that loads pages of ten. onCreate binds the
 * views, and initData then reads the league and division ids from the intent, builds the presenter
 * over the match service and queues the first load; only after that does bindListeners attach the
 * refresh and scroll listeners. The presenter answers through showMatches, which merges each page
 * into the matches list, sets reachedEnd and the footer state, and builds a grid or linear adapter
 * on the first result. page, loadMode and reachedEnd are package-visible paging state read by
 * requestMatches, showMatches and showLoading.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.LeagueBean;
import com.zalrivel.oneball.bean.MatchBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.MatchLeagueService;
import com.zalrivel.oneball.presenter.LeaguePresenter;
import com.zalrivel.oneball.view2.LeagueView;
import com.zalrivel.oneball.ui.adapter.DivisionAdapter;
import com.zalrivel.oneball.ui.adapter.MatchActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.EvenSpacingDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.GridSpanSizeLookup;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

public class MatchActivity extends BaseAppCompatActivity implements LeagueView {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.lv_refresh) RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_title) TextView tvTitle;

    private LeaguePresenter presenter;
    private MatchLeagueService apiService;
    private String leagueId;
    private String divisionId;
    private ArrayList<MatchBean> matches;
    private MatchActivityAdapter matchAdapter;
    private DivisionAdapter divisionAdapter;
    /**
     * isGridLayout is overwritten by every showMatches call and picks which adapter gets change
     * notices; layoutInitialized lets setupRecyclerView run only once.
     */
    private boolean isGridLayout;
    private boolean layoutInitialized;

    private HeaderFooterAdapter wrappedAdapter;
    private EndlessRecyclerOnScrollListener scrollListener = new MatchLoadMoreListener(this);

    /**
     * page is sent unchanged as the page number in requestMatches; loadMode 0 makes showMatches
     * replace the list instead of appending to it.
     */
    int page;
    int loadMode;
    boolean reachedEnd;

    private View.OnClickListener retryListener = new MatchRetryClickListener(this);

    private void initData() {
        leagueId = getIntent().getStringExtra("leagueId");
        divisionId = getIntent().getStringExtra("divisionId");
        tvTitle.setText("");
        // reachedEnd starts true and stays that way until showMatches receives a result.
        reachedEnd = true;

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);

        // The presenter must exist before loadFirstPage, because requestMatches does nothing while
        // presenter is null.
        apiService = ApiServiceFactory.createService(MatchLeagueService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new LeaguePresenter(apiService, this);

        loadFirstPage();
    }

    private void bindListeners() {
        swipeRefreshLayout.setOnRefreshListener(new MatchRefreshListener(this));
        lvRefresh.addOnScrollListener(scrollListener);
    }

    private void loadFirstPage() {
        // Both runnables run later on the UI thread through the refresh layout: the starter on the
        // next pass of the queue, the reload 500 ms later.
        swipeRefreshLayout.post(new MatchRefreshStarter(this));
        swipeRefreshLayout.postDelayed(new MatchReloadRunnable(this), 500L);
    }

    @Override
    public void showLeagues(ArrayList<LeagueBean> leagues) {

    }

    @Override
    public void showMatches(ArrayList<MatchBean> matches, boolean isGridLayout, String activityName) {
        tvTitle.setText(activityName);
        this.isGridLayout = isGridLayout;
        // Created lazily, so setupRecyclerView has a list to hand to the adapter on the first
        // result.
        if (this.matches == null) this.matches = new ArrayList<>();

        // Hides the spinner and resets the footer to Normal before deciding whether this page is
        // the last.
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);

        // loadMode 为 0 表示首次加载
        if (loadMode == 0)
            this.matches.clear();

        if (matches != null && matches.size() > 0)
            this.matches.addAll(matches);

        // A page under the requested size of ten is treated as the last. For example, 7 items
        // marks the footer TheEnd, and so does an empty page.
        if (matches != null && matches.size() < 10) {
            reachedEnd = true;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        // Paging also ends when the whole list holds fewer than ten, even if the page was null and
        // the footer stayed Normal.
        if (this.matches == null || this.matches.size() < 10)
            reachedEnd = true;

        // A fresh load or an empty page redraws everything. The first time this happens, the
        // adapter and layout manager are created instead, since matches now holds the data.
        if (loadMode == 0 || (matches != null && matches.size() == 0)) {
            if (!layoutInitialized) {
                layoutInitialized = true;
                setupRecyclerView();
            } else {
                if (isGridLayout)
                    divisionAdapter.notifyDataSetChanged();
                else
                    matchAdapter.notifyDataSetChanged();
            }
        } else if (matches != null) {
            // New items sit at the tail. With 10 shown and 7 added the list holds 17, so start is
            // 10 and positions 10 to 16 are reported inserted.
            int start = this.matches.size() - matches.size();
            if (isGridLayout)
                divisionAdapter.notifyItemRangeInserted(start, matches.size());
            else
                matchAdapter.notifyItemRangeInserted(start, matches.size());
        }
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);

        // Stops the spinner, then does nothing more while the list is empty.
        if (matches == null || matches.size() <= 0) return;

        // A list of ten or more reopens paging.
        if (matches.size() >= 10) {
            reachedEnd = false;
        }
        // For a paged load the footer shows the network error state, with retryListener as its
        // click handler; a fresh load just resets the footer.
        if (loadMode > 0) {
            LoadingFooterHelper.setFooterViewState(this, lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
        } else {
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        }
    }

    @Override
    public void showError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showToast(String result) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure(String error) {

    }


    /**
     * Runs once, from the first showMatches that redraws. The chosen adapter is wrapped in
     * HeaderFooterAdapter, and later notifies go to the inner adapter. Grid mode uses two columns
     * with 2 dp spacing, and its span lookup takes the wrapped adapter read back from lvRefresh.
     */
    private void setupRecyclerView() {
        if (isGridLayout) {
            lvRefresh.addItemDecoration(new EvenSpacingDecoration(DensityUtils.dpToPx(2.0F)));
            lvRefresh.setHasFixedSize(true);
            divisionAdapter = new DivisionAdapter(this, matches);
            wrappedAdapter = new HeaderFooterAdapter(divisionAdapter);
            lvRefresh.setAdapter(wrappedAdapter);

            GridLayoutManager glm = new GridLayoutManager(getBaseContext(), 2);
            glm.setSpanSizeLookup(new GridSpanSizeLookup((HeaderFooterAdapter) lvRefresh.getAdapter(), glm.getSpanCount()));
            lvRefresh.setLayoutManager(glm);
        } else {
            lvRefresh.setLayoutManager(new LinearLayoutManager(this));
            lvRefresh.setHasFixedSize(true);
            matchAdapter = new MatchActivityAdapter(this, matches);
            wrappedAdapter = new HeaderFooterAdapter(matchAdapter);
            lvRefresh.setAdapter(wrappedAdapter);
        }
    }

    final void requestMatches() {
        if (presenter != null) {
            // The city id comes from saved preferences first, then from the user session, and
            // falls back to "48" when both are empty.
            String cityId = PreferenceUtil.getConfigString("cityId", null);
            if (TextUtils.isEmpty(cityId)) {
                if (TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
                    cityId = "48";
                } else {
                    cityId = UserSession.getInstance().getCityId();
                }
            }
            // The page size "10" is the same ten that showMatches and showLoading use to judge
            // whether more pages exist.
            presenter.loadLeagueMatches(String.valueOf(page), "10", cityId, leagueId, divisionId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        // Views must be bound before initData, which reads tvTitle and swipeRefreshLayout; until
        // then those fields are null.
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // Every item counts as handled, so the superclass never sees menu selections.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because presenter is only set once initData has run.
        if (presenter != null) presenter.release();
    }

}
