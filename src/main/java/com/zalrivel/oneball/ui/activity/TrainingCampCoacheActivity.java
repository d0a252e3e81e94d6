/*
 * Lists training camp coaches in a ListView bound by ButterKnife. The parcelable "coachs" list
 * from the intent feeds TrainingCampCoachActivityAdapter. A row tap looks the coach up through
 * that adapter and starts OtherUserDetailNewActivity with the coach's user id.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainingCampCoachBean;
import com.zalrivel.oneball.ui.adapter.TrainingCampCoachActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;

import java.util.ArrayList;

/**
 * The coaches of a training camp, passed as the parcelable list "coachs"; a tap opens the coach's
 * profile.
 */
public class TrainingCampCoacheActivity extends BaseAppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_coache)
    ListView lvCoache;

    /**
     * Kept as a field so the click handler can map a row position back to its coach.
     */
    private TrainingCampCoachActivityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_camp_coache);
        DisplayUtils.setTranslucentStatus(this);
        // Must run after setContentView, since binding looks up toolbar and lv_coache in the
        // inflated layout.
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);

        ArrayList<TrainingCampCoachBean> coaches = getIntent().getParcelableArrayListExtra("coachs");
        // A missing extra becomes an empty list, so the adapter is never given null and the screen
        // shows no rows.
        adapter = new TrainingCampCoachActivityAdapter(this, coaches == null ? new ArrayList<TrainingCampCoachBean>() : coaches);
        lvCoache.setAdapter(adapter);
        lvCoache.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No header view is added to this ListView, so the click position indexes the
                // adapter's coaches directly.
                startActivity(new Intent(TrainingCampCoacheActivity.this, OtherUserDetailNewActivity.class)
                        .putExtra("userId", adapter.getCoach(position).getUserId()));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every item counts as handled; only home finishes the activity.
        return true;
    }
}
