/*
 * Lets the user edit their real name and shows the bound mobile number, both read from
 * UserSession. onCreate binds views, builds a ProfilePresenter over the account-binding API and
 * fills the fields. The confirm menu item sends a non-empty trimmed name through the presenter,
 * and showSettingSwitch saves it locally. Tapping the change-number view opens BindPhoneActivity
 * with request code 0, and its result stores the new number.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.AccountBindApi;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.bean.InfoManagerBean;
import com.zalrivel.oneball.bean.PrivateSettingBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.ProfilePresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view2.PrivateSettingView;

public class RealInfoActivity extends BaseAppCompatActivity implements View.OnClickListener, PrivateSettingView {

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
    @BindView(R.id.tv_nikename_str)
    TextView tvNikenameStr;
    @BindView(R.id.et_nikename)
    EditText etNikename;
    private Unbinder unbinder;
    private ProfilePresenter presenter;
    private int currentType;
    private AccountBindApi api;

    private void updateNickname(String userName) {
        if (presenter != null) {
            showProgressDialog();
            presenter.updateRealName(userName);

        }
    }

    private void showPhoneValue(boolean flag) {
        if (flag) {
            // true shows the stored mobile with its label; false blanks the field.
            tvPhoneValue.setText("已绑定号码：" + UserSession.getInstance().getMobile());
        } else {
            tvPhoneValue.setText("");
        }

    }

    private void initPresenter() {
        // Defaults to 0, and 0 makes showSettingSwitch close the screen after a save.
        currentType = getIntent().getIntExtra("currentType", 0);
        api = ApiServiceFactory.createService(AccountBindApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new ProfilePresenter(this, api);
    }

    private void initPhoneInfo() {
        String mobile = UserSession.getInstance().getMobile();

        // An empty or null mobile shows the bind action; otherwise the number is shown with the
        // change action.
        if (TextUtils.isEmpty(mobile)) {
            tvAlterPhone.setText("去绑定");
            tvPhoneValue.setText("");
        } else {
            tvPhoneValue.setText("已绑定号码：" + mobile);
            tvAlterPhone.setText("更换号码");
        }

        String realName = UserSession.getInstance().getRealName();
        etNikename.setText(realName);
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showInfoManager(InfoManagerBean result) {

    }

    @Override
    public void showPrivateSetting(PrivateSettingBean result) {

    }

    @Override
    public void showSettingSwitch(boolean succend, int type) {
        hideProgressDialog();
        // 保存
        UserSession.getInstance().saveRealName(etNikename.getText().toString().trim());
        ToastUtils.showToast("修改成功");

        if (currentType == 0) {
            finish();
        }
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 matches the BindPhoneActivity launch in onClick, and the returned
        // "mobile" extra is stored before it is shown.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            //保存用户的手机号码
            UserSession.getInstance().saveMobile(data.getStringExtra("mobile"));
            tvPhoneValue.setText("已绑定号码：" + data.getStringExtra("mobile"));
            showPhoneValue(true);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_alter_phone:
                startActivityForResult(new Intent(getBaseContext(), BindPhoneActivity.class), 0);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_info);
        DisplayUtils.setTranslucentStatus(this);
        unbinder = ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initPresenter();
        initPhoneInfo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.confirm_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_confirm:
                String nickname = etNikename.getText().toString().trim();
                // The name is trimmed first, so input of only spaces is rejected.
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtils.showToast("姓名不能为空");
                } else {
                    updateNickname(nickname);
                }
                break;
        }
        return true;
    }

}
