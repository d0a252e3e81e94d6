/*
 * Searches teams by keyword and lists the results in a RecyclerView with pull-to-refresh and a
 * loading footer. search reads the text field, picks a city id and asks TeamDataPresenter for a
 * page. The presenter answers through the TeamDataView callbacks: chiefly showTeamData, which
 * fills TeamSearchActivityAdapter behind a HeaderFooterAdapter wrapper, and showLoading, which
 * resets the spinner and footer. The fields page, pageCount, offset, noMore and keyword hold the
 * paging state shared by these callbacks and by the listener objects, which are handed this
 * activity. onCreate must bind views before initRecyclerView and initListeners run, since both use
 * bound views.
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamListApi;
import com.zalrivel.oneball.bean.MyTeamBean;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.TeamDataPresenter;
import com.zalrivel.oneball.ui.adapter.TeamSearchActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.decoration.DividerItemDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view2.TeamDataView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class TeamSearchActivity extends BaseAppCompatActivity implements TeamDataView {
    /**
     * These view fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in initPresenter; search sends nothing while it is null.
     */
    private TeamDataPresenter presenter;
    private TeamListApi teamListApi;
    /**
     * Wraps the inner adapter so the list can show a loading footer below the results. This
     * wrapper is the adapter set on lvRefresh, while entries are added to the inner adapter.
     */
    private HeaderFooterAdapter footerAdapter;

    //是否加载更多
    boolean noMore;
    /**
     * page is sent to the presenter, and when it is 1, search shows a progress dialog. A pageCount
     * of 0 marks the first page in showTeamData and showLoading. offset counts the entries added
     * for type "0" results, and offset plus 10 is passed to the footer helper on a network error.
     */
    int page, pageCount, offset;
    private String keyword;

    /**
     * Both listeners are built when the activity object is constructed, before any view is bound,
     * and each is given this activity instance.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new TeamSearchLoadMoreListener(this);
    private View.OnClickListener retryClickListener = new TeamSearchRetryClickListener(this);
    private TeamSearchActivityAdapter adapter;

    /**
     * noMore starts true here; it is first cleared when showTeamData receives a page.
     */
    private void initRecyclerView() {
        noMore = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        adapter = new TeamSearchActivityAdapter(this);
        footerAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(footerAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);
        // The divider is built from the inner adapter, not from the footer wrapper.
        DividerItemDecoration decora = new DividerItemDecoration(adapter);
        lvRefresh.addItemDecoration(decora);

        // The observer is registered on the inner adapter and holds the decoration, so it hears
        // changes that adapter reports, such as the notifyDataSetChanged at the end of
        // showTeamData.
        adapter.registerAdapterDataObserver(new TeamSearchAdapterObserver(this, decora));
    }

    /**
     * page starts at 1, so the first search shows the progress dialog.
     */
    private void initPresenter() {
        page = 1;
        teamListApi = ApiServiceFactory.createService(TeamListApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TeamDataPresenter(teamListApi, this);
    }

    /**
     * Asks for the current page, using the trimmed text field as the keyword; type is passed
     * through unchanged and comes back in showTeamData.
     */
    final void search(String type) {
        keyword = etSearch.getText().toString().trim();
        // An empty or blank keyword stops the refresh spinner, shows a toast and sends nothing.
        // keyword has still been overwritten with the empty string.
        if (TextUtils.isEmpty(keyword)) {
            swipeRefreshLayout.setRefreshing(false);
            ToastUtils.showToast(R.string.please_input_search_key_str);
            return;
        }
        if (presenter != null) {
            if (page == 1) {
                showProgressDialog();
            }
            // The city id comes from the saved preference, else from the user session, else the
            // fixed "48". For example, with no saved preference and a session city of "12", "12"
            // is sent.
            String cityId = PreferenceUtil.getConfigString("cityId", null);

            if (TextUtils.isEmpty(cityId)) {
                if (TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
                    cityId = "48";
                } else {
                    cityId = UserSession.getInstance().getCityId();
                }
            }
            // The page size is sent as the string "10", the same count showTeamData compares
            // against to decide that no more results remain.
            presenter.searchTeams(page, "10", cityId, keyword, type);
        }
    }

    private void initListeners() {
        etSearch.setOnEditorActionListener(new TeamSearchEditorActionListener(this));
        swipeRefreshLayout.setOnRefreshListener(new TeamSearchRefreshListener(this));
        lvRefresh.addOnScrollListener(scrollListener);
    }


    /**
     * Hides the progress dialog and the refresh spinner. Only when the list already has rows is
     * the footer changed: NetWorkError with retryClickListener if pageCount is above 0, otherwise
     * Normal. An empty list leaves the footer as it was.
     */
    @Override
    public void showLoading() {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);

        if (adapter.getItemCount() > 0) {
            // if it is not first page
            if (pageCount > 0) {
                // With offset 11, for example, the helper receives 21.
                LoadingFooterHelper.setFooterViewState(this, lvRefresh, offset + 10, LoadingFooter.State.NetWorkError, retryClickListener);
            } else {
                LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFailure(String msg) {

    }

    /**
     * First clears noMore and resets the footer to Normal, then appends the results. noMore is set
     * back to true wherever a page comes up short.
     */
    @Override
    public void showTeamData(TeamDataBean teamDataView, int total, String type) {

        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        noMore = false;
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);

        ArrayList<MyTeamBean> teams = teamDataView.getMyTeams();
        ArrayList<TeamBean> hotTeams = teamDataView.getHotTeams();
        // A pageCount of 0 is handled as a fresh first page: offset is reset, the list is cleared,
        // and a MyTeamBean(1) entry is put at index 0. When no teams came back, a MyTeamBean(2)
        // entry is also appended, so this first page never adds fewer than two entries.
        if (pageCount == 0) {
            offset = 0;
            adapter.clear();
            if (teams == null) {
                teams = new ArrayList<MyTeamBean>();
            }
            teams.add(0, new MyTeamBean(1));
            if (teams.size() == 1) {
                teams.add(new MyTeamBean(2));
            }
        }

        if (teams != null && teams.size() > 0) {

            adapter.addAll(teams);

        }
        // The current keyword is handed to the adapter on every page.
        adapter.setKeyword(keyword);
        // For type "0" with no hot teams, the team entries advance offset, and fewer than 10 of
        // them ends paging. Otherwise the hot teams are appended, and fewer than 10 of those ends
        // paging. Example: a first page of type "0" with 3 teams and no hot teams gives 4 entries
        // including the leading MyTeamBean(1), sets offset to 4 and shows the TheEnd footer.
        if ("0".equals(type) && (hotTeams == null || hotTeams.size() == 0)) {
            offset += teams.size();
            if (teams != null && teams.size() < 10) {
                noMore = true;
                LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
            }
        } else {
            if (hotTeams != null && hotTeams.size() > 0) {

                adapter.addAll(hotTeams);

            }
            // A null hotTeams list does not reach the end state here, though the row count check
            // below can still set noMore.
            if (hotTeams != null && hotTeams.size() < 10) {
                noMore = true;
                LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
            }
        }
        // Fewer than 10 rows in the whole list also sets noMore, without changing the footer.
        if (adapter == null || adapter.getItemCount() < 10) {
            noMore = true;
        }
        // Notifies the inner adapter's observers, including the one registered in
        // initRecyclerView.
        adapter.notifyDataSetChanged();
    }


    /**
     * Views are bound before the init methods that use them, and an analytics event is recorded on
     * each creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_search);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "team_search_click");

        initRecyclerView();
        initPresenter();
        initListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Tells the presenter to unsubscribe when the activity is destroyed; this is skipped if
     * initPresenter never ran.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    /**
     * Returns true for every item, so no item reaches the superclass handler; only home closes the
     * screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return true;
    }
}
