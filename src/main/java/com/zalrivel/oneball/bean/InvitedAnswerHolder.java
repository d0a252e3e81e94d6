/*
 * Binds a row's views, sets the height of a support ViewPager, and forwards taps on the row and on
 * four controls to one OnItemClickListener with a type code. ftImgs and the pager stay in step: an
 * index reported by ftImgs becomes the current page, and onPageSelected passes each selected page
 * back to ftImgs.setCheckNumber unless isClick is set. Positions are read with getAdapterPosition
 * when a tap happens, so reuse for another row needs no rewiring.
 */
package com.zalrivel.oneball.bean;

import android.support.v4.view.ViewPager;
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

public class InvitedAnswerHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_content)
    public TextView tvContent;
    @Bind(R.id.videoplayer)
    public JCVideoPlayerStandardExtend videoplayer;
    @Bind(R.id.viewPager)
    public ViewPager mViewPager;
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
    @Bind(R.id.tv_answer)
    public TextView tvAnswer;


    /**
     * Checked and cleared in onPageSelected; while it is true, that one page selection is not
     * passed to ftImgs.
     */
    private boolean isClick;


    /**
     * itemClick may be null, which turns each handler that uses it into a no-op; height is written
     * into the pager's layout params, so it is in pixels or MATCH_PARENT/WRAP_CONTENT.
     */
    public InvitedAnswerHolder(View view, final OnItemClickListener itemClick, int height) {
        super(view);
        ButterKnife.bind(this, view);
        videoplayer.setBottomShow(true);
        // Changes the existing params object in place; the new height applies at the pager's next
        // layout pass, since nothing here calls requestLayout.
        mViewPager.getLayoutParams().height = height;

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    // The position may be NO_POSITION (-1) during removal. The third argument is 0
                    // for the row, 1 for the like button and videoplayer.pariseBtn, 2 for tvFollowImg, 3
                    // for ivIcon and 4 for tvFollowCourse.
                    itemClick.onItemClick(v, getAdapterPosition(), 0);
                }
            }
        });

        ftImgs.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // The one-argument setCurrentItem lets ViewPager decide whether to animate; if the
                // page actually changes, onPageSelected then sends position back to ftImgs.
                mViewPager.setCurrentItem(position);
            }
        });
        // setOnPageChangeListener keeps a single listener and replaces any earlier one, so another
        // call of this setter on the pager would drop this sync.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: selecting page 2 with isClick false calls setCheckNumber(2); either way
                // isClick is false afterwards, so at most one selection is skipped.
                if (!isClick) {
                    ftImgs.setCheckNumber(position);
                }
                isClick = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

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

        // This shares its type code with imgFollowLike, so a listener that must tell them apart
        // has to compare v.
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
