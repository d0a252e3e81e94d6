/*
 * Holds the views of one RecyclerView row and routes taps on them to a single OnItemClickListener,
 * tagged with the adapter position and a per-view integer code. The constructor binds fields
 * first, then sets the pager height and attaches listeners. The thumbnail strip ftImgs and
 * mViewPager steer each other: thumbnail taps select pages, and page selections update the strip's
 * checked index unless isClick is set. Its tap codes run 0 to 4, matching QaUnBuyHolder's apart
 * from code 5.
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

public class RegularAnswerHolder extends RecyclerView.ViewHolder {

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
    /**
     * This field is an ImageView, and taps on it send code 2.
     */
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
    @Bind(R.id.videoplayer)
    public JCVideoPlayerStandardExtend videoplayer;
    @Bind(R.id.ft_imgs)
    public FollowTeamImgView ftImgs;
    @Bind(R.id.viewPager)
    public ViewPager mViewPager;
    @Bind(R.id.img_follow_like)
    public ImageView imgFollowLike;
    @Bind(R.id.tv_content)
    public TextView tvContent;
    @Bind(R.id.tv_answer)
    public TextView tvAnswer;
    /**
     * onPageSelected checks this flag and then always resets it to false. A true value therefore
     * suppresses only the next ftImgs update.
     */
    private boolean isClick;

    /**
     * A null itemClick makes every tap listener a no-op. height is a pixel value or a LayoutParams
     * size constant.
     */
    public RegularAnswerHolder(View itemView, final OnItemClickListener itemClick, int height) {
        super(itemView);
        // Until this runs every view field is null, so it has to precede the setBottomShow and
        // layout-parameter lines.
        ButterKnife.bind(this, itemView);
        videoplayer.setBottomShow(true);
        // Changes the existing LayoutParams object in place. A value of 500 yields a 500-pixel
        // pager at the next layout pass.
        mViewPager.getLayoutParams().height = height;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    // getAdapterPosition may be -1 (NO_POSITION) while the item is being removed
                    // or the adapter is mid-update.
                    itemClick.onItemClick(view, getAdapterPosition(), 0);
                }
            }
        });
        ftImgs.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // Thumbnail index 3 selects page 3. When that changes the page, onPageSelected(3)
                // feeds index 3 back to ftImgs.
                mViewPager.setCurrentItem(position);
            }
        });

        // This replaces any page-change listener set earlier on this pager, because only one is
        // kept.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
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
            public void onClick(View view) {
                if (itemClick != null) {
                    // Code 1 is shared with videoplayer.pariseBtn, so the type alone does not identify
                    // which view was tapped.
                    itemClick.onItemClick(view, getAdapterPosition(), 1);
                }
            }
        });

        tvFollowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    // Code 2 marks a tap on tvFollowImg.
                    itemClick.onItemClick(view, getAdapterPosition(), 2);
                }
            }
        });

        videoplayer.pariseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    itemClick.onItemClick(view, getAdapterPosition(), 1);
                }
            }
        });

        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    // Code 3 marks a tap on ivIcon.
                    itemClick.onItemClick(view, getAdapterPosition(), 3);
                }
            }
        });

        tvFollowCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    // Code 4 marks a tap on tvFollowCourse, the highest code this holder sends.
                    itemClick.onItemClick(view, getAdapterPosition(), 4);
                }
            }
        });

    }


}
