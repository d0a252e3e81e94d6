/*
 * Shows one user's profile: a header with avatar, counts, badges, level and a follow button sits
 * above a paged list of that user's posts in a pull-to-refresh RecyclerView. onCreate binds the
 * views and builds the list and header, then resolves the user id from the extras or a VIEW link
 * and asks FollowPresenter3 for the profile. showUserDetail fills the header and starts the list
 * load, and the results come back in showUserFollows. The fields pageNum, loadType and reachedEnd
 * are shared by every load path: loadType 0 replaces the list, 1 appends the next page, and
 * reachedEnd blocks paging. Follow, like and unlock actions go through the presenter and return
 * through the view callbacks, and scrolling fades the toolbar in.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.FollowAndFansBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.UserDetailBean;
import com.zalrivel.oneball.bean.UserDetailCourseBaseBean;
import com.zalrivel.oneball.bean.UserNumberBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserFollowApi;
import com.zalrivel.oneball.presenter.FollowPresenter3;
import com.zalrivel.oneball.view2.UserDetailView;
import com.zalrivel.oneball.ui.adapter.FollowListAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.VideoPlayerManager;
import com.zalrivel.oneball.view.observableScrollView.ObservableRecyclerView;
import com.zalrivel.oneball.view.observableScrollView.ObservableScrollViewCallbacks;
import com.zalrivel.oneball.view.observableScrollView.ScrollState;
import com.zalrivel.oneball.view.observableScrollView.ColorUtils;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description:用户详情页
 */

