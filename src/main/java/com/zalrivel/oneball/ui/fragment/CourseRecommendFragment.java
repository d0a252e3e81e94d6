/*
 * Shows a paged course list for one course id in a RecyclerView, with pull-to-refresh and loading
 * of more items on scroll. Setup runs once through lazyLoad, after the view exists and the
 * fragment is visible. It builds the adapter over the shared courseList, creates the presenter and
 * schedules the first request. Each request goes through loadCourses, which asks the presenter for
 * page `page` of 15 items, and the results return through showTotalCourseList into
 * onCoursesLoaded. loadMode 0 (refresh or new course id) replaces the list, loadMode 1 (next page)
 * appends to it, and hasReachedEnd stops further paging.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.AllCourseBean;
import com.zalrivel.oneball.bean.CoursePlainDataBean;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.bean.TotalCourseDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.AppConfig;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseApi;
import com.zalrivel.oneball.presenter.CoursePresenter2;
import com.zalrivel.oneball.view2.CourseListView;
import com.zalrivel.oneball.ui.adapter.CourseRecommendListAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

/**
 * 课程推荐Fragment
 */
public class CourseRecommendFragment extends BaseFragment2 implements CourseListView {
    LayoutInflater inflater;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.vs_empty)
    ViewStub vsStub;
    /**
     * No request is sent while this is null or empty.
     */
    public String courseId;
    private CourseRecommendListAdapter adapter;
    /**
     * 0 makes the next result replace the list and 1 makes it append. It is set just before each
     * request.
     */
    private int loadMode;
    private View rootView;
    private String startPage;
    /**
     * Set when a page comes back shorter than pageSize. The scroll listener checks it before
     * asking for another page.
     */
    private boolean hasReachedEnd;
    private boolean viewCreated;
    private boolean dataLoaded;
    private final int pageSize = 15;
    private String sortOrder;
    /**
     * The same instance the adapter reads. It is changed in place and assigned only in initView,
     * so the adapter stays in sync.
     */
    private ArrayList<TotalCourseBean> courseList;
    private CoursePresenter2 presenter;
    private CourseApi apiService;
    /**
     * 1-based page number sent to the presenter. Refresh and setCourseId reset it to 1, and the
     * scroll listener increments it.
     */
    private int page;
    private int classScoreSum;
    private HeaderFooterAdapter wrapperAdapter;

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    protected void lazyLoad() {
        // Initialise only once, after the view exists and the fragment is visible
        if (viewCreated && isVisibleToUser && !dataLoaded) {
            // Set before the init calls, so a later lazyLoad cannot build a second adapter or
            // presenter.
            dataLoaded=true;
            // Order matters: the adapter and list must exist before initPresenter schedules the
            // first load whose result fills them.
            initView();
            initPresenter();
            initListeners();

        }
    }

   @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // The root view is cached across view recreation, so inflation, binding and the first
        // lazyLoad happen only once per fragment instance.
        if (rootView == null) {
            rootView = this.inflater.inflate(R.layout.fra_search, container, false);
            ButterKnife.bind(CourseRecommendFragment.this, rootView);

            viewCreated = true;
            lazyLoad();
        }
        return rootView;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.cancelRequests();
        }
        Log.e("Tao","CourseRecommendFragment- onDestroy");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("Tao","CourseRecommendFragment- onDestroyView");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Resets to page 1 in replace mode and requests at once. Before lazyLoad the presenter is null
     * and nothing is sent, but the delayed first load reads courseId when it runs, so an id set
     * earlier is still used.
     */
    public void setCourseId(String courseId) {
        this.courseId = courseId;
        page = 1;
        loadMode = 0;
        loadCourses(startPage);
    }

    /**
     * 课程列表数据
     */
    private void onCoursesLoaded(ArrayList<TotalCourseBean> courseList) {
        // Stops the refresh spinner and resets the footer to Normal before the end state is worked
        // out again below.
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        hasReachedEnd = false;
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);

        // Replace mode clears the shared list first. It then hides the empty view for a non-empty
        // result or shows it for an empty or null one.
        if (loadMode == 0) {
            this.courseList.clear();
            if (courseList != null && courseList.size() > 0) {
                if (emptyViewHolder != null) {
                    emptyViewHolder.tvEmpty.setVisibility(View.GONE);
                }
            } else {
                if (AppConfig.CURRENT_COUNTER == 0) {
                    AppConfig.CURRENT_COUNTER = 1;
                }
                // A ViewStub can be inflated only once, so the holder is created on the first
                // empty result and later empty results just make it visible again.
                if (emptyViewHolder == null) {
                    emptyViewHolder = new ViewHolder(vsStub.inflate());

                } else {
                    emptyViewHolder.tvEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
        if (courseList != null && courseList.size() > 0) {
            this.courseList.addAll(courseList);
        }

        // A page shorter than pageSize is the last one. For example, 9 items with pageSize 15
        // marks the end and shows the TheEnd footer.
        if (courseList != null && courseList.size() < pageSize) {
            hasReachedEnd = true;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // Also ends paging when the whole list holds less than one page. This covers a null result
        // after a refresh has cleared the list.
        if (this.courseList == null || this.courseList.size() < pageSize) {
            hasReachedEnd = true;

        }
        // A full redraw for replace mode or an empty page; otherwise only the new rows are
        // announced. For example, 15 rows plus a page of 15 gives notifyItemRangeInserted(15, 15).
        if (loadMode == 0 || (courseList != null && courseList.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0 && courseList != null && courseList.size() > 0) {
            adapter.notifyItemRangeInserted(this.courseList.size() - courseList.size(), courseList.size());

        }

    }

    /**
     * Request parameters come from the fields (page, pageSize and sortOrder), not from the
     * argument. Nothing is sent before initPresenter has run.
     */
    private void loadCourses(String query) {
        if (presenter != null && !TextUtils.isEmpty(courseId)) {
            presenter.search(courseId, 4, String.valueOf(page), String.valueOf(pageSize), sortOrder);
        }
    }

    private void initView() {
        page = 1;
        // The stored score defaults to 0 and is handed to the adapter once, at setup.
        classScoreSum = PreferenceUtil.getConfigInt("class_score_sum", 0);
        startPage = "1";
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
        courseList = new ArrayList<>();
        adapter = new CourseRecommendListAdapter(getActivity(), courseList);
        adapter.setUserScore(classScoreSum);
        // The RecyclerView gets the wrapper, which holds the loading footer that
        // LoadingFooterHelper reads and changes.
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);
    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from page 1 and replaces the list.
                page = 1;
                loadMode = 0;
                loadCourses(startPage);
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);


    }

    private void initPresenter() {
        apiService = ApiServiceFactory.createService(CourseApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CoursePresenter2(apiService, this);
        startInitialLoad();
    }

    private void startInitialLoad() {
        // The spinner is shown through post, so it runs from the view's message queue. The first
        // request follows 500 ms later.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCourses(startPage);
            }
        }, 500L);
    }

    @Override
    public void showError(String s) {

    }

    /**
     * Stays null until the first empty result inflates the stub.
     */
    private ViewHolder emptyViewHolder;

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showFailure(String error) {

    }

    @Override
    public void showTotalCourseList(ArrayList<TotalCourseBean> courseList) {
        onCoursesLoaded(courseList);
    }

    @Override
    public void showCourseTotal(TotalCourseDataBean plainDataBean) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCourseMessage(String message) {

    }

    @Override
    public void showAllCourses(AllCourseBean courseEvaList) {

    }

    @Override
    public void showPlainCourse(CoursePlainDataBean plainDataBean) {

    }

    @Override
    public void setEmptyViewHeight(int i) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * 上拉加载更多
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // Returns while a page is loading or the end is shown, so repeated scroll callbacks
            // don't send duplicate requests.
            LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!hasReachedEnd) {
                LoadingFooterHelper.showFooterViewState(getActivity(), lvRefresh, pageSize, LoadingFooter.State.Loading, null);
                // The page is incremented before the request, and loadMode 1 makes the result
                // append to the list.
                page++;
                loadMode = 1;
                loadCourses(startPage);
            } else {
                LoadingFooterHelper.showFooterViewState(getActivity(), lvRefresh, pageSize, LoadingFooter.State.TheEnd, null);

            }
        }

    };


    /**
     * Holds the views from the inflated empty-state stub, which are bound by ButterKnife in the
     * constructor.
     */
    class ViewHolder {
        @BindView(R.id.tv_empty_btn)
        Button tvEmptyBtn;
        @BindView(R.id.tv_empty)
        FrameLayout tvEmpty;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            tvEmptyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
