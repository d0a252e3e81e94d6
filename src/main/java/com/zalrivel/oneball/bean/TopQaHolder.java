/*
 * Holds one row of a RecyclerView and forwards its clicks to an optional OnItemClickListener,
 * tagging each click with a type code. The constructor first lets ButterKnife fill the @Bind
 * fields, then sizes the row and pager from the screen width, then wires the listeners. The whole
 * row reports 5, tvFollowImg reports 2, the player's pariseBtn reports 1, ivIcon reports 3 and
 * tvFollowCourse reports 4. ftImgs and mViewPager are linked in both directions: tapping a
 * thumbnail turns the pager, and a selected page updates ftImgs unless isClick is set.
 */
package com.zalrivel.oneball.bean;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;

public class TopQaHolder extends RecyclerView.ViewHolder {
    public TopQaHolder(View view, final OnItemClickListener itemClick) {
        super(view);
        // This must run before any field access below, because every @Bind field stays null until
        // the generated binder assigns it.
        ButterKnife.bind(this, view);
        videoplayer.setBottomShow(true);
        // The pager height is set to the screen width, so the pager is as tall as the screen is
        // wide.
        HEIGHT = (int) com.zalrivel.oneball.utils.DisplayUtils2.getScreenWidth();
        linMain.getLayoutParams().width = (int) com.zalrivel.oneball.utils.DisplayUtils2.getScreenWidth();
        headImgHeight = String.valueOf(com.zalrivel.oneball.utils.DisplayUtils2.dpToPx(36.0F));
        mViewPager.getLayoutParams().height = HEIGHT;
        // Every new holder starts with the add-answer view hidden.
        tvAddAnswer.setVisibility(View.GONE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When itemClick is null the click is ignored. The position is read with
                // getAdapterPosition() at click time, so it follows items that moved after
                // binding. It can be RecyclerView.NO_POSITION (-1) while a removal is pending.
                if (itemClick != null) {
                    itemClick.onItemClick(v, getAdapterPosition(), 5);
                }
            }
        });
        ftImgs.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int type) {
                // Tapping thumbnail n turns the pager to page n, which in turn fires
                // onPageSelected below.
                mViewPager.setCurrentItem(position);
            }
        });
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // isClick blocks at most one pager-to-ftImgs update, because it is reset after
                // every selection. While it stays false, each selected page index is passed to
                // setCheckNumber.
                if (!isClick) ftImgs.setCheckNumber(position);
                isClick = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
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

    @Bind(R.id.lin_main)
    public LinearLayout linMain;
    @Bind(R.id.img_team_flag)
    public ImageView imgTeamFlag;

    @Bind(R.id.tv_question_content)
    public TextView tvQuestionContent;

    @Bind(R.id.iv_icon)
    public ImageView ivIcon;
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
    @Bind(R.id.tv_invited)
    public TextView tvBeInvited;

    @Bind(R.id.tv_invited_two)
    public TextView tvBeInvitedTwo;
    @Bind(R.id.ll_invited)
    public LinearLayout llInvited;
    @Bind(R.id.tv_add_answer)
    public TextView tvAddAnswer;
    @Bind(R.id.tv_question)
    public TextView tvQuestion;
    @Bind(R.id.tv_answer_more)
    public TextView tvAnswerMore;
    private String headImgHeight;
    private Context context;

    /**
     * Holds the screen width in pixels. The constructor sets it once and uses it as the pager
     * height.
     */
    int HEIGHT;
    /**
     * Read and reset in onPageSelected. While it is true, the next page selection is not mirrored
     * into ftImgs.
     */
    private boolean isClick;

    FollowBean qaItem;
}
