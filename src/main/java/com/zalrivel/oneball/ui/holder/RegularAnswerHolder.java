/*
 * Holds the views of one list row with content and answer text, a video player and a paged image
 * area, and routes its taps to a single OnItemClickListener. The constructor binds the 21 fields
 * with ButterKnife, sets the pager height from the height argument, and then attaches listeners,
 * each passing the current adapter position and a type code. It differs from QaUnBuyHolder only in
 * lacking tvQuestion and tvSpending and the type-5 tap they bring. ftImgs and mViewPager are
 * linked both ways, and ignorePageSelect can mute one page-to-ftImgs update.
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

public class RegularAnswerHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.img_team_flag)
    public ImageView imgTeamFlag;
    @BindView(R.id.img_vip_flag)
    public ImageView imgVipFlag;
    @BindView(R.id.img_level_flag)
    public ImageView imgLevelFlag;
    //视频播放器
    @BindView(R.id.videoplayer)
    public JCVideoPlayerStandardExtend videoplayer;


    @BindView(R.id.img_coach_flag)
    public ImageView imgCoachFlag;

    //营地集训
    @BindView(R.id.img_camp_flag)
    public ImageView imgCampFlag;
    @BindView(R.id.tv_follow_title)
    public TextView tvFollowTitle;

    @BindView(R.id.tv_follow_time)
    public TextView tvFollowTime;

    @BindView(R.id.tv_follow_img)
    public ImageView tvFollowImg;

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


    @BindView(R.id.img_follow_like)
    public ImageView imgFollowLike;


    @BindView(R.id.tv_content)
    public TextView tvContent;
    //答案
    @BindView(R.id.tv_answer)
    public TextView tvAnswer;
    //viewPager
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    @BindView(R.id.ft_imgs)
    public FollowTeamImgView ftImgs;

    /**
     * Read and cleared only by onPageSelected below: when true, one selection passes without
     * calling ftImgs.setCheckNumber.
     */
    private boolean ignorePageSelect;

    /**
     * Binds the views, sets the pager height in pixels and sends clicks to listener as (view,
     * adapter position, type): 0 item, 1 like button or videoplayer.pariseBtn, 2 image, 3 icon, 4 course.
     * With a null listener every click does nothing.
     */
    public RegularAnswerHolder(View itemView, OnItemClickListener listener, int height) {
        super(itemView);
        // Every field below is null until this line; ButterKnife fills them through
        // RegularAnswerHolder_ViewBinding.
        ButterKnife.bind(this, itemView);

        videoplayer.setBottomShow(true);
        // Writes into the pager's current LayoutParams instead of setting new ones, so the pager
        // must already carry params from inflation.
        mViewPager.getLayoutParams().height = height;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition is evaluated per tap, so a row that has moved reports its
                    // new index, and RecyclerView.NO_POSITION (-1) is possible during a pending
                    // update.
                    listener.onItemClick(v, getAdapterPosition(), 0);
                }
            }
        });
        ftImgs.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int type) {
                // Only switches the page; ftImgs gets its checked index back through
                // onPageSelected when the page really changes, for example when index 1 is tapped
                // while on page 0.
                mViewPager.setCurrentItem(position);
            }
        });

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (!ignorePageSelect) {
                    ftImgs.setCheckNumber(position);
                }
                // The flag is cleared whether or not the update was skipped, so setting it mutes
                // exactly the next selection.
                ignorePageSelect = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        imgFollowLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, getAdapterPosition(), 1);
                }
            }
        });
        tvFollowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, getAdapterPosition(), 2);
                }
            }
        });
        videoplayer.pariseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports type 1 like imgFollowLike, so the two like controls are told apart
                    // only by the view argument.
                    listener.onItemClick(v, getAdapterPosition(), 1);
                }
            }
        });

        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, getAdapterPosition(), 3);
                }
            }
        });
        tvFollowCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Type 4 is the last code this holder sends.
                    listener.onItemClick(v, getAdapterPosition(), 4);
                }
            }
        });
    }

}
