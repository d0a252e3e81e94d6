/*
 * Shows a user's profile: personal details, training totals, two blocks of match statistics,
 * recent matches and teams. onCreate inflates the layout, binds the views and sets up the toolbar,
 * then builds a UserFollowApi service and a UserDetailPresenter for the userId taken from the
 * launching intent. loadData shows a progress dialog and asks the presenter for the details; the
 * presenter answers through the UserDetailView callbacks, chiefly showUserDetail, which stores the
 * bean, hides the dialog and fills the views. The views must be bound before initPresenter runs,
 * since it touches tvTeamTitle and the callback writes to the bound views.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrivel.oneball.R;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamMatchBean;
import com.zalrivel.oneball.bean.UserDetailBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserFollowApi;
import com.zalrivel.oneball.mvp.presenter.impl.UserDetailPresenter;
import com.zalrivel.oneball.mvp.view.UserDetailView;
import com.zalrivel.oneball.ui.adapter.MatchBeanAdapter;
import com.zalrivel.oneball.ui.adapter.TeamBeanAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.ActivityUtil;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollListView;
import com.zalrivel.oneball.view.aligntextview.AlignTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Acts both as the screen and as the view side of the presenter, which is handed this activity in
 * initPresenter.
 */
public class UserDetailActivity extends BaseAppCompatActivity implements UserDetailView {

