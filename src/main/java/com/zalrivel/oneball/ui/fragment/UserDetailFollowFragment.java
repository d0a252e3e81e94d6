/*
 * Shows a paged, pull-to-refresh list of follow items for one user and keeps that list in step
 * with taps on its rows and with events from elsewhere. List setup, listeners and the first load
 * run once, from lazyLoad, and only after the view exists and the fragment is visible. Each load
 * goes through loadPage, which asks the presenter for 10 items of pageIndex and picks the own-user
 * or the other-user request by isSelfPage. The presenter answers through the UserDetailView
 * callbacks, mainly showUserFollows, which replaces the list when loadType is 0 and appends to it
 * when loadType is 1. The follows list is the same instance the adapter draws from, so each change
 * to it is followed by an adapter notification. EventBus events either change single rows in place
 * or start a delayed reload.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.UserDetailBean;
import com.zalrivel.oneball.bean.UserDetailCourseBaseBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.config.AppConfig;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserFollowApi;
import com.zalrivel.oneball.presenter.FollowPresenter3;
import com.zalrivel.oneball.view2.UserDetailView;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.FollowFocusActivity;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.QuestionDetailActivity;
import com.zalrivel.oneball.ui.activity.RechargeActivity;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.adapter.FollowListAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.VideoPlayerManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 用户个人页
 */
