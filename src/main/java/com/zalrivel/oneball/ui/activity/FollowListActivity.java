/*
 * Shows a paged, pull-to-refresh list of feed entries whose source is chosen by the "type" intent
 * extra, with optional "userId" and "classId" extras, and acts on taps on parts of each row.
 * onCreate binds the views, builds the adapter stack and a ForumPresenter over FollowService, then
 * autoRefresh asks for page 1. The presenter replies through the TopicView callbacks:
 * showTopicFollows with data, and showLoading, which ends the spinner and on a failed append shows
 * a retry footer. pageIndex, loadMode and isTheEnd are shared by the refresh listener, the scroll
 * listener, the retry footer and those callbacks.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowService;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.presenter.ForumPresenter;
import com.zalrivel.oneball.ui.adapter.FollowListAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.VideoPlayerManager;
import com.zalrivel.oneball.view2.TopicView;

import java.util.ArrayList;

/**
 * 动态列表：关注的动态、收藏的动态、课程动态
 */
public class FollowListActivity extends BaseAppCompatActivity implements TopicView {


    /**
     * Footer ids passed to LoadingFooterHelper: 6 for the footer the scroll listener shows while a
     * page loads, 10 for the end, error and retry footers.
     */
    private static final int VIEW_REFRESH_ID = 6;
    private static final int INSTER_REFRESH_ID = 10;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private FollowListAdapter adapter;
    /**
     * The same list instance the adapter holds; it is cleared and refilled in place so the adapter
     * always sees its contents.
     */
    private ArrayList<FollowBean> followList;
    /**
     * Page number sent to the presenter, starting at 1; it is raised before a next-page request
     * and lowered again in showLoading when an append fails.
     */
    private int pageIndex;
    private ForumPresenter presenter;
    private FollowService followDataSource;
    private HeaderFooterAdapter headerAdapter;
    /**
     * 0 makes the next result replace the list, 1 appends it; showTopicFollows and showLoading
     * both branch on it.
     */
    private int loadMode;
    /**
     * When true, the scroll listener shows the end footer instead of requesting another page.
     */
    private boolean isTheEnd;

