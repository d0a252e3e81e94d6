/*
 * Shows one feed post in one of two modes: an H5 page in a WebView when the post has a news id, or
 * otherwise a native header above a paged comment list with a reply box. onCreate calls initData,
 * which either uses a FollowBean passed in the intent or fetches one by id and then reaches
 * setupContent from getFollowsSuccess; setupContent inflates exactly one of two ViewStubs. Each
 * user action calls FollowPresenter4 with a trailing integer code, the same code that
 * followUserSuccess switches on. Comment paging shares pageNum, loadMode and noMoreData between
 * the scroll listener, the retry listener and getFollowsCommentSuccess. replyPosition and the
 * measured heights drive the reply box and list scrolling.
 */
package com.zalrivel.oneball.ui.activity;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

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
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.MatchDetailBaseBean;
import com.zalrivel.oneball.bean.RankingListBean;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.bean.VideoContentBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.DiscoveryService;
import com.zalrivel.oneball.api.FollowActivityApi;
import com.zalrivel.oneball.presenter.FollowPresenter4;
import com.zalrivel.oneball.view2.FollowListView;
import com.zalrivel.oneball.services.CourseDownloadService;
import com.zalrivel.oneball.ui.adapter.FollowCommentAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.utils.course.LessonMission;
import com.zalrivel.oneball.view.ShareDialog;
import com.zalrivel.oneball.view.decoration.DividerItemDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.headView.FollowDetailHeadNewView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.weibo.share.ShareResultHandler;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.Downloading;
import zlc.season.rxdownload3.core.Failed;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.core.Succeed;

public class FollowDetailNewActivity extends BaseAppCompatActivity implements FollowListView {

    /**
     * Set only in initCommentView, so it stays null in web-page mode; the weak handler checks it
     * before use.
     */
    private ContentViewHolder contentHolder;
    private FollowDetailHeadNewView headView;
    private FollowCommentAdapter commentAdapter;
    private HeaderFooterAdapter headerFooterAdapter;
    /**
     * Main-thread handler used only to post showReplyRunnable with a delay; onDestroy removes that
     * runnable.
     */
    private Handler handler = new Handler();
    private ValueAnimator hideAnimator;
    private ValueAnimator showAnimator;
    private LinearLayoutManager layoutManager;
    /**
     * Pixel sizes written by the global layout listener and updateReplyItemHeight and combined by
     * calcScrollOffset. editHeight is captured once, on the first layout pass that finds it still
     * 0.
     */
    private int keyboardHeight;
    private int screenHeight;
    private int editHeight;
    private int replyItemHeight;
    /**
     * Adapter index of the comment being replied to. Index 0 is the empty placeholder item kept at
     * the front of the list, so 0 means a top-level comment. It is reset to 0 whenever the input
     * box loses focus.
     */
    private int replyPosition;
    /**
     * Created only for native posts; used to hide flFollow one second after a follow succeeds.
     */
    private WeakActivityHandler weakHandler;
    private String activityId;
    /**
     * Reads replyPosition when it runs, not when it is posted, so a change made during the 100 ms
     * delay wins.
     */
    private Runnable showReplyRunnable = new Runnable() {
        @Override
        public void run() {
            showReplyHint(replyPosition);
        }
    };
    private FollowPresenter4 presenter;
    /**
     * Comment paging state. pageNum is 1-based and sent as the page number; loadMode 0 replaces
     * the list and 1 appends to it; noMoreData tells the scroll listener to show the end footer
     * instead of loading.
     */
    private int pageNum;
    private boolean noMoreData;
    private int loadMode;
    /**
     * The post on screen. It is read by almost every handler, so everything after setupContent
     * assumes it is non-null.
     */
    private FollowBean followBean;
    private FollowActivityApi followApi;
    /**
     * Signed-in user id as text, compared with post and comment owner ids to choose delete versus
     * report. It comes from String.valueOf, so it is never null.
     */
    private String currentUserId;
    private ShareDialog shareDialog;
    /**
     * While true, one onTextChanged call skips the mention check; the flag is cleared at the end
     * of every such call.
     */
    private boolean suppressTextWatcher;
    private static final String replyMentionFormat = "回复@& ：";
    /**
     * Hint template. AnalyticsConstants.PARAM_SEPARATOR is replaced with the nickname of the
     * comment being replied to.
     */
    private static final String replyHintFormat = "回复&";
    /**
     * Last nickname returned by the user search; static, like the builder below.
     */
    private static String selectedUserName;
    /**
     * Static, so its contents outlive this activity instance. It carries the rebuilt comment text
     * from the mention branch of the text watcher to onActivityResult, which appends the chosen
     * name to it.
     */
    private static final StringBuilder inputBuilder = new StringBuilder();
    private Realm realm;
    /**
     * Registered lazily on the first download started from this screen. downloadingVideoUrl
     * filters broadcasts to the current download and is cleared when that download succeeds or
     * fails.
     */
    private BroadcastReceiver downloadReceiver;
    private String downloadingVideoUrl;
    /**
     * Null until reward info arrives; the tip button does nothing until then.
     */
    private FollowRewardBean.RewardBean rewardBean;
    private WebViewHolder webViewHolder;
    private GestureDetector gestureDetector;
    /**
     * Subscription to the status stream of the last video download started from a page link.
     */
    Disposable downloadDisposable;
    /**
     * Formatted total size, computed on the first progress broadcast of a download and reused
     * until that download ends.
     */
    private String downloadSizeText;

    /**
     * Each stub can be inflated only once; setupContent inflates exactly one of the two.
     */
    @BindView(R.id.vs_content)
    ViewStub vsContent;

