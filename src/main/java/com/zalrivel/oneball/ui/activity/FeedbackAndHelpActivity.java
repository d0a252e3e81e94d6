/*
 * Shows a menu screen with a back toolbar and opens either the feedback screen or the account
 * cancellation screen, depending on which entry was tapped. Taps are routed through onClick by
 * view id, and other ids do nothing.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;

public class FeedbackAndHelpActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_and_help);
        initToolbar();
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

    }

    @Override
    public void onClick(View view) {
        if (view.getId()== R.id.item_feedback){
            Intent intent = new Intent(FeedbackAndHelpActivity.this, FeedBackActivity.class);
            startActivity(intent);
        }else if (view.getId()==R.id.item_account_cancel){
            Intent intent = new Intent(FeedbackAndHelpActivity.this, AccountCancelActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen, and every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }


}
