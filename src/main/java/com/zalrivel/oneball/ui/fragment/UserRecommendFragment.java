/*
 * Loads the users that match a search keyword into a paged list and toggles a row's follow state.
 * Nothing is set up until lazyLoad finds the view created, the tab visible and no earlier load.
 * Before that, search() does nothing, so a keyword set early is kept and used by lazyLoad's first
 * search. loadMode and page carry the request kind from search() to the SocialPresenter callbacks.
 * A first page, a pull-to-refresh or a new keyword replaces the list; the next page on scroll
 * appends to it.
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
import com.zalrivel.oneball.api.FollowFansApi;
import com.zalrivel.oneball.bean.FollowAndFansBean;
import com.zalrivel.oneball.bean.FollowTeamFansBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.presenter.SocialPresenter;
import com.zalrivel.oneball.ui.adapter.FollowAndFansListAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view2.FollowFansView;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

/**
 * The "users" tab of the search screen: users matching the keyword (index/search type 1), ten per
 * page, each with a follow button.
 */
public class UserRecommendFragment extends BaseFragment2 implements FollowFansView {

    private static final int SEARCH_TYPE_USER = 1;
    private static final int PAGE_SIZE = 10;

    private View rootView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView lvRefresh;
    /**
     * Set once the views below are found; lazyLoad needs them before it sets up.
     */
    private boolean viewCreated;
    /**
     * Makes the setup in lazyLoad run at most once.
     */
    private boolean dataLoaded;

    private String keyword;
    private int page = 1;
    /**
     * 0 when a result replaces the list, 1 when it appends a page.
     */
    private int loadMode;
    /**
     * Stays true until a page of exactly PAGE_SIZE arrives, so a scroll before any result marks
     * the list as ended instead of asking for page 2.
     */
    private boolean hasReachedEnd = true;
    private ArrayList<FollowAndFansBean> users;
    private FollowAndFansListAdapter adapter;
    private SocialPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and returned when the fragment's view is created again, so the
        // setup and the loaded rows survive.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fra_search, container, false);
            swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
            lvRefresh = (RecyclerView) rootView.findViewById(R.id.lv_refresh);
            viewCreated = true;
            lazyLoad();
        }
        return rootView;
    }

    @Override
    protected void lazyLoad() {
        if (viewCreated && isVisibleToUser && !dataLoaded) {
            dataLoaded = true;
            swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
            lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
            users = new ArrayList<>();
            adapter = new FollowAndFansListAdapter(rootView.getContext(), users, 2, null);
            lvRefresh.setAdapter(new HeaderFooterAdapter(adapter));
            presenter = new SocialPresenter(ApiServiceFactory.createService(FollowFansApi.class, AnalyticsConstants.API_BASE_URL), this);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    loadMode = 0;
                    search();
                }
            });
            lvRefresh.addOnScrollListener(scrollListener);
            adapter.setOnItemChildClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int eventType) {
                    // The dialog stays up until showFansCount, showToast or showLoading hides it.
                    showProgressDialog();
                    // position is passed along so the callback can update that same row.
                    presenter.deleteItem(users.get(position).getUser().getUserId(), position);
                }
            });
            search();
        }
    }

    /**
     * A new keyword starts again from page 1.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        page = 1;
        loadMode = 0;
        search();
    }

    private void search() {
        if (presenter != null && !TextUtils.isEmpty(keyword)) {
            // Only a replacing load shows the pull spinner; an appended page shows the footer's
            // loading state instead.
            swipeRefreshLayout.setRefreshing(loadMode == 0);
            presenter.searchUsers(keyword, SEARCH_TYPE_USER, String.valueOf(page), String.valueOf(PAGE_SIZE));
        }
    }

    private final EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
            // Loading blocks a second request while one is out; TheEnd blocks further requests
            // until a replacing load sets the footer back to Normal.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!hasReachedEnd) {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, PAGE_SIZE, LoadingFooter.State.Loading, null);
                // page is raised before the request; showLoading lowers it again if the request
                // fails.
                page++;
                loadMode = 1;
                search();
            } else {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, PAGE_SIZE, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    @Override
    public void showFollowAndFans(ArrayList<FollowAndFansBean> data) {
        swipeRefreshLayout.setRefreshing(false);
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            // A replacing load drops the old rows first, so a new keyword never shows the old
            // results.
            users.clear();
        }
        if (data != null) {
            users.addAll(data);
        }
        // A full page means more may follow: with PAGE_SIZE 10, ten rows leave hasReachedEnd
        // false, while seven rows or null set it true.
        hasReachedEnd = data == null || data.size() < PAGE_SIZE;
        // The end footer is not shown on an empty list.
        if (hasReachedEnd && !users.isEmpty()) {
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The follow button of the row at position was accepted: it shows the new state.
     */
    @Override
    public void showFansCount(int position) {
        hideProgressDialog();
        // Flips the row's follow flag from its current value, so the row shows the result of the
        // tap.
        users.get(position).setMySubscript(!users.get(position).isMySubscript());
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showTeamFans(ArrayList<FollowTeamFansBean> data) {
    }

    /**
     * A failed request: the spinner stops, and a failed next page is asked again on the next
     * scroll.
     */
    @Override
    public void showLoading() {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        if (loadMode == 1) {
            // Undoes the page++ of onLoadNextPage: a failed page 3 sets page back to 2, and the
            // next scroll asks for 3 again.
            page--;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        }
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
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void setEmptyViewHeight(int height) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // presenter is null when lazyLoad never ran.
            presenter.unsubscribe();
        }
    }
}
