/*
 * Lists courses in pages of 15, with pull-to-refresh and load-more, and picks the server query
 * from the 'type' extra. A refresh resets to page 1 with loadMode 0 and replaces the list.
 * Scrolling to the end advances the page with loadMode 1 and appends. Every request goes through
 * loadCourses to the presenter. Replies arrive in showCourseTotal or showTotalCourseList and end
 * in showCourses, while showLoading steps back a failed append and offers a retry. page, loadMode
 * and noMoreData are shared by all these paths, so they are assigned before loadCourses is called.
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
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.AllCourseBean;
import com.zalrivel.oneball.bean.CoursePlainDataBean;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.bean.TotalCourseDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseApi;
import com.zalrivel.oneball.presenter.CoursePresenter2;
import com.zalrivel.oneball.view2.CourseListView;
import com.zalrivel.oneball.ui.adapter.TotalCourseActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class CourseActivity extends BaseAppCompatActivity implements CourseListView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    TextView barImage;

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private HeaderFooterAdapter headerAdapter;
    private TotalCourseActivityAdapter courseAdapter;

    private CoursePresenter2 coursePresenter;
    private CourseApi courseApi;

    /**
     * The value '0' loads by tag and '3' loads a separate list. Anything else, including '1', '2'
     * or a missing extra, uses the course activity query with that type.
     */
    private String courseType;
    private String tag;
    private ArrayList<TotalCourseBean> courseList;

    /**
     * 0 means the next reply replaces the list; any other value means it appends. It also decides
     * between a full redraw and a range insert in showCourses.
     */
    private int loadMode;
    private int page;
    /**
     * Progress value read from preferences and given to the adapter as its current position;
     * onResume reads it again.
     */
    private int classScoreSum;
    private final int pageSize = 15;
    /**
     * Set once a reply is shorter than a page or the whole list is. The scroll listener then shows
     * the end footer instead of requesting more.
     */
    private boolean noMoreData;

    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            LoadingFooter.State state = LoadingFooterHelper.getState(lvRefresh);
            // Skips the load while a request is in flight or the end is already shown, so fast
            // scrolling does not fire duplicate page loads.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!noMoreData) {
                LoadingFooterHelper.setState(CourseActivity.this,
                        lvRefresh,
                        pageSize,
                        LoadingFooter.State.Loading,
                        null);
                // The page advances before the request; showLoading undoes this when an append
                // fails with rows on screen.
                page++;
                loadMode = 1;
                loadCourses(courseType);
            } else {
                LoadingFooterHelper.setState(CourseActivity.this,
                        lvRefresh,
                        pageSize,
                        LoadingFooter.State.TheEnd,
                        null);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initViews();
        initPresenter();
        setListeners();

        MobclickAgent.onEvent(OneBallApplication.getContext(), "all_course_click");
    }

    /**
     * Passes page and size as strings and picks the presenter query by type. Nothing is sent
     * before initPresenter has created the presenter.
     */
    private void loadCourses(String courseType) {
        if (coursePresenter != null) {
            if ("0".equals(courseType)) {
                coursePresenter.loadTotalCourses(String.valueOf(page), String.valueOf(pageSize), tag);
            } else if ("1".equals(courseType) ) {
                coursePresenter.loadCourseActivity(String.valueOf(page), String.valueOf(pageSize), courseType, loadMode);
            } else if ("3".equals(courseType) ){
                coursePresenter.loadCourseActivityList(String.valueOf(page), String.valueOf(pageSize));
            } else {
                coursePresenter.loadCourseActivity(String.valueOf(page), String.valueOf(pageSize), courseType, loadMode);
            }
        }
    }

    private void showCourses(ArrayList<TotalCourseBean> list) {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();

        noMoreData = false;
        LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            courseList.clear();
        }
        if (list != null && list.size() > 0) {
            courseList.addAll(list);
        } else {
            ToastUtils.showToast("该课程即将上线,请先试试其他课程吧");
        }
        // Worked example: page 1 returns 15 rows, so more may follow. Page 2 returns 7, the list
        // reaches 22, the footer turns to TheEnd, and rows 15 to 21 are reported as inserted.
        if (list != null && list.size() < pageSize) {
            noMoreData = true;
            LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // A list that totals under a page, for example 9 rows after a refresh, also stops further
        // loads.
        if (courseList == null || courseList.size() < pageSize) {
            noMoreData = true;
        }
        // A refresh or an empty result redraws everything. An appended page notifies the range of
        // rows it inserted.
        if (loadMode == 0 || (list != null && list.size() == 0)) {
            courseAdapter.notifyDataSetChanged();
        } else if (loadMode != 0 && list != null && list.size() > 0){
            courseAdapter.notifyItemRangeInserted(courseList.size() - list.size(), list.size());
        }
    }

    private void initViews() {
        page = 1;
        classScoreSum = PreferenceUtil.getConfigInt("class_score_sum", 0);
        courseType = getIntent().getStringExtra("type");
        if ("1".equals(courseType)) {
            barImage.setText(R.string.course_recommend_str);
        } else if ("2".equals(courseType)) {
            barImage.setText(R.string.course_new_str);
        } else if ("3".equals(courseType)) {
            barImage.setText(R.string.concise_course_str);
        } else {
            // Any other type, including '0' and a missing extra, takes its title and tag from the
            // intent; tag stays null for the fixed types.
            tag = getIntent().getStringExtra("tag");
            barImage.setText(getIntent().getStringExtra("title"));
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);

        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        courseList = new ArrayList<>();
        // The adapter holds the same list object that showCourses fills, so the activity changes
        // it in place and then only notifies.
        courseAdapter = new TotalCourseActivityAdapter(this, courseList);
        courseAdapter.setCurrentPosition(classScoreSum);
        headerAdapter = new HeaderFooterAdapter(courseAdapter);
        lvRefresh.setAdapter(headerAdapter);
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts at page 1 in replace mode.
                page = 1;
                loadMode = 0;
                loadCourses(courseType);
            }
        });

        lvRefresh.addOnScrollListener(scrollListener);
    }

    private void initPresenter() {
        courseApi = (CourseApi) ApiServiceFactory.createService(CourseApi.class,
                AnalyticsConstants.API_BASE_URL);
        coursePresenter = new CoursePresenter2(courseApi, this);
        autoRefresh();
    }

    /**
     * Turns the spinner on through the view's message queue and starts the first page load 500 ms
     * later; this is the screen's only initial request.
     */
    private void autoRefresh() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });

        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCourses(courseType);
            }
        }, 500);
    }

    @Override
    public void showError(String error) {

    }

    /**
     * Stops the spinner and the dialog. If rows are already shown and loadMode is above 0, page
     * steps back by one and the footer shows a network error wired to retryListener; a refresh
     * only resets the footer. With an empty list nothing else changes.
     */
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();

        if (courseList != null && courseList.size() > 0) {
            // A full page or more on screen lifts the end flag, so loads may continue.
            if (courseList.size() >= pageSize) {
                noMoreData = false;
            }
            if (loadMode > 0) {
                page--;
                LoadingFooterHelper.setState(CourseActivity.this,
                        lvRefresh,
                        pageSize,
                        LoadingFooter.State.NetWorkError,
                        retryListener);

            } else {
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shows the loading footer and advances the page again, matching the decrement in showLoading.
     * loadMode keeps its last value, so a retried append still appends.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setState(CourseActivity.this,
                    lvRefresh,
                    pageSize,
                    LoadingFooter.State.Loading,
                    null);
            page++;
            loadCourses(courseType);
        }
    };

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showAllCourses(AllCourseBean courseBean) {

    }

    @Override
    public void showPlainCourse(CoursePlainDataBean courseBean) {

    }

    @Override
    public void showCourseTotal(TotalCourseDataBean courseBean) {
        // Unwraps the class group so both presenter replies end in showCourses.
        showCourses(courseBean.getClassGroup());
    }

    @Override
    public void showTotalCourseList(ArrayList<TotalCourseBean> list) {
        showCourses(list);
    }

    @Override
    public void showCourseMessage(String msg) {

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (coursePresenter != null) {
            coursePresenter.cancelRequests();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws all rows only when the stored progress value differs from the one last given to
        // the adapter.
        int sum = PreferenceUtil.getConfigInt("class_score_sum", 0);
        if (sum != this.classScoreSum) {
            this.classScoreSum = sum;
            if (courseAdapter != null) {
                courseAdapter.setCurrentPosition(classScoreSum);
                courseAdapter.notifyDataSetChanged();
            }
        }
    }
}
