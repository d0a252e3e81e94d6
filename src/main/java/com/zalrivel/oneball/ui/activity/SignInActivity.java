/*
 * Sign-in screen for phone-and-password login and for third-party login through QQ, WeChat and
 * Weibo. Every login path is refused until agreedToTerms is true; the credentials then go to
 * LoginPresenter with a type code. The presenter answers through the UserView callbacks: showError
 * opens the loading dialog before a request, and showUser starts an Easemob chat login whose
 * success and error callbacks both lead to openMain. openMain moves to the UI thread, saves the
 * user to UserSession, starts MainActivity and finishes this screen. A second back press within
 * two seconds exits the app and leaves a marker that makes onDestroy kill the process.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.quabevik.oneball.R;
import com.kh.keyboard.KeyboardDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.LoginService;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.presenter.LoginPresenter;
import com.zalrivel.oneball.ui.base.BaseFragmentActivity;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.utils.ValidationUtils;
import com.zalrivel.oneball.utils.miniprogram.CampNavigator;
import com.zalrivel.oneball.view2.UserView;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.umeng.analytics.MobclickAgent;
import com.weibo.share.WeiboShareManager;

import java.util.HashMap;

/**
 * 登录
 */
public class SignInActivity extends BaseFragmentActivity implements View.OnClickListener, PlatformActionListener, UserView {
    @BindView(R.id.et_sign_in_phone)
    EditText etSignInPhone;
    @BindView(R.id.et_sign_in_password)
    EditText etSignInPassword;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.check_and_agree)
    CheckBox checkAndAgreeBox;

    private LoginService apiService;
    private LoginPresenter signInPresenter;

    /**
     * Time in ms of the last back press, or 0 after a reset; onBackPressed also stores 1 as a
     * marker that onDestroy checks before killing the process.
     */
    private long lastBackPressTime;

    private Unbinder unbinder;
    /**
     * Type code sent with a third-party login: "4" for QQ, "2" for WeChat and "3" for Weibo, set
     * in onClick before authorization starts.
     */
    private String loginType;
    private KeyboardDialog keyboardHelper;
    /**
     * True while a ShareSDK authorization is in flight; it blocks a second authorize, and
     * onComplete ignores any result that arrives after the flag was cleared.
     */
    private boolean authorizing;
    /**
     * Reset to false in onCreate; attemptSignIn and each third-party button show a toast and stop
     * while it is false.
     */
    boolean agreedToTerms;
    /**
     * Link color shared by the agreement label, set in initAgreementCheckbox and read by the
     * privacy span when it draws.
     */
    int linkColor;

    /**
     * 第三方登录授权
     */
    private void authorizePlatform(Platform platform) {
        // A repeat tap while an authorization is pending is dropped; onCancel, onError and
        // onComplete clear the flag again.
        if (authorizing) {
            return;
        }
        authorizing = true;
        // When the platform already holds a valid account, that account is removed and cookies are
        // cleared on authorize before a new authorization begins.
        if (platform.isValid()) {
            ShareSDK.removeCookieOnAuthorize(true);
            platform.removeAccount();
        }
        // Results come back to this activity's onComplete, onError and onCancel.
        platform.setPlatformActionListener(this);
        platform.authorize();
    }

    /**
     * 打开协议
     */
    void openAgreement(String title) {
        // Only the exact privacy title opens the privacy page; any other title, the user agreement
        // title included, opens the user agreement page.
        if (title.equals("《隐私条款》")) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", "https://m.app.example/app/web/agreement.php");
            intent.putExtra("title", "隐私条款");
            intent.putExtra("type", 2);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", "https://app.example/userprotocol");
            intent.putExtra("title", "用户协议");
            intent.putExtra("type", 2);
            startActivity(intent);
        }
    }

    /**
     * 登录
     */
    private void loginWithThirdParty(final String uid, final String token) {
        // Posted to the UI thread because showError opens a dialog, and the callers are SDK
        // authorization callbacks.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // showError("") is how this screen opens the loading dialog before the request;
                // saveUserAndOpenMain closes it at the end.
                showError("");
                if (signInPresenter != null) {
                    signInPresenter.login(loginType, uid, token);
                }
            }
        });

    }


    /**
     * 登录成功
     */
    private void saveUserAndOpenMain(ObUserBean obUserBean) {
        // Last step of a successful login: the dialog opened by showError is closed, the user is
        // stored in UserSession, and finish keeps this screen out of the back stack.
        dismissLoadingDialog();
        UserSession.getInstance().saveUser(obUserBean);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void loginEasemob(ObUserBean obUserBean) {
        // Chat login with the Easemob credentials carried by the user bean; both the success and
        // the error callback continue to openMain, so a chat failure does not stop sign-in.
        EMClient.getInstance().login(obUserBean.getEasemobUser(), obUserBean.getEasemobPassword(), new EMCallBack() {
            @Override
            public void onSuccess() {
                boolean updatenick = EMClient.getInstance().updateCurrentUserNick(obUserBean.getNickname());
                if (updatenick) {

                }
                try {
                    EMClient.getInstance().chatManager().loadAllConversations();
                } catch (Exception e) {
                    openMain(obUserBean);
                }
                openMain(obUserBean);
            }

            @Override
            public void onError(int i, String s) {
                Logger.error("code:" + i + "-------------message:" + s);
                openMain(obUserBean);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    private void openMain(final ObUserBean obUserBean) {
        // runOnUiThread makes the dialog and activity work run on the UI thread, whatever thread
        // delivered the chat callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                saveUserAndOpenMain(obUserBean);
            }
        });
    }


    private void initServices() {
        // ShareSDK is started here and stopped in onDestroy; the keyboard helper must exist before
        // the field click listeners below use it.
        ShareSDK.initSDK(this);
        PreferenceUtil.putConfigBoolean("is_guided", true);

        apiService = ApiServiceFactory.createService(
                LoginService.class,
                AnalyticsConstants.API_BASE_URL);
        signInPresenter = new LoginPresenter(apiService, this);
        keyboardHelper = new KeyboardDialog(this);
        // Tapping either field opens the KeyboardDialog helper for that field.
        etSignInPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyboardHelper.showKeyboard(etSignInPhone);
            }
        });
        etSignInPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyboardHelper.showKeyboard(etSignInPassword);
            }
        });
    }

    /**
     * 恢复上一次输入的手机号
     */
    private void restoreLastPhone() {
        // The phone saved under last_phone is put back and the cursor is placed after its last
        // character; nothing happens when no value is stored or the value is empty.
        String lastPhone = PreferenceUtil.getConfigString("last_phone", null);
        if (!TextUtils.isEmpty(lastPhone)) {
            etSignInPhone.setText(lastPhone);
            etSignInPhone.setSelection(lastPhone.length());
        }
    }


    /**
     * 手机号登录
     */
    private void attemptSignIn() {
        String phone = etSignInPhone.getText().toString().trim();

        String password = etSignInPassword.getText().toString().trim();
        // Checks run in this order: phone format, empty password, agreement, network; the first
        // failure shows its message and stops. Example: a valid phone with an empty password gets
        // the password field error and never reaches the agreement toast.
        String error = ValidationUtils.validatePhoneError(phone);
        if (error != null) {
            etSignInPhone.setError(error);
        } else {
            // Network state is read here but only consulted after the agreement check.
            boolean b = NetworkUtils.isNetworkAvailable((Context) this);
            if (TextUtils.isEmpty(password)) {
                etSignInPassword.setError("密码不能为空");
            } else {
                if (!agreedToTerms) {
                    ToastUtils.showToast("您尚未同意《用户协议》和《隐私条款》！");
                    return;
                }
                if (!b) {
                    ToastUtils.showToast("请检查您的网络连接..");
                } else {
                    if (signInPresenter != null) {
                        showError("");
                        // Type code "1" marks a phone-and-password login; the trimmed phone and
                        // password are sent.
                        signInPresenter.login("1", phone, password);
                    }
                }
            }
        }
    }

    private void initAgreementCheckbox() {
        linkColor = Color.parseColor("#EADA90");
        checkAndAgreeBox.setOnCheckedChangeListener(new SignInCheckedListener(this));
        // LinkMovementMethod is what lets taps inside the ClickableSpans reach their onClick.
        checkAndAgreeBox.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder agreementBuilder = new SpannableStringBuilder("我已阅读并同意《用户协议》和《隐私条款》");
        // In the 20-character label, 《用户协议》 spans index 7 up to 13 (exclusive) and 《隐私条款》 spans 14
        // up to 20, so each span covers one title with its brackets.
        int agreementStart = agreementBuilder.toString().indexOf("《用户协议》");
        int agreementEnd = agreementStart + "《用户协议》".length();
        int privacyStart = agreementBuilder.toString().indexOf("《隐私条款》");
        int privacyEnd = privacyStart + "《隐私条款》".length();
        // The user agreement range uses UserAgreementSpan, built with this activity; the privacy
        // range uses the inline span below.
        agreementBuilder.setSpan(new UserAgreementSpan(this), agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(linkColor);
                ds.setUnderlineText(true);
            }

            // The highlight is made transparent so the tapped link shows no press tint, and the
            // tap then opens the privacy page through openAgreement.
            @Override
            public void onClick(@NonNull View view) {
                ((TextView) view).setHighlightColor(Color.TRANSPARENT);
                openAgreement("《隐私条款》");
            }
        }, privacyStart, privacyEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkAndAgreeBox.setText(agreementBuilder);
    }

    /**
     * 微博授权
     */
    private void authorizeWeibo() {
        // Weibo uses its own SDK instead of ShareSDK, so the authorizing flag is not involved; on
        // success the Weibo uid and access token go into the same loginWithThirdParty path.
        WeiboShareManager.getInstance().authorize(this, new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken oauth2AccessToken) {
                ToastUtils.showToast("授权成功");
                Log.e(SignInActivity.class.getSimpleName(), "uid = " + oauth2AccessToken.getUid());
                loginWithThirdParty(oauth2AccessToken.getUid(),oauth2AccessToken.getAccessToken());
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtils.showToast("授权失败");
            }

            @Override
            public void onCancel() {
                ToastUtils.showToast("授权取消");
            }
        });
    }


    /**
     * In this view showLoading closes the loading dialog and showError opens it; hideLoading and
     * showFailure do nothing.
     */
    @Override
    public void showLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showUser(ObUserBean obUserBean) {
        loginEasemob(obUserBean);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
        showLoadingDialog();
    }

    /**
     * Messages appear as the error bubble on the phone field rather than as a toast, and empty
     * messages are ignored.
     */
    @Override
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message))
            etSignInPhone.setError(message);
    }

    @Override
    public void showFailure(String message) {

    }


    @Override
    public void onBackPressed() {
        // The app exits only when a press was already recorded and this one comes within 2000 ms.
        // Example: presses at t=5000 and t=6500 are 1500 apart, so the app exits; if the second
        // press came at t=7500 instead, a new two-second window would start.
        if (lastBackPressTime > 0 && System.currentTimeMillis() - lastBackPressTime <= 2000) {
            lastBackPressTime = 0;
            // Leaves 1 as a marker that onDestroy reads to kill the process after finishing.
            lastBackPressTime = 1;
            ((OneBallApplication) getApplication()).exitApp();
            finish();
            return;
        }
        // This is a first press or one that came too late, so its time is recorded and the user is
        // asked to press again.
        lastBackPressTime = System.currentTimeMillis();
        ToastUtils.showToast("再按一次退出程序");
    }

    /**
     * Cancel and error clear the in-flight flag so a button can start a new authorization.
     */
    @Override
    public void onCancel(Platform platform, int i) {
        authorizing = false;
    }

    @Override
    public void onClick(View v) {
        // Each third-party button checks the agreement first, sets loginType and then authorizes.
        // The analytics event is sent afterwards, and for WeChat it is sent even when the app is
        // not installed.
        switch (v.getId()) {
            case R.id.btn_sign_in:
                attemptSignIn();
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(SignInActivity.this, ForgetPasswordActivity.class));
                break;
            case R.id.tv_sign_up:
                startActivity(new Intent(this, SignUpActivity.class));
                break;
            case R.id.qq:
                if (!agreedToTerms) {
                    ToastUtils.showToast("您尚未同意《用户协议》和《隐私条款》！");
                    return;
                }
                loginType = "4";
                authorizePlatform(new QQ(this));
                MobclickAgent.onEvent(OneBallApplication.getContext(), "qq_sign");
                break;
            case R.id.weixin:
                if (!agreedToTerms) {
                    ToastUtils.showToast("您尚未同意《用户协议》和《隐私条款》！");
                    return;
                }
                loginType = "2";
                boolean weixinInstalled = CampNavigator.isWeixinInstalled(this);
                if (weixinInstalled)
                    authorizePlatform(new Wechat(this));
                else {
                    ToastUtils.showToast("请先下载安装微信");
                }
                MobclickAgent.onEvent(OneBallApplication.getContext(), "wx_sign");
                break;
            case R.id.weibo:
                if (!agreedToTerms) {
                    ToastUtils.showToast("您尚未同意《用户协议》和《隐私条款》！");
                    return;
                }
                loginType = "3";
                authorizeWeibo();
                MobclickAgent.onEvent(OneBallApplication.getContext(), "sina_sign");
                break;
            default:
                break;
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Late or repeated completions are ignored; the flag is cleared before logging in so only
        // one result goes on.
        if (!authorizing) {
            return;
        }
        authorizing = false;
        // The user id and token the platform stored become the uid and token of the third-party
        // login.
        loginWithThirdParty(platform.getDb().getUserId(),platform.getDb().getToken());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before initServices and restoreLastPhone use them; agreedToTerms is
        // reset to false last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        DisplayUtils.setTranslucentStatus(this);
        unbinder = ButterKnife.bind(this);
        initServices();
        restoreLastPhone();
        initAgreementCheckbox();
        agreedToTerms = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.error("is_Showed_guided:" + PreferenceUtil.getConfigBoolean("is_Showed_guided", false));
        DisplayUtils.setBackground(linMain, null);
        // Releases what onCreate set up: the ShareSDK session, the view bindings and the
        // presenter.
        ShareSDK.stopSDK(this);
        unbinder.unbind();
        if (signInPresenter != null) {
            signInPresenter.release();
        }
        // Marker 1 comes from a double back press: analytics is told the process is ending, then
        // killProcess is called with Process.myTid().
        if (lastBackPressTime == 1) {
            MobclickAgent.onKillProcess(this);
            android.os.Process.killProcess(android.os.Process.myTid());
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        authorizing = false;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls see the newest intent when this activity is
        // reused.
        super.onNewIntent(intent);
        setIntent(intent);
    }
}
