/*
 * A RecyclerView holder for a question-and-answer feed row. It binds its views through ButterKnife
 * and sizes the row and image pager to the screen width. It also wires clicks to one
 * OnItemClickListener, passing a numeric type that says which view was tapped. The thumbnail strip
 * ftImgs and the ViewPager keep each other in step: a thumbnail tap moves the pager, and a page
 * change marks the matching thumbnail.
 */
package com.zalrivel.oneball.ui.holder;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.view.FollowTeamImgView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandardExtend;

public class TopQaHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.lin_main)
    public LinearLayout linMain;
    @BindView(R.id.tv_question_content)
    public TextView tvQuestionContent;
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
    @BindView(R.id.tv_follow_address)
    public TextView tvFollowAddress;
    @BindView(R.id.tv_follow_course)
    public TextView tvFollowCourse;
    @BindView(R.id.tv_follow_fromPlayer)
    public TextView tvFollowFromPlayer;
    @BindView(R.id.videoplayer)
    public JCVideoPlayerStandardExtend videoplayer;
    @BindView(R.id.ft_imgs)
    public FollowTeamImgView ftImgs;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_invited)
    public TextView tvBeInvited;
    @BindView(R.id.tv_invited_two)
    public TextView tvBeInvitedTwo;
    @BindView(R.id.ll_invited)
    public LinearLayout llInvited;
    @BindView(R.id.tv_add_answer)
    public TextView tvAddAnswer;
    @BindView(R.id.tv_question)
    public TextView tvQuestion;
    @BindView(R.id.tv_answer_more)
    public TextView tvAnswerMore;
    /**
     * Cached screen width in pixels, used to make the pager square.
     */
    int screenWidth;
    FollowBean followBean;
    private Context context;
    private String spacingText;
    /**
     * A one-shot flag. While it is true, the next page selection leaves the ftImgs highlight
     * alone, and every selection then resets it to false.
     */
    private boolean suppressPageSync;

    public TopQaHolder(View itemView, final OnItemClickListener onItemClickListener) {
        super(itemView);
        // Every @BindView field is null until this runs, so it has to come before any line below
        // that touches a view.
        ButterKnife.bind(this, itemView);
        videoplayer.setBottomShow(true);
        screenWidth = (int) DisplayUtils2.getScreenWidth();
        // Forces the row to the full screen width, whatever the layout declares.
        linMain.getLayoutParams().width = (int) DisplayUtils2.getScreenWidth();
        spacingText = String.valueOf(DisplayUtils2.dpToPx(36.0F));
        // Height equals width, so pages are square; on a screen 1080 px wide the pager becomes
        // 1080 px tall.
        mViewPager.getLayoutParams().height = screenWidth;
        tvAddAnswer.setVisibility(View.GONE);
        // The last argument tells the listener which view was clicked.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition is read at click time, so it gives the row's current
                    // place. It returns RecyclerView.NO_POSITION (-1) if the item has been
                    // removed.
                    onItemClickListener.onItemClick(v, getAdapterPosition(), 5);
                }
            }
        });
        // Tapping thumbnail n selects page n, and the page listener below then highlights that
        // thumbnail.
        ftImgs.setItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                mViewPager.setCurrentItem(position);
            }
        });
        // setOnPageChangeListener holds a single listener, so setting another later would drop
        // this sync.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted thumbnail on the page now shown, unless the flag asks to
                // skip this one update.
                if (!suppressPageSync) {
                    ftImgs.setCheckNumber(position);
                }
                suppressPageSync = false;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Type codes used in this constructor: 1 for the video player's pariseBtn, 2 for the
        // image, 3 for the icon, 4 for the course text and 5 for the whole row.
        tvFollowImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition(), 2);
                }
            }
        });
        videoplayer.pariseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition(), 1);
                }
            }
        });
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition(), 3);
                }
            }
        });
        tvFollowCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition(), 4);
                }
            }
        });
    }

}
