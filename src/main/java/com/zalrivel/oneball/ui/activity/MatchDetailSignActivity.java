/*
 * Shows a match's sign-up page: header image, dates, place, contact number and a sign button whose
 * label and state follow the loaded detail. onCreate registers with EventBus, sizes the header,
 * then has a MatchTeamPresenter load the detail for the "matchId" extra. showMatchDetail stores
 * the bean, sets up the button, fills the texts and only then attaches click listeners. The clicks
 * open web pages built from the bean or, for signing up, ask the presenter for teams, whose result
 * arrives in showTeams. A MatchDetailBean posted on EventBus switches the button to waiting for
 * review, and onDestroy unregisters and releases the presenter.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MatchDetailBean;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.MatchTeamService;
import com.zalrivel.oneball.presenter.MatchTeamPresenter;
import com.zalrivel.oneball.view2.MatchDetailView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 比赛详情报名页面
 */

public class MatchDetailSignActivity extends BaseAppCompatActivity implements MatchDetailView, View.OnClickListener {

    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imageView_header)
    ImageView imageViewHeader;
    @BindView(R.id.tv_match_registration_time)
    TextView tvMatchRegistrationTime;
    @BindView(R.id.tv_match_time)
    TextView tvMatchTime;
    @BindView(R.id.tv_match_sign)
    TextView tvMatchSign;
    @BindView(R.id.tv_match_detail)
    TextView tvMatchDetail;
    @BindView(R.id.tv_match_arichievement)
    TextView tvMatchArichievement;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Set only by showMatchDetail with a non-null bean; refreshSignButton, showTeams and onClick
     * all read it.
     */
    private MatchDetailBean matchDetail;
    private String matchId;
    private MatchTeamService matchApi;
    private MatchTeamPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_detail_sign);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEvent can only be called between
        // those two points.
        EventBus.getDefault().register(this);
        DisplayUtils.setTranslucentStatus(this);

        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        // initData reads matchId, so it must run before initPresenter sends the request.
        initData();
        initPresenter();
    }

    private void initData() {
        matchId = getIntent().getStringExtra("matchId");
        // The header height is three fifths of the screen width; for example, 1080 px wide gives
        // 648 px.
        imageViewHeader.getLayoutParams().height = (int) (DisplayUtils2.getScreenWidth() * 3.0f / 5.0f);
    }

    /**
     * 初始化网络请求相关实例
     */
    private void initPresenter() {
        matchApi = ApiServiceFactory.createService(MatchTeamService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new MatchTeamPresenter(matchApi, this);
        // showError() only calls showProgressDialog(), so the loading state is shown before the request
        // is sent.
        showError("");
        presenter.loadMatchDetail(matchId);
    }

    private void refreshSignButton() {
        // Registration switch 0 turns the button into a link to promotion info, which is disabled
        // when the promotion URL is empty; any other value shows the team's sign-up status.
        if (matchDetail.getRegistrationSwitch() == 0) {
            tvMatchSign.setText("晋级信息");
            //没有晋级信息时不能点击
            if (TextUtils.isEmpty(matchDetail.getPromotion())) {
                disableSignButton();
            }
        } else {
            // Status −1 (under review) and 1 (signed up) disable the button; any other status
            // shows the sign-now label and leaves the enabled state as it was.
            if (-1 == matchDetail.getMatchTeamStatus()) {//正在审核中
                disableSignButton();
                tvMatchSign.setText("等待审核");
            } else if (1 == matchDetail.getMatchTeamStatus()) {
                disableSignButton();
                tvMatchSign.setText("报名成功");
            } else {//报名中
                tvMatchSign.setText("立即报名");
            }
        }
    }

    /**
     * Greys the text, swaps the top icon for a grey one and disables clicks; nothing in this class
     * enables the button again.
     */
    private void disableSignButton() {
        tvMatchSign.setTextColor(getResources().getColor(R.color.title2));
        // The arguments are left, top, right and bottom resource ids, where 0 means no drawable on
        // that side.
        tvMatchSign.setCompoundDrawablesWithIntrinsicBounds(0,
                R.drawable.training_sign_gray_icon, 0, 0);
        tvMatchSign.setEnabled(false);
    }

    /**
     * Listeners are attached only here, after matchDetail has been set, so onClick can read it
     * without a null check.
     */
    private void bindClickListeners() {
        tvMatchSign.setOnClickListener(this);
        tvMatchDetail.setOnClickListener(this);
        tvMatchArichievement.setOnClickListener(this);
    }

    @Override
    public void showLoading() {
        // Dismisses the progress dialog.
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMatchDetail(MatchDetailBean matchDetail) {
        // The dialog is dismissed first, so even a null detail ends the loading state; a null
        // detail leaves the page blank and without click listeners.
        hideProgressDialog();
        if (matchDetail != null) {
            this.matchDetail = matchDetail;
            refreshSignButton();
            ImageLoader.loadImage(matchDetail.getImageUrl(), imageViewHeader);
            // Start and end times arrive as "yyyy-MM-dd HH:mm:ss"; the start is shown as
            // "yyyy.MM.dd" and the end as "MM.dd", joined by a hyphen.
            StringBuilder registrationTime = new StringBuilder(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", matchDetail.getMatchStartTime(), "yyyy.MM.dd"));
            registrationTime.append("-").append(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", matchDetail.getMatchEndTime(), "MM.dd"));
            tvMatchRegistrationTime.setText(registrationTime.toString());

            // Shows the city name looked up by city id, followed directly by the address with no
            // separator.
            tvMatchTime.setText(CityDataManager.getInstance().getCityName(matchDetail.getCityId()) + matchDetail.getAddress());
            tvPhone.setText("客服电话：" + matchDetail.getContact());

            // Each successful load sets the same listener again, which replaces the previous one
            // on each view.
            bindClickListeners();
        }
    }

    @Override
    public void showTeams(ArrayList<TeamBean> teamList) {
        // Clears the dialog shown by the sign-up click.
        hideProgressDialog();
        // With at least one team, the list and the stored match's id, title, player limits and
        // agreement URL go to JoinMatchActivity; a null or empty list shows a dialog offering team
        // creation instead.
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
            new MaterialDialog
                    .Builder(this)
                    .title(R.string.hint)
                    .content(R.string.no_team_captain_str)
                    .positiveText(R.string.go_create_team_str)
                    .negativeText(R.string.look_again_str)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The positive button opens CreateTeamActivity; the negative button
                            // has no callback.
                            startActivity(new Intent(getBaseContext(), CreateTeamActivity.class));
                        }
                    })
                    .show();
        }

    }

    @Override
    public void showFollowState(boolean isFollow) {

    }

    @Override
    public void showError(String msg) {
        // Every error shows the progress dialog, whatever its message.
        showProgressDialog();
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are ignored.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
    }

    protected void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item finishes the activity, but true is returned for every item.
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it EventBus would keep a reference to
        // this finished activity.
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.release();
        }
    }


    @Subscribe
    public void onEvent(MatchDetailBean matchDetail) {
        if (matchDetail != null) {
            tvMatchSign.setText("等待审核");
            disableSignButton();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_match_sign://点击报名
                // The sign click is logged before either branch runs.
                MobclickAgent.onEvent(OneBallApplication.getInstance(), "match_sign_click");
                // Uses the same switch as refreshSignButton: 0 opens the promotion page, and any
                // other value requests the teams.
                if (matchDetail.getRegistrationSwitch() == 0) {
                    //晋级信息
                    Intent promotion = new Intent(getBaseContext(), WebActivity.class);
                    promotion.putExtra("url", matchDetail.getPromotion());
                    promotion.putExtra("title", "晋级信息");
                    // Type 2 is the no-share variant, as in the detail and reward branches below.
                    promotion.putExtra("type", 2);
                    startActivity(promotion);
                } else {//立即报名
                    // If presenter is null, nothing is requested and no dialog is shown.
                    if (presenter != null) {
                        // The loading state shown here is cleared by hideProgressDialog() in
                        // showTeams().
                        showProgressDialog();
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "apply_match_click");
                        presenter.loadTeams();
                    }
                }
                break;
            case R.id.tv_match_detail://赛事详情
                Intent matchDetailIntent = new Intent(getBaseContext(), WebActivity.class);
                // The detail page URL is taken from getSubtitle.
                matchDetailIntent.putExtra("url", matchDetail.getSubtitle());
                matchDetailIntent.putExtra("title", getString(R.string.match_detail_str));
                //设置分享
                if (matchDetail.getDetailShare() != null) {
                    // Type 0 is sent together with the four share extras taken from the detail
                    // share object.
                    matchDetailIntent.putExtra("type", 0);
                    matchDetailIntent.putExtra("share_title", matchDetail.getDetailShare().getTitle());
                    matchDetailIntent.putExtra("share_img", matchDetail.getDetailShare().getImageUrl());
                    matchDetailIntent.putExtra("share_subtitle", matchDetail.getDetailShare().getSubtitle());
                    matchDetailIntent.putExtra("share_url", matchDetail.getDetailShare().getH5url());
                } else {
                    //不设置分享
                    matchDetailIntent.putExtra("type", 2);
                }
                startActivity(matchDetailIntent);
                break;
            case R.id.tv_match_arichievement://赛事奖励
                MobclickAgent.onEvent(OneBallApplication.getInstance(), "match_arichievement_click");
                // Built the same way as the detail page, but from the reward URL and the reward
                // share object.
                Intent achievement = new Intent(getBaseContext(), WebActivity.class);
                achievement.putExtra("url", matchDetail.getReward());
                achievement.putExtra("title", "赛事奖励");
                //设置分享
                if (matchDetail.getRewardShare() != null) {
                    achievement.putExtra("type", 0);
                    achievement.putExtra("share_title", matchDetail.getRewardShare().getTitle());
                    achievement.putExtra("share_img", matchDetail.getRewardShare().getImageUrl());
                    achievement.putExtra("share_subtitle", matchDetail.getRewardShare().getSubtitle());
                    achievement.putExtra("share_url", matchDetail.getRewardShare().getH5url());
                } else {
                    //不设置分享
                    achievement.putExtra("type", 2);
                }
                startActivity(achievement);
                break;
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent; matchId was read in onCreate, so the match shown stays the same.
        setIntent(intent);
    }
}
