/*
 * Shows one feed post in detail: a header naming the poster, team or camp, a head view with the
 * post body and its like, share and reward controls, and a paged comment list with an input bar
 * for comments and replies. Setup runs onCreate (arguments), then onCreateView (inflate once,
 * build presenter), then ensureLoaded, which inflates the ViewStub content and starts loading
 * comments, rewards and like users; a placeholder post is first fetched whole and handed back to
 * the host activity instead. User actions go to the presenter with a trailing numeric code, and
 * results return through the FollowListView callbacks, mainly followUserSuccess, whose switch
 * cases match those codes. replyPosition, loadMode, pageIndex and hasReachedEnd are shared by the
 * input, keyboard and paging logic, so the order in which they are set matters.
 */
package com.zalrivel.oneball.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zalrivel.oneball.bean.RankingListBean;
import com.zalrivel.oneball.bean.TeamBean;
import com.zalrivel.oneball.bean.TeamDetailNewBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowActivityApi;
import com.zalrivel.oneball.presenter.FollowPresenter4;
import com.zalrivel.oneball.view2.FollowListView;
import com.zalrivel.oneball.ui.activity.AppreciateActivity;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.SearchUserActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampIndexActivity;
import com.zalrivel.oneball.ui.activity.UserFollowListActivity;
import com.zalrivel.oneball.ui.adapter.FollowCommentAdapter;
import com.zalrivel.oneball.ui.base.LazyPageFragment;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.view.ShareDialog;
import com.zalrivel.oneball.view.decoration.DividerItemDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view.headView.FollowDetailHeadNewView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class UserFollowFragment extends LazyPageFragment implements FollowListView {

    /**
     * replyToComment puts the replied-to nickname in place of AnalyticsConstants.PARAM_SEPARATOR in
     * this text.
     */
    private static final String REPLY_HINT_FORMAT = "回复&";
    /**
     * Row 0 holds a blank FollowCommentBean added in initAdapter and again after each refresh
     * clear; real comments follow it, so a replyPosition of 0 stands for the post itself.
     */
    private FollowCommentAdapter commentAdapter;
    private FollowPresenter4 presenter;
    /**
     * Set by a cast in onCreate, so the host must be a UserFollowListActivity or the cast throws
     * ClassCastException.
     */
    private UserFollowListActivity activity;
    /**
     * Null until initContentView inflates the stub, so code that can run before ensureLoaded binds
     * content must not touch it.
     */
    private ContentViewHolder holder;
    private FollowDetailHeadNewView headView;
    /**
     * The post shown here; getFollowsSuccess replaces it, and the like, collection and
     * subscription results change it in place.
     */
    private FollowBean followBean;
    private View contentView;
    /**
     * Set while a placeholder post is being fetched and again once content is bound; it keeps
     * ensureLoaded from binding twice, which matters because the ViewStub can be inflated only
     * once.
     */
    private boolean loading;
    private String currentUserId;
    private String activityId;
    /**
     * Reward totals from getFollowRewardSuccess, raised after an appreciation in onActivityResult;
     * null until loaded, and the reward button does nothing while it is null.
     */
    private FollowRewardBean.RewardBean rewardBean;
    private ShareDialog shareDialog;
    /**
     * Adapter row being replied to; 0 means a plain comment on the post. The focus listener resets
     * it to 0 when the input loses focus.
     */
    private int replyPosition;
    private int followType;
    /**
     * 0 means refresh (clear and reload from page 1) and 1 means append the next page;
     * getFollowsCommentSuccess and showLoading branch on it.
     */
    private int loadMode;
    /**
     * Posts loadRunnable for deferred replies; onDestroy removes it.
     */
    private Handler handler = new Handler();
    /**
     * This post's position in the host's list, from the arguments; it goes back to the host in
     * updateFollowBean and is returned by getPageIndex.
     */
    private int listPosition;
    /**
     * 1-based page number of the comment list, also sent with the like-user request.
     */
    private int pageIndex = 1;
    /**
     * Tip shown after a follow succeeds and hidden again by hideHandler.
     */
    private TextView followTipView;
    /**
     * Null until initContentView; the layout listener checks it before scrolling.
     */
    private LinearLayoutManager layoutManager;
    /**
     * True when no further comment pages exist; it starts true in initPresenter and each
     * successful page load clears it before deciding again.
     */
    private boolean hasReachedEnd;
    /**
     * Height of the row being replied to, measured by updateReplyOffset and used by
     * computeScrollOffset.
     */
    private int replyItemHeight;

    /**
     * Window metrics kept by the global layout listener; keyboardHeight already has the input bar
     * height subtracted.
     */
    private int screenHeight;
    private int inputBarHeight;
    private int keyboardHeight;
    /**
     * Text rebuilt around a typed # or @, completed in onActivityResult when a user name comes
     * back; being static, one buffer is shared by every instance of this fragment.
     */
    private static final StringBuilder commentBuilder = new StringBuilder();
    /**
     * When true, the next onTextChanged call only updates the send button and icon, then clears
     * the flag.
     */
    private boolean suppressTextChange;

    @BindView(R.id.btn_follow)
    TextView btnFollow;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.img_level_flag)
    ImageView imgLevelFlag;
    @BindView(R.id.img_vip_flag)
    ImageView imgVipFlag;
    @BindView(R.id.img_team_flag)
    ImageView imgTeamFlag;
    @BindView(R.id.img_coach_flag)
    ImageView imgCoachFlag;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_follow_title)
    TextView tvFollowTitle;
    @BindView(R.id.tv_follow_fromPlayer)
    TextView tvFollowFromPlayer;
    @BindView(R.id.img_camp_flag)
    ImageView imgCampFlag;
    @BindView(R.id.probar_loading)
    TextView probar_loading;
    @BindView(R.id.stub_import)
    ViewStub stub_import;
    @BindView(R.id.tv_follow_time)
    TextView tvFollowTime;

    /**
     * Holds the views of the ViewStub layout; the constructor fills the fields through the
     * generated binding.
     */
    class ContentViewHolder {
        @BindView(R.id.lv_refresh)
        RecyclerView lvRefresh;
        @BindView(R.id.edt_comment)
        EditText edtComment;
        @BindView(R.id.tv_send_comment)
        TextView tvSendComment;

        ContentViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler hideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    followTipView.setVisibility(View.GONE);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getFooterViewState(holder.lvRefresh);
            // Ignores the scroll trigger while a page is in flight or after the end footer is
            // shown, so only one request runs at a time.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!hasReachedEnd) {
                LoadingFooterHelper.setFooterViewState(getActivity(), holder.lvRefresh, 10, LoadingFooter.State.Loading, null);
                // After a failed load the footer is NetWorkError, so the same page is asked for
                // again instead of skipping it; for example, if page 2 fails, the next scroll
                // requests page 2 again.
                if (state != LoadingFooter.State.NetWorkError) {
                    pageIndex++;
                }
                // Append mode makes getFollowsCommentSuccess keep existing rows and insert the new
                // ones after them.
                loadMode = 1;
                loadComments();
            } else {
                //the end
                LoadingFooterHelper.setFooterViewState(getActivity(), holder.lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retries the current pageIndex unchanged; loadMode keeps the value of the failed
            // request.
            LoadingFooterHelper.setFooterViewState(getActivity(), holder.lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadComments();
        }
    };

    /**
     * The position and type put here are read back in onCreate as listPosition and followType.
     */
    public static UserFollowFragment newInstance(FollowBean followBean,int position,int type){
        UserFollowFragment f = new UserFollowFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("followBean",followBean);
        bundle.putInt("position",position);
        bundle.putInt("type",type);
        f.setArguments(bundle);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and reused when the fragment's view is recreated, so
        // binding and presenter setup run only on the first call.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_follow_detail_content, container, false);
            ButterKnife.bind(this,contentView);
            followTipView = (TextView) contentView.findViewById(R.id.fl_follow);
            initPresenter();
        } else {
            // A reused view can still be attached to its old container and must be detached first,
            // since a View can have only one parent.
            if (contentView.getParent() != null) {
                LinkUtils.removeFromParent(contentView);
            }
        }
        return contentView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (UserFollowListActivity) getActivity();
        activityId = getArguments().getString("activityId");
        followBean = getArguments().getParcelable("followBean");
        listPosition = getArguments().getInt("position");
        followType = getArguments().getInt("type");
    }

    private void updateReplyOffset() {
        // getChildAt takes an index among the laid-out children, so the adapter position
        // replyPosition + 1 (the same shift the keyboard listener scrolls to) is made relative to
        // the first visible row; replyPosition 5 with first visible 3 gives child 3.
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        View view = layoutManager.getChildAt(replyPosition + 1 - firstVisiblePosition);
        // If the row is off screen the child is null and the last measured height is kept.
        if (view != null) {
            replyItemHeight = view.getHeight();
        }
    }

    private void hideKeyboard(EditText editText) {
        // Focus is dropped only when the input is empty, so a typed comment or pending reply keeps
        // its state; losing focus fires the focus listener, which clears hint, text and
        // replyPosition.
        if (TextUtils.isEmpty(holder.edtComment.getText().toString())) {
            editText.clearFocus();
        }

        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        assert inputMethodManager != null;
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private int computeScrollOffset() {
        // Space above the reply row once keyboard and input bar are counted, used as the top
        // offset so the row sits just above the bar; for example 1920 - 200 - 800 - 120 = 800 px.
        // It is negative when the row is taller than the free space.
        int offset = screenHeight - replyItemHeight - keyboardHeight - inputBarHeight;
        return offset;
    }

    private void setListeners() {
        commentAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int actionType) {
                if (actionType == 0) {
                    // A null nickname or user id on the comment throws NullPointerException in the
                    // check below.
                    String nickName = commentAdapter.getItem(position).getUser().getNickname();
                    String userId = commentAdapter.getItem(position).getUserId();
                    if (!(nickName.contains("禁言") && userId.equals("1")))
                        startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", userId));
                } else if (actionType == 1) {
                    likeComment(position);
                } else if (actionType == 2) {
                    showCommentMenu(position);
                } else if (actionType == 3) { //回复@
                    startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", commentAdapter.getItem(position).getReUserId()));
                }
            }
        });

        btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.followUser(followBean.getUserId(), 0, 1);
            }
        });

        holder.edtComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The reply row is measured on focus, before the keyboard opens and changes the
                // layout.
                if (hasFocus) {
                    updateReplyOffset();
                } else {
                    // Losing focus ends any reply by restoring the default hint, emptying the text
                    // and setting replyPosition to 0; followUserSuccess case 4 relies on this to
                    // reset after sending.
                    holder.edtComment.setHint(R.string.send_follow_hint);
                    holder.edtComment.setText(null);
                    replyPosition = 0;
                }
            }
        });

        holder.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Send is enabled only for non-empty text, and the hint icon shows only while the
                // field is empty; this runs before the suppress check, so it happens on every
                // change.
                boolean notNull = !TextUtils.isEmpty(s);
                if (notNull) {
                    holder.tvSendComment.setEnabled(true);
                    holder.edtComment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    holder.edtComment.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_comment_edt), null, null, null);
                    holder.tvSendComment.setEnabled(false);
                }
                if (suppressTextChange) {
                    suppressTextChange = false;
                    return;
                }

                // before == 0 means count characters were purely inserted at start, as in typing
                // or pasting; replacements and deletions skip the #/@ handling.
                if (before == 0) {
                    suppressTextChange = false;

                    String str = s.subSequence(start, start + count).toString();
                    // For a '#' or '@' in the inserted text, the text is rebuilt as prefix +
                    // insertion without '#' + suffix, and user search opens; typing '@' after 'hi
                    // ' leaves 'hi @' unchanged, while typing '#' yields 'hi '.
                    if (str.contains("#") || str.contains("@")) {
                        commentBuilder.setLength(0);
                        commentBuilder.append(s.subSequence(0, start));
                        commentBuilder.append(s.subSequence(start, start + count).toString().replace("#", ""));

                        // The search result arrives later in onActivityResult, after the suffix
                        // below has completed the builder.
                        openUserSearch();
                        commentBuilder.append(s.subSequence(start + count, s.length()));

                        // The text is replaced only when a '#' was removed; that setText re-enters
                        // this listener with before equal to the old length, so this branch does
                        // not run again for it.
                        if (!s.toString().equals(commentBuilder.toString())) {
                            holder.edtComment.setText(commentBuilder);
                            holder.edtComment.setSelection(commentBuilder.length());
                        }
                    }
                }
                suppressTextChange = false;
            }
        });

        holder.tvSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = holder.edtComment.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // Since the text is not empty, hideKeyboard keeps focus, so replyPosition is still
                // intact when sendComment reads it.
                hideKeyboard(holder.edtComment);
                sendComment(content);
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_header_click");
                // Team posts open the team, posts with a positive camp id open the camp, and
                // others open the poster's profile.
                if (followBean.getTeam()!=null) {
                    startActivity(new Intent(getActivity(), TeamDetailActivity.class).putExtra("teamId", followBean.getTeam().getId()));
                } else if (followBean.getCampId()>0){
                    startActivity(new Intent(getActivity(), TrainingCampIndexActivity.class).putExtra("campId",""+followBean.getCampId()));
                }else {
                    startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", followBean.getUserId()));
                }
            }
        });

        holder.lvRefresh.addOnScrollListener(scrollListener);
    }

    private void openUserSearch() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SearchUserActivity.class);
        // Request code 3 comes back in onActivityResult, which appends the chosen name to the
        // comment.
        startActivityForResult(intent, 3);
    }

    private void readIntentData() {
        Intent intent = getActivity().getIntent();
        // When the host was opened from a VIEW intent, the last path segment of its data URI
        // replaces the activity id taken from the bean.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                activityId = uri.getLastPathSegment();
            }
        }
    }

    private void showDeleteOrReportDialog(){
        if (followBean != null) {
            // Posts with a positive news id get the share dialog instead of the delete or report
            // prompt.
            if (followBean.getNewsId() > 0) {
                showShareDialog();
            } else {
                // The poster deletes the post (code 5); anyone else reports it (code 6 through
                // reportContent).
                final boolean isSelf = String.valueOf(currentUserId).equals(followBean.getUserId());

                new MaterialDialog.Builder(getActivity()).negativeText(R.string.cancel_str).positiveText(R.string.confirm_str).title(R.string.hint).content(isSelf ? R.string.delete_follow_str : R.string.report_follow_str).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (isSelf) {
                            deleteFollow();
                        } else {
                            reportContent(followBean.getActivityId(), 1, 0);
                        }
                    }
                }).show();
            }
        }
    }

    private void deleteFollow() {
        if (presenter != null) {
            showProgressDialog();
            presenter.cancelFollow(followBean.getActivityId(), 0, 5);
        }
    }

    private void showKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        assert inputMethodManager != null;
        inputMethodManager.showSoftInput(editText, 0);
    }

    private void showShareDialog() {
        // The dialog is built once and reused; without share data it is never built and nothing
        // shows.
        if (shareDialog == null && followBean != null && followBean.getShare() != null) {
            shareDialog = new ShareDialog(getActivity());
            shareDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int item) {
                    shareDialog.dismiss();
                    switch (item) {
                        case 0:
                            ShareUtil.shareToPlatform(getActivity(), followBean.getShare(), Wechat.NAME);
                            break;
                        case 1:
                            ShareUtil.shareToPlatform(getActivity(), followBean.getShare(), WechatMoments.NAME);
                            break;
                        case 2:
                            ShareUtil.shareWeibo(getActivity(), followBean.getShare(), new com.weibo.share.ShareResultHandler());
                            break;
                        case 3:
                            ShareUtil.shareToPlatform(getActivity(), followBean.getShare(), QZone.NAME);
                            break;
                        case 4:
                            ShareUtil.shareToPlatform(getActivity(), followBean.getShare(), QQ.NAME);
                            break;
                    }
                }
            });
        }
        if (shareDialog != null) {
            shareDialog.show();
        }
    }

    private void likeComment(int position) {
        if (presenter != null) {
            showProgressDialog();
            // Code 3 matches the followUserSuccess case that flips this comment's like state and
            // count.
            presenter.unblockUser(commentAdapter.getItem(position).getCommentId(), position, 3);
        }
    }

    private void sendComment(String content) {
        if (presenter != null) {
            showProgressDialog();
            if (replyPosition > 0) {
                String replyContent = commentAdapter.getItem(replyPosition).getContent();
                // Strips a leading reply prefix up to the first full-width colon so only the
                // quoted comment's own text is sent, e.g. '回复@abc：nice' becomes 'nice'; with no
                // colon, indexOf gives -1 and the whole text is kept.
                if (replyContent.startsWith("回复@")) {
                    replyContent = replyContent.substring(replyContent.indexOf("：") + 1, replyContent.length());
                }
                presenter.postComment(followBean.getActivityId(), content, commentAdapter.getItem(replyPosition).getUserId(), replyContent, commentAdapter.getItem(replyPosition).getCommentId(), replyPosition, 4);
            } else {
                presenter.postComment(followBean.getActivityId(), content, null, null, null, replyPosition, 4);
            }
        }
    }

    private void reportContent(String commentId, int type, int position) {
        if (presenter != null) {
            showProgressDialog();
            // type is 1 for the post and 2 for a comment; code 6 matches the report toast in
            // followUserSuccess.
            presenter.likeTarget(commentId, type, position, 6);
        }
    }

    private void updateLikeList(boolean isLike) {
        String userId = String.valueOf(UserSession.getInstance().getUserId());

        ArrayList<FollowLikeUserBean> beans = headView.getFollowLikeUserBeen();
        if (isLike) {
            ArrayList<FollowLikeUserBean> likeUserBeans = beans == null ? new ArrayList<FollowLikeUserBean>() : beans;
            likeUserBeans.add(0, new FollowLikeUserBean(UserSession.getInstance().getHeadImg(), userId, 0));
        } else if (beans != null && beans.size() > 0) {
            // Removes the current user's first entry; the break right after remove keeps the
            // for-each iterator from throwing ConcurrentModificationException.
            for (FollowLikeUserBean likeUserBean : beans) {
                if (likeUserBean.getUserId().equals(userId)) {
                    beans.remove(likeUserBean);
                    break;
                }
            }
        }
        // Reads the count that followUserSuccess case 2 stores just before calling this.
        headView.setLikeNum(followBean.getFavoriteNum());
    }

    private Runnable loadRunnable = new Runnable() {
        @Override
        public void run() {
            // Uses replyPosition as the comment menu set it when the runnable was posted.
            replyToComment(replyPosition);
        }
    };

    private void replyToComment(int position) {
        // Clearing the text first drops any draft when the reply target changes.
        holder.edtComment.setText(null);
        if (position > 0) {
            holder.edtComment.setHint(REPLY_HINT_FORMAT.replace(AnalyticsConstants.PARAM_SEPARATOR, commentAdapter.getItem(position).getUser().getNickname()));
        } else {
            holder.edtComment.setHint(R.string.send_follow_hint);
        }
        // The reply row is measured before the keyboard shows; the layout listener then scrolls it
        // above the input bar.
        updateReplyOffset();
        holder.edtComment.requestLayout();
        showKeyboard(holder.edtComment);
    }

    private void showReportCommentDialog(final int position) {
        new MaterialDialog.Builder(getActivity()).negativeText(R.string.cancel_str).positiveText(R.string.confirm_str).title(R.string.hint).content(R.string.report_comment_str).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                reportContent(commentAdapter.getItem(position).getCommentId(), 2, position);
            }
        }).show();
    }

    private void showCommentMenu(final int position) {
        // The item array depends on whether the current user wrote the comment; index 0 starts a
        // reply, and any other index deletes the user's own comment or reports someone else's.
        new MaterialDialog.Builder(getActivity()).items(currentUserId.equals(commentAdapter.getItem(position).getUserId()) ? R.array.follow_delete : R.array.follow_report).positiveText(android.R.string.cancel).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                if (which == 0) {
                    replyPosition = position;
                    // The reply starts 100 ms later; onDestroy cancels it if still pending.
                    handler.postDelayed(loadRunnable, 100);
                } else {
                    if (currentUserId.equals(commentAdapter.getItem(position).getUserId())) {
                        confirmDeleteComment(position);
                    } else {
                        showReportCommentDialog(position);
                    }
                }
            }
        }).show();
    }

    private void confirmDeleteComment(final int position) {
        new MaterialDialog.Builder(getActivity()).negativeText(R.string.cancel_str).positiveText(R.string.confirm_str).title(R.string.hint).content(R.string.delete_comment_str).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                showProgressDialog();
                // Code 7 matches the followUserSuccess case that removes the row at this position.
                presenter.removeLike(commentAdapter.getItem(position).getCommentId(), position, 7);
            }
        }).show();
    }

    private void initPresenter() {
        // Starts true so scrolling shows the end footer until the first comment page arrives.
        hasReachedEnd = true;
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
        FollowActivityApi api = ApiServiceFactory.createService(FollowActivityApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter4(api, this);
        // A placeholder bean (isEmpty) is first fetched whole; the result reaches the host
        // activity through getFollowsSuccess instead of being bound here.
        if (followBean!=null&&followBean.isEmpty()){
            loading = true;
            probar_loading.setVisibility(View.VISIBLE);
            activityId = followBean.getActivityId();
            // Runs after activityId is taken from the bean, so an id from a link wins.
            readIntentData();
            loadFollowBean();
        }else {
           this.ensureLoaded();
        }
    }

    private void bindContentViews() {
        // Runs once per fragment, guarded by the loading flag in ensureLoaded.
        loadFollowDetail();
        initContentView();
}

    private void loadFollowDetail() {
        if (presenter!=null){
            presenter.loadReward(followBean.getActivityId());
        }
    }

    private void initContentView() {
        // ViewStub.inflate works only once; a second call throws IllegalStateException, which the
        // loading flag prevents.
        holder = new ContentViewHolder(stub_import.inflate());
        probar_loading.setVisibility(View.GONE);
        holder.lvRefresh.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        holder.lvRefresh.setLayoutManager(layoutManager);
        initAdapter();
    }

    private void initAdapter() {
        // The header and head view come first because the adapter takes headView in its
        // constructor.
        bindHeaderInfo();
        initHeadView();

        commentAdapter = new FollowCommentAdapter(getActivity(), headView);
        commentAdapter.add(new FollowCommentBean());

        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(commentAdapter);
        holder.lvRefresh.setAdapter(headerFooterAdapter);

        final DividerItemDecoration divider = new DividerItemDecoration(commentAdapter);
        holder.lvRefresh.addItemDecoration(divider);
        // Only notifyDataSetChanged reaches onChanged, so the divider is not told about ranged
        // inserts or removals.
        commentAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                divider.onDataChanged();
            }
        });
        // setListeners needs holder, commentAdapter and headView, all created above.
        setListeners();
        registerKeyboardListener();
        // The first load is a refresh (loadMode starts at 0) from page 1.
        pageIndex = 1;
        loadComments();
        loadRewards();
    }

    private void registerKeyboardListener() {
        holder.lvRefresh.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The input bar is measured once, on the first layout that gives it a height.
                if (inputBarHeight == 0) {
                    inputBarHeight = holder.edtComment.getHeight();
                }
                Rect r = new Rect();
                holder.lvRefresh.getWindowVisibleDisplayFrame(r);

                int screenHeight = holder.lvRefresh.getRootView().getHeight();
                // Root height minus visible frame height minus the input bar; a 1920 px root, a
                // 1000 px visible frame and a 120 px bar give 800. With the keyboard closed the
                // result is small or negative.
                int keyboardHeight = screenHeight - (r.bottom - r.top) - inputBarHeight;

                // Acts only when the value changes, since this listener fires on every layout
                // pass.
                if (keyboardHeight != UserFollowFragment.this.keyboardHeight) {
                    UserFollowFragment.this.keyboardHeight = keyboardHeight;

                    UserFollowFragment.this.screenHeight = screenHeight;
                    // Under 150 px counts as keyboard closed, and hideKeyboard drops focus if the
                    // input is empty; otherwise row replyPosition + 1 is scrolled to
                    // computeScrollOffset from the top.
                    if (keyboardHeight < 150) {
                        hideKeyboard(holder.edtComment);
                    } else if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(replyPosition + 1, computeScrollOffset());
                    }
                }
            }
        });
    }

    private void bindHeaderInfo() {
        final FollowUserBean user = followBean.getUser();
        if (user != null) {
            // The avatar crop size is 36 dp converted to pixels, passed as text.
            String sizeStr = String.valueOf(DisplayUtils2.dpToPx(36.0F));
            // Team posts show the team's image and title and camp posts the camp's, both naming
            // the poster on the second line; otherwise the poster's own avatar, name and badges
            // show.
            if (followBean.getTeam()!=null){
                imgLevelFlag.setVisibility(View.INVISIBLE);
                imgTeamFlag.setVisibility(View.VISIBLE);
                imgVipFlag.setVisibility(View.INVISIBLE);
                imgCoachFlag.setVisibility(View.INVISIBLE);
                imgCampFlag.setVisibility(View.INVISIBLE);
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followBean.getTeam().getImageUrl(), sizeStr), ivIcon, R.drawable.default_head_view);
                tvFollowTitle.setText(followBean.getTeam().getTitle());
                tvFollowFromPlayer.setVisibility(View.VISIBLE);
                tvFollowFromPlayer.setText("来自球员: "+user.getNickname());
            }else if (followBean.getCampTitle()!=null&&followBean.getCampImageUrl()!=null){
                imgLevelFlag.setVisibility(View.INVISIBLE);
                imgTeamFlag.setVisibility(View.INVISIBLE);
                imgVipFlag.setVisibility(View.INVISIBLE);
                imgCampFlag.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followBean.getCampImageUrl(), sizeStr), ivIcon, R.drawable.default_head_view);
                tvFollowFromPlayer.setVisibility(View.VISIBLE);
                tvFollowTitle.setText(followBean.getCampTitle());
                tvFollowFromPlayer.setText("来自: "+user.getNickname());
            }else {
                imgLevelFlag.setVisibility(View.VISIBLE);
                imgTeamFlag.setVisibility(View.INVISIBLE);
                if (user.getUserType()==1){
                    imgVipFlag.setVisibility(View.VISIBLE);
                }else {
                    imgVipFlag.setVisibility(View.INVISIBLE);
                }
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(), sizeStr), ivIcon, R.drawable.default_head_view);
                tvFollowTitle.setText(user.getNickname());
                tvFollowFromPlayer.setVisibility(View.GONE);
                MatchUtils.setVipIcon(imgLevelFlag,user.getUserLevel());
                tvFollowFromPlayer.setVisibility(View.GONE);
                imgCampFlag.setVisibility(View.INVISIBLE);
            }
            // The follow button shows only when the post is not subscribed to.
            if (!followBean.isSubscript()) {
                btnFollow.setVisibility(View.VISIBLE);
                btnFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.followUser(user.getUserId(), 0, 1);
                    }
                });
            } else {
                btnFollow.setVisibility(View.GONE);
            }
        }
        // The time is set even when the post has no user.
        tvFollowTime.setText(TimeFormatter.getInstance(OneBallApplication.getInstance()).format(followBean.getCreateTimeString()));
    }

    private void initHeadView() {
        headView = new FollowDetailHeadNewView(getActivity());
        headView.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int item) {
                // position carries the id of the clicked view here, not a list index.
                switch (position) {
                    case R.id.img_follow_comment:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_comment_click");
                        replyToComment(0);
                        break;
                    case R.id.img_follow_share:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_share_click");
                        showShareDialog();
                        break;
                    case R.id.img_follow_more:
                        showMoreMenu();
                        break;
                    case R.id.img_follow_like:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_parise_click");
                        toggleFavorite();
                        break;
                    case R.id.tv_parise:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_parise_click");
                        toggleFavorite();
                        break;
                    case R.id.img_close:
                        getActivity().finish();
                        break;
                    case R.id.tv_follow_img:
                        startActivity(new Intent(getActivity(), ImageShowActivity.class).putExtra("url", followBean.getImagePath()));
                        break;
                    case R.id.tv_follow_course:
                        startActivity(new Intent(getActivity(),CoursePlanNewActivity.class).putExtra("courseId",followBean.getClassGroupId()));
                        break;
                    case R.id.tv_follow_like_status:
                        if (followBean.getTeam()!=null) {
                            subscribeTeam();
                        }else {
                            followUser();
                        }
                        break;
                    case R.id.tv_appreciate:
                        // Does nothing until getFollowRewardSuccess has stored a non-null
                        // rewardBean.
                        if (rewardBean != null) {
                            if (!String.valueOf(UserSession.getInstance().getUserId()).equals(followBean.getUserId())) {
                                // Request code 0 comes back in onActivityResult, which adds the
                                // returned reward to the totals.
                                startActivityForResult(new Intent(getActivity(), AppreciateActivity.class).putExtra("activityId", followBean.getActivityId()).putExtra("score", rewardBean.getUserGoldValue()), 0);
                            }else {
                                ToastUtils.showToast("您不能给自己的动态打赏");
                            }
                        }
                        break;
                }
            }
        });

        headView.setFollowBean(followBean);
    }

    private void showMoreMenu() {
        // The two item arrays follow the collection state; index 0 toggles collection (code 0) and
        // index 1 deletes or reports.
        if (followBean.isCollection()) {
            new MaterialDialog.Builder(getActivity()).items(R.array.cancel_collect_or_delete).itemsCallback(new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                    if (position == 0) {
                        collectFollow();
                    } else if (1 == position) {
                        showDeleteOrReportDialog();
                    }
                }
            }).show();
        } else {
            new MaterialDialog.Builder(getActivity()).items(R.array.collect_or_delete).itemsCallback(new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                    if (position == 0) {
                        collectFollow();
                    } else if (1 == position) {
                        showDeleteOrReportDialog();
                    }
                }
            }).show();
        }
    }

    private void loadFollowBean() {
        if (presenter != null) {
            // followType comes from the "type" argument.
            presenter.loadFollows(activityId, followType);
        }
    }

    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> bean) {
        hideProgressDialog();
        if (bean!=null&&bean.size()>0){
            // isAdd is read from the old bean before it is replaced and goes to the host with the
            // new one; only the first returned bean is used.
            boolean isAdd=followBean.isAdd();
            followBean=bean.get(0);
            // If the fragment is no longer attached the result is dropped and loading stays true.
            if (isAdded()){
                loading=false;
                activity.updateFollowBean(followBean,listPosition,isAdd);
            }
        }
    }

    private void loadComments() {
        if (presenter != null) {
            // Page size "10" must match the 10-item thresholds in getFollowsCommentSuccess and
            // showLoading.
            presenter.loadComments(String.valueOf(pageIndex), "10", followBean.getActivityId());
        }
    }

    private void loadRewards() {
        if (presenter != null) {
            // Uses the same pageIndex, which is 1 when initAdapter calls this.
            presenter.loadLikeUsers(String.valueOf(pageIndex), "10", followBean.getActivityId());
        }
    }

    private void toggleFavorite() {
        // Sends only when the post is not liked yet; code 2 matches the followUserSuccess case
        // that flips the post's like state and count.
        if (!followBean.isFavorite() && presenter != null) {
            showProgressDialog();
            presenter.blockUser(followBean.getActivityId(), 0, 2);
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
            // Code 8 matches the followUserSuccess case that flips the team subscription.
            presenter.unfollowUser(followBean.getTeam().getId(), 0, 8);
        }
    }

    private void collectFollow() {
        if (presenter != null && followBean != null) {
            showProgressDialog();
            // Code 0 matches the followUserSuccess case that flips the collection state.
            presenter.removeFan(followBean.getActivityId(), 0, 0);
        }
    }

    @Override
    public void getFollowRewardSuccess(FollowRewardBean.RewardBean bean) {
        // Stored even when null, which leaves the reward button doing nothing.
        rewardBean = bean;
        if (rewardBean != null) {
            if (headView != null) {
                headView.setAppreciateMoney(bean.getUserCount(), bean.getGoldValue());
            }
        }
    }

    @Override
    public void getFollowsCommentSuccess(ArrayList<FollowCommentBean> bean) {
        // Cleared first, then set again below if this page or the whole list is short.
        hasReachedEnd = false;
        LoadingFooterHelper.setFooterViewState(holder.lvRefresh, LoadingFooter.State.Normal);
        // A refresh rebuilds the list from the placeholder row and toggles the empty-state and
        // like views on whether any comment came back.
        if (loadMode == 0) {
            commentAdapter.clear();
            commentAdapter.add(new FollowCommentBean());
            if (bean != null && bean.size()>0) {
                headView.setTvFollowEmptyVisibility(View.GONE);
                headView.setLikeView(View.GONE);
            }else {
                headView.setTvFollowEmptyVisibility(View.VISIBLE);
                headView.setLikeView(View.VISIBLE);
            }
        }
        if (bean != null && bean.size()>0) {
            commentAdapter.addAll(bean);
        }
        // A page with fewer than 10 items is the last; a null page leaves the flag as is.
        if (bean!=null&&bean.size()<10){
            hasReachedEnd=true;
            LoadingFooterHelper.setFooterViewState(holder.lvRefresh, LoadingFooter.State.TheEnd);
        }
        // Fewer than 10 rows in total also means no more pages, e.g. placeholder plus 5 comments
        // gives 6 rows.
        if (commentAdapter==null||commentAdapter.getItemCount()<10){
            hasReachedEnd=true;
        }

        // Refreshes and empty pages redraw everything; an appended page notifies only the new
        // tail, e.g. 11 rows before plus 4 new gives an insert of 4 rows at 11.
        if (loadMode == 0 || (bean != null && bean.size() == 0)) {
            commentAdapter.notifyDataSetChanged();
        }else if (loadMode!=0&&bean!=null&&bean.size()>0){
            commentAdapter.notifyItemRangeInserted(commentAdapter.getItemCount() - bean.size(), bean.size());
        }

    }

    @Override
    public void getRankingListSuccess(RankingListBean bean) {

    }

    @Override
    public void getFollowLikeList(ArrayList<FollowLikeUserBean> beans) {

    }

    @Override
    public void showError(String path) {

    }

    @Override
    public void showLoading() {
        // Acts as the failure path of comment loading: with rows present, an append shows the
        // NetWorkError footer with retry, and a refresh restores the normal footer.
        hideProgressDialog();
        if (commentAdapter != null && commentAdapter.getItemCount() > 0) {
            // With 10 or more rows, paging is re-enabled so the scroll listener can ask for the
            // failed page again.
            if (commentAdapter.getItemCount() >= 10) {
                hasReachedEnd = false;
            }
            if (loadMode > 0) {
                LoadingFooterHelper.setFooterViewState(getActivity(), holder.lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterViewState(holder.lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }

    @Override
    public void showFailure(String content) {

    }

    @Override
    public void showToast(String message) {
        hideProgressDialog();
        ToastUtils.showToast(message);
    }

    @Override
    public void followUserSuccess(int position, int type) {
        hideProgressDialog();
        switch (type) {
            case 0:
                // The toast reflects the state before the flip below.
                if (followBean.isCollection()) {
                    ToastUtils.showToast("取消收藏");
                } else {
                    ToastUtils.showToast("收藏成功");
                }
                followBean.setCollection(!followBean.isCollection());
                break;
            case 1:
                btnFollow.setVisibility(View.GONE);
                followTipView.setVisibility(View.VISIBLE);
                // Message 1 makes hideHandler hide the tip after one second.
                Message message = new Message();
                message.what = 1;
                hideHandler.sendMessageDelayed(message, 1000L);
                break;
            case 3: //点赞
                // Toggles the comment's like, then moves its count by one, clamped at 0; '1'
                // unliked gives '0', and '0' unliked gives '0' rather than '-1'. Integer.valueOf
                // throws NumberFormatException on a non-numeric count.
                commentAdapter.getItem(position).setFavorite(!commentAdapter.getItem(position).isFavorite());
                int favoriteNum = Integer.valueOf(commentAdapter.getItem(position).getFavoriteNum());
                String num;
                if (commentAdapter.getItem(position).isFavorite()) {
                    favoriteNum += 1;
                    num = String.valueOf(favoriteNum);
                } else {
                    favoriteNum -= 1;
                    if (favoriteNum < 1) {
                        num = "0";
                    } else {
                        num = favoriteNum + "";
                    }
                }
                Integer index;
                // The same comment can sit at a second adapter position; the presenter map for the
                // item's type gives that position by comment id, and that row gets the same flip
                // and count.
                if (commentAdapter.getItem(position).getType() == 1) {
                    index = presenter.getCommentPositions().get(commentAdapter.getItem(position).getCommentId());
                } else {
                    index = presenter.getHotCommentPositions().get(commentAdapter.getItem(position).getCommentId());
                }
                commentAdapter.getItem(position).setFavoriteNum(num);

                if (index != null) {
                    commentAdapter.getItem(index).setFavorite(!commentAdapter.getItem(index).isFavorite());
                    commentAdapter.getItem(index).setFavoriteNum(num);
                    commentAdapter.notifyItemChanged(index);
                }
                commentAdapter.notifyItemChanged(position);
                break;
            case 2: //点赞fromfollowBean
                if (headView != null) {
                    // The same flip-and-count rule as case 3, applied to the post; it runs only
                    // once the head view exists.
                    followBean.setFavorite(!followBean.isFavorite());

                    int favoriteNumTemp = Integer.valueOf(followBean.getFavoriteNum());
                    String numTemp;
                    if (followBean.isFavorite()) {
                        favoriteNumTemp += 1;
                        numTemp = String.valueOf(favoriteNumTemp);
                    } else {
                        favoriteNumTemp -= 1;
                        if (favoriteNumTemp < 1) {
                            numTemp = "0";
                        } else {
                            numTemp = favoriteNumTemp + "";
                        }
                    }
                    followBean.setFavoriteNum(numTemp);
                    headView.updateLikeState(followBean.isFavorite(), numTemp);
                    updateLikeList(followBean.isFavorite());
                    // Three events carry the new like state and count to subscribers elsewhere;
                    // the host intent's "currentPosition" extra, or -1 if absent, identifies the
                    // item there.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new FollowAlterBean(0,followBean.isFavorite(),followBean.getFavoriteNum(),followBean.getActivityId(),getActivity().getIntent().getIntExtra("currentPosition",-1),0));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TeamBean(followBean.getActivityId(),followBean.isFavorite()?0:1,followBean.getFavoriteNum(),getActivity().getIntent().getIntExtra("currentPosition",-1),3));
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TeamDetailNewBean(followBean.getActivityId(),followBean.isFavorite()?0:1,followBean.getFavoriteNum(),getActivity().getIntent().getIntExtra("currentPosition",-1),5));
                }
                break;
            case 7:
                // Removes the row at the position captured when the delete was confirmed.
                commentAdapter.removeAt(position);
                commentAdapter.notifyItemRemoved(position);
                ToastUtils.showToast(R.string.delete_success_str);
                break;
            case 6:
                ToastUtils.showToast(R.string.report_success_str);
                break;
            case 5:
                // The deletion is broadcast before the screen closes.
                org.greenrobot.eventbus.EventBus.getDefault().post(new FollowAlterBean(2,false,"",followBean.getActivityId(),getActivity().getIntent().getIntExtra("currentPosition",-1),0));
                org.greenrobot.eventbus.EventBus.getDefault().post(new TeamBean(4));
                org.greenrobot.eventbus.EventBus.getDefault().post(new TeamDetailNewBean(4));
                ToastUtils.showToast(R.string.delete_success_str);
                getActivity().finish();
                break;
            case 4:
                // Clearing focus runs the focus listener, which empties the input and resets
                // replyPosition; the list then reloads from page 1 in refresh mode so the new
                // comment appears.
                holder.edtComment.clearFocus();
                pageIndex = 1;
                loadMode = 0;
                loadComments();
                break;
            case 8:
                org.greenrobot.eventbus.EventBus.getDefault().post(new FollowAlterBean(5,false,"",followBean.getActivityId(),getActivity().getIntent().getIntExtra("currentPosition",-1),0));
                // Flips the team subscription after the event is posted, and the head view shows
                // the new state.
                followBean.setTeamSubscribe(!followBean.isTeamSubscribe());
                headView.setSubscript(followBean.isTeamSubscribe());
                break;
        }
    }

    @Override
    public void getConsumptionSuccess(BaseBean bean) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing loadRunnable keeps a pending reply from running after destruction.
        if (handler != null) {
            handler.removeCallbacks(loadRunnable);
        }
        if (presenter!=null){
            presenter.release();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==Activity.RESULT_OK){
            if (3 == requestCode) {
                // commentBuilder still holds the text rebuilt when the search opened; the chosen
                // name and a space are appended, and the cursor moves to the end.
                String name = data.getStringExtra("name");
                commentBuilder.append(name).append(" ");
                if (holder!=null){
                    holder.edtComment.setText(commentBuilder);
                    holder.edtComment.setSelection(commentBuilder.length());
                }
            }else if (requestCode==0){
                if (rewardBean != null) {
                    // The reward screen returns a score, stored as is, plus a count and a size
                    // that are added to the stored totals.
                    rewardBean.setUserGoldValue(data.getIntExtra("score",0));
                    rewardBean.setUserCount(rewardBean.getUserCount() + data.getIntExtra("count", 0));
                    rewardBean.setGoldValue(rewardBean.getGoldValue() + data.getIntExtra("size", 0));
                    if (headView != null) {
                        headView.setAppreciateMoney(rewardBean.getUserCount(), rewardBean.getGoldValue());
                    }
                } else {
                    // Without stored reward data, only the returned count and size are shown.
                    if (headView != null) {
                        headView.setAppreciateMoney(data.getIntExtra("count", 0), data.getIntExtra("size", 0));
                    }
                }
            }
        }
    }

    @Override
    public int getPageIndex() {
        // Returns the post's list position, not the comment pageIndex.
        return listPosition;
    }

    @Override
    public void onPause() {
           super.onPause();
        // Every video player is released when the fragment pauses.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void ensureLoaded() {
        // Binds at most once: only while attached, not already loading or bound, and holding a
        // full (non-empty) bean; loading then stays true.
        if (!isAdded()) return;
        if (!loading&&followBean!=null&&!followBean.isEmpty()) {
            loading = true;
            bindContentViews();
        }
    }

}
