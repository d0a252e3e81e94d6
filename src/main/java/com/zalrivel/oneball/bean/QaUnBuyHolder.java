/*
 * Holds the views of one RecyclerView row and turns taps on them into calls to a single
 * OnItemClickListener. The constructor binds every annotated field, sets the image pager's height,
 * and then attaches listeners. Each listener reports the tapped view, the row's adapter position
 * and an integer code. The thumbnail strip ftImgs and mViewPager are linked both ways: a thumbnail
 * tap turns the pager, and a page change moves the strip's checked index while isClick is false.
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

public class QaUnBuyHolder extends RecyclerView.ViewHolder {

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
     * This is an ImageView despite its prefix, and tapping it reports code 2.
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
    @Bind(R.id.tv_question)
    public TextView tvQuestion;
    @Bind(R.id.tv_spending)
    public TextView tvSpending;
    @Bind(R.id.tv_answer)
    public TextView tvAnswer;
    /**
     * Read and cleared only in onPageSelected. While it is false, every page change is mirrored
     * onto ftImgs. Setting it true skips exactly one such update, because it is reset after each
     * selection.
     */
    private boolean isClick;

    /**
     * itemClick may be null, in which case every tap listener below does nothing. height is
     * applied to the pager as a layout height in pixels.
     */
    public QaUnBuyHolder(View itemView, final OnItemClickListener itemClick, int height) {
        super(itemView);
        // This must come before any field use. Until it runs, videoplayer and mViewPager are null
        // and the next lines would throw.
        ButterKnife.bind(this, itemView);
        videoplayer.setBottomShow(true);

        // Writes into the pager's existing LayoutParams without calling setLayoutParams, so the
        // value is picked up when the row is next laid out. For example, 400 gives a
        // 400-pixel-tall pager, while -2 (WRAP_CONTENT) passes through as a size mode.
        mViewPager.getLayoutParams().height = height;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when the row's
                    // item was removed or an adapter update is pending, so receivers should check
                    // it before indexing data.
                    itemClick.onItemClick(view, getAdapterPosition(), 0);
                }
            }
        });
        ftImgs.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // Tapping thumbnail 2 calls setCurrentItem(2). If the page actually changes,
                // ViewPager calls onPageSelected(2) below, which sets checked number 2 back on
                // ftImgs.
                mViewPager.setCurrentItem(position);
            }
        });

        // setOnPageChangeListener keeps a single listener, so a later call anywhere else on this
        // pager would replace this one.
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
                    // Type 1 is also sent by videoplayer.pariseBtn below, so the receiver needs the view
                    // argument to tell the two apart.
                    itemClick.onItemClick(view, getAdapterPosition(), 1);
                }
            }
        });

        tvFollowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    // Code 2 identifies the tvFollowImg image.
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
                    // Code 3 identifies the ivIcon image.
                    itemClick.onItemClick(view, getAdapterPosition(), 3);
                }
            }
        });

        tvFollowCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    // Code 4 identifies the tvFollowCourse text.
                    itemClick.onItemClick(view, getAdapterPosition(), 4);
                }
            }
        });

        tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    // Code 5 is sent only by this holder, because RegularAnswerHolder has no
                    // tvQuestion view.
                    itemClick.onItemClick(v, getAdapterPosition(), 5);
                }
            }
        });


    }

}
