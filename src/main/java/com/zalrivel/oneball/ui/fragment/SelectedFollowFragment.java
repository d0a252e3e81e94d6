/*
 * Shows one post from the selected-follow pager and handles liking, collecting, deleting,
 * reporting, sharing and its paged comment sheet. onCreate reads the arguments, and initViews
 * calls initPresenter. That either renders the post at once through renderFollow or, when the bean
 * is empty, fetches it by id and hands the result to SelectedFollowActivity. User actions call
 * FollowPresenter4 with an integer action code, and followUserSuccess switches on that same code
 * to update the bean, the views and EventBus listeners. The follow bean, the comments list, the
 * page counter and replyPosition are shared by the comment sheet callbacks and the presenter
 * callbacks.
 */
package com.zalrivel.oneball.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.TouchDelegate;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.FollowActivityApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.DiscoverUserStoryBean;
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
import com.zalrivel.oneball.listener.NumberPageIndicator;
import com.zalrivel.oneball.presenter.FollowPresenter4;
import com.zalrivel.oneball.ui.activity.AppreciateActivity;
import com.zalrivel.oneball.ui.activity.CoursePlanNewActivity;
import com.zalrivel.oneball.ui.activity.ImageShowActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.SearchUserActivity;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;
import com.zalrivel.oneball.ui.adapter.ImagePagerAdapter;
import com.zalrivel.oneball.ui.adapter.community.MyVideoPlayer;
import com.zalrivel.oneball.utils.DiscoverRealmManager;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view2.FollowListView;
import com.zalrivel.oneball.view.DrawableTextView;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.weibo.share.ShareResultHandler;

import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * Acts as the FollowListView that FollowPresenter4 reports back to. Several of the interface
 * callbacks, such as showLoading, showError and showFailure, are left empty here.
 */
public class SelectedFollowFragment extends BaseFragment implements FollowListView {

    /**
     * This field is static, so the last name picked in the user search is shared by every instance
     * of this fragment.
     */
    private static String mentionName;
    public static final String URL_KEY = "URL";
    /**
     * Hint template for replies. setReplyTarget swaps the AnalyticsConstants.PARAM_SEPARATOR
     * placeholder in it for the nickname of the comment's author.
     */
    private static final String replyHintTemplate = "回复&";
    /**
     * This builder is static and shared by all instances. The text watcher clears it with
     * setLength(0) before each rebuild, so nothing is left over from an earlier edit.
     */
    private static final StringBuilder mentionBuilder = new StringBuilder();
    @BindView(R.id.head_img)
    ImageView headImg;

