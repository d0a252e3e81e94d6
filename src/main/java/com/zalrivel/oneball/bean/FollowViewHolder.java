/*
 * Holds the views of one feed row and forwards its taps to a single OnItemClickListener shared
 * with the adapter. The constructor binds the views through ButterKnife, sets the image pager's
 * height, and attaches one click handler per tappable view. It also links the thumbnail strip
 * ftImgs with mViewPager in both directions: a tap in the strip moves the pager, and each page
 * selection updates the strip's checked number. The isClick flag sits between those two directions
 * so that a single page selection can skip the strip update.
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

/**
 * Holds one feed row's views. Every click is reported as itemClick.onItemClick(view, adapter position,
 * code), where the code is 0 for the row, 1 for the like image or videoplayer.pariseBtn, 2 for
 * tvFollowImg, 3 for ivIcon, 4 for tvFollowCourse and 5 for tvQuestion.
 */
public class FollowViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv_icon)
    public ImageView ivIcon;//头像
    @Bind(R.id.img_team_flag)
    public ImageView imgTeamFlag;//队标
    @Bind(R.id.img_vip_flag)
    public ImageView imgVipFlag;//VIP
    @Bind(R.id.img_level_flag)
    public ImageView imgLevelFlag;//等级
    @Bind(R.id.img_coach_flag)
    public ImageView imgCoachFlag;//教练标志
    @Bind(R.id.img_camp_flag)
    public ImageView imgCampFlag;//营地标志
    @Bind(R.id.tv_follow_title)
    public TextView tvFollowTitle;//名字
    @Bind(R.id.tv_follow_time)
    public TextView tvFollowTime;//时间
    @Bind(R.id.tv_follow_img)
    public ImageView tvFollowImg;//跟队
    @Bind(R.id.tv_follow_content)
    public TextView tvFollowContent;//内容
    @Bind(R.id.tv_follow_like)
    public TextView tvFollowLike;//点赞
    @Bind(R.id.tv_follow_comment)
    public TextView tvFollowComment;//评论
    @Bind(R.id.tv_follow_address)
    public TextView tvFollowAddress;//定位
    @Bind(R.id.tv_follow_course)
    public TextView tvFollowCourse;//话题
    @Bind(R.id.tv_follow_fromPlayer)
    public TextView tvFollowFromPlayer;//来源
    @Bind(R.id.videoplayer)
    public JCVideoPlayerStandardExtend videoplayer;//视频播放器
    @Bind(R.id.ft_imgs)
    public FollowTeamImgView ftImgs;//个数
    @Bind(R.id.viewPager)
    public ViewPager mViewPager;
    @Bind(R.id.img_follow_like)
    public ImageView imgFollowLike;//点赞
    @Bind(R.id.tv_content)
    public TextView tvContent;//点赞数量
    @Bind(R.id.tv_question)
    public TextView tvQuestion;//提问
    @Bind(R.id.tv_spending)
    public TextView tvSpending;//赏金
    @Bind(R.id.tv_answer)
    public TextView tvAnswer;//回答数
    /**
     * When true, the next onPageSelected leaves ftImgs unchanged; that callback clears the flag on
     * every selection, so it suppresses at most one.
     */
    private boolean isClick;

    /**
     * itemClick may be null, and each handler checks for that. height is written straight into the
     * pager's layout params.
     */
    public FollowViewHolder(View itemView, final OnItemClickListener itemClick, int height) {
        super(itemView);
        // Must run before anything below, because every field is null until the binder fills it.
        ButterKnife.bind(this, itemView);
        videoplayer.setBottomShow(true);
        // Mutates the params object already attached to the pager instead of setting a new one.
        // This relies on inflation having given the pager layout params; null params would throw
        // here.
        mViewPager.getLayoutParams().height =height;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter has
                // pending changes, so the listener may receive -1 and must handle it.
                if (itemClick != null)
                    itemClick.onItemClick(v, getAdapterPosition(), 0);
            }
        });
        // The strip reports its tapped index as position, which is used directly as the page
        // index; type is ignored. For example, tapping the third thumbnail gives position 2 and
        // shows page 2.
        ftImgs.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                mViewPager.setCurrentItem(position);
            }
        });
        // This setter keeps a single listener and replaces any earlier one, so other code adding a
        // pager listener the same way would drop this sync.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the strip in step with swipes; for example, swiping to page 3 calls
                // setCheckNumber(3) unless the flag was set.
                if (!isClick)
                    ftImgs.setCheckNumber(position);
                // Reset unconditionally so a skip applies to only one selection.
                isClick = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        imgFollowLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null)
                    itemClick.onItemClick(v, getAdapterPosition(), 1);
            }
        });
        tvFollowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null)
                    itemClick.onItemClick(v, getAdapterPosition(), 2);
            }
        });
        // Shares code 1 with imgFollowLike, so a listener can tell the two like controls apart
        // only through the View argument.
        videoplayer.pariseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null)
                    itemClick.onItemClick(v, getAdapterPosition(), 1);
            }
        });
        // The avatar tap reports code 3; the pattern stays the same, a null check and then the
        // adapter position with a fixed code.
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null)
                    itemClick.onItemClick(v, getAdapterPosition(), 3);
            }
        });
        tvFollowCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null)
                    itemClick.onItemClick(v, getAdapterPosition(), 4);
            }
        });
        // Code 5 is the highest code this holder sends; any new tappable view needs a distinct
        // code that the listener also handles.
        tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null)
                    itemClick.onItemClick(v, getAdapterPosition(), 5);
            }
        });
    }


}
