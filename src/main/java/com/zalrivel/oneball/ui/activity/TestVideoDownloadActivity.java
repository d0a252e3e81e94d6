/*
 * Empty screen: onCreate only passes through to the base activity and sets no layout or views.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;

import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;

public class TestVideoDownloadActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
