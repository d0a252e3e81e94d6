/*
 * Collects a trimmed feedback text, adds a short device description and posts both to the feedback
 * API together with the user's token and the app version. The request runs on a new thread and its
 * result is handled on the main thread. Code 0 closes the screen with a success toast. Other codes
 * and failures go through UserSession, and a toast appears only when it asks for one. The API
 * service and the parameter map are created on the first send and reused afterwards.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Build;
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

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FeedbackApi;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class FeedBackActivity extends BaseAppCompatActivity implements View.OnClickListener {

    /**
     * Handle to the most recent request, replaced on each send.
     */
    private Disposable subscription;
    private FeedbackApi feedbackService;
    /**
     * Reused between sends; both keys are overwritten each time, so no value from an earlier send
     * remains.
     */
    private HashMap<String, Object> params;


    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(FeedBackActivity.this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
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

    // 错误提示
    private void showErrorMessage(String s) {
        // Hides the progress dialog shown in onClick. A null or empty message falls back to the
        // network-check text.
        hideProgressDialog();
        if (!TextUtils.isEmpty(s)) {
            ToastUtils.showToast(s);
        } else {
            ToastUtils.showToast("请检查您的网络连接..");
        }
    }

    /**
     * Returns "brand,device,release" read from Build. A result longer than 50 characters is cut to
     * its first 49.
     */
    public String getDeviceInfo() {
        String strBuilder = Build.BRAND +
                "" + ',' +
                Build.DEVICE +
                ',' +
                Build.VERSION.RELEASE;
        if (strBuilder.length() > 50)
            strBuilder = strBuilder.substring(0, 49);
        return strBuilder;
    }

    public void submitFeedback(HashMap<String, Object> map) {
        if (feedbackService != null) {
            // The response code decides the outcome: 0 is success, and any other code is passed to
            // UserSession.handleResponseCode, with the server message shown only when that call
            // returns true. The progress dialog is hidden on the success path and inside
            // showErrorMessage.
            subscription = feedbackService.postFeedback(OneBallApplication.getInstance().getToken(), OneBallApplication.getInstance().getVersionName(), map).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
                @Override
                public void accept(BaseBean bean) {
                    if (bean != null) {
                        if (bean.getCode() == 0) {

                            hideProgressDialog();
                            ToastUtils.showToast("提交成功");
                            finish();
                        } else {
                            if (UserSession.getInstance().handleResponseCode(bean.getCode(), bean.getMsg())) {
                                showErrorMessage(bean.getMsg());

                            }
                        }
                    } else {
                        showErrorMessage(null);
                    }
                }

            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) {
                    // Request errors show the generic connection message only when
                    // handleRequestError returns true.
                    if (UserSession.handleRequestError(throwable)) {
                        showErrorMessage(null);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_feedback:

                // Input made only of whitespace counts as empty and is rejected with a prompt.
                String str = etFeedback.getText().toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    // The service is built on the first valid send and reused after that.
                    if (feedbackService == null) {
                        feedbackService = ApiServiceFactory.createService(FeedbackApi.class, AnalyticsConstants.API_BASE_URL);
                    }
                    showProgressDialog();
                    if (params == null) {
                        params = new HashMap<>();
                    }
                    params.put("content", str);
                    params.put("platform", getDeviceInfo());
                    submitFeedback(params);
                } else {
                    ToastUtils.showToast("请输入反馈内容");
                }
                break;
            default:
                break;
        }
    }

}
