/*
 * Shows the training summary screen: streak counters, a four-slot check-in reward strip, the
 * latest test score with a radar chart of test items, and body measurements. onCreate binds the
 * views and then calls loadData, which asks a CheckinPresenter for the check-in index. The
 * presenter answers through the MyDataView callbacks, chiefly showTrainingData, which stores the
 * result in trainingData and passes each non-null section to its show helper. The check-in and
 * body-data entries open other screens for a result with request codes 1 and 0. onActivityResult
 * then refreshes the matching views from the returned intent or from TrainingCache.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CheckInBean;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.MyBodyData;
import com.zalrivel.oneball.bean.MyTrainingData;
import com.zalrivel.oneball.bean.TestBaseDataBean;
import com.zalrivel.oneball.bean.TestItemBean;
import com.zalrivel.oneball.bean.TestLogBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.BodyDataApi;
import com.zalrivel.oneball.presenter.CheckinPresenter;
import com.zalrivel.oneball.view2.MyDataView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.radarView.RadarItem;
import com.zalrivel.oneball.view.radarView.RadarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 我的训练资料
 */

public class MyTrainingDataActivity extends BaseAppCompatActivity implements View.OnClickListener, MyDataView {

    @BindView(R.id.toolbar)
    Toolbar                   toolbar;
    @BindView(R.id.tv_title)
    TextView                  tvTitle;
    @BindView(R.id.tv_continue_value)
    TextView                  tvContinueValue;
    @BindView(R.id.tv_course_value)
    TextView                  tvCourseValue;
    @BindView(R.id.tv_complete_value)
    TextView                  tvCompleteValue;
    @BindView(R.id.textView9)
    TextView                  textView9;
    @BindView(R.id.tv_training_punch)
    TextView                  tvTrainingPunch;
    @BindView(R.id.view4)
    View                      view4;
    @BindView(R.id.btn_punch)
    DrawableCenterTextView    btnPunch;
    @BindView(R.id.img_day_one)
    ImageView                 imgDayOne;
    @BindView(R.id.img_day_two)
    ImageView                 imgDayTwo;
    @BindView(R.id.img_day_three)
    ImageView                 imgDayThree;
    @BindView(R.id.img_day_four)
    ImageView                 imgDayFour;
    @BindView(R.id.tv_score_one)
    TextView                  tvScoreOne;
    @BindView(R.id.tv_score_two)
    TextView                  tvScoreTwo;
    @BindView(R.id.tv_score_three)
    TextView                  tvScoreThree;
    @BindView(R.id.tv_score_four)
    TextView                  tvScoreFour;
    @BindView(R.id.tv_day_one)
    TextView                  tvDayOne;
    @BindView(R.id.tv_day_two)
    TextView                  tvDayTwo;
    @BindView(R.id.tv_day_three)
    TextView                  tvDayThree;
    @BindView(R.id.tv_day_four)
    TextView                  tvDayFour;
    @BindView(R.id.tv_ex_value)
    TextView                  tvExValue;
    @BindView(R.id.tv_ball_value)
    TextView                  tvBallValue;
    @BindView(R.id.tv_my_test)
    TextView                  tvMyTest;
    @BindView(R.id.img_bg)
    ImageView                 imgBg;
    @BindView(R.id.rv_view)
    RadarView                 rvView;
    @BindView(R.id.tv_test_score)
    TextView                  tvTestScore;
    @BindView(R.id.tv_test_title)
    TextView                  tvTestTitle;
    @BindView(R.id.tv_go_testrecord)
    TextView                  tvGoTestrecord;
    @BindView(R.id.v1_body_spit)
    View                      v1BodySpit;
    @BindView(R.id.tv_body_title)
    TextView                  tvBodyTitle;
    @BindView(R.id.tv_h_value)
    TextView                  tvHValue;
    @BindView(R.id.tv_w_value)
    TextView                  tvWValue;
    @BindView(R.id.tv_t_value)
    TextView                  tvTValue;


