/*
 * Shows one team's profile and lets the user apply to join, leave or manage it, depending on their
 * relation to the team. onCreate binds the views, registers on the EventBus, sizes the header and
 * toolbar, builds the presenter and requests the team detail for the "teamId" intent extra. When
 * the presenter calls getTeamDetailSuccess, the header, ID line and three-tab pager are filled and
 * the join button gets its listener. The join status then comes either from the captain check or
 * from a second presenter call. joinStatus drives both the button label and what a click does, and
 * later TeamDetailNewBean posts on the bus can change it. onDestroy unsubscribes the presenter and
 * unregisters from the bus.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.presenter.api.TeamDetailNewActivityApi;
import com.zalrivel.oneball.presenter.presenters.imp.TeamDetailActivityNewPresenter;
import com.zalrivel.oneball.presenter.views.TeamDetailActivityNewView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.ui.fragment.TeamEntryRecordFragment;
import com.zalrivel.oneball.ui.fragment.TeamPersonFragment;
import com.zalrivel.oneball.ui.fragment.TeamVideoFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ScreenUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.slidingTabLayout.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class TeamDetailNewActivity extends BaseAppCompatActivity implements View.OnClickListener, TeamDetailActivityNewView{

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @Bind(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @Bind(R.id.app_bar)
    AppBarLayout appBar;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.tv_team_title)
    TextView tvTeamTitle;
    @Bind(R.id.tv_id)
    TextView tvId;
    @Bind(R.id.tv_team_city)
    TextView tvTeamCity;
    @Bind(R.id.img_team)
    CircleImageView imgTeam;
    @Bind(R.id.tv_team_name)
    TextView tvTeamName;
    @Bind(R.id.btn_join_team)
    Button btnJoinTeam;

    private String teamId;

    private TeamDetailNewActivityApi service;
    private TeamDetailActivityNewPresenter presenter;

    private TeamDetailNewBean teamDetail;

    /**
     * 0 means not a member (a click applies), 1 means member (a click exits) and 2 means captain
     * (a click opens management). Any other value leaves the button text as it was and makes a
     * click do nothing. It is set by refreshJoinStatus, getMyTeamStatusSuccess and onEvent.
     */
    private int joinStatus = 0;

    /**
     * Filled in setupViewPager together with fragments, in the same tab order.
     */
    String[] tabTitles;

    BaseFragment[] fragments;

    //用于计算内容区域的可用高度
    int availableHeight;

    //设置给内容区域的高度
    private int contentHeight;

    TeamDetailPagerAdapter pagerAdapter;

    /**
     * 初始化页面控件
     */
    private void initData() {
        // getStringExtra gives null when the caller set no "teamId", and that null is then sent
        // with each presenter request that takes teamId.
        teamId = getIntent().getStringExtra("teamId");
        collapsingToolbar.getLayoutParams().height = ScreenUtils.dp2px(250.0F);
        int statusbar = DisplayUtils.getStatusBarHeight(this);
        // The status bar height is added on top of 43dp because onCreate makes the status bar
        // translucent, so the toolbar starts under it.
        toolbar.getLayoutParams().height = statusbar + ScreenUtils.dp2px(43.0F);
        // Subtracts the 250dp header, a 43dp bar and the navigation bar from the screen height.
        // For example, with a 1920px screen at density 3 and a 144px navigation bar: 1920 - 750 -
        // 129 - 144 = 897. The status bar height is not subtracted.
        availableHeight = (int) (ScreenUtils.getScreenHeight() - collapsingToolbar.getLayoutParams().height) - ScreenUtils.dp2px(43.0F) - DisplayUtils.getNavigationBarHeight(this);
        contentHeight = availableHeight;
        service = ApiServiceFactory.createService(TeamDetailNewActivityApi.class, AnalyticsConstants.API_BASE_URL);
        // The presenter exists only from this point, so the presenter null checks elsewhere guard
        // only against calls made before initData.
        presenter = new TeamDetailActivityNewPresenter(service, this);
    }

    /**
     * 添加视图滑动监听
     */
    private void addOffsetListener() {
        // Registered in onCreate, before the detail has loaded, so collapse offsets are reported
        // from the first scroll.
        appBar.addOnOffsetChangedListener(new TeamDetailOffsetListener(this));
    }

    private void loadTeamDetail(){
        if (presenter != null){
            // This dialog is closed by getTeamDetailSuccess or hideLoading.
            showProgressDialog();
            presenter.getTeamDetailById(teamId);
        }
    }

    private void setupViewPager(){
        tabTitles = new String[]{"参赛记录", "球员名单", "视频图集"};
        // Requires teamDetail to be non-null, so this runs only after getTeamDetailSuccess has
        // stored it. The video tab takes the id from teamDetail rather than from the teamId field.
        fragments = new BaseFragment[]{TeamEntryRecordFragment.newInstance(teamDetail),  TeamPersonFragment.newInstance(teamDetail.getUsers()), TeamVideoFragment.newInstance(teamDetail.getTeamId())};
        pagerAdapter = new TeamDetailPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setCustomTabView(R.layout.layout_sliding_tab_view, 0);
        tabLayout.setDividerColors(getResources().getColor(R.color.btn_grey));
        // Called after setAdapter, so the tab strip receives a pager that already has its adapter.
        tabLayout.setViewPager(viewPager);
    }

    private void showTeamId(){
        // Shows the id from the intent, not one from teamDetail. refreshJoinStatus dereferences
        // teamDetail, so this must run after it is assigned.
        tvId.setText("ID:  " + teamId);
        refreshJoinStatus();
    }

    /**
     * 显示战队数据
     */
    private void showTeamInfo(){
        tvTeamTitle.setText(teamDetail.getTitle());
        tvTeamName.setText(teamDetail.getTitle());
        ImageLoader.loadImageWithPlaceholder(teamDetail.getImageUrl(), imgTeam, R.drawable.default_icon);
        tvTeamCity.setText(CityDataManager.getInstance().getCityName(teamDetail.getCityId()));
    }

    /**
     * 更新战队加入状态
     */
    private void refreshJoinStatus(){
        // The current user id is turned into a String and compared with getTeamCaptain, which must
        // be non-null. For example, user id 1024 becomes "1024"; if the captain is "1024" the
        // status becomes 2.
        if (teamDetail.getTeamCaptain().equals(String.valueOf(OneBallApplication.getInstance().getUserId()))){
            //自己是队长
            joinStatus = 2;
            updateJoinButtonText();
        }else{
            //自己不是队长，查询加入状态
            if (presenter != null){
                // The presenter's answer arrives later through getMyTeamStatusSuccess.
                presenter.judgeMyTeamStatus(teamDetail);
            }
        }
    }

    /**
     * 更新按钮文字
     */
    private void updateJoinButtonText(){
        // Maps joinStatus 0/1/2 to the apply, exit and manage labels.
        switch (joinStatus){
            case 0:
                btnJoinTeam.setText(R.string.apply_team_str);
                break;
            case 1:
                btnJoinTeam.setText(R.string.exit_team_str);
                break;
            case 2:
                btnJoinTeam.setText(R.string.team_manage_str);
                break;
            default:break;
        }
    }

    /**
     * 发送申请加入战队
     */
    private void applyToJoin(){
        if (presenter != null){
            // The result arrives through applyTeamSuccess or applyTeamFail; both close the dialog.
            showProgressDialog();
            presenter.applyTeam(teamId);
        }
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void applyTeamFail(String msg, int code) {
        hideProgressDialog();
        // Server code 30004 opens a two-button dialog asking for real-name verification, whose
        // buttons are handled by RealNameDialogListener. Every other code shows the server's
        // message as a toast.
        if (code == 30004){//未实名
            DisplayUtils.showTwoButtonDialog(this, R.string.no_real_name, R.string.giveup_str, R.string.ok_str, new RealNameDialogListener(this));
        }else {
            ToastUtils.showToast(msg);
        }
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void exitTeamSuccess() {
        hideProgressDialog();
        ToastUtils.showToast(R.string.exit_team_success_str);
        TeamBean bean = new TeamBean();
        bean.setId(teamId);
        // Posts to the default EventBus a TeamBean with only the id set, then closes the screen.
        EventBus.getDefault().post(bean);
        finish();
    }

    @Override
    public void getTeamDetailSuccess(TeamDetailNewBean team) {
        hideProgressDialog();
        // teamDetail is assigned first because the three calls that follow all dereference it. The
        // click listener is attached last, so the button does nothing until the data is shown.
        teamDetail = team;
        showTeamInfo();
        showTeamId();
        setupViewPager();
        btnJoinTeam.setOnClickListener(this);
    }

    @Override
    public void applyTeamSuccess(String msg) {
        hideProgressDialog();
        ToastUtils.showToast("申请加入球队成功，请耐心等待队长通过");
        // Closes the screen after a successful application.
        finish();
    }

    @Override
    public void showException(String msg) {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void getMyTeamStatusSuccess(int status) {
        // The status from the presenter is stored as given; values outside 0 to 2 leave the label
        // unchanged.
        joinStatus = status;
        updateJoinButtonText();
    }

    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> beanList) {

    }

    @Override
    public void followUserSuccess(int mPosition, int mPnum) {

    }

    protected void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public int getContentHeight() {
        return contentHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_detail_new);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so onEvent receives posts only while this
        // activity is alive.
        EventBus.getDefault().register(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // initData must run before loadTeamDetail, because it reads teamId and creates the
        // presenter that loadTeamDetail uses.
        initData();
        addOffsetListener();
        loadTeamDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so all menu selections are consumed here; only home closes
        // the screen.
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This only replaces what getIntent returns. initData is not run again, so teamId keeps
        // the value from the first intent.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null){
            // Stops pending presenter requests so they do not call back into a destroyed activity.
            presenter.unSubscription();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_join_team:
                // The branch taken depends on joinStatus as set by the captain check, the
                // presenter's status answer or onEvent.
                if (joinStatus == 2){
                    //队长，进入管理界面
                    startActivity(new Intent(getBaseContext(), TeamManageActivity.class)
                            .putExtra("team", teamDetail).putExtra("teamId", teamId));
                }else if (joinStatus == 0){
                    //非队员，发送加入申请
                    applyToJoin();
                }else if (joinStatus == 1){
                    //队员，退出战队
                    if (presenter != null){
                        showProgressDialog();
                        presenter.exitTeam(teamId, "1");
                    }
                }
                break;
        }
    }

    /**
     * 战队数据发生变化的通知
     */
    @Subscribe
    public void onEvent(TeamDetailNewBean team){
        // Uses the default thread mode, so it runs on the posting thread and its view updates
        // assume posts come from the main thread. teamDetail is replaced for every alterStatus.
        // Value 0 redraws the header, 2 makes the user a member, 3 returns them to non-member, and
        // any other value only swaps the stored data.
        teamDetail = team;
        if (team.getAlterStatus() == 0){//战队信息变更
            showTeamInfo();
        }else if (team.getAlterStatus() == 2){//加入战队
            joinStatus = 1;
            updateJoinButtonText();
        } else if (team.getAlterStatus() == 3){//被踢出战队
            joinStatus = 0;
            updateJoinButtonText();
        }
    }
}