    @BindView(R.id.vs_web)
    ViewStub vsWeb;

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish; passing 0 for both animations suppresses the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void showLoading() {
        // Works only when the list already has items. An appending load (loadMode > 0) gets the
        // network-error footer wired to retryClickListener, and a full reload gets the normal
        // footer. A list of 10 or more items also clears noMoreData so scrolling can request
        // again.
        hideProgressDialog();
        if (commentAdapter != null && commentAdapter.getItemCount() > 0) {
            if (commentAdapter.getItemCount() >= 10) {
                noMoreData = false;
            }
            if (loadMode > 0) {
                LoadingFooterHelper.setFooterState(this, contentHolder.lvRefresh, 10, LoadingFooter.State.NetWorkError, retryClickListener);
            } else {
                LoadingFooterHelper.setFooterState(contentHolder.lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showToast(String msg) {
        hideProgressDialog();
        // The recharge prompt appears only when the user's gold is below 100; otherwise msg is
        // dropped after the progress dialog is hidden. The positive button opens RechargeActivity.
        final int goldValue = UserSession.getInstance().getGoldValue();
        if (goldValue < 100) {
            new MaterialDialog.Builder(this)
                    .negativeText(R.string.cancel_str)
                    .positiveText(R.string.continue_train)
                    .title(R.string.hint)
                    .content(msg)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            Intent intent = new Intent(FollowDetailNewActivity.this, RechargeActivity.class);
                            startActivity(intent);
                        }
                    }).show();
        }
    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> items) {
        // Only the first item is used. A null or empty list leaves both stubs uninflated, with the
        // progress dialog hidden.
        hideProgressDialog();
        if (items != null && items.size() > 0) {
            followBean = items.get(0);
            setupContent();
        }
    }

    private void setupContent() {
        // A post with a positive news id is shown as a web page; any other post gets the native
        // header, comment list and reply box. Each branch inflates a ViewStub, so this must run at
        // most once per activity.
        if (followBean.getNewsId() > 0) {
            initWebView();
        } else {
            loadFollowDetail();
            initCommentView();
            // Created after initCommentView; the follow branch of followUserSuccess sends its
            // delayed message through it.
            weakHandler = new WeakActivityHandler(FollowDetailNewActivity.this);
        }
    }

    @Override
    public void getFollowsCommentSuccess(ArrayList<FollowCommentBean> items) {
        // noMoreData is cleared first and set again below if this page or the whole list is short.
        noMoreData = false;
        LoadingFooterHelper.setFooterState(contentHolder.lvRefresh, LoadingFooter.State.Normal);
        // On a full reload the list restarts with one empty FollowCommentBean at index 0, so real
        // comments start at index 1. This is why a replyPosition of 0 means no target comment.
        if (loadMode == 0) {
            commentAdapter.clear();
            commentAdapter.add(new FollowCommentBean());

            // The empty-state text and the like view are shown only when the first page has no
            // comments.
            if (items != null && items.size() > 0) {
                headView.setTvFollowEmptyVisibility(View.GONE);
                headView.setLikeView(View.GONE);
            } else {
                headView.setTvFollowEmptyVisibility(View.VISIBLE);
                headView.setLikeView(View.VISIBLE);
            }
        }
        if (items != null && items.size() > 0) {
            commentAdapter.addAll(items);
        }
        // The page size is 10. A page of 3 shows the end footer, while a full page of 10 leaves
        // paging open. A null page skips this check.
        if (items != null && items.size() < 10) {
            noMoreData = true;
            LoadingFooterHelper.setFooterState(contentHolder.lvRefresh, LoadingFooter.State.TheEnd);
        }
        // Also ends paging when the whole list, placeholder included, holds fewer than 10 items.
        if (commentAdapter == null || commentAdapter.getItemCount() < 10) {
            noMoreData = true;
        }
        // A full reload or an empty page redraws everything. A non-empty appended page posts an
        // insertion for the range of the appended items.
        if (loadMode == 0 || (items != null && items.size() == 0)) {
            commentAdapter.notifyDataSetChanged();
        } else {
            if (loadMode != 0 && items != null && items.size() > 0) {
                // Example: an appended page of 10 that leaves 31 items posts an insert of 10 items
                // starting at index 21.
                commentAdapter.notifyItemRangeInserted(commentAdapter.getItemCount() - items.size(), items.size());
            }
        }
    }

    @Override
    public void followUserSuccess(int position, int followStatus) {
        hideProgressDialog();
        // position is the adapter index that was sent with the request. followStatus is the code
        // passed as the last argument of the presenter call that started it.
        switch (followStatus) {
            case 0:
                // The toast reflects the state before the toggle: a collected post shows the
                // removal toast, and then the flag flips.
                if (followBean.isCollection()) {
                    ToastUtils.showToast("取消收藏");
                } else {
                    ToastUtils.showToast("收藏成功");
                }
                followBean.setCollection(followBean.isCollection() ? false : true);
                break;
            case 1:
                // Swaps the follow button for flFollow; weakHandler hides flFollow again after
                // 1000 ms.
                contentHolder.tvFollowed.setVisibility(View.GONE);
                contentHolder.flFollow.setVisibility(View.VISIBLE);

                Message msg = new Message();
                msg.what = 1;
                weakHandler.sendMessageDelayed(msg, 1000);
                break;

            case 2:
                if (headView != null) {
                    followBean.setFavorite(!followBean.isFavorite());
                    // favoriteNum must be a decimal integer string, or Integer.valueOf throws
                    // NumberFormatException. Example: liking at "5" gives "6", and unliking at "0"
                    // computes -1 and stores "0".
                    int num = Integer.valueOf(followBean.getFavoriteNum());
                    String favoriteNum;
                    if (followBean.isFavorite()) {
                        num = num + 1;
                        favoriteNum = String.valueOf(num);
                    } else {
                        num = num - 1;
                        if (num < 1) {
                            favoriteNum = "0";
                        } else {
                            favoriteNum = num + "";
                        }
                    }
                    // The new count is written back before the events below read it through
                    // getFavoriteNum.
                    followBean.setFavoriteNum(favoriteNum);
                    headView.updateLikeState(followBean.isFavorite(), favoriteNum);
                    updateLikeList(followBean.isFavorite());
                    // Three events carry the new like state to other screens. currentPosition is
                    // the caller's list index, -1 when the extra is absent. TeamBean and
                    // TeamDetailNewBean encode liked as 0 and not liked as 1, the reverse of the
                    // boolean.
                    EventBus.getDefault().post(new FollowAlterBean(0, followBean.isFavorite(), followBean.getFavoriteNum(), followBean.getActivityId(), getIntent().getIntExtra("currentPosition", -1), 0));
                    EventBus.getDefault().post(new TeamBean(followBean.getActivityId(), followBean.isFavorite() ? 0 : 1, followBean.getFavoriteNum(), getIntent().getIntExtra("currentPosition", -1), 3));
                    EventBus.getDefault().post(new TeamDetailNewBean(followBean.getActivityId(), followBean.isFavorite() ? 0 : 1, followBean.getFavoriteNum(), getIntent().getIntExtra("currentPosition", -1), 5));
                }
                break;
            case 3:
                // Applies the counting rule of the post-like branch to the comment at position.
                commentAdapter.getItem(position).setFavorite(!commentAdapter.getItem(position).isFavorite());
                int favoriteCount = Integer.valueOf(commentAdapter.getItem(position).getFavoriteNum());
                String num;
                if (commentAdapter.getItem(position).isFavorite()) {
                    favoriteCount = favoriteCount + 1;
                    num = String.valueOf(favoriteCount);
                } else {
                    favoriteCount = favoriteCount - 1;
                    if (favoriteCount < 1) {
                        num = "0";
                    } else {
                        num = favoriteCount + "";
                    }
                }
                Integer dataPosition;
                // The index looked up by comment id comes from getCommentPositions for type 1 and
                // from getHotCommentPositions otherwise. When an index is found, that row gets the
                // same flag toggle and count and is redrawn as well.
                if (commentAdapter.getItem(position).getType() == 1) {
                    dataPosition = presenter.getCommentPositions().get(commentAdapter.getItem(position).getCommentId());
                } else {
                    dataPosition = presenter.getHotCommentPositions().get(commentAdapter.getItem(position).getCommentId());
                }

                commentAdapter.getItem(position).setFavoriteNum(num);
                if (dataPosition != null) {
                    commentAdapter.getItem(dataPosition).setFavorite(commentAdapter.getItem(dataPosition).isFavorite() ? false : true);
                    commentAdapter.getItem(dataPosition).setFavoriteNum(num);
                    commentAdapter.notifyItemChanged((int) dataPosition);
                }
                commentAdapter.notifyItemChanged(position);
                break;
            case 4:
                contentHolder.edtComment.clearFocus();
                // Clearing focus resets the box through the focus listener; the first page is then
                // reloaded in replace mode.
                pageNum = 1;
                loadMode = 0;
                loadComments();
                break;
            case 5:
                // Tells other screens the post is gone, then closes this one.
                EventBus.getDefault().post(new FollowAlterBean(2, false, "", followBean.getActivityId(), getIntent().getIntExtra("currentPosition", -1), 0));
                EventBus.getDefault().post(new TeamBean(4));
                EventBus.getDefault().post(new TeamDetailNewBean(4));
                ToastUtils.showToast(R.string.delete_success_str);
                finish();
                break;
            case 6:
                ToastUtils.showToast(R.string.report_success_str);
                break;
            case 7:
                // Only the row at position is removed; unlike the comment-like branch, no second
                // index is looked up.
                commentAdapter.removeAt(position);
                commentAdapter.notifyItemRemoved(position);
                ToastUtils.showToast(R.string.delete_success_str);
                break;
            case 8:
                // The event is posted before the flag flips; the header then shows the new team
                // subscription state.
                EventBus.getDefault().post(new FollowAlterBean(5, false, "", followBean.getActivityId(), getIntent().getIntExtra("currentPosition", -1), 0));
                followBean.setTeamSubscribe(followBean.isTeamSubscribe() ? false : true);
                headView.setSubscript(followBean.isTeamSubscribe());
                break;
        }
    }

    @Override
    public void getFollowRewardSuccess(FollowRewardBean.RewardBean bean) {
        // The bean is stored even when null. The header shows the tipper count and gold total only
        // when both the bean and the header exist.
        rewardBean = bean;
        if (rewardBean != null && headView != null) {
            headView.setAppreciateMoney(bean.getUserCount(), bean.getGoldValue());
        }
    }

    @Override
    public void getConsumptionSuccess(BaseBean baseBean) {
        // Marks the post as paid, then redraws the header and the comments with the new state.
        ToastUtils.showToast("付费成功");
        followBean.setPaid(true);
        headView.setFollowBean(followBean);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRankingListSuccess(RankingListBean bean) {

    }

    @Override
    public void getFollowLikeList(ArrayList<FollowLikeUserBean> items) {
    }

    private void setupListeners() {
        // Must run after commentAdapter and contentHolder exist; setupCommentList calls it.
        commentAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // Click types 0 and 3 open a user page, for the comment's userId or its reUserId.
                // Type 1 likes the comment, and type 2 opens the action menu.
                if (type == 0) {
                    String name = commentAdapter.getItem(position).getUser().getNickname();
                    String userId = commentAdapter.getItem(position).getUserId();
                    // The profile is skipped only when the nickname contains the marker text and
                    // the user id is "1"; either condition alone still opens it.
                    if (!name.contains("禁言") || !userId.equals("1")) {
                        startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", userId));//跳转个人主页
                    }
                } else if (type == 1) {
                    praiseComment(position);
                } else if (type == 2) {
                    showCommentActionDialog(position);
                } else if (type == 3) {
                    startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", commentAdapter.getItem(position).getReUserId()));//跳转个人主页
                }
            }
        });
        // Fed by onTouchEvent. Flings slower than 100 px/s vertically, or moving more than 200 px
        // down or up, are reported as consumed; all others fall through to the default.
        gestureDetector = new GestureDetector(
                this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2,
                                   float velocityX, float velocityY) {
                if (Math.abs(velocityY) < 100) {
                    return true;
                }
                if (e2.getRawY() - e1.getRawY() > 200) {
                    return true;// down
                }
                if (e1.getRawY() - e2.getRawY() > 200) {
                    return true;// up
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });

