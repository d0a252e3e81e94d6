/*
 * Shows a paged list of posts for one topic. Data comes from ForumPresenter, and results come back
 * through the TopicView callbacks. lazyLoad runs initViews, which builds the list, adapters and
 * presenter, then initListeners, which wires refresh, endless scroll and item clicks, then
 * refreshWithShortDelay, which asks for page 1. The presenter answers with showTopicFollows on
 * success, with showLoading to stop the spinner or roll back a failed append, and with
 * showTopicCount after a like. The callbacks share pageNumber, loadType (0 replaces the list, 1
 * appends to it) and isTheEnd, and followList is the same list the adapter draws.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowService;
import com.zalrivel.oneball.presenter.ForumPresenter;
import com.zalrivel.oneball.view2.TopicView;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampIndexActivity;
import com.zalrivel.oneball.ui.adapter.FollowTopAdapter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the posts of one topic in a paged, pull-to-refresh list. A listType of 0 loads through
 * loadFollowsByCategory, 2 (a team's posts, the id being the team's) through loadFollowsByTopic,
 * and any other value through loadFollowsPagedBy. Setup is lazy and runs once, the first time the
 * page is visible.
 */
public class TopicSelectedFragment extends BaseFragment2 implements TopicView{
    /**
     * Kept so onDestroy can clear the view bindings.
     */
    private Unbinder unbinder;
    private ForumPresenter presenter;
    /**
     * 0 means the next result replaces followList, and 1 means it is appended. showTopicFollows
     * and showLoading both read it.
     */
    private int loadType;
    /**
     * Page number starting at 1, sent as a string together with a page size of "10".
     */
    private int pageNumber;
    /**
     * The same instance is handed to FollowTopAdapter, so changing it and then calling a notify
     * method updates the list on screen.
     */
    private ArrayList<FollowBean> followList;
    private  HeaderFooterAdapter headerFooterAdapter;
    private FollowTopAdapter followAdapter;
    private FollowService topicApi;
    /**
     * While true, reaching the bottom shows the TheEnd footer instead of requesting another page.
     */
    private boolean isTheEnd;
    private String topicId;
    private boolean isViewCreated;
    private boolean isInitialized;
    private int listType;
    /**
     * Cached so that onCreateView returns the same view when the fragment's view is rebuilt.
     * Inflating, binding and lazyLoad run only the first time.
     */
    private View rootView;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * onCreate reads these arguments back, and type becomes listType.
     */
    public static TopicSelectedFragment newInstance(String topicId,int type) {
        TopicSelectedFragment fragment = new TopicSelectedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("topicId",topicId);
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built by newInstance, because getArguments() is null otherwise.
        topicId = getArguments().getString("topicId");
        listType = getArguments().getInt("type");
        // Registered here so onEvent receives FollowAlterBean posts. onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_topic_follow, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            isViewCreated = true;
            lazyLoad();
        }
        // A view can have only one parent, so the cached view is detached before the new container
        // adds it.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }



    /**
     * Only votes on posts not yet favourited. The loading dialog is dismissed in showTopicCount
     * or showToast.
     */
    private void likeItem(int position) {
        // presenter is null until lazy setup has run, so clicks before then do nothing.
        if(!followList.get(position).isFavorite()&&presenter!=null){
            showProgressDialog();
            // The position is passed so that showTopicCount can find the same item when the reply
            // arrives.
            presenter.voteTopic(followList.get(position).getActivityId(),position,2);
        }
    }

    private void initViews() {
        // A different analytics event is sent depending on listType.
        if (listType==0){
            MobclickAgent.onEvent(OneBallApplication.getInstance(), "topic_detail_selected");
        }else {
            MobclickAgent.onEvent(OneBallApplication.getInstance(), "topic_detail_all");
        }
        // Starts true so that scrolling before the first result arrives cannot request page 2.
        // showTopicFollows clears it.
        isTheEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);

        followList = new ArrayList<>();
        followAdapter = new FollowTopAdapter(getActivity(), followList);
        // Wrapping followAdapter lets LoadingFooterHelper add and change a footer row below the
        // posts.
        headerFooterAdapter = new HeaderFooterAdapter(followAdapter);

