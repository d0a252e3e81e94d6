/*
 * Shows a camp application that arrived as a Hyphenate EMMessage and lets the user agree or
 * decline it. onCreate first runs initData, which reads the message from the "camp" extra, takes
 * its campApplyId attribute and builds the TeamCampApi service and TeamTypePresenter. bindMessage
 * then fills the image, name, time and body text from that message. Clicks on the agree or
 * disagree views call respondToInvite with 1 or 2, and the presenter reports back through
 * ReportView, where showCodeResult shows the message and closes the screen.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.TeamCampApi;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.presenter.TeamTypePresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view2.ReportView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TrainingCampDealActivity extends BaseAppCompatActivity implements View.OnClickListener, ReportView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.tv_team_disagree)
    TextView tvTeamDisagree;
    @BindView(R.id.tv_team_agree)
    TextView tvTeamAgree;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.img_team)
    CircleImageView imgTeam;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    private EMMessage message;
    private TeamCampApi dealService;
    private TeamTypePresenter presenter;

    /**
     * Taken from the message attribute "campApplyId" and sent unchanged to updateTeamType; an
     * empty string is used when the attribute is absent.
     */
    private String campApplyId;

    /**
     * 1 同意 2 拒绝
     */
    private void respondToInvite(int codeType) {
        // The progress dialog is shown only when a request is really sent; the presenter is set in
        // initData during onCreate.
        if (presenter != null) {
            showProgressDialog();
            presenter.updateTeamType(campApplyId, codeType);
        }

    }

    private void initData() {
        message = getIntent().getParcelableExtra("camp");
        campApplyId = message.getStringAttribute("campApplyId", "");
        Logger.error("campId:" + campApplyId);
        dealService = ApiServiceFactory.createService(TeamCampApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new TeamTypePresenter(dealService, this);
    }

    private void bindMessage() {
        String imageUrl = message.getStringAttribute("imageUrl", "");
        ImageLoader.loadImageWithPlaceholder(imageUrl, imgTeam, R.drawable.default_icon);
        tvName.setText(message.getStringAttribute("title", ""));
        // Formats the message's send time, so a message sent at half past two in the afternoon
        // shows as, for example, "2024-05-01 14:30:00".
        tvTime.setText(TimeUtils.formatDate(message.getMsgTime(), "yyyy-MM-dd HH:mm:ss"));
        // CMD messages carry their text in the action string, while any other type is cast to a
        // text body and shows its message.
        if (message.getType().toString().equals("CMD")) {
            EMCmdMessageBody approveMessageBody = (EMCmdMessageBody) message.getBody();
            tvMessage.setText(approveMessageBody.action());
        } else {
            EMTextMessageBody messageBody = (EMTextMessageBody) message.getBody();
            tvMessage.setText(messageBody.getMessage());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_team_agree:
                // Code 1 means agree, as the comment on respondToInvite states.
                respondToInvite(1);
                break;
            case R.id.tv_team_disagree:
                respondToInvite(2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trainingcamp_deal);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initData();
        // Must follow initData, because bindMessage reads the message field that initData sets.
        bindMessage();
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

    @Override
    public void showLoading() {
        hideProgressDialog();

    }

    /**
     * The code value is not used; any result closes the dialog, shows the server message and
     * finishes the screen.
     */
    @Override
    public void showCodeResult(String message, int code) {
        hideProgressDialog();
        ToastUtils.showToast(message);
        finish();
    }

    /**
     * Shows only the camp title as a toast and keeps the screen open; the item and order ids are
     * not used here.
     */
    @Override
    public void showCodeDetail(String campTitle, int campItemId, int orderId) {
        hideProgressDialog();
        ToastUtils.showToast(campTitle);

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showError(String message) {

    }
}
