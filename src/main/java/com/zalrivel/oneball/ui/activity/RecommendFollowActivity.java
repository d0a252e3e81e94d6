/*
 * Lists recommended users, lets the user toggle following one row at a time or send all listed ids
 * at once, and moves on to MainActivity. onCreate binds the views, builds the list with a
 * HeaderFooterAdapter around RecommendFollowAdapter, attaches the listeners and then creates a
 * FollowPresenter5, which loads the recommendations. The presenter answers through the ShareView
 * callbacks: showFollowUsers refills the users list and the userIds list, showFansCount flips one
 * row's follow flag, and showShareResult leaves for MainActivity on a non-null result.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ContactFollowApi;
import com.zalrivel.oneball.presenter.FollowPresenter5;
import com.zalrivel.oneball.view2.ShareView;
import com.zalrivel.oneball.ui.adapter.RecommendFollowAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class RecommendFollowActivity extends BaseAppCompatActivity implements ShareView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.tv_onekey_follow)
    TextView tvOnekeyFollow;
    private FollowPresenter5 presenter;
    private ContactFollowApi api;
    private RecommendFollowAdapter adapter;
    /**
     * The same list object is passed to the adapter; showFollowUsers refills it in place and then
     * notifies the adapter.
     */
    private ArrayList<FollowUserBean> users;
    /**
     * Starts at 0 and is compared in showFansCount to pick between only dismissing the dialog and
     * also opening MainActivity.
     */
    private int stepIndex = 0;
    /**
     * Ids of the currently listed users, rebuilt by showFollowUsers; while it is null, the
     * follow-all button does nothing.
     */
    ArrayList<String> userIds;
    HashMap<String, Object> params;
    private HeaderFooterAdapter wrapperAdapter;

    /**
     * Sends the row's user id and position to the presenter, whose answer reaches showFansCount
     * with the same position.
     */
    private void followUserAt(int position) {
        if (presenter != null) {
            showProgressDialog();
            presenter.deleteItem(users.get(position).getUserId(), position);

        }
    }

    private void requestFollowIds(String userId) {
        if (presenter != null) {
            showProgressDialog();
            presenter.loadShareInfo(userId);
        }
    }

    private void initRecyclerView() {
        lvRefresh.setHasFixedSize(true);
        users = new ArrayList<>();
        adapter = new RecommendFollowAdapter(this, users);
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Same request as followUserAt, but without the progress dialog.
     */
    private void requestFollowAt(int position) {
        if (presenter != null) {
            presenter.deleteItem(users.get(position).getUserId(), position);
        }
    }

    /**
     * This must run after initRecyclerView, because the presenter's answers write to users and
     * adapter.
     */
    private void initPresenter() {
        api = ApiServiceFactory.createService(ContactFollowApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter5(api, this);
        loadRecommendations();
    }

    private void bindListeners() {
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int where) {
                followUserAt(position);
            }
        });
        tvOnekeyFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userIds != null) {
                    showProgressDialog();
                    params = new HashMap<>();
                    // The whole id list goes in one request under the key "ids".
                    params.put("ids", userIds);

                    presenter.submitRequest(params);
                }
            }
        });
        // Both the back arrow and the complete button close this screen and start MainActivity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent toMain = new Intent(RecommendFollowActivity.this, MainActivity.class);
                startActivity(toMain);
            }
        });
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent toMain = new Intent(RecommendFollowActivity.this, MainActivity.class);
                startActivity(toMain);
            }
        });
    }

    private void loadRecommendations() {
        if (presenter != null) {
            // The presenter is asked for recommendations with the fixed arguments "1" and "10".
            presenter.followUser("1", "10");
        }
    }

    /**
     * Reports every item as handled; back navigation is handled by the toolbar listener instead.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views are bound before the list and listeners use them, and the
        // presenter is created last so its first answer finds the adapter ready.
        setContentView(R.layout.activity_recommend_follow);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initRecyclerView();
        bindListeners();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // This stops the presenter's pending work once the screen is gone.
            presenter.unsubscribe();
        }

    }

    @Override
    public void showFollowUsers(ArrayList<FollowUserBean> userBeen) {
        // A null or empty result leaves the list empty; for three users, userIds ends up with
        // their three ids in list order.
        users.clear();
        if (userBeen != null && userBeen.size() > 0) {
            users.addAll(userBeen);
        }
        userIds = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            userIds.add(users.get(i).getUserId());
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showFansCount(int position) {
        // With stepIndex at 0, the first branch only dismisses the dialog, and the flag is then
        // toggled once below.
        if (stepIndex == 0) {
            hideProgressDialog();
        } else if (stepIndex == users.size() - 1) {
            hideProgressDialog();
            users.get(position).setSubscript(!users.get(position).isSubscript());
            adapter.notifyItemChanged(position);
            finish();
            Intent toMain = new Intent(RecommendFollowActivity.this, MainActivity.class);
            startActivity(toMain);
        }

        // position must be a valid index into users; the row's follow flag flips and only that row
        // is redrawn.
        if (!users.get(position).isSubscript()) {
            users.get(position).setSubscript(true);
        } else {
            users.get(position).setSubscript(false);
        }

        adapter.notifyItemChanged(position);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showShareResult(BaseBean baseBean) {
        // A null result is ignored and the screen stays open.
        if (baseBean != null) {
            finish();
            Intent toMain = new Intent(RecommendFollowActivity.this, MainActivity.class);
            startActivity(toMain);
        }

    }

    @Override
    public void showContactFollows(ArrayList<ContactFollowBean> contactFollowBeens) {

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showShare(ShareBean shareBean, String platform) {
        hideProgressDialog();
        // A null share bean only dismisses the dialog; otherwise the base context is passed to
        // ShareUtil with the chosen platform.
        if (shareBean != null) {
            ShareUtil.shareToPlatform(getBaseContext(), shareBean, platform);
        }

    }
}