public class OtherUserDetailActivity extends BaseAppCompatActivity implements View.OnClickListener,UserDetailView,ObservableScrollViewCallbacks {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.v_alpha_head)
    View vAlphaHead;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lv_refresh)
    ObservableRecyclerView lvRefresh;
    /**
     * Id of the shown profile. It comes from the "userId" extra, can be replaced by a link's last
     * path segment, and is overwritten in showUserDetail with the id the server returns, so after
     * a nickname search it holds a real id.
     */
    private String userId;
    private View headerView;
    private TextView shirtText;
    private TextView followText;
    private TextView fansText;
    private TextView topicText;
    private TextView nameText;
    private TextView positionText;
    private TextView cityText;
    /**
     * Scroll distance in pixels (100dp) over which the toolbar goes from transparent to fully
     * opaque; set in initData.
     */
    private int headerHeight;
    private CircleImageView avatarImage;
    /**
     * Backing list shared with FollowListAdapter. It is changed in place and never replaced, so
     * the adapter keeps seeing it. Adapter click positions count the header, hence the position -
     * 1 lookups.
     */
    private ArrayList<FollowBean> followList;
    /**
     * 1-based page sent by loadFollowList; reset to 1 by pull-to-refresh and profile loads, raised
     * by the scroll listener.
     */
    private int pageNum = 1;
    /**
     * 0 means the next list result replaces followList, 1 means it is appended; showLoading also
     * uses it to choose the footer state.
     */
    private int loadType;
    /**
     * When true the scroll listener only shows the end footer instead of loading; starts true and
     * is cleared when a list result arrives.
     */
    private boolean reachedEnd;
    private FollowListAdapter adapter;
    private HeaderFooterAdapter headerAdapter;
    private TextView followEmptyText;
    private TextView editInfoText;
    private UserFollowApi apiService;
    private FollowPresenter3 presenter;
    private UserDetailBean userDetail;
    private ImageView captainFlag, vFlag,tFlag;
    private View authView;
    private TextView authMsgText, authText;
    /**
     * "position" extra, -1 when absent; only values >= 0 are sent in a FollowAndFansBean event
     * after a follow toggle.
     */
    private int position;
    /**
     * True when the shown id equals the signed-in user's id; it selects which presenter call loads
     * the post list.
     */
    private boolean isSelf;
    private Unbinder unbinder;
    private TextView memberLevelText;
    private LinearLayout memberLevelLayout;
    /**
     * "type" extra: 0 loads the profile by id, any other value searches by nickname, passing
     * userId as the nickname.
     */
    private int type;
    private ImageView levelIcon;
    private TextView allLevelText;
    /**
     * Level from the last loaded profile, passed as "level" to the achievement screen.
     */
    private int userLevel;

    /**
     * Runs when the list scrolls to its last rows. Example: footer Normal, reachedEnd false,
     * pageNum 1 gives footer Loading, pageNum 2 and an append load. After a network error, pageNum
     * is not raised, so the failed page is asked for again.
     */
    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // The state is read before it is overwritten below, so the network-error check further
            // down sees the state from before this call.
            LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!reachedEnd) {
                LoadingFooterHelper.setFooterViewState(OtherUserDetailActivity.this, lvRefresh,
                        6, LoadingFooter.State.Loading, null);
                if (state != LoadingFooter.State.NetWorkError) {
                    pageNum++;
                }
                loadType = 1;
                loadFollowList();
            } else {
                LoadingFooterHelper.setFooterViewState(OtherUserDetailActivity.this, lvRefresh,
                        10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Click handler for the network-error footer. It keeps pageNum and loadType as they are, so
     * the page that failed is requested again.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterViewState(OtherUserDetailActivity.this, lvRefresh,
                    10, LoadingFooter.State.Loading, null);
            loadFollowList();
        }
    };

    /**
     * 业务逻辑
     */

    private void initData() {
        // Order matters: initRecyclerView creates the adapter and the header text views that
        // initListeners attaches to, so it must run first.
        type = getIntent().getIntExtra("type", 0);
        headerHeight = DisplayUtils2.dpToPx(100.0F);
        bindScrollCallbacks();
        initRecyclerView();
        initListeners();
    }

    private void initUserData() {
        // Runs after initData. The presenter is created only here, so any list request made
        // earlier would be skipped by the presenter null checks.
        userId = getIntent().getStringExtra("userId");
        position = getIntent().getIntExtra("position", -1);
        // The link id must replace the extra before isSelf is computed on the next line.
        parseDeepLinkUserId();
        // If userId is null the comparison is simply false.
        isSelf = String.valueOf(OneBallApplication.getInstance().getUserId()).equals(userId);
        apiService = (UserFollowApi) ApiServiceFactory.createService(UserFollowApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter3(apiService,this);
        loadUserDetail();
    }

    /**
     * 从链接中解析用户id
     */
    private void parseDeepLinkUserId() {
        // Only ACTION_VIEW intents carrying data are read; for a path such as /user/42 the id
        // becomes "42". Other intents keep the extra.
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                userId = uri.getLastPathSegment();
            }
        }
    }

    private void initListeners() {
        // Pull-to-refresh reloads only the post list from page 1; the header profile is not
        // requested again.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadType = 0;
                loadFollowList();
            }
        });
        lvRefresh.addOnScrollListener(scrollListener);

        // These counters are handled in onClick, which ignores every click until a profile has
        // loaded.
        fansText.setOnClickListener(this);
        followText.setOnClickListener(this);
        topicText.setOnClickListener(this);

        // The type codes come from the adapter. The position includes the header row, so the first
        // post (adapter position 1) is followList index 0.
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position, int type) {
                switch (type) {

                    //点赞

                    case 1:
                        // favoriteFollow takes the list index, not the adapter position.
                        favoriteFollow(position - 1);
                        break;

                    //查看单条动态

                    case 0:
                        startActivity(new Intent(getBaseContext(), FollowDetailNewActivity.class).
                                putExtra("followBean", (Parcelable) followList.get(position - 1)));
                        break;

                    //点击图片

                    case 2:
                        startActivity(new Intent(getBaseContext(), ImageShowActivity.class)
                                .putExtra("url", followList.get(position-1).getImagePath()));
                        break;

                    //点击头像

                    case 3:
                        startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).
                                putExtra("userId", followList.get(position - 1).getUserId()));
                        break;

                    //点击课程

                    case 4:
                        startActivity(new Intent(getBaseContext(), CoursePlanNewActivity.class).
                                putExtra("courseId", followList.get(position - 1).getClassGroupId()));
                        break;

                    //跳转问答

                    case 5:
                        startActivity(new Intent(getBaseContext(), QuestionDetailActivity.class).
                                putExtra("questionId", String.valueOf(followList.get(position - 1).getQaId())));
                        break;

                    //解锁问答

                    case 13:
                        // The item is captured when the row is clicked. The dialog's positive
                        // button sends the unlock, and its result arrives in showActionResult,
                        // which reloads the profile.
                        final FollowBean unlockItem = followList.get(position - 1);
                        new MaterialDialog.Builder(OtherUserDetailActivity.this)
                                .negativeText(R.string.cancel_str)
                                .positiveText(R.string.continue_train)
                                .title(R.string.hint)
                                .content("查看此回答需花费100壹球币，是否查看？")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        presenter.unlockProblem(unlockItem.getActivityId(),String.valueOf(unlockItem.getQaId()));
                                    }
                                }).show();
                        break;
                }
            }
        });
    }

    /**
     * 喜欢动态
     */
    private void favoriteFollow(int position) {
        // Only an item that is not yet liked sends a request; a liked item is ignored. The
        // presenter hands the position and type 1 back to showFollowCount, which also hides the
        // progress dialog.
        final FollowBean bean = followList.get(position);
        if (!bean.isFavorite() && presenter != null) {
            showProgressDialog();
            presenter.toggleFollowPosition(bean.getActivityId(), position, 1);
        }
    }

    private void loadUserDetail() {
        // Every profile load restarts the list: page 1 with loadType 0 makes the list load,
        // triggered by showUserDetail, replace the list instead of appending to it.
        pageNum = 1;
        loadType = 0;
        // Without a presenter nothing loads. The progress dialog is hidden again by
        // showUserDetail, showLoading or showToast.
        if (presenter != null) {
            showProgressDialog();
            if (type == 0) {
                presenter.loadUserDetail(userId);
            } else {
                presenter.searchUserByNickname(userId);
            }
        }
    }
    /**
     * 收到动态变更事件后刷新用户详情
     */
    private void refreshAfterEvent() {
        // Shows the refresh spinner on the next UI pass and reloads the profile one second later;
        // the spinner is cleared when the list result or showLoading arrives.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
            }
        });
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadUserDetail();
            }
        }, 1000);
    }

    /**
     * 加载普通动态列表
     */
    private void loadFollowList() {
        // The page size is fixed at "10", the same size that showLoading checks before it
        // re-enables paging. Your own profile uses the signed-in feed call without an id; anyone
        // else's passes userId.
        if (presenter != null) {
            if (isSelf) {
                presenter.loadUserFollowList(String.valueOf(pageNum), "10");
            } else {
                presenter.loadFollowFragment(String.valueOf(pageNum), "10", userId);
            }
        }
    }

    private void initRecyclerView() {
        // Paging starts off, so the scroll listener cannot ask for page 2 before the first result
        // arrives.
        reachedEnd = true;
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColor(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        followList = new ArrayList<>();
        adapter = new FollowListAdapter(this, followList);
        // The adapter is wrapped so that the header and the loading footer take extra rows around
        // the posts.
        headerAdapter = new HeaderFooterAdapter(adapter);
        lvRefresh.setAdapter(headerAdapter);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        // The header views are looked up inside createHeaderView, so the header fields can be used
        // only after this call.
        HeaderViewHelper.setHeaderView(lvRefresh, createHeaderView());

        //view的监听

        lvRefresh.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (VideoPlayerManager.getFirstPlayer() != null) {
                    JCVideoPlayer videoPlayer = VideoPlayerManager.getFirstPlayer();
                    //列表中移出VideoView的布局则释放资源
                    if (((ViewGroup) view).indexOfChild(videoPlayer) != -1) {
                        if (videoPlayer != null && videoPlayer.currentState == 6) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
                if (VideoPlayerManager.getSecondPlayer() != null) {
                    JCVideoPlayer videoPlayer1 = VideoPlayerManager.getSecondPlayer();
                    if (((ViewGroup) view).indexOfChild(videoPlayer1) != -1) {
                        if (videoPlayer1.currentState == 2) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }
        });
    }

    private View createHeaderView() {
        // Inflated without a parent because HeaderViewHelper places it in the list.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_other_user_detail_header, null);
        avatarImage = ButterKnife.findById(headerView, R.id.img_person);
        memberLevelText = ButterKnife.findById(headerView, R.id.tv_other_member_level);
        levelIcon = ButterKnife.findById(headerView, R.id.img_level);
        memberLevelLayout = ButterKnife.findById(headerView, R.id.ll_member_level);
        shirtText = ButterKnife.findById(headerView, R.id.tv_person_shirt);
        positionText = ButterKnife.findById(headerView, R.id.tv_person_position);
        nameText = ButterKnife.findById(headerView, R.id.tv_person_name);
        cityText = ButterKnife.findById(headerView, R.id.tv_person_city);
        fansText = ButterKnife.findById(headerView, R.id.tv_person_fans);
        followText = ButterKnife.findById(headerView, R.id.tv_person_follow);
        topicText = ButterKnife.findById(headerView, R.id.tv_person_topic);
        followEmptyText = ButterKnife.findById(headerView, R.id.tv_follow_empty);
        editInfoText = ButterKnife.findById(headerView, R.id.tv_edit_info);
        captainFlag = ButterKnife.findById(headerView, R.id.img_c_flag);
        vFlag = ButterKnife.findById(headerView, R.id.img_v_flag);
        tFlag = ButterKnife.findById(headerView,R.id.img_t_flag);
        authText = ButterKnife.findById(headerView, R.id.tv_auth);
        authMsgText = ButterKnife.findById(headerView, R.id.tv_auth_msg);
        authView = ButterKnife.findById(headerView, R.id.v_auth);
        allLevelText = ButterKnife.findById(headerView,R.id.tv_all_level);


        // All header clicks go to onClick. The achievement and career views are not kept in
        // fields, since they need only a listener.
        editInfoText.setOnClickListener(this);
        avatarImage.setOnClickListener(this);
        memberLevelLayout.setOnClickListener(this);
        allLevelText.setOnClickListener(this);
        ButterKnife.findById(headerView, R.id.tv_achievement).setOnClickListener(this);
        ButterKnife.findById(headerView, R.id.tv_career).setOnClickListener(this);

        return headerView;
    }

    private void bindScrollCallbacks() {
        // The activity receives scroll changes, which drive the toolbar fade in onScrollChanged.
        lvRefresh.setScrollViewCallbacks(this);
    }

    /**
     * 按钮显示关注状态
     */
    private void updateFollowButton() {
        //不是自己时显示关注按钮
        if (!userDetail.getUserId().equals(String.valueOf(OneBallApplication.getInstance().getUserId()))) {
            // On your own profile this block is skipped and the button keeps its layout
            // visibility. Otherwise: subscribed and fan gives mutual, subscribed only gives
            // followed, and not subscribed gives follow. userDetail must not be null.
            editInfoText.setVisibility(View.VISIBLE);
            if (userDetail.isSubscribe()) {//已关注,显示已关注或者互相关注
                if (userDetail.isFans()) {
                    showMutualFollowState();
                } else {
                    showFollowedState();
                }

            } else {
                showFollowState();
            }
        }
    }

    /**
     * The three state helpers differ only in label, text colour, background and left icon; the
     * followed and mutual states share white text on the status colour.
     */
    private void showFollowedState() {
        editInfoText.setText("已关注");
        editInfoText.setTextColor(getResources().getColor(R.color.white));
        editInfoText.setBackgroundResource(R.color.statu_check);
        editInfoText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
    }

    private void showFollowState() {
        editInfoText.setText("关注");
        editInfoText.setTextColor(getResources().getColor(R.color.statu_check));
        editInfoText.setBackgroundResource(R.drawable.follow_add_drawable);
        editInfoText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_add_add), null, null, null);
    }

    private void showMutualFollowState() {
        editInfoText.setText("互相关注");
        editInfoText.setTextColor(getResources().getColor(R.color.white));
        editInfoText.setBackgroundResource(R.color.statu_check);
        editInfoText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_together), null, null, null);
    }

    /**
     * 关注或取消关注
     */

    private void followUser(){
        // Type 0 marks a follow toggle. The presenter reports back through showFollowCount, which
        // flips the local flag instead of reloading the profile.
        if (presenter != null) {
            presenter.toggleFollow(userId, 0);
        }
    }

    /**
     * Ends the in-progress UI by hiding the dialog and the spinner. If posts are loaded, 10 or
     * more re-enable paging. The footer becomes network-error with retry after an append, or
     * Normal otherwise. Example: 12 posts and loadType 1 give reachedEnd false and a retry footer.
     * With an empty list the footer is left alone.
     */
    @Override
    public void showLoading() {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        if (followList != null && followList.size() > 0) {
            if (followList.size() >= 10) {
                reachedEnd = false;
            }
            if (loadType > 0) {
                LoadingFooterHelper.setFooterViewState(OtherUserDetailActivity.this, lvRefresh,
                        10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void showFailure(String msg) {
    }

    /**
     * 点赞完成
     *
     * @param type     1 表示点赞，0表示关注
     */
    @Override
    public void showFollowCount(int position, int type) {

        if (type == 0) {//关注，取消

            if (userDetail != null) {
                userDetail.setSubscribe(!userDetail.isSubscribe());
                if (this.position >= 0) {
                    EventBus.getDefault().post(new FollowAndFansBean(this.position));
                }
                updateFollowButton();
            }

        } else if (type == 1) {//点赞

            hideProgressDialog();
            final FollowBean bean = followList.get(position);
            if (bean != null) {
                // The count is read before the flag flips. Example: "5" and liking gives "6".
                // Unliking from "1" gives 0, which is stored as null so no number is shown. The
                // payload 1 lets the adapter rebind only part of the row.
                int count = Integer.valueOf(bean.getFavoriteNum());
                bean.setFavorite(!bean.isFavorite());
                String favoriteCountText = null;
                if (bean.isFavorite()) {
                    favoriteCountText = String.valueOf(count + 1);
                } else {
                    count--;
                    if (count < 1) {
                        favoriteCountText = null;
                    } else {
                        favoriteCountText = String.valueOf(count);
                    }
                }
                bean.setFavoriteNum(favoriteCountText);
                adapter.notifyItemChanged(position, 1);
            }

        }
    }

    @Override
    public void showUserFollows(ArrayList<FollowBean> followBeanList) {
        // The footer is set to Normal first and may be overwritten with TheEnd below. The
        // empty-state text changes only on replace loads.
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.Normal);
        // Example: loadType 0 with 7 results clears the list, hides the empty text, adds the 7
        // posts and redraws everything.
        if (loadType == 0) {
            followList.clear();
            if (followBeanList != null && followBeanList.size() > 0) {
                followEmptyText.setVisibility(View.GONE);
            } else {
                followEmptyText.setVisibility(View.VISIBLE);
            }
        }
        if (followBeanList != null && followBeanList.size() > 0) {
            followList.addAll(followBeanList);
        }
        // An empty page ends paging. A null result adds nothing and, on an append, triggers no
        // adapter update.
        if (followBeanList != null && followBeanList.size() == 0) {
            reachedEnd = true;
            LoadingFooterHelper.setFooterViewState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (followList == null || followList.size() == 0) {
            reachedEnd = true;
        }
        // Appends notify only the new range. Example: 10 old posts plus 10 new gives an insert at
        // 10 of 10 items.
        if (loadType == 0 || (followBeanList != null && followBeanList.size() == 0)) {
            adapter.notifyDataSetChanged();
        } else if (loadType != 0 && followBeanList != null && followBeanList.size() > 0) {
            adapter.notifyItemRangeInserted(followList.size() - followBeanList.size(), followBeanList.size());
        }
    }

    @Override
    public void showActionResult(BaseBean result) {
        // Reached after an unlock here. The profile reload also reloads the list from page 1
        // through showUserDetail, so the unlocked answer is fetched again.
        ToastUtils.showToast("付费成功");
        loadUserDetail();
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int baseColor = getResources().getColor(R.color.colorPrimary);
        // Example: headerHeight 300px and scrollY 150 give alpha 0.5. Past 300 the alpha stays 1
        // and the title appears.
        float alpha = Math.min(1, (float) scrollY / headerHeight);
        if (toolbar != null && vAlphaHead != null && tvTitle != null) {
            toolbar.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));
            vAlphaHead.setBackgroundColor(ColorUtils.getColorWithAlpha(alpha, baseColor));

            if (scrollY > headerHeight) {
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    @Override
    public void showUserDetail(UserDetailBean userDetailBean) {
        hideProgressDialog();
        // The id is replaced before the list load, so a nickname search loads the found user's
        // posts and the header clicks pass the real id.
        userId = userDetailBean.getUserId();
        // The list load uses the current pageNum and loadType, which loadUserDetail reset to 1 and
        // 0 before asking for the detail.
        loadFollowList();
        if (userDetailBean != null) {
            userDetail = userDetailBean;
            ImageLoader.loadImageWithPlaceholder(userDetailBean.getHeadimg(), avatarImage, R.drawable.default_icon);
            nameText.setText(userDetailBean.getNickname());
            String position = userDetailBean.getPosition();
            // The raw position value is turned into a short label by MatchUtils.
            positionText.setText(MatchUtils.getPositionAbbrev(position));

            //球衣号码

            String number = userDetailBean.getPoloshirt();
            // An empty shirt number leaves the text unchanged.
            if (!TextUtils.isEmpty(number)) {
                shirtText.setText("#" + number);
            }
            tvTitle.setText(userDetailBean.getNickname());
            String cityName = CityDataManager.getInstance().getCityName(userDetailBean.getCityId());
            // Sex "1" gives 男 and any other value, including null, gives 女; a missing city name
            // gives 未知, for example "女 · 未知".
            cityText.setText(("1".equals(userDetailBean.getSex()) ? "男" : "女") + " · " + (TextUtils.isEmpty(cityName) ? "未知" : cityName));
            UserNumberBean number1 = userDetailBean.getNumber();
            if (number1 != null) {
                // In each counter only the number, from 0 to its length, is bold and black, and
                // the label after the newline keeps the default style. Example: fans "12" gives
                // "12\n粉丝" with the spans over 0–2.
                ForegroundColorSpan span = new ForegroundColorSpan(Color.BLACK);
                StyleSpan style = new StyleSpan(Typeface.BOLD);

                //粉丝数

                String fansNum = number1.getFans();
                SpannableStringBuilder builder1 = new SpannableStringBuilder(fansNum + "\n" + "粉丝");
                builder1.setSpan(span, 0, fansNum.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder1.setSpan(style, 0, fansNum.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                fansText.setText(builder1);

                //关注数

                String followNum = String.valueOf(number1.getFollowing() + number1.getTeams());
                SpannableStringBuilder builder2 = new SpannableStringBuilder(followNum + "\n" + "关注");
                builder2.setSpan(span, 0, followNum.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder2.setSpan(style, 0, followNum.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                followText.setText(builder2);

                //动态数

                String topicNum = number1.getActivity();
                SpannableStringBuilder builder3 = new SpannableStringBuilder(topicNum + "\n" + "动态");
                builder3.setSpan(span, 0, topicNum.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder3.setSpan(style, 0, topicNum.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                topicText.setText(builder3);
            }
            //认证类型(1 v球员 2 t教练 3 认证vt)

            if (1 == userDetailBean.getUserType()) {
                vFlag.setVisibility(View.VISIBLE);
                authText.setVisibility(View.VISIBLE);
                authView.setVisibility(View.VISIBLE);
                authMsgText.setVisibility(View.VISIBLE);
                authMsgText.setText(userDetailBean.getUserTypeProfile());
            } else {
                vFlag.setVisibility(View.GONE);
            }
            if (2 == userDetailBean.getUserType()){
                tFlag.setVisibility(View.VISIBLE);
                if (userDetailBean.getUserTypeProfile() != null){
                    authMsgText.setText(userDetailBean.getUserTypeProfile());
                }
            } else {
                tFlag.setVisibility(View.GONE);
            }


            //双认证

            if (3 == userDetailBean.getUserType()){
                vFlag.setVisibility(View.VISIBLE);
                tFlag.setVisibility(View.VISIBLE);
                authText.setVisibility(View.VISIBLE);
                authView.setVisibility(View.VISIBLE);
                authMsgText.setVisibility(View.VISIBLE);

                if (userDetailBean.getUserTypeProfile() != null){
                    authMsgText.setText(userDetailBean.getUserTypeProfile());
                }
            }

            // Level 0 shows "LV.0" with the newcomer icon and leaves the userLevel field
            // unchanged; other levels update userLevel and pick an icon through setLevelIcon.
            if (userDetailBean.getUserLevel() != 0){
                userLevel = userDetailBean.getUserLevel();
                memberLevelText.setText("LV."+userLevel);
                setLevelIcon(userLevel);
            } else {
                memberLevelText.setText("LV.0");
                levelIcon.setImageResource(R.drawable.my_level_img_newer);
            }



            //是否为队长

            if (userDetailBean.isCaptain()) {
                captainFlag.setVisibility(View.VISIBLE);
            } else {
                captainFlag.setVisibility(View.GONE);
            }
            // Runs last because it reads userDetail, which is assigned above.
            updateFollowButton();
        }
    }

    /**
     * Levels 1 to 5 each have an icon; any other value leaves the current icon in place.
     */
    private void setLevelIcon(int userLevel) {
        switch (userLevel){
            case 1:
                levelIcon.setImageResource(R.drawable.my_level_img_dispenser);
                break;
            case 2:
                levelIcon.setImageResource(R.drawable.my_level_img_bench);
                break;
            case 3:
                levelIcon.setImageResource(R.drawable.my_level_img_wear);
                break;
            case 4:
                levelIcon.setImageResource(R.drawable.my_level_img_mvp);
                break;
            case 5:
                levelIcon.setImageResource(R.drawable.my_level_img_noone);
                break;
        }

    }

    @Override
    public void showUserCourse(UserDetailCourseBaseBean.UserDetailCourseBean course) {
    }


    @Override
    public void showToast(String message) {
        // A dialog appears only when the balance is below 100, the price named in the unlock
        // prompt, and its positive button opens recharge. With 100 or more, the message is dropped
        // after the dialog is hidden.
        hideProgressDialog();
        final int gold = UserSession.getInstance().getGoldValue();
        if (gold < 100) {
            new MaterialDialog.Builder(this)
                    .negativeText(R.string.cancel_str)
                    .positiveText(R.string.continue_train)
                    .title(R.string.hint)
                    .content(message)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            startActivity(new Intent(getBaseContext(), RechargeActivity.class));
                        }
                    })
                    .show();
        }
    }

    @Override
    public void hideLoading() {
    }


    /**
     * 生命周期
     */


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be bound before initToolbar and initData use them. EventBus registers
        // before the loads start, and initData builds the header that the profile result fills.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_user_detail);
        unbinder = ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "course_detail_click");
        EventBus.getDefault().register(this);
        initData();
        initUserData();
    }

    protected void initToolbar() {
        // On KitKat and later the toolbar is pushed down by the status bar height and vAlphaHead
        // takes that height, so the fading colour also covers the strip behind the translucent
        // status bar; on older systems the strip is hidden. The toolbar's parent must be a
        // FrameLayout for the cast.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams toolbar1LayoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            toolbar1LayoutParams.topMargin = DisplayUtils.getStatusBarHeight(this);
            vAlphaHead.getLayoutParams().height = toolbar1LayoutParams.topMargin;
            toolbar.setLayoutParams(toolbar1LayoutParams);
        } else {
            vAlphaHead.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The video player handles back first, and the activity closes only when the player
        // returns false.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // Every click is ignored until a profile has loaded. Fans open with type 1 and follows
        // with type 2; the career screen gets the whole profile bean along with the id.
        if (userDetail != null) {
            switch (view.getId()) {

                //点击头像

                case R.id.img_person:
                    //头像不为空
                    if (!TextUtils.isEmpty(userDetail.getHeadimg())) {
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "other_header_click");
                        startActivity(new Intent(getBaseContext(), ImageShowActivity.class).
                                putExtra("url", userDetail.getHeadimg()));
                    }
                    break;

                //粉丝数

                case R.id.tv_person_fans:
                    startActivity(new Intent(this, FollowAndFansListActivity.class).
                            putExtra("type", 1).
                            putExtra("userId", userId));
                    break;

                //关注数

                case R.id.tv_person_follow:
                    startActivity(new Intent(this, FollowAndTeamListActivity.class).
                            putExtra("type", 2).
                            putExtra("userId", userId));
                    break;

                //动态数

                case R.id.tv_person_topic:
                    startActivity(new Intent(this, FollowListActivity.class).
                            putExtra("userId", userId));
                    break;

                //关注或取消关注

                case R.id.tv_edit_info:
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "other_user_follow_click");
                    followUser();
                    break;

                //成就

                case R.id.tv_achievement:
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "other_archievement_click");
                    startActivity(new Intent(this, MyAchievementActivity.class).putExtra("userId", userId));
                    break;

                //生涯

                case R.id.tv_career:
                    MobclickAgent.onEvent(OneBallApplication.getInstance(), "other_career_click");
                    if (userDetail != null) {
                        startActivity(new Intent(this, FollowAlbumActivity.class).putExtra("userDetailBean", userDetail).putExtra("userId", userId));
                    } else {
                        startActivity(new Intent(this, FollowAlbumActivity.class).putExtra("userId", userId));
                    }
                    break;

                //查看全部成就

                case R.id.tv_all_level:
                    startActivity(new Intent(this,MyAchievementNewAcitivity.class).putExtra("level",userLevel));
                    break;

                //点击成就

                case R.id.ll_member_level:
                    startActivity(new Intent(this,MyAchievementNewAcitivity.class).putExtra("level",userLevel));
                    break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops event delivery to a finished activity. The views are unbound only if
        // the header was built, and the presenter is disposed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (headerView != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Subscribe
    public void onEvent(FollowAlterBean followAlterBean) {
        // Only events with deleteType 0 and type 0 or 3 start a delayed profile refresh; all other
        // events are ignored.
        if (followAlterBean != null && followAlterBean.getDeleteType() == 0) {
            switch (followAlterBean.getType()) {
                case 0:
                    refreshAfterEvent();
                    break;
                case 3:
                    refreshAfterEvent();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen; true is returned for every item, so all of them count
        // as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All video playback stops whenever the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen reloads the profile and the list from page 1, so changes
        // made there show up.
        loadUserDetail();
    }
}
