/*
 * Supplies the rows of a RecyclerView that lists FollowBean posts, each row built from the
 * item_top_follow layout. onCreateViewHolder inflates a row, and the ViewHolder constructor binds
 * its views, sizes the media area and sends every tap to one shared OnItemClickListener with a
 * type code. A bind picks which media to show (video, image pager, single image, or none), then
 * fills in the text, counts, header and time from the bean at that position. A partial rebind with
 * payload 1 refreshes only the like state. The bean list is held by reference, so callers that
 * change it must notify the adapter.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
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
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Raw adapter type, so each override casts the holder to ViewHolder. Only holders made by
 * inflateViewHolder should reach these overrides.
 */
public class FollowTopAdapter extends RecyclerView.Adapter{

    /**
     * Shared with the caller; a row's position indexes straight into this list, and getItemCount
     * reports its size.
     */
    private ArrayList<FollowBean> beans;
    private Context context;
    /**
     * Null until setItemClickListener is called; every tap handler checks for null, so earlier
     * taps are ignored.
     */
    private OnItemClickListener clickListener;
    /**
     * Avatar edge in pixels as text, from 36dp; at 3 px per dp it is "108". It is passed to
     * appendCropSuffix for each header image.
     */
    private String avatarSize;
    private int itemHeight;  //用以矫正顶部视频和图片的高度  此时视频高度和图片高度一样
    private int screenWidth;

