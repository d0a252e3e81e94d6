/*
 * Binds a list of follow-feed posts into RecyclerView rows. For each post it picks one media
 * layout: a video player, a paged image gallery with an indicator strip, a single image, or no
 * media. It then fills in the counts, place, course line, like icon and author header.
 * onCreateViewHolder inflates the row, and the ViewHolder wires its click handlers once; each
 * handler passes the adapter position and a type code from 0 to 4 to the one listener set through
 * setItemClickListener. bindViewHolder sets media visibility first and then calls bindContent,
 * which decides which of the two text views shows the post text.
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
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;

import java.util.ArrayList;
import java.util.regex.Matcher;

public class DiscoverFollowTopicAdapter extends RecyclerView.Adapter {

    /**
     * The adapter keeps the caller's list by reference, so changes the caller makes show up in
     * getItemCount and binding.
     */
    private ArrayList<FollowBean> items;
    private Context context;
    private String imageSize;
    private OnItemClickListener itemClickListener;
    private int imageWidth;
    private int imageHeight;

    public DiscoverFollowTopicAdapter(Context context, ArrayList<FollowBean> items) {
        this.items = items;
        this.context = context;
        // The avatar crop size is 36dp converted to pixels and kept as a string, because it is
        // only ever appended to image URLs.
        this.imageSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));
        // Width and height both take the screen width, so the video and pager start out square; on
        // a 1080px-wide screen that is 1080x1080 until a bind replaces the video or image height.
        this.imageHeight = (int) (DisplayUtils2.getScreenWidth());
        this.imageWidth = (int)(DisplayUtils2.getScreenWidth());
    }

    /**
     * Replaces the left compound drawable with the red or the plain like image and clears the
     * other three sides.
     */
    private void setLikeIcon(boolean isFav, TextView tvFollowLike) {
        if (isFav) {
            tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_red_img), null, null, null);
        } else {
            tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_img), null, null, null);
        }
    }

    /**
     * A non-static inner class, so its click handlers can read the adapter's itemClickListener and
     * imageHeight directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.img_team_flag)
        ImageView imgTeamFlag;
        @BindView(R.id.tv_follow_title)
        TextView tvFollowTitle;
        @BindView(R.id.tv_follow_time)
        TextView tvFollowTime;
        @BindView(R.id.tv_follow_img)
        ImageView tvFollowImg;
        @BindView(R.id.tv_follow_content)
        TextView tvFollowContent;

        @BindView(R.id.tv_follow_like)
        DrawableCenterTextView tvFollowLike;
        @BindView(R.id.tv_follow_comment)
        DrawableCenterTextView tvFollowComment;
        @BindView(R.id.tv_follow_share)
        DrawableCenterTextView tvFollowShare;
        @BindView(R.id.tv_follow_address)
        TextView tvFollowAddress;
        @BindView(R.id.tv_follow_course)
        TextView tvFollowCourse;
        @BindView(R.id.videoplayer)
        JCVideoPlayerStandard videoplayer;
        @BindView(R.id.tv_follow_fromPlayer)
        TextView tvFollowFromPlayer;
        @BindView(R.id.viewPager)
        ViewPager mViewPager;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ft_imgs)
        FollowTeamImgView ftImgs;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            videoplayer.setBottomShow(true);
            // The pager keeps this square height on every row, while bindViewHolder overwrites the
            // video height per post.
            videoplayer.getLayoutParams().height = imageHeight;
            mViewPager.getLayoutParams().height = imageHeight;
            // Each handler reads itemClickListener when the click happens, so a listener set after
            // the holder was built still gets the event; a row tap reports type 0.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(v, getAdapterPosition(), 0);
                }
            });

            // A tap on the like view reports type 1.
            tvFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(v, getAdapterPosition(), 1);
                }
            });

            // A tap on the single image reports type 2.
            tvFollowImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(v, getAdapterPosition(), 2);
                }
            });

            // A tap on the avatar reports type 3.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(v, getAdapterPosition(), 3);
                }
            });

            // A tap on the course line reports type 4.
            tvFollowCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(v, getAdapterPosition(), 4);
                }
            });

        }

    }


    /**
     * Replaces any earlier listener; passing null silences all five click types.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The media branch depends on imagePath: a post with no image path shows no media even if it
     * has a video path, because the image path also serves as the video thumbnail.
     */
    public void bindViewHolder(final ViewHolder holder, int position) {
        FollowBean bean = items.get(position);
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getImagePath())) {
                if (!TextUtils.isEmpty(bean.getVideoPath())) {
                    holder.videoplayer.setVisibility(View.VISIBLE);
                    holder.tvFollowImg.setVisibility(View.GONE);
                    holder.mViewPager.setVisibility(View.GONE);
                    holder.ftImgs.setVisibility(View.GONE);
                    // Only the height follows the post's image height; the width stays as the
                    // layout sets it.
                    if (holder.videoplayer.getLayoutParams().height != bean.getImageHeight()) {
                        holder.videoplayer.getLayoutParams().height = bean.getImageHeight();
                    }
                    boolean b = holder.videoplayer.setUp(bean.getVideoPath(),
                            JCVideoPlayer.SCREEN_LAYOUT_LIST,"");
                    // The thumbnail is loaded only when setUp returns true.
                    if(b){
                        // The URL suffix gets the height before the width, while the loader gets
                        // the width before the height.
                        ImageLoader.loadImageWithSize(ImageUrlUtils.appendWebpSuffix(bean.getImagePath(),
                                String.valueOf(bean.getImageHeight()),String.valueOf(bean.getImageWidth())),
                                holder.videoplayer.thumbImageView,R.drawable.default_square_bg,
                                bean.getImageWidth(),
                                bean.getImageHeight());

                    }

                } else {
                    holder.videoplayer.setVisibility(View.GONE);
                    // getImageUrl must be non-null here. With two or more URLs the row shows the
                    // pager; with one or none it shows the single image from imagePath.
                    if (bean.getImageUrl().size() > 1) {
                        // Reuses the pager adapter already on a recycled holder and only swaps its
                        // images; the cast expects no other adapter type on this pager.
                        ImagePagerAdapter adapter = (ImagePagerAdapter) holder.mViewPager.getAdapter();
                        if (adapter == null) {
                            adapter = new ImagePagerAdapter(context, bean.getImageUrl(), imageWidth);
                        }else{
                            adapter.setImages(bean.getImageUrl());
                        }
                        holder.mViewPager.setAdapter(adapter);
                        holder.ftImgs.setImages(bean.getImageUrl());
                        // Tapping a thumbnail in the strip moves the pager to that page; the
                        // listener is replaced on every bind, so it always refers to the current
                        // holder.
                        holder.ftImgs.setItemClick(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, int type) {
                                holder.mViewPager.setCurrentItem(position);
                            }
                        });
                        // setOnPageChangeListener keeps a single listener, so rebinding replaces
                        // the old one instead of adding another.
                        holder.mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                // position is the page whose left edge is showing, so the indicator moves
                                // while dragging and not only once a page settles.
                                holder.ftImgs.setCheckNumber(position);
                                holder.ftImgs.invalidate();
                            }

                            @Override
                            public void onPageSelected(int i) {

                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        });
                        holder.tvFollowImg.setVisibility(View.GONE);
                        holder.mViewPager.setVisibility(View.VISIBLE);
                        holder.ftImgs.setVisibility(View.VISIBLE);
                    } else {
                        holder.mViewPager.setVisibility(View.GONE);
                        holder.ftImgs.setVisibility(View.GONE);
                        holder.tvFollowImg.setVisibility(View.VISIBLE);
                        // As with the video, only the height is adjusted, and only when it differs
                        // from the post's image height.
                        if (holder.tvFollowImg.getLayoutParams().height != bean.getImageHeight()) {
                            holder.tvFollowImg.getLayoutParams().height = bean.getImageHeight();
                        }
                        ImageLoader.loadImageWithSize(ImageUrlUtils.appendWebpSuffix(bean.getImagePath(),
                                String.valueOf(bean.getImageHeight()),
                                String.valueOf(bean.getImageWidth())),
                                holder.tvFollowImg,
                                R.drawable.default_square_bg,
                                bean.getImageWidth(),
                                bean.getImageHeight());
                    }
                }
                // The flag is true only for media posts that have a user, and that is the case in
                // which bindContent needs getUser().
                bindContent(bean.getUser() != null,bean,holder);
            }else{
                // With no media, all four media views are hidden, and the text goes to
                // tvFollowContent without an author prefix.
                holder.tvFollowImg.setVisibility(View.GONE);
                holder.videoplayer.setVisibility(View.GONE);
                holder.ftImgs.setVisibility(View.GONE);
                holder.mViewPager.setVisibility(View.GONE);
                bindContent(false,bean,holder);
            }

            // Counts arrive as strings: "12" is shown as 12, while "0" or null clears the text so
            // that only the icon shows.
            if (!"0".equals(bean.getFavoriteNum())) {
                holder.tvFollowLike.setText(bean.getFavoriteNum());
            } else {
                holder.tvFollowLike.setText(null);
            }
            if (!"0".equals(bean.getCommentNum())) {
                holder.tvFollowComment.setText(bean.getCommentNum());
            } else {
                holder.tvFollowComment.setText(null);
            }
            // The address row collapses when the point name is empty.
            if (TextUtils.isEmpty(bean.getPointName())) {
                holder.tvFollowAddress.setVisibility(View.GONE);
            } else {
                holder.tvFollowAddress.setVisibility(View.VISIBLE);
                holder.tvFollowAddress.setText(bean.getPointName());
            }

            // The course line is shown when there is an action title or a positive campId, and the
            // camp text wins when both exist; for example campId 5 gives the camp text even if an
            // action title is set.
            if (TextUtils.isEmpty(bean.getActionTitle()) && bean.getCampId() <= 0) {
                holder.tvFollowCourse.setVisibility(View.GONE);
            } else {
                holder.tvFollowCourse.setVisibility(View.VISIBLE);
                if (bean.getCampId() > 0) {
                    // replaceFirst fills the first separator match with the camp title.
                    // PARAM_SEPARATOR is read as a regex, and the title is quoted so it is
                    // inserted literally.
                    holder.tvFollowCourse.setText("参加课程：&".replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(bean.getCampTitle())));
                } else {
                    // replaceFirst fills the first separator match with the quoted action title,
                    // then String.replace puts the score into every remaining literal occurrence;
                    // a null score throws here.
                    holder.tvFollowCourse.setText("完成了&，自评&分".replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(bean.getActionTitle())).replace(AnalyticsConstants.PARAM_SEPARATOR, bean.getScore()));
                }
            }

            // The icon is set on every bind, so a recycled row never keeps the previous post's
            // like state.
            setLikeIcon(bean.isFavorite(), holder.tvFollowLike);

            FollowUserBean user = bean.getUser();
            // The header is filled only when there is a user. A team post shows the team image and
            // title, with the player's nickname in the from-player line.
            if (user != null) {
                if (bean.getTeam() != null) {
                    holder.imgTeamFlag.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(bean.getTeam().getImageUrl(), imageSize), holder.ivIcon, R.drawable.default_head_view);
                    holder.tvFollowTitle.setText(bean.getTeam().getTitle());
                    holder.tvFollowFromPlayer.setText("来自球员: " + user.getNickname());
                } else {
                    // INVISIBLE rather than GONE keeps the flag's space in the layout, so the
                    // header does not shift between team and user posts.
                    holder.imgTeamFlag.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(),imageSize), holder.ivIcon, R.drawable.default_head_view);
                    holder.tvFollowTitle.setText(user.getNickname());
                    holder.tvFollowFromPlayer.setText(null);
                }
                // The time is formatted from the post's create-time string through the shared
                // TimeFormatter.
                holder.tvFollowTime.setText(TimeFormatter.getInstance(context).format(bean.getCreateTimeString()));
            }
        }

    }

    /**
     * Called after media visibility is set; flag is true when the row has media and a user. For a positive
     * newsId the news title is shown instead of the content, although the empty check still tests
     * the content. The flag=true path calls getUser(), so it needs a non-null user.
     */
    private void bindContent(boolean flag,FollowBean bean,ViewHolder holder){
        if (TextUtils.isEmpty(bean.getContent())) {
            holder.tvContent.setVisibility(View.GONE);
            holder.tvFollowContent.setVisibility(View.GONE);
        }else{
            if(flag){
                holder.tvFollowContent.setVisibility(View.GONE);
                holder.tvContent.setVisibility(View.VISIBLE);
                if(bean.getNewsId()>0){
                    // The author path passes true, the nickname followed by a full-width colon as
                    // a prefix, and the user id, so the linkified text is led by the author's
                    // name.
                    holder.tvContent.setText(TextLinkifier.linkify(bean.getNewsTitle(), context,
                            holder.tvContent, true, bean.getUser().getNickname() + "：", bean.getUser().getUserId()));
                }else{
                    holder.tvContent.setText(TextLinkifier.linkify(bean.getContent(), context,
                            holder.tvContent, true, bean.getUser().getNickname() + "：", bean.getUser().getUserId()));
                }

            }else{
                holder.tvFollowContent.setVisibility(View.VISIBLE);
                holder.tvContent.setVisibility(View.GONE);
                if(bean.getNewsId()>0){
                    // The plain path passes false and no prefix or user id.
                    holder.tvFollowContent.setText(TextLinkifier.linkify(bean.getNewsTitle(), context, holder.tvFollowContent, false, null, null));
                }else{
                    holder.tvFollowContent.setText(TextLinkifier.linkify(bean.getContent(), context, holder.tvFollowContent, false, null, null));
                }
            }
        }

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast works because onCreateViewHolder ignores viewType and always returns this
        // adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the row's layout params, while attachToRoot is false so that
        // RecyclerView can add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_follow, parent, false);
        return new ViewHolder(view);
    }

}