        contentHolder.edtComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus measures the reply target's row. Losing focus restores the default
                // hint, empties the box and ends reply mode by resetting replyPosition to 0.
                if (hasFocus) {
                    updateReplyItemHeight();

                } else {
                    contentHolder.edtComment.setHint(R.string.send_follow_hint);
                    contentHolder.edtComment.setText(null);
                    replyPosition = 0;
                }
            }
        });
        contentHolder.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is enabled only while the box has text, and the leading icon
                // shows only while it is empty.
                boolean enabled = !TextUtils.isEmpty(s);
                if (enabled) {
                    contentHolder.tvSendComment.setEnabled(true);
                    contentHolder.edtComment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    contentHolder.edtComment.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_comment_edt), null, null, null);
                    contentHolder.tvSendComment.setEnabled(false);
                }
                if (!suppressTextWatcher) {
                    // before == 0 means a pure insertion. Inserted text containing # or @ rebuilds
                    // the whole text into inputBuilder, with # removed from the inserted part
                    // only, and opens the user search. Example: typing "#" after "hi" rebuilds
                    // "hi", which is written back; typing "@" keeps "hi@" unchanged.
                    if (before == 0) {
                        suppressTextWatcher = false;
                        String newText = s.subSequence(start, start + count).toString();
                        if (newText.contains("#") || newText.contains("@")) {
                            inputBuilder.setLength(0);
                            inputBuilder.append(s.subSequence(0, start));
                            inputBuilder.append(s.subSequence(start, start + count).toString().replace("#", ""));
                            // The search opens before the tail is appended. Its result comes back
                            // to onActivityResult under request code 3, which appends the chosen
                            // name to this same builder.
                            openSearchUser();
                            inputBuilder.append(s.subSequence(start + count, s.length()));
                            if (!s.toString().equals(inputBuilder.toString())) {
                                // setText re-enters this watcher as a replacement with before > 0,
                                // so the mention branch does not run again.
                                contentHolder.edtComment.setText(inputBuilder);
                                contentHolder.edtComment.setSelection(inputBuilder.length());
                            }
                        }
                    }
                }
                suppressTextWatcher = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        contentHolder.tvSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty and is ignored.
                String commentText = contentHolder.edtComment.getText().toString().trim();
                if (!TextUtils.isEmpty(commentText)) {//如果评论框中输入的不为空,开始发送评论
                    // hideKeyboard keeps focus, and with it the reply target, because the box
                    // still holds text at this point.
                    hideKeyboard(contentHolder.edtComment);
                    sendComment(commentText);
                }
            }
        });
        contentHolder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        contentHolder.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_header_click");
                // The avatar opens the team when there is one, else the training camp when campId
                // > 0, else the author's profile.
                if (followBean.getTeam() != null) {
                    startActivity(new Intent(getBaseContext(), TeamDetailActivity.class).putExtra("teamId", followBean.getTeam().getId()));
                } else if (followBean.getCampId() > 0) {
                    startActivity(new Intent(getBaseContext(), TrainingCampIndexActivity.class).putExtra("campId", followBean.getCampId() + ""));
                } else {
                    String userId = followBean.getUserId();
                    startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", userId));
                }
            }
        });
        // loadMoreListener drives paging for this list.
        contentHolder.lvRefresh.addOnScrollListener(loadMoreListener);
    }

    private void openSearchUser() {
        Intent intent = new Intent();
        intent.setClass(this, SearchUserActivity.class);
        // Request code 3 routes the result to the mention branch of onActivityResult.
        startActivityForResult(intent, 3);
    }

    private void setupKeyboardListener() {
        // Runs after every layout pass. The keyboard height is derived as root height minus
        // visible frame height minus input box height; for example root 1920, visible frame 1000
        // and box 120 give 800.
        contentHolder.lvRefresh.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (editHeight == 0) {
                    editHeight = contentHolder.edtComment.getHeight();
                }
                Rect r = new Rect();
                contentHolder.lvRefresh.getWindowVisibleDisplayFrame(r);
                int screenHeight = contentHolder.lvRefresh.getRootView().getHeight();
                int keyboardHeight = screenHeight - (r.bottom - r.top) - editHeight;
                // Acts only when the derived height changes. Below 150 px the keyboard counts as
                // closed and hideKeyboard runs. Otherwise the list scrolls so that list index
                // replyPosition + 1 sits just above the box.
                if (keyboardHeight != FollowDetailNewActivity.this.keyboardHeight) {
                    FollowDetailNewActivity.this.keyboardHeight = keyboardHeight;
                    FollowDetailNewActivity.this.screenHeight = screenHeight;
                    if (keyboardHeight < 150) {
                        hideKeyboard(contentHolder.edtComment);
                    } else {
                        if (layoutManager != null) {
                            layoutManager.scrollToPositionWithOffset(replyPosition + 1, calcScrollOffset());
                        }
                    }
                }
            }
        });
    }

    private int calcScrollOffset() {
        // Example: screen 1920, row 200, keyboard 800 and box 120 give an offset of 800. The row
        // then ends at 1000, which is where 1920 minus keyboard and box begins.
        return screenHeight - replyItemHeight - keyboardHeight - editHeight;
    }

    private void updateReplyItemHeight() {
        // The child index is list index replyPosition + 1 minus the first visible index;
        // replyPosition 4 with first visible 2 reads child 3. An off-screen row returns null and
        // the previous height stays.
        final int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        View view = layoutManager.getChildAt(replyPosition + 1 - firstVisibleItem);
        if (view != null) {
            replyItemHeight = view.getHeight();
        }
    }

    private void showDeleteOrReportDialog() {
        if (followBean != null) {
            // For web posts this action shares the post. For native posts the owner gets a delete
            // prompt and others get a report prompt.
            if (followBean.getNewsId() > 0) {
                showShareDialog();
            } else {
                final boolean isOwner = String.valueOf(currentUserId).equals(followBean.getUserId());
                new MaterialDialog.Builder(this)
                        .negativeText(R.string.cancel_str)
                        .positiveText(R.string.confirm_str)
                        .title(R.string.hint)
                        .content(isOwner ? R.string.delete_follow_str : R.string.report_follow_str)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                if (isOwner) {
                                    deleteActivity();
                                } else {
                                    // Reports the post with type 1 and index 0; comment reports
                                    // use type 2 and the comment's row.
                                    reportFollow(followBean.getActivityId(), 1, 0);
                                }
                            }
                        }).show();
            }
        }
    }

    private void deleteActivity() {
        if (presenter != null) {
            showProgressDialog();
            // Code 5 matches the delete branch of followUserSuccess, which posts events and
            // finishes.
            presenter.cancelFollow(followBean.getActivityId(), 0, 5);
        }
    }

    private void loadFollowDetail() {
        if (presenter != null) {
            // Only reward info is requested here; getFollowRewardSuccess stores it.
            presenter.loadReward(followBean.getActivityId());
        }
    }

    /**
     * Converts bytes to megabytes with two decimals, rounding half up. For example 1,572,864 gives
     * "1.50MB" and 5,242,880 gives "5.00MB". Going through Double.toString gives BigDecimal the
     * short decimal form rather than the exact binary value.
     */
    private String formatFileSize(double num) {
        String s = Double.toString(num / (1024 * 1024));
        BigDecimal bigDecimal = new BigDecimal(s);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toPlainString() + "MB";
    }

    private void praiseComment(int position) {
        if (presenter != null) {
            showProgressDialog();
            // Code 3 matches the comment-like branch of followUserSuccess, and position tells it
            // which row to update.
            presenter.unblockUser(commentAdapter.getItem(position).getCommentId(), position, 3);
        }
    }

    private void hideKeyboard(EditText edittext) {
        // Focus is cleared only when the box is empty, so a half-written reply keeps its focus,
        // hint and replyPosition. The keyboard is hidden either way.
        if (TextUtils.isEmpty(contentHolder.edtComment.getText().toString())) {
            edittext.clearFocus();
        }
        InputMethodManager imm = (InputMethodManager) edittext
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
    }

    private void saveVideoRecord(final VideoContentBean videoBean) {
        // Reopens the default Realm if none is open. A record is copied in only when no stored
        // VideoContentBean has the same fullvideo value, so repeated saves add no duplicates.
        // onDestroy closes the Realm.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        final VideoContentBean videoContentRealm = realm.where(VideoContentBean.class).equalTo("fullvideo", videoBean.getFullvideo()).findFirst();
        if (videoContentRealm == null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealm(videoBean);
                }
            });
        }
    }

    private void reportFollow(final String activityId, final int type, final int index) {
        if (presenter != null) {
            showProgressDialog();
            // Code 6 matches the report branch. type is 1 for a post and 2 for a comment, and
            // index is the comment's row.
            presenter.likeTarget(activityId, type, index, 6);
        }
    }

    /**
     * On a like, the signed-in user's avatar is added at the front of the header's like list. On
     * an unlike, the first entry with that user id is removed. Either way the post's current count
     * is then shown.
     */
    private void updateLikeList(boolean isLike) {
        String userId = String.valueOf(UserSession.getInstance().getUserId());
        ArrayList<FollowLikeUserBean> items = headView.getFollowLikeUserBeen();
        if (isLike) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(0, new FollowLikeUserBean(UserSession.getInstance().getHeadImg(), userId, 0));
        } else {
            if (items != null && items.size() > 0) {
                for (FollowLikeUserBean itemBean : items) {
                    if (itemBean.getUserId().equals(userId)) {
                        items.remove(itemBean);
                        // Breaking right after remove stops the for-each loop before it touches
                        // the modified list, which would throw ConcurrentModificationException.
                        break;
                    }
                }
            }
        }
        // Reads followBean.getFavoriteNum, which followUserSuccess updates before calling this
        // method.
        headView.setLikeNum(followBean.getFavoriteNum());
    }

    /**
     * Ignored while a page is loading or the end footer is shown. Otherwise the next page, or again
     * the page that failed, is requested in append mode, or the end footer is shown when noMoreData
     * is set.
     */
    private EndlessRecyclerOnScrollListener loadMoreListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(contentHolder.lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!noMoreData) {
                LoadingFooterHelper.setFooterState(FollowDetailNewActivity.this, contentHolder.lvRefresh, 10, LoadingFooter.State.Loading, null);

                if (state != LoadingFooter.State.NetWorkError) {
                    pageNum++;
                }
                // loadMode 1 makes getFollowsCommentSuccess append the page and post a range
                // insert.
                loadMode = 1;
                loadComments();
            } else {
                LoadingFooterHelper.setFooterState(FollowDetailNewActivity.this, contentHolder.lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Re-requests the current pageNum with the current loadMode, neither of which changes here.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LoadingFooterHelper.setFooterState(FollowDetailNewActivity.this, contentHolder.lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadComments();
        }
    };

    private void showCommentActionDialog(final int position) {
        // The comment's owner gets the delete list and others the report list. Item 0 is reply in
        // both lists; any other item deletes or reports, decided by the same ownership check.
        new MaterialDialog.Builder(this)
                .items(currentUserId.equals(commentAdapter.getItem(position).getUserId()) ?
                        R.array.follow_delete : R.array.follow_report)
                .positiveText(android.R.string.cancel)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int index, CharSequence text) {
                        if (index == 0) {//回复
                            replyPosition = position;
                            // Posted through handler with a 100 ms delay; showReplyRunnable reads
                            // replyPosition when it fires.
                            handler.postDelayed(showReplyRunnable, 100);
                        } else {
                            if (currentUserId.equals(commentAdapter.getItem(position).getUserId())) {
                                deleteComment(position);
                            } else {
                                reportComment(position);
                            }
                        }
                    }
                }).show();
    }

    private void showKeyboard(EditText v) {
        // On API level 10 or lower, a box that already has focus loses it first. Focusable and
        // touch-focusable are then forced on before focus is requested and the soft keyboard is
        // shown.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            if (v.hasFocus()) {
                v.clearFocus();
            }
        }
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }

    private void checkPermissionAndDownload(final VideoContentBean bean) {
        // Asks for storage write permission. When it is granted off Wi-Fi, a confirm dialog must
        // be accepted before downloadVideo runs; on Wi-Fi it runs at once. A denial shows a toast,
        // and errors from the permission stream are swallowed.
        new RxPermissions(FollowDetailNewActivity.this).request(
                "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Consumer<Boolean>() {

            @Override
            public void accept(@io.reactivex.annotations.NonNull Boolean granted) throws Exception {
                if (granted) {
                    if (!NetworkUtils.isWifiConnected(OneBallApplication.getInstance())) {
                        new MaterialDialog.Builder(FollowDetailNewActivity.this)
                                .negativeText(R.string.cancel_str)
                                .positiveText(R.string.continue_train)
                                .title(R.string.hint)
                                .content(R.string.no_wifi_promt)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        downloadVideo(bean);
                                    }
                                }).show();
                    } else {
                        downloadVideo(bean);
                    }
                } else {
                    ToastUtils.showToast("壹球已被禁止权限:存储权限。可在设置中的权限管理中重新授权。");
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
            }
        });
    }

    private void reportComment(final int index) {
        // Asks for confirmation, then reports the comment id with type 2 and its row index.
        new MaterialDialog.Builder(this)
                .negativeText(R.string.cancel_str)
                .positiveText(R.string.confirm_str)
                .title(R.string.hint)
                .content(R.string.report_comment_str)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        reportFollow(commentAdapter.getItem(index).getCommentId(), 2, index);
                    }
                }).show();
    }


    private void downloadVideo(final VideoContentBean bean) {
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "video_download_h5");
        // The receiver is registered once and then reused by later downloads.
        if (downloadReceiver == null) {
            registerDownloadReceiver();
        }

        // Must be set before the service starts broadcasting, because the receiver ignores
        // progress for any other video path.
        downloadingVideoUrl = bean.getFullvideo();
        Intent intent = new Intent(getBaseContext(), CourseDownloadService.class);
        intent.putExtra("videoBean", bean);
        // The service receives the whole bean as an extra; progress comes back on the local
        // broadcast action that the receiver listens for.
        startService(intent);

        webViewHolder.flDownloadBottom.setVisibility(View.VISIBLE);

    }

    public boolean isVideoDownloaded(String title) {
        try {
            // The expected path is the video folder plus the MD5 of the argument; the caller
            // passes the full video URL. Any error while building or checking the path counts as
            // not downloaded.
            String downloadPath = FileUtils.getVideoFolder() + File.separator + Md5Utils.md5(title);
            File file = new File(downloadPath);
            if (file.exists()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    private void deleteComment(final int position) {
        new MaterialDialog.Builder(this)
                .negativeText(R.string.cancel_str)
                .positiveText(R.string.confirm_str)
                .title(R.string.hint)
                .content(R.string.delete_comment_str)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        showProgressDialog();
                        // Code 7 matches the comment-delete branch of followUserSuccess.
                        presenter.removeLike(commentAdapter.getItem(position).getCommentId(), position, 7);
                    }
                }).show();
    }

    private void initData() {
        // noMoreData starts true, so scrolling loads nothing until the first comment page clears
        // it.
        noMoreData = true;
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
        followApi = ApiServiceFactory.createService(FollowActivityApi.class, AnalyticsConstants.API_BASE_URL);
        // The presenter must exist before setupContent, which starts loads through it.
        presenter = new FollowPresenter4(followApi, FollowDetailNewActivity.this);

        // With a parcelable post in the intent, the content is built at once. Otherwise the id
        // comes from the "activityId" extra, overridden by a VIEW intent's last path segment, and
        // the fetched post reaches setupContent through getFollowsSuccess.
        followBean = getIntent().getParcelableExtra("followBean");
        if (followBean != null) {
            setupContent();
        } else {
            activityId = getIntent().getStringExtra("activityId");
            Logger.error("activityId:" + activityId);
            parseIntentActivityId();
            loadActivityById();
        }
    }

    private void showReplyHint(int position) {
        // Clears any draft left from an earlier reply target.
        contentHolder.edtComment.setText(null);

        // A positive position is a real comment, and its author's nickname fills the hint
        // template. Position 0 is the placeholder and gets the plain comment hint.
        if (position > 0) {
            contentHolder.edtComment.setHint(replyHintFormat.replace(AnalyticsConstants.PARAM_SEPARATOR, commentAdapter.getItem(position).getUser().getNickname()));

        } else {
            contentHolder.edtComment.setHint(R.string.send_follow_hint);

        }
        updateReplyItemHeight();
        contentHolder.edtComment.requestLayout();
        // Focusing the box fires the focus listener, which measures the target row again.
        showKeyboard(contentHolder.edtComment);
    }

    /**
     * Both category helpers return "门道" when the title starts with it and "其他" otherwise. A null
     * title throws NullPointerException in startsWith.
     */
    private static String getVideoCategory(String title){
        if (hasCategoryPrefix(title)){
            return "门道";
        }
        return "其他";
    }

    private static String getVideoSubCategory(String title){
        if (hasCategoryPrefix(title)){
            return "门道";
        }
        return "其他";
    }

    private static boolean hasCategoryPrefix(String title){
        return title.startsWith("门道");
    }

    private void showMoreMenu() {
        // Four item lists are chosen by collected state and by whether the viewer owns the post.
        // In all four, item 0 toggles collection and item 1 opens the delete-or-report prompt.
        if (followBean.isCollection()) {
            if (!currentUserId.equals(followBean.getUserId())) {
                new MaterialDialog.Builder(this)
                        .items(R.array.cancel_collect_or_delete)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int index, CharSequence text) {
                                if (index == 0) {
                                    collectFollow();
                                } else if (1 == index) {
                                    showDeleteOrReportDialog();
                                }
                            }
                        }).show();
            } else {
                new MaterialDialog.Builder(this)
                        .items(R.array.collect_collect_delete_me)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int index, CharSequence text) {
                                if (index == 0) {
                                    collectFollow();
                                } else if (1 == index) {
                                    showDeleteOrReportDialog();
                                }
                            }
                        }).show();
            }
        } else {
            if (!currentUserId.equals(followBean.getUserId())) {
                new MaterialDialog.Builder(this)
                        .items(R.array.collect_or_delete)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int index, CharSequence text) {
                                if (index == 0) {
                                    collectFollow();
                                } else if (1 == index) {
                                    showDeleteOrReportDialog();
                                }
                            }
                        }).show();
            } else {
                new MaterialDialog.Builder(this)
                        .items(R.array.collect_or_delete_me)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int index, CharSequence text) {
                                if (index == 0) {
                                    collectFollow();
                                } else if (1 == index) {
                                    showDeleteOrReportDialog();
                                }
                            }
                        }).show();
            }
        }
    }

    private void sendComment(String commentText) {
        if (presenter != null) {
            showProgressDialog();
            // A reply sends the target comment's author id, text and id along with the new text; a
            // top-level comment sends nulls. Code 4 makes followUserSuccess reload the first page.
            if (replyPosition > 0) {
                String content = commentAdapter.getItem(replyPosition).getContent();
                // Quoted replies lose their mention prefix: everything up to and including the
                // first full-width colon is cut, so "回复@x ：ok" becomes "ok". Text with the prefix
                // but no colon is kept whole, because indexOf returns -1 and substring then starts
                // at 0.
                if (content.startsWith("回复@")) {
                    content = content.substring(content.indexOf("：") + 1, content.length());
                }

                presenter.postComment(followBean.getActivityId(), commentText,
                        commentAdapter.getItem(replyPosition).getUserId(), content,
                        commentAdapter.getItem(replyPosition).getCommentId(), replyPosition, 4);
            } else {
                presenter.postComment(followBean.getActivityId(), commentText, null, null, null, replyPosition, 4);
            }
        }
    }

    /**
     * Holds the activity weakly so a delayed message does not keep it alive. The only message
     * handled, what = 1, hides the follow confirmation on the activity's contentHolder.
     */
    private static class WeakActivityHandler extends Handler {
        private final WeakReference<FollowDetailNewActivity> activityRef;

        public WeakActivityHandler(FollowDetailNewActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The reference is null once the activity is collected, and contentHolder is
                    // null in web-page mode, so both are checked.
                    FollowDetailNewActivity activity = activityRef.get();
                    if (activity != null && activity.contentHolder != null) {
                        activity.contentHolder.flFollow.setVisibility(View.GONE);
                    }
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
            super.handleMessage(msg);
        }
    }

    private void initCommentView() {
        // Inflating replaces the stub with the comment layout. A second call would throw, which is
        // why setupContent runs at most once.
        contentHolder = new ContentViewHolder(vsContent.inflate());
        // Tells RecyclerView that adapter changes do not change the list's own size.
        contentHolder.lvRefresh.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        contentHolder.lvRefresh.setLayoutManager(layoutManager);
        setupCommentList();
    }

    private void initWebView() {
        // Sets up the toolbar with a back icon and a title, then rebuilds the menu so
        // onCreateOptionsMenu sees the loaded post, then configures the WebView.
        webViewHolder = new WebViewHolder(vsWeb.inflate());
        setupToolbar(webViewHolder.toolbar);
        webViewHolder.toolbar.setNavigationIcon(R.drawable.in_back);
        webViewHolder.tvTitle.setText(R.string.detail_str);
        invalidateOptionsMenu();
        setupWebView();
    }

    private void registerDownloadReceiver() {
        final IntentFilter f = new IntentFilter();
        // Listens only on this local broadcast action. Status 0 is progress, 1 is done and 2 is
        // failed; broadcasts for any other video path are ignored.
        f.addAction("com.quabevik.course.download");
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String videoPath = intent.getStringExtra("videoPath");
                if (videoPath.equals(downloadingVideoUrl)) {
                    int status = intent.getIntExtra("status", 0);
                    if (status == 0) {
                        long totalSize = intent.getLongExtra("total", 0);
                        long size = intent.getLongExtra("current", 0);
                        // The byte counts set the bar's max and progress, and the text reads like
                        // "1.50MB/5.00MB".
                        webViewHolder.pbProgressbar.setMax((int) totalSize);
                        webViewHolder.pbProgressbar.setProgress((int) size);
                        if (TextUtils.isEmpty(downloadSizeText)) {
                            downloadSizeText = formatFileSize(totalSize);
                        }
                        webViewHolder.tvSize.setText(formatFileSize(size) + "/" + downloadSizeText);
                    } else if (1 == status) {
                        // Success and failure both clear the cached size and the current URL and
                        // hide the download bar, so the next download starts fresh.
                        downloadSizeText = null;
                        downloadingVideoUrl = null;
                        webViewHolder.flDownloadBottom.setVisibility(View.GONE);
                        ToastUtils.showToast("下载成功");
                    } else if (2 == status) {
                        downloadSizeText = null;
                        downloadingVideoUrl = null;
                        ToastUtils.showToast("网络连接出了问题..");
                        webViewHolder.flDownloadBottom.setVisibility(View.GONE);
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, f);
    }


    private void setupWebView() {
        // JavaScript, DOM storage and file access are enabled and caching is off, so each visit
        // reloads the page from the network.
        webViewHolder.webMain.getSettings().setJavaScriptEnabled(true);
        webViewHolder.webMain.getSettings().setPluginState(WebSettings.PluginState.ON);
        webViewHolder.webMain.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webViewHolder.webMain.getSettings().setSupportZoom(false);
        webViewHolder.webMain.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webViewHolder.webMain.getSettings().setAllowFileAccess(true);
        webViewHolder.webMain.getSettings().setBuiltInZoomControls(true);
        webViewHolder.webMain.getSettings().setDomStorageEnabled(true);
        webViewHolder.webMain.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // This call replaces the client set just above, so AppLinkWebViewClient is the one in
        // effect.
        webViewHolder.webMain.setWebViewClient(new AppLinkWebViewClient());
        webViewHolder.webMain.setWebChromeClient(new ProgressChromeClient());
        // The page URL is the post's share h5url with the login token appended; getShare() must be
        // non-null for news posts.
        webViewHolder.webMain.loadUrl(LinkUtils.appendToken(followBean.getShare().getH5url()));
    }

    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides. Any lower value shows it again and sets its progress, so a
            // later page load shows it again.
            if (newProgress == 100) {
                webViewHolder.pbProgress.setVisibility(View.GONE);
            } else {
                if (webViewHolder.pbProgress.getVisibility() == View.GONE) {
                    webViewHolder.pbProgress.setVisibility(View.VISIBLE);
                }
                webViewHolder.pbProgress.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);

        }
    }

    private String appendTokenIfSameHost(String link) {
        // The token goes only to links with the same host and the same scheme as the post's page,
        // both compared case-insensitively. Any other link, an empty link, or a post without share
        // info returns the link unchanged.
        String base = (followBean != null && followBean.getShare() != null) ? followBean.getShare().getH5url() : null;
        if (!TextUtils.isEmpty(base) && !TextUtils.isEmpty(link)) {
            Uri baseUri = Uri.parse(base);
            Uri linkUri = Uri.parse(link);
            if (baseUri.getHost() != null && baseUri.getHost().equalsIgnoreCase(linkUri.getHost())
                    && baseUri.getScheme() != null && baseUri.getScheme().equalsIgnoreCase(linkUri.getScheme())) {
                return LinkUtils.appendToken(link);
            }
        }
        return link;
    }

    private void parseIntentActivityId() {
        Intent intent = getIntent();
        // Only VIEW intents that carry data override the id; for any other intent the extra's
        // value stays, possibly null.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                activityId = data.getLastPathSegment();
            }
        }
    }

    private void setupCommentList() {
        // The header views and headView must exist before the adapter, which is constructed with
        // headView.
        bindHeaderInfo();
        setupHeadView();

        commentAdapter = new FollowCommentAdapter(FollowDetailNewActivity.this, headView);
        // Adds the placeholder at index 0 before the first load, matching what full reloads add
        // again.
        commentAdapter.add(new FollowCommentBean());
        headerFooterAdapter = new HeaderFooterAdapter(commentAdapter);
        contentHolder.lvRefresh.setAdapter(headerFooterAdapter);
        final DividerItemDecoration decoration = new DividerItemDecoration(commentAdapter);
        contentHolder.lvRefresh.addItemDecoration(decoration);
        // onChanged fires for notifyDataSetChanged only, so the decoration refreshes on full
        // redraws and not on range inserts or single-item changes.
        commentAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.refresh();
            }
        });

        setupListeners();
        setupKeyboardListener();
        // Starts at page 1; comments and like users are then requested with the same page number
        // and page size.
        pageNum = 1;
        loadComments();
        loadRewards();
    }

    private void bindHeaderInfo() {
        final FollowUserBean user = followBean.getUser();
        if (user != null) {
            // Icons are requested cropped to 36 dp, converted to pixels and passed as text.
            String size = String.valueOf(DisplayUtils2.dpToPx(36f));
            // The header source is chosen in order. A team post shows the team icon and title plus
            // a line with the author's nickname. A camp post needs both camp title and image.
            // Otherwise the author's own avatar, name and level show, with the VIP flag for user
            // type 1.
            if (followBean.getTeam() != null) {

                contentHolder.imgLevelFlag.setVisibility(View.INVISIBLE);
                contentHolder.imgTeamFlag.setVisibility(View.VISIBLE);
                contentHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                contentHolder.imgCoachFlag.setVisibility(View.INVISIBLE);
                contentHolder.imgCampFlag.setVisibility(View.INVISIBLE);

                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followBean.getTeam().getImageUrl(), size), contentHolder.ivIcon, R.drawable.default_head_view);
                contentHolder.tvFollowTitle.setText(followBean.getTeam().getTitle());
                contentHolder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                contentHolder.tvFollowFromPlayer.setText("来自球员: " + user.getNickname());
            } else if (followBean.getCampTitle() != null && followBean.getCampImageUrl() != null) {
                contentHolder.imgLevelFlag.setVisibility(View.INVISIBLE);
                contentHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                contentHolder.imgVipFlag.setVisibility(View.INVISIBLE);

                contentHolder.imgCampFlag.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followBean.getCampImageUrl(), size), contentHolder.ivIcon, R.drawable.default_head_view);
                contentHolder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                contentHolder.tvFollowTitle.setText(followBean.getCampTitle());
                contentHolder.tvFollowFromPlayer.setText("来自: " + user.getNickname());

            } else {
                contentHolder.imgLevelFlag.setVisibility(View.VISIBLE);
                contentHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                if (user.getUserType() == 1) {
                    contentHolder.imgVipFlag.setVisibility(View.VISIBLE);
                } else {
                    contentHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                }

                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(), size), contentHolder.ivIcon, R.drawable.default_head_view);
                contentHolder.tvFollowTitle.setText(user.getNickname());
                contentHolder.tvFollowFromPlayer.setVisibility(View.GONE);

                MatchUtils.setVipIcon(contentHolder.imgLevelFlag, user.getUserLevel());
                contentHolder.tvFollowFromPlayer.setVisibility(View.GONE);
                contentHolder.imgCampFlag.setVisibility(View.INVISIBLE);
            }


            // The follow button appears only when the post's isSubscript is false; clicking it
            // requests a follow of the author with code 1.
            if (!followBean.isSubscript()) {
                contentHolder.tvFollowed.setVisibility(View.VISIBLE);
                contentHolder.tvFollowed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.followUser(user.getUserId(), 0, 1);
                    }
                });
            } else {
                contentHolder.tvFollowed.setVisibility(View.GONE);
            }
        }
        // The post time is set even when the post has no user.
        contentHolder.tvFollowTime.setText(TimeFormatter.getInstance(OneBallApplication.getInstance()).format(followBean.getCreateTimeString()));
    }

    private void setupHeadView() {
        headView = new FollowDetailHeadNewView(this);
        headView.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // position carries the id of the clicked header view, not a list index.
                switch (position) {
                    case R.id.tv_follow_course:
                        startActivity(new Intent(getBaseContext(), CoursePlanNewActivity.class)
                                .putExtra("courseId", followBean.getClassGroupId()));
                        break;
                    case R.id.tv_follow_img:
                        startActivity(new Intent(getBaseContext(), ImageShowActivity.class).putExtra("url", followBean.getImagePath()));
                        break;
                    case R.id.tv_follow_like_status:
                        // The follow control subscribes to the team for team posts (code 8) and
                        // follows the author otherwise (code 1).
                        if (followBean.getTeam() != null) {
                            subscribeTeam();
                        } else {
                            followUser();
                        }

                        break;
                    case R.id.tv_question:
                        startActivity(new Intent(getBaseContext(), QuestionDetailActivity.class)
                                .putExtra("questionId", String.valueOf(followBean.getQaId())));
                        break;

                    case R.id.tv_spending:

                        new MaterialDialog.Builder(FollowDetailNewActivity.this)
                                .negativeText(R.string.cancel_str)
                                .positiveText(R.string.continue_train)
                                .title(R.string.hint)
                                .content("查看此回答需花费100壹球币，是否查看？")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // Passes the clicked view id, as a string, together with
                                        // the question id.
                                        presenter.loadConsumption(String.valueOf(position), String.valueOf(followBean.getQaId()));
                                    }
                                }).show();

                        break;
                    case R.id.img_follow_more:
                        showMoreMenu();
                        break;
                    case R.id.img_follow_like:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_parise_click");
                        praiseFollow();
                        break;
                    case R.id.img_follow_share:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_share_click");
                        showShareDialog();
                        break;
                    case R.id.img_follow_comment:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_comment_click");
                        showReplyHint(0);
                        break;
                    case R.id.tv_appreciate:
                        // Tipping waits for reward info. Own posts are refused with a toast;
                        // others open AppreciateActivity with request code 0 and the viewer's gold
                        // balance.
                        if (rewardBean != null) {
                            String myUserId = String.valueOf(UserSession.getInstance().getUserId());
                            if (!myUserId.equals(followBean.getUserId())) {
                                startActivityForResult(new Intent(getBaseContext(), AppreciateActivity.class).putExtra("activityId", followBean.getActivityId())
                                        .putExtra("score", rewardBean.getUserGoldValue()), 0);
                            } else {
                                ToastUtils.showToast("您不能给自己的动态打赏");
                            }
                        }
                        break;
                    case R.id.tv_parise:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_parise_click");
                        praiseFollow();
                        break;
                    case R.id.img_close:
                        finish();
                        break;
                }
            }
        });
        headView.setFollowBean(followBean);
    }

    private void showShareDialog() {
        // The dialog is built once, only when share info exists, and then reused; without share
        // info nothing shows.
        if (shareDialog == null) {
            if (followBean != null && followBean.getShare() != null) {
                shareDialog = new ShareDialog(FollowDetailNewActivity.this);
                shareDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, int type) {
                        shareDialog.dismiss();
                        // Targets by type: 0 WeChat chat, 1 WeChat Moments, 2 Weibo, 3 QZone, 4
                        // QQ.
                        switch (type) {
                            case 0:
                                ShareUtil.shareToPlatform(FollowDetailNewActivity.this, followBean.getShare(), Wechat.NAME);
                                break;
                            case 1:
                                ShareUtil.shareToPlatform(FollowDetailNewActivity.this, followBean.getShare(), WechatMoments.NAME);
                                break;
                            case 2:
                                ShareUtil.shareWeibo(FollowDetailNewActivity.this, followBean.getShare(), new ShareResultHandler());
                                break;
                            case 3:
                                ShareUtil.shareToPlatform(FollowDetailNewActivity.this, followBean.getShare(), QZone.NAME);
                                break;
                            case 4:
                                ShareUtil.shareToPlatform(FollowDetailNewActivity.this, followBean.getShare(), QQ.NAME);
                                break;
                        }
                    }
                });
            }
        }
        if (shareDialog != null) {
            shareDialog.show();
        }
    }

    private void loadActivityById() {
        showProgressDialog();
        if (presenter != null) {
            // Requests the post by id; getFollowsSuccess handles the returned list.
            presenter.loadFollows(activityId, 0);
        }
    }

    private void loadComments() {
        if (presenter != null) {
            // Page number and page size "10" are sent as strings; the 10 matches the short-page
            // checks in getFollowsCommentSuccess.
            presenter.loadComments(String.valueOf(pageNum), "10", followBean.getActivityId());
        }
    }

    private void loadRewards() {
        if (presenter != null) {
            presenter.loadLikeUsers(String.valueOf(pageNum), "10", followBean.getActivityId());
        }
    }

    private void praiseFollow() {
        // A post that is already liked is left alone; otherwise the like request uses code 2.
        if (!followBean.isFavorite()) {
            if (presenter != null) {
                showProgressDialog();
                presenter.blockUser(followBean.getActivityId(), 0, 2);
            }
        }
    }

    private void followUser() {
        if (presenter != null) {
            showProgressDialog();
            presenter.followUser(followBean.getUserId(), 0, 1);
        }
    }

    private void subscribeTeam() {
        if (presenter != null) {
            showProgressDialog();
            // Code 8 matches the team subscription branch of followUserSuccess.
            presenter.unfollowUser(followBean.getTeam().getId(), 0, 8);
        }
    }

    private void collectFollow() {
        if (presenter != null && followBean != null) {
            showProgressDialog();
            // Code 0 matches the collection branch, which flips isCollection.
            presenter.removeFan(followBean.getActivityId(), 0, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Request 3 appends the chosen name and a space to the
        // mention buffer and shows the whole buffer with the cursor at the end. Request 0 adds the
        // tip results to the totals.
        if (resultCode == RESULT_OK) {
            if (3 == requestCode) {
                // data is read without a null check, so an OK result must carry an intent.
                selectedUserName = data.getStringExtra("name");
                inputBuilder.append(selectedUserName + " ");
                contentHolder.edtComment.setText(inputBuilder);
                contentHolder.edtComment.setSelection(inputBuilder.length());

            } else if (0 == requestCode) {
                if (rewardBean != null) {
                    // Example: 3 tippers and 50 gold plus a result with count 1 and size 10 give 4
                    // and 60. score replaces the viewer's balance.
                    rewardBean.setUserGoldValue(data.getIntExtra("score", 0));
                    rewardBean.setUserCount(rewardBean.getUserCount() + data.getIntExtra("count", 0));
                    rewardBean.setGoldValue(rewardBean.getGoldValue() + data.getIntExtra("size", 0));
                    if (headView != null) {
                        headView.setAppreciateMoney(rewardBean.getUserCount(), rewardBean.getGoldValue());
                    }
                } else {
                    if (headView != null) {
                        // Without reward info, only this tip's numbers are shown.
                        headView.setAppreciateMoney(data.getIntExtra("count", 0), data.getIntExtra("size", 0));
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The video player handles the back key first; the activity goes back only when backPress
        // returns false.
        if (!JCVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_detail_main);
        // Binds the two stubs before initData decides which one to inflate.
        ButterKnife.bind(this);
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_detail_click");
        initData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu depends on the post, so it stays empty until followBean is known; initWebView
        // rebuilds it once the post is loaded.
        if (followBean != null) {
            if (followBean.getNewsId() > 0) {
                getMenuInflater().inflate(R.menu.collection_share_menu, menu);
            } else {
                getMenuInflater().inflate(R.menu.collection_delete_menu, menu);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Teardown releases the presenter, clears the header, closes Realm and removes the pending
        // reply runnable. It also blanks and destroys the WebView and unregisters the receiver
        // when one was registered.
        super.onDestroy();
        if (presenter != null) {
            presenter.release();
        }
        if (headView != null) {
            headView.removeAllViews();
            headView = null;
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        if (handler != null) {
            handler.removeCallbacks(showReplyRunnable);
        }
        if (weakHandler != null) {
            weakHandler.removeCallbacks(showReplyRunnable);
        }
        if (webViewHolder != null) {
            // Loading about:blank and clearing both clients before destroy stops page work and
            // callbacks into this activity.
            webViewHolder.webMain.loadUrl("about:blank");
            webViewHolder.webMain.stopLoading();
            webViewHolder.webMain.setWebChromeClient(null);
            webViewHolder.webMain.setWebViewClient(null);
            webViewHolder.webMain.destroy();
            webViewHolder.webMain = null;
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_collection:
                collectFollow();
                break;
            case R.id.action_delete:
                showDeleteOrReportDialog();
                break;
        }
        // Returns true for every item, including unknown ones.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops every video player.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (followBean != null) {
            if (followBean.isCollection()) {
                // Assumes the inflated menu has at least two items; the second one shows the
                // collected state.
                menu.getItem(1).setIcon(R.drawable.collection_red_icon);
            } else {
                menu.getItem(1).setIcon(R.drawable.collection_icon);
            }
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Null until setupListeners runs, which happens only for native posts.
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Routes in-page links that use the app scheme to native screens, and keeps other URLs in the
     * WebView.
     */
    private class AppLinkWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                Logger.error("url:" + url);
                Uri uri = Uri.parse(url);
                // Prefixes are tested in order with plain startsWith, so those without a trailing
                // slash (img, share, video, topiclist, trainingcamp, challenge, hotspotlist) also
                // match longer words. Most routes take the last path segment as their id.
                if (url.startsWith("com.quabevik.oneball://i/matchrecord/")) {
                    startActivity(new Intent(getBaseContext(), MatchScheduleDetailNewActivity.class).putExtra("matchScheduleId", uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/team/")) {
                    startActivity(new Intent(getBaseContext(), TeamDetailActivity.class).putExtra("teamId", uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/user/")) {
                    startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class).putExtra("userId", uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/reward/")) {
                    // The path segments are "reward", then the activity id, then the score; for
                    // example segments reward, 12, 5 open tipping for activity 12 with score 5.
                    // The score must be digits only.
                    List<String> params = uri.getPathSegments();
                    if (params != null && params.size() > 2 && !TextUtils.isEmpty(params.get(1)) && TextUtils.isDigitsOnly(params.get(2))) {
                        startActivity(new Intent(getBaseContext(), AppreciateActivity.class).putExtra("activityId", (params.get(1) + ""))
                                .putExtra("score", Integer.valueOf(params.get(2))));
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/duobao/")) {
                    List<String> params = uri.getPathSegments();
                    // The path segments are "duobao" and a numeric id.
                    if (params.size() > 1 && !TextUtils.isEmpty(params.get(1)) && TextUtils.isDigitsOnly(params.get(1))) {
                        startActivity(new Intent(getBaseContext(), IndianaActivity.class).putExtra("indianaId", Integer.valueOf(params.get(1))));
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/activity/")) {
                    startActivity(new Intent(getBaseContext(), FollowDetailNewActivity.class).putExtra("activityId", uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/topic/")) {
                    startActivity(new Intent(getBaseContext(), TopicDetailActivity.class).putExtra("topicId", uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/topiclist")) {
                    startActivity(new Intent(getBaseContext(), TopicActivity.class));
                } else if (url.startsWith("com.quabevik.oneball://i/img")) {
                    // The segment is in the URL-safe Base64 alphabet. It is mapped back ('-' to
                    // '+', '_' to '/') before standard decoding, which yields the image URL.
                    startActivity(new Intent(FollowDetailNewActivity.this, ImageShowActivity.class)
                            .putExtra("url", new String(Base64.decode(uri.getLastPathSegment().replaceAll("\\-", "+")
                                    .replaceAll("\\_", "/"), Base64.DEFAULT))));

                } else if (url.startsWith("com.quabevik.oneball://i/hotspotlist")) {
                    // hot spot list links are consumed without opening a page
                } else if (url.startsWith("com.quabevik.oneball://i/trainingcamp")) {
                    startActivity(new Intent(FollowDetailNewActivity.this, TrainingCampDetailActivity.class)
                            .putExtra("campId", uri.getLastPathSegment() + ""));

                } else if (url.startsWith("com.quabevik.oneball://i/challenge")) {
                    startActivity(new Intent(FollowDetailNewActivity.this, ChallengeDetailActivity.class)
                            .putExtra("challengeId", uri.getLastPathSegment() + ""));

                } else if (url.startsWith("com.quabevik.oneball://i/url/")) {
                    List<String> param = uri.getPathSegments();
                    if (param != null && param.size() > 1) {
                        Intent intent = new Intent(getBaseContext(), WebActivity.class);
                        // The decoded target gets the token only when it shares the post page's
                        // host and scheme.
                        intent.putExtra("url", appendTokenIfSameHost(new String(Base64.decode(param.get(1).replaceAll("\\-", "+")
                                .replaceAll("\\_", "/"), Base64.DEFAULT))));
                        intent.putExtra("title", "内容详情");
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }

                } else if (url.startsWith("com.quabevik.oneball://i/nickname/")) {
                    startActivity(new Intent(getBaseContext(), OtherUserDetailNewActivity.class)
                            .putExtra("userId", uri.getLastPathSegment())
                            .putExtra("type", 1));
                } else if (url.startsWith("com.quabevik.oneball://i/classgroup/")) {//跳转到课程计划
                    Intent intent = new Intent(getBaseContext(), CoursePlanNewActivity.class);
                    intent.putExtra("courseId", uri.getLastPathSegment());
                    startActivity(intent);

                } else if (url.startsWith("com.quabevik.oneball://i/league/")) {//跳转到比赛列表
                    Intent intent = new Intent(getBaseContext(), MatchActivity.class);
                    intent.putExtra("leagueId", uri.getLastPathSegment());
                    startActivity(intent);

                } else if (url.startsWith("com.quabevik.oneball://i/favoritelist/")) { //跳转到点赞列表
                    startActivity(new Intent(getBaseContext(), FollowLikeActivity.class).putExtra("activityId", uri.getLastPathSegment()));

                } else if (url.startsWith("com.quabevik.oneball://i/commentlist/")) {
                    startActivity(new Intent(getBaseContext(), HotSpotCommentActivity.class).putExtra("activityId", uri.getLastPathSegment() + ""));
                } else if (url.startsWith("com.quabevik.oneball://i/totalcourses/")) {
                    Intent intent = new Intent(getBaseContext(), AllCourseActivity.class);
                    startActivity(intent);
                } else if (url.startsWith("com.quabevik.oneball://i/traininglist/")) {
                    Intent intent = new Intent(getBaseContext(), TrainingCampActivity.class);
                    startActivity(intent);

                } else if (url.startsWith("com.quabevik.oneball://i/share")) {
                    showShareDialog();

                } else if (url.startsWith("com.quabevik.oneball://i/video")) {
                    List<String> params = uri.getPathSegments();
                    // Needs four encoded segments after "video". They are decoded and passed to
                    // the bean constructor in the order 3, 1, 4, 2, after a random id.
                    if (params != null && params.size() > 4) {
                        VideoContentBean videoContentBean = new VideoContentBean(UUID.randomUUID().toString(),
                                new String(Base64.decode(params.get(3).replaceAll("\\-", "+")
                                        .replaceAll("\\_", "/"), Base64.DEFAULT)),
                                new String(Base64.decode(params.get(1).replaceAll("\\-", "+")
                                        .replaceAll("\\_", "/"), Base64.DEFAULT)),
                                new String(Base64.decode(params.get(4).replaceAll("\\-", "+")
                                        .replaceAll("\\_", "/"), Base64.DEFAULT)),
                                new String(Base64.decode(params.get(2).replaceAll("\\-", "+")
                                        .replaceAll("\\_", "/"), Base64.DEFAULT)));

                        // The on-disk check uses the full video URL.
                        boolean isDownload = isVideoDownloaded(videoContentBean.getFullvideo());
                        final LessonMission mission = new LessonMission(
                                videoContentBean.getFullvideo(),
                                videoContentBean.getTitle(),
                                videoContentBean.getImg(),
                                getVideoCategory(videoContentBean.getTitle()),
                                getVideoSubCategory(videoContentBean.getTitle()), videoContentBean.getId(), 0, "11");
                        // The status subscription is made before the start call, so each status
                        // becomes a toast. A video already on disk only gets the
                        // already-downloaded toast and is not started.
                        downloadDisposable = RxDownload.INSTANCE.create(mission).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Status>() {
                            @Override
                            public void accept(Status status) throws Exception {
                                if (status instanceof Succeed) {
                                    ToastUtils.showToast("下载成功");
                                } else if (status instanceof Failed) {
                                    ToastUtils.showToast("网络连接出了问题..");
                                } else if (status instanceof Downloading) {
                                    ToastUtils.showToast("正在下载");
                                }
                            }
                        });


                        if (isDownload) {
                            ToastUtils.showToast("已下载");
                        } else {
                            RxDownload.INSTANCE.start(mission).subscribe();
                        }
                    }
                } else if (url.startsWith("com.quabevik.oneball://i/match/")) {
                    showProgressDialog();
                    DiscoveryService discoveryService = ApiServiceFactory.createService(DiscoveryService.class, AnalyticsConstants.API_BASE_URL);
                    // Fetches the match on a new thread and handles the result on the main thread.
                    // The two listed status strings open the sign-up screen, and every other
                    // status opens the match detail screen.
                    discoveryService.fetchMatchDetail(uri.getLastPathSegment(), OneBallApplication.getInstance().getToken(), String.valueOf(OneBallApplication.getInstance().getUid())).subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MatchDetailBaseBean>() {
                        @Override
                        public void accept(MatchDetailBaseBean matchDetailBaseBean) {
                            hideProgressDialog();
                            if (matchDetailBaseBean != null) {
                                if (matchDetailBaseBean.getCode() == 0) {
                                    String status = MatchUtils.getMatchStatus(matchDetailBaseBean.getData().getRegistrationSwitch(),
                                            matchDetailBaseBean.getData().getRegistrationStartTime(),
                                            matchDetailBaseBean.getData().getRegistrationEndTime(),
                                            matchDetailBaseBean.getData().getMatchStartTime(), matchDetailBaseBean.getData().getMatchEndTime());
                                    if ("报名中".equals(status) || "查看比赛".equals(status)) {
                                        Intent intent = new Intent(getBaseContext(), MatchDetailSignActivity.class);
                                        intent.putExtra("matchId", matchDetailBaseBean.getData().getId());
                                        startActivity(intent);

                                    } else {
                                        Intent intent = new Intent(getBaseContext(), MatchDetailNewActivity.class);
                                        intent.putExtra("matchId", matchDetailBaseBean.getData().getId());
                                        startActivity(intent);
                                    }

                                } else {
                                    // For a nonzero code, the message is toasted only when
                                    // handleResponseCode returns true.
                                    if (UserSession.getInstance().handleResponseCode(matchDetailBaseBean.getCode(), matchDetailBaseBean.getMsg())) {
                                        ToastUtils.showToast(matchDetailBaseBean.getMsg());
                                    }
                                }
                            } else {
                                ToastUtils.showToast("请检查您的网络连接..");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            hideProgressDialog();
                            ToastUtils.showToast("请检查您的网络连接..");
                        }
                    });
                } else if (url.startsWith("com.quabevik.oneball://i")) {
                    // Any other app-scheme link is loaded into the view, and the main WebView is
                    // then blanked.
                    view.loadUrl(url);
                    webViewHolder.webMain.loadUrl("about:blank");
                } else {
                    // Plain web URLs load in the main WebView and return false.
                    webViewHolder.webMain.loadUrl(url);
                    return false;
                }
            } else {
                view.loadUrl(url);
            }
            // Returning true tells the WebView the link was handled.
            return true;
        }
    }

    /**
     * Its fields are filled by ButterKnife.bind through the generated binding and stay set until
     * that binding is unbound.
     */
    class ContentViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.img_team_flag)
        ImageView imgTeamFlag;
        @BindView(R.id.img_vip_flag)
        ImageView imgVipFlag;
        @BindView(R.id.img_camp_flag)
        ImageView imgCampFlag;
        @BindView(R.id.img_coach_flag)
        ImageView imgCoachFlag;
        @BindView(R.id.tv_follow_title)
        TextView tvFollowTitle;
        @BindView(R.id.img_level_flag)
        ImageView imgLevelFlag;
        @BindView(R.id.tv_follow_time)
        TextView tvFollowTime;
        @BindView(R.id.tv_follow_fromPlayer)
        TextView tvFollowFromPlayer;
        @BindView(R.id.img_close)
        ImageView imgClose;
        @BindView(R.id.lv_refresh)
        RecyclerView lvRefresh;
        @BindView(R.id.edt_comment)
        EditText edtComment;
        @BindView(R.id.tv_send_comment)
        TextView tvSendComment;
        @BindView(R.id.fl_bottom)
        FrameLayout flBottom;

        @BindView(R.id.btn_follow)
        TextView tvFollowed;

        @BindView(R.id.fl_follow)
        FrameLayout flFollow;

        ContentViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Used only in web-page mode; it is filled by ButterKnife.bind in the same way.
     */
    class WebViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.toolbar)
        Toolbar toolbar;
        @BindView(R.id.web_main)
        WebView webMain;
        @BindView(R.id.pb_progress)
        ProgressBar pbProgress;
        @BindView(R.id.pb_progressbar)
        ProgressBar pbProgressbar;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.fl_download_bottom)
        LinearLayout flDownloadBottom;


        WebViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
