/*
 * The activity asks CheckInPresenter for checkin/index in onCreate, and the presenter answers
 * through the CheckInView callbacks. showCheckIn stores the bean, fills the header, the streak
 * strip and the button, and builds the tabs once. A button tap sends the check-in, and
 * showCheckInResult then updates the same stored bean in place from its reward lists instead of
 * loading again. The progress dialog is shown before each request and closed by whichever callback
 * the presenter reports.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CheckInApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CheckInBean;
import com.zalrivel.oneball.bean.CheckInDailyTrainingBean;
import com.zalrivel.oneball.bean.CheckinDailiesBean;
import com.zalrivel.oneball.bean.CheckinDataBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.CheckInPresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.fragment.PunchExchangeFragment;
import com.zalrivel.oneball.ui.fragment.PunchTrainingLogFragment;
import com.zalrivel.oneball.ui.fragment.TopicSignFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.config.TrainingCache;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view2.CheckInView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Daily check-in page. The header shows the experience and coin totals, the streak strip and the
 * check-in button; below it the tabs hold the training log (a
 * calendar of past check-ins), the check-in topics and the exchange shop. Everything comes from
 * checkin/index. A check-in (checkin/day) adds the day's reward, marks today on the calendar,
 * keeps the new totals in TrainingCache.CURRENT_CHECKIN_DAILY and sets RESULT_OK, which
 * MyTrainingDataActivity reads.
 */
public class PunchTheClockActivity extends BaseAppCompatActivity implements CheckInView, View.OnClickListener {

