/*
 * Shows an about screen. onCreate binds the views, makes the status bar translucent, puts a back
 * icon on the toolbar, and fills the version label with "v" followed by the application's version
 * name. A click on the agreement row opens WebActivity with url, title and type extras. A click on
 * the mail row hands a mailto intent to whichever app handles mail. The toolbar's home button
 * finishes the activity.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;

public class AboutActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tv_version_name)
    TextView tvVersionName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; a click on any view other than the two rows falls
        // through and does nothing.
        switch (v.getId()) {
            //协议
            case R.id.ll_agreement://使用协议
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url", "http://m.app.example/web/agreement.php")
                        .putExtra("title", "隐私条款")
                        .putExtra("type", 2));
                break;

            //使用邮件联系我们
            case R.id.ll_mail:
                // ACTION_SENDTO with a mailto URI offers only apps that handle mail addresses.
                // When none is installed, startActivity throws ActivityNotFoundException, and the
                // catch below swallows it so the click is a no-op instead of a crash.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:contact@app.example"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles mail addresses; nothing to open.
                }
                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        DisplayUtils.setTranslucentStatus(this);

        // Binding must come after setContentView because the views are looked up in the inflated
        // layout; toolbar and tvVersionName stay null until this call.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        tvVersionName.setText("v" + OneBallApplication.getInstance().getVersionName());

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Every item is reported as handled, including items other than home that get no action.
        return true;
    }


}
