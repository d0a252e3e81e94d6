/*
 * Binds a list of FollowBean posts to RecyclerView rows inflated from item_follow_team. Each row
 * shows one of four media layouts: a list-mode video player, a pager of several images, a single
 * image, or text only. Around the media it shows like and comment counts, place, course line,
 * poster header and time. The full bind in onBindViewHolder(holder, position) picks the media
 * layout from the image and video paths, then calls setTextContent, setFavoriteNum and
 * setLikeStatus; the payload overload reuses the last two to refresh only the like state. The
 * click listener is handed to each FollowViewHolder when it is created, so setItemClick must run
 * before rows are first laid out.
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
import com.zalrivel.oneball.bean.FollowViewHolder;
import com.zalrivel.oneball.constant.Constant;
import com.zalrivel.oneball.glide.loader.GlideHelper;
import com.zalrivel.oneball.listener.ItemClick;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.ImageUtil;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class FollowTeamAdapter extends RecyclerView.Adapter<FollowViewHolder> {

    private Context context;
    private ItemClick itemClick;
    /**
     * Backing list held by reference, not copied, so the caller's later edits show up on the next
     * bind and in getItemCount.
     */
    private ArrayList<FollowBean> followBeen;
    /**
     * Value from DensityUtils.getWidthInPx(). It is passed to each FollowViewHolder and also as
     * the side length for pager images, so multi-image pages are requested square with this edge.
     */
    private int HEIGHT;
    /**
     * Avatar size as a string, 36dp converted to pixels, put into circular image URLs by
     * ImageUtil.getOssCircleImage.
     */
    private String headImgHeight;

    public FollowTeamAdapter(Context context, ArrayList<FollowBean> followBeen) {
        this.context = context;
        this.followBeen = followBeen;
        headImgHeight = String.valueOf(DensityUtils.dip2px(36f));
        HEIGHT = DensityUtils.getWidthInPx();
    }

    @Override
    public FollowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_team, parent, false);

        // itemClick is read here once per holder, so a listener set later through setItemClick
        // does not reach holders that already exist.
        FollowViewHolder followViewHolder = new FollowViewHolder(view,itemClick,HEIGHT);

        // Stores the holder on the root view so code holding only the view can get back to it.
        view.setTag(followViewHolder);

        return followViewHolder;
    }


    @Override
    public void onBindViewHolder(FollowViewHolder holder, int position, List<Object> payloads) {
        // Partial rebind: when the first payload is the Integer 1, only the player's like button,
        // the like icon and the like count are refreshed, leaving video, images and text
        // untouched. Any other payload, or none, falls through to the full bind. The cast unboxes,
        // so payload 1 must be posted as an Integer.
        if (!payloads.isEmpty() && (int) payloads.get(0) == 1) {
            FollowBean followBean = followBeen.get(position);
            if(null != followBean) {
                holder.videoplayer.setPariseBtnStatus(followBean.isFavorite());
                setLikeStatus(followBean.isFavorite(), holder.imgFollowLike);
                setFavoriteNum(followBean.getFavoriteNum(), holder.tvFollowLike);
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(FollowViewHolder holder, int position) {

        FollowBean followBean = followBeen.get(position);

        if (null != followBean) {

            // No image path means a text-only post: every media view is hidden in the else branch
            // and the text goes to the no-picture text view.
            if(!TextUtils.isEmpty(followBean.getImagePath())){

                // A video path on top of an image path selects the video layout; the image path
                // then serves as the video thumbnail.
                if (!TextUtils.isEmpty(followBean.getVideoPath())) {
                    holder.videoplayer.setVisibility(View.VISIBLE);
                    holder.mViewPager.setVisibility(View.GONE);
                    holder.tvFollowImg.setVisibility(View.GONE);
                    holder.ftImgs.setVisibility(View.GONE);

                    // The player height is taken directly from getImageHeight and only written
                    // when it differs, so an unchanged row leaves its layout params alone.
                    if(holder.videoplayer.getLayoutParams().height != followBean.getImageHeight()){
                        holder.videoplayer.getLayoutParams().height = followBean.getImageHeight();
                    }
                    // screen mode 1: list layout
                    boolean isListPlay = holder.videoplayer.setUp(followBean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "");

                    // setUp reports whether the player accepted the list-mode source; the like
                    // button and thumbnail are set only when it returns true.
                    if(isListPlay){
                        holder.videoplayer.setPariseBtnStatus(followBean.isFavorite());
                        GlideHelper.loadImagePlaceHolderSizeNew(context,followBean.getImagePath() ,holder.videoplayer.thumbImageView,
                                R.drawable.default_square_bg,followBean.getImageWidth(),followBean.getImageHeight());
                    }

                } else {
                    holder.videoplayer.setVisibility(View.GONE);

                    // More than one URL shows the pager and the ftImgs strip. Exactly one, or
                    // none, falls to the single-image path, which loads getImagePath rather than
                    // the list.
                    if (followBean.getImageUrl().size() > 1) {

                        // Rows are recycled, so the pager may already carry an adapter from an
                        // earlier post; it is reused and pointed at the new URL list instead of
                        // being rebuilt.
                        FollowTeamPagerAdapter followTeamPagerAdapter = (FollowTeamPagerAdapter) holder.mViewPager.getAdapter();

                        if (null == followTeamPagerAdapter) {

                            followTeamPagerAdapter = new FollowTeamPagerAdapter(context, followBean.getImageUrl(), HEIGHT);
                        } else {

                            followTeamPagerAdapter.setImageUrls(followBean.getImageUrl());
                        }

                        // Setting the adapter again, even when it was reused, makes the ViewPager
                        // drop its old pages and build them from the newly set URLs.
                        holder.mViewPager.setAdapter(followTeamPagerAdapter);
                        holder.ftImgs.setImages(followBean.getImageUrl());
                        holder.tvFollowImg.setVisibility(View.GONE);
                        holder.mViewPager.setVisibility(View.VISIBLE);
                        holder.ftImgs.setVisibility(View.VISIBLE);
                    } else {
                        GlideHelper.loadImagePlaceHolderSizeNew(context, followBean.getImagePath(), holder.tvFollowImg,
                                R.drawable.default_square_bg,followBean.getImageWidth(),followBean.getImageHeight());
                         if(holder.tvFollowImg.getLayoutParams().height != followBean.getImageHeight()){
                            holder.tvFollowImg.getLayoutParams().height = followBean.getImageHeight();
                        }
                        holder.tvFollowImg.setVisibility(View.VISIBLE);
                        holder.mViewPager.setVisibility(View.GONE);
                        holder.ftImgs.setVisibility(View.GONE);
                    }
                }
                // The nickname-prefixed text form is used only when the post has a user, since
                // setTextContent reads the user's nickname and id in that mode.
                setTextContent(followBean.getUser() != null, followBean, holder);
            }else {
                holder.tvFollowImg.setVisibility(View.GONE);
                holder.videoplayer.setVisibility(View.GONE);
                holder.ftImgs.setVisibility(View.GONE);
                holder.mViewPager.setVisibility(View.GONE);
                setTextContent(false, followBean, holder);
            }

            setFavoriteNum(followBean.getFavoriteNum(), holder.tvFollowLike);

            // getCommentNum is a String, compared to "0" by content; for example "12" becomes "12
            // 评论".
            if(!"0".equals(followBean.getCommentNum())){
                holder.tvFollowComment.setText(followBean.getCommentNum()+" 评论");
            }else {
                holder.tvFollowComment.setText("0 评论");
            }

            if (TextUtils.isEmpty(followBean.getPointName())) {
                holder.tvFollowAddress.setVisibility(View.GONE);
            } else {
                holder.tvFollowAddress.setVisibility(View.VISIBLE);
                holder.tvFollowAddress.setText(followBean.getPointName());
            }

            if (!TextUtils.isEmpty(followBean.getActionTitle())) {

                holder.tvFollowCourse.setVisibility(View.VISIBLE);
                // Fills the course template in two steps. replaceFirst puts the action title into
                // the first Constant.REPLACE_STR match, quoted with Matcher.quoteReplacement so a
                // "$" or "\" in the title stays literal. replace, which is literal, then puts the
                // score into any remaining matches.
                holder.tvFollowCourse.setText("完成了&，自评&分".replaceFirst(Constant.REPLACE_STR, Matcher.quoteReplacement(followBean.getActionTitle()))
                        .replace(Constant.REPLACE_STR, followBean.getScore()));
            } else if(!TextUtils.isEmpty(followBean.getCampTitle()) && followBean.getCampType() == 1){
                holder.tvFollowCourse.setVisibility(View.VISIBLE);
                holder.tvFollowCourse.setText("参加课程：&"
                        .replaceFirst(Constant.REPLACE_STR, Matcher.quoteReplacement(followBean.getCampTitle())));
            }else {
                holder.tvFollowCourse.setVisibility(View.GONE);
            }

            setLikeStatus(followBean.isFavorite(), holder.imgFollowLike);

            FollowUserBean followUserBean = followBean.getUser();
            // With no user, the header views keep whatever the recycled row last showed; only the
            // time below is updated.
            if (null != followUserBean) {

                // Header source in priority order: the team if present, then the camp when both
                // its title and image URL are non-null, else the user. The first two show the
                // poster's nickname in the secondary line.
                if(followBean.getTeam() != null){
                    holder.imgLevelFlag.setVisibility(View.INVISIBLE);
                    holder.imgTeamFlag.setVisibility(View.VISIBLE);
                    holder.imgVipFlag.setVisibility(View.INVISIBLE);
                    holder.imgCoachFlag.setVisibility(View.INVISIBLE);
                    holder.imgCampFlag.setVisibility(View.INVISIBLE);
                    GlideHelper.loadImagePlaceHolderNew(context, ImageUtil.getOssCircleImage(followBean.getTeam().getImageUrl(), headImgHeight),
                            holder.ivIcon, R.drawable.default_head_view);
                    holder.tvFollowTitle.setText(followBean.getTeam().getTitle());
                    holder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                    holder.tvFollowFromPlayer.setText("来自球员: " + followUserBean.getNickname());
                }else if(followBean.getCampTitle() != null && followBean.getCampImageUrl() != null){
                    holder.imgLevelFlag.setVisibility(View.INVISIBLE);
                    holder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    holder.imgVipFlag.setVisibility(View.INVISIBLE);
                    holder.imgCampFlag.setVisibility(View.VISIBLE);
                    GlideHelper.loadImagePlaceHolderNew(context, ImageUtil.getOssCircleImage(followBean.getCampImageUrl(), headImgHeight),
                            holder.ivIcon, R.drawable.default_head_view);
                    holder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                    holder.tvFollowTitle.setText(followBean.getCampTitle());
                    holder.tvFollowFromPlayer.setText("来自: " + followUserBean.getNickname());
                }else {
                    holder.imgLevelFlag.setVisibility(View.VISIBLE);
                    holder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    // User type 1 shows the VIP flag; any other value hides it.
                    if (followUserBean.getUserType() == 1) {
                        holder.imgVipFlag.setVisibility(View.VISIBLE);
                    }else {
                        holder.imgVipFlag.setVisibility(View.INVISIBLE);
                    }

                    GlideHelper.loadImagePlaceHolderNew(context, ImageUtil.getOssCircleImage(followUserBean.getHeadimg(), headImgHeight),
                            holder.ivIcon, R.drawable.default_head_view);

                    holder.tvFollowTitle.setText(followUserBean.getNickname());
                    holder.tvFollowFromPlayer.setVisibility(View.GONE);
                    // MatchUtils.setVipIcon sets the level flag's image from the user level after
                    // the flag was made visible above.
                    MatchUtils.setVipIcon(holder.imgLevelFlag, followUserBean.getUserLevel());

                    holder.tvFollowFromPlayer.setVisibility(View.GONE);
                    holder.imgCampFlag.setVisibility(View.INVISIBLE);
                }

            }

            // The creation time is shown as text built by TimeFormatter from the stored time string.
            holder.tvFollowTime.setText(TimeFormatter.getInstance(context).format
                    (followBean.getCreateTimeString()));


        }
    }

    /**
     * Fills one of two text views. When isPic is true, tvContent gets the text prefixed with the
     * poster's nickname and a full-width colon and tied to the user id, which needs getUser to be
     * non-null. Otherwise tvFollowContent gets the plain linkified text. Empty content hides both
     * views, even when the post carries a news title.
     */
    private void setTextContent(boolean isPic, FollowBean followBean, FollowViewHolder holder) {

        if (TextUtils.isEmpty(followBean.getContent())) {
            holder.tvContent.setVisibility(View.GONE);
            holder.tvFollowContent.setVisibility(View.GONE);
        } else {
            if (isPic) {
                holder.tvFollowContent.setVisibility(View.GONE);
                holder.tvContent.setVisibility(View.VISIBLE);
                // A positive news id swaps the body for the news title while keeping the same view
                // and prefix.
                if (followBean.getNewsId() > 0) {
                    holder.tvContent.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, holder.tvContent, true,
                            followBean.getUser().getNickname() + "：", followBean.getUser().getUserId()));
                } else {
                    holder.tvContent.setText(TextLinkifier.linkify(followBean.getContent(), context, holder.tvContent, true,
                            followBean.getUser().getNickname() + "：", followBean.getUser().getUserId()));
                }
            } else {
                holder.tvFollowContent.setVisibility(View.VISIBLE);
                holder.tvContent.setVisibility(View.GONE);
                if (followBean.getNewsId() > 0) {
                    holder.tvFollowContent.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, holder.tvFollowContent, false, null, null));
                } else {
                    holder.tvFollowContent.setText(TextLinkifier.linkify(followBean.getContent(), context, holder.tvFollowContent, false, null, null));
                }
            }
        }
    }

    /**
     * Writes the count string followed by " 赞"; "0" gives "0 赞".
     */
    private void setFavoriteNum(String data, TextView favoriteTv) {

        if(!"0".equals(data)){
            favoriteTv.setText(data+" 赞");
        }else {
            favoriteTv.setText("0 赞");
        }
    }

    /**
     * Picks the filled or the outline heart drawable for the like image.
     */
    private void setLikeStatus(boolean isFavorite, ImageView tvFollowLike) {
        if (isFavorite) {
            tvFollowLike.setImageResource(R.drawable.follow_big_love);
        } else {
            tvFollowLike.setImageResource(R.drawable.follow_big_un_love);
        }
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount() {
        // Counts every entry, null ones included; a null entry binds nothing and leaves the
        // recycled row as it was.
        return followBeen.size();
    }

}
