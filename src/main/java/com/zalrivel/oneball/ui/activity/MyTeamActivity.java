/*
 * Shows the user's teams in a RecyclerView wrapped by HeaderFooterAdapter, with swipe-to-refresh
 * and an endless-scroll footer. onCreate binds the views, registers with EventBus, and then calls
 * initViews, bindListeners and initPresenter in that order. initPresenter builds the presenter and
 * posts the refresh runnables. The presenter reports back through the TeamListView callbacks,
 * mainly showTeamData, which replaces teamList and shows or hides the empty view inflated from the
 * ViewStub. TeamBean events posted on EventBus then edit the list in place, removing, updating or
 * adding a team without a reload.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamListBean;
import com.zalrivel.oneball.bean.TeamListDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.AppConfig;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamApi2;
import com.zalrivel.oneball.presenter.TeamListPresenter;
import com.zalrivel.oneball.view2.TeamListView;
import com.zalrivel.oneball.ui.adapter.MyTeamActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyTeamActivity extends BaseAppCompatActivity implements TeamListView {

    @BindView(R.id.tv_title)
    TextView tvTeamTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    @BindView(R.id.vs_empty)
    ViewStub vsStub;

    /**
     * Shared with the adapter, which was created on this instance; every change must be followed
     * by an adapter notify call.
     */
    ArrayList<TeamListDataBean> teamList;
    private MyTeamActivityAdapter adapter;

    private HeaderFooterAdapter wrapperAdapter;
    int teamId;
    /**
     * Created on the first empty result; later empty results only toggle its visibility, because a
     * ViewStub can be inflated only once.
     */
    private ViewHolder emptyHolder;

    private TeamListPresenter presenter;
    private TeamApi2 teamApi;

    /**
     * While true, the scroll listener shows the TheEnd footer instead of loading another page;
     * showTeamData sets it back to true after each result.
     */
    private boolean loading;

    private String unusedText;
    /**
     * Size of the last data set that was delivered, reduced by one when an event removes a team;
     * it sets the footer position passed to LoadingFooterHelper.
     */
    private int teamCount;
    int pageIndex;
    /**
     * Set to 1 when a next-page load starts; showTeamData replaces teamList only while it is 0.
     */
    int loadingMore;

    private void initViews() {
        tvTeamTitle.setText(R.string.my_team_str);
        // Defaults to 0 when the starting intent has no "id" extra.
        teamId = getIntent().getIntExtra("id", 0);
        loading = true;

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);


        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);

        teamList = new ArrayList<>();
        adapter = new MyTeamActivityAdapter(this, teamList);
        // The wrapper adds the header and footer slots that LoadingFooterHelper uses; the
        // RecyclerView gets the wrapper, while list updates go to the inner adapter.
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);
    }

    private void initPresenter() {
        pageIndex = 1;
        teamApi = ApiServiceFactory.createService(TeamApi2.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TeamListPresenter(teamApi, this);
        presenter.setPage(1);

        startRefresh();
    }

    private void startRefresh() {
        swipeRefreshLayout.post(new MyTeamRefreshStarter(this));
        // The reload runnable is delayed 500 ms behind the refresh starter posted on the line
        // before it.
        swipeRefreshLayout.postDelayed(new MyTeamReloadRunnable(this), 500);
    }

    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // An ongoing load or a list already marked finished ignores further scroll-to-end
            // events, so repeated scrolling cannot stack requests.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!loading) {
                // Shows the Loading footer, advances pageIndex and marks the load as loadingMore
                // before requesting data.
                LoadingFooterHelper.showFooter(MyTeamActivity.this, lvRefresh, teamCount + 10, LoadingFooter.State.Loading, null);
                pageIndex++;
                loadingMore = 1;
                loadTeams();
            } else {
                LoadingFooterHelper.showFooter(MyTeamActivity.this, lvRefresh, teamCount + 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    private void bindListeners() {
        swipeRefreshLayout.setOnRefreshListener(new MyTeamRefreshListener(this));
        lvRefresh.addOnScrollListener(scrollListener);
        adapter.setItemListener(new MyTeamItemClickListener(this));
    }

    final void loadTeams() {
        if (presenter != null) {
            // The city is chosen in order: the saved "cityId" preference, then the session's city,
            // then the fixed value "48" when both are empty.
            String cityId = PreferenceUtil.getConfigString("cityId", null);
            if (TextUtils.isEmpty(cityId)) {
                if (TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
                    cityId = "48";
                } else {
                    cityId = UserSession.getInstance().getCityId();
                }
            }
            // The presenter is called with the literal 1 and the chosen city; pageIndex is not
            // passed here.
            presenter.loadTeamList(1, cityId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team);
        DisplayUtils.setTranslucentStatus(this);
        // Views are bound before initViews touches them, and EventBus registration is undone in
        // onDestroy.
        ButterKnife.bind(this);

        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        EventBus.getDefault().register(this);
        MobclickAgent.onEvent(OneBallApplication.getContext(), "my_team_click");

        initViews();
        bindListeners();
        // initPresenter runs last because startRefresh posts to swipeRefreshLayout and the
        // presenter reports into the adapter set up by initViews.
        initPresenter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Disposing the presenter before unregistering from EventBus ends its pending work
            // once the activity is gone.
            presenter.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(TeamBean teamData) {
        if (null != teamData) {
            // Clears the cached "teamList" preference on every non-null event, so the next read of
            // that key does not return the old list.
            PreferenceUtil.putConfigString("teamList", null);
            // alterStatus 0 removes the matching team, 1 replaces its captain, and 2 appends a new
            // team; other values of 2 or more are ignored.
            if (teamData.getAlterStatus() < 2) {
                // 更新队长，解散球队
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    TeamListDataBean teamListData = teamList.get(i);
                    // Teams are matched by id with equals; only the first match is changed,
                    // because each branch breaks out of the loop.
                    if (teamData.getId().equals(teamListData.getId())) {
                        if (teamData.getAlterStatus() == 0) {
                            teamList.remove(i);
                            adapter.notifyDataSetChanged();
                            teamCount--;
                            break;
                        }
                        teamListData.setTeamCaptain(teamData.getTeamCaptain());
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            } else {
                // 创建球队
                if (teamData.getAlterStatus() == 2) {
                    // A new team is appended at the end without changing teamCount.
                    teamList.add(new TeamListDataBean(teamData));
                    adapter.notifyDataSetChanged();
                }
            }
        }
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
    public void showLoading() {
        // Both showLoading and hideLoading stop the refresh spinner; hideLoading also hides the
        // progress dialog.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showTeamData(ArrayList<TeamListDataBean> data) {
        teamCount = data.size();
        swipeRefreshLayout.setRefreshing(false);
        loading = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadingMore == 0) {
            teamList.clear();
            teamList.addAll(data);
            // When the result is empty, the stub is inflated on first use and only shown again
            // afterwards; on a non-empty result an existing empty view is hidden.
            if (teamList == null || teamList.size() <= 0) {
                if (AppConfig.CURRENT_COUNTER == 0) {
                    AppConfig.CURRENT_COUNTER = 1;
                }
                if (emptyHolder == null) {
                    emptyHolder = new ViewHolder(vsStub.inflate());
                } else {
                    emptyHolder.tvEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                if (emptyHolder != null) {
                    emptyHolder.tvEmpty.setVisibility(View.GONE);
                }
            }
        }

        // After every result the footer is set to TheEnd and loading becomes true, so the scroll
        // listener stops requesting more pages.
        loading = true;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);

        adapter.notifyDataSetChanged();
    }


    @Override
    public void showFailure(String failure) {

    }

    @Override
    public void onRowToggled(int position, int type) {

    }

    @Override
    public void showTeams(ArrayList<TeamListBean> teamBeens) {

    }

    @Override
    public void showMoreTeams(ArrayList<TeamListBean> teamBeens) {

    }

    /**
     * Holds the views from the inflated ViewStub; its button opens TeamActivity.
     */
    class ViewHolder {

        @BindView(R.id.tv_empty)
        FrameLayout tvEmpty;

        @BindView(R.id.tv_empty_btn)
        Button tvEmptyBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

            tvEmptyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getBaseContext(), TeamActivity.class));
                }
            });
        }

    }
}
