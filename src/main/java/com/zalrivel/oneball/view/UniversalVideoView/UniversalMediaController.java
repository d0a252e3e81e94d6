/*
 * Inflates a control bar, shows the played time and a 0-1000 seek bar, and drives a
 * UniversalVideoView set through setMediaPlayer. show makes the bar and the action bar visible and
 * starts a progress loop. While the video plays, show also schedules fadeOut, which calls hide.
 * The progress loop reposts itself on each second boundary while the bar is shown, not dragged,
 * and the video plays. Dragging stops both the loop and the fade, and releasing the thumb seeks
 * and calls show again.
 */
package com.zalrivel.oneball.view.UniversalVideoView;

import android.content.Context;
import android.support.v7.app.ActionBar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.jcVideoView.JCUtils;

/**
 * Control bar for a UniversalVideoView: play/pause, the played time, a seek bar, the length and
 * the fullscreen button. A tap on the video shows it; while the video plays it hides again after
 * 3 s. The action bar given to setActionBar shows and hides with it.
 */
public class UniversalMediaController extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private static final int DEFAULT_TIMEOUT = 3000;
    /**
     * The period of the progress refresh, in ms.
     */
    private static final int PROGRESS_INTERVAL = 1000;

    private UniversalVideoView player;
    private ActionBar actionBar;
    private ImageButton turnButton;
    private ImageButton scaleButton;
    private SeekBar seekBar;
    private TextView currentTimeView;
    private TextView totalTimeView;
    private boolean showing;
    private boolean dragging;

    /**
     * Posted on this view's handler and removed again by every show. The timeout therefore always
     * counts from the last call.
     */
    private final Runnable fadeOut = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private final Runnable showProgress = new Runnable() {
        @Override
        public void run() {
            int position = setProgress();
            if (showing && !dragging && player != null && player.isPlaying()) {
                // The next tick is aligned to the next whole second of playback. For example,
                // position 2350 gives a delay of 650 ms, so the tick lands near 3000.
                postDelayed(this, PROGRESS_INTERVAL - (position % PROGRESS_INTERVAL));
            }
        }
    };

    public UniversalMediaController(Context context) {
        super(context);
        init(context);
    }

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.uvv_player_controller, this);
        turnButton = (ImageButton) findViewById(R.id.uvv_turn_button);
        scaleButton = (ImageButton) findViewById(R.id.uvv_scale_button);
        seekBar = (SeekBar) findViewById(R.id.uvv_seekbar);
        currentTimeView = (TextView) findViewById(R.id.uvv_current_time);
        totalTimeView = (TextView) findViewById(R.id.uvv_total_time);
        turnButton.setOnClickListener(this);
        scaleButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        // The bar works in thousandths of the duration, whatever the video's length.
        seekBar.setMax(1000);
        // The flag starts from the inflated visibility, so the first show or hide matches what is
        // really on screen.
        showing = getVisibility() == VISIBLE;
    }

    /** Back to the start: no time, no progress, the play image. */
    public void reset() {
        currentTimeView.setText(JCUtils.stringForTime(0));
        totalTimeView.setText(JCUtils.stringForTime(0));
        seekBar.setProgress(0);
        turnButton.setImageResource(R.drawable.btn_video_play);
        // A timeout of 0 shows the bar with no fade, so after a reset it stays until hidden.
        show(0);
    }

    public void setActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    void setMediaPlayer(UniversalVideoView player) {
        this.player = player;
        // Both buttons are refreshed at once for the new player's state.
        updatePausePlay();
        updateScaleButton();
    }

    void show() {
        show(DEFAULT_TIMEOUT);
    }

    /** Shows the bar; with a timeout above 0 it hides again after it while the video plays. */
    void show(int timeout) {
        if (!showing) {
            setVisibility(VISIBLE);
            if (actionBar != null) {
                actionBar.show();
            }
            showing = true;
        }
        setProgress();
        updatePausePlay();
        // The pending tick is removed before posting, so repeated shows never run two loops at
        // once.
        removeCallbacks(showProgress);
        post(showProgress);
        removeCallbacks(fadeOut);
        // The bar only fades while the video plays. When paused, it stays until hidden or toggled.
        if (timeout > 0 && player != null && player.isPlaying()) {
            postDelayed(fadeOut, timeout);
        }
    }

    void hide() {
        if (showing) {
            // Stopping the loop here stops ticks for a bar that is hidden. A pending fadeOut may
            // still run, but hide does nothing once showing is false.
            removeCallbacks(showProgress);
            setVisibility(GONE);
            if (actionBar != null) {
                actionBar.hide();
            }
            showing = false;
        }
    }

    void toggleDisplay() {
        if (showing) {
            hide();
        } else {
            show();
        }
    }

    void updateScaleButton() {
        boolean fullscreen = player != null && player.isFullscreen();
        scaleButton.setImageResource(fullscreen ? R.drawable.btn_video_shrinkscreen : R.drawable.btn_video_fullscreen);
    }

    private void updatePausePlay() {
        boolean playing = player != null && player.isPlaying();
        turnButton.setImageResource(playing ? R.drawable.btn_video_pause : R.drawable.btn_video_play);
    }

    private int setProgress() {
        // While dragging, the thumb and time are left to the user. The loop sees 0 and does not
        // repost, because dragging is true.
        if (player == null || dragging) {
            return 0;
        }
        int position = player.getCurrentPosition();
        int duration = player.getDuration();
        // The product is computed in long to avoid int overflow. For example, position 30000 of
        // 120000 ms gives 250. Without long, a position of 3,000,000 ms times 1000 would overflow
        // an int.
        seekBar.setProgress(duration > 0 ? (int) (1000L * position / duration) : 0);
        currentTimeView.setText(JCUtils.stringForTime(position));
        totalTimeView.setText(JCUtils.stringForTime(duration));
        return position;
    }

    @Override
    public void onClick(View v) {
        if (player == null) {
            return;
        }
        if (v == turnButton) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
            // show restarts the fade timer and refreshes the play/pause image for the new state.
            show();
        } else if (v == scaleButton) {
            // The scale button only asks the player to switch mode. The image is refreshed by
            // updateScaleButton.
            player.setFullscreen(!player.isFullscreen());
            show();
        }
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser && player != null) {
            // During a drag, only the time text follows the thumb. No seek happens until the drag
            // is released.
            currentTimeView.setText(JCUtils.stringForTime((int) ((long) player.getDuration() * progress / 1000L)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        dragging = true;
        // The fade is cancelled so the bar cannot hide mid-drag.
        removeCallbacks(fadeOut);
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        dragging = false;
        if (player != null) {
            // The progress maps back to ms through the same thousandths. For example, 250 of a
            // 120000 ms video seeks to 30000.
            player.seekTo((int) ((long) player.getDuration() * bar.getProgress() / 1000L));
        }
        // show restarts the progress loop, which the drag had stopped, and the fade.
        show();
    }
}
