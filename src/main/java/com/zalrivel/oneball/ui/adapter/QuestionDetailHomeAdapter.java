/*
 * Turns a RealmList of FollowBean rows into six kinds of list rows: the header, two count
 * captions, invited and regular answers with text, images or video, and a locked invited answer.
 * getItemViewType maps each bean's campType to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder picks a bind method by holder class. The answer binders
 * decide which media view is visible, then hand the text to bindAnswerContent, which fills one of
 * three text views. setClickListener must be called before rows are created, because the answer
 * holders receive the listener in their constructors.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.InviteeReplysNewBean;
import com.zalrivel.oneball.bean.QaTopHolder;
import com.zalrivel.oneball.bean.QuestionAnswerItem;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.holder.InvitedAnswerHolder;
import com.zalrivel.oneball.ui.holder.RegularAnswerHolder;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.headView.QaDetailHeadView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;

import io.realm.RealmList;

/**
 * Feeds the question detail list. Position 0 is the shared header view, and every later row is
 * laid out by the campType of followBeans.get(position). All clicks go out through one
 * OnItemClickListener, with an action code as the third argument.
 */
public class QuestionDetailHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids. Position 0 is always TYPE_TOP; for later rows campType 1 to 5 maps to types 2
     * to 6, e.g. campType 4 gives TYPE_REGULAR_ANSWER (5).
     */
    private final int TYPE_TOP = 1;
    private final int TYPE_INVITED_NUM = 2;//被邀请者回答数量
    private final int TYPE_INVITED_ANSWER = 3;//被邀请者回答
    /**
     * Caption row reading 全部回答 with a count, bound through TotalNumHolder.
     */
    private final int TYPE_TOTAL_NUM = 4;
    private final int TYPE_REGULAR_ANSWER = 5;
    /**
     * Invited answer shown without its content, with a tappable tv_spending that reports the
     * bean's activity id.
     */
    private final int TYPE_INVITED_UNBUY = 6;

    private Context context;
    private int lastBindPosition;
    /**
     * The click handlers this class sets up read this field at tap time, but InvitedAnswerHolder
     * and RegularAnswerHolder get the reference it held when they were created.
     */
    private OnItemClickListener clickListener;

    /**
     * Backs every position, including 0, whose bean is covered by the header and never read by the
     * bind code.
     */
    private RealmList<FollowBean> followBeans;
    private RealmList<FollowBean> followList;
    private RealmList<InviteeReplysNewBean> inviteeReplyList;
    /**
     * Single header view wrapped by the TYPE_TOP holder.
     */
    private QaDetailHeadView headView;
    /**
     * 36dp converted to pixels, kept as a string and passed to appendCropSuffix for every avatar
     * load.
     */
    private String avatarSize;
    /**
     * Passed to the answer holders and to each new ImagePagerAdapter.
     */
    private int screenWidth;

    private QuestionAnswerItem questionItem;

    /**
     * followBeans must be non-null, since getItemCount reads its size; avatarSize and screenWidth
     * are computed once here and shared by all rows.
     */
    public QuestionDetailHomeAdapter(Context context, RealmList<FollowBean> followBeans, QaDetailHeadView headView) {
        this.context = context;
        this.followBeans = followBeans;
        this.headView = headView;
        avatarSize= String.valueOf(DisplayUtils2.dpToPx(36.0F));
        screenWidth=DisplayUtils.getScreenWidth();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only replaces the reference; the caller must notify the adapter so rows are rebound from the
     * new list.
     */
    public void setFollowBeans(RealmList<FollowBean> followBeans) {
        this.followBeans = followBeans;
    }

    @Override
    public int getItemCount() {
        // The header takes position 0 out of this count, so a list of n beans shows the header
        // plus n - 1 bean rows, and an empty list shows no header at all.
        return followBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TOP;
        } else {
            // Unknown campType values fall through to super, which returns 0; onCreateViewHolder's
            // last branch then builds a RegularAnswerHolder for them.
            if (followBeans.get(position).getCampType() == 1) {
                return TYPE_INVITED_NUM;
            } else if (followBeans.get(position).getCampType() == 2) {
                return TYPE_INVITED_ANSWER;
            }else if (followBeans.get(position).getCampType() == 3) {
                return TYPE_TOTAL_NUM;
            } else if (followBeans.get(position).getCampType() == 4) {
                return TYPE_REGULAR_ANSWER;
            } else if (followBeans.get(position).getCampType() == 5) {
                return TYPE_INVITED_UNBUY;
            }
        }
        return super.getItemViewType(position);
    }

    /**
     * Row for an invited answer whose text is not shown: avatar, name, time, a spending control
     * and like and comment counts. ButterKnife.bind fills the fields in the constructor.
     */
    class InvitedUnbuyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_follow_title)
        TextView tvFollowTitle;
        @BindView(R.id.tv_follow_time)
        TextView tvFollowTime;
        @BindView(R.id.tv_spending)
        TextView tvSpending;
        @BindView(R.id.tv_follow_like)
        TextView tvFollowLike;
        @BindView(R.id.tv_follow_comment)
        TextView tvFollowComment;

        public InvitedUnbuyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Invited-count caption row; tapping the rule text reports action 11 with position 0.
     */
    class InvitedNumHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_invited_nums)
        TextView tvInvitedNums;

        @BindView(R.id.tv_invited_rule)
        TextView tvInvitedRule;

        public InvitedNumHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is read from the adapter when the tap happens, so setClickListener must
            // have been called by then or the tap throws NullPointerException.
            tvInvitedRule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onItemClick(view, 0, 11);
                }
            });
        }
    }

    /**
     * Total-count caption row; tapping tvResort reports action 13 with position 0, read from the
     * adapter's listener at tap time.
     */
    class TotalNumHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_invited_nums)
        TextView tvInvitedNums;

        @BindView(R.id.tv_resort)
        TextView tvResort;

        public TotalNumHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            tvResort.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onItemClick(view, 0, 13);
                }
            });
        }
    }

    /**
     * Fills a locked invited-answer row. Name, time and avatar are set only when their source
     * strings are non-empty; the avatar URL gets the 36dp crop suffix and default_head_view as its
     * placeholder. Click codes sent to the listener: 3 for the avatar, 12 for tvSpending, 0 for
     * the whole row.
     */
    private void bindInvitedUnbuy(RecyclerView.ViewHolder holder, final int position) {
        final FollowBean bean = followBeans.get(position);

        final InvitedUnbuyHolder unbuyHolder = (InvitedUnbuyHolder) holder;

        if (!TextUtils.isEmpty(bean.getUser().getNickname())) {
            unbuyHolder.tvFollowTitle.setText(bean.getUser().getNickname());
        }
        if (!TextUtils.isEmpty(bean.getCreateTimeString())) {
            unbuyHolder.tvFollowTime.setText(TimeFormatter.getInstance(OneBallApplication.getInstance()).format(bean.getCreateTimeString()));
        }

        if (!TextUtils.isEmpty(bean.getUser().getHeadimg())) {
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(bean.getUser().getHeadimg(), avatarSize), unbuyHolder.ivIcon, R.drawable.default_head_view);
        }

        unbuyHolder.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time, not looked up again when the tap
                // happens.
                clickListener.onItemClick(view, position, 3);
            }
        });

        setLikeCount(bean.getFavoriteNum(), unbuyHolder.tvFollowLike);

        // A count of "12" reads "12 评论"; "0" takes the else branch and reads "0 评论", the same text
        // the first branch would produce.
        if (!"0".equals(bean.getCommentNum())) {
            unbuyHolder.tvFollowComment.setText(bean.getCommentNum() + " 评论");
        } else {
            unbuyHolder.tvFollowComment.setText("0 评论");
        }

        unbuyHolder.tvSpending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity id is sent in the position slot and parsed only when the tap
                // happens, so a non-numeric id throws NumberFormatException then, not during bind.
                clickListener.onItemClick(view, Integer.parseInt(bean.getActivityId()), 12);
            }
        });

        unbuyHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClick(view, position, 0);
            }
        });

    }

    /**
     * Appends the 赞 suffix: "5" becomes "5 赞", and "0" becomes "0 赞".
     */
    private void setLikeCount(String count, TextView tvLikeCount) {
        if (!"0".equals(count)) {
            tvLikeCount.setText(count + " 赞");
        } else {
            tvLikeCount.setText("0 赞");
        }
    }

    /**
     * Both branches set an image, follow_big_love when liked and follow_big_un_love otherwise, so
     * a recycled row always shows the current state.
     */
    private void setLikeIcon(boolean liked, ImageView imgLike) {
        if (liked) {
            imgLike.setImageResource(R.drawable.follow_big_love);
        } else {
            imgLike.setImageResource(R.drawable.follow_big_un_love);
        }
    }

    /**
     * Routes text binding to the method for the holder's class. Holders of any other type,
     * including the header, are left untouched.
     */
    private void bindAnswerContent(boolean hasImage, FollowBean bean, RecyclerView.ViewHolder holder) {

        if (holder instanceof QaTopHolder) {//Top
            return;
        }
        if (holder instanceof InvitedAnswerHolder) {//邀请回答
            bindInvitedAnswerContent(hasImage, bean, (InvitedAnswerHolder) holder);
        } else if (holder instanceof RegularAnswerHolder) {//正常回答
            bindRegularAnswerContent(hasImage, bean, (RegularAnswerHolder) holder);
        }
    }

    /**
     * Shows at most one of tvAnswer, tvContent and tvFollowContent. With non-empty content: media
     * with qaId > 0 uses tvAnswer with the author id and an empty prefix; media with qaId <= 0
     * uses tvContent prefixed by the nickname and a full-width colon; without media, qaId > 0 uses
     * tvAnswer and otherwise tvFollowContent, both linkified with null prefix and id. In every
     * case newsId > 0 swaps content for newsTitle. Example: no media, qaId 0, newsId 7 shows
     * newsTitle in tvFollowContent.
     */
    private void bindInvitedAnswerContent(boolean hasImage, FollowBean bean, InvitedAnswerHolder holder) {
        // Hidden first so that only the branches that want tvAnswer turn it back on.
        holder.tvAnswer.setVisibility(View.GONE);
        // Emptiness is tested on content even when newsTitle is what gets shown.
        if (TextUtils.isEmpty(bean.getContent())) {
            holder.tvContent.setVisibility(View.GONE);
            holder.tvFollowContent.setVisibility(View.GONE);
        } else {
            // Callers pass true only when getUser() is non-null, which the getUser() calls in this
            // branch depend on.
            if (hasImage) {
                holder.tvFollowContent.setVisibility(View.GONE);
                if (bean.getQaId() > 0) {
                    holder.tvContent.setVisibility(View.GONE);
                    holder.tvAnswer.setVisibility(View.VISIBLE);
                    if (bean.getNewsId() > 0) {
                        holder.tvAnswer.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvAnswer, true, "", bean.getUser().getUserId()));
                    } else {
                        holder.tvAnswer.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvAnswer, true, "", bean.getUser().getUserId()));
                    }
                } else {
                    holder.tvContent.setVisibility(View.VISIBLE);
                    if (bean.getNewsId() > 0) {
                        holder.tvContent.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvContent, true, bean.getUser().getNickname() + "：", bean.getUser().getUserId()));
                    } else {
                        holder.tvContent.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvContent, true, bean.getUser().getNickname() + "：", bean.getUser().getUserId()));
                    }
                }
            } else {
                holder.tvContent.setVisibility(View.GONE);
                if (bean.getQaId() > 0) {
                    holder.tvAnswer.setVisibility(View.VISIBLE);
                    holder.tvFollowContent.setVisibility(View.GONE);
                    if (bean.getNewsId() > 0) {
                        holder.tvAnswer.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvAnswer, false, null, null));
                    } else {
                        holder.tvAnswer.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvAnswer, false, null, null));
                    }
                } else {
                    holder.tvFollowContent.setVisibility(View.VISIBLE);
                    if (bean.getNewsId() > 0) {
                        holder.tvFollowContent.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvFollowContent, false, null, null));
                    } else {
                        holder.tvFollowContent.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvFollowContent, false, null, null));
                    }
                }
            }
        }
    }

    /**
     * Same visibility and text table as bindInvitedAnswerContent, applied to RegularAnswerHolder's
     * three text views; a change to one method's rules needs the same change in the other to keep
     * both row kinds alike.
     */
    private void bindRegularAnswerContent(boolean hasImage, FollowBean bean, RegularAnswerHolder holder) {
        // Reset before branching; only the qaId > 0 branches show it again.
        holder.tvAnswer.setVisibility(View.GONE);
        if (TextUtils.isEmpty(bean.getContent())) {
            holder.tvContent.setVisibility(View.GONE);
            holder.tvFollowContent.setVisibility(View.GONE);
        } else {
            if (hasImage) {
                holder.tvFollowContent.setVisibility(View.GONE);
                if (bean.getQaId() > 0) {
                    holder.tvContent.setVisibility(View.GONE);
                    holder.tvAnswer.setVisibility(View.VISIBLE);
                    if (bean.getNewsId() > 0) {
                        holder.tvAnswer.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvAnswer, true, "", bean.getUser().getUserId()));
                    } else {
                        holder.tvAnswer.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvAnswer, true, "", bean.getUser().getUserId()));
                    }
                } else {
                    holder.tvContent.setVisibility(View.VISIBLE);
                    if (bean.getNewsId() > 0) {
                        holder.tvContent.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvContent, true, bean.getUser().getNickname() + "：", bean.getUser().getUserId()));
                    } else {
                        holder.tvContent.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvContent, true, bean.getUser().getNickname() + "：", bean.getUser().getUserId()));
                    }
                }
            } else {
                holder.tvContent.setVisibility(View.GONE);
                if (bean.getQaId() > 0) {
                    holder.tvFollowContent.setVisibility(View.GONE);
                    holder.tvAnswer.setVisibility(View.VISIBLE);
                    if (bean.getNewsId() > 0) {
                        holder.tvAnswer.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvAnswer, false, null, null));
                    } else {
                        holder.tvAnswer.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvAnswer, false, null, null));
                    }
                } else {
                    holder.tvFollowContent.setVisibility(View.VISIBLE);
                    if (bean.getNewsId() > 0) {
                        holder.tvFollowContent.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvFollowContent, false, null, null));
                    } else {
                        holder.tvFollowContent.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvFollowContent, false, null, null));
                    }
                }
            }
        }
    }

    // TYPE_INVITED_ANSWER
    private void bindInvitedAnswer(RecyclerView.ViewHolder holder, int position) {
        // Media comes first: a non-empty imagePath is needed for any media, and a non-empty
        // videoPath then picks the video player over images. Two or more image URLs use the pager
        // and strip; otherwise tvFollowImg shows one image. Every branch sets the visibility of
        // all four media views, so a recycled holder shows only the current kind.
        final FollowBean bean = followBeans.get(position);
        final InvitedAnswerHolder invitedAnswerHolder = (InvitedAnswerHolder) holder;
        if (bean != null) {

            if (!TextUtils.isEmpty(bean.getImagePath())) {
                if (!TextUtils.isEmpty(bean.getVideoPath())) {
                    invitedAnswerHolder.videoplayer.setVisibility(View.VISIBLE);
                    invitedAnswerHolder.mViewPager.setVisibility(View.GONE);
                    invitedAnswerHolder.tvFollowImg.setVisibility(View.GONE);
                    invitedAnswerHolder.ftImgs.setVisibility(View.GONE);


                    // The cover image's height sizes the player; layout params take pixels, so
                    // imageHeight is used as a pixel count. The comparison skips rewriting an
                    // unchanged value.
                    if (invitedAnswerHolder.videoplayer.getLayoutParams().height != bean.getImageHeight()) {
                        invitedAnswerHolder.videoplayer.getLayoutParams().height = bean.getImageHeight();
                    }
                    //设置点赞按钮状态
                    if (invitedAnswerHolder.videoplayer.setUp(bean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                        // The like state and cover are applied only when videoplayer.setUp(...)
                        // returned true.
                        invitedAnswerHolder.videoplayer.setPariseBtnStatus(bean.isFavorite());
                        ImageLoader.loadWithSize(context, bean.getImagePath(), invitedAnswerHolder.videoplayer.thumbImageView, R.drawable.default_square_bg, bean.getImageWidth(), bean.getImageHeight());
                    }

                } else {
                    invitedAnswerHolder.videoplayer.setVisibility(View.GONE);
                    // Exactly one URL, or an empty list, falls to the single-image branch, which
                    // loads imagePath rather than a list entry.
                    if (bean.getImageUrl().size() > 1) {
                        // The holder's pager adapter is kept across binds and only given the new
                        // URLs; a fresh one is built only the first time this holder shows several
                        // images.
                        ImagePagerAdapter imagePagerAdapter = (ImagePagerAdapter) invitedAnswerHolder.mViewPager.getAdapter();
                        if (imagePagerAdapter == null) {
                            imagePagerAdapter = new ImagePagerAdapter(context, bean.getImageUrl(), screenWidth);
                        } else {
                            imagePagerAdapter.setImages(bean.getImageUrl());
                        }
                        invitedAnswerHolder.mViewPager.setAdapter(imagePagerAdapter);
                        invitedAnswerHolder.ftImgs.setImages(bean.getImageUrl());
                        invitedAnswerHolder.tvFollowImg.setVisibility(View.GONE);
                        invitedAnswerHolder.mViewPager.setVisibility(View.VISIBLE);
                        invitedAnswerHolder.ftImgs.setVisibility(View.VISIBLE);
                    } else {
                        ImageLoader.loadWithSize(context, bean.getImagePath(), invitedAnswerHolder.tvFollowImg, R.drawable.default_square_bg, bean.getImageWidth(), bean.getImageHeight());
                        // Sizes the single image from imageHeight in pixels, as with the video
                        // player.
                        if (invitedAnswerHolder.tvFollowImg.getLayoutParams().height != bean.getImageHeight()) {
                            invitedAnswerHolder.tvFollowImg.getLayoutParams().height = bean.getImageHeight();
                        }
                        invitedAnswerHolder.tvFollowImg.setVisibility(View.VISIBLE);
                        invitedAnswerHolder.mViewPager.setVisibility(View.GONE);
                        invitedAnswerHolder.ftImgs.setVisibility(View.GONE);
                    }
                }

                // true tells the content binder that media is shown and the author is known,
                // which switches linkify to author mode.
                bindAnswerContent(bean.getUser() != null, bean, holder);

            } else {
                // Without an imagePath, all four media views are hidden even if videoPath or image
                // URLs are set, and the text is bound with hasImage false.
                invitedAnswerHolder.tvFollowImg.setVisibility(View.GONE);
                invitedAnswerHolder.videoplayer.setVisibility(View.GONE);
                invitedAnswerHolder.ftImgs.setVisibility(View.GONE);
                invitedAnswerHolder.mViewPager.setVisibility(View.GONE);

                bindAnswerContent(false, bean, holder);
            }

            setLikeCount(bean.getFavoriteNum(), invitedAnswerHolder.tvFollowLike);

            if (!"0".equals(bean.getCommentNum())) {
                invitedAnswerHolder.tvFollowComment.setText(bean.getCommentNum() + " 评论");
            } else {
                invitedAnswerHolder.tvFollowComment.setText("0 评论");
            }

            // Both branches set visibility, so the location line matches the current bean on a
            // recycled row.
            if (TextUtils.isEmpty(bean.getPointName())) {
                invitedAnswerHolder.tvFollowAddress.setVisibility(View.GONE);
            } else {
                invitedAnswerHolder.tvFollowAddress.setVisibility(View.VISIBLE);
                invitedAnswerHolder.tvFollowAddress.setText(bean.getPointName());
            }

            // actionTitle wins over campTitle; the camp line also needs campType 1, and the course
            // line is hidden when neither applies.
            if (!TextUtils.isEmpty(bean.getActionTitle())) {
                invitedAnswerHolder.tvFollowCourse.setVisibility(View.VISIBLE);
                // The first separator takes the action title and the second takes the score. Each
                // part of the template is filled on its own, and both values are inserted
                // literally.
                invitedAnswerHolder.tvFollowCourse.setText("完成了&".replace(AnalyticsConstants.PARAM_SEPARATOR, bean.getActionTitle()) + "，自评&分".replace(AnalyticsConstants.PARAM_SEPARATOR, bean.getScore()));
            } else if (!TextUtils.isEmpty(bean.getCampTitle()) && (bean.getCampType() == 1)) {
                invitedAnswerHolder.tvFollowCourse.setVisibility(View.VISIBLE);
                invitedAnswerHolder.tvFollowCourse.setText("参加课程：&".replace(AnalyticsConstants.PARAM_SEPARATOR, bean.getCampTitle()));
            } else {
                invitedAnswerHolder.tvFollowCourse.setVisibility(View.GONE);
            }

            setLikeIcon(bean.isFavorite(), invitedAnswerHolder.imgFollowLike);

            // A team takes priority, then a camp (title and image URL both non-null), then the
            // user. The team and camp forms title the row with their own name and credit the user
            // in tvFollowFromPlayer; the user form shows nickname, avatar, a level icon and the
            // VIP flag when userType is 1. None of this runs when the bean has no user.
            FollowUserBean userBean = bean.getUser();

            if (userBean != null) {
                if (bean.getTeam() != null) {
                    invitedAnswerHolder.imgLevelFlag.setVisibility(View.GONE);
                    invitedAnswerHolder.imgVipLogoFlag.setVisibility(View.INVISIBLE);
                    invitedAnswerHolder.imgTeamFlag.setVisibility(View.VISIBLE);
                    invitedAnswerHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                    invitedAnswerHolder.imgCoachFlag.setVisibility(View.INVISIBLE);
                    invitedAnswerHolder.imgCampFlag.setVisibility(View.INVISIBLE);
                    ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(bean.getTeam().getImageUrl(), avatarSize), invitedAnswerHolder.ivIcon, R.drawable.default_head_view);
                    invitedAnswerHolder.tvFollowTitle.setText(bean.getTeam().getTitle());
                    invitedAnswerHolder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                    invitedAnswerHolder.tvFollowFromPlayer.setText("来自球员: " + userBean.getNickname());
                } else if (bean.getCampTitle() != null && bean.getCampImageUrl() != null) {
                    invitedAnswerHolder.imgLevelFlag.setVisibility(View.GONE);
                    invitedAnswerHolder.imgVipLogoFlag.setVisibility(View.INVISIBLE);
                    invitedAnswerHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    invitedAnswerHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                    invitedAnswerHolder.imgCampFlag.setVisibility(View.VISIBLE);
                    ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(bean.getCampImageUrl(), avatarSize), invitedAnswerHolder.ivIcon, R.drawable.default_head_view);
                    invitedAnswerHolder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                    invitedAnswerHolder.tvFollowTitle.setText(bean.getCampTitle());
                    invitedAnswerHolder.tvFollowFromPlayer.setText("来自: " + userBean.getNickname());
                } else {
                    invitedAnswerHolder.imgLevelFlag.setVisibility(View.VISIBLE);
                    invitedAnswerHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    if (userBean.getUserType() == 1) {
                        invitedAnswerHolder.imgVipFlag.setVisibility(View.VISIBLE);
                    } else {
                        invitedAnswerHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                    }

                    ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(userBean.getHeadimg(), avatarSize), invitedAnswerHolder.ivIcon, R.drawable.default_head_view);
                    invitedAnswerHolder.tvFollowTitle.setText(userBean.getNickname());
                    invitedAnswerHolder.tvFollowFromPlayer.setVisibility(View.GONE);
                    // The level icon is chosen from userLevel; this branch is the only one that
                    // makes imgLevelFlag visible.
                    MatchUtils.setVipIcon(invitedAnswerHolder.imgLevelFlag, userBean.getUserLevel());
                    invitedAnswerHolder.tvFollowFromPlayer.setVisibility(View.GONE);
                    invitedAnswerHolder.imgCampFlag.setVisibility(View.INVISIBLE);
                }

                // Runs after all three identity branches, so memberFlag alone decides
                // imgVipLogoFlag: 1 hides it, any other value shows it, overriding the INVISIBLE
                // set by the team and camp branches.
                if (1 == bean.getMemberFlag()) {
                    invitedAnswerHolder.imgVipLogoFlag.setVisibility(View.GONE);
                } else {
                    invitedAnswerHolder.imgVipLogoFlag.setVisibility(View.VISIBLE);
                }


            }

            // The time is formatted whether or not the bean has a user.
            invitedAnswerHolder.tvFollowTime.setText(TimeFormatter.getInstance(context).format(bean.getCreateTimeString()));
        }
    }

    /**
     * Regular-answer counterpart of bindInvitedAnswer with the same media, text, count, location,
     * course and identity rules. It differs in that the team and camp forms hide imgLevelFlag with
     * INVISIBLE rather than GONE, and it has no memberFlag step, so imgVipLogoFlag is never
     * touched here.
     */
    private void bindRegularAnswer(RecyclerView.ViewHolder holder, int position) {
        final FollowBean bean = followBeans.get(position);
        final RegularAnswerHolder regularAnswerHolder = (RegularAnswerHolder) holder;
        if (bean != null) {

            if (!TextUtils.isEmpty(bean.getImagePath())) {
                if (!TextUtils.isEmpty(bean.getVideoPath())) {
                    regularAnswerHolder.videoplayer.setVisibility(View.VISIBLE);
                    regularAnswerHolder.mViewPager.setVisibility(View.GONE);
                    regularAnswerHolder.tvFollowImg.setVisibility(View.GONE);
                    regularAnswerHolder.ftImgs.setVisibility(View.GONE);

                    // Same pixel sizing of the player from imageHeight as in the invited row.
                    if (regularAnswerHolder.videoplayer.getLayoutParams().height != bean.getImageHeight()) {
                        regularAnswerHolder.videoplayer.getLayoutParams().height = bean.getImageHeight();
                    }

                    //设置点赞按钮状态
                    if (regularAnswerHolder.videoplayer.setUp(bean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                        regularAnswerHolder.videoplayer.setPariseBtnStatus(bean.isFavorite());
                        ImageLoader.loadWithSize(context, bean.getImagePath(), regularAnswerHolder.videoplayer.thumbImageView, R.drawable.default_square_bg, bean.getImageWidth(), bean.getImageHeight());
                    }

                } else {
                    regularAnswerHolder.videoplayer.setVisibility(View.GONE);
                    if (bean.getImageUrl().size() > 1) {
                        // As in the invited row, one pager adapter per holder is reused and only
                        // its image list is replaced.
                        ImagePagerAdapter imagePagerAdapter = (ImagePagerAdapter) regularAnswerHolder.mViewPager.getAdapter();
                        if (imagePagerAdapter == null) {
                            imagePagerAdapter = new ImagePagerAdapter(context, bean.getImageUrl(), screenWidth);
                        } else {
                            imagePagerAdapter.setImages(bean.getImageUrl());
                        }
                        regularAnswerHolder.mViewPager.setAdapter(imagePagerAdapter);
                        regularAnswerHolder.ftImgs.setImages(bean.getImageUrl());
                        regularAnswerHolder.tvFollowImg.setVisibility(View.GONE);
                        regularAnswerHolder.mViewPager.setVisibility(View.VISIBLE);
                        regularAnswerHolder.ftImgs.setVisibility(View.VISIBLE);
                    } else {
                        ImageLoader.loadWithSize(context, bean.getImagePath(), regularAnswerHolder.tvFollowImg, R.drawable.default_square_bg, bean.getImageWidth(), bean.getImageHeight());
                        if (regularAnswerHolder.tvFollowImg.getLayoutParams().height != bean.getImageHeight()) {
                            regularAnswerHolder.tvFollowImg.getLayoutParams().height = bean.getImageHeight();
                        }
                        regularAnswerHolder.tvFollowImg.setVisibility(View.VISIBLE);
                        regularAnswerHolder.mViewPager.setVisibility(View.GONE);
                        regularAnswerHolder.ftImgs.setVisibility(View.GONE);
                    }
                }

                // Passing getUser() != null keeps the content binder's author branches from
                // running for a bean without a user.
                bindAnswerContent(bean.getUser() != null, bean, holder);

            } else {
                regularAnswerHolder.tvFollowImg.setVisibility(View.GONE);
                regularAnswerHolder.videoplayer.setVisibility(View.GONE);
                regularAnswerHolder.ftImgs.setVisibility(View.GONE);
                regularAnswerHolder.mViewPager.setVisibility(View.GONE);

                bindAnswerContent(false, bean, holder);
            }

            setLikeCount(bean.getFavoriteNum(), regularAnswerHolder.tvFollowLike);

            if (!"0".equals(bean.getCommentNum())) {
                regularAnswerHolder.tvFollowComment.setText(bean.getCommentNum() + " 评论");
            } else {
                regularAnswerHolder.tvFollowComment.setText("0 评论");
            }

            if (TextUtils.isEmpty(bean.getPointName())) {
                regularAnswerHolder.tvFollowAddress.setVisibility(View.GONE);
            } else {
                regularAnswerHolder.tvFollowAddress.setVisibility(View.VISIBLE);
                regularAnswerHolder.tvFollowAddress.setText(bean.getPointName());
            }

            // Same course-line priority as the invited row: actionTitle, then campTitle with
            // campType 1, else hidden.
            if (!TextUtils.isEmpty(bean.getActionTitle())) {
                regularAnswerHolder.tvFollowCourse.setVisibility(View.VISIBLE);
                regularAnswerHolder.tvFollowCourse.setText("完成了&".replace(AnalyticsConstants.PARAM_SEPARATOR, bean.getActionTitle()) + "，自评&分".replace(AnalyticsConstants.PARAM_SEPARATOR, bean.getScore()));
            } else if (!TextUtils.isEmpty(bean.getCampTitle()) && (bean.getCampType() == 1)) {
                regularAnswerHolder.tvFollowCourse.setVisibility(View.VISIBLE);
                regularAnswerHolder.tvFollowCourse.setText("参加课程：&".replace(AnalyticsConstants.PARAM_SEPARATOR, bean.getCampTitle()));
            } else {
                regularAnswerHolder.tvFollowCourse.setVisibility(View.GONE);
            }

            setLikeIcon(bean.isFavorite(), regularAnswerHolder.imgFollowLike);

            FollowUserBean userBean = bean.getUser();

            if (userBean != null) {
                // Team beats camp, and camp beats the plain user form, as in bindInvitedAnswer.
                if (bean.getTeam() != null) {
                    regularAnswerHolder.imgLevelFlag.setVisibility(View.INVISIBLE);
                    regularAnswerHolder.imgTeamFlag.setVisibility(View.VISIBLE);
                    regularAnswerHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                    regularAnswerHolder.imgCoachFlag.setVisibility(View.INVISIBLE);
                    regularAnswerHolder.imgCampFlag.setVisibility(View.INVISIBLE);
                    ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(bean.getTeam().getImageUrl(), avatarSize), regularAnswerHolder.ivIcon, R.drawable.default_head_view);
                    regularAnswerHolder.tvFollowTitle.setText(bean.getTeam().getTitle());
                    regularAnswerHolder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                    regularAnswerHolder.tvFollowFromPlayer.setText("来自球员: " + userBean.getNickname());
                } else if (bean.getCampTitle() != null && bean.getCampImageUrl() != null) {
                    regularAnswerHolder.imgLevelFlag.setVisibility(View.INVISIBLE);
                    regularAnswerHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    regularAnswerHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                    regularAnswerHolder.imgCampFlag.setVisibility(View.VISIBLE);
                    ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(bean.getCampImageUrl(), avatarSize), regularAnswerHolder.ivIcon, R.drawable.default_head_view);
                    regularAnswerHolder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                    regularAnswerHolder.tvFollowTitle.setText(bean.getCampTitle());
                    regularAnswerHolder.tvFollowFromPlayer.setText("来自: " + userBean.getNickname());
                } else {
                    // Only this branch shows imgLevelFlag, with the icon chosen from userLevel.
                    regularAnswerHolder.imgLevelFlag.setVisibility(View.VISIBLE);
                    regularAnswerHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    if (userBean.getUserType() == 1) {
                        regularAnswerHolder.imgVipFlag.setVisibility(View.VISIBLE);
                    } else {
                        regularAnswerHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                    }
                    ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(userBean.getHeadimg(), avatarSize), regularAnswerHolder.ivIcon, R.drawable.default_head_view);
                    regularAnswerHolder.tvFollowTitle.setText(userBean.getNickname());
                    regularAnswerHolder.tvFollowFromPlayer.setVisibility(View.GONE);
                    MatchUtils.setVipIcon(regularAnswerHolder.imgLevelFlag, userBean.getUserLevel());
                    regularAnswerHolder.tvFollowFromPlayer.setVisibility(View.GONE);
                    regularAnswerHolder.imgCampFlag.setVisibility(View.INVISIBLE);
                }
            }

            // Time is set last, for every non-null bean.
            regularAnswerHolder.tvFollowTime.setText(TimeFormatter.getInstance(context).format(bean.getCreateTimeString()));
        }
    }


    /**
     * Builds the holder for a view type. TYPE_TOP wraps the shared headView instead of inflating a
     * layout. Each inflate passes the parent with attachToRoot false, so layout params come from
     * the RecyclerView while the RecyclerView attaches the view itself. The last branch serves
     * TYPE_REGULAR_ANSWER and any other value, including 0.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_TOP) {
            holder = new QaTopHolder(headView);
        } else if (viewType == TYPE_INVITED_NUM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invited_num, parent, false);
            holder = new InvitedNumHolder(view);
        } else if (viewType == TYPE_INVITED_ANSWER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invited_answer, parent, false);
            // The answer holders get the listener now, so setClickListener must come before the
            // first answer row is created; a later call does not reach holders already built.
            holder = new InvitedAnswerHolder(view, clickListener,screenWidth);
        } else if (viewType == TYPE_TOTAL_NUM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_regular_num, parent, false);
            holder = new TotalNumHolder(view);
        } else if (viewType == TYPE_INVITED_UNBUY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invited_unbuy, parent, false);
            holder = new InvitedUnbuyHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_regular_answer, parent, false);
            holder = new RegularAnswerHolder(view, clickListener,screenWidth);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatch is by holder class, not by view type; the header holder gets no binding here.
        if (!(holder instanceof QaTopHolder)) {
            if (holder instanceof InvitedNumHolder) {
                // The invited-count caption shows the bean's commentNum in full-width parentheses,
                // e.g. "4" gives 受邀人回答（4）.
                FollowBean bean = followBeans.get(position);
                ((InvitedNumHolder) holder).tvInvitedNums.setText("受邀人回答（" + bean.getCommentNum() + "）");
            } else if (holder instanceof InvitedAnswerHolder) {
                bindInvitedAnswer(holder, position);
            } else if (holder instanceof TotalNumHolder) {
                // Same format for the total caption: "9" gives 全部回答（9）.
                FollowBean bean = followBeans.get(position);
                ((TotalNumHolder) holder).tvInvitedNums.setText("全部回答（" + bean.getCommentNum() + "）");
            } else if (holder instanceof RegularAnswerHolder) {
                bindRegularAnswer(holder, position);
            } else if (holder instanceof InvitedUnbuyHolder) {
                // Locked invited rows go through bindInvitedUnbuy, which also sets their click
                // handlers again on each bind.
                bindInvitedUnbuy(holder, position);
            }
        }
    }
}
