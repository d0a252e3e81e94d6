/*
 * Shows the account-cancellation status screen and lets the user start or withdraw a cancellation
 * request. onCreate builds the views with default text, creates a ContactPresenter bound to this
 * activity as its AccountStatusView, and asks it for the current status. A successful status reply
 * is kept in statusBean, and updateViews then fills in the user details and sets the notice,
 * buttons and contact input. Confirm opens AccountCancelApplyActivity with the contact and status,
 * and its result updates this screen. Cancel asks the presenter to act on the request, and on
 * success the session status is set to -1 and the screen closes.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.AccountCancellationApi;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.bean.AccountStatusBaseBean;
import com.zalrivel.oneball.bean.AccountStatusBean;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.ContactPresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.AccountStatusView;

public class AccountCancelActivity extends BaseAppCompatActivity implements View.OnClickListener, AccountStatusView {
    EditText contactInput;

    Button confirmButton;
    Button cancelButton;

    TextView nicknameView;
    TextView createTimeView;
    TextView vipView;
    TextView coinsView;
    TextView noticeView;
    TextView contactLabel;


    /**
     * Null until showAccountStatus gets a reply with code 0; buildNoticeText, buildButtonText and
     * onClick each handle the null case, but updateViews and onActivityResult dereference it.
     */
    private AccountStatusBean statusBean;
    private ContactPresenter presenter;

    /**
     * The three notices are picked by buildNoticeText from statusBean's status.
     */
    private static final String processingTip = "您正在进行注销操作。注销成功后，您账号相关的示例相关权益将不能继续享有，请谨慎操作！！！";
    private static final String submittedTip = "您已提交了示例注销申请，请耐心等待示例工作人员联系您。如若您想继续使用示例，可以点击下方的\"放弃\"按钮，取消注销操作。";
    private static final String rejectedTip = "您的注销申请已被驳回，如需了解详情，请联系示例官方公众号。";

    private static final String nextStepLabel = "下一步";
    private static final String submittedLabel = "申请已提交";
    private static final String reapplyLabel = "重新申请";

    /**
     * The presenter reports back through this activity's AccountStatusView methods, so it must
     * exist before loadStatus runs, which onCreate ensures.
     */
    private void initPresenter() {
        AccountCancellationApi accountCancellationApi = ApiServiceFactory.createService(AccountCancellationApi.class,
                AnalyticsConstants.API_BASE_URL);
        presenter = new ContactPresenter(accountCancellationApi,this);
    }

    private void loadStatus() {
        presenter.loadAccountStatus();
    }

    private void initViews() {
        nicknameView = (TextView) findViewById(R.id.account_nickname);
        createTimeView = (TextView) findViewById(R.id.account_createtime);
        vipView = (TextView) findViewById(R.id.account_vips);
        coinsView = (TextView) findViewById(R.id.account_cions);
        confirmButton = (Button) findViewById(R.id.bottom_confirm);
        cancelButton = (Button) findViewById(R.id.bottom_cancel);
        contactInput = (EditText) findViewById(R.id.contact_paths);
        contactLabel = (TextView) findViewById(R.id.contact_top_label);
        noticeView = (TextView) findViewById(R.id.reviewing_notice);

        // No status has loaded yet, so statusBean is null here and the screen starts with the
        // processing notice, the next-step label and no cancel button.
        noticeView.setText(buildNoticeText());
        confirmButton.setText(buildButtonText());
        cancelButton.setVisibility(View.GONE);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
    }

    /**
     * Maps status to a notice: 2 gives rejectedTip, 0 gives submittedTip, and any other value or a
     * null bean gives processingTip; for example status 2 yields the rejected notice.
     */
    private String buildNoticeText() {
        String content = processingTip;
        if (statusBean == null) {
            content = processingTip;
        } else {
            switch (statusBean.getStatus()) {
                case 2:
                    content = rejectedTip;
                    break;
                case 0:
                    content = submittedTip;
                    break;
                default:
                    content = processingTip;
            }
        }
        return content;
    }

    /**
     * Uses the same mapping as buildNoticeText for the confirm label: status 0 gives
     * submittedLabel, 2 gives reapplyLabel, anything else or null gives nextStepLabel.
     */
    private String buildButtonText() {
        String btnLabel = nextStepLabel;
        if (statusBean == null) {
            btnLabel = nextStepLabel;
        } else {
            switch (statusBean.getStatus()) {
                case 2:
                    btnLabel = reapplyLabel;
                    break;
                case 0:
                    btnLabel = submittedLabel;
                    break;
                default:
                    btnLabel = nextStepLabel;
            }
        }

        return btnLabel;
    }

    /**
     * Needs a non-null statusBean and a user in UserSession; the expiry and registration values
     * are numeric strings, and Long.parseLong throws NumberFormatException on any other text.
     */
    private void updateViews() {
        Log.e("AccountCancelActivity","status = "+statusBean.getStatus());
        ObUserBean userBean = UserSession.getInstance().getUser();
        String nickname = userBean.getNickname();
        String strVipExpireTime = userBean.getExpireDate();
        String createTime = statusBean.getRegTime();
        int gold = userBean.getGoldValue();
        nicknameView.setText(nickname);
        if (strVipExpireTime == null) {
            vipView.setText("否");
        } else {
            String vipExpireTime = TimeUtils.formatDate(Long.parseLong(strVipExpireTime), "yyyy-MM-dd");
            vipView.setText(vipExpireTime + "到期");
        }
        coinsView.setText(String.valueOf(gold));

        // A null registration time leaves createTimeView with whatever text the layout gave it.
        if (createTime != null) {
            String accountCreateTime = TimeUtils.formatDate(Long.parseLong(createTime), "yyyy-MM-dd");
            createTimeView.setText(accountCreateTime);
        }

        noticeView.setText(buildNoticeText());
        confirmButton.setText(buildButtonText());

        int status = statusBean.getStatus();
        // The cancel button shows for every status except -1 and 3, so statuses 0 and 2 both show
        // it.
        if (status != -1 && status != 3) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }

        // Status 0 blocks a second submission: confirm turns grey and unclickable, and the contact
        // field and its label are hidden.
        if (status == 0) {
            confirmButton.setClickable(false);
            confirmButton.setTextColor(Color.LTGRAY);
            contactLabel.setVisibility(View.GONE);
            contactInput.setVisibility(View.GONE);
        } else {
            confirmButton.setClickable(true);
            confirmButton.setTextColor(Color.WHITE);
            contactLabel.setVisibility(View.VISIBLE);
            contactInput.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showAccountStatus(AccountStatusBaseBean accountStatusBaseBean) {
        // Only code 0 counts as success; on any other code statusBean keeps its earlier value and
        // the views stay unchanged.
        if (accountStatusBaseBean.getCode() == 0) {
            statusBean = accountStatusBaseBean.getData();
            updateViews();
        } else {
            ToastUtils.showToast("数据获取失败...");
        }
    }

    @Override
    public void showAccountResult(BaseBean baseBean) {

    }

    @Override
    public void showError(String error) {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public void showAccountAction(BaseBean baseBean) {
        // This is the reply to presenter.loadAccount, which the cancel button triggers.
        int code = baseBean.getCode();
        if (code == 0) {
            ToastUtils.showToast("发送成功");
            UserSession.getInstance().setAccountCancelStatus(-1);
            // finish runs 2000 ms later, so the toast stays on screen before the activity closes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        } else {
            ToastUtils.showToast("发送失败");
        }
    }

    @Override
    public void showToast(String info) {

    }

    @Override
    public void showFailure(String info) {

    }

    /**
     * Request code 1 matches the call in onClick. The apply screen returns
     * status 0 here, which turns the confirm button into the submitted label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Falls back to -1 if the extra is missing; onClick only starts the apply screen once
            // statusBean is non-null, so the setStatus call below has an object to update.
            int statusCode = data.getIntExtra("status",-1);
            statusBean.setStatus(statusCode);
            // Unlike updateViews, this path disables the input and the confirm button instead of
            // hiding them.
            contactInput.setEnabled(false);
            confirmButton.setText(buildButtonText());
            confirmButton.setEnabled(false);
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm needs a non-empty trimmed contact and then a loaded status, checked in that
        // order. The "contact" and "status" extras are read back by
        // AccountCancelApplyActivity.onCreate.
        int resId = v.getId();
        if(resId == R.id.bottom_confirm){
            String contact  = contactInput.getText().toString().trim();
            if(contact.isEmpty()) {
                ToastUtils.showToast("请输入联系方式");
            } else if (statusBean == null) {
                ToastUtils.showToast("数据获取失败...");
            } else {
                Intent intent = new Intent(this, AccountCancelApplyActivity.class);
                intent.putExtra("contact", contact);
                intent.putExtra("status", statusBean.getStatus());
                startActivityForResult(intent, 1);
            }
        } else if (resId == R.id.bottom_cancel) {
            // The outcome arrives in showAccountAction.
            presenter.loadAccount();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the views must exist before the status reply reaches updateViews, and the
        // presenter must exist before loadStatus uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_cancel);

        initViews();
        initPresenter();

        loadStatus();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so all menu selections are consumed, but only home finishes
        // the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

}
