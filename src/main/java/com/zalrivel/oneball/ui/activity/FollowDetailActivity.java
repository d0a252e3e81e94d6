/*
 * Shows one follow post with its comments and likers, and lets the user like, collect, share,
 * delete or report it and write or reply to comments. initView takes the post from the launching
 * intent or, when it is absent, asks FollowDetailPresenter to fetch it by id; both paths end in
 * setupList, which builds a RecyclerView with a header and the comment adapter and loads the first
 * page. Each user action calls a presenter method with an integer code (0 collect, 2 like post, 3
 * like comment, 4 send comment, 5 delete post, 6 report, 7 delete comment), and onRequestSuccess
 * switches on that same code to update local state, the list and EventBus listeners. List
 * positions count the header as 0, so comment i sits at list position i + 1.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowCommentBean;
import com.zalrivel.oneball.bean.FollowLikeUserBean;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowActivityApi;
import com.zalrivel.oneball.mvp.presenter.impl.FollowDetailPresenter;
import com.zalrivel.oneball.mvp.view.FollowDetailView;
import com.zalrivel.oneball.ui.adapter.FollowCommentAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.utils.ShareUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ShareDialog;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderViewHelper;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.headView.FollowDetailHeadView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.quabevik.oneball.materialdialog.MaterialDialog.ButtonCallback;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog.ListCallback;
import com.quabevik.oneball.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 动态详情界面
 */
public class FollowDetailActivity extends BaseAppCompatActivity implements FollowDetailView {

    /**
     * Both strings must contain AnalyticsConstants.PARAM_SEPARATOR, which is replaced with the
     * nickname of the user being replied to. REPLY_PREFIX becomes the input hint. REPLY_AT_PREFIX
     * is put in front of the text that is sent.
     */
    private static final String REPLY_PREFIX = "回复&" ;
    private static final String REPLY_AT_PREFIX = "回复@&：";
    /**
     * These fields are filled by the generated binder during ButterKnife.bind in onCreate, so they
     * must not be read before that call.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.edt_comment)
    EditText edtComment;
    @Bind(R.id.tv_send_comment)
    TextView tvSendComment;

    /**
     * Created in setupList and handed to commentAdapter; after that it is changed in place, and
     * each change is followed by a commentAdapter notify call.
     */
    private ArrayList<FollowCommentBean> comments;
    private FollowCommentAdapter commentAdapter;
    private FollowBean followBean;
    /**
     * True once a page comes back with fewer than 10 comments. It starts true in initView and is
     * reset to false at the start of each showComments.
     */
    private boolean hasReachedEnd;
    private Handler handler = new Handler();
    private FollowDetailHeadView headView;
    /**
     * 1-based page number sent to the server; reset to 1 in setupList, on pull-to-refresh and
     * after a comment is sent.
     */
    private int pageIndex;
    private FollowDetailPresenter presenter;
    /**
     * 0 means the fetched page replaces the list (refresh), 1 means it is appended (next page);
     * showComments and onRequestFailed branch on it.
     */
    private int loadType;
    private String currentUserId;
    private ShareDialog shareDialog;
    private LinearLayoutManager layoutManager;
    private HeaderFooterAdapter headerFooterAdapter;
    /**
     * Set in the global layout listener: the root height minus the visible frame minus the input
     * height. calculateScrollOffset combines it with screenHeight.
     */
    private int keyboardHeight;
    private int screenHeight;
    /**
     * List position of the comment being replied to, with the header at 0, so 0 means a plain
     * comment on the post. Reset to 0 when the input loses focus.
     */
    private int replyPosition;
    /**
     * Height of the reply row, read in updateReplyHeight and used to place that row above the
     * keyboard.
     */
    private int replyItemHeight;
    /**
     * Comment input height, captured on the first layout pass while it is still 0.
     */
    private int inputHeight;
    /**
     * Posted 100 ms after a reply is picked in the comment menu; onDestroy removes it so
     * showReplyInput cannot run after the activity is gone.
     */
    private Runnable replyRunnable = new Runnable() {
        @Override
        public void run() {
            showReplyInput(replyPosition);
        }
    };

