/*
 * Shows the comment thread for one activity item as a paged list and lets the user post top-level
 * comments or replies, like, delete or report comments, and insert @-mentions through a user
 * search screen. The item comes from the launching Intent, or is fetched by id and then set up the
 * same way. Every user action goes to a presenter with a numeric request type, and
 * followUserSuccess dispatches on that type when it succeeds. replyPosition, pageIndex and
 * loadType are shared state between the list, the input box and the presenter callbacks. A
 * global-layout listener measures the soft keyboard and scrolls the reply target so it sits just
 * above the input bar.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowActivityApi;
import com.zalrivel.oneball.presenter.FollowPresenter4;
import com.zalrivel.oneball.view2.FollowListView;
import com.zalrivel.oneball.ui.adapter.HotSpotCommentAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.decoration.DividerItemDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class HotSpotCommentActivity extends BaseAppCompatActivity implements FollowListView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;

    /**
     * The item whose comments are shown; it is non-null before initAdapter runs, because
     * loadComments and sendComment read its activity id.
     */
    private FollowBean followBean;

    private FollowActivityApi followService;
    private FollowPresenter4 presenter;
    private LinearLayoutManager layoutManager;

    //加载数据标记 0刷新 1加载
    private int loadType;
    /**
     * Page number sent to the presenter, starting at 1; a refresh resets it to 1 and each
     * successful load-more step adds one.
     */
    private int pageIndex;
    private String activityId;

    /**
     * True when no further page should be requested; it is set whenever a response or the current
     * list holds fewer than 10 comments.
     */
    private boolean reachedEnd;

    //默认-1没有子评论被选中 其他为选中第几条
    private int replyPosition;
    /**
     * Reply hint template; replyToComment swaps AnalyticsConstants.PARAM_SEPARATOR in it for the
     * target's nickname.
     */
    private static final String REPLY_HINT = "回复&";
    /**
     * Static buffer shared by the text watcher and onActivityResult, and shared by every instance
     * of this class: it holds the text rebuilt around an @ or # before the user search screen
     * opens.
     */
    private static final StringBuilder mentionText = new StringBuilder();
    private static String selectedUserName;
    private String currentUserId;
    private HeaderFooterAdapter headerFooterAdapter;
    private HotSpotCommentAdapter commentAdapter;
    @BindView(R.id.edt_comment)
    EditText edtComment;
    @BindView(R.id.tv_send_comment)
    TextView tvSendComment;
    private Handler handler = new Handler();
    /**
     * Posted with a 100 ms delay from the comment menu, so the reply setup and keyboard request
     * run after the dialog has handled its selection; onDestroy removes it if it is still pending.
     */
    private Runnable replyRunnable = new Runnable() {
        @Override
        public void run() {
            replyToComment(replyPosition);
        }
    };

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    //是否跳过文字监听
    private boolean skipTextWatch;
    @BindView(R.id.body_layout)
    LinearLayout bodyLayout;
    /**
     * Height of the comment input, read once on the first layout pass, then reused in the keyboard
     * height and scroll offset math.
     */
    private int inputHeight;
    private int rootHeight;
    private int keyboardHeight;
    /**
     * Height of the comment being replied to, taken from its on-screen view; computeScrollOffset
     * uses it to place the whole item above the keyboard.
     */
    private int replyItemHeight;

    /**
     * 收藏评论
     */
    private void favoriteComment(int position) {
        // Request type 3 routes the result to the like-toggle branch of followUserSuccess.
        if (presenter != null) {
            showProgressDialog();
            presenter.unblockUser(commentAdapter.getItem(position).getCommentId(), position, 3);
        }
    }

    private void hideKeyboard(EditText editText) {
        // The focus is kept while a draft exists, so the focus listener does not clear typed text
        // or the reply target when the keyboard closes.
        if (TextUtils.isEmpty(edtComment.getText().toString())) {
            editText.clearFocus();
        }
        InputMethodManager im = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 发表评论回复
     */
    private void sendComment(String content) {
        if (presenter != null) {
            showProgressDialog();
            // A replyPosition of 0 or more means a reply, so the target's user id, text and
            // comment id are sent along.
            if (replyPosition > -1) {
                String commentContent = commentAdapter.getItem(replyPosition).getContent();
                // Quoted text drops a leading reply prefix up to the first full-width colon, e.g.
                // "回复@abc：hi" becomes "hi"; if there is no colon, indexOf gives -1 and the whole
                // text is kept.
                if (commentContent.startsWith("回复@")) {
                    commentContent = commentContent.substring(commentContent.indexOf("：") + 1, commentContent.length
                            ());
                }
                presenter.postComment(followBean.getActivityId(), content,
                        commentAdapter.getItem(replyPosition).getUserId(), commentContent,
                        commentAdapter.getItem(replyPosition).getCommentId(), replyPosition,
                        4);
            } else {
                // Top-level comment: no target fields, and replyPosition is -1 here.
                presenter.postComment(followBean.getActivityId(), content, null, null, null, replyPosition,
                        4);
            }
        }
    }

    /**
     * 举报随电评论
     */
    private void reportComment(String followId, int type, int position) {
        if (presenter != null) {
            showProgressDialog();
            presenter.likeTarget(followId, type, position, 6);
        }
    }

    /**
     * 显示评论菜单
     */
    private void showCommentMenu(final int position) {
        // The menu list depends on ownership: the user's own comments get the delete array and
        // others get the report array; in both, entry 0 starts a reply.
        new MaterialDialog.Builder(this)
                .items(currentUserId.equals(commentAdapter.getItem(position).getUserId()) ? R.array.follow_delete : R
                        .array.follow_report)
                .positiveText(android.R.string.cancel)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View v, int which, CharSequence text) {
                        if (which == 0) {
                            replyPosition = position;
                            handler.postDelayed(replyRunnable, 100);
                        } else {
                            // Any entry after 0 uses the same ownership test as the menu list, so
                            // the delete or report dialog matches what the user saw.
                            if (currentUserId.equals(commentAdapter.getItem(position).getUserId())) {
                                showDeleteDialog(position);
                            } else {
                                showReportDialog(position);
                            }
                        }
                    }
                }).show();
    }

    /**
     * 键盘弹出
     */
    private void showKeyboard(EditText editText) {
        // On API 10 and below, focus is cleared first so that requestFocus really changes focus
        // before the soft input is asked for.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            if (editText.hasFocus()) {
                editText.clearFocus();
            }
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager im = (InputMethodManager) editText.getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        im.showSoftInput(editText, 0);
    }

    /**
     * 举报对话框
     */
    private void showReportDialog(final int position) {
        new MaterialDialog.Builder(this)
                .negativeText(R.string.cancel_str)
                .positiveText(R.string.confirm_str)
                .title(R.string.hint)
                .content(R.string.report_comment_str)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        reportComment(commentAdapter.getItem(position).getCommentId(),
                                2, position);
                    }
                }).show();
    }

    private void initView() {
        tvTitle.setText(R.string.comment_str);
        // reachedEnd starts true, so scrolling cannot request a second page before the first
        // response arrives.
        reachedEnd = true;
        // -1 means no reply target; it also makes the keyboard scroll aim at adapter position 0.
        replyPosition = -1;
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        bodyLayout.setVisibility(View.VISIBLE);
        lvRefresh.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);
        followService = ApiServiceFactory.createService(FollowActivityApi.class, AnalyticsConstants
                .API_BASE_URL);
        presenter = new FollowPresenter4(followService, this);
        //初始化数据
        followBean = getIntent().getParcelableExtra("followBean");

        // Without a parceled item, the activity id extra is used to fetch it; getFollowsSuccess
        // then calls initAdapter.
        if (followBean != null) {
            initAdapter();
        } else {
            activityId = getIntent().getStringExtra("activityId");
            fetchActivity();
        }
    }

    private void showDeleteDialog(final int position) {
        new MaterialDialog.Builder(this)
                .negativeText(R.string.cancel_str)
                .positiveText(R.string.confirm_str)
                .title(R.string.hint)
                .content(R.string.delete_comment_str)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        showProgressDialog();
                        presenter.removeLike(commentAdapter.getItem(position).getCommentId(), position,
                                7);
                    }
                }).show();
    }

    private void initAdapter() {
        commentAdapter = new HotSpotCommentAdapter(this);
        headerFooterAdapter = new HeaderFooterAdapter(commentAdapter);
        lvRefresh.setAdapter(headerFooterAdapter);
        final DividerItemDecoration decoration = new DividerItemDecoration(commentAdapter);
        lvRefresh.addItemDecoration(decoration);
        // The divider decoration caches data from the adapter, so it is told to refresh on every
        // full data change.
        commentAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.onDataChanged();
            }
        });
        setListeners();
        listenKeyboard();
        // The first page is requested only after the listeners are attached, so its response
        // always finds the adapter and footer ready.
        pageIndex = 1;
        loadComments();
    }

    private void replyToComment(int position) {
        edtComment.setText(null);
        // The existing text is cleared first; the hint shows the target's nickname in place of the
        // separator.
        edtComment.setHint(REPLY_HINT.replace(AnalyticsConstants.PARAM_SEPARATOR,
                commentAdapter.getItem(position).getUser().getNickname()));
        // The target's height is measured before the keyboard opens, while its view is still on
        // screen, so the later scroll offset can use it.
        updateReplyItemHeight();
        edtComment.requestLayout();
        showKeyboard(edtComment);
    }

    private void fetchActivity() {
        showProgressDialog();
        if (presenter != null)
            presenter.loadFollows(activityId, 0);
    }

    private void loadComments() {
        // The page size "10" matches the 10-item thresholds in getFollowsCommentSuccess and
        // showLoading that decide whether more pages exist.
        if (presenter != null)
            presenter.loadComments(String.valueOf(pageIndex), "10", followBean.getActivityId());
    }

    private void setListeners() {
        commentAdapter.setCommentListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, int type) {
                // The adapter reports type 0 for the user, 1 for the like action and 2 for the
                // more-actions menu.
                if (type == 0) {
                    startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId",
                            commentAdapter.getItem(position).getUserId()));
                } else if (type == 1) {
                    favoriteComment(position);
                } else if (type == 2) {
                    showCommentMenu(position);
                }
            }
        });
        edtComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    updateReplyItemHeight();
                } else {
                    // Losing focus cancels any reply: the default hint returns, the draft is
                    // cleared and replyPosition goes back to -1.
                    edtComment.setHint(R.string.send_follow_hint);
                    edtComment.setText(null);
                    replyPosition = -1;
                }
            }
        });
        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send is enabled only for non-empty text, and the leading icon shows only while
                // the box is empty.
                if (!TextUtils.isEmpty(s)) {
                    tvSendComment.setEnabled(true);
                    edtComment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    edtComment.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable
                                    .follow_comment_edt),
                            null, null, null);
                    tvSendComment.setEnabled(false);
                }
                // Only pure insertions (before == 0) are checked for mention characters.
                if (!skipTextWatch && before == 0) {
                    skipTextWatch = false;
                    String separator = s.subSequence(start, start + count).toString();
                    if (separator.contains("#") || separator.contains("@")) {
                        // The text is rebuilt as prefix + inserted text with '#' removed, e.g.
                        // typing "#" after "hi" gives "hi"; the search screen opens before the
                        // suffix is appended.
                        mentionText.setLength(0);
                        mentionText.append(s.subSequence(0, start));
                        mentionText.append(s.subSequence(start, start + count).toString().replace("#",
                                ""));
                        openSearchUser();
                        mentionText.append(s.subSequence(start + count, s.length()));
                        // The box is rewritten only when removing '#' changed the text, with the
                        // cursor moved to the end.
                        if (!s.toString().equals(mentionText.toString())) {
                            edtComment.setText(mentionText);
                            edtComment.setSelection(mentionText.length());
                        }
                    }
                }
                skipTextWatch = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = edtComment.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    hideKeyboard(edtComment);
                    sendComment(content);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadType = 0;
                loadComments();
            }
        });
        lvRefresh.addOnScrollListener(endlessScrollListener);
    }

    /**
     * Request code 3 is the one onActivityResult expects for a chosen user name.
     */
    private void openSearchUser() {
        Intent intent = new Intent();
        intent.setClass(this, SearchUserActivity.class);
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (3 == requestCode) {
                // The chosen name and a space go onto the end of the buffer rebuilt by the text
                // watcher, e.g. "hi@" plus "bob" gives "hi@bob ".
                selectedUserName = data.getStringExtra("name");
                mentionText.append(selectedUserName + " ");
                edtComment.setText(mentionText);
                edtComment.setSelection(mentionText.length());
            }

        }
    }

    private void listenKeyboard() {
        lvRefresh.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // inputHeight stays 0 until the first layout pass, so it is read only
                        // once.
                        if (inputHeight == 0) {
                            inputHeight = edtComment.getHeight();
                        }
                        Rect rect = new Rect();
                        lvRefresh.getWindowVisibleDisplayFrame(rect);
                        int screenHeight = lvRefresh.getRootView().getHeight();
                        // Keyboard height = root height - visible frame height - input height,
                        // e.g. 1920 - 1100 - 120 = 700.
                        int keyboardHeightNew = screenHeight - (rect.bottom - rect.top) - inputHeight;
                        if (keyboardHeightNew != keyboardHeight) {
                            keyboardHeight = keyboardHeightNew;
                            rootHeight = screenHeight;
                            // Values under 150 px count as a closed keyboard; hideKeyboard then
                            // drops the focus when the box is empty, which resets any reply.
                            if (keyboardHeight < 150) {
                                hideKeyboard(edtComment);
                            } else {
                                // The reply target, at replyPosition + 1 in the adapter, is
                                // scrolled so that it ends just above the input bar.
                                if (layoutManager != null)
                                    layoutManager.scrollToPositionWithOffset(replyPosition + 1,
                                            computeScrollOffset());
                            }
                        }
                    }
                }
        );
    }

    /**
     * Offset from the list top = root - item - keyboard - input - status bar, e.g. 1920 - 200 -
     * 700 - 120 - 60 = 840 px.
     */
    private int computeScrollOffset() {
        return rootHeight - replyItemHeight - keyboardHeight - inputHeight - DisplayUtils
                .getStatusBarHeight
                        (HotSpotCommentActivity.this);
    }

    private void updateReplyItemHeight() {
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        // The child index is relative to the first visible item; if the target is off screen, view
        // is null and the last height is kept.
        View view = layoutManager.getChildAt(replyPosition + 1 - firstPosition);
        if (view != null) {
            replyItemHeight = view.getHeight();
        }
    }

    private EndlessRecyclerOnScrollListener endlessScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View v) {
            super.onLoadNextPage(v);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            // Nothing is done while a page is loading or after the end footer is shown, so scroll
            // events cannot stack requests.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (reachedEnd) {
                LoadingFooterHelper.setFooterState(HotSpotCommentActivity.this, lvRefresh, 10,
                        LoadingFooter.State.TheEnd, null);
            } else {
                LoadingFooterHelper.setFooterState(HotSpotCommentActivity.this, lvRefresh, 10,
                        LoadingFooter.State.Loading, null);
                // After a network error footer the page number stays the same, so the failed page
                // is requested again.
                if (state != LoadingFooter.State.NetWorkError) {
                    pageIndex += 1;
                }
                loadType = 1;
                loadComments();
            }
        }
    };

    /**
     * Footer retry: the same pageIndex and loadType are requested again.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterState(HotSpotCommentActivity.this, lvRefresh, 10,
                    LoadingFooter.State.Loading, null);
            loadComments();
        }
    };

    @Override
    public void onBackPressed() {
        // The video player gets the back press first; the activity closes only if the player did
        // not take it.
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
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_detail_click");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.release();
        }
        // Removing the delayed reply avoids touching views after destruction.
        if (handler!=null)
        handler.removeCallbacks(replyRunnable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        // Every menu item is reported as handled; only the home item closes the screen.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        // Called when a request finishes without the success path: it stops the spinners and sets
        // the footer for a non-empty list, with a retry button only when a load-more was running.
        if (commentAdapter != null && commentAdapter.getItemCount() > 0) {
            //数据不少于10条时允许继续加载
            if (commentAdapter.getItemCount() >= 10) {
                reachedEnd = false;
            }
            if (loadType > 0) {
                LoadingFooterHelper.setFooterState(HotSpotCommentActivity.this, lvRefresh, 10,
                        LoadingFooter.State.NetWorkError, retryClickListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showFailure(String text) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        hideProgressDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showToast(String likeNum) {

    }

    @Override
    public void followUserSuccess(int position, int requestType) {
        hideProgressDialog();
        switch (requestType) {
            case 0://收藏随电
                // Request type 0 toggles the item's collection flag, refreshes the menu and posts
                // a FollowAlterBean with the caller's "currentPosition" extra (default -1).
                if (followBean.isFavorite()) {
                    ToastUtils.showToast("取消收藏");
                } else {
                    ToastUtils.showToast("收藏成功");
                }
                followBean.setCollection(!followBean.isCollection());
                getSupportActionBar().invalidateOptionsMenu();
                EventBus.getDefault().post(new FollowAlterBean(1, followBean
                        .isCollection(), "",
                        followBean.getActivityId(), getIntent().getIntExtra("currentPosition", -1), 0));
                break;
            // After a comment is posted, focus is cleared (which resets reply state) and the list
            // reloads from page 1.
            case 4:
                edtComment.clearFocus();
                pageIndex = 1;
                loadType = 0;
                loadComments();
                break;
            // Deletion removes just that row, without reloading.
            case 7:
                commentAdapter.removeAt(position);
                commentAdapter.notifyItemRemoved(position);
                ToastUtils.showToast(R.string.delete_success_str);
                break;
            case 3://收藏/点赞评论
                commentAdapter.getItem(position).setFavorite(!commentAdapter.getItem(position).isFavorite());
                // The like count arrives as a numeric string; liking adds one, e.g. "5" becomes
                // "6", and unliking subtracts one with a floor of "0".
                int originCount = Integer.valueOf(commentAdapter.getItem(position).getFavoriteNum());
                String favoriteNum;
                if (commentAdapter.getItem(position).isFavorite()) {
                    favoriteNum = String.valueOf(originCount + 1);
                } else {
                    originCount--;
                    favoriteNum = originCount < 1 ? "0" : originCount + "";
                }
                Integer realPosition;
                // A comment can appear in both the normal and the hot section; the presenter's
                // position map for the other section gives its twin, which is shifted down by one
                // and updated the same way.
                if (commentAdapter.getItem(position).getType() == 1) {
                    realPosition = presenter.getCommentPositions().get(commentAdapter.getItem(position)
                            .getCommentId());
                } else {
                    realPosition = presenter.getHotCommentPositions().get(commentAdapter.getItem(position)
                            .getCommentId());
                }
                commentAdapter.getItem(position).setFavoriteNum(favoriteNum);
                if (realPosition != null) {
                    realPosition -= 1;
                    commentAdapter.getItem(realPosition).setFavorite(!commentAdapter.getItem(realPosition).isFavorite());
                    commentAdapter.getItem(realPosition).setFavoriteNum(favoriteNum);
                    commentAdapter.notifyItemChanged(realPosition);
                }
                commentAdapter.notifyItemChanged(position);
                break;
            // Request type 5 tells other screens the item was deleted, then closes this one.
            case 5://删除随电
                EventBus.getDefault().post(new FollowAlterBean(2, false, "",
                        followBean.getActivityId(),
                        getIntent().getIntExtra("currentPosition", -1), 0));
                EventBus.getDefault().post(new TeamBean(4));
                EventBus.getDefault().post(new TeamDetailNewBean(4));
                ToastUtils.showToast(R.string.delete_success_str);
                this.finish();
                break;
            case 6:
                ToastUtils.showToast(R.string.report_success_str);
                break;
        }
    }

    @Override
    public void getConsumptionSuccess(BaseBean baseBean) {

    }

    @Override
    public void getFollowLikeList(ArrayList<FollowLikeUserBean> data) {

    }

    @Override
    public void getFollowRewardSuccess(FollowRewardBean.RewardBean data) {

    }

    @Override
    public void getFollowsCommentSuccess(ArrayList<FollowCommentBean> followCommentList) {
        swipeRefreshLayout.setRefreshing(false);
        reachedEnd = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        // A refresh (loadType 0) replaces the list; a load-more appends.
        if (loadType == 0)
            commentAdapter.clear();
        if (followCommentList != null && followCommentList.size() > 0)
            commentAdapter.addAll(followCommentList);
        // A short page means the end was reached, e.g. 7 items mark the footer TheEnd.
        if (followCommentList != null && followCommentList.size() < 10) {
            reachedEnd = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (commentAdapter == null || commentAdapter.getItemCount() < 10) {
            reachedEnd = true;
        }
        // A refresh, or a load-more that returned nothing, redraws the whole list.
        if ((loadType != 0) && (followCommentList != null && followCommentList.size() == 0)) {//加载更多时
            commentAdapter.notifyDataSetChanged();
        } else if (loadType == 0) {
            commentAdapter.notifyDataSetChanged();
        } else {
            if (loadType != 0 && followCommentList != null && followCommentList.size() > 0) {
                // Otherwise only the new rows are announced, e.g. 20 items after adding 10 notify
                // positions 10 to 19.
                commentAdapter.notifyItemRangeInserted(commentAdapter.getItemCount() - followCommentList.size(),
                        followCommentList.size());
            }
        }
    }

    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> data) {
        hideProgressDialog();
        // Only the first returned item is used; an empty or null response leaves the screen
        // without an adapter.
        if (data != null && data.size() > 0) {
            this.followBean = data.get(0);
            getSupportActionBar().invalidateOptionsMenu();
            initAdapter();
        }
    }

    @Override
    public void getRankingListSuccess(RankingListBean data) {

    }
}
