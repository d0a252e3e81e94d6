/*
 * Shows a paged feed of FollowBean items in a RecyclerView, with pull-to-refresh and a load-more
 * footer. loadFollows asks FollowPresenter4 for page pageIndex in pages of 10, and the presenter
 * answers through the FollowListView callbacks, chiefly getFollowsSuccess and showLoading.
 * loadMode decides whether a result replaces followList (0) or is appended to it (1).
 * FollowAlterBean events from EventBus patch single rows in place, matched by position and
 * activity id. onCreate must run initView before the others, because it creates the presenter and
 * layout manager that loading and the adapter rely on.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowActivityApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowCommentBean;
import com.zalrivel.oneball.bean.FollowLikeUserBean;
import com.zalrivel.oneball.bean.FollowRewardBean;
import com.zalrivel.oneball.bean.RankingListBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.AppConfig;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.presenter.FollowPresenter4;
import com.zalrivel.oneball.ui.adapter.FollowListAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.VideoPlayerManager;
import com.zalrivel.oneball.view2.FollowListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FollowNewestActivity extends BaseAppCompatActivity implements FollowListView {
    /**
     * These five fields are assigned by FollowNewestActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, so they are null before then.
     */
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_empty)
    AppCompatTextView tvEmpty;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Backing list shared with followAdapter: each change made here must be followed by a notify
     * call on followAdapter to keep the rows in step.
     */
    private ArrayList<FollowBean> followList;
    private FollowListAdapter followAdapter;
    /**
     * Wraps followAdapter so the list can show a footer; LoadingFooterHelper drives that footer
     * through lvRefresh.
     */
    private HeaderFooterAdapter headerAdapter;

    private FollowPresenter4 followPresenter;
    private FollowActivityApi followApi;

    /**
     * The page number counts from 1 and goes back to 1 on every refresh; load-more raises it
     * before requesting.
     */
    private int pageIndex = 1;
    //0：刷新，1：加载更多
    private int loadMode;

    /**
     * Set when a page comes back empty or the list is empty, so scrolling to the bottom only shows
     * the end footer instead of requesting again.
     */
    private boolean noMoreData = false;

    private EndlessRecyclerOnScrollListener loadMoreListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);

            // A footer already in Loading or TheEnd means a request is running or the feed is
            // finished, so repeated scroll callbacks send no duplicate requests.
            LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!noMoreData) {

                LoadingFooterHelper.setFooterViewState(FollowNewestActivity.this, lvRefresh,
                        6, LoadingFooter.State.Loading, null);

                // After a network error the same page is requested again instead of being skipped:
                // if page 3 failed, pageIndex stays 3 on the next scroll.
                if (state != LoadingFooter.State.NetWorkError) {
                    pageIndex++;
                }
                // Append mode, so getFollowsSuccess adds the page below the existing rows.
                loadMode = 1;
                loadFollows();
            } else {
                LoadingFooterHelper.setFooterViewState(FollowNewestActivity.this, lvRefresh,
                        10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Footer retry after a failed load-more; it keeps pageIndex and loadMode, so the failed page
     * is fetched again and appended.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterViewState(FollowNewestActivity.this, lvRefresh,
                    10, LoadingFooter.State.Loading, null);
            loadFollows();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_newest);
        ButterKnife.bind(this);

        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        // initAdapter attaches the adapter before autoRefresh starts the first load, whose results
        // go into followList.
        initView();
        initListeners();
        initAdapter();
        autoRefresh();
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_tab_latest");

        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cleared here; getFollowsSuccess sets it to 1 when the first page comes back empty.
        AppConfig.CURRENT_COUNTER = 0;
        if (followPresenter != null)
            followPresenter.release();

    }

    /**
     * Only events with deleteType 0 are handled; type values not listed in the switch are ignored.
     */
    @Subscribe
    public void onEvent(FollowAlterBean bean) {
        if (bean != null && bean.getDeleteType() == 0) {
            switch (bean.getType()) {
                case 0://点赞
                    updateFavorite(bean);
                    break;
                case 1://收藏
                    updateCollection(bean);
                    break;
                case 2://移除
                    removeItem(bean);
                    break;
                case 3://刷新
                    autoRefresh();
                    break;
                case 5://关注
                    updateSubscribe(bean);
                    break;

            }
        }
    }

    //移除
    private void removeItem(FollowAlterBean bean) {
        // The row is touched only when the position is inside the list, is not -1, and still holds
        // the same activity id. An event whose position has gone stale, for example after a
        // refresh, therefore leaves other rows alone.
        int position = bean.getCurrentPosition();
        if (followList != null && followList.size() > position && position != -1
                && bean.getActivityId().equals(followList.get(position).getActivityId())) {
            followList.remove(position);
            followAdapter.notifyItemRemoved(position);
        }
    }

    //收藏
    private void updateCollection(FollowAlterBean bean) {
        int position = bean.getCurrentPosition();
        if (followList != null && followList.size() > position && position != -1
                && bean.getActivityId().equals(followList.get(position).getActivityId())) {
            followList.get(position).setCollection(bean.isResult());
            followAdapter.notifyItemChanged(position);
        }

    }

    //点赞
    private void updateFavorite(FollowAlterBean bean) {
        int position = bean.getCurrentPosition();
        if (followList != null && followList.size() > position && position != -1
                && bean.getActivityId().equals(followList.get(position).getActivityId())) {
            followList.get(position).setFavoriteNum(bean.getCount());
            followList.get(position).setFavorite(bean.isResult());
            followAdapter.notifyItemChanged(position);
        }
    }

    //关注
    private void updateSubscribe(FollowAlterBean bean) {
        int position = bean.getCurrentPosition();
        if (followList != null && followList.size() > position && position != -1
                && bean.getActivityId().equals(followList.get(position).getActivityId())) {
            // Items with a team flip the team subscription flag, and others flip the user flag.
            // The flag is toggled rather than copied from the event, so each event reverses the
            // current state.
            if (followList.get(position).getTeam() != null) {
                followList.get(position).setTeamSubscribe(!followList.get(position).isTeamSubscribe());
            } else {
                followList.get(position).setSubscript(!followList.get(position).isSubscript());
            }
            followAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onBackPressed() {
        // When JCVideoPlayer.backPress() returns true the player has consumed the press and the
        // activity stays open.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    /**
     * Shows the spinner on the next frame via post, then starts a first-page load 1000 ms later in
     * refresh mode.
     */
    private void autoRefresh() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                loadMode = 0;
                loadFollows();
            }
        }, 1000);
    }

    /**
     * 适配器初始化
     */
    private void initAdapter() {
        // Builds the list, adapter and listeners on the first call; a later call only empties the
        // existing list.
        if (followList == null) {
            followList = new ArrayList<>();
            followAdapter = new FollowListAdapter(getBaseContext(), followList);
            followAdapter.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, final int position, int state) {
                    // state tells which part of the row the adapter reported a tap on, and
                    // position indexes followList directly.
                    switch (state) {
                        case 0:
                            startActivity(new Intent(FollowNewestActivity.this, FollowDetailNewActivity.class)
                                    .putExtra("followBean", (Parcelable) followList.get(position))
                                    .putExtra("currentPosition", position));
                            break;
                        case 1://点赞
                            favoriteItem(position);
                            break;
                        case 2://查看大图
                            startActivity(new Intent(FollowNewestActivity.this, ImageShowActivity.class)
                                    .putExtra("url", followList.get(position).getImagePath()));
                            break;
                        case 3://查看个人
                            // Profile target order: a team item opens the team page, a positive
                            // camp id opens the camp, and anything else opens the user page.
                            if (followList.get(position).getTeam() != null) {
                                startActivity(new Intent(FollowNewestActivity.this, TeamDetailActivity.class)
                                        .putExtra("teamId", followList.get(position).getTeam().getId()));
                            } else if (followList.get(position).getCampId() > 0) {
                                startActivity(new Intent(FollowNewestActivity.this, TrainingCampIndexActivity.class)
                                        .putExtra("campId", followList.get(position).getCampId() + ""));
                            } else {
                                startActivity(new Intent(FollowNewestActivity.this, OtherUserDetailNewActivity.class)
                                        .putExtra("userId", followList.get(position).getUserId()));
                            }
                            break;
                        case 4://进入训练计划
                            startActivity(new Intent(FollowNewestActivity.this, CoursePlanNewActivity.class)
                                    .putExtra("courseId", followList.get(position).getClassGroupId()));
                            break;
                        case 5://进入问题详情
                            startActivity(new Intent(FollowNewestActivity.this, QuestionDetailActivity.class)
                                    .putExtra("questionId", String.valueOf(followList.get(position).getQaId())));
                            break;
                        // The dialog asks to spend 100 coins on the answer. After a confirmed
                        // payment, getConsumptionSuccess reloads the list from the first page.
                        case 13:
                            // Captured before the dialog opens, so the payment goes to the item
                            // tapped even if the list changes while the dialog is up.
                            final FollowBean unlockItem = followList.get(position);
                            new MaterialDialog.Builder(FollowNewestActivity.this)
                                    .negativeText(R.string.cancel_str)
                                    .positiveText(R.string.continue_train).title(R.string.hint).content("查看此回答需花费100壹球币，是否查看？")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            followPresenter.loadConsumption(unlockItem.getActivityId(),
                                                    String.valueOf(unlockItem.getQaId()));
                                        }
                                    })
                                    .show();

                            break;
                    }
                }
            });
            headerAdapter = new HeaderFooterAdapter(followAdapter);

            lvRefresh.setAdapter(headerAdapter);
            //停止视频播放
            lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // Releases all videos when the row leaving the screen holds the first player
                    // in state 6 or the second player in state 2; a player in another row or
                    // another state keeps playing.
                    if (VideoPlayerManager.getFirstPlayer() != null) {
                        JCVideoPlayer videoPlayer = VideoPlayerManager.getFirstPlayer();
                        if (((ViewGroup) view).indexOfChild(videoPlayer) != -1 && videoPlayer != null
                                && videoPlayer.currentState == 6) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                    if (VideoPlayerManager.getSecondPlayer() != null) {
                        JCVideoPlayer videoPlayer = VideoPlayerManager.getSecondPlayer();
                        if (((ViewGroup) view).indexOfChild(videoPlayer) != -1 && videoPlayer.currentState == 2) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            });
        } else {
            followList.clear();
            followAdapter.notifyDataSetChanged();
        }
    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull gesture resets to page 1 in refresh mode, so the result replaces the
                // whole list.
                pageIndex = 1;
                loadMode = 0;
                loadFollows();
            }
        });
        // Scrolling to the bottom triggers loadMoreListener.onLoadNextPage, which drives the
        // load-more flow.
        lvRefresh.addOnScrollListener(loadMoreListener);
    }

    private void showFollowList(ArrayList<FollowBean> list) {

    }

    private void initView() {
        followApi = ApiServiceFactory.createService(FollowActivityApi.class, AnalyticsConstants.API_BASE_URL);
        followPresenter = new FollowPresenter4(followApi, this);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);

        //让RecyclerView的item保持原有尺寸
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getBaseContext()));


    }

    /**
     * The page size is always "10"; showLoading compares the list size with the same 10.
     */
    private void loadFollows() {
        if (followPresenter != null) {
            followPresenter.loadFollowersPage(String.valueOf(pageIndex), "10");
        }
    }


    @Override
    public void showLoading() {
        // Stops the spinner and acts on the footer only when rows exist. In append mode it shows
        // NetWorkError with retryListener, which is how a failed load-more becomes retryable. In
        // refresh mode it resets the footer to Normal.
        swipeRefreshLayout.setRefreshing(false);
        if (followList != null && followList.size() > 0) {
            if (followList.size() >= 10) {
                noMoreData = false;
            }
            if (loadMode > 0) {
                LoadingFooterHelper.setFooterViewState(this, lvRefresh, 10,
                        LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> list) {
        // Every result first clears the end flag and footer, then the cases below set them again.
        // A refresh that returns 0 items clears the list, shows tvEmpty, marks noMoreData, sets
        // TheEnd and redraws. A null list in append mode adds nothing and sends no notify.
        swipeRefreshLayout.setRefreshing(false);
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadMode == 0) {
            followList.clear();
            tvEmpty.setVisibility(View.GONE);
            if (list == null || list.size() <= 0) {
                if (AppConfig.CURRENT_COUNTER == 0) {
                    AppConfig.CURRENT_COUNTER = 1;
                }
                tvEmpty.setVisibility(View.VISIBLE);
            } else {
                tvEmpty.setVisibility(View.GONE);
            }
        }
        if (list != null && list.size() > 0) {
            followList.addAll(list);
        }

        // Only an empty but non-null page marks the end; a null list leaves noMoreData false.
        if (list != null && list.size() == 0) {
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        if (followList == null || followList.size() == 0) {
            noMoreData = true;
        }
        // A refresh or an empty page redraws everything. An appended page notifies the range
        // of newly added items.
        if (loadMode == 0 || (list != null && list.size() == 0)) {
            followAdapter.notifyDataSetChanged();
        } else {
            if (loadMode != 0 && (list != null && list.size() > 0)) {
                // The range starts at the first new row: 10 items appended to 10 existing rows
                // give notifyItemRangeInserted(10, 10).
                followAdapter.notifyItemRangeInserted(followList.size() - list.size(), list.size());
            }
        }
    }

    @Override
    public void followUserSuccess(int position, int type) {
        hideProgressDialog();
        // Expects position to still index the row that favoriteItem sent the request for.
        FollowBean followBean = followList.get(position);
        if (followBean != null) {
            // getFavoriteNum must hold a decimal integer string, because it is parsed with
            // Integer.valueOf.
            int familyNum = Integer.valueOf(followBean.getFavoriteNum());
            followBean.setFavorite(!followBean.isFavorite());
            String likeUserCount;
            // Liking adds 1. Unliking subtracts 1 with a floor of 0, so both "1" and "0" end as
            // "0".
            if (followBean.isFavorite()) {
                likeUserCount = (familyNum + 1) + "";
            } else {
                int c = familyNum - 1;
                likeUserCount = c < 1 ? "0" : c + "";
            }
            followBean.setFavoriteNum(likeUserCount);
            // The payload 1 lets the adapter rebind only part of the row instead of the whole
            // item.
            followAdapter.notifyItemChanged(position, 1);
        }
    }

    @Override
    public void showToast(final String toast) {

        // Hides the progress dialog that favoriteItem opened.
        hideProgressDialog();
        //球币不足时提示充值

        if (UserSession.getInstance().getGoldValue() < 100) {
            new MaterialDialog.Builder(FollowNewestActivity.this)
                    .negativeText(R.string.cancel_str)
                    .positiveText(R.string.continue_train).title(R.string.hint).content(toast)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            startActivity(new Intent(FollowNewestActivity.this, RechargeActivity.class));
                        }
                    })
                    .show();
        }
    }


    @Override
    public void getRankingListSuccess(RankingListBean rankingListBean) {

    }

    @Override
    public void getFollowLikeList(ArrayList<FollowLikeUserBean> followLikeBeanList) {

    }

    @Override
    public void getFollowRewardSuccess(FollowRewardBean.RewardBean rewardBean) {

    }

    @Override
    public void getFollowsCommentSuccess(ArrayList<FollowCommentBean> commentBeanList) {

    }

    @Override
    public void getConsumptionSuccess(BaseBean bean) {
        ToastUtils.showToast("付费成功");
        // Refresh mode makes getFollowsSuccess replace the list from page 1 instead of appending.
        pageIndex = 1;
        loadMode = 0;
        loadFollows();
    }

    private void favoriteItem(int position) {
        // A request is sent only for items not yet liked, so this screen has no unlike path. The
        // progress dialog is closed in followUserSuccess or showToast.
        if (!followList.get(position).isFavorite()) {
            if (followPresenter != null) {
                showProgressDialog();
                followPresenter.blockUser(followList.get(position).getActivityId(), position, 2);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returns true for every item, so menu items other than home are treated as handled.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video and clears the spinner whenever the screen leaves the
        // foreground.
        JCVideoPlayer.releaseAllVideos();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.destroyDrawingCache();
            swipeRefreshLayout.clearAnimation();
        }
    }


}
