/*
 * Builds the challenge detail header, which shows the challenge's video with a thumbnail sized to
 * a card inside the screen width. The constructor inflates the layout, binds the views, stretches
 * the main container to the screen width and computes the display width and card height once.
 * setData stores the bean and calls updateVideo. updateVideo sets up the player and loads the
 * thumbnail when there is a video URL, and hides the player when there is not.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.train.ChallengeInfoBeanNew;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

import java.util.regex.Pattern;

public class ChallengeDetailHeadView extends FrameLayout implements View.OnClickListener {
    Context context;
    private OnItemClickListener itemClickListener;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private Pattern urlPattern;
    private ChallengeInfoBeanNew challengeInfo;
    private float displayWidth;
    private double cardHeight;
    private int cardWidth;

    public ChallengeDetailHeadView(Context context) {
        this(context, null);
    }

    public ChallengeDetailHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.layout_challenge_detail_header, this);
        // This is the screen width less 20dp. For example, a 1080px screen with 20dp at 60px gives
        // 1020, and cardHeight becomes 0.75 × 1020 = 765.
        displayWidth = DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(20);
        cardHeight = 0.75 * displayWidth;
        // Binding must come before the linMain access below, which reads a bound field.
        ButterKnife.bind(this);
        this.context = context;
        linMain.getLayoutParams().width = (int) DisplayUtils2.getScreenWidth();
        cardWidth = (int) (DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(20));
    }

    @Override
    public void onClick(View view) {

    }

    public void setItemClick(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(ChallengeInfoBeanNew challengeInfo) {
        this.challengeInfo = challengeInfo;
        updateVideo();
    }

    /**
     * A null bean returns before any visibility change, so the player keeps whatever state it
     * already had.
     */
    private void updateVideo() {
        if (challengeInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(challengeInfo.getVideoUrl())) {
            String videoUrl = challengeInfo.getVideoUrl();
            videoplayer.setVisibility(VISIBLE);
            // The thumbnail loads only when setUp returns true. Its URL gets height, then width,
            // as String.valueOf of a double and a float, for example "765.0" and "1020.0", while
            // the load size itself uses the truncated ints.
            if (videoplayer.setUp(videoUrl, JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                ImageLoader.loadImageWithSize(ImageUrlUtils.appendWebpSuffix(challengeInfo.getImageUrl(), String.valueOf(cardHeight),
                        String.valueOf(displayWidth)), videoplayer.thumbImageView, R.drawable.default_square_bg, (int) displayWidth, (int) cardHeight);
            }
        } else {
            videoplayer.setVisibility(GONE);
        }
    }
}
