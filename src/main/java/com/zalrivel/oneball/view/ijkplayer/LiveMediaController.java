/*
 * Bound to an IjkVideoView through setMediaPlayer. The buttons call the player's pause, startVideo
 * and setFullscreen, and the player calls show, updatePausePlay and updateFullscreenButton back.
 * show and hide change this view's visibility together with the optional action bar, and the
 * fadeOut runnable hides both after DEFAULT_TIMEOUT.
 */
package com.zalrivel.oneball.view.ijkplayer;

import android.content.Context;
import android.support.v7.app.ActionBar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.quabevik.oneball.R;

/**
 * Control bar for a live IjkVideoView: play/pause and the fullscreen button (a live stream has
 * no seek bar). A tap on the video shows it; it hides again after 3 s. The action bar given to
 * setActionBar shows and hides with it.
 */
public class LiveMediaController extends FrameLayout implements View.OnClickListener {

    /**
     * Milliseconds.
     */
    private static final int DEFAULT_TIMEOUT = 3000;

    private IjkVideoView player;
    private ActionBar actionBar;
    private ImageButton playButton;
    private ImageButton fullscreenButton;
    /**
     * Follows this view's visibility and starts from whatever visibility it had when init ran.
     */
    private boolean showing;

    private final Runnable fadeOut = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public LiveMediaController(Context context) {
        super(context);
        init(context);
    }

    public LiveMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.live_media_controller, this);
        playButton = (ImageButton) findViewById(R.id.live_play_button);
        fullscreenButton = (ImageButton) findViewById(R.id.live_fullscreen_button);
        playButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        showing = getVisibility() == VISIBLE;
    }

    public void setActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    void setMediaPlayer(IjkVideoView player) {
        this.player = player;
        // The icons are drawn from the player's state as soon as the player is known.
        updatePausePlay();
        updateFullscreenButton();
    }

    void show() {
        if (!showing) {
            setVisibility(VISIBLE);
            if (actionBar != null) {
                actionBar.show();
            }
            showing = true;
        }
        updatePausePlay();
        // Removing before posting restarts the timer: a show at 0 s followed by a click at 2 s
        // hides the bar at 5 s.
        removeCallbacks(fadeOut);
        postDelayed(fadeOut, DEFAULT_TIMEOUT);
    }

    void hide() {
        if (showing) {
            // A hide before the timer runs drops the pending fadeOut.
            removeCallbacks(fadeOut);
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

    void updatePausePlay() {
        // With no player, the play icon is shown.
        boolean playing = player != null && player.isPlaying();
        playButton.setImageResource(playing ? R.drawable.btn_video_pause : R.drawable.btn_video_play);
    }

    void updateFullscreenButton() {
        boolean fullscreen = player != null && player.isFullscreen();
        fullscreenButton.setImageResource(fullscreen ? R.drawable.btn_video_shrinkscreen : R.drawable.btn_video_fullscreen);
    }

    @Override
    public void onClick(View v) {
        // Clicks before setMediaPlayer do nothing and do not show the bar.
        if (player == null) {
            return;
        }
        if (v == playButton) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.startVideo();
            }
        } else if (v == fullscreenButton) {
            player.setFullscreen(!player.isFullscreen());
        }
        // Each click keeps the bar up for another full timeout and redraws the play icon.
        show();
    }
}