    /**
     * Created on the first loadData call and reused by any later call, so one presenter serves the
     * whole screen.
     */
    private CheckinPresenter presenter;
    /**
     * The last result passed to showTrainingData. It stays null until the first load finishes, and
     * onActivityResult reads it to redraw the streak after a check-in.
     */
    private MyTrainingData   trainingData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_training_data);
        // Must follow setContentView so the binder can find the views; until then every @BindView
        // field is null.
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.in_back);
        setupToolbar(toolbar);

        // The load runs only after binding because its callbacks write straight into the bound
        // views.
        loadData();
    }

    /**
     * Only a positive state changes the button; zero or a negative value leaves it as laid out, so
     * this never switches it back to the unchecked look.
     */
    private void showPunchState(int state) {
        if (state > 0) {
            btnPunch.setBackgroundResource(R.drawable.bg_punch_selected_btn);
            btnPunch.setText("");
            btnPunch.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_data_punch_success), null, null, null);
        }
    }

    /**
     * Labels are built as day text and a plus sign, e.g. day 5 with 30 gold gives "第5天" and "+30".
     */
    private void showDayThreeReward(int day, int score) {
        tvDayThree.setText("第" + day + "天");
        tvScoreThree.setText("+" + score);
    }

    /**
     * Fills the four-slot streak strip. Slots one and two show past check-ins from preCheckInBean,
     * and slots three and four show upcoming rewards. The gold for streak day n is golds.get(n -
     * 1), capped at the last listed day.
     */
    private void showCheckIn(CheckInBean checkInBean) {
        showCheckInValues(checkInBean);
        showPunchState(checkInBean.getCheckInFlag());
        // golds stays null when no constant block came back, and it is handed to reward unchanged.
        ArrayList<Integer> golds = checkInBean.getConstant() == null ? null : checkInBean.getConstant().getGolds();
        CheckinDailiesBean preCheckInBean = checkInBean.getPreCheckInBean();
        // Slot two shows the previous check-in with its own gold value. Slot one shows the day
        // before it only when that streak is above 1. Example: continueDays 3 puts "第3天" in slot
        // two and "第2天" with reward(golds, 2) in slot one; continueDays 1 hides slot one.
        if (preCheckInBean != null) {
            imgDayOne.setVisibility(View.VISIBLE);
            imgDayTwo.setVisibility(View.VISIBLE);
            imgDayTwo.setImageResource(R.drawable.punch_checked);
            tvDayTwo.setText("第" + preCheckInBean.getContinueDays() + "天");
            tvScoreTwo.setText("+" + preCheckInBean.getGoldValue());
            if (preCheckInBean.getContinueDays() > 1) {
                imgDayOne.setVisibility(View.VISIBLE);
                imgDayOne.setImageResource(R.drawable.punch_checked);
                tvDayOne.setText("第" + (preCheckInBean.getContinueDays() - 1) + "天");
                tvScoreOne.setText("+" + PunchTheClockActivity.reward(golds, preCheckInBean.getContinueDays() - 1));
            } else {
                imgDayOne.setVisibility(View.INVISIBLE);
            }
        } else {
            imgDayOne.setVisibility(View.INVISIBLE);
            imgDayTwo.setVisibility(View.INVISIBLE);
        }
        // On the last day of the month the upcoming slots start over at days 1 and 2 instead of
        // continuing the streak.
        if (isLastDayOfMonth(new Date())) {

            showDayThreeReward(1, PunchTheClockActivity.reward(golds, 1));
            showDayFourReward(2, PunchTheClockActivity.reward(golds, 2));
        } else {
            // Tomorrow's date decides whether slot four continues the count or starts over.
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, 1);
            Date date = c.getTime();

            boolean isLastDayOfMonth = isLastDayOfMonth(date);

            int contineLoginDay;
            if (preCheckInBean != null) {
                // Example: continueDays 3 gives slot three day 5 and, mid-month, slot four day 6;
                // with no previous check-in they show days 2 and 3.
                contineLoginDay = preCheckInBean.getContinueDays() + 2;
            } else {
                contineLoginDay = 2;

            }
            showDayThreeReward(contineLoginDay, PunchTheClockActivity.reward(golds, contineLoginDay));
            // When tomorrow is the month's last day, slot four starts over at day 1.
            if (isLastDayOfMonth) {
                showDayFourReward(1, PunchTheClockActivity.reward(golds, 1));
            } else {
                showDayFourReward(contineLoginDay + 1, PunchTheClockActivity.reward(golds, contineLoginDay + 1));

            }
        }
    }


    /**
     * Uses one source only: the bean when it is non-null, otherwise the intent extras height,
     * weight and armspan. showTrainingData calls it as (bean, null), and onActivityResult calls it
     * as (null, data) after the body data screen returns.
     */
    private void showBodyData(MyBodyData bodyDataBean, Intent data) {
        tvHValue.setText(bodyDataBean != null ? bodyDataBean.getHeight() : data.getStringExtra("height"));
        tvWValue.setText(bodyDataBean != null ? bodyDataBean.getWeight() : data.getStringExtra("weight"));
        tvTValue.setText(bodyDataBean != null ? bodyDataBean.getArmspan() : data.getStringExtra("armspan"));
    }

    private void showTestData(TestBaseDataBean testBaseDataBean) {
        showTestScore(testBaseDataBean.getTestLog());
        // The radar is redrawn only for a non-empty item list; a null or empty list leaves the
        // chart as it was.
        if (testBaseDataBean.getTestItems() != null && testBaseDataBean.getTestItems().size() > 0) {
            showRadarData(testBaseDataBean);
        }
    }

    private void showTestScore(TestLogBean testLog) {
        if (testLog == null) {
            tvTestScore.setText("0");
        } else {
            // The int cast drops any fractional part, so 87.9 is shown as "87".
            tvTestScore.setText("" + (int) testLog.getTotalScore());
        }
    }

    /**
     * Moves the date forward one day by setting day-of-month one higher on a lenient Calendar. If
     * that rolls over to the 1st, the input was the month's last day. Example: the 31st of a
     * 31-day month becomes 32, which rolls to the 1st, so true; the 30th becomes the 31st, so
     * false.
     */
    private boolean isLastDayOfMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 1);
        return cal.get(Calendar.DAY_OF_MONTH) == 1;
    }

    private void showDayFourReward(int day, int score) {
        tvDayFour.setText("第" + day + "天");
        tvScoreFour.setText("+" + score);
    }

    private void showCheckInValues(CheckInBean checkInBean) {
        // With no value block the experience and gold texts keep whatever they already show.
        if (checkInBean.getValue() != null) {
            tvExValue.setText(String.valueOf(checkInBean.getValue().getExperienceValue()));
            tvBallValue.setText(String.valueOf(checkInBean.getValue().getGoldValue()));
        }
    }

    private void showRadarData(TestBaseDataBean testBaseDataBean) {
        List<RadarItem> dataList = new ArrayList<>();
        // One radar item per test item, in list order, labelled with its abbreviation.
        for (TestItemBean item : testBaseDataBean.getTestItems()) {
            dataList.add(new RadarItem(item.getAbbreviation(), item.getScore()));
        }
        rvView.setDataList(dataList);
    }

    private void loadData() {
        if (presenter == null) {
            BodyDataApi bodyDataApi = ApiServiceFactory.createService(BodyDataApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new CheckinPresenter(bodyDataApi, this);
        }
        // The dialog shown here is hidden again in showTrainingData once data arrives.
        showProgressDialog();
        presenter.loadCheckinIndex();
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showBodyData(MyBodyData bodyDataBean) {
    }

    @Override
    public void showTrainingData(MyTrainingData myTrainingData) {
        // Each section below is drawn on its own, so a missing section only leaves its part of the
        // screen unfilled.
        hideProgressDialog();
        trainingData = myTrainingData;
        if (myTrainingData.getBadgeList() != null) {

            // The shown streak is never below TrainingCache.SELECTED_COUNT; a smaller server value
            // is replaced by it, e.g. 2 against 5 shows 5.
            int trainDays = myTrainingData.getBadgeList().getTrainDays() < TrainingCache.SELECTED_COUNT ? TrainingCache.SELECTED_COUNT : myTrainingData.getBadgeList().getTrainDays();
            tvContinueValue.setText(String.valueOf(trainDays)); // 连续训练天数
            tvCourseValue.setText(myTrainingData.getBadgeList().getClassScoreSum());// 课程得分总和
            tvCompleteValue.setText(myTrainingData.getBadgeList().getClassScoreCount());// 完成课程数
        }
        if (myTrainingData.getCheckinIndex() != null) {// 打卡信息
            showCheckIn(myTrainingData.getCheckinIndex());
        }
        if (myTrainingData.getObTestPage() != null) { // 测试信息
            showTestData(myTrainingData.getObTestPage());
        }
        if (myTrainingData.getBodyDataDetail() != null) {
            showBodyData(myTrainingData.getBodyDataDetail(), null);
        }

    }

    @Override
    public void showDataResult(BaseBean baseBean) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed returns change nothing on screen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0: //身体资料
                    // The body data screen's values arrive as intent extras, so no bean is passed.
                    showBodyData(null, data);
                    break;
                case 1: //打卡
                    showPunchState(1);
                    // These values come from TrainingCache.CURRENT_CHECKIN_DAILY, not the intent.
                    // It must be non-null here. The streak is only updated once trainingData has loaded,
                    // and it must then hold a badge list.
                    tvExValue.setText(String.valueOf(TrainingCache.CURRENT_CHECKIN_DAILY.getExperienceValue()));
                    tvBallValue.setText(String.valueOf(TrainingCache.CURRENT_CHECKIN_DAILY.getGoldValue()));
                    if (trainingData != null) {
                        int trainDays = trainingData.getBadgeList().getTrainDays() < TrainingCache.SELECTED_COUNT ? TrainingCache.SELECTED_COUNT : trainingData.getBadgeList().getTrainDays();
                        tvContinueValue.setText(String.valueOf(trainDays)); // 连续训练天数
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_training_punch: //打卡
            case R.id.btn_punch:
                Intent intent = new Intent(getBaseContext(), PunchTheClockActivity.class);
                // Request code 1 matches the check-in case in onActivityResult.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_body_title:
                // Request code 0 matches the body data case in onActivityResult.
                startActivityForResult(new Intent(getBaseContext(), MyBodyDataActivity.class), 0);
                break;
            case R.id.tv_go_testrecord: //查看全部评测反馈
                // Started without a result, so nothing on this screen refreshes on return.
                startActivity(new Intent(getBaseContext(), TestEvaluationActivity.class));
                break;
            case R.id.tv_my_test: //测试
                startActivity(new Intent(getBaseContext(), TestIndexActivity.class));
                break;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_add) {
            startActivity(new Intent(getBaseContext(), AddFollowActivity.class));
        }
        // Returns true for every item, handled or not, so no menu event passes on to the
        // superclass.
        return true;
    }
}