    public FollowTopAdapter(Context context, ArrayList<FollowBean> beans) {
        this.beans = beans;
        this.context = context;
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));
        // Screen width less 20dp, for example 1080 - 60 = 1020 px at 3 px per dp; the cast drops
        // any fraction.
        itemHeight = (int) (DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(20.0F));
        // Handed to each new ImagePagerAdapter.
        screenWidth = (int) DisplayUtils2.getScreenWidth();
    }

    /**
     * Inner rather than static, so the tap handlers can read clickListener at tap time and the
     * constructor can read itemHeight.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.img_team_flag)
        ImageView imgTeamFlag;
        @BindView(R.id.img_vip_flag)
        ImageView imgVipFlag;
        @BindView(R.id.img_level_flag)
        ImageView imgLevelFlag;
        @BindView(R.id.img_coach_flag)
        ImageView imgCoachFlag;
        @BindView(R.id.img_camp_flag)
        ImageView imgCampFlag;
        @BindView(R.id.tv_follow_title)
        TextView tvFollowTitle;
        @BindView(R.id.tv_follow_time)
        TextView tvFollowTime;
        @BindView(R.id.tv_follow_img)
        ImageView tvFollowImg;
        @BindView(R.id.tv_follow_content)
        TextView tvFollowContent;
        @BindView(R.id.tv_follow_like)
        TextView tvFollowLike;
        @BindView(R.id.tv_follow_comment)
        TextView tvFollowComment;
        @BindView(R.id.tv_follow_address)
        TextView tvFollowAddress;
        @BindView(R.id.tv_follow_course)
        TextView tvFollowCourse;
        @BindView(R.id.videoplayer)
        JCVideoPlayerStandardExtend videoplayer;
        @BindView(R.id.tv_follow_fromPlayer)
        TextView tvFollowFromPlayer;
        @BindView(R.id.viewPager)
        ViewPager mViewPager;
        @BindView(R.id.ft_imgs)
        FollowTeamImgView ftImgs;
        @BindView(R.id.img_follow_like)
        ImageView imgFollowLike;
        @BindView(R.id.tv_content)
        TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            // Must run before any field is used below; it either fills every field or throws.
            ButterKnife.bind(this, itemView);
            videoplayer.setBottomShow(true);
            // Both media views start at itemHeight. bindItem later replaces the video height for
            // each bean, while the pager keeps this height.
            videoplayer.getLayoutParams().height = itemHeight;
            mViewPager.getLayoutParams().height = itemHeight;

            // Tap codes sent to the listener: 0 whole row, 1 like (heart icon or the player's
            // button), 2 single image, 3 avatar, 4 course line. The position is read when the tap
            // happens, so it follows moves, and it is RecyclerView.NO_POSITION (-1) when the row
            // has no current position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(view, getAdapterPosition(), 0);
                    }
                }
            });

            // The thumbnail strip and the pager drive each other: a thumbnail tap moves the pager,
            // and the scroll that follows calls back below to mark that thumbnail.
            ftImgs.setItemClick(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int type) {
                    mViewPager.setCurrentItem(position);
                }
            });

            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Runs on every scroll frame with the index of the leftmost visible page.
                    // Swiping forward from 0 to 1, the mark stays on 0 until page 1 settles;
                    // swiping back from 1 to 0, it moves at once.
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

            imgFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(view, getAdapterPosition(), 1);
                    }
                }
            });

            tvFollowImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(view, getAdapterPosition(), 2);
                    }
                }
            });

            // Uses the same code 1 as the heart icon, so the listener treats the player's like
            // button and the heart alike.
            videoplayer.pariseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(view, getAdapterPosition(), 1);
                    }
                }
            });

            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(view, getAdapterPosition(), 3);
                    }
                }
            });

            tvFollowCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(view, getAdapterPosition(), 4);
                    }
                }
            });
        }
    }

    /**
     * Inflates with the parent's layout params but does not attach, as RecyclerView requires.
     * viewType is ignored because every row uses one layout.
     */
    public FollowTopAdapter.ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new FollowTopAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_follow, parent, false));
    }

    /**
     * Can be set or replaced at any time; the handlers read the field when tapped, so rows that
     * already exist use the new listener.
     */
    public void setItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Fully redraws a possibly recycled row, so each branch sets every media view it may show or
     * hide. Any media needs a non-empty image path. With a video path as well, the player shows.
     * Otherwise more than one image URL shows the pager and strip, and one or none shows the
     * single image. A null bean leaves the row untouched.
     */
    public void bindItem(FollowTopAdapter.ViewHolder holder, int position) {
        FollowBean bean = beans.get(position);
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getImagePath())) { //有图片或视频
                if (!TextUtils.isEmpty(bean.getVideoPath())) {
                    holder.videoplayer.setVisibility(View.VISIBLE);
                    holder.tvFollowImg.setVisibility(View.GONE);
                    holder.mViewPager.setVisibility(View.GONE);
                    holder.ftImgs.setVisibility(View.GONE);
                    // The video height comes from the bean and replaces the itemHeight set at
                    // creation; it is written only when it differs.
                    if (holder.videoplayer.getLayoutParams().height != bean.getImageHeight()) {
                        holder.videoplayer.getLayoutParams().height = bean.getImageHeight();
                    }
                    // The like state and thumbnail are applied only when setUp returns true; when
                    // it returns false, both are skipped.
                    if (holder.videoplayer.setUp(bean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                        holder.videoplayer.setPariseBtnStatus(bean.isFavorite());
                        ImageLoader.loadImageWithSize(bean.getImagePath(), holder.videoplayer.thumbImageView, R.drawable.default_square_bg, bean.getImageWidth(), bean.getImageHeight());
                    }
                } else {
                    holder.videoplayer.setVisibility(View.GONE);  // 多图和单图都会使视频隐藏
                    if (bean.getImageUrl().size() > 1) {
                        // A recycled row may already hold an ImagePagerAdapter, so it gets the new
                        // URLs instead of a new adapter, and it is set on the pager either way.
                        // Any adapter already on this pager must be an ImagePagerAdapter for the
                        // cast.
                        ImagePagerAdapter adapter = (ImagePagerAdapter) holder.mViewPager.getAdapter();
                        if (adapter == null) {
                            adapter = new ImagePagerAdapter(context, bean.getImageUrl(), screenWidth);
                        }else {
                            adapter.setImages(bean.getImageUrl());
                        }
                        holder.mViewPager.setAdapter(adapter);
                        holder.ftImgs.setImages(bean.getImageUrl());
                        holder.tvFollowImg.setVisibility(View.GONE);
                        holder.mViewPager.setVisibility(View.VISIBLE);
                        holder.ftImgs.setVisibility(View.VISIBLE);
                    } else {
                        holder.mViewPager.setVisibility(View.GONE);
                        holder.ftImgs.setVisibility(View.GONE);
                        holder.tvFollowImg.setVisibility(View.VISIBLE);
                        // The single image also takes its height from the bean, written only when
                        // it differs.
                        if (holder.tvFollowImg.getLayoutParams().height != bean.getImageHeight()) {
                            holder.tvFollowImg.getLayoutParams().height = bean.getImageHeight();
                        }
                        ImageLoader.loadImageWithSize(bean.getImagePath(), holder.tvFollowImg, R.drawable.default_square_bg, bean.getImageWidth(), bean.getImageHeight());
                    }
                }
                // true puts the text under the media with the poster's nickname prefix.
                bindContentText(true, bean, holder);
            } else {
                // No image path means no media at all, even if a video path is present.
                holder.tvFollowImg.setVisibility(View.GONE);
                holder.videoplayer.setVisibility(View.GONE);
                holder.ftImgs.setVisibility(View.GONE);
                holder.mViewPager.setVisibility(View.GONE);
                bindContentText(false, bean, holder);
            }
            // The like count comes from the same helper the payload rebind uses, so both paths
            // show the same text.
            setLikeCountText(bean.getFavoriteNum(), holder.tvFollowLike);

            // The count string is used as given; for example "12" becomes "12 评论", and "0" yields
            // the same form.
            if (!"0".equals(bean.getCommentNum())) {
                holder.tvFollowComment.setText(bean.getCommentNum() + " 评论");
            } else {
                holder.tvFollowComment.setText("0 评论");
            }

            // An empty point name hides the address line instead of showing a blank one.
            if (TextUtils.isEmpty(bean.getPointName())) {
                holder.tvFollowAddress.setVisibility(View.GONE);
            } else {
                holder.tvFollowAddress.setVisibility(View.VISIBLE);
                holder.tvFollowAddress.setText(bean.getPointName());
            }

            if (!TextUtils.isEmpty(bean.getActionTitle())) {
                holder.tvFollowCourse.setVisibility(View.VISIBLE);
                // The action title fills the first placeholder and the score fills any later one,
                // so the template and PARAM_SEPARATOR must use the same marker. replaceFirst reads
                // the marker as a regex; the title is quoted so it is put in literally.
                holder.tvFollowCourse.setText("完成了&，自评&分".replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(bean.getActionTitle())).replace(AnalyticsConstants.PARAM_SEPARATOR, bean.getScore()));
            } else if (!TextUtils.isEmpty(bean.getCampTitle()) && bean.getCampType() == 1) {
                // The camp line appears only when there is no action title, the camp title is
                // non-empty and the camp type is 1. The camp title fills the single placeholder.
                holder.tvFollowCourse.setVisibility(View.VISIBLE);
                holder.tvFollowCourse.setText("参加课程：&".replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(bean.getCampTitle())));
            } else {
                holder.tvFollowCourse.setVisibility(View.GONE);
            }

            setLikeIcon(bean.isFavorite(), holder.imgFollowLike);

            FollowUserBean user = bean.getUser();
            // The header comes from the team first, then the camp (only when both its title and
            // image are non-null), then the poster. A null user skips every header update.
            if (user != null) {
                if (bean.getTeam() != null) {
                    // INVISIBLE keeps each hidden flag's space in the layout, so the title keeps
                    // its position whichever flag shows.
                    holder.imgLevelFlag.setVisibility(View.INVISIBLE);
                    holder.imgTeamFlag.setVisibility(View.VISIBLE);
                    holder.imgVipFlag.setVisibility(View.INVISIBLE);
                    holder.imgCoachFlag.setVisibility(View.INVISIBLE);
                    holder.imgCampFlag.setVisibility(View.INVISIBLE);
                    //  from team
                    ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(bean.getTeam().getImageUrl(), avatarSize),
                            holder.ivIcon, R.drawable.default_head_view);
                    holder.tvFollowTitle.setText(bean.getTeam().getTitle());
                    holder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                    // The team name becomes the title, and the posting user moves to the secondary
                    // line.
                    holder.tvFollowFromPlayer.setText("来自球员: " + user.getNickname());
                } else if (bean.getCampTitle() != null && bean.getCampImageUrl() != null) {
                    //  from camp
                    holder.imgLevelFlag.setVisibility(View.INVISIBLE);
                    holder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    holder.imgVipFlag.setVisibility(View.INVISIBLE);
                    holder.imgCampFlag.setVisibility(View.VISIBLE);
                    ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(bean.getCampImageUrl(), avatarSize), holder.ivIcon, R.drawable.default_head_view);
                    holder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                    holder.tvFollowTitle.setText(bean.getCampTitle());
                    holder.tvFollowFromPlayer.setText("来自: " + user.getNickname());
                } else {
                    holder.imgLevelFlag.setVisibility(View.VISIBLE);
                    holder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    // User type 1 shows the VIP flag; any other type hides it.
                    if (user.getUserType() == 1) {
                        holder.imgVipFlag.setVisibility(View.VISIBLE);
                    } else {
                        holder.imgVipFlag.setVisibility(View.INVISIBLE);
                    }
                    ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(user.getHeadimg(), avatarSize), holder.ivIcon, R.drawable.default_head_view);
                    holder.tvFollowTitle.setText(user.getNickname());
                    holder.tvFollowFromPlayer.setVisibility(View.GONE);
                    // MatchUtils picks the level icon from the user's level.
                    MatchUtils.setVipIcon(holder.imgLevelFlag, user.getUserLevel());
                    holder.tvFollowFromPlayer.setVisibility(View.GONE);
                    holder.imgCampFlag.setVisibility(View.INVISIBLE);
                }
            }

            // The raw creation-time string goes through the shared TimeFormatter for this context.
            holder.tvFollowTime.setText(TimeFormatter.getInstance(context).format(bean.getCreateTimeString()));
        }
    }

    //设置点赞数量文本
    private void setLikeCountText(String count, TextView tv) {
        // For example "5" becomes "5 赞"; "0" yields the same form.
        if (!"0".equals(count)) {
            tv.setText(count + " 赞");
        } else {
            tv.setText("0 赞");
        }
    }

    //点赞样式
    private void setLikeIcon(boolean isLike, ImageView imageView) {
        // Chooses the filled or the empty heart drawable from the bean's favorite flag.
        if (isLike) {
            imageView.setImageResource(R.drawable.follow_big_love);
        } else {
            imageView.setImageResource(R.drawable.follow_big_un_love);
        }
    }

    //设置内容文本
    private void bindContentText(boolean havePic, FollowBean bean, FollowTopAdapter.ViewHolder holder) {
        // Only content is checked, so an empty content hides both views even for a news item that
        // has a title.
        if (TextUtils.isEmpty(bean.getContent())) {
            holder.tvContent.setVisibility(View.GONE);
            holder.tvFollowContent.setVisibility(View.GONE);
        } else {
            // With media, the text sits under it, prefixed by the poster's nickname and linked to
            // their user id when the poster is known. Without media, it is shown alone with no prefix.
            FollowUserBean user = bean.getUser();
            boolean linkUser = user != null;
            if (havePic) {
                holder.tvFollowContent.setVisibility(View.GONE);
                holder.tvContent.setVisibility(View.VISIBLE);
                // A positive news id shows the news title in place of the content.
                if (bean.getNewsId() > 0) {
                    holder.tvContent.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvContent, linkUser, linkUser ? user.getNickname() + "：" : null, linkUser ? user.getUserId() : null));
                }else {
                    holder.tvContent.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvContent, linkUser, linkUser ? user.getNickname() + "：" : null, linkUser ? user.getUserId() : null));
                }
            } else {
                holder.tvFollowContent.setVisibility(View.VISIBLE);
                holder.tvContent.setVisibility(View.GONE);
                if (bean.getNewsId() > 0) {
                    // Without media, no nickname prefix or user link is added.
                    holder.tvFollowContent.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvFollowContent, false, null, null));
                }else {
                    holder.tvFollowContent.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvFollowContent, false, null, null));
                }
            }
        }
    }

    /**
     * Reads only the first payload, which must be an Integer or the cast throws. Payload 1
     * refreshes the player's like button, the heart icon and the like count without rebinding
     * media or text. Any other value, or an empty list, falls back to a full bindItem.
     */
    public void bindItemWithPayloads(FollowTopAdapter.ViewHolder holder, int position, List<Object> payloads) {
        if (!payloads.isEmpty() && (Integer) payloads.get(0) == 1) {
            FollowBean bean = beans.get(position);
            if (bean != null) {
                holder.videoplayer.setPariseBtnStatus(bean.isFavorite());
                setLikeIcon(bean.isFavorite(), holder.imgFollowLike);
                setLikeCountText(bean.getFavoriteNum(), holder.tvFollowLike);
            }
        } else {
            bindItem(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so changes the caller makes show up after the adapter
        // is notified.
        return beans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // RecyclerView binds through this overload and passes an empty list for a full bind, which
        // then reaches bindItem through bindItemWithPayloads.
        bindItemWithPayloads((ViewHolder) holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one holder type, so viewType is passed along unused.
        return inflateViewHolder(parent, viewType);
    }
}
