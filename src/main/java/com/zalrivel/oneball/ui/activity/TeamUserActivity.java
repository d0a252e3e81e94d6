/*
 * Shows one team's details passed in the intent and lets the user act on that team. initData reads
 * the team bean, id and membership status, fills the header views and member list, and sets the
 * button text. onClick and the presenter callbacks then change myTeamStatus, report results or
 * close the screen. The activity is an EventBus subscriber from onCreate to onDestroy, so
 * TeamDetailBean events update the shown data, including the one it posts itself in
 * onRefreshComplete. teamDetail, teamUsers and myTeamStatus are the state these paths share.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamApi;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamDetailBean;
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.presenter.TeamDetailPresenter;
import com.zalrivel.oneball.ui.adapter.TeamUsersAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.AnimationListView;
import com.zalrivel.oneball.view.stickyScrollView.StickyScrollView;
import com.zalrivel.oneball.view2.TeamDetailView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Team detail screen. It shows the team's info and members, and its one button acts by
 * myTeamStatus: 0 calls applyToJoin, 1 calls leaveTeam with "1", and 2 opens TeamManageActivity.
 */
public class TeamUserActivity extends BaseAppCompatActivity implements View.OnClickListener, TeamDetailView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.img_team)
    CircleImageView imgTeam;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.tv_team_city)
    TextView tvTeamCity;
    @BindView(R.id.tv_team_type)
    TextView tvTeamType;
    @BindView(R.id.sl_team_match)
    AnimationListView gvTeamPerson;

    @BindView(R.id.ssv_main)
    StickyScrollView ssvMain;
    @BindView(R.id.btn_join_team)
    Button btnJoinTeam;

    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    /**
     * This is the list behind usersAdapter. It is created in initData and later cleared and
     * refilled in place, so the adapter keeps the same list object.
     */
    ArrayList<TeamPersonBean> teamUsers;
    private TeamApi teamApi;
    private TeamDetailPresenter presenter;
    TeamDetailBean teamDetail;

    private TeamUsersAdapter usersAdapter;
    private String teamId;
    /**
     * Chooses the button text in updateJoinButton and the action in onClick; a missing intent
     * extra gives 0.
     */
    private int myTeamStatus;

    /**
     * Everything after the presenter setup depends on the "team" extra. When that extra is absent,
     * the header views, member list and button text stay as the layout sets them, and usersAdapter
     * stays null.
     */
    private void initData() {
        teamDetail = getIntent().getParcelableExtra("team");
        teamId = getIntent().getStringExtra("teamId");
        myTeamStatus = getIntent().getIntExtra("myTeamStatus", 0);//0 未加入球队  1 成员  2 队长
        tvTeamTitle.setFocusable(true);
        tvTeamTitle.setFocusableInTouchMode(true);
        tvTeamTitle.requestFocus();
        btnJoinTeam.setVisibility(View.VISIBLE);
        teamApi = ApiServiceFactory.createService(TeamApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TeamDetailPresenter(teamApi, this);
        if (teamDetail != null) {
            // The ID shown comes from the "teamId" extra, not from the bean.
            tvId.setText("ID:" + teamId);
            tvTeamName.setText(teamDetail.getTitle());
            ImageLoader.loadImageWithPlaceholder(teamDetail.getImageUrl(), imgTeam, R.drawable.default_icon);
            tvTeamCity.setText(CityDataManager.getInstance().getCityName(teamDetail.getCityId()));
            tvTeamType.setText(MatchUtils.getTeamType(getBaseContext(), teamDetail.getType()));
            // Every member in the bean is shown here with no limit, unlike refreshTeamUsers.
            teamUsers = new ArrayList<>();
            if (teamDetail.getUsers() != null) {
                teamUsers.addAll(teamDetail.getUsers());
            }
            if (teamUsers != null) {
                usersAdapter = new TeamUsersAdapter(this, teamUsers);
                gvTeamPerson.setAdapter(usersAdapter);
            }
            updateJoinButton();
        }

    }

    /**
     * Shows at most the first 5 members: with 8 users, subList(0, 5) keeps entries 0 to 4. A null
     * or empty list leaves the current members in place.
     */
    private void refreshTeamUsers() {
        List<TeamPersonBean> users = teamDetail.getUsers();
        if (users != null && users.size() > 0) {
            teamUsers.clear();
            teamUsers.addAll(users.size() > 5 ? users.subList(0, 5) : users);
            usersAdapter.notifyDataSetChanged();
        }
    }

    private void initListeners() {
        gvTeamPerson.setOnItemClickListener(new TeamUserItemClickListener(this));
    }

    /**
     * Sets the text for statuses 0, 1 and 2; any other value leaves the button text unchanged.
     */
    private void updateJoinButton() {
        switch (myTeamStatus) {
            case 0:
                btnJoinTeam.setText(R.string.apply_team_str);
                break;
            case 1:
                btnJoinTeam.setText(R.string.exit_team_str);
                break;
            case 2:
                btnJoinTeam.setText(R.string.team_manage_str);
                break;
        }
    }


    /**
     * Registers with EventBus here, and onDestroy unregisters it. Views must be bound before
     * initData, which writes to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_user);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initData();
        initListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return true;
    }

    //球队信息变更
    @Subscribe
    public void onEvent(TeamDetailBean teamDetail) {
        // Stores the posted bean first, then acts on alterStatus: 1 refreshes the member list, 0
        // rebinds title, name, image, city and type, and 2 sets the status to member. Any other
        // value, such as the 3 posted by onRefreshComplete, only replaces teamDetail.
        this.teamDetail = teamDetail;
        if (teamDetail.getAlterStatus() == 1) {
            refreshTeamUsers();
        } else if (teamDetail.getAlterStatus() == 0) {
            bindTeamInfo();
        } else if (teamDetail.getAlterStatus() == 2) {
            myTeamStatus = 1;
            updateJoinButton();
        }

    }

    /**
     * Unlike initData, this also writes the title into tvTeamTitle, and it leaves tvId as it was.
     */
    private void bindTeamInfo() {
        tvTeamTitle.setText(teamDetail.getTitle());
        tvTeamName.setText(teamDetail.getTitle());
        ImageLoader.loadImageWithPlaceholder(teamDetail.getImageUrl(), imgTeam, R.drawable.default_icon);
        tvTeamCity.setText(CityDataManager.getInstance().getCityName(teamDetail.getCityId()));
        tvTeamType.setText(MatchUtils.getTeamType(getBaseContext(), teamDetail.getType()));
    }

    /**
     * Only hides the progress dialog.
     */
    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showTeamDetail(TeamDetailBean teamDetailBean) {

    }

    /**
     * Codes 30004 and 30007 open a two-button dialog built from the no_real_name, giveup and ok
     * strings. Any other code shows msg as a toast.
     */
    @Override
    public void showTeamMember(String msg, int code) {
        hideProgressDialog();
        if (code == 30004 || code == 30007) {
            DisplayUtils.showTwoButtonDialog(this, R.string.no_real_name, R.string.giveup_str, R.string.ok_str, new TeamUserEmptyCallback(this));
        } else {
            ToastUtils.showToast(msg);
        }
    }

    /**
     * Keeps the button text in step with the status the presenter reports.
     */
    @Override
    public void showTeamStatus(int status) {
        myTeamStatus = status;
        updateJoinButton();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Shows the exit-success string, then posts to EventBus a TeamBean carrying only this team's
     * id, and teamDetail marked with alterStatus 3, before finishing. Both posts happen while this
     * activity is still registered.
     */
    @Override
    public void onRefreshComplete() {
        hideProgressDialog();
        ToastUtils.showToast(R.string.exit_team_success_str);
        TeamBean team = new TeamBean();
        team.setId(teamId);
        EventBus.getDefault().post(team);
        teamDetail.setAlterStatus(3);
        EventBus.getDefault().post(teamDetail);
        finish();
    }

    @Override
    public void showFailure(String msg) {

    }

    /**
     * Only the join button is handled. Status 2 opens TeamManageActivity with the same "team" and
     * "teamId" extras this screen received; statuses 0 and 1 show the progress dialog before
     * calling the presenter.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_join_team:
                if (myTeamStatus == 2) {
                    startActivity(new Intent(getBaseContext(), TeamManageActivity.class).putExtra("team", teamDetail).putExtra("teamId", teamId));
                } else if (myTeamStatus == 0) {
                    applyToJoin();
                } else if (myTeamStatus == 1) {
                    if (presenter != null) {
                        showProgressDialog();
                        presenter.leaveTeam(teamId, "1");
                    }
                }

                break;
        }
    }

    /**
     * Sends presenter.removeTeam with this team's id behind a progress dialog; nothing is sent
     * while the presenter is null.
     */
    private void applyToJoin() {
        if (presenter != null) {
            showProgressDialog();
            presenter.removeTeam(teamId);
        }
    }

    @Override
    public void showError(String error) {

    }

    /**
     * Hides the dialog, shows a fixed success message and closes the screen. The string argument
     * is not used.
     */
    @Override
    public void showTeamName(String s) {
        hideProgressDialog();
        ToastUtils.showToast("申请加入球队成功，请耐心等待队长通过");
        finish();
    }
}
