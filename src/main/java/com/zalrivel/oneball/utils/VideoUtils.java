/*
 * Starts a clip in a MyVideoView and keeps the pause icon in step: hidden while the clip plays,
 * and shown again once it ends.
 */
package com.zalrivel.oneball.utils;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.zalrivel.oneball.view.MyVideoView;

/**
 * Video helpers for the share screens.
 */
public class VideoUtils {

    /**
     * Plays url in the view from the start. The pause icon hides while it plays and shows again
     * when playing ends.
     */
    public static void videoPlay(MyVideoView videoView, final ImageView pauseView, String url) {
        pauseView.setVisibility(View.GONE);
        // The listener is set before playback starts, so the end of even a very short clip is
        // caught.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pauseView.setVisibility(View.VISIBLE);
            }
        });
        videoView.setVideoPath(url);
        videoView.start();
    }
}
