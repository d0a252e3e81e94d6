/*
 * Plays one video from the intent's url, with a play/pause button that shows whenever play is
 * stopped and an optional delete action. onCreate reads the extras and starts play through
 * togglePlay, or closes at once when the url is empty. playPosition decides whether startPlayback
 * loads the url again and whether onResume restarts play. Confirming the delete dialog returns
 * RESULT_OK to the caller and closes the page.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;

/**
 * 视频播放页面
 */

public class VideoShowActivity extends BaseAppCompatActivity {

    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vv)
    UniversalVideoView vv;
    @BindView(R.id.btn_play_pause)
    ImageButton btnPlayPause;
    /**
     * -1 after playback completes or a manual pause, 0 before the first start, and above 0 when onPause stopped play
     * midway.
     */
    private int playPosition;
    private String videoUrl;
    private boolean deletable;


    private void setupCompletionListener() {
        // After completion the player is rewound to 0 and paused with playPosition -1, so the next
        // startPlayback replays from the start without loading the url again.
        vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                playPosition = -1;
                btnPlayPause.setVisibility(View.VISIBLE);
                vv.seekTo(0);
                vv.pause();
            }
        });
    }

    /**
     * Chooses by vv.isPlaying(), so onCreate and onClick share one entry point.
     */
    public void togglePlay() {
        if (vv.isPlaying())
            pausePlayback();
        else
            startPlayback();
    }

    public void pausePlayback() {
        // With -1, the next startPlayback keeps the loaded source and resumes from here.
        playPosition = -1;
        btnPlayPause.setVisibility(View.VISIBLE);
        vv.pause();
    }

    /**
     * playPosition 0 makes any later startPlayback load the url again, which is needed after
     * stopPlayback.
     */
    public void resetPlayer() {
        playPosition = 0;
        vv.stopPlayback();
        vv.setVisibility(View.INVISIBLE);
        btnPlayPause.setVisibility(View.VISIBLE);
        vv.requestFocus();
    }

    /**
     * Trace: on the first start playPosition is 0, so the path is set and play starts. After
     * pausePlayback it is -1, so play resumes on the loaded source and the value returns to 0.
     */
    public void startPlayback() {
        btnPlayPause.setVisibility(View.INVISIBLE);
        vv.setVisibility(View.VISIBLE);
        // Any position other than -1 sets the path again before vv.start() is called.
        if (-1 != playPosition)
            vv.setVideoPath(videoUrl);
        else
            playPosition = 0;
        vv.start();
    }


    public void onClick(View v) {
        togglePlay();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_show);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        setupCompletionListener();
        // Read before the options menu is built, because onCreateOptionsMenu uses it to decide
        // whether to add the delete item.
        deletable = getIntent().getBooleanExtra("isDelete", false);
        videoUrl = getIntent().getStringExtra("url");
        Logger.error("videoUrl:" + videoUrl);
        // An empty URL closes the page at once. Otherwise togglePlay takes the startPlayback
        // branch unless vv.isPlaying() already holds.
        if (TextUtils.isEmpty(videoUrl)){
            finish();
        }else{
            togglePlay();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (deletable) {
            getMenuInflater().inflate(R.menu.camer_delete_menu, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resetPlayer();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_delete) {
            // 弹框确认删除
            new MaterialDialog.Builder(this)
                    .negativeText(R.string.cancel_str)
                    .positiveText(R.string.confirm_str)
                    .title(R.string.hint)
                    .content(R.string.confirm_delete_str)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Only the positive button sets RESULT_OK; cancelling leaves the page
                            // open with no result set here.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    })
                    .show();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (vv != null && vv.isPlaying()) {
            // A position above 0 makes onResume restart play; a pause at position 0 is stored as 0
            // and is not resumed.
            playPosition = vv.getCurrentPosition();
            vv.pause();
            btnPlayPause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After pausePlayback or completion the value is -1, and before the first play it is 0, so
        // in both cases play stays stopped until togglePlay runs.
        if (playPosition > 0) {
            btnPlayPause.setVisibility(View.INVISIBLE);
            vv.start();
        }
    }
}
