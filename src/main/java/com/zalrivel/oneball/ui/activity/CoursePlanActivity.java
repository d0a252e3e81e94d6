/*
 * Shows one course plan. It reads the course id from the launch extra or from a view URI, then
 * asks the presenter for the course; results come back through this class's CourseDetailView
 * callbacks. A cached copy is read from Realm in showLoading, and the server result is saved and
 * shown by showCourseDetail, both filling a list and its header view. Joining, quitting and score
 * changes travel through presenter callbacks and EventBus CourseBean events.
 * TrainingCache.SELECTED_IDS decides whether the join button and the add or delete menu appear,
 * and list scrolling fades the toolbar in.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseService;
import com.zalrivel.oneball.presenter.OrderPresenter;
import com.zalrivel.oneball.view2.CourseDetailView;
import com.zalrivel.oneball.ui.adapter.CoursePlanActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ShareDialog;
import com.zalrivel.oneball.view.headView.CoursePlanHeaderView;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;
import com.zalrivel.oneball.view.observableScrollView.ObservableListView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollViewCallbacks;
import com.zalrivel.oneball.view.observableScrollView.ScrollState;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CoursePlanActivity extends BaseAppCompatActivity implements View.OnClickListener, CourseDetailView ,ObservableScrollViewCallbacks {

    @BindView(R.id.listMode)
    ObservableListView listView;
    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.v_aite)
    View vAlphaHead;

    /**
     * The course on screen: null until showLoading finds a cached copy or showCourseDetail
     * delivers one. Header and score code skip their work while it is null.
     */
    CourseDetailBean course;
    private CoursePlanActivityAdapter adapter;
    private ArrayList<CourseClassBean> classList;
    private String courseId;
    private CoursePlanHeaderView headerView;

    /**
     * Set by updateJoinButton from TrainingCache.SELECTED_IDS; onPrepareOptionsMenu uses it to
     * pick the delete or the add menu.
     */
    private boolean joined;
    private Unbinder unbinder;
    private OrderPresenter presenter;
    private CourseService apiService;
    private Realm realm;
    /**
     * Scroll distance in pixels at which the toolbar becomes fully opaque; set from 180 dp in
     * setupListView.
     */
    private int scrollThreshold;
    ShareDialog shareDialog;

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showDetailResult(BaseBean detail) {

    }

    @Override
    public void showCourseDetail(CourseDetailBean courseInfo) {
        hideProgressDialog();
        this.course = courseInfo;
        saveCourse(courseInfo);

        applyCourse();

        refreshScores();
    }

    @Override
    public void showCourseInfo(String title, String content) {

    }
    /**
     * With isJoin true the presenter asks for order detail, otherwise it queries user info. The
     * progress dialog stays up until a callback hides it. Nothing happens if the presenter has not
     * been created.
     */
    void requestCourse(boolean isJoin ) {
        if (presenter != null) {
            showProgressDialog();
            if (isJoin){
                presenter.getOrderDetail(courseId);
            }else {
                presenter.queryUserInfo(courseId);
            }
            }
        }


    /**
     * isStart false means the course was removed: an alterType 2 event is posted, the id leaves
     * SELECTED_IDS and the screen closes. isStart true posts alterType 0, adds the id, and redraws
     * the join button and the menu.
     */
    @Override
    public void showCourseStatus(boolean isStart, String message) {
        hideProgressDialog();
        ToastUtils.showToast( message);
        CourseBean courseBean = new CourseBean();
        courseBean.setId(courseId);
        if (!isStart) {
            courseBean.setAlterType(2);
            // Unregistering first stops this activity's own onEvent, which reacts to any alterType
            // above 0, from handling the removal event posted next.
            EventBus.getDefault().unregister(this);
            EventBus.getDefault().post(courseBean);
            TrainingCache.SELECTED_IDS.remove(courseId);
            CoursePlanActivity.this.finish();
        }else{
            // alterType 0 is ignored by this class's onEvent, which only handles values above 0.
            courseBean.setAlterType(0);
            EventBus.getDefault().post(courseBean);
            joined = false;
            TrainingCache.SELECTED_IDS.add(courseId);

            invalidateOptionsMenu();
            updateJoinButton();
            PreferenceUtil.putConfigBoolean("isJoined", true);

        }
    }



    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast( message);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            // The join button lives on the header view and is wired to this listener in
            // setListeners.
            case R.id.btn_join_indiana:
                MobclickAgent.onEvent(OneBallApplication.getInstance(), "course_add_click");
                requestCourse(true);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_plan);
        // Binding has to come before setupToolbar and setupListView, which use toolbar, vAlphaHead
        // and listView.
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);

        courseId = getIntent().getStringExtra("courseId");
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "course_detail_click");
        // An ACTION_VIEW launch with a data URI overrides the extra with the URI's last path
        // segment; for example, a URI ending in /courses/42 gives courseId "42".
        parseCourseId();

        // setupListView creates headerView. setListeners and updateJoinButton use headerView, so
        // this call must run before them.
        setupListView();

        // The presenter has to exist before fetchCourse, which silently skips the request when it
        // is null.
        initServices();

        setListeners();

        fetchCourse();

        updateJoinButton();
    }

    private void initServices() {
        realm = Realm.getDefaultInstance();
        apiService = ApiServiceFactory.createService(CourseService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new OrderPresenter(apiService, this);
    }

    private void fetchCourse() {
        if (presenter != null) {
            showProgressDialog();
            presenter.queryOrder(courseId);
        }
    }

// Shows the course stored locally in Realm.
@Override
public void showLoading() {

    // The Realm may have been closed or never opened, so a fresh default instance is taken before
    // querying.
    if (realm == null || realm.isClosed()) {
        realm = Realm.getDefaultInstance();
    }

    CourseDetailBean course = realm.where(CourseDetailBean.class).equalTo("id", courseId).findFirst();
    if (course != null) {
        // copyFromRealm returns a detached object, so onEvent can later change course without a
        // write transaction.
        this.course = realm.copyFromRealm(course);
        applyCourse();
        refreshScores();
    }
    hideProgressDialog();
}

    /**
     * Any stored row whose id equals courseId is removed before course is handed to realm.copyToRealm. The
     * match uses courseId, not course.getId().
     */
    private void saveCourse(final CourseDetailBean course) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // executeTransaction runs the block synchronously on this thread and commits or cancels it
        // as a whole; the Realm is reopened first if needed.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CourseDetailBean old = realm.where(CourseDetailBean.class).equalTo("id", courseId).findFirst();
                if (old != null) {
                    old.deleteFromRealm();
                }
                realm.copyToRealm(course);
            }
        });
    }

    private void setupListView() {
        scrollThreshold = DisplayUtils2.dpToPx(180.0F);
        // The header is added before setAdapter, the order ListView requires on older Android
        // versions.
        addHeader();

        classList = new ArrayList<>();
        // The adapter holds this same classList, so applyCourse refills the list in place rather
        // than replacing it.
        adapter = new CoursePlanActivityAdapter(this, classList);
        adapter.setFilterKey(courseId);
        listView.setAdapter(adapter);
    }

    private void addHeader() {
        headerView = new CoursePlanHeaderView(this);
        listView.addHeaderView(headerView);
    }

    private void updateHeader() {
        if (course != null) {
            headerView.setTrainTitle(course.getTitle());
            headerView.setJoinNumber(String.valueOf(course.getUsersCount()));
            headerView.setDesInfo(course.getSubtitle());
            headerView.setBase(course.getBase());
            headerView.setScoreText(String.valueOf(course.getClassScoreSum()));
            headerView.setIv_background(course.getImg());
            // For type 2 the plan count shown is the total of class contents; for any other type
            // it is the number of classes.
            headerView.setCoursePlan(course.getType(), course.getType() == 2 ? course.getClassContentSum() : course.getClasses().size());
        }
    }

    private void setListeners() {
        listView.setScrollViewCallbacks(this);
        headerView.getBtnJoin().setOnClickListener(this);
    }

    /**
     * Finds the highest class index holding an item with a score above 0. For example, scored
     * items in classes 1 and 3 give position 3; with none, position 0 is selected. The adapter is
     * touched only when classes exist, but the join button is refreshed in every case.
     */
    private void refreshScores() {
        int lastPosition = 0;
        if (course != null) {
            RealmList<CourseClassBean> classes = course.getClasses();
            if (classes != null && classes.size() > 0) {
                int len = classes.size();
                // Last class that has at least one scored item
                for (int i = 0; i < len; i++) {
                    RealmList<CourseClassContentBean> contents = classes.get(i).getClassContent();
                    if (contents != null && contents.size() > 0) {
                        for (int j = 0; j < contents.size(); j++) {
                            if (contents.get(j).getScore() > 0 && i > lastPosition) {
                                lastPosition = i;
                            }
                        }
                    }
                }
                adapter.setUserScore(course.getClassScoreSum());
                adapter.setSelectedPosition(lastPosition);
                adapter.notifyDataSetChanged();
            }
        }
        updateJoinButton();
    }

    private void updateJoinButton() {
        // courseId enters the set either through applyCourse, when course.getMy() is above 0, or
        // through a successful join in showCourseStatus.
        joined = TrainingCache.SELECTED_IDS.contains(courseId);
        if (joined) {
            headerView.setBtnJoinVisibility(View.GONE);
        } else {
            headerView.setBtnJoinVisibility(View.VISIBLE);
        }
        // Triggers onPrepareOptionsMenu so the menu matches joined.
        invalidateOptionsMenu();
    }
    /**
     * Dereferences course without a null check, so it must only run after course has been set.
     */
    private void applyCourse() {
        // A shared static slot that holds whichever course was applied last.
        TrainingCache.CURRENT_COURSE_DETAIL = course;
        updateHeader();
        // The list is cleared even when the new course has no classes. The adapter only sees the
        // change on its next notifyDataSetChanged, which refreshScores issues only when classes
        // exist.
        classList.clear();
        if (course.getClasses()!= null && course.getClasses().size() > 0) {
            classList.addAll(course.getClasses());
        }
        if(course.getMy() > 0){
            TrainingCache.SELECTED_IDS.add(course.getId());
        }
    }

    private void parseCourseId() {
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                courseId = uri.getLastPathSegment();
            }
        }
    }

    /**
     * Handles score updates sent as CourseBean events with alterType above 0. getType() picks the
     * class index, getMy() picks the content index inside that class, and that item's score
     * becomes getFinished_count(). Both indexes must be in range and course must be loaded, or the
     * lookups fail.
     */
    @Subscribe
    public void onEvent(CourseBean event) {
        if (event != null && event.getAlterType()>0) {
            headerView.setScoreText(String.valueOf(event.getFinishedScore()));
            course.setClassScoreSum(event.getFinishedScore());
            CourseClassBean lesson = course.getClasses().get(event.getType());
            CourseClassContentBean template = lesson.getClassContent().get(event.getMy());
            template.setScore(event.getFinished_count());
            // refreshScores then moves the selection to the highest scored class and passes the
            // new total to the adapter.
            refreshScores();
        }
    }

    @Override
    public void onCourseRefresh() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls return this new intent.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife view bindings; a second unbind would throw.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    protected void setupToolbar() {
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // From KitKat on, the status bar is translucent. The toolbar is pushed down by the
        // status-bar height, and vAlphaHead is given the same height to fill the strip above it.
        // On older versions the strip is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this);
            ViewGroup.LayoutParams params = vAlphaHead.getLayoutParams();
            params.height = layoutParams.topMargin;
            toolbar.setLayoutParams(layoutParams);
        } else {
            vAlphaHead.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Rebuilt on every invalidateOptionsMenu: the delete menu when joined, the add menu
        // otherwise.
        menu.clear();

        if ( joined) {
            getMenuInflater().inflate(R.menu.course_plan_delete_menu, menu);
        } else {
            getMenuInflater().inflate(R.menu.course_plan_add_menu, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;

            case R.id.action_delete:


                // Confirming the dialog runs CoursePlanRemoveListener; cancelling does nothing.
                new MaterialDialog.Builder(this).negativeText(R.string.cancel_str)
                        .positiveText(R.string.confirm_str)
                        .title(R.string.hint)
                        .content("确定从我的课程中删除此计划？")
                        .onPositive(new CoursePlanRemoveListener(this))
                        .show();
                break;


            case R.id.action_share:

                // The share dialog is built once, and only when course and its share data exist.
                // Later taps reuse it; if it was never built, the tap does nothing.
                if (shareDialog == null && course!=null && course.getShare() != null) {
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "course_share_click");
                    shareDialog = new ShareDialog(this);
                    shareDialog.setOnItemClickListener(new CoursePlanShareListener(this));
                }
                if (shareDialog != null) {
                    shareDialog.show();
                }
                break;

        }

        return true;
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int baseColor = getResources().getColor(R.color.colorPrimary);
        // Opacity grows linearly with scroll and is capped at 1. For example, with scrollThreshold
        // 540 px, scrollY 270 gives 0.5, and any scrollY from 540 up gives 1.
        float alpha = Math.min(1, (float) scrollY / scrollThreshold);
        if (toolbar != null) {
            toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
        }


        if (vAlphaHead != null) {
            vAlphaHead.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
        }
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }
}
