/*
 * Shows a user's career: average score, rebounds and assists, the matches played and the teams
 * belonged to. initData takes a UserDetailBean from the intent when one was passed; otherwise it
 * builds a presenter from the user id and loads the record, with the result arriving through
 * getUserDetailSuccess. That callback stores the bean and fills the three sections in turn, each
 * list falling back to its empty-state text when it has no rows. Tapping a team opens
 * TeamDetailActivity with that team's id.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamMatchBean;
import com.zalrivel.oneball.bean.UserDetailBean;
import com.zalrivel.oneball.constant.Constant;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.presenter.api.UserDetailActivityApi;
import com.zalrivel.oneball.presenter.presenters.imp.UserDetailActivityPresenter;
import com.zalrivel.oneball.presenter.views.UserDetailActivityView;
import com.zalrivel.oneball.ui.adapter.TeamBeanNoScorllAdapter;
import com.zalrivel.oneball.ui.adapter.TeamDetailMatchAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.NoScrollListView;

import java.util.ArrayList;

public class CareerActivity extends BaseAppCompatActivity implements UserDetailActivityView {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_team_title)
    TextView tvTeamTitle;
    @Bind(R.id.sl_team)
    NoScrollListView slTeam;
    @Bind(R.id.tv_team)
    TextView tvTeam;
    @Bind(R.id.sl_team_match)
    NoScrollListView slTeamMatch;
    @Bind(R.id.tv_team_match)
    TextView tvTeamMatch;
    @Bind(R.id.tv_all_average_score)
    TextView tvAllAverageScore;
    @Bind(R.id.tv_all_average_rebounds)
    TextView tvAllAverageRebounds;
    @Bind(R.id.tv_all_average_assists)
    TextView tvAllAverageAssists;

    /**
     * Set only on the fetch path; when a bean arrives through the intent it stays null, including
     * in the value handed to TeamBeanNoScorllAdapter.
     */
    private String userId;
    private UserDetailActivityApi userDetailActivityApi;
    /**
     * Created only when no bean was passed, which is why loadData checks it for null.
     */
    private UserDetailActivityPresenter userDetailActivityPresenter;
    private UserDetailBean userDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_career);
        // Binding has to follow setContentView and precede initToolbar, since the toolbar and text
        // fields are read from the bound fields.
        ButterKnife.bind(this);
        initToolbar();
        initData();
    }

    private void initToolbar() {
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
    }

    private void initData() {
        tvTeamTitle.setText("生涯");
        // Moves focus onto the title text so it, rather than a view further down, holds focus when
        // the screen opens.
        tvTeamTitle.setFocusable(true);
        tvTeamTitle.setFocusableInTouchMode(true);
        tvTeamTitle.requestFocus();

        // Use the passed-in bean if present, otherwise load it by user id
        userDetailBean = getIntent().getParcelableExtra("userDetailBean");
        if (userDetailBean != null) {
            getUserDetailSuccess(userDetailBean);
        } else {
            userId = getIntent().getStringExtra("userId");
            userDetailActivityApi = ApiServiceFactory.createService(UserDetailActivityApi.class, Constant.NEW_URL);
            userDetailActivityPresenter = new UserDetailActivityPresenter(userDetailActivityApi, this);
            loadData();
        }
    }

    private void loadData() {
        if (userDetailActivityPresenter != null) {
            // The dialog opened here is closed by getUserDetailSuccess on success, or through
            // hideLoading.
            showProgressDialog();
            userDetailActivityPresenter.getUserDetail(userId);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so none falls through to the superclass; only the home
        // button acts, finishing the screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void getUserDetailSuccess(UserDetailBean userDetailBean) {
        this.userDetailBean = userDetailBean;
        // This is also called straight from initData, where no dialog was shown, so hideProgressDialog
        // has to cope with no open dialog.
        hideProgressDialog();
        // The field must be assigned first, since all three initialisers read userDetailBean from
        // the field rather than from the parameter.
        initBaseData();
        initTeamMatch();
        initTeam();
    }

    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> followBeens) {

    }

    @Override
    public void followUserSuccess(int position, int status) {

    }

    private void initBaseData() {
        tvAllAverageScore.setText(userDetailBean.getAvgScore());
        tvAllAverageRebounds.setText(userDetailBean.getAvgRebound());
        tvAllAverageAssists.setText(userDetailBean.getAvgAssists());
    }

    private void initTeamMatch() {
        final ArrayList<TeamMatchBean> matchBeen = userDetailBean.getMatches();
        if (matchBeen != null && matchBeen.size() > 0) {
            slTeamMatch.setVisibility(View.VISIBLE);
            tvTeamMatch.setVisibility(View.GONE);

            TeamDetailMatchAdapter teamDetailMatchAdapter = new TeamDetailMatchAdapter(CareerActivity.this, matchBeen);
            teamDetailMatchAdapter.setStatus(1);
            slTeamMatch.setAdapter(teamDetailMatchAdapter);
        } else {
            // INVISIBLE rather than GONE keeps the list's space in the layout while its
            // empty-state text shows.
            slTeamMatch.setVisibility(View.INVISIBLE);
            tvTeamMatch.setVisibility(View.VISIBLE);
        }
    }

    private void initTeam() {
        final ArrayList<TeamBean> teams = userDetailBean.getTeams();
        if (teams != null && teams.size() > 0) {
            slTeam.setVisibility(View.VISIBLE);
            tvTeam.setVisibility(View.GONE);
            TeamBeanNoScorllAdapter teamDetailMatchAdapter = new TeamBeanNoScorllAdapter(CareerActivity.this, teams, userId);
            slTeam.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes teams directly; the captured final list is the same one
                    // handed to the adapter, so rows and ids line up.
                    startActivity(new Intent(getBaseContext(), TeamDetailActivity.class).putExtra("teamId", teams.get(position).getId()));
                }
            });
            slTeam.setAdapter(teamDetailMatchAdapter);
        } else {
            slTeam.setVisibility(View.INVISIBLE);
            tvTeam.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {
        // Ends the progress dialog from loadData; showLoading stays empty because loadData opens
        // the dialog itself.
        hideProgressDialog();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showException(String msg) {
    }

    @Override
    public void showNetError() {
    }
}
