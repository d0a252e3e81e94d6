/*
 * Base class of the players. init inflates the subclass's layout and wires the start button, the
 * fullscreen button and the seek bar, while all real playback lives in the static
 * VideoPlayerManager. Every change of state goes through setUiWithState, which sets the icons and
 * starts or stops a main-thread loop that polls position and duration every 300 ms while playing.
 * setUp must run before the start button can play. Fullscreen builds a new instance by reflection,
 * registers it as the second player and hands it the surface and the state until it closes.
 */
package com.zalrivel.oneball.view.jcVideoView;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.quabevik.oneball.R;

/**
 * Video player for pages and list rows. setUp gives it a url; the start button plays it through
 * the one MediaPlayer that VideoPlayerManager keeps, so starting a player stops any other. The
 * bottom bar shows the time and a seek bar. The fullscreen button opens a copy of the player over
 * the whole page (turned to landscape when setHorizontal(true)), which back or the same button
 * closes. currentState is one of the CURRENT_STATE_ values.
 */
public abstract class JCVideoPlayer extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public static final int SCREEN_LAYOUT_NORMAL = 0;
    public static final int SCREEN_LAYOUT_LIST = 1;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int PROGRESS_INTERVAL = 300;

    /**
     * -1 means setUp has not run yet; onClick treats it like NORMAL and starts the video.
     */
    public int currentState = -1;
    public int currentScreen = -1;
    /** Position of the row that holds the player, -1 outside a list. */
    public int positionInList = -1;
    public ImageView startButton;

    protected String url;
    protected Object[] objects;
    protected ViewGroup textureViewContainer;
    protected ViewGroup bottomContainer;
    protected SeekBar progressBar;
    protected TextView currentTimeTextView;
    protected TextView totalTimeTextView;
    protected ImageView fullscreenButton;

    /** Whether fullscreen turns the page to landscape. */
    private boolean horizontal;
    /** In the fullscreen copy: the page's orientation before it opened. */
    private int previousOrientation;

    /**
     * The handler uses the main looper, so progressTask always touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The task reposts itself only while PLAYING, so any other state ends the loop at its
            // next tick.
            if (currentState == CURRENT_STATE_PLAYING) {
                setProgressAndTime(VideoPlayerManager.getCurrentPosition(), VideoPlayerManager.getDuration());
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public JCVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The layout must hold jc_start, jc_surface_container, jc_layout_bottom, jc_progress,
     * jc_current, jc_total and jc_fullscreen, which init looks up and uses.
     */
    public abstract int getLayoutId();

    /**
     * This runs from the constructor, before a subclass's own field initializers. Overrides call
     * super.init first so the layout exists, and must not rely on fields set in their
     * declarations.
     */
    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        startButton = (ImageView) findViewById(R.id.jc_start);
        textureViewContainer = (ViewGroup) findViewById(R.id.jc_surface_container);
        bottomContainer = (ViewGroup) findViewById(R.id.jc_layout_bottom);
        progressBar = (SeekBar) findViewById(R.id.jc_progress);
        currentTimeTextView = (TextView) findViewById(R.id.jc_current);
        totalTimeTextView = (TextView) findViewById(R.id.jc_total);
        fullscreenButton = (ImageView) findViewById(R.id.jc_fullscreen);
        startButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        progressBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Gives the player its video (objects: the title, unused here). Returns false when it already
     * holds this url, so the caller need not load the thumb again; true after a new url, with the
     * player back at its start.
     */
    public boolean setUp(String url, int screen, Object... objects) {
        // A recycled list row that is bound again to the same url keeps its state and its
        // playback.
        if (!TextUtils.isEmpty(this.url) && TextUtils.equals(this.url, url)) {
            return false;
        }
        // This view owns the running video but is getting a new url, so that video is stopped
        // before the view forgets it.
        if (VideoPlayerManager.getFirstPlayer() == this) {
            releaseAllVideos();
        }
        this.url = url;
        this.objects = objects;
        currentScreen = screen;
        fullscreenButton.setImageResource(screen == SCREEN_WINDOW_FULLSCREEN
                ? R.drawable.btn_video_shrinkscreen : R.drawable.btn_video_fullscreen);
        setUiWithState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.jc_start) {
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(getContext(), "视频地址为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (currentState == CURRENT_STATE_PLAYING) {
                VideoPlayerManager.pause();
                setUiWithState(CURRENT_STATE_PAUSE);
            } else if (currentState == CURRENT_STATE_PAUSE) {
                VideoPlayerManager.start();
                setUiWithState(CURRENT_STATE_PLAYING);
            } else if (currentState != CURRENT_STATE_PREPARING) {
                startVideo();
            }
        } else if (id == R.id.jc_fullscreen) {
            if (currentScreen == SCREEN_WINDOW_FULLSCREEN) {
                // Closes through the manager's second player, which is this copy.
                backPress();
            } else if (!TextUtils.isEmpty(url)) {
                // The copy needs a running video to take over, so one is started unless it already
                // plays, is paused or is preparing.
                if (currentState != CURRENT_STATE_PLAYING && currentState != CURRENT_STATE_PAUSE
                        && currentState != CURRENT_STATE_PREPARING) {
                    startVideo();
                }
                startWindowFullscreen();
            }
        }
    }

    /** Plays from the start; whatever else plays stops. */
    protected void startVideo() {
        // The fullscreen copy leaves the first player registered, so closing it hands the video
        // back to that player.
        if (currentScreen != SCREEN_WINDOW_FULLSCREEN) {
            releaseAllVideos();
            VideoPlayerManager.setFirstPlayer(this);
        }
        // PREPARING is set before prepare because a failing prepare calls onError at once, and the
        // ERROR state it sets must not be overwritten. addTextureView comes after prepare because
        // prepare creates the TextureView.
        setUiWithState(CURRENT_STATE_PREPARING);
        VideoPlayerManager.prepare(getContext(), url);
        VideoPlayerManager.addTextureView(this);
    }

    void onPrepared() {
        VideoPlayerManager.start();
        setUiWithState(CURRENT_STATE_PLAYING);
    }

    void onAutoCompletion() {
        setUiWithState(CURRENT_STATE_AUTO_COMPLETE);
    }

    void onError() {
        setUiWithState(CURRENT_STATE_ERROR);
    }

    /** Playing was stopped from outside: back to the start. */
    void onCompletion() {
        // Empties the surface container so that no video view is left in this player.
        textureViewContainer.removeAllViews();
        setUiWithState(CURRENT_STATE_NORMAL);
    }

    /**
     * All state changes pass through here. Removing the pending progressTask first keeps at most
     * one poll loop queued, and PLAYING restarts the loop at once.
     */
    protected void setUiWithState(int state) {
        currentState = state;
        startButton.setImageResource(state == CURRENT_STATE_PLAYING ? R.drawable.btn_video_pause : R.drawable.btn_video_play);
        handler.removeCallbacks(progressTask);
        if (state == CURRENT_STATE_PLAYING) {
            handler.post(progressTask);
        } else if (state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR) {
            setProgressAndTime(0, 0);
        } else if (state == CURRENT_STATE_AUTO_COMPLETE) {
            // The last poll can come up to 300 ms before the end, so the bar is filled here.
            progressBar.setProgress(progressBar.getMax());
        }
    }

    protected void setProgressAndTime(int position, int duration) {
        // The long product avoids int overflow on long videos. With max 100, position 30000 and
        // duration 120000 give 3000000 / 120000 = 25. A duration of 0 (no media) gives 0 instead
        // of dividing by zero.
        progressBar.setProgress(duration > 0 ? (int) (position * (long) progressBar.getMax() / duration) : 0);
        currentTimeTextView.setText(JCUtils.stringForTime(position));
        totalTimeTextView.setText(JCUtils.stringForTime(duration));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Only drags by the user update the time label, which previews the position the bar
            // maps to: progress 50 of 100 on a 120000 ms video shows "01:00".
            currentTimeTextView.setText(JCUtils.stringForTime((int) (progress * (long) VideoPlayerManager.getDuration() / seekBar.getMax())));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Polling stops so the bar does not jump back under the finger.
        handler.removeCallbacks(progressTask);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks only when media is loaded; in other states the drag just moves the bar. A paused
        // video stays paused at its new place.
        if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE) {
            VideoPlayerManager.seekTo((int) (seekBar.getProgress() * (long) VideoPlayerManager.getDuration() / seekBar.getMax()));
        }
        if (currentState == CURRENT_STATE_PLAYING) {
            handler.post(progressTask);
        }
    }

    /**
     * Opens a copy of this player over the whole page; it takes the video over until it closes.
     */
    private void startWindowFullscreen() {
        // scanForActivity gives null for a context that is not an Activity, and fullscreen then
        // does nothing.
        Activity activity = scanForActivity(getContext());
        if (activity == null) {
            return;
        }
        JCVideoPlayer fullscreen;
        try {
            // The concrete class needs a public constructor that takes only a Context; without
            // one, fullscreen silently does nothing.
            fullscreen = getClass().getConstructor(Context.class).newInstance(getContext());
        } catch (Exception e) {
            return;
        }
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        content.addView(fullscreen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullscreen.horizontal = horizontal;
        // A new instance has no url, so setUp always resets it; the real state is copied in at the
        // end.
        fullscreen.setUp(url, SCREEN_WINDOW_FULLSCREEN, objects);
        // The orientation is saved before turning so closeWindowFullscreen can restore it.
        fullscreen.previousOrientation = activity.getRequestedOrientation();
        if (horizontal) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Registering the copy makes it the manager's current player, so a pending onPrepared
        // starts playback in the copy.
        VideoPlayerManager.setSecondPlayer(fullscreen);
        VideoPlayerManager.addTextureView(fullscreen);
        // Copying the state sets the copy's icons and, when playing, starts the copy's own poll
        // loop.
        fullscreen.setUiWithState(currentState);
    }

    /**
     * Closes this fullscreen copy; the player it came from takes the video and its state back.
     */
    void closeWindowFullscreen() {
        // Stops this copy's poll loop before it leaves the window.
        handler.removeCallbacks(progressTask);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The slot is cleared before the hand-back, so the manager's current player is the first
        // one again.
        VideoPlayerManager.setSecondPlayer(null);
        Activity activity = scanForActivity(getContext());
        if (horizontal && activity != null) {
            activity.setRequestedOrientation(previousOrientation);
        }
        JCVideoPlayer first = VideoPlayerManager.getFirstPlayer();
        if (first != null) {
            VideoPlayerManager.addTextureView(first);
            // The copy's state flows back, so a video paused in fullscreen shows as paused in the
            // page.
            first.setUiWithState(currentState);
        }
    }

    /** Stops whatever plays and puts every player back at its start. */
    public static void releaseAllVideos() {
        VideoPlayerManager.completeAll();
    }

    /**
     * Back press: closes the fullscreen player when one is open and returns true (the press is
     * used up); returns false otherwise.
     */
    public static boolean backPress() {
        // Callers check this before their own back handling; with no fullscreen copy it changes
        // nothing.
        JCVideoPlayer fullscreen = VideoPlayerManager.getSecondPlayer();
        if (fullscreen == null) {
            return false;
        }
        fullscreen.closeWindowFullscreen();
        return true;
    }

    private static Activity scanForActivity(Context context) {
        // Unwraps wrapper contexts until an Activity turns up; an application context ends the
        // loop and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
