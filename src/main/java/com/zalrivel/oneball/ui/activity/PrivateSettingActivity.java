/*
 * Settings screen with two toggles, one stored on the server and one stored locally. During
 * onCreate, the profile toggle is disabled, a ProfilePresenter is built over AccountBindApi, the
 * comment toggle is wired to the "Map" preference, and loadPrivateSettings is requested behind a
 * progress dialog. showPrivateSetting keeps the returned setting, enables the profile toggle and
 * attaches its listener, then sets both toggles from the server value and the preference. Turning
 * the profile toggle sends updateProfile, and showSettingSwitch applies the allowType that comes
 * back.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.InfoManagerBean;
import com.zalrivel.oneball.bean.PrivateSettingBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.AccountBindApi;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.presenter.ProfilePresenter;
import com.zalrivel.oneball.view2.PrivateSettingView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zcw.togglebutton.ToggleButton;

/**
 * 设置界面
 */
public class PrivateSettingActivity extends BaseAppCompatActivity implements View.OnClickListener, PrivateSettingView {

    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tb_open_profile)
    ToggleButton tbOpenProfile;
    @BindView(R.id.tb_comment)
    ToggleButton tbComment;

    /**
     * Stays null until showPrivateSetting receives a non-null result. saveOpenProfile does nothing
     * while it is null.
     */
    private PrivateSettingBean setting;
    private AccountBindApi settingApi;
    private ProfilePresenter presenter;

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showInfoManager(InfoManagerBean infoManager) {

    }

    @Override
    public void showPrivateSetting(PrivateSettingBean setting) {
        hideProgressDialog();
        // A null result leaves the profile toggle disabled and without a listener, so the user
        // cannot change it.
        if (setting != null) {
            this.setting = setting;
            setupSettingToggles();
            updateProfileToggle(setting.getMobileProfile());

            // Falls back to true when nothing is stored, so on a first run the comment toggle
            // starts on.
            boolean imgBoolean = PreferenceUtil.getImgBoolean("Map", true);
            if (imgBoolean) {
                tbComment.setToggleOn();
            } else {
                tbComment.setToggleOff();
            }
        }
    }

    @Override
    public void showSettingSwitch(boolean enabled, int allowType) {
        hideProgressDialog();
        // The toggle follows allowType from the response. The enabled flag is not used.
        updateProfileToggle(allowType);
    }

    private void setupSettingToggles() {
        tbOpenProfile.setEnabled(true);
        tbOpenProfile.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean isOpen) {
                // Maps the toggle to 1 when on and 0 when off.
                saveOpenProfile(isOpen ? 1 : 0);
            }
        });
    }

    private void saveOpenProfile(int isOpen) {
        if (setting != null && presenter != null) {
            // Sends the new value together with getOpenProfile from the last loaded setting.
            presenter.updateProfile(isOpen, setting.getOpenProfile());
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    private void updateProfileToggle(int mobileProfile) {
        // Only 0 turns the toggle off. Any other value, for example 1 or 2, turns it on.
        if (mobileProfile == 0) {
            tbOpenProfile.setToggleOff();
        } else {
            tbOpenProfile.setToggleOn();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_setting);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initViews();
        initPresenter();


    }

    private void initViews() {
        // Kept disabled until showPrivateSetting has loaded the current state and attached the
        // listener.
        tbOpenProfile.setEnabled(false);
        // The presenter must exist before initPresenter runs, since initPresenter skips loading
        // when presenter is null.
        settingApi = ApiServiceFactory.createService(AccountBindApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new ProfilePresenter(this, settingApi);
        tbComment.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean isOpen) {
                //写进配置文件
                PreferenceUtil.putImgBoolean("Map", isOpen);
            }
        });
    }

    private void initPresenter() {
        if (presenter != null) {
            showProgressDialog();
            presenter.loadPrivateSettings();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where onDestroy runs before initViews has created the presenter.
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }


}
