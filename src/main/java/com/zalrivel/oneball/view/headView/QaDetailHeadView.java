/*
 * Renders the header of a question-detail screen from one FollowBean: the asker's avatar and name,
 * the time, the question text, an answer count, any invited users, and then a video, a paged image
 * gallery, a single image or no media. The constructor inflates the layout and binds its views;
 * setQaItem stores the bean and calls bindItem, which fills every view from it. bindItem has two
 * branches, chosen by whether the bean has an image path, and both repeat the same user, text and
 * invitee logic. A click on the add-answer view is passed on to the listener given through
 * setItemClick.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.InviteUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.adapter.ImagePagerAdapter;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;

import java.util.ArrayList;

/**
 * A FrameLayout that holds the inflated question layout and acts as the click listener for the
 * add-answer view.
 */
public class QaDetailHeadView extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.img_team_flag)
    public ImageView imgTeamFlag;
    @BindView(R.id.img_vip_flag)
    public ImageView imgVipFlag;
    @BindView(R.id.img_level_flag)
    public ImageView imgLevelFlag;
    @BindView(R.id.img_vip_logo_flag)
    public ImageView imgVipLogoFlag;
    @BindView(R.id.img_coach_flag)
    public ImageView imgCoachFlag;
    @BindView(R.id.img_camp_flag)
    public ImageView imgCampFlag;
    @BindView(R.id.tv_follow_title)
    public TextView tvFollowTitle;
    @BindView(R.id.tv_follow_time)
    public TextView tvFollowTime;

    @BindView(R.id.tv_follow_img)
    public ImageView tvFollowImg;
    @BindView(R.id.tv_follow_content)
    public TextView tvFollowContent;
    @BindView(R.id.tv_follow_address)
    public TextView tvFollowAddress;
    @BindView(R.id.tv_follow_course)
    public TextView tvFollowCourse;
    @BindView(R.id.tv_follow_fromPlayer)
    public TextView tvFollowFromPlayer;


    @BindView(R.id.videoplayer)
    public JCVideoPlayerStandardExtend videoplayer;
    @BindView(R.id.ft_imgs)
    public FollowTeamImgView ftImgs;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_invited)
    public TextView tvBeInvited;
    @BindView(R.id.tv_invited_two)
    public TextView tvBeInvitedTwo;
    @BindView(R.id.ll_invited)
    LinearLayout llInvited;
    @BindView(R.id.tv_add_answer)
    TextView tvAddAnswer;
    @BindView(R.id.tv_answer_more)
    TextView tvAnswerMore;

    /**
     * Stored at the end of the constructor and used later to start activities, load images and
     * build linked text.
     */
    private Context context;
    /**
     * The pixel size of 36dp as a decimal string, passed to the avatar URL crop suffix.
     */
    private String avatarSize;
    FollowBean followBean;
    private boolean skipPageSelect;//为true时跳过一次页码指示同步
    private OnItemClickListener itemClickListener;
    /**
     * Replaced with a new list on each bind, so invitees from an earlier bean never carry over.
     */
    private ArrayList<InviteUserBean> inviteUsers;
    /**
     * Cached at construction and used both as the pager height and as the width for the pager
     * adapter, so each gallery page is a screen-wide square.
     */
    int screenWidth;

    public QaDetailHeadView(Context context) {
        this(context, null);
    }

    public QaDetailHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the parent must come before the bind, because binding looks
        // up the inflated children and fails if they are absent.
        inflate(context, R.layout.item_question_detail, this);
        ButterKnife.bind(this);
        screenWidth = (int) DisplayUtils2.getScreenWidth();
        // Forces the main column to the full screen width, whatever width the parent offers.
        linMain.getLayoutParams().width = (int) DisplayUtils2.getScreenWidth();
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));
        mViewPager.getLayoutParams().height = screenWidth;
        // This is the only view routed to onClick, so the listener set by setItemClick fires only
        // for the add-answer view.
        tvAddAnswer.setOnClickListener(this);
        this.context = context;
    }


    private void bindItem() {
        // With a null bean nothing changes, and the views keep whatever the previous bind set.
        if (followBean != null) {
            //有图片则显示，无图片则只显示文字
            if (!TextUtils.isEmpty(followBean.getImagePath())) {
                //头像
                if (!TextUtils.isEmpty(followBean.getUser().getHeadimg())) {
                    // The listener reads followBean when it is clicked, so after a later setQaItem
                    // it opens the newer bean's user. getUser() is dereferenced without a check,
                    // so a bean must carry a user.
                    ivIcon.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            context.startActivity(new Intent(context, OtherUserDetailNewActivity.class)
                                    .putExtra("userId", followBean.getUser().getUserId()));
                        }
                    });
                    // Loads the avatar with a crop suffix of avatarSize pixels and shows the
                    // default head drawable until the load completes.
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followBean.getUser().getHeadimg(), avatarSize), ivIcon, R.drawable.default_head_view);
                }
                //设置用户名
                if (!TextUtils.isEmpty(followBean.getUser().getNickname())) {
                    tvFollowTitle.setText(followBean.getUser().getNickname());
                }
                // The time and question views are only ever made visible here; when the value is
                // empty they keep the state from the layout or from an earlier bind.
                if (!TextUtils.isEmpty(followBean.getCreateTimeString())) {
                    tvFollowTime.setVisibility(View.VISIBLE);
                    tvFollowTime.setText(TimeFormatter.getInstance(OneBallApplication.getInstance()).format(followBean.getCreateTimeString()));
                }
                if (!TextUtils.isEmpty(followBean.getQuestion())) {
                    tvQuestionContent.setVisibility(View.VISIBLE);
                    tvQuestionContent.setText(followBean.getQuestion());
                }
                // For a reply count of 3 the text reads "共收到3条回答" (3 answers received); a count of
                // 0 or less shows "暂无回答" (no answers yet). The invited row is shown here, but the
                // invitee check below sets its final visibility.
                if (followBean.getReplyNum() > 0) {
                    llInvited.setVisibility(View.VISIBLE);
                    tvFollowContent.setVisibility(View.VISIBLE);
                    tvFollowContent.setText("共收到" + String.valueOf(followBean.getReplyNum()) + "条回答");
                } else {
                    tvFollowContent.setVisibility(View.VISIBLE);
                    tvFollowContent.setText("暂无回答");
                }
                //判断是否被邀请,解析用户名和id
                inviteUsers = new ArrayList<>();
                // Invitees arrive as name,id pairs joined by semicolons. For "a,12;b,34" the split
                // gives "a,12" and "b,34", and each becomes a user with name a or b and id 12 or
                // 34. Every entry needs a comma, because index 1 of its split is read.
                String invitees = followBean.getInvitees();
                if (!TextUtils.isEmpty(invitees)) {
                    // A string with no semicolon is treated as a single pair. String.split drops
                    // trailing empty pieces, so "a,12;" still yields one entry.
                    if (invitees.contains(";")) {
                        String[] split = invitees.split(";");
                        for (int j = 0; j < split.length; j++) {
                            InviteUserBean inviteUserBean = new InviteUserBean();
                            String[] split1 = split[j].split(",");
                            inviteUserBean.setUserName(split1[0]);
                            inviteUserBean.setUserId(split1[1]);
                            inviteUsers.add(inviteUserBean);
                        }
                    } else {
                        InviteUserBean inviteUserBean = new InviteUserBean();
                        String[] split = invitees.split(",");
                        inviteUserBean.setUserName(split[0]);
                        inviteUserBean.setUserId(split[1]);
                        inviteUsers.add(inviteUserBean);
                    }
                }
                // The invited row stays visible only when at least one invitee was parsed;
                // otherwise it is hidden even when there are replies.
                if (inviteUsers.size() > 0) {
                    llInvited.setVisibility(View.VISIBLE);
                    if (inviteUsers.size() >= 1) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < inviteUsers.size(); i++) {
                            sb.append("@" + inviteUsers.get(i).getUserName() + " ");
                        }
                        tvBeInvited.setText(TextLinkifier.linkify(sb.toString(), context, tvBeInvited, false, null, null));
                        // The length covers each "@name " piece, trailing space included. Four
                        // 5-letter names give 4 × 7 = 28 characters, which is more than 25, so the
                        // more view is hidden; one such name gives 7 and keeps it visible.
                        if (sb.toString().length() > 25) {
                            tvAnswerMore.setVisibility(View.GONE);
                        } else {
                            tvAnswerMore.setVisibility(View.VISIBLE);
                        }

                    }
                } else {
                    llInvited.setVisibility(View.GONE);
                }
                // A video path takes priority over images: the player is shown and the pager,
                // single image and thumbnail strip are hidden.
                if (!TextUtils.isEmpty(followBean.getVideoPath())) {
                    videoplayer.setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.GONE);
                    tvFollowImg.setVisibility(View.GONE);
                    ftImgs.setVisibility(View.GONE);
                    // The player height comes from the bean's image height in pixels, and the
                    // layout params are only written when the value differs.
                    if (videoplayer.getLayoutParams().height != followBean.getImageHeight()) {
                        videoplayer.getLayoutParams().height = followBean.getImageHeight();
                    }
                    // The thumbnail loads only when setUp returns true. The cover is the bean's
                    // image path, sized to the bean's width and height.
                    if (videoplayer.setUp(followBean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                        ImageLoader.loadWithSize(context, followBean.getImagePath(), videoplayer.thumbImageView,
                                R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());
                    }
                } else {
                    videoplayer.setVisibility(View.GONE);
                    // With more than one URL the images go into the pager and the thumbnail strip.
                    // getImageUrl() must not be null in this branch.
                    if (followBean.getImageUrl().size() > 1) {
                        // An existing adapter is reused with the new image list, and a new one is
                        // created only on the first multi-image bind. setAdapter runs in both
                        // cases so the pager rebuilds its pages.
                        ImagePagerAdapter pagerAdapter = (ImagePagerAdapter) mViewPager.getAdapter();
                        if (pagerAdapter == null) {
                            pagerAdapter = new ImagePagerAdapter(context, followBean.getImageUrl(), screenWidth);
                        } else {
                            pagerAdapter.setImages(followBean.getImageUrl());
                        }
                        mViewPager.setAdapter(pagerAdapter);
                        ftImgs.setImages(followBean.getImageUrl());
                        tvFollowImg.setVisibility(View.GONE);
                        mViewPager.setVisibility(View.VISIBLE);
                        ftImgs.setVisibility(View.VISIBLE);
                    } else {
                        // With zero or one URL, the single image view shows the bean's image path
                        // and its height is set to the bean's image height.
                        ImageLoader.loadWithSize(context, followBean.getImagePath(), tvFollowImg,
                                R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());
                        if (tvFollowImg.getLayoutParams().height != followBean.getImageHeight()) {
                            tvFollowImg.getLayoutParams().height = followBean.getImageHeight();
                        }
                        tvFollowImg.setVisibility(View.VISIBLE);
                        mViewPager.setVisibility(View.GONE);
                        ftImgs.setVisibility(View.GONE);
                    }
                }
            }
            //无图片则只显示文字
            else {
                // Text-only questions hide all four media views. The rest of this branch repeats
                // the user, time, question, answer count and invitee handling of the media branch.
                tvFollowImg.setVisibility(View.GONE);
                videoplayer.setVisibility(View.GONE);
                ftImgs.setVisibility(View.GONE);
                mViewPager.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(followBean.getUser().getHeadimg())) {
                    ivIcon.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            context.startActivity(new Intent(context, OtherUserDetailNewActivity.class)
                                    .putExtra("userId", followBean.getUser().getUserId()));
                        }
                    });
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followBean.getUser().getHeadimg(), avatarSize), ivIcon, R.drawable.default_head_view);
                }
                //设置用户名
                if (!TextUtils.isEmpty(followBean.getUser().getNickname())) {
                    tvFollowTitle.setText(followBean.getUser().getNickname());
                }
                if (!TextUtils.isEmpty(followBean.getCreateTimeString())) {
                    tvFollowTime.setVisibility(View.VISIBLE);
                    tvFollowTime.setText(TimeFormatter.getInstance(OneBallApplication.getInstance()).format(followBean.getCreateTimeString()));
                }
                if (!TextUtils.isEmpty(followBean.getQuestion())) {
                    tvQuestionContent.setVisibility(View.VISIBLE);
                    tvQuestionContent.setText(followBean.getQuestion());
                }
                if (followBean.getReplyNum() > 0) {
                    llInvited.setVisibility(View.VISIBLE);
                    tvFollowContent.setVisibility(View.VISIBLE);
                    tvFollowContent.setText("共收到" + String.valueOf(followBean.getReplyNum()) + "条回答");
                } else {
                    tvFollowContent.setVisibility(View.VISIBLE);
                    tvFollowContent.setText("暂无回答");
                }
                //判断是否被邀请,解析用户名和id
                inviteUsers = new ArrayList<>();
                String invitees = followBean.getInvitees();
                if (!TextUtils.isEmpty(invitees)) {
                    if (invitees.contains(";")) {
                        String[] split = invitees.split(";");
                        for (int j = 0; j < split.length; j++) {
                            InviteUserBean inviteUserBean = new InviteUserBean();
                            String[] split1 = split[j].split(",");
                            inviteUserBean.setUserName(split1[0]);
                            inviteUserBean.setUserId(split1[1]);
                            inviteUsers.add(inviteUserBean);
                        }
                    } else {
                        InviteUserBean inviteUserBean = new InviteUserBean();
                        String[] split = invitees.split(",");
                        inviteUserBean.setUserName(split[0]);
                        inviteUserBean.setUserId(split[1]);
                        inviteUsers.add(inviteUserBean);
                    }
                }
                // Same display rule as above: the row is visible only if an invitee was parsed,
                // and the 25-character limit decides whether the more view shows.
                if (inviteUsers.size() > 0) {
                    llInvited.setVisibility(View.VISIBLE);
                    if (inviteUsers.size() >= 1) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < inviteUsers.size(); i++) {
                            sb.append("@" + inviteUsers.get(i).getUserName() + " ");
                        }
                        tvBeInvited.setText(TextLinkifier.linkify(sb.toString(), context, tvBeInvited, false, null, null));
                        if (sb.toString().length() > 25) {
                            tvAnswerMore.setVisibility(View.GONE);
                        } else {
                            tvAnswerMore.setVisibility(View.VISIBLE);
                        }

                    }
                } else {
                    llInvited.setVisibility(View.GONE);
                }
            }
            // Attached on every bind, in both branches: tapping a thumbnail moves the pager to the
            // same position.
            ftImgs.setItemClick(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int extra) {
                    mViewPager.setCurrentItem(position);
                }
            });
            // setOnPageChangeListener replaces any earlier listener, so repeated binds leave a
            // single listener in place.
            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // A true flag suppresses one thumbnail-indicator update and is then cleared,
                    // so later page changes update the indicator again.
                    if (!skipPageSelect) {
                        ftImgs.setCheckNumber(position);
                    }
                    skipPageSelect = false;
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The clicked view's id is passed in the position argument, with 0 as the extra value,
            // so the receiver tells sources apart by view id.
            itemClickListener.onItemClick(v, v.getId(), 0);
        }
    }

    /**
     * May be null, in which case add-answer clicks are ignored.
     */
    public void setItemClick(OnItemClickListener itemClick) {
        this.itemClickListener = itemClick;
    }

    /**
     * Stores the bean and rebinds at once; each call refreshes the whole header.
     */
    public void setQaItem(FollowBean title) {
        this.followBean = title;
        bindItem();
    }

}
