/*
 * Shows a pull-to-refresh, paged list of teams. A refresh first fetches the team list for a city,
 * then chains into the first page of a second, paged list, and showMoreTeams merges both into the
 * adapter and mirrors them into Realm. Scrolling to the end asks for further pages of ten, with a
 * footer that shows loading, the end, or a retry. Presenter callbacks drive the screen through the
 * shared fields currentPage, loadMode, isLastPage, teamCount and cachedTeams. TeamBean events from
 * EventBus remove, edit, insert or refavorite rows, or start a full refresh.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamListBean;
import com.zalrivel.oneball.bean.TeamListDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamApi2;
import com.zalrivel.oneball.presenter.TeamListPresenter;
import com.zalrivel.oneball.view2.TeamListView;
import com.zalrivel.oneball.ui.adapter.TeamActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.decoration.DividerItemDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.VideoPlayerManager;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Receives presenter results as TeamListView, and every callback uses teamAdapter, so none may
 * arrive before onCreate has run initViews.
 */
public class TeamActivity extends BaseAppCompatActivity implements TeamListView {

    @BindView(R.id.tv_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private TeamListPresenter presenter;
    /**
     * One-based page number for the paged list. It is reset to 1 on refresh and raised by one per
     * load-more, unless the previous attempt ended in NetWorkError.
     */
    int currentPage;
    LinearLayout searchLayout;
    private int totalCount;

    /**
     * Number of team-list rows at the head of the adapter, not counting the entry showTeams
     * appends. Events insert new teams at this index and lower it on removal.
     */
    private int teamCount;
    //上拉加载的时候使用
    private boolean isLastPage;
    //上拉加载的时候使用
    int loadMode;
    private TeamApi2 teamService;
    private Realm realm;
    /**
     * Async query over all cached TeamListBean rows. reloadData detaches its listeners, and
     * nothing in this class adds them back.
     */
    RealmResults<TeamListBean> teamResults;
    /**
     * Wraps teamAdapter so the search header and the loading footer sit around the rows.
     */
    private HeaderFooterAdapter headerAdapter;

    //缓存接口获取到的数据
    private ArrayList<TeamListBean> cachedTeams;
    TeamActivityAdapter teamAdapter;

    private EndlessRecyclerOnScrollListener loadMoreListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(View currentView) {
            super.onLoadMore(currentView);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // A load already running, or a list already at its end, ignores further scroll events.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!isLastPage) {
                LoadingFooterHelper.setFooterState(TeamActivity.this, lvRefresh, teamCount + 10, LoadingFooter.State.Loading, null);
                // After a NetWorkError the page was never loaded, so the same page is requested
                // again. For example, page 3 fails and the next scroll asks for page 3, not 4.
                if (state != LoadingFooter.State.NetWorkError) {
                    currentPage++;
                }
                // loadMode 1 makes showTeams skip caching and makes showMoreTeams append with a
                // range insert instead of replacing the list.
                loadMode = 1;
                requestNextPage();
            } else {
                LoadingFooterHelper.setFooterState(TeamActivity.this, lvRefresh, teamCount + 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };
    /**
     * Retry restarts from the team-list request, not from the failed page; loadMode and
     * currentPage are left as they are.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterState(TeamActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            requestTeams();
        }
    };

    /**
     * The progress dialog shown here is hidden by onRowToggled or showToast. Without a presenter
     * nothing is sent.
     */
    private void subscribeTeam(int position) {
        if (presenter != null) {
            showProgressDialog();
            // Type 1 makes onRowToggled toggle the subscription flag for this row.
            presenter.subscribeTeam(teamAdapter.getItem(position).getTeam().getId(), position, 1);
        }
    }

    /**
     * Applies an event's favorite state to the row whose index travels in the event's isAdd field.
     * An index of -1 or one past the end is ignored, and the row must also carry the event's id as
     * its activity id.
     */
    private void updateFavorite(TeamBean item) {
        int position = item.isAdd;
        if (teamAdapter.getItems() == null || teamAdapter.getItems().size() <= position || position == -1)
            return;
        if (item.getId().equals(teamAdapter.getItem(position).getActivityId())) {
            teamAdapter.getItem(position).setFavoriteNum(item.getCount());
            // type 0 means favorited and any other type means unfavorited; the count is copied
            // from the event unchanged.
            teamAdapter.getItem(position).setFavorite(item.type == 0 ? true : false);
            teamAdapter.notifyItemChanged(position);
        }
    }


    /**
     * Only an unfavorited row sends a request, so this path can favorite but never unfavorite.
     * Type 2 routes the reply to the favorite branch of onRowToggled.
     */
    private void toggleFavorite(int position) {
        if (!teamAdapter.getItem(position).isFavorite() && presenter != null) {
            showProgressDialog();
            presenter.favoriteActivity(teamAdapter.getItem(position).getActivityId(), position, 2);
        }
    }

    // 供同包的回调类调用私有方法
    static void requestFavorite(TeamActivity activity, int position) {
        activity.toggleFavorite(position);
    }

    static void requestSubscribe(TeamActivity activity, int position) {
        activity.subscribeTeam(position);
    }

    final void reloadData() {
        if (teamResults != null) {
            teamResults.removeAllChangeListeners();
        }
        // Shows the spinner at once and posts the reset task 500 ms later on the same view's
        // queue.
        swipeRefreshLayout.post(new ShowRefreshingTask(this));
        swipeRefreshLayout.postDelayed(new ResetTeamListTask(this), 500L);
    }

    private void initViews() {
        // Starting as the last page keeps load-more off until the first showMoreTeams reply.
        isLastPage = true;
        realm = Realm.getDefaultInstance();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        tvTeamTitle.setText(R.string.team_str);

        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);
        teamAdapter = new TeamActivityAdapter(this);
        setItemClickListener();
        headerAdapter = new HeaderFooterAdapter(teamAdapter);
        lvRefresh.setAdapter(headerAdapter);
        // Inflated with a null parent, so the root's layout_ attributes from XML are not applied.
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_team_header, null);
        searchLayout = (LinearLayout) headerView.findViewById(R.id.lin_search);
        HeaderViewHelper.addHeaderView(lvRefresh, headerView);
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(teamAdapter);
        lvRefresh.addItemDecoration(dividerDecoration);
        teamAdapter.registerAdapterDataObserver(new TeamAdapterObserver(this, dividerDecoration));
    }

