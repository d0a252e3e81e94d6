/*
 * Feeds a RecyclerView list of team entries and team posts, with sticky section headers.
 * getItemViewType maps each TeamListBean to a row: items without a team bean become post rows
 * (type 2, TeamViewHolder), type 1 becomes the add-team row, and any other type gets the team row
 * (ViewHolder). onBindViewHolder fills the chosen holder. For post rows it switches the video
 * player, image pager and single image on or off so that a recycled row shows only the current
 * post's media. The payload overload refreshes only the like state. Taps either open activities
 * through openItem or go, with an action code, to the OnItemClickListener set by
 * setOnItemActionListener.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.TeamListBean;
import com.zalrivel.oneball.bean.TeamListDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.CreateTeamActivity;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.stickyheader.StickyHeaderAdapter;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;

import java.util.List;
import java.util.regex.Matcher;

public class TeamActivityAdapter extends TeamListAdapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Prefix for the member count on a team row, meaning "Number of people:". A count of 12 shows
     * as 人数：12.
     */
    private final static String PEOPLE_LABEL = "人数：";

    /**
     * The user id as a string. It is compared with each team's captain id to decide whether the
     * captain flag shows.
     */
    private String currentUserId;
    private String thumbSize;
    private String headSize;
    private Context context;
    private OnItemClickListener clickListener;
    /**
     * Pixel height given to every image pager and to ImagePagerAdapter. It equals the screen
     * width, so the pager is as tall as the screen is wide.
     */
    private int pagerHeight;

    /**
     * Sizes are worked out once here. The dp values are converted to pixels and kept as strings,
     * the form ImageUrlUtils.appendCropSuffix takes in this class: 48dp for team images and 36dp
     * for post avatars. pagerHeight must be set before any holder is created, because
     * TeamViewHolder reads it in its constructor.
     */
    public TeamActivityAdapter(Context context) {
        this.context = context;
        currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
        thumbSize = String.valueOf(DisplayUtils2.dpToPx(48.0f));
        pagerHeight = (int) DisplayUtils2.getScreenWidth();
        headSize = String.valueOf(DisplayUtils2.dpToPx(36.0f));
    }

    /**
     * 获取头部View
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup teamUser) {
        // A header is a plain inflated view inside an empty anonymous holder.
        // onBindHeaderViewHolder casts its itemView to TextView, so view_header's root must be a
        // TextView.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_header, teamUser, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        // The label comes from the item one position back. If that item has a team bean the label
        // is "My teams" (我的球队), otherwise "Popular posts" (热门动态). This matches the ids getHeaderId
        // gives.
        TextView view = (TextView) viewholder.itemView;
        view.setText(getItem(position - 1).getTeamBean() != null
                ? "我的球队"
                : "热门动态");
    }

    public void setOnItemActionListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public long getHeaderId(int i) {
        // Position 0, and any position at or past the item count, gets -1. Every other position
        // takes its section from the item before it: 0 for a post item and 1 for a team item.
        // Neighbouring rows with the same id share one sticky header, so position 2 whose item 1
        // is a team item gets id 1.
        if (i == 0 || i >= getItemCount())
            return -1;
        return getItem(i - 1).getTeamBean() == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Post items carry no team bean and always get type 2 (TeamViewHolder). Team items use
        // their own type, and onCreateViewHolder turns 1 into the add-team row.
        if (getItem(position).getTeamBean() == null) {
            return 2;
        }
        return getItem(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A team row with a null team bean is left as it was bound before.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;

            TeamListDataBean team = getItem(position).getTeamBean();
            if (team != null) {
                viewHolder.teamTitle.setText(team.getTitle());
                viewHolder.teamPerson.setText(PEOPLE_LABEL + team.getCount());
                ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(team.getImageUrl(), thumbSize), viewHolder.teamImg);
                // Both branches set the flag because holders are recycled. INVISIBLE rather than
                // GONE keeps the flag's space in the row for other teams.
                if (team.getTeamCaptain().equals(currentUserId)) {
                    viewHolder.captainFlag.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.captainFlag.setVisibility(View.INVISIBLE);
                }
            }
        } else if (holder instanceof TeamViewHolder) {
            TeamViewHolder viewHolder = (TeamViewHolder) holder;

            TeamListBean data = getItem(position);
            if (data != null) {
                // A non-empty image path marks a post with media. If there is also a video path
                // the video player is used; otherwise the size of the image URL list picks between
                // the pager (more than one URL) and the single image. Every branch sets the
                // visibility of all four media views, so a recycled row drops the previous post's
                // media.
                if (!TextUtils.isEmpty(data.getImagePath())) {
                    if (!TextUtils.isEmpty(data.getVideoPath())) {
                        viewHolder.videoplayer.setVisibility(View.VISIBLE);
                        viewHolder.mViewPager.setVisibility(View.GONE);
                        viewHolder.tvFollowImg.setVisibility(View.GONE);
                        viewHolder.ftImgs.setVisibility(View.GONE);
                        // The player height follows the post's image height and is written only
                        // when it differs.
                        if ( viewHolder.videoplayer.getLayoutParams().height != data.getImageHeight()){
                            viewHolder.videoplayer.getLayoutParams().height = data.getImageHeight();
                        }
                        // The like button state and the thumbnail are applied only when setUp
                        // reports success. On failure the player keeps whatever it showed before.
                        boolean isSetUpSucceeds = viewHolder.videoplayer.setUp(data.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "");
                        if (isSetUpSucceeds) {
                            viewHolder.videoplayer.setPariseBtnStatus(data.isFavorite());
                            ImageLoader.loadImageWithSize(data.getImagePath(), viewHolder.videoplayer.thumbImageView, R.drawable.default_big_bg, data.getImageWidth(), data.getImageHeight());
                        }
                    } else {
                        viewHolder.videoplayer.setVisibility(View.GONE);
                        if (data.getImageUrl().size() > 1) {
                            // The pager adapter is reused across binds. An existing
                            // ImagePagerAdapter gets the new URL list, and the first bind creates
                            // one sized by pagerHeight. setAdapter is called in both cases.
                            ImagePagerAdapter adapter = (ImagePagerAdapter) viewHolder.mViewPager.getAdapter();
                            if (adapter == null) {
                                adapter = new ImagePagerAdapter(context, data.getImageUrl(), pagerHeight);
                            } else {
                                adapter.setImages(data.getImageUrl());
                            }
                            viewHolder.mViewPager.setAdapter(adapter);
                            viewHolder.ftImgs.setImages(data.getImageUrl());
                            // New listeners tied to this adapter and holder replace the ones set
                            // for the previous item bound here.
                            viewHolder.ftImgs.setItemClick(new TeamPagerItemListener(this, viewHolder));
                            viewHolder.mViewPager.setOnPageChangeListener(new TeamPagerPageListener(this,viewHolder));
                            viewHolder.tvFollowImg.setVisibility(View.GONE);
                            viewHolder.mViewPager.setVisibility(View.VISIBLE);
                            viewHolder.ftImgs.setVisibility(View.VISIBLE);
                        } else {
                            // A list of zero or one URLs ends up here. The view shows imagePath,
                            // not a list entry, sized by the post's image width and height.
                            ImageLoader.loadImageWithSize(data.getImagePath(), viewHolder.tvFollowImg, R.drawable.default_big_bg, data.getImageWidth(), data.getImageHeight());
                            if ( viewHolder.tvFollowImg.getLayoutParams().height != data.getImageHeight()){
                                viewHolder.tvFollowImg.getLayoutParams().height = data.getImageHeight();
                            }
                            viewHolder.tvFollowImg.setVisibility(View.VISIBLE);
                            viewHolder.mViewPager.setVisibility(View.GONE);
                            viewHolder.ftImgs.setVisibility(View.GONE);
                        }

                    }
                    // With media and a user, the text goes into tvContent with the author's name
                    // prefixed. Otherwise it goes into tvFollowContent.
                    bindContent(data.getUser() != null, data, viewHolder);
                } else {
                    // Text-only post: all media is hidden and the text always goes to
                    // tvFollowContent without the author prefix.
                    viewHolder.tvFollowImg.setVisibility(View.GONE);
                    viewHolder.videoplayer.setVisibility(View.GONE);
                    viewHolder.ftImgs.setVisibility(View.GONE);
                    viewHolder.mViewPager.setVisibility(View.GONE);
                    bindContent(false, data, viewHolder);
                }

                // setLikeText and setLikeIcon are shared with the payload bind, so a full bind and
                // a like-only refresh draw the like state the same way.
                setLikeText(data.getFavoriteNum(), viewHolder.tvFollowLike);

                // Shows the comment count followed by 评论 ("comments"), so "5" becomes "5 评论". A
                // count of "0" gives "0 评论".
                if (!"0".equals(data.getCommentNum())) {
                    viewHolder.tvFollowComment.setText(data.getCommentNum() + " 评论");
                } else {
                    viewHolder.tvFollowComment.setText("0 评论");
                }

                // The address line hides when there is no point name, so a recycled row does not
                // keep an old address.
                if (TextUtils.isEmpty(data.getPointName())) {
                    viewHolder.tvFollowAddress.setVisibility(View.GONE);
                } else {
                    viewHolder.tvFollowAddress.setVisibility(View.VISIBLE);
                    viewHolder.tvFollowAddress.setText(data.getPointName());
                }
                // The course line hides only when there is no action title and the camp id is not
                // positive. A positive camp id wins over an action title.
                if (TextUtils.isEmpty(data.getActionTitle()) && data.getCampId() <= 0) {
                    viewHolder.tvFollowCourse.setVisibility(View.GONE);
                } else {
                    viewHolder.tvFollowCourse.setVisibility(View.VISIBLE);
                    if (data.getCampId() > 0) {
                        // Fills the template 参加课程：& ("Joined course: &"). replaceFirst treats
                        // PARAM_SEPARATOR as a regex and swaps its first match for the camp title.
                        // Matcher.quoteReplacement keeps any $ or \ in the title literal.
                        viewHolder.tvFollowCourse.setText(
                                "参加课程：&"
                                        .replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(data.getCampTitle())));
                    } else {
                        // Template 完成了&，自评&分 ("Completed &, self-rated & points"). The first
                        // separator match takes the action title through a regex replaceFirst.
                        // Then replace swaps every remaining literal occurrence for the score. The
                        // title has to go in first; done the other way round, the score would fill
                        // both slots.
                        viewHolder.tvFollowCourse.setText(
                                "完成了&，自评&分"
                                        .replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(data.getActionTitle()))
                                        .replace(AnalyticsConstants.PARAM_SEPARATOR, data.getScore())
                        );
                    }
                }
                setLikeIcon(data.isFavorite(), viewHolder.imgFollowLike);
                // The post's header area is filled only when there is a user. For a team post, the
                // avatar and title come from the team and the player line names the user.
                // Otherwise they come from the user, and MatchUtils.setVipIcon sets the level
                // icon.
                FollowUserBean user = data.getUser();
                if (user != null) {

                    if (data.getTeam() != null) {
                        viewHolder.imgLevelFlag.setVisibility(View.INVISIBLE);
                        viewHolder.imgTeamFlag.setVisibility(View.VISIBLE);
                        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(data.getTeam().getImageUrl(), headSize),
                                viewHolder.ivIcon, R.drawable.default_head_view);
                        viewHolder.tvFollowTitle.setText(data.getTeam().getTitle());
                        // 来自球员 means "From player", followed by the author's nickname.
                        viewHolder.tvFollowFromPlayer.setText("来自球员: " + user.getNickname());
                    } else {
                        viewHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                        ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(), headSize),
                                viewHolder.ivIcon, R.drawable.default_head_view);
                        viewHolder.tvFollowTitle.setText(user.getNickname());
                        // Cleared so that a recycled row that last showed a team post does not
                        // keep its player line.
                        viewHolder.tvFollowFromPlayer.setText(null);
                        viewHolder.imgLevelFlag.setVisibility(View.VISIBLE);
                        MatchUtils.setVipIcon(viewHolder.imgLevelFlag, user.getUserLevel());
                    }

                    // The creation time string is shown as formatted by TimeFormatter for this
                    // context.
                    viewHolder.tvFollowTime.setText(TimeFormatter.getInstance(context).format(data.getCreateTimeString()));

                }
            }
        } else {
            // Holders of neither class get a click handler on every bind. It opens the item at the
            // position captured in this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openItem(position);
                }
            });
        }
    }

    /**
     * Type 1 items open CreateTeamActivity. Other items open TeamDetailActivity with the team
     * bean's id under the extra "teamId", and nothing happens when the bean is null. Activities
     * start from the adapter's context.
     */
    final void openItem(int position) {
        if (getItem(position).getType() == 1) {
            context.startActivity(new Intent(context, CreateTeamActivity.class));
        } else {
            if (getItem(position).getTeamBean() != null) {
                context.startActivity(
                        new Intent(context, TeamDetailActivity.class)
                                .putExtra("teamId", getItem(position).getTeamBean().getId()));
            }
        }
    }

    /**
     * Picks the filled or empty heart drawable. Used by both the full bind and the like-only
     * refresh.
     */
    private void setLikeIcon(boolean isLike, ImageView imageView) {
        if (isLike) {
            imageView.setImageResource(R.drawable.follow_big_love);
        } else {
            imageView.setImageResource(R.drawable.follow_big_un_love);
        }

    }

    /**
     * Shows the count followed by 赞 ("likes"), so "12" becomes "12 赞". "0" gives "0 赞".
     */
    private void setLikeText(String likeNum, TextView tvLike) {
        if (!"0".equals(likeNum)) {
            tvLike.setText(likeNum + " 赞");
        } else {
            tvLike.setText("0 赞");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        if (holder instanceof TeamViewHolder) {
            if (!payloads.isEmpty()) {
                int tag = (Integer) payloads.get(0);
                if (tag == 1) {
                    TeamViewHolder viewHolder = (TeamViewHolder) holder;
                    TeamListBean data = getItem(position);
                    if (data != null) {
                        viewHolder.videoplayer.setPariseBtnStatus(data.isFavorite());
                        setLikeIcon(data.isFavorite(), viewHolder.imgFollowLike);
                        setLikeText(data.getFavoriteNum(), viewHolder.tvFollowLike);
                    }
                } else {
                    onBindViewHolder(holder, position);
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int type) {

        RecyclerView.ViewHolder viewHolder;
        // Type 1 inflates item_add_team with the adapter's context, and the other two inflate with
        // the parent's. Type 2 is the post row and every other value is the team row.
        if (type == 1) {
            View inflate = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_add_team, viewGroup, false);
            viewHolder = new TeamActivityViewHolder(this, inflate);
        } else if (type == 2) {
            View inflate = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_follow_team, viewGroup, false);
            viewHolder = new TeamViewHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_team, viewGroup, false);
            viewHolder = new ViewHolder(inflate);
        }
        return viewHolder;
    }

    /**
     * Chooses which text view shows the post text. Empty content hides both, even when a news
     * title exists. With isWithImage the text goes to tvContent, prefixed by the author's nickname
     * plus "：" along with the author id, so callers pass true only when getUser() is non-null. A
     * positive news id shows the news title instead of the content.
     */
    private void bindContent(boolean isWithImage, TeamListBean data, TeamViewHolder viewHolder) {
        if (TextUtils.isEmpty(data.getContent())) {
            viewHolder.tvContent.setVisibility(View.GONE);
            viewHolder.tvFollowContent.setVisibility(View.GONE);
        } else {

            if (isWithImage) {
                viewHolder.tvFollowContent.setVisibility(View.GONE);
                viewHolder.tvContent.setVisibility(View.VISIBLE);
                if (data.getNewsId() > 0) {
                    viewHolder.tvContent.setText(
                            TextLinkifier.linkify(data.getNewsTitle(), context, viewHolder.tvContent, true,
                                    data.getUser().getNickname() + "：", data.getUser().getUserId()));
                } else {
                    viewHolder.tvContent.setText(
                            TextLinkifier.linkify(data.getContent(), context, viewHolder.tvContent, true,
                                    data.getUser().getNickname() + "：", data.getUser().getUserId()));
                }
            } else {
                viewHolder.tvFollowContent.setVisibility(View.VISIBLE);
                viewHolder.tvContent.setVisibility(View.GONE);
                if (data.getNewsId() > 0) {
                    viewHolder.tvFollowContent.setText(
                            TextLinkifier.linkify(data.getNewsTitle(), context, viewHolder.tvFollowContent, false, null, null));
                } else {
                    viewHolder.tvFollowContent.setText(
                            TextLinkifier.linkify(data.getContent(), context, viewHolder.tvFollowContent, false, null, null));
                }
            }
        }
    }

    /**
     * Team row. Its click listener is attached once at creation and receives this holder and the
     * adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_team)
        ImageView teamImg;

        @BindView(R.id.tv_team_title)
        TextView teamTitle;

        @BindView(R.id.tv_team_person)
        TextView teamPerson;

        @BindView(R.id.img_captain_flag)
        ImageView captainFlag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new TeamActivityClickListener(this, TeamActivityAdapter.this));
        }
    }

    /**
     * Post row with author header, media area, text, counts and action buttons. All listeners are
     * set once in the constructor rather than on each bind.
     */
    class TeamViewHolder extends RecyclerView.ViewHolder {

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

        @BindView(R.id.tv_follow_fromPlayer)
        TextView tvFollowFromPlayer;

        @BindView(R.id.videoplayer)
        JCVideoPlayerStandardExtend videoplayer;

        @BindView(R.id.ft_imgs)
        FollowTeamImgView ftImgs;

        @BindView(R.id.viewPager)
        ViewPager mViewPager;

        @BindView(R.id.img_follow_like)
        ImageView imgFollowLike;

        @BindView(R.id.tv_content)
        TextView tvContent;

        /**
         * Needs pagerHeight to be set already. Each listener reports getAdapterPosition() - 1 plus
         * an action code: 0 for the row, 1 for like (player button or heart), 2 for the single
         * image, 3 for the avatar and 4 for the course line. Taps are dropped while no listener is
         * set.
         */
        TeamViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            videoplayer.setBottomShow(true);
            // The pager height is fixed once to pagerHeight, which is the screen width.
            mViewPager.getLayoutParams().height = pagerHeight;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The reported position is one less than the adapter position, so the row
                        // at adapter position 3 reports 2.
                        clickListener.onItemClick(v, getAdapterPosition() - 1, 0);
                    }
                }
            });

            // The player's like button and the heart icon below send the same code 1.
            videoplayer.pariseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(v, getAdapterPosition() - 1, 1);
                    }
                }
            });

            imgFollowLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(v, getAdapterPosition() - 1, 1);
                    }
                }
            });

            // The single image, avatar and course line send codes 2, 3 and 4.
            tvFollowImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(v, getAdapterPosition() - 1, 2);
                    }
                }
            });

            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(v, getAdapterPosition() - 1, 3);
                    }
                }
            });

            tvFollowCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(v, getAdapterPosition() - 1, 4);
                    }
                }
            });
        }
    }
}
