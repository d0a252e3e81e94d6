/*
 * Lets a user bind a phone number in two stages: an image-code popup before the SMS code is sent,
 * then confirmation of that SMS code. Tapping the re-get control validates the number, dims the
 * window and shows a popup whose image is fetched for that number. The popup's OK button passes
 * the typed text and the phone number to BindPhonePresenter. The presenter answers through the
 * LoginView callbacks here. These chain a token check, start the resend countdown and close the
 * popup, or on success post a refresh event, return the number to the caller and finish. onCreate
 * binds views before building the timer, which holds btnRegetCheck, and builds the popup before
 * any tap can reach it.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.StoreRefreshBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.VerificationApi;
import com.zalrivel.oneball.presenter.BindPhonePresenter;
import com.zalrivel.oneball.view2.LoginView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.CodeCountDownTimer;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.ValidationUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Random;

public class BindPhoneActivity extends BaseAppCompatActivity implements View.OnClickListener, LoginView {


    /**
     * phone is reread from the input on each re-get or confirm tap, and the callbacks reuse that
     * last value, so a later edit to the field does not reach them until the next tap.
     */
    private String phone,smsCode;
    private CodeCountDownTimer countDownTimer;
    private BindPhonePresenter bindPhonePresenter;
    private VerificationApi apiService;

    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;
    @BindView(R.id.et_sign_up_account)
    EditText etSignUpAccount;
    @BindView(R.id.btn_reget_check)
    TextView btnRegetCheck;
    @BindView(R.id.et_input_check)
    EditText etInputCheck;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.v_login_account)
    View vLoginAccount;
    @BindView(R.id.v_login_check)
    View vLoginCheck;
    @BindView(R.id.rel_main)
    RelativeLayout relMain;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    private void initPresenter() {
        // A 60 000 ms countdown ticking every 1000 ms, handed btnRegetCheck; it is started only in
        // onCodeSent.
        countDownTimer = new CodeCountDownTimer(1000 * 60, 1000, btnRegetCheck);
        apiService = (VerificationApi) ApiServiceFactory.createService(VerificationApi.class, AnalyticsConstants.API_BASE_URL);
        bindPhonePresenter = new BindPhonePresenter(apiService, this);
    }

    /**
     * Needs countDownTimer, so it must follow initPresenter.
     */
    private void initCountDown() {
        countDownTimer.setCallback(new BindPhoneRegetCallback(BindPhoneActivity.this));
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; other ids are ignored.
        switch (v.getId()) {
            case R.id.btn_reget_check:
                onRegetCheck();
                break;
            case R.id.btn_confirm:
                onConfirm();
                break;
        }
    }


    private void onRegetCheck() {
        phone = etSignUpAccount.getText().toString().trim();
        String phoneError = ValidationUtils.validatePhoneError(phone);
        if (phoneError != null) {
            etSignUpAccount.setError(phoneError);
        } else if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast("请检查您的网络连接..");
        } else {
            if (phone!=null) {
                // The popup is anchored centered on relMain and the window is dimmed to half
                // alpha; the popup's dismiss listener restores full alpha.
                verifyPopup.showAtLocation(relMain, Gravity.CENTER, 0, 0);
                dimWindow();
                loadImageCode();
            }
            // Both popup listeners are set anew on each tap, replacing the previous ones; the OK
            // handler uses the activity's phone field as it stands at click time.
            tvRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadImageCode();
                }
            });

            btnPopupOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkCode = etCheck.getText().toString().trim();
                    if (bindPhonePresenter!= null && checkCode!=null) {
                        // showError with an empty string is what opens the progress dialog before
                        // the request; onCodeSent and onCodeVerified close it.
                        showError("");
                        bindPhonePresenter.submitCode(checkCode,phone);
                    }

                }
            });

        }
    }

    private void onConfirm() {
        phone = etSignUpAccount.getText().toString().trim();
        smsCode = etInputCheck.getText().toString().trim();
        String phoneError = ValidationUtils.validatePhoneError(phone);
        if (phoneError != null) {
            etSignUpAccount.setError(phoneError);
        } else if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showToast("验证码不能为空");
        } else if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast("请检查您的网络连接..");
        } else {
            if (bindPhonePresenter != null) {
                showError("");
                bindPhonePresenter.bindPhone(phone, smsCode);
            }
        }

    }

    // receives the token of the passed image-code check and verifies it together with the phone number
    @Override
    public void showMessage(String message) {
        // A null message is ignored, so no token check is started.
        if (message!=null){
            bindPhonePresenter.verifySuccessIdWithToken(phone,message);
        }
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showError(String loadingTips) {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * The popup fields below are filled once by initVerifyPopup in onCreate; screenWidth also
     * sizes the popup and the image code.
     */
    int screenWidth;
    PopupWindow verifyPopup;
    View popupView;
    Button btnPopupOk;
    ImageView imgVerify;
    TextView tvRefresh;
    EditText etCheck;
    String checkCode;

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onCodeSent() {
        hideProgressDialog();
        ToastUtils.showToast(R.string.send_check_s);
        btnRegetCheck.setTextColor(getResources().getColor(R.color.login_txt));
        // The countdown starts only after the presenter reports the code sent, and dismissing the
        // popup also restores window alpha through its listener.
        countDownTimer.start();
        verifyPopup.dismiss();
    }

    private void loadImageCode() {
        // The image is requested at full screen width and two-fifths of that in height; for a 1080
        // px wide screen that is 1080 by 432.
        double height = screenWidth * 2.0 / 5.0;
        // The random float appended as parameter a makes each request URL distinct, even for the
        // same phone.
        ImageLoader.loadImageWithSize(AnalyticsConstants.API_BASE_URL+"verificationCode/imageCode?level=2&phone="+phone+"&a="+new Random().nextFloat(),imgVerify,R.drawable.default_big_bg,screenWidth,(int) height);
    }

    @Override
    public void showFailure(String message) {
    }

    @Override
    public void onCodeVerified() {
        ToastUtils.showToast("修改成功");
        hideProgressDialog();
        // Posts a StoreRefreshBean on the default EventBus for any subscriber, then returns the
        // bound number as the mobile extra with RESULT_OK before finishing.
        EventBus.getDefault().post(new StoreRefreshBean());
        setResult(RESULT_OK,new Intent().putExtra("mobile",phone));
        finish();
    }

    private void initVerifyPopup() {
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_verify_check, null);
        btnPopupOk = (Button) popupView.findViewById(R.id.btn_ok);
        imgVerify = (ImageView) popupView.findViewById(R.id.img_verify);
        tvRefresh = (TextView) popupView.findViewById(R.id.tv_refresh);
        etCheck = (EditText) popupView.findViewById(R.id.et_check);

        // The popup is four-fifths of the screen wide, 864 px on a 1080 px screen, wraps its
        // height and takes focus so its EditText can receive input.
        verifyPopup = new PopupWindow(popupView, screenWidth * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT, true);
        verifyPopup.setFocusable(true);
        verifyPopup.setOutsideTouchable(false);
        verifyPopup.setBackgroundDrawable(new ColorDrawable());
        verifyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreWindowAlpha();
            }
        });
    }

    public void restoreWindowAlpha() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        window.setAttributes(lp);
    }

    /**
     * Halves the alpha of the whole activity window while the popup is shown; restoreWindowAlpha
     * undoes it.
     */
    public void dimWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.5f;
        window.setAttributes(lp);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        DisplayUtils.setTranslucentStatus(this);
        // Views must be bound before initPresenter, because the timer is built around
        // btnRegetCheck.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);//设置导航icon
        initPresenter();
        initCountDown();
        // Must run before any re-get tap, as onRegetCheck uses verifyPopup, tvRefresh and
        // btnPopupOk directly.
        initVerifyPopup();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home button finishes; every item is reported as handled by returning
        // true.
        if (item.getItemId() == android.R.id.home) {//toolbar的id
            finish(); // back button
        }
        return true;
    }


}
