/*
 * Shows a paged course list that can be narrowed by tag groups, fetching pages of 10 through
 * CoursePresenter2 and taking the replies through the CourseListView callbacks. onCreate binds
 * views, then initData sets up state and the adapter, and only then initPresenter builds the
 * presenter and sends the first request. The shared fields pageIndex, loadMode, loadEnd and
 * selectedTags shape each request and how its reply is merged: in mode 0 a reply replaces the
 * list, and in any other mode it is appended. Fetched tag groups are cached as JSON in preferences
 * and unfiltered courses are cached in Realm. When showCourseMessage arrives while the list is
 * empty, the list is filled from both caches instead.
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
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.AllCourseBean;
import com.zalrivel.oneball.bean.CoursePlainDataBean;
import com.zalrivel.oneball.bean.TotalCourseBean;
import com.zalrivel.oneball.bean.TotalCourseDataBean;
import com.zalrivel.oneball.bean.TotalCourseTagBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseApi;
import com.zalrivel.oneball.presenter.CoursePresenter2;
import com.zalrivel.oneball.view2.CourseListView;
import com.zalrivel.oneball.ui.adapter.TotalCourseActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.JsonUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.CourseSelectedTypeView;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class TotalCourseActivity extends BaseAppCompatActivity implements CourseListView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.tv_total_course_tips)
    TextView tvTotalCourseTips;

    @BindView(R.id.lin_select_type)
    LinearLayout linSelectType;

    @BindView(R.id.fl_select_type)
    FrameLayout flSelectType;

    @BindView(R.id.tv_reset)
    TextView tvReset;

    @BindView(R.id.tv_complete)
    TextView tvComplete;


    @BindView(R.id.bar_image)
    TextView barImage;

    /**
     * Cleared at the start of every showCourseTotal, then set again when the page holds fewer than
     * 10 courses or the whole list does; showCourseMessage clears it only when 10 or more courses
     * are already shown.
     */
    boolean loadEnd;
    /**
     * 0 means a reply replaces the list, shows or hides the tips text and may write the caches; a
     * positive value means the reply is appended, and a failed page is rolled back in
     * showCourseMessage.
     */
    int loadMode;
    /**
     * One-based page number sent with each request; initData starts it at 1, a failed appended
     * page steps it back by one, and the retry listener steps it forward again.
     */
    int pageIndex;

    private CourseApi api;
    private CoursePresenter2 presenter;
    private TotalCourseActivityAdapter adapter;
    /**
     * Backing list handed to the adapter; it is only changed in place with clear and addAll, so
     * the adapter keeps seeing the same list object.
     */
    ArrayList<TotalCourseBean> courses;

    /**
     * Tag id taken from the "defaultTag" intent extra; it is preselected in selectedTags and later
     * used to mark the matching entry in the filter panel.
     */
    private String defaultTag;
    /**
     * Joined with commas into the tag filter of each request; only while it is empty are fetched
     * first-page courses written to Realm.
     */
    ArrayList<String> selectedTags;
    /**
     * Stays null until a non-empty tag list has built the panel, and is then used as the "panel
     * already built" check in showCourseTotal and loadLocalCourses.
     */
    ArrayList<CourseSelectedTypeView> selectTypeViews;
    private MenuItem selectMenuItem;
    /**
     * Set by the first successful reply, so tag caching and the attempt to build the panel from
     * fetched tags happen only once per activity.
     */
    private boolean tagsLoaded;
    /**
     * Opened in initData, reopened on demand before a cache read or write if it was closed, and
     * closed in onDestroy.
     */
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_course_new);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initData();
        initPresenter();
        bindListeners();
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "all_course_click");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against closing the instance twice, since loadLocalCourses and saveCourses may
        // have reopened it.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Last value read from the "class_score_sum" preference; it is passed to the adapter as its
     * current position.
     */
    private int classScoreSum;

    @Override
    protected void onResume() {
        super.onResume();
        int current = PreferenceUtil.getConfigInt("class_score_sum", 0);
        // Redraws only when the stored value has changed since the last read, for example after
        // returning from a screen that updated it.
        if (current != classScoreSum) {
            classScoreSum = current;
            if (adapter != null) {
                adapter.setCurrentPosition(classScoreSum);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Must run before initPresenter: the first request reads pageIndex and selectedTags, and its
     * reply writes into courses and the adapter.
     */
    private void initData() {
        pageIndex = 1;
        classScoreSum = PreferenceUtil.getConfigInt("class_score_sum", 0);
        realm=Realm.getDefaultInstance();
        selectedTags = new ArrayList<String>();
        defaultTag = getIntent().getStringExtra("defaultTag");
        if (!TextUtils.isEmpty(defaultTag)) {
            selectedTags.add(defaultTag);
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        lvRefresh.setLayoutManager(linearLayoutManager);

        courses = new ArrayList<>();
        adapter = new TotalCourseActivityAdapter(this, courses);
        adapter.setCurrentPosition(classScoreSum);
        adapter.setListener(new TotalCourseItemClickListener(this));
        // Wrapping the course adapter lets LoadingFooterHelper attach the loading, end and
        // network-error footer below the courses.
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);

    }

    private void bindListeners() {
        swipeRefreshLayout.setOnRefreshListener(new TotalCourseRefreshListener(this));
        lvRefresh.addOnScrollListener(scrollListener);
        tvReset.setOnClickListener(new TotalCourseSelectAllClickListener(this));
        tvComplete.setOnClickListener(new TotalCourseFilterClickListener(this));
    }

    private void initPresenter() {
        api = ApiServiceFactory.createService(CourseApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CoursePresenter2(api, this);
        // The first page is requested with the progress dialog shown; later pages and retries pass
        // false.
        requestCourses(true);
    }

    /**
     * Created with the instance, before onCreate, and attached to the list in bindListeners.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new TotalCourseScrollListener(this);

    private HeaderFooterAdapter wrapperAdapter;

    /**
     * Retries a failed appended page: the footer goes back to Loading and pageIndex is raised
     * again, undoing the step back in showCourseMessage. For example, page 3 fails, pageIndex
     * drops to 2, and a retry requests page 3 again.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterViewState(TotalCourseActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
            TotalCourseActivity.this.pageIndex++;
            requestCourses(false);
        }
    };

    /**
     * The page size is fixed at "10", which is the limit the end-of-data checks in showCourseTotal
     * compare against. A call made before initPresenter has set the presenter sends nothing.
     */
    void requestCourses(boolean showLoading) {
        if (showLoading) {
            showProgressDialog();
        }
        if (presenter != null) {
            // For example, selectedTags ["a", "b"] is sent as the filter "a,b".
            presenter.loadTotalCourses(String.valueOf(pageIndex), "10", DisplayUtils.join(selectedTags, ","));
        }
    }

    /**
     * Adds one panel view per tag group to linSelectType; a null or empty list changes nothing.
     * defaultTag is cleared at its first match, so it is preselected at most once. Callers build the
     * panel once, from the cached tags or from the first fetched ones, whichever comes first.
     */
    private void addTypeViews(ArrayList<TotalCourseTagBean> tags) {
        if (tags != null && tags.size() > 0) {
            selectTypeViews = new ArrayList<>();
            for (TotalCourseTagBean tagBean : tags) {
                CourseSelectedTypeView typeView = new CourseSelectedTypeView(this);
                typeView.setData(tagBean);
                selectTypeViews.add(typeView);
                // Searches the group's whole tag list by id; the index of the match is what
                // setSelection takes.
                if(!TextUtils.isEmpty(defaultTag) && tagBean.getWholeTagList()!=null){
                    for(int i =0;i<tagBean.getWholeTagList().size();i++){
                        if(tagBean.getWholeTagList().get(i).getId().equals(defaultTag)){
                            typeView.setSelection(i,defaultTag);
                            defaultTag=null;
                            break;
                        }
                    }
                }
                // Panels are appended in the order the groups arrive; existing children of
                // linSelectType are not removed.
                linSelectType.addView(typeView);
            }
        }
    }

    /**
     * Fallback used when a request fails with an empty list. It builds the panel from the cached
     * tag JSON unless one is shown, and replaces the list with cached courses. An empty cache
     * leaves the list untouched but still notifies the adapter.
     */
    private void loadLocalCourses(String tips) {
        // Reads the JSON that showCourseTotal writes under the same "totalCourseTag" key.
        String tagJson =PreferenceUtil.getConfigString( "totalCourseTag", null);
        if (!TextUtils.isEmpty(tagJson) && selectTypeViews == null) {
            // The type token supplies the generic list type that JSON deserialisation needs.
            ArrayList<TotalCourseTagBean> tags = (ArrayList<TotalCourseTagBean>) JsonUtils.fromJsonWithType(new TotalCourseTagTypeToken(this).getType(), tagJson);
            addTypeViews(tags);
        }
        //添加缓存的历史课程
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<TotalCourseBean> query = realm.where(TotalCourseBean.class);
        // The tips argument, which showCourseMessage fills with its message, is matched against
        // classTag when it is non-empty; an empty value returns every cached course.
        if(!TextUtils.isEmpty(tips)){
            query.equalTo("classTag",tips);
        }
        RealmResults<TotalCourseBean> beans = query.findAll();
        if (beans.size() > 0) {
            // copyFromRealm returns unmanaged copies, so the list entries stay usable after the
            // Realm instance is closed.
            List<TotalCourseBean> localCourses = realm.copyFromRealm(beans);
            courses.clear();
            courses.addAll(localCourses);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        //不显示loading
    }

    @Override
    public void hideLoading() {
        //不显示loading
    }

    @Override
    public void showTotalCourseList(ArrayList<TotalCourseBean> courses) {

    }

    @Override
    public void showCourseTotal(TotalCourseDataBean bean) {
        // Ends both the pull-to-refresh spinner and the progress dialog, whichever one started the
        // request.
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
        loadEnd = false;

        //标签列表数据刷新
        if (!tagsLoaded) {
            tagsLoaded = true;
            if (loadMode == 0) {
                // The tag cache is written only for a mode 0 reply, and it is the source
                // loadLocalCourses uses for the panel.
                PreferenceUtil.putConfigString("totalCourseTag", JsonUtils.toJson(bean.getTag()));
            }
            if (selectTypeViews == null) {
                addTypeViews(bean.getTag());
            }
        }

        ArrayList<TotalCourseBean> latestCourses = bean.getClassGroup();
        // The footer is reset to Normal first and switched to TheEnd below only if this page is
        // short.
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);

        if (loadMode == 0) {
            courses.clear();
            if(latestCourses==null||latestCourses.size()==0){
                // An empty replacing page leaves the list cleared and shows the tips text.
                tvTotalCourseTips.setVisibility(View.VISIBLE);
            }else{
                tvTotalCourseTips.setVisibility(View.GONE);
                //缓存最新的历史课程
                if(selectedTags.size()==0) {
                    // Only unfiltered results are cached, so the Realm copy always holds the full
                    // list rather than one tag's subset.
                    saveCourses(latestCourses);
                }
            }
        }
        if (latestCourses != null && latestCourses.size() > 0) {
            courses.addAll(latestCourses);
        }

        // A page shorter than 10 marks the end, for example a page with 4 courses. A null page
        // skips this check.
        if(latestCourses!=null&&latestCourses.size()<10){
            loadEnd=true;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // The whole list is also checked, so a first page of 7 courses ends loading even if the
        // page check above was skipped.
        if (courses == null || courses.size() < 10) {
            loadEnd = true;
        }

        // Replacing, or appending an empty page, redraws everything; otherwise only the new rows
        // are announced. For example, 20 shown plus a page of 10 gives size 30, so 10 rows are
        // inserted starting at position 20, computed after addAll.
        if (loadMode == 0 || (latestCourses!=null&&latestCourses.size()==0)) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0) {
            if (latestCourses != null && latestCourses.size() > 0) {
                adapter.notifyItemRangeInserted(courses.size() - latestCourses.size(), latestCourses.size());
            }
        }

    }

    /**
     * The list is written inside one Realm transaction run by TotalCourseSaveTransaction; the
     * instance is reopened first if it was closed.
     */
    private void saveCourses(final ArrayList<TotalCourseBean> courses) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new TotalCourseSaveTransaction(this, courses));
    }

    @Override
    public void showCourseMessage(String message) {
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();

        // If courses are already shown they are kept and only the loading state is adjusted; an
        // empty list falls back to the caches instead.
        if (courses != null && courses.size() > 0) {
            if (courses.size() >= 10) {
                loadEnd = false;
            }
            // An appended page did not arrive, so pageIndex is stepped back and a NetWorkError
            // footer offers retryClickListener, which requests the same page again.
            if (loadMode > 0) {
                pageIndex--;
                LoadingFooterHelper.setFooterViewState(this, lvRefresh, 10,
                        LoadingFooter.State.NetWorkError, retryClickListener);
            } else {
                LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
            }
        } else {
            loadLocalCourses(message);
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        }
    }

    @Override
    public void showPlainCourse(CoursePlainDataBean bean) {

    }

    @Override
    public void showAllCourses(AllCourseBean bean) {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.course_plain_menu, menu);
        // Kept so that the toggle and hideSelectType can swap this item's icon between the
        // selected and unselected states.
        selectMenuItem = menu.findItem(R.id.action_selected);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Back and home both close an open filter panel first and leave the screen only when the
        // panel is not visible.
        if (flSelectType.getVisibility() == View.VISIBLE) {
            hideSelectType();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (flSelectType.getVisibility() == View.VISIBLE) {
                    hideSelectType();
                } else {
                    finish();
                }
                break;
            case R.id.action_selected:
                if (flSelectType.getVisibility() == View.VISIBLE) {
                    hideSelectType();
                } else {
                    flSelectType.setVisibility(View.VISIBLE);
                    flSelectType.setAnimation(AnimationUtils.loadAnimation(this, R.anim.dd_menu_in));
                    selectMenuItem.setIcon(R.drawable.course_selected_icon);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Hides the panel with INVISIBLE and its out animation, then restores the menu icon; it uses
     * the item saved in onCreateOptionsMenu, so the menu must already be created.
     */
    final void hideSelectType() {
        flSelectType.setVisibility(View.INVISIBLE);
        flSelectType.setAnimation(AnimationUtils.loadAnimation(this, R.anim.dd_menu_out));
        selectMenuItem.setIcon(R.drawable.course_unselect_icon);
    }
}
