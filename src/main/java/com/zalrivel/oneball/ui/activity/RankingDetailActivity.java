/*
 * Shows a paged ranking list of posts for the category named by the Intent's "type" extra, and
 * plays the first video that is fully on screen when scrolling stops. onCreate binds the views
 * first. initPresenter then builds the API and presenter and starts the first load, initList wires
 * the adapter, attach, scroll and click listeners, and initListeners wires the toolbar and the
 * pull-to-refresh layout. Refresh, load-more and the presenter's getRankingListSuccess callback
 * share page, loadMode and noMoreData. onScroll records the visible window, and
 * autoPlayVisibleVideo reads it when scrolling ends.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowActivityApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowCommentBean;
import com.zalrivel.oneball.bean.FollowLikeUserBean;
import com.zalrivel.oneball.bean.FollowRewardBean;
import com.zalrivel.oneball.bean.RankingListBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.presenter.FollowPresenter4;
import com.zalrivel.oneball.ui.adapter.RankVideoListAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.refresh.PullListView;
import com.zalrivel.oneball.utils.refresh.PullToRefreshLayout;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;
import com.zalrivel.oneball.view.jcVideoView.VideoPlayerManager;
import com.zalrivel.oneball.view2.FollowListView;

import java.util.ArrayList;

public class RankingDetailActivity extends BaseAppCompatActivity implements FollowListView, PullToRefreshLayout.OnRefreshListener {

    /**
     * Built in initPresenter; the presenter reports results back through the FollowListView
     * callbacks this activity implements.
     */
    FollowActivityApi api;
    FollowPresenter4 presenter;
    /**
     * 1-based page number sent as a string; a refresh resets it to 1 and each load-more adds 1.
     */
    private int page;
    private String title;
    private String type;

    /**
     * Set when a page comes back empty or the list is empty after a response; onLoadMore then ends
     * the pull without a request.
     */
    private boolean noMoreData;
    private ArrayList<FollowBean> followList;
    private RankVideoListAdapter adapter;
    private FollowBean currentFollow;
    private boolean loading;
    /**
     * 0 means the next response replaces the list (refresh) and 1 means it is appended
     * (load-more); getRankingListSuccess reads it.
     */
    private int loadMode;
    /**
     * Last window reported by onScroll; visibleItemCount bounds the child loop in
     * autoPlayVisibleVideo.
     */
    public int firstVisibleItem = 0;
    public int visibleItemCount = 0;
    public int totalItemCount = 0;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.videoList)
    PullListView videoList;
    @BindView(R.id.swipeRefreshLayout)
    PullToRefreshLayout mRefreshLayout;

    /**
     * Page size is fixed at "10"; isRefresh is passed through unchanged to the presenter.
     */
    private void loadFollows(boolean isRefresh) {
        if (presenter != null) {
            presenter.loadRankingList(String.valueOf(page), "10", type, isRefresh);
        }
    }

    /**
     * 关注了其帖子的创作者
     */
    private void followUser(int position) {
        if (presenter != null) {
            // The dialog is hidden in followUserSuccess or showToast; action code 1 selects the
            // follow branch of followUserSuccess.
            showProgressDialog();
            presenter.followUser(followList.get(position).getUserId(), position, 1);
        }
    }

    /**
     * 收藏帖子
     */
    private void favoriteFollow(int position) {
        // Only a post not yet favourited sends a request, so tapping an already favourited post
        // does nothing.
        if (!followList.get(position).isFavorite()) {
            if (presenter != null) {
                showProgressDialog();
                // Sent through presenter.blockUser with action code 2, the code followUserSuccess
                // treats as the favourite toggle.
                presenter.blockUser(followList.get(position).getActivityId(), position, 2);
            }
            return;
        }
    }

    /**
     * 初始化参数：
     * title与type取自Intent
     */
    private void initPresenter() {
        // Must run after ButterKnife.bind, because it writes to tvTitle.
        api = ApiServiceFactory.createService(FollowActivityApi.class, AnalyticsConstants.API_BASE_URL);

        presenter = new FollowPresenter4(api, this);
        page = 1;
        followList = new ArrayList<>();


        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");

        if (title != null) {
            tvTitle.setText(title);
        }
        // Without a type extra no request is made at start, and the list stays empty.
        if (type != null) {
            loadFollows(true);
        }
    }

    /**
     * 设置了videoList视频播放器滑动自动播放，自动停止
     */
    private void initList() {
        adapter = new RankVideoListAdapter(this, followList);
        videoList.setAdapter(adapter);
        // When the list leaves the window, a player that is a direct child of the list is released
        // if it is in the state checked below. The first player is checked against state 6 and the
        // current player against state 2.
        videoList.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (VideoPlayerManager.getFirstPlayer() != null) {
                    JCVideoPlayer jcVideoPlayer = VideoPlayerManager.getFirstPlayer();
                    if (((ViewGroup) v).indexOfChild(jcVideoPlayer) != -1) {
                        if (jcVideoPlayer != null && jcVideoPlayer.currentState == 6) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
                if (VideoPlayerManager.getCurrentPlayer() != null) {
                    JCVideoPlayer jcVideoPlayer = VideoPlayerManager.getCurrentPlayer();
                    if (((ViewGroup) v).indexOfChild(jcVideoPlayer) != -1) {
                        if (jcVideoPlayer.currentState == 2) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }

            @Override
            public void onViewAttachedToWindow(View v) {
            }
        });

        // Only the idle state triggers autoplay; touch scrolling and flinging only log.
        videoList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // 当不滚动时
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        Log.e("videoTest", "SCROLL_STATE_IDLE");
                        autoPlayVisibleVideo(view);
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        Log.e("videoTest", "SCROLL_STATE_TOUCH_SCROLL");
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        Log.e("videoTest", "SCROLL_STATE_FLING");
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // The stored window is updated when the first visible position or the number of
                // visible rows changes, not on every scroll callback.
                if (firstVisibleItem != RankingDetailActivity.this.firstVisibleItem || visibleItemCount != RankingDetailActivity.this.visibleItemCount) {

                    RankingDetailActivity.this.firstVisibleItem = firstVisibleItem;
                    RankingDetailActivity.this.visibleItemCount = visibleItemCount;
                    RankingDetailActivity.this.totalItemCount = totalItemCount;
                }
            }
        });

        // from selects the tapped part of a row: 0 opens the post detail, 1 favourites, 2 opens
        // the image, 3 opens the team or author, 4 opens the course and 5 follows the author.
        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int from) {
                switch (from) {
                    case 0:
                        startActivity(new Intent(RankingDetailActivity.this, FollowDetailNewActivity.class).putExtra("followBean", (Parcelable) followList.get(position)).putExtra("currentPosition", position));
                        break;
                    case 1:
                        favoriteFollow(position);
                        break;
                    case 2:
                        // Uses the value of the first image entry when that entry is non-null, and
                        // falls back to the post's image path otherwise.
                        if (followList.get(position).getImageUrl().get(0) != null) {
                            startActivity(new Intent(RankingDetailActivity.this, ImageShowActivity.class).putExtra("url", followList.get(position).getImageUrl().get(0).getVal()));
                        } else {
                            startActivity(new Intent(RankingDetailActivity.this, ImageShowActivity.class).putExtra("url", followList.get(position).getImagePath()));
                        }
                        break;
                    case 3:
                        // A post with a team opens the team page; otherwise it opens the author's
                        // user page.
                        if (followList.get(position).getTeam() != null) {
                            startActivity(new Intent(RankingDetailActivity.this, TeamDetailActivity.class).putExtra("teamId", followList.get(position).getTeam().getId()));
                        } else {
                            startActivity(new Intent(RankingDetailActivity.this, OtherUserDetailNewActivity.class).putExtra("userId", followList.get(position).getUserId()));
                        }
                        break;
                    case 4:
                        startActivity(new Intent(RankingDetailActivity.this, CoursePlanNewActivity.class).putExtra("courseId", followList.get(position).getClassGroupId()));
                        break;
                    case 5:
                        followUser(position);
                        break;
                }
            }
        });
    }

    private void initListeners() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Walks the visible children and starts the first player whose whole height is on screen; rows
     * of posts without a video, whose player is gone, are passed over. For example, with height 400
     * a visible rect of 0..400 plays, while 0..250 only shows its mask. A
     * player is started only from state 0 or 7. A fully visible one that is already in another
     * state is left as is, and the method still returns. Players cut off get their mask shown.
     */
    void autoPlayVisibleVideo(AbsListView view) {
        // getChildAt is relative to the first visible row, so i runs over the visible children
        // only, using the count stored by onScroll.
        for (int i = 0; i < visibleItemCount; i++) {
            if (view != null) {

                if (view.getChildAt(i) != null && view.getChildAt(i).findViewById(R.id.videoplayer) != null && view.getChildAt(i).findViewById(R.id.videoplayer).getVisibility() == View.VISIBLE) {
                    JCVideoPlayerStandardExtend jcVideoPlayerStandardExtend = (JCVideoPlayerStandardExtend) view.getChildAt(i).findViewById(R.id.videoplayer);
                    final View mask = view.getChildAt(i).findViewById(R.id.view);
                    Rect rect = new Rect();
                    jcVideoPlayerStandardExtend.getLocalVisibleRect(rect);
                    int videoheight = jcVideoPlayerStandardExtend.getHeight();
                    // 播放器完全可见时才自动播放
                    if (rect.top == 0 && rect.bottom == videoheight) {
                        if (jcVideoPlayerStandardExtend.currentState == 0
                                || jcVideoPlayerStandardExtend.currentState == 7) {
                            jcVideoPlayerStandardExtend.startButton.performClick();
                            mask.setVisibility(View.GONE);
                            // The started player is kept on the application instance so other code
                            // can reach it.
                            OneBallApplication.getInstance().currentVideoPlayer = jcVideoPlayerStandardExtend;
                        }
                        return;
                    } else {
                        mask.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Reached only when no fully visible player was found, so any playback is stopped and the
        // shared reference is cleared.
        JCVideoPlayer.releaseAllVideos();
        OneBallApplication.getInstance().currentVideoPlayer = null;
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // After a 1 s delay the list restarts at page 1 in replace mode.
        mRefreshLayout.postDelayed(new Runnable() {

            @Override
            public void run() {
                page = 1;
                loadMode = 0;
                loadFollows(true);
            }
        }, 1000);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // After a 1 s delay the next page is requested in append mode. Once noMoreData is set, the
        // pull is closed with loadMoreFinish(true) and no request is made. For example, if page 3
        // came back empty, every later pull ends at once until a refresh.
        mRefreshLayout.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!noMoreData) {
                    page++;
                    loadMode = 1;
                    loadFollows(false);
                } else {
                    RankingDetailActivity.this.mRefreshLayout.loadMoreFinish(true);
                }
            }
        }, 1000);
    }

    @Override
    public void showToast(String message) {
        // Also ends the progress dialog opened by followUser or favoriteFollow.
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String msg) {

    }

    @Override
    public void followUserSuccess(int position, int action) {
        hideProgressDialog();
        if (action == 1) {//关注
            FollowBean follow = followList.get(position);
            follow.setSubscript(!follow.isSubscript());
            adapter.notifyDataSetChanged();
        }
        if (action == 2) {//收藏
            FollowBean follow = followList.get(position);
            if (follow != null) {
                int favoriteNum = Integer.valueOf(follow.getFavoriteNum());
                follow.setFavorite(!follow.isFavorite());

                if (follow.isFavorite()) {
                    favoriteNum++;
                    follow.setFavoriteNum(String.valueOf(favoriteNum));
                } else {
                    favoriteNum--;
                    if (favoriteNum < 1) {
                        follow.setFavoriteNum("0");
                    } else {
                        follow.setFavoriteNum("" + favoriteNum);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> result) {

    }

    @Override
    public void getRankingListSuccess(RankingListBean result) {
        // A null result or null detail list is ignored, and the refresh indicator is then left
        // unfinished.
        if (result != null && result.getFollowDetails() != null) {
            ArrayList<FollowBean> results = result.getFollowDetails();
            mRefreshLayout.refreshFinish(true);
            // Each successful response first clears noMoreData; the checks below set it again for
            // an empty page or an empty list.
            noMoreData = false;
            // In replace mode the old rows are dropped. A refresh returning 10 posts leaves
            // exactly those 10; a load-more returning 10 grows 20 rows to 30.
            if (loadMode == 0) {
                followList.clear();
            }
            if (results != null && results.size() > 0) {
                followList.addAll(results);
            }
            if (results != null && results.size() == 0) {
                noMoreData = true;
            }
            if (followList == null || followList.size() == 0) {
                noMoreData = true;
            }
            if (loadMode == 0 || (results != null && results.size() == 0)) {
                adapter.notifyDataSetChanged();
            } else if (loadMode != 0 && results != null && results.size() > 0) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getFollowRewardSuccess(FollowRewardBean.RewardBean result) {

    }

    @Override
    public void getFollowsCommentSuccess(ArrayList<FollowCommentBean> result) {

    }

    @Override
    public void getFollowLikeList(ArrayList<FollowLikeUserBean> results) {

    }

    @Override
    public void getConsumptionSuccess(BaseBean result) {
    }


    @Override
    public void onBackPressed() {
        // If the video player reports it handled the back press, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all playback whenever the activity leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking_detail);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // Order matters: initPresenter needs the bound views, and initList adds the adapter over
        // the followList that initPresenter created.
        this.initPresenter();
        this.initList();
        this.initListeners();
    }
}
