/*
 * Shows a screen with a title and toolbar. onCreate sets the layout, binds the two views, makes
 * the status bar translucent and configures the toolbar with a navigation icon. Binding must come
 * before the toolbar calls, since toolbar is null until then.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrivel.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;

public class MatchRegistrationActivity extends BaseAppCompatActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903086);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);

        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 0);
        toolbar.setNavigationIcon(2130837674);
    }
}
