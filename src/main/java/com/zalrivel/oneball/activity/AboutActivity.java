/*
 * Shows the about screen with three tappable rows: one opens a mail composer through a mailto
 * intent, and the other two open WebActivity with a page address, a title and a type value of 2.
 * ViewUtils.inject binds the annotated layout fields, so it must run after setContentView and
 * before the listeners are attached. onClick tells the click sources apart by comparing the
 * clicked view with each field.
 */
package com.zalrivel.oneball.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.view.NormalTopBar;

/**
 * 关于我们界面
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.ll_mail)
    private LinearLayout                    mMailLayout;
    @ViewInject(R.id.ll_agreement)
    private LinearLayout                    mAgreementLayout;
    @ViewInject(R.id.ll_about)
    private LinearLayout                    mAboutLayout;
    @ViewInject(R.id.about_top_bar)
    private NormalTopBar                    mTopBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Injection must follow setContentView because it looks up the annotated views in the
        // inflated layout. Before that call the fields are still null, and initViews would fail.
        ViewUtils.inject(this);
        initViews();
        initClick();
    }

    private void initViews() {
        mTopBar.setTitle("关于壹球");
        // The activity itself is the back listener, so onClick must also recognise the top bar's
        // back view alongside the three rows.
        mTopBar.setOnBackListener(this);
    }

    private void initClick() {
        mMailLayout.setOnClickListener(this);
        mAgreementLayout.setOnClickListener(this);
        mAboutLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mTopBar.getBackView()) {
            BackClickUtils.clickBack(this);
        } else if (v == mMailLayout) {
            // ACTION_SENDTO with a mailto URI only matches apps that handle mail addresses. The
            // catch below leaves the screen unchanged when no such app is installed.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:support@mail.example"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles mail addresses; nothing to open.
            }
        } else if (v == mAboutLayout) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", "http://m.app.example/web/about.php");
            intent.putExtra("title", "服务条款");
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (v == mAgreementLayout) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", "http://m.app.example/web/agreement.php");
            intent.putExtra("title", "隐私条款");
            intent.putExtra("type", 2);
            startActivity(intent);
        }
    }

}
