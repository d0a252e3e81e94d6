/*
 * Shows the user's coin balance in a collapsing header above two tabs, one for buying coins and
 * one listing the account log entries. onCreate binds the views, sizes the header and the tab area
 * from the screen, attaches the app bar offset listener and asks a RewardPresenter for the account
 * log. The presenter answers through the AccountLogView callbacks, and showGetLog fills in the
 * balance and builds the tabs. Later balance changes arrive as AccountGetLogBean events on
 * EventBus and are added to the stored log. The pager adapter reads the tabTitles and fragments
 * arrays, so showRechargeTabs must set both before it creates the adapter.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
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
import com.zalrivel.oneball.ui.fragment.BuyYiQiuBiFragment;
import com.zalrivel.oneball.ui.fragment.GetYiQiuBiFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RechargeActivity extends BaseAppCompatActivity implements AccountLogView {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    TabPagerAdapter pagerAdapter;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.imageView_header)
    ImageView imageViewHeader;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    private String[] tabTitles;
    private BaseFragment2[] fragments;
    @BindView(R.id.v_alpha_head)
    View vAlphaHead;
    private SpannableStringBuilder headerText;
    /**
     * Pixel distance over which the toolbar fades from clear to opaque, set in initToolbar to a
     * quarter of the screen width.
     */
    private int scrollRange;
    /**
     * Screen height left below the header, minus 43dp, set in initSizes; the tab fragments' empty
     * views start from this height.
     */
    private int fragmentHeight;
    private RewardPresenter presenter;
    /**
     * Last loaded account log; it stays null until showGetLog runs, and onEvent ignores events
     * until then.
     */
    private AccountGetLogBean accountLog;
    /**
     * Read from the intent extra "type", 0 when absent; the value 1 makes onEvent return the new
     * balance to the caller and close.
     */
    private int rechargeType;
    private Unbinder unbinder;
    private int minHeight;

    protected void initToolbar() {
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        // For example, a 1080 px wide screen gives a fade range of 270 px.
        scrollRange = (int) (DisplayUtils2.getScreenWidth() * 0.25);

        // From KitKat on, the status bar is translucent, so the toolbar is pushed down by the
        // status bar height and vAlphaHead is sized to fill the strip behind the status bar; on
        // older versions that strip is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ((CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(this);
            vAlphaHead.getLayoutParams().height = DisplayUtils.getStatusBarHeight(this);
        } else {
            vAlphaHead.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a two-line header: the number in 38dip bold type, then a fixed currency label in the
     * default style.
     */
    private void showGoldValue(int goldValue) {

        headerText = new SpannableStringBuilder(goldValue + "\n");
        // The spans cover only the number and the newline, and EXCLUSIVE_EXCLUSIVE keeps text
        // appended later outside them; so for 120 the text "120\n" is large and bold while the
        // label is not.
        headerText.setSpan(new AbsoluteSizeSpan(38, true), 0, headerText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体大小

        headerText.setSpan(new StyleSpan(Typeface.BOLD), 0, headerText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体加粗

        SpannableStringBuilder timeBuilder = new SpannableStringBuilder("壹球币");

        headerText.append(timeBuilder);
        tvNumber.setText(headerText);

    }

    private void showRechargeTabs(AccountGetLogBean accountLog) {
        // The buy tab gets the free height computed in initSizes, and the log tab gets the loaded
        // log entries.
        fragments = new BaseFragment2[]{BuyYiQiuBiFragment.newInstance(fragmentHeight),
                GetYiQiuBiFragment.newInstance(accountLog.getLogs())};
        // The string array needs at least two entries, and getCount uses its length, so it should
        // hold exactly as many titles as there are fragments.
        tabTitles = getResources().getStringArray(R.array.buyyiqiubi_titls);

        // A limit of 2 keeps both pages alive, so fragments stay added and the offset listener can
        // resize them.
        viewPager.setOffscreenPageLimit(2);

        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[1]));

        //重写 FragmentStatePagerAdapter 实现Fragment切换
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // The adapter reads tabTitles and fragments as soon as it is attached, which is why both
        // are assigned above first.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
    }

    private void initSizes() {
        // Any non-zero value other than 1 acts like the default 0 in onEvent.
        rechargeType = getIntent().getIntExtra("type", 0);
        float screenWidth = DisplayUtils2.getScreenWidth();
        // Header height is 54% of the width; for example, 1080 px gives 583 px.
        collapsingToolbar.getLayoutParams().height = (int) (screenWidth * 0.54);

        // This uses the header height just assigned; with a 1920 px screen that leaves 1337 px,
        // and subtracting 43dp (129 px at density 3) gives fragmentHeight 1208.
        float frameHeight = DisplayUtils2.getScreenHeight() - collapsingToolbar.getLayoutParams().height;
        fragmentHeight = (int) (frameHeight) - DisplayUtils2.dpToPx(43.0F);
        minHeight = fragmentHeight;
    }

    private void setupScrollListener() {
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // fragments is null until the log has loaded, and only added fragments are
                // resized.
                if (fragments != null && fragments.length > 0) {
                    for (BaseFragment2 fragment : fragments) {
                        if (fragment != null && fragment.isAdded()) {
                            // Each fragment's empty view grows by the collapsed distance; at
                            // offset -270 with fragmentHeight 1208 it becomes 1478.
                            fragment.setEmptyViewHeight(fragmentHeight + Math.abs(offset));
                        }
                    }
                }

                // the toolbar becomes opaque as the header collapses
                int baseColor = getResources().getColor(R.color.colorPrimary);
                // Alpha is the collapsed share of scrollRange, capped at 1; offset -135 with a
                // range of 270 gives 0.5.
                float alpha = Math.min(1, (float) Math.abs(offset) / scrollRange);
                // The views can be null once unbind has cleared them in onDestroy.
                if (toolbar != null) {
                    toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
                }
                if (vAlphaHead != null) {
                    vAlphaHead.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
                }
            }
        });

    }

    /**
     * Returns fragmentHeight as set by initSizes, or 0 before onCreate has run.
     */
    public int getMinHeight() {
        return minHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initToolbar touches them, and initSizes must run before the
        // listener and the tabs use fragmentHeight.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        unbinder = ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        initSizes();
        setupScrollListener();
        loadAccountLog();
        EventBus.getDefault().register(this);
    }

    private void loadAccountLog() {
        // The presenter is created lazily and reused on later calls.
        if (presenter == null) {
            CheckinApi api = ApiServiceFactory.createService(CheckinApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new RewardPresenter(api, this);
        }
        // The dialog is dismissed by showGetLog, showError or showLoading.
        showProgressDialog();
        presenter.loadMyGoldLog();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageViewHeader != null) {

            imageViewHeader.setImageDrawable(null);
        }
        if (presenter != null) {
            presenter.dispose();
        }
        // This pairs with the register call in onCreate; unbind then nulls the bound views.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showError(String msg) {
        hideProgressDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showGetLog(AccountGetLogBean accountGetLogBean) {
        hideProgressDialog();
        if (accountGetLogBean != null) {
            accountLog = accountGetLogBean;
            showGoldValue(accountGetLogBean.getGoldValue());
            showRechargeTabs(accountGetLogBean);
        }
    }

    @Subscribe
    public void onEvent(AccountGetLogBean bean) {
        // The event's gold value is treated as a change to add: a balance of 100 and an event
        // carrying 50 give 150, which is saved to the session.
        if (bean != null && accountLog != null) {
            int originValue = accountLog.getGoldValue();
            accountLog.setGoldValue(originValue + bean.getGoldValue());
            UserSession.getInstance().saveGoldValue(accountLog.getGoldValue());
            // opened for a payment: hand the new balance back to the caller
            if (rechargeType == 1) {
                setResult(RESULT_OK, new Intent().putExtra("goldValue", accountLog.getGoldValue()));
                finish();
            } else {
                showGoldValue(accountLog.getGoldValue());
            }
        }
    }

    @Override
    public void showAccountLogs(ArrayList<AccountLogBean> accountLogs) {

    }

    @Override
    public void showLoading() {

        // This only dismisses the progress dialog opened by loadAccountLog.
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showAppreciate(MyRewardBean.AppreciateBean appreciateBean) {

    }

    @Override
    public void showAppreciateUser(AppreciateUserBean.UserBean userBean) {

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showObUsers(ArrayList<ObUser> obUserBean) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent returns the newest one; rechargeType is
        // read only in initSizes.
        setIntent(intent);
    }

    /**
     * Home closes the screen; every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return true;
    }


    /**
     * Serves the fragments array by position and titles the tabs from tabTitles.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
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