    @BindView(R.id.imageView_header)
    ImageView imageViewHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.v_alpha_head)
    View vAlphaHead;
    @BindView(R.id.btn_punch)
    DrawableCenterTextView btnPunch;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.tv_ball_value)
    TextView tvBallValue;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_day_one)
    TextView tvDayOne;
    @BindView(R.id.tv_day_two)
    TextView tvDayTwo;
    @BindView(R.id.tv_day_three)
    TextView tvDayThree;
    @BindView(R.id.tv_day_four)
    TextView tvDayFour;
    @BindView(R.id.tv_score_one)
    TextView tvScoreOne;
    @BindView(R.id.tv_score_two)
    TextView tvScoreTwo;
    @BindView(R.id.tv_score_three)
    TextView tvScoreThree;
    @BindView(R.id.tv_score_four)
    TextView tvScoreFour;
    @BindView(R.id.img_day_one)
    ImageView imgDayOne;
    @BindView(R.id.img_day_two)
    ImageView imgDayTwo;
    @BindView(R.id.tv_ex_anim)
    TextView tvExAnim;
    @BindView(R.id.tv_gold_anim)
    TextView tvGoldAnim;

    /**
     * Set in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * Created in onCreate, so it exists before any click or callback; its disposables are released
     * in onDestroy.
     */
    private CheckInPresenter presenter;
    /**
     * Null until the first non-null showCheckIn; onClick ignores taps until then, and
     * showCheckInResult changes this object in place.
     */
    private CheckInBean checkInBean;
    private String[] tabTitles;
    /**
     * Null until showTabs runs; both the scroll listener and showTabs test it.
     */
    private BaseFragment2[] fragments;
    /**
     * Kept so a check-in can mark today on its calendar and a tapped day can load its trainings.
     */
    private PunchTrainingLogFragment trainingLogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punch_the_clock);
        // Must run before any bound view field is used, including by initToolbar and
        // setupScrollListener below.
        unbinder = ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        tvTeamTitle.setText("打卡");
        btnPunch.setOnClickListener(this);
        setupScrollListener();

        CheckInApi api = ApiServiceFactory.createService(CheckInApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new CheckInPresenter(api, this);
        // Shown before the request; every presenter callback that ends this load hides it.
        showProgressDialog();
        presenter.loadCheckIns();
    }

    protected void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // From KitKat on the toolbar sits below the translucent status bar and the strip above it
        // fills the gap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            vAlphaHead.getLayoutParams().height = DisplayUtils.getStatusBarHeight(this);
        } else {
            vAlphaHead.setVisibility(View.GONE);
        }
    }

    /**
     * As the header collapses the pages grow by the same amount, so they keep filling the screen
     * below it; the exchange page loads its shop once it has a height.
     */
    private void setupScrollListener() {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (fragments != null) {
                    // Space left below the app bar, for example a 1920 px parent with the bar
                    // bottom at 800 px gives 1120 px; as the bar collapses its bottom rises and
                    // this value grows.
                    int height = ((View) appBarLayout.getParent()).getHeight() - appBarLayout.getBottom();
                    for (BaseFragment2 fragment : fragments) {
                        // Pages not yet attached are skipped; with the offscreen limit set in
                        // showTabs, all three pages are attached once shown.
                        if (fragment.isAdded()) {
                            fragment.setEmptyViewHeight(height);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showCheckIn(CheckInBean data) {
        hideProgressDialog();
        // A null reply only closes the dialog; whatever is on screen stays, and checkInBean keeps
        // its previous value.
        if (data == null) {
            return;
        }
        checkInBean = data;
        // When the totals are missing, the header texts keep whatever they showed before.
        if (data.getValue() != null) {
            showValues(data.getValue().getExperienceValue(), data.getValue().getGoldValue());
        }
        showRewards();
        // Either flag counts as already checked in today, which disables the button.
        showPunchState(data.isPunch() || data.getCheckInFlag() != 0);
        // Pages are built only on the first reply; later replies do not replace them.
        showTabs();
    }

    private void showValues(int experience, int gold) {
        tvExperience.setText(String.valueOf(experience));
        tvBallValue.setText(String.valueOf(gold));
    }

    /**
     * The four-slot streak strip, as on the training data page: slots one and two show the streak
     * that ended yesterday, slots three and four the gold of the days to come, which start again
     * at day 1 with the month.
     */
    private void showRewards() {
        // A missing constant leaves golds null, and reward then returns 0 for every slot.
        ArrayList<Integer> golds = checkInBean.getConstant() == null ? null : checkInBean.getConstant().getGolds();
        CheckinDailiesBean preCheckInBean = checkInBean.getPreCheckInBean();
        if (preCheckInBean != null) {
            imgDayOne.setVisibility(View.VISIBLE);
            imgDayTwo.setVisibility(View.VISIBLE);
            imgDayTwo.setImageResource(R.drawable.punch_checked);
            // Slot two shows yesterday's streak day with the gold the server reported for it.
            tvDayTwo.setText("第" + preCheckInBean.getContinueDays() + "天");
            tvScoreTwo.setText("+" + preCheckInBean.getGoldValue());
            // For example, a streak of 3 puts day 2 in slot one, priced from golds[1]; a streak of
            // 1 has no earlier day, so slot one is hidden.
            if (preCheckInBean.getContinueDays() > 1) {
                imgDayOne.setImageResource(R.drawable.punch_checked);
                tvDayOne.setText("第" + (preCheckInBean.getContinueDays() - 1) + "天");
                tvScoreOne.setText("+" + reward(golds, preCheckInBean.getContinueDays() - 1));
            } else {
                imgDayOne.setVisibility(View.INVISIBLE);
            }
        } else {
            imgDayOne.setVisibility(View.INVISIBLE);
            imgDayTwo.setVisibility(View.INVISIBLE);
        }
        Calendar calendar = Calendar.getInstance();
        // On the last day of the month tomorrow starts again at day 1, so slots three and four
        // show days 1 and 2.
        if (calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            showReward(tvDayThree, tvScoreThree, 1, golds);
            showReward(tvDayFour, tvScoreFour, 2, golds);
        } else {
            // Slot two is yesterday and today makes the next day, so slot three (tomorrow) is
            // yesterday's streak plus 2; with no streak, today is day 1 and tomorrow day 2.
            int day = preCheckInBean != null ? preCheckInBean.getContinueDays() + 2 : 2;
            showReward(tvDayThree, tvScoreThree, day, golds);
            // Moves the calendar to tomorrow so the same month-end test can be applied to slot
            // four.
            calendar.add(Calendar.DATE, 1);
            boolean tomorrowIsLast = calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // For example, a streak of 4 gives slots 6 and 7, but if tomorrow ends the month, slot
            // four becomes day 1.
            showReward(tvDayFour, tvScoreFour, tomorrowIsLast ? 1 : day + 1, golds);
        }
    }

    private void showReward(TextView dayView, TextView scoreView, int day, ArrayList<Integer> golds) {
        dayView.setText("第" + day + "天");
        scoreView.setText("+" + reward(golds, day));
    }

    private void showPunchState(boolean punched) {
        // Disabling the button after check-in stops a second tap from sending another check-in
        // request.
        btnPunch.setEnabled(!punched);
        btnPunch.setText(punched ? "已打卡" : "打卡");
    }

    private void showTabs() {
        if (fragments != null) {
            return;
        }
        trainingLogFragment = PunchTrainingLogFragment.newInstance(checkInBean);
        // Null when the constant is missing; it is passed to the exchange page as it is.
        String shopWebSite = checkInBean.getConstant() == null ? null : checkInBean.getConstant().getShopWebSite();
        fragments = new BaseFragment2[]{trainingLogFragment, TopicSignFragment.newInstance(),
                PunchExchangeFragment.newInstance(shopWebSite)};
        tabTitles = new String[]{"训练日志", "话题", "兑换"};
        // The limit equals the page count, so no page is destroyed while switching tabs and the
        // scroll listener can reach every one.
        viewPager.setOffscreenPageLimit(fragments.length);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        // Taps before the first load are ignored because the result handler reads checkInBean.
        if (v == btnPunch && checkInBean != null) {
            showProgressDialog();
            presenter.checkIn();
        }
    }

    /**
     * Check-in done (code 0, or 70001 which the presenter passes on the same way). The reward is
     * that of the streak day this check-in makes: yesterday's streak plus one, capped at the last
     * listed day.
     */
    @Override
    public void showCheckInResult(BaseBean bean) {
        hideProgressDialog();
        // With no totals yet, a fresh bean is attached to checkInBean so the added rewards are
        // kept on it.
        CheckinDataBean value = checkInBean.getValue();
        if (value == null) {
            value = new CheckinDataBean();
            checkInBean.setValue(value);
        }
        // A streak starts again on the first of the month.
        int continueDays = checkInBean.getPreCheckInBean() == null || CalendarDay.today().getDay() == 1 ? 1 : checkInBean.getPreCheckInBean().getContinueDays() + 1;
        // Both rewards are read from the constant lists for that streak day and added to the
        // totals on this device; no reload follows.
        int experience = reward(checkInBean.getConstant() == null ? null : checkInBean.getConstant().getExperiences(), continueDays);
        int gold = reward(checkInBean.getConstant() == null ? null : checkInBean.getConstant().getGolds(), continueDays);
        value.setExperienceValue(value.getExperienceValue() + experience);
        value.setGoldValue(value.getGoldValue() + gold);
        // Both flags are set, matching the test showCheckIn applies to a reply.
        checkInBean.setPunch(true);
        checkInBean.setCheckInFlag(1);

        CheckinDailiesBean today = new CheckinDailiesBean();
        // Today's date from the device clock, in the yyyyMMdd form used as the day key.
        today.setDateDaily(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        today.setCheckinStatus(1);
        today.setCheckinTimes(1);
        today.setContinueDays(continueDays);
        // This entry carries the running totals after the check-in, not just today's reward.
        today.setExperienceValue(value.getExperienceValue());
        today.setGoldValue(value.getGoldValue());
        today.setCalendarDay(CalendarDay.today());
        TrainingCache.CURRENT_CHECKIN_DAILY = today;
        if (trainingLogFragment != null) {
            // Marks today on the training log calendar with this entry, if the pages exist.
            trainingLogFragment.addSelectedDay(today.getCalendarDay(), today);
        }

        showValues(value.getExperienceValue(), value.getGoldValue());
        showPunchState(true);
        playRewardAnimation(tvExAnim, experience);
        playRewardAnimation(tvGoldAnim, gold);
        // RESULT_OK is set only here, after a check-in succeeds.
        setResult(RESULT_OK);
    }

    /**
     * The day is 1-based and clamped to the last entry; for example, with [5, 10, 15], day 2 gives
     * 10 and day 7 gives 15. A null or empty list, or a null entry, gives 0.
     */
    static int reward(ArrayList<Integer> rewards, int day) {
        if (rewards == null || rewards.isEmpty()) {
            return 0;
        }
        Integer value = rewards.get(Math.min(day, rewards.size()) - 1);
        return value == null ? 0 : value;
    }

    /**
     * "+n" rises and fades out over the value it was added to.
     */
    private void playRewardAnimation(final TextView view, int value) {
        view.setText("+" + value);
        view.setVisibility(View.VISIBLE);
        // The true argument makes both animations share one interpolator over the one-second run.
        AnimationSet set = new AnimationSet(true);
        // The rise distance equals the status bar height in pixels.
        set.addAnimation(new TranslateAnimation(0, 0, 0, -DisplayUtils.getStatusBarHeight(this)));
        set.addAnimation(new AlphaAnimation(1.0F, 0.0F));
        set.setDuration(1000L);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden again when the animation ends, so the label shows only while it animates.
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(set);
    }

    /**
     * Called by the training log when a checked day is tapped: it loads that day's trainings and
     * shows them in its day dialog.
     */
    public void onCalendarDaySelected(CheckinDailiesBean day, CalendarDay calendarDay) {
        // Only the day entry is checked; calendarDay is not used, and the fragment does the
        // loading itself.
        if (trainingLogFragment != null && day != null) {
            trainingLogFragment.loadDailyData();
        }
    }

    @Override
    public void showDailyTraining(ArrayList<CheckInDailyTrainingBean> data) {
    }

    @Override
    public void onCheckInComplete() {
        hideProgressDialog();
    }

    @Override
    public void showSigner(KSYSignerBean.SignerBean signer) {
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure(String message) {
        // Failures and errors only close the dialog; showToast is the one callback that shows the
        // message.
        hideProgressDialog();
    }

    @Override
    public void showError(String message) {
        hideProgressDialog();
    }

    @Override
    public void showToast(String message) {
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released first, then the bound views.
        presenter.releaseDisposable();
        unbinder.unbind();
    }

    /**
     * Pages and titles come from fragments and tabTitles, both set before the adapter.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
