/*
 * Standard player layout. setUiWithState is extended so that each state also sets the thumb, the
 * loading spinner and the controls. setControlsVisible restarts a 2.5 s hide timer whenever the
 * controls show during playing. A tap on the thumb starts the video, and a tap on the video
 * toggles the controls.
 */
package com.zalrivel.oneball.view.jcVideoView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.quabevik.oneball.R;

/**
 * JCVideoPlayer with a thumb (thumbImageView, shown until the video plays and again when it has
 * ended), a loading spinner while preparing, and controls that hide 2.5 s after playing starts and
 * come back on a tap on the video. With setBottomShow(true) a thin progress line stays at the
 * bottom while the controls are hidden.
 */
public class JCVideoPlayerStandard extends JCVideoPlayer {

    private static final int DISMISS_CONTROL_DELAY = 2500;

    public ImageView thumbImageView;

    protected ProgressBar loadingProgressBar;
    protected ProgressBar bottomProgressBar;

    private boolean bottomShow;
    /**
     * The state is checked when the task runs, so controls shown while paused or after stopping
     * stay up.
     */
    private final Runnable dismissControlTask = new Runnable() {
        @Override
        public void run() {
            if (currentState == CURRENT_STATE_PLAYING) {
                setControlsVisible(false);
            }
        }
    };

    public JCVideoPlayerStandard(Context context) {
        super(context);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jc_layout_standard;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        thumbImageView = (ImageView) findViewById(R.id.jc_thumb);
        loadingProgressBar = (ProgressBar) findViewById(R.id.jc_loading);
        bottomProgressBar = (ProgressBar) findViewById(R.id.jc_bottom_progressbar);
        thumbImageView.setOnClickListener(this);
        textureViewContainer.setOnClickListener(this);
    }

    public void setBottomShow(boolean bottomShow) {
        this.bottomShow = bottomShow;
        // Reapplies the current visibility so the thin line appears or hides at once.
        setControlsVisible(startButton.getVisibility() == VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.jc_thumb) {
            if (currentState == CURRENT_STATE_NORMAL) {
                // Routes through the start button so its url check and state checks apply.
                startButton.performClick();
            }
        } else if (id == R.id.jc_surface_container) {
            // Only while a video is on; in other states the tap does nothing.
            if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE) {
                setControlsVisible(startButton.getVisibility() != VISIBLE);
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void setUiWithState(int state) {
        // super runs first, so currentState already holds the new state when setControlsVisible
        // reads it.
        super.setUiWithState(state);
        boolean playing = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE;
        thumbImageView.setVisibility(playing ? INVISIBLE : VISIBLE);
        loadingProgressBar.setVisibility(state == CURRENT_STATE_PREPARING ? VISIBLE : INVISIBLE);
        // Controls hide only during PREPARING; every other state shows them, which restarts the
        // hide timer when PLAYING.
        setControlsVisible(state != CURRENT_STATE_PREPARING);
    }

    @Override
    protected void setProgressAndTime(int position, int duration) {
        super.setProgressAndTime(position, duration);
        // Copies the bar's raw progress value, so both show the same fraction when their maximums
        // match.
        bottomProgressBar.setProgress(progressBar.getProgress());
    }

    /**
     * Shows or hides the start button and, while a video is on, the bottom bar; the thin progress
     * line takes the bar's place when it is hidden and setBottomShow(true) was called.
     */
    private void setControlsVisible(boolean visible) {
        boolean playing = currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE;
        startButton.setVisibility(visible ? VISIBLE : INVISIBLE);
        bottomContainer.setVisibility(visible && playing ? VISIBLE : INVISIBLE);
        bottomProgressBar.setVisibility(bottomShow && playing && !visible ? VISIBLE : INVISIBLE);
        // Any earlier timer is cancelled so only one is pending; View.postDelayed runs the task on
        // the UI thread.
        removeCallbacks(dismissControlTask);
        if (visible && currentState == CURRENT_STATE_PLAYING) {
            postDelayed(dismissControlTask, DISMISS_CONTROL_DELAY);
        }
    }
}
