/*
 * Static owner of all playback: one MediaPlayer, one TextureView and the two player slots. prepare
 * releases what was there and builds a new player and surface. MediaListener sends the prepared
 * event to the current player; on completion or error it closes any fullscreen copy, releases the
 * media and tells the first player. addTextureView moves the single TextureView between
 * containers, and the listener rebinds the kept SurfaceTexture each time the view reappears.
 */
package com.zalrivel.oneball.view.jcVideoView;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

/**
 * Keeps the players that play and the one MediaPlayer they share. The first player is the one in
 * the page or list row that was started; the second is the fullscreen copy opened from it, and
 * while it is open it is the current one. The video is drawn on one TextureView that moves
 * between the two.
 */
public class VideoPlayerManager {

    /**
     * Gives the media events to the current player and keeps the video's SurfaceTexture while the
     * TextureView moves from one player to the other.
     */
    private static final MediaListener MEDIA_LISTENER = new MediaListener();

    private static JCVideoPlayer firstPlayer;
    private static JCVideoPlayer secondPlayer;

    /**
     * All of these are null after releaseMedia; savedSurfaceTexture and surface stay null until a
     * new TextureView gets its first texture.
     */
    private static MediaPlayer mediaPlayer;
    private static TextureView textureView;
    private static SurfaceTexture savedSurfaceTexture;
    private static Surface surface;

    public static JCVideoPlayer getFirstPlayer() {
        return firstPlayer;
    }

    public static JCVideoPlayer getSecondPlayer() {
        return secondPlayer;
    }

    public static JCVideoPlayer getCurrentPlayer() {
        return secondPlayer != null ? secondPlayer : firstPlayer;
    }

    static void setFirstPlayer(JCVideoPlayer player) {
        firstPlayer = player;
    }

    static void setSecondPlayer(JCVideoPlayer player) {
        secondPlayer = player;
    }

    /**
     * Stops all playing: the fullscreen copy closes, the first player goes back to its start and
     * the media is let go.
     */
    static void completeAll() {
        // The copy is closed first so the video and its state go back to the first player.
        // firstPlayer is cleared before onCompletion so that player is already unregistered when
        // it resets, and the media is released last.
        if (secondPlayer != null) {
            secondPlayer.closeWindowFullscreen();
        }
        if (firstPlayer != null) {
            JCVideoPlayer player = firstPlayer;
            firstPlayer = null;
            player.onCompletion();
        }
        releaseMedia();
    }

    /**
     * Opens url in a new MediaPlayer on a new video surface; playing starts once it is prepared.
     */
    static void prepare(Context context, String url) {
        // Only one MediaPlayer exists at a time. Releasing also drops the saved texture, so the
        // new TextureView's first texture becomes the video's.
        releaseMedia();
        newTextureView(context);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setScreenOnWhilePlaying(true);
        mediaPlayer.setOnPreparedListener(MEDIA_LISTENER);
        mediaPlayer.setOnCompletionListener(MEDIA_LISTENER);
        mediaPlayer.setOnErrorListener(MEDIA_LISTENER);
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url));
            // prepareAsync returns at once; the listener's onPrepared follows when the media is
            // ready.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad url or a refused source ends in the same error path as an asynchronous error.
            MEDIA_LISTENER.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    static void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    static void pause() {
        // Only a playing player is paused, so a pause while still preparing does nothing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    static void seekTo(int position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    static int getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    static int getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    /** Moves the video surface into the given player. */
    static void addTextureView(JCVideoPlayer player) {
        if (textureView == null) {
            return;
        }
        // A view may have only one parent, so it is detached from its old container first.
        if (textureView.getParent() != null) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
        player.textureViewContainer.addView(textureView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Releases the player, the view, the Surface and the texture in that order and nulls each one,
     * so a later prepare starts fresh and a repeated call finds nothing left to free.
     */
    static void releaseMedia() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (textureView != null && textureView.getParent() != null) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
        textureView = null;
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (savedSurfaceTexture != null) {
            savedSurfaceTexture.release();
            savedSurfaceTexture = null;
        }
    }

    private static void newTextureView(Context context) {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(MEDIA_LISTENER);
    }

    private static class MediaListener implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
            MediaPlayer.OnErrorListener, TextureView.SurfaceTextureListener {

        @Override
        public void onPrepared(MediaPlayer mp) {
            // If fullscreen opened while preparing, the copy receives this event and starts
            // playback.
            JCVideoPlayer player = getCurrentPlayer();
            if (player != null) {
                player.onPrepared();
            }
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            // The copy is closed first so its state and surface go back to the first player before
            // that player is shown as ended.
            if (secondPlayer != null) {
                secondPlayer.closeWindowFullscreen();
            }
            releaseMedia();
            if (firstPlayer != null) {
                firstPlayer.onAutoCompletion();
            }
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            if (secondPlayer != null) {
                secondPlayer.closeWindowFullscreen();
            }
            releaseMedia();
            if (firstPlayer != null) {
                firstPlayer.onError();
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call
            // onCompletion.
            return true;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            // The first texture is kept and bound to the MediaPlayer through a Surface. When the
            // TextureView is re-added to another container it gets a fresh texture, which is
            // replaced with the kept one so the video keeps drawing without rebinding the player.
            if (savedSurfaceTexture == null) {
                savedSurfaceTexture = surfaceTexture;
                surface = new Surface(surfaceTexture);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            } else if (textureView != null) {
                textureView.setSurfaceTexture(savedSurfaceTexture);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            // Returning false tells the TextureView not to release the texture, which keeps it
            // alive across moves until releaseMedia frees it. It returns true only when nothing is
            // saved.
            return savedSurfaceTexture == null;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    }
}
