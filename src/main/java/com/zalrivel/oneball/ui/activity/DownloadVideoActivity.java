/*
 * Plays one training video on a screen that also shows its title, training requirement and
 * difficulty balls, all taken from the launching Intent. Before playing, it looks for a copy in
 * the video folder whose file name is the MD5 of the URL. If there is none, it streams the URL and
 * asks first when the device is on a mobile network. The play/pause button, the completion
 * listener and the lifecycle methods share seekPosition and the play button's visibility to decide
 * whether playback should resume. The video frame's height switches between 200dp and the screen
 * width as the video view reports fullscreen changes, and Back leaves fullscreen before it closes
 * the screen.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.ui.adapter.ActionPointAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.FileUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalMediaController;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;
import com.zalrivel.oneball.view.UniversalVideoView.VideoViewCallback;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;

import java.io.File;

public class DownloadVideoActivity extends BaseAppCompatActivity implements View.OnClickListener, VideoViewCallback {
    /**
     * Bundle key under which seekPosition survives recreation of the activity.
     */
    private static final String SEEK_POSITION_KEY = "SEEK_POSITION_KEY";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.media_controller)
    UniversalMediaController mediaController;
    @BindView(R.id.vv)
    UniversalVideoView vv;
    @BindView(R.id.fl_play_pause)
    ImageButton flPlayPause;
    @BindView(R.id.fl_video)
    FrameLayout flVideo;
    @BindView(R.id.imageview_share_cover)
    ImageView imageviewShareCover;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_requirement)
    TextView tvRequirement;
    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;

    // 视频高度
    private int videoHeight;
    @BindView(R.id.ll_difficult)
    LinearLayout llDifficult;
    private String title;
    private String requirements;
    private int difficultLevel;
    private String videoUrl; // 视频网络地址
    /**
     * Source handed to the video view in layoutVideo: the local file path when a copy exists,
     * otherwise the network URL. isDownloaded overwrites it on every call.
     */
    private String localPath;

    private String classId;
    private String className;
    /**
     * -1 after playback completed, 0 when nothing is pending, and the position read from the video
     * view in onPause when positive. onResume restarts playback only in the positive case.
     */
    private int seekPosition;
    private boolean downloaded;

    /**
     * Mirrors the fullscreen state last reported to onScaleChange; onBackPressed reads it to
     * decide whether Back closes the screen.
     */
    private boolean fullscreen = false;
    private Realm realm;
    private ActionPointAdapter actionPointAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_video);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        MobclickAgent.onEvent(OneBallApplication.getInstance(), "full_video_click");
        // Held for the activity's whole lifetime and closed in onDestroy.
        realm = Realm.getDefaultInstance();
        classId = getIntent().getStringExtra("classId");
        className = getIntent().getStringExtra("className");

        videoUrl = getIntent().getStringExtra("videoUrl");
        title = getIntent().getStringExtra("title");
        requirements = getIntent().getStringExtra("requirements");
        // A missing extra gives level 0, which leaves every difficulty ball unchanged.
        difficultLevel = getIntent().getIntExtra("base", 0);

        setupViews();
        setListeners();
    }

    private void setupViews() {
        // isDownloaded also sets localPath to the expected cache path, so when no file exists the
        // URL has to be written back into localPath.
        downloaded = isDownloaded(getVideoUrl());
        if (!downloaded) {
            localPath = getVideoUrl();
        }

        tvMatchTitle.setText(R.string.full_video_str);
        tvMatchTitle.setFocusable(true);
        tvMatchTitle.setFocusableInTouchMode(true);
        tvMatchTitle.requestFocus();
        tvName.setText(title);

        // A requirements value of "11" hides the difficulty row and skips the requirement text
        // entirely.
        if ("11".equals(requirements)) {
            llDifficult.setVisibility(View.GONE);
        } else {
            llDifficult.setVisibility(View.VISIBLE);
            // Child 0 of the row is left alone and children 1 to difficultLevel turn red, e.g.
            // level 3 colors children 1, 2 and 3. Children past the end come back null and are
            // skipped, so a level larger than the row stops at the last ball.
            for (int i = 1; i <= difficultLevel; i++) {
                ImageView ball = (ImageView) llDifficult.getChildAt(i);
                if (ball != null) {
                    ball.setImageResource(R.drawable.red_ball);
                }
            }
            if (TextUtils.isEmpty(requirements)) {
                tvRequirement.setVisibility(View.GONE);
            } else {
                tvRequirement.setVisibility(View.VISIBLE);
                tvRequirement.setText("训练要求：" + requirements);
            }
        }

        mediaController.reset();
        vv.setMediaController(mediaController);
        layoutVideo();

        vv.setVideoViewCallback(this);
    }

    private void layoutVideo() {
        // Posted so the sizing and setVideoPath run after flVideo has been laid out. The path used
        // is whatever localPath holds when the runnable runs, not at the time of this call.
        flVideo.post(new Runnable() {
            @Override
            public void run() {
                // Remembered so onScaleChange can restore this height when leaving fullscreen.
                videoHeight = DensityUtils.dpToPx(200.0F);
                ViewGroup.LayoutParams layoutParams = flVideo.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = videoHeight;
                flVideo.setLayoutParams(layoutParams);

                vv.setVideoPath(localPath);
                vv.requestFocus();
            }
        });
    }

    private void setListeners() {
        flPlayPause.setOnClickListener(this);
        vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Logger.debug(getClass().getName() + ">onCompletion");
                // -1 marks a finished run, so onResume will not restart it, and startPlayback
                // turns it back into 0. Rewinding and then pausing leaves the first frame ready
                // with the play button showing.
                seekPosition = -1;
                flPlayPause.setVisibility(View.VISIBLE);
                vv.seekTo(0);
                vv.pause();
            }
        });
    }

    private void showActionBar(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (show) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // While fullscreen, Back only leaves fullscreen; the activity finishes on the next Back.
        if (this.vv != null && this.fullscreen) {
            vv.setFullscreen(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate, guarded so a closed instance is not closed again.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved only when the video was playing, so a paused or finished video
        // stays paused after onResume.
        if (vv != null && vv.isPlaying()) {
            seekPosition = vv.getCurrentPosition();
            vv.pause();
            flPlayPause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle outState) {
        super.onRestoreInstanceState(outState);
        // Runs after onStart and before onResume, so a restored positive position makes onResume
        // start playback.
        seekPosition = outState.getInt(SEEK_POSITION_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the player without seeking and hides the play button to match.
        if (seekPosition > 0) {
            flPlayPause.setVisibility(View.INVISIBLE);
            vv.start();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SEEK_POSITION_KEY, seekPosition);
    }

    @Override
    public void onClick(View v) {
        if (flPlayPause == v) {
            onPlayPauseClick();
        }
    }

    private void onPlayPauseClick() {
        // Checked again on every tap, so a file that appeared after onCreate skips the network
        // check. The player keeps the source that layoutVideo set, so a pause resumes in place.
        downloaded = isDownloaded(getVideoUrl());
        // A local copy needs no network check, so the button simply toggles between play and
        // pause.
        if (downloaded) {
            togglePlayback();
        } else {
            // Without a URL there is nothing to stream, so the tap is ignored.
            if (vv == null || getVideoUrl() == null) {
                return;
            }
            localPath = getVideoUrl();
            checkNetworkAndPlay();
        }
    }

    private void togglePlayback() {
        if (vv != null) {
            if (vv.isPlaying()) {
                pausePlayback();
            } else {
                startPlayback();
            }
        }
    }

    private void startPlayback() {
        flPlayPause.setVisibility(View.INVISIBLE);
        vv.setVisibility(View.VISIBLE);
        imageviewShareCover.setVisibility(View.INVISIBLE);

        // Turns the completion marker back into 0 once playback starts over.
        if (-1 == seekPosition) {
            seekPosition = 0;
        }

        vv.start();
    }

    private void pausePlayback() {
        flPlayPause.setVisibility(View.VISIBLE);
        vv.pause();
    }

    private void checkNetworkAndPlay() {
        // A tap while streaming pauses at once; only starting needs the network check.
        if (vv.isPlaying()) {
            pausePlayback();
        } else {
            if (!NetworkUtils.isNetworkAvailable((Context) this)) {
                ToastUtils.showToast("请检查您的网络连接..");
            } else if (NetworkUtils.isMobileNetwork(this)) {
                // On a mobile network, playback waits for the dialog's confirm button.
                showAlertDialog("提示", "检测到当前为移动网络，继续观看将消耗手机流量");
            } else {
                startPlayback();
            }
        }
    }

    private String getVideoUrl() {
        return videoUrl;
    }

    /**
     * These VideoViewCallback hooks are empty; among the callbacks only onScaleChange changes any
     * state.
     */
    @Override
    public void onPause(MediaPlayer mp) {
    }

    @Override
    public void onStart(MediaPlayer mp) {
    }

    @Override
    public void onBufferingStart(MediaPlayer mp) {
    }

    @Override
    public void onBufferingEnd(MediaPlayer mp) {
    }

    /**
     * Left empty because completion is handled by the listener set in setListeners.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    /**
     * Display a alert dialog.
     *
     * @param title
     * @param message
     */
    public void showAlertDialog(String title, String message) {
        // Skipped while the activity is finishing. Confirming starts streaming, cancelling only
        // closes the dialog, and neither a touch outside nor Back can dismiss it.
        if (!isFinishing()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(title).setMessage(message);

            dialog.setPositiveButton("继续观看", (dialogInterface, which) -> {
                dialogInterface.dismiss();
                startPlayback();
            }).setNegativeButton("取消", (dialogInterface, which) -> dialogInterface.dismiss());

            AlertDialog alertDialog = dialog.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Callback when the video view enter or exit fullscreen.
     *
     * @param isFullscreen
     */
    @Override
    public void onScaleChange(boolean isFullscreen) {
        // Fullscreen makes the frame as tall as the screen width and hides the action bar. Leaving
        // fullscreen restores the videoHeight set in layoutVideo and shows the action bar again.
        this.fullscreen = isFullscreen;
        if (isFullscreen) {
            ViewGroup.LayoutParams layoutParams = flVideo.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = DensityUtils.getScreenWidth();
            flVideo.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = flVideo.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = videoHeight;
            flVideo.setLayoutParams(layoutParams);
        }
        showActionBar(!isFullscreen);
    }

    /**
     * Builds the expected cache path as the video folder, a separator and the MD5 of the URL, and
     * stores it in localPath as a side effect. Any exception while building the path is printed
     * and counted as not downloaded.
     */
    public boolean isDownloaded(String videoUrl) {
        try {
            localPath = FileUtils.getVideoFolder() + File.separator + Md5Utils.md5(videoUrl);
            File file = new File(localPath);
            if (file.exists()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
