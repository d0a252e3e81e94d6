/*
 * Shows a paged, pull-to-refresh list of feed rows in a RecyclerView and keeps those rows in step
 * with changes broadcast over EventBus. Setup runs once from lazyLoad after the view is bound.
 * Loads go through the presenter, which calls back into the FollowListView methods here, chiefly
 * getFollowsSuccess, showLoading and followUserSuccess. pageIndex, refreshMode and noMoreData are
 * shared by the refresh listener, the scroll listener and those callbacks: refreshMode 0 replaces
 * the list from page 1, and refreshMode 1 appends the next page. followList is handed to the
 * adapter at construction and then changed in place, with an adapter notification after each
 * change.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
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
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowActivityApi;
import com.zalrivel.oneball.presenter.FollowPresenter4;
import com.zalrivel.oneball.view2.FollowListView;
import com.zalrivel.oneball.ui.adapter.FollowAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.FollowFocusActivity;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampIndexActivity;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.VideoPlayerManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FollowCampFragment extends BaseFragment2 implements FollowListView {

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.vs_empty)//空白页
    ViewStub vsStub;
    /**
     * Null until the first empty refresh; after that the stub is never inflated again and only the
     * frame's visibility changes.
     */
    private ViewHolder emptyHolder;
    private View rootView;
    private FollowAdapter adapter;
    private HeaderFooterAdapter wrapperAdapter;
    FollowPresenter4 presenter;
    private ArrayList<FollowBean> followList;
    /**
     * Set when a page comes back empty or the list is empty; the scroll listener then shows the
     * end footer instead of loading.
     */
    private boolean noMoreData;
    /**
     * Page number sent to the presenter, starting at 1 and reset to 1 on every refresh.
     */
    int pageIndex = 1;
    private int refreshMode;// 0-下拉刷新 1-加载更多
    private FollowActivityApi followApi;
    /**
     * viewCreated and dataLoaded together make lazyLoad do its setup once, and only after the
     * views are bound.
     */
    private boolean viewCreated;
    private boolean dataLoaded;

    private EndlessRecyclerOnScrollListener loadMoreListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // The footer state works as a request lock: while a page is loading, or once the end
            // is reached, further scroll triggers are ignored.
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!noMoreData) {
                LoadingFooterHelper.showFooterState(getActivity(), lvRefresh, 6, LoadingFooter.State.Loading, null);
                // After a failed load the footer shows NetWorkError, so the page number is kept
                // and the same page is asked for again. Example: if page 3 fails, the next scroll
                // reloads page 3, not page 4.
                if (state != LoadingFooter.State.NetWorkError) {
                    pageIndex++;
                }
                refreshMode = 1;
                loadFollows();
            } else {
                LoadingFooterHelper.showFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry leaves pageIndex and refreshMode as they were, so it repeats the request that
            // failed.
            LoadingFooterHelper.showFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadFollows();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime and unregistered in onDestroy, so events
        // still arrive while the view is detached.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreations; only the first call binds views and
        // starts setup, so the list and its state survive.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_follow_camp, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        } else {
            if (rootView.getParent() != null) {
                // A reused view may still be attached to its old container; it must be detached
                // first, or adding it again throws IllegalStateException.
                LinkUtils.removeFromParent(rootView);
            }
        }
        // Logs the analytics event on every view creation, reuses included.
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_tab_latest");
        return rootView;
    }

    @Override
    protected void lazyLoad() {
        // The order below matters: the presenter must exist before loadFollows runs, and
        // followList must exist before any result arrives, because getFollowsSuccess clears it and
        // fills it.
        if (!viewCreated || dataLoaded) {
            return;
        }
        dataLoaded = true;
        initPresenter();
        setupListeners();
        setupAdapter();
        refreshDelayed();
    }

    public boolean isFollowTab() {
        // Needs the host activity to be a FollowFocusActivity, or the cast throws; returns false
        // when no activity is attached.
        return getActivity() != null && 1 == ((FollowFocusActivity) getActivity()).getCurrentTab();
    }

    @Subscribe
    public void onEvent(FollowAlterBean followAlterBean) {
        // Only events with deleteType 0 are handled. Types 0, 5, 1 and 2 edit one row and apply
        // only while the host's current tab is 1. Type 3 reloads page 1 whatever the tab. Any
        // other type is ignored.
        if (followAlterBean != null) {
            if (followAlterBean.getDeleteType() != 0) {
                return;
            }
            switch (followAlterBean.getType()) {
                case 0:
                    if (isFollowTab()) {
                        updateFavorite(followAlterBean);
                    }
                    break;
                case 5:
                    if (isFollowTab()) {
                        updateSubscription(followAlterBean);
                    }
                    break;
                case 1:
                    if (isFollowTab()) {
                        updateCollection(followAlterBean);
                    }
                    break;
                case 2:
                    if (isFollowTab()) {
                        removeFollow(followAlterBean);
                    }
                    break;
                case 3:
                    refreshDelayed();
                    break;
            }
        }
    }

    private void updateFavorite(FollowAlterBean followAlterBean) {
        int currentPosition = followAlterBean.getCurrentPosition();
        // The event carries a row position. It is used only when it is in range and the row there
        // still has the event's activity id, so a position made stale by a reload or a removal is
        // ignored.
        if (followList != null && followList.size() > currentPosition && currentPosition != -1) {
            if (!followAlterBean.getActivityId().equals(followList.get(currentPosition).getActivityId())) {
                return;
            }
            // Both the count and the flag come from the event, so the row matches the screen where
            // the change was made.
            followList.get(currentPosition).setFavoriteNum(followAlterBean.getCount());
            followList.get(currentPosition).setFavorite(followAlterBean.isResult());
            adapter.notifyItemChanged(currentPosition);
        }
    }

    private void updateCollection(FollowAlterBean followAlterBean) {
        int currentPosition = followAlterBean.getCurrentPosition();
        if (followList != null && followList.size() > currentPosition && currentPosition != -1) {
            if (!followAlterBean.getActivityId().equals(followList.get(currentPosition).getActivityId())) {
                return;
            }
            // Copies the event's result flag onto the row; the favorite count is left unchanged.
            followList.get(currentPosition).setCollection(followAlterBean.isResult());
            adapter.notifyItemChanged(currentPosition);
        }
    }

    private void updateSubscription(FollowAlterBean followAlterBean) {
        int currentPosition = followAlterBean.getCurrentPosition();
        if (followList != null && followList.size() > currentPosition && currentPosition != -1) {
            if (!followAlterBean.getActivityId().equals(followList.get(currentPosition).getActivityId())) {
                return;
            }
            // Flips the current flag instead of copying a value from the event: team rows flip the
            // team subscription and other rows flip the plain subscription.
            if (followList.get(currentPosition).getTeam() != null) {
                followList.get(currentPosition).setTeamSubscribe(!followList.get(currentPosition).isTeamSubscribe());
            } else {
                followList.get(currentPosition).setSubscript(!followList.get(currentPosition).isSubscript());
            }
            adapter.notifyItemChanged(currentPosition);
        }
    }

    private void removeFollow(FollowAlterBean followAlterBean) {
        int currentPosition = followAlterBean.getCurrentPosition();
        if (followList != null && followList.size() > currentPosition && currentPosition != -1) {
            if (!followAlterBean.getActivityId().equals(followList.get(currentPosition).getActivityId())) {
                return;
            }
            // Removing shifts later rows up by one, so positions other screens hold for those rows
            // no longer match; the id check above then drops their updates.
            followList.remove(currentPosition);
            adapter.notifyItemRemoved(currentPosition);
        }
    }

    private void initPresenter() {
        // Builds the API service for the configured base URL and a presenter that reports back to
        // this fragment as its view.
        followApi = (FollowActivityApi) ApiServiceFactory.createService(FollowActivityApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter4(followApi, this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts from page 1 in replace mode.
                pageIndex = 1;
                refreshMode = 0;
                loadFollows();
            }
        });
        lvRefresh.addOnScrollListener(loadMoreListener);
    }

    private void setupAdapter() {
        // The first call builds the list, the adapter and the listeners; a later call only empties
        // the existing list, so no listener is added twice.
        if (followList == null) {
            followList = new ArrayList<>();
            adapter = new FollowAdapter(getContext(), followList);
            adapter.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int index, int tag) {
                    // tag tells which part of row index was tapped: 0 opens SelectedFollowActivity
                    // with light copies of all rows and the tapped index, 1 calls followAt, 2
                    // opens the row's image, 3 opens an owner page and 4 opens the course plan.
                    switch (tag) {
                        case 0:
                            startActivity(new Intent(getActivity(), SelectedFollowActivity.class)
                                    .putExtra("followBean", copyFollowList())
                                    .putExtra("index", index).putExtra("type", 1));
                            break;
                        case 1:
                            followAt(index);
                            break;
                        case 2:
                            Intent imageIntent = new Intent(getActivity(), ImageShowActivity.class);
                            imageIntent.putExtra("url", followList.get(index).getImagePath());
                            startActivity(imageIntent);
                            break;
                        case 3:
                            // The owner page is chosen by priority: a row with a team opens the
                            // team page, otherwise a positive camp id opens the camp page with the
                            // id sent as a string, otherwise the user page opens.
                            if (followList.get(index).getTeam() != null) {
                                Intent detailIntent = new Intent(getActivity(), TeamDetailActivity.class);
                                detailIntent.putExtra("teamId", followList.get(index).getTeam().getId());
                                startActivity(detailIntent);
                            } else if (followList.get(index).getCampId() > 0) {
                                Intent detailIntent = new Intent(getActivity(), TrainingCampIndexActivity.class);
                                detailIntent.putExtra("campId", "" + followList.get(index).getCampId());
                                startActivity(detailIntent);
                            } else {
                                Intent detailIntent = new Intent(getActivity(), OtherUserDetailNewActivity.class);
                                detailIntent.putExtra("userId", followList.get(index).getUserId());
                                startActivity(detailIntent);
                            }
                            break;
                        case 4:
                            Intent examPlanIntent = new Intent(getActivity(), CoursePlanNewActivity.class);
                            examPlanIntent.putExtra("courseId", followList.get(index).getClassGroupId());
                            startActivity(examPlanIntent);
                            break;
                    }
                }
            });
            // The RecyclerView gets the wrapper, while the data notifications in this class go to
            // the inner adapter.
            wrapperAdapter = new HeaderFooterAdapter(adapter);
            lvRefresh.setAdapter(wrapperAdapter);
            lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                }

                // 播放器所在条目滑出屏幕时释放视频
                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (VideoPlayerManager.getFirstPlayer() != null) {
                        JCVideoPlayer videoPlayer = VideoPlayerManager.getFirstPlayer();
                        // indexOfChild finds a player only when it is a direct child of the
                        // detached row, and the cast needs every row to be a ViewGroup. The first
                        // player triggers a release in state 6 and the second in state 2;
                        // releasing stops all players, not just this one.
                        if (((ViewGroup) view).indexOfChild(videoPlayer) != -1) {
                            if (videoPlayer != null && videoPlayer.currentState == 6) {
                                JCVideoPlayer.releaseAllVideos();
                            }
                        }
                    }
                    if (VideoPlayerManager.getSecondPlayer() != null) {
                        JCVideoPlayer videoPlayer = VideoPlayerManager.getSecondPlayer();
                        if (((ViewGroup) view).indexOfChild(videoPlayer) != -1) {
                            if (videoPlayer.currentState == 2) {
                                JCVideoPlayer.releaseAllVideos();
                            }
                        }
                    }
                }
            });
        } else {
            followList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    private ArrayList<FollowBean> copyFollowList() {
        ArrayList<FollowBean> follows = new ArrayList<>();
        // Each copy keeps the activity id and the position, and its last boolean is false only for
        // the final row. Example: three rows give true, true, false.
        for (int i = 0, len = followList.size(); i < len; i++) {
            if (i == len - 1) {
                follows.add(new FollowBean(followList.get(i).getActivityId(), true, i, false));
            } else {
                follows.add(new FollowBean(followList.get(i).getActivityId(), true, i, true));
            }
        }
        return follows;
    }

    void loadFollows() {
        if (presenter != null) {
            // Page size is fixed at 10 and both values are sent as strings; with no presenter yet,
            // the call does nothing.
            presenter.loadFansPage(String.valueOf(pageIndex), "10");
        }
    }

    private void refreshDelayed() {
        // Posting holds the spinner back until the view can show it; the load itself starts 1000
        // ms later, in replace mode from page 1.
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
                refreshMode = 0;
                loadFollows();
            }
        }, 1000);
    }

    @Override
    public void showLoading() {
        // Stops the spinner. If rows are present, a list of 10 or more clears noMoreData, a
        // pending load-more shows the error footer that runs retryListener when tapped, and a
        // refresh resets the footer to normal. With no rows, only the spinner changes.
        swipeRefreshLayout.setRefreshing(false);
        if (followList != null && followList.size() > 0) {
            if (followList.size() >= 10) {
                noMoreData = false;
            }
            if (refreshMode > 0) {
                LoadingFooterHelper.showFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String msg) {
        // Dismisses the progress dialog that followAt shows, then shows the message.
        hideProgressDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void followUserSuccess(int index, int resultStatus) {
        hideProgressDialog();
        FollowBean follow = followList.get(index);
        if (follow != null) {
            // Assumes favoriteNum parses as a decimal integer, since Integer.valueOf throws
            // otherwise. The flag is toggled and the count moves by one but never below zero: "5"
            // becomes "6" on favoriting, "1" becomes "0" on unfavoriting, and "0" stays "0".
            int praiseCount = Integer.valueOf(follow.getFavoriteNum());
            boolean isCollect = follow.isFavorite();
            follow.setFavorite(!isCollect);
            String favoriteNum;
            if (follow.isFavorite()) {
                favoriteNum = String.valueOf(praiseCount + 1);
            } else {
                praiseCount--;
                if (praiseCount < 1) {
                    favoriteNum = "0";
                } else {
                    favoriteNum = "" + praiseCount;
                }
            }
            follow.setFavoriteNum(favoriteNum);
            // The payload 1 reaches the adapter's bind call with payloads, which allows a partial
            // rebind of the row.
            adapter.notifyItemChanged(index, 1);
        }
    }

    @Override
    public void setEmptyViewHeight(int position) {

    }

    private void handleFollowList(ArrayList<FollowBean> follows) {

    }

    private void followAt(int index) {
        // Does nothing for a row already marked favorite. Otherwise it shows a progress dialog and
        // sends the activity id, the row index and 2 to the presenter; the index travels with the
        // request so the result can be matched back to the row.
        if (followList.get(index).isFavorite()) {
            return;
        }
        if (presenter != null) {
            showProgressDialog();
            presenter.blockUser(followList.get(index).getActivityId(), index, 2);
        }
    }

    @Override
    public void getFollowRewardSuccess(FollowRewardBean.RewardBean rewardBeans) {

    }

    @Override
    public void getConsumptionSuccess(BaseBean sendConsumptionBean) {

    }

    @Override
    public void getFollowLikeList(ArrayList<FollowLikeUserBean> followLikeUsers) {

    }

    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> follows) {
        // Every result first stops the spinner, clears noMoreData and resets the footer; the
        // checks after this may then set the end state.
        swipeRefreshLayout.setRefreshing(false);
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // A refresh replaces the list. An empty first page shows the empty state, and the stub is
        // inflated only the first time because a ViewStub can be inflated only once.
        if (refreshMode == 0) {
            followList.clear();
            if (follows == null || follows.size() <= 0) {
                // The shared counter goes from 0 to 1 on an empty refresh and is reset to 0 in
                // onDestroy.
                if (AppConfig.CURRENT_COUNTER == 0) {
                    AppConfig.CURRENT_COUNTER = 1;
                }
                if (emptyHolder == null) {
                    View view = vsStub.inflate();
                    emptyHolder = new ViewHolder(view);
                } else {
                    emptyHolder.tvEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                if (emptyHolder != null) {
                    emptyHolder.tvEmpty.setVisibility(View.GONE);
                }
            }
        }
        if (follows != null && follows.size() > 0) {
            followList.addAll(follows);
        }
        // An empty page marks the end, but a null result leaves noMoreData false, so scrolling can
        // ask again.
        if (follows != null && follows.size() == 0) {
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (followList == null || followList.size() == 0) {
            noMoreData = true;
        }
        // A refresh or an empty page redraws everything. A non-empty appended page sends a range
        // insert notification.
        if (refreshMode == 0 || (follows != null && follows.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (refreshMode != 0 && follows != null && follows.size() > 0) {
            // Example: 20 rows plus a page of 10 gives 30 rows, so 10 items are inserted starting
            // at position 20.
            adapter.notifyItemRangeInserted(followList.size() - follows.size(), follows.size());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; it also resets the shared counter that an empty
        // refresh sets.
        EventBus.getDefault().unregister(this);
        AppConfig.CURRENT_COUNTER = 0;
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void getFollowsCommentSuccess(ArrayList<FollowCommentBean> commentUsers) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every video when the fragment pauses; the null check covers a pause that comes
        // before the views are bound.
        JCVideoPlayer.releaseAllVideos();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.destroyDrawingCache();
            swipeRefreshLayout.clearAnimation();
        }
    }

    @Override
    public void getRankingListSuccess(RankingListBean rankingListBean) {

    }


    /**
     * Binds the views of the inflated empty-state stub, and its button opens TrainingCampActivity.
     * As an inner class it uses the fragment's startActivity and getActivity.
     */
    class ViewHolder {
        @BindView(R.id.tv_camp_empty)
        FrameLayout tvEmpty;//空状态布局
        @BindView(R.id.tv_camp_empty_btn)
        Button tvEmptyBtn;//跳转训练营

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            tvEmptyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), TrainingCampActivity.class));
                }
            });
        }
    }
}
