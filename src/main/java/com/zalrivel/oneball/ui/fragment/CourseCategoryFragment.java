/*
 * Shows a paged, pull-to-refresh list of courses for one tag, fetched through CoursePresenter2
 * from a CourseApi service. Setup waits until the view is inflated and the fragment is visible,
 * then builds the list, the presenter (which starts the first refresh) and the listeners once. A
 * swipe refresh or category change reloads page 1 and replaces the list, while scrolling to the
 * end requests the next page and appends it. Presenter callbacks feed results into showCourses, or
 * into showLoading when a load fails. The fields page, loadType and hasReachedEnd are shared by
 * all these paths and decide what the next request asks for and how its result is merged.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.AllCourseBean;
import com.zalrivel.oneball.bean.CoursePlainDataBean;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.bean.TotalCourseDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseApi;
import com.zalrivel.oneball.presenter.CoursePresenter2;
import com.zalrivel.oneball.view2.CourseListView;
import com.zalrivel.oneball.ui.adapter.CourseCategoryAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;

import java.util.ArrayList;

/**
 * 类描述:加载不同类别的课程
 */

public class CourseCategoryFragment extends BaseFragment2 implements CourseListView {

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    Unbinder unbinder;
    private CourseCategoryAdapter adapter;
    private HeaderFooterAdapter headerFooterAdapter;
    private CoursePresenter2 presenter;
    /**
     * One-based page number sent to the API; set to 1 on refresh or category change and
     * incremented before each append request.
     */
    private int page;
    private final int pageSize = 15;
    /**
     * True once a response or the total list is shorter than pageSize, which stops further
     * next-page requests from the scroll listener.
     */
    private boolean hasReachedEnd;
    private ArrayList<TotalCourseBean> courseList;
    /**
     * 0 means the next result replaces the list and 1 means it is appended; set before each
     * request and read by showCourses and showLoading to merge results or roll back a failed page.
     */
    private int loadType;
    private View rootView;
    private boolean isViewReady;
    /**
     * Guards lazyLoad so the list, presenter and listeners are created only once per fragment
     * instance.
     */
    private boolean isDataInitialized;
    private String tag;
    private int scoreSum;
    private CourseApi courseService;