    /**
     * Loads the next comment page when the list is scrolled to its end.
     */
    private EndlessRecyclerOnScrollListener endlessScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View currentView) {
            super.onLoadNextPage(currentView);
            // If a load is already running or the end is already shown, repeated scroll events
            // must not stack more requests.
            LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (hasReachedEnd) {
                LoadingFooterHelper.setFooterViewState(FollowDetailActivity.this, lvRefresh, 10,
                        LoadingFooter.State.TheEnd, null);
            } else {
                LoadingFooterHelper.setFooterViewState(FollowDetailActivity.this, lvRefresh, 10,
                        LoadingFooter.State.Loading, null);
                // After a NetWorkError the failed page is requested again instead of skipping
                // ahead. For example, if page 2 fails, pageIndex stays 2 and the next scroll
                // retries it.
                if (state != LoadingFooter.State.NetWorkError) {
                    pageIndex++;
                }
                // Marks this request as an append, so showComments inserts the new items instead
                // of replacing the list.
                loadType = 1;
                loadComments();
            }
        }
    };
    private FollowActivityApi followService;
    /**
     * Footer tap after a failed page load. It puts the footer back into Loading and re-requests
     * the same pageIndex.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterViewState(FollowDetailActivity.this, lvRefresh, 10,
                    LoadingFooter.State.Loading, null);
            loadComments();
        }
    };

    /**
     * Stops the progress and refresh indicators. The footer is only changed when comments are
     * already shown: a failed append gets a tappable retry footer, and a failed refresh gets a
     * plain footer.
     */
    @Override
    public void onRequestFailed() {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        if (comments != null && comments.size() > 0) {
            // A list of at least 10 comments may have more pages, so paging stays enabled after
            // the failure.
            if (comments.size() >= 10) {
                hasReachedEnd = false;
            }
            if (loadType > 0) {
                LoadingFooterHelper.setFooterViewState(this, lvRefresh, 10,
                        LoadingFooter.State.NetWorkError, retryClickListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    /**
     * position is the value passed with the request: a comment index for codes 3 and 7, and 0 for
     * the post actions.
     */
    @Override
    public void onRequestSuccess(int position, int type) {
        hideProgressDialog();
        switch (type) {
            case 0:// 收藏
                if (followBean.isCollection()) {
                    ToastUtils.showToast("取消收藏");
                } else {
                    ToastUtils.showToast("收藏成功");
                }
                // The toast is chosen from the state before the flip, so an already collected post
                // shows the cancel message and then becomes uncollected.
                followBean.setCollection(!followBean.isCollection());
                // Rebuilds the menu so onPrepareOptionsMenu swaps the collection icon.
                getSupportActionBar().invalidateOptionsMenu();
                // 发送更新通知
                EventBus.getDefault().post(new FollowAlterBean(1,
                        followBean.isCollection(), "", followBean.getActivityId(),
                        getIntent().getIntExtra("currentPosition",-1),0));
                break;
            case 2:// 点赞
                // Without a header there is nothing to update, and the local like state is also
                // left as it was.
                if (headView == null) {
                    return;
                }
                followBean.setFavorite(!followBean.isFavorite());
                // The count is recomputed locally instead of reloaded. "5" liked becomes "6" and
                // unliked becomes "4"; "0" unliked gives -1, which is clamped to "0".
                int favorite = Integer.valueOf(followBean.getFavoriteNum());
                String favoriteNum;
                if (followBean.isFavorite()) {
                    favoriteNum = String.valueOf(favorite + 1);
                } else {
                    favorite--;
                    if (favorite < 1) {
                        favoriteNum = "0";
                    } else {
                        favoriteNum = favorite + "";
                    }
                }
                followBean.setFavoriteNum(favoriteNum);
                // 发送更新通知
                EventBus.getDefault().post(new FollowAlterBean(0,
                        followBean.isFavorite(), followBean.getFavoriteNum(),
                        followBean.getActivityId(),
                        getIntent().getIntExtra("currentPosition", -1),
                        0));
                headView.updateFavorite(followBean.isFavorite(), favoriteNum);
                // updateLikeList reads favoriteNum, so setFavoriteNum above must run before it.
                updateLikeList(followBean.isFavorite());
                break;
            case 3:// 评论点赞
                // The click handler already subtracted the header, so position indexes comments
                // and the adapter directly.
                comments.get(position).setFavorite(!comments.get(position).isFavorite());
                commentAdapter.notifyItemChanged(position);
                break;
            case 4:// 发送评论
                // Clearing focus fires the focus listener, which resets the hint, the text and
                // replyPosition. The list is then reloaded from page 1 so the new comment appears.
                edtComment.clearFocus();
                pageIndex = 1;
                loadType = 0;
                loadComments();
                break;
            case 5:// 删除动态
                // 发送更新通知
                EventBus.getDefault().post(new FollowAlterBean(2,
                        false, "", followBean.getActivityId(),
                        getIntent().getIntExtra("currentPosition", -1),
                        0));
                ToastUtils.showToast(R.string.delete_success_str);
                // The screen closes after listeners are notified, because the post no longer
                // exists.
                finish();
                break;
            case 6:// 举报
                ToastUtils.showToast(R.string.report_success_str);
                break;
            case 7:// 删除评论
                // position is the comment index from showDeleteCommentDialog, so it matches both
                // comments and commentAdapter without the header offset.
                comments.remove(position);
                commentAdapter.notifyItemRemoved(position);
                ToastUtils.showToast(R.string.delete_success_str);
                break;
            default:
                break;
        }
    }

    @Override
    public void showTags(String tags) {
    }

    /**
     * Used when the post had to be fetched by id. The first element becomes the post, the menu is
     * refreshed for its collection state and the list is built; a null or empty result leaves the
     * screen without a list.
     */
    @Override
    public void showFollowDetail(ArrayList<FollowBean> followBeen) {
        hideProgressDialog();
        if (followBeen != null && followBeen.size() > 0) {
            followBean = followBeen.get(0);
            getSupportActionBar().invalidateOptionsMenu();
            setupList();
        }
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void showErrorMessage(String tag) {
        hideProgressDialog();
        ToastUtils.showToast(tag);
    }

    /**
     * Merges one page of comments into the list and updates the paging state and footer.
     */
    @Override
    public void showComments(ArrayList<FollowCommentBean> commentBeen) {
        swipeRefreshLayout.setRefreshing(false);
        hasReachedEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);

        // On refresh the old items are dropped, and the empty-text view is shown only when the
        // first page has no comments.
        if (loadType == 0) {
            comments.clear();
            if(commentBeen!=null&&commentBeen.size()>0){
                headView.setTvFollowEmptyVisibility(View.GONE);
            }else{
                headView.setTvFollowEmptyVisibility(View.VISIBLE);
            }
        }
        if(commentBeen!=null&&commentBeen.size()>0){
            comments.addAll(commentBeen);
        }
        // A page shorter than the page size of 10 is the last one. For example, 7 items sets
        // TheEnd, while exactly 10 keeps paging on.
        if (commentBeen!=null&&commentBeen.size() < 10) {
            hasReachedEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }

        // Fewer than 10 comments in total also ends paging, even when this page came back null.
        if (comments == null || comments.size() < 10) {
            hasReachedEnd = true;
        }
        // A refresh or an empty page redraws everything. An appended page inserts only its own
        // range: 10 old plus 10 new items inserts 10 items starting at index 10.
        if (loadType == 0 || (commentBeen != null && commentBeen.size() == 0)) {
            commentAdapter.notifyDataSetChanged();
        } else if (loadType != 0 && commentBeen != null && commentBeen.size() > 0) {
            commentAdapter.notifyItemRangeInserted(comments.size() - commentBeen.size(), commentBeen.size());
        }
    }

    @Override
    public void showTip(String tag) {
    }

    @Override
    public void showLikeUsers(ArrayList<FollowLikeUserBean> likeUserBeen) {
        if (headView != null) {
            headView.setLikeUsers(likeUserBeen);
        }
    }

    @Override
    public void onBackPressed() {
        // The back press goes to the video player first; the activity handles it only when
        // JCVideoPlayer.backPress returns false.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_detail);
        DisplayUtils.setTranslucentStatus(this);
        // Views must be bound before setupToolbar and initView, because both read the bound
        // fields.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.collection_delete_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter and removes any pending replyRunnable, so showReplyInput cannot
        // run on a destroyed activity.
        if (presenter != null) {
            presenter.detach();
        }
        if (handler != null) {
            handler.removeCallbacks(replyRunnable);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all video playback whenever the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_collection) {
            collectFollow();
        } else if (id == R.id.action_delete) {
            // The post may still be loading, so the press is ignored until it arrives.
            if (followBean == null) {
                return true;
            }
            // Owners of the post get a delete confirmation and everyone else gets a report
            // confirmation; the id comparison goes through String.valueOf.
            final boolean isOwner = String.valueOf(currentUserId).equals(followBean.getUserId());
            new MaterialDialog.Builder(this)
                    .negativeText(R.string.cancel_str)
                    .positiveText(R.string.confirm_str)
                    .title(R.string.hint)
                    .content(isOwner ? R.string.delete_follow_str : R.string.report_follow_str)
                    .onPositive(new ButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            if (isOwner) {
                                deleteFollow();
                            } else {
                                // Reports target type 1 (the post) with position 0; comment
                                // reports use type 2.
                                sendReport(followBean.getActivityId(), 1, 0);
                            }
                        }
                    }).show();

        }

        // Returns true for every id, so no item falls through to the superclass.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs after each invalidateOptionsMenu call. While the post is collected, the second menu
        // item shows the red icon; before the post arrives, the menu stays as inflated.
        if (followBean != null) {
            if (followBean.isCollection()) {
                menu.getItem(1).setIcon(R.drawable.collection_red_icon);
            } else {
                menu.getItem(1).setIcon(R.drawable.collection_icon);
            }
        }
        return true;
    }

    private void deleteFollow() {
        if (presenter != null) {
            showProgressDialog();
            // Code 5 maps to the delete-post case of onRequestSuccess, which notifies listeners
            // and closes the screen.
            presenter.deleteFollow(followBean.getActivityId(), 0, 5);
        }
    }

    private void updateReplyHeight() {
        // getChildAt takes an index among the attached children, so the first visible position is
        // subtracted. For example, replyPosition 3 with first visible 2 gives child index 2. A row
        // that is off screen keeps the old height.
        int visibleFirstPos = layoutManager.findFirstVisibleItemPosition();
        int fakeReplyPos = replyPosition + 1;
        View view = layoutManager.getChildAt(fakeReplyPos - visibleFirstPos);
        if (view != null) {
            replyItemHeight = view.getHeight();
        }
    }

    private void setupKeyboardListener() {
        // Watches layout passes to detect the soft keyboard opening or closing.
        lvRefresh.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The input height is captured on the first pass and kept, so later passes
                // subtract the same value.
                if (inputHeight == 0) {
                    inputHeight = edtComment.getHeight();
                }
                // 应用可以显示的区域。此处包括应用占用的区域
                // 包括标题栏。不包括状态栏
                Rect frame = new Rect();
                lvRefresh.getWindowVisibleDisplayFrame(frame);
                // 键盘高度
                int heightDiff = lvRefresh.getRootView().getHeight() - (frame.bottom - frame.top) - inputHeight;
                // Global layout fires on every layout pass, including the one caused by the scroll
                // below, so the code only acts when the value changes.
                if (heightDiff != keyboardHeight) {
                    keyboardHeight = heightDiff;
                    screenHeight = lvRefresh.getRootView().getHeight();
                    // Under 150 px the keyboard counts as closed. hideKeyboard then drops focus if
                    // the input is empty, which resets the reply state.
                    if (heightDiff < 150) {
                        hideKeyboard(edtComment);
                    } else {
                        // Keyboard open: scrolls the row at replyPosition + 1 to the offset from
                        // calculateScrollOffset.
                        if (layoutManager != null) {
                            //让回复的Item置顶
                            layoutManager.scrollToPositionWithOffset(replyPosition + 1, calculateScrollOffset());
                        }
                    }
                }
            }
        });
    }

    private int calculateScrollOffset() {
        // Gives the offset from the list top for the replied row, so that its bottom meets the
        // input bar. For example, screen 1920, row 200, keyboard 600, input 120 and status bar 60
        // give 940.
        return screenHeight - replyItemHeight - keyboardHeight - inputHeight - DisplayUtils.getStatusBarHeight(this);
    }

    private void bindListeners() {
        // Adapter positions include the header. Types 0 and 1 subtract it here, while the menu
        // receives the raw position and subtracts it itself.
        commentAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position, int type) {
                if (type == 0) {// 进入用户详情页
                    startActivity(new Intent(getBaseContext(), OtherUserDetailActivity.class).putExtra
                            ("userId",comments.get(position-1).getUserId()));
                } else if (type == 1) {// 评论点赞
                    favoriteComment(position - 1);
                } else if (type == 2) {// 评论菜单
                    showCommentMenu(position);
                }
            }
        });

        edtComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus measures the reply row for the scroll offset. Losing focus
                // discards the draft and the reply target, so the input returns to a plain
                // comment.
                if (hasFocus) {
                    updateReplyHeight();
                } else {
                    edtComment.setHint(R.string.send_follow_hint);
                    edtComment.setText(null);
                    replyPosition = 0;
                }
            }
        });

        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is enabled only while there is text, and the left icon shows
                // only while the input is empty.
                boolean commentEnable = !TextUtils.isEmpty(s);
                if (commentEnable) {
                    tvSendComment.setEnabled(true);
                    edtComment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.follow_comment_edt);
                    edtComment.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tvSendComment.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty and is ignored. hideKeyboard keeps focus
                // while text is present, so replyPosition is still set when sendComment reads it.
                String msg = edtComment.getText().toString().trim();
                if (!TextUtils.isEmpty(msg)) {
                    // 隐藏键盘
                    hideKeyboard(edtComment);
                    // 发送评论
                    sendComment(msg);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 and replaces the list.
                pageIndex = 1;
                loadType = 0;
                loadComments();
            }
        });
        lvRefresh.addOnScrollListener(endlessScrollListener);
    }

    private void sendComment(String msg) {
        if (presenter != null) {
            showProgressDialog();
            // A positive replyPosition is a list position, so the comment is at replyPosition - 1.
            // Its author becomes the target, and the text is prefixed with the reply marker
            // carrying their nickname.
            if (replyPosition > 0) {
                int position = replyPosition - 1;
                String replyContent = REPLY_AT_PREFIX.replace
                        (AnalyticsConstants.PARAM_SEPARATOR, comments.get(position).getUser().getNickname()) + msg;
                presenter.sendComment(followBean.getActivityId(), replyContent, comments.get
                        (position).getUserId(), position, 4);
            } else {
                // A plain comment on the post: the post's author is the target and position is 0.
                presenter.sendComment(followBean.getActivityId(), msg,
                        followBean.getUserId(), replyPosition, 4);
            }
        }
    }

    private void favoriteComment(int position) {
        if (presenter != null) {
            showProgressDialog();
            // position is already the comment index; code 3 toggles that comment's like state on
            // success.
            presenter.likeComment(comments.get(position).getCommentId(), position, 3);
        }
    }

    private void collectFollow() {
        if (presenter != null && followBean != null) {
            showProgressDialog();
            presenter.collectFollow(followBean.getActivityId(), 0, 0);
        }
    }

    private void likeFollow() {
        if (presenter != null) {
            showProgressDialog();
            // Code 2 toggles the post's like state and count on success.
            presenter.likeFollow(followBean.getActivityId(), 0, 2);
        }
    }

    private void loadLikeUsers() {
        if (presenter != null) {
            // Uses the shared pageIndex and a page size of 10; setupList sets pageIndex to 1
            // before calling this.
            presenter.getLikeUsers(String.valueOf(pageIndex), "10", followBean.getActivityId());
        }
    }

    private void loadComments() {
        if (presenter != null) {
            presenter.getComments(String.valueOf(pageIndex), "10", followBean.getActivityId
                    ());
        }
    }

    private void loadFollowDetail() {
        showProgressDialog();
        if (presenter != null) {
            // The post is fetched by the "activityId" intent extra; the result arrives in
            // showFollowDetail, which then builds the list.
            presenter.getFollowDetail(getIntent().getStringExtra("activityId"));
        }
    }

    /**
     * Needs followBean to be set. It builds the adapters, the header and the listeners, then loads
     * page 1 of comments and the first likers.
     */
    private void setupList() {
        comments = new ArrayList<>();
        commentAdapter = new FollowCommentAdapter(this, comments);
        // Wraps the comment adapter so the header can occupy list position 0 and the paging footer
        // can follow the comments.
        headerFooterAdapter = new HeaderFooterAdapter(commentAdapter);
        lvRefresh.setAdapter(headerFooterAdapter);

        setupHeadView();
        HeaderViewHelper.setHeaderView(lvRefresh, headView);

        bindListeners();

        setupKeyboardListener();

        pageIndex = 1;
        loadComments();
        loadLikeUsers();
    }

    private void updateLikeList(boolean favorite) {
        // Edits the header's liker list locally after a like toggle instead of refetching it.
        // Liking puts the current user first; unliking removes the first entry with their id.
        String userId = String.valueOf(UserSession.getInstance().getUserId());
        ArrayList<FollowLikeUserBean> likeUsers = headView.getFollowLikeUserBeen();
        if (favorite) {

            if (likeUsers == null) {
                likeUsers = new ArrayList<>();
            }
            likeUsers.add(0, new FollowLikeUserBean(UserSession.getInstance().getHeadImg(), userId, 0));

        } else if (likeUsers != null && likeUsers.size() > 0) {

            // The remove inside the for-each is followed at once by break, so the iterator is
            // never advanced after the change.
            for (FollowLikeUserBean user : likeUsers) {
                if (user.getUserId().equals(userId)) {
                    likeUsers.remove(user);
                    break;
                }
            }
        }
        headView.setLikeUsers(likeUsers);
        // Uses the count already updated in onRequestSuccess.
        headView.setLikeNum(followBean.getFavoriteNum());
    }

    private void showKeyboard(EditText edit) {
        // On API 10 and lower, a field that already has focus is cleared first, so the request
        // below gives it focus again.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {// 3.0以下版本
            if (edit.hasFocus()) {
                edit.clearFocus();
            }
        }

        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();

        InputMethodManager imm = (InputMethodManager)
                edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edit, 0);
    }

    private void showShareDialog() {
        // The dialog is built on first use, and only when the post has share data; later calls
        // just show it again. Types 0 to 3 pick one of four share platforms, all sharing
        // followBean.getShare().
        if (shareDialog == null && followBean != null && followBean.getShare() != null) {
            shareDialog = new ShareDialog(this);
            shareDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position, int type) {
                    shareDialog.dismiss();
                    switch (type) {
                        case 0:// 微信
                            ShareUtils.shareImageUrl(FollowDetailActivity.this, followBean.getShare(), Wechat.NAME);
                            break;
                        case 1:// 朋友圈
                            ShareUtils.shareImageUrl(FollowDetailActivity.this, followBean.getShare(), WechatMoments.NAME);
                            break;
                        case 2:// 微博
                            ShareUtils.shareImageUrl(FollowDetailActivity.this, followBean.getShare(),SinaWeibo.NAME);
                            break;
                        case 3:// QQ空间
                            ShareUtils.shareImageUrl(FollowDetailActivity.this, followBean.getShare(), QZone.NAME);
                            break;
                    }
                }
            });
        }
        if (shareDialog != null) {
            shareDialog.show();
        }
    }

    private void sendReport(String targetId, int targetType, final int position) {
        if (presenter != null) {
            showProgressDialog();
            // targetType is 1 for the post and 2 for a comment; code 6 shows the report toast on
            // success.
            presenter.report(targetId, targetType, position, 6);//举报
        }
    }

    private void setupHeadView() {
        headView = new FollowDetailHeadView(this);
        headView.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int viewId, int type) {
                // Switches on the clicked view id: author avatar, like, comment, share and
                // full-size image.
                switch (viewId) {
                    case R.id.iv_icon:// 跳转个人信息页
                        startActivity(new Intent(getBaseContext(), OtherUserDetailActivity.class).putExtra
                                ("userId", followBean.getUserId()));
                        break;
                    case R.id.tv_follow_like:// 点赞
                        likeFollow();
                        break;
                    case R.id.tv_follow_comment:// 评论
                        // 0 opens the input as a comment on the post, not a reply.
                        showReplyInput(0);
                        break;
                    case R.id.tv_follow_share:// 分享
                        showShareDialog();
                        break;
                    case R.id.tv_follow_img:// 查看大图
                        startActivity(new Intent(getBaseContext(), ImageShowActivity.class).putExtra
                                ("url", followBean.getImagePath()));
                        break;
                }
            }
        });
        headView.setFollowBean(followBean);
    }

    private void showCommentMenu(final int position) {
        // position is the raw list position, so the comment is at position - 1. The delete menu
        // appears when the current user wrote the comment or owns the post; otherwise the report
        // menu appears.
        new MaterialDialog.Builder(this)
                .items(!currentUserId.equals(comments.get(position - 1).getUserId()) &&
                        !currentUserId.equals(followBean.getUserId()) ?
                        R.array.follow_report : R.array.follow_delete)
                .positiveText(android.R.string.cancel)
                .itemsCallback(new ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence
                            text) {
                        // Item 0 is reply in both menus; the input opens 100 ms later through
                        // replyRunnable.
                        if (which == 0) {// 回复
                            replyPosition = position;
                            handler.postDelayed(replyRunnable, 100);
                        } else {
                            // Same test as the menu choice, so item 1 means delete for the comment
                            // or post author and report otherwise. Delete gets the comment index,
                            // while report gets the raw list position.
                            if (currentUserId.equals(comments.get(position - 1).getUserId())
                                    || currentUserId.equals(followBean.getUserId())) {// 删除
                                showDeleteCommentDialog(position - 1);
                            } else {// 举报
                                showReportDialog(position);
                            }
                        }
                    }
                })
                .show();
    }

    private void showReplyInput(int position) {
        // Position 0 gets the default hint; a positive position gets the reply hint with the
        // nickname of the comment at position - 1. The old draft is cleared first.
        edtComment.setText(null);
        if (position > 0) {
            edtComment.setHint(REPLY_PREFIX.replace(AnalyticsConstants.PARAM_SEPARATOR, comments.get(position - 1).getUser().getNickname()));
        } else {
            edtComment.setHint(R.string.send_follow_hint);
        }
        // The row is measured before the keyboard opens, so the layout listener can scroll it into
        // place.
        updateReplyHeight();
        edtComment.requestLayout();
        showKeyboard(edtComment);
    }

    private void showDeleteCommentDialog(final int position) {
        new MaterialDialog.Builder(this)
                .negativeText(R.string.cancel_str)
                .positiveText(R.string.confirm_str)
                .title(R.string.hint)
                .content(R.string.delete_comment_str)
                .onPositive(new ButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        showProgressDialog();
                        // position is the comment index, passed with code 7 so that
                        // onRequestSuccess removes that item.
                        presenter.deleteComment(comments.get(position).getCommentId(), position, 7);
                    }
                })
                .show();
    }

    private void showReportDialog(final int position) {
        new MaterialDialog.Builder(this)
                .negativeText(R.string.cancel_str)
                .positiveText(R.string.confirm_str)
                .title(R.string.hint)
                .content(R.string.report_comment_str)
                .onPositive(new ButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The comment id comes from position - 1, while the raw list position goes
                        // to the request.
                        sendReport(comments.get(position - 1).getCommentId(), 2, position);
                    }
                })
                .show();
    }

    private void hideKeyboard(EditText edit) {
        // Focus is dropped only when the input is empty, because losing focus clears the text and
        // the reply target; the keyboard is hidden in either case.
        if (TextUtils.isEmpty(edtComment.getText().toString())) {
            edit.clearFocus();
        }
        InputMethodManager imm = (InputMethodManager) edit
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }

    private void initView() {
        tvTitle.setText(R.string.detail_str);
        // Paging stays off until a comments page arrives and decides otherwise.
        hasReachedEnd = true;
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        lvRefresh.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);

        // The service and presenter are created before any load, since both paths below call into
        // the presenter.
        followService = (FollowActivityApi) ApiServiceFactory.createService(FollowActivityApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowDetailPresenter(followService,this);
        followBean = getIntent().getParcelableExtra("followBean");
        // A post passed by the caller is shown at once; otherwise only its id came in, and the
        // list is built when the fetch returns.
        if (followBean != null) {
            setupList();
        } else {// 跳转过来，从服务器上传下数据
            loadFollowDetail();
        }
    }
}
