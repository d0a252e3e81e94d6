/*
 * Holds the views of one RecyclerView row and reports taps on them to a shared
 * OnItemClickListener, with the adapter position and the same integer codes FollowViewNewHolder
 * uses for the row, like icons, image, ivIcon and course text. Its image pager is a standard
 * ViewPager, so the constructor only sets its height and adds no paging tuning or layout manager.
 * The pager and the FollowTeamImgView strip are linked both ways: a strip tap jumps the pager with
 * setCurrentItem, and each selected page marks the matching strip entry unless pendingClick is
 * set. Unlike FollowViewNewHolder, the whole-row tap leaves pendingClick alone, and two extra
 * views, imgVipLogoFlag and tvAnswer, get no listener here.
 */
package com.zalrivel.oneball.ui.holder;

import android.support.v4.view.ViewPager;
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

public class InvitedAnswerHolder extends RecyclerView.ViewHolder{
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
    /**
     * A plain ViewPager, so no trigger offset, fling factor or layout manager is set for it.
     */
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    /**
     * Bound only; this constructor gives it no listener or state.
     */
    @BindView(R.id.tv_answer)
    public TextView tvAnswer;
    /**
     * height goes into the pager's existing LayoutParams, so the item view must already have them;
     * a null listener makes every tap a no-op.
     */
    public InvitedAnswerHolder(View itemView, final OnItemClickListener listener, int height) {
        super(itemView);
        // Must run before anything below, since the fields are null until then.
        ButterKnife.bind(this, itemView);

        videoplayer.setBottomShow(true);
        // An in-place change before the first layout is enough for the height to apply.
        mViewPager.getLayoutParams().height = height;

        //整item点击
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Code 0 is the whole row; unlike FollowViewNewHolder this leaves pendingClick
                    // unchanged, and a position of -1 means the row is no longer bound.
                    listener.onItemClick(v, getAdapterPosition(), 0);
                }
            }
        });
        //图片位置改变监听
        ftImgs.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // ViewPager clamps position into its adapter's range and does nothing without
                // pages; if the page actually changes, onPageSelected below marks the strip.
                mViewPager.setCurrentItem(position);
            }
        });
        // This setter replaces any earlier page-change listener instead of adding one beside it.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Scroll offsets are not needed; only the final selection matters.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: selecting page 3 calls setCheckNumber(3); no call happens when
                // setCurrentItem targets the page already shown, since onPageSelected does not
                // fire then.
                if (!pendingClick) {
                    ftImgs.setCheckNumber(position);
                }
                // Cleared on every selection, so the flag can suppress at most one update.
                pendingClick = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //点赞
        imgFollowLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Code 1, shared with the video player's pariseBtn below, so only the passed
                    // view tells them apart.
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
                    // Same code 1 as imgFollowLike.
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
                    // Code 4 for tvFollowCourse.
                    listener.onItemClick(v, getAdapterPosition(), 4);
                }
            }
        });

    }
    /**
     * Starts false; read and reset only by onPageSelected above.
     */
    private boolean pendingClick;
}
