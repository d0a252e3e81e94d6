/*
 * Row holder for the follow feed that binds its views with ButterKnife, sizes the image pager and
 * turns taps into calls on one OnItemClickListener, each tagged with the row's adapter position
 * and a small code. The pager and ftImgs are wired both ways: tapping an ftImgs item moves
 * mViewPager, and each page selection calls ftImgs.setCheckNumber unless suppressPageCallback is
 * set. Everything is set up once in the constructor, so a recycled holder keeps the same listener
 * and pager height.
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

public class FollowViewHolder extends RecyclerView.ViewHolder {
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
    @BindView(R.id.ft_imgs)
    public FollowTeamImgView ftImgs;
    @BindView(R.id.videoplayer)
    public JCVideoPlayerStandardExtend videoplayer;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.img_follow_like)
    public ImageView imgFollowLike;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.tv_spending)
    public TextView tvSpending;
    @BindView(R.id.tv_answer)
    public TextView tvAnswer;


    // 为 true 时下一次翻页不同步 ftImgs 的选中项
    private boolean suppressPageCallback;

    /**
     * height is applied in pixels, as layout params take it, and the layout must contain every id
     * bound here or binding throws.
     */
    public FollowViewHolder(View itemView,final OnItemClickListener listener,int height) {
        super(itemView);
        // Must come before any other line: the views used below are null until bind fills them.
        ButterKnife.bind(this, itemView);
        videoplayer.setBottomShow(true);
        // Changes the existing layout params in place, so the pager must already have params from
        // its parent layout; the new height applies at its next layout pass.
        mViewPager.getLayoutParams().height = height;
        // Click codes sent to the listener: 0 is the item, 1 is imgFollowLike and videoplayer.pariseBtn,
        // 2 is tvFollowImg, 3 is ivIcon, 4 is tvFollowCourse and 5 is tvQuestion. Each click is
        // dropped when the listener is null.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    //0代表item点击事件
                    listener.onItemClick(v,getAdapterPosition(),0);
                }
            }
        });
        ftImgs.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // Selecting a new page fires onPageSelected below, which marks the same index on
                // ftImgs, so a tap and a swipe leave both views showing one position.
                mViewPager.setCurrentItem(position);
            }
        });
        // setOnPageChangeListener keeps a single listener, so a later call on this pager replaces
        // this one rather than adding another.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (!suppressPageCallback) {
                    ftImgs.setCheckNumber(position);
                }
                // Cleared after every selection, set or not, so setting the flag skips exactly one
                // ftImgs update.
                suppressPageCallback = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        imgFollowLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(v,getAdapterPosition(),1);
                }
            }
        });
        tvFollowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(v,getAdapterPosition(),2);
                }
            }
        });
        // Shares code 1 with imgFollowLike, so the listener can tell these two apart only by the
        // view it receives.
        videoplayer.pariseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(v,getAdapterPosition(),1);
                }
            }
        });
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.onItemClick(view,getAdapterPosition(),3);
                }
            }
        });
        tvFollowCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.onItemClick(view,getAdapterPosition(),4);
                }
            }
        });
        tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null){
                    listener.onItemClick(view,getAdapterPosition(),5);
                }
            }
        });
    }
}
