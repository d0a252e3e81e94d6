/*
 * Shows one paged list of users: fans, followed users or team fans, chosen by the "type" intent
 * extra, optionally for the user in the "userId" extra. loadData sends each request to a
 * SocialPresenter that was given this activity as its FollowFansView. showFollowAndFans merges
 * each page into dataList, and showLoading can switch the footer to a tap-to-retry state. The
 * refresh listener, the end-of-list scroll listener and those callbacks share pageIndex,
 * loadMoreMode and reachedEnd. A refresh resets to page 1 in mode 0 so the next response replaces
 * the list, while a scroll load sets mode 1 so the response is appended. Follow toggles from a row
 * click or an EventBus event flip a flag on the bean at that position and redraw only that row.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowAndFansBean;
import com.zalrivel.oneball.bean.FollowTeamFansBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowFansApi;
import com.zalrivel.oneball.presenter.SocialPresenter;
import com.zalrivel.oneball.view2.FollowFansView;
import com.zalrivel.oneball.ui.adapter.FollowAndFansListAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FollowAndFansListActivity extends BaseAppCompatActivity implements FollowFansView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;

    private FollowAndFansListAdapter adapter;
    private HeaderFooterAdapter wrapperAdapter;
    /**
     * Passed to the adapter in initView; it is cleared and appended in place rather than replaced,
     * and positions from clicks and events index into it.
     */
    private ArrayList<FollowAndFansBean> dataList;
    /**
     * Page number sent to the presenter as a string. A refresh sets it to 1, and each new scroll
     * load adds 1 unless the footer was showing NetWorkError.
     */
    private int pageIndex;
    private FollowFansApi service;
    private SocialPresenter presenter;
    /**
     * 0 means the next response replaces dataList and 1 means it is appended. showLoading also
     * uses it to pick the retry footer over the normal one.
     */
    private int loadMoreMode;
    /**
     * True when no further page should be requested. It starts true, so a scroll to the bottom
     * before the first response only shows the end footer.
     */
    private boolean reachedEnd;
    private String userId;
    /**
     * Read from the "type" extra with 1 as the default. It picks the title, the presenter call and
     * which flag a follow toggle flips.
     */
    private int listType;  //1、4：粉丝 2：关注 3：球队粉丝

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Runs when the list is scrolled to its end. A footer already in Loading or TheEnd blocks a
     * second request. After NetWorkError the page number is kept, so the same page is fetched
     * again; otherwise it advances, e.g. from 2 to 3.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!reachedEnd) {
                // The footer is set to Loading before the request, so repeated scroll callbacks
                // return early at the check above.
                LoadingFooterHelper.setState(FollowAndFansListActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
                if (state != LoadingFooter.State.NetWorkError) {
                    pageIndex = pageIndex + 1;
                }
                loadMoreMode = 1;
                loadData();
            } else {
                LoadingFooterHelper.setState(FollowAndFansListActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    // retries the last page request after a network error
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setState(FollowAndFansListActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            // pageIndex and loadMoreMode are left as they were, so the same page is requested
            // again and appended on success.
            loadData();
        }
    };


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // Registered before any event can reach onEvent, and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // initView builds the presenter and schedules the first load, so it must run after
        // ButterKnife.bind has filled the view fields.
        initView();
        setListeners();
    }


    private void initView() {
        reachedEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);
        // May be null or empty. loadData and showFansCount treat that as a separate case from a
        // given id.
        userId = getIntent().getStringExtra("userId");
        listType = getIntent().getIntExtra("type",1);
        updateTitle();
        dataList = new ArrayList<>();
        adapter = new FollowAndFansListAdapter(this, dataList,listType,userId);
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);
        service = ApiServiceFactory.createService(FollowFansApi.class, AnalyticsConstants.API_BASE_URL);
        // The presenter is created last and gets this activity as its view; startRefresh then
        // schedules page 1.
        presenter = new SocialPresenter(service, this);
        startRefresh();
    }

    private void updateTitle(){
        if(listType == 1 || listType == 4){
            tvTitle.setText(R.string.fans_str);
        } else if(listType == 3){
            tvTitle.setText(R.string.team_fans);
        } else {
            tvTitle.setText(R.string.follow_str);
        }
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always returns to page 1 in replace mode.
                pageIndex = 1;
                loadMoreMode = 0;
                loadData();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);
        // Any child click in a row toggles the follow state for that row's user; the type argument
        // is ignored.
        adapter.setOnItemChildClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                followUser(position);
            }
        });
    }

    /**
     * Sends the row's user id and position to the presenter. showFansCount and showToast each hide
     * the progress dialog shown here. The position must still index dataList.
     */
    private void followUser(int position) {
        if (presenter != null) {
            showProgressDialog();
            presenter.deleteItem(dataList.get(position).getUser().getUserId(), position);
        }
    }

    private void startRefresh() {
        // setRefreshing is posted so it runs from the view's message queue after onCreate returns.
        // The first load follows 500 ms later in replace mode.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMoreMode = 0;
                pageIndex = 1;
                loadData();
            }
        }, 500);
    }

    /**
     * Chooses the request by listType and whether userId is empty. Type 1 uses loadFollowers or
     * loadFansPage, and type 2 uses loadFollowing or loadFollowersPage. Type 3 always uses
     * loadFans and type 4 always uses loadFollowingPage, both with userId. Any other type sends
     * nothing, and the page size is always "10".
     */
    private void loadData() {
        if (presenter != null) {
            if(listType == 1){
                if(TextUtils.isEmpty(userId)){
                    presenter.loadFollowers(String.valueOf(pageIndex), "10");
                } else {
                    presenter.loadFansPage(String.valueOf(pageIndex), "10",userId);
                }
            } else if(listType == 2){
                if(TextUtils.isEmpty(userId)){
                    presenter.loadFollowing(String.valueOf(pageIndex), "10");
                }else {
                    presenter.loadFollowersPage(String.valueOf(pageIndex), "10",userId);
                }
            } else if (listType == 3){
                presenter.loadFans(String.valueOf(pageIndex), "10",userId);
            } else if (listType == 4){
                presenter.loadFollowingPage(String.valueOf(pageIndex), "10",userId);
            }
        }
    }

    @Override
    public void showFollowAndFans(ArrayList<FollowAndFansBean> userBeenList) {
        swipeRefreshLayout.setRefreshing(false);
        // Reset first, so a full page reopens paging after an earlier short one.
        reachedEnd = false;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMoreMode == 0) {
            dataList.clear();
        }
        if (userBeenList != null && userBeenList.size() > 0)
            dataList.addAll(userBeenList);
        if (userBeenList != null && userBeenList.size() < 10) {
            reachedEnd = true;
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // Also stops paging when the whole list holds less than one page, even if the latest page
        // was null.
        if (dataList == null || dataList.size() < 10)
            reachedEnd = true;
        // A refresh or an empty page redraws everything. A non-empty appended page reports only
        // the new range, starting at the old size.
        if (loadMoreMode == 0 || (userBeenList != null && userBeenList.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMoreMode != 0 && userBeenList != null && userBeenList.size() > 0) {
            adapter.notifyItemRangeInserted(dataList.size() - userBeenList.size(), userBeenList.size());
        }

    }

    @Override
    public void showTeamFans(ArrayList<FollowTeamFansBean> teamBeanList) {

    }

    @Override
    public void showFailure(String error) {

    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (dataList != null && dataList.size() > 0) {
            if (dataList.size() >= 10) {
                reachedEnd = false;
            }
            if (loadMoreMode > 0) {
                LoadingFooterHelper.setState(this, lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showFansCount(int position) {
        hideProgressDialog();
        if(TextUtils.isEmpty(userId)){
            if(listType == 1){
                dataList.get(position).setSubscribe(!dataList.get(position).isSubscribe());
            } else {
                dataList.get(position).setMySubscript(!dataList.get(position).isMySubscript());
                Logger.error("mySubscript:"+dataList.get(position).isMySubscript());
            }
        }else {
            if(listType == 2 ){            //关注
                dataList.get(position).setSubscribe(!dataList.get(position).isSubscribe());
            }else if (listType == 3){      //球队粉丝
                dataList.get(position).setSubscribe(!dataList.get(position).isSubscribe());
            }
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showToast(String msg) {
        // Also closes the progress dialog opened by followUser, so a message reply ends the wait
        // too.
        hideProgressDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // Every item is reported as handled, so none reaches the base class; only home closes the
        // screen.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Subscribe
    public void onEvent(FollowAndFansBean followAndFansBean){
        if(followAndFansBean != null){
            if(listType == 1){
                dataList.get(followAndFansBean.getPosition()).setSubscribe(!dataList.get(followAndFansBean.getPosition()).isSubscribe());
            } else {
                dataList.get(followAndFansBean.getPosition()).setMySubscript(!dataList.get(followAndFansBean.getPosition()).isMySubscript());
            }
            adapter.notifyItemChanged(followAndFansBean.getPosition());
        }
    }
}
