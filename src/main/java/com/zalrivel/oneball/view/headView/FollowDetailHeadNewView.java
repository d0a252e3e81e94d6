/*
 * Header view for a followed post's detail screen that fills its layout from a FollowBean.
 * setFollowBean stores the bean and runs updateView. updateView picks a media form (video player,
 * paged gallery with thumbnail strip, single image, or none) from the image and video paths, and
 * calls bindContent to place the text. It then applies the Q&A, count, location and course labels,
 * and later steps may re-hide or re-show views set by earlier ones. Taps on the registered
 * controls go through onClick to one OnItemClickListener, keyed by view id, and updateLikeState
 * and setLikeNum need setFollowBean to have run first.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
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
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowLikeUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.adapter.ImagePagerAdapter;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.ViewPagerNew;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;

import java.util.ArrayList;
import java.util.regex.Matcher;

public class FollowDetailHeadNewView extends FrameLayout implements View.OnClickListener {
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.tv_appreciate)
    TextView tvAppreacite;
    @BindView(R.id.tv_follow_img)
    ImageView tvFollowImg;
    @BindView(R.id.tv_follow_content)
    TextView tvFollowContent;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_follow_like)
    TextView tvFollowLike;
    @BindView(R.id.tv_follow_comment)
    TextView tvFollowComment;
    @BindView(R.id.v_person_bg)
    View vPersonBg;
    @BindView(R.id.tv_follow_empty)
    TextView tvFollowEmpty;
    @BindView(R.id.tv_follow_address)
    TextView tvFollowAddress;
    @BindView(R.id.tv_follow_course)
    TextView tvFollowCourse;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandardExtend videoplayer;
    @BindView(R.id.viewPager)
    ViewPagerNew mViewPager;
    @BindView(R.id.ft_imgs)
    FollowTeamImgView ftImgs;
    @BindView(R.id.tv_appreciate_money)
    TextView tvAppreciateMoney;
    @BindView(R.id.img_follow_like)
    ImageView imgFollowLike;
    @BindView(R.id.img_follow_comment)
    ImageView imgFollowComment;
    @BindView(R.id.img_follow_share)
    ImageView imgFollowShare;
    @BindView(R.id.img_follow_more)
    ImageView imgFollowMore;
    @BindView(R.id.tv_answer)
    TextView tvAnswer;
    @BindView(R.id.tv_spending)
    TextView tvSpending;
    @BindView(R.id.tv_question)
    TextView tvQuestion;

    /**
     * Single receiver for every click this header registers; while it is null, clicks are dropped.
     */
    private OnItemClickListener itemClickListener;
    private Context context;
    /**
     * Current post; null until setFollowBean stores the caller's reference.
     */
    private FollowBean followBean;
    private ArrayList<FollowLikeUserBean> followLikeUsers;
    /**
     * Screen width in pixels, cached at construction; the gallery pager uses it as its square
     * side.
     */
    private int screenWidth;
    /**
     * Rebuilt on each updateView with images and no video, even when a single image leaves it
     * unattached.
     */
    private ImagePagerAdapter pagerAdapter;

    public FollowDetailHeadNewView(Context context) {
        this(context, null);
    }

    public FollowDetailHeadNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_hot_user_header, this);
        // The @BindView fields are null until this call returns; it fills them through
        // FollowDetailHeadNewView_ViewBinding, with this view as the source.
        ButterKnife.bind(this);
        this.context = context;
        // The main column is pinned to the full screen width, whatever width the parent measures.
        linMain.getLayoutParams().width = (int) DisplayUtils2.getScreenWidth();
        screenWidth = (int) DisplayUtils2.getScreenWidth();
        // These controls share onClick, and the listener tells them apart by view id; tvSpending
        // joins later, only for unpaid Q&A posts.
        imgFollowLike.setOnClickListener(this);
        imgFollowComment.setOnClickListener(this);
        imgFollowShare.setOnClickListener(this);
        imgFollowMore.setOnClickListener(this);
        tvFollowImg.setOnClickListener(this);
        tvFollowCourse.setOnClickListener(this);
        tvAppreacite.setOnClickListener(this);
        tvQuestion.setOnClickListener(this);
        // The player's own like button reports through the same onClick as imgFollowLike.
        videoplayer.pariseBtn.setOnClickListener(this);
    }

    public void setTvFollowEmptyVisibility(int visibility) {
        tvFollowEmpty.setVisibility(visibility);
    }

    /**
     * Does nothing when followBean is null, so it must follow setFollowBean.
     */
    private void updateView() {
        if (followBean != null) {
            if (!TextUtils.isEmpty(followBean.getImagePath())) {
                // With both an image path and a video path set, the video wins and the image path
                // only supplies the player's thumbnail.
                if (!TextUtils.isEmpty(followBean.getVideoPath())) {
                    videoplayer.setVisibility(View.VISIBLE);
                    tvFollowImg.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.GONE);
                    ftImgs.setVisibility(GONE);
                    // The player height follows the bean's image height, for example 608 px for a
                    // 1080x608 cover, and is written only when it differs.
                    if (videoplayer.getLayoutParams().height != followBean.getImageHeight())
                        videoplayer.getLayoutParams().height = followBean.getImageHeight();
                    // The like state and the thumbnail are applied only when setUp returns true.
                    if (videoplayer.setUp(followBean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                        videoplayer.setPariseBtnStatus(followBean.isFavorite());
                        ImageLoader.loadImageWithSize(followBean.getImagePath(), videoplayer.thumbImageView, R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());

                    }
                } else {
                    videoplayer.setVisibility(View.GONE);
                    pagerAdapter = new ImagePagerAdapter(context, followBean.getImageUrl(), screenWidth);
                    // Two or more URLs give the pager plus the thumbnail strip; otherwise the
                    // single image view loads getImagePath() rather than the URL list.
                    if (followBean.getImageUrl().size() > 1) {
                        mViewPager.setAdapter(pagerAdapter);
                        ftImgs.setImages(followBean.getImageUrl());
                        // Tapping a thumbnail moves the pager to that page.
                        ftImgs.setItemClick(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, int viewType) {
                                mViewPager.setCurrentItem(position);
                            }
                        });
                        // The pager is square: a 1080 px screen gives a 1080x1080 pager.
                        mViewPager.getLayoutParams().height = screenWidth;
                        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                // The strip highlight is updated and redrawn on every scroll
                                // callback, so it moves while the user is still dragging.
                                ftImgs.setCheckNumber(position);
                                ftImgs.invalidate();
                            }

                            @Override
                            public void onPageSelected(int position) {

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        ftImgs.setVisibility(VISIBLE);
                        tvFollowImg.setVisibility(GONE);
                        mViewPager.setVisibility(VISIBLE);
                    } else {
                        ftImgs.setVisibility(GONE);
                        mViewPager.setVisibility(GONE);
                        // The height is first set to the screen width and then replaced whenever
                        // the image height differs, so it ends at the image height: screen 1080
                        // and image 720 end at 720.
                        tvFollowImg.getLayoutParams().height = screenWidth;
                        tvFollowImg.setVisibility(VISIBLE);
                        if (tvFollowImg.getLayoutParams().height != followBean.getImageHeight())
                            tvFollowImg.getLayoutParams().height = followBean.getImageHeight();
                        ImageLoader.loadImageWithSize(followBean.getImagePath(), tvFollowImg, R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());
                    }

                }
                // Card form, which needs getUser() to be non-null; without a user, the plain form.
                bindContent(followBean.getUser() != null);
            } else {
                // With no image path, no media is shown even if a video path is set, and the text
                // uses the plain form.
                tvFollowImg.setVisibility(View.GONE);
                videoplayer.setVisibility(View.GONE);
                mViewPager.setVisibility(View.GONE);
                ftImgs.setVisibility(GONE);
                bindContent(false);
            }
            // Q&A posts (qaId > 0): an unpaid one hides every media view and body text and shows
            // the pay prompt tvSpending, which only now joins click handling.
            if (followBean.getQaId() > 0) {
                if (!followBean.isPaid()) {
                    tvSpending.setVisibility(VISIBLE);
                    tvSpending.setOnClickListener(this);
                    tvAnswer.setVisibility(GONE);
                    ftImgs.setVisibility(GONE);
                    videoplayer.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.GONE);
                    tvContent.setVisibility(View.GONE);
                    tvFollowContent.setVisibility(GONE);
                    tvFollowImg.setVisibility(View.GONE);
                } else {
                    tvSpending.setVisibility(GONE);
                }
                // tvQuestion is only ever shown here and never hidden, so a null question leaves
                // it as it was.
                if (followBean.getQuestion() != null) {
                    tvQuestion.setVisibility(VISIBLE);
                    tvQuestion.setText("回答了问题：" + followBean.getQuestion());
                }
                // This runs the plain form again after the paid check; with non-empty content it
                // makes tvAnswer visible, so an unpaid answer's text view reappears after being
                // hidden above.
                bindContent(false);
            }
            // Counts arrive as strings; exactly "0" leaves the layout's label text unchanged, and
            // any other value gets a suffix, so "12" becomes "12 赞".
            if (!"0".equals(followBean.getFavoriteNum())) {
                tvFollowLike.setText(followBean.getFavoriteNum() + " 赞");
            }
            if (!"0".equals(followBean.getCommentNum())) {
                tvFollowComment.setText(followBean.getCommentNum() + " 评论");
            }
            // The address is only switched on here; when the new one is empty, a reused view keeps
            // its earlier visibility and text.
            if (!TextUtils.isEmpty(followBean.getPointName())) {
                tvFollowAddress.setVisibility(View.VISIBLE);
                tvFollowAddress.setText(followBean.getPointName());
            }
            if (!TextUtils.isEmpty(followBean.getActionTitle())) {
                tvFollowCourse.setVisibility(View.VISIBLE);
                // replaceFirst treats the placeholder as a regex; the title is quoted so '$' and
                // '\' stay literal. replace is literal and fills every
                // remaining occurrence with the score.
                tvFollowCourse.setText("完成了&，自评&分"
                        .replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(followBean.getActionTitle()))
                        .replace(AnalyticsConstants.PARAM_SEPARATOR, followBean.getScore()));
            } else if (!TextUtils.isEmpty(followBean.getCampTitle()) && followBean.getCampType() == 1) {
                // The camp title is used only when campType is 1; any other type falls through to
                // the hidden branch.
                tvFollowCourse.setVisibility(View.VISIBLE);
                tvFollowCourse.setText("参加课程：&".replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(followBean.getCampTitle())));
            } else {
                tvFollowCourse.setVisibility(View.GONE);
            }
            // Sets the heart icon from the favorite flag; setLikeNum then writes the bean's own
            // count back into the bean.
            setLikeStatus(followBean.isFavorite());
            setLikeNum(followBean.getFavoriteNum());
        }
    }


    /**
     * Chooses among four text layouts: card or plain, crossed with Q&A or not. In each, newsId > 0
     * swaps the shown text to getNewsTitle(), though the emptiness test always reads getContent():
     * content "hi", newsId 3 and title "Match" show "Match". Card branches call getUser(), so
     * isCard must be false when the user is null.
     */
    private void bindContent(boolean isCard) {
        if (!TextUtils.isEmpty(followBean.getContent())) {
            if (isCard) {
                tvFollowContent.setVisibility(GONE);
                // Card answers go to tvAnswer with true, an empty prefix and the author id; card
                // posts go to tvContent prefixed with the nickname and "：".
                if (followBean.getQaId() > 0) {
                    tvContent.setVisibility(GONE);
                    tvAnswer.setVisibility(VISIBLE);
                    if (followBean.getNewsId() > 0) {
                        tvAnswer.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, tvAnswer, true, "", followBean.getUser().getUserId()));
                    } else {
                        tvAnswer.setText(TextLinkifier.linkify(followBean.getContent(), context, tvAnswer, true, "", followBean.getUser().getUserId()));
                    }
                } else {
                    tvContent.setVisibility(VISIBLE);
                    if (followBean.getNewsId() > 0) {
                        tvContent.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, tvContent, true, followBean.getUser().getNickname() + "：", followBean.getUser().getUserId()));
                    } else {
                        tvContent.setText(TextLinkifier.linkify(followBean.getContent(), context, tvContent, true, followBean.getUser().getNickname() + "：", followBean.getUser().getUserId()));
                    }
                }
            } else {
                // The plain form passes false with no prefix and no user id.
                tvContent.setVisibility(View.GONE);
                if (followBean.getQaId() > 0) {
                    tvFollowContent.setVisibility(View.GONE);
                    tvAnswer.setVisibility(VISIBLE);
                    if (followBean.getNewsId() > 0) {
                        tvAnswer.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, tvAnswer, false, null, null));
                    } else {
                        tvAnswer.setText(TextLinkifier.linkify(followBean.getContent(), context, tvAnswer, false, null, null));
                    }
                } else {
                    tvFollowContent.setVisibility(View.VISIBLE);
                    if (followBean.getNewsId() > 0) {
                        tvFollowContent.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, tvFollowContent, false, null, null));
                    } else {
                        tvFollowContent.setText(TextLinkifier.linkify(followBean.getContent(), context, tvFollowContent, false, null, null));
                    }
                }
            }
        } else {
            // Empty content hides both body views but leaves tvAnswer as it was.
            tvContent.setVisibility(View.GONE);
            tvFollowContent.setVisibility(View.GONE);
        }
    }

    public void setLikeView(int follow_type) {

    }

    private void setLikeStatus(boolean isLike) {
        if (isLike) {
            imgFollowLike.setImageResource(R.drawable.follow_big_love);
        } else {
            imgFollowLike.setImageResource(R.drawable.follow_big_un_love);
        }
    }

    /**
     * The label is built from coin, so coin 30 shows "总计获得30壹球币".
     */
    public void setAppreciateMoney(int money, int coin) {
        tvAppreciateMoney.setText("总计获得" + coin + "壹球币");
    }

    /**
     * The zero test reads the count already on the bean, not favoriteNum. A bean holding "0" makes
     * the label "0 赞" whatever favoriteNum is; otherwise favoriteNum "5" gives "5 赞". The bean's
     * count is not changed here.
     */
    public void updateLikeState(boolean favorite, String favoriteNum) {
        final String likeNum;
        if (!"0".equals(followBean.getFavoriteNum())) {
            likeNum = favoriteNum;
            tvFollowLike.setText(likeNum + " 赞");
        } else {
            likeNum = String.valueOf(0);
            tvFollowLike.setText(likeNum + " 赞");
        }
        // The player's button takes the bean's flag as read before setFavorite below; after that,
        // the bean and the heart icon take the new value.
        if (videoplayer != null) {
            videoplayer.setPariseBtnStatus(followBean.isFavorite());
        }

        followBean.setFavorite(favorite);
        setLikeStatus(favorite);
    }


    public ArrayList<FollowLikeUserBean> getFollowLikeUserBeen() {
        return followLikeUsers;
    }

    public void setSubscript(boolean isSubscript) {

    }

    /**
     * Forwards each click with the view id in the position slot and viewType 0.
     */
    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getId(), 0);
        }
    }

    /**
     * Each call stores the bean and re-runs the whole of updateView.
     */
    public void setFollowBean(FollowBean followBean) {
        this.followBean = followBean;
        updateView();
    }

    public void setItemClick(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Writes into the bean only; the label is not refreshed until updateView or updateLikeState
     * runs.
     */
    public void setLikeNum(String likeNum) {
        followBean.setFavoriteNum(likeNum);
    }
}
