/*
 * Binds a list of feed posts into RecyclerView rows from item_follow_team, choosing for each post
 * among a video player, a swipeable multi-image pager, a single image or text only.
 * onCreateViewHolder and both onBindViewHolder overloads only cast and hand off to inflateHolder,
 * bindItem and bindItemWithPayloads. A full bind fills the media, body text, counts, location,
 * course line, author header and time. A bind with payload 1 refreshes only the favorite state.
 * Holders are recycled, so every media branch sets the visibility of all four media views instead
 * of relying on the inflated defaults.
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

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.holder.FollowViewHolder;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class FollowAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The caller's list itself is kept, not a copy, so later changes to it show up in getItemCount
     * and in binds once the adapter is notified.
     */
    private ArrayList<FollowBean> beans;
    private OnItemClickListener listener;
    /**
     * Avatar edge in pixels (36dp converted), kept as a string for the crop suffix added to avatar
     * URLs.
     */
    private String avatarSize;
    /**
     * Screen width in pixels, passed to each holder and used as the square size of pager images.
     */
    private int screenWidth;

    public FollowAdapter(Context context, ArrayList<FollowBean> beans) {
        this.context = context;
        this.beans = beans;
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));
        screenWidth = (int) DisplayUtils2.getScreenWidth();
    }

    /**
     * Shows the count followed by the like label; a count of "0" gives "0 赞", and any other string
     * is shown as it is.
     */
    private void setLikeCount(String likeNum, TextView like) {
        if (!"0".equals(likeNum)) {
            like.setText(likeNum + " 赞");
        } else {
            like.setText("0" + " 赞");
        }
    }

    /**
     * Filled heart drawable when the post is favorited, outline heart otherwise.
     */
    private void setLikeIcon(boolean isLike, ImageView like) {
        if (isLike) {
            like.setImageResource(R.drawable.follow_big_love);
        } else {
            like.setImageResource(R.drawable.follow_big_un_love);
        }
    }

    /**
     * 缩略文本内容, 使用content或newsTitle
     *
     * @param hasFigure 有图片
     */
    private void bindContent(boolean hasFigure, FollowBean bean, FollowViewHolder holder) {
        // Empty content hides both text views even when the post has a news title, because the
        // title is only used below in place of non-empty content.
        if (TextUtils.isEmpty(bean.getContent())) {
            holder.tvContent.setVisibility(View.GONE);
            holder.tvFollowContent.setVisibility(View.GONE);
            return;
        }

        // With media the text goes into tvContent with the author as a prefix; without media it
        // goes into tvFollowContent with no author. Only one of the two text views is visible
        // afterwards.
        if (hasFigure) {
            holder.tvFollowContent.setVisibility(View.GONE);
            holder.tvContent.setVisibility(View.VISIBLE);

            final FollowUserBean user = bean.getUser();
            // A positive news id shows the news title instead of the content. The author flag, the
            // nickname plus a full-width colon, and the user id are passed to linkify only when a
            // user exists; otherwise it gets false and two nulls.
            if (bean.getNewsId() > 0) {
                //来自动态的内容
                holder.tvContent.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvContent,
                        user != null, user != null ? user.getNickname() + "：" : null, user != null ? user.getUserId() : null));
            } else {
                holder.tvContent.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvContent,
                        user != null, user != null ? user.getNickname() + "：" : null, user != null ? user.getUserId() : null));
            }
        } else {
            holder.tvFollowContent.setVisibility(View.VISIBLE);
            holder.tvContent.setVisibility(View.GONE);

            if (bean.getNewsId() > 0) {
                holder.tvFollowContent.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvFollowContent,
                        false, null, null));
            } else {
                holder.tvFollowContent.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvFollowContent,
                        false, null, null));
            }
        }
    }

    /**
     * The listener is read here, when the holder is built, so setListener must be called before
     * rows are created for those rows to receive it. The holder is also stored as the view's tag.
     */
    public FollowViewHolder inflateHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_team, parent, false);
        FollowViewHolder holder = new FollowViewHolder(view, listener, screenWidth);
        view.setTag(holder);
        return holder;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null entry returns before any view is touched.
     */
    public void bindItem(FollowViewHolder holder, int position) {
        final FollowBean bean = beans.get(position);
        if (bean == null) return;

        // Any media needs an image path; a video path on top of it selects the player, with the
        // image path used as its thumbnail.
        if (!TextUtils.isEmpty(bean.getImagePath())) {

            // 视频
            if (!TextUtils.isEmpty(bean.getVideoPath())) {
                holder.videoplayer.setVisibility(View.VISIBLE);
                holder.mViewPager.setVisibility(View.GONE);
                holder.tvFollowImg.setVisibility(View.GONE);
                holder.ftImgs.setVisibility(View.GONE);
                // Sets the player's height to the post's image height, writing the layout param
                // only when it differs.
                if (holder.videoplayer.getLayoutParams().height != bean.getImageHeight()) {
                    holder.videoplayer.getLayoutParams().height = bean.getImageHeight();
                }

                // The favorite button state and the thumbnail are applied only when setUp reports
                // true.
                if (holder.videoplayer.setUp(bean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                    holder.videoplayer.setPariseBtnStatus(bean.isFavorite());
                    ImageLoader.loadWithSize(context, bean.getImagePath(), holder.videoplayer.thumbImageView, R.drawable.default_square_bg,
                            bean.getImageWidth(), bean.getImageHeight());
                }
            } else {

                holder.videoplayer.setVisibility(View.GONE);
                // 有图片
                if (bean.getImageUrl().size() > 1) {
                    // 有多张图片时
                    ImagePagerAdapter adapter = (ImagePagerAdapter) holder.mViewPager.getAdapter();
                    // The pager keeps its adapter across recycling: the first bind creates one
                    // sized to the screen width, and later binds swap in the new image list.
                    // Setting the adapter again makes the ViewPager drop its pages and rebuild
                    // them from the new list, starting at page 0.
                    if (adapter == null) {
                        adapter = new ImagePagerAdapter(context, bean.getImageUrl(), screenWidth);
                    } else {
                        adapter.setImages(bean.getImageUrl());
                    }
                    holder.mViewPager.setAdapter(adapter);
                    // ftImgs gets the same image list and is shown together with the pager.
                    holder.ftImgs.setImages(bean.getImageUrl());

                    holder.tvFollowImg.setVisibility(View.GONE);
                    holder.mViewPager.setVisibility(View.VISIBLE);
                    holder.ftImgs.setVisibility(View.VISIBLE);
                } else {
                    // 一张图片时
                    ImageLoader.loadWithSize(context, bean.getImagePath(), holder.tvFollowImg, R.drawable.default_square_bg,
                            bean.getImageWidth(), bean.getImageHeight());
                    if (holder.tvFollowImg.getLayoutParams().height != bean.getImageHeight()) {
                        holder.tvFollowImg.getLayoutParams().height = bean.getImageHeight();
                    }
                    holder.tvFollowImg.setVisibility(View.VISIBLE);
                    holder.mViewPager.setVisibility(View.GONE);
                    holder.ftImgs.setVisibility(View.GONE);
                }
            }

            bindContent(true, bean, holder);
        } else {
            holder.tvFollowImg.setVisibility(View.GONE);
            holder.videoplayer.setVisibility(View.GONE);
            holder.ftImgs.setVisibility(View.GONE);
            holder.mViewPager.setVisibility(View.GONE);
            // 没有图片
            bindContent(false, bean, holder);
        }

        setLikeCount(bean.getFavoriteNum(),holder.tvFollowLike);

        // Same rule as setLikeCount: "0" gives "0 评论", and any other value is printed as it is.
        if (!"0".equals(bean.getCommentNum())) {
            holder.tvFollowComment.setText(bean.getCommentNum() + " 评论");
        } else {
            holder.tvFollowComment.setText(0 + " 评论");
        }

        if (TextUtils.isEmpty(bean.getPointName())) {
            holder.tvFollowAddress.setVisibility(View.GONE);
        } else {
            holder.tvFollowAddress.setVisibility(View.VISIBLE);
            holder.tvFollowAddress.setText(bean.getPointName());
        }

        //设置 完成动作并自评 动态
        if (!TextUtils.isEmpty(bean.getActionTitle())) {
            holder.tvFollowCourse.setVisibility(View.VISIBLE);
            // replaceFirst treats the separator as a regex and puts the action title in place of
            // its first match, quoted so that $ or \ in the title stay literal. replace then puts
            // the score, literally, in place of every remaining occurrence.
            holder.tvFollowCourse.setText("完成了&，自评&分".replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(bean.getActionTitle()))
                    .replace(AnalyticsConstants.PARAM_SEPARATOR, bean.getScore()));
            //设置 参加课程 动态
        } else if (!TextUtils.isEmpty(bean.getCampTitle()) && bean.getCampType() == 1) {
            // The course line shows a camp only for camp type 1 with a non-empty camp title; any
            // other case hides the line.
            holder.tvFollowCourse.setVisibility(View.VISIBLE);
            holder.tvFollowCourse.setText("参加课程：&".replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(bean.getCampTitle())));
        } else {
            holder.tvFollowCourse.setVisibility(View.GONE);
        }

        setLikeIcon(bean.isFavorite(), holder.imgFollowLike);

        final FollowUserBean user = bean.getUser();

        // The header is bound only when a user is present. A team takes priority over a camp, and
        // a camp needs both a title and an image URL; otherwise the author's own avatar, nickname,
        // level badge and VIP flag are shown.
        if (null != user) {
            // 球队动态
            if (bean.getTeam() != null) {
                holder.imgLevelFlag.setVisibility(View.INVISIBLE);
                holder.imgTeamFlag.setVisibility(View.VISIBLE);
                holder.imgVipFlag.setVisibility(View.INVISIBLE);
                holder.imgCoachFlag.setVisibility(View.INVISIBLE);
                holder.imgCampFlag.setVisibility(View.INVISIBLE);

                ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(bean.getTeam().getImageUrl(), avatarSize),
                        holder.ivIcon, R.drawable.default_head_view);
                holder.tvFollowTitle.setText(bean.getTeam().getTitle());

                holder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                holder.tvFollowFromPlayer.setText("来自球员: " + user.getNickname());
            } else {
                // 营地动态
                if (bean.getCampTitle() != null && bean.getCampImageUrl() != null) {
                    holder.imgLevelFlag.setVisibility(View.INVISIBLE);
                    holder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    holder.imgVipFlag.setVisibility(View.INVISIBLE);
                    holder.imgCampFlag.setVisibility(View.VISIBLE);
                    ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(bean.getCampImageUrl(), avatarSize),
                            holder.ivIcon, R.drawable.default_head_view);
                    holder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                    holder.tvFollowTitle.setText(bean.getCampTitle());
                    holder.tvFollowFromPlayer.setText("来自: " + user.getNickname());
                } else {
                    // 普通用户
                    holder.imgLevelFlag.setVisibility(View.VISIBLE);
                    holder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    // User type 1 shows the VIP flag.
                    if (user.getUserType() == 1) {
                        holder.imgVipFlag.setVisibility(View.VISIBLE);
                    } else {
                        holder.imgVipFlag.setVisibility(View.INVISIBLE);
                    }

                    ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(user.getHeadimg(), avatarSize),
                            holder.ivIcon, R.drawable.default_head_view);
                    holder.tvFollowTitle.setText(user.getNickname());

                    holder.tvFollowFromPlayer.setVisibility(View.GONE);

                    // MatchUtils picks the level badge from the user's level.
                    MatchUtils.setVipIcon(holder.imgLevelFlag, user.getUserLevel());

                    holder.tvFollowFromPlayer.setVisibility(View.GONE);
                    holder.imgCampFlag.setVisibility(View.INVISIBLE);

                }
            }
        }

        // 动态时间
        holder.tvFollowTime.setText(TimeFormatter.getInstance(context).format(bean.getCreateTimeString()));
    }

    /**
     * Payload 1 is a favorite-only refresh: it updates the player button, the heart icon and the
     * like count and rebinds nothing else. Any other first payload, or an empty list, falls back
     * to a full bind. The first payload must be an Integer, because the cast unboxes it.
     */
    public void bindItemWithPayloads(FollowViewHolder holder, int position, List<Object> payloads) {
        if (!payloads.isEmpty() && (int) payloads.get(0) == 1) {
            final FollowBean bean = beans.get(position);
            if (bean == null) return;

            holder.videoplayer.setPariseBtnStatus(bean.isFavorite());
            setLikeIcon(bean.isFavorite(), holder.imgFollowLike);
            setLikeCount(bean.getFavoriteNum(),holder.tvFollowLike);
        } else {
            bindItem(holder, position);
        }
    }


    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a FollowViewHolder.
        FollowViewHolder followViewHolder = (FollowViewHolder) holder;
        bindItem(followViewHolder, position);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        FollowViewHolder followViewHolder = (FollowViewHolder) holder;
        bindItemWithPayloads(followViewHolder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return inflateHolder(parent, i);
    }
}
