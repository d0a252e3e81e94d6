/*
 * Shows one feed post in detail: a publisher header, a paged comment list, and a comment box that
 * tracks the soft keyboard. It also offers like, collect, follow, subscribe, report, delete, share
 * and reward actions. onCreateView inflates the layout and calls lazyLoad, which runs initData
 * once. If no post is held yet, initData reads the id from a VIEW intent and loads the post;
 * getFollowsSuccess then starts loadFollowDetail. Each action calls the presenter with an integer
 * request code, and followUserSuccess switches on that code to update local state, the header or
 * list, and post EventBus events. Comment adapter position 0 is an empty placeholder, and
 * selectedCommentPos links the comment menu, input box and keyboard scrolling.
 */
package com.zalrivel.oneball.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.zalrivel.oneball.log.Logger;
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
import com.zalrivel.oneball.ui.adapter.FollowCommentAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment2;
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
import com.nineoldandroids.animation.ValueAnimator;
import com.umeng.analytics.MobclickAgent;
import com.weibo.share.ShareResultHandler;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class HotUserFollowFragment extends BaseFragment2 implements FollowListView {
    /*
     * constant
     */
    private static final String REPLY_PREFIX_TEMPLATE = "回复&";
    private static final String REPLY_PREFIX_AT_TEMPLATE = "回复@& ：";
    /**
     * Holds the last name returned by the user search screen (request code 3); static, so it is
     * shared by every instance of this fragment.
     */
    private static String selectedUserName;
    /**
     * Static buffer shared by all instances. The text watcher rebuilds it from the current input
     * when '#' or '@' is typed, and onActivityResult later appends the chosen user name to
     * whatever it holds at that moment.
     */
    private static final StringBuilder commentBuilder = new StringBuilder();
    /*
     * UI component
     */
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.img_camp_flag)
    ImageView imgCampFlag;
    @BindView(R.id.img_level_flag)
    ImageView imgLevelFlag;
    @BindView(R.id.img_team_flag)
    ImageView imgTeamFlag;
    @BindView(R.id.img_vip_flag)
    ImageView imgVipFlag;
    @BindView(R.id.img_coach_flag)
    ImageView imgCoachFlag;
    @BindView(R.id.tv_follow_title)
    TextView tvFollowTitle;
    @BindView(R.id.tv_follow_fromPlayer)
    TextView tvFollowFromPlayer;
    @BindView(R.id.tv_follow_time)
    TextView tvFollowTime;
    @BindView(R.id.btn_follow)
    TextView btnFollow;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    @BindView(R.id.edt_comment)
    EditText edtComment;
    @BindView(R.id.tv_send_comment)
    TextView tvSendComment;
    private View rootView;
    private FrameLayout followFrame;//overlay shown briefly after following
    /*
     * object
     */
    private Realm realm;
    /**
     * Used only to delay showCommentRunnable after a comment menu choice; onDestroy removes any
     * pending run.
     */
    private Handler handler = new Handler();
    /**
     * Created in initData, so it is null until the first lazy load; most action methods check it
     * before use.
     */
    private FollowPresenter4 followPresenter;
    /**
     * Position 0 always holds an empty FollowCommentBean placeholder, so real comments start at
     * position 1 and a position of 0 means "the post itself".
     */
    private FollowCommentAdapter commentAdapter;
    /**
     * Built in initHeadView and handed to the comment adapter's constructor, so it must exist
     * before the adapter is created.
     */
    private FollowDetailHeadNewView headView;
    /**
     * The post being shown; it stays null after initData until getFollowsSuccess delivers it, and
     * every load method dereferences it.
     */
    private FollowBean followBean;
    private FollowActivityApi followApi;
    private ShareDialog shareDialog;


    /*
     * data
     */
    private String activityId;
    /**
     * Set in onCreateView; together with isDataLoaded it makes lazyLoad run initData only once.
     */
    private boolean isViewCreated;
    private boolean isDataLoaded;
    private String pendingKey;
    private String pendingText;

    /**
     * Reward totals for the post, stored by getFollowRewardSuccess; while null the appreciate
     * button does nothing.
     */
    private FollowRewardBean.RewardBean rewardBean;
    private BroadcastReceiver localReceiver;

    /**
     * When true the text watcher skips its '#'/'@' handling for one change; it is reset to false
     * at the end of every onTextChanged call.
     */
    private boolean suppressTextChange;
    /**
     * String form of the logged-in user id, compared with post and comment owner ids to choose
     * delete or report menus.
     */
    private String currentUserId;
    /**
     * Adapter position of the comment being replied to, or 0 for a reply to the post itself; focus
     * loss on the input resets it to 0.
     */
    private int selectedCommentPos;
    /**
     * keyboardHeight and rootViewHeight are cached by the global layout listener; with
     * commentInputHeight and itemHeight they feed computeScrollOffset.
     */
    private int keyboardHeight;
    private int rootViewHeight;
    private int commentInputHeight;
    private int itemHeight;
    private LinearLayoutManager layoutManager;

    /**
     * LOAD TYPE 0:下拉刷新 1：上拉加载更多
     */
    private int loadType;
    //是否最后一页
    private boolean isEndReached;

    /**
     * Wraps commentAdapter so the list can show a LoadingFooter whose state LoadingFooterHelper
     * reads and writes.
     */
    private HeaderFooterAdapter headerFooterAdapter;
    private ValueAnimator inputAnimator;
    private ValueAnimator hideAnimator;
    //评论页码，从1开始
    private int pageNumber = 1;


    /**
     * Request code 0 is used both to collect and to uncollect; followUserSuccess case 0 picks the
     * toast from the old state and then flips isCollection.
     */
    private void toggleCollect() {
        if (followPresenter != null && followBean != null) {
            showProgressDialog();
            followPresenter.removeFan(followBean.getActivityId(), 0, 0);
        }
    }


    /**
     * The child index is the list position minus the first visible position. Example:
     * selectedCommentPos 3 with first visible position 2 gives child index 3 + 1 - 2 = 2. If that
     * row is not attached, getChildAt returns null and the previous itemHeight is kept.
     */
    private void computeItemHeight() {
        int first = layoutManager.findFirstVisibleItemPosition();
        View itemView = layoutManager.getChildAt(selectedCommentPos + 1 - first);
        if (itemView != null) {
            itemHeight = itemView.getHeight();
        }
    }

    /**
     * A post with a positive newsId only offers sharing. For other posts the owner gets a delete
     * confirmation and anyone else a report confirmation.
     */
    private void showFollowActionDialog() {
        if (followBean != null) {
            if (followBean.getNewsId() > 0) {
                showShareDialog();

            } else {
                // String.valueOf turns a null id into the text "null", so the equals check cannot
                // throw here.
                final boolean isSelf = String.valueOf(currentUserId).equals(followBean.getUserId());
                new MaterialDialog.Builder(getActivity())
                        .negativeText(R.string.cancel_str)
                        .positiveText(R.string.confirm_str)
                        .title(R.string.hint)
                        .content(isSelf ? R.string.delete_follow_str : R.string.report_follow_str)
                        .onPositive(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                if (isSelf) {
                                    deleteFollow();
                                } else {
                                    // Type 1 marks a report on the post, as opposed to type 2 for
                                    // a comment; both arrive in followUserSuccess under request
                                    // code 6.
                                    reportComment(followBean.getActivityId(), 1, 0);
                                }
                            }
                        })
                        .show();
            }
        }

    }

    /**
     * Request code 5 makes followUserSuccess broadcast the removal to the feed and team screens
     * and close the host activity.
     */
    private void deleteFollow() {
        if (followPresenter != null) {
            showProgressDialog();
            followPresenter.cancelFollow(followBean.getActivityId(), 0, 5);
        }
    }

    /**
     * Must run after setupAdapter has created commentAdapter and headView, since it registers on
     * both the adapter and the bound views.
     */
    private void initListeners() {
        commentAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int action) {
                // Adapter action codes: 0 opens the commenter's profile, 1 likes the comment, 2
                // opens the reply/delete/report menu, and 3 opens the profile of the user that
                // comment replied to.
                if (action == 0) {
                    //被禁言的系统用户不跳转
                    String nickname = commentAdapter.getItem(position).getUser().getNickname();
                    String userId = commentAdapter.getItem(position).getUserId();
                    // Both conditions must hold to suppress navigation; a nickname containing that
                    // text under any other user id still opens the profile.
                    if (!(nickname.contains("禁言") && userId.equals("1"))) {
                        //跳转
                        startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", userId));
                    }

                } else if (action == 1) {//点击赞
                    likeComment(position);
                } else if (action == 2) {
                    //弹出 回复/删除/举报菜单对话框
                    showCommentMenu(position);
                } else if (action == 3) {
                    startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", commentAdapter.getItem(position).getReUserId()));
                }
            }
        });

        // setupAdapter calls bindHeaderView before initListeners, so this listener replaces the
        // one set there and follows followBean's user id with request code 1.
        btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followPresenter.followUser(followBean.getUserId(), 0, 1);
            }
        });

        // Gaining focus measures the selected row for the keyboard scroll offset. Losing focus
        // clears the draft and sets the reply target back to the post, so the next send is a
        // top-level comment.
        edtComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    computeItemHeight();
                } else {
                    edtComment.setHint(R.string.send_follow_hint);
                    edtComment.setText(null);
                    selectedCommentPos = 0;
                }
            }
        });
        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box disables send and shows the leading comment icon; any text removes
                // the icon.
                boolean valid = !TextUtils.isEmpty(s);
                if (valid) {
                    tvSendComment.setEnabled(true);
                    edtComment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    edtComment.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_comment_edt), null, null, null);
                    tvSendComment.setEnabled(false);
                }
                if (!suppressTextChange) {
                    // before == 0 means characters were only inserted, with nothing replaced, so
                    // deletions and whole-text replacements skip the '#'/'@' scan.
                    if (before == 0) {
                        suppressTextChange = false;
                        // The newly inserted characters are s[start, start + count), which covers
                        // both a single keystroke and a paste.
                        CharSequence input = s.subSequence(start, start + count);
                        String dummyToken = input.toString();
                        //输入 # 或 @ 时去掉 #，并打开用户搜索
                        if (dummyToken.contains("#") ||
                                dummyToken.contains("@")) {
                            // Rebuilds the text as prefix + inserted chunk without '#' + suffix.
                            // Example: "hi" with "#" typed at the end gives start 2, count 1,
                            // builder "hi", so the box is reset to "hi". Typing "@" gives "hi@",
                            // which equals s, so no setText occurs.
                            commentBuilder.setLength(0);
                            commentBuilder.append(s.subSequence(0, start));
                            commentBuilder.append(s.subSequence(start, start + count).toString().replace("#", ""));
                            // The search screen's result arrives later through onActivityResult,
                            // so the suffix appended next is already in the builder before the
                            // chosen name is added.
                            openUserSearch();
                            commentBuilder.append(s.subSequence(start + count, s.length()));
                            // The setText re-enters this watcher with before equal to the old,
                            // non-empty length, so the scan branch is skipped on that pass.
                            if (!s.toString().equals(commentBuilder.toString())) {
                                edtComment.setText(commentBuilder);
                                edtComment.setSelection(commentBuilder.length());
                            }
                        }
                    }
                }
                suppressTextChange = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed text is sent, so input made only of whitespace is ignored.
                String content = edtComment.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    hideKeyboard(edtComment);
                    sendComment(content);
                }
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // The avatar opens the team page if the post has a team, else the training camp page if
        // campId is positive, else the publisher's profile.
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转球队
                MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_header_click");
                if (followBean.getTeam() != null) {
                    startActivity(new Intent(getActivity(), TeamDetailActivity.class).putExtra("teamId", followBean.getTeam().getId()));
                } else if (followBean.getCampId() > 0) {//跳转到训练营
                    startActivity(new Intent(getActivity(), TrainingCampIndexActivity.class).putExtra("campId", followBean.getCampId() + ""));
                } else {
                    startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", followBean.getUserId()));

                }

            }
        });
        lvRefresh.addOnScrollListener(loadMoreListener);
    }

    /**
     * Request code 3 is matched in onActivityResult, which appends the returned name to the
     * comment box.
     */
    private void openUserSearch() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SearchUserActivity.class);
        startActivityForResult(intent, 3);
    }

    private void noopHook() {

    }

    /**
     * The dialog is built once, and only when the post carries share data; later calls reuse it,
     * and nothing appears if share data was missing on the first call. Action indexes 0–4 map to
     * the platforms named in the case comments.
     */
    private void showShareDialog() {
        if (shareDialog == null && followBean != null && followBean.getShare() != null) {
            shareDialog = new ShareDialog(getActivity());
            shareDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int action) {
                    shareDialog.dismiss();
                    switch (action) {
                        case 0:
                            //微信好友
                            ShareUtil.shareToPlatform(getActivity(), followBean.getShare(), Wechat.NAME);
                            break;
                        case 1:
                            //微信朋友圈
                            ShareUtil.shareToPlatform(getActivity(), followBean.getShare(), WechatMoments.NAME);
                            break;
                        case 2:
                            //微博
                            ShareUtil.shareWeibo(getActivity(), followBean.getShare(), new ShareResultHandler());
                            break;
                        case 3:
                            //QQ空间
                            ShareUtil.shareToPlatform(getActivity(), followBean.getShare(), QZone.NAME);
                            break;
                        case 4:
                            //QQ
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


    private void noopDetachHook() {

    }

    /**
     * The id is stored in arguments and read back in onCreate, so instances should be created
     * through this method.
     */
    public static HotUserFollowFragment newInstance(String activityId) {
        HotUserFollowFragment fragment = new HotUserFollowFragment();
        Bundle args = new Bundle();
        args.putString("activityId", activityId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Focus is cleared only when the box is empty, so a typed draft and its reply target survive
     * the keyboard closing; clearing focus runs the focus listener's reset.
     */
    private void hideKeyboard(final EditText inputBox) {
        if (TextUtils.isEmpty(edtComment.getText().toString())) {
            inputBox.clearFocus();
        }
        InputMethodManager imm = (InputMethodManager) inputBox.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputBox.getWindowToken(), 0);
    }

    /**
     * Request code 6 makes followUserSuccess show the report-success toast; type distinguishes a
     * post (1) from a comment (2).
     */
    private void reportComment(String id, int type, final int position) {
        if (followPresenter != null) {
            showProgressDialog();
            followPresenter.likeTarget(id, type, position, 6);
        }
    }

    /**
     * Keeps the header's liker list in step with a like toggle. A like inserts the current user's
     * avatar at the front; an unlike removes the first entry with the current user's id. The break
     * right after remove ends the for-each before its iterator advances, which would otherwise
     * throw ConcurrentModificationException.
     */
    private void updateLikeUsers(boolean favorite) {
        String currentUserId = String.valueOf(UserSession.getInstance().getUserId());
        final ArrayList<FollowLikeUserBean> likeUserBeen = headView.getFollowLikeUserBeen();
        if (favorite) {
            ArrayList<FollowLikeUserBean> likeUsers = likeUserBeen == null ? new ArrayList<FollowLikeUserBean>() : likeUserBeen;
            FollowLikeUserBean likeUser = new FollowLikeUserBean(UserSession.getInstance().getHeadImg(), currentUserId, 0);
            likeUsers.add(0, likeUser);
        } else {
            if (likeUserBeen != null && likeUserBeen.size() > 0) {
                for (FollowLikeUserBean likeUserBean : likeUserBeen) {
                    String userId = likeUserBean.getUserId();
                    if (userId.equals(currentUserId)) {
                        likeUserBeen.remove(likeUserBean);
                        break;
                    }
                }
            }
        }
        // followUserSuccess has already written the adjusted count into followBean, so the header
        // shows the new total.
        headView.setLikeNum(followBean.getFavoriteNum());
    }

    /**
     * Request code 3 makes followUserSuccess flip the comment's like state and count, and mirror
     * the change on its linked copy.
     */
    private void likeComment(int position) {
        if (followPresenter != null) {
            showProgressDialog();
            followPresenter.unblockUser(commentAdapter.getItem(position).getCommentId(), position, 3);
        }
    }

    /**
     * On API 10 and below, focus is cleared first so that requestFocus below is a fresh focus
     * change, which also triggers the focus listener's row measurement.
     */
    private void showKeyboard(final EditText inputBox) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1 && inputBox.hasFocus()) {
            inputBox.clearFocus();
        }
        inputBox.setFocusable(true);
        inputBox.setFocusableInTouchMode(true);
        inputBox.requestFocus();
        InputMethodManager imm = (InputMethodManager) inputBox.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputBox, 0);
    }

    /**
     * A positive position sets a reply hint naming that commenter; 0 restores the plain post hint.
     * The row is measured before the keyboard opens, because the keyboard listener's scroll offset
     * depends on itemHeight.
     */
    private void replyToComment(int position) {
        edtComment.setText(null);
        if (position > 0) {
            edtComment.setHint(REPLY_PREFIX_TEMPLATE.replace(
                    AnalyticsConstants.PARAM_SEPARATOR, commentAdapter.getItem(position).getUser().getNickname()));
        } else {
            edtComment.setHint(R.string.send_follow_hint);
        }
        computeItemHeight();
        edtComment.requestLayout();
        showKeyboard(edtComment);
    }

    /**
     * Confirms a report on another user's comment; it uses type 2 and request code 6.
     */
    private void showReportCommentDialog(final int position) {
        new MaterialDialog.Builder(getActivity())
                .negativeText(R.string.cancel_str)
                .positiveText(R.string.confirm_str)
                .title(R.string.hint)
                .content(R.string.report_comment_str)
                .onPositive(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        reportComment(commentAdapter.getItem(position).getCommentId(), 2, position);
                    }
                })
                .show();
    }

    /**
     * When replying, the target comment's text goes along as quoted content with any leading reply
     * prefix removed. Example: "回复@abc ：ok" becomes "ok" by cutting after the full-width colon; if
     * no colon exists, indexOf returns -1 and substring(0) keeps the whole text. Request code 4
     * reloads page 1 on success.
     */
    private void sendComment(String txt) {
        if (followPresenter != null) {
            showProgressDialog();
            if (selectedCommentPos > 0) {
                String str = commentAdapter.getItem(selectedCommentPos).getContent();
                if (str.startsWith("回复@")) {
                    str = str.substring(str.indexOf("：") + 1, str.length());
                }
                followPresenter.postComment(followBean.getActivityId(), txt, commentAdapter.getItem(selectedCommentPos).getUserId(),
                        str, commentAdapter.getItem(selectedCommentPos).getCommentId(), selectedCommentPos, 4);
            } else {
                followPresenter.postComment(followBean.getActivityId(), txt, null,
                        null, null, selectedCommentPos, 4);
            }
        }
    }

    /**
     * The item array depends on whether the current user wrote the comment, but slot 0 is reply in
     * both. Replying stores the position and calls replyToComment 100 ms later through
     * showCommentRunnable; slot 1 leads to delete or report according to ownership.
     */
    private void showCommentMenu(final int position) {
        String userId = commentAdapter.getItem(position).getUserId();
        new MaterialDialog.Builder(getActivity())
                .items(currentUserId.equals(userId) ? R.array.follow_delete : R.array.follow_report)
                .positiveText(android.R.string.cancel)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int pos, CharSequence text) {
                        if (pos == 0) {
                            selectedCommentPos = position;
                            handler.postDelayed(showCommentRunnable, 100);
                        } else {
                            if (currentUserId.equals(commentAdapter.getItem(position).getUserId())) {
                                showDeleteCommentDialog(position);
                            } else {
                                showReportCommentDialog(position);
                            }
                        }
                    }
                }).show();
    }

    /**
     * Request code 7 makes followUserSuccess remove the row at this position and show the delete
     * toast.
     */
    private void showDeleteCommentDialog(final int position) {
        new MaterialDialog.Builder(getActivity())
                .negativeText(R.string.cancel_str)
                .positiveText(R.string.confirm_str)
                .title(R.string.hint)
                .content(R.string.delete_comment_str)
                .onPositive(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        showProgressDialog();
                        followPresenter.removeLike(commentAdapter.getItem(position).getCommentId(), position, 7);
                    }
                })
                .show();
    }

    /**
     * isEndReached starts true so scrolling cannot request more pages before the first page
     * arrives. A post already held goes straight to its detail; otherwise the id is read from a
     * VIEW link and the post is fetched first.
     */
    private void initData() {
        isEndReached = true;
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
        followApi = (FollowActivityApi) ApiServiceFactory.createService(FollowActivityApi.class, AnalyticsConstants.API_BASE_URL);
        followPresenter = new FollowPresenter4(followApi, this);
        if (followBean != null) {
            loadFollowDetail();
        } else {
            Logger.error("activityId:" + activityId);
            readIntentActivityId();
            loadActivityFromLink();
        }

    }

    /**
     * 从打开的链接中读取动态id
     */
    private void readIntentActivityId() {
        // A VIEW intent's last URI path segment replaces the id from the arguments. Any other
        // action, or a missing URI, leaves the argument id in place.
        Intent intent = getActivity().getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                activityId = uri.getLastPathSegment();
            }
        }
    }

    /**
     * Requires followBean; it loads reward totals, then builds the list, which in turn starts the
     * comment and liker requests.
     */
    private void loadFollowDetail() {
        loadReward();
        setupRecycler();
    }

    private void loadReward() {
        if (followPresenter != null) {
            followPresenter.loadReward(followBean.getActivityId());
        }
    }

    private void setupRecycler() {
        lvRefresh.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lvRefresh.setLayoutManager(layoutManager);
        setupAdapter();
    }

    /**
     * The header is bound and headView built before the adapter, because the adapter takes
     * headView. The placeholder row is added at position 0. The divider decoration is refreshed
     * only on full onChanged notifications. initListeners and the keyboard listener need the
     * adapter and layout manager, and the first comment and liker pages are requested last.
     */
    private void setupAdapter() {
        bindHeaderView();
        initHeadView();
        commentAdapter = new FollowCommentAdapter(getActivity(), headView);
        FollowCommentBean comment = new FollowCommentBean();
        commentAdapter.add(comment);
        headerFooterAdapter = new HeaderFooterAdapter(commentAdapter);
        lvRefresh.setAdapter(headerFooterAdapter);
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(commentAdapter);
        lvRefresh.addItemDecoration(dividerItemDecoration);
        commentAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dividerItemDecoration.notifyDataChanged();
            }
        });
        initListeners();
        registerKeyboardListener();

        pageNumber = 1;
        loadComments();
        loadLikeUsers();
    }

    /**
     * Estimates the keyboard height as root height minus the visible frame height minus the input
     * height. Example: root 1920, visible 1100, input 120 gives 700, which is at least 150, so the
     * selected row is scrolled into view. With no keyboard, for example 1920 - 1850 - 120 = -50,
     * the value is below 150 and the keyboard-hide path runs. Nothing happens unless the value
     * changed.
     */
    private void registerKeyboardListener() {
        lvRefresh.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Retries on each layout until the input has a non-zero height, then keeps that
                // first measured height.
                if (commentInputHeight == 0) {
                    commentInputHeight = edtComment.getHeight();
                }
                Rect r = new Rect();
                lvRefresh.getWindowVisibleDisplayFrame(r);
                int rootViewHeight = lvRefresh.getRootView().getHeight();
                int keyboardHeight = rootViewHeight - (r.bottom - r.top) - commentInputHeight;
                if (keyboardHeight != HotUserFollowFragment.this.keyboardHeight) {
                    HotUserFollowFragment.this.keyboardHeight = keyboardHeight;
                    HotUserFollowFragment.this.rootViewHeight = rootViewHeight;
                    if (keyboardHeight < 150) {
                        hideKeyboard(edtComment);
                    } else {
                        if (layoutManager != null) {
                            // selectedCommentPos + 1 is the same list-position shift used by
                            // computeItemHeight.
                            layoutManager.scrollToPositionWithOffset(selectedCommentPos + 1, computeScrollOffset());
                        }
                    }
                }
            }
        });
    }


    /**
     * Offset from the top that places the selected row just above the input and keyboard. Example:
     * root 1920, item 200, keyboard 700, input 120 gives 900 px.
     */
    private int computeScrollOffset() {
        return rootViewHeight - itemHeight - keyboardHeight - commentInputHeight;
    }

    /**
     * 填充顶部的发布者信息（球队、训练营或用户）
     */
    private void bindHeaderView() {
        final FollowUserBean followUser = followBean.getUser();
        if (followUser != null) {
            // The 36 dp avatar size in pixels is passed as a string to build a cropped image URL.
            String size = String.valueOf(DisplayUtils2.dpToPx(36.0F));
            if (followBean.getTeam() != null) {
                imgLevelFlag.setVisibility(View.INVISIBLE);
                imgTeamFlag.setVisibility(View.VISIBLE);
                imgVipFlag.setVisibility(View.INVISIBLE);
                imgCoachFlag.setVisibility(View.INVISIBLE);
                imgCampFlag.setVisibility(View.INVISIBLE);
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followBean.getTeam().getImageUrl(), size),
                        ivIcon, R.drawable.default_head_view);

                tvFollowTitle.setText(followBean.getTeam().getTitle());
                tvFollowFromPlayer.setVisibility(View.VISIBLE);
                tvFollowFromPlayer.setText("来自球员: " + followUser.getNickname());
            } else if (followBean.getCampTitle() != null
                    && followBean.getCampImageUrl() != null) {
                //CampImageUrl与CampTitle不为空时展示训练营，标签为“来自：” + 昵称
                imgLevelFlag.setVisibility(View.INVISIBLE);
                imgTeamFlag.setVisibility(View.INVISIBLE);
                imgVipFlag.setVisibility(View.INVISIBLE);
                imgCampFlag.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followBean.getCampImageUrl(), size),
                        ivIcon, R.drawable.default_head_view);
                tvFollowFromPlayer.setVisibility(View.VISIBLE);
                tvFollowTitle.setText(followBean.getCampTitle());
                tvFollowFromPlayer.setText("来自: " + followUser.getNickname());
            } else {
                imgLevelFlag.setVisibility(View.VISIBLE);
                imgTeamFlag.setVisibility(View.INVISIBLE);
                // User type 1 is the only type that shows the VIP flag.
                if (followUser.getUserType() == 1) {
                    imgVipFlag.setVisibility(View.VISIBLE);
                } else {
                    imgVipFlag.setVisibility(View.INVISIBLE);
                }

                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followUser.getHeadimg(), size),
                        ivIcon, R.drawable.default_head_view);
                tvFollowTitle.setText(followUser.getNickname());
                tvFollowFromPlayer.setVisibility(View.GONE);
                MatchUtils.setVipIcon(imgLevelFlag, followUser.getUserLevel());
                tvFollowFromPlayer.setVisibility(View.GONE);
                imgCampFlag.setVisibility(View.INVISIBLE);
            }
            // The follow button is shown and wired only for a post whose publisher is not yet
            // followed.
            if (!followBean.isSubscript()) {//未关注
                btnFollow.setVisibility(View.VISIBLE);
                btnFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关注用户
                        followPresenter.followUser(followUser.getUserId(), 0, 1);
                    }
                });
            } else {
                btnFollow.setVisibility(View.GONE);
            }
        }
        tvFollowTime.setText(TimeFormatter.getInstance(OneBallApplication.getInstance()).formatTime(followBean.getCreateTimeString()));
    }

    /**
     * 创建动态详情头部并处理其中的点击
     */
    private void initHeadView() {
        // The header reports clicks with the clicked view's id in the position argument, which
        // this switch routes. Appreciating needs loaded reward data and is refused for one's own
        // post; request code 0 returns the reward result to onActivityResult. The follow-status
        // button subscribes to the team for team posts and follows the user otherwise.
        headView = new FollowDetailHeadNewView(getActivity());
        headView.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int action) {
                switch (position) {
                    case R.id.img_close:
                        getActivity().finish();
                        break;
                    case R.id.tv_follow_img://图片点击查看详细
                        startActivity(new Intent(getActivity(), ImageShowActivity.class).putExtra("url", followBean.getImagePath()));
                        break;
                    case R.id.img_follow_more:
                        showMoreMenu();
                        break;
                    case R.id.tv_follow_course:
                        startActivity(new Intent(getActivity(), CoursePlanNewActivity.class).putExtra("courseId", followBean.getClassGroupId()));
                        break;
                    case R.id.tv_appreciate:
                        if (rewardBean != null) {
                            if (!String.valueOf(UserSession.getInstance().getUserId()).equals(followBean.getUserId())) {
                                startActivityForResult(new Intent(getActivity(), AppreciateActivity.class)
                                        .putExtra("activityId", followBean.getActivityId())
                                        .putExtra("score", rewardBean.getUserGoldValue()), 0);
                            } else {
                                ToastUtils.showToast("您不能给自己的动态打赏");
                            }
                        }
                        break;
                    case R.id.tv_parise:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_parise_click");
                        favoriteFollow();
                        break;
                    case R.id.tv_follow_like_status:
                        if (followBean.getTeam() != null) {
                            //关注球队
                            subscribeTeam();
                        } else {
                            followUser();
                        }
                        break;
                    case R.id.img_follow_like:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_parise_click");
                        favoriteFollow();
                        break;
                    case R.id.img_follow_comment:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_comment_click");
                        replyToComment(0);
                        break;
                    case R.id.img_follow_share:
                        MobclickAgent.onEvent(OneBallApplication.getInstance(), "follow_share_click");
                        showShareDialog();
                        break;

                }

            }
        });

        headView.setFollowBean(followBean);
    }

    /**
     * Both menus keep the same slot order, 0 for collect toggle and 1 for share/delete/report;
     * only the item labels change with the collection state.
     */
    private void showMoreMenu() {
        if (followBean.isCollection()) {//已经收藏
            new MaterialDialog.Builder(getActivity())
                    .items(R.array.cancel_collect_or_delete)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int pos, CharSequence text) {
                            if (pos == 0) {
                                toggleCollect();
                            } else if (1 == pos) {
                                showFollowActionDialog();
                            }
                        }
                    }).show();
        } else {
            new MaterialDialog.Builder(getActivity())
                    .items(R.array.collect_or_delete)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int pos, CharSequence text) {
                            if (pos == 0) {
                                toggleCollect();
                            } else if (1 == pos) {
                                showFollowActionDialog();
                            }
                        }
                    }).show();
        }

    }


    /**
     * The result arrives in getFollowsSuccess, which takes the first post returned and continues
     * with loadFollowDetail.
     */
    private void loadActivityFromLink() {
        showProgressDialog();
        if (followPresenter != null) {
            followPresenter.loadFollows(activityId, 0);
        }
    }


    /**
     * Shown by the error footer. It requests the current pageNumber again, because onLoadNextPage
     * does not advance the page while the footer is in NetWorkError.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
            loadComments();
        }
    };

    /**
     * The page size "10" matches the thresholds of 10 that getFollowsCommentSuccess and
     * showLoading use to detect the last page.
     */
    private void loadComments() {
        if (followPresenter != null) {
            followPresenter.loadComments(String.valueOf(pageNumber), "10", followBean.getActivityId());
        }
    }

    /**
     * Uses the same pageNumber as comments; it is called only from setupAdapter, where pageNumber
     * is 1.
     */
    private void loadLikeUsers() {
        if (followPresenter != null) {
            followPresenter.loadLikeUsers(String.valueOf(pageNumber), "10", followBean.getActivityId());
        }
    }

    /**
     * Runs only when the post is not already liked; request code 2 flips the like state and
     * adjusts the count on success.
     */
    private void favoriteFollow() {
        if (!followBean.isFavorite() && followPresenter != null) {
            showProgressDialog();
            followPresenter.blockUser(followBean.getActivityId(), 0, 2);
        }
    }

    private void followUser() {
        if (followPresenter != null) {
            showProgressDialog();
            followPresenter.followUser(followBean.getUserId(), 0, 1);
        }
    }

    /**
     * Uses the team id; request code 8 flips isTeamSubscribe and updates the header's subscription
     * state.
     */
    private void subscribeTeam() {
        if (followPresenter != null) {
            showProgressDialog();
            followPresenter.unfollowUser(followBean.getTeam().getId(), 0, 8);
        }
    }


    /*
     * callback
     */
    @Override
    public void setEmptyViewHeight(int count) {

    }


    @Override
    public void getRankingListSuccess(RankingListBean rankingListBean) {

    }

    @Override
    public void getFollowLikeList(ArrayList<FollowLikeUserBean> likeUsers) {

    }

    @Override
    public void getConsumptionSuccess(BaseBean baseBean) {

    }

    /**
     * The value is stored even when null, which disables the appreciate button; the header updates
     * only when both the data and headView exist.
     */
    @Override
    public void getFollowRewardSuccess(FollowRewardBean.RewardBean rewardBean) {
        this.rewardBean = rewardBean;
        if (rewardBean != null && headView != null) {
            headView.setAppreciateMoney(rewardBean.getUserCount(), rewardBean.getGoldValue());
        }
    }


    /**
     * Dismisses the progress dialog. With comments present, 10 or more items re-enable paging. The
     * footer becomes NetWorkError with a retry action during load-more (loadType 1), and Normal
     * otherwise.
     */
    @Override
    public void showLoading() {
        hideProgressDialog();
        if (commentAdapter != null && commentAdapter.getItemCount() > 0) {
            if (commentAdapter.getItemCount() >= 10) {
                isEndReached = false;
            }
            if (loadType > 0) {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.NetWorkError, retryListener);
            } else {
                LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
            }
        }
    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Also dismisses the progress dialog, so a presenter message ends any pending action's
     * spinner.
     */
    @Override
    public void showToast(String msg) {
        hideProgressDialog();
        ToastUtils.showToast(msg);

    }

    @Override
    public void showFailure(String msg) {

    }

    /**
     * Uses only the first post; an empty or null list leaves the screen without detail once the
     * spinner is hidden.
     */
    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> bean) {
        hideProgressDialog();
        if (bean != null && bean.size() > 0) {
            followBean = bean.get(0);
            loadFollowDetail();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();

    }


    /**
     * Success path for every action, switched on the request code passed to the presenter. Each
     * branch updates local state first, then views, then any EventBus listeners.
     */
    @Override
    public void followUserSuccess(int position, int requestType) {
        hideProgressDialog();
        switch (requestType) {
            case 0://收藏/取消收藏
                if (followBean.isCollection()) {
                    ToastUtils.showToast("取消收藏");
                } else {
                    ToastUtils.showToast("收藏成功");

                }
                followBean.setCollection(!followBean.isCollection());
                break;
            case 1://关注用户
                btnFollow.setVisibility(View.GONE);
                followFrame.setVisibility(View.VISIBLE);
                final Message message = new Message();
                message.what = 1;
                // Message what 1 is matched in hideHandler, which hides the overlay one second
                // later.
                hideHandler.sendMessageDelayed(message, 1000);//延时1秒隐藏

                break;
            case 2://点赞动态
                if (headView != null) {
                    followBean.setFavorite(!followBean.isFavorite());
                    // Example: "5" becomes "6" after a like; after an unlike "1" becomes 0 and any
                    // result below 1 is shown as "0". Integer.valueOf throws on a count that is
                    // not numeric.
                    int likeNum = Integer.valueOf(followBean.getFavoriteNum());
                    String likeNumStr;
                    if (followBean.isFavorite()) {
                        likeNum++;
                        likeNumStr = String.valueOf(likeNum);
                    } else {
                        likeNum--;
                        if (likeNum < 1) {
                            likeNumStr = "0";
                        } else {
                            likeNumStr = "" + likeNum;
                        }
                    }

                    followBean.setFavoriteNum(likeNumStr);
                    headView.updateLikeState(followBean.isFavorite(), likeNumStr);
                    //更新点赞人列表
                    updateLikeUsers(followBean.isFavorite());
                    // Three event types carry the new state to other screens, along with the host
                    // intent's "currentPosition" extra (-1 when absent) so they can find the
                    // matching row.
                    EventBus.getDefault().post(new FollowAlterBean(0, followBean.isFavorite(), followBean.getFavoriteNum(), followBean.getActivityId(), getActivity().getIntent().getIntExtra("currentPosition", -1), 0));
                    EventBus.getDefault().post(new TeamBean(followBean.getActivityId(), followBean.isFavorite() ? 0 : 1, followBean.getFavoriteNum(), getActivity().getIntent().getIntExtra("currentPosition", -1), 3));
                    EventBus.getDefault().post(new TeamDetailNewBean(followBean.getActivityId(), followBean.isFavorite() ? 0 : 1, followBean.getFavoriteNum(),
                            getActivity().getIntent().getIntExtra("currentPosition", -1), 5));

                }
                break;
            case 3://点赞评论
                FollowCommentBean commentBean = commentAdapter.getItem(position);
                commentBean.setFavorite(!commentBean.isFavorite());
                // The comment's state is flipped first, so the branch below counts up for a new
                // like and down, clamped at "0", for an unlike.
                int currentLikeNum = Integer.valueOf(commentAdapter.getItem(position).getFavoriteNum());
                String currentLikeNumStr;
                if (commentAdapter.getItem(position).isFavorite()) {
                    currentLikeNum++;
                    currentLikeNumStr = String.valueOf(currentLikeNum);
                } else {
                    currentLikeNum--;
                    if (currentLikeNum < 1) {
                        currentLikeNumStr = "0";
                    } else {
                        currentLikeNumStr = "" + currentLikeNum;
                    }
                }
                //同一条评论在列表中的另一个位置
                Integer linkedPosition;
                // A comment can appear in both the hot list (type 1) and the normal list; the
                // presenter's maps give its other position so both copies are updated.
                if (commentAdapter.getItem(position).getType() == 1) {
                    linkedPosition = followPresenter.getHotCommentPositions().get(commentAdapter.getItem(position).getCommentId());
                } else {
                    linkedPosition = followPresenter.getCommentPositions().get(commentAdapter.getItem(position).getCommentId());
                }
                commentAdapter.getItem(position).setFavoriteNum(currentLikeNumStr);
                if (linkedPosition != null) {
                    // The linked copy's state is flipped on its own, which keeps the pair in step
                    // only if they matched before the toggle.
                    commentAdapter.getItem(linkedPosition).setFavorite(!commentAdapter.getItem(linkedPosition).isFavorite());
                    commentAdapter.getItem(linkedPosition).setFavoriteNum(currentLikeNumStr);
                    commentAdapter.notifyItemChanged(linkedPosition);
                }
                commentAdapter.notifyItemChanged(position);
                break;
            case 4://评论
                // Clearing focus runs the focus listener, which empties the box and resets the
                // reply target before page 1 is reloaded as a refresh.
                edtComment.clearFocus();
                pageNumber = 1;
                loadType = 0;
                loadComments();
                break;
            case 5:
                //通知动态列表删除该条动态
                EventBus.getDefault().post(new FollowAlterBean(2, false, "", followBean.getActivityId(), getActivity().getIntent().getIntExtra("currentPosition", -1), 0));
                EventBus.getDefault().post(new TeamBean(4));
                EventBus.getDefault().post(new TeamDetailNewBean(4));
                ToastUtils.showToast(R.string.delete_success_str);
                getActivity().finish();
                break;
            case 6://举报
                ToastUtils.showToast(R.string.report_success_str);
                break;
            case 7://删除评论
                // The adapter item is removed before the removal is notified, so the notified
                // position matches the adapter's contents.
                commentAdapter.removeAt(position);
                commentAdapter.notifyItemRemoved(position);
                ToastUtils.showToast(R.string.delete_success_str);
                break;
            case 8://关注/取消关注球队
                EventBus.getDefault().post(new FollowAlterBean(5, false, "", followBean.getActivityId(), getActivity().getIntent().getIntExtra("currentPosition", -1), 0));
                // The event is posted before the local flip, so it carries no state; the header
                // then shows the new subscription value.
                followBean.setTeamSubscribe(!followBean.isTeamSubscribe());
                headView.setSubscript(followBean.isTeamSubscribe());
                break;
            default:
                break;
        }
    }

    /**
     * A refresh (loadType 0) rebuilds the list with the position 0 placeholder and shows the empty
     * view when no comments came back. New comments are appended. Fewer than 10 returned, or fewer
     * than 10 rows in total, marks the end. Example: 11 rows and a page of 4 gives 15 rows, an
     * insert of 4 at position 11, and the end footer.
     */
    @Override
    public void getFollowsCommentSuccess(ArrayList<FollowCommentBean> comments) {
        //停止加载
        isEndReached = false;
        LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.Normal);
        //下拉刷新
        if (loadType == 0) {
            commentAdapter.clear();
            FollowCommentBean followCommentBean = new FollowCommentBean();
            commentAdapter.add(followCommentBean);
            if (comments != null && comments.size() > 0) {
                headView.setTvFollowEmptyVisibility(View.GONE);
                headView.setLikeView(View.GONE);
            } else {
                headView.setTvFollowEmptyVisibility(View.VISIBLE);
                headView.setLikeView(View.VISIBLE);
            }
        }
        //追加新数据
        if (comments != null && comments.size() > 0) {
            commentAdapter.addAll(comments);
        }
        //已到最后一页
        if (comments != null && comments.size() < 10) {
            isEndReached = true;
            LoadingFooterHelper.setFooterState(lvRefresh, LoadingFooter.State.TheEnd);
        }
        if (commentAdapter == null || commentAdapter.getItemCount() < 10) {
            isEndReached = true;
        }
        //刷新 或加载新加入的评论
        if (loadType == 0 || comments != null && comments.size() == 0) {
            commentAdapter.notifyDataSetChanged();
        } else if (loadType == 0 || (comments != null && comments.size() > 0)) {
            commentAdapter.notifyItemRangeInserted(commentAdapter.getItemCount() - comments.size(), comments.size());
        }

    }

    /**
     * 滚动到底部 上拉加载更多监听
     */
    private EndlessRecyclerOnScrollListener loadMoreListener = new EndlessRecyclerOnScrollListener() {
        // Ignored while a page is loading or the end is shown. After a NetWorkError footer the
        // page number is kept, so the failed page is retried; otherwise it advances. loadType 1
        // tells the result handler to append.
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // 底部
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(lvRefresh);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }

            if (!isEndReached) {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.Loading, null);
                if (state != LoadingFooter.State.NetWorkError) {
                    pageNumber++;
                }
                loadType = 1;
                loadComments();
            } else {
                LoadingFooterHelper.setFooterViewState(getActivity(), lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }

        }
    };


    /**
     * Runs on the main thread; message what 1 hides the overlay shown by a successful follow.
     */
    private Handler hideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    followFrame.setVisibility(View.GONE);
                    break;
            }
            super.handleMessage(msg);
        }
    };


    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    /**
     * Needs a created view, a visible fragment and no earlier load; onCreateView calls it once the
     * view is bound.
     */
    @Override
    protected void lazyLoad() {
        if (isViewCreated && isVisibleToUser && !isDataLoaded) {
            isDataLoaded = true;
            initData();
        }
    }

    /**
     * Request code 3 appends the chosen name and a space to the shared builder and puts the cursor
     * at the end. Request code 0 replaces the user's remaining gold with the returned score and
     * adds the returned count and size to the reward totals. Without stored totals, the header
     * shows the returned count and size directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (3 == requestCode) {
                selectedUserName = data.getStringExtra("name");
                commentBuilder.append(selectedUserName + " ");
                edtComment.setText(commentBuilder);
                edtComment.setSelection(commentBuilder.length());
            } else if (requestCode == 0) {
                if (rewardBean != null) {
                    rewardBean.setUserGoldValue(data.getIntExtra("score", 0));
                    rewardBean.setUserCount(rewardBean.getUserCount() + data.getIntExtra("count", 0));
                    rewardBean.setGoldValue(rewardBean.getGoldValue() + data.getIntExtra("size", 0));
                    if (headView != null) {
                        headView.setAppreciateMoney(rewardBean.getUserCount(), rewardBean.getGoldValue());
                    }
                    //刷新打赏
                } else {
                    if (headView != null) {
                        headView.setAppreciateMoney(data.getIntExtra("count", 0), data.getIntExtra("size", 0));
                    }
                }
            }
        }
    }

    /**
     * Reads selectedCommentPos when it runs, so it uses the value stored by the comment menu just
     * before it was posted.
     */
    private Runnable showCommentRunnable = new Runnable() {
        @Override
        public void run() {
            replyToComment(selectedCommentPos);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the id stored by newInstance; initData may later replace it with one from a VIEW
        // link.
        activityId = getArguments().getString("activityId");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation. A kept view is detached from its old
        // parent first, since Android refuses to add a view that already has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_hot_follow_detail_content, container, false);
            ButterKnife.bind(this, rootView);
            followFrame = (FrameLayout) rootView.findViewById(R.id.fl_follow);
            isViewCreated = true;
            lazyLoad();
        } else {
            if (rootView.getParent() != null) {
                LinkUtils.removeFromParent(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            if (!realm.isClosed()) {
                realm.close();
            }
        }
        // Removes any pending delayed reply so it cannot touch views after destruction.
        if (handler != null) {
            handler.removeCallbacks(showCommentRunnable);
        }

        if (localReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(localReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video whenever the fragment pauses.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

}
