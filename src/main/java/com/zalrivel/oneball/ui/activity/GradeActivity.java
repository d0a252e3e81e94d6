/*
 * Lets the user rate one exercise item on a 1 to 10 scale and then routes to a share screen.
 * onCreate reads the course group id and the class and item indices from the intent, loads the
 * item from Realm, and fills the ten GradeView tabs and the labels. A prior score preselects its
 * tab and enables the share menu. Tapping a tab sets selectedGrade, and confirm passes it to
 * GradePresenter, which reports back through callbacks such as showGrade and showGradeCourse; the
 * latter stores totals in preferences, then shows a message dialog or opens ShareEggActivity or
 * ShareActivity. A RESULT_OK from that screen closes this one with RESULT_OK too.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrivel.oneball.R;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.bean.GradeBean;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CourseGroupService;
import com.zalrivel.oneball.presenter.GradePresenter;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.GradeView;
import com.quabevik.oneball.materialdialog.MaterialDialog;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

/**
 * 评分界面
 */
public class GradeActivity extends BaseAppCompatActivity implements View.OnClickListener, com.zalrivel.oneball.view2.GradeView {

    @Bind(R.id.iv_bg)
    ImageView ivBg;
    @Bind(R.id.iv_grade_person)
    ImageView ivGradePerson;
    @Bind(R.id.tv_score)
    TextView tvScore;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_10)
    TextView tv10;
    @Bind(R.id.tv_8)
    TextView tv8;
    @Bind(R.id.tv_6)
    TextView tv6;

    @Bind(R.id.gv1)
    GradeView gv1;
    @Bind(R.id.gv2)
    GradeView gv2;
    @Bind(R.id.gv3)
    GradeView gv3;
    @Bind(R.id.gv4)
    GradeView gv4;
    @Bind(R.id.gv5)
    GradeView gv5;
    @Bind(R.id.gv6)
    GradeView gv6;
    @Bind(R.id.gv7)
    GradeView gv7;
    @Bind(R.id.gv8)
    GradeView gv8;
    @Bind(R.id.gv9)
    GradeView gv9;
    @Bind(R.id.gv10)
    GradeView gv10;

    @Bind(R.id.tv_confirm)
    TextView tvConfirm;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Holds gv1 to gv10 so that index i is the tab for grade i + 1; it is filled in initViews and
     * read by setListeners and onClick.
     */
    private GradeView[] gradeViews;

    /**
     * The single item being rated, picked in onCreate by point from the class at selectIndex.
     */
    CourseClassContentBean classContent;
    private String classId;
    /**
     * Index of the item within its class's content list, taken from the "point" extra.
     */
    int point;
    /**
     * Type of the course group, set by loadCourseType; it stays 0 if no CourseBean matches, and
     * only 1 allows the egg page.
     */
    private int courseType;
    /**
     * Grade picked in this session, 1 to 10; 0 means no tab has been tapped yet, which blocks
     * confirm.
     */
    private int selectedGrade;
    /**
     * Last known score for the item: first the stored one from initViews, then the grade passed to
     * showGrade. Confirm rejects a choice equal to it.
     */
    private int score;
    private CourseGroupService gradeApi;
    private GradePresenter presenter;
    private GradeBean gradeBean;
    /**
     * True when the item already had a score on entry; it shows the share menu and rules out the
     * egg page.
     */
    boolean hasScore;
    int selectIndex;
    Realm realm;
    String classGroupId;

    private void initViews() {
        gradeViews = new GradeView[]{gv1, gv2, gv3, gv4, gv5, gv6, gv7, gv8, gv9, gv10};
        for (int i = 0; i < gradeViews.length; i++) {
            // Labels tab i with i + 1, so gv1 reads 1 and gv10 reads 10.
            gradeViews[i].setTabText(String.valueOf(i + 1));
        }
        ImageLoader.loadImage(classContent.getImg(),ivBg);

        tvTitle.setText(classContent.getTitle());
        // The scale text is split on a literal pipe, which the regex needs escaped. "x|y|z" gives
        // three labels for tv10, tv8 and tv6; any other piece count leaves them untouched.
        String[] split = classContent.getScaleofmarks().split("\\|");
        if (split.length == 3) {
            tv10.setText(split[0]);
            tv8.setText(split[1]);
            tv6.setText(split[2]);
        }

        score = classContent.getScore();
        if (score > 0) {
            hasScore = true;
            ivGradePerson.setVisibility(View.GONE);
            tvScore.setVisibility(View.VISIBLE);
            // The score is used as a 1-based index: a stored 7 selects gradeViews[6], the tab
            // labelled 7.
            gradeViews[score - 1].setTabSelected(true);
            tvScore.setText(score + "");
        } else {
            hasScore = false;
        }

        // The presenter takes this activity as its view, so its results arrive through the
        // callbacks below; it is disposed in onDestroy.
        gradeApi = ApiServiceFactory.createService(CourseGroupService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new GradePresenter(gradeApi, this);
    }

    private void loadCourseType() {
        // Looks up the course group by the classGroupId extra; with no match, courseType keeps its
        // previous value.
        CourseBean first = realm.where(CourseBean.class)
                .equalTo("id", classGroupId)
                .findFirst();
        if (first != null) {
            courseType = first.getType();
        }
    }

    private void setListeners() {
        tvConfirm.setOnClickListener(this);
        // One listener serves all taps, so onClick tells confirm from the tabs first by identity
        // and then by id.
        for (int i = 0; i < gradeViews.length; i++) {
            gradeViews[i].setOnClickListener(this);
        }
    }

    private void submitScore(int score) {
        // The dialog opened here is closed by hideLoading in showGradeCourse.
        showProgressDialog();
        if (presenter != null) {
            presenter.submitScore(classGroupId, classId, classContent.getId(), score);
        }
    }

    private void updateGrade(int score, String style) {
        // Hands the grade and style received in showGrade on to the presenter's loadCourse.
        if (presenter != null) {
            presenter.loadCourse(score, style);
        }
    }


    @Override
    public void showLoading() {
    }


    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    /**
     * 网络请求后数据回调
     */
    @Override
    public void showToast(String message) {
        // Null or empty messages are dropped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(message);
        }
    }

    /**
     * 网络请求后数据回调
     */
    @Override
    public void showError(String msg) {
    }

    /**
     * 网络请求后数据回调
     */
    @Override
    public void showGrade(GradeBean gradeBean, String style, int grade) {
        // gradeBean is kept for showGradeCourse, which shows its message instead of a share screen
        // when getShow() is positive.
        this.gradeBean = gradeBean;
        // Updating score here means a second confirm with the same grade is refused in onClick.
        this.score = grade;
        updateGrade(grade, style);
    }

    /**
     * 评分提交网络请求后数据回调
     */
    @Override
    public void showGradeCourse(CourseDataBean dataBean, int score, String style) {
        // Closes the progress dialog first, so it goes away even when dataBean is null and nothing
        // else happens.
        hideLoading();
        if (dataBean != null) {
            // Stores finished-class count and training days as strings but the score sum as an
            // int, so readers must use the matching getters.
            PrefUtils.setString("class_finished", String.valueOf(dataBean.getClassScoreCount()));
            PrefUtils.setString("train_days", String.valueOf(dataBean.getTrainDays()));
            PrefUtils.setInt("class_score_sum", dataBean.getClassScoreSum());
            showCourseLists(dataBean.getMy(), dataBean.getRecommed(), score);

            if (gradeBean != null && gradeBean.getShow() > 0) {
                showMessageDialog(gradeBean.getTitle(), gradeBean.getMessage());
            } else {
                // 课程类型为1且本节所有动作都已评分时显示彩蛋分享页
                boolean showPaoPao = true;
                if (courseType == 1) {
                    CourseDetailBean infoBean = realm.where(CourseDetailBean.class).equalTo("id", classGroupId).findFirst();
                    // selectIndex picks the same class that onCreate used to find the rated item.
                    CourseClassBean courseClassBean = infoBean.getClasses().get(selectIndex);
                    // This local list shadows the classContent field, which still holds the single
                    // rated item.
                    RealmList<CourseClassContentBean> classContent = courseClassBean.getClassContent();
                    // A null or empty list leaves showPaoPao true, so the egg page is chosen for a
                    // class with no items.
                    if (classContent != null && classContent.size() > 0) {
                        for (CourseClassContentBean courseClassContentBean : classContent) {
                            // Any item with a score of 0 or less ends the scan; for example,
                            // scores 5, 8 and 0 give false, and ShareActivity opens.
                            if (courseClassContentBean.getScore() <= 0) {
                                showPaoPao = false;
                                break;
                            }
                        }
                    }
                } else {
                    showPaoPao = false;
                }
                // The egg page also needs hasScore to be false, so re-rating an item that had a
                // score on entry always opens ShareActivity.
                Intent intent = new Intent(GradeActivity.this, showPaoPao && !hasScore ? ShareEggActivity.class : ShareActivity.class);
                intent.putExtra("classId", classId);
                intent.putExtra("position", point);
                intent.putExtra("selectIndex", selectIndex);
                intent.putExtra("classGroupId", classGroupId);
                // onActivityResult does not check the request code; only the result code decides
                // whether this screen closes.
                startActivityForResult(intent, 1001);
            }
        }
    }

    /**
     * 评分提交网络请求后数据回调
     */
    @Override
    public void showFailure(String msg) {

    }

    private void showCourseLists(final ArrayList<CourseBean> myCourses,
                                 final ArrayList<CourseBean> otherCourse,
                                 final int position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    private void showMessageDialog(String title, String content) {
        // Both buttons only dismiss the dialog; nothing navigates away after it.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .positiveText(2131034246)
                .title(title)
                .content(content)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK from the share screen is passed up and this screen finishes; any other
        // result goes to the base class.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK, whether or not a score was submitted.
        setResult(RESULT_OK);
        super.onBackPressed();
    }


    @Override
    public void onClick(View v) {
        // Confirm is matched by identity before the id switch, and it returns before any tab state
        // changes.
        if (tvConfirm == v) {
            // selectedGrade starts at 0 on each launch, so even with a prior score a tab must be
            // tapped first.
            if (selectedGrade == 0) {
                ToastUtils.showToast("请先选择分数");
                return;
            }
            // For example, an item stored at 8 with gv8 tapped again gives 8 == 8 and shows the
            // toast instead of submitting.
            if (score == selectedGrade) {
                ToastUtils.showToast("请选择一个新的分数");
                return;
            }
            submitScore(selectedGrade);
            return;
        }
        // Any other click is a grade tab: the placeholder image gives way to the score text, all
        // tabs are cleared, and then only the clicked one is reselected.
        ivGradePerson.setVisibility(View.GONE);
        tvScore.setVisibility(View.VISIBLE);
        for (int i = 0; i < gradeViews.length; i++) {
            gradeViews[i].setTabSelected(false);
        }
        // An id outside gv1 to gv10 matches no case, so selectedGrade stays as it was while every
        // tab is deselected.
        switch (v.getId()) {
            case R.id.gv1:
                gv1.setTabSelected(true);
                selectedGrade = 1;
                break;
            case R.id.gv2:
                gv2.setTabSelected(true);
                selectedGrade = 2;
                break;
            case R.id.gv3:
                gv3.setTabSelected(true);
                selectedGrade = 3;
                break;
            case R.id.gv4:
                gv4.setTabSelected(true);
                selectedGrade = 4;
                break;
            case R.id.gv5:
                gv5.setTabSelected(true);
                selectedGrade = 5;
                break;
            case R.id.gv6:
                gv6.setTabSelected(true);
                selectedGrade = 6;
                break;
            case R.id.gv7:
                gv7.setTabSelected(true);
                selectedGrade = 7;
                break;
            case R.id.gv8:
                gv8.setTabSelected(true);
                selectedGrade = 8;
                break;
            case R.id.gv9:
                gv9.setTabSelected(true);
                selectedGrade = 9;
                break;
            case R.id.gv10:
                gv10.setTabSelected(true);
                selectedGrade = 10;
                break;
        }
        // Shows the chosen grade, for example "6" after tapping gv6.
        tvScore.setText(selectedGrade + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind, which needs the views to exist; toolbar is
        // only usable after binding.
        setContentView(2130903076);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbarWithOffset(toolbar, 0);
        toolbar.setNavigationIcon(2130837674);

        // This Realm instance serves every query in the activity and is closed in onDestroy.
        realm = Realm.getDefaultInstance();
        classGroupId = getIntent().getStringExtra("classGroupId");
        // point and selectIndex default to 0, so missing extras select the first class and its
        // first item.
        point = getIntent().getIntExtra("point", 0);
        selectIndex = getIntent().getIntExtra("selectIndex", 0);
        classId = getIntent().getStringExtra("classId");
        // The course detail is keyed by classGroupId; its classes are indexed by selectIndex and
        // their content by point.
        CourseDetailBean sectionId = realm.where(CourseDetailBean.class).equalTo("id", classGroupId).findFirst();
        CourseClassBean courseClassBean = sectionId.getClasses().get(selectIndex);
        classContent = courseClassBean.getClassContent().get(point);
        // When the item is null, the screen toasts and finishes before initViews, which reads the
        // item's fields.
        if (classContent == null) {
            ToastUtils.showToast("动作内容获取失败");
            finish();
            return;
        }
        // initViews must run before setListeners, which iterates the gradeViews array that
        // initViews builds.
        initViews();
        loadCourseType();
        setListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        // The close is guarded so that an already closed instance is not closed again.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes without calling setResult here, unlike back, which sets RESULT_OK.
        if (id == android.R.id.home) {
            finish();
        }
        // Share opens ShareActivity with the same extras used after scoring, but without waiting
        // for a result.
        if (id == R.id.action_share) {
            Intent intent = new Intent(GradeActivity.this, ShareActivity.class);
            intent.putExtra("classId", classId);
            intent.putExtra("position", point);
            intent.putExtra("selectIndex", selectIndex);
            intent.putExtra("classGroupId", classGroupId);
            startActivity(intent);
        }
        // Every item is reported as handled, including ones neither branch matches.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The share menu appears only when the item had a score on entry; otherwise the menu is
        // emptied.
        if (hasScore) {
            getMenuInflater().inflate(2131558405, menu);
        } else {
            menu.clear();
        }
        return true;
    }
}
