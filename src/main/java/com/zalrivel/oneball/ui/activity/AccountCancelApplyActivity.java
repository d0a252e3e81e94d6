/*
 * Confirms an account-cancellation request after the user has read the terms. onCreate reads the
 * contact and status passed by AccountCancelActivity, sets up the views, and then bindContent
 * labels the confirm button, creates the presenter and renders the terms text with a highlighted
 * leading tag. Confirm stays disabled until the agreement box is checked. It then sends the
 * contact through presenter.submitContact. On success, showAccountResult sets the session status
 * to 0, returns RESULT_OK with status 0, and finishes after two seconds.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.AccountCancellationApi;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.bean.AccountStatusBaseBean;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.ContactPresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.utils.tag.RoundedTagSpan;
import com.zalrivel.oneball.view2.AccountStatusView;

public class AccountCancelApplyActivity extends BaseAppCompatActivity implements View.OnClickListener, AccountStatusView {
    private TextView contentView;

    private Button confirmButton;
    private CheckBox protocolCheck;
    /**
     * Both are filled from intent extras in onCreate; status defaults to -1 when the extra is
     * absent.
     */
    private String contact;
    private int status;
    /**
     * Starts false, so the confirm button is disabled until the checkbox is touched.
     */
    private boolean agreed;

    private ContactPresenter presenter;

    private void initViews() {
        contentView = (TextView)findViewById(R.id.text_content);
        confirmButton = (Button) findViewById(R.id.button_confirm);
        protocolCheck = (CheckBox) findViewById(R.id.protocol_check);

        confirmButton.setEnabled(agreed);
        // Any change, including an uncheck, sets the box back to checked and enables confirm, so
        // agreement cannot be withdrawn on this screen.
        protocolCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isCheck) {
                protocolCheck.setChecked(true);
                setAgreed(true);

            }
        });

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
    }

    /**
     * Status -1 and 2 get their own labels, and any other status keeps the layout's text. The
     * presenter is created here, so confirm depends on bindContent having run. bindContent also
     * uses confirmButton and protocolCheck, which is why onCreate calls it after initViews.
     */
    private void bindContent() {
        if(status == -1){
            confirmButton.setText("申请注销");
        } else if(status == 2){
            confirmButton.setText("重新申请");
        }
        AccountCancellationApi accountCancellationApi = ApiServiceFactory.createService(AccountCancellationApi.class,
                AnalyticsConstants.API_BASE_URL);
        presenter = new ContactPresenter(accountCancellationApi,this);
        initProtocolLink();
        String reason =
            "重要 为防止误操作，请再次确认是否注销账号并确认注销后的影响。在此提醒您，注销账号为不可恢复操作，建议在最终确定注销前自行备份本账号相关的所有信息，并请再次确认与账号相关的所有服务均已进行妥善处理。注销账号后将无法再使用本账号或找回本账号关注、绑定的任何内容或信息（即使你使用相同的手机号码再次注册并使用示例），包括但不限于：\n" +
            "\n" +
            "注销成功后，您将放弃以下资产或权益，且无法恢复：\n" +
            "1.个人身份信息、账户信息、会员权益、认证信息、粉丝数量将被清空。2.发布的动态、点赞、评论等数据内容记录将被删除。3.账户内示例币将作废及删除。\n" +
            "\n" +
            "示例账户注销将导致本公司终止为您提供服务，本协议约定的双方的权利义务终止。\n" +
            "\n" +
            "您申请注销的账户无任何未处理完毕的纠纷等情况，不存在任何由于该账户注销而导致的未了结合同关系与其他基于该账户的存在而产生或维持的权利义务，及本公司认为注销该账户会由此产生未了结的权利义务而产生纠纷的情况。\n" +
            "\n" +
            "您确认并同意，您申请注销示例账户的行为不违反任何法律法规、不侵犯任何公司及个人的合法权益，若因此产生的任何纠纷、诉讼、赔偿等由您承担，并赔偿因此给我公司造成的全部损失。\n" +
            "\n" +
            "本协议未尽事宜，参照示例用户服务协议及隐私条款执行。";

        // The spans cover indices 0 to 2, the two-character tag that opens reason. Three spans
        // stack there: white text, 90% size, and a RoundedTagSpan built from a red and a white
        // color. The EXCLUSIVE_EXCLUSIVE flags stop text inserted at either edge from taking on
        // the styling.
        SpannableStringBuilder ssb = new SpannableStringBuilder(reason);
        String  importance = "重要";
        int len = importance.length();
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE),0,len,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new RelativeSizeSpan(0.9f),0,len,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new RoundedTagSpan(Color.parseColor("#ec4040"),Color.WHITE),0,len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(ssb);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showAccountStatus(AccountStatusBaseBean accountStatusBaseBean) {

    }

    @Override
    public void showAccountResult(BaseBean accountResultBaseBean) {
        // Code 0 is success; confirm is disabled so no second submission can go out during the
        // 2000 ms before finish.
        if (accountResultBaseBean.getCode() == 0) {
            ToastUtils.showToast("申请发送成功");
            confirmButton.setEnabled(false);
            UserSession.getInstance().setAccountCancelStatus(0);
            Intent intent = new Intent();
            intent.putExtra("status", 0);
            // The caller checks RESULT_OK together with request code 1.
            setResult(RESULT_OK, intent);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        } else {
            ToastUtils.showToast("申请失败");
        }
    }

    /**
     * Keeps the agreed field and the confirm button's enabled state in step.
     */
    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        confirmButton.setEnabled(this.agreed);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showAccountAction(BaseBean accountActionBaseBean) {

    }

    @Override
    public void showToast(String info) {

    }

    @Override
    public void showFailure(String info) {

    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        // Cancel finishes without calling setResult, so the caller receives the default
        // RESULT_CANCELED and leaves its state unchanged.
        if(resId == R.id.button_cancel) {
            finish();
        } else if(resId == R.id.button_confirm){
            // Sends the contact entered on the previous screen; the reply arrives in
            // showAccountResult.
            presenter.submitContact(contact);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_account_cancel_apply);
        Intent intent = getIntent();
        contact = intent.getStringExtra("contact");
        status = intent.getIntExtra("status",-1);
        initViews();
        bindContent();
    }

    private void initProtocolLink() {
        // LinkMovementMethod is needed for the ClickableSpan inside the checkbox label to receive
        // taps.
        protocolCheck.setMovementMethod(LinkMovementMethod.getInstance());
        String protcolText = "我已阅读并同意《示例注销须知》";

        SpannableStringBuilder ssb = new SpannableStringBuilder(protcolText);
        String key = "《示例注销须知》";
        // key is a substring of protcolText, so start is 7 and end is 7 + 8 = 15, the end of the
        // text; the link spans the whole bracketed title.
        int start = protcolText.indexOf(key);
        int end = start + key.length();


        ssb.setSpan(new ClickableSpan(){

            @Override
            public void onClick(@NonNull View widget) {
                openProtocolPage();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link in the color resource without an underline.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.match_schedule_right_color));
            }
        },start,end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        protocolCheck.setHighlightColor(0);//激活区域设置为透明
        protocolCheck.setText(ssb);
    }

    private void openProtocolPage() {
        // Opens WebActivity with the terms page's url, a title and type 2.
        Intent intent = new Intent(this,WebActivity.class);
        intent.putExtra("url", "https://www.app.example/accountcancelpro");
        intent.putExtra("title","示例注销须知");
        intent.putExtra("type",2);
        startActivity(intent);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, consuming all menu selections; only home finishes the
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