    @BindView(R.id.fl_center)
    FrameLayout flCenter;
    @BindView(R.id.img_award)
    ImageView imgAward;
    @BindView(R.id.vp_center)
    AutoScrollViewPager mViewPager;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.tv_train)
    TextView tvTrain;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.img_center)
    ImageView tvFollowImg;
    @BindView(R.id.mp_video)
    MyVideoPlayer mpVideo;
    @BindView(R.id.tv_photo_nums)
    TextView tvPhotoNums;
    @BindView(R.id.ll_point_group)
    LinearLayout llPointGroup;
    @BindView(R.id.tv_heart)
    DrawableTextView tvHeart;
    @BindView(R.id.tv_comment)
    DrawableTextView tvComment;
    @BindView(R.id.tv_icon_share)
    ImageView tvIconShare;
    @BindView(R.id.probar_loading)
    TextView probar_loading;
    @BindView(R.id.tv_location)
    DrawableTextView tvLocation;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_vip_flag)
    ImageView vipFlagImageView;
    /**
     * Holds every comment page loaded so far, in the same order as the comment sheet's adapter.
     * Case 7 of followUserSuccess removes items from both at one index.
     */
    ArrayList<FollowCommentBean> comments;
    Activity activity;
    CommentSheetFragment commentDialog;
    private int type;
    private String activityId;
    private FollowBean follow;
    private int position;
    FollowUserBean user;
    private SelectedFollowActivity hostActivity;
    private FollowRewardBean.RewardBean rewardBean;
    /**
     * Makes sure renderFollow runs at most once per bean. The shared-post path sets it to true so
     * nothing is rendered before the fetch returns. getFollowsSuccess resets it to false once the
     * new bean reaches the host.
     */
    private boolean dataLoaded;
    private FollowPresenter4 presenter;
    private String currentUserId;
    /**
     * Page number of the next comment request. bindCounts and case 4 of followUserSuccess reset it
     * to 1, and the scroll listener increments it.
     */
    private int page = 1;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler();
    private boolean mentionPending;
    /**
     * Loads the next comment page when the sheet's list reaches its end. It does nothing while the
     * footer shows Loading or TheEnd.
     */
    public EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View currentView) {
            super.onLoadNextPage(currentView);
            // Checking the footer state first means repeated scroll events cannot send a second
            // request while one is in flight or after the end has been shown.
            LoadingFooter.State state = LoadingFooterHelper.getFooterState(commentDialog.recyclerView);
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            // This listener only requests another page while commentDialog.hasMore is false.
            // getFollowsCommentSuccess sets it to true when a page comes back empty, and from then
            // on the footer is switched to TheEnd.
            if (!commentDialog.hasMore) {
                LoadingFooterHelper.updateFooterState(getActivity(), commentDialog.recyclerView, 10, LoadingFooter.State.Loading, null);
                page++;
                commentDialog.pageIndex = 1;
                loadComments();
            } else {
                LoadingFooterHelper.updateFooterState(getActivity(), commentDialog.recyclerView, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };
    /**
     * Runs setReplyTarget for the position stored in replyPosition. showCommentMenu posts it with
     * a 100 ms delay instead of calling it inside the dialog callback.
     */
    private Runnable replyTask = new Runnable() {
        @Override
        public void run() {
            setReplyTarget(replyPosition);
        }
    };
    /**
     * Index of the comment being replied to. 0 means no reply target, so neither sendComment nor
     * setReplyTarget can target the comment at index 0.
     */
    private int replyPosition;
    private int screenWidth;
    private View headerView;
    private int pendingCount;
    private String cachedText;

    /**
     * Requests comment page `page`, 10 items per page, for this post. The result arrives in
     * getFollowsCommentSuccess, which either replaces or appends depending on `page`.
     */
    private void loadComments() {
        if (presenter != null) {
            presenter.loadMoreComments(String.valueOf(page), "10", follow.getActivityId());
        }
    }

    /**
     * Requests the like-user list for the current page, 10 per page, through
     * presenter.loadLikeUsers.
     */
    private void loadMoreComments() {
        if (presenter != null) {
            presenter.loadLikeUsers(String.valueOf(page), "10", follow.getActivityId());
        }
    }

    /**
     * Asks the presenter for reward data. The answer lands in getFollowRewardSuccess, and reward()
     * does nothing until it has arrived.
     */
    private void loadFollowLikes() {
        if (presenter != null) {
            presenter.loadReward(follow.getActivityId());
        }
    }

    /**
     * Only sends a request when the post is not already favorited. It calls presenter.blockUser
     * with action code 2, and case 2 of followUserSuccess toggles the favorite state and the
     * count.
     */
    private void favoriteFollow() {
        if (!follow.isFavorite() && presenter != null) {
            showLoadingDialog();
            presenter.blockUser(follow.getActivityId(), 0, 2);
        }
    }

    /**
     * Stores only followBean, position and type in the arguments. onCreate also reads an
     * "activityId" argument, which this factory does not set.
     */
    public static SelectedFollowFragment newInstance(FollowBean followBean, int position, int type) {
        SelectedFollowFragment selectedFragment = new SelectedFollowFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("followBean", followBean);
        bundle.putInt("position", position);
        bundle.putInt("type", type);
        selectedFragment.setArguments(bundle);
        return selectedFragment;
    }

    /**
     * Sends action code 3 with the comment's id and adapter position. Case 3 of followUserSuccess
     * then flips the comment's favorite flag and count at that position.
     */
    private void likeComment(final int position) {
        if (presenter != null) {
            showLoadingDialog();
            presenter.unblockUser(commentDialog.adapter.getComment(position).getCommentId(), position, 3);
        }
    }

    /**
     * Enlarges the clickable area of `view` by `size` pixels on each side, through a TouchDelegate
     * on its parent. For example, a hit rect of (100,200,140,240) with size 30 becomes
     * (70,170,170,270). Setting a delegate replaces any delegate the parent already had.
     */
    private void expandTouchArea(final View view, final int size) {
        final View parent = (View) view.getParent();
        // The work is posted to the parent so getHitRect runs after layout. Before layout the rect
        // would still be empty.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.top -= size;
                rect.bottom += size;
                rect.left -= size;
                rect.right += size;
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }

    /**
     * Clears focus only when the comment field is empty, so a half-written comment keeps its
     * focus. The soft keyboard is hidden in both cases.
     */
    private void hideKeyboard(EditText input) {
        if (TextUtils.isEmpty(commentDialog.inputDialog.commentEdit.getText().toString())) {
            input.clearFocus();
        }
        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);

    }

    /**
     * Posts the comment with action code 4. When a reply target is set, it also passes that
     * comment's user id, its text and its comment id.
     */
    private void sendComment(String comment) {
        if (presenter != null) {
            showLoadingDialog();
            // replyPosition 0 means a plain comment on the post, so the target fields are sent as
            // null.
            if (replyPosition > 0) {
                String content = commentDialog.adapter.getComment(replyPosition).getContent();
                // Strips the leading "回复@name：" from a reply being replied to, so only its body is
                // quoted. For example, "回复@x：hello" becomes "hello". If there is no full-width
                // colon, indexOf returns -1, the +1 makes it 0, and the whole text is kept.
                if (content.startsWith("回复@")) {
                    content = content.substring(content.indexOf("：") + 1, content.length());
                }
                presenter.postComment(follow.getActivityId(), comment, commentDialog.adapter.getComment(replyPosition).getUserId(), content,
                        commentDialog.adapter.getComment(replyPosition).getCommentId(), replyPosition, 4);

            } else {
                presenter.postComment(follow.getActivityId(), comment, null, null, null, replyPosition, 4);
            }
        }
    }

    /**
     * 举报
     */
    private void reportFollow(String activityId, int type, int position) {
        // Sends action code 6. It is used for whole posts (type 1, position 0) and for comments
        // (type 2 with their adapter position), and case 6 of followUserSuccess only shows a
        // toast.
        if (presenter != null) {
            showLoadingDialog();
            presenter.likeTarget(activityId, type, position, 6);
        }
    }


    /**
     * Puts a red or white heart drawable above the like count's text, depending on the favorite
     * state.
     */
    private void updateHeartIcon(boolean isFavorite) {
        if (isFavorite) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_follow_heart_red_new);
            tvHeart.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_follow_heart_white_new);
            tvHeart.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }
    /**
     * Builds a long-press menu for a comment. The author of the comment gets the follow_delete
     * item set and everyone else gets follow_report. Item 0 starts a reply, and any other item
     * deletes or reports depending on the same ownership test.
     */
    private void showCommentMenu(final int position) {
        new MaterialDialog.Builder(getActivity())
                .items(currentUserId.equals(commentDialog.adapter.getComment(position).getUserId()) ? R.array.follow_delete : R.array.follow_report)
                .positiveText(android.R.string.cancel).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                // The reply target is stored first because replyTask reads replyPosition when it
                // runs.
                if (which == 0) {
                    replyPosition = position;
                    // Delays the reply setup by 100 ms on the fragment's handler, so it runs after
                    // this dialog callback has returned.
                    handler.postDelayed(replyTask, 100);
                } else {
                    if (currentUserId.equals(commentDialog.adapter.getComment(position).getUserId())) {
                        deleteComment(position);
                    } else {
                        reportComment(position);
                    }
                }
            }
        }).show();
    }


    /**
     * Makes the field focusable, requests focus, then asks InputMethodManager to show the soft
     * keyboard for it.
     */
    private void showKeyboard(EditText input) {
        // On API level 10 and lower, a field that already has focus is cleared first, so the
        // following requestFocus acts on an unfocused view.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            if (input.hasFocus()) {
                input.clearFocus();
            }
        }
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(input, 0);
    }

    /**
     * Empties the input field and sets its hint. Then it re-measures the sheet, relayouts the
     * field and opens the keyboard.
     */
    private void setReplyTarget(final int position) {
        commentDialog.inputEdit.setText(null);
        // A positive position fills the reply template with the target author's nickname. Position
        // 0 restores the default hint for commenting on the post.
        if (position > 0) {
            commentDialog.inputEdit.setHint(replyHintTemplate.replace(AnalyticsConstants.PARAM_SEPARATOR, commentDialog.adapter.getComment(position).getUser().getNickname()));
        } else {
            commentDialog.inputEdit.setHint(R.string.send_follow_hint);
        }
        commentDialog.measureItemHeight();
        commentDialog.inputEdit.requestLayout();
        showKeyboard(commentDialog.inputEdit);
    }

    /**
     * Asks for confirmation, then sends action code 7 with the comment id and position. Case 7 of
     * followUserSuccess removes that row.
     */
    private void deleteComment(final int position) {
        new MaterialDialog.Builder(getActivity()).negativeText(R.string.cancel_str).positiveText(R.string.confirm_str).title(R.string.hint)
                .content(R.string.delete_comment_str).onPositive(new MaterialDialog.ButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                showLoadingDialog();
                presenter.removeLike(commentDialog.adapter.getComment(position).getCommentId(), position, 7);
            }
        }).show();
    }

    /**
     * Asks for confirmation, then reports the comment through reportFollow with type 2.
     */
    private void reportComment(final int position) {
        new MaterialDialog.Builder(getActivity()).negativeText(R.string.cancel_str).positiveText(R.string.confirm_str).title(R.string.hint)
                .content(R.string.report_comment_str).onPositive(new MaterialDialog.ButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                reportFollow(commentDialog.adapter.getComment(position).getCommentId(), 2, position);
            }
        }).show();
    }


    /**
     * Picks one of four layouts. No image path gives a text card. An image plus a video gives the
     * video player. Several image URLs give the swipeable pager, and a single image gives a plain
     * ImageView. In most cases it then records the post id in the user-story store.
     */
    private void bindMedia() {
        if (follow != null) {
            // Only posts with an image path can show media. Posts without one fall through to the
            // text card branch below.
            if (!TextUtils.isEmpty(follow.getImagePath())) {
                if (!TextUtils.isEmpty(follow.getVideoPath())) {
                    mpVideo.setVisibility(View.VISIBLE);
                    tvFollowImg.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.GONE);
                    flCenter.setVisibility(View.GONE);
                    // Autoplay on first open only happens while the "isFirstFollow" setting is
                    // true and this fragment's position equals the stored "firstIndex". On Wi-Fi
                    // the video starts and the flag is cleared, so it never autoplays again.
                    if ((mpVideo != null) && PreferenceUtil.getConfigBoolean("isFirstFollow", false)) {
                        int firstIndex = PreferenceUtil.getConfigInt("firstIndex", 0);
                        if (firstIndex == position) {
                            mpVideo.setUp(follow.getVideoPath(), 0);
                            if (cn.jzvd.JZUtils.isWifiConnected(getActivity())) {
                                mpVideo.startVideo();
                                PreferenceUtil.putConfigBoolean("isFirstFollow", false);
                                Log.d("ln", "SelectedFragment ---- FirstStart ---- " + position);
                            } else {
                                mpVideo.showWifiDialog();
                                // When not on Wi-Fi, this returns early after showing the Wi-Fi
                                // prompt, so the user-story recording at the end of the method is
                                // skipped for this call.
                                return;
                            }
                        }
                    }
                } else {

                    mpVideo.setVisibility(View.GONE);
                    tvFollowImg.setVisibility(View.GONE);
                    flCenter.setVisibility(View.VISIBLE);
                    // The container and the pager are both sized to the image height the bean
                    // reports, and each is changed only when it differs.
                    if (flCenter.getLayoutParams().height != follow.getImageHeight())
                        flCenter.getLayoutParams().height = follow.getImageHeight();
                    if (mViewPager.getLayoutParams().height != follow.getImageHeight())
                        mViewPager.getLayoutParams().height = follow.getImageHeight();
                    llPointGroup.removeAllViews();
                    // More than one image URL uses the pager. Exactly one, or none, goes to the
                    // single-image branch.
                    if (follow.getImageUrl().size() > 1) {
                        ImagePagerAdapter mAdapter = (ImagePagerAdapter) mViewPager.getAdapter();
                        // An adapter already attached is reused with the new URL list, instead of
                        // a new one being built.
                        if (mAdapter == null) {
                            mAdapter = new ImagePagerAdapter(this.context, follow.getImageUrl(), (int) DisplayUtils2.getScreenWidth());
                        } else {
                            mAdapter.setImages(follow.getImageUrl());
                        }
                        // The page indicator is given the image count. The label starts at "1 /
                        // n", for example "1 / 3" for three images.
                        mViewPager.setOnPageChangeListener(new NumberPageIndicator(follow.getImageUrl().size(),
                                llPointGroup, getActivity(), tvPhotoNums));
                        mViewPager.setAdapter(mAdapter);
                        mViewPager.setVisibility(View.VISIBLE);
                        tvPhotoNums.setText("1 / " + follow.getImageUrl().size());
                    } else {
                        mViewPager.setVisibility(View.GONE);
                        flCenter.setVisibility(View.GONE);
                        // The height is first set to the screen width and then replaced by the
                        // bean's image height when they differ. The image height therefore wins.
                        tvFollowImg.getLayoutParams().height = screenWidth;
                        mpVideo.setVisibility(View.GONE);
                        tvFollowImg.setVisibility(View.VISIBLE);
                        if (tvFollowImg.getLayoutParams().height != follow.getImageHeight())
                            tvFollowImg.getLayoutParams().height = follow.getImageHeight();
                        Intent intent = new Intent(this.context, ImageShowActivity.class);
                        intent.putExtra("url", follow.getImagePath());
                        ImageLoader.loadImageWithSize(follow.getImagePath(), tvFollowImg, R.drawable.default_square_bg,
                                follow.getImageWidth(), follow.getImageHeight());
                    }
                }
            } else {
                // Text-only posts hide all media views and show the content text in the centre.
                tvFollowImg.setVisibility(View.GONE);
                mpVideo.setVisibility(View.GONE);
                mViewPager.setVisibility(View.GONE);
                flCenter.setVisibility(View.GONE);
                tvCenter.setVisibility(View.VISIBLE);
                // The score is parsed as an integer. A score of 1 or more shows the training line,
                // and anything lower makes it INVISIBLE, which keeps its space in the layout.
                if (Integer.valueOf(follow.getScore()) >= 1) {
                    tvTrain.setVisibility(View.VISIBLE);
                    String trainText = "完成了&，自评&分";
                    // The first placeholder is filled with the action title. quoteReplacement
                    // keeps any '$' or '\' in the title literal. replace then fills the remaining
                    // placeholder with the score.
                    trainText = trainText.replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(follow.getActionTitle()));
                    trainText = trainText.replace(AnalyticsConstants.PARAM_SEPARATOR, follow.getScore());
                    tvTrain.setText(trainText);

                } else {
                    tvTrain.setVisibility(View.INVISIBLE);
                }
                if (!TextUtils.isEmpty(follow.getContent())) {
                    // Topic style 1 is switched on only for this linkify call and reset to 0
                    // straight after, so other linkify calls keep style 0.
                    TextLinkifier.setTopicStyle(1);
                    tvCenter.setText(TextLinkifier.linkify(follow.getContent(), context, tvContent, false, null, null));
                    TextLinkifier.setTopicStyle(0);
                } else {
                    tvCenter.setText("All I need is one ball!");
                }
                // The centre text opens the course plan only when the class group id is neither
                // empty nor "0".
                if (!TextUtils.isEmpty(follow.getClassGroupId()) && !follow.getClassGroupId().equals("0")) {
                    tvCenter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), CoursePlanNewActivity.class).putExtra("courseId", follow.getClassGroupId()));
                        }
                    });
                }
            }
            // While the "userStory" setting is true, each post id is saved once in the
            // DiscoverRealmManager store, in the bean's userName field.
            if (PreferenceUtil.getConfigBoolean("userStory", false)) {
                DiscoverRealmManager userStoryRealmManager = new DiscoverRealmManager();
                DiscoverUserStoryBean userStoryBean = new DiscoverUserStoryBean();
                if (!userStoryRealmManager.hasUserStory(follow.getActivityId())) {
                    userStoryBean.setUserName(follow.getActivityId());
                    userStoryRealmManager.saveUserStory(userStoryBean);
                }
            }

        }
    }

    /**
     * Builds the API service and presenter, then chooses a path. An empty bean is fetched by id
     * through loadSharedFollow, and anything else goes to refreshData. The loading dialog shown
     * here is hidden by renderFollow or getFollowsSuccess.
     */
    private void initPresenter() {
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
        FollowActivityApi api = ApiServiceFactory.createService(FollowActivityApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter4(api, this);
        showLoadingDialog();
        // dataLoaded is set to true before the fetch, so refreshData cannot render the empty bean
        // while the request is pending.
        if (follow != null && follow.isEmpty()) {
            dataLoaded = true;
            activityId = follow.getActivityId();
            readDeepLinkData();
            loadSharedFollow();
        } else {
            refreshData();
        }
    }

    /**
     * When the host was opened by an ACTION_VIEW intent, the last path segment of its URI replaces
     * the activity id. For example, a path ending in "/123" gives "123".
     */
    private void readDeepLinkData() {
        Intent intent = hostActivity.getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                // A null URI keeps the id taken from the bean.
                activityId = uri.getLastPathSegment();
            }
        }
    }

    /**
     * Fetches the post by activityId and type. The answer arrives in getFollowsSuccess.
     */
    private void loadSharedFollow() {
        if (presenter != null) {
            presenter.loadFollows(activityId, type);
        }
    }

    private void openUserSearch() {
        Intent searchIntent = new Intent();
        searchIntent.setClass(getActivity(), SearchUserActivity.class);
        startActivityForResult(searchIntent, 3);
    }


    /**
     * 操作
     */
    private void showMoreMenu() {
        // Picks one of four item arrays by two tests: whether the post is already collected and
        // whether the current user wrote it. In every branch, item 0 toggles the collection and
        // item 1 opens showFollowActions.
        if (follow.isCollection()) {
            if (!currentUserId.equals(follow.getUserId())) {
                new MaterialDialog.Builder(getActivity()).items(R.array.cancel_collect_or_delete).itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        if (which == 0) {
                            collectFollow();
                        } else if (1 == which) {
                            showFollowActions();
                        }
                    }
                }).show();
            } else {
                new MaterialDialog.Builder(getActivity()).items(R.array.collect_collect_delete_me).itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        if (which == 0) {
                            collectFollow();
                        } else if (1 == which) {
                            showFollowActions();
                        }
                    }
                }).show();
            }

        } else {
            if (!currentUserId.equals(follow.getUserId())) {
                new MaterialDialog.Builder(getActivity()).items(R.array.collect_or_delete).itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        if (which == 0) {
                            collectFollow();
                        } else if (1 == which) {
                            showFollowActions();
                        }
                    }
                }).show();
            } else {
                new MaterialDialog.Builder(getActivity()).items(R.array.collect_or_delete_me).itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        if (which == 0) {
                            collectFollow();
                        } else if (1 == which) {
                            showFollowActions();
                        }
                    }
                }).show();
            }

        }
    }

    /**
     * Sends action code 0. Case 0 of followUserSuccess flips the collection flag either way, so
     * the same call collects or uncollects.
     */
    private void collectFollow() {
        if (presenter != null && follow != null) {
            showLoadingDialog();
            presenter.removeFan(follow.getActivityId(), 0, 0);
        }
    }

    /**
     * Sends action code 5. Case 5 of followUserSuccess broadcasts the deletion and shows a toast.
     */
    private void deleteFollow() {
        if (presenter != null) {
            showLoadingDialog();
            presenter.cancelFollow(follow.getActivityId(), 0, 5);
        }
    }

    /**
     * Posts with a positive news id go straight to the share dialog. Other posts get a confirm
     * dialog that deletes the post for its owner and reports it for anyone else.
     */
    private void showFollowActions() {
        if (follow != null) {
            if (follow.getNewsId() > 0) {
                share();
            } else {
                // currentUserId is already a String, so String.valueOf only passes it through
                // before the comparison.
                final boolean isOwner = String.valueOf(currentUserId).equals(follow.getUserId());
                new MaterialDialog.Builder(getActivity()).negativeText(R.string.cancel_str).positiveText(R.string.confirm_str).title(R.string.hint)
                        .content(isOwner ? R.string.delete_follow_str : R.string.report_follow_str).onPositive(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (isOwner) {
                            deleteFollow();
                        } else {
                            reportFollow(follow.getActivityId(), 1, 0);
                        }
                    }
                }).show();
            }
        }
    }


    /**
     * Fills the page from the current bean in order: media, reward request, avatar, author and
     * content, then counts plus the first comment page. Last, it hides the loading dialog.
     */
    private void renderFollow() {
        bindMedia();
        loadFollowLikes();
        bindAvatar();
        bindAuthor();
        refreshCounts();
        hideLoadingDialog();
    }

    /**
     * Only delegates to bindCounts.
     */
    private void refreshCounts() {
        bindCounts();
    }

    private void bindAuthor() {
        if (follow != null) {
            tvAuthor.setText("@" + follow.getUser().getNickname());
            vipFlagImageView.setVisibility(follow.getMemberFlag() == 1 ? View.VISIBLE : View.INVISIBLE);
            tvAuthor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), OtherUserDetailNewActivity.class).putExtra("userId", follow.getUserId()));
                }
            });
            // Same style toggle as in bindMedia: 1 only during this call, then back to 0.
            TextLinkifier.setTopicStyle(1);
            tvContent.setText(TextLinkifier.linkify(follow.getContent(), context, tvContent, false, null, null));
            TextLinkifier.setTopicStyle(0);
        }
    }

    /**
     * Binds the heart icon, the like and comment counts, and the location label, which is hidden
     * when the point name is empty. Then it reloads comments from page 1.
     */
    private void bindCounts() {
        updateHeartIcon(follow.isFavorite());
        tvHeart.setText(follow.getFavoriteNum());
        tvComment.setText(follow.getCommentNum());
        if (TextUtils.isEmpty(follow.getPointName())) {
            tvLocation.setVisibility(View.GONE);
        } else {
            tvLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(follow.getPointName());
        }
        // Resetting to page 1 makes getFollowsCommentSuccess replace the list instead of appending
        // to it.
        page = 1;
        loadComments();
    }

    /**
     * Also stores the author in `user`, which toOtherUsers needs before it can open the profile.
     */
    private void bindAvatar() {
        user = follow.getUser();
        if (user != null) {
            // Requests an avatar cropped to 50 dp converted to pixels.
            String imgUrl = ImageUrlUtils.appendCropSuffix(user.getHeadimg(), String.valueOf(DisplayUtils2.dpToPx(50.0F)));
            ImageLoader.loadImageWithPlaceholder(imgUrl, headImg, R.drawable.default_head_view);
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Rewrites the label only when the bean's stored count is not "0". In case 2 of
     * followUserSuccess that stored count has already been set to the new value. The favorite flag
     * and icon are always updated.
     */
    public void updateFavoriteNum(boolean isFavorite, String num) {
        if (!"0".equals(follow.getFavoriteNum())) {
            tvHeart.setText("" + num);
        }
        follow.setFavorite(isFavorite);
        updateHeartIcon(isFavorite);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {
    }

    /**
     * Hides the loading dialog before showing the message.
     */
    @Override
    public void showToast(String text) {
        hideLoadingDialog();
        ToastUtils.showToast(text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_selected_follow;
    }

    @Override
    public void showFailure(String msg) {

    }

    /**
     * Gives the sheet the loaded comments and the comment count, shows it, then attaches new
     * listeners. Each tap replaces the listeners from the previous one.
     */
    @OnClick(R.id.tv_comment)
    public void comment() {
        commentDialog.setComments(this.comments, follow.getCommentNum());
        commentDialog.show(this.getChildFragmentManager(), "");
        // The type codes are 1 like a comment, 2 open its menu, 4 open user search, 5 resize or
        // reset the input, and 6 send.
        commentDialog.setItemListener(new CommentSheetFragment.ItemActionListener() {
            @Override
            public void onItemAction(View view, int position, int type) {
                if (type == 1) {
                    likeComment(position);
                }
                if (type == 2) {
                    showCommentMenu(position);

                }

                if (type == 4) {
                    openUserSearch();
                }
                // A position of 1 only re-measures the sheet. Any other position resets the field
                // to a plain comment and clears replyPosition to 0.
                if (type == 5) {
                    if (position == 1) {
                        commentDialog.measureItemHeight();
                    } else {
                        commentDialog.inputDialog.commentEdit.setHint(R.string.follow_hint_new);
                        commentDialog.inputDialog.commentEdit.setText(null);
                        replyPosition = 0;
                    }
                }
                // Text that is empty after trimming is ignored. Otherwise the keyboard is hidden
                // and the trimmed text is posted.
                if (type == 6) {
                    String input = commentDialog.inputDialog.commentEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(input)) {
                        hideKeyboard(commentDialog.inputDialog.commentEdit);
                        sendComment(input);
                    }
                }
            }
        });

        // Enables the send button only while there is text, and shows the field's left icon only
        // while it is empty.
        commentDialog.setTextListener(new CommentSheetFragment.TextChangeCallback() {
            @Override
            public void onTextChanged(CharSequence source, int start, int before, int count) {
                boolean isChanged = !TextUtils.isEmpty(source) ? true : false;
                if (isChanged) {
                    commentDialog.inputDialog.sendButton.setEnabled(true);
                    commentDialog.inputDialog.commentEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.follow_comment_edt);
                    commentDialog.inputDialog.commentEdit.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    commentDialog.inputDialog.sendButton.setEnabled(false);
                }
                // A pure insertion (before == 0) that contains '#' is treated as a mention
                // trigger.
                if (!mentionPending && before == 0) {
                    mentionPending = false;
                    // Rebuilds the text without the '#' characters in the inserted part. For
                    // example, typing "#" at the end of "hi" gives start 2 and count 1, and the
                    // rebuilt text is "hi".
                    if (source.subSequence(start, start + count).toString().contains("#")) {
                        mentionBuilder.setLength(0);
                        mentionBuilder.append(source.subSequence(0, start));
                        mentionBuilder.append(source.subSequence(start, start + count).toString().replace("#", ""));
                        openUserSearch();
                        // startActivityForResult does not block. The builder is finished and
                        // written back to the field long before the picked name comes back in
                        // onActivityResult.
                        mentionBuilder.append(source.subSequence(start + count, source.length()));
                        if (!source.toString().equals(mentionBuilder.toString())) {
                            commentDialog.inputDialog.commentEdit.setText(mentionBuilder);
                            commentDialog.inputDialog.commentEdit.setSelection(mentionBuilder.length());
                        }
                    }
                }
                mentionPending = false;
            }
        });
    }

    /**
     * initPresenter runs first, so the presenter exists before any click handler can use it. It
     * also means the post may already be rendered and its first comment page requested at this
     * point.
     */
    @Override
    protected void initViews() {
        initPresenter();
        comments = new ArrayList<>();
        screenWidth = (int) DisplayUtils2.getScreenWidth();
        activity = getActivity();
        commentDialog = new CommentSheetFragment();
        // Enlarges the menu button's touch area by 30 px on every side.
        expandTouchArea(imgMore, 30);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreMenu();
            }
        });

    }

    /**
     * Called after a presenter action succeeds. `action` is the code the calling method passed,
     * and `positions` is the comment index, or 0 for the post itself. Each case updates the bean
     * or the comment list and informs other screens through EventBus.
     */
    @Override
    public void followUserSuccess(int positions, int action) {
        hideLoadingDialog();
        switch (action) {
            // The toast reflects the state before the flip: a post that was collected shows the
            // uncollect message. The event carries the new state and the host intent's
            // "currentPosition", or -1.
            case 0:
                if (follow.isCollection()) {
                    ToastUtils.showToast("取消收藏");
                } else {
                    ToastUtils.showToast("收藏成功");
                }
                follow.setCollection(!follow.isCollection());
                org.greenrobot.eventbus.EventBus.getDefault().post(new FollowAlterBean(1,
                        follow.isCollection(), "", follow.getActivityId(), getActivity().getIntent().getIntExtra("currentPosition", -1), 0));
                break;
            // Flips the favorite state and moves the count by one, never below zero. For example,
            // "5" favorited becomes "6". "1" unfavorited becomes "0", and so does "0" unfavorited,
            // since -1 is clamped.
            case 2:
                follow.setFavorite(!follow.isFavorite());
                // Integer.valueOf needs the stored count to be plain integer text.
                int number = Integer.valueOf(follow.getFavoriteNum());
                String numberStr = "";
                if (follow.isFavorite()) {
                    number = number + 1;
                    numberStr = String.valueOf(number);
                } else {
                    number = number - 1;
                    if (number < 1) {
                        numberStr = "0";
                    } else {
                        numberStr = number + "";
                    }
                }
                follow.setFavoriteNum(numberStr);
                updateFavoriteNum(follow.isFavorite(), numberStr);
                // The same new state is sent as three event types, so every screen that shows this
                // post's likes can update its copy.
                org.greenrobot.eventbus.EventBus.getDefault().post(new FollowAlterBean(0, follow.isFavorite(), follow.getFavoriteNum(), follow.getActivityId(), getActivity().getIntent().getIntExtra("currentPosition", -1), 0));
                org.greenrobot.eventbus.EventBus.getDefault().post(new TeamBean(follow.getActivityId(), follow.isFavorite() ? 0 : 1, follow.getFavoriteNum(), getActivity().getIntent().getIntExtra("currentPosition", -1), 3));
                org.greenrobot.eventbus.EventBus.getDefault().post(new TeamDetailNewBean(follow.getActivityId(), follow.isFavorite() ? 0 : 1, follow.getFavoriteNum(), getActivity().getIntent().getIntExtra("currentPosition", -1), 5));
                break;
            // Applies the same plus or minus one rule to the comment at `positions`. For example,
            // an unliked comment with "3" becomes liked with "4".
            case 3:
                commentDialog.adapter.getComment(positions).setFavorite(!commentDialog.adapter.getComment(positions).isFavorite());
                number = Integer.valueOf(commentDialog.adapter.getComment(positions).getFavoriteNum());
                numberStr = "";
                if (commentDialog.adapter.getComment(positions).isFavorite()) {
                    number = number + 1;
                    numberStr = String.valueOf(number);
                } else {
                    number = number - 1;
                    if (number < 1) {
                        numberStr = "0";
                    } else {
                        numberStr = number + "";
                    }
                }
                // the same comment may also be listed in the other comment section
                Integer position2;
                if (commentDialog.adapter.getComment(positions).getType() == 1) {
                    position2 = presenter.getCommentPositions().get(commentDialog.adapter.getComment(positions).getCommentId());
                } else {
                    position2 = presenter.getHotCommentPositions().get(commentDialog.adapter.getComment(positions).getCommentId());
                }
                // The new count is also written to the duplicate entry found through the
                // presenter's position maps, when one exists.
                commentDialog.adapter.getComment(positions).setFavoriteNum(numberStr);
                if (position2 != null) {
                    commentDialog.adapter.getComment(position2).setFavorite(!commentDialog.adapter.getComment(position2).isFavorite());
                    commentDialog.adapter.getComment(position2).setFavoriteNum(numberStr);
                    commentDialog.adapter.notifyItemChanged(position2);
                }
                commentDialog.adapter.notifyItemChanged(positions);
                break;
            case 5:
                org.greenrobot.eventbus.EventBus.getDefault().post(new FollowAlterBean(2, false, "", follow.getActivityId(), getActivity().getIntent().getIntExtra("currentPosition", -1), 0));
                org.greenrobot.eventbus.EventBus.getDefault().post(new TeamBean(4));
                org.greenrobot.eventbus.EventBus.getDefault().post(new TeamDetailNewBean(4));
                ToastUtils.showToast(R.string.delete_success_str);
                break;
            // A successful post clears the field's focus and reloads from page 1, so the new
            // comment appears in a fresh list.
            case 4:
                commentDialog.inputDialog.commentEdit.clearFocus();
                page = 1;
                loadComments();
                break;
            case 6:
                ToastUtils.showToast(R.string.report_success_str);
                break;
            // Removes the comment at the same index from the adapter and from `comments`. The
            // displayed count is then taken from the list size, not from the server's count.
            case 7:
                commentDialog.adapter.removeComment(positions);
                commentDialog.adapter.notifyItemRemoved(positions);
                // `comments` and the adapter must be in the same order, or this removes a
                // different comment.
                comments.remove(positions);
                tvComment.setText(String.valueOf(comments.size()));
                commentDialog.commentCountText.setText(comments.size() + "条评论");
                ToastUtils.showToast(R.string.delete_success_str);

                break;
            // Broadcasts event type 5 and flips the team subscription flag.
            case 8:
                org.greenrobot.eventbus.EventBus.getDefault().post(new FollowAlterBean(5,false, "", follow.getActivityId(), getActivity().getIntent().getIntExtra("currentPosition", -1), 0));
                follow.setTeamSubscribe(!follow.isTeamSubscribe());
                break;
            default:
                break;
        }
    }

    /**
     * Renders only when the fragment is attached, has not rendered yet, and holds a non-empty
     * bean. Once it has rendered, further calls do nothing until dataLoaded is reset.
     */
    @Override
    public void refreshData() {
        if (isAdded() && !dataLoaded && follow != null && !follow.isEmpty()) {
            dataLoaded = true;
            renderFollow();
        }
    }

    @Override
    public void getConsumptionSuccess(BaseBean entity) {

    }

    @Override
    public void getFollowLikeList(ArrayList<FollowLikeUserBean> likeBeanArrayList) {

    }

    /**
     * Stores the reward data that reward() needs before it opens the reward screen.
     */
    @Override
    public void getFollowRewardSuccess(FollowRewardBean.RewardBean rewardBean) {
        this.rewardBean = rewardBean;
    }

    @Override
    public void getFollowsCommentSuccess(ArrayList<FollowCommentBean> followCommentBeanArrayList) {
        // Page 1 replaces comments and later pages are appended to it, so comments holds every
        // loaded page.
        if (followCommentBeanArrayList != null && followCommentBeanArrayList.size() > 0) {
            ArrayList<FollowCommentBean> all = new ArrayList<>();
            if (page > 1 && this.comments != null) {
                all.addAll(this.comments);
            }
            all.addAll(followCommentBeanArrayList);
            this.comments = all;
            if (commentDialog.isAdded()) {
                commentDialog.showComments(this.comments);
            }
        } else if (followCommentBeanArrayList.size() == 0 && commentDialog.pageIndex != 0) {
            commentDialog.hasMore = true;
            LoadingFooterHelper.setFooterState(commentDialog.recyclerView, LoadingFooter.State.TheEnd);
        }
    }

    /**
     * Only the first bean returned is used. It replaces `follow`, and the host receives it
     * together with this fragment's position.
     */
    @Override
    public void getFollowsSuccess(ArrayList<FollowBean> followBeanArrayList) {
        hideLoadingDialog();
        if (followBeanArrayList != null && followBeanArrayList.size() > 0) {
            // The isAdd flag is read from the old bean before it is replaced, and passed on to the
            // host.
            boolean add = follow.isAdd();
            follow = followBeanArrayList.get(0);
            if (isAdded()) {
                dataLoaded = false;
                hostActivity.updateFollowBean(follow, position, add);
            }
        }
    }

    @Override
    public void getRankingListSuccess(RankingListBean rankingListBean) {

    }

    /**
     * Returns the pager position from the arguments, not a string resource.
     */
    @Override
    public int getTitleRes() {
        return position;
    }

    /**
     * Handles the user search started with request code 3. A name comes back only when the result
     * is OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && 3 == requestCode) {
            // Appends "@name " with a trailing space to the sheet's buffer, writes the buffer into
            // the field and moves the caret to the end.
            mentionName = data.getStringExtra("name");
            commentDialog.commentBuffer.append("@" + mentionName + " ");
            commentDialog.inputDialog.commentEdit.setText(commentDialog.commentBuffer);
            commentDialog.inputDialog.commentEdit.setSelection(commentDialog.commentBuffer.length());
        }
    }

    /**
     * Casting the host to SelectedFollowActivity means this fragment can only live inside that
     * activity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = (SelectedFollowActivity) getActivity();
        // This is overwritten in initPresenter for empty beans, from the bean or the deep link.
        activityId = getArguments().getString("activityId");
        follow = getArguments().getParcelable("followBean");
        position = getArguments().getInt("position");
        type = getArguments().getInt("type");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Video cleanup only applies to posts with a video path.
        if ((mpVideo != null) && !TextUtils.isEmpty(follow.getVideoPath())) {
            mpVideo.destroyDrawingCache();
        }
        Log.d("ln", "SelectedFragment ---- onDestroy ---- " + position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback when the fragment pauses, but only for posts with a video path.
        if ((mpVideo != null) && !TextUtils.isEmpty(follow.getVideoPath())) {
            mpVideo.pauseVideoIfPlaying();
        }
        Log.d("ln", "SelectedFragment ---- onPause ---- " + position);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("ln", "SelectedFragment ---- onResume ---- " + position);
    }

    /**
     * Does nothing until reward data has arrived. Authors cannot reward their own post, and anyone
     * else is sent to the reward screen with the post id and their gold value.
     */
    @OnClick(R.id.img_award)
    public void reward() {
        if (rewardBean != null) {
            // This test reads the user id from UserSession, not the currentUserId field set in
            // initPresenter.
            if (!String.valueOf(UserSession.getInstance().getUserId()).equals(follow.getUserId())) {
                startActivity(new Intent(getActivity(), AppreciateActivity.class).putExtra("activityId", follow.getActivityId()).putExtra("score", rewardBean.getUserGoldValue()));
            } else {
                ToastUtils.showToast("您不能给自己的动态打赏");
            }
        }
    }

    /**
     * Ties playback to pager visibility: leaving the page releases players and coming back
     * restarts this one.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mpVideo != null) {
            // JZVideoPlayer.releaseAllVideos is static, so it stops every player, not only this
            // fragment's.
            if (!isVisibleToUser) {
                if (!TextUtils.isEmpty(follow.getVideoPath())) {
                    JZVideoPlayer.releaseAllVideos();
                    Log.d("ln", "SelectedFragment ---- release ---- " + position);
                }
            } else {
                if (!TextUtils.isEmpty(follow.getVideoPath())) {
                    mpVideo.setUp(follow.getVideoPath(), 0);
                    // Playback starts on Wi-Fi, or once the player's Wi-Fi prompt has been shown
                    // before. Otherwise the prompt is shown again.
                    if (cn.jzvd.JZUtils.isWifiConnected(getActivity()) || MyVideoPlayer.WIFI_TIP_DIALOG_SHOWED) {
                        mpVideo.startVideo();
                        Log.d("ln", "SelectedFragment ---- goOnResume ---- " + position);
                    } else {
                        mpVideo.showWifiDialog();
                    }
                }
            }
        }
    }

    @OnClick(R.id.tv_heart)
    public void zan() {
        favoriteFollow();
    }


    /**
     * Shows the share dialog. The selected type chooses the platform: 1 WeChat, 2 Moments, 3 QQ, 4
     * Weibo, 5 QZone. Any other value shares nothing.
     */
    @OnClick(R.id.tv_icon_share)
    public void share() {
        ShareDialogFragment dialogFragment = new ShareDialogFragment();
        dialogFragment.show(this.getFragmentManager(), "");
        // The listener is attached after show(). It is only needed later, when the user taps a
        // platform.
        dialogFragment.setListener(new ShareDialogFragment.ShareListener() {
            @Override
            public void onPlatformSelected(int type) {
                switch (type) {
                    case 1:
                        ShareUtil.shareToPlatform(hostActivity, follow.getShare(), Wechat.NAME);
                        break;
                    case 2:
                        ShareUtil.shareToPlatform(hostActivity, follow.getShare(), WechatMoments.NAME);
                        break;
                    case 3:
                        ShareUtil.shareToPlatform(hostActivity, follow.getShare(), QQ.NAME);
                        break;
                    case 4:
                        ShareUtil.shareWeibo(hostActivity, follow.getShare(), new ShareResultHandler());
                        break;
                    case 5:
                        ShareUtil.shareToPlatform(hostActivity, follow.getShare(), QZone.NAME);
                        break;
                }
            }
        });
    }

    /**
     * Does nothing until bindAvatar has set `user`. After that it opens that user's profile.
     */
    @OnClick(R.id.head_img)
    public void toOtherUsers() {
        if (user != null) {
            startActivity(new Intent(hostActivity, OtherUserDetailNewActivity.class).putExtra("userId", user.getUserId()));
        }
    }

}
