/*
 * Lists feed items that match a search keyword, fetching them page by page through a presenter and
 * showing them in a RecyclerView wrapped by a header/footer adapter. Setup waits in lazyLoad until
 * the view exists and the page is visible. After that, a swipe refresh, setSearchKeyword or
 * refreshDelayed resets pageIndex to 1 and loadMode to 0, while scrolling to the end sets loadMode
 * to 1 and asks for the next page. Results arrive in getFollowsSuccess, which replaces or extends
 * the follows list and picks the adapter notification. EventBus events patch single rows in place
 * while the host activity's current tab is 1.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.FollowFocusActivity;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.adapter.FollowAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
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

import org.greenrobot.eventbus.Subscribe;

public class FollowSearchFragment extends BaseFragment2 implements FollowListView {
    /**
     * Filled by the generated binding when onCreateView binds rootView, so these are null until
     * then.
     */
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.vs_empty)
    ViewStub vsStub;
    /**
     * Wraps followAdapter so the loading footer can sit below the rows; this wrapper is the
     * adapter the RecyclerView holds.
     */
    private HeaderFooterAdapter headerAdapter;
    private FollowAdapter followAdapter;
    /**
     * 0 means the next result replaces the list, 1 means it is appended as a further page;
     * getFollowsSuccess and showLoading branch on it.
     */
    private int loadMode;
    /**
     * Null until initAdapter runs; click callbacks and events index into it by row position.
     */
    private ArrayList<FollowBean> follows;

    private View rootView;
    private FollowPresenter4 followPresenter;
    /**
     * Page number sent to searchActivities, starting at 1; reset on each fresh load and
     * incremented by the scroll listener.
     */
    private int pageIndex = 1;
    /**
     * When true, the scroll listener shows the end footer instead of requesting another page.
     */
    private boolean noMoreData;
    private FollowActivityApi followApi;
    /**
     * loadFollows sends nothing while this is null or empty.
     */
    public String searchKeyword;
    /**
     * Created on the first empty replace-mode result by inflating vsStub, then reused.
     */
    private ViewHolder emptyViewHolder;
    /**
     * Both flags gate lazyLoad, so views and data are set up once, only after the view exists
     * and the page is visible.
     */
    private boolean viewCreated;// 生命周期
    private boolean dataInitialized;// 是否加载

    /**
     * Runs when scrolling nears the end of the list. The early return while a page is loading or
     * the end footer shows keeps one scroll from sending duplicate requests.
     */
    private final EndlessRecyclerOnScrollListener loadMoreListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View currentView) {
            super.onLoadNextPage(currentView);

            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!noMoreData) {
                LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 6, LoadingFooter.State.Loading, null);

                // After a NetWorkError footer the same pageIndex is requested again; otherwise the
                // index moves on, for example from 1 to 2 after the first page.
                if (state != LoadingFooter.State.NetWorkError) {
                    pageIndex++;
                }
                // Makes getFollowsSuccess append the rows instead of clearing the list.
                loadMode = 1;
                loadFollows();
            } else {
                // Once the end footer shows, the early return above stops further calls from
                // reaching this branch.
                LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };
    /**
     * Attached to the network-error footer by showLoading. It retries with pageIndex and loadMode
     * unchanged, so a retried next page is appended.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadFollows();
        }

    };

    /**
     * Receives row changes posted on the default EventBus after onCreate registers this fragment.
     * Events are handled only when the delete type is 0. Types 0, 1, 2 and 5 change one row and
     * apply only on tab 1, while type 3 reloads from page 1 on any tab.
     */
    @Subscribe
    public void onEvent(FollowAlterBean bean) {
        if (bean != null) {
            if (0 == bean.getDeleteType()) {
                switch (bean.getType()) {
                    // 点赞
                    case 0:
                        if (isFollowTab()) {
                            updateFavorite(bean);
                        }
                        break;
                    // 收藏
                    case 1:
                        if (isFollowTab()) {
                            updateCollection(bean);
                        }
                        break;
                    // 删除
                    case 2:
                        if (isFollowTab()) {
                            removeFollow(bean);
                        }
                        break;
                    // 新鲜事数据更新
                    case 3:
                        refreshDelayed();
                        break;
                    // 订阅某人的新鲜事
                    case 5:
                        if (isFollowTab()) {
                            updateSubscription(bean);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 更新订阅状态
     */
    private void updateSubscription(FollowAlterBean bean) {
        int currentPosition = bean.getCurrentPosition();
        // The event carries a row index taken when it was posted. The guard skips it if the list
        // is gone, the index is out of range or -1, or that row now holds a different activity id,
        // so a shifted list is not patched at the wrong row.
        if (follows == null || follows.size() <= currentPosition || currentPosition == -1 || !bean.getActivityId().equals(follows.get(currentPosition).getActivityId()))
            return;

        // Rows with a team toggle the team subscription flag; other rows toggle the user
        // subscription flag.
        if (follows.get(currentPosition).getTeam() != null) {
            follows.get(currentPosition).setTeamSubscribe(!follows.get(currentPosition).isTeamSubscribe());
        } else {
            follows.get(currentPosition).setSubscript(!follows.get(currentPosition).isSubscript());
        }
        // With a non-empty payload, RecyclerView's default item animator reuses the same holder
        // instead of cross-fading a new one.
        followAdapter.notifyItemChanged(currentPosition, 1);
    }

    /**
     * 更新点赞状态
     */
    private void updateFavorite(FollowAlterBean bean) {
        int currentPosition = bean.getCurrentPosition();
        if (follows == null || follows.size() <= currentPosition || currentPosition == -1 || !bean.getActivityId().equals(follows.get(currentPosition).getActivityId())) {
            return;
        }
        // The count and liked flag are copied from the event rather than toggled, so a repeated
        // event leaves the row in the same state.
        follows.get(currentPosition).setFavoriteNum(bean.getCount());
        follows.get(currentPosition).setFavorite(bean.isResult());
        followAdapter.notifyItemChanged(currentPosition, 1);
    }

    /**
     * 更新收藏状态
     */
    private void updateCollection(FollowAlterBean bean) {
        int currentPosition = bean.getCurrentPosition();
        if (follows == null || follows.size() <= currentPosition || currentPosition == -1 || !bean.getActivityId().equals(follows.get(currentPosition).getActivityId())) {
            return;
        }

        follows.get(currentPosition).setCollection(bean.isResult());
        followAdapter.notifyItemChanged(currentPosition, 1);
    }

    /**
     * 去除新鲜事
     */
    private void removeFollow(FollowAlterBean bean) {
        int currentPosition = bean.getCurrentPosition();
        if (follows == null || follows.size() <= currentPosition || currentPosition == -1 || !bean.getActivityId().equals(follows.get(currentPosition).getActivityId())) {
            return;
        }
        // Later rows shift down by one; events that still carry their old indexes fail the id
        // check above.
        follows.remove(currentPosition);
        followAdapter.notifyItemRemoved(currentPosition);
    }

    /**
     * Until this runs followPresenter is null, so loadFollows and requestFavorite do nothing.
     */
    private void initViews() {
        followApi = ApiServiceFactory.createService(FollowActivityApi.class, AnalyticsConstants.API_BASE_URL);
        followPresenter = new FollowPresenter4(followApi, this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        // Tells the RecyclerView that its own size does not depend on adapter contents, so item
        // changes need no full relayout of the list.
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh restarts from page 1 in replace mode.
                pageIndex = 1;
                loadMode = 0;
                loadFollows();
            }
        });

        lvRefresh.addOnScrollListener(loadMoreListener);
    }

    @Override
    protected void lazyLoad() {
        // dataInitialized is set before setup, so later calls return at once. If the view exists
        // but the page is not yet visible, nothing happens, and a later call with both conditions
        // true must finish setup.
        if (viewCreated && isVisibleToUser && !dataInitialized) {
            dataInitialized = true;
            initViews();
            initListeners();
            initAdapter();
            // The first load goes through refreshDelayed, so the spinner shows before the request
            // is sent.
            refreshDelayed();
        }
    }

    public boolean isFollowTab() {
        // Casts the host to FollowFocusActivity, so any other host makes this throw; it returns
        // false while detached.
        return getActivity() != null && 1 == ((FollowFocusActivity) getActivity()).getCurrentTab();
    }

    private void initAdapter() {
        // The first call builds the list, the adapter, the click routing and the video-release
        // listener; a later call only empties the existing list.
        if (follows == null) {
            follows = new ArrayList<>();
            followAdapter = new FollowAdapter(getContext(), follows);
            followAdapter.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int type) {
                    // Each type opens a screen for the row at position, except type 1, which sends
                    // a like request.
                    switch (type) {
                        // 进入详情
                        case 0:
                            startActivity(new Intent(getActivity(), FollowDetailNewActivity.class).putExtra("followBean", (Parcelable) follows.get(position)).putExtra("currentPosition", position));
                            break;
                        // 点赞
                        case 1:
                            requestFavorite(position);
                            break;
                        //图片显示
                        case 2:
                            startActivity(new Intent(getActivity(), ImageShowActivity.class).putExtra("url", follows.get(position).getImagePath()));
                            break;
                        //详情跳转
                        case 3:
                            // Team rows open the team page by team id; other rows open the
                            // author's page by user id.
                            if (follows.get(position).getTeam() != null) {
                                startActivity(new Intent(getActivity(), TeamDetailActivity.class).putExtra("teamId", follows.get(position).getTeam().getId()));
                            } else {
                                startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", follows.get(position).getUserId()));
                            }
                            break;
                        //跳转到教案
                        case 4:
                            startActivity(new Intent(getActivity(), CoursePlanNewActivity.class).putExtra("courseId", follows.get(position).getClassGroupId()));
                            break;
                        default:
                            break;
                    }
                }
            });

            headerAdapter = new HeaderFooterAdapter(followAdapter);
            lvRefresh.setAdapter(headerAdapter);
            lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // release the player when the item holding it scrolls out
                    if (VideoPlayerManager.getFirstPlayer() != null) {
                        JCVideoPlayer player = VideoPlayerManager.getFirstPlayer();

                        // indexOfChild checks only direct children, so videos are released when
                        // the detached row directly holds the first player in state 6 or the
                        // second player in state 2.
                        if (((ViewGroup) view).indexOfChild(player) != -1 && player != null && player.currentState == 6) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }

                    if (VideoPlayerManager.getSecondPlayer() != null) {
                        JCVideoPlayer player = VideoPlayerManager.getSecondPlayer();

                        if (((ViewGroup) view).indexOfChild(player) != -1 && player.currentState == 2) {
                            JCVideoPlayer.releaseAllVideos();
                        }

                    }
                }
            });
        } else {
            // Keeps the same list instance the adapter was built with, dropping its rows and
            // redrawing.
            follows.clear();
            followAdapter.notifyDataSetChanged();
        }
    }

    private void requestFavorite(int position) {
        // A request is sent only for a row not yet liked. The progress dialog shown here is hidden
        // in followUserSuccess or showToast.
        if (!follows.get(position).isFavorite() && followPresenter != null) {
            showProgressDialog();
            followPresenter.blockUser(follows.get(position).getActivityId(), position, 2);
        }
    }

    /**
     * 从服务器获取数据
     */
    private void loadFollows() {
        if (followPresenter != null && !TextUtils.isEmpty(searchKeyword)) {
            // Asks for page pageIndex with a page size of "10". How the result is merged depends
            // on loadMode when the response arrives, not when it was sent.
            followPresenter.searchActivities(searchKeyword, 2, String.valueOf(pageIndex), "10");
        }
    }

    private void refreshDelayed() {
        // The spinner is posted to the UI thread, then after 1000 ms a replace-mode load starts
        // from page 1. Both posts go through swipeRefreshLayout, so it must already be bound.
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

    @Override
    public void showLoading() {
        // Stops the spinner. When rows exist, noMoreData is cleared for 10 or more rows. An append
        // (loadMode above 0) gets a network-error footer with retryClickListener, and a replace
        // resets the footer to normal.
        swipeRefreshLayout.setRefreshing(false);
        if (follows != null && follows.size() > 0) {
            if (follows.size() >= 10) {
                noMoreData = false;
            }

            if (loadMode > 0) {
                LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 10, LoadingFooter.State.NetWorkError, retryClickListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String message) {
        // Also closes the dialog opened by requestFavorite.
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String message) {
    }

    @Override
    public void getFollowLikeList(ArrayList<FollowLikeUserBean> list) {
    }

    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> list) {
        swipeRefreshLayout.setRefreshing(false);
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);

        // In replace mode the list is cleared first. An empty result then shows the empty view and
        // a non-empty one hides it.
        if (loadMode == 0) {
            follows.clear();
            if (list == null || list.size() <= 0) {
                // Raises the shared AppConfig counter from 0 to 1 on an empty replace result;
                // onDestroy sets it back to 0.
                if (AppConfig.CURRENT_COUNTER == 0)
                    AppConfig.CURRENT_COUNTER = 1;

                // A ViewStub can be inflated only once, so later empty results just make tvEmpty
                // visible again.
                if (emptyViewHolder == null)
                    emptyViewHolder = new ViewHolder(vsStub.inflate());
                else
                    emptyViewHolder.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                if (emptyViewHolder != null)
                    emptyViewHolder.tvEmpty.setVisibility(View.GONE);
            }
        }

        if (list != null && list.size() > 0) {
            follows.addAll(list);
        }

        // Only an empty page marks the end; a null list leaves noMoreData false unless the list as
        // a whole is empty.
        if (list != null && list.size() == 0) {
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        if (follows == null || follows.size() == 0) noMoreData = true;

        // Replace mode or an empty page redraws everything, while an appended page of n rows is
        // inserted at follows.size() - n. Example: 10 rows shown and page 2 brings 7, so 7 rows
        // are inserted from index 10.
        if ((loadMode == 0) || ((list != null && list.size() == 0))) {
            followAdapter.notifyDataSetChanged();
        } else if (loadMode != 0 && (list != null && list.size() > 0)) {
            followAdapter.notifyItemRangeInserted(follows.size() - list.size(), list.size());
        }
    }

    @Override
    public void getConsumptionSuccess(BaseBean bean) {

    }

    @Override
    public void getRankingListSuccess(RankingListBean bean) {

    }

    @Override
    public void getFollowsCommentSuccess(ArrayList<FollowCommentBean> list) {

    }

    @Override
    public void followUserSuccess(int position, int type) {
        hideProgressDialog();
        FollowBean bean = follows.get(position);
        if (bean != null) {
            // Toggles the like flag and moves the count string by one without going below "0":
            // liking "5" gives "6", and unliking "0" stays "0". Integer.valueOf throws if the
            // count is not numeric.
            int num = Integer.valueOf(bean.getFavoriteNum());
            bean.setFavorite(!bean.isFavorite());
            bean.setFavoriteNum(bean.isFavorite() ? String.valueOf(num + 1) : ((num - 1) < 1 ? "0" : String.valueOf(num - 1)));
            followAdapter.notifyItemChanged(position, 1);
        }
    }

    @Override
    public void getFollowRewardSuccess(FollowRewardBean.RewardBean bean) {

    }

    @Override
    public void setEmptyViewHeight(int index) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscription spans view
        // recreation.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated and bound once and then reused. Later calls detach it from its
        // old parent, because a view can have only one parent. The analytics event is sent on
        // every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_follow_search, container, false);
            ButterKnife.bind(this, rootView);
            // Set before lazyLoad, so this call can finish setup if the page is already visible.
            viewCreated = true;
            lazyLoad();
        } else if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }

        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_tab_team");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // Resets the shared counter raised in getFollowsSuccess.
        AppConfig.CURRENT_COUNTER = 0;
        if (followPresenter != null) {
            followPresenter.release();
        }
        Log.e("Mira", "TeamFragment - onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("Mira", "TeamFragment - onDestroyView");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video when the fragment leaves the foreground. The null check covers a
        // pause before the view was bound.
        JCVideoPlayer.releaseAllVideos();

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.destroyDrawingCache();
            swipeRefreshLayout.clearAnimation();
        }
    }

    public void setSearchKeyword(String searchKeyword) {
        // Starts a replace-mode search from page 1. Before initViews, only the keyword is stored,
        // and the first delayed refresh uses it.
        this.searchKeyword = searchKeyword;
        pageIndex = 1;
        loadMode = 0;
        loadFollows();
    }

    /**
     * Holds the empty-state views from the inflated stub. The button gets a click listener with an
     * empty body.
     */
    class ViewHolder {
        @BindView(R.id.tv_empty_btn)
        Button tvEmptyBtn;
        @BindView(R.id.tv_empty)
        FrameLayout tvEmpty;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            tvEmptyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}
