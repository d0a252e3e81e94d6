/*
 * Binds a feed row's views through ButterKnife, sizes and configures the horizontal mViewPager,
 * and routes taps on the row and on four controls to one OnItemClickListener with a type code.
 * mViewPager and ftImgs are kept in step both ways: an index reported by ftImgs scrolls the pager,
 * and each page change goes back to ftImgs.setCheckNumber. A row click sets isClick, which
 * suppresses that feedback for the next page change only. Every tap handler reads
 * getAdapterPosition when the tap happens, so a reused holder reports its current row.
 */
package com.zalrivel.oneball.bean;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;
import com.zalrivel.oneball.view.recyclerpagerview.RecyclerViewPager;

public class FollowViewNewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_content)
    public TextView tvContent;
    @Bind(R.id.videoplayer)
    public JCVideoPlayerStandardExtend videoplayer;
    @Bind(R.id.viewPager)
    public RecyclerViewPager mViewPager;
    @Bind(R.id.ft_imgs)
    public FollowTeamImgView ftImgs;
    @Bind(R.id.img_follow_like)
    public ImageView imgFollowLike;


    @Bind(R.id.iv_icon)
    public ImageView ivIcon;
    @Bind(R.id.img_team_flag)
    public ImageView imgTeamFlag;
    @Bind(R.id.img_vip_flag)
    public ImageView imgVipFlag;
    @Bind(R.id.img_level_flag)
    public ImageView imgLevelFlag;
    @Bind(R.id.img_coach_flag)
    public ImageView imgCoachFlag;
    @Bind(R.id.img_camp_flag)
    public ImageView imgCampFlag;

    @Bind(R.id.tv_follow_title)
    public TextView tvFollowTitle;
    @Bind(R.id.tv_follow_time)
    public TextView tvFollowTime;
    @Bind(R.id.tv_follow_img)
    public ImageView tvFollowImg;

    @Bind(R.id.tv_follow_content)
    public TextView tvFollowContent;

    @Bind(R.id.tv_follow_like)
    public TextView tvFollowLike;
    @Bind(R.id.tv_follow_comment)
    public TextView tvFollowComment;
    @Bind(R.id.tv_follow_address)
    public TextView tvFollowAddress;
    @Bind(R.id.tv_follow_course)
    public TextView tvFollowCourse;
    @Bind(R.id.tv_follow_fromPlayer)
    public TextView tvFollowFromPlayer;


    /**
     * True from a row click until the next page change; while it is set, that change is not copied
     * to ftImgs.
     */
    private boolean isClick;


    /**
     * itemClick may be null, which turns each handler that uses it into a no-op; height is written
     * straight into layout params, so it is in pixels or a MATCH_PARENT/WRAP_CONTENT constant.
     */
    public FollowViewNewHolder(View view, final OnItemClickListener itemClick, int height) {
        super(view);
        ButterKnife.bind(this, view);
        videoplayer.setBottomShow(true);
        // Changes the existing params object in place; because nothing here calls requestLayout,
        // the new height applies at the pager's next layout pass.
        mViewPager.getLayoutParams().height = height;

        mViewPager.setTriggerOffset(0.15f);
        mViewPager.setFlingFactor(0.25f);
        // Horizontal and not reversed, so the first page sits at the start edge.
        mViewPager.setLayoutManager(new LinearLayoutManager(mViewPager.getContext(), LinearLayoutManager.HORIZONTAL, false));

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    isClick = true;
                    // getAdapterPosition can return NO_POSITION (-1) while the row is removed or
                    // rebound, and it is passed on unchanged. The third argument is 0 for the row,
                    // 1 for the like button and videoplayer.pariseBtn, 2 for tvFollowImg, 3 for ivIcon
                    // and 4 for tvFollowCourse.
                    itemClick.onItemClick(v, getAdapterPosition(), 0);
                }
            }
        });

        // ftImgs reports a chosen index as position, and the type argument is ignored. The pager
        // scrolls there, after which onPageChanged feeds the index back to ftImgs unless isClick
        // is set.
        ftImgs.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                mViewPager.smoothScrollToPosition(position);
            }
        });
        mViewPager.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void onPageChanged(int oldPosition, int newPosition) {
                // Example: after a row tap (isClick true) the pager moves from page 0 to 2, so
                // ftImgs is not updated and isClick becomes false; a later move to page 3 then
                // calls setCheckNumber(3).
                if (!isClick) {
                    ftImgs.setCheckNumber(newPosition);
                }
                isClick = false;
            }
        });

        imgFollowLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.onItemClick(v, getAdapterPosition(), 1);

                }
            }
        });

        tvFollowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.onItemClick(v, getAdapterPosition(), 2);

                }
            }
        });

        // This reports the same type as imgFollowLike, so the listener can tell the two apart only
        // through v.
        videoplayer.pariseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.onItemClick(v, getAdapterPosition(), 1);

                }
            }
        });

        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.onItemClick(v, getAdapterPosition(), 3);

                }
            }
        });

        tvFollowCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.onItemClick(v, getAdapterPosition(), 4);

                }
            }
        });

    }


}
