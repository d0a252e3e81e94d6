/*
 * Shows the current user's total tip income and spending, plus two tip ranking pages. onCreate
 * binds the views, offsets the header for the status bar and asks RewardPresenter for the data;
 * showAppreciate stores the returned bean and calls refreshViews, which writes the two totals and
 * builds the tabs. RankPagerAdapter serves the fragments and titles that setupTabs creates, and it
 * is set on the pager only after those arrays exist. The ButterKnife unbinder and the presenter
 * are released in onDestroy.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.content.Intent;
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
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.AccountGetLogBean;
import com.zalrivel.oneball.bean.AccountLogBean;
import com.zalrivel.oneball.bean.AppreciateUserBean;
import com.zalrivel.oneball.bean.MyRewardBean;
import com.zalrivel.oneball.bean.ObUser;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CheckinApi;
import com.zalrivel.oneball.presenter.RewardPresenter;
import com.zalrivel.oneball.view2.AccountLogView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.fragment.RewardChildFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import java.util.ArrayList;

public class AppreciateRankActivity extends BaseAppCompatActivity implements AccountLogView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.v_alpha_head)
    View vAlphaHead;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_expenditure)
    TextView tvExpenditure;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    /**
     * Kept from ButterKnife.bind so onDestroy can clear the view fields.
     */
    private Unbinder unbinder;
    private RewardPresenter presenter;
    /**
     * Response from loadMyReward; showIncomeSummary reads it, so it is assigned before
     * refreshViews runs.
     */
    private MyRewardBean.AppreciateBean reward;
    private String[] titles;
    /**
     * Filled by setupTabs; titles and fragments are indexed by page position in the adapter.
     */
    private BaseFragment2[] fragments;

    RankPagerAdapter pagerAdapter;

    /**
     * The presenter is built on first use; showAppreciate closes the progress dialog opened here.
     */
    private void loadRewardData() {
        if (presenter == null) {
            CheckinApi checkinApi = ApiServiceFactory.createService(CheckinApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new RewardPresenter(checkinApi, this);
        }
        showProgressDialog();
        presenter.loadMyReward();

    }

    /**
     * Called only from showAppreciate, after reward has been set to a non-null bean.
     */
    private void refreshViews() {
        showIncomeSummary();

        setupTabs();

    }


    private void showIncomeSummary() {
        // Each total reads as three lines: the label at 15 dp, the value at 24 dp in the tip
        // colour, then the unit at default size; append keeps each part's spans on the combined
        // text.
        SpannableStringBuilder profitSpanBuilder = new SpannableStringBuilder("打赏累计收益");
        profitSpanBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, profitSpanBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // The income value is concatenated into the text, so it shows as the bean's value converts
        // to a string.
        SpannableStringBuilder profitValBuilder = new SpannableStringBuilder("\n" + reward.getIncomeReward());
        profitValBuilder.setSpan(new AbsoluteSizeSpan(24, true), 0, profitValBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        profitValBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dialog_appreciate_color)), 0, profitValBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        SpannableStringBuilder unitBuilder = new SpannableStringBuilder("\n壹球币");
        profitSpanBuilder.append(profitValBuilder).append(unitBuilder);

        tvProfit.setText(profitSpanBuilder);

        // Same three-line layout for spending, built from getExpensesReward.
        SpannableStringBuilder expenditureSpanBuilder = new SpannableStringBuilder("打赏累计支出");
        expenditureSpanBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, expenditureSpanBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        SpannableStringBuilder expenditureValBuilder = new SpannableStringBuilder("\n" + reward.getExpensesReward());
        expenditureValBuilder.setSpan(new AbsoluteSizeSpan(24, true), 0, expenditureValBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        expenditureValBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dialog_appreciate_color)), 0, expenditureValBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        SpannableStringBuilder unitBuilder2 = new SpannableStringBuilder("\n壹球币");
        expenditureSpanBuilder.append(expenditureValBuilder).append(unitBuilder2);

        tvExpenditure.setText(expenditureSpanBuilder);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appreciate_rank);
        // Binding comes first because every following call uses the bound views.
        unbinder = ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        initListeners();

        loadRewardData();
    }

    private void initListeners() {

    }

    protected void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false); //标题
        //沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later the spacer view is sized to the status bar height, and the
            // header and toolbar get it as top margin; a 72 px bar gives each a 72 px top margin.
            int statusBarHeight = DisplayUtils.getStatusBarHeight((Context) this);
            vAlphaHead.getLayoutParams().height = statusBarHeight;

            CollapsingToolbarLayout.LayoutParams headerParams = (CollapsingToolbarLayout.LayoutParams) linMain.getLayoutParams();
            headerParams.topMargin = statusBarHeight;

            CollapsingToolbarLayout.LayoutParams toolBarParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
            toolBarParams.topMargin = statusBarHeight;
        }
    }

    private void setupTabs() {

        // Two ranking pages created with arguments 1 and 2; the offscreen limit of 2 keeps both
        // alive while switching.
        fragments = new BaseFragment2[]{RewardChildFragment.newInstance(1), RewardChildFragment.newInstance(2)};

        titles = getResources().getStringArray(R.array.reward_rank_arr);

        viewPager.setOffscreenPageLimit(2);

        // Titles 0 and 1 label the two tabs, so the string array needs at least two entries.
        tabLayout.addTab(tabLayout.newTab().setText(titles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(titles[1]));
        pagerAdapter = new RankPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Links tab selection with page swipes; the tab labels also come from the adapter's
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
    }

    @Override
    public void showLoading() {
        // Closes the progress dialog rather than showing one; loadRewardData is what opens it.
        hideProgressDialog();
    }

    @Override
    public void showGetLog(AccountGetLogBean accountGetLogBean) {

    }

    @Override
    public void showAppreciateUser(AppreciateUserBean.UserBean user) {

    }

    @Override
    public void showAppreciate(MyRewardBean.AppreciateBean appreciate) {
        hideProgressDialog();
        // A null response leaves the totals and tabs unbuilt, with no message.
        if (appreciate != null) {
            reward = appreciate;
            refreshViews();
        }

    }

    @Override
    public void showObUsers(ArrayList<ObUser> obUsers) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String toast) {
        ToastUtils.showToast(toast);

    }

    @Override
    public void showAccountLogs(ArrayList<AccountLogBean> accountLogs) {

    }

    @Override
    public void showFailure(String errorMsg) {

    }

    @Override
    protected void onDestroy() {
        // Disposes the presenter if one was created, then clears the bound views through the
        // unbinder.
        super.onDestroy();
        if (presenter != null) {
            presenter.dispose();
        }
        unbinder.unbind();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest one.
        setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen; every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Hands out the fragment instances prebuilt in setupTabs instead of creating new ones per
     * position; the page count and titles come from the resource array.
     */
    public class RankPagerAdapter extends FragmentStatePagerAdapter {
        public RankPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
