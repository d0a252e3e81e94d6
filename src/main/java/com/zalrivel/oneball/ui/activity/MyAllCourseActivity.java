/*
 * Lists the user's courses in a pull-to-refresh RecyclerView. A tap opens a course, and a long
 * press, after a confirmation dialog, sends that course's id to the presenter. Setup runs through
 * initData, initView, initListener and loadData. List requests go through the presenter as a page
 * number plus a fixed size of 50, and replies arrive in showCourses, which refills the list and
 * copies the ids into TrainingCache.SELECTED_IDS. CourseBean events with alter type 0 or 2 trigger
 * a reload, and closing the screen posts type 2.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.contract.CourseContract;
import com.zalrivel.oneball.presenter2.CoursePresenter;
import com.zalrivel.oneball.ui.adapter.train.CourseAllAdapter;
import com.zalrivel.oneball.ui.base.BaseContract;
import com.zalrivel.oneball.ui.base.BaseMVPActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的所有课程
 */
public class MyAllCourseActivity extends BaseMVPActivity implements CourseContract.View2 {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    android.support.v7.widget.Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTeamTitle;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    private boolean hasMore;
    /**
     * Starts at 0, so the first loadData request asks for page 0; a pull-to-refresh sets it to 1,
     * and no code here changes it further.
     */
    private int page;
    /**
     * Created once in initData and afterwards only cleared and refilled, never reassigned, so it
     * stays the object handed to the adapter in initAdapter.
     */
    ArrayList<CourseBean> courses;
    CourseAllAdapter adapter;
    private int courseIndex;

    protected CourseContract.Presenter newPresenter() {
        return new CoursePresenter();
    }

    @Override
    public void showError(String err) {

    }

    /**
     * Shows the loading indicator, records the index and passes the id of the course at that
     * position to the presenter's loadCourse. The reply comes back through showResult.
     */
    private void deleteCourse(int index) {
        showLoading();
        courseIndex = index;
        ((CourseContract.Presenter) presenter).loadCourse(courses.get(index).getId());
    }

    /**
     * Replaces the cached ids with those of the new list, in list order; for example, courses with
     * ids 7 and 9 leave SELECTED_IDS holding 7 then 9. A null or empty list skips the block and
     * keeps whatever ids were cached before.
     */
    private void cacheCourseIds(ArrayList<CourseBean> courses) {
        if (courses != null && courses.size() > 0) {
            TrainingCache.SELECTED_IDS.clear();
            for (CourseBean course : courses) {
                TrainingCache.SELECTED_IDS.add(course.getId());
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        courses = new ArrayList<>();
        DisplayUtils.setTranslucentStatus(this);
    }

    private void initAdapter() {
        adapter = new CourseAllAdapter(this, courses);
    }

    /**
     * On KitKat and later, uses the status bar height as the toolbar's top margin. i selects the
     * parent's layout-params type: 0 means RelativeLayout and any other value means LinearLayout.
     * A mismatch with the real parent makes the cast throw ClassCastException.
     */
    protected void setupToolbar(Toolbar toolbar, int i) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (i == 0) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
                params.topMargin = DisplayUtils.getStatusBarHeight(this);
                toolbar.setLayoutParams(params);
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
                params.topMargin = DisplayUtils.getStatusBarHeight(this);
                toolbar.setLayoutParams(params);
            }
        }
    }

    private void loadCourses() {
        ((CourseContract.Presenter) presenter).loadAllCourses(String.valueOf(page), "50");
    }

    @Override
    public void showResult(BaseBean result) {
        hideLoading();
        loadCourses();
        ToastUtils.showToast(result.getMsg());
    }

    @Override
    public void showCourses(ArrayList<CourseBean> courses) {
        swipeRefreshLayout.setRefreshing(false);
        this.courses.clear();
        cacheCourseIds(courses);
        if (courses != null && courses.size() > 0) {
            this.courses.addAll(courses);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        super.initView();
        setupToolbar(toolbar, 1);
        tvTeamTitle.setText("全部课程");
        toolbar.setNavigationIcon(R.drawable.in_back);
        initAdapter();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);
        // 设置适配器
        lvRefresh.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadCourses();
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadCourses();
        // Needs adapter to exist already, so initAdapter must have run during initView first.
        adapter.setOnItemLongClickListener(new CourseAllAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, final int position) {
                new MaterialDialog.Builder(MyAllCourseActivity.this).negativeText(R.string.cancel_str).positiveText(R.string.confirm_str)
                        .title(R.string.hint).content("确定从我的课程中删除此计划？").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        deleteCourse(position);
                    }
                }).show();
            }
        });
        adapter.setOnItemClickListener(new CourseAllAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (courses != null) {
                    startActivity(new Intent(MyAllCourseActivity.this, CoursePlanNewActivity.class).putExtra("courseId", courses.get(position).getId()));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_default_list;
    }

    @Override
    public void dismissLoading() {
        hideLoading();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected BaseContract.BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEvent only receives events while
        // this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.quabevik.oneball.R.menu.all_course, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Announces alter type 2 to CourseBean subscribers, the type onEvent answers with a
        // reload. It is posted before unregister, while this activity is still registered.
        CourseBean courseBean = new CourseBean();
        courseBean.setAlterType(2);
        EventBus.getDefault().post(courseBean);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(CourseBean alterBean) {
        if (alterBean != null) {
            switch (alterBean.getAlterType()) {
                case 0:
                    loadCourses();
                    break;
                case 2:
                    loadCourses();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add_course) {
            navigateTo(AllCourseActivity.class);
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
