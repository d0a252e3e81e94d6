/*
 * Shows a feed of topic posts in a pull-to-refresh RecyclerView, below a header that holds two
 * horizontal pagers, one for question topics and one for recommended topics. The fragment keeps
 * its inflated view when the view is recreated and sets everything up once, in lazyLoad, the first
 * time the fragment is both created and visible. It asks a FollowPresenter6 for pages of ten posts
 * and for the header topics, and the presenter answers through the SelectedTopicView callbacks,
 * which fill the shared followList and the pagers. page and loadType carry the paging state from
 * the refresh and scroll triggers to those callbacks, and FollowAlterBean events schedule a fresh
 * reload.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.SelectedTopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.DiscoveryTopicApi;
import com.zalrivel.oneball.presenter.FollowPresenter6;
import com.zalrivel.oneball.view2.SelectedTopicView;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.adapter.DiscoverFollowTopicAdapter;
import com.zalrivel.oneball.ui.adapter.DiscoverTopicBannerAdapter;
import com.zalrivel.oneball.ui.adapter.DiscoverTopicPagerAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.VideoPlayerManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TopicFragment extends BaseFragment2 implements SelectedTopicView {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    /**
     * One-based page number sent to the presenter; refreshes reset it to 1, scrolling to the end
     * adds one, and showLoading takes one back off after a failed load-more.
     */
    private int page;
    /**
     * When true, the scroll listener shows the end footer instead of asking for another page.
     */
    private boolean noMoreData;
    /**
     * Read by the callbacks to decide whether incoming rows replace followList (0) or are appended
     * to it (1).
     */
    private int loadType;//0:刷新;1:加载更多
    private FollowPresenter6 presenter;
    DiscoveryTopicApi topicService;
    private ArrayList<FollowBean> followList;
    private DiscoverFollowTopicAdapter adapter;
    private HeaderFooterAdapter headerAdapter;
    private View headerView, rootView;
    private ViewPager recommendPager, askPager;
    private FrameLayout recommendContainer, askContainer;
    private int pendingPosition;

    /**
     * viewCreated is set in onCreateView and initialized in lazyLoad, so setup runs only once even
     * though lazyLoad can be called more than once.
     */
    private boolean viewCreated,initialized;

    @Override
    protected void lazyLoad() {
        // The order of the calls below matters: initView creates the presenter, adapter and header
        // containers, and the three calls after it depend on all of them.
        if (viewCreated && isVisibleToUser&&!initialized) {
            initialized=true;
            initView();
            cancelRequest();
            setListeners();
            autoRefresh();
        }
    }

    /*点赞/取消点赞*/
    private void likeItem(int position) {
        if (presenter != null) {
            showProgressDialog();
            // followList positions match the adapter positions, so the same position comes back in
            // showSelectedCount to update the correct row.
            presenter.updateFollowState(followList.get(position).getActivityId(), position, 2);
        }
    }

    @Override
    public void setEmptyViewHeight(int position) {

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void showToast(String s) {
        hideProgressDialog();
        ToastUtils.showToast(s);

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSelectedTopic(SelectedTopicBean selectedTopicBean) {
        swipeRefreshLayout.setRefreshing(false);
        // Each section is hidden when its list is empty, and also when the bean is null.
        if (selectedTopicBean != null && selectedTopicBean.getQuestions().size() > 0 && askPager != null) {
            askContainer.setVisibility(View.VISIBLE);
            DiscoverTopicBannerAdapter adapter = new DiscoverTopicBannerAdapter(getActivity(), selectedTopicBean.getQuestions());
            askPager.setAdapter(adapter);
            // Starts far from item 0 at a multiple of the list size: 4 questions start at item
            // 1200, which leaves many pages to swipe through in both directions.
            askPager.setCurrentItem(selectedTopicBean.getQuestions().size() * 300, false);
            askPager.setVisibility(View.VISIBLE);
        } else {
            askContainer.setVisibility(View.GONE);
        }

        if (selectedTopicBean != null && selectedTopicBean.getRecommends().size() > 0) {
            recommendContainer.setVisibility(View.VISIBLE);
            DiscoverTopicPagerAdapter adapter = new DiscoverTopicPagerAdapter(getActivity(), selectedTopicBean.getRecommends());
            recommendPager.setAdapter(adapter);
            recommendPager.setCurrentItem(selectedTopicBean.getRecommends().size() * 300, false);
            recommendPager.setVisibility(View.VISIBLE);
        } else {
            recommendContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSelectedCount(int position, int type) {
        hideProgressDialog();
        if (followList != null && followList.size() > position) {
            FollowBean bean = followList.get(position);
            if (bean != null) {
                // Flips the like state and adjusts the count, which is stored as a string: "5"
                // becomes "6" on like, and on unlike both "1" and "0" end at "0" because the count
                // is never allowed below zero.
                int count = Integer.valueOf(bean.getFavoriteNum());
                bean.setFavorite(!bean.isFavorite());
                if (bean.isFavorite()) {
                    bean.setFavoriteNum(String.valueOf(count + 1));
                } else {
                    int num = count - 1;
                    bean.setFavoriteNum(num < 1 ? "0" : num + "");
                }
                adapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void showSelectedFollows(ArrayList<FollowBean> followList) {
        // The callback can arrive after the fragment is detached, and touching its views then
        // would be unsafe, so it returns early.
        if (!isAdded()) return;
        swipeRefreshLayout.setRefreshing(false);
        noMoreData = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadType == 0) {
            // The parameter has the same name as the field, so this.followList is the list that
            // was handed to the adapter in initView, and followList is the incoming page.
            this.followList.clear();
        }
        if (followList != null && followList.size() > 0) {
            this.followList.addAll(followList);
        }
        // An empty page marks the end of the data and switches the footer to TheEnd. A null page
        // leaves the footer as it is.
        if (followList != null && followList.size() == 0) {
            noMoreData = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (this.followList == null || this.followList.size() == 0) {
            noMoreData = true;
        }
        if (loadType == 0 || (followList != null && followList.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadType != 0 && followList != null && followList.size() > 0) {
            // Tells the adapter only about the appended rows: 10 old rows plus 10 new rows gives
            // an insert of 10 starting at position 10.
            adapter.notifyItemRangeInserted(this.followList.size() - followList.size(), followList.size());
        }
    }

    private void initView() {
        // Starts true so that paging stays blocked until the first page has loaded and reset the
        // flag.
        noMoreData = true;

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);

        lvRefresh.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(linearLayoutManager);
        followList = new ArrayList<>();
        adapter = new DiscoverFollowTopicAdapter(getActivity(), followList);
        headerAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerAdapter);

        lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a row scrolls off screen and holds the current video player, and that
                // player's state is 2, every video is released.
                if (VideoPlayerManager.getCurrentPlayer() != null) {
                    JCVideoPlayer playerManager = VideoPlayerManager.getCurrentPlayer();
                    if (((ViewGroup) view).indexOfChild(playerManager) != -1) {
                        if (playerManager.currentState == 2) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }
        });
        View header = createHeaderView();
        HeaderViewHelper.setHeaderView(lvRefresh, header);
        topicService = ApiServiceFactory.createService(DiscoveryTopicApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter6(topicService, this);
    }


    private View createHeaderView() {
        int screenWith = (int) DisplayUtils2.getScreenWidth();
        // Inflated without a parent, so the layout params read below come from the FrameLayout
        // inside the header layout.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_topic, null);
        recommendContainer=ButterKnife.findById(headerView,R.id.fl_recommend_topic);
        recommendPager = (ViewPager) ButterKnife.findById(headerView, R.id.vp_recommend_topic);
        askContainer=ButterKnife.findById(headerView,R.id.fl_ask_topic);
        askPager = (ViewPager) ButterKnife.findById(headerView, R.id.vp_ask_topic);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) askPager.getLayoutParams();
        // Both pagers are 0.3 of the screen width tall. The side margins leave a centred band
        // about 0.58 of the screen width plus 10dp wide: on a 1080px screen where 10dp is 30px,
        // that is (1080 - 626.4 - 30) / 2 = 211px on each side.
        layoutParams.height = (int) (screenWith * 0.3);
        layoutParams.leftMargin = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.getScreenWidth() * 0.58 - DisplayUtils2.dpToPx(10.0f)) / 2);
        layoutParams.rightMargin = layoutParams.leftMargin;
        // Keeps three pages on each side of the current one, so the neighbouring pages stay drawn
        // in the side margins.
        askPager.setOffscreenPageLimit(3);
        askPager.setPageMargin(DisplayUtils2.dpToPx(5.0f));

        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) recommendPager.getLayoutParams();
        layoutParams1.height = (int) (screenWith * 0.3);
        layoutParams1.leftMargin = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.getScreenWidth() * 0.58 - DisplayUtils2.dpToPx(10.0f)) / 2);
        layoutParams1.rightMargin = layoutParams1.leftMargin;
        recommendPager.setOffscreenPageLimit(3);
        recommendPager.setPageMargin(DisplayUtils2.dpToPx(5.0f));

        return headerView;
    }

    private void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts at page 1 in replace mode, and it reloads the header
                // topics as well as the feed.
                page = 1;
                loadType = 0;//refresh
                cancelRequest();
                loadTopics();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);

        // The containers are wider than their pagers and pass their touches on, so a swipe that
        // starts in the side margins still moves the pager.
        recommendContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return recommendPager.dispatchTouchEvent(motionEvent);
            }
        });
        askContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return askPager.dispatchTouchEvent(motionEvent);
            }
        });
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // The adapter positions are one higher than the followList indices, so position 1
                // reads followList[0].
                int index = position - 1;
                switch (type) {
                    case 0://跳转至精选动态页面
                        startActivity(new Intent(getActivity(), SelectedFollowActivity.class)
                                .putExtra("followBean", copyFollowList()).putExtra("index", index)
                                .putExtra("type", 1));
                        break;
                    case 1://点赞/取消点赞
                        likeItem(index);
                        break;
                    case 2:
                        startActivity(new Intent(getActivity(), ImageShowActivity.class).putExtra("url", followList.get(index).getImagePath()));
                        break;
                    case 3://前往球员详情/球队详情
                        if (followList.get(index).getTeam() != null) {
                            startActivity(new Intent(getActivity(), TeamDetailActivity.class)
                                    .putExtra("teamId", followList.get(index).getTeam().getId()));
                        } else {
                            startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class)
                                    .putExtra("userId", followList.get(index).getUserId()));
                        }
                        break;
                    case 4://前往课程计划页面
                        startActivity(new Intent(getActivity(), CoursePlanNewActivity.class)
                                .putExtra("courseId", followList.get(index).getClassGroupId()));
                        break;
                }
            }
        });
    }

    private ArrayList<FollowBean> copyFollowList() {
        // Builds lightweight copies that hold only the activity id, a true flag, the index, and a
        // last flag that is false only for the final row: three posts give true, true, false.
        ArrayList<FollowBean> list = new ArrayList<>();
        int len = followList.size();
        for (int i = 0; i < len; i++) {
            list.add(i == len - 1 ?
                    new FollowBean(followList.get(i).getActivityId(), true, i, false) :
                    new FollowBean(followList.get(i).getActivityId(), true, i, true));
        }
        return list;
    }

    private void autoRefresh() {
        // Posted, so the spinner is switched on from the view's message queue after the current
        // pass. The first load then starts 500 ms later.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadType = 0;
                page = 1;
                loadTopics();
            }
        }, 500);
    }

    private void loadTopics() {
        if (presenter != null) {
            // Asks for one page of ten posts. The same 10 is used as the threshold in showLoading.
            presenter.loadFollowList(String.valueOf(page), "10");
        }
    }

    private void cancelRequest() {
        if (presenter != null) {
            // Despite its name, this method requests the header topics, which arrive in
            // showSelectedTopic.
            presenter.loadSelectedTopics();
        }
    }



    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
            // Returns early while a request is already running or the end has been reached, so
            // repeated scroll events do not send duplicate page requests.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!noMoreData) {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 6, LoadingFooter.State.Loading, null);
                // page moves forward before the request is sent. showLoading moves it back if the
                // load fails.
                page++;
                loadType = 1;
                loadTopics();
            } else {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // showLoading rolled page back by one, so this retries the same page: a failed page 3
            // drops to 2, and the retry asks for 3 again.
            page++;
            LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadTopics();
        }
    };

    /**
     * Same sequence as autoRefresh but with a 1000 ms delay, and it reloads only the feed, not the
     * header.
     */
    private void refreshLater() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                loadType = 0;
                loadTopics();
            }
        }, 1000);
    }

    @Override
    public void showLoading() {
        if (!isAdded()) return;
        swipeRefreshLayout.setRefreshing(false);
        // An empty list is left unchanged apart from stopping the spinner. With ten or more rows,
        // paging is allowed again.
        if (followList != null && followList.size() > 0) {
            if (followList.size() >= 10) {
                noMoreData = false;
            }
            // A failed load-more takes page back by one and shows a network error footer, whose
            // retry listener requests the same page again.
            if (loadType > 0) {
                page--;
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showFailure(String s) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach onEvent for the
        // fragment's whole lifetime, even while no view exists.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and bound only once and then kept. Later calls return the same view
        // after removing it from its old parent, because a view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fra_topic, container, false);
            ButterKnife.bind(this, rootView);
            viewCreated = true;
            lazyLoad();
        }
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        // Logs an analytics event every time the view is handed out, not only the first time.
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "discover_topic");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // Calls unsubscribe on the presenter when the view is torn down.
            presenter.unsubscribe();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    @Subscribe
    public void onEvent(FollowAlterBean bean) {
        // Only events whose deleteType is 0 and whose type is 0 or 3 trigger a delayed full reload
        // of the feed.
        if (bean != null && bean.getDeleteType() == 0) {
            switch (bean.getType()) {
                case 0:
                    refreshLater();
                    break;
                case 3:
                    refreshLater();
                    break;
            }
        }
    }
}