        lvRefresh.setAdapter(headerFooterAdapter);
        lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Release a player whose item has scrolled out of the list
                if (VideoPlayerManager.getFirstPlayer() != null) {
                    JCVideoPlayer videoPlay = VideoPlayerManager.getFirstPlayer();
                    if (((ViewGroup) view).indexOfChild(videoPlay) != -1 && videoPlay != null && videoPlay.currentState == 6) {
                        JCVideoPlayer.releaseAllVideos();
                    }
                }
                if (VideoPlayerManager.getSecondPlayer() != null) {
                    JCVideoPlayer videoPlay = VideoPlayerManager.getSecondPlayer();
                    if (((ViewGroup) view).indexOfChild(videoPlay) != -1 && videoPlay.currentState == 2) {
                        JCVideoPlayer.releaseAllVideos();
                    }
                }
            }
        });
        // The service and presenter are built once per fragment, and the presenter reports back to
        // this fragment as its TopicView.
        topicApi = (FollowService) ApiServiceFactory.createService(FollowService.class, AnalyticsConstants.API_BASE_URL);
        presenter = new ForumPresenter(topicApi, this);
    }

    private void initListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts from page 1 in replace mode.
                pageNumber = 1;
                loadType = 0;
                loadPage();
            }
        });
        lvRefresh.addOnScrollListener(endlessScrollListener);
        followAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // position indexes followList directly, so adapter positions must match list
                // indices.
                switch (type){
                    case 0:/**详情*/
                        startActivity(new Intent(getActivity(),FollowDetailNewActivity.class).putExtra("followBean",(Parcelable) followList.get(position)));
                        break;
                    case 1:/**点赞*/
                        likeItem(position);
                        break;
                    case 2:/**点击图片*/
                        startActivity(new Intent(getActivity(), ImageShowActivity.class).putExtra("url",followList.get(position).getImagePath()));
                        break;
                    case 3:
                        // Team first, then training camp, then user. For example, no team and
                        // campId 0 opens the user's detail page.
                        if (followList.get(position).getTeam()!=null){
                            startActivity(new Intent(getActivity(), TeamDetailActivity.class).putExtra("teamId",followList.get(position).getTeam().getId()));
                        }else {
                            if (followList.get(position).getCampId()>0){
                                startActivity(new Intent(getActivity(), TrainingCampIndexActivity.class).putExtra("campId",followList.get(position).getCampId()+""));
                            }else {
                                startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId",followList.get(position).getUserId()));
                            }
                        }
                        break;
                    case 4:/**如果是班级动态*/
                        startActivity(new Intent(getActivity(), CoursePlanNewActivity.class).putExtra("courseId",followList.get(position).getClassGroupId()));
                        break;
                }
            }
        });
    }

    /**
     * The first post shows the spinner once the layout has run. The second starts the page-1 load
     * 500 ms later.
     */
    private void refreshWithShortDelay() {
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
                pageNumber = 1;

                loadPage();
            }
        }, 500);
    }

    /**
     * Same steps as refreshWithShortDelay with a 1000 ms wait. onEvent uses it to reload after a
     * post changes.
     */
    private void refreshWithLongDelay() {
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });

        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageNumber = 1;
                loadType = 0;
                loadPage();
            }
        }, 1000);
    }

    private void loadPage() {
        // Does nothing before initViews has created the presenter.
        if (presenter != null)
            if (listType==0){
                presenter.loadFollowsByCategory(pageNumber + "", "10",topicId);
            }else if (listType == 2) {
                // A team's posts (TeamFollowActivity); topicId holds the team id.
                presenter.loadFollowsByTopic(pageNumber + "", "10", topicId);
            }else {
                presenter.loadFollowsPagedBy(pageNumber + "", "10",topicId);
            }
    }

    private EndlessRecyclerOnScrollListener endlessScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // Scroll callbacks can arrive after the fragment is detached, when getActivity() may
            // be null.
            if (!isAdded()) {
                return;
            }
            // Stops a second request for the same scroll while a page is loading or the end has
            // been reached.
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!isTheEnd) {
                LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 6, LoadingFooter.State.Loading, null);
                // For example, after page 1 has loaded, this asks for page 2.
                pageNumber++;
                // loadType 1 means append. If the request fails, showLoading takes back this
                // increment.
                loadType = 1;
                loadPage();
            } else {
                LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // showLoading has already decremented pageNumber, so this increment asks for the
            // same page again. loadType is still 1 here.
            pageNumber++;
            LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadPage();
        }
    };

    // Initialise once, as soon as the view exists and the page is visible
    @Override
    protected void lazyLoad() {
        // isInitialized is set before setup so that a repeated call cannot build the views or
        // listeners twice.
        if (isViewCreated && this.isVisibleToUser && !isInitialized) {
            isInitialized = true;
            initViews();
            initListeners();
            refreshWithShortDelay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
        // The presenter and binder exist only after lazy setup and binding, hence the null checks.
        if (presenter != null) {
            presenter.dispose();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video when the fragment leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Subscribe
    public void onEvent(FollowAlterBean event){
        // Only events with deleteType 0 and type 0 or 3 reload the list, after a 1 s delay. All
        // others are ignored.
        if (event!=null&&event.getDeleteType()==0){
            switch (event.getType()){
                case 0:
                    refreshWithLongDelay();
                    break;
                case 3:
                    refreshWithLongDelay();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showLoading() {
        // A reply can arrive after the fragment is detached, so nothing is touched then.
        if (!isAdded()) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        // With nothing loaded yet there is no footer to update, so only the spinner is stopped.
        if (followList == null || followList.size() <= 0) {
            return;
        }
        // A list of at least 10 items may have further pages, so scrolling is allowed to try
        // again.
        if (followList.size() >= 10) {
            isTheEnd = false;
        }
        if (loadType > 0) {
            // Undoes the increment made by the scroll listener. For example, a failed load of page
            // 3 leaves pageNumber at 2, and retry sets it back to 3.
            pageNumber--;
            LoadingFooterHelper.showFooter(getActivity(), lvRefresh, 10,
                    LoadingFooter.State.NetWorkError, retryClickListener);
        } else {
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        }
    }

    @Override
    public void showToast(String message) {
        // Also dismisses the dialog that likeItem opened when the vote reply is a message.
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void showError(String result) {

    }

    @Override
    public void setEmptyViewHeight(int position) {

    }

    @Override
    public void showTopicFollows(ArrayList<FollowBean> followList) {
        if (!isAdded()) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        // The flags and footer are reset first, then set again below if this page ends the list.
        isTheEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        if (loadType == 0) {
            this.followList.clear();
        }
        if (followList != null && followList.size() > 0) {
            this.followList.addAll(followList);
        }
        // An empty page means there are no more pages.
        if (followList!=null&&followList.size()==0){
            isTheEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh,LoadingFooter.State.TheEnd);
        }

        // If the list is still empty after a refresh, paging stays off.
        if(this.followList == null || this.followList.size() == 0)
            isTheEnd = true;

        // Replacing or an empty page needs a full redraw. Otherwise only the appended range is
        // inserted. For example, 10 items plus 10 new gives size 20, so the insert starts at index
        // 10 with a count of 10.
        if((loadType == 0)||(followList!=null&&followList.size()==0)){
            followAdapter.notifyDataSetChanged();
        }else if(loadType==0||(followList!=null&&followList.size() >0 )){
            followAdapter.notifyItemRangeInserted(this.followList.size() - followList.size(), followList.size());
        }

    }

    @Override
    public void showTopicResult(BaseBean data) {

    }

    @Override
    public void showTopicCount(int position, int type) {
        // Closes the dialog opened in likeItem.
        hideProgressDialog();
        // Guards against the list having been refreshed to fewer items before the vote reply
        // arrived.
        if (followList != null && followList.size() > position) {
            FollowBean follow = followList.get(position);
            if(follow!=null){
                // favoriteNum is held as a numeric string. The flag is flipped locally and no
                // count is taken from the server.
                int favoriteNum = Integer.valueOf(follow.getFavoriteNum());
                follow.setFavorite(!follow.isFavorite());

                String num = null;
                if(follow.isFavorite())
                    num = String.valueOf(favoriteNum + 1);
                else {
                    // Never goes below zero. For example, 1 unliked gives "0", 0 unliked gives
                    // "0", and 5 liked gives "6".
                    num = (favoriteNum - 1) < 1 ? "0" : ((favoriteNum - 1) + "");
                }
                follow.setFavoriteNum(num);
                // The payload 1 asks the adapter for a partial rebind of this row.
                followAdapter.notifyItemChanged(position, 1);
            }
        }
    }

    @Override
    public void showTopic(TopicBean topicBean) {

    }

    @Override
    public void showTopicList(ArrayList<TopicBean> topicList) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure(String message) {

    }

}
