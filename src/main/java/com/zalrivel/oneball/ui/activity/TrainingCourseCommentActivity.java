/*
 * Shows a camp's reviews page by page. A pull-to-refresh resets page to 1 and an endless scroll
 * listener increments it, and both call loadComments, which asks TrainingCampPresenter2 for that
 * page. The presenter answers through the TrainingCampDetailView callbacks: showCampFollowersPage
 * replaces or appends rows and decides whether more pages exist, and showLoading steps back a
 * failed page. The fields page, hasReachedEnd and comments are shared by these paths, and requests
 * are cancelled in onDestroy.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TrainingCampDetailApi;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.presenter.TrainingCampPresenter2;
import com.zalrivel.oneball.ui.adapter.TrainingCampCommentAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view2.TrainingCampDetailView;

import java.util.ArrayList;

/**
 * The reviews of a training camp ("campId"), from camp/comment ten per page, with pull-to-refresh
 * and loading more on scroll. A tap opens the review, a tap on the picture its author.
 */
public class TrainingCourseCommentActivity extends BaseAppCompatActivity implements TrainingCampDetailView {

    /**
     * Rows asked for per page. A reply shorter than this marks the last page, and the footer
     * helper is given the same value.
     */
    private static final int PAGE_SIZE = 10;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView lvRefresh;

    private String campId;
    /**
     * The 1-based page to request. A refresh sets it to 1, and a scroll increments it before the
     * request goes out.
     */
    private int page = 1;
    /**
     * Starts true so a scroll cannot ask for page 2 before the first reply arrives. Each reply
     * then sets it from its size.
     */
    private boolean hasReachedEnd = true;
    /**
     * The list the adapter renders. It is final and changed in place, so the adapter keeps the
     * same reference.
     */
    private final ArrayList<FollowBean> comments = new ArrayList<>();
    private TrainingCampCommentAdapter adapter;
    private TrainingCampPresenter2 presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        lvRefresh = (RecyclerView) findViewById(R.id.lv_refresh);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        ((TextView) findViewById(R.id.tv_title)).setText("学员评价");

        campId = getIntent().getStringExtra("campId");
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TrainingCampCommentAdapter(this, comments);
        // The comment adapter is wrapped to gain the footer that LoadingFooterHelper later finds
        // and updates through lvRefresh.
        lvRefresh.setAdapter(new HeaderFooterAdapter(adapter));
        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // Ignores positions outside the current list, such as a tap arriving just after a
                // refresh cleared it.
                if (position < 0 || position >= comments.size()) {
                    return;
                }
                FollowBean comment = comments.get(position);
                // type tells which part of the row was tapped: 0 opens the review by its
                // activityId, 3 opens the author's profile, and other values do nothing.
                if (type == 0) {
                    startActivity(new Intent(getBaseContext(), FollowDetailNewActivity.class).putExtra("activityId", comment.getActivityId()));
                } else if (type == 3) {
                    startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", comment.getUserId()));
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes the reply clear the old rows before adding the first page.
                page = 1;
                loadComments();
            }
        });
        lvRefresh.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadNextPage(View view) {
                super.onLoadNextPage(view);
                LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
                // Skips the request while a page is loading or after the end footer is shown, so
                // one scroll cannot send two requests for the same page.
                if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                    return;
                }
                // The footer goes to Loading and page moves forward only when more pages exist.
                if (!hasReachedEnd) {
                    LoadingFooterHelper.setFooterViewState(TrainingCourseCommentActivity.this, lvRefresh, PAGE_SIZE, LoadingFooter.State.Loading, null);
                    page++;
                    loadComments();
                }
            }
        });

        presenter = new TrainingCampPresenter2(ApiServiceFactory.createService(TrainingCampDetailApi.class, AnalyticsConstants.API_BASE_URL), this);
        // The spinner is turned on by hand because the first load is not started by a pull.
        swipeRefreshLayout.setRefreshing(true);
        loadComments();
    }

    private void loadComments() {
        // With an empty or missing campId no request is made.
        if (!TextUtils.isEmpty(campId)) {
            presenter.loadComments(campId, String.valueOf(page), String.valueOf(PAGE_SIZE));
        }
    }

    @Override
    public void showCampFollowersPage(ArrayList<FollowBean> followBeans, int count) {
        // Both loading indicators are cleared first, whichever path started the request.
        swipeRefreshLayout.setRefreshing(false);
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        // Page 1 means a refresh or the first load, so the old rows are dropped; later pages
        // append.
        if (page == 1) {
            comments.clear();
        }
        if (followBeans != null) {
            comments.addAll(followBeans);
        }
        // Example: page 3 returns 4 rows, and 4 < 10, so it is the last page. Exactly 10 rows
        // keeps scrolling on, and an empty page after that ends it.
        hasReachedEnd = followBeans == null || followBeans.size() < PAGE_SIZE;
        // The end footer is shown only when some rows exist, so an empty list gets no end marker.
        if (hasReachedEnd && !comments.isEmpty()) {
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed request: the spinner stops, and a failed later page is asked again on the next
     * scroll.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        // Example: a failed page 3 sets page back to 2, so the next scroll asks for 3 again. A
        // failed first page leaves page at 1.
        if (page > 1) {
            page--;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * The remaining view callbacks serve the camp detail screen and do nothing here.
     */
    @Override
    public void showCampDetail(TrainingCampDetailBean campDetailBean) {
    }

    @Override
    public void showCampJoinState(int state, int type) {
    }

    @Override
    public void showCampName(String name) {
    }

    @Override
    public void showCampStatus(String text, int background) {
    }

    @Override
    public void showCampFollowers(ArrayList<FollowBean> followBeans) {
    }

    @Override
    public void showCampEmpty() {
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the presenter's pending requests when the screen goes away.
        presenter.cancelRequests();
    }
}
