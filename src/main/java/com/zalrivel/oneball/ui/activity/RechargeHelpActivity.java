/*
 * Shows the recharge help page with a back-navigating toolbar that closes it.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;

public class RechargeHelpActivity extends BaseAppCompatActivity {
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Dismisses the progress dialog, then toasts the given message, or a fixed network hint when
     * the message is null or empty.
     */
    private void showMessage(String msg) {
        hideProgressDialog();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        } else {
            ToastUtils.showToast("请检查您的网络连接..");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recharge_help);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        // setupToolbar comes from BaseAppCompatActivity; the navigation icon is set after it.
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Home closes the screen; every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
