/*
 * Runs the first sign-up screen: the user enters a phone number, solves an image captcha in a
 * popup to have a verification code sent, then enters that code and moves on to
 * SignUp2NextActivity. onClick routes clicks to onRegetCheckClick or verifyCode, which check the
 * input and pass requests to a BindPhonePresenter. The presenter receives this activity as its
 * LoginView, so it can answer through callbacks such as onCodeSent and onCodeVerified. The phone
 * field is shared by the captcha request, the code submission and the next screen, and onCreate
 * must build the timer, presenter and popup before any click is handled.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.VerificationApi;
import com.zalrivel.oneball.presenter.BindPhonePresenter;
import com.zalrivel.oneball.view2.LoginView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.CodeCountDownTimer;
import com.zalrivel.oneball.utils.ColorRefreshCallback;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.ValidationUtils;

import java.util.Random;

public class SignUpActivity extends BaseAppCompatActivity implements View.OnClickListener, LoginView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_sign_up_account)
    EditText etSignUpAccount;
    @BindView(R.id.btn_reget_check)
    TextView btnRegetCheck;
    @BindView(R.id.et_input_check)
    EditText etInputCheck;
    @BindView(R.id.textview_agreement)
    TextView textviewAgreement;
    @BindView(R.id.btn_register_next)
    Button btnRegisterNext;
    @BindView(R.id.rel_main)
    RelativeLayout relMain;
    @BindView(R.id.protocol_check)
    CheckBox checkBox;
    private String phone;
    private String checkCode;
    private CodeCountDownTimer codeTimer;
    private VerificationApi signUpApi;
    private BindPhonePresenter signUpPresenter;
    private boolean protocolAgreed = false;
    private Unbinder unbinder;

    /**
     * Starts WebActivity with the page address, title and type under the extra keys url, title and
     * type.
     */
    private void openWebPage(String url, String title, int type) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void initComponents() {
        // Counts down 60 000 ms in total with a 1 000 ms tick and is given btnRegetCheck, the view
        // it works on during the resend wait.
        codeTimer = new CodeCountDownTimer(60 * 1000, 1000, btnRegetCheck);
        signUpApi = (VerificationApi) ApiServiceFactory.createService(VerificationApi.class, AnalyticsConstants.API_BASE_URL);
        signUpPresenter = new BindPhonePresenter(signUpApi, this);
    }

    private void setupListeners() {
        // The box starts from protocolAgreed, which is false on a fresh screen; verifyCode checks
        // that flag rather than the box itself.
        checkBox.setChecked(isProtocolAgreed());
        checkBox.setOnCheckedChangeListener(new SignUpCheckListener(this));
        codeTimer.setCallback(new ColorRefreshCallback() {
            @Override
            public void onColorRefresh() {
                // Runs whenever the timer invokes this callback and sets the resend view back to
                // the hint color; onCodeSent sets the other color before starting the timer.
                btnRegetCheck.setTextColor(getResources().getColor(R.color.login_hint));
            }
        });
    }

    private void onRegetCheckClick() {
        // Stored in the field because the captcha URL and the popup's OK handler both read phone
        // later.
        phone = etSignUpAccount.getText().toString().trim();

        String phoneError = ValidationUtils.validatePhoneError(phone);
        if (phoneError != null) {
            etSignUpAccount.setError(phoneError);
        } else if (!NetworkUtils.isNetworkAvailable((Context) this)) {
            ToastUtils.showToast("请检查您的网络连接..");
        } else {
            if (phone != null) {
                popupWindow.showAtLocation(relMain,
                        Gravity.CENTER, 0, 0);
                dimWindow();
                loadVerifyImage();
            }

            // Both handlers are set again on each accepted click, replacing the earlier ones; the
            // OK handler reads the phone field when pressed, so it submits the number from the
            // latest accepted click.
            tvRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadVerifyImage();
                }
            });
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    inputCode = etCheck.getText().toString().trim();
                    if (signUpPresenter != null && inputCode != null) {
                        // showError opens the progress dialog here; onCodeSent closes it.
                        showError("");
                        signUpPresenter.submitCode(inputCode, phone);
                    }
                }
            });
        }
    }

    private void verifyCode() {
        phone = etSignUpAccount.getText().toString().trim();
        checkCode = etInputCheck.getText().toString().trim();

        // Checks run in order and only the first failure is reported: for a valid number and an
        // empty code the user gets the empty-code toast, and the agreement and network checks are
        // not reached.
        String phoneError = ValidationUtils.validatePhoneError(phone);
        if (phoneError != null) {
            etSignUpAccount.setError(phoneError);
        } else if (TextUtils.isEmpty(checkCode)) {
            ToastUtils.showToast("验证码不能为空");
        } else if (!isProtocolAgreed()) {
            ToastUtils.showToast("您尚未同意示例隐私条款");
        } else if (!NetworkUtils.isNetworkAvailable((Context) this)) {
            ToastUtils.showToast("请检查您的网络连接..");
        } else if (signUpPresenter != null) {
            // The progress dialog opened here is closed by showLoading or onCodeVerified.
            showError("");
            signUpPresenter.verifyPhoneCode(phone, checkCode);
        }
    }

    private int screenWidth;
    private PopupWindow popupWindow;
    private View popupView;
    private Button btnOk;
    private ImageView imgVerify;
    private TextView tvRefresh;
    private EditText etCheck;
    private String inputCode;

    /**
     * Must run before any resend click, since onRegetCheckClick shows popupWindow and sets
     * listeners on its buttons.
     */
    private void initImageVerifyPopup() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        screenWidth = dm.widthPixels;
        popupView = LayoutInflater.from(this).inflate(R.layout.popup_verify_check, null);

        btnOk = (Button) popupView.findViewById(R.id.btn_ok);
        imgVerify = (ImageView) popupView.findViewById(R.id.img_verify);
        tvRefresh = (TextView) popupView.findViewById(R.id.tv_refresh);
        etCheck = (EditText) popupView.findViewById(R.id.et_check);

        // The popup is four fifths of the screen wide, so on a 1080-pixel-wide display it is 864
        // pixels wide, and its height comes from its content.
        popupWindow = new PopupWindow(popupView, screenWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        // Taps outside do not close the popup; it is closed through dismiss, as in onCodeSent.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        // Undoes dimWindow however the popup is closed, so the activity is not left at half
        // opacity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                resetWindowAlpha();
            }
        });
    }

    private void loadVerifyImage() {
        // Height is two fifths of the screen width, 432 pixels on a 1080-pixel screen; the image
        // is requested at the full screen width, not the popup width.
        double imgHeight = screenWidth * 2.0 / 5;
        // the random parameter keeps the image captcha from being served from cache
        String imageUrl = AnalyticsConstants.API_BASE_URL + "verificationCode/imageCode?level=2&phone=" + phone + "&a=" + new Random().nextFloat();
        ImageLoader.loadImageWithSize(imageUrl, imgVerify,
                R.drawable.default_big_bg, screenWidth, (int) imgHeight);
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showMessage(String t) {
        // A non-null value from the presenter is sent back to it together with the stored phone;
        // null is ignored.
        if (t != null) signUpPresenter.verifySuccessId(phone, t);
    }

    @Override
    public void showError(String message) {
        // Opens the progress dialog and does not use the message argument; callers in this class
        // pass an empty string to open the dialog before a request.
        showProgressDialog();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String error) {
        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(error)) ToastUtils.showToast(error);
    }

    @Override
    public void onCodeSent() {
        // Closes the dialog, starts the 60-second wait with the resend view in the active color,
        // and dismisses the captcha popup, whose dismiss listener restores full window opacity.
        hideProgressDialog();
        ToastUtils.showToast(R.string.send_check_s);
        btnRegetCheck.setTextColor(getResources().getColor(R.color.login_txt));
        codeTimer.start();
        popupWindow.dismiss();
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void onCodeVerified() {
        // Passes phone and checkCode under the keys phone and code; verifyCode stored both before
        // making the request.
        hideProgressDialog();
        Intent intent = new Intent(this, SignUp2NextActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", checkCode);
        startActivity(intent);
    }

    public boolean isProtocolAgreed() {
        return protocolAgreed;
    }

    public void setProtocolAgreed(boolean protocolAgreed) {
        this.protocolAgreed = protocolAgreed;
    }

    /**
     * Alpha 1.0 makes the whole window opaque again; dimWindow sets 0.5 to shade it behind the
     * popup.
     */
    public void resetWindowAlpha() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }
    public void dimWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reget_check:
                onRegetCheckClick();
                break;
            case R.id.btn_register_next:
                verifyCode();
                break;
            case R.id.textview_agreement:
                openWebPage("http://m.app.example/web/agreement.php", "隐私条款", 2);
                break;
            case R.id.textview_user_agreement:
                openWebPage("https://app.example/userprotocol", "用户协议", 2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound views in it,
        // and the toolbar setup after it relies on the bound field.
        setContentView(R.layout.activity_sign_up);
        DisplayUtils.setTranslucentStatus(this);
        unbinder = ButterKnife.bind(this);

        setupToolbarWithOffset(toolbar, 0);
        toolbar.setNavigationIcon(R.drawable.new_back);
        PreferenceUtil.putConfigBoolean("is_Showed_guided", true);

        // initComponents has to come before setupListeners, which sets a callback on codeTimer.
        initComponents();
        setupListeners();
        initImageVerifyPopup();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before unbinding so it does not keep running after the screen is
        // destroyed; unbind then clears the bound fields and throws if it is called twice.
        if (codeTimer != null) codeTimer.cancel();
        if (signUpPresenter != null) signUpPresenter.release();
        DisplayUtils.setBackground(relMain, null);
        unbinder.unbind();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every item is reported as handled, but only the home arrow closes the screen.
        if (id == android.R.id.home) finish();
        return true;
    }
}
