/*
 * Shows an overlay list of action points, passed in as one '|'-separated string extra with one row
 * per segment. An exit image closes the screen with a slide-out animation. On API 19 and later the
 * status bar is translucent, so the list and the exit image are pushed down by its height to stay
 * visible.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.ui.adapter.ActionPointAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.umeng.analytics.MobclickAgent;

public class CourseActionPointActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.list_view)
    ListView listView;

    @BindView(R.id.img_exit)
    ImageView imgExit;

    @BindView(R.id.fl_main)
    FrameLayout flMain;

    private String actionPoints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_action_point);
        ButterKnife.bind(this);
        imgExit.setOnClickListener(this);

        MobclickAgent.onEvent(OneBallApplication.getContext(), "course_action_point_click");

        DisplayUtils.setTranslucentStatus(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            listView.setPadding(0, DisplayUtils.getStatusBarHeight((Context) this), 0, 0);
            ((FrameLayout.LayoutParams) imgExit.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight((Context) this);
        }

        loadActionPoints();
    }

    private void loadActionPoints() {
        actionPoints = getIntent().getStringExtra("actionPoints");
        if (!TextUtils.isEmpty(actionPoints)) {
            // The separator is escaped because split takes a regex. 'a|b|c' gives three rows,
            // while a string made only of separators, such as '||', splits to an empty array, and
            // the length check then sets no adapter at all.
            String[] pointGroup = actionPoints.split("\\|");
            if (pointGroup.length > 0) {
                ActionPointAdapter actionPointAdapter = new ActionPointAdapter(this, pointGroup, R.layout.item_preview);
                listView.setAdapter(actionPointAdapter);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this screen slides out to the bottom and the screen
        // underneath appears with no animation.
        overridePendingTransition( 0, R.anim.bottom_anim_exit_bottom);
    }

    @Override
    public void onClick(View v) {
        // Only imgExit registers this listener, so any click here closes the screen.
        finish();
    }
}
