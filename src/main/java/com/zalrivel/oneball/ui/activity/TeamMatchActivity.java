/*
 * Shows one match a team has played: the header, the team's per-game averages, the top scorer, top
 * rebounder and top assister, and the list of players. `onCreate` binds views, reads `matchId`,
 * `teamId` and `teamCaptain` from the intent, builds the API service and presenter, and asks the
 * presenter to load. The presenter answers through the TeamMatchDetailView callbacks.
 * `showMatchDetail` stores the result in `matchDetail`, which both render methods then read.
 * `onDestroy` tells the presenter to unsubscribe.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TeamMatchDetailBean;
import com.zalrivel.oneball.bean.TeamMatchPersonBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamMatchApi;
import com.zalrivel.oneball.presenter.TeamMatchPresenter;
import com.zalrivel.oneball.view2.TeamMatchDetailView;
import com.zalrivel.oneball.ui.adapter.TeamMatchUsersAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollListView;
import com.zalrivel.oneball.view.stickyScrollView.StickyScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Implements the view interface so the presenter can push results, toasts and loading-state
 * changes back into this activity.
 */
public class TeamMatchActivity extends BaseAppCompatActivity implements TeamMatchDetailView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sv_main)
    StickyScrollView svMain;
    @BindView(R.id.btn_join_match)
    Button btnJoinMatch;
    @BindView(R.id.img_match)
    ImageView imgMatch;
    @BindView(R.id.tv_match_name)
    TextView tvMatchName;
    @BindView(R.id.tv_match_address_time)
    TextView tvMatchAddressTime;
    @BindView(R.id.rel_main)
    LinearLayout relMain;
    @BindView(R.id.fl_header)
    FrameLayout flHeader;
    @BindView(R.id.tv_match_average_score)
    TextView tvMatchAverageScore;
    @BindView(R.id.tv_match_average_assists)
    TextView tvMatchAverageAssists;
    @BindView(R.id.tv_match_average_rebounds)
    TextView tvMatchAverageRebounds;
    @BindView(R.id.tv_match_average_lose)
    TextView tvMatchAverageLose;
    @BindView(R.id.img_most_score)
    CircleImageView imgMostScore;
    @BindView(R.id.tv_match_person_score)
    TextView tvMatchPersonScore;
    @BindView(R.id.img_most_rebound)
    CircleImageView imgMostRebound;
    @BindView(R.id.tv_match_person_rebounds)
    TextView tvMatchPersonRebounds;
    @BindView(R.id.img_most_assist)
    CircleImageView imgMostAssist;
    @BindView(R.id.tv_match_person_assists)
    TextView tvMatchPersonAssists;
    @BindView(R.id.sl_team_match)
    NoScrollListView slTeamMatch;


    /**
     * `matchDetail` stays null until the first `showMatchDetail` callback. The render methods
     * dereference it without a null check, so they must only run after it is set.
     */
    String matchId;
    TeamMatchDetailBean matchDetail;
    private TeamMatchApi api;
    private String teamId;
    private String teamCaptain;
    private TeamMatchPresenter presenter;


    /**
     * Must run after view binding, because it touches `tvTitle`. Any missing intent extra arrives
     * as null and is passed to the presenter unchanged.
     */
    private void initData() {
        // Makes the title focusable even in touch mode and then requests focus for it.
        tvTitle.setFocusable(true);
        tvTitle.setFocusableInTouchMode(true);
        tvTitle.requestFocus();
        matchId = getIntent().getStringExtra("matchId");
        teamId = getIntent().getStringExtra("teamId");
        teamCaptain = getIntent().getStringExtra("teamCaptain");
        // A service for TeamMatchApi is created against the base URL from AnalyticsConstants and
        // handed to the presenter, together with this activity as its view.
        api = ApiServiceFactory.createService(TeamMatchApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TeamMatchPresenter(api, this);
    }

    private void bindListeners() {
        // The click listener gets this activity as its argument, so the join action works from the
        // activity instance.
        btnJoinMatch.setOnClickListener(new TeamMatchJoinClickListener(this));
    }


    /**
     * Shows a progress dialog before starting the request; `showMatchDetail` dismisses it. If
     * `initData` has not created the presenter, nothing is shown and nothing is loaded.
     */
    private void loadData() {
        if (presenter != null) {
            showProgressDialog();
            presenter.loadMatches(matchId, teamId);
        }
    }

    private void showMatchInfo() {
        tvTitle.setText(matchDetail.getTitle());
        ImageLoader.loadImageWithPlaceholder(matchDetail.getImageUrl(), imgMatch, R.drawable.default_big_bg);
        tvMatchName.setText(matchDetail.getTitle());
        // Builds the location-and-period line. It starts with the city name looked up from the
        // city id, then adds the registration start reformatted from "yyyy-MM-dd HH:mm:ss" to " /
        // yyyy.MM.dd", then the match end as " - MM.dd". The result reads like "<city> /
        // YYYY.MM.DD - MM.DD".
        StringBuilder addressTimesb = new StringBuilder(CityDataManager.getInstance().getCityName(matchDetail.getCityId())).append(
                TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", matchDetail.getRegistrationStartTime(), " / yyyy.MM.dd")).
                append(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", matchDetail.getMatchEndTime(), " - MM.dd"));
        tvMatchAddressTime.setText(addressTimesb.toString());

        // Each average is shown after a Chinese label, meaning per-game points, assists, rebounds
        // and points conceded. The value is appended as the bean returns it.
        tvMatchAverageScore.setText("场均得分：" + matchDetail.getAvgScore());
        tvMatchAverageAssists.setText("场均助攻：" + matchDetail.getAvgAssists());
        tvMatchAverageRebounds.setText("场均篮板：" + matchDetail.getAvgRebound());
        tvMatchAverageLose.setText("场均失分：" + matchDetail.getAvgLostScore());
        TeamMatchPersonBean most_score = matchDetail.getMostScore();
        // Each leader block is filled only when the bean supplies that player. Otherwise its
        // avatar and text keep whatever the layout set.
        if (most_score != null) {
            ImageLoader.loadImageWithPlaceholder(most_score.getHeadimg(), imgMostScore, R.drawable.default_icon);
            tvMatchPersonScore.setText("场均得分：" + most_score.getAvgScore());
        }

        TeamMatchPersonBean most_rebound = matchDetail.getMostRebound();
        if (most_rebound != null) {
            ImageLoader.loadImageWithPlaceholder(most_rebound.getHeadimg(), imgMostRebound, R.drawable.default_icon);
            tvMatchPersonRebounds.setText("场均篮板：" + most_rebound.getAvgRebound());
        }

        TeamMatchPersonBean most_assists = matchDetail.getMostAssists();
        if (most_assists != null) {
            ImageLoader.loadImageWithPlaceholder(most_assists.getHeadimg(), imgMostAssist, R.drawable.default_icon);
            tvMatchPersonAssists.setText("场均助攻：" + most_assists.getAvgAssists());
        }


    }

    /**
     * The player list is rendered only when it has at least one entry. With null or empty data the
     * list view keeps no adapter.
     */
    private void showUsers() {
        ArrayList<TeamMatchPersonBean> matchPersons = matchDetail.getUsers();
        if (matchPersons != null && matchPersons.size() > 0) {
            if (presenter != null) {
                // Before the adapter is built, the presenter marks each player's status against
                // the captain passed in the intent. The adapter therefore sees the marked beans.
                presenter.markPlayerStatus(teamCaptain, matchPersons);
            }
            // A fresh adapter is created on every detail callback rather than refreshing an
            // existing one.
            TeamMatchUsersAdapter adapter = new TeamMatchUsersAdapter(this, matchPersons);
            slTeamMatch.setAdapter(adapter);
        }

    }

    private void afterMatchInfo() {

    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showMatchDetail(TeamMatchDetailBean match) {
        hideProgressDialog();
        // The field must be assigned before the two render calls, since both read `matchDetail`
        // rather than the parameter.
        matchDetail = match;
        showMatchInfo();
        showUsers();
        afterMatchInfo();
    }

    @Override
    public void showError(String packException) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String packException) {
        // Passes the presenter's message straight to ToastUtils.
        ToastUtils.showToast(packException);
    }

    @Override
    public void showFailure(String packException) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife can find views in it.
        setContentView(R.layout.activity_team_match);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // `initData` comes before `bindListeners` and `loadData` because it reads the title view
        // and creates the presenter that `loadData` checks.
        initData();
        bindListeners();
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the presenter is only created in `initData`.
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button is acted on, and it closes the screen. The method returns
        // true for every item, so no item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
