/*
 * Shows achievement figures and a grid of badges, either for the signed-in user when no "userId"
 * extra is given or for the user that extra names. onCreate binds the views, then initData builds
 * the adapter and AchievementPresenter, setupListeners wires grid taps, and loadData opens a
 * progress dialog and asks the presenter for one of two loads. The order matters because the
 * listener and loadData read the userId and presenter that initData sets. The presenter answers
 * through AchievementView, where showAchievement closes the dialog, fills the header figures and
 * appends the badges to the list the grid's adapter shows.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.AchievementBean;
import com.zalrivel.oneball.bean.AchievementDataBean;
import com.zalrivel.oneball.bean.ObUser;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.BadgeApi;
import com.zalrivel.oneball.presenter.AchievementPresenter;
import com.zalrivel.oneball.view2.AchievementView;
import com.zalrivel.oneball.ui.adapter.AchievementAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.AchievementDialog;
import com.zalrivel.oneball.view.NoScrollGridView;
import com.zalrivel.oneball.view.aligntextview.AlignTextView;
import com.zalrivel.oneball.view.stickyScrollView.StickyScrollView;

import java.util.ArrayList;

public class MyAchievementActivity extends BaseAppCompatActivity implements AchievementView {


    @BindView(R.id.tv_all)
    AlignTextView tvAll;
    @BindView(R.id.tv_all_unit)
    AlignTextView tvAllUnit;
    @BindView(R.id.course_all_score_str)
    TextView courseAllScoreStr;
    @BindView(R.id.course_continu_train)
    AlignTextView courseContinuTrain;
    @BindView(R.id.course_continu_train_unit)
    AlignTextView courseContinuTrainUnit;
    @BindView(R.id.course_continu_train_str)
    TextView courseContinuTrainStr;
    @BindView(R.id.tv_complete_action)
    AlignTextView tvCompleteAction;
    @BindView(R.id.tv_complete_action_unit)
    AlignTextView tvCompleteActionUnit;
    @BindView(R.id.tv_complete_action_str)
    TextView tvCompleteActionStr;
    @BindView(R.id.gv_my_medal)
    NoScrollGridView gvMyMedal;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sl_main)
    StickyScrollView slMain;
    @BindView(R.id.tv_achievement_title)
    TextView tvAchievementTitle;
    private ArrayList<AchievementBean> achievements;
    private AchievementPresenter presenter;
    private BadgeApi api;
    private AchievementAdapter adapter;
    private AchievementDialog dialog;
    private ObUser user;
    /**
     * Empty or absent means the signed-in user's own badges; the grid listener and loadData both
     * branch on it.
     */
    private String userId;

    @Override
    public void showLoading() {
        // This callback only closes the progress dialog that loadData opened.
        hideProgressDialog();
    }

    /**
     * The dialog is built on the first tap with the user known then, and reused for later taps. It
     * shows the badge at the tapped position of achievements.
     */
    private void showAchievementDialog(int position) {
        if (dialog == null) {
            dialog = new AchievementDialog(this, user);
        }
        dialog.showAchievement(achievements.get(position));
        dialog.show();
    }

    private void bindData(AchievementDataBean achievementDataBean) {
        // The user is kept so the badge dialog can be built with it later.
        user = achievementDataBean.getUser();
        courseContinuTrain.setText(String.valueOf(achievementDataBean.getTrainDays()));
        tvAll.setText(achievementDataBean.getClassScoreSum());
        tvCompleteAction.setText(achievementDataBean.getClassScoreCount());
    }

    @Override
    public void showAchievement(AchievementDataBean achievementDataBean) {
        hideProgressDialog();
        // The scroll content becomes visible only once data has arrived.
        slMain.setVisibility(View.VISIBLE);
        bindData(achievementDataBean);
        ArrayList<AchievementBean> results = achievementDataBean.getBadge();
        // Badges are appended, not swapped in, so each call adds to the grid. A null or empty
        // badge list leaves the grid unchanged.
        if (results != null && results.size() > 0) {
            achievements.addAll(results);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_achievement);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);

        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initData();
        setupListeners();
        loadData();
    }

    private void initData() {
        userId = getIntent().getStringExtra("userId");
        achievements = new ArrayList<>();
        // The adapter is given the same list that showAchievement later fills, so notifying it is
        // enough to show new badges.
        adapter = new AchievementAdapter(this, achievements);
        gvMyMedal.setAdapter(adapter);
        tvTitle.setFocusable(true);
        tvTitle.setFocusableInTouchMode(true);
        tvTitle.requestLayout();
        // The API service is created against the base URL and handed to the presenter with this
        // activity as its callback view.
        api = ApiServiceFactory.createService(BadgeApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new AchievementPresenter(api, this);
    }

    private void setupListeners() {
        gvMyMedal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 只有查看自己的勋章时才弹出详情
                if (TextUtils.isEmpty(userId)) {
                    // The tapped position indexes achievements, the list backing the grid.
                    showAchievementDialog(position);
                }
            }
        });
    }

    private void loadData() {
        if (presenter != null) {
            showProgressDialog();
            if (TextUtils.isEmpty(userId)) {
                // Own badges are requested with the application's user id converted to a string.
                presenter.loadAchievements(String.valueOf(OneBallApplication.getInstance().getUserId()));
            } else {
                // The heading for another user is set before the request is sent.
                tvAchievementTitle.setText("他的勋章");
                presenter.loadAchievementDetail(userId);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is null only if onCreate did not reach initData.
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
        }
        // Every item counts as handled; only the home button acts, by closing the screen.
        return true;
    }
}
