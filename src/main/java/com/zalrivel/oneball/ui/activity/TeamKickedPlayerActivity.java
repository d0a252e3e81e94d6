/*
 * Lists a team's members and either removes several of them or hands the captain role to one,
 * chosen by the integer extra "alterStatus": 0 selects removal and any other value selects captain
 * transfer. initData fills the RecyclerView adapter from the team parcel. confirmKick and
 * confirmReplaceCaptain open confirm dialogs whose callbacks, like the button listener, are given
 * this activity. kickPlayers and kickPlayer show a progress dialog and call the presenter. In the
 * ImageUploadView callbacks, showUploadResult prunes the removed members and showContent completes
 * a captain change; both post the edited team on EventBus with alterStatus 1 or 2.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamManageApi;
import com.zalrivel.oneball.presenter.TeamManagePresenter;
import com.zalrivel.oneball.view2.ImageUploadView;
import com.zalrivel.oneball.ui.adapter.TeamKickedActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.decoration.DividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;

public class TeamKickedPlayerActivity extends BaseAppCompatActivity implements ImageUploadView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rl_team)
    RecyclerView lvRefresh;

    @BindView(R.id.btn_join_team)
    Button btnJoinTeam;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;

    /**
     * Team parcel from the launching intent; the result callbacks edit its users and post it back
     * on EventBus.
     */
    private TeamDetailNewBean team;

    private String teamId;
    /**
     * kickPlayer fills this from the chosen member, and showContent reads it back to build the
     * TeamBean event.
     */
    private String newCaptainId;

    private TeamManageApi apiService;
    private TeamManagePresenter presenter;
    /**
     * initData treats any value other than 0 as captain mode, and the same value is passed to
     * adapter.setSelectMode.
     */
    int alterStatus;//0踢人，1替换队长逻辑

    TeamKickedActivityAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_kicked_player);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);

        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // initData runs before initPresenter, so presenter stays null until onCreate ends;
        // kickPlayer and kickPlayers send nothing while it is null.
        initData();
        initListeners();
        initPresenter();
    }

    private void initPresenter() {
        apiService = ApiServiceFactory.createService(TeamManageApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TeamManagePresenter(apiService, this);
    }

    private void initListeners() {

        btnJoinTeam.setOnClickListener(new KickedPlayerClickListener(this));

    }

    void confirmReplaceCaptain(final int position) {
        DisplayUtils.showConfirmDialog(this, R.string.is_replace_captain_str, new ReplaceCaptainCallback(this, position));
    }

    void confirmKick(final ArrayList<String> userIds) {
        DisplayUtils.showConfirmDialog(this, R.string.kicked_player_str, new KickedPlayerConfirmCallback(this, userIds));
    }


    /**
     * Starts a captain transfer: it reads the member at this adapter position, keeps their user id
     * in newCaptainId for showContent, and sends it with teamId to presenter.transferCaptain.
     */
    void kickPlayer(int position) {
        if (presenter != null) {
            showProgressDialog();
            TeamPersonBean person = adapter.getItem(position);
            newCaptainId = person.getUserId();
            presenter.transferCaptain(teamId, newCaptainId);
        }
    }

    void kickPlayers(final ArrayList<String> userIds) {
        if (presenter != null) {
            showProgressDialog();
            // User ids are sent as one comma-separated string, so ["7", "9"] becomes "7,9".
            presenter.removeMember(DisplayUtils.join(userIds, ","), teamId, "2");
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showContent() {
        // Handles the success reply to a captain transfer. The new captain is looked up in
        // team.getUsers() by the adapter's selected index, so that list and the adapter's items
        // must stay in the same order.
        hideProgressDialog();
        ToastUtils.showToast("更换成功");
        //将新队长的标识改掉。
        TeamPersonBean newCaptain = team.getUsers().get(adapter.getSelectedIndex());
        newCaptain.setIsCaptain(1);
        // alterStatus 2 marks a captain change; TeamManageActivity.onEvent copies the users of any
        // posted team whose status is above 0.
        team.setAlterStatus(2);
        EventBus.getDefault().post(team);
        // A second event is a TeamBean that carries only the team id, the new captain id and
        // alterStatus 1.
        TeamBean replaceBean=new TeamBean();
        replaceBean.setId(teamId);
        replaceBean.setAlterStatus(1);
        replaceBean.setTeamCaptain(newCaptainId);
        EventBus.getDefault().post(replaceBean);
        // Closes TeamManageActivity through the application, then closes this screen.
        OneBallApplication.getInstance().finishActivities(new Class[]{TeamManageActivity.class});
        finish();
    }

    @Override
    public void showUploadResult(ArrayList<String> imageUrls, String result) {
        // Handles the reply to a removal: imageUrls holds the removed user ids, which are matched
        // against each member's getUserId().
        hideProgressDialog();
        ToastUtils.showToast(result);
        // With a null or empty list, only the toast is shown; the members and the adapter stay as
        // they were.
        if (imageUrls != null && imageUrls.size() > 0) {
            ArrayList<TeamPersonBean> beans = adapter.getItems();
            Iterator<TeamPersonBean> it = beans.iterator();
            // Removing through the iterator avoids ConcurrentModificationException. For example,
            // members [a, b, c] with ids [b] leave [a, c].
            while (it.hasNext()) {
                TeamPersonBean person = it.next();
                if (imageUrls.contains(person.getUserId())) {
                    it.remove();
                }
            }
            // The pruned list becomes the team's users, and alterStatus 1 tells TeamManageActivity
            // to copy it.
            team.setUsers(beans);
            team.setAlterStatus(1);
            EventBus.getDefault().post(team);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(String result) {

    }


    @Override
    public void showToast(String result) {
        ToastUtils.showToast(result);
    }

    @Override
    public void showFailure(String result) {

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
        return true;
    }


    private void initData() {
        team = getIntent().getParcelableExtra("team");
        teamId = getIntent().getStringExtra("teamId");
        alterStatus = getIntent().getIntExtra("alterStatus", 0);
        tvTeamTitle.setFocusable(true);
        tvTeamTitle.setFocusableInTouchMode(true);
        tvTeamTitle.requestFocus();
        if (alterStatus == 0) {
            tvTeamTitle.setText(R.string.kitck_player_str);
            btnJoinTeam.setText(R.string.kitck_player_str);
        } else {
            tvTeamTitle.setText(R.string.replace_captain_str);
            btnJoinTeam.setText(R.string.replace_captain_str);
        }
        lvRefresh.setHasFixedSize(true);
        // Without a team parcel no layout manager or adapter is set, so adapter stays null.
        if (team != null) {
            LinearLayoutManager layoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
            lvRefresh.setLayoutManager(layoutManager);
            adapter = new TeamKickedActivityAdapter(this);
            adapter.setSelectMode(alterStatus);
            lvRefresh.setAdapter(adapter);

            DividerItemDecoration d = new DividerItemDecoration(adapter);
            lvRefresh.addItemDecoration(d);
            // The divider decoration is given to an observer registered on the adapter, so it
            // hears of later data changes such as the pruning in showUploadResult.
            adapter.registerAdapterDataObserver(new KickedPlayerAdapterObserver(this,d));

            ArrayList<TeamPersonBean> data = team.getUsers();
            if (data != null) {
                adapter.addAll(data);
                adapter.notifyDataSetChanged();
            }
        }


    }

}
