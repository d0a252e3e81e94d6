/*
 * Runs the course tab: it shows the user's saved courses, training statistics, test score and
 * recommendation row, and routes taps to other screens. onCreateView inflates and sets up the view
 * only once, opens Realm and starts an asynchronous query over all CourseBean rows, whose changes
 * go to CourseRealmCallback. CoursePresenter reports back through the CourseDataView callbacks:
 * showCourseData writes banners and courses to Realm and statistics to preferences, and
 * restoreStats reads those preference keys back into the views. EventBus events, registered in
 * onCreate and unregistered in onDestroy, record a test score, delete a course by id or trigger a
 * reload. The shared realm field is reopened on demand and closed in onDestroy.
 */
package com.zalrivel.oneball.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BannerBean;
import com.zalrivel.oneball.bean.BannerItemsBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseGroupService;
import com.zalrivel.oneball.presenter.CoursePresenter;
import com.zalrivel.oneball.view2.CourseDataView;
import com.zalrivel.oneball.ui.activity.AllCourseActivity;
import com.zalrivel.oneball.ui.activity.MyTrainingDataActivity;
import com.zalrivel.oneball.ui.activity.PunchTheClockActivity;
import com.zalrivel.oneball.ui.activity.TestEvaluationActivity;
import com.zalrivel.oneball.ui.activity.TestIndexActivity;
import com.zalrivel.oneball.ui.adapter.CourseFragmentAdapter;
import com.zalrivel.oneball.ui.adapter.DoorWayLvAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.BetterReclerview;
import com.zalrivel.oneball.view.ColorfulRingProgressView;
import com.zalrivel.oneball.view.NoScrollListView;
import com.zalrivel.oneball.view.aligntextview.AlignTextView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollView;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CourseFragment extends BaseFragment implements View.OnClickListener, CourseDataView {

    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.lv_refresh)
    NoScrollListView lvRefresh;
    @BindView(R.id.lv_course)
    BetterReclerview lvCourse;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.action_add)
    ImageView actionAdd;
    @BindView(R.id.action_test)
    ImageView actionTest;
    @BindView(R.id.crpv)
    ColorfulRingProgressView crpv;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_progress_start)
    TextView tvProgressStart;
    @BindView(R.id.course_continu_train)
    AlignTextView courseContinuTrain;
    @BindView(R.id.tv_all)
    AlignTextView tvAll;
    @BindView(R.id.tv_complete_action)
    AlignTextView tvCompleteAction;
    @BindView(R.id.tv_my_course)
    TextView tvMyCourse;
    @BindView(R.id.lin_my_course)
    FrameLayout linMyCourse;
    @BindView(R.id.tv_course)
    TextView tvCourse;
    @BindView(R.id.tv_course_more)
    TextView tvCourseMore;
    @BindView(R.id.tv_add_course_bottom)
    TextView tvAddCourseBottom;
    @BindView(R.id.lin_course_recomment)
    FrameLayout linCourseRecomment;
    @BindView(R.id.tv_add_course)
    TextView tvAddCourse;
    @BindView(R.id.fl_bottom_more)
    FrameLayout flBottomMore;
    @BindView(R.id.img_punch)
    ImageView imgPunch;

    /**
     * Chooses between the score ring and the start-test prompt in setProgress, and which activity
     * the progress views open; it is read from preferences in restoreStats and set to true by an
     * alterType 3 event.
     */
    private boolean isTested;
    @BindView(R.id.sv_main)
    ObservableScrollView svMain;
    Activity activity;
    private View rootView;

    private CourseGroupService api;
    private CoursePresenter presenter;
    /**
     * Set to 90 dp converted to pixels in initViews.
     */
    int bottomPadding;
    /**
     * Loaded from the "class_score_sum" preference; restoreStats shows it as the total text.
     */
    int classScoreSum;

    ValueAnimator punchShowAnimator;
    ValueAnimator punchHideAnimator;
    /**
     * While false, every onResume replays the punch icon's slide-in animation.
     */
    boolean isPunchPaused;
    boolean isAnimating;

    CourseFragmentAdapter courseAdapter;
    DoorWayLvAdapter lvCourseAdapter;

    /**
     * Created empty in initViews and handed to courseAdapter, which backs lvRefresh.
     */
    ArrayList<CourseBean> courseList;

    BannerBean banner;
    BannerBean moreBanner;
    private ArrayList<BannerItemsBean> bannerItems;
    ArrayList<BannerItemsBean> recommendItems;
    private DoorWayLvAdapter doorWayAdapter;
    Realm realm;

    /**
     * Live asynchronous results over all stored CourseBean rows; they stay empty until the query
     * finishes, and deleteCourseAt, showCourseResult and onEvent index into them by position.
     */
    RealmResults<CourseBean> courses;

    /**
     * 保存各种信息
     */
    private void saveBanners(BannerBean banner, BannerBean banner2) {
        // Returns early only when both banners are null; if just one is null, the transaction
        // still runs and receives that null.
        if (banner == null && banner2 == null)
            return;

        // This guard repeats before every Realm use: the field is reassigned from Realm.getDefaultInstance() when
        // it is null or when realm.isClosed() is true.
        if (realm == null || realm.isClosed())
            realm = Realm.getDefaultInstance();

        // executeTransaction runs the transaction synchronously on the calling thread and commits
        // it, or cancels it if it throws.
        realm.executeTransaction(new BannerSaveTransaction(this, banner, banner2));
    }

    private void saveCourses(ArrayList<CourseBean> my) {
        if (realm == null || realm.isClosed())
            realm = Realm.getDefaultInstance();

        // The list is passed through without a null check; CourseRealmTransaction receives it as
        // given.
        realm.executeTransaction(new CourseRealmTransaction(this, my));
    }

    /**
     * Stores the index for showCourseResult to use later. Offline, it reads the id at that
     * position from courses (index must be below courses.size()) and passes it to
     * presenter.loadCourse; with hasNet true only the dialog is shown and the index is stored.
     */
    void deleteCourseAt(boolean hasNet, int index) {
        if (presenter != null) {
            showProgressDialog();
            selectedIndex = index;
            if (!hasNet) {
                String id = courses.get(index).getId();
                presenter.loadCourse(id);
            }
        }
    }

    /**
     * Writes to the same keys that restoreStats reads. The counts and days are stored as strings
     * and the sums as ints, and the total score is cast to int, so 87.6 is stored as 87.
     */
    private void updateStats(CourseDataBean dataBean) {
        PreferenceUtil.putConfigString("class_finished", String.valueOf(dataBean.getClassScoreCount()));
        PreferenceUtil.putConfigString("train_days", String.valueOf(dataBean.getTrainDays()));
        PreferenceUtil.putConfigInt("class_score_sum", dataBean.getClassScoreSum());
        PreferenceUtil.putConfigInt("checkinSum", dataBean.getCheckinSum());

        PreferenceUtil.putConfigBoolean("isTest", dataBean.isTested());
        PreferenceUtil.putConfigInt("test_all_score", (int) dataBean.getTotalScore());
    }

    private void adjustTopMargins() {
        // Margins change only on KitKat and later. With a 72 px status bar, a 168 px action bar
        // and 90 dp equal to 270 px, the toolbar top is 72, the refresh layout top is 240 and the
        // punch icon top is 510.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams toolbarLP = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            toolbarLP.topMargin = DisplayUtils.getStatusBarHeight(getActivity());
            toolbar.setLayoutParams(toolbarLP);

            FrameLayout.LayoutParams punchLP = (FrameLayout.LayoutParams) imgPunch.getLayoutParams();
            punchLP.topMargin = toolbarLP.topMargin + DisplayUtils.getActionBarSize(getActivity()) + DisplayUtils2.dpToPx(90.0F);
            imgPunch.setLayoutParams(punchLP);

            FrameLayout.LayoutParams refreshLP = (FrameLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
            refreshLP.topMargin = toolbarLP.topMargin + DisplayUtils.getActionBarSize(getActivity());
            swipeRefreshLayout.setLayoutParams(refreshLP);
        }
    }

    private void initViews() {
        // Runs before the adapters are attached, so the nested lists are already non-focusable
        // when they are first filled.
        disableListFocus();

        bottomPadding = DisplayUtils2.dpToPx(90.0F);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);

        classScoreSum = PreferenceUtil.getConfigInt("class_score_sum", 0);

        courseList = new ArrayList<>();
        courseAdapter = new CourseFragmentAdapter(getActivity(), courseList);
        lvRefresh.setAdapter(courseAdapter);

        // Recommendations scroll horizontally and are not reversed.
        lvCourse.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recommendItems = new ArrayList<>();
        lvCourseAdapter = new DoorWayLvAdapter(getActivity(), recommendItems);
        lvCourse.setAdapter(lvCourseAdapter);
    }

    private void initAnimators() {
        // Slides the punch icon in from 30 dp to the right over 500 ms; the hide animator runs the
        // same path backwards.
        punchShowAnimator = ObjectAnimator.ofFloat(imgPunch, "translationX", new float[]{DisplayUtils2.dpToPx(30), 0f})
                .setDuration(500);
        punchHideAnimator = ObjectAnimator.ofFloat(imgPunch, "translationX", new float[]{0f, DisplayUtils2.dpToPx(30) })
                .setDuration(500);
    }


    /**
     * Every view listed here reaches the same onClick switch, which dispatches on the view id.
     */
    private void bindListeners() {
        actionAdd.setOnClickListener(this);
        actionTest.setOnClickListener(this);
        tvProgress.setOnClickListener(this);
        tvProgressStart.setOnClickListener(this);
        imgPunch.setOnClickListener(this);
        tvMyCourse.setOnClickListener(this);
        tvAddCourse.setOnClickListener(this);
        tvAddCourseBottom.setOnClickListener(this);
        tvCourseMore.setOnClickListener(this);

        svMain.setOnScrollListener(new CourseScrollListener(this));
        lvRefresh.setOnItemClickListener(new CourseItemClickListener(this));
        lvRefresh.setOnItemLongClickListener(new CourseItemLongClickListener(this));
        swipeRefreshLayout.setOnRefreshListener(new CourseRefreshListener(this));
    }

    final void refreshSoon() {
        // Queues one runnable for the refresh layout's next message-loop pass and a second one 500
        // ms later.
        swipeRefreshLayout.post(new CourseRefreshRunnable(this));
        swipeRefreshLayout.postDelayed(new CourseLoadRunnable(this), 500);
    }

    /**
     * Creates the presenter that fetchCourses calls directly, so fetchCourses must not run before
     * this method.
     */
    private void initData() {
        api = ApiServiceFactory.createService(CourseGroupService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CoursePresenter(api, this);

        classScoreSum = PreferenceUtil.getConfigInt("class_score_sum", 0);
        if (realm == null || realm.isClosed())
            realm = Realm.getDefaultInstance();
        // findAllAsync returns at once with empty results; the change listener runs when the
        // results are loaded and again on later changes.
        courses = realm.where(CourseBean.class).findAllAsync();
        courses.addChangeListener(new CourseRealmCallback(this));
    }

    final void fetchCourses() {
        presenter.loadCourses();
    }

    /**
     * Rebuilds the shared id set from the stored courses. When courses is null or empty, the set
     * is left as it was instead of being cleared.
     */
    final void syncCourseIds() {
        if (courses != null && courses.size() > 0) {
            TrainingCache.SELECTED_IDS.clear();
            for (CourseBean course : courses) {
                TrainingCache.SELECTED_IDS.add(course.getId());
            }
        }
    }

    /**
     * Keeps the two nested lists from taking focus, which could make the enclosing scroll view
     * jump to them.
     */
    private void disableListFocus() {
        lvRefresh.setFocusable(false);
        lvRefresh.setFocusableInTouchMode(false);
        lvRefresh.requestLayout();

        lvCourse.setFocusable(false);
        lvCourse.setFocusableInTouchMode(false);
        lvCourse.requestLayout();
    }

    /**
     * 恢复统计数据
     */
    final void restoreStats() {
        // isTested must be loaded before setProgress runs, because setProgress branches on it.
        // Missing keys fall back to "0" or 0.
        isTested = PreferenceUtil.getConfigBoolean("isTest", false);
        classScoreSum = PreferenceUtil.getConfigInt("class_score_sum", 0);
        setContinuousTrainText(PreferenceUtil.getConfigString("train_days", "0"));
        setTotalText(String.valueOf(classScoreSum));
        setCompleteAction(PreferenceUtil.getConfigString("class_finished", "0"));
        setProgress(PreferenceUtil.getConfigInt("test_all_score", 0));
    }

    @Override
    public void showLoading() {
        // Only stops the pull-to-refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * The label shows the percent truncated, so 72.9 is shown as "72". Before any test, only the
     * visibility changes and the ring is left untouched.
     */
    public void setProgress(float percent) {
        if (isTested) {
            tvProgressStart.setVisibility(View.GONE);
            tvProgress.setVisibility(View.VISIBLE);
            crpv.setPercent(percent);
            tvProgress.setText("" + (int) percent);
        } else {
            tvProgressStart.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the label's space in the layout, unlike GONE.
            tvProgress.setVisibility(View.INVISIBLE);
            // 还未进行测评
        }
    }

    @Override
    public void showFailure(String message) {
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    public void showNoData() {

    }

    /**
     * 加载课程和banner
     */
    @Override
    public void showCourseData(CourseDataBean result) {
        // Stops the spinner, then saves banners, statistics and courses in that order. Statistics
        // go to preferences only, and the views show them once restoreStats runs.
        swipeRefreshLayout.setRefreshing(false);

        saveBanners(result.getBanner(), result.getBanner2());
        updateStats(result);
        saveCourses(result.getMy());
    }

    public void setCompleteAction(String completeActionStr) {
        // A null or empty string leaves the previous text in place; the view is null-checked
        // because it may be unbound.
        if (tvCompleteAction != null && !TextUtils.isEmpty(completeActionStr)) {
            tvCompleteAction.setText(completeActionStr);
        }
    }

    /**
     * 删除课程
     */
    @Override
    public void showCourseResult(boolean hasNet, String message) {
        // Uses the index stored by deleteCourseAt. The size check skips both steps when courses
        // has since shrunk below that index. Offline, the row is also deleted from Realm;
        // otherwise it is only removed from the shared id set.
        hideProgressDialog();
        ToastUtils.showToast(message);
        if (courses.size() > selectedIndex)
            TrainingCache.SELECTED_IDS.remove(courses.get(selectedIndex).getId());
        if (!hasNet && courses.size() > selectedIndex) {
            if (realm == null || realm.isClosed())
                realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            courses.deleteFromRealm(selectedIndex);
            realm.commitTransaction();
        }
    }

    /**
     * Position in courses of the course being deleted, shared between deleteCourseAt and
     * showCourseResult.
     */
    private int selectedIndex = 0;

    public void setTotalText(String total) {
        if (tvAll != null && !TextUtils.isEmpty(total)) {
            tvAll.setText(total);
        }
    }

    public void setContinuousTrainText(String trainDays) {
        if (courseContinuTrain != null && !TextUtils.isEmpty(trainDays)) {
            courseContinuTrain.setText(trainDays);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 添加课程
            case R.id.action_add:
                Intent mainIntent = new Intent(getActivity(),
                        AllCourseActivity.class);
                // Started through the root fragment with request code 5, so the result is
                // delivered to the root fragment rather than to this one.
                getRootFragment().startActivityForResult(mainIntent, 5);

                break;
            //  进入训练数据界面
            case R.id.action_test:
                startActivity(new Intent(getActivity(), MyTrainingDataActivity.class));
                break;
            case R.id.img_punch:
                MobclickAgent.onEvent(OneBallApplication.getContext(), "train_punch_click");
                startActivity(new Intent(getActivity(), PunchTheClockActivity.class));
                break;
            case R.id.tv_progress:
            case R.id.tv_progress_start:
                if (isTested) {
                    startActivity(new Intent(getActivity(), TestEvaluationActivity.class));
                } else {
                    //还未进行测评
                    startActivity(new Intent(getActivity(), TestIndexActivity.class));

                }
                break;
            case R.id.tv_add_course:
                startActivity(new Intent(getActivity(), AllCourseActivity.class));
                break;
            case R.id.tv_add_course_bottom:
                startActivity(new Intent(getActivity(), AllCourseActivity.class));
                break;
            case R.id.tv_course_more:
                // Uses the cached banner while it is still valid. Otherwise it loads the first
                // banner with type 1 from Realm and keeps a detached copy, so the cached value
                // does not depend on this Realm instance; if there is none, the tap does nothing.
                if (moreBanner != null && moreBanner.isValid()) {
                    LinkUtils.handleDeepLink(getActivity(), moreBanner.getMoreUrl(), null);
                } else {
                    if (realm == null || realm.isClosed())
                        realm = Realm.getDefaultInstance();
                    moreBanner = realm.where(BannerBean.class)
                            .equalTo("type", 1).findFirst();
                    if (moreBanner == null)
                        break;
                    moreBanner = realm.copyFromRealm(moreBanner);
                    LinkUtils.handleDeepLink(getActivity(), moreBanner.getMoreUrl(), null);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy, so events can arrive while no view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreations, so binding and initialisation run
        // only once. Later calls detach it from its old parent so it can be returned again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_course, container, false);
            ButterKnife.bind(this, rootView);
            // Opened before initData, which reuses this instance for its query.
            realm = Realm.getDefaultInstance();

            activity = getActivity();
            adjustTopMargins();
            initViews();
            bindListeners();
            initData();
            initAnimators();
        } else {
            if (rootView.getParent() != null) {
                LinkUtils.removeFromParent(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes Realm and disposes the presenter only when the fragment is destroyed, not when
        // its view is.
        if (realm != null && !realm.isClosed())
            realm.close();
        EventBus.getDefault().unregister(this);
        if (presenter != null)
            presenter.dispose();
    }

    /**
     * 更新课程关系
     * @param course CourseBean
     */
    @Subscribe
    public void onEvent(CourseBean course) {
        if (course != null) {
            // alterType 3 records a test score, 2 deletes the matching course and 0 reloads
            // courses; any other value is ignored.
            switch (course.getAlterType()) {
                case 3:// 训练测评
                    isTested = true;
                    setProgress(course.getScore());
                    PreferenceUtil.putConfigBoolean("isTest", true);
                    PreferenceUtil.putConfigInt("test_all_score", course.getScore());
                    break;
                case 2:// 删除课程
                    // 根据courseId删除course
                    for (int i = 0; i < courses.size(); i++) {
                        if (courses.get(i) != null) {
                            String id = courses.get(i).getId();
                            if (!TextUtils.isEmpty(id) && id.equals(course.getId())) {
                                if (realm == null || realm.isClosed())
                                    realm = Realm.getDefaultInstance();
                                if (courses.get(i).isValid()) {
                                    realm.beginTransaction();
                                    courses.deleteFromRealm(i);
                                    realm.commitTransaction();
                                }
                                break;
                            }
                        }
                    }
                    break;
                case 0:
                    fetchCourses();
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any running refresh spinner when the fragment pauses.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.clearAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the slide-in each time the fragment resumes while isPunchPaused is false.
        if (imgPunch != null && !isPunchPaused) {
            punchShowAnimator.start();
        }
    }
}
