/*
 * Runs the settings screen: a toggle for whether the profile is open, clearing of the local Realm
 * database, and click actions for exit, editing info and clearing the cache. initPresenter creates
 * SettingPresenter, which fetches the user and reports back through onUserLoaded to set the
 * toggle. Flipping the toggle sends 1 or 0 through the presenter, and onOpenProfileChanged shows
 * the value it reports. The Realm opened in onCreate serves clearCache and is closed in onDestroy.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserApi;
import com.zalrivel.oneball.mvp.presenter.impl.SettingPresenter;
import com.zalrivel.oneball.mvp.view.SettingView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zcw.togglebutton.ToggleButton;

import io.realm.Realm;

public class SettingActivity extends BaseAppCompatActivity implements View.OnClickListener, SettingView {

    @Bind(R.id.tv_match_title)
    TextView tvMatchTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.tb_open_profile) ToggleButton tbOpenProfile;

    private SettingPresenter settingPresenter;
    private UserApi userApi;

    /**
     * Opened in onCreate and closed in onDestroy; clearCache needs it open.
     */
    private Realm realm;

    /**
     * Does nothing while settingPresenter is null, i.e. before initPresenter has run.
     */
    private void updateOpenProfile(int on) {
        if (settingPresenter != null) {
            settingPresenter.updateOpenProfile(on);
        }
    }

    /**
     * Fetches the user right after creating the presenter; the answer comes back in onUserLoaded.
     */
    private void initPresenter() {
        userApi = ApiServiceFactory.createService(UserApi.class, AnalyticsConstants.API_BASE_URL);
        settingPresenter = new SettingPresenter(userApi, this);
        settingPresenter.getUserInfo();
    }

    /**
     * 0 turns the toggle off and any other value turns it on, e.g. 2 counts as on.
     */
    private void setToggleState(int on) {
        if (on == 0) {
            tbOpenProfile.setToggleOff();
        } else {
            tbOpenProfile.setToggleOn();
        }
    }

    private void bindListeners() {
        tbOpenProfile.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // Maps the toggle's state to 1 for on and 0 for off.
                updateOpenProfile(on ? 1 : 0);
            }
        });
    }

    private void clearCache() {
        showProgressDialog();
        // The deletion uses the Realm passed to execute, not the activity's field. Either outcome
        // hides the dialog and ends in a toast.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                // 清空缓存
                bgRealm.deleteAll();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // 清空缓存成功
                hideProgressDialog();
                ToastUtils.showToast("操作成功");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // 清空缓存失败
                hideProgressDialog();
                ToastUtils.showToast("操作失败");
            }
        });
    }

    @Override
    public void onSettingSaved() {

    }

    @Override
    public void onRequestStart(String message) {

    }


    @Override
    public void onRequestEnd() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // Taken before initPresenter and bindListeners so that clearCache has an open Realm while
        // the screen is shown.
        realm = Realm.getDefaultInstance();
        initPresenter();
        bindListeners();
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
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onOpenProfileChanged(int on) {
        setToggleState(on);
    }

    @Override
    public void onUserLoaded(ObUserBean user) {
        // Dereferences user, so the presenter must pass a non-null bean.
        setToggleState(user.getOpenProfile());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (settingPresenter != null) {
            settingPresenter.unsubscribe();
        }
        // Closes the Realm only while it is still open, so a second close is avoided.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids other than the three cases are ignored.
        switch (v.getId()) {
            case R.id.tv_exit:
                UserSession.getInstance().handleResponseCode(-1, "退出成功");
                break;
            case R.id.tv_edit_info:
                Intent intent = new Intent(this, ForgetPasswordActivity.class);
                intent.putExtra("status", 1);
                startActivity(intent);
                break;
            case R.id.tv_clean_cache:
                clearCache();
                break;
            default:
                break;
        }
    }
}
