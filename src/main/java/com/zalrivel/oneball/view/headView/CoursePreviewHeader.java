/*
 * Preview header for one course class. It shows a thumbnail, one radio button per sub-video parsed
 * from the content's subvideos string, the training requirements, the difficulty balls and the
 * score, and plays the selected sub-video in a UniversalVideoView. savedPosition is the shared
 * playback state: -1 after a video completes, 0 after a reset or a change of selection, and the
 * current position after savePositionAndPause. resumePlayback and playSelectedVideo each branch on
 * it. Views are looked up in the constructor before setupViews reads the content, and detaching
 * from the window returns the header to its thumbnail.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.materialProgressbar.MaterialProgressBar;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;
import com.zalrivel.oneball.view.UniversalVideoView.VideoViewCallback;

/**
 * <pre>
 *     desc   : 课程预览头部
 * </pre>
 */
public class CoursePreviewHeader extends RelativeLayout {
    private RadioGroup radioGroup;
    private UniversalVideoView videoView;
    private FrameLayout playPauseLayout;
    private ImageView thumbView;
    private TextView actionTitleView;
    private TextView fullVideoView;
    private TextView tv10Des;
    private TextView tv8Des;
    private TextView tv6Des;
    private TextView tvZipin;
    private LinearLayout difficultLayout;
    private TextView tvTranRe;
    private TextView tvRequirement;
    private MaterialProgressBar progressBar;

    private int savedPosition;
    private Context context;
    private CourseClassContentBean content;

    public CoursePreviewHeader(Context context, CourseClassContentBean classContentBean) {
        this(context, null, classContentBean);
    }

    public CoursePreviewHeader(Context context, AttributeSet attrs, CourseClassContentBean classContentBean) {
        super(context, attrs);
        View.inflate(context, R.layout.course_preview_header, this);
        this.context = context;
        // Must be assigned before setupViews runs, because setupViews reads it straight away.
        this.content = classContentBean;

        radioGroup = (RadioGroup) findViewById(R.id.rg);
        videoView = (UniversalVideoView) findViewById(R.id.vv);
        playPauseLayout = (FrameLayout) findViewById(R.id.fl_play_pause);
        thumbView = (ImageView) findViewById(R.id.iv_thumb);
        actionTitleView = (TextView) findViewById(R.id.tv_action_title);
        fullVideoView = (TextView) findViewById(R.id.tv_full_video);
        tv10Des = (TextView) findViewById(R.id.tv10_des);
        tv8Des = (TextView) findViewById(R.id.tv8_des);
        tv6Des = (TextView) findViewById(R.id.tv6_des);
        tvZipin = (TextView) findViewById(R.id.tv_zipin);
        difficultLayout = (LinearLayout) findViewById(R.id.ll_difficult);
        tvTranRe = (TextView) findViewById(R.id.tv_tran_re);
        tvRequirement = (TextView) findViewById(R.id.tv_requirement);
        progressBar = (MaterialProgressBar) findViewById(R.id.indeterminate_progress_library);

        // Every lookup above has to finish first, since setupViews uses those views without null
        // checks.
        setupViews();
    }

