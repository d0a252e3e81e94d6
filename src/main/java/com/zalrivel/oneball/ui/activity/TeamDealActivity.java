/*
 * Shows one team application carried by a chat message in the intent and lets the user accept or
 * reject it. onCreate reads the message, builds TeamTypePresenter, then fills the avatar, name and
 * time from the message's attributes. Agree or disagree sends the application id with code 1 or 2
 * behind a progress dialog. showCodeResult shows the reply and closes the screen.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMMessage;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamCampApi;
import com.zalrivel.oneball.presenter.TeamTypePresenter;
import com.zalrivel.oneball.view2.ReportView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamDealActivity extends BaseAppCompatActivity implements View.OnClickListener, ReportView {

    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_team)
    CircleImageView imgTeam;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.tv_team_agree)
    TextView tvTeamAgree;
    @BindView(R.id.tv_team_disagree)
    TextView tvTeamDisagree;

    /**
     * Set by readIntentData and read afterwards by initViews and onClick.
     */
    private EMMessage teamMessage;
    /**
     * Read with an empty-string default, so a message without the attribute sends "" rather than
     * null.
     */
    private String teamApplyId;
    private TeamCampApi dealService;
    private TeamTypePresenter dealPresenter;

    private void submitDeal(int apply) {
        if (dealPresenter != null) {
            showProgressDialog();
            dealPresenter.loadTeamDetail(teamApplyId, apply);
        }
    }

    private void readIntentData() {
        // The intent must carry a parcelable "team" extra; without it getParcelableExtra returns
        // null and the next line throws.
        teamMessage = getIntent().getParcelableExtra("team");
        teamApplyId = teamMessage.getStringAttribute("teamApplyId", "");
        dealService = (TeamCampApi) ApiServiceFactory.createService(TeamCampApi.class, AnalyticsConstants.API_BASE_URL);
        dealPresenter = new TeamTypePresenter(dealService, this);
    }

    private void initViews() {
        // Missing attributes fall back to "", with default_icon as the placeholder.
        ImageLoader.loadImageWithPlaceholder(teamMessage.getStringAttribute("imageUrl", ""), this.imgTeam, R.drawable.default_icon);
        tvName.setText(teamMessage.getStringAttribute("title", ""));
        tvTime.setText(TimeUtils.formatDate(teamMessage.getMsgTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void showLoading() {
        // Only hides the progress dialog that submitDeal shows.
        hideProgressDialog();
    }

    @Override
    public void showCodeResult(String message, int result) {
        hideProgressDialog();
        ToastUtils.showToast(message);
        // Any result closes the screen.
        finish();
    }

    @Override
    public void showCodeDetail(String message, int result, int reportId) {
        // Unlike showCodeResult, this keeps the screen open.
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String status) {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_user_detail:
                startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", teamMessage.getStringAttribute("userId", "")));
                break;
            case R.id.tv_team_agree:
                submitDeal(1);
                break;
            case R.id.tv_team_disagree:
                submitDeal(2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before readIntentData and initViews, and readIntentData before
        // initViews, which reads teamMessage.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_deal);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        readIntentData();
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
