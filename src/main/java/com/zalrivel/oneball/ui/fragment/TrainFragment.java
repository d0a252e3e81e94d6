/*
 * Fragment for a training home screen, filled from one TrainBean supplied by a presenter. A load
 * can be started by lazy loading, pull-to-refresh, course events from EventBus, a reload request
 * from the presenter, or a result from the full course list. Each load ends in showTrain, which
 * stores the bean, shows the training-day count and up to two self-selected courses, saves the
 * course list to Realm, and rebuilds the module list from the server's customization flags.
 * setupViews must run before the first showTrain, because it creates the adapter, the constraint
 * helper and the host reference that those updates use. The Realm instance opened in onCreate and
 * the EventBus registration both end in onDestroy.
 */
package com.zalrivel.oneball.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.FollowBeen;
import com.zalrivel.oneball.bean.HotSpotBean;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;
import com.zalrivel.oneball.bean.train.CourseBeen;
import com.zalrivel.oneball.bean.train.CustomizationBean;
import com.zalrivel.oneball.bean.train.ModuleItemBean;
import com.zalrivel.oneball.bean.train.ModulesViewBean;
import com.zalrivel.oneball.bean.train.OfflineCampBean;
import com.zalrivel.oneball.bean.train.TrainBean;
import com.zalrivel.oneball.config.AppConfig;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.contract.TrainContract;
import com.zalrivel.oneball.presenter2.TrainPresenter;
import com.zalrivel.oneball.ui.activity.AllCourseActivity;
import com.zalrivel.oneball.ui.activity.ChallengeDetailActivity;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.MyAllCourseActivity;
import com.zalrivel.oneball.ui.activity.MyTrainingDataActivity;
import com.zalrivel.oneball.ui.activity.PunchTheClockActivity;
import com.zalrivel.oneball.ui.activity.QuestionDetailActivity;
import com.zalrivel.oneball.ui.activity.TestIndexActivity;
import com.zalrivel.oneball.ui.activity.TopicDetailActivity;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.ui.adapter.train.TrainAdapter;
import com.zalrivel.oneball.ui.base.BaseContract;
import com.zalrivel.oneball.ui.base.BaseFragment3;
import com.zalrivel.oneball.utils.ConstraintHelper;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.view.NoScrollRecyclerView;
import com.zalrivel.oneball.view.BubblePopupWindow;
import com.zalrivel.oneball.view.decoration.DividerDecoration;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the TrainContract.View2 for the presenter. Every call to the inherited presenter field
 * casts it to TrainContract.Presenter, which matches the TrainPresenter built in createPresenter.
 * It also listens to its own SwipeRefreshLayout.
 */
