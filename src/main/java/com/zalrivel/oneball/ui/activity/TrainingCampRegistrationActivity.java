/*
 * Collects the contact name, phone and ID card number for a training-camp course, checks them, and
 * asks MyTrainingCampPresenter to create an order. The course, camp id, camp name and agreement
 * url come from Intent extras, and the name and phone start from UserSession. When onOrderCreated
 * reports back, a paid course moves on to TrainingCampPayActivity with the new order's id and
 * number. A free course shows MyTrainingCampActivity and finishes the selection and registration
 * screens. Submission requires the agreement toggle to be switched on first.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.bean.CreateOrderBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.bean.TrainingCampCourseBean;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CampOrderApi;
import com.zalrivel.oneball.mvp.presenter.impl.MyTrainingCampPresenter;
import com.zalrivel.oneball.mvp.view.MyTrainingCampView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ValidationUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.quabevik.oneball.materialdialog.MaterialDialog;

import java.util.ArrayList;

public class TrainingCampRegistrationActivity extends BaseAppCompatActivity implements MyTrainingCampView, View.OnClickListener {
    @Bind(R.id.tv_match_title)
    TextView tvMatchTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_match_name)
    TextView tvMatchName;
    @Bind(R.id.tv_item_agreement)
    TextView tvItemAgreement;
    @Bind(R.id.tv_item_name)
    EditText tvItemName;
    @Bind(R.id.tv_item_card_str)
    TextView tvItemCardStr;
    @Bind(R.id.tv_item_card)
    EditText tvItemCard;
    @Bind(R.id.tv_team_phone_str)
    TextView tvTeamPhoneStr;
    @Bind(R.id.tv_team_phone)
    EditText tvTeamPhone;
    @Bind(R.id.tv_match_agreement)
    TextView tvMatchAgreement;
    @Bind(R.id.tv_match_agreement_btn)
    ImageView tvMatchAgreementBtn;
    /**
     * Starts false for each new instance and changes only in toggleAgreement. While it is false,
     * submitRegistration shows a dialog and stops.
     */
    private boolean agreed;
    /**
     * Deserialized from the "course" extra. initData, onOrderCreated and submitRegistration all
     * dereference it, so that extra must be present.
     */
    private TrainingCampCourseBean course;
    private String campId;
    private CampOrderApi orderApi;
    private MyTrainingCampPresenter orderPresenter;
    private String userName;
    private String userPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_camp_registration);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initData();
    }

    /**
     * Name and phone are prefilled from UserSession and may be edited before submitting. course
     * comes from the "course" extra and campId from the "campId" extra.
     */
    private void initData() {
        tvMatchTitle.setText(getIntent().getStringExtra("campName"));
        course = (TrainingCampCourseBean) getIntent().getSerializableExtra("course");
        campId = getIntent().getStringExtra("campId");
        userName = UserSession.getInstance().getNickname();
        userPhone = UserSession.getInstance().getMobile();
        tvItemName.setText(userName);
        tvTeamPhone.setText(userPhone);
        // If both birthday strings are empty, shows "不限". If both are set, shows the two calculateAge
        // results as "a-b岁". If only one is set, the text is left unchanged.
        if(TextUtils.isEmpty(course.getMinBirthdayString()) && TextUtils.isEmpty(course.getMaxBirthdayString())){
            tvItemAgreement.setText("不限");
        }else if(!TextUtils.isEmpty(course.getMinBirthdayString()) && !TextUtils.isEmpty(course.getMaxBirthdayString())){
            StringBuilder s = new StringBuilder(TimeUtils.calculateAge(course.getMinBirthdayString(), "yyyy-MM-dd")).append("-").append(TimeUtils.calculateAge(course.getMaxBirthdayString(), "yyyy-MM-dd")).append("岁");
            tvItemAgreement.setText(s.toString());
        }
        // The presenter gets this activity as its view, so onOrderCreated and showMessage receive
        // its results.
        orderApi = (CampOrderApi) ApiServiceFactory.createService(CampOrderApi.class, AnalyticsConstants.API_BASE_URL);
        orderPresenter = new MyTrainingCampPresenter(orderApi, this);
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void onOrderCreated(CreateOrderBean bean) {
        // Hides the dialog opened in submitRegistration before branching on the price.
        hideProgressDialog();

        // The course price decides the branch, not anything in the order bean. Above zero goes to
        // payment and leaves this screen open; zero or less is treated as a completed free
        // registration.
        if(course.getPrice()>0) {
            //跳转到支付页面
            startActivity(new Intent(getBaseContext(), TrainingCampPayActivity.class)
                    .putExtra("orderId", bean.getOrderId())
                    .putExtra("price", course.getPrice())
                    .putExtra("title", course.getTitle())
                    .putExtra("orderNo", bean.getOrderNo()));
        }else{
            ToastUtils.showToast("报名成功");
            startActivity(new Intent(getBaseContext(), MyTrainingCampActivity.class));

            // Asks OneBallApplication to finish TrainingCampSelectItemActivity, then finishes this
            // screen, which ends the sign-up screens after a free registration.
            OneBallApplication.getInstance().finishActivities(new Class[]{TrainingCampSelectItemActivity.class});
            finish();
        }
    }

    @Override
    public void onCampsLoaded(ArrayList<MyTrainingCampBean> myTrainingCampBeans) {

    }

    @Override
    public void onInfoLoaded(String data) {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onDetailLoaded(String data) {

    }

    @Override
    public void onChargeReady(String data) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_match_agreement://查看详情
                Intent intent = new Intent(this, WebActivity.class);
                // Forwards the "url" extra this activity received, unchanged, to WebActivity with
                // type 2.
                intent.putExtra("url", getIntent().getStringExtra("url"));
                intent.putExtra("title", "训练营协议");
                intent.putExtra("type", 2);
                startActivity(intent);

                break;
            // This id and tv_match_agreement_btn both flip the same flag, so the label and the
            // icon have the same effect.
            case R.id.tv_match_agreement_url://同意协议
               toggleAgreement();

                break;
            case R.id.tv_match_agreement_btn://同意协议
                toggleAgreement();
                break;
            case R.id.btn_buy_course://报名
                submitRegistration();
                break;
        }
    }

    /**
     * 切换当前协议状态
     */
    private void toggleAgreement() {
        if (agreed) {
            agreed = false;
            tvMatchAgreementBtn.setImageResource(R.drawable.un_match_agree);
        } else {
            agreed = true;
            tvMatchAgreementBtn.setImageResource(R.drawable.match_agree);
        }
    }

    /**
     * 提交注册信息
     */
    private void submitRegistration() {
        // Checks run in a fixed order: agreement, name, phone present, phone format, ID card. The
        // first failure shows its message and returns, so each tap reports only one problem.
        if (!agreed) {//是否同意协议
            new MaterialDialog.Builder(this)
                    .title(R.string.hint)
                    .content(R.string.no_read_match_agreement)
                    .positiveText(R.string.confirm_str)
                    .cancelable(false)
                    .show();
            return;
        }

        // The trimmed edited values replace the ones prefilled from UserSession, so the order uses
        // what the user typed.
        userName = tvItemName.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showToast("请输入联系人姓名");
            return;
        }
        userPhone = tvTeamPhone.getText().toString().trim();
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.showToast("请输入您的联系电话");
            return;
        }

        // A null result means the number is accepted; otherwise the result is the message to show.
        String msg = ValidationUtils.validatePhoneError(userPhone);

        if(msg != null){
            ToastUtils.showToast(msg);
            return;
        }

        // The card number is only checked for being non-empty; it is sent as typed, after
        // trimming.
        String cardNo = tvItemCard.getText().toString().trim();
        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showToast("请输入您的身份证号");
            return;
        }

        // The progress dialog appears only when a request is actually sent, and hideLoading or
        // onOrderCreated closes it.
        if (orderPresenter != null) {
            showProgressDialog();
            orderPresenter.createOrder(cardNo, userName,
                    userPhone, campId, course.getCampItemId());
        }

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
