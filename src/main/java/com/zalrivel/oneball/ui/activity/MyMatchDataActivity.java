/*
 * Shows the current user's match statistics and match list. onCreate binds views, logs an
 * analytics event and calls initData. initData builds the follow API service and the presenter,
 * then requests the user detail for the application's user id behind a progress dialog. The
 * presenter answers through showUserDetail, which stores the result, hides the dialog and fills
 * twelve statistic labels and the match list from it.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.R;
import com.zalrivel.oneball.bean.TeamMatchBean;
import com.zalrivel.oneball.bean.UserDetailBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserFollowApi;
import com.zalrivel.oneball.mvp.presenter.impl.UserDetailPresenter;
import com.zalrivel.oneball.mvp.view.UserDetailView;
import com.zalrivel.oneball.ui.adapter.MatchBeanAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class MyMatchDataActivity extends BaseAppCompatActivity implements UserDetailView {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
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

    private UserDetailPresenter presenter;
    private UserFollowApi matchService;
    /**
     * This is set only in showUserDetail; bindStatistics and showMatches read it, so they must run
     * after it is assigned.
     */
    private UserDetailBean userDetail;


    private void initData() {

        // The service is built once against the base URL constant and shared with the presenter.
        matchService = ApiServiceFactory.createService(UserFollowApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new UserDetailPresenter(matchService, this);
        loadData();

    }

    private void loadData() {
        if (presenter != null) {
            // The dialog opened here is closed by showUserDetail, or by hideProgress when the
            // presenter calls it.
            showProgressDialog();
            // The numeric user id is turned into a string because the presenter takes the id as
            // text.
            presenter.getUserDetail(String.valueOf(OneBallApplication.getInstance().getUserId()));
        }
    }

    @Override
    public void showToast(String content) {
        ToastUtils.showToast(content);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showEmpty(String msg) {

    }

    @Override
    public void showUserDetail(UserDetailBean user) {
        userDetail = user;
        // Storing the user first matters because the two helpers below read the field rather than
        // a parameter.
        hideProgressDialog();
        bindStatistics();
        showMatches();
    }

    private void bindStatistics() {

        // The half labels use the getters numbered 3 and the all labels use those numbered 5. Each
        // value is appended after a fixed prefix, so a getAvg3Score of 12 shows 场均得分：12, and a
        // null value shows as null.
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
        ArrayList<TeamMatchBean> teamMatch = userDetail.getMatches();
        // A null match list and an empty one both take the else branch.
        if (teamMatch != null && teamMatch.size() > 0) {
            slTeamMatch.setVisibility(View.VISIBLE);
            tvTeamMatch.setVisibility(View.GONE);
            MatchBeanAdapter teamMatchAdapter = new MatchBeanAdapter(this, teamMatch);
            teamMatchAdapter.setType(1);
            slTeamMatch.setAdapter(teamMatchAdapter);
        } else {
            // INVISIBLE keeps the list's space in the layout while the text view is shown in its
            // place.
            slTeamMatch.setVisibility(View.INVISIBLE);
            tvTeamMatch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_match_data);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.back);
        // Each opening of this screen is recorded as an analytics event before the data loads.
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "person_match_msg_click");
        initData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            this.finish();

        // Every item reports as handled, but only home closes the screen.
        return true;
    }
}
