/*
 * Shows a training camp passed as the "camp" Parcelable extra: a header image whose height is half
 * the screen width, and the camp's courses in a non-scrolling list through
 * TrainingCampSelectItemActivityAdapter. Clicks on the join button go to a
 * JoinTrainingCampClickListener built with this activity. initContent and initListeners run after
 * binding because they write to the bound views.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainingCampCourseBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.adapter.TrainingCampSelectItemActivityAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ScreenUtils;
import com.zalrivel.oneball.view.NoScrollListView;

import java.util.ArrayList;

public class TrainingCampSelectItemActivity extends BaseAppCompatActivity {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.lv_training_camp_item)
    NoScrollListView lvRefresh;
    @Bind(R.id.imageView_header)
    ImageView imageViewHeader;
    @Bind(R.id.btn_join_team)
    Button btnJoinTeam;
    @Bind(R.id.tv_team_title)
    TextView tvTeamTitle;
    TrainingCampDetailBean camp;
    TrainingCampSelectItemActivityAdapter adapter;
    ArrayList<TrainingCampCourseBean> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_camp_select_item);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initContent();
        initListeners();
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

    private void initContent() {
        // camp is null when the extra is absent. The header still gets its height, but no image or
        // list is set.
        camp = getIntent().getParcelableExtra("camp");
        tvTeamTitle.setFocusable(true);
        tvTeamTitle.setFocusableInTouchMode(true);
        tvTeamTitle.requestFocus();
        ViewGroup.LayoutParams lp = imageViewHeader.getLayoutParams();
        // The height is half the screen width, truncated to an int, so a width of 1080 gives 540.
        int htiht = (int) (ScreenUtils.getScreenWidth() / 2.0f);
        lp.height = htiht;
        if (null != camp) {
            ImageLoader.loadImageWithPlaceholder(camp.getImageUrl(), imageViewHeader, R.drawable.default_big_bg);

            items = new ArrayList<>();
            // The adapter is created only when the camp has at least one course. With a null or
            // empty course list, lvRefresh gets no adapter and the adapter field stays null.
            if (camp.getItems() != null && camp.getItems().size() > 0) {
                items.addAll(camp.getItems());
                adapter = new TrainingCampSelectItemActivityAdapter(this, items);
                lvRefresh.setAdapter(adapter);
            }
        }
    }


    private void initListeners() {
        btnJoinTeam.setOnClickListener(new JoinTrainingCampClickListener(this));
    }
}
