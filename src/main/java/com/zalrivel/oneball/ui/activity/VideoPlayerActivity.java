/*
 * Plays one video from the intent's videoPath in landscape full screen, keeping the screen on,
 * with its title shown over the player. A tap on the play/pause frame runs startPlayback. That
 * method pauses when playing, only toasts when offline, asks through showAlert on a non-Wi-Fi
 * network, and otherwise calls playVideo. seekPosition carries the playback point across onPause,
 * onResume and saved instance state, and playVideo uses it to choose where to seek.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalMediaController;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;
import com.zalrivel.oneball.view.UniversalVideoView.VideoViewCallback;

public class VideoPlayerActivity extends BaseAppCompatActivity implements View.OnClickListener, VideoViewCallback {

    @BindView(R.id.vv)
    UniversalVideoView vv;
    @BindView(R.id.media_controller)
    UniversalMediaController mediaController;
    @BindView(R.id.imageview_share_cover)
    ImageView imageviewShareCover;
    @BindView(R.id.iv_pause)
    ImageView ivPause;
    @BindView(R.id.fl_play_pause)
    FrameLayout flPlayPause;
    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String title;
    private String videoPath;
    private static final String SEEK_POSITION_KEY = "SEEK_POSITION_KEY";
    /**
     * Saved under SEEK_POSITION_KEY. Above 0 it is a position to resume from; 0 means seek to the
     * player's own current position; -1 skips the seek once and is then reset to 0.
     */
    int seekPosition;

    /**
     * Runs only when videoPath is non-empty, so with an empty path the controller and callback are
     * never attached.
     */
    private void initVideoView() {
        tvMatchTitle.setText(title);
        mediaController.reset();
        mediaController.setActionBar(getSupportActionBar());
        vv.setMediaController(mediaController);
        vv.setVideoViewCallback(this);
    }

    private void initListener() {
        flPlayPause.setOnClickListener(this);
        vv.setOnCompletionListener(new VideoPlayerCompletionListener(this));
    }


    /*
    * 开始/暂停状态切换
    * */
    private void togglePlayback() {
        // startPlayback already branches on vv.isPlaying(), so the toggle only delegates.
        startPlayback();
    }

    /**
     * The vv.isPlaying() branch is checked before the network, so pausing works offline. Without a network
     * only a toast shows. playVideo runs directly only on Wi-Fi; otherwise the alert is shown
     * first.
     */
    void startPlayback() {
        if (vv.isPlaying()) {
            pausePlayback();
        } else if (!NetworkUtils.isNetworkAvailable((Context) this)) {
            ToastUtils.showToast("请检查您的网络连接..");
        } else if (!NetworkUtils.isWifiConnected(this))
            showAlert("提示", "检测到当前为移动网络，继续观看将消耗手机流量");
        else {
            playVideo();
        }
    }

    final void playVideo() {
        flPlayPause.setVisibility(View.INVISIBLE);
        vv.setVisibility(View.VISIBLE);
        imageviewShareCover.setVisibility(View.INVISIBLE);
        int position = vv.getCurrentPosition();
        vv.setVideoPath(videoPath);
        // Example: seekPosition 5000 seeks to 5000, while seekPosition 0 seeks to position, the
        // value vv reported before the path was set again.
        if (-1 != seekPosition)
            vv.seekTo(seekPosition > 0 ? seekPosition : position);
        else seekPosition = 0;
        vv.start();

    }

    private void pausePlayback() {
        flPlayPause.setVisibility(View.VISIBLE);
        vv.pause();
        // Clearing the position keeps onResume from restarting play and makes the next playVideo
        // seek to vv's own position.
        seekPosition = 0;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
    }

    @Override
    public void onClick(View v) {
        // Only the play/pause frame is registered with this listener, in initListener.
        if (flPlayPause == v) {
            togglePlayback();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        ButterKnife.bind(this);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Full screen, landscape and keep-screen-on are set before the intent is read, so they
        // apply even when the path is empty.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        DisplayUtils.setTranslucentStatus(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.in_back);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        videoPath = getIntent().getStringExtra("videoPath");
        title = getIntent().getStringExtra("title");
        // The saved position is restored before startPlayback runs, so the first playVideo resumes
        // from it.
        if (savedInstanceState != null) {
            seekPosition = savedInstanceState.getInt(SEEK_POSITION_KEY);
        }
        // With no path only a toast shows; the views stay unconfigured and the activity stays
        // open.
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtils.showToast("无法播放");
        } else {
            initVideoView();
            initListener();
            startPlayback();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved only when vv.isPlaying() holds.
        if (vv != null && vv.isPlaying()) {

            // A value above 0 stored here makes onResume restart play.
            seekPosition = vv.getCurrentPosition();

            vv.pause();

            flPlayPause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate and reads the same key again, so it matches what onCreate already
        // restored.
        seekPosition = savedInstanceState.getInt(SEEK_POSITION_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // vv.start() resumes the loaded source without setting the path again; a position of 0, as
        // after pausePlayback, keeps play stopped.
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

    /**
     * 当前网络为非wifi时用于提醒用户
     */
    public void showAlert(String title, String message) {
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title).setMessage(message);
        builder.setPositiveButton("继续观看", new VideoPlayerRetryDialogListener(this)).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }


    @Override
    public void onScaleChange(boolean isFullscreen) {

    }

    @Override
    public void onBufferingStart(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onStart(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onPause(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onStop(MediaPlayer mediaPlayer) {
    }
}