    private void setupViews() {
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Logger.debug(getClass().getName() + ">onCompletion");
                // -1 tells playSelectedVideo to replay the source already loaded from the rewound
                // start instead of calling setVideoPath again.
                savedPosition = -1;
                playPauseLayout.setVisibility(View.VISIBLE);
                // Rewinds and then pauses, so the loaded video waits at 0 behind the play overlay.
                videoView.seekTo(0);
                videoView.pause();
            }
        });
        videoView.setVideoViewCallback(new VideoViewCallback() {
            @Override
            public void onPause(MediaPlayer mediaPlayer) {

            }

            @Override
            public void onStart(MediaPlayer mediaPlayer) {
                // The loading spinner shown by playSelectedVideo or resumePlayback stays up until
                // playback actually starts.
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onBufferingStart(MediaPlayer mediaPlayer) {

            }

            @Override
            public void onBufferingEnd(MediaPlayer mediaPlayer) {

            }

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

            }

            @Override
            public void onScaleChange(boolean isFullscreen) {

            }
        });


        ImageLoader.loadImage(content.getImg(), thumbView);

        String subvideo = content.getSubvideos();
        // Entries are separated by '|' and each has the form "label,path". For example,
        // "front,a.mp4|side,b.mp4" gives two buttons labelled "front" and "side". getSubvideos
        // must be non-null, because split is called on it directly.
        String[] subvideoStrs = subvideo.split("\\|");
        for (int i = 0, length = subvideoStrs.length; i < length; i++) {
            String[] strs = subvideoStrs[i].split(",");
            if (strs.length >= 0) {
                ColorStateList colorStateList = getResources().getColorStateList(R.color.tab_jiaodu_selector);
                RadioButton radioButton = new RadioButton(context);
                radioButton.setText(strs[0]);
                radioButton.setTextColor(colorStateList);
                // A drawable with a null bitmap hides the radio circle and the background is
                // cleared, so only the coloured text shows. Weight 1 shares the width equally
                // among the buttons.
                radioButton.setButtonDrawable(new BitmapDrawable((Bitmap) null));
                DisplayUtils.setBackground(radioButton, null);
                radioButton.setGravity(Gravity.CENTER);
                radioButton.setLayoutParams(new RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT, 1));
                // The tag holds the entry index, but getSelectedIndex reads the position with
                // indexOfChild instead.
                radioButton.setTag(i);
                radioGroup.addView(radioButton);

                if (i == 0) {
                    // The first button is checked before the listener below is attached, so this
                    // first selection does not trigger a reset.
                    radioGroup.check(radioButton.getId());
                }
            }
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Changing selection stops playback and shows the thumbnail again. savedPosition 0
                // makes the next play load the newly selected path.
                savedPosition = 0;
                videoView.stopPlayback();
                videoView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                thumbView.setVisibility(View.VISIBLE);
                playPauseLayout.setVisibility(VISIBLE);
            }
        });

        // The requirement heading and its text are shown or hidden together.
        if (TextUtils.isEmpty(content.getRequirements())) {
            tvTranRe.setVisibility(View.GONE);
            tvRequirement.setVisibility(View.GONE);
        } else {
            tvTranRe.setVisibility(View.VISIBLE);
            tvRequirement.setVisibility(View.VISIBLE);
            tvRequirement.setText(content.getRequirements());
        }

        // Children from index 1 up to base get the white ball. For example, base 3 fills children
        // 1, 2 and 3. An index past the last child returns null and is skipped, and base 0 or less
        // fills none.
        for (int i = 1, baseCount = content.getBase(); i <= baseCount; i++) {
            /**
             * Get the basketball image at specific difficult
             */
            ImageView iv = (ImageView) difficultLayout.getChildAt(i);
            if (iv != null) {
                iv.setImageResource(R.drawable.white_ball);
            }
        }

        // A score of 0 or less keeps whatever text the layout already shows.
        if (content.getScore() > 0) {
            tvZipin.setText(String.valueOf(content.getScore()));
        }
    }

    public void resumePlayback() {
        // Resumes only after savePositionAndPause stored a positive position. A value of 0 or -1
        // does nothing, so playback must begin through playSelectedVideo.
        if (savedPosition > 0) {
            playPauseLayout.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            videoView.start();
        }
    }

    public void savePositionAndPause() {
        // Records the position only while playing, so a second call in a row keeps the first
        // value.
        if (videoView != null && videoView.isPlaying()) {
            savedPosition = videoView.getCurrentPosition();
            videoView.pause();
            playPauseLayout.setVisibility(View.VISIBLE);
        }
    }

    public void togglePlayback() {
        // Pauses if playing; otherwise starts or reloads the selected entry through
        // playSelectedVideo.
        if (videoView.isPlaying()) {
            pauseVideo();
        } else {
            playSelectedVideo();
        }
    }

    public void pauseVideo() {
        playPauseLayout.setVisibility(View.VISIBLE);
        videoView.pause();
    }

    public void resetToThumbnail() {
        savedPosition = 0;
        thumbView.setVisibility(View.VISIBLE);
        // Playback is stopped before the video view is hidden, with the thumbnail and play overlay
        // shown in its place.
        videoView.stopPlayback();
        videoView.setVisibility(View.INVISIBLE);
        playPauseLayout.setVisibility(VISIBLE);
        videoView.requestFocus();
    }

    public void playSelectedVideo() {
        playPauseLayout.setVisibility(View.INVISIBLE);
        thumbView.setVisibility(INVISIBLE);
        String subvideo = content.getSubvideos();
        String[] subvideoStrs = subvideo.split("\\|");
        // When no button is checked, the lookup finds no view and indexOfChild returns -1, which
        // fails the range check below.
        int selectedIndex = getSelectedIndex();
        if (selectedIndex >= 0 && selectedIndex < subvideoStrs.length) {
            String s = subvideoStrs[selectedIndex];
            String[] strs = s.split(",");
            // Needs a non-empty path after the comma. Without one nothing starts, even though the
            // overlay and thumbnail were already hidden above.
            if (strs.length > 1 && !TextUtils.isEmpty(strs[1])) {
                videoView.setVisibility(VISIBLE);
                thumbView.setVisibility(View.INVISIBLE);
                // After completion (-1), the value is reset to 0 and the loaded video is started
                // again from 0. In any other case the path is loaded and the spinner stays up
                // until the onStart callback.
                if (-1 != savedPosition) {
                    progressBar.setVisibility(View.VISIBLE);
                    videoView.setVideoPath(strs[1]);
                } else {
                    savedPosition = 0;
                }
                videoView.start();
            }
        }
    }

    public FrameLayout getIv_pause() {
        return playPauseLayout;
    }

    public int getSelectedIndex() {
        // Maps the checked button's id to its child position, which is the index into the
        // '|'-separated entries.
        View view = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        return radioGroup.indexOfChild(view);
    }

    public TextView getTv10_des() {
        return tv10Des;
    }

    public TextView getTv6_des() {
        return tv6Des;
    }

    public TextView getTv8_des() {
        return tv8Des;
    }

    public TextView getTv_action_title() {
        return actionTitleView;
    }

    public TextView getTv_full_video() {
        return fullVideoView;
    }

    public TextView getTv_zipin() {
        return tvZipin;
    }

    public UniversalVideoView getVv() {
        return videoView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops playback and returns to the thumbnail whenever the header leaves the window.
        resetToThumbnail();
    }
}