    /**
     * Each annotated field is filled by the generated UserDetailActivity$$ViewBinder when
     * ButterKnife.bind runs and cleared by its unbind. The fields stay package-visible so that
     * binder can assign them.
     */
    @Bind(R.id.tv_team_title)
    TextView tvTeamTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_id)
    TextView tvId;
    @Bind(R.id.img_team)
    CircleImageView imgTeam;
    @Bind(R.id.tv_team_name)
    TextView tvTeamName;
    @Bind(R.id.tv_team_city)
    TextView tvTeamCity;
    @Bind(R.id.tv_team_type)
    TextView tvTeamType;
    @Bind(R.id.lin_main)
    LinearLayout linMain;
    @Bind(R.id.et_team_age)
    TextView etTeamAge;
    @Bind(R.id.et_team_sex)
    TextView etTeamSex;
    @Bind(R.id.et_team_height)
    TextView etTeamHeight;
    @Bind(R.id.et_team_weight)
    TextView etTeamWeight;
    @Bind(R.id.et_team_city)
    TextView etTeamCity;
    @Bind(R.id.et_team_shoes)
    TextView etTeamShoes;
    @Bind(R.id.et_team_ploshirt)
    TextView etTeamPloshirt;
    @Bind(R.id.course_all_str)
    TextView courseAllStr;
    @Bind(R.id.course_continu_train)
    AlignTextView courseContinuTrain;
    @Bind(R.id.tv_all)
    AlignTextView tvAll;
    @Bind(R.id.tv_complete_action)
    AlignTextView tvCompleteAction;
    @Bind(R.id.sl_team)
    NoScrollListView slTeam;
    @Bind(R.id.tv_team)
    TextView tvTeam;
    @Bind(R.id.sl_team_match)
    NoScrollListView slTeamMatch;
    @Bind(R.id.tv_team_match)
    TextView tvTeamMatch;
    @Bind(R.id.tv_half_average_score)
    TextView tvHalfAverageScore;
    @Bind(R.id.tv_half_average_rebounds)
    TextView tvHalfAverageRebounds;
    @Bind(R.id.tv_half_average_assists)
    TextView tvHalfAverageAssists;
    @Bind(R.id.tv_half_most_score)
    TextView tvHalfMostScore;
    @Bind(R.id.tv_half_most_rebound)
    TextView tvHalfMostRebound;
    @Bind(R.id.tv_half_most_assists)
    TextView tvHalfMostAssists;
    @Bind(R.id.tv_all_title_str)
    TextView tvAllTitleStr;
    @Bind(R.id.tv_all_average_score)
    TextView tvAllAverageScore;
    @Bind(R.id.tv_all_average_rebounds)
    TextView tvAllAverageRebounds;
    @Bind(R.id.tv_all_average_assists)
    TextView tvAllAverageAssists;
    @Bind(R.id.tv_all_most_score)
    TextView tvAllMostScore;
    @Bind(R.id.tv_all_most_rebound)
    TextView tvAllMostRebound;
    @Bind(R.id.tv_all_most_assists)
    TextView tvAllMostAssists;

    /**
     * Null until showUserDetail runs; showUserInfo, showMatches and showTeams all read it and are
     * only called after it has been set.
     */
    private UserDetailBean userDetail;
    private UserFollowApi userApi;
    private UserDetailPresenter presenter;
    /**
     * Read from the intent extra "userId". It is both the id requested from the presenter and the
     * id handed to TeamBeanAdapter.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout, and before initPresenter, which uses tvTeamTitle.
        ButterKnife.bind(this);
        initToolbar();
        initPresenter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    private void initToolbar() {
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
    }

    private void initPresenter() {
        // Gives the title view focus, so it rather than another focusable view holds focus when
        // the screen opens.
        tvTeamTitle.setFocusable(true);
        tvTeamTitle.setFocusableInTouchMode(true);
        tvTeamTitle.requestFocus();
        userId = getIntent().getStringExtra("userId");
        userApi = ApiServiceFactory.createService(UserFollowApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new UserDetailPresenter(userApi, this);
        loadData();
    }

    private void loadData() {
        // presenter is assigned just before this call in initPresenter, so the check only matters
        // for other callers; with no presenter, no dialog is shown.
        if (presenter != null) {
            showProgressDialog();
            presenter.getUserDetail(userId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtil.release(linMain, null);
    }

    /**
     * Stores the bean before the three show methods run, since each of them reads the field rather
     * than taking a parameter. The dialog opened in loadData is hidden before the views are
     * filled.
     */
    @Override
    public void showUserDetail(UserDetailBean userDetail) {
        this.userDetail = userDetail;
        hideProgressDialog();
        showUserInfo();
        showMatches();
        showTeams();
    }

    private void showUserInfo() {
        ImageLoader.loadImageWithPlaceholder(userDetail.getHeadimg(), imgTeam, R.drawable.default_user_check);

        tvTeamName.setText(userDetail.getNickname());

        tvTeamCity.setText(MatchUtils.getPositionAbbrev(userDetail.getPosition()));

        tvTeamType.setText("#" + userDetail.getPoloshirt());

        String birthday = userDetail.getBirthday();
        String[] split;
        // An empty birthday or the value "0" shows the placeholder text. Otherwise only the part
        // before the first space is shown, so "A B" displays as "A", and a value without spaces is
        // shown whole.
        if (!TextUtils.isEmpty(birthday) && !"0".equals(birthday)) {
            split = birthday.split(" ");
            birthday = split[0];
            etTeamAge.setText(birthday);
        } else {
            etTeamAge.setText("未填写");
        }

        // Sex shows the hidden label when it is empty, already that label, or "0". Of the
        // remaining values, only "1" maps to the first label, and every other value maps to the
        // second.
        if (TextUtils.isEmpty(userDetail.getSex()) || "保密".equals(userDetail.getSex()) || "0".equals(userDetail.getSex())) {
            etTeamSex.setText("保密");
        } else {
            etTeamSex.setText("1".equals(userDetail.getSex()) ? "男" : "女");
        }

        etTeamHeight.setText(userDetail.getHeight());

        etTeamWeight.setText(userDetail.getWeight());

        // City id "0" shows "保密"; any other id is turned into a name by CityDataManager.
        if ("0".equals(userDetail.getCityId())) {
            etTeamCity.setText("保密");
        } else {
            etTeamCity.setText(CityDataManager.getInstance().getCityName(userDetail.getCityId()));
        }

        etTeamShoes.setText(userDetail.getShoes());

        etTeamPloshirt.setText(userDetail.getPoloshirt());

        courseContinuTrain.setText(userDetail.getTrainDays());

        tvAll.setText(userDetail.getScoreSum());

        tvCompleteAction.setText(userDetail.getClassFinished());

        // The first block of six figures comes from the Avg3 and Most3 getters and the second
        // block from the Avg5 and Most5 getters; each value is appended to a fixed label.
        tvHalfAverageScore.setText("场均得分：" + userDetail.getAvg3Score());

        tvHalfAverageRebounds.setText("场均篮板：" + userDetail.getAvg3Rebound());

        tvHalfAverageAssists.setText("场均助攻：" + userDetail.getAvg3Assists());

        tvHalfMostScore.setText("最高得分：" + userDetail.getMost3Score());

        tvHalfMostRebound.setText("最多篮板：" + userDetail.getMost3Rebound());

        tvHalfMostAssists.setText("最多助攻：" + userDetail.getMost3Assists());

        tvAllAverageScore.setText("场均得分：" + userDetail.getAvg5Score());

        tvAllAverageRebounds.setText("场均篮板：" + userDetail.getAvg5Rebound());

        tvAllAverageAssists.setText("场均助攻：" + userDetail.getAvg5Assists());

        tvAllMostScore.setText("最高得分：" + userDetail.getMost5Score());

        tvAllMostRebound.setText("最多篮板：" + userDetail.getMost5Rebound());

        tvAllMostAssists.setText("最多助攻：" + userDetail.getMost5Assists());
    }

    private void showMatches() {
        ArrayList<TeamMatchBean> matchData = userDetail.getMatches();
        // A null or empty list hides the match list with INVISIBLE, which keeps its space in the
        // layout, and shows tvTeamMatch instead. Otherwise tvTeamMatch is removed with GONE and a
        // MatchBeanAdapter set to mode 1 fills the list.
        if (matchData != null && matchData.size() > 0) {
            slTeamMatch.setVisibility(View.VISIBLE);
            tvTeamMatch.setVisibility(View.GONE);
            MatchBeanAdapter matchAdapter = new MatchBeanAdapter(this, matchData);
            matchAdapter.setMode(1);
            slTeamMatch.setAdapter(matchAdapter);
        } else {
            slTeamMatch.setVisibility(View.INVISIBLE);
            tvTeamMatch.setVisibility(View.VISIBLE);
        }
    }

    private void showTeams() {
        ArrayList<TeamBean> teamBeanList = userDetail.getTeams();
        // Same rule as showMatches: tvTeam replaces the list when there are no teams. The click
        // listener is given the same list that the adapter displays.
        if (teamBeanList != null && teamBeanList.size() > 0) {
            slTeam.setVisibility(View.VISIBLE);
            tvTeam.setVisibility(View.GONE);
            TeamBeanAdapter teamAdapter = new TeamBeanAdapter(this, teamBeanList, userId);
            slTeam.setOnItemClickListener(new TeamClickListener(this, teamBeanList));
            slTeam.setAdapter(teamAdapter);
        } else {
            slTeam.setVisibility(View.INVISIBLE);
            tvTeam.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home item finishes the activity. true is returned for every item, so
        // no selection reaches the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void showProgress() {

    }

    /**
     * Closes the same progress dialog that loadData opens and showUserDetail hides.
     */
    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showEmpty(String message) {

    }

    /**
     * Forwards presenter messages to ToastUtils, which takes no Context argument here.
     */
    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }
}