    /**
     * 根据课程tag创建Fragment
     */
    public static CourseCategoryFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString("tag",tag);
        CourseCategoryFragment fragment = new CourseCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fires when the list is scrolled to its end and requests the next page unless loading is
     * finished.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);

            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // Skips the request while one is still in flight or the footer already shows the end,
            // so one scroll cannot queue duplicate page requests.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!hasReachedEnd) {
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, pageSize, LoadingFooter.State.Loading, null);
                page++;
                loadType = 1;
                loadCourses();
            } else {
                //the end
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, pageSize, LoadingFooter.State.TheEnd, null);

            }
        }
    };

    private void showCourses(ArrayList<TotalCourseBean> list) {
        // Every successful response first stops both spinners and resets the footer; the end
        // checks below may set the footer to the end state again.
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        hasReachedEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);

        // A refresh (loadType 0) discards the old rows before the new page is added.
        if (this.loadType == 0) {
            courseList.clear();
        }

        if (list != null && list.size() > 0) {
            courseList.addAll(list);
        } else {
            ToastUtils.showToast("该课程即将上线,请先试试其他课程吧");
        }

        // whether has reach the end or not
        if (list != null && list.size() < pageSize) {
            // A page shorter than pageSize means the server has no more rows, for example 9 rows
            // returned for a page size of 15.
            hasReachedEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // A list holding less than one full page in total is also treated as complete, which
        // covers an empty refresh where the list is null or empty.
        if (courseList == null || courseList.size() < pageSize) {
            hasReachedEnd = true;
        }
        if (loadType == 0 || (list != null && list.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadType != 0 && list != null && list.size() > 0) {
            // Appends only announce the new rows: with 15 rows already shown and 15 more added,
            // the size is 30, so 15 items are inserted starting at position 15.
            adapter.notifyItemRangeInserted(courseList.size() - list.size(), list.size());
        }

    }

    /**
     * 第一次初始化数据
     */
    private void initView() {
        page = 1;
        // Saved score total passed to the adapter so it can render rows for that level.
        scoreSum = PreferenceUtil.getConfigInt("class_score_sum", 0);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
        courseList = new ArrayList<TotalCourseBean>();
        adapter = new CourseCategoryAdapter(getActivity(), courseList);

        adapter.setScoreLevel(scoreSum);
        // The course adapter is wrapped so the loading footer can be shown below the rows;
        // notifications go to the inner adapter.
        headerFooterAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerFooterAdapter);
    }

    private void initListeners() {
        // Pull to refresh always restarts at page 1 in replace mode.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                page = 1;
                loadType = 0;
                loadCourses();

            }
        });

        lvRefresh.addOnScrollListener(scrollListener);
    }

    private void initPresenter() {
        courseService = ApiServiceFactory.createService(CourseApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CoursePresenter2(courseService, this);
        startRefresh();
    }

    private void loadCourses() {
        if (presenter != null) {

            // Page and size are sent as strings together with the current tag; nothing is
            // requested before initPresenter has set presenter.
            presenter.loadAllCourses(String.valueOf(page), String.valueOf(pageSize),tag);
        }
    }

    private void startRefresh() {
        // Posting waits for the layout to be attached so the spinner is shown reliably.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });


        // The request itself is sent 500 ms later, after the spinner has appeared.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCourses();
            }
        },500);

    }

    /**
     * Footer retry button after a failed append; it increments page again because showLoading
     * stepped page back on failure.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, pageSize, LoadingFooter.State.Loading, null);
            page++;
            loadCourses();

        }
    };

    /*CourseListView*/
    @Override
    public void showLoading() {
        // Called by the presenter when a load ends without data; it clears both spinners and fixes
        // the footer only if rows are already shown.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        hideProgressDialog();

        if (courseList != null && courseList.size() > 0) {
            // Loading is allowed to continue only if at least one full page is already shown.
            if (courseList.size() >= pageSize) {
                hasReachedEnd = false;
            }

            // A failed append steps page back to the last page that loaded and shows a network
            // error footer with retryListener, so the retry requests the same page again.
            if (loadType > 0) {
                //加载更多
                page--;
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, pageSize, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

	@Override
    public void setEmptyViewHeight(int count) {
    }

    @Override
    public void showAllCourses(AllCourseBean bean) {
        // Only the nested class group list is shown; a response without it leaves the list and
        // spinners unchanged.
        if (bean != null && bean.getClassGroupAll() != null) {
            showCourses(bean.getClassGroupAll().getClassGroup());
        }
    }

    @Override
    public void showTotalCourseList(ArrayList<TotalCourseBean> list) {

    }

    @Override
    public void showCourseMessage(String message) {

    }

    @Override
    public void showPlainCourse(CoursePlainDataBean dataBean) {

    }

    @Override
    public void showCourseTotal(TotalCourseDataBean dataBean) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Switches to another tag by clearing the rows and reloading page 1; it needs initView to have
     * run, because courseList and adapter are created there.
     */
    public void changeCategory(String category){


        this.tag = category;
        courseList.clear();
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        adapter.notifyDataSetChanged();
        page = 1;
        loadType = 0;
        startRefresh();

    }

    @Override
    protected void lazyLoad() {
        // Runs only when the view is inflated, the fragment is visible (isVisibleToUser comes from
        // the base class) and setup has not already happened.
        if (!isViewReady || !isVisibleToUser || isDataInitialized) {
            return;
        }
        isDataInitialized = true;

        // initView must come first because initPresenter starts a refresh that uses
        // swipeRefreshLayout and the adapter.
        initView();
        initPresenter();
        initListeners();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag comes from the arguments bundle written by newInstance.
        this.tag = getArguments().getString("tag");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused; when the fragment's view is created again, it is
        // detached from its old parent before being returned.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_team_entry_recordl, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            isViewReady = true;
            lazyLoad();
        } else if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached and the view bindings are released when the fragment is
        // destroyed.
        if (presenter != null) {
            presenter.onDetach();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


}