public class UserDetailFollowFragment extends BaseFragment2 implements UserDetailView {
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.tv_empty)
    AppCompatTextView tvEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private View rootView;
    private LinearLayoutManager layoutManager;
    /**
     * Shared by reference with followAdapter. It is created in initList and stays null until then,
     * which the event handlers check for.
     */
    private ArrayList<FollowBean> follows;
    private FollowListAdapter followAdapter;
    private FollowPresenter3 followPresenter;
    private UserFollowApi followApi;
    /**
     * One-based page number sent to the server; every full reload resets it to 1, and only
     * load-more raises it.
     */
    private int pageIndex = 1;
    // 加载类型,0:刷新,1:加载更多
    private int loadType;
    // 是否加载完成
    private boolean reachedEnd;
    /**
     * Set once the view is inflated and bound; lazyLoad needs it together with visibility.
     */
    private boolean viewCreated;
    /**
     * Guards lazyLoad so that list setup and the first load happen at most once per fragment
     * instance.
     */
    private boolean dataInitialized;
    private String userId;
    /**
     * True when the shown user id equals the signed-in user's id as text; loadPage uses it to pick
     * the request.
     */
    private boolean isSelfPage;
    private HeaderFooterAdapter headerFooterAdapter;

    /**
     * Puts userId in the arguments bundle, where onCreate reads it back.
     */
    public static UserDetailFollowFragment newInstance(String userId) {
        UserDetailFollowFragment fragment = new UserDetailFollowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance; without them getArguments returns null and
        // this line throws.
        userId = getArguments().getString("userId");
        // String.valueOf turns the application's user id into text so it can be compared with the
        // argument; a null userId gives false.
        isSelfPage = String.valueOf(OneBallApplication.getInstance().getUserId()).equals(userId);
        // Registered here and unregistered in onDestroy, so onEvent receives FollowAlterBean
        // events for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept when the view is recreated; binding and lazyLoad run only on
        // the first inflation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_user_detail_follow, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        } else if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    private void refreshFavorite(FollowAlterBean bean) {
        int position2 = bean.getCurrentPosition();
        // The event names the row by position. It is dropped if that position is -1 or past the
        // end, or if the row there now has another activity id, for example after a reload. With 5
        // rows, position 5 is ignored.
        if (null == follows || follows.size() <= position2 || position2 == -1 || !bean.getActivityId().equals(follows.get(position2).getActivityId())) {
            return;
        }
        // Count and flag are taken straight from the event, unlike showFollowCount, which works
        // them out locally.
        follows.get(position2).setFavoriteNum(bean.getCount());
        follows.get(position2).setFavorite(bean.isResult());
        followAdapter.notifyItemChanged(position2, 1);
    }


    private void requestFavorite(int position) {
        // A request is sent only when the item is not liked yet, so tapping an already-liked row
        // does nothing. The progress dialog opened here is closed in showFollowCount or showToast.
        if (!follows.get(position).isFavorite() && followPresenter != null) {
            showProgressDialog();
            followPresenter.toggleFollowPosition(follows.get(position).getActivityId(), position, 2);
        }
    }

    private void refreshCollection(FollowAlterBean bean) {
        int position2 = bean.getCurrentPosition();
        // Same stale-position guard as refreshFavorite; only the collection flag is copied from
        // the event.
        if (null == follows || follows.size() <= position2 || position2 == -1 || !bean.getActivityId().equals(follows.get(position2).getActivityId())) {
            return;
        }
        follows.get(position2).setCollection(bean.isResult());
        followAdapter.notifyItemChanged(position2, 1);
    }

    private void refreshSubscribe(FollowAlterBean bean) {
        int position2 = bean.getCurrentPosition();
        if (null == follows || follows.size() <= position2 || position2 == -1 || !bean.getActivityId().equals(follows.get(position2).getActivityId())) {
            return;
        }
        // The event carries no new state, so a flag is simply flipped: the team-subscribe flag for
        // rows with a team, the user-subscribe flag for the rest. Applying the same event twice
        // undoes it.
        if (follows.get(position2).getTeam() != null) {
            follows.get(position2).setTeamSubscribe(!follows.get(position2).isTeamSubscribe());
        } else {
            follows.get(position2).setSubscript(!follows.get(position2).isSubscript());
        }
        followAdapter.notifyItemChanged(position2, 1);
    }

    private void removeFollow(FollowAlterBean bean) {
        int position2 = bean.getCurrentPosition();
        if (null == follows || follows.size() <= position2 || position2 == -1 || !bean.getActivityId().equals(follows.get(position2).getActivityId())) {
            return;
        }
        // Removes by index and notifies only that one removal, so the rows below shift without a
        // full redraw.
        follows.remove(position2);
        followAdapter.notifyItemRemoved(position2);
    }

    /**
     * 构造新集合数据,让外部更改不影响内部数据
     */
    private ArrayList<FollowBean> copyFollowList() {
        ArrayList<FollowBean> followBeanList = new ArrayList<>();
        int num = follows.size();
        // Each item becomes a new FollowBean that holds only its activity id, the constant true
        // and its index. The last flag is false only for the final item, so three items give true,
        // true, false. An empty list gives an empty copy.
        for (int index = 0; index < num; index++) {
            if (index == num - 1) {
                followBeanList.add(new FollowBean(follows.get(index).getActivityId(), true, index, false));
            } else {
                followBeanList.add(new FollowBean(follows.get(index).getActivityId(), true, index, true));
            }
        }
        return followBeanList;
    }

    private void initList() {
        // The API service and the presenter are made here, so loadPage sends nothing before
        // initList has run.
        followApi = ApiServiceFactory.createService(UserFollowApi.class, AnalyticsConstants.API_BASE_URL);
        followPresenter = new FollowPresenter3(followApi, this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        layoutManager = new LinearLayoutManager(getActivity());
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(layoutManager);
        // The same list instance goes to the adapter; showUserFollows and the event handlers
        // change it and then notify.
        follows = new ArrayList<>();
        followAdapter = new FollowListAdapter(getContext(), follows);
        followAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position, int action) {
                // The action code comes from the adapter's click handling, and position indexes
                // follows directly.
                switch (action) {
                    case 0:
                        // Sends a copy of the whole list, the tapped position as index, and type
                        // 1.
                        startActivity(new Intent(getActivity(), SelectedFollowActivity.class).putExtra("followBean", copyFollowList()).putExtra("index", position).putExtra("type", 1));
                        break;
                    case 1:
                        requestFavorite(position);
                        break;
                    case 2:
                        // Uses the value of the first image entry when it is set, and otherwise
                        // falls back to the item's image path.
                        if (follows.get(position).getImageUrl().get(0).getVal() != null) {
                            startActivity(new Intent(getActivity(), ImageShowActivity.class).putExtra("url", follows.get(position).getImageUrl().get(0).getVal()));
                        } else {
                            startActivity(new Intent(getActivity(), ImageShowActivity.class).putExtra("url", follows.get(position).getImagePath()));
                        }
                        break;
                    //点击头像
                    case 3:
                        // Rows with a team open the team page; all other rows open the author's
                        // user page.
                        if (follows.get(position).getTeam() != null) {
                            startActivity(new Intent(getActivity(), TeamDetailActivity.class).putExtra("teamId", follows.get(position).getTeam().getId()));
                        } else {
                            startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", follows.get(position).getUserId()));
                        }
                        break;
                    //点击课程
                    case 4:
                        startActivity(new Intent(getActivity(), CoursePlanNewActivity.class).putExtra("courseId", follows.get(position).getClassGroupId()));
                        break;
                    //点击问题
                    case 5:
                        startActivity(new Intent(getActivity(), QuestionDetailActivity.class).putExtra("questionId", String.valueOf(follows.get(position).getQaId())));
                        break;

                    //付费查看回答
                    case 13:
                        final FollowBean unlockItem = follows.get(position);
                        new MaterialDialog.Builder(getActivity())
                                .negativeText(R.string.cancel_str)
                                .positiveText(R.string.continue_train)
                                .title(R.string.hint).content("查看此回答需花费100壹球币，是否查看？")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
                                        // The item is captured when the dialog opens, so the
                                        // payment uses that item even if the list changes.
                                        followPresenter.unlockProblem(unlockItem.getActivityId(), "" + unlockItem.getQaId());
                                    }
                                }).show();
                        break;

                }
            }
        });
        // The RecyclerView shows the wrapper, which LoadingFooterHelper works on through
        // lvRefresh, while item notifications still go to followAdapter.
        headerFooterAdapter = new HeaderFooterAdapter(followAdapter);
        lvRefresh.setAdapter(headerFooterAdapter);

        lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a row scrolls off, the first or the fullscreen player inside that row is released
                // only in the state checked; players in other rows are left alone.
                if (VideoPlayerManager.getFirstPlayer() != null) {
                    JCVideoPlayer videoPlayer = VideoPlayerManager.getFirstPlayer();
                    // indexOfChild finds a player only when it is a direct child of the detached
                    // row view.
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

    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from page 1 and marks the load as a replacement.
                pageIndex = 1;
                loadType = 0;
                loadPage();
            }
        });

        // Scrolling near the bottom triggers loadMoreListener, which requests the next page.
        lvRefresh.addOnScrollListener(loadMoreListener);
    }

    private void initialLoad() {
        // 第一次进入主动更新列表
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                // The spinner is switched on from the message queue rather than during the current
                // setup pass.
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        // The first request goes out 500 ms later as the same page-1 replacement load that
        // pull-to-refresh uses.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                loadType = 0;
                loadPage();
            }
        }, 500);
    }

    private void loadPage() {
        //从服务器获取数据
        if (followPresenter != null) {
            // The page size is fixed at "10". The own-user request sends no user id, and the
            // other-user request adds userId.
            if (isSelfPage) {
                followPresenter.loadUserFollowList(String.valueOf(pageIndex), "10");
            } else {
                followPresenter.loadFollowFragment(String.valueOf(pageIndex), "10", userId);
            }
        }
    }

    private EndlessRecyclerOnScrollListener loadMoreListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // While a load is running, or once the footer shows the end, further scroll triggers
            // do nothing.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!reachedEnd) {
                // loading more
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 6, LoadingFooter.State.Loading, null);
                // After a failed page the footer is in NetWorkError, so pageIndex is kept and the
                // same page is asked for again. If page 3 fails, the next scroll retries page 3
                // instead of skipping to 4.
                if (state != LoadingFooter.State.NetWorkError) {
                    pageIndex++;
                }
                loadType = 1;
                loadPage();
            } else {
                // Only the footer changes here; no request is sent.
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * 重试监听
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retries with the pageIndex and loadType of the failed request, changing neither.
            LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadPage();
        }
    };

    /**
     * 加载网络构造数据后调用此方法,更新UI显示
     */
    @Override
    public void showUserFollows(final ArrayList<FollowBean> follows) {
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 300);
        // reachedEnd is cleared on every response and set again below only for an empty page or an
        // empty list.
        reachedEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);

        // A replacement load clears the shared list before the new items go in, and the empty view
        // is shown only when that first page has no items.
        if (loadType == 0) {
            // 第一次加载
            this.follows.clear();
            tvEmpty.setVisibility(View.GONE);
            if (null != follows && follows.size() > 0) {
                tvEmpty.setVisibility(View.GONE);
            } else {
                tvEmpty.setVisibility(View.VISIBLE);
            }
        }

        // New items are appended after the current ones. With 10 rows shown and a page of 10, the
        // new rows land at positions 10 to 19, which is the range notified below.
        if (null != follows && follows.size() > 0) {
            this.follows.addAll(follows);
        }
        // 判断是否已经加载结束
        if (null != follows && follows.size() == 0) {
            // Only an empty page marks the end, not a short one. A page of 4 items leaves
            // reachedEnd false, so the next scroll asks for one more page.
            reachedEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        // Paging also ends when the whole list is empty, which includes a null page on a refresh.
        if (null == this.follows || this.follows.size() == 0) {
            reachedEnd = true;
        }
        // A refresh or an empty page redraws the whole list; a non-empty later page notifies the
        // inserted range.
        if (loadType == 0
                || (null != follows && follows.size() == 0)) {
            // 第一次加载
            followAdapter.notifyDataSetChanged();
        } else if (loadType != 0 && null != follows && follows.size() > 0) {
            // 加载更多
            followAdapter.notifyItemRangeInserted(this.follows.size() - follows.size(), follows.size());
        }
    }

    @Override
    public void showFollowCount(int position, int type) {
        hideProgressDialog();
        // The row is read by index, without the activity id check that the event handlers use.
        FollowBean bean = follows.get(position);
        if (bean == null) {
            return;
        }
        // The count is kept as text. The flag is flipped first, then the count is parsed, moved by
        // one in the flag's new direction, floored at 0 and stored back as text. "0" while
        // unliking gives -1, which is kept as 0.
        int countNum = Integer.valueOf(bean.getFavoriteNum());
        bean.setFavorite(!bean.isFavorite());
        if (bean.isFavorite()) {
            countNum++;
        } else {
            countNum--;
            if (countNum < 1) {
                countNum = 0;
            }
        }
        bean.setFavoriteNum(countNum + "");
        followAdapter.notifyItemChanged(position, 1);
    }


    @Override
    public void showActionResult(BaseBean bean) {
        ToastUtils.showToast("付费成功");
        // Reloads from page 1 and replaces the list.
        pageIndex = 1;
        loadType = 0;
        loadPage();
    }

    @Override
    public void setEmptyViewHeight(int code) {

    }

    @Override
    public void showUserDetail(UserDetailBean userDetailBean) {

    }

    @Override
    public void showUserCourse(UserDetailCourseBaseBean.UserDetailCourseBean courses) {

    }

    @Override
    public void showToast(String msg) {
        // Closes the progress dialog opened by requestFavorite.
        hideProgressDialog();
        // msg is shown only in this dialog and only when the session's coin balance is under 100,
        // the cost named in the unlock dialog; with 100 or more coins nothing is shown. The
        // positive button opens RechargeActivity.
        if (UserSession.getInstance().getGoldValue() < 100) {
            new MaterialDialog.Builder(getActivity())
                    .negativeText(R.string.cancel_str)
                    .positiveText(R.string.continue_train)
                    .title(R.string.hint).content(msg)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
                            startActivity(new Intent(getActivity(), RechargeActivity.class));
                        }
                    }).show();
        }
    }


    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
        // Stops the pull spinner in every case; the footer is changed only when rows are already
        // shown.
        swipeRefreshLayout.setRefreshing(false);
        if (follows != null && follows.size() > 0) {
            // A list of 10 or more rows clears reachedEnd, so another load-more can be tried.
            if (follows.size() >= 10) {
                reachedEnd = false;
            }

            // 如果是加载下一页时
            if (loadType > 0) {
                // On a next-page load the footer offers retryListener, which asks for the same
                // pageIndex again; on a refresh the footer goes back to Normal.
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {// 刷新操作
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        // Resets the shared counter in AppConfig to 0.
        AppConfig.CURRENT_COUNTER = 0;
        if (followPresenter != null) {
            // The presenter is null if the list was never set up, so dispose is skipped then.
            followPresenter.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any player when the view is torn down; onPause does the same.
        JCVideoPlayer.releaseAllVideos();
    }

    @Subscribe
    public void onEvent(FollowAlterBean followAlterBean) {
        // Only events with deleteType 0 are handled. Types 0, 1, 2 and 5 change one row in place,
        // and only while the host's first tab is shown. Types 3 and 4 reload from page 1 whatever
        // tab is shown, and any other type is ignored.
        if (followAlterBean != null && followAlterBean.getDeleteType() == 0) {
            switch (followAlterBean.getType()) {
                case 0://点赞
                    if (isFirstTab()) {
                        refreshFavorite(followAlterBean);
                    }
                    break;
                case 1://收藏
                    if (isFirstTab()) {
                        refreshCollection(followAlterBean);
                    }
                    break;
                case 2://删除列表
                    if (isFirstTab()) {
                        removeFollow(followAlterBean);
                    }
                    break;
                case 3:
                    delayedRefresh();
                    break;
                case 4:
                    delayedRefresh();
                    break;
                case 5://订阅
                    if (isFirstTab()) {
                        refreshSubscribe(followAlterBean);
                    }
                    break;
            }
        }
    }


    private void delayedRefresh() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        // Same as initialLoad, except the page-1 request waits 1000 ms.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                loadType = 0;
                loadPage();
            }
        }, 1000);
    }

    public boolean isFirstTab() {
        // Expects the host activity to be a FollowFocusActivity; any other host makes the cast
        // throw ClassCastException. A detached fragment counts as not being on the first tab.
        return getActivity() != null && ((FollowFocusActivity) getActivity()).getCurrentItem() == 0;
    }


    /**
     * 加载显示对象数据,以及页面初始化
     *
     * @see BaseFragment2#lazyLoad()
     */
    @Override
    protected void lazyLoad() {
        // isVisibleToUser comes from BaseFragment2. Setup and the first load run once, the first
        // time the view exists and the fragment is visible together.
        if (viewCreated && isVisibleToUser) {
            // initList must run first, because it creates the presenter and the list that
            // initListeners and initialLoad rely on.
            if (!dataInitialized) {
                dataInitialized = true;
                initList();
                initListeners();
                initialLoad();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
        // The view may never have been created, so the bound layout can still be null here.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.destroyDrawingCache();
            swipeRefreshLayout.clearAnimation();
        }
    }
}
