/*
 * Shows a pull-to-refresh list of users and lets each row flip its follow state through
 * FollowPresenter5, which receives this activity as its ShareView. onCreate binds the views,
 * builds the adapter over the shared followUsers list, then creates the presenter and starts the
 * first load. A load calls followPresenter.followUser, and showFollowUsers refills the list when
 * results arrive. Tapping a row calls followPresenter.deleteItem with that row's user id and
 * position, and showFansCount later flips that row's flag. The presenter is unsubscribed in
 * onDestroy.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import com.zalrivel.oneball.ui.adapter.FollowRecommendAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;

import java.util.ArrayList;

public class PlayerActivity extends BaseAppCompatActivity implements ShareView {
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private FollowPresenter5 followPresenter;
    private ContactFollowApi presenter;
    private FollowRecommendAdapter adapter;
    /**
     * Created once in initViews and handed to the adapter. Later updates clear and refill this
     * same instance and then notify the adapter, so the field is never reassigned.
     */
    private ArrayList<FollowUserBean> followUsers;

    @Override
    public void showLoading() {
        // Ends both loading indicators: the progress dialog and the pull-to-refresh spinner.
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showShareResult(BaseBean bean) {

    }

    @Override
    public void showShare(ShareBean bean, String shareName) {
        // The dialog is hidden even when bean is null, but sharing only happens with a non-null
        // bean.
        hideProgressDialog();
        if (bean != null){
            ShareUtil.shareToPlatform(getBaseContext(),bean,shareName);
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void hideLoading() {

    }

    private HeaderFooterAdapter wrapperAdapter;

    @Override
    public void showFansCount(int position) {
        hideProgressDialog();
        // Position is the one sent by followUser. It must still index followUsers when this
        // callback runs, or get throws IndexOutOfBoundsException.
        final boolean isSubscript = followUsers.get(position).isSubscript();
        followUsers.get(position).setSubscript(!isSubscript);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void showFollowUsers(ArrayList<FollowUserBean> followUserList) {
        // Stops the spinner that was started by startRefresh or by a swipe.
        swipeRefreshLayout.setRefreshing(false);

        // Replaces the contents in place. If followUserList is null, addAll throws after the list
        // has already been cleared.
        followUsers.clear();
        followUsers.addAll(followUserList);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showContactFollows(ArrayList<ContactFollowBean> contactFollowList) {
        hideProgressDialog();

    }

    /**
     * Shows the dialog before sending the request, and showFansCount hides it again. The position
     * goes along with the user id so the callback can find the row to update.
     */
    private void followUser(int position) {
        if (followPresenter != null) {
            showProgressDialog();
            followPresenter.deleteItem(followUsers.get(position).getUserId(), position);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_follow);
        DisplayUtils.setTranslucentStatus(this);
        // Binding must happen before toolbar, tvTitle or any other bound view is touched below.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // initViews must run before initListeners because it creates the adapter whose listener is
        // set there. initPresenter comes last because it starts the first request.
        initViews();
        initListeners();
        initPresenter();
    }

    private void initViews() {
        tvTitle.setText(R.string.kicket_str);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        followUsers = new ArrayList<>();
        adapter = new FollowRecommendAdapter(PlayerActivity.this, followUsers);
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(wrapperAdapter);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initPresenter() {
        presenter = ApiServiceFactory.createService(ContactFollowApi.class, AnalyticsConstants.API_BASE_URL);
        followPresenter = new FollowPresenter5(presenter, PlayerActivity.this);
        startRefresh();
    }

    private void startRefresh() {
        // Posted so the spinner is switched on after the layout has been attached, not during
        // onCreate.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });

        // The list request fires 500 ms after the spinner is shown. If followPresenter were still
        // null at that point, the request would be skipped.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestRecommendList();
            }
        }, 500);
    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestRecommendList();
            }
        });
        // Position is the adapter position of the tapped row. workId is ignored.
        adapter.setListener(new OnItemClickListener() {    //fans recommend
            @Override
            public void onItemClick(View view, int position, int workId) {
                followUser(position);
            }
        });
    }

    /**
     * 请求列表内容
     */
    private void requestRecommendList() {
        if (followPresenter != null) {
            // Sends the same fixed arguments on every call, so a pull-to-refresh repeats an
            // identical request.
            followPresenter.followUser("1", "10");
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow closes the screen, yet every item is reported as handled by
        // returning true.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initPresenter has run.
        if (followPresenter != null) {
            followPresenter.unsubscribe();
        }
    }
}
