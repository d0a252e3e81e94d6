/*
 * Shows a paged feed of followed posts in a RecyclerView, first from the FollowBean rows cached in
 * Realm and then from the server through FollowPresenter4, which reports back through the
 * FollowListView methods implemented here. Pull-to-refresh and the first load request page 1 with
 * loadMode 0, which replaces the list and rewrites the cache; scrolling to the end requests the
 * next page with loadMode 1, which appends. pageIndex, loadMode, isEnd and the follows list are
 * the state shared between the request side and these callbacks. FollowAlterBean events from
 * EventBus patch single rows or trigger a delayed reload, and row clicks open detail screens, send
 * likes or start a paid unlock.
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
import com.zalrivel.oneball.ui.activity.FollowFocusActivity;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.QuestionDetailActivity;
import com.zalrivel.oneball.ui.activity.RechargeActivity;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.adapter.FollowListAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.VideoPlayerManager;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FollowPersonFragment extends BaseFragment
        implements FollowListView {

    /**
     * Single shared fragment handed out by getInstance; it is created lazily and nothing here
     * resets it.
     */
    private static FollowPersonFragment instance = null;
    private View rootView;

    /**
     * Every request asks for 10 items per page (see requestFollows), and each reload in replace
     * mode sets this back to 1.
     */
    private int pageIndex = 1;//初始页索引

    /**
     * Set on the first delivery of the Realm query, so cached rows are added once and the network
     * refresh is started once.
     */
    private boolean isLoaded = false;

    /**
     * Backing list shared with FollowListAdapter: each change needs a matching adapter notify
     * call, and positions from clicks and EventBus events index into it.
     */
    private ArrayList<FollowBean> follows;
    private FollowListAdapter adapter;
    private FollowActivityApi followApi;
    private HeaderFooterAdapter headerAdapter;
    private LinearLayoutManager layoutManager;
    private FollowPresenter4 presenter;
    private Realm realm;

    /**
     * Set when a page comes back empty or the list is empty; the scroll listener then shows TheEnd
     * instead of requesting more.
     */
    private boolean isEnd;
    private int loadMode;//0加载数据(下拉刷新) 1加载更多

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_empty)
    AppCompatTextView tvEmpty;

    /**
     * Double-checked lazy creation, so repeated calls return the same fragment.
     */
    public static FollowPersonFragment getInstance() {
        if (instance == null) {
            synchronized (HomeFollowFragment.class) {
                if (instance == null) {
                    instance = new FollowPersonFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept across onDestroyView and onCreateView, so binding, setup and
        // the cache load run once per fragment instance; a reused view is first detached from its
        // old parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_follow, container, false);
            ButterKnife.bind(this, rootView);
            initViews();
            bindListeners();
            loadFollowsFromDb();
        } else {
            if (rootView.getParent() != null) LinkUtils.removeFromParent(rootView);
        }

        return rootView;
    }

    private void initViews() {

        MobclickAgent.onEvent(OneBallApplication.getInstance(),"add_follow_click");

        // Closed in onDestroy; loadFollowsFromDb and saveFollows reopen it when it is null or
        // closed.
        realm = Realm.getDefaultInstance();

        followApi = ApiServiceFactory.createService(FollowActivityApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter4(followApi, this);

        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);

        layoutManager = new LinearLayoutManager(getActivity());
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(layoutManager);

        follows = new ArrayList<>();
        adapter = new FollowListAdapter(getContext(), follows);
        // type tells which part of a row was tapped: 0 the item, 1 like, 2 image, 3 team detail or
        // user detail, 4 course, 5 question, 13 paid unlock; other values do nothing.
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final View view, final int position, final int type) {
                switch (type) {
                    case 0:
                        // Passes lightweight copies holding activity ids rather than the displayed
                        // items, along with the tapped position.
                        startActivity(new Intent(getActivity(), SelectedFollowActivity.class)
                                .putExtra("followBean", buildFollowCopies())
                                .putExtra("index", position)
                                .putExtra("type", 1));
                        break;

                    case 1:
                        likeItem(position);
                        break;
                    case 2:
                        // Uses the first image entry's value and falls back to imagePath when it
                        // is null; getImageUrl needs at least one entry.
                        if (follows.get(position).getImageUrl().get(0).getVal() != null){
                            startActivity(new Intent(getActivity(), ImageShowActivity.class)
                                    .putExtra("url", follows.get(position).getImageUrl().get(0).getVal()));
                        }else {
                            startActivity(new Intent(getActivity(), ImageShowActivity.class)
                                    .putExtra("url", follows.get(position).getImagePath()));
                        }
                        break;
                    case 3:
                        if (follows.get(position).getTeam() != null) {
                            startActivity(new Intent(getActivity(), TeamDetailActivity.class)
                                    .putExtra("teamId", follows.get(position).getTeam().getId()));
                        } else {
                            startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class)
                                    .putExtra("userId", follows.get(position).getUserId()));
                        }

                        break;

                    case 4:
                        startActivity(new Intent(getActivity(), CoursePlanNewActivity.class)
                                .putExtra("courseId", follows.get(position).getClassGroupId()));
                        break;
                    case 5:
                        startActivity(new Intent(getActivity(), QuestionDetailActivity.class)
                                .putExtra("questionId", String.valueOf(follows.get(position).getQaId())));

                        break;
                    case 13:
                        // The item is captured before the dialog opens, so the confirm callback
                        // charges for the row that was tapped.
                        final FollowBean unlockItem = follows.get(position);
                        new MaterialDialog.Builder(getActivity())
                                .negativeText(R.string.cancel_str)
                                .positiveText(R.string.continue_train)
                                .title(R.string.hint)
                                .content("查看此回答需花费100壹球币，是否查看？")
                                .onPositive(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        presenter.loadConsumption(unlockItem.getActivityId(), String.valueOf(unlockItem.getQaId()));
                                    }
                                }).show();
                        break;

                }
            }
        });
        headerAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerAdapter);

        lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a row scrolls out, all videos are released if it contains the current
                // player in state 6 or the second player in state 2.
                if (VideoPlayerManager.getCurrentPlayer() != null) {
                    JCVideoPlayer jcVideoPlayer = VideoPlayerManager.getCurrentPlayer();
                    if (((ViewGroup) view).indexOfChild(jcVideoPlayer) != -1) {//回收滑出去的播放器
                        if (jcVideoPlayer != null && jcVideoPlayer.currentState == 6) {
                            JCVideoPlayer.releaseAllVideos();
                        }


                    }
                }
                if (VideoPlayerManager.getSecondPlayer() != null) {
                    JCVideoPlayer jcVideoPlayer = VideoPlayerManager.getSecondPlayer();
                    if (((ViewGroup) view).indexOfChild(jcVideoPlayer) != -1 && jcVideoPlayer.currentState == 2) {
                        JCVideoPlayer.releaseAllVideos();
                    }
                }
            }
        });
    }

    /**
     * Builds one FollowBean per item from its activity id, true and its index; the last argument
     * is false only for the final item, so three items give true, true, false, and an empty list
     * gives an empty result.
     */
    private ArrayList<FollowBean> buildFollowCopies() {
        ArrayList<FollowBean> bean = new ArrayList<>();
        for (int i = 0, size = follows.size(); i < size; i++) {
            if (i == size - 1) {
                bean.add(new FollowBean(follows.get(i).getActivityId(), true, i, false));
            } else {
                bean.add(new FollowBean(follows.get(i).getActivityId(), true, i, true));
            }
        }

        return bean;
    }

    /**
     * Sends a like only for items not yet favorited; the progress dialog shown here is hidden
     * again in followUserSuccess and showToast.
     */
    private void likeItem(int position) {
        FollowBean bean = follows.get(position);
        if (!bean.isFavorite()) {
            if (presenter != null) {
                showProgressDialog();
                presenter.blockUser(follows.get(position).getActivityId(), position, 2);
            }
        }
    }

    private void bindListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts at page 1 in replace mode.
                pageIndex = 1;
                loadMode = 0;
                requestFollows();
            }
        });

        lvRefresh.addOnScrollListener(scrollListener);
    }

    /**
     * Async query of every cached FollowBean row; its first delivery fills the list and hands over
     * to refreshAfterDbLoad for the server fetch.
     */
    private void loadFollowsFromDb() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        final RealmResults<FollowBean> results = realm.where(FollowBean.class).findAllAsync();
        results.addChangeListener(new RealmChangeListener<RealmResults<FollowBean>>() {
            @Override
            public void onChange(RealmResults<FollowBean> element) {
                if (!isLoaded) {
                    isLoaded = true;
                    follows.addAll(element);
                    adapter.notifyDataSetChanged();
                    refreshAfterDbLoad(results);
                } else {
                    follows.clear();
                    follows.addAll(element);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void requestFollows() {
        if (presenter != null) {
            // The page number is sent as a string with a fixed size of 10; results arrive in
            // getFollowsSuccess, which reads loadMode to choose between replace and append.
            presenter.loadFollowFragment(String.valueOf(pageIndex), "10");
        }
    }

    /**
     * Shows the spinner on the next pass of the UI loop, then reloads page 1 in replace mode after
     * 1000 ms; EventBus types 3 and 4 use it.
     */
    private void refreshDelayed() {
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
                requestFollows();
            }
        }, 1000);
    }

    /**
     * Removing every listener on results means later Realm writes, such as the delete and copy in
     * saveFollows, no longer reach the onChange above; the spinner then shows and page 1 is
     * requested after 500 ms.
     */
    private void refreshAfterDbLoad(RealmResults<FollowBean> results) {
        if (results != null) {
            results.removeAllChangeListeners();
        }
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
                requestFollows();
            }
        }, 500);
    }

    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);

            // Nothing is requested while a load is in flight or after the end was reached.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {//加载中
                return;
            }

            if (!isEnd) {
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh,
                        6, LoadingFooter.State.Loading, null);

                // After a failed load-more the footer is NetWorkError and pageIndex was already
                // advanced, so the next scroll retries that page: if page 2 fails, scrolling again
                // asks for page 2, not 3.
                if (state != LoadingFooter.State.NetWorkError) {
                    pageIndex++;
                }
                loadMode = 1;
                requestFollows();
            } else {
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh,
                        10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Retries the current pageIndex and keeps the current loadMode.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterState(getActivity(), lvRefresh,
                    10, LoadingFooter.State.Loading, null);
            requestFollows();
        }
    };

    /**
     * Deletes every cached row and writes the given list in one transaction, so the cache holds
     * only the latest replace-mode result; getFollowsSuccess calls it only when loadMode is 0.
     */
    private void saveFollows(final ArrayList<FollowBean> follows) {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(FollowBean.class);
                realm.copyToRealm(follows);
            }
        });
    }


    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);

        if (follows != null && follows.size() > 0) {

            // With 10 or more rows shown, isEnd is cleared so scrolling can request pages again.
            if (follows.size() >= 10) {
                isEnd = false;
            }

            if (loadMode > 0) {
                LoadingFooterHelper.setFooterState(getActivity(), lvRefresh,
                        10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showToast(String msg) {
        // Hides the like progress dialog; the message is shown only when the user's gold value is
        // below 100, in a dialog whose positive button opens RechargeActivity, and otherwise
        // nothing is shown.
        hideProgressDialog();
        if (UserSession.getInstance().getGoldValue() < 100){
            new MaterialDialog.Builder(getActivity())
                    .negativeText(R.string.cancel_str)
                    .positiveText(R.string.continue_train)
                    .title(R.string.hint)
                    .content(msg)
                    .onPositive(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            startActivity(new Intent(getActivity(), RechargeActivity.class));
                        }
                    }).show();
        }
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> follows) {

        // The parameter follows shadows the field; this.follows is the displayed list.
        swipeRefreshLayout.setRefreshing(false);

        isEnd = false;

        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);

        // Replace mode clears the list, caches the new page and shows the empty view only when the
        // page has no items.
        if (loadMode == 0) {
            this.follows.clear();
            tvEmpty.setVisibility(View.GONE);
            saveFollows(follows);
            if (follows != null && follows.size() > 0) {
                tvEmpty.setVisibility(View.GONE);
            } else {
                tvEmpty.setVisibility(View.VISIBLE);
            }
        }

        if (follows != null && follows.size() > 0) {
            this.follows.addAll(follows);
        }

        // An empty page marks the end; isEnd stays true until the next response clears it at the
        // top of this method.
        if (follows != null && follows.size() == 0) {
            isEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        if (this.follows == null || this.follows.size() == 0) {
            isEnd = true;
        }

        // Replace mode and empty appends rebind everything, while a non-empty append notifies only
        // the new range: with 10 rows shown and 10 received, it reports 10 items inserted at
        // position 10.
        if ((loadMode == 0) ||
                (loadMode != 0 && (follows != null && follows.size() == 0))) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0 && follows != null && follows.size() > 0) {
            adapter.notifyItemRangeInserted(this.follows.size() - follows.size(), follows.size());
        }
    }

    @Override
    public void getFollowRewardSuccess(FollowRewardBean.RewardBean bean) {

    }

    @Override
    public void getFollowsCommentSuccess(ArrayList<FollowCommentBean> beans) {

    }

    @Override
    public void getFollowLikeList(ArrayList<FollowLikeUserBean> beans) {

    }

    @Override
    public void getConsumptionSuccess(BaseBean bean) {
        // Called by the presenter after a loadConsumption charge, such as the one started by the
        // type 13 unlock dialog.
        ToastUtils.showToast("付费成功");
        // Reloads from page 1 and replaces the list.
        pageIndex = 1;
        loadMode = 0;
        requestFollows();
    }

    @Override
    public void getRankingListSuccess(RankingListBean rankingListBean) {

    }

    @Override
    public void followUserSuccess(int index, int type) {
        hideProgressDialog();
        // Toggles the favorite flag of the row at index and moves its count by one, clamped at 0:
        // "5" becomes "6" on like, and "1" or "0" becomes "0" on unlike. The count must be a
        // decimal string, or Integer.valueOf throws NumberFormatException. The payload 1 asks the
        // adapter for a partial rebind of that row.
        FollowBean bean = follows.get(index);
        if (bean != null) {
            int favoriteNum = Integer.valueOf(bean.getFavoriteNum());
            bean.setFavorite(!bean.isFavorite());

            if (bean.isFavorite()) {
                favoriteNum = favoriteNum + 1;
            } else {
                if (favoriteNum - 1 < 1) {
                    favoriteNum = 0;
                } else {
                    favoriteNum = favoriteNum - 1;
                }
            }
            bean.setFavoriteNum(String.valueOf(favoriteNum));
            adapter.notifyItemChanged(index, Integer.valueOf(1));
        }
    }

    @Subscribe
    public void onEvent(FollowAlterBean bean) {
        // Only events with deleteType 0 are handled; row updates apply only while the host's first
        // tab is selected, while types 3 and 4 reload whichever tab is shown.
        if (bean != null && bean.getDeleteType() == 0) {
            switch (bean.getType()) {
                case 0://点赞
                    if (isFirstTab()) {
                        updateFavorite(bean);
                    }
                    break;
                case 1://收藏
                    if (isFirstTab()) {
                        updateCollection(bean);
                    }

                    break;
                case 2://删除
                    if (isFirstTab()) {
                        removeFollow(bean);
                    }
                    break;

                case 3://延时更新

                    refreshDelayed();
                    break;

                case 4://延时更新

                    refreshDelayed();
                    break;

                case 5://关注与取消关注更新

                    if (isFirstTab()) {
                        updateSubscribe(bean);
                    }
                    break;
            }
        }
    }

    private void removeFollow(FollowAlterBean bean) {
        int currentPosition = bean.getCurrentPosition();
        // The position must be in range, not -1, and still hold the same activity id, so an event
        // that carries a stale position is ignored; the other row updates check the same way.
        if (follows != null && follows.size() > currentPosition && currentPosition != -1 && bean.getActivityId().equals(follows.get(currentPosition).getActivityId())) {
            follows.remove(currentPosition);
            adapter.notifyItemRemoved(currentPosition);
        }
    }

    public boolean isFirstTab() {
        // Casts the host to FollowFocusActivity, so the fragment must live in that activity;
        // returns false when it is detached.
        if (getActivity() != null && ((FollowFocusActivity) getActivity()).getCurrentTab() == 0) {
            return true;
        }
        return false;
    }

    private void updateSubscribe(FollowAlterBean bean) {
        int currentPosition = bean.getCurrentPosition();
        if (follows != null && follows.size() > currentPosition && currentPosition != -1 && bean.getActivityId().equals(follows.get(currentPosition).getActivityId())) {
            // Flips the team subscription when the item has a team, otherwise the user
            // subscription.
            if (follows.get(currentPosition).getTeam() != null) {
                follows.get(currentPosition).setTeamSubscribe(!follows.get(currentPosition).isTeamSubscribe());
            } else {
                follows.get(currentPosition).setSubscript(!follows.get(currentPosition).isSubscript());
            }

            adapter.notifyItemChanged(currentPosition, Integer.valueOf(1));
        }
    }

    private void updateCollection(FollowAlterBean bean) {
        int currentPosition = bean.getCurrentPosition();
        if (follows != null && follows.size() > currentPosition && currentPosition != -1 && bean.getActivityId().equals(follows.get(currentPosition).getActivityId())) {
            // Takes the new state from the event instead of toggling it.
            follows.get(currentPosition).setCollection(bean.isResult());
            adapter.notifyItemChanged(currentPosition, Integer.valueOf(1));
        }
    }

    private void updateFavorite(FollowAlterBean bean) {
        int currentPosition = bean.getCurrentPosition();
        if (follows != null && follows.size() > currentPosition && currentPosition != -1 && bean.getActivityId().equals(follows.get(currentPosition).getActivityId())) {
            // Copies both count and flag from the event, while followUserSuccess changes them
            // locally.
            follows.get(currentPosition).setFavoriteNum(bean.getCount());
            follows.get(currentPosition).setFavorite(bean.isResult());
            adapter.notifyItemChanged(currentPosition, Integer.valueOf(1));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Players are released when the view goes away, even though rootView is kept for reuse.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in onCreate; the Realm and the presenter are released
        // afterwards.
        EventBus.getDefault().unregister(this);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        AppConfig.CURRENT_COUNTER = 0;

        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback and the refresh spinner whenever the fragment leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.destroyDrawingCache();
            swipeRefreshLayout.clearAnimation();
        }
    }
}
