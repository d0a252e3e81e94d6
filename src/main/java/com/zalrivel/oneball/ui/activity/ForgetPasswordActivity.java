/*
 * Runs a phone-number password reset: the user enters a phone number, answers an image captcha
 * shown in a popup, receives an SMS code, then submits that code and a new password through
 * RegisterPresenter. The activity is also the presenter's view, so results come back through the
 * ObUserBeanView callbacks, which move the flow on: a string given to showUserMessage starts the
 * SMS request, showUserEmpty starts the resend countdown, and showUserInfo ends the screen. The
 * phone field holds the number that the captcha URL, the captcha check and the SMS request all
 * use. The "status" extra decides whether success returns to MainActivity or logs into the Easemob
 * chat client before finishing.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.quabevik.oneball.R;
import com.kh.keyboard.KeyboardDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.PasswordResetService;
import com.zalrivel.oneball.presenter.RegisterPresenter;
import com.zalrivel.oneball.view2.ObUserBeanView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.CodeCountDownTimer;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.ValidationUtils;

import java.util.Random;
import java.util.regex.Pattern;

public class ForgetPasswordActivity extends BaseAppCompatActivity implements View.OnClickListener, ObUserBeanView {

    @BindView(R.id.et_forget_input_phone)
    EditText etForgetInputPhone;//手机号
    @BindView(R.id.et_forget_input_code)
    EditText etForgetInputCode;//验证码
    @BindView(R.id.et_forget_input_password)
    EditText etForgetInputPassword;//密码
    @BindView(R.id.btn_reget_check)
    TextView btnRegetCheck;//获取验证码
    @BindView(R.id.rel_main)
    RelativeLayout relMain;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    private PasswordResetService userService;
    private RegisterPresenter presenter;
    /**
     * SMS code, read from its input only when the reset is submitted.
     */
    private String verifyCode;
    /**
     * Last trimmed phone number read from the input. requestVerifyCode must set it before the
     * popup's image, OK button or showUserMessage use it.
     */
    private String phone;
    private CodeCountDownTimer verifyTimer;
    /**
     * Value of the "status" intent extra, 0 when absent. Positive values also change the title,
     * and any non-zero value takes the chat-login path in showUserInfo.
     */
    private int status;
    private PopupWindow verifyPopup;        // 验证图片的弹出层
    private int screenWidth;                // 屏幕宽度
    private View popupView;                 // 验证图片弹出层的布局
    private Button okButton;//确认Button
    private ImageView verifyImage;// 验证图片
    private TextView refreshText;// 刷新验证图片
    private EditText checkInput;// 验证码输入框
    private String checkCode;// 验证码值
    /**
     * One custom keyboard shared by the code and password inputs; each of them opens it from its
     * own click listener.
     */
    KeyboardDialog keyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);

        setupToolbarWithOffset(toolbar, 0);
        toolbar.setNavigationIcon(R.drawable.new_back);

        // initData creates the presenter and timer, and initPopup builds the captcha popup views
        // that requestVerifyCode wires up later. Both must finish before any click can be handled.
        initData();
        initPopup();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    private void initData() {
        status = getIntent().getIntExtra("status", 0);
        if (status > 0) {
            tvRegister.setText(R.string.alter_password_str);
        }
        // 60 000 ms countdown that ticks every 1000 ms, so 60 ticks, bound to the get-code button.
        // It is started only in showUserEmpty.
        verifyTimer = new CodeCountDownTimer(60 * 1000, 1000, btnRegetCheck);
        userService = ApiServiceFactory.createService(PasswordResetService.class, AnalyticsConstants.API_BASE_URL);

        // The activity is passed as the presenter's view, so request results arrive through the
        // callback methods further down.
        presenter = new RegisterPresenter(userService, this);

        verifyTimer.setCallback(new ForgetPasswordColorCallback(ForgetPasswordActivity.this));

        keyboard = new KeyboardDialog(this);

        // The phone input uses its own listener class; the code and password inputs below each
        // open the shared keyboard for themselves.
        etForgetInputPhone.setOnClickListener(new ForgetPasswordPhoneClickListener(this));
        etForgetInputCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboard.showKeyboard(etForgetInputCode);
            }
        });
        etForgetInputPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboard.showKeyboard(etForgetInputPassword);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the get-code and modify-password ids are handled; clicks on any other id do
        // nothing.
        switch (v.getId()) {
            case R.id.btn_reget_check:// 获取验证码
                requestVerifyCode();
                break;
            case R.id.btn_modify_password:// 修改密码
                submitPasswordReset();
                break;
        }
    }

    /**
     * 申请获取验证码
     */
    private void requestVerifyCode() {

        // The number is saved in the field before validation because the OK listener and the
        // captcha URL read it later.
        phone = etForgetInputPhone.getText().toString().trim();
        String phoneErr = ValidationUtils.validatePhoneError(phone);
        if (phoneErr != null) {
            etForgetInputPhone.setError(phoneErr);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast("请检查您的网络连接..");
            return;
        }
        if (phone != null) {
            // The popup is centred over the main layout, the window is dimmed to half alpha, and a
            // fresh captcha image is loaded.
            verifyPopup.showAtLocation(relMain, Gravity.CENTER, 0, 0);
            dimWindow();
            refreshCaptcha();
        }

        // Each request assigns these listeners again, replacing the previous ones, so they always
        // use the current phone.
        refreshText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCaptcha();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCode = checkInput.getText().toString().trim();
                if (presenter != null && checkCode != null) {
                    // showError ignores its text and only shows the progress dialog before the
                    // captcha answer is sent with the saved phone.
                    showError("");
                    presenter.verifyImageCode(checkCode, phone);
                }
            }
        });
    }

    /**
     * Checks run in this order: phone, empty code, empty password, password rules, network. The
     * first failure shows its own message and stops, so only one error appears at a time.
     */
    private void submitPasswordReset() {
        phone = etForgetInputPhone.getText().toString().trim();
        verifyCode = etForgetInputCode.getText().toString().trim();
        String password = etForgetInputPassword.getText().toString().trim();

        String phoneErr = ValidationUtils.validatePhoneError(phone);
        if (phoneErr != null) {
            etForgetInputPhone.setError(phoneErr);
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToast("验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("密码不能为空！");
            return;
        }
        if (!isValidPassword(password)) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast("请检查您的网络连接..");
            return;
        }
        if (presenter != null) {
            showError("");
            presenter.register(phone, verifyCode, password);
        }
    }

    private Boolean isValidPassword(String password) {
        // Length is checked before the pattern so that a wrong length gets its own message, e.g. a
        // 7-character password stops here.
        if (password.length() < 8 || password.length() > 16) {
            ToastUtils.showToast("请输入8-16位密码");
            return false;
        }
        // Allows only digits, letters and _~@#$^ at 8 to 16 characters. The three lookaheads
        // reject a password made only of digits, only of letters or only of those symbols, e.g.
        // "abc12345" passes but "12345678" and "abcdefgh" fail.
        boolean isValid = Pattern.matches("^(?![0-9]+$)(?![a-zA-Z]+$)(?![_~@#\\$\\^]+$)[0-9A-Za-z_~@#\\$\\^]{8,16}$", password);
        if (!isValid) {
            ToastUtils.showToast("密码需包含数字、字母（区分大小写）、特殊字符(#$_@~^)，至少两种变化");
            return false;
        }
        return true;
    }

    /**
     * 密码修改成功
     */
    private void onResetSuccess() {
        ToastUtils.showToast(R.string.alter_pwd_s);
        hideProgressDialog();
        // All open activities are finished before MainActivity is started, so the new MainActivity
        // is left on top of an emptied back stack.
        OneBallApplication application = (OneBallApplication) getApplication();
        application.finishAllActivities();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * 重置密码完成,跳回
     */
    private void finishWithToast() {
        ToastUtils.showToast(R.string.alter_pwd_s);
        hideProgressDialog();
        finish();
    }

    private void initPopup() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Screen width in pixels, the base for both the popup width and the captcha image size.
        screenWidth = outMetrics.widthPixels;
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        popupView = layoutInflater.inflate(R.layout.popup_verify_check, null);
        okButton = (Button) popupView.findViewById(R.id.btn_ok);
        verifyImage = (ImageView) popupView.findViewById(R.id.img_verify);
        refreshText = (TextView) popupView.findViewById(R.id.tv_refresh);
        checkInput = (EditText) popupView.findViewById(R.id.et_check);
        // Popup width is four fifths of the screen, e.g. 1080 px gives 864 px, and its height
        // wraps the content. It is focusable so its EditText can take typing.
        verifyPopup = new PopupWindow(popupView, screenWidth * 4 / 5, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        verifyPopup.setFocusable(true);
        verifyPopup.setOutsideTouchable(false);
        verifyPopup.setBackgroundDrawable(new ColorDrawable());
        // Every dismissal, including the one in showUserEmpty, sets window alpha back to 1.0,
        // undoing dimWindow.
        verifyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreWindowAlpha();
            }
        });
    }

    private void refreshCaptcha() {
        // Requested height is two fifths of the screen width, e.g. 1080 gives 432.0, cast to 432;
        // the width passed is the full screen width.
        double v = screenWidth * 2 / 5.0;
        // The random float added as parameter "a" makes every request URL different, and the phone
        // parameter links the image to the number.
        ImageLoader.loadImageWithSize(AnalyticsConstants.API_BASE_URL + "verificationCode/imageCode?level=2&phone=" + phone + "&a=" + new Random().nextFloat(), verifyImage, R.drawable.default_big_bg, screenWidth, (int) v);
    }

    @Override
    public void showLoading() {
        // Named showLoading, yet it hides the progress dialog.
        hideProgressDialog();
    }

    @Override
    public void showUserInfo(ObUserBean obUserBean) {
        // Status 0 takes the reset path to MainActivity; any other value, negative included, logs
        // into the chat client first.
        if (status == 0) {
            onResetSuccess();
        } else {
            loginEasemob(obUserBean);
        }
    }

    private void loginEasemob(final ObUserBean obUserBean) {
        // Logs in with the chat credentials carried by the returned user. Both success and error
        // end by posting finishWithToast.
        EMClient.getInstance().login(obUserBean.getEasemobUser(), obUserBean.getEasemobPassword(), new EMCallBack() {

            @Override
            public void onSuccess() {
                boolean updatenick = EMClient.getInstance().updateCurrentUserNick(obUserBean.getNickname());
                if (!updatenick) {
                }
                try {
                    EMClient.getInstance().chatManager().loadAllConversations();
                } catch (Exception e) {
                    finishWithToastOnUiThread();
                }
                finishWithToastOnUiThread();
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {

                finishWithToastOnUiThread();
            }
        });
    }

    /**
     * Posts finishWithToast to the main thread, because it is called from inside the chat client's
     * callbacks and shows a toast and finishes the activity.
     */
    private void finishWithToastOnUiThread() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finishWithToast();
            }
        });
    }

    @Override
    public void showUserMessage(String s) {
        // A non-null string is passed, together with the phone saved in requestVerifyCode, as the
        // second argument of sendSmsCode.
        if (s != null) {
            presenter.sendSmsCode(phone, s);
        }
    }

    @Override
    public void showError(String s) {
        // Ignores its argument and shows the progress dialog. It is called with "" before each
        // presenter request.
        showProgressDialog();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String s) {
        if (!TextUtils.isEmpty(s)) {
            ToastUtils.showToast(s);
        }
    }

    @Override
    public void showUserEmpty() {
        // The SMS request has succeeded: the dialog is hidden, the button is recoloured, the
        // 60-second countdown starts, and dismissing the popup restores the window's brightness.
        hideProgressDialog();
        ToastUtils.showToast(R.string.send_check_s);
        btnRegetCheck.setTextColor(getResources().getColor(R.color.login_txt));
        verifyTimer.start();
        verifyPopup.dismiss();
    }

    @Override
    public void showFailure(String s) {

    }

    /**
     * 恢复屏幕背景
     */
    public void restoreWindowAlpha() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1.0f;
        window.setAttributes(layoutParams);
    }

    /**
     * 屏幕背景变暗
     */
    public void dimWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Half alpha dims the whole activity window while the captcha popup is open;
        // restoreWindowAlpha resets it to 1.0.
        layoutParams.alpha = 0.5f;
        window.setAttributes(layoutParams);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Returns true for every item, including unhandled ids, so none is passed on to other
        // handlers.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops it from ticking into the button after destruction, and the
        // presenter is disposed so its pending work ends with the screen.
        if (verifyTimer != null) {
            verifyTimer.cancel();
        }
        if (presenter != null) {
            presenter.dispose();
        }
        DisplayUtils.setBackground(relMain, null);
    }
}
