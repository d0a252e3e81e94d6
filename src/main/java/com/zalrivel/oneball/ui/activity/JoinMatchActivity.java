/*
 * Runs the match sign-up form. It shows the match named in the launching intent and lets the user
 * pick one of the passed-in teams, accept the agreement, and enter a contact name and phone.
 * onClick handles the form actions and checks the fields in a fixed order. Only after every check
 * passes does it show a progress dialog and call submitJoin on MatchJoinPresenter. Of the
 * SearchView callbacks, hideLoading and onMatchJoined close that dialog, and onMatchJoined then
 * opens the next page for the new team entry.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.MatchItemService;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.presenter.MatchJoinPresenter;
import com.zalrivel.oneball.ui.adapter.TeamAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.utils.ValidationUtils;
import com.zalrivel.oneball.view2.SearchView;

import java.util.ArrayList;

/**
 * 报名赛事界面
 */

public class JoinMatchActivity extends BaseAppCompatActivity implements View.OnClickListener, SearchView {

    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_create_team)
    Button btnCreateTeam;
    @BindView(R.id.tv_match_name)
    TextView tvMatchName;
    @BindView(R.id.tv_match_reamrks)
    TextView tvMatchReamrks;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.tv_team_contact)
    EditText tvTeamContact;
    @BindView(R.id.tv_team_phone)
    EditText tvTeamPhone;
    @BindView(R.id.tv_match_agreement)
    TextView tvMatchAgreement;
    @BindView(R.id.tv_match_agreement_btn)
    ImageView tvMatchAgreementBtn;
    private MatchJoinPresenter teamPresenter;
    private MatchItemService matchPresenter;
    ArrayList<TeamBean> teams;
    /**
     * Agreement state toggled by toggleAgreement. It starts false, so submitting needs at least
     * one toggle first.
     */
    private boolean agreed;
    /**
     * Must be non-null before a join is submitted.
     */
    TeamBean selectedTeam;
    private String matchId;
    String userToken;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_match);

        DisplayUtils.setTranslucentStatus(this);

        ButterKnife.bind(this);

        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initData();
    }

    private void initData() {
        tvMatchTitle.setText(getIntent().getStringExtra("matchName"));
        // Teams arrive as a parcelable list from the launching intent and feed the adapter of the
        // team selection dialog.
        teams = getIntent().getParcelableArrayListExtra("teams");
        matchId = getIntent().getStringExtra("matchId");
        tvMatchName.setText("您正在报名：" + getIntent().getStringExtra("matchName"));

        // userId holds the session nickname and userToken holds the session mobile.
        userId = UserSession.getInstance().getNickname();
        userToken = UserSession.getInstance().getMobile();

        // The service is created first because the presenter wraps it.
        matchPresenter = (MatchItemService) ApiServiceFactory.createService(MatchItemService.class, AnalyticsConstants.API_BASE_URL);
        teamPresenter = new MatchJoinPresenter(matchPresenter, this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Every menu item is reported as handled, but only home has an action.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_team_name:
                new MaterialDialog.Builder(this)
                        .title(R.string.select_team_str)
                        .negativeText(R.string.cancel_str)
                        .adapter(new TeamAdapter(this, teams), new JoinMatchTeamSelectListener(this))
                        .show();
                break;
            case R.id.btn_create_team:
                // Checks run in this order: team, agreement, contact present, phone present, phone
                // format. The first failure shows its message and breaks out of the switch, so no
                // request is sent.
                if (selectedTeam == null) {
                    ToastUtils.showToast(R.string.no_select_team_str);
                    break;
                }
                if (!agreed) {
                    new MaterialDialog.Builder(this)
                            .title(R.string.hint)
                            .content(R.string.no_read_match_agreement)
                            .positiveText(R.string.confirm_str)
                            .cancelable(false)
                            .show();
                    break;
                }
                String contact = tvTeamContact.getText().toString().trim();
                if (TextUtils.isEmpty(contact)) {
                    ToastUtils.showToast(R.string.no_write_contact_name_str);
                    break;
                }
                String phone = tvTeamPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(R.string.no_write_contact_phone_str);
                    break;
                }
                // validatePhoneError returns null for an acceptable number. Any non-null text
                // counts as an error, and the toast shows a fixed message instead of that text.
                String result = ValidationUtils.validatePhoneError(phone);
                if (result != null) {
                    ToastUtils.showToast(R.string.no_write_contact_phone_correct_str);
                    break;
                }


                if (teamPresenter != null) {
                    // The loading indicator is shown before the request. hideLoading and
                    // onMatchJoined both call hideProgressDialog.
                    showProgressDialog();
                    teamPresenter.submitJoin(matchId, selectedTeam.getId(), contact, phone);
                }
                break;
            case R.id.tv_match_agreement:
                Intent intent = new Intent(this, WebActivity.class);
                // The agreement URL is forwarded unchanged from the launching intent, with type 2
                // passed to WebActivity.
                intent.putExtra("url", getIntent().getStringExtra("url"));
                intent.putExtra("title", "参赛协议");
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.tv_match_agreement_btn:
            // Both the icon and the agreement link toggle the same flag.
            case R.id.tv_match_agreement_url:
                toggleAgreement();
                break;
        }
    }

    private void toggleAgreement() {
        // Flips agreed and swaps the icon so the icon always matches the flag.
        if (agreed) {
            agreed = false;
            tvMatchAgreementBtn.setImageResource(R.drawable.un_match_agree);
        } else {
            agreed = true;
            tvMatchAgreementBtn.setImageResource(R.drawable.match_agree);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showResult(String result, int total) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Opens the player page for matchTeamId. The people limits default to 0 when absent
     * from the launching intent.
     */
    @Override
    public void onMatchJoined(String matchTeamId) {
        // The dialog is closed before navigating. This activity is not finished, so back returns
        // to the form.
        hideProgressDialog();
        startActivity(new Intent(getBaseContext(), JoinMatchUserActivity.class)
                .putExtra("matchTeamId", matchTeamId)
                .putExtra("maxPeople", getIntent().getIntExtra("maxPeople", 0))
                .putExtra("minPeople", getIntent().getIntExtra("minPeople", 0))
                .putExtra("matchId", matchId));


    }
}
