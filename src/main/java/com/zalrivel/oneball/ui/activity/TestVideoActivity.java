/*
 * Plays the local video of one test action, picked by index from the "testBean" extra, and times
 * the action in one of three ways depending on its type. Type 1 shows a ring counting down the
 * action's countdown seconds; type 3 only offers a complete button; any other type runs a 10 s
 * lead-in, then a stopwatch with an end button. The video view's pause and start callbacks pause
 * and resume whichever timer is active. The end of the countdown, the end of the video or the
 * button each call pauseAll and add TestResultFragment over the layout. isComplete, set by
 * pauseAll, then freezes the timers and swallows the back key until switchVideo clears it.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TestActionBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.ui.base.BaseActivity;
import com.zalrivel.oneball.ui.fragment.TestResultFragment;
import com.zalrivel.oneball.utils.CountDownHelper;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.RoundProgressBar;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;
import com.zalrivel.oneball.view.UniversalVideoView.VideoViewCallback;

import java.io.File;

public class TestVideoActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.vv_videoview)
    UniversalVideoView vvVideoview;
    @BindView(R.id.btn_preview)
    ImageButton btnPreview;
    @BindView(R.id.rpg)
    RoundProgressBar rpg;
    @BindView(R.id.tv_time)
    Chronometer tvTime;

    private CountDownHelper timer;
    private TestActionDataBean actionData;
    private TestActionBean currentAction;
    /**
     * Index into actionData's action list; it must be in range, because setupData reads the list
     * with get.
     */
    private int selectedIndex;
    /**
     * Playback position saved on pause or completion, sought back to in onResume and then reset to
     * 0.
     */
    private int pausePosition;
    /**
     * False during the lead-in countdown and true once the stopwatch runs; it decides whether the
     * pause and start callbacks act on timer or on tvTime.
     */
    private boolean hasStarted;
    /**
     * elapsedRealtime at the last stopwatch pause, or 0 when no pause is pending.
     */
    private long pauseTime;
    private boolean isComplete;

    @BindView(R.id.btn_complete)
    Button btnComplete;
    @BindView(R.id.fl_complete)
    LinearLayout flComplete;


    private void initData() {
        actionData = getIntent().getParcelableExtra("testBean");
        selectedIndex = getIntent().getIntExtra("selectItem", 0);

    }

    /**
     * Does nothing without actionData. The views and timer are set up before the file check; a
     * missing video file shows a toast and closes the screen.
     */
    private void setupData() {
        if (actionData != null) {
            currentAction = actionData.getActionList().get(selectedIndex);
            setupViews();
            File file = new File(currentAction.getVideoLocalUrl());
            if (file.exists()) {

                vvVideoview.setVideoPath(currentAction.getVideoLocalUrl());
                vvVideoview.start();

            } else {
                ToastUtils.showToast("文件不存在，请重新下载");
                finish();
            }


        }
    }

    private void setupViews() {
        if (currentAction.getType() == 1) {
            flComplete.setVisibility(View.GONE);
            rpg.setVisibility(View.VISIBLE);
            rpg.setMax(currentAction.getCountdown());
            rpg.setRefText(currentAction.getCountdown() + "s");
            timer = new CountDownHelper();
            // The total is the countdown plus 10 s, and ticks above the countdown are skipped,
            // which leaves 10 s before the ring moves. With a countdown of 30 the timer runs 40 s,
            // the tick at 35 s left is ignored, and at 20 s left the ring reads "20s" with
            // progress 10 of 30.
            timer.setTotalTime(currentAction.getCountdown() * 1000 + 10000);
            timer.setIntervalTime(1000);
            timer.setListener(new CountDownHelper.TickListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    int currSecond = (int) (millisUntilFinished / 1000);
                    if (currSecond < rpg.getMax()) {
                        rpg.setText(currSecond + "s");
                        rpg.setProgress(rpg.getMax() - currSecond);
                    }
                }

                @Override
                public void onFinish() {
                    rpg.setText("0s");
                    rpg.setProgress(0);

                    // Stops the video and timers and sets isComplete before the result fragment is
                    // added. commitAllowingStateLoss lets the commit go through even after state
                    // has been saved.
                    pauseAll();


                    getSupportFragmentManager().beginTransaction().add(R.id.lin_main, TestResultFragment.newInstance(actionData, selectedIndex)).addToBackStack(null).commitAllowingStateLoss();
                }
            });
        } else {
            flComplete.setVisibility(View.VISIBLE);
            rpg.setVisibility(View.GONE);


            // Type 3 creates no timer here, and its button responds at once.
            if (currentAction.getType() == 3) {
                tvTime.setVisibility(View.GONE);
                btnComplete.setText(R.string.complete_str);
                btnComplete.setOnClickListener(this);
            } else {
                tvTime.setVisibility(View.VISIBLE);
                btnComplete.setText(R.string.end_str);



                // the stopwatch and the end button start after a 10 s lead-in
                timer = new CountDownHelper();
                timer.setTotalTime(10000);
                timer.setIntervalTime(1000);
                timer.setListener(new CountDownHelper.TickListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // From this point the pause and start callbacks drive the stopwatch
                        // instead of the timer, and only now does the end button respond.
                        hasStarted = true;
                        tvTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                            @Override
                            public void onChronometerTick(Chronometer chronometer) {
                                // Whole seconds elapsed since base, so 75 500 ms gives 75, which
                                // is passed to formatMinuteSecond.
                                long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                                int second = (int) (time / 1000);
                                tvTime.setText(TimeUtils.formatMinuteSecond(second));

                            }
                        });
                        tvTime.setBase(SystemClock.elapsedRealtime());
                        tvTime.start();
                        btnComplete.setOnClickListener(TestVideoActivity.this);


                    }
                });
            }

        }


    }

    private void setupCallback() {
        vvVideoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                    pauseAll();


                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.dd_mask_in, 0, 0, R.anim.dd_mask_out)
                        .add(R.id.lin_main, TestResultFragment.newInstance(actionData, selectedIndex)).addToBackStack(null).commitAllowingStateLoss();


            }
        });
        vvVideoview.setVideoViewCallback(new VideoViewCallback() {
            @Override
            public void onPause(MediaPlayer mediaPlayer) {
                // Once the action is complete, pausing the video leaves the timers alone.
                if (!isComplete) {
                    if (!hasStarted) {
                        if (timer != null)
                            timer.pause();

                    } else {
                        tvTime.stop();
                        pauseTime = SystemClock.elapsedRealtime();
                    }
                }


            }

            @Override
            public void onStart(MediaPlayer mediaPlayer) {
                // Only types 1 and 2 act here, since type 3 has no timer. Before the lead-in ends,
                // the timer resumes if it was paused and starts otherwise, which is how the first
                // playback starts it.
                if (!isComplete)
                    if (currentAction.getType() == 1 || currentAction.getType() == 2) {
                        if (!hasStarted) {

                            if (timer.isPaused()) {
                                timer.resume();
                            } else {
                                timer.start();
                            }
                        } else {
                            // shift the base so the paused time is not counted
                            if (pauseTime != 0) {
                                // For example, base 1 000, paused at 5 000 and restarted at 8 000
                                // gives a new base of 4 000, so the display continues from 4 s.
                                long intervalTime = SystemClock.elapsedRealtime() - pauseTime;
                                tvTime.setBase(tvTime.getBase() + intervalTime);
                            } else {
                                // With no recorded pause, the stopwatch counts from zero starting
                                // now.
                                tvTime.setBase(SystemClock.elapsedRealtime());
                            }

                            tvTime.start();
                            pauseTime = 0;
                        }
                    }

            }

            @Override
            public void onBufferingStart(MediaPlayer mediaPlayer) {

            }

            @Override
            public void onBufferingEnd(MediaPlayer mediaPlayer) {

            }

            @Override
            public void onStop(MediaPlayer mediaPlayer) {

            }

            @Override
            public void onScaleChange(boolean isFullscreen) {

            }
        });


    }

    /**
     * Sets isComplete first, so the pause callback ignores the pause below. It then saves the
     * position for onResume, stops the timer, and resets and stops the stopwatch.
     */
    private void pauseAll() {
        isComplete = true;
        pausePosition = vvVideoview.getCurrentPosition();

        if (timer != null) {
            timer.stop();
        }

        if (tvTime != null) {
            tvTime.setBase(SystemClock.elapsedRealtime());
            tvTime.stop();
        }
        vvVideoview.pause();

    }


    /**
     * Clears both flags and reloads the action at index, which rebuilds the views and timer and
     * starts the new video. It then calls onBackPressed to pop the top back-stack entry, such as
     * the result fragment.
     */
    public void switchVideo(int index) {
        selectedIndex = index;
        hasStarted = false;
        isComplete = false;
        setupData();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {


            super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_test_video);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupCallback();
        // initData has to come before setupData, which reads actionData and selectedIndex;
        // setupCallback comes first so the listeners are in place before playback starts.
        initData();
        setupData();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected void onPause() {
        super.onPause();
        pausePosition = vvVideoview.getCurrentPosition();
        vvVideoview.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both branches seek back to the saved position, but only an unfinished action resumes
        // playback.
        if (isComplete) {
            vvVideoview.seekTo(pausePosition);
        } else {
            vvVideoview.seekTo(pausePosition);
            vvVideoview.start();
        }
        pausePosition = 0;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                this.finish();

                break;
            case R.id.btn_preview:
                // Hands the same action data and index to the preview screen.
                startActivity(new Intent(getBaseContext(), TestViewLandPreviewActivity.class).putExtra("testBean", actionData).putExtra("selectItem", selectedIndex));
                this.overridePendingTransition(R.anim.bottom_anim_enter_bottom, 0);
                break;
            case R.id.btn_complete:
                pauseAll();
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.dd_mask_in, 0, 0, R.anim.dd_mask_out)
                        .add(R.id.lin_main, TestResultFragment.newInstance(actionData, selectedIndex)).addToBackStack(null).commitAllowingStateLoss();

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the action is complete, back key presses are consumed here, so the default back
        // handling does not run.
        if (isComplete && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