public class TrainFragment extends BaseFragment3 implements SwipeRefreshLayout.OnRefreshListener, TrainContract.View2 {
    @BindView(R.id.tv_train_more) ImageView   tvTrainMore;
    @BindView(R.id.tv_train_days) TextView tvTotalTrainDays;
    @BindView(R.id.tv_action_name_one) TextView tvActionNameOne;
    @BindView(R.id.tv_action_name_two) TextView tvActionNameTwo;
    @BindView(R.id.tv_complete_num_one) TextView tvCompleteNumOne;
    @BindView(R.id.tv_complete_num_two) TextView tvCompleteNumTwo;
    @BindView(R.id.tv_score_one) TextView tvScoreOne;
    @BindView(R.id.tv_score_two) TextView tvScoreTwo;
    @BindView(R.id.tv_more) TextView tvMore;
    @BindView(R.id.tv_course_empty) TextView tvCourseEmpty;
    @BindView(R.id.action_test) ImageView actionTest;
    @BindView(R.id.action_punch_clock) ImageView actionPunch;
    @BindView(R.id.view_train) View viewTrain;
    @BindView(R.id.grey_line_empty)View viewGreyLineEmpty;
    @BindView(R.id.grey_line_narrow_three) View viewGreyLineNarrowThree;
    @BindView(R.id.grey_line_three) View viewGreyLineThree;
    @BindView(R.id.grey_line_four) View greyLineFour;
    @BindView(R.id.grey_line_narrow_four) View viewGreyLineNarrowFour;
    /**
     * List of module cards. bindCourses moves its top constraint between the course block and the
     * empty-state line.
     */
    @BindView(R.id.rl_train) NoScrollRecyclerView rlTrain;
    @BindView(R.id.img_add_course) ImageView imgAddCourse;
    @BindView(R.id.tv_course_type) TextView tvCourseTypeOne;
    @BindView(R.id.tv_course_type_two) TextView tvCourseTypeTwo;
    @BindView(R.id.tv_course_vip_notice) TextView tcCourseTypVipNotice;
    @BindView(R.id.tv_course_vip_notice_two) TextView tcCourseTypVipNoticeTwo;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.constrain) ConstraintLayout parentConstraint;
    @BindView(R.id.constrain_course_one) ConstraintLayout constrainCourseOne;
    @BindView(R.id.constrain_course_two) ConstraintLayout constrainCourseTwo;
    @BindView(R.id.rl_ad_view) FrameLayout adContentView;
    @BindView(R.id.toolbars) FrameLayout toolbar;


    /**
     * Last non-null bean passed to showTrain, and null until then. removeCourse and the type 4
     * event read it.
     */
    TrainBean trainBean;

    /**
     * Copied from the bean on each showTrain and read when the test button is tapped.
     */
    boolean tested;

    /**
     * Module view model from the latest updateModules. The item click handler reads element 0 of
     * its lists.
     */
    ModulesViewBean modulesView;
    TrainAdapter adapter;
    private static int itemWidth;
    private String screenWidthText;
    private String itemWidthText;
    private String touchMarginText;



    // assist properties.

    ConstraintHelper layoutHelper;

    /**
     * Set in setupViews. It is the context for every Intent, dialog, adapter and popup built here.
     */
    Activity hostActivity;
    /**
     * Created in initBubble together with the layout inflater.
     */
    BubblePopupWindow bubbleWindow;
    LayoutInflater layoutInflater;
    /**
     * Owned by this fragment: opened in onCreate, reopened by the save methods when closed, and
     * closed in onDestroy.
     */
    Realm realm;
    FollowBeen followBean;

    // expands the clickable range of a view by the given amount on every side
    private void expandTouchArea(final View view, final int extraRectSize) {
        // The cast requires the view to be attached to a View parent, not directly to the window
        // root.
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= extraRectSize;
                bounds.bottom += extraRectSize;
                bounds.left -= extraRectSize;
                bounds.right += extraRectSize;

                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }






    private void saveFollow(final FollowBeen bean) {
        // A new instance from Realm.getDefaultInstance() replaces the field when it is null or when isClosed() reports
        // true. The transaction below always runs on the field.
        if (null == realm || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(FollowBeen.class);
                realm.copyToRealm(bean);
            }
        });
    }

    /**
     * Copies the four share fields of the bean onto the Intent under the keys that WebActivity
     * receives. getShare() is called once per field and must return non-null.
     */
    private void putShareExtras(HotSpotBean bean, Intent intent) {
        intent.putExtra("share_title", bean.getShare().getTitle());
        intent.putExtra("share_img", bean.getShare().getImageUrl());
        intent.putExtra("share_subtitle", bean.getShare().getSubtitle());
        intent.putExtra("share_url", bean.getShare().getH5url());
    }

    /**
     * Keeps exactly one CourseBeen in Realm: the snapshot of the latest course list.
     */
    private void saveCourseBeen(final CourseBeen courseBeen) {
        if (null == realm || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deleting and copying inside one transaction means readers see either the old
                // snapshot or the new one, never an empty table.
                realm.delete(CourseBeen.class);
                realm.copyToRealm(courseBeen);
            }
        });
    }

    /**
     * Shows the first two courses of the list in the two fixed slots; extra courses are reached
     * only through tvMore. Example: with three courses both slots show, tvMore shows, and the list
     * is anchored below grey_line_three.
     */
    private void bindCourses(RealmList<CourseBean> courses) {
        // self defined courses.
        if (courses != null && courses.size() > 0) {
            // anchor visibility.

            if (courses.size() >= 2) {
                constrainCourseOne.setVisibility(View.VISIBLE);
                constrainCourseTwo.setVisibility(View.VISIBLE);
                tvMore.setVisibility(View.VISIBLE);
                viewGreyLineThree.setVisibility(View.VISIBLE);
                // 0
                final CourseBean course = courses.get(0);
                tvActionNameOne.setText(course.getTitle());
                // 1
                final CourseBean secondCourse = courses.get(1);
                tvActionNameTwo.setText(secondCourse.getTitle());
                // getClassTag() must be non-null here. The tag badge shows only when the tag
                // contains this marker text.
                if (course.getClassTag().contains("精讲")) {
                    tvCourseTypeOne.setVisibility(View.VISIBLE);
                } else {
                    tvCourseTypeOne.setVisibility(View.GONE);
                }
                // A positive cost shows the VIP notice for this slot. Zero or negative hides it.
                if (course.getCost() > 0) {
                    tcCourseTypVipNotice.setVisibility(View.VISIBLE);
                } else {
                    tcCourseTypVipNotice.setVisibility(View.GONE);
                }
                // 2
                if (secondCourse.getClassTag().contains("精讲")) {
                    tvCourseTypeTwo.setVisibility(View.VISIBLE);
                } else {
                    tvCourseTypeTwo.setVisibility(View.GONE);
                }
                if (secondCourse.getCost() > 0) {
                    tcCourseTypVipNoticeTwo.setVisibility(View.VISIBLE);
                } else {
                    tcCourseTypVipNoticeTwo.setVisibility(View.GONE);
                }
                // The listeners are set again on every bind, so each slot opens the course that is
                // currently shown in it.
                constrainCourseOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(hostActivity, CoursePlanNewActivity.class)
                                .putExtra("courseId", course.getId()));
                    }
                });
                constrainCourseTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(hostActivity, CoursePlanNewActivity.class)
                                .putExtra("courseId", secondCourse.getId()));
                    }
                });
                // The maximum score is ten points per action. Example: 3 of 8 actions done with 20
                // points gives 3/8 actions and 20/80 points.
                String text = String.format("完成 %d/%d个动作（%d/%d分）", course.getFinishedCount(), course.getClassContentSum()
                        , course.getFinishedScore(), course.getClassContentSum() * 10);
                tvCompleteNumOne.setText(text);
                String text2 = String.format("完成 %d/%d个动作（%d/%d分）", secondCourse.getFinishedCount(), secondCourse.getClassContentSum()
                        , secondCourse.getFinishedScore(), secondCourse.getClassContentSum() * 10);
                tvCompleteNumTwo.setText(text2);
                // The slot's own score is shown separately from the progress line.
                tvScoreOne.setText(String.format("%d 分", course.getScore()));
                tvScoreTwo.setText(String.format("%d 分", secondCourse.getScore()));
                viewGreyLineNarrowThree.setVisibility(View.VISIBLE);
            }
            if (courses.size() == 1) {
                constrainCourseOne.setVisibility(View.VISIBLE);
                constrainCourseTwo.setVisibility(View.GONE);
                tvMore.setVisibility(View.GONE);
                viewGreyLineThree.setVisibility(View.VISIBLE);
                tvCourseEmpty.setVisibility(View.GONE);
                viewGreyLineEmpty.setVisibility(View.GONE);
                final CourseBean course = courses.get(0);
                tvActionNameOne.setText(course.getTitle());
                if (course.getClassTag().contains("精讲")) {
                    tvCourseTypeOne.setVisibility(View.VISIBLE);
                } else {
                    tvCourseTypeOne.setVisibility(View.GONE);
                }
                String text = String.format("完成 %d/%d个动作（%d/%d分）", course.getFinishedCount(), course.getClassContentSum()
                        , course.getFinishedScore(), course.getClassContentSum() * 10);
                tvCompleteNumOne.setText(text);
                tvScoreOne.setText(String.format("%d 分", course.getScore()));
                constrainCourseOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(hostActivity, CoursePlanNewActivity.class)
                                .putExtra("courseId", course.getId()));
                    }
                });
                // The narrow separator shown in the two-course case is hidden when only one slot
                // is visible.
                viewGreyLineNarrowThree.setVisibility(View.GONE);
            }

            // re-anchor the module list to the course block
            layoutHelper.getBuilder().connectTopToBottom(R.id.rl_train, R.id.grey_line_three).applyConstraints();
        } else {
            tvCourseEmpty.setVisibility(View.VISIBLE);
            viewGreyLineEmpty.setVisibility(View.VISIBLE);
            constrainCourseOne.setVisibility(View.GONE);
            constrainCourseTwo.setVisibility(View.GONE);
            tvMore.setVisibility(View.GONE);
            // With no courses the list is anchored under the empty-state line instead of the
            // course block.
            layoutHelper.getBuilder().connectTopToBottom(R.id.rl_train, R.id.grey_line_empty).applyConstraints();
            // INVISIBLE, unlike GONE, keeps the line's space in the layout.
            viewGreyLineThree.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A long press asks for confirmation and then removes the course at index 0 or 1. These
     * indexes must match the get(0) and get(1) order used in bindCourses for the two slots.
     */
    private void bindLongClickListeners() {
        constrainCourseOne.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new MaterialDialog.Builder(hostActivity)
                        .negativeText(R.string.cancel_str)
                        .positiveText(R.string.confirm_str)
                        .title(R.string.hint)
                        .content("确定从我的课程中删除此计划？")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                removeCourse(0);
                            }
                        }).show();
                // Returning true consumes the long press, so the slot's click listener does not
                // also open the course.
                return true;
            }
        });
        constrainCourseTwo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new MaterialDialog.Builder(hostActivity)
                        .negativeText(R.string.cancel_str)
                        .positiveText(R.string.confirm_str)
                        .title(R.string.hint)
                        .content("确定从我的课程中删除此计划？")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                removeCourse(1);
                            }
                        }).show();
                return true;
            }
        });

    }

    /**
     * Sends the course id to the presenter, whose answer arrives in showFollowResult and triggers
     * a reload, and drops the same id from the shared selection cache. trainBean must be loaded
     * and must hold a course at this index. Slot two is GONE with fewer than two courses, so index
     * 1 is only reachable when it exists.
     */
    private void removeCourse(int position) {
        ((TrainContract.Presenter) presenter).loadFollowStatus(trainBean.getSelfCourses().get(position).getId());
        TrainingCache.SELECTED_IDS.remove(trainBean.getSelfCourses().get(position).getId());
    }

    private void reserved() {

    }

    private void hideAds() {
        adContentView.setVisibility(View.GONE);
        greyLineFour.setVisibility(View.GONE);
    }

    /**
     * Must run after hostActivity is set, because both objects are bound to it.
     */
    private void initBubble() {
        bubbleWindow = new BubblePopupWindow(hostActivity);
        layoutInflater = LayoutInflater.from(hostActivity);
    }

    private void expandAddButtonTouch() {
        // TouchDelegate bounds are in pixels, so this adds 20 px on each side regardless of screen
        // density.
        expandTouchArea(imgAddCourse, 20);
    }

    private void hideGreyLines() {
        viewGreyLineNarrowThree.setVisibility(View.GONE);
        viewGreyLineNarrowFour.setVisibility(View.GONE);
        viewGreyLineThree.setVisibility(View.GONE);
        tvMore.setVisibility(View.GONE);
        reservedTwo();
    }

    private void reservedTwo() {

    }


    /**
     * Called through obtainPresenter, so every instance gets its own TrainPresenter.
     */
    protected TrainContract.Presenter createPresenter() {
        return new TrainPresenter();
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
    }

    /**
     * A non-null response reloads the whole screen. A null response is ignored.
     */
    @Override
    public void showResult(BaseBean bean) {
        if (bean != null) {
            ((TrainContract.Presenter) presenter).loadTrain();
        }
    }

    /**
     * A null bean is ignored, so the screen keeps its last content. trainBean must be stored
     * before the update methods run, because both read it.
     */
    @Override
    public void showTrain(TrainBean bean) {
        if (bean == null) {
            return;
        }
        trainBean = bean;
        tested = bean.isTested();
        // trainSum
        updateTrainDays();

        // modules.
        updateModules();

        // ads.
        AppConfig.CURRENT_ADVERTISE = bean.getAds();

    }

    @OnClick(R.id.img_add_course)
    public void addCourse() {
        startActivity(new Intent(hostActivity, AllCourseActivity.class));
    }

    /**
     * The order matters: hostActivity is needed by the adapter, the popup and the toolbar margins,
     * and layoutHelper and adapter must exist before the first showTrain arrives.
     */
    @Override
    protected void setupViews(Bundle savedInstane) {
        super.setupViews(savedInstane);
        hostActivity = getActivity();
        // Screen width in pixels, as used for the derived width below.
        float screenWidth = DisplayUtils2.getScreenWidth();
        // One third of the screen width, truncated. Example: 1080 px gives 360. The field is
        // static, so every instance shares it, and each setupViews overwrites it.
        itemWidth = (int) (screenWidth * 1.0F / 3.0F);

        itemWidthText = String.valueOf(itemWidth);
        screenWidthText = String.valueOf((int) screenWidth);
        touchMarginText = String.valueOf(DisplayUtils2.dpToPx(36f));

        // Wraps the root ConstraintLayout so that bindCourses can change the list's top constraint
        // at run time.
        layoutHelper = new ConstraintHelper(parentConstraint);
        adjustToolbarMargins();
        initRefreshLayout();
        initRecyclerView();
        initBubble();
        expandAddButtonTouch();
        bindLongClickListeners();
    }

    /**
     * Reached after a removal request from removeCourse. A non-null answer reloads the screen.
     */
    @Override
    public void showFollowResult(BaseBean bean) {
        if (null != bean) {
            onLazyLoad();
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train;
    }

    /**
     * Lazy loading runs the base class logic first and then asks the presenter for a full train
     * load.
     */
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        ((TrainContract.Presenter) presenter).loadTrain();
    }

    /**
     * Stops the spinner started in initRefreshLayout or by a pull gesture.
     */
    @Override
    public void dismissLoading() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    protected BaseContract.BasePresenter obtainPresenter() {
        return createPresenter();
    }

    /**
     * Only request code 2, started by toCourseActivity, with RESULT_OK reloads. Cancelled results
     * and other codes do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        } else {
            if (2 == requestCode) {
                ((TrainContract.Presenter) presenter).loadTrain();
            }
        }
    }

    /**
     * Shows the larger of the server's day count and the cached count, and writes that value back
     * to the cache, so the shown number never drops while the cache lives. Example: server 5,
     * cache 7 shows 7; server 9, cache 7 shows 9 and the cache becomes 9.
     */
    private void updateTrainDays() {
        int trainSum;
        if (trainBean.getTrainDays() < TrainingCache.SELECTED_COUNT) {
            trainSum = TrainingCache.SELECTED_COUNT;
        } else {
            trainSum = trainBean.getTrainDays();
        }
        TrainingCache.SELECTED_COUNT = trainSum;
        tvTotalTrainDays.setText(String.valueOf(trainSum));
        // update self-selected courses.
        if (trainBean.getSelfCourses() != null) {
            updateSelfCourses();
        }
    }

    /**
     * Builds one module item for each customization flag equal to 1, in a fixed order: news (type
     * 1), free courses (5), paid courses (6), questions (7), challenges (8), topics (9). Example:
     * news = 1 and questions = 1 give the list [type 1, type 7]. Any flag value other than 1
     * leaves its module out.
     */
    private void updateModules() {
        ArrayList<ModuleItemBean> items = new ArrayList<>();
        ModuleItemBean itemBean;
        modulesView = trainBean.getModulesViewModel();
        // The modules view model and its customization must be non-null; no null check is made.
        CustomizationBean customization = trainBean.getModulesViewModel().getCustomization();
        customization.getOfflineCampSelected();
        int newsSelected = customization.getNewsSelected();
        int freeCoursesSelected = customization.getFreeCourseSelected();
        int paidSelected = customization.getPaidCoursesSelected();
        int qasSelected = customization.getQaSelected();
        int challengeSelected = customization.getChallengeSelected();
        int topicsSelected = customization.getTopicSelected();
        if (1 == newsSelected) {
            RealmList<HotSpotBean> news = modulesView.getNews();
            itemBean = new ModuleItemBean();
            itemBean.setType(1);
            itemBean.setNews(news);
            items.add(itemBean);
        }

        // The shop URL is saved only while no URL is stored, so the first non-empty value stays
        // and later different URLs are not written.
        if (TextUtils.isEmpty(PreferenceUtil.getConfigString("myShopUrl", ""))
                && !TextUtils.isEmpty(modulesView.getShopUrl())) {
            PreferenceUtil.putConfigString("myShopUrl", modulesView.getShopUrl());
        }

        if (1 == freeCoursesSelected) {
            // show this banner.
            RealmList<OfflineCampBean> offlineCampBean = modulesView.getFreeCourses();
            itemBean = new ModuleItemBean();
            itemBean.setType(5);
            itemBean.setFreeCourses(offlineCampBean);
            items.add(itemBean);
        }
        if (1 == paidSelected) {
            // show this banner.
            RealmList<OfflineCampBean> offlineCampBeen = modulesView.getPaidCourses();
            itemBean = new ModuleItemBean();
            itemBean.setType(6);
            itemBean.setPaidCourses(offlineCampBeen);
            items.add(itemBean);
        }
        if (1 == qasSelected) {
            // show this banner.
            RealmList<QuestionAnswerItem> questions = modulesView.getQas();
            itemBean = new ModuleItemBean();
            itemBean.setType(7);
            itemBean.setQas(questions);
            items.add(itemBean);
        }
        if (1 == challengeSelected) {
            // show this banner.
            RealmList<ChallengeInfoBeanNew> challenges = modulesView.getChallenges();
            itemBean = new ModuleItemBean();
            itemBean.setType(8);
            itemBean.setChallenges(challenges);
            items.add(itemBean);
        }
        if (1 == topicsSelected) {
            // show this banner.
            RealmList<TopicBean> topicBeen = modulesView.getTopics();
            itemBean = new ModuleItemBean();
            itemBean.setType(9);
            itemBean.setTopics(topicBeen);
            items.add(itemBean);
        }

        // The item list is replaced, then the adapter fully rebinds, so modules that are no longer
        // flagged disappear.
        adapter.setItems(items);
        adapter.setCustomization(customization);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the course list on screen and then saves it to Realm as a single CourseBeen snapshot.
     */
    private void updateSelfCourses() {
        // # update courses.
        RealmList<CourseBean> courses = trainBean.getSelfCourses();
        if (courses != null) {
            CourseBeen courseBeen = new CourseBeen();
            courseBeen.setCourseBeans(courses);
            bindCourses(courses);
            saveCourseBeen(courseBeen);
        }

    }


    /**
     * Opens the training data screen without waiting for a result.
     */
    @OnClick(R.id.tv_train_more)
    public void toAllTrain() {
        startActivity(new Intent(hostActivity, MyTrainingDataActivity.class));
    }

    /**
     * Request code 2 is the one that onActivityResult treats as a reason to reload.
     */
    @OnClick(R.id.tv_more)
    public void toCourseActivity() {
        startActivityForResult(new Intent(hostActivity, MyAllCourseActivity.class), 2);
    }

    @OnClick(R.id.action_punch_clock)
    public void toPunchClock() {
        // Opens the check-in screen without waiting for a result.
        startActivity(new Intent(hostActivity, PunchTheClockActivity.class));
    }

    @OnClick(R.id.action_test)
    public void toTest() {
        if (tested) {
            startActivity(new Intent(hostActivity, TestIndexActivity.class).putExtra("source", 1));
        } else {
            startActivity(new Intent(hostActivity, TestIndexActivity.class).putExtra("source", 1));
        }
    }


    @OnClick(2131298206)
    public void toTrain(){
        startActivity(new Intent(hostActivity, MyTrainingDataActivity.class));
    }


    /**
     * Registering this fragment routes pull gestures to onRefresh.
     */
    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(this);
        // The spinner shows at once, before the first load. dismissLoading clears it.
        mRefreshLayout.setRefreshing(true);// show progress right now.
        mRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
    }

    /**
     * The adapter starts with an empty list until the first showTrain fills it.
     */
    private void initRecyclerView() {
        // init data
        rlTrain.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TrainAdapter(hostActivity);
        ArrayList<ModuleItemBean> list = new ArrayList<>();
        adapter.setItems(list);
        DividerDecoration divider = new DividerDecoration(hostActivity, 1);
        divider.setDividerSize(30);
        // The divider is added once here, because setupViews builds the list only once per view.
        rlTrain.addItemDecoration(divider);
        // Nested scrolling is turned off, so the list does not pass scroll events up to the
        // enclosing refresh layout.
        rlTrain.setNestedScrollingEnabled(false);
        rlTrain.setAdapter(adapter);
        adapter.setItemClickListener(new TrainAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int type) {
                switch (type) {
                    case 1:
                        if (null != modulesView) {
                            // this activity id is shown as a web page instead of a follow detail
                            if (830397 != modulesView.getNews().get(0).getActivityId()) {
                                startActivity(new Intent(hostActivity, FollowDetailNewActivity.class)
                                        .putExtra("activityId", String.valueOf(modulesView.getNews().get(0).getActivityId())));
                            } else {
                                Intent intent = new Intent(hostActivity, WebActivity.class);
                                putShareExtras(modulesView.getNews().get(0), intent);
                                intent.putExtra("title", "内容详情");
                                intent.putExtra("url", modulesView.getNews().get(0).getWeb());
                                    intent.putExtra("type", 1);
                                hostActivity.startActivity(intent);
                            }
                        }
                        break;
                    // The first free course's id is passed as a String under courseId, the same
                    // key the course slots use.
                    case 5:
                        startActivity(new Intent(hostActivity, CoursePlanNewActivity.class)
                                .putExtra("courseId", String.valueOf(modulesView.getFreeCourses().get(0).getId())));
                        break;
                    // Opens the first question's detail screen, passing its id as a String.
                    case 7:
                        if (null != modulesView) {
                        startActivity(new Intent(hostActivity, QuestionDetailActivity.class)
                                .putExtra("questionId", String.valueOf(modulesView.getQas().get(0).getId())));
                        }
                        break;
                    // The challenge id and the first challenge's video mark are both read from
                    // element 0.
                    case 8:
                        if (null != modulesView) {
                        startActivity(new Intent(hostActivity, ChallengeDetailActivity.class)
                                .putExtra("challengeId", String.valueOf(modulesView.getChallenges().get(0).getId()))
                                .putExtra("videoTitle", modulesView.getChallenges().get(0).getVideoMark()));
                        }
                        break;
                    case 9:
                        // topicId
                        startActivity(new Intent(hostActivity, TopicDetailActivity.class)
                                .putExtra("topicId", modulesView.getTopics().get(0).getTopicId()));
                        break;
                    // These cases send only a key to the presenter and do not read modulesView.
                    case 11:
                        ((TrainContract.Presenter) presenter).loadTrainItem("rm_news");
                        break;
                    case 12:
                        ((TrainContract.Presenter) presenter).loadTrainItem("rm_online_camps");
                        break;
                    case 13:
                        ((TrainContract.Presenter) presenter).loadTrainItem("rm_offline_camps");
                        break;
                    case 14:
                        ((TrainContract.Presenter) presenter).loadTrainItem("rm_shop_skus");
                        break;
                    case 15:
                        ((TrainContract.Presenter) presenter).loadTrainItem("rm_free_courses");
                        break;
                    case 16:
                        ((TrainContract.Presenter) presenter).loadTrainItem("rm_paid_courses");
                        break;
                    case 17:
                        ((TrainContract.Presenter) presenter).loadTrainItem("rm_qas");
                        break;
                    case 18:
                        ((TrainContract.Presenter) presenter).loadTrainItem("rm_challenges");
                        break;
                    case 19:
                        ((TrainContract.Presenter) presenter).loadTrainItem("rm_topics");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * On API 19 and later, the toolbar is pushed below the status bar, and the refresh layout
     * below both. Example: a 72 px status bar and a 168 px action bar put the refresh layout 240
     * px from the top. Both views must sit in FrameLayouts, or the casts fail.
     */
    private void adjustToolbarMargins() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            lp.topMargin = DisplayUtils.getStatusBarHeight(hostActivity);
            toolbar.setLayoutParams(lp);

            FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) mRefreshLayout.getLayoutParams();
            lp2.topMargin = lp.topMargin + DisplayUtils.getActionBarSize(hostActivity);
            mRefreshLayout.setLayoutParams(lp2);
        }
    }

    /**
     * The EventBus registration here pairs with the unregister call in onDestroy, so onEvent
     * receives events only between the two.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This instance is replaced in saveFollow and saveCourseBeen whenever isClosed() reports true.
        realm = Realm.getDefaultInstance();
        EventBus.getDefault().register(this);// register to event bus.
    }

    /**
     * Defers view creation to the base fragment, which inflates the layout returned by
     * getLayoutId.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Events are unregistered before Realm is closed, so no handler runs against a closed
     * instance. The isClosed check avoids closing an instance that is already closed.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * Alter types 0, 2 and 3 reload everything. Type 4 only raises the shown day count when the
     * cache exceeds the server value; before trainBean is loaded it does nothing, and showTrain
     * shows the raised cache later. Other types are ignored.
     */
    @Subscribe
    public void onEvent(CourseBean courseBean) {
        if (courseBean != null) {
            // Alter types 0, 2 and 3 share the same full reload through onLazyLoad.
            switch (courseBean.getAlterType()) {
                case 0:
                    onLazyLoad();
                    break;
                case 2:
                    onLazyLoad();
                    break;
                case 3:
                    onLazyLoad();
                    break;
                case 4:
                    if (trainBean != null && trainBean.getTrainDays() < TrainingCache.SELECTED_COUNT) {
                        tvTotalTrainDays.setText(String.valueOf(TrainingCache.SELECTED_COUNT));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Pull-to-refresh calls loadTrain directly, so super.onLazyLoad() does not run on this path.
     */
    @Override
    public void onRefresh() {
        ((TrainContract.Presenter) presenter).loadTrain();
    }
}
