/*
 * Shows a full-screen preview of one action taken from a TestActionDataBean in the launching
 * Intent. The action's video plays on loop next to its title, subtitle, a position counter and a
 * horizontal strip built from its mark string. onCreate sets up the window, binds the views and
 * attaches listeners, then reads the extras before populateViews uses them, so that order must
 * hold. Playback pauses in onPause and restarts in onResume. The exit button stops playback, and
 * finish applies a custom exit animation.
 */
package com.zalrivel.oneball.ui.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TestActionBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.ui.adapter.TestPreviewActionAdapter;
import com.zalrivel.oneball.ui.base.BaseActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ScreenUtils;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;
import com.zalrivel.oneball.view.UniversalVideoView.VideoViewCallback;

/**
 * 测试视频预览界面
 */

public class TestViewLandPreviewActivity extends BaseActivity {

    @BindView(R.id.vv_bottom_videoview)
    UniversalVideoView vvBottomVideoview;

    @BindView(R.id.tv_action_title)
    TextView tvActionTitle;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    @BindView(R.id.hl_video)
    RecyclerView hlVideo;

    @BindView(R.id.vsv_view)
    ScrollView vsvView;

    @BindView(R.id.img_exit)
    ImageView imgExit;

    @BindView(R.id.tv_action_current)
    TextView tvActionCurrent;

    @BindView(R.id.tv_action_all)
    TextView tvActionAll;

    /**
     * Parcelable action list read from the "testBean" extra; when the extra is absent it is null
     * and populateViews only sizes the views, so no video plays.
     */
    private TestActionDataBean actionData;
    /**
     * Zero-based position in the action list from the "selectItem" extra, defaulting to 0; the
     * user sees it as currentIndex + 1.
     */
    private int currentIndex;
    private TestActionBean currentAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView below, otherwise Android
        // throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//(一)隐藏标题
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layout_test_video_preview);
        ButterKnife.bind(this);

        DisplayUtils.setTranslucentStatus(this);
        setupListeners();

        readIntentExtras();
        populateViews();
    }

    private void setupListeners() {
        imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the view and stopping playback before finish makes the video end before
                // the exit animation starts.
                vvBottomVideoview.setVisibility(View.INVISIBLE);
                vvBottomVideoview.stopPlayback();
                finish();
            }
        });

        vvBottomVideoview.setVideoViewCallback(new VideoViewCallback() {
            @Override
            public void onStart(MediaPlayer mp) {

            }

            @Override
            public void onBufferingEnd(MediaPlayer mp) {
                // Until buffering has ended, whatever background colour the video view carries
                // stays in place.
                vvBottomVideoview.setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public void onPause(MediaPlayer mp) {

            }

            @Override
            public void onScaleChange(boolean fullscreen) {

            }

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Logger.error("22222222222222222");
            }

            @Override
            public void onError(MediaPlayer mediaPlayer) {
                Logger.error("111111111111111111111111111");
            }
        });
    }

    private void readIntentExtras() {
        actionData = getIntent().getParcelableExtra("testBean");
        currentIndex = getIntent().getIntExtra("selectItem", 0);
    }

    private void populateViews() {
        // Video width is 40% of screen width and its height is 60% of that width; on a 1080 px
        // wide screen this gives 432 x 259 px, with 259.2 truncated by the int cast.
        int videoWidth = (int) (ScreenUtils.getScreenWidth() * 0.4);
        vvBottomVideoview.getLayoutParams().width = videoWidth;
        vvBottomVideoview.getLayoutParams().height = (int) (videoWidth * 0.6);

        // Each mark item is a fifth of the screen width (216 px on a 1080 px screen), and the
        // strip is 40 dp taller than that; the same width is passed to the adapter.
        int markWidth = (int) (ScreenUtils.getScreenWidth() * 0.2);
        hlVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        hlVideo.getLayoutParams().height = markWidth + ScreenUtils.dip2px(40);
        if (actionData != null) {
            // currentIndex must lie inside the action list, otherwise get throws
            // IndexOutOfBoundsException.
            currentAction = actionData.getActionList().get(currentIndex);
            tvActionCurrent.setText((currentIndex + 1) + "");
            // For the third of twelve actions the counter reads "3" followed by "/12个".
            tvActionAll.setText("/" + actionData.getActionList().size() + "个");
            tvActionTitle.setText(currentAction.getVideoTitle());
            tvDescription.setText(currentAction.getSubtitle());

            if (!TextUtils.isEmpty(currentAction.getMark())) {
                // Marks are pipe-separated, so "a|b" gives two entries, while a string made only
                // of separators, such as "|", gives an empty array; the length check skips that
                // case and no adapter is set.
                String[] mSrcs = currentAction.getMark().split("\\|");
                if (mSrcs.length > 0) {
                    TestPreviewActionAdapter adapter = new TestPreviewActionAdapter(markWidth, LayoutInflater.from(this), mSrcs, R.layout.item_test_view_preview);
                    hlVideo.setAdapter(adapter);
                }
            }


            vvBottomVideoview.setVideoPath(currentAction.getVideoUrl());
            // Loop mode keeps the preview repeating; onResume calls start again on every return to
            // the foreground, including right after onCreate.
            vvBottomVideoview.setLoop(true);
            vvBottomVideoview.start();

        }
    }

    @Override
    public void finish() {
        super.finish();
        // Has to follow super.finish(); 0 means no enter animation for the screen underneath,
        // while this screen leaves with the bottom exit animation.
        overridePendingTransition(0, R.anim.bottom_anim_exit_bottom);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pausing stops the video while the screen is not in the foreground; onResume starts it
        // again.
        vvBottomVideoview.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        vvBottomVideoview.start();
    }
}
