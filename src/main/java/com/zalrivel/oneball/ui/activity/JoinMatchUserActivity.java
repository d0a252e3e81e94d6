/*
 * Shows the players of one team for a match and lets the user sign each one up with a shirt
 * number, change that number, withdraw them, and finally submit the team. onCreate binds the views
 * and calls initView, which reads matchTeamId and the player limits from the launching intent and
 * asks MatchUserPresenter to load the users; results come back through the JoinMatchView callbacks
 * below. Those callbacks keep three pieces of shared state in step: teamPersons (the adapter's
 * rows), joinedNumbers (shirt numbers already taken) and joinedCount. updateCreateButton then
 * enables submission only while the count is within the limits.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.JoinMatchUserBean;
import com.zalrivel.oneball.bean.MatchJoinUserBean;
import com.zalrivel.oneball.bean.TeamPersonBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.MatchUserService;
import com.zalrivel.oneball.presenter.MatchUserPresenter;
import com.zalrivel.oneball.view2.JoinMatchView;
import com.zalrivel.oneball.ui.adapter.JoinMatchUsersAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ColorChangableNumberPicker;

import java.util.ArrayList;

public class JoinMatchUserActivity
        extends BaseAppCompatActivity
        implements View.OnClickListener, JoinMatchView {

    @BindView(R.id.tv_match_title)      TextView        tvMatchTitle;
    @BindView(R.id.toolbar)             Toolbar         toolbar;
    @BindView(R.id.lv_join_match_user)  RecyclerView    lvJoinMatchUser;
    @BindView(R.id.btn_create_team)     Button          btnCreateTeam;

    private JoinMatchUsersAdapter            adapter;
    private JoinMatchUserBean                matchUserBean;
    private String                           matchTeamId;
    private MatchUserPresenter               presenter;
    private MatchUserService                 matchApi;

    ArrayList<TeamPersonBean>    teamPersons;   //好友数据源
    ArrayList<String>            joinedNumbers; //已被报名的号码列表
    /**
     * Starts at zero and only changes by ++ in loadJoinedNumbers and showJoinMessage and by -- in
     * showJoinCount, so a second showJoinUser would add to the earlier total.
     */
    int                          joinedCount;   //已被报名人数
    int                          maxPeople;     //最多能参加多少人
    int                          pickedNumber;
    private int                         minPeople;     //能以最少多少人报名
    private int                         availableNumber; //当前可用队服号码

    /**
     * Shows the progress dialog before the request; the presenter's view callbacks hide it again.
     * Missing extras default to 0, so with no maxPeople the create button can only be enabled
     * while nobody is signed up.
     */
    private void initView() {
        showProgressDialog();
        matchTeamId   = getIntent().getStringExtra("matchTeamId");
        maxPeople     = getIntent().getIntExtra("maxPeople", 0);
        minPeople     = getIntent().getIntExtra("minPeople", 0);

        lvJoinMatchUser.setLayoutManager(new LinearLayoutManager(this));
        lvJoinMatchUser.setHasFixedSize(true);

        // The callbacks below edit this same list in place and then notify the adapter, so the
        // field must keep pointing at the list given to the adapter.
        teamPersons = new ArrayList<>();     //加载队员数据源并设置adapter
        adapter = new JoinMatchUsersAdapter(this, teamPersons);
        adapter.setListener(new JoinMatchUserItemClickListener(this));
        lvJoinMatchUser.setAdapter(adapter);

        // The presenter gets both the API service and this activity as its JoinMatchView, which is
        // how its answers reach the show* methods.
        matchApi = (MatchUserService) ApiServiceFactory.createService(MatchUserService.class,
                AnalyticsConstants.API_BASE_URL);
        presenter = new MatchUserPresenter(matchApi, this);
        presenter.loadMatchUsers(matchTeamId);
    }

    //显示选择报名用户的号码
    void showNumberPicker(final TeamPersonBean tp, final TextView tv, final int position) {
        MaterialDialog mNumberPickerDialog = new MaterialDialog.Builder(this)
                .title(R.string.select_poloshirt_str)
                .customView(R.layout.number_picker, true)
                .positiveText(R.string.confirm_str)
                .negativeText(R.string.cancel_str)
                .callback(new JoinMatchUserNumberListener(this, position, tv, tp)).build();

        // The picker lives in the dialog's custom view, so it can only be looked up after build().
        ColorChangableNumberPicker picker = (ColorChangableNumberPicker) mNumberPickerDialog.findViewById(R.id.number_picker1);

        // Set descendant focusability in order to prevent keyboard popup
        picker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        // 0..99 matches the 100 numbers that nextAvailableNumber searches.
        picker.setMaxValue(99);
        picker.setMinValue(0);
        // The picker starts at the player's current number, e.g. "7" gives 7 and an empty number
        // gives 0; text that is not a decimal integer makes Integer.valueOf throw
        // NumberFormatException.
        int value = 0;
        if (!TextUtils.isEmpty(tp.getNumber())) {
            value = Integer.valueOf(tp.getNumber());
        }

        picker.setValue(value);
        picker.setOnValueChangedListener(new JoinMatchNumberPickerListener(this));
        mNumberPickerDialog.show();
    }

    //调用presenter取消该用户的报名
    void removeUser(TeamPersonBean tp, final int position) {
        // Needs a player who is already signed up, because the request is keyed by the sign-up's
        // matchTeamUserId; the position travels with it so the answering callback can find the row
        // again.
        if (presenter != null) {
            showProgressDialog();
            presenter.loadMatchTeamUsers(tp.getMatchJoinUser().getMatchTeamUserId(), position);
        }
    }

    //调用presenter为该用户报名，没有有效号码时使用下一个可用号码
    void alterNumber(final TeamPersonBean tp, final String teamName,
                             final int position) {
        if (presenter != null) {
            showProgressDialog();
            // An empty number or one below 1 is replaced by the first free number; e.g. with
            // joinedNumbers ["0","1","3"], a player showing "0" is sent with "2", while "12" is
            // sent as is.
            String number  = (TextUtils.isEmpty(tp.getNumber())||
                    ((!TextUtils.isEmpty(tp.getNumber()) && Integer.valueOf(tp.getNumber()) < 1))) ? String.valueOf(nextAvailableNumber()): tp.getNumber();
            presenter.addMatchUser(matchTeamId, tp.getUserId(), number, teamName, position);
        }
    }

    /**
     * A player counts as joined when it carries a MatchJoinUser; their numbers are kept as
     * strings, and the list is rebuilt on each call while joinedCount keeps adding.
     */
    private void loadJoinedNumbers(ArrayList<TeamPersonBean> users) {
        joinedNumbers = new ArrayList<>();
        for (TeamPersonBean user : users) if (user.getMatchJoinUser() != null) {
            joinedCount++;
            joinedNumbers.add(user.getMatchJoinUser().getNumber());
        }
        updateCreateButton();
    }


    /**
     * 搜索0~99中下一个未被报名的号码，全部被占用时返回0
     * @return 可用的号码
     */
    private int nextAvailableNumber() {
        // Matching is by string, so "07" in the list would not block 7. It relies on joinedNumbers
        // having been built by loadJoinedNumbers, and it also records the result in
        // availableNumber.
        for (int i = 0; i < 100; i++) if (!joinedNumbers.contains(String.valueOf(i))) {
            availableNumber = i;
            return i;
        }
        return 0;
    }

    final void submitNumber(final TeamPersonBean tp, final String value, final int position) {
        if (presenter != null) {
            showProgressDialog();
            // Like removeUser, this needs an existing sign-up to supply matchTeamUserId.
            presenter.updateUserNumber(tp.getMatchJoinUser().getMatchTeamUserId(), value, position);
        }
    }

    public void updateCreateButton() {
        // Both limits are inclusive: with minPeople 5 and maxPeople 8, counts 5 to 8 enable the
        // button and 4 or 9 grey it out.
        if (joinedCount >= minPeople && joinedCount <= maxPeople) {
            btnCreateTeam.setEnabled(true);
            btnCreateTeam.setBackgroundResource(R.drawable.match_btn_selector);
        } else {
            btnCreateTeam.setEnabled(false);
            btnCreateTeam.setBackgroundResource(R.drawable.btn_grey);
        }
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showJoinUser(JoinMatchUserBean matchUserBean) {
        hideProgressDialog();
        this.matchUserBean = matchUserBean;
        ArrayList<TeamPersonBean> users = matchUserBean.getUsers();
        // An empty or null user list leaves the rows empty and joinedNumbers unset. addAll
        // appends, so rows from an earlier call would stay.
        if (users != null && users.size() > 0) {
            loadJoinedNumbers(users);
            teamPersons.addAll(users);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showJoinResult(String number, int position) {
        hideProgressDialog();
        ToastUtils.showToast(R.string.alter_success_str);
        // The old number must be removed before setNumber overwrites it; remove(Object) drops only
        // the first equal string.
        joinedNumbers.remove(teamPersons.get(position).getNumber());
        joinedNumbers.add(number);
        teamPersons.get(position).setNumber(number);
        teamPersons.get(position).getMatchJoinUser().setNumber(number);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showJoinStatus(String message, int ecode, final int position) {
        hideProgressDialog();
        // Only this code opens a non-cancelable confirmation whose buttons go to
        // JoinMatchUserDeleteListener for this row; any other code just shows the message as a
        // toast.
        if (ecode == 20005) {
            new MaterialDialog.Builder(this)
                    .title(R.string.hint)
                    .content(message)
                    .positiveText(R.string.confirm_str)
                    .negativeText(R.string.cancel_str)
                    .cancelable(false)
                    .autoDismiss(false)
                    .callback(new JoinMatchUserDeleteListener(this, position))
                    .show();
        } else {
            ToastUtils.showToast(message);
        }
    }

    @Override
    public void showJoinMessage(String matchTeamUserId, int position, String number) {
        hideProgressDialog();
        // A new sign-up takes a number and a place in the count. The MatchJoinUserBean attached
        // below supplies the matchTeamUserId that removeUser and submitNumber later send.
        joinedNumbers.add(number); //更新可用队服号码
        joinedCount++;                                            //更新参赛人数

        teamPersons.get(position).setNumber(number);
        teamPersons.get(position).setMatchJoinUser(new MatchJoinUserBean(matchTeamUserId, number));
        adapter.notifyItemChanged(position);
        updateCreateButton();
    }

    @Override
    public void showJoinCount(int position) {
        hideProgressDialog();
        // Reverses showJoinMessage. The number is freed before the row is reset to "0", and the
        // MatchJoinUser is detached so the row counts as not joined again.
        joinedCount--;
        joinedNumbers.remove(teamPersons.get(position).getNumber());
        teamPersons.get(position).setNumber("0");
        teamPersons.get(position).setMatchJoinUser(null);
        adapter.notifyItemChanged(position);
        updateCreateButton();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showFailure(String warning) {
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void showEmpty() {
        // A blocking dialog with a single button that is handled by JoinMatchUserExitListener.
        new MaterialDialog.Builder(this).title(R.string.hint)
                .content("\u60a8\u7684\u62a5\u540d\u4fe1\u606f\u5df2\u63d0\u4ea4\uff0c\u8bf7\u7b49\u5f85\u5ba1\u6838")

                .autoDismiss(false)
                .cancelable(false)
                .positiveText("\u77e5\u9053\u4e86")
                .callback(new JoinMatchUserExitListener(this))
                .show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_create_team:
                if (presenter != null)  {
                    showProgressDialog();
                    // Submits the team for this matchTeamId; the progress dialog stays up until a
                    // callback answers.
                    presenter.loadMatchTeamUsersByTeam(matchTeamId);}
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife can bind, and initView comes last because it
        // uses the bound list view and button.
        setContentView(R.layout.activity_join_match_user);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home arrow acts, closing the screen; every item is reported as
        // handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
