/*
 * Fills a list of posts from a shared list of FollowBean objects; each post shows a video, a
 * single image or no media. getView reuses a row's VideoHolder from its tag, or inflates
 * item_videoview and binds a new holder. It then sets the media, text, counters, author or team
 * header and follow state from the bean at that position. Every tap target in a row reports to the
 * one OnItemClickListener with the row position and an action code, so the caller decides what
 * each tap does. The bean list is stored as given and read at each getCount and getView call, not
 * copied.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;

import java.util.ArrayList;
import java.util.regex.Matcher;

@SuppressWarnings("deprecation")
public class RankVideoListAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    /**
     * Stored by reference in the constructor. getCount and getView read it live, so it must be
     * non-null and hold every position the list asks for.
     */
    private ArrayList<FollowBean> followBeans;
    /**
     * May stay null. Every tap handler reads it at click time, so a listener set after rows are
     * bound still receives their taps.
     */
    OnItemClickListener clickListener;
    /**
     * Avatar crop size: 36 dp converted to pixels and kept as text, because appendCropSuffix takes
     * it as a string.
     */
    private String headImageSize;

    /**
     * Swaps the like counter's left drawable between the red heart and the plain heart. Only a
     * liked post also updates the video player's own like button, and a null player is skipped.
     */
    private void updateLikeIcon(boolean favorite, TextView textView, JCVideoPlayerStandardExtend jcVideoPlayerStandard) {
        if (favorite) {
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_red_img), null, null, null);
            if (jcVideoPlayerStandard != null) {
                jcVideoPlayerStandard.setPariseBtnStatus(favorite);
            }
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_img), null, null, null);
        }
    }


    /**
     * headImageSize depends on display density, so it is computed once here rather than for each
     * row.
     */
    public RankVideoListAdapter(Context context, ArrayList<FollowBean> beans) {
        super();
        this.context = context;
        this.followBeans = beans;
        this.headImageSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));
        this.inflater = LayoutInflater.from(context);
    }

    public FollowBean getBean(int position) {
        return null;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * When subscribed, shows the followed label in white on the statu_check colour with the
     * follow_like_icon drawable. Otherwise shows the follow label in statu_check on the
     * follow_add_drawable background with the follow_add_add drawable.
     */
    public void updateFollowButton(boolean isSubscript, DrawableCenterTextView textView) {
        if (isSubscript) {
            textView.setText("已关注");
            textView.setTextColor(context.getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.color.statu_check);
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
        } else {
            textView.setText("关注");
            textView.setTextColor(context.getResources().getColor(R.color.statu_check));
            textView.setBackgroundResource(R.drawable.follow_add_drawable);
            textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_add_add), null, null, null);

        }
    }

    @Override
    public int getCount() {
        return followBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return getBean(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id does not stay with its item if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        VideoHolder viewHolder;
        // Only a recycled view whose tag is a VideoHolder is reused. Any other view passed in is
        // discarded and a fresh row is inflated, with its holder stored in the tag for next time.
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof RankVideoListAdapter.VideoHolder) {
            viewHolder = (RankVideoListAdapter.VideoHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_videoview, null);
            viewHolder = new VideoHolder(convertView);
            convertView.setTag(viewHolder);
        }
        // A null entry leaves the row's views as the recycled row had them; only the click
        // listeners below are refreshed.
        FollowBean followBean = followBeans.get(position);
        if (followBean != null) {
            // A non-empty video path selects the player. Otherwise the row shows either a single
            // image or, for posts with more than one image URL, no media at all.
            if (!TextUtils.isEmpty(followBean.getVideoPath())) {
                viewHolder.videoplayer.setVisibility(View.VISIBLE);
                viewHolder.tvFollowImg.setVisibility(View.GONE);
                // Height is set to the bean's image height so a recycled row does not keep the
                // previous post's size. It is written only when it differs.
                if (viewHolder.videoplayer.getLayoutParams().height != followBean.getImageHeight()) {
                    viewHolder.videoplayer.getLayoutParams().height = followBean.getImageHeight();
                }
                // The player's like button and thumbnail are refreshed only when setUp returns
                // true.
                if (viewHolder.videoplayer.setUp(followBean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                    viewHolder.videoplayer.setPariseBtnStatus(followBean.isFavorite());
                    ImageView thumb = viewHolder.videoplayer.thumbImageView;
                    // The thumbnail URL carries the image height and then the width through
                    // appendWebpSuffix, and the loader is given the same size.
                    ImageLoader.loadImageWithSize(ImageUrlUtils.appendWebpSuffix(followBean.getImagePath(), String.valueOf(followBean.getImageHeight()), String.valueOf(followBean.getImageWidth())), thumb, R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());
                }

            } else {
                viewHolder.videoplayer.setVisibility(View.GONE);
                // Zero or one image URL shows the single image view, sized to the bean's image
                // height. Two or more URLs hide it.
                if (followBean.getImageUrl().size() <= 1) {
                    ImageLoader.loadImageWithSize(ImageUrlUtils.appendWebpSuffix(followBean.getImagePath(), String.valueOf(followBean.getImageHeight()), String.valueOf(followBean.getImageWidth())), viewHolder.tvFollowImg, R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());
                    if (viewHolder.tvFollowImg.getLayoutParams().height != followBean.getImageHeight()) {
                        viewHolder.tvFollowImg.getLayoutParams().height = followBean.getImageHeight();
                    }

                    viewHolder.tvFollowImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tvFollowImg.setVisibility(View.GONE);
                }
            }
            // Empty content hides both the post text and the expand link.
            if (TextUtils.isEmpty(followBean.getContent())) {
                viewHolder.showArticle.setVisibility(View.GONE);
                viewHolder.tvFollowContent.setVisibility(View.GONE);
            } else {
                viewHolder.tvFollowContent.setVisibility(View.VISIBLE);
                viewHolder.tvFollowContent.setText(TextLinkifier.linkify(followBean.getContent(), context, viewHolder.tvFollowContent, false, null, null));
                // The expand-link threshold is 70 characters for posts tied to a news item and 140
                // otherwise. For example, a 100-character post shows the link when getNewsId() is
                // 5 but not when it is 0.
                if (followBean.getNewsId() > 0) {
                    if (followBean.getContent().length() > 70) {
                        viewHolder.showArticle.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.showArticle.setVisibility(View.GONE);
                    }
                } else {
                    if (followBean.getContent().length() > 140) {
                        viewHolder.showArticle.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.showArticle.setVisibility(View.GONE);
                    }
                }
            }
            // A positive news id also shows the news title for the post.
            if (followBean.getNewsId() > 0) {
                viewHolder.hotTitle.setVisibility(View.VISIBLE);
                viewHolder.hotTitle.setText(followBean.getNewsTitle());
            } else {
                viewHolder.hotTitle.setVisibility(View.GONE);
            }
            // The comparison is on the string as returned, so only the literal "0" leaves the
            // counter empty. A null count also ends up as empty text, through setText(null).
            if (!"0".equals(followBean.getFavoriteNum())) {
                viewHolder.tvFollowLike.setText(followBean.getFavoriteNum());
            } else {
                viewHolder.tvFollowLike.setText(null);
            }
            if (!"0".equals(followBean.getCommentNum())) {
                viewHolder.tvFollowComment.setText(followBean.getCommentNum());
            } else {
                viewHolder.tvFollowComment.setText(null);
            }
            if (TextUtils.isEmpty(followBean.getPointName())) {
                viewHolder.tvFollowAddress.setVisibility(View.GONE);
            } else {
                viewHolder.tvFollowAddress.setVisibility(View.VISIBLE);
                viewHolder.tvFollowAddress.setText(followBean.getPointName());
            }
            // An action title takes priority over a camp title. A camp line appears only for camp
            // type 1; otherwise the course line is hidden.
            if (!TextUtils.isEmpty(followBean.getActionTitle())) {
                viewHolder.tvFollowCourse.setVisibility(View.VISIBLE);
                // The first regex match of PARAM_SEPARATOR in the template becomes the action
                // title, and quoteReplacement keeps any $ or backslash in the title literal. Every
                // remaining occurrence is then replaced by the score through plain String.replace.
                viewHolder.tvFollowCourse.setText("完成了&，自评&分".replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(followBean.getActionTitle())).replace(AnalyticsConstants.PARAM_SEPARATOR, followBean.getScore()));
            } else if (!TextUtils.isEmpty(followBean.getCampTitle()) && followBean.getCampType() == 1) {
                viewHolder.tvFollowCourse.setVisibility(View.VISIBLE);
                viewHolder.tvFollowCourse.setText("参加课程：&".replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(followBean.getCampTitle())));
            } else {
                viewHolder.tvFollowCourse.setVisibility(View.GONE);
            }
            // Sets the like drawable from isFavorite on every bind, so a recycled row never keeps
            // the previous post's like state.
            updateLikeIcon(followBean.isFavorite(), viewHolder.tvFollowLike, viewHolder.videoplayer);
            FollowUserBean user = followBean.getUser();
            // A team post shows the team's image and name, keeps the flag visible, names the
            // posting player, and takes its follow state from isTeamSubscribe. A personal post
            // shows the user's avatar and nickname, hides the player line and uses isSubscript.
            if (followBean.getTeam() != null) {
                viewHolder.imgTeamFlag.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followBean.getTeam().getImageUrl(), headImageSize), viewHolder.ivIcon, R.drawable.default_head_view);
                viewHolder.tvFollowTitle.setVisibility(View.VISIBLE);
                viewHolder.tvFollowTitle.setText(followBean.getTeam().getTitle());
                viewHolder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                viewHolder.tvFollowFromPlayer.setText("来自球员: " + user.getNickname());
                // Matches updateFollowButton, except that the unfollowed state uses
                // rank_follow_add_drawable as its background.
                if (followBean.isTeamSubscribe()) {
                    viewHolder.tvFollowLikeStatus.setText("已关注");
                    viewHolder.tvFollowLikeStatus.setTextColor(context.getResources().getColor(R.color.white));
                    viewHolder.tvFollowLikeStatus.setBackgroundResource(R.color.statu_check);
                    viewHolder.tvFollowLikeStatus.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
                } else {
                    viewHolder.tvFollowLikeStatus.setText("关注");
                    viewHolder.tvFollowLikeStatus.setTextColor(context.getResources().getColor(R.color.statu_check));
                    viewHolder.tvFollowLikeStatus.setBackgroundResource(R.drawable.rank_follow_add_drawable);
                    viewHolder.tvFollowLikeStatus.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_add_add), null, null, null);
                }
            } else {
                // INVISIBLE rather than GONE keeps the flag's space in the header row.
                viewHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(), headImageSize), viewHolder.ivIcon, R.drawable.default_head_view);
                viewHolder.tvFollowTitle.setVisibility(View.VISIBLE);
                viewHolder.tvFollowTitle.setText(user.getNickname());
                viewHolder.tvFollowFromPlayer.setVisibility(View.GONE);
                if (followBean.isSubscript()) {
                    viewHolder.tvFollowLikeStatus.setText("已关注");
                    viewHolder.tvFollowLikeStatus.setTextColor(context.getResources().getColor(R.color.white));
                    viewHolder.tvFollowLikeStatus.setBackgroundResource(R.color.statu_check);
                    viewHolder.tvFollowLikeStatus.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_like_icon), null, null, null);
                } else {
                    viewHolder.tvFollowLikeStatus.setText("关注");
                    viewHolder.tvFollowLikeStatus.setTextColor(context.getResources().getColor(R.color.statu_check));
                    viewHolder.tvFollowLikeStatus.setBackgroundResource(R.drawable.rank_follow_add_drawable);
                    viewHolder.tvFollowLikeStatus.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.follow_add_add), null, null, null);
                }
            }
            // The creation-time string is formatted by a TimeFormatter obtained from the adapter's
            // context.
            viewHolder.tvFollowTime.setText(TimeFormatter.from(context).format(followBean.getCreateTimeString()));
        }

        // Listeners are replaced on every bind so that each one captures this call's position. The
        // action codes are 0 for the row, 1 for like, 2 for the image, 3 for the avatar, 4 for the
        // course line and 5 for the follow button.
        viewHolder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position, 0);
                }
            }

        });
        viewHolder.tvFollowLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position, 1);
                }
            }

        });
        viewHolder.tvFollowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position, 2);
                }
            }

        });
        // The player's own like button sends the same code 1 as the like counter, so both reach
        // one like handler.
        viewHolder.videoplayer.pariseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position, 1);
                }
            }

        });
        viewHolder.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position, 3);
                }
            }

        });
        viewHolder.tvFollowCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position, 4);
                }
            }
        });
        viewHolder.tvFollowLikeStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, position, 5);
                }
            }
        });
        return convertView;
    }

    /**
     * An inner holder whose fields ButterKnife.bind fills through
     * RankVideoListAdapter$VideoHolder_ViewBinding. The fields must stay package-visible because
     * that class assigns them directly.
     */
    class VideoHolder {
        @BindView(R.id.videoplayer)
        JCVideoPlayerStandardExtend videoplayer;
        @BindView(R.id.ll_all)
        LinearLayout llAll;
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
        @BindView(R.id.tv_follow_fromPlayer)
        TextView tvFollowFromPlayer;
        @BindView(R.id.tv_show_article)
        TextView showArticle;
        @BindView(R.id.tv_hot_title)
        TextView hotTitle;
        @BindView(R.id.tv_follow_like_status)
        DrawableCenterTextView tvFollowLikeStatus;

        public VideoHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
