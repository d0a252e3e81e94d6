/*
 * Shows which sign-in methods are linked to the current account, and lets the user link or unlink
 * a phone number, WeChat, QQ and Weibo. onCreate builds a ProfilePresenter over an AccountBindApi
 * and asks it for the profile, and showInfoManager then sets the phone row and the three platform
 * buttons from the returned flags. Tapping a platform button checks whether it is selected: if
 * not, it starts an authorization whose token and user id go to bindThirdParty; if it is, it calls
 * unbindThirdParty. The presenter's answer comes back in showSettingSwitch, which updates the
 * matching button. The selected flag of each button is the only local record of whether that
 * platform is bound.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.InfoManagerBean;
import com.zalrivel.oneball.bean.PrivateSettingBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.AccountBindApi;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.presenter.ProfilePresenter;
import com.zalrivel.oneball.view2.PrivateSettingView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.weibo.share.WeiboShareManager;

import java.util.HashMap;

public class InfoManageActivity extends BaseAppCompatActivity implements View.OnClickListener, PlatformActionListener,
        PrivateSettingView {

    /**
     * Created in initPresenter during onCreate; every request helper checks it for null, so a
     * request made before then does nothing, and onDestroy unsubscribes it.
     */
    private ProfilePresenter presenter;

    private AccountBindApi api;
    private Unbinder unbinder;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_phone_value)
    TextView tvPhoneValue;
    @BindView(R.id.tv_alter_phone)
    TextView tvAlterPhone;
    @BindView(R.id.tv_alter_pwd)
    TextView tvAlterPwd;
    @BindView(R.id.tv_follow_wechat)
    TextView tvFollowWechat;
    @BindView(R.id.tv_wx_unbunding)
    TextView tvWxUnbunding;
    @BindView(R.id.tv_follow_qq)
    TextView tvFollowQq;
    @BindView(R.id.tv_qq_unbunding)
    TextView tvQqUnbunding;
    @BindView(R.id.tv_follow_sina)
    TextView tvFollowSina;
    @BindView(R.id.tv_weibo_unbunding)
    TextView tvWeiboUnbunding;

    /**
     * Shows the progress dialog and asks the presenter to unlink the platform with the given code,
     * as passed from onClick; showSettingSwitch hides the dialog when the answer arrives.
     */
    private void unbindPlatform(int type) {
        if (presenter != null) {
            showProgressDialog();
            presenter.unbindThirdParty(type);
        }
    }


    /**通过第三方授权*/
    private void authorizePlatform(Platform type) {
        // If the platform already holds a valid authorization, cookies are set to be dropped and
        // the stored account is removed, so the next authorization does not reuse the old login.
        if (type.isValid()) {
            ShareSDK.removeCookieOnAuthorize(true);
            type.removeAccount();
        }
        // The listener must be set before authorize(); the result returns through this activity's
        // onComplete, onError or onCancel.
        type.setPlatformActionListener(this);
        type.authorize();
    }

    /**通过第三方绑定*/
    private void bindPlatform(String token, String uid, int type) {
        // Takes the token and platform user id from a finished authorization; it is reached from
        // the ShareSDK onComplete (posted to the UI thread) and from the Weibo listener.
        if (presenter != null) {
            showProgressDialog();
            presenter.bindThirdParty(token, uid, type);
        }
    }

    /**
     * true shows the number read from UserSession, the change-number label and the change-password
     * row; false clears the number, shows the unbound label and hides the password row with GONE
     * so it takes no space.
     */
    private void showPhoneState(boolean is) {
        if (is) {
            tvPhoneValue.setText("已绑定号码：" + UserSession.getInstance().getMobile());
            tvAlterPhone.setText("更换号码");
            tvAlterPwd.setVisibility(View.VISIBLE);
        } else {
            tvPhoneValue.setText("");
            tvAlterPhone.setText("未绑定");
            tvAlterPwd.setVisibility(View.GONE);
        }
    }

    private void initPresenter() {
        // ShareSDK is started here and stopped in onDestroy; authorizePlatform needs it started
        // first.
        ShareSDK.initSDK(this);
        api = ApiServiceFactory.createService(AccountBindApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new ProfilePresenter(this, api);
    }

    /**
     * Selected means bound: the button shows the unbind text, a filled colour background and white
     * text, and onClick reads this selected flag to choose unbinding over binding. Unselected
     * restores the bind text, the outlined drawable and the coloured text. updateQqState and
     * updateWeiboState do the same for their own buttons.
     */
    private void updateWechatState(boolean isSelected) {
        if (isSelected) {
            tvWxUnbunding.setText(R.string.unBind_str);
            tvWxUnbunding.setSelected(true);
            tvWxUnbunding.setBackgroundResource(R.color.statu_check);
            tvWxUnbunding.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvWxUnbunding.setText(R.string.bind_str);
            tvWxUnbunding.setSelected(false);
            tvWxUnbunding.setBackgroundResource(R.drawable.follow_add_drawable);
            tvWxUnbunding.setTextColor(getResources().getColor(R.color.statu_check));
        }
    }

    private void loadInfo() {
        if (presenter != null) {
            showProgressDialog();
            presenter.loadProfile();
        }
    }

    private void updateQqState(boolean isSelected) {
        if (isSelected) {
            tvQqUnbunding.setText(R.string.unBind_str);
            tvQqUnbunding.setSelected(true);
            tvQqUnbunding.setBackgroundResource(R.color.statu_check);
            tvQqUnbunding.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvQqUnbunding.setText(R.string.bind_str);
            tvQqUnbunding.setSelected(false);
            tvQqUnbunding.setBackgroundResource(R.drawable.follow_add_drawable);
            tvQqUnbunding.setTextColor(getResources().getColor(R.color.statu_check));
        }
    }

    private void updateWeiboState(boolean isSelected) {
        if (isSelected) {
            tvWeiboUnbunding.setText(R.string.unBind_str);
            tvWeiboUnbunding.setSelected(true);
            tvWeiboUnbunding.setBackgroundResource(R.color.statu_check);
            tvWeiboUnbunding.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvWeiboUnbunding.setText(R.string.bind_str);
            tvWeiboUnbunding.setSelected(false);
            tvWeiboUnbunding.setBackgroundResource(R.drawable.follow_add_drawable);
            tvWeiboUnbunding.setTextColor(getResources().getColor(R.color.statu_check));
        }
    }


    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showInfoManager(InfoManagerBean bean) {
        hideProgressDialog();
        // With a null bean the views keep their current state, though the dialog is still hidden.
        if (bean != null) {
            showPhoneState(bean.isMobile());
            updateWechatState(bean.isWechat());
            updateQqState(bean.isQq());
            updateWeiboState(bean.isWeibo());
        }
    }

    @Override
    public void showPrivateSetting(PrivateSettingBean bean) {

    }

    @Override
    public void showSettingSwitch(boolean is, int type) {
        hideProgressDialog();
        // platform types: 2 WeChat, 3 Weibo, 4 QQ
        switch (type) {
            case 2:
                updateWechatState(is);
                break;
            case 3:
                updateWeiboState(is);
                break;
            case 4:
                updateQqState(is);
                break;
        }

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 0 is the one onClick uses for the phone-binding screen; results that
            // are not RESULT_OK change nothing. The number is saved to UserSession first because
            // showPhoneState reads it back from there.
            if (requestCode == 0) {
                UserSession.getInstance().saveMobile(data.getStringExtra("mobile"));
                tvPhoneValue.setText("已绑定号码：" + data.getStringExtra("mobile"));
                tvAlterPhone.setText("更换号码");
                showPhoneState(true);
            }
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Logger.error("授权取消");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_alter_phone:
                Intent intent = new Intent(getBaseContext(), BindPhoneActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.tv_alter_pwd:
                Intent intentPwd = new Intent(this, ForgetPasswordActivity.class);
                intentPwd.putExtra("status", 1);
                startActivity(intentPwd);
                break;
            case R.id.tv_wx_unbunding:
                // An unselected button means not bound, so WeChat authorization starts; a selected
                // button unbinds with code 2.
                if (!tvWxUnbunding.isSelected()) {
                    Wechat wechat = new Wechat(this);
                    authorizePlatform(wechat);
                } else {
                    unbindPlatform(2);
                }
                break;
            case R.id.tv_qq_unbunding:
                if (!tvQqUnbunding.isSelected()) {
                    QQ qq = new QQ(this);
                    authorizePlatform(qq);
                } else {
                    unbindPlatform(4);
                }
                break;
            case R.id.tv_weibo_unbunding:
                if (!tvWeiboUnbunding.isSelected()) {
                    // Weibo does not use ShareSDK here: its own manager authorizes, and onComplete
                    // passes the access token and uid to bindPlatform with code 3. The error and
                    // cancel callbacks do nothing.
                    WeiboShareManager.getInstance().authorize(this, new WbAuthListener() {
                        @Override
                        public void onComplete(Oauth2AccessToken token) {
                            bindPlatform(token.getAccessToken(), token.getUid(), 3);
                        }

                        @Override
                        public void onError(UiError uiError) {
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                } else {
                    unbindPlatform(3);
                }
                break;
            case R.id.tv_exit:
                // Logout is handled by UserSession through code -1 and a message.
                UserSession.getInstance().handleResponseCode(-1, "退出成功");
                break;
        }
    }


    @Override
    public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
        // Moved to the UI thread because bindPlatform shows the progress dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only WeChat and QQ are authorized through ShareSDK in this class, so any name
                // other than Wechat.NAME is treated as QQ. For example, a QQ platform keeps 4 and
                // a WeChat platform becomes 2. The token and user id come from the platform's
                // stored record.
                int type = 4;
                if (platform.getName().equals(Wechat.NAME)) {
                    type = 2;
                }
                bindPlatform(platform.getDb().getToken(), platform.getDb().getUserId(), type);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_manager);
        DisplayUtils.setTranslucentStatus(this);
        // Views are bound before the toolbar and the presenter are set up, so later calls find
        // them set; the Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initPresenter();
        loadInfo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ShareSDK is stopped, view fields are cleared, and the presenter's subscriptions are
        // released, so late presenter callbacks do not reach this activity.
        ShareSDK.stopSDK(this);
        unbinder.unbind();
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Logger.error("获取失败");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes the activity; every item is reported as handled by returning true.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }
}