    private int listType; // 1、3: 关注动态 2: 收藏 其他: 课程动态
    private String targetUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_default_list);
        DisplayUtils.setTranslucentStatus(this);
        // Binding has to come before setupToolbarWithOffset and initViews, because both
        // dereference the bound fields.
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);

        initViews();
        bindListeners();
    }

    // 对条目执行点赞请求
    private void requestItemAction(int adapterPosition) {
        if (presenter != null) {
            // The progress dialog stays up until showTopicCount or showToast hides it; the
            // position is passed to the presenter so the reply can update the same row.
            showProgressDialog();
            presenter.voteTopic(followList.get(adapterPosition).getActivityId(),adapterPosition,2);
        }
    }


    private void initViews() {
        // Starts as the end, so a scroll before the first page arrives requests nothing.
        isTheEnd =true;
        // A missing extra falls back to type 1.
        listType = getIntent().getIntExtra("type", 1);
        targetUserId = getIntent().getStringExtra("userId");
        updateTitle();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.setHasFixedSize(true);
        followList = new ArrayList<>();
        adapter = new FollowListAdapter(this, followList);
        // Wraps the list adapter so LoadingFooterHelper can add a footer row; the RecyclerView
        // gets the wrapper, while data changes are notified on the inner adapter.
        headerAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerAdapter);

        // Watches rows leaving the window so that a video in a row scrolled out of view gets
        // released.
        lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) { }
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (VideoPlayerManager.getCurrentPlayer() != null) {
                    JCVideoPlayer videoPlayer = VideoPlayerManager.getCurrentPlayer();
                    ViewGroup viewGroup = (ViewGroup) view;
                    // Every row view must be a ViewGroup or the cast throws. Only a row holding
                    // the shared current player, with its currentState at 2, leads to
                    // JCVideoPlayer.releaseAllVideos().
                    if (viewGroup.indexOfChild(videoPlayer) != -1 && videoPlayer.currentState == 2) {
                        JCVideoPlayer.releaseAllVideos();
                    }
                }
            }
        });


        followDataSource = ApiServiceFactory.createService(FollowService.class, AnalyticsConstants.API_BASE_URL);
        // autoRefresh comes last because its delayed request needs this presenter.
        presenter = new ForumPresenter(followDataSource, this);
        autoRefresh();
    }

    private void updateTitle() {

        if (listType == 1 || listType == 3) {
            tvTitle.setText(R.string.track_str);
        } else if (listType == 2) {
            tvTitle.setText(R.string.my_collection_str);
        } else {
            tvTitle.setText(R.string.course_follow_str);
        }

    }


    private void bindListeners() {

        //上下拉刷新监听
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always starts again at page 1 in replace mode.
                pageIndex = 1;
                loadMode = 0;
                requestData();
            }
        });

        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int adapterPostion, int rvPostion) {

                // rvPostion holds which part of the row was tapped, not a list position: 0 opens
                // the detail pager, 1 votes, 2 shows the image, 3 the poster's profile, 4 the
                // course plan, 5 the question, and 13 offers to pay for a locked answer. Any other
                // value does nothing.
                switch (rvPostion) {
                    case 0:
                        // The detail screen gets a light copy of every loaded entry plus the
                        // tapped index.
                        startActivity(new Intent(getBaseContext(), SelectedFollowActivity.class).putExtra("followBean",copyFollowList()).putExtra("index",adapterPostion).putExtra("type",1));
                        break;
                    case 1:
                        requestItemAction(adapterPostion);// 点赞
                        break;
                    case 2:
                        startActivity(new Intent(getBaseContext(), ImageShowActivity.class).putExtra("url",followList.get(adapterPostion).getImagePath()));
                        break;
                    case 3:
                        startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId",followList.get(adapterPostion).getUserId()));
                        break;
                    case 4:
                        startActivity(new Intent(getBaseContext(), CoursePlanNewActivity.class).putExtra("courseId",followList.get(adapterPostion).getClassGroupId()));
                        break;
                    case 5:
                        startActivity(new Intent(getBaseContext(), QuestionDetailActivity.class).putExtra("questionId" ,String.valueOf(followList.get(adapterPostion).getQaId())));
                        break;
                    case 13:
                        // 支付100 球币
                        final FollowBean unlockItem = followList.get(adapterPostion);
                        // No request is sent until the positive button is pressed.
                        new MaterialDialog.Builder(FollowListActivity.this)
                                .negativeText(R.string.cancel_str)
                                .positiveText(R.string.continue_train)
                                .title(R.string.hint)
                                .content("查看此回答需花费100壹球币，是否查看？")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // The item is taken when the dialog opens, so the payment
                                        // is for that item even if the list changed meanwhile.
                                        presenter.unlockAnswer(unlockItem.getActivityId(), String.valueOf(unlockItem.getQaId()));
                                    }
                                }).show();
                        break;


                }

            }
        });

        lvRefresh.addOnScrollListener(scrollListener);
    }

    /**
     * Builds one FollowBean per entry from its activity id and index, plus a flag that is false
     * only for the last entry. For example, three entries give flags true, true, false. An empty
     * list gives an empty copy.
     */
    private ArrayList<FollowBean> copyFollowList() {

        ArrayList<FollowBean> list = new ArrayList<>();
        for (int index = 0; index < followList.size(); index++) {

            if (index == followList.size() -1) {
                list.add(new FollowBean(followList.get(index).getActivityId(),true,index,false));
            } else {
                list.add(new FollowBean(followList.get(index).getActivityId(),true,index,true));
            }

        }
        return list;
    }

    private void autoRefresh() {
        // The spinner is posted so it runs on the view's queue after this call. The page-1 request
        // follows 500 ms later.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });

        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadMode = 0;
                pageIndex = 1;
                requestData();
            }
        }, 500);

    }



    private void requestData() {
        // Every request asks for 10 items and passes the page number as a string. Type 3 always
        // calls loadMoreFollows with targetUserId, even when that is null. Any type other than 1,
        // 2 or 3 reads the classId extra again on each call.
        if (presenter != null) {
            // Type 1 without a userId extra calls loadFollowsByTopicPaged; with one, loadFollowsLatestBy
            // for that user.
            if (listType == 2) {
                presenter.loadFollowsLatest(String.valueOf(pageIndex),"10");
            } else if (listType == 1) {
                // 关注动态
                if (TextUtils.isEmpty(targetUserId)) {
                    presenter.loadFollowsByTopicPaged(String.valueOf(pageIndex),"10");
                } else {
                    presenter.loadFollowsLatestBy(String.valueOf(pageIndex), "10", targetUserId);
                }

            } else if (listType == 3) {
                presenter.loadMoreFollows(String.valueOf(pageIndex),"10",targetUserId);
            }else {
                //课程动态
                presenter.loadFollowsByType(String.valueOf(pageIndex), "10",targetUserId,getIntent().getStringExtra("classId"));
            }

        }
    }



    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(false);
        if (followList != null && followList.size()> 0 ) {
            if (followList.size() >= 10) {
                isTheEnd = false;
            }
            if (loadMode > 0) {
                pageIndex--;
                LoadingFooterHelper.showFooterState(this, lvRefresh, INSTER_REFRESH_ID, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh,LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showTopicCount(int adapterPostion, int type) {
        hideProgressDialog();
        FollowBean followBean = followList.get(adapterPostion);
        if (followBean != null) {
            int favoriteCount = Integer.valueOf(followBean.getFavoriteNum());
            followBean.setFavorite(!followBean.isFavorite());
            String counts ;
            if (followBean.isFavorite()) {
                counts =String.valueOf(favoriteCount +1);
            } else {
                favoriteCount--;
                counts = favoriteCount < 1 ? "0" : favoriteCount +"";
            }
            followBean.setFavoriteNum(counts);
            adapter.notifyItemChanged(adapterPostion);
        }
    }

    @Override
    public void showTopicResult(BaseBean messageBean) {
        ToastUtils.showToast("付费成功");
        // Reloads from page 1 and replaces the list.
        pageIndex = 1;
        loadMode = 0;
        requestData();
    }

    @Override
    public void showTopic(TopicBean topicBean) {

    }

    @Override
    public void showTopicList(ArrayList<TopicBean> list) {

    }


    @Override
    public void showError(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String mes) {
        // Shows nothing unless the session's coin balance is below 100; then the message appears
        // in a dialog whose positive button opens the recharge screen. The progress dialog is
        // hidden in every case.
        hideProgressDialog();
        if (UserSession.getInstance().getGoldValue() < 100) {
            new MaterialDialog.Builder(FollowListActivity.this)
                    .negativeText(R.string.cancel_str)
                    .positiveText(R.string.continue_train)
                    .title(R.string.hint)
                    .content(mes)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            //去充值金币
                            startActivity(new Intent(getBaseContext(), RechargeActivity.class));
                        }
                    }).show();
        }
    }



    @Override
    public void showFailure(String mes) {

    }

    @Override
    public void showTopicFollows(ArrayList<FollowBean> list) {
        swipeRefreshLayout.setRefreshing(false);
        isTheEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh,LoadingFooter.State.Normal);
        if (loadMode == 0) {
            followList.clear();
        }

        if (list != null && list.size()>0) {
            followList.addAll(list);
        }

        // An empty page means there is no more data, so the footer switches to its end state and
        // scrolling stops requesting.
        if (list != null && list.size() == 0) {
            isTheEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh,LoadingFooter.State.TheEnd);
        }

        // Also marks the end when nothing is loaded at all, for example after a refresh that
        // returned null or an empty list.
        if (followList == null || followList.size() == 0) {
            isTheEnd = true;
        }
        // Refreshes and empty pages redraw the whole list; a non-empty appended page notifies the
        // inserted range.
        if (loadMode == 0 || (list != null && list.size() == 0) ) {
            adapter.notifyDataSetChanged();
        } else if (loadMode != 0 && list != null && list.size() > 0) {
            // For example, with 10 rows present and 10 appended, the size is 20, so the insert
            // starts at 10 with a count of 10.
            adapter.notifyItemRangeInserted(followList.size() - list.size(), list.size());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is disposed only after it was created, so a destroy that happens before
        // initViews does not dereference null.
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Returns true for every item, so only home closes the screen; other items are consumed
        // with no action.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return true;
    }





    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!isTheEnd) {
                LoadingFooterHelper.showFooterState(FollowListActivity.this, lvRefresh, VIEW_REFRESH_ID, LoadingFooter.State.Loading, null);
                // The page number rises before the request; showLoading lowers it again if the
                // append fails.
                pageIndex++;
                loadMode = 1;
                requestData();
            } else {
                LoadingFooterHelper.showFooterState(FollowListActivity.this, lvRefresh, INSTER_REFRESH_ID, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * 点击重试加载
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Asks again for the page that showLoading gave back. loadMode stays at 1 from the
            // failed append, so the result is still appended.
            pageIndex++;
            LoadingFooterHelper.showFooterState(FollowListActivity.this, lvRefresh, INSTER_REFRESH_ID, LoadingFooter.State.Loading, null);
                requestData();
        }
    };


    @Override
    public void onBackPressed() {
        // When JCVideoPlayer.backPress() returns true the back press is consumed and the activity stays
        // open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause releases all video players, including when a row tap opens another screen on
        // top.
        JCVideoPlayer.releaseAllVideos();
    }
}
