/*
 * Second sign-up step: takes a nickname, a password and its confirmation, validates them, and
 * registers through RegisterPresenter2 with the code and phone passed in by the starting intent.
 * The presenter answers through UserInfoView2: showError opens the progress dialog before the
 * request, and showUserDetail starts an Easemob chat login whose success and error callbacks both
 * reach openFillInfo on the UI thread. openFillInfo closes the dialog and opens FillInfoActivity
 * with the nickname. The password fields use a custom KeyboardDialog; the first time either field
 * gets focus, the system keyboard is hidden and the custom one appears 250 ms later.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.quabevik.oneball.R;
import com.kh.keyboard.KeyboardDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CreateUserApi;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.RegisterPresenter2;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view2.UserInfoView2;
import com.umeng.analytics.MobclickAgent;

import java.util.regex.Pattern;

public class SignUp2NextActivity extends BaseAppCompatActivity implements View.OnClickListener, UserInfoView2 {
    private RegisterPresenter2 signUpPresenter;
    private CreateUserApi apiService;

    @BindView(R.id.et_sign_up_username)
    EditText etSignUpUsername;
    @BindView(R.id.et_sign_up_password)
    EditText etSignUpPassword;
    @BindView(R.id.et_sign_up_password_confirm)
    EditText etSignUpPasswordConfirm;
    @BindView(R.id.rel_main)
    RelativeLayout relMain;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Shared by both password fields: false until the first focus on either field, after which a
     * focus shows the custom keyboard at once.
     */
    boolean keyboardShown = false;

    /**
     * Length is checked first (8 to 16 characters), with its own toast. The regex then allows only
     * digits, letters and _~@#$^, and rejects a password made only of digits, only of letters or
     * only of those symbols. Example: abcdefgh fails as all letters, abc12345 passes, and abc 1234
     * fails because a space is not allowed.
     */
    private Boolean isValidPassword(String password) {
        if (password.length() < 8 || password.length() > 16) {
            ToastUtils.showToast("请输入8-16位密码");
            return false;
        } else {
            Boolean coin = Pattern.matches("^(?![0-9]+$)(?![a-zA-Z]+$)(?![_~@#\\$\\^]+$)[0-9A-Za-z_~@#\\$\\^]{8,16}$", password);
            if (!coin) {
                ToastUtils.showToast("密码需包含数字、字母（区分大小写）、特殊字符(#$_@~^)，至少两种变化");
                return false;
            }
            return true;
        }
    }

    private KeyboardDialog keyboardHelper;
    private void initServices() {
        apiService = ApiServiceFactory.createService(
                CreateUserApi.class,
                AnalyticsConstants.API_BASE_URL);
        signUpPresenter = new RegisterPresenter2(apiService, this);
    }


    /**
     * Runs on the UI thread after the chat login; the trimmed nickname is passed under the extra
     * key nikeName, and this screen is not finished.
     */
    private void openFillInfo() {
        hideProgressDialog();
        Intent intent = new Intent(SignUp2NextActivity.this, FillInfoActivity.class);
        String name = etSignUpUsername.getText().toString().trim();
        intent.putExtra("nikeName", name);
        startActivity(intent);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    final void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(getWindow().getDecorView(), 0);
    }

    private void loginEasemob(final ObUserBean obUserBean) {
        // Chat login with the Easemob credentials of the newly registered user; both success and
        // error continue to openFillInfo, so registration goes on whatever the chat login returns.
        EMClient.getInstance().login(obUserBean.getEasemobUser(), obUserBean.getEasemobPassword(), new EMCallBack() {
            @Override
            public void onSuccess() {
                boolean updatenick = EMClient.getInstance().updateCurrentUserNick(obUserBean.getNickname());
                if (updatenick)
                {

                }
                try {
                    EMClient.getInstance().chatManager().loadAllConversations();
                } catch (Exception e) {
                    onEasemobLoggedIn();
                }

                onEasemobLoggedIn();
            }

            @Override
            public void onError(int i, String s) {
                 onEasemobLoggedIn();
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }
    private void onEasemobLoggedIn() {
        // Moves to the UI thread so the dialog and the new activity are handled there, whatever
        // thread delivered the chat callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openFillInfo();
            }
        });
    }

    /**
     * In this view showLoading closes the progress dialog and showError opens it; hideLoading and
     * showFailure do nothing.
     */
    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showUserDetail(ObUserBean user) {
            loginEasemob(user);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
        showProgressDialog();
    }

    /**
     * Non-empty messages from the presenter are shown as toasts.
     */
    @Override
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message))
            ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sign_up:
                String password = etSignUpPassword.getText().toString().trim();
                String userName = etSignUpUsername.getText().toString().trim();
                String confirmPassword = etSignUpPasswordConfirm.getText().toString().trim();
                // Checks run in this order: any empty field, then the password rules, then the
                // confirmation match; each failure shows a toast and stops. Example: password
                // abc12345 with confirmation abc1234 passes the rules but gets the mismatch toast.
                if (TextUtils.isEmpty(password) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(confirmPassword)) {
                    ToastUtils.showToast("密码或昵称不能为空！");
                } else {
                    if (isValidPassword(password)) {
                        if (!confirmPassword.equals(password)) {
                            ToastUtils.showToast("两次输入的密码不一致");
                        } else {
                            if (signUpPresenter != null) {
                                // Opens the progress dialog before the request is sent.
                                showError("");
                                // code and phone come from the intent that opened this screen;
                                // getStringExtra returns null when an extra is absent.
                                signUpPresenter.register(getIntent().getStringExtra("code"), getIntent().getStringExtra("phone"), password, userName);
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_next);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);

        // Counted in analytics each time this screen is created.
        MobclickAgent.onEvent(OneBallApplication.getContext(), "reg_complete");
        setupToolbarWithOffset(toolbar, 0);
        toolbar.setNavigationIcon(R.drawable.new_back);

        keyboardHelper = new KeyboardDialog(SignUp2NextActivity.this);


        // The system keyboard is hidden at start; the password fields use the custom
        // KeyboardDialog instead.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        etSignUpUsername.setOnFocusChangeListener(new SignUp2NextFocusListener(this));
        // On the first focus of either password field, the system keyboard is hidden and the
        // custom one is posted 250 ms later; later focuses show it directly.
        etSignUpPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if (!keyboardShown) {
                        hideKeyboard();
                        keyboardShown = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                keyboardHelper.showKeyboard(etSignUpPassword);
                            }
                        }, 250);
                    } else {
                        keyboardHelper.showKeyboard(etSignUpPassword);
                    }
                }
            }
        });
        // A tap on a field that already has focus does not fire the focus listener again, so
        // clicks open the custom keyboard as well.
        etSignUpPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyboardHelper.showKeyboard(etSignUpPassword);
            }
        });
        // Same focus handling as the password field, sharing the keyboardShown flag with it.
        etSignUpPasswordConfirm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    if (!keyboardShown) {
                        hideKeyboard();
                        keyboardShown = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                keyboardHelper.showKeyboard(etSignUpPasswordConfirm);
                            }
                        }, 250);
                    } else {
                        keyboardHelper.showKeyboard(etSignUpPasswordConfirm);
                    }
                }
            }
        });
        etSignUpPasswordConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyboardHelper.showKeyboard(etSignUpPasswordConfirm);
            }
        });
        initServices();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisplayUtils.setBackground(relMain, null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case android.R.id.home:
                finish();
                break;

            default:
                break;
        }
        return true;
    }
}
