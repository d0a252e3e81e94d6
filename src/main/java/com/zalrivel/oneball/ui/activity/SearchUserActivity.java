/*
 * Lets the user pick another user and returns that user's nickname to the caller. With the search
 * box empty, a paged RecyclerView of followed users is shown, loaded 10 per page through
 * SocialPresenter with pull-to-refresh and endless scrolling. Typing text swaps in a ListView
 * filled by FollowPresenter5 keyword searches. Both presenters report back through the
 * FollowFansView callbacks on this activity: showFollowAndFans replaces or appends the follow list
 * depending on loadMode, and showContactFollows replaces the search results. Tapping a row in
 * either list ends the activity with the nickname as the "name" extra.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowAndFansBean;
import com.zalrivel.oneball.bean.FollowTeamFansBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ContactFollowApi;
import com.zalrivel.oneball.api.FollowFansApi;
import com.zalrivel.oneball.presenter.FollowPresenter5;
import com.zalrivel.oneball.presenter.SocialPresenter;
import com.zalrivel.oneball.view2.FollowFansView;
import com.zalrivel.oneball.view2.ShareView;
import com.zalrivel.oneball.ui.adapter.FollowFansAdapter;
import com.zalrivel.oneball.ui.adapter.FollowerListAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchUserActivity extends BaseAppCompatActivity implements FollowFansView, ShareView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_clear)
    ImageView clearBtn;
    @BindView(R.id.listview_all_followers)
    RecyclerView rlRefresh;
    @BindView(R.id.listview_search_result)
    ListView mResultListView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_view)
    ViewGroup emptyView;

    private FollowerListAdapter followerAdapter;
    private ArrayList<FollowAndFansBean> followers;
    private ArrayList<ContactFollowBean> contactFollows;
    private FollowFansAdapter searchResultAdapter;
    /**
     * 0 makes the next showFollowAndFans replace the follow list (first load and pull-to-refresh).
     * 1 makes it append (endless scroll). showLoading also reads it to choose between an error
     * footer and a normal footer.
     */
    private int loadMode;
    /**
     * 1-based page number sent to loadFollowing. It is reset to 1 on refresh and the first load,
     * and only the scroll listener raises it.
     */
    private int pageNumber;
    private String searchText;
    /**
     * Starts true, so a scroll before the first result shows TheEnd instead of requesting a page.
     * showFollowAndFans sets it true again when a page returns fewer than 10 items or the whole
     * list holds fewer than 10.
     */
    private boolean isLastPage = true;
    private SocialPresenter followerPresenter;
    private FollowPresenter5 searchPresenter;
    private FollowFansApi followerApi;
    private ContactFollowApi searchApi;
    /**
     * Static, so the last keyword survives across instances of this activity.
     */
    private static String keyword;
    /**
     * One map shared by all instances; search overwrites its "keyword" entry on each call rather
     * than building a new map.
     */
    private final static HashMap<String, Object> params = new HashMap<>();
    /**
     * Runs when the follower list scrolls to its end. It does nothing while a page is loading or
     * after the end footer is shown. Otherwise it shows a Loading footer and requests the next
     * page in append mode, or shows TheEnd when isLastPage is set.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View currentView) {
            super.onLoadNextPage(currentView);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(rlRefresh);
            if (state == LoadingFooter.State.Loading
                    || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!isLastPage) {
                LoadingFooterHelper.showFooterState(SearchUserActivity.this, rlRefresh, 10,
                        LoadingFooter.State.Loading, null);
                // After a NetWorkError footer the same page is requested again: if page 3 failed,
                // the retry asks for page 3, not page 4.
                if (state != LoadingFooter.State.NetWorkError) {
                    pageNumber++;
                }
                loadMode = 1;
                loadPage();
                return;
            }
            LoadingFooterHelper.showFooterState(SearchUserActivity.this, rlRefresh, 10,
                    LoadingFooter.State.TheEnd, null);
        }
    };
    /**
     * Attached to the NetWorkError footer by showLoading. It reloads the current pageNumber in the
     * current loadMode without changing either.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.showFooterState(SearchUserActivity.this, rlRefresh, 10,
                    LoadingFooter.State.Loading,
                    null);
            loadPage();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_user);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // initViews creates the presenters that search and loadPage check for null. Listeners that
        // fire before that would silently load nothing.
        initViews();
        setupListeners();
    }

    private void setupListeners() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Accepts both the keyboard's search action and a hardware Enter. The event is
                // consumed even when the trimmed text is empty and no search runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent
                        .KEYCODE_ENTER)) {
                    searchText = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchText)) {
                        search(searchText);
                    }

                    handled = true;
                }
                return handled;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text brings back the follow list. Any other text hides it and starts a
                // search on every edit, using the untrimmed text.
                if (TextUtils.isEmpty(s.toString())) {
                    clearBtn.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    mResultListView.setVisibility(View.GONE);
                    rlRefresh.setVisibility(View.VISIBLE);
                } else {
                    rlRefresh.setVisibility(View.GONE);
                    clearBtn.setVisibility(View.VISIBLE);
                    mResultListView.setVisibility(View.VISIBLE);
                    String keyword = s.toString();
                    search(keyword);
                }

            }
        });

        rlRefresh.addOnScrollListener(scrollListener);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text to "" also triggers afterTextChanged's empty branch, which
                // makes rlRefresh visible again.
                etSearch.setText("");
                clearBtn.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                mResultListView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Stores the keyword in the static field and the shared params map, then starts the search.
     * Results arrive in showContactFollows. If searchPresenter is null, nothing happens.
     */
    private void search(String keyword) {
        if (searchPresenter != null) {
            this.keyword = keyword;
            params.put("keyword", this.keyword);
            searchPresenter.loadFollowedContacts(params);
        }

    }

    private void initViews() {
        followers = new ArrayList<>();
        contactFollows = new ArrayList<>();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        rlRefresh.setLayoutManager(new LinearLayoutManager(this));
        rlRefresh.setHasFixedSize(true);
        // Pull-to-refresh reloads page 1 in replace mode.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMode = 0;
                pageNumber = 1;
                loadPage();
            }
        });
        followerApi = ApiServiceFactory.createService(FollowFansApi.class,
                AnalyticsConstants.API_BASE_URL);
        // Both presenters take this activity as their view, so their results come back through the
        // callbacks below.
        followerPresenter = new SocialPresenter(followerApi, this);
        searchApi = ApiServiceFactory.createService(ContactFollowApi.class,
                AnalyticsConstants.API_BASE_URL);
        searchPresenter = new FollowPresenter5(searchApi, this);
        // The adapter is given the followers list itself, so the clear and addAll calls in
        // showFollowAndFans followed by a notify update what is shown.
        followerAdapter = new FollowerListAdapter(this, followers);
        followerAdapter.setListener(new FollowerListAdapter.OnFollowerClickListener() {
            @Override
            public void onFollowerClick(FollowUserBean bean) {
                finishWithResult(bean);
            }
        });
        rlRefresh.setAdapter(followerAdapter);
        searchResultAdapter = new FollowFansAdapter(this, contactFollows);
        searchResultAdapter.setListener(new FollowFansAdapter.OnUserClickListener() {
            @Override
            public void onUserClick(FollowUserBean bean) {
                finishWithResult(bean);
            }
        });
        mResultListView.setAdapter(searchResultAdapter);
        startInitialLoad();
    }

    /**
     * Only the nickname is returned, under "name", with RESULT_OK.
     */
    private void finishWithResult(FollowUserBean bean) {
        String nickName = bean.getNickname();
        Intent data = new Intent();
        data.putExtra("name", nickName);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The first post turns on the refresh spinner. The second, 500 ms later, requests page 1 in
     * replace mode, and that result turns the spinner off.
     */
    private void startInitialLoad() {
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMode = 0;
                pageNumber = 1;
                loadPage();
            }
        }, 500);
    }

    private void loadPage() {
        if (followerPresenter != null) {
            // The page size "10" is also the threshold used in showFollowAndFans and showLoading
            // to decide whether more pages exist.
            followerPresenter.loadFollowing(String.valueOf(pageNumber), "10");
        }
    }

    /**
     * Stops the spinner, then acts only when the follow list already has items. With 10 or more
     * items, paging is re-enabled. In append mode it shows a NetWorkError footer whose tap runs
     * retryListener; in replace mode it resets the footer to Normal.
     */
    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
        if (followers != null && followers.size() > 0) {
            if (followers.size() >= 10) {
                isLastPage = false;
            }
            if (loadMode > 0) {
                LoadingFooterHelper.showFooterState(this, rlRefresh, 10,
                        LoadingFooter.State.NetWorkError,
                        retryListener);
            } else {
                LoadingFooterHelper
                        .setFooterState(rlRefresh,
                                LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showShareResult(BaseBean bean) {

    }

    @Override
    public void showShare(ShareBean bean, String sign) {

    }

    /**
     * Worked example: page 1 returns 10 items, so the list holds 10 and isLastPage stays false.
     * Page 2 then returns 4 items: they are appended to make 14, and because 4 is fewer than 10,
     * isLastPage becomes true and the footer shows TheEnd.
     */
    @Override
    public void showFollowAndFans(ArrayList<FollowAndFansBean> result) {
        mSwipeRefreshLayout.setRefreshing(false);
        isLastPage = false;
        LoadingFooterHelper
                .setFooterState(rlRefresh, LoadingFooter.State.Normal);
        if (loadMode ==  0) {
            followers.clear();
        }
        if ((result != null && result.size() > 0)) {
            followers.addAll(result);
        }
        if ((result == null) || (result.size() < 10)) {
            isLastPage = true;
            LoadingFooterHelper
                    .setFooterState(rlRefresh, LoadingFooter.State.TheEnd);
        }

        // Also ends paging when the whole list is shorter than one page.
        if (followers == null || followers.size() < 10) {
            isLastPage = true;
        }

        // A replace or an empty page redraws everything. An append notifies only the new range,
        // which starts at the old size: 14 - 4 = 10, covering 4 items.
        if (loadMode ==  0 || (result != null && result.size() == 0)) {
            followerAdapter.notifyDataSetChanged();
        } else {
            if (loadMode !=  0 && result != null && result.size() > 0) {
                followerAdapter.notifyItemRangeInserted(followers.size() - result.size(), result.size());
            }
        }
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFansCount(int count) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showTeamFans(ArrayList<FollowTeamFansBean> result) {

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showFollowUsers(ArrayList<FollowUserBean> result) {

    }

    /**
     * Replaces the search results on every call. The empty view is shown when the result is null
     * or empty.
     */
    @Override
    public void showContactFollows(ArrayList<ContactFollowBean> result) {
        contactFollows.clear();
        if (result != null && result.size() > 0) {
            contactFollows.addAll(result);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        searchResultAdapter.notifyDataSetChanged();
    }
}
