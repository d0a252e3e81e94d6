/*
 * Holds the views of one RecyclerView row and turns taps on them into calls to a shared
 * OnItemClickListener, each tagged with the adapter position and a small integer code for the part
 * that was tapped. After Butter Knife fills the fields, the constructor sizes and configures a
 * horizontal RecyclerViewPager and links it both ways with the FollowTeamImgView strip: tapping a
 * strip entry scrolls the pager, and each page change marks the matching strip entry. The private
 * pendingClick flag is set by a whole-row tap and makes the next page change skip that marking
 * once.
 */
package com.zalrivel.oneball.ui.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;
import com.zalrivel.oneball.view.recyclerpagerview.RecyclerViewPager;

public class FollowViewNewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.img_team_flag)
    public ImageView imgTeamFlag;
    @BindView(R.id.img_vip_flag)
    public ImageView imgVipFlag;
    @BindView(R.id.img_level_flag)
    public ImageView imgLevelFlag;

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
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_follow_content)
    public TextView tvFollowContent;
    @BindView(R.id.tv_follow_like)
    public TextView tvFollowLike;

    @BindView(R.id.tv_follow_comment)
    public TextView tvFollowComment;
    @BindView(R.id.tv_follow_address)
    public TextView tvFollowAddress;
    @BindView(R.id.tv_follow_course)
    public TextView tvFollowCourse;
    @BindView(R.id.tv_follow_fromPlayer)
    public TextView tvFollowFromPlayer;

    @BindView(R.id.videoplayer)
    public JCVideoPlayerStandardExtend videoplayer;
    @BindView(R.id.img_follow_like)
    public ImageView imgFollowLike;
    @BindView(R.id.ft_imgs)
    public FollowTeamImgView ftImgs;
    @BindView(R.id.viewPager)
    public RecyclerViewPager mViewPager;

    /**
     * height is written into the pager's existing LayoutParams, so the inflated item view must
     * already carry layout params; listener may be null, and then every tap is ignored.
     */
    public FollowViewNewHolder(View itemView, final OnItemClickListener listener, int height) {
        super(itemView);
        // Must come first, because every @BindView field stays null until the binding fills it
        // from itemView.
        ButterKnife.bind(this, itemView);
        videoplayer.setBottomShow(true);

        // Changing the field in place before the first layout pass is enough for the new height to
        // apply without calling setLayoutParams.
        mViewPager.getLayoutParams().height = height;
        mViewPager.setTriggerOffset(0.15f);
        mViewPager.setFlingFactor(0.25f);
        // Horizontal and not reversed, so page 0 sits at the left, in line with strip entry 0.
        mViewPager.setLayoutManager(new LinearLayoutManager(mViewPager.getContext(), LinearLayoutManager.HORIZONTAL, false));

        //整item点击
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // A whole-row tap arms the flag so the next onPageChanged leaves the strip's
                    // checked entry alone.
                    pendingClick = true;
                    // Code 0 is the whole row; getAdapterPosition returns RecyclerView.NO_POSITION
                    // (-1) if the row is no longer bound, so the listener has to cope with -1.
                    listener.onItemClick(v, getAdapterPosition(),0);
                }
            }
        });
        //图片位置改变监听
        ftImgs.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // The resulting page change comes back through onPageChanged below, which marks
                // the same position in the strip unless pendingClick is set.
                mViewPager.smoothScrollToPosition(position);
            }
        });
        mViewPager.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void onPageChanged(int oldPosition, int newPosition) {
                // Example: swiping from page 1 to page 2 calls setCheckNumber(2); if a row tap
                // came just before, the strip keeps its old mark for this one change.
                if (!pendingClick) {
                    ftImgs.setCheckNumber(newPosition);
                }
                // Cleared on every change, so one armed flag suppresses at most one update.
                pendingClick = false;
            }
        });

        //点赞
        imgFollowLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Code 1 is shared by this icon and the video player's pariseBtn below, so the
                    // listener can only tell them apart by the view it receives.
                    listener.onItemClick(v, getAdapterPosition(), 1);
                }
            }
        });
        tvFollowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Code 2 for the tvFollowImg image.
                    listener.onItemClick(v, getAdapterPosition(), 2);
                }
            }
        });
        //点赞
        videoplayer.pariseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Same code 1 as imgFollowLike above.
                    listener.onItemClick(v, getAdapterPosition(), 1);
                }
            }
        });
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Code 3 for ivIcon.
                    listener.onItemClick(v, getAdapterPosition(), 3);
                }
            }
        });
        tvFollowCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Code 4 for the tvFollowCourse text.
                    listener.onItemClick(v, getAdapterPosition(), 4);
                }
            }
        });

    }
    /**
     * Starts false; click and page-change callbacks run on the main thread, so the listeners above
     * read and write it without locking.
     */
    private boolean pendingClick;
}
