/*
 * Shows a match's detail screen: a collapsing header with image and title above a two-tab pager,
 * which is filled in once the match detail has loaded. onCreate binds the views and sizes the
 * collapsing toolbar and pager from the screen size. It then attaches an app-bar offset listener,
 * builds a MatchTeamPresenter and requests the detail for the "matchId" intent extra. The
 * presenter answers through the MatchDetailView methods: showMatchDetail stores the bean and only
 * then builds the pager, and showTeams reuses that stored bean to open the sign-up screen or offer
 * team creation. The presenter is released in onDestroy.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchDetailBean;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.MatchTeamService;
import com.zalrivel.oneball.presenter.MatchTeamPresenter;
import com.zalrivel.oneball.view2.MatchDetailView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.fragment.MatchScheduleFragment;
import com.zalrivel.oneball.ui.fragment.MatchTeamFragment;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.view.slidingTabLayout.SlidingTabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 比赛详情新界面
 */

public class MatchDetailNewActivity extends BaseAppCompatActivity implements MatchDetailView, View.OnClickListener {

    @BindView(R.id.imageView_header)
    ImageView imageViewHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Set only by showMatchDetail with a non-null bean; initViewPager and showTeams both read it
     * and need it set.
     */
    private MatchDetailBean matchDetail;
    private String matchId;
    private MatchTeamService matchApi;
    private MatchTeamPresenter presenter;
    /**
     * Parallel to titles by index: element 0 is the schedule tab and element 1 the team tab.
     */
    BaseFragment2[] fragments;
    String[] titles;
    MatchDetailPagerAdapter pagerAdapter;
    /**
     * Height left for the pager below the expanded header; computed once in initSizes.
     */
    int pagerHeight;
    /**
     * Copy of pagerHeight, exposed through getFixedHeight.
     */
    private int fixedHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_detail_new);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);

        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        // Must run before initPresenter, because it also reads matchId, which the detail request
        // uses.
        initSizes();

        initAppBarListener();
        initPresenter();
    }

    private void initSizes() {
        matchId = getIntent().getStringExtra("matchId");
        // The expanded header is half the screen width plus one action-bar height; for example, a
        // 1080 px wide screen with a 168 px action bar gives 540 + 168 = 708 px.
        collapsingToolbar.getLayoutParams().height = (int) (DisplayUtils2.getScreenWidth() / 2.0f + DisplayUtils.getActionBarSize(this));
        // The toolbar gets the action-bar height plus 43 dp, the same 43 dp that the next line
        // subtracts for the pager.
        toolbar.getLayoutParams().height = DisplayUtils.getActionBarSize(this) + DisplayUtils2.dpToPx(43.0f);
        // The pager height is the screen height minus the expanded header, 43 dp and the status
        // bar; continuing the example on a 1920 px screen at density 3 (43 dp = 129 px) with a 72
        // px status bar: 1920 − 708 − 129 − 72 = 1011 px.
        pagerHeight = (int) (DisplayUtils2.getScreenHeight() - collapsingToolbar.getLayoutParams().height) - DisplayUtils2.dpToPx(43.0f) - DisplayUtils.getStatusBarHeight(this);
        fixedHeight = pagerHeight;
    }

    private void initAppBarListener() {
        // The listener receives this activity and is called by AppBarLayout each time the app
        // bar's vertical offset changes while it collapses or expands.
        appBar.addOnOffsetChangedListener(new MatchDetailOffsetListener(this));
    }

    /**
     * 初始化网络请求相关实例
     */
    private void initPresenter() {
        // The service is built against the shared API base URL; the presenter receives it together
        // with this activity as its view.
        matchApi = ApiServiceFactory.createService(MatchTeamService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new MatchTeamPresenter(matchApi, this);
        // showError() ignores its message and only calls showProgressDialog(), so the loading state is
        // shown before the request is sent.
        showError("");
        // matchId is passed on unchanged, including null when the intent carries no such extra.
        presenter.loadMatchDetail(matchId);
    }

    /**
     * Builds the tabs from the loaded detail, so it may only run after matchDetail is set; a
     * second call replaces the fragments, titles and adapter.
     */
    private void initViewPager() {
        fragments = new BaseFragment2[]{
                MatchScheduleFragment.newInstance(matchDetail),//赛事赛程
                MatchTeamFragment.newInstance(matchDetail.getTeams()),//参赛球队
        };
        titles = new String[]{"比赛赛程", "参赛球队"};
        // The adapter receives the activity and the support fragment manager; fragments and titles
        // are package-visible fields kept in matching order.
        pagerAdapter = new MatchDetailPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setCustomTabView(R.layout.layout_sliding_tab_view, 0);
        //设置每个tab的分隔颜色
        tabLayout.setDividerColors(getResources().getColor(R.color.btn_grey));
        tabLayout.setViewPager(viewPager);
    }

    private void onDetailLoaded() {
    }

    @Override
    public void showLoading() {
        // Dismisses the progress dialog; the dialog is shown through showError and
        // showProgressDialog instead.
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMatchDetail(MatchDetailBean matchDetail) {
        // The dialog is dismissed first, so a null detail still ends the loading state but leaves
        // the screen unfilled.
        hideProgressDialog();
        if (matchDetail != null) {
            ImageLoader.loadImageWithPlaceholder(matchDetail.getImageUrl(), imageViewHeader,R.drawable.default_big_bg);
            this.matchDetail = matchDetail;
            tvTeamTitle.setText(matchDetail.getTitle());
            // Title and image are set from the same bean before the pager is built from it.
            initViewPager();
            onDetailLoaded();
        }
    }

    @Override
    public void showTeams(ArrayList<TeamBean> teamList) {
        // Clears the dialog shown in onClick before either branch runs.
        hideProgressDialog();
        // With at least one team, the list and the stored match's id, title, player limits and
        // agreement URL go to JoinMatchActivity; this relies on showMatchDetail having stored
        // matchDetail.
        if (teamList != null && teamList.size() != 0) {
            startActivity(new Intent(getBaseContext(),
                    JoinMatchActivity.class).
                    putExtra("matchId", matchDetail.getId())
                    .putExtra("matchName", matchDetail.getTitle())
                    .putExtra("teams", teamList)
                    .putExtra("maxPeople", matchDetail.getMaxPeople())
                    .putExtra("minPeople", matchDetail.getMinPeople())
                    .putExtra("url", matchDetail.getAgreementUrl()));
        } else {
            // For a null or empty list, a dialog is shown whose positive button is handled by
            // MatchDetailCreateTeamListener, which receives this activity; the negative button has
            // no callback.
            new MaterialDialog.Builder(this)
                    .title(R.string.hint)
                    .content(R.string.no_team_captain_str)
                    .positiveText(R.string.go_create_team_str)
                    .negativeText(R.string.look_again_str)
                    .onPositive(new MatchDetailCreateTeamListener(this))
                    .show();
        }

    }

    @Override
    public void showFollowState(boolean isFollow) {

    }

    @Override
    public void showError(String msg) {
        // Every error, whatever its message, only shows the progress dialog; initPresenter calls
        // this with an empty message.
        showProgressDialog();
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are dropped.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
    }

    protected void initToolbar() {
        setSupportActionBar(toolbar);
        // The toolbar shows no title text; the match title is shown in tvTeamTitle instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (back arrow) item finishes the activity, but true is returned for every
        // item, so no item reaches the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void showFailure(String msg) {
    }

    public int getFixedHeight() {
        // Equals pagerHeight as set in initSizes; it stays 0 until onCreate has run.
        return fixedHeight;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null only if onCreate did not reach initPresenter.
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_join_match://报名参赛
                // Teams are requested only while a presenter exists, and the click is logged to
                // analytics before the request.
                if (presenter != null) {
                    // The loading state shown here is cleared by hideProgressDialog() in showTeams().
                    showProgressDialog();
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "apply_match_click");
                    presenter.loadTeams();
                }
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it; matchId was read in onCreate, so
        // the match shown does not change.
        setIntent(intent);
    }
}