    /**
     * Builds the presenter and reopens Realm if an earlier close left it shut. It then starts an
     * async query whose listener fires when the query completes and on later changes to cached
     * TeamListBean rows.
     */
    private void initPresenter() {
        currentPage = 1;
        teamService = (TeamApi2) ApiServiceFactory.createService(TeamApi2.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TeamListPresenter(teamService, this);
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        //初始化缓存数据的变化监听
        teamResults = realm.where(TeamListBean.class).findAllAsync();
        teamResults.addChangeListener(new TeamListChangeListener(this));
    }

    private void setListeners() {
        searchLayout.setOnClickListener(new TeamSearchClickListener(this));
        swipeRefreshLayout.setOnRefreshListener(new TeamRefreshListener(this));
        lvRefresh.addOnScrollListener(loadMoreListener);
        lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // A row leaving the window that holds the first or the fullscreen player in the checked
                // state stops all playback.
                if (VideoPlayerManager.getFirstPlayer() != null) {
                    JCVideoPlayer videoPlayer = VideoPlayerManager.getFirstPlayer();
                    // Each detached row is cast to ViewGroup, so every row view must be one.
                    // indexOfChild checks only direct children, so a player nested deeper is not
                    // matched.
                    ViewGroup viewGroup = (ViewGroup) view;
                    if (viewGroup.indexOfChild(videoPlayer) != -1 && videoPlayer != null
                            && videoPlayer.currentState == 6) {
                        JCVideoPlayer.releaseAllVideos();
                    }
                }

                if (VideoPlayerManager.getSecondPlayer() != null) {
                    JCVideoPlayer videoPlayer = VideoPlayerManager.getSecondPlayer();
                    ViewGroup viewGroup = (ViewGroup) view;
                    if (viewGroup.indexOfChild(videoPlayer) != -1 && videoPlayer.currentState == 2) {
                        JCVideoPlayer.releaseAllVideos();
                    }
                }
            }
        });
    }

    /**
     * The city id comes from the saved config, then from the user session, then from a fixed
     * default. For example, with no saved value and a session city of "12", "12" is sent. Nothing
     * is sent before initPresenter.
     */
    final void requestTeams() {
        if (presenter != null) {
            String cityId = PreferenceUtil.getConfigString("cityId", null);
            if (TextUtils.isEmpty(cityId)) {
                if (TextUtils.isEmpty(UserSession.getInstance().getCityId())) {
                    cityId = "48";
                } else {
                    cityId = UserSession.getInstance().getCityId();
                }
            }
            presenter.loadTeamList(0, cityId);
        }
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (teamAdapter.getItemCount() > 0) {
            //如果上拉的时候出现错误，则在底部显示错误信息
            if (loadMode > 0) {
                LoadingFooterHelper.setFooterState(this, lvRefresh, teamCount + 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void onRowToggled(int position, int type) {
        hideProgressDialog();
        TeamListBean bean = teamAdapter.getItem(position);
        if (type == 1) {
            bean.setTeamSubscribe(bean.isTeamSubscribe() ? false : true);
            teamAdapter.notifyItemChanged(position);
        } else {
            if (bean != null) {
                int count = Integer.valueOf(bean.getFavoriteNum());
                bean.setFavorite(bean.isFavorite() ? false : true);
                String countStr = "0";
                // The count goes up by one on favorite and down by one on unfavorite, never below
                // zero. For example, "5" becomes "6" when favorited, and "1" becomes "0" when
                // unfavorited.
                if (bean.isFavorite()) {
                    count++;
                    countStr = String.valueOf(count);
                } else if (count - 1 <= 0) {
                    countStr = "0";
                } else {
                    countStr = "" + (count - 1);
                }
                bean.setFavoriteNum(countStr);
                teamAdapter.notifyItemChanged(position, 1);
            }
        }

    }

    @Override
    public void showTeams(ArrayList<TeamListBean> teamListBeen) {
        requestNextPage();
        teamCount = teamListBeen.size();
        if (loadMode == 0) {
            teamListBeen.add(new TeamListBean(1, new TeamListDataBean()));
            cachedTeams = teamListBeen;
        }
    }

    @Override
    public void showFailure(String notice) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String notice) {
    }

    private void setItemClickListener() {
        teamAdapter.setOnItemActionListener(new TeamItemActionListener(this));
    }

    private void requestNextPage() {
        if (presenter != null) {
            // Page size is fixed at "10", and currentPage is sent as text.
            presenter.loadTeamFollowList(String.valueOf(currentPage), "10");
        }
    }

    @Override
    public void showToast(String error) {
        hideProgressDialog();
        // Dropping cachedTeams means a later showMoreTeams in refresh mode keeps the rows already
        // shown instead of replacing them.
        cachedTeams = null;
        ToastUtils.showToast(error);
    }

    @Override
    public void showTeamData(ArrayList<TeamListDataBean> teamData) {
    }

    /**
     * Does inline what a pull refresh does: the spinner starts now, and one second later page 1 is
     * requested in refresh mode.
     */
    private void refreshDelayed() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                currentPage = 1;
                loadMode = 0;
                requestTeams();
            }
        }, 1000L);
    }

    @Override
    public void showMoreTeams(ArrayList<TeamListBean> moreTeams) {
        swipeRefreshLayout.setRefreshing(false);
        isLastPage = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0 && cachedTeams != null) {
            teamAdapter.clear();
            teamAdapter.addAll(cachedTeams);
            cachedTeams.clear();
            cachedTeams = null;
        }
        if (moreTeams != null && moreTeams.size() > 0) {
            teamAdapter.addAll(moreTeams);
            totalCount += moreTeams.size();
        }
        // An empty page marks the end. A null page leaves isLastPage false, as set above.
        if (moreTeams != null && moreTeams.size() == 0) {
            isLastPage = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // An empty adapter also turns load-more off.
        if (teamAdapter == null || teamAdapter.getItemCount() == 0) {
            isLastPage = true;
        }
        // Refresh mode replaces every cached TeamListBean in Realm with the adapter contents in
        // one transaction, then redraws all rows. An empty adapter leaves the cache untouched.
        if (loadMode == 0) {
            //缓存信息
            if ((teamAdapter.getItems() != null && teamAdapter.getItems().size() > 0)) {
                if (realm == null || realm.isClosed()) {
                    realm = Realm.getDefaultInstance();
                }
                realm.beginTransaction();
                realm.delete(TeamListBean.class);
                realm.copyToRealm((Iterable) teamAdapter.getItems());
                realm.commitTransaction();
            }
            teamAdapter.notifyDataSetChanged();
        } else {
            // Reports every item the page added, and nothing for an empty page.
            if (moreTeams != null && moreTeams.size() > 0) {
                // For example, 20 rows after adding 10 inserts from index 10 with count 10.
                teamAdapter.notifyItemRangeInserted(teamAdapter.getItemCount() - moreTeams.size(), moreTeams.size());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player handles back itself, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters. Views are bound before initViews uses them; initViews opens Realm and
        // builds the adapter and header; initPresenter needs Realm; setListeners needs
        // searchLayout from the header.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        EventBus.getDefault().register(this);
        initViews();
        initPresenter();
        setListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed())
            realm.close();
        EventBus.getDefault().unregister(this);
        if (presenter != null)
            presenter.dispose();
    }

    @Subscribe
    public void onEvent(TeamBean event) {
        if (event != null) {
            if (event.getAlterStatus() < 3) {

                if (realm == null || realm.isClosed()) {
                    realm = Realm.getDefaultInstance();
                }
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realmx) {
                        realmx.delete(TeamListBean.class);
                    }
                });

                if (event.getAlterStatus() < 2) {
                    for (int i = 0; i < teamAdapter.getItemCount(); i++) {
                        // Only rows with a team bean are compared, and the first id match ends the
                        // search, so at most one row changes.
                        if (teamAdapter.getItem(i).getTeamBean() != null) {
                            TeamListDataBean bean = teamAdapter.getItem(i).getTeamBean();
                            if (event.getId().equals(bean.getId())) {
                                if (event.getAlterStatus() == 0) {
                                    teamAdapter.removeAt(i);
                                    teamCount--;
                                } else {
                                    bean.setTeamCaptain(event.getTeamCaptain());
                                    teamAdapter.notifyItemChanged(i);
                                }
                                break;
                            }
                        }
                    }
                } else {
                    if (event.getAlterStatus() == 2) {
                        // Inserting at teamCount keeps the new team after the existing team rows
                        // and before the entry that showTeams appended.
                        teamAdapter.getItems().add(teamCount, new TeamListBean(new TeamListDataBean(event)));
                        teamCount++;
                        teamAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                if (event.getAlterStatus() == 3)
                    updateFavorite(event);
                else if (event.getAlterStatus() == 4)
                    refreshDelayed();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar back closes the screen, and every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops all video playback.
        JCVideoPlayer.releaseAllVideos();
    }
}
