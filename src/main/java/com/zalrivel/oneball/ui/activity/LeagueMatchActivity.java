/*
 * Lists leagues in a pull-to-refresh RecyclerView that loads pages of 10 as the user scrolls.
 * initData reads cached LeagueBean rows from Realm asynchronously; when they first arrive, the
 * change listener shows them, builds the adapter and LeaguePresenter, and starts a refresh of page
 * 1. showLeagues handles each answer. A refresh (loadMode 0) replaces the list and the Realm
 * cache, while a load-more (loadMode 1) appends. isLastPage and the loading footer decide whether
 * reaching the bottom asks for another page. onDestroy detaches the listener, closes Realm and
 * releases the presenter.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import com.zalrivel.oneball.ui.adapter.LeagueMatchActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

public class LeagueMatchActivity extends BaseAppCompatActivity implements LeagueView{

    @BindView(R.id.toolbar)             Toolbar             toolbar;
    @BindView(R.id.lv_refresh)          RecyclerView        lvRefresh;
    @BindView(R.id.swipeRefreshLayout)  SwipeRefreshLayout  swipeRefreshLayout;
    @BindView(R.id.tv_title)            TextView            tvTitle;

    /**
     * Stays null until the Realm query first delivers; the adapter is built on this same list,
     * which showLeagues edits in place.
     */
    private ArrayList<LeagueBean> leagueList;
    private LeagueMatchActivityAdapter adapter;
    private int page;
    private HeaderFooterAdapter headerFooterAdapter;

    private LeaguePresenter presenter;
    private MatchLeagueService leagueMatchApi;
    private Realm realm;
    RealmResults<LeagueBean> leagues; //查询对象

    /**
     * Set true in initData so scrolling cannot load more before the first page has arrived.
     */
    private boolean isLastPage;
    private int loadMode; //刷新为0，加载更多为1

    private void initData() {
        tvTitle.setText(R.string.match_str);
        isLastPage = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);

        realm = Realm.getDefaultInstance();
        // findAllAsync returns at once; the rows come through the change listener below.
        leagues = realm.where(LeagueBean.class).findAllAsync();
        leagues.addChangeListener(new RealmChangeListener<RealmResults<LeagueBean>>() {
            @Override
            public void onChange(RealmResults<LeagueBean> leagues) {
                // Everything is built here, so presenter stays null, and requestPage does nothing,
                // until the cached rows have loaded.
                leagueList = new ArrayList<>();
                if(leagues!=null && leagues.size()>0) leagueList.addAll(leagues);
                adapter = new LeagueMatchActivityAdapter(LeagueMatchActivity.this, leagueList);

                // The wrapper is what lets LoadingFooterHelper place a footer below the league
                // rows.
                headerFooterAdapter = new HeaderFooterAdapter(adapter);
                lvRefresh.setAdapter(headerFooterAdapter);

                leagueMatchApi = (MatchLeagueService) ApiServiceFactory.createService(MatchLeagueService.class,
                        AnalyticsConstants.API_BASE_URL);

                presenter = new LeaguePresenter(leagueMatchApi, LeagueMatchActivity.this);

                refreshData();
            }

        });
    }


    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                                    @Override
                                                    public void onRefresh() {
                                                        page        = 1;
                                                        loadMode 	= 0;
                                                        requestPage();
                                                    }
                                                }
        );
        lvRefresh.addOnScrollListener(mOnScrollListener);
    }


    private void refreshData() {
        //数据库首次加载完成后不再监听变化
        if (leagues != null) {leagues.removeAllChangeListeners();}
        // Posting runs the spinner change after the layout's pending work. The request itself
        // follows 500 ms later.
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
                page = 1;
                requestPage();
            }
        }, 500);
    }

    private void requestPage() {
        if (presenter != null) {
            // The page size 10 here is the same 10 that showLoading and showLeagues use to judge
            // the last page.
            presenter.loadLeague(String.valueOf(page), String.valueOf(10));
        }
    }

    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadMore(View currentView) {
            super.onLoadMore(currentView);

            LoadingFooter.State state = LoadingFooterHelper.getState(lvRefresh);

            // Ignores the scroll while a page is in flight or once the end footer shows.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!isLastPage) {
                LoadingFooterHelper.setState(LeagueMatchActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
                // After a failed page the number is kept, so e.g. a failed page 3 is requested
                // again as page 3.
                if (state != LoadingFooter.State.NetWorkError) {
                    page++;
                }
                loadMode = 1;
                requestPage();
            } else {

                LoadingFooterHelper.setState(LeagueMatchActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * 加载更多失败后点击重新请求当前页
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Asks for the same page again without changing page.
            LoadingFooterHelper.setState(LeagueMatchActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            requestPage();
        }
    };


    @Override
    public void showLoading() {
        // Stops the spinner. When rows are already shown, a load-more gets the error footer with
        // retryListener and a refresh gets the normal footer.
        swipeRefreshLayout.setRefreshing(false);
        if (leagueList != null && leagueList.size() > 0) {
            // 判断等于是因为最后可能会刚好是10的倍数
            if (leagueList.size() >= 10) {
                isLastPage = false;
            }
            if (loadMode > 0) {

                LoadingFooterHelper.setState(LeagueMatchActivity.this, lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            }else{
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {
        ToastUtils.showToast(error);
    }


    @Override
    public void showLeagues(ArrayList<LeagueBean> leagues) {
        // e.g. a refresh returning 10 rows leaves isLastPage false; a load-more then returning 4
        // gives 14 rows, isLastPage true, the end footer and notifyItemRangeInserted(10, 4).
        swipeRefreshLayout.setRefreshing(false);
        isLastPage = false;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);

        if (loadMode == 0) {
            leagueList.clear();
            // An empty refresh result clears the list but keeps the old Realm cache; a non-empty
            // one replaces the cached table in one transaction.
            if (leagues != null && leagues.size()>0) {
                // Reopens Realm if it was closed, so the write has an open instance.
                if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                realm.delete(LeagueBean.class);
                realm.copyToRealm(leagues);
                realm.commitTransaction();
            }
        }

        if (leagues != null && leagues.size()>0) leagueList.addAll(leagues);

        if (leagues != null && leagues.size() < 10) { //代表最后一页
            isLastPage = true;
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        // A total below 10 also marks the last page, covering a short refresh list.
        if(leagueList == null || leagueList.size() <10) isLastPage = true;//代表最后一页

        // A refresh or an empty page redraws everything; a non-empty load-more inserts only the
        // new range at the end.
        if (loadMode == 0 || (leagues != null && leagues.size() == 0)) adapter.notifyDataSetChanged();
        else if (loadMode != 0 && leagues != null && leagues.size() > 0) adapter.notifyItemRangeInserted(leagueList.size() - leagues.size(), leagues.size());

    }

    @Override
    public void showMatches(ArrayList<MatchBean> matches, boolean isLastPage, String type) {
        // Matches are not shown on this screen, so this callback does nothing.
        return;
    }

    @Override
    public void showFailure(String warning) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initData touches them, and the listeners come last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initData();
        setListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: finish(); break;
        }
        return true;
    }


    @Override
    protected void onDestroy() {
        // Detaching the listener before closing Realm stops late query results from reaching a
        // finished activity; the presenter is released last.
        super.onDestroy();
        if (leagues != null) leagues.removeAllChangeListeners();
        if (realm != null && !realm.isClosed()) realm.close();
        if (presenter != null) presenter.release();
    }
}
